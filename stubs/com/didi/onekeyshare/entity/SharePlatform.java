// Stand-in for the share SDK's target platforms.
package com.didi.onekeyshare.entity;

public enum SharePlatform {
    WECHAT,
    WECHAT_MOMENTS
}
