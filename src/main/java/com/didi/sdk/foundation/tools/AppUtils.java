/*
 * Static Android helpers, most of which reach the app-wide context through AppContext: dp to px
 * conversion, text spans, a lazily cached number font, file and storage sizes, process and
 * permission checks, APK install and hex-plus-AES decryption, plus small numeric and URL helpers.
 * Several methods chain together. decryptAes decodes hex with hexStringToBytes and hands the bytes
 * to aesDecrypt. getDcimSize sums a folder tree with getFolderSize, which uses getFileSize per
 * file, and then formats the total with formatFileSize. installApk calls requestInstallPermission,
 * which opens the unknown-sources screen. The non-final static fields are the only shared mutable
 * state, and most methods catch their exceptions and return null, 0, false or "" instead of
 * throwing.
 */
package com.didi.sdk.foundation.tools;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.didi.sdk.business.api.DialogServiceProvider;
import com.didi.sdk.business.api.Logger;
import com.didi.sdk.tools.utils.Schedulers;
import com.didi.sdk.tools.utils.TextUtil;
import com.peltelin.driver.util.AddressUtil;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import util.JvmtiErrors;

public final class AppUtils {
    public static final int MAX_PROCESS_COUNT = 21;
    public static final String TAG = "AppUtils";
    public static final int BUFFER_SIZE = 1024;
    public static final int KEY_SIZE_BITS = 128;
    public static final int AES_BLOCK_SIZE = 16;
    public static final double EARTH_CIRCUMFERENCE = 20037508.34;
    public static final int HALF_TURN_DEGREES = 180;
    public  static int sSdkStep = 0;
    public static int sCallCount = 0;
    /**
     * Bytes of this string are the IV in aesDecrypt; its 16 characters give the 16-byte block
     * AES-CBC needs.
     */
    public static final String VIPARA = "0102030405060708";
    // Precision used in doubles comparing
    public static final double EPSILON = 1e-7;
    /**
     * Added before the int cast in dpToPx so positive results round to nearest instead of
     * truncating.
     */
    public static final float ROUND_OFFSET = 0.5f;
    public static final int MILLIS_PER_SECOND = 1000;
    public static final String FONT_PATH = "fonts/BarlowSemiCondensed-Medium.ttf";
    /**
     * Cache filled on first successful getNumberTypeface call; stays null after a failed load, so
     * the next call tries again.
     */
    public static Typeface numberTypeface;
    public static final int DEF_SCALE = 2;

    /**
     * 获取String对应的颜色
     *
     * @param text    需要用颜色标示的内容
     */
    public static SpannableString colorText(String text, int start, int end, int color) {
        // Passes size 0 and no bold to buildSpannable, so only the color span is applied.
        return buildSpannable(text, start, end, color, 0, false);
    }

    /**
     * dp 转 px
     */
    public static int dp2px(float dp) {
        return dpToPx(AppContext.getAppContext().getApplicationContext(), dp);
    }

    public static void installApk(@NonNull final Context context,
                                  @NonNull final String path) {
        // Permission, intent building and activity start all run inside the Runnable given to
        // Schedulers.execute, not on the caller's stack.
        Schedulers.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A chmod failure is only printed; the install intent is still built and
                    // started.
                    Runtime.getRuntime().exec("chmod 777 " + path);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                File apkFile = new File(path);
                Uri uri = Uri.fromFile(apkFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                int sdkInt = Build.VERSION.SDK_INT;
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//给予临时权限
                // The content URI from FileProvider, with authority package name plus
                // ".fileprovider", replaces the file URI; the read-permission flag above lets the
                // installer open it.
                uri = FileProvider.getUriForFile(AppContext.getAppContext(),AppContext.getPackageName() + ".fileprovider", apkFile);

                //设置intent的数据类型是应用程序application
                intent.setDataAndType(uri,"application/vnd.android.package-archive");

                // From O on, the unknown-sources settings screen is opened first when the app may
                // not yet request installs, but the installer intent is started either way.
                if(sdkInt >= Build.VERSION_CODES.O){
                    AppUtils.requestInstallPermission(context);
                }
                context.startActivity(intent);

            }
        });
    }



    public static void requestInstallPermission(Context context) {
        openUnknownSourcesSettings(context);
    }

    public static boolean checkOverlayPermission() {
        // just return true for android 9 or lower
        if (!isAndroidQOrLater()) {
            return true;
        }
        return canDrawOverlays();
    }

    public static boolean isNotTestPassword(String password) {
        // False only when the password equals one of the two fixed strings; null gives true.
        return !"123456".equals(password) && !"654321".equals(password);
    }

    /**
     * 获取单个文件的大小
     *
     * @param f 文件
     * @return 返回文件的大小
     */
    public static long getFileSize(File f) {
        long size = 0;
        if (f == null || !f.exists()) {
            AppContext.log(TAG + "获取文件大小 文件不存在!");
            return size;
        }

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
            // The size comes from available() on a freshly opened stream; missing files and any
            // exception leave 0.
            size = fis.available();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return size;
    }

    public static String getFileName(String url) {
        // With no '/' lastIndexOf gives -1, so the whole string comes back; a trailing '/' gives
        // "".
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public static void showMessage(Context context, String message) {
        showDialogInfo(context, message, null);
    }

    public static void showMessageDialog(String message) {
        showMessage(AppContext.getCurrentContext(), message);
    }

    /**
     * 解析资源图片
     *
     * @param id 资源ID
     */
    public static Bitmap decodeResource(int id) {
        InputStream is = null;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // Full 8-bit-per-channel config; the purgeable and input-shareable flags are passed to
        // BitmapFactory along with it.
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        try {
            is = AppContext.getAppContext().getResources().openRawResource(id);
            return BitmapFactory.decodeStream(is, null, opt);
        } catch (Exception e) {
            // Any failure to open or decode gives null; the finally block still closes the stream.
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }







    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dpToPx(Context context, float dp) {
        try {
            // Example: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, cast to 28. If getting the
            // density throws, the unscaled dp is truncated, so 10.7 becomes 10.
            dp = dp * context.getResources().getDisplayMetrics().density + ROUND_OFFSET;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) dp;
    }

    /**
     * makes sure auto time and timezone are enabled
     */
    public static void enableAutoTime() {
        Context context = AppContext.getAppContext();
        try {
            // Each setting is written in its own try, so a failure on AUTO_TIME, such as a
            // SecurityException, does not skip AUTO_TIME_ZONE.
            Settings.System.putInt(context.getContentResolver(),
                    Settings.System.AUTO_TIME, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Settings.System.putInt(context.getContentResolver(),
                    Settings.System.AUTO_TIME_ZONE, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isRepeatedChars(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return false;
        }
        // Requires length-1 repeats of a captured char, so it matches only when every char is the
        // same. "aaaa" builds (.)\1{3} and matches; "aaab" does not; a single char builds \1{0}
        // and matches.
        Pattern pattern = Pattern.compile("^.*(.)\\1{"+(pwd.length()-1)+"}.*$");
        Matcher matcher = pattern.matcher(pwd);
        return matcher.matches();
    }

    public static void showDialogInfo(Context context, String title, String msg) {
        // One button with fixed text that dismisses itself on tap; showMessage puts its text in
        // the title and passes a null message.
        DialogServiceProvider.DialogInfo info = new DialogServiceProvider.DialogInfo.StatsInterceptor()
                .setTitle(title)
                .setMessage(msg)
                .setButton(new DialogServiceProvider.DialogInfo.DialogButtonInfo.StatsInterceptor()
                        .setText("我知道了")
                        .setAutoDismiss(true)
                        .setType(2)
                        .build()
                )
                .build();
        AppContext.showDialog(context, info);
    }

    public static boolean isLocationEnabled() {
        // A missing setting reads as LOCATION_MODE_OFF, so it counts as disabled.
        int locationMode = Settings.Secure.getInt(AppContext.getAppContext().getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    //sdcard按1M计算 检测sd卡容量是否小于20M
    public static final int MIN_FREE_DISK_MB = 20;

    /**
     * 检测sd卡容量 是否小于20M
     *
     * @return true:还剩余大于20M false:还剩余不大于20M或sd卡未挂载
     */
    public static boolean isSdcardSpaceEnough() {
        if (!isSdcardMounted()) {
            return false;
        }
        File sdcardDir = android.os.Environment.getExternalStorageDirectory();
        StatFs sf = new StatFs(sdcardDir.getPath());

        long blockSize = sf.getBlockSize();
        long availCount = sf.getAvailableBlocks();

        // Integer division rounds down. Example: 6000 free blocks of 4096 bytes is 24,576,000
        // bytes, which is 23 MB, and 23 > 20 gives true; exactly 20 MB gives false.
        return availCount * blockSize / 1024 / 1024 > MIN_FREE_DISK_MB;
    }

    /**
     * 创建Spannable
     *
     * @param text     内容
     * @param start    开始位置
     * @param end      结束位置
     * @param color    颜色
     * @param fontSize 字体大小
     */
    public static SpannableString buildSpannable(String text, int start, int end, int color,
                                                  float fontSize, boolean isBold) {
        // start and end must lie within text and start must not exceed end, or setSpan throws.
        SpannableString sp = new SpannableString(text);
        sp.setSpan(new ForegroundColorSpan(color), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (fontSize > 0) {
            // The second argument true makes the size in dip; fractional sizes are truncated by
            // the cast.
            sp.setSpan(new AbsoluteSizeSpan((int) fontSize, true), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isBold) {
            sp.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }

    /**
     * 读取一个文件夹的大小
     *
     * @param f File
     * @return 返回文件夹中文件的大小
     */
    public static long getFolderSize(File f) throws Exception {
        long size = 0;
        // listFiles returns null for a non-directory or on an I/O error, which yields 0 and not an
        // exception.
        File flist[] = f.listFiles();
        if (flist != null && flist.length > 0) {
            for (File aFlist : flist) {
                if (aFlist != null && aFlist.exists()) {
                    if (aFlist.isDirectory()) {
                        // Recurses into subdirectories; files add their getFileSize value, so the
                        // total inherits its 0-on-error behavior.
                        size += getFolderSize(aFlist);
                    } else {
                        size += getFileSize(aFlist);
                    }
                }
            }
        }
        return size;
    }

    /**
     * 获取sdcard的可用空间大小
     *
     * @return 返回其值，读取出错时返回null
     */
    public static String getSdcardAvailable() {
        String size = null;
        java.io.InputStream inputStream = null;
        try {
            // Parses the output of the shell df command and reports the largest free-space figure
            // found in MB.
            java.lang.Process process = Runtime.getRuntime().exec("df");
            inputStream = process.getInputStream();
            DataInputStream dis = new DataInputStream(inputStream);
            String line;
            List<String> lines = new ArrayList<String>();
            inputStream.available();

            while ((line = dis.readLine()) != null) {
                lines.add(line);
            }

            float freeSize = 0f;
            String str = null;

            Iterator<String> it = lines.iterator();
            while (it.hasNext()) {
                str = it.next();

                // 处理字符串:将出现的多个连续空格合并成一个 '#'
                str = str.replaceAll(" +", "#");
                String strs[] = str.split("#");

                if (strs != null) {
                    if (strs.length >= 4) {
                        // K values are skipped, M values are used as is and G values are
                        // multiplied by 1000, so "1.5G" counts as 1500. A header cell such as
                        // "Free" ends in none of these and is ignored.
                        if (!strs[3].endsWith("K")) {
                            if (strs[3].endsWith("M")) {
                                float value = Float.valueOf(strs[3].substring(0,
                                        strs[3].length() - 1));
                                if (value > freeSize) {
                                    freeSize = Float.valueOf(strs[3].substring(
                                            0, strs[3].length() - 1));
                                }
                            } else if (strs[3].endsWith("G")) {
                                float value = 1000 * Float.valueOf(strs[3].substring(
                                        0, strs[3].length() - 1));
                                if (value > freeSize) {
                                    freeSize = 1000 * Float.valueOf(strs[3].substring(
                                            0, strs[3].length() - 1));
                                }
                            }
                        }
                    }
                }
            }

            // Always ends in "M", e.g. "1500.0M", or "0.0M" when no line qualified; null only when
            // an IOException was caught.
            size = freeSize + "M";
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return size;
    }

    /**
     * 判断输入字符串对应的进程是否正在运行
     */
    public static boolean isProcessRunning(String pNames) {
        if (TextUtil.isEmpty(pNames))
            return false;
        // Comma-separated names; the method returns true on the first case-insensitive match
        // against any running process name.
        String[] names = pNames.split(",");
        Context context = AppContext.getAppContext();
        ActivityManager activityManager = (ActivityManager) AddressUtil.getSystemService(context, Context.ACTIVITY_SERVICE);

        List<RunningAppProcessInfo> infos = activityManager.getRunningAppProcesses();
        try {
            for (String name : names) {
                for (RunningAppProcessInfo info : infos) {
                    if (name.equalsIgnoreCase(info.processName))
                        return true;
                }
            }
        } catch (Exception e) {
            // If the running-process list is null, the loop's exception lands here and the result
            // is false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断sd卡是否挂载
     */
    public static boolean isSdcardMounted() {
        try {
            String state = Environment.getExternalStorageState();
            // Checking and read-only states count as mounted, not just MEDIA_MOUNTED.
            return Environment.MEDIA_MOUNTED.equalsIgnoreCase(state)
                    || Environment.MEDIA_CHECKING.equalsIgnoreCase(state)
                    || Environment.MEDIA_MOUNTED_READ_ONLY.equalsIgnoreCase(state);
        } catch (Throwable throwable) {
            AppContext.log(Log.getStackTraceString(throwable));
            return false;
        }
    }


    public static boolean canDrawOverlays() {
        return Settings.canDrawOverlays(AppContext.getAppContext());
    }

    public static String getAppName(int pID) {
        return AppContext.getAppContext().getResources().getString(R.string.app_name);
    }

    public static boolean isDoubleEqual(double a, double b) {
        double offset = a - b;
        // Absolute tolerance: 0.1 + 0.2 vs 0.3 differs by about 5.5e-17, so it counts as equal.
        return Math.abs(offset) < EPSILON;
    }

    /**
     * 四舍五入
     *
     * @param value 需要操作的value
     * @param scale 精度，取多式位小数
     */
    public static double roundDouble(double value, int scale) {
        if (scale < 0) {
            // Negative scales are clamped, so rounding falls back to whole numbers.
            scale = 0;
        }
        // valueOf goes through Double.toString, so 2.675 is taken as exactly 2.675 and HALF_UP at
        // scale 2 gives 2.68.
        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * 获取本机ip
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Returns the first non-loopback, non-link-local address in enumeration order,
                    // IPv4 or IPv6, or null when none exists or any Throwable is caught.
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        String hostAddress = AddressUtil.getHostAddress(inetAddress);
                        return hostAddress;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] hexStringToBytes(String hexString) {
        if (hexString.length() < 1) {
            return null;
        }
        // Two hex digits per byte; an odd trailing digit is dropped. Example: "1aF0" gives 0x1a
        // and 0xF0, stored as 26 and -16. A non-hex digit makes parseInt throw.
        byte[] result = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length() / 2; i++) {
            int high = Integer.parseInt(hexString.substring(i * 2, i * 2 + 1), 16);// hex高位
            int low = Integer.parseInt(hexString.substring(i * 2 + 1, i * 2 + 2), 16);// hex低位
            result[i] = (byte) (high * 16 + low);
        }
        return result;
    }

    public static boolean isMainProcess(Context context) {
        String mainProcessName = JvmtiErrors.getMainProcessName(context);
        String processName = getProcessName(context);
        Logger.getInstance().log("AppUtilsprocessName " + processName);
        // An empty or unknown current process name is also treated as the main process.
        return TextUtils.equals(mainProcessName, processName) || TextUtils.isEmpty(processName);
    }

    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void openUnknownSourcesSettings(Context c) {

        // Returns early when installs are already allowed, so the settings screen opens only when
        // needed.
        boolean hasInstallPermission = c.getPackageManager().canRequestPackageInstalls();
        if (hasInstallPermission) {
            return;
        }

        Uri packageURI = Uri.parse("package:" + AppContext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A failure to start the settings activity is silently ignored.
            c.startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * 获取运营商信息
     *
     * @return simOperator
     */
    @SuppressLint("MissingPermission")
    public static String getSimOperator2() {
        TelephonyManager tm = (TelephonyManager) AddressUtil.getSystemService(AppContext.getAppContext(), Context.TELEPHONY_SERVICE);
        String simOperator = tm.getSimOperator();
        // Maps a null operator to "" so callers never get null.
        return simOperator == null ? "" : simOperator;
    }

    public static String getProcessName(Context context) {
        String processName = null;
        // On API 28+ the framework call is used; older versions try
        // ActivityThread.currentProcessName by reflection.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            // 1)通过反射获取当前进程名
            try {
                @SuppressLint("PrivateApi") Class<?> activityThreadClass =
                        Class.forName("android.app.ActivityThread");
                Method method = activityThreadClass
                        .getDeclaredMethod("currentProcessName", new Class<?>[] {});
                Object result = method.invoke(null, new Object[] {});
                if (result != null) {
                    processName = (String) result;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        // 2)从ActivityManager中获取
        int pid = android.os.Process.myPid();
        try {
            ActivityManager am = (ActivityManager) AddressUtil.getSystemService(context, Context.ACTIVITY_SERVICE);
            Iterator iterator = am.getRunningAppProcesses().iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo processInfo =
                        (ActivityManager.RunningAppProcessInfo) iterator.next();
                try {
                    if (processInfo.pid == pid) {
                        processName = processInfo.processName;
                        return processName;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String decryptAes(final String srcHex, final String key) {
        // Null or empty ciphertext or key gives null before any decoding.
        if (srcHex == null || srcHex.length() == 0) {
            return null;
        }
        if (key == null || key.length() == 0) {
            return null;
        }
        byte[] ressrc = hexStringToBytes(srcHex);
        return aesDecrypt(ressrc, key);
    }

    /**
     * aes解密
     */
    public static String aesDecrypt(final byte[] srcBytes, final String key) {
        try {
            IvParameterSpec zeroIv = new IvParameterSpec(VIPARA.getBytes());
            // The raw bytes of key in the default charset form the AES key, so they must be 16, 24
            // or 32 bytes or init throws and null is returned.
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, zeroIv);
            // A wrong key or bad padding throws here and is caught, giving null; plaintext is
            // decoded with the default charset.
            byte[] decryptedBytes = cipher.doFinal(srcBytes);
            if (decryptedBytes != null) {
                return new String(decryptedBytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 转换文件大小
     */
    public static String formatFileSize(long fileS) {
        // Zero is handled separately because "#.00" would print ".00". Examples: 512 gives
        // "512.00B", 1536 gives "1.50KB", 3 MiB gives "3.00MB".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileS == 0) {
            fileSizeString = "0B";
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / (1024 * 1024)) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / (1024 * 1024 * 1024)) + "GB";
        }
        return fileSizeString;
    }

    public static double calcMetersPerPixel(float mapSize, double level, double CoordinateY) {
        // Latitude in degrees becomes radians, and the denominator is EARTH_CIRCUMFERENCE / 180
        // scaled by cos(latitude).
        double latitude = Math.PI * CoordinateY / HALF_TURN_DEGREES;
        double scale = mapSize * level / (Math.cos(latitude) * EARTH_CIRCUMFERENCE / HALF_TURN_DEGREES);
        try {
            // Rounded to four decimals by format and re-parse. Example: Y=0, mapSize 256, level 1
            // gives 256 / 111319.49 ≈ 0.0023 as ".0023", parsed back to 0.0023. If the locale's
            // decimal separator makes the parse fail, the unrounded value is returned.
            String mpp = new DecimalFormat("#.0000").format(scale);
            return Double.valueOf(mpp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scale;
    }

    public static final Drawable getDrawableById(int id) {
        return ContextCompat.getDrawable(AppContext.getAppContext(), id);
    }

    public static String getUpgradeDir() {
        // The result ends with a separator and the directory is created if missing.
        return ensureDirectory(AppContext.getAppContext().getCacheDir().getAbsolutePath() + File.separator + "upgrade");
    }

    /**
     * 根据网络类型获取ip
     * @param netInfo
     */
    public static String getIpByNetworkType(NetworkInfo netInfo) {
        int netType = netInfo.getType();
        String hostAddress = null;
        // Wi-Fi and mobile both use getLocalIpAddress; any other network type gives null.
        if (netType == ConnectivityManager.TYPE_WIFI) {
            hostAddress = AppUtils.getLocalIpAddress();
        } else if (netType == ConnectivityManager.TYPE_MOBILE) {
            hostAddress = AppUtils.getLocalIpAddress();
        }
        return hostAddress;
    }

    public static String getDcimSize() {
        if (isSdcardMounted()) {
            try {
                File file = new File(Environment.getExternalStorageDirectory() + "/DCIM");
                // A missing DCIM folder makes listFiles return null, so the result is "0B"; an
                // unmounted card gives null.
                long fileSize = getFolderSize(file);
                String fileSizeString = formatFileSize(fileSize);

                return fileSizeString;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public static final boolean isHttpUrl(String url) {
        if (TextUtil.isEmpty(url)) {
            return false;
        }
        return url.startsWith("http:") || url.startsWith("https:");
    }

    public static String urlEncode (String url) {
        if (TextUtil.isEmpty(url)) {
            return "";
        } else {
            // The one-argument encode uses the platform default charset and turns spaces into '+'.
            return URLEncoder.encode(url);
        }
    }

    public static String ensureDirectory(@NonNull String folder) {
        String str = "upgrade dir " + folder;
        File f = new File(folder);
        if (!f.exists()) {
            // The mkdirs result is not checked; the path is returned even if creation failed.
            f.mkdirs();
        }

        // Callers get the absolute path with a trailing separator, ready to append a file name.
        return f.getAbsolutePath() + File.separator;
    }

    public static Typeface getNumberTypeface() {
        if (TextUtil.isEmpty(FONT_PATH)) {
            return null;
        }
        if (numberTypeface == null) {
            try {
                // Loaded once from assets; later calls return the cached instance without touching
                // assets.
                numberTypeface = Typeface.createFromAsset(AppContext.getAppContext().getAssets(), FONT_PATH);
            } catch (Exception e) {
                AppContext.logError("Failed to load number font. ", e);
            }
        }
        return numberTypeface;
    }

}
