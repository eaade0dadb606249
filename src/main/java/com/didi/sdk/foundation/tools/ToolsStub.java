/*
 * Empty final class that declares no members, only its type name.
 */
package com.didi.sdk.foundation.tools;

public final class ToolsStub {
}
