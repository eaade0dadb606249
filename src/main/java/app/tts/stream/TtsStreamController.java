/*
 * Drives streaming synthesis over a WebSocketClient and relays its events. startSynthesize records
 * the text, task id, session and speaker settings, then opens a new connection or appends text to
 * the live one. socketListener receives the client's callbacks and drops any that arrive after
 * cancel or carry a different nonzero task id. It forwards audio to audioSink and turns finish and
 * error events into listener.onResult plus the completion callback. A "Session not active" error
 * is retried on the main looper after 100 ms with the stored text and task id. The cancelled flag
 * and taskId are written by callers and read in those callbacks, and both are volatile.
 */
package app.tts.stream;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.didi.speechsynthesizer.publicutility.SpeechLogger;

import java.util.concurrent.atomic.AtomicInteger;

import tts.client.TtsSocketListener;
import tts.client.WebSocketClient;
import tts.debug.TtsDebugLog;
import tts.engine.DataListener;
import tts.engine.DelegatingEngine;

/**
 * TTS 流式合成控制器。
 *
 * <p>通过 WebSocket 客户端回调接收音频二进制数据，分发给音频接收器 audioSink。</p>
 */
public class TtsStreamController {

    /**
     * Values stored in state through setState: synthesizing on start, finished or error on the
     * result, cancelled on cancel, and idle at first and after the socket closes.
     */
    public final int STATE_SYNTHESIZING = 10;
    public final int STATE_FINISHED = 11;
    public final int STATE_ERROR = 12;
    public final int STATE_CANCELLED = 13;
    public final int STATE_IDLE = 100;

    public int state = STATE_IDLE;
    /**
     * Set by cancel and cleared by startSynthesize. Every socket callback and the pending retry
     * check it first, so events from a cancelled run are dropped.
     */
    public volatile boolean cancelled = false;
    /**
     * Wall-clock milliseconds of the last socket close accepted by onSocketClosed; 0 until then.
     */
    public long lastEventTime = 0;

    /** AtomicInteger 重试计数器 */
    public AtomicInteger retryCount = new AtomicInteger(0);

    /**
     * Checked in onSocketError before each "Session not active" retry; the counter is reset to 0
     * when a caller starts a synthesis, and a retry keeps it.
     */
    public static final int MAX_RETRY_COUNT = 2;

    /**
     * 任务完成回调
     */
    public interface CompletionCallback {
        void onFinished();
    }

    /**
     * 当前正在合成的文本
     */
    public String text;

    /**
     * 当前的 SessionID
     */
    public String sessionId;

    /**
     * 当前的 uid
     */
    public String uid;

    public String speakerType;

    public String wsUrl;

    public Context context;

    /** 流式合成配置 */
    public com.didi.speechsynthesizer.config.SynthesizerConfig config;

    /**
     * 音频接收器
     */
    public DataListener audioSink;

    /**
     * 任务 ID (用于标识合成任务)
     */
    public volatile int taskId;

    /**
     * 流式 WebSocket 客户端
     */
    public WebSocketClient client;

    /**
     * 用户回调
     */
    public TtsStreamListener listener;

    /**
     * Completion hook run by notifyFinished after cancel, success or error; null means no hook.
     */
    public CompletionCallback callback;

    /**
     * Passed to each new WebSocketClient. It stays 0, or keeps the last parsed value, when the
     * config has no timeout.
     */
    public long timeoutMillis = 0;

    /**
     * 注册任务完成回调
     */
    public void setCallback(CompletionCallback callback) {
        this.callback = callback;
    }

    /**
     * Single slot whose first element is the handle that submitText passes to the engine.
     */
    public long[] engineHandles = new long[1];

    public TtsStreamController(Context context, com.didi.speechsynthesizer.config.SynthesizerConfig config, DataListener audioSink) {
        this.context = context;
        this.config = config;
        this.audioSink = audioSink;
    }

    public int submitText(String currentText) {
        int code;
        try {
            DelegatingEngine engine = DelegatingEngine.getInstance();
            // The engine's code is returned as is. If the native method cannot be linked, the
            // catch makes the result -1.
            code = engine.refresh(engineHandles[0], currentText, "");
        } catch (UnsatisfiedLinkError e) {
            code = -1;
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 取消当前合成任务
     */
    public void cancel() {
        // The flag is raised before notifying and closing, so any callbacks that the close
        // triggers are discarded by socketListener.
        cancelled = true;
        setState(STATE_CANCELLED);

        notifyFinished();

        // Closes the client but keeps the reference, so a later startSynthesize with the same task
        // id takes the reuse branch.
        closeOnCancel();
    }


    /**
     * 通知任务已完成
     */
    public final void notifyFinished() {
        if (callback != null) {
            callback.onFinished();
        }
    }

    /**
     * 注册用户回调
     */
    public void setListener(TtsStreamListener listener) {
        this.listener = listener;
    }

    /**
     * 动态追加合成文本
     */
    public void appendText(String text, int taskId) {
        TtsDebugLog.log("appendText", "taskId=" + taskId + " text=" + text);
        // When no client exists, text is only logged and dropped; this happens before the first
        // startSynthesize or after a finished task has cleared the client.
        if (client != null) {
            client.updateTaskId(taskId);
            client.sendText(text);
        } else {
            SpeechLogger.logD("tts stream appendText: client is null, skip");
        }
    }

    public final void setState(int state) {
        this.state = state;
    }

    /**
     * 启动合成流程，连接 WebSocket 并按状态决定 connect / sendAppendText
     *
     */
    public void startSynthesize(String text, int taskId, String sessionId, String uid) {
        SpeechLogger.logD("tts stream start Synthesize controller");
        TtsDebugLog.log("startSynthesize", "taskId=" + taskId + " text=" + text + " sessionId=" + sessionId);
        // Both are reset on every call, so a new synthesis starts uncancelled with a full retry
        // budget; the retry path restores the count afterwards.
        cancelled = false;
        retryCount.set(0);

        // 任务切换逻辑
        if (this.taskId != taskId) {
            // A different task id closes and drops the old client, so the code below creates a
            // fresh connection; the same id keeps the client.
            if (client != null) {
                SpeechLogger.logD("tts stream taskId changed from " + this.taskId + " to " + taskId + ", close old connection and create new client");

                client.close();
                client = null;
            }
        }

        // 设置 sessionId/uid
        if (!TextUtils.isEmpty(sessionId))
            this.sessionId = sessionId;
        // Empty arguments keep the previous values, which is how synthesize, passing null, reuses
        // the last session and uid.
        if (!TextUtils.isEmpty(uid))
            this.uid = uid;
        // Long.parseLong throws NumberFormatException out of this method for a non-numeric
        // timeout; an absent or empty one leaves timeoutMillis unchanged.
        if (!TextUtils.isEmpty((String) config.getStreamConfig().get("timeout")))
            timeoutMillis = Long.parseLong((String) config.getStreamConfig().get("timeout"));

        // 读取 tts_speaker_type，空则用默认值"京京"
        String speaker = (String) config.getStreamConfig().get("tts_speaker_type");
        // Falls back to a built-in default speaker name when the config has none.
        if (TextUtils.isEmpty(speaker)) speaker = "京京";
        SpeechLogger.logD("tts stream speaker=" + speaker + ", sessionId=" + this.sessionId+", uid="+this.uid);

        // 更新状态
        setState(STATE_SYNTHESIZING);

        this.text = text;
        // The task id is stored before the client is created or updated, so callbacks carrying it
        // pass the filter in socketListener.
        this.taskId = taskId;

        // 从 streamConfig 读取 WS URL，注入到 WebSocketClient
        String wsUrl = (String) config.getStreamConfig().get("tts_ws_url");
        SpeechLogger.logD("tts stream wsUrl from config: " + wsUrl + ", streamConfig=" + config.getStreamConfig());
        SpeechLogger.logD("tts stream start Synthesize with taskId: " + taskId);

        // 连接或追加文本
        if (client == null) {
            // Three paths: with no client, a new one connects; a reused client with no current
            // text reconnects; otherwise the text is appended to the live session.
            client = new WebSocketClient(socketListener, timeoutMillis, taskId, wsUrl);
            client.connect(text, speaker, this.sessionId, this.uid);
            SpeechLogger.logD("tts stream start Synthesize first connect sessionId=" + this.sessionId+" mUid="+uid);
        } else {
            client.updateTaskId(taskId);
            if (client.getCurrentText() == null) {
                client.connect(text, speaker, this.sessionId, this.uid);
                SpeechLogger.logD("tts stream start Synthesize reconnect=" + this.sessionId+" mUid="+uid);
            } else {
                client.sendAppendText(text);
                SpeechLogger.logD("tts stream start Synthesize append text");
            }
        }
    }

    public void finishSynthesizer(int taskId) {
        if (client != null) {
            client.sendFinishSession(taskId);
        } else {
            SpeechLogger.logD("tts stream finishSynthesizer: client is null, skip sendFinishSession");
        }
    }

    /**
     * 合成成功完成
     * @param errorCode 错误码
     * @param text 文本
     */
    public final void onSynthesizeSuccess(int errorCode, String text) {
        SpeechLogger.logD("TtsStreamController onSynthesizeSuccess, code=" + errorCode + ", text=" + text + ", 准备调用 mListener.onFinish");
        setState(STATE_FINISHED);

        // Success and error both go through onResult with a null first argument and differ only in
        // code; onAudioFinished passes 0 for success.
        if (listener != null) {
            listener.onResult(null, errorCode, text);
        }

        // The completion callback runs after the listener in both outcomes.
        notifyFinished();
    }

    /**
     * 合成过程中出错
     * @param errorCode 错误码
     * @param text 文本
     */
    public final void onError(int errorCode, String text) {
        SpeechLogger.logE("   onError  errorCode =  " + errorCode + "  text = " + text);
        setState(STATE_ERROR);

        if (listener != null) {
            listener.onResult(null, errorCode, text);
        }

        notifyFinished();
    }

    /**
     * 处理完整文本的合成请求
     * @param text 要发送的文本
     * @param taskId 任务ID，用于标识合成任务
     */
    public void synthesize(String text, int taskId) {
        // Null session and uid keep the stored ones; the retry path relies on this.
        startSynthesize(text, taskId, null, null);
    }

    /**
     * 取消合成时关闭 WebSocket 客户端连接
     */
    public final void closeOnCancel() {
        SpeechLogger.logD("tts stream cancel close");
        TtsDebugLog.log("cancel", "taskId=" + taskId);
        if (client != null) {
            client.close();
        } else {
            SpeechLogger.logD("tts stream cancel: client is null, skip closeWebSocket");
        }
    }

    /**
     * Client callbacks. Each handler first drops events after cancel, and events whose task id is
     * nonzero and differs from the current one. For example, with current task 7, an event tagged
     * 6 is dropped, while one tagged 0 or 7 is handled.
     */
    public TtsSocketListener socketListener = new TtsSocketListener() {
        @Override
        public void onAudioData(byte[] data, int taskId) {
            if (cancelled) {
                SpeechLogger.logD("tts stream discard audio data due to canceled, taskId=" + taskId);
                return;
            }
            if (taskId != 0 && taskId != TtsStreamController.this.taskId) {
                SpeechLogger.logD("tts stream discard audio data due to taskId mismatch: received=" + taskId + ", current=" + TtsStreamController.this.taskId);
                return;
            }
            // Audio goes straight to audioSink with the event's task id, which may be 0.
            audioSink.onData(data, taskId);
        }

        @Override
        public void onAudioFinished(int taskId) {
            if (cancelled) {
                SpeechLogger.logD("tts stream discard audio finish due to canceled, taskId=" + taskId);
                return;
            }
            if (taskId != 0 && taskId != TtsStreamController.this.taskId) {
                SpeechLogger.logD("tts stream discard audio finish due to taskId mismatch: received=" + taskId + ", current=" + TtsStreamController.this.taskId);
                return;
            }
            SpeechLogger.logD("TtsStreamController onAudioFinish, taskId=" + taskId + ", 准备调用 onSynthesizeSuccess");
            // Reports success with the stored text, then closes and clears the client, so the next
            // startSynthesize opens a new connection.
            onSynthesizeSuccess(0, text);
            if (client != null) {
                client.close();
                client = null;
            } else {
                SpeechLogger.logD("tts stream onAudioFinish: client is null, skip closeWebSocket");
            }
        }

        @Override
        public void onSocketError(int code, String msg, int taskId) {
            // 丢弃取消后到达的错误事件
            if (cancelled) {
                SpeechLogger.logD("tts stream discard socket error due to canceled, taskId=" + taskId);
                return;
            }
            if (taskId != 0 && taskId != TtsStreamController.this.taskId) {
                SpeechLogger.logD("tts stream discard socket error due to taskId mismatch: received=" + taskId + ", current=" + TtsStreamController.this.taskId);
                return;
            }
            // Retry budget with MAX_RETRY_COUNT 2: the first two such errors raise the count to 1
            // and then 2 and retry. A third finds 2 and falls through to onError.
            if (msg != null && msg.contains("Session not active") && retryCount.get() < MAX_RETRY_COUNT) {
                int currentRetry = retryCount.incrementAndGet();
                SpeechLogger.logD("tts stream Session not active error, retry " + currentRetry + "/" + MAX_RETRY_COUNT + ", taskId=" + taskId);

                // 关闭旧连接
                if (client != null) {
                    // The old client is closed and cleared, so the retried synthesize creates a
                    // new one and connects.
                    client.close();
                    client = null;
                }
                // 延迟 100ms 后用当前文本和任务重试
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!cancelled) {
                            SpeechLogger.logD("tts stream retry startSynthesize after Session not active error");
                            // startSynthesize resets the counter; a retry keeps it, so the retries end.
                            int retries = retryCount.get();
                            // Uses the stored text and task id, and passes null session and uid so
                            // the stored ones are reused.
                            synthesize(TtsStreamController.this.text, TtsStreamController.this.taskId);
                            retryCount.set(retries);
                        }
                    }
                }, 100);
                // Returning here means no error reaches the listener while a retry is pending.
                return;
            }
            // Any other error, or one past the retry budget, ends the task through onError.
            onError(code, msg);
        }

        @Override
        public void onSocketClosed(int code, String reason, int taskId) {
            // 丢弃取消后到达的关闭事件
            if (cancelled) {
                SpeechLogger.logD("tts stream discard socket close due to canceled, taskId=" + taskId);
                return;
            }
            if (taskId != 0 && taskId != TtsStreamController.this.taskId) {
                SpeechLogger.logD("tts stream discard socket close due to taskId mismatch: received=" + taskId + ", current=" + TtsStreamController.this.taskId);
                return;
            }
            // A close only records the time and returns to idle; it neither notifies the listener
            // nor runs the callback.
            lastEventTime = System.currentTimeMillis();
            setState(STATE_IDLE);
        }
    };

}
