/*
 * One constant, carrying nothing beyond its name and ordinal zero.
 */
package com.didi.sdk.foundation.protobuf;

/** Which app a map or push request comes from. */
public enum SourceType {
    SourceTypeHonghu
}
