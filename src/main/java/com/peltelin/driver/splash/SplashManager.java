/*
 * Keeps a local cache of splash-screen data and images and delivers the one for the current time
 * to a UI callback. The singleton registers itself as an online-state listener, and a successful
 * start-off calls refreshCache. When no refresh has been recorded, or three hours have passed
 * since the last one, refreshCache requests a SplashResponse. On a background thread the response
 * handling records the time, stores the response as JSON in key-value storage, compares its
 * entities against the files in the image cache directory, deletes stale files and downloads
 * missing images named by their image-URL MD5. setCallback reads the stored JSON, picks the first
 * entity with a time segment covering now, decodes its cached file and posts onImageReady or
 * onFinish to the main thread.
 */
package com.peltelin.driver.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didi.sdk.business.api.KvStorage;
import com.didi.sdk.business.api.StorageApi;
import com.didi.sdk.business.api.Logger;
import com.didi.sdk.business.api.AppContext;
import com.didi.sdk.business.api.ApiContextHolder;
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService;
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider;
import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.didi.sdk.tools.imageloader.ImageLoader;
import com.didi.sdk.tools.utils.Schedulers;
import com.didi.sdk.tools.utils.TextUtil;
import com.didi.sdk.tools.utils.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.peltelin.driver.R;
import com.peltelin.driver.splash.api.SplashRequest;
import com.peltelin.driver.splash.model.SplashResponse;
import com.peltelin.driver.util.StartPageTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public final class SplashManager implements OnlineStateBusinessServiceProvider.OnlineStateListener,
        OnlineStateBusinessServiceProvider.Keep {

    /**
     * Holder idiom: the instance is created on first access to getInstance, and the JVM's class
     * initialization makes that creation happen once.
     */
    public static final class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        private static final SplashManager instance = new SplashManager();
    }

    private static final String TAG = "SplashManager";

    private static final String PREFS_NAME = "HH_SplashSetting";

    private static final String PIC_DIR_NAME = "Pic";

    private static final String FALLBACK_PIC_DIR = "/splash/pic/";

    private static final String TEMP_SUFFIX = ".tmp";

    /**
     * Despite the name, this key stores the last refresh time as epoch milliseconds, read back in
     * the constructor and compared in shouldRefresh.
     */
    private static final String SPLASH_REFRESH_INTERVAL = "splash_refresh_interval";

    private static final String SPLASH_DATA = "splash_data";

    /**
     * 3 * 60 * 60 * 1000 = 10,800,000 ms (three hours), which fits in an int.
     */
    private static final int CACHE_EXPIRATION_INTERVAL = 3 * 60 * 60 * 1000;
    private static final int COMPRESS_QUALITY = 100;

    private final StorageApi.Storage prefs;

    private final Handler mainHandler;

    /**
     * Updated only when a response arrives, so failed or pending requests do not push back the
     * next refresh.
     */
    private long lastRefreshTime;

    private File imageCacheDir;

    private SplashCallback callback;

    public static SplashManager getInstance() {
        return InstanceHolder.instance;
    }

    public interface SplashCallback {
        /**
         * @param data   开屏数据
         * @param bitmap 开屏位图
         */
        void onImageReady(@NonNull SplashResponse.Entity data, @NonNull Bitmap bitmap);

        /**
         * 获取开屏结束（可能没有或失败）
         */
        void onFinish();
    }

    /**
     * Restores the last refresh time before any refresh check and prepares the cache directory. It
     * then registers for online-state events, so this object stays referenced by the service for
     * the process lifetime.
     */
    private SplashManager() {
        prefs = KvStorage.getInstance().getStorage(PREFS_NAME);
        lastRefreshTime = prefs.getLong(SPLASH_REFRESH_INTERVAL, 0L);
        mainHandler = new Handler(Looper.getMainLooper());
        initImageCacheDir();
        OnlineStateBusinessService.getInstance().addOnlineStateListener(this);
    }

    @Override
    public void onStartOff(boolean code, @Nullable Bundle data) {
        // Only a true start-off result triggers a refresh attempt; refreshCache still applies the
        // three-hour rule.
        if (code) {
            refreshCache();
        }
    }

    @Override
    public void onEndOff(boolean code, @Nullable Bundle data) {
    }

    /**
     * 更新开屏缓存
     */
    public void refreshCache() {
        // A refresh is not marked as in progress, so calls made before the first response arrives
        // each send their own request.
        if (!shouldRefresh()) {
            log(TAG, "skip refresh splash cache.");
            return;
        }
        fetchSplash();
        log(TAG, "start refresh splash cache.");
    }

    /**
     * 设置回调，以便获取开屏信息
     */
    public void setCallback(@NonNull SplashCallback callback) {
        // The callback is stored before the background work starts, so notifyImageReady or
        // notifyFinish can see it. A later clearCallback makes them drop the result.
        this.callback = callback;
        Schedulers.runInBackground(new Runnable() {
            @Override
            public void run() {
                // 查找合适的开屏实体
                SplashResponse.Entity currentEntity = loadCurrentEntity();
                // An entity without an image MD5 has no cache file name, so it is treated like no
                // entity and ends in onFinish.
                if (currentEntity != null && !TextUtil.isEmpty(currentEntity.getImageUrlMd5())) {
                    // 如果存在，发送开屏图片
                    Bitmap bitmap = loadBitmap(currentEntity.getImageUrlMd5());
                    if (bitmap != null) {
                        notifyImageReady(currentEntity, bitmap);
                        return;
                    } else {
                        //下载的图片无法加载成为bitmap
                        StartPageTracker.track("d_swan_startpage", 1, currentEntity.logData);
                    }
                }
                // 如果不存在，回调加载完毕
                notifyFinish();
            }
        });
    }

    /**
     * 清除回调，以避免CPU资源浪费
     */
    public void clearCallback() {
        callback = null;
    }

    private void fetchSplash() {
        new SplashRequest().request(new NetRequestCallback<SplashResponse>() {
            @Override
            public void onReceiveResponse(@Nullable String tag, @Nullable SplashResponse response) {
                if (response == null) {
                    log(TAG, "Splash pic: update picture exception.");
                    return;
                }
                log(TAG, "requestSplash resp: " + response);
                processResponse(response);
            }

            @Override
            public void onReceiveError(@Nullable String tag, @Nullable BaseNetResponse response) {
                if (response != null) {
                    log(TAG, "Splash pic: update picture err. "
                            + "msg is " + response.errno + ", "
                            + "msg = "
                            + (TextUtils.isEmpty(response.errmsg) ? "empty" : response.errmsg));
                    String errmsg = response.errmsg;
                    // The local network error string is compared with errmsg. Only other error
                    // messages are tracked, with code 2.
                    if (!AppContext.getInstance().getAppContext().
                            getString(R.string.hh_main_driver_sdk_local_err_network).equals(errmsg)) {
                        //服务器返回的错误才统计，网络错误是用户没网 不用统计
                        StartPageTracker.track("d_swan_startpage", 2, null);
                    }
                }
            }
        });
    }

    /**
     * 初始化开屏图片缓存目录。
     */
    private void initImageCacheDir() {
        Context context = AppContext.getInstance().getAppContext();
        // Prefers app-specific external storage, which returns null when it is unavailable. The
        // internal files directory is then used instead.
        imageCacheDir = context.getExternalFilesDir(PIC_DIR_NAME);
        // 兜底策略，简单处理
        if (imageCacheDir == null) {
            imageCacheDir = new File(context.getFilesDir(), FALLBACK_PIC_DIR);
        }
        // The mkdirs result is only logged. If creation fails, later reads and writes fail inside
        // their own try blocks.
        if (!imageCacheDir.exists()) {
            boolean succeed = imageCacheDir.mkdirs();
            log(TAG, "setup splashImgCacheDir " + (succeed ? "succeed." : "failed."));
        }
    }

    /**
     * 根据本地时间，加载已保存的开屏数据，返回当前合适的实体。
     * 删除不合法数据，基于当前时间，筛选合适的实体，如果不合适返回 null。
     * 调用此方法必须要保证在后台线程，否则会阻塞UI线程。
     *
     * @return 当前合适的开屏数据实体
     */
    @Nullable
    private SplashResponse.Entity loadCurrentEntity() {
        SplashResponse data = loadSplashData();
        if (data != null) {
            // 根据当前时间筛选
            return selectActiveEntity(data);
        }
        return null;
    }

    @Nullable
    private SplashResponse loadSplashData() {
        // An empty default stands for nothing stored. Unparseable JSON is logged and also yields
        // null, so the caller finishes without an image.
        String jsonStr = prefs.getString(SPLASH_DATA, "");
        if (!TextUtil.isEmpty(jsonStr)) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(jsonStr, SplashResponse.class);
            } catch (JsonParseException e) {
                logError(TAG, "Failed to loadSplashData.", e);
            }
        }
        return null;
    }

    @Nullable
    private SplashResponse.Entity selectActiveEntity(SplashResponse data) {
        SplashResponse.Entity currentEntity = null;
        boolean isDataChanged = false;
        // Seconds, not milliseconds, are passed to TimeSegment.contains.
        long now = System.currentTimeMillis() / 1000;
        if (null == data.entities) {
            return null;
        }
        ListIterator<SplashResponse.Entity> iterator = data.entities.listIterator();
        // Stops at the first entity with a segment containing now, so list order sets priority.
        // For example, with entities A, B and C where B and C both match, B is returned and C is
        // never examined.
        while (currentEntity == null && iterator.hasNext()) {
            SplashResponse.Entity entity = iterator.next();
            if (entity.timeSegments == null) {
                // Entities without time segments are removed only if they come before the match.
                // Removal marks the data for re-saving, so they are skipped on later launches.
                iterator.remove();
                isDataChanged = true;
                continue;
            }
            List<SplashResponse.Entity.TimeSegment> timeSegments = entity.timeSegments;
            for (int i = 0; i < timeSegments.size(); i++) {
                SplashResponse.Entity.TimeSegment timeSegment = timeSegments.get(i);
                if (timeSegment.contains(now)) {
                    currentEntity = entity;
                    break;
                }
            }
        }
        // 如果数据发生变化，更新数据到存储
        if (isDataChanged) {
            saveSplashData(data);
        }
        return currentEntity;
    }

    /**
     * 加载开屏图片，返回位图。此方法内部已经处理了所有错误，调用方无需处理。
     * 调用此方法必须要保证在后台线程，否则会阻塞UI线程。
     *
     * @param imgUrlMd5 开屏图片地址的 MD5
     * @return 开屏位图，异常时返回为 null
     */
    @Nullable
    private Bitmap loadBitmap(@NonNull String imgUrlMd5) {
        try {
            File file = getImageFile(imgUrlMd5);
            // Decodes at most at screen size. Any exception, including a missing file or a null
            // file from getImageFile, is logged and turns into a null result.
            return ImageLoader.loadBitmap(AppContext.getInstance().getAppContext(), file,
                    ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        } catch (Exception e) {
            logError(TAG, "Failed to loadFileAsBitmap.", e);
            //返回为null的情况统一处理
        }
        return null;
    }

    /**
     * 返回文件缓存所在本地存储路径，简单封装，如果返回 null，请检查本地存储。
     *
     * @param picUrlMd5 开屏图片地址的 MD5
     * @return 图片文件，可能不存在
     */
    @Nullable
    private File getImageFile(String picUrlMd5) {
        return null != imageCacheDir ? new File(imageCacheDir.getAbsolutePath(), picUrlMd5) : null;
    }

    private void notifyFinish() {
        // Checks before posting to skip work when no one listens. The check inside the runnable is
        // still needed because clearCallback may run on the main thread before the post executes.
        if (null == callback) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    private void notifyImageReady(final SplashResponse.Entity entity, final Bitmap bitmap) {
        if (null == callback) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked again on the main thread, because the callback may have been cleared
                // between posting and running.
                if (callback != null) {
                    callback.onImageReady(entity, bitmap);
                }
            }
        });
    }

    private void processResponse(final SplashResponse response) {
        Schedulers.runInBackground(new Runnable() {
            @Override
            public void run() {
                // 1.保存本次刷新时间
                recordRefreshTime();
                // 2.保存 splashData 数据
                saveSplashData(response);
                // 3.删除过期缓存，比对新旧数据，筛选需要下载的实体
                List<SplashResponse.Entity> needDownloadList = collectNewEntities(response);
                // 4.预下载开屏图片
                preDownloadImages(needDownloadList);
            }
        });
    }

    private void recordRefreshTime() {
        lastRefreshTime = System.currentTimeMillis();
        prefs.putLong(SPLASH_REFRESH_INTERVAL, lastRefreshTime);
    }

    private void saveSplashData(SplashResponse data) {
        log(TAG, "saveSplashData");
        // Invalid data removes the stored key instead of storing it, so loadSplashData then
        // returns null.
        if (!data.isValid()) {
            prefs.remove(SPLASH_DATA);
            return;
        }
        Gson gson = new Gson();
        prefs.putString(SPLASH_DATA, gson.toJson(data));
    }

    @Nullable
    private List<SplashResponse.Entity> collectNewEntities(SplashResponse downData) {
        log(TAG, "clearSplashImgCache");
        // An invalid response means nothing should be shown, so the whole image directory is
        // deleted and there is nothing to download.
        if (!downData.isValid()) {
            com.didichuxing.foundation.util.FileUtils.delete(imageCacheDir);
            return null;
        }
        String[] fileNames = imageCacheDir.list();
        // An empty or unreadable directory means every entity must be downloaded.
        if (null == fileNames || fileNames.length == 0) {
            return downData.entities;
        }
        // Arrays.asList is fixed-size but supports set. Matched names are replaced with null, so
        // the names left over are files that no current entity uses.
        final List<String> fileNameList = Arrays.asList(fileNames);
        List<SplashResponse.Entity> needDownload = null;
        for (SplashResponse.Entity entity : downData.entities) {
            int index = fileNameList.indexOf(entity.getImageUrlMd5());
            // With no matching file, the entity is collected for download. The list stays null
            // when every image is already cached.
            if (index == -1) {
                if (null == needDownload) {
                    needDownload = new ArrayList<>();
                }
                needDownload.add(entity);
            } else {
                fileNameList.set(index, null);
            }
        }
        // Stale file deletion runs as a separate background task, so it does not delay the
        // download that follows in processResponse.
        Schedulers.runInBackground(new Runnable() {
            @Override
            public void run() {
                clearImageCache(fileNameList);
            }
        });
        return needDownload;
    }

    private void clearImageCache(List<String> imgNames) {
        log(TAG, "start clear splash image cache.");
        // Null entries are names that matched a current entity and must be kept.
        for (int i = 0; i < imgNames.size(); i++) {
            String name = imgNames.get(i);
            if (null != name) {
                File file = getImageFile(name);
                deleteFile(file);
            }
        }
    }

    /**
     * Downloads run one after another on the calling background thread. One failure is logged and
     * the loop moves on to the next entity.
     */
    private void preDownloadImages(List<SplashResponse.Entity> downLoadPicList) {
        if (null == downLoadPicList || downLoadPicList.isEmpty()) {
            return;
        }
        Context context = AppContext.getInstance().getAppContext();
        // Uses the system display metrics as the target decode size, not ScreenUtils as loadBitmap
        // does.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        SplashResponse.Entity entity;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < downLoadPicList.size(); i++) {
            entity = downLoadPicList.get(i);
            try {
                log(TAG, "preDownloadSplashImage: " + entity.imageUrl);
                Bitmap bitmap = ImageLoader.downloadBitmap(context, entity.imageUrl, metrics.widthPixels,
                        metrics.heightPixels);
                // A null bitmap is tracked with code 1. saveBitmap then returns false, so no file
                // is written for that entity.
                if (bitmap == null) {
                    StartPageTracker.track("d_swan_startpage", 1, entity.logData);
                }
                File file = getImageFile(entity.getImageUrlMd5());
                // Writes to "<md5 file path>.tmp" first and renames after a successful save, so
                // loadBitmap, which opens only the final name, never reads a partly written file.
                builder.append(file.getAbsolutePath()).append(TEMP_SUFFIX);
                String tempFilePath = builder.toString();
                File tempFile = new File(tempFilePath);
                //复用前 清空
                builder.setLength(0);
                if (saveBitmap(bitmap, tempFile.getAbsolutePath(), Bitmap.CompressFormat.PNG)) {
                    tempFile.renameTo(file);
                }
            } catch (Exception e) {
                logError(TAG, "Failed to preDownloadSplashImage " + entity.imageUrl, e);
            }
        }
    }

    private void log(String tag, String msg) {
        logError(tag, msg, null);
    }

    private void logError(String tag, String msg, Throwable t) {
        // Messages reach Logger only when ApiContextHolder reports a non-debuggable build.
        if (!ApiContextHolder.getInstance().isDebuggable()) {
            Logger.getInstance().log(tag, msg, t);
        }
    }

    private void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * Compress Bitmap to specific path
     *
     * @param bitmap 要保存的图片
     * @param path   要保存的路径
     * @return 保存结果，成功返回true，失败返回false
     */
    private static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        // Null, recycled or empty-path input returns false before any file is created.
        if (null == bitmap || bitmap.isRecycled() || TextUtils.isEmpty(path)) {
            return false;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            // For PNG, the lossless format used here, the quality value of 100 is ignored. The
            // method reports true once compress returns without an IOException.
            bitmap.compress(format, COMPRESS_QUALITY, out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closed in all paths, including when the FileOutputStream constructor threw and out
            // is still null.
            com.didichuxing.foundation.util.CloseUtils.closeQuietly(out);
        }
    }

    private boolean shouldRefresh() {
        // For example, with lastRefreshTime = 1,000,000 a refresh is allowed once
        // currentTimeMillis reaches 11,800,000. A stored value of 0 means never refreshed.
        return lastRefreshTime == 0 || System.currentTimeMillis() - lastRefreshTime >= CACHE_EXPIRATION_INTERVAL;
    }
}
