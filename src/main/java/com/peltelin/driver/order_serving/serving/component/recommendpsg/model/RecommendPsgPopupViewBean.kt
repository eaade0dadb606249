package com.peltelin.driver.order_serving.serving.component.recommendpsg.model

/** What the recommend-passenger popup card shows. */
class RecommendPsgPopupViewBean
