/*
 * Wraps one stream-mode AudioTrack for 16-bit mono PCM that callers feed through blocking write()
 * calls. initTrack sizes the buffer and builds the track, either from AudioAttributes when they
 * are set or from the legacy stream type. It also installs a listener that forwards position
 * events to whatever positionListener is current. setAudioAttributes and setSpeechAttributes
 * release the track and rebuild it with the stored stream type and sample rate.
 */
package audio.player;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.didi.speechsynthesizer.publicutility.SpeechLogger;

public class PcmAudioTrack implements Player {

    public AudioAttributes audioAttributes;
    public AudioTrack audioTrack;
    /**
     * 当前采样率，可修改，默认 16k
     */
    public int sampleRate = 16000;

    public AudioTrack.OnPlaybackPositionUpdateListener positionListener;
    public int bufferSize;
    public int streamType;
    /**
     * Lower bound for the buffer before initTrack doubles it.
     */
    public final int minBufferBytes = 6240;
    public final int channelConfig = AudioFormat.CHANNEL_OUT_MONO;
    public final int encoding = AudioFormat.ENCODING_PCM_16BIT;


    /**
     * Uses the field's default rate of 16000.
     */
    public PcmAudioTrack(int streamType) {
        initTrack(streamType, sampleRate);
    }

    public PcmAudioTrack(int streamType, int sampleRate) {
        initTrack(streamType, sampleRate);
    }

    @Override
    public void pause() {
        if (audioTrack != null && audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            audioTrack.pause();
        }
    }

    @Override
    public void play() {
        if (audioTrack != null && audioTrack.getState() == AudioTrack.STATE_INITIALIZED && audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
            audioTrack.play();
            SpeechLogger.logD(" mAudioTrack.play()"+"---");
        }
    }

    @Override
    public void release() {
        // The reference is nulled either way, so afterwards the state checks fail and write()
        // returns 0.
        if (audioTrack != null && audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            audioTrack.release();

        }
        audioTrack = null;
    }

    @Override
    public void stop() {
        if (audioTrack != null && audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
           audioTrack.stop();
        }

    }

    @Override
    public void setStreamType(int type) {

    }

    /**
     * 设置 AudioAttributes 并重建 AudioTrack
     */
    public synchronized void setAudioAttributes(AudioAttributes audioAttributes) {

        SpeechLogger.logD("setAudioAttributes: " + audioAttributes);
        this.audioAttributes = audioAttributes;

        if (audioTrack != null) {
            audioTrack.release();
            audioTrack = null;
        }

        // Both this method and write() lock the instance, so no write runs between the release and
        // the rebuild.
        initTrack(streamType, sampleRate);

    }

    public final void initTrack(int streamType, int sampleRateInHz) {
        this.sampleRate = sampleRateInHz;
        this.streamType = streamType;

        bufferSize = AudioTrack.getMinBufferSize(this.sampleRate, channelConfig, encoding);

        SpeechLogger.logD("min buffer size = " + bufferSize);

        // Takes the larger of the queried minimum and 6240, then doubles it. For example, a
        // minimum of 1280 gives 6240 and then 12480 bytes, about 390 ms at 16 kHz; a negative
        // error code also yields 12480.
        bufferSize = minBufferBytes < bufferSize ? bufferSize : minBufferBytes;

        SpeechLogger.logV("buffer size = " + bufferSize);

        bufferSize *= 2;

        // Attributes are null during construction, so the constructors always use the legacy
        // stream-type path, and only setAudioAttributes leads here.
        if (audioAttributes != null) {
            AudioFormat audioFormat = new AudioFormat.Builder()
                    .setSampleRate(this.sampleRate)
                    .setChannelMask(channelConfig)
                    .setEncoding(encoding)
                    .build();

            audioTrack = new AudioTrack(audioAttributes, audioFormat, bufferSize, AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE);
        } else {
            audioTrack = new AudioTrack(this.streamType, this.sampleRate, channelConfig, encoding, bufferSize, AudioTrack.MODE_STREAM);
        }

        // The wrapper reads positionListener at event time, so setPositionListener works whether
        // it is called before or after a rebuild.
        audioTrack.setPlaybackPositionUpdateListener(new AudioTrack.OnPlaybackPositionUpdateListener() {

            @Override
            public void onPeriodicNotification(AudioTrack track) {
                if (positionListener != null) {
                    positionListener.onPeriodicNotification(track);
                }

            }

            @Override
            public void onMarkerReached(AudioTrack track) {

                if (positionListener != null) {
                    positionListener.onMarkerReached(track);
                }
            }


        });
    }

    /**
     * 设置播放位置监听
     */
    public void setPositionListener(AudioTrack.OnPlaybackPositionUpdateListener positionListener) {
        this.positionListener = positionListener;
    }

    /**
     * block 写数据
     *
     * @param bytes 音频数据
     * @return 已经接收的数据长度
     */
    public synchronized int write(byte[] bytes) {
        try {
            // Returns the track's own result, which can be a negative error code, or 0 when there
            // is no track or the write throws.
            return audioTrack != null ? audioTrack.write(bytes, 0, bytes.length) : 0;
        } catch (Exception e) {

        }

        return 0;
    }

    /**
     * 设置适合语音讲解的 AudioAttributes
     */
    public void setSpeechAttributes() {
        // Marks the content as speech while keeping media usage, then rebuilds the track.
        setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).setUsage(AudioAttributes.USAGE_MEDIA).build());
    }

}
