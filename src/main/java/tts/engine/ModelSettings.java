package tts.engine;

import com.didi.speechsynthesizer.publicutility.SpeechLogger;

/**
 * Process-wide settings shared through getInstance(). The fields are volatile so a value set on
 * one thread is visible on others.
 */
public class ModelSettings {

    public volatile String speed;
    public volatile String volume;
    public volatile String modelType;
    public volatile String speakerType;

    public static ModelSettings getInstance() {
        return ModelSettingsHolder.instance;
    }

    /**
     * Returns the speed, adopting the given default if none is set yet.
     */
    public String getSpeed(String defaultSpeed) {
        // Once a value is set, later defaults are ignored, and a null default leaves the field
        // unset. The check and the assignment are separate steps, so two threads arriving together
        // may each store their own default, and the last write wins.
        if (speed == null) {
            speed = defaultSpeed;
        }
        return speed;
    }

    public void setSpeed(String val) {
        speed = val;
        SpeechLogger.logD("Model sync, update speed:" + speed);
    }

    /**
     * Returns the volume, adopting the given default if none is set yet.
     */
    public String getVolume(String defaultVolume) {
        if (volume == null) {
            volume = defaultVolume;
        }
        return volume;
    }

    public void setVolume(String val) {
        volume = val;
        SpeechLogger.logD("Model sync, update volume:" + volume);
    }

    /**
     * Returns the model type, adopting the given default if none is set yet.
     */
    public String getModelType(String defaultModel) {
        if (modelType == null) {
            modelType = defaultModel;
        }
        return modelType;
    }

    public void setModelType(String val) {
        modelType = val;
        SpeechLogger.logD("Model sync, update model type:" + modelType);
    }

    /**
     * Returns the speaker type, adopting the given default if none is set yet.
     */
    public String getSpeakerType(String defaultSpeaker) {
        if (speakerType == null) {
            speakerType = defaultSpeaker;
        }
        return speakerType;
    }

    public void setSpeakerType(String speakerType) {
        this.speakerType = speakerType;
        SpeechLogger.logD("Speaker sync, update speaker type:" + speakerType);
    }

    /**
     * The instance is created when the holder class is first initialized, which the JVM does once
     * and thread-safely.
     */
    public static class ModelSettingsHolder {
        public static final ModelSettings instance = new ModelSettings();
    }
}
