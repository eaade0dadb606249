/*
 * Mutable holder for face-verification settings. setEnabled, setPhone and setScene return this, so
 * they can be chained, for example new FaceParam().setEnabled(true).setPhone(p).setScene(s).
 * setFaceCode returns void and must be called on its own.
 */
package com.didi.unifylogin.listener.pojo;

public class FaceParam {
    public boolean enabled;
    /**
     * Stays 0 until setFaceCode is called.
     */
    public int faceCode;

    public String phone;
    public String scene;

    public FaceParam setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public FaceParam setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public FaceParam setScene(String scene) {
        this.scene = scene;
        return this;
    }

    public String getScene() {
        return scene;
    }

    public void setFaceCode(int faceCode) {
        this.faceCode = faceCode;
    }

    public int getFaceCode() {
        return faceCode;
    }
}
