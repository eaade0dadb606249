package resource

/**
 * What a web request carries about the resource it loads; callers only hand it on.
 */
class ResourceInfo
