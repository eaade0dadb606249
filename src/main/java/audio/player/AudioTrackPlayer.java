/*
 * Streams 16-bit mono PCM chunks from a BaseAudioSource into a stream-mode AudioTrack on a
 * dedicated audio-priority HandlerThread. play() builds the track and starts the thread. Once its
 * looper is ready, each PLAYER_EVENT_STREAMING message writes one chunk, leftover bytes or
 * silence, and most branches post the next message, so the loop drives itself. When the source
 * finishes, a notification marker at the last written frame fires onMarkerReached, which calls
 * stopPlayback and reports onStop. The paused, endOfData and stopped flags, pendingData and the
 * lock object are shared by the caller's thread, the play thread and the track listener.
 */
package audio.player;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.didi.speechsynthesizer.publicutility.SpeechLogger;

import app.tts.stream.AudioChunk;
import app.tts.stream.BaseAudioSource;

/**
 * 播放器
 *
 */
public class AudioTrackPlayer extends AbstractPlayer {
    // 当前采样率 16k
    public int sampleRate = 16000;
    // 声道数 单声道
    public final static int CHANNEL_CONFIG = AudioFormat.CHANNEL_OUT_MONO;
    //pcm格式
    public final static int PCM_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Holds the minimum buffer size from the constructor, or the fallback chosen in
     * createAudioTrack. It is also the length of every block of zeros written as silence.
     */
    public int bufferSize;
    public static final int DEFAULT_BUFFER_SIZE = 6400;

    public AudioTrack audioTrack;

    public Handler handler;
    // 未发送给audioTrack的音频数据
    public byte[] pendingData;

    /**
     * Counts the bytes of every chunk taken since play(). Halving it gives 16-bit mono frames for
     * the end marker; for example, 32000 bytes is frame 16000, or one second at 16 kHz.
     */
    public int bytesWritten = 0;
    // 当前处理的chunk的index
    public int dataIndex = 0;
    public int bytesRequested = 0;
    /**
     * A zero-length array used only as a monitor, guarding audioTrack against release while
     * another thread uses it.
     */
    public byte[] lock = new byte[0];
    public PlayThread playThread;

    public AudioTrackPlayer(BaseAudioSource dataSource, com.didi.speechsynthesizer.config.StatsInterceptor cfg, RealInterceptorChain callback) {
        this.dataSource = dataSource;
        this.config = cfg;
        this.callback = callback;
        // setStreamType compares new values against this one to decide whether the track must be
        // rebuilt.
        this.currentStreamType = cfg.getStreamType();
        //获取最小buffer大小
        bufferSize = AudioTrack.getMinBufferSize(sampleRate, CHANNEL_CONFIG, PCM_ENCODING);
        SpeechLogger.logD("min buffer size = " + bufferSize);
        SpeechLogger.logV("buffer size = " + bufferSize);
    }

    @Override
    public void release() {
        // Stops with ended=false, so release never triggers onStop.
        stopPlayback(false, false);
    }

    public class PlayThread extends HandlerThread {
        public PlayThread(String name) {
            super(name);
        }

        @Override
        public void onLooperPrepared() {
            super.onLooperPrepared();
            // Runs on the new thread itself, so the audio priority applies to the thread that
            // writes to the track.
            Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO);

            // The handler exists only from this point on, so requestWrite calls made earlier send
            // nothing because handler is null.
            handler = new Handler(this.getLooper()) {
                @SuppressLint("NewApi")
                @Override
                public void handleMessage(Message msg) {
                    // Branches are tried in order: leftover bytes first, then zeros after end of
                    // data, then end detection, then a new chunk, and otherwise polling. Messages
                    // that arrive while paused are dropped, and the resume path in play() posts a
                    // fresh one.
                    if (msg.what == PLAYER_EVENT_STREAMING && !paused) {
                        if (pendingData != null) {
                            // pause时的剩余音频数据未发送完成
                            writeAudio(pendingData.clone());
                        } else if (endOfData && audioTrack != null) {
                            // 无数据后，写空数据
                            SpeechLogger.logV("write empty: " + bufferSize);

                            try {
                                // Reached only when a message arrives after endOfData is already
                                // set. It writes one buffer of zeros, then clears the queue;
                                // because nothing is reposted, the loop stays idle.
                                audioTrack.write(new byte[bufferSize], 0, bufferSize);
                            } catch (Exception e) {
                            }

                            removeCallbacksAndMessages(null);
                        } else if (dataSource.isFinished()) {
                            SpeechLogger.logD("no more data, will stop");
                            // 没有更多需要发送的数据
                            endOfData = true;
                            try {
                                // With nothing written there is no frame to mark, so writeSilence
                                // plays zeros with the marker at frame 1 and onMarkerReached still
                                // stops the player. Otherwise the marker goes at bytesWritten/2;
                                // for example, 6400 bytes puts it at frame 3200.
                                if (bytesWritten == 0) {
                                    //当未写过数据时，写一次空值
                                    writeSilence();
                                } else {
                                    synchronized (lock) {
                                        if (audioTrack != null) {
                                            audioTrack.setNotificationMarkerPosition(bytesWritten / 2);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                        } else if (dataSource.hasData()) {
                            if (!paused) {
                                try {
                                    // Starting the track before the first write makes onStart fire
                                    // once and the track enter the playing state.
                                    startTrack();
                                    //取出chunk写入
                                    AudioChunk chunk = dataSource.nextChunk();
                                    // The whole chunk is counted even if the write is partial,
                                    // because the unaccepted tail is kept in pendingData and
                                    // written later.
                                    bytesWritten += chunk.audioData.length;
                                    dataIndex = chunk.index;
                                    writeAudio(chunk.audioData);
                                } catch (Exception e) {
                                }
                            }
                        } else {
                            try {
                                // The source is not finished but has no chunk yet, so the play
                                // thread waits 20 ms and posts again, polling until data arrives
                                // or the source finishes.
                                Thread.sleep(20);
                            } catch (InterruptedException e) {
                                SpeechLogger.logD("cancel wait package");
                            }
                            requestWrite();
                        }
                    }
                }

                /*
                 * 写入audioTrack,播放音频
                 */
                public final void writeAudio(byte[] data) {
                    // While paused, the whole block is kept in pendingData, so the first message
                    // after resuming writes it before any new chunk.
                    if (paused) {
                        pendingData = data;
                        SpeechLogger.logE("track paused");
                        return;
                    }

                    try {
                        // In stream mode the write returns the number of bytes accepted, or a
                        // negative error code.
                        int ret = audioTrack.write(data, 0, data.length);
                        SpeechLogger.logD("audioTrackManager--=="+ data.length+"the write data=="+ret+"==play=="+audioTrack.getPlaybackHeadPosition());
                        callback.onDataWritten(AudioTrackPlayer.this, data, ret);
                        // On a partial write, the tail is kept. For example, 6400 bytes with ret
                        // 4000 leaves 2400 bytes copied from offset 4000. A negative result is
                        // treated as 0, so the whole block is retried.
                        if (ret < data.length) {
                            if (ret < 0) {
                                SpeechLogger.logW("track.write ret < 0(" + ret);
                                ret = 0;
                            }
                            // 剩下的数据
                            pendingData = new byte[data.length - ret];
                            System.arraycopy(data, ret, pendingData, 0, data.length - ret);
                            SpeechLogger.logE("not write all, remain: " + pendingData.length);
                        } else {
                            pendingData = null;
                        }
                        SpeechLogger.logD("onNewDataArrive-----==" +data.length);
                      //递归查询下一个chunk
                        requestWrite();
                    } catch (Exception e) {

                    }
                }

                /*
                 * 无数据时，播放空数据
                 */
                public final void writeSilence() {
                    // Holds the lock so stopPlayback cannot release the track between the null
                    // check and these calls.
                    synchronized (lock) {
                        if (audioTrack != null) {
                            // play before position can work
                            audioTrack.play();

                            // set a position for notification
                            audioTrack.setNotificationMarkerPosition(1);

                            audioTrack.write(new byte[bufferSize], 0, bufferSize);
                        }
                    }
                }
            };

            // Posts the first streaming message now that the handler exists, which starts the
            // write loop.
            requestWrite();
        }
    }

    /**
     * A first start, or a restart after a stream-type change, builds a fresh track and thread. Any
     * other call is treated as a resume: it clears paused, restarts the track and reposts the
     * write message.
     */
    @SuppressLint("NewApi")
    @Override
    public void play() {
        if (!playing || restartNeeded) {
            if (playing) {
                // Tears down the old session with ended=false, so a restart does not report
                // onStop.
                stopPlayback(false, false);
            }
            setupTrack();
            // Reset so the end marker counts only frames written in this session.
            bytesWritten = 0;

            playing = true;
            // Cleared here because stopPlayback left it true, and requestWrite posts nothing while
            // it is set.
            stopped = false;
            endOfData = false;
            restartNeeded = false;

            playThread = new PlayThread("AudioTrackPlayThread");
            // Sets the Java thread priority; the process-level audio priority is applied later, in
            // onLooperPrepared.
            playThread.setPriority(Thread.MAX_PRIORITY);
            playThread.start();
        } else {
            //恢复播放
            callback.onResume(this);
            // restart
            paused = false;
            startTrack();

            // write again
            requestWrite();
        }
    }

    /**
     * trackStarted limits onStart to once per session, and stopPlayback resets it. The track is
     * started only if it is initialized and not already playing, so calling this before every
     * chunk starts it only when needed.
     */
    public final void startTrack() {
        if (!trackStarted) {
            trackStarted = true;
            //音频准备完毕，开始播放
            callback.onStart(this);
        }

        synchronized (lock) {
            if (audioTrack != null && audioTrack.getState() == AudioTrack.STATE_INITIALIZED && audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                audioTrack.play();
                SpeechLogger.logD(" mAudioTrack.play()"+"---");
            }
        }
    }

    /**
     * Replaces the track and attaches the listener. Only the marker callback acts: it marks end of
     * data and stops with ended=true, which reports onStop if playback was still running.
     */
    public final void setupTrack() {
        createAudioTrack();
        //在会话期间每音频帧（采样帧）内关联观察者的回调通知。只能为一个AudioTrack可以设置一个监听器。
        audioTrack.setPlaybackPositionUpdateListener(new AudioTrack.OnPlaybackPositionUpdateListener() {
            @Override
            public void onPeriodicNotification(AudioTrack track) {
                if (endOfData) {
                    return;
                }
                SpeechLogger.logV("keep running");
            }

            @Override
            public void onMarkerReached(AudioTrack track) {
                endOfData = true;
                stopPlayback(false, true);
                SpeechLogger.logD("player stopped");
            }
        });

    }

    /**
     * Returns at once when already stopped, so repeated calls from stop(), release() and the
     * marker listener tear down only once. It clears queued messages, then quits and joins the
     * play thread, so no handler code touches the track while it is released.
     */
    @SuppressLint("NewApi")
    @Override
    public void stopPlayback(boolean notify, boolean ended) {
        SpeechLogger.logD( "player will stop");
        if (stopped) {
            SpeechLogger.logD( "player has stopped, return");
            return;
        }

        stopped = true;
        endOfData = true;

        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }

            playThread.quit();
            SpeechLogger.logD("audioPlayThread quit");
            playThread.join();
        } catch (Exception e) {
        }
        SpeechLogger.logD("audioPlayThread joined");
        synchronized (lock) {
            // After pause and flush the track is released and nulled under the lock, so later
            // startTrack, setPaused and writeSilence calls find no track.
            if (audioTrack != null && audioTrack.getState() == AudioTrack.STATE_INITIALIZED ) {
                audioTrack.setStereoVolume(0, 0);
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                }
                audioTrack.pause();
                
                audioTrack.flush();
                audioTrack.release();
                audioTrack = null;
            }
        }
        trackStarted = false;
        SpeechLogger.logD("track released");

        // onStop is sent only when the session was playing and the caller passed ended=true, as
        // the marker listener does.
        if (playing) {
            playing = false;

            if (ended) {
                callback.onStop(this);
            }
        }
        playThread = null;
        handler = null;
        System.gc();
    }

    /**
     * The flag is set even with no usable track, but then the early return also skips onPause.
     * Passing false clears the flag and pauses the track; resuming goes through play().
     */
    @Override
    public void setPaused(boolean paused) {
        synchronized (lock) {
            this.paused = paused;
            if (audioTrack == null || audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
                return;
            }
            audioTrack.pause();
        }

        if (paused) {
            callback.onPause(this);
        }
    }
    //recreate createaudiotrack 16k ,mono
    public void createAudioTrack() throws IllegalStateException {
        // getMinBufferSize returns a negative code on error, so a non-positive size is queried
        // again and then falls back to 6400 bytes, which is 3200 frames or 200 ms at 16 kHz.
        if (bufferSize <= 0) {
            bufferSize = AudioTrack.getMinBufferSize(this.sampleRate,
                    CHANNEL_CONFIG,
                    PCM_ENCODING);
        }

        if (bufferSize <= 0) {
            bufferSize = DEFAULT_BUFFER_SIZE;
        }
        // 构造器模式创建音频对象
        audioTrack = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                         //设置音频设备的类型、音量和路由
                .setLegacyStreamType(currentStreamType)
                .build()).setAudioFormat(new AudioFormat.Builder()
                .setEncoding(PCM_ENCODING)
                .setSampleRate(sampleRate)
                .setChannelMask(CHANNEL_CONFIG)
                .build())
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(bufferSize)
                .build();
    }

    /**
     * Does nothing after a stop or before the play thread has created its handler.
     */
    public final void requestWrite() {
        if (!stopped && (null != handler)) {
            handler.sendEmptyMessage(PLAYER_EVENT_STREAMING);
        }
    }

    @Override
    public void setStreamType(int type) {
        super.setStreamType(type);

        // The new track uses the type only when it is built, so a change sets restartNeeded and
        // the next play() rebuilds the track instead of resuming.
        if (currentStreamType != type) {
            restartNeeded = true;
        }
        currentStreamType = type;
    }
}
