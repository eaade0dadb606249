/*
 * Holds one voice data file: the constructor fills the name, time range, path, md5 and weight,
 * while url and fileSize are set later through setters.
 */
package ttsmodel;

public class VoiceModelFile {

    public String voiceName;
    public String dataPath;
    public long fileSize;
    public String url;
    public String md5;
    public long startTime;
    public long endTime;
    public int weight;

    public VoiceModelFile(String voiceName, long startTime, long endTime, String dataPath, String md5, int weight) {
        this.voiceName = voiceName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dataPath = dataPath;
        this.weight = weight;
        this.md5 = md5;
    }

    /**
     * Two entries are equal when their dataPath strings match, whatever their other fields, so
     * sets and maps keep one entry per path. dataPath must be non-null, or equals and hashCode
     * throw.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof VoiceModelFile) {
            VoiceModelFile entity = (VoiceModelFile) obj;
            return dataPath.equals(entity.dataPath);
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        return dataPath.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the name, path, md5 and url, under the label TTSModelFileEntity.
        return "TTSModelFileEntity{" +
                "voiceName='" + voiceName + '\'' +
                ", dataPath='" + dataPath + '\'' +
                ", md5='" + md5 + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }


}
