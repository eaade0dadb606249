/*
 * Groups three plain holders with mutable nullable fields, each null until assigned, so readers
 * must check before use; the outer class itself holds nothing.
 */
package com.didi.sdk.business.core.dispatch.model

import com.didi.sdk.business.api.DialogServiceProvider

/**
 * What dispatch DMC pushes carry: the pop-info page, the JSON payload and, inside it, the server's
 * dialog.
 */
class DispatchDmcData {

    /** A page to pop up over the app. */
    class PopInfo {
        var url: String? = null
    }

    /** A dispatch push's body: its JSON payload. */
    class Data {
        var data: String? = null
    }

    /** The payload of a hook push: the dialog to show. */
    class ExceptionInfo {
        var dialogInfo: DialogServiceProvider.DialogInfo? = null
    }
}
