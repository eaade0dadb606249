/*
 * Carries one spoken prompt: its text, type codes, event id, a file path or in-memory MP3 bytes
 * with an offset and length, a mix mode, a priority flag and a voice id. Constructors of growing
 * width each set only their listed fields, leaving the rest at Java defaults (0, false, null).
 * Only text has a setter.
 */
package nav.data;

import androidx.annotation.NonNull;

public class VoiceMessage {

    public int type;
    public String text;
    public String eventId;
    public String path;
    public int subType; // 播报内容子类型
    public int voiceType; // 语音播放类型
    public byte[] mp3Data;
    // 是否提高优先级
    public boolean isIncreasePriority;

    public String voiceId;

    public int modifyMode; // 混音模式
    public long voiceDataOff; // 单串音频起始位置
    public long voiceDataLen; // 单串音频长度

    /**
     * Sets only text. type, voiceType and subType stay 0, and every other reference field stays
     * null.
     */
    public VoiceMessage(String text) {
        this.text = text;
    }

    public VoiceMessage(int type, String text, String path, String eventId) {
        this.type = type;
        this.text = text;
        this.path = path;
        this.eventId = eventId;

    }

    public VoiceMessage(int type, String text, String path, String eventId, int voiceType) {
        this.type = type;
        this.text = text;
        this.path = path;
        this.eventId = eventId;
        this.voiceType = voiceType;
    }

    /**
     * Stores the mp3Data array itself, not a copy. isIncreasePriority stays false and voiceId
     * stays null.
     */
    public VoiceMessage(int type, String text, String path, String eventId, int voiceType, int subType, byte[] mp3Data, int modifyMode, long voiceDataOff, long voiceDataLen) {
        this.type = type;
        this.text = text;
        this.path = path;
        this.eventId = eventId;
        this.voiceType = voiceType;
        this.subType = subType;
        this.mp3Data = mp3Data;
        this.modifyMode = modifyMode;
        this.voiceDataOff = voiceDataOff;
        this.voiceDataLen = voiceDataLen;
    }

    public VoiceMessage(int type, String text, String path, String eventId, int voiceType, int subType, byte[] mp3Data, int modifyMode, long voiceDataOff, long voiceDataLen, boolean isIncreasePriority, String voiceId) {
        this.type = type;
        this.text = text;
        this.path = path;
        this.eventId = eventId;
        this.voiceType = voiceType;
        this.subType = subType;
        this.mp3Data = mp3Data;
        this.modifyMode = modifyMode;
        this.voiceDataOff = voiceDataOff;
        this.voiceDataLen = voiceDataLen;
        this.isIncreasePriority = isIncreasePriority;
        this.voiceId = voiceId;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out mp3Data, the data offset and length, the mix mode, the priority flag and the
        // voice id, so two messages that differ only in those print the same.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("(");
        strBuilder.append("type:").append(type).append(", ");
        strBuilder.append("text:").append(text).append(", ");
        strBuilder.append("path:").append(path).append(", ");
        strBuilder.append("eventId:").append(eventId).append(", ");
        strBuilder.append("voiceType:").append(voiceType).append(", ");
        strBuilder.append("subtype=").append(subType);
        strBuilder.append(")");
        return strBuilder.toString();
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    /**
     * This is the only setter. Other fields change only through direct writes, since all of them
     * are public.
     */
    public void setText(String text) {
        this.text = text;
    }

    public String getPath() {
        return path;
    }

    public String getEventId() {
        return eventId;
    }

    public int getSubType() {
        return subType;
    }

    public int getVoiceType() {
        return voiceType;
    }
}
