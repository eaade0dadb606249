package hybrid.common

/** A page callback argument the web client handlers pass down their chain. */
interface JsPromptResult
