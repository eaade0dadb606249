package com.kf.universal.pay.onecar.view.onecar

/** A goods card (times card, member card, discount package) that a pay-page row can host. */
interface ICardView
