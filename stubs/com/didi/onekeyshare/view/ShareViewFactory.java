// Stand-in for the share SDK's panel view factory type.
package com.didi.onekeyshare.view;

public interface ShareViewFactory {
}
