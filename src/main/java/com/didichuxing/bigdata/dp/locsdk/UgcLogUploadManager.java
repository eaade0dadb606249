/*
 * Keeps an in-memory buffer of timestamped log lines and hands it back as a JSON array string,
 * with a remote toggle deciding whether it runs and how far back it reaches. addLog and getLogList
 * both call initLogParam first, which loads or re-reads the toggle parameters under the object
 * monitor. They then take the write or read side of a shared ReentrantReadWriteLock around
 * logList. The parameters decide whether logging is on and how many milliseconds of history addLog
 * keeps. The single instance is reached through getInstance.
 */
package com.didichuxing.bigdata.dp.locsdk;

import androidx.annotation.Nullable;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;

public class UgcLogUploadManager {

    public static final int refreshIntervalMs = 10000; // 十秒最多刷新一次配置
    public static final int maxReadApolloTimes = 3;    // 最多刷新 3 次

    public static SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());

    /**
     * Null until the first initLogParam call. Each refresh replaces it with a fresh object, so
     * values from an earlier read never carry over.
     */
    public LogForUploadUGCParam logParam;
    public  int  readApolloTimes;
    public long lastReadApolloTime;
    public static boolean sForDebug = false; // 调试变量

    public final List<Log>       logList = new LinkedList<>();
    public final ReadWriteLock   lock    = new ReentrantReadWriteLock();

    // 初始化配置（懒加载）
    public final synchronized void initLogParam() {
        // A read happens when nothing is loaded yet, or when fewer than three reads were made and
        // more than 10000 ms have passed since the last one. For example: reads at 0 and 12000 ms;
        // a call at 15000 ms skips; a third read at 23000 ms brings readApolloTimes to 3, and the
        // config is frozen after that.
        if (logParam == null ||
            (readApolloTimes < maxReadApolloTimes &&
             System.currentTimeMillis() - lastReadApolloTime > refreshIntervalMs)) {
            logParam = new LogForUploadUGCParam();
            IToggle toggle = Apollo.getToggle("map_loc_upload_extendinfo");
            // With the toggle off, the fresh object keeps its defaults, isAllow false and
            // isLimitTime 0, so addLog and getLogList do nothing.
            if (toggle.allow()) {
                logParam.isAllow = (toggle.getExperiment().getInt("is_location_on", 0) == 1);
                // The experiment value is in seconds; multiplying by 1000 gives milliseconds, e.g.
                // 30 becomes 30000.
                logParam.isLimitTime = toggle.getExperiment().getInt("location_time", 0) * 1000;
            }

            LogHelper.logInfo(logParam.toString());

            readApolloTimes++;
            lastReadApolloTime = System.currentTimeMillis();
            LogHelper.logInfo("initLogForUploadUGCParam after init, mReadApolloTimes: " + readApolloTimes);
        }
        // Runs after every call, whether or not a read happened, so debug mode forces logging on
        // with a 10000 ms window, even on a freshly read object.
        if(sForDebug){
            logParam.isAllow = true;
            logParam.isLimitTime = 10000;
        }
    }

    public static SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    @Nullable
    public String getLogList() {
        // Shares the config refresh with addLog. Returns an empty string when logging is
        // disallowed or building the array throws.
        initLogParam();
        if (!logParam.isAllow) {
            return "";
        }
        // The read lock lets several readers build the array at once while keeping addLog out.
        // Lines come out oldest first, and trimming happens only in addLog, so lines older than
        // the window stay until the next add.
        Lock readLock = lock.readLock();
        try {
            readLock.lock();
            JSONArray logArr = new JSONArray();
            for (Log log : logList) {
                logArr.put(log.logLine);
            }
            LogHelper.logInfo("LogForUploadUGC, getLogList:" + logList.size());
            return logArr.toString();
        }catch (Exception e){
            LogHelper.logInfo("getLogList, e:" + e.getMessage());
        }finally {
            readLock.unlock();
        }
        return "";
    }

    public void addLog(String msg) {
        initLogParam();
        if (!logParam.isAllow) {
            return;
        }
        Lock writeLock = lock.writeLock();
        try {
            writeLock.lock();
            Date now = new Date();
            Log log = new Log(msg, now);
            logList.add(log);
            // Each entry is stamped when it is appended, so trimming from the head stops at the
            // first entry still inside the window. With a 30000 ms window, entries at 0 and 20000
            // ms and a new one at 40000 ms, the first is dropped (40000 > 30000) and the loop
            // stops at the second (20000).
            while (!logList.isEmpty()) {
                Log firstLog = logList.get(0);
                if (now.getTime() - firstLog.time.getTime() > logParam.isLimitTime){
                    logList.remove(0);
                }else{
                    break;
                }
            }
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * One buffered entry. Its line is fixed at construction as the formatted time, the calling
     * thread's name and the message, separated by spaces.
     */
    public static class Log {
        public final String message;
        public final String logLine;
        public final Date time;

        public Log(String msg, Date time) {
            message = msg;
            this.time = time;
            logLine = getDateFormat().format(time.getTime())
                    + " " + Thread.currentThread().getName()
                    + " " + msg;
        }
    }

    public static class LogForUploadUGCParam{
        public boolean isAllow;

        /**
         * 上传起止时长，当前时间点前 #isLimitTime 的日志记录
         */
        public int isLimitTime;

        @Override
        public String toString() {
            return "LogForUploadUGCParam{" +
                    "isAllow=" + isAllow +
                    ", isLimitTime=" + isLimitTime +
                    '}';
        }
    }

    /**
     * Holds the single instance, created when this nested class is first initialised.
     */
    public static class Holder {
        public static final UgcLogUploadManager instance = new UgcLogUploadManager();

        private Holder() {
        }

        public static UgcLogUploadManager getInstance() {
            return instance;
        }
    }

    public static UgcLogUploadManager getInstance() {
        return UgcLogUploadManager.Holder.getInstance();
    }

    private UgcLogUploadManager() {
    }
}
