// Stand-in for the unified login SDK's network interface (sign-in is not rebuilt).
package com.didi.unifylogin.base.api;

public interface ILoginNetBiz {
}
