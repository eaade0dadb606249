// Stand-in for the share SDK's content of the one-key share panel.
package com.didi.onekeyshare.entity;

public class OneKeyShareInfo {
}
