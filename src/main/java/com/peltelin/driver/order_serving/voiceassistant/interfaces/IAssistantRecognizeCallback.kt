package com.peltelin.driver.order_serving.voiceassistant.interfaces

/** Receives what an assistant recognize task finds. */
interface IAssistantRecognizeCallback
