package hybrid.fetch

/** A resource a hybrid page asks to fetch: its url and the request headers. */
class ResourceFetchRequest(val url: String, val headers: Map<String, String>?)
