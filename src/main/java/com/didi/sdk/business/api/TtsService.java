/*
 * play speaks text through a TextToSpeech engine built on first use, keeping texts in pendingTexts
 * until onTtsInit reports the engine ready. speak writes voice bytes to a per-task cache file and
 * plays them with a MediaPlayer held in players under its task id. finish ends such a task by
 * dropping the player, deleting the file and telling the listener; stopTask ends one early without
 * telling it.
 */
package com.didi.sdk.business.api;

import android.content.Context;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Speaks texts through the platform's text-to-speech engine and plays ready voice data through the
 * platform's media player, one task id per playback.
 */
public class TtsService {

    private static final TtsService INSTANCE = new TtsService();

    private final AtomicInteger nextTaskId = new AtomicInteger(1);
    private final Map<Integer, MediaPlayer> players = new ConcurrentHashMap<>();
    private final List<String> pendingTexts = new ArrayList<>();
    private TextToSpeech tts;
    private boolean ttsReady;

    public static TtsService getInstance() {
        return INSTANCE;
    }

    /** Speaks the text; texts given before the engine is ready wait for it. */
    public synchronized void play(String text, int priority) {
        if (text == null || text.isEmpty()) {
            return;
        }
        if (ttsReady) {
            // QUEUE_ADD appends behind what is being spoken instead of cutting it off.
            tts.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(nextTaskId.getAndIncrement()));
            return;
        }
        pendingTexts.add(text);
        // Only the first waiting call builds the engine: play("a") then play("b") before init
        // queues both and creates one engine, and a SUCCESS speaks "a" then "b".
        if (tts == null) {
            tts = new TextToSpeech(AppContext.getInstance().getAppContext(), this::onTtsInit);
        }
    }

    private synchronized void onTtsInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            Logger.getInstance().e("TtsService", "text-to-speech engine failed: " + status);
            pendingTexts.clear();
            // Clearing tts lets the next play build a new engine; the texts waiting now are
            // dropped.
            tts = null;
            return;
        }
        ttsReady = true;
        for (String text : pendingTexts) {
            tts.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(nextTaskId.getAndIncrement()));
        }
        pendingTexts.clear();
    }

    /** Plays the voice data and returns the task's id; the listener hears how it ends. */
    public int speak(byte[] voiceData, int priority, VoiceApi.Listener listener, String msgId, String extInfo) {
        int taskId = nextTaskId.getAndIncrement();
        Context context = AppContext.getInstance().getAppContext();
        File file = new File(context.getCacheDir(), "voice_" + taskId);
        MediaPlayer player = new MediaPlayer();
        players.put(taskId, player);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(voiceData);
            out.flush();
            player.setDataSource(file.getPath());
            player.setOnCompletionListener(mp -> finish(taskId, file, listener, true));
            // Returning true marks the error as handled, so the completion listener does not also
            // fire.
            player.setOnErrorListener((mp, what, extra) -> {
                finish(taskId, file, listener, false);
                return true;
            });
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            Logger.getInstance().error("TtsService", "voice " + msgId + " cannot play", e);
            finish(taskId, file, listener, false);
        }
        return taskId;
    }

    public void stopTask(int taskId) {
        // Removing first means a later finish for this id finds no player and does not release it
        // again; the listener is not called.
        MediaPlayer player = players.remove(taskId);
        if (player != null) {
            player.stop();
            player.release();
        }
    }

    private void finish(int taskId, File file, VoiceApi.Listener listener, boolean completed) {
        MediaPlayer player = players.remove(taskId);
        if (player != null) {
            player.release();
        }
        file.delete();
        if (listener == null) {
            return;
        }
        if (completed) {
            listener.onComplete(taskId);
        } else {
            listener.onError(taskId);
        }
    }
}
