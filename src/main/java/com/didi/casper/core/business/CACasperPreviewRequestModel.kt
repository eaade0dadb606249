package com.didi.casper.core.business

/** One request for the preview feed. */
class CACasperPreviewRequestModel(
    val url: String? = CACasperPreviewManager.previewUrl,
    val params: Map<String, Any?> = emptyMap()
)
