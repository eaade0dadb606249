package com.peltelin.driver.order_serving.voiceassistant.interfaces

/** A source of the voice data that the assistant recognizes. */
interface IVoiceDataSource
