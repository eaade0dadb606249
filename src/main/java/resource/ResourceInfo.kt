package resource

/** What is known about the resource a web request asks for. */
class ResourceInfo
