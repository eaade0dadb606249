/*
 * Gson-mapped description of a front and back file pair: country, version and a forceUpdate flag,
 * plus a file name, URL and md5 for each side. Gson fills the private fields from the JSON keys
 * named in SerializedName, which match the field names, and the getters and setters expose each
 * field on its own.
 */
package ttsmodel;

import com.google.gson.annotations.SerializedName;

public class ModelFileInfo {

    @SerializedName("country")
    private String country;

    /**
     * A missing key leaves the Java default of false, just as missing string keys leave null.
     */
    @SerializedName("forceUpdate")
    private boolean forceUpdate;

    @SerializedName("fileFront")
    private String fileFront;

    @SerializedName("fileBack")
    private String fileBack;

    @SerializedName("version")
    private String version;

    @SerializedName("urlFront")
    private String urlFront;

    @SerializedName("urlBack")
    private String urlBack;

    /**
     * One md5 per side, kept as the plain string from the JSON; nothing in this class compares it
     * to a file.
     */
    @SerializedName("md5Front")
    private String md5Front;

    @SerializedName("md5Back")
    private String md5Back;

    /**
     * Labels the output TTSModelFileEntity and quotes the string fields, so a null field prints as
     * 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "TTSModelFileEntity{" +
                "country='" + country + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", fileFront='" + fileFront + '\'' +
                ", fileBack='" + fileBack + '\'' +
                ", version='" + version + '\'' +
                ", urlFront='" + urlFront + '\'' +
                ", urlBack='" + urlBack + '\'' +
                ", md5Front='" + md5Front + '\'' +
                ", md5Back='" + md5Back + '\'' +
                '}';
    }

    /**
     * version is kept as a string, so any ordering of versions is left to the caller.
     */
    public String getVersion() {
        return version;
    }

    public void setMd5Front(String md5Front) {
        this.md5Front = md5Front;
    }

    public String getMd5Back() {
        return md5Back;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setFileFront(String fileFront) {
        this.fileFront = fileFront;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setUrlBack(String urlBack) {
        this.urlBack = urlBack;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFileFront() {
        return fileFront;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setMd5Back(String md5Back) {
        this.md5Back = md5Back;
    }

    public String getMd5Front() {
        return md5Front;
    }

    public String getUrlFront() {
        return urlFront;
    }

    public String getFileBack() {
        return fileBack;
    }

    public void setUrlFront(String urlFront) {
        this.urlFront = urlFront;
    }

    public String getCountry() {
        return country;
    }

    public String getUrlBack() {
        return urlBack;
    }

    public void setFileBack(String fileBack) {
        this.fileBack = fileBack;
    }
}
