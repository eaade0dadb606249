// Stand-in for the face SDK's request of one verification.
package com.didichuxing.diface;

public class DiFaceParam {
    public String appId;
    public int bizCode;
    public String baseUrl;
    public String accessToken;
    public String sessionId;
    public String userInfo;
    public String latitude;
    public String longitude;
    public String guideNotesTitle;
    public String guideNotesContent;

    public void setGuideNotes(String title, String content) {
        guideNotesTitle = title;
        guideNotesContent = content;
    }
}
