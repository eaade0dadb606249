package com.kf.universal.pay.onecar.view.listener

/** Told when a pay method of the pay page is clicked. */
interface OnPayMethodClickListener
