// Stand-in for the share SDK's settings: the panel view factory.
package com.didi.onekeyshare;

import com.didi.onekeyshare.view.ShareViewFactory;

public class ShareConfig {

    private static final ShareConfig INSTANCE = new ShareConfig();

    private final Holder holder = new Holder();

    public static ShareConfig getInstance() {
        return INSTANCE;
    }

    public void setViewFactory(ShareViewFactory factory) {
        holder.factory = factory;
    }

    public ShareViewFactory getViewFactory() {
        return holder.factory;
    }

    private static class Holder {
        ShareViewFactory factory;
    }
}
