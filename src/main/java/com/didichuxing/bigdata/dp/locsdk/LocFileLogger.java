/*
 * Appends formatted log lines to a per-day text file on a dedicated background thread.
 * formatMessage builds each line with a time stamp and a level tag, and writeLog posts the file
 * write to a Handler. init must run first because it creates that Handler and stores the
 * application context, and setLogDir must also have been called; otherwise writes are silently
 * dropped. stop quits the thread, after which writes are dropped until init is called again.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.ddtaxi.common.tracesdk.TraceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class LocFileLogger {
    /**
     * Time prefix of each line, for example 09:05:03.120.
     */
    public final static SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss.SSS", Locale.ENGLISH);

    /**
     * Date part of the file name, so each calendar day gets its own file.
     */
    public final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

    public LocFileLogger() {}

    /**
     * Returns null when tag or format is null or when formatting throws. For example, tag W,
     * format "gps %d" and argument 3 give the current time, a space, then W/gps 3.
     */
    public static String formatMessage(String tag, String format, Object... args) {
        if (tag == null || format == null) {
            return null;
        }
        try {
            return TIME_FORMAT.format(new Date()) + " " + tag + "/" + String.format(Locale.getDefault(), format, args);
        } catch (Exception ignored) {
        }

        return null;
    }

    public static SimpleDateFormat getFileDateFormat() {
        return DATE_FORMAT;
    }

    public void warn(String format, Object... args) {
        writeLog(formatMessage("W", format, args));
    }

    /**
     * Copies the three fields into locals first, so the posted task keeps the values seen at post
     * time even if stop or setLogDir changes them later.
     */
    public final void writeLog(final String log) {
        final Context context = this.appContext;
        final Handler handler = this.handler;
        final File dir = this.logDir;
        if (context == null || handler == null || dir == null) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                FileOutputStream os = null;
                try {
                    // Checks the directory on every write and creates it if missing, so deleting
                    // it at runtime does not stop logging.
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    String filename = TraceUtils.getLogFilePrefix(context) + "_locsdk_" + getFileDateFormat().format(new Date()) + ".txt";
                    // Append mode (true) keeps the lines already written to the same day's file.
                    os = new FileOutputStream(new File(dir, filename), true);
                    OutputStreamWriter writer = new OutputStreamWriter(os, Charset.forName("UTF-8"));
                    writer.write(log);
                    writer.write("\n");
                    writer.flush();
                    writer.close();
                } catch (Exception ignored) {
                } finally {
                    // Closes the stream again in case an exception skipped writer.close.
                    if (os != null) {
                        try {
                            os.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        });
    }

    public void error(String format, Object... args) {
        writeLog(formatMessage("E", format, args));
    }

    public void info(String format, Object... args) {
        writeLog(formatMessage("I", format, args));
    }

    public File logDir;

    public void setLogDir(File logDir) {
        this.logDir = logDir;
    }

    /**
     * Pending writes are discarded before the thread quits, and handler is nulled so later
     * writeLog calls return early.
     */
    public void stop() {
        if (this.handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quit();
            handler = null;
        }
    }

    public void init(Context context) {
        this.appContext = context.getApplicationContext();
        // Creates the thread only once; repeated init calls just refresh the context.
        if (handler == null) {
            HandlerThread thread = new HandlerThread("LocSDKFileLoggerThread");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public Context appContext;
    public Handler handler = null;
}
