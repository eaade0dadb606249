// Stand-in for the share SDK's content of one share.
package com.didi.onekeyshare.entity;

import java.util.HashMap;
import java.util.List;

public class ShareInfo {
    public String title;
    public String content;
    public String url;
    public String imageUrl;
    public String type;
    public List<SharePlatform> platforms;
    public HashMap<String, String> extra;
}
