/*
 * Describes one file upload: a required file name and request parameter, an optional media type
 * and content type, and the content as a file path, a byte array or a stream. Instances come only
 * from RequestBuilder2. Its setters fill in the fields, and each buildFrom method sets one content
 * source on a fresh build result, leaving the other two null.
 */
package app.belritro;

import com.squareup.okhttp.internal.io.OkInputStream;

import java.io.File;

public class UploadRequest{
    /**
     * 文件源路径
     */
    private String filePath;
    /**
     * 上传文件名
     */
    private String fileName;
    /**
     * 内容类型
     */
    private String contentType;
    private Object requestParam;
    /**
     * Stays 0 when setMediaType is never called.
     */
    private int mediaType;
    private OkInputStream inputStream;
    private byte[] fileContent;

    public Object getRequestParam() {
        return requestParam;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getContentType() {
        return contentType;
    }

    public OkInputStream getInputStream() {
        return inputStream;
    }

    public byte[] getFileContent() {
        return fileContent;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Reusable: every build copies the current field values into a new request, so later setter
     * calls do not affect requests already built.
     */
    public static class RequestBuilder2 {
        public Object requestParam;
        public int mediaType;
        public String contentType;
        public String fileName;

        public RequestBuilder2 setRequestParam(Object val) {
            if(val == null) {
                throw new NullPointerException("request param is null");
            }
            requestParam = val;
            return this;
        }

        public RequestBuilder2 setMediaType(int val) {
            mediaType = val;
            return this;
        }

        public RequestBuilder2 setContentType(String val) {
            contentType = val;
            return this;
        }

        public RequestBuilder2 setFileName(String val) {
            if(val == null) {
                throw new NullPointerException("fileName param is null");
            }

            fileName = val;
            return this;
        }

        /**
         * Stores only the absolute path; the file is not opened or checked here.
         */
        public UploadRequest buildFromFile(File file) {
            if(file == null) {
                throw new NullPointerException("file is null");
            }

            // Validation in build runs before the content is attached, so a missing name or
            // parameter throws even when a file is given.
            UploadRequest req = build();
            req.filePath = file.getAbsolutePath();

            return req;
        }

        public UploadRequest buildFromBytes(byte[] bytes) {
            if(bytes == null) {
                throw new NullPointerException("fileContent is null");
            }
            UploadRequest req = build();
            // The array is kept by reference, so changing it after building changes the upload
            // content.
            req.fileContent = bytes;

            return req;
        }

        public UploadRequest buildFromStream(OkInputStream input) {
            if(input == null) {
                throw new NullPointerException("stream is null");
            }
            UploadRequest req = build();
            req.inputStream = input;
            return req;
        }

        /**
         * Copies first and checks afterwards; calling it directly gives a request with no content
         * source set.
         */
        public final UploadRequest build() {
            UploadRequest req = new UploadRequest();
            req.requestParam = requestParam;
            req.mediaType = mediaType;
            req.contentType = contentType;
            req.fileName = fileName;

            if(fileName == null) {
                throw new NullPointerException("fileName param is null");
            }

            if(requestParam == null) {
                throw new NullPointerException("request param is null");
            }
            return req;
        }
    }
}
