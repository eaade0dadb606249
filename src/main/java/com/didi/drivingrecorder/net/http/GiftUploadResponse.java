/*
 * Gson-mapped model of an upload response: the @SerializedName annotations bind snake_case JSON
 * keys such as status_code and download_url to the fields, and plain getters and setters expose
 * each value. Status, error code, file size and creation time are all kept as strings, and
 * cipherVersion is the only int.
 */
package com.didi.drivingrecorder.net.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftUploadResponse implements Serializable {
    /**
     * status_code and status are separate keys with separate fields; neither is derived from the
     * other.
     */
    @SerializedName("status_code")
    private String statusCode;
    @SerializedName("error_code")
    private String errorCode;
    /**
     * As a primitive, cipherVersion reads 0 when the key is absent from the JSON, whereas the
     * string fields read null.
     */
    @SerializedName("cipherVersion")
    private int cipherVersion;
    @SerializedName("download_url")
    private String downloadUrl;
    @SerializedName("resource_key")
    private String resourceKey;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    /**
     * getFileSize returns the raw text; nothing here parses it, so null or non-numeric values pass
     * through as they are.
     */
    @SerializedName("file_size")
    private String fileSize;
    @SerializedName("md5")
    private String md5;
    @SerializedName("creation_time")
    private String creationTime;

    public String getMessage() {
        return message;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getStatus() {
        return status;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setResourceKey(String resourceKey) {
        this.resourceKey = resourceKey;
    }

    public void setCipherVersion(int cipherVersion) {
        this.cipherVersion = cipherVersion;
    }

    public String getMd5() {
        return md5;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getCipherVersion() {
        return cipherVersion;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getResourceKey() {
        return resourceKey;
    }
}
