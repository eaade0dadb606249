// Stand-in for the third-party login SDK's prefetched phone number.
package com.didi.thirdpartylogin.base.onekey;

public class OneKeyPhoneModel {
    private final String phoneNumber;

    public OneKeyPhoneModel(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
