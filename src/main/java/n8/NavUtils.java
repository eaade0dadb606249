/*
 * Collects static helpers for a navigation UI: unit and duration text, arrival-time labels, bitmap
 * rounding and capture, screen size caching, location lookup, coordinate checks, tap debouncing
 * and planar distance. Screen size is measured once into screenWidth and screenHeight and reused
 * by isLongPhone, the scale getters, drawableToBitmap and calcBottomPadding. Location reads go
 * through getCurrentLocation, which picks the age-checked path or the last known fix depending on
 * LocationConfig. The debounce methods keep their timestamps in static fields, and isRapidTap and
 * isRapidClickById both read and write lastTapTime, so a call to one shifts the window the other
 * sees. Formatting helpers pair with unit getters that share their thresholds, such as 1000 meters
 * and 120 minutes.
 */
package n8;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.ImageView;

import com.didi.hawaii.utils.DisplayUtils;
import com.didi.map.outer.model.LatLng;
import com.didi.nav.sdk.common.R;
import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;
import com.didichuxing.bigdata.dp.locsdk.DIDILocBusinessHelper;
import com.didichuxing.bigdata.dp.locsdk.DIDILocation;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationListener;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationManager;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationUpdateOption;
import nav.data.VoiceMessage;
import k6.DeviceInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 通用功能类
 */
public final class NavUtils {

    /**
     * Log tag passed to every LogUtils call in this class.
     */
    public static final String TAG = "UtilsFunction";


    /**
     * Unit texts: getDistanceUnit and getDurationUnit return them directly, and the Context-taking
     * unit getters fall back to them when the Context is null.
     */
    public static final String minuteUnit = "分钟";


    public static final String hourUnit = "小时";


    public static final String minuteShortUnit = "分";


    public static final String meterUnit = "米";


    public static final String kmUnit = "公里";

    /**
     * Equal to Math.PI as a double; calcDistanceMeters uses it to turn degrees into radians.
     */
    public static final double PI_VALUE = 3.141592653589793;


    /**
     * Shared formatter for the HH:mm arrival time in formatArrivalTime; it uses the default locale
     * and the default time zone captured when the class loads.
     */
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");


    /**
     * Elapsed-realtime milliseconds of the last accepted long tap; it starts at 0, so the first
     * check measures against boot time.
     */
    public static long lastLongTapTime = 0L;


    /**
     * Elapsed-realtime milliseconds of the last accepted tap, written by both isRapidTap and
     * isRapidClickById.
     */
    public static long lastTapTime = 0;

    /**
     * Identity last passed to isRapidClickById; 0 is both the initial value and the id used for a
     * null view and for isRapidClickDefault.
     */
    public static long lastRapidClickId = 0;

    /**
     * Fires an ACTION_VIEW intent for a fixed custom-scheme URI whose url query parameter carries
     * a web page, so it relies on an installed component that handles that scheme and on a Context
     * that can start activities.
     */
    public static void openPaymentCode(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("unidriver://web?url=https://pay.example/qrcode/index.html?scene_id=S002&utmSource=driver_app&utmMedium=utmmedia_map&utmCampaign=paymentcode"));
        context.startActivity(intent);
    }

    /**
     * Same threshold as formatKilometers: below 1000 meters the value is shown in meters, from
     * 1000 up in kilometers.
     */
    public static String getDistanceUnit(int distance) {
        return distance < 1000 ? meterUnit : kmUnit;
    }

    /**
     * Splits minutes into {hours, minutes}; 135 gives {2, 15}. Zero or negative input gives {0,
     * 1}, so a finished or negative duration still reads as one minute.
     */
    public static int[] toHourMinute(int totalMinute) {
        int[] hourMinute = new int[2];
        if (totalMinute <= 0) {
            hourMinute[1] = 1;
        } else {
            hourMinute[0] = totalMinute / 60;
            hourMinute[1] = totalMinute % 60;
        }
        return hourMinute;
    }

    /**
     * Draws an opaque mask the size of the source, then paints the source through it with SRC_IN
     * so only pixels under the mask remain. The mask is a rounded rectangle of radius bevel plus a
     * full-width rectangle bevel pixels tall across the top, which squares the top corners again,
     * so only the two bottom corners end up rounded. Output is ARGB_4444, four bits per channel.
     */
    public static Bitmap toRoundedBitmap(Bitmap sourceBm, int bevel) {
        Bitmap roundedBm = Bitmap.createBitmap(sourceBm.getWidth(), sourceBm.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(roundedBm);
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        RectF rectF = new RectF(0, 0, sourceBm.getWidth(), sourceBm.getHeight());
        canvas.drawRoundRect(rectF, (float) bevel, (float) bevel, paint);
        Rect targetRect = new Rect(0, 0, sourceBm.getWidth(), bevel);
        // This strip covers the upper rounded corners; without it all four corners would be
        // rounded, as in toRoundedBitmapSimple.
        canvas.drawRect(targetRect, paint);
        targetRect = new Rect(0, 0, sourceBm.getWidth(), sourceBm.getHeight());
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(sourceBm, targetRect, targetRect, paint);
        return roundedBm;
    }

    /**
     * Same SRC_IN masking as toRoundedBitmap but without the top strip, so all four corners are
     * rounded by bevel pixels.
     */
    public static Bitmap toRoundedBitmapSimple(Bitmap srcBm, int bevel) {
        Bitmap dstBm = Bitmap.createBitmap(srcBm.getWidth(), srcBm.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(dstBm);
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        RectF rectF = new RectF(0, 0, srcBm.getWidth(), srcBm.getHeight());
        canvas.drawRoundRect(rectF, (float) bevel, (float) bevel, paint);
        Rect targetRect = new Rect(0, 0, srcBm.getWidth(), srcBm.getHeight());
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(srcBm, targetRect, targetRect, paint);
        return dstBm;
    }

    /**
     * Cached screen width in pixels; 0 means not yet measured. After initScreenSize it holds the
     * shorter side in either orientation.
     */
    public static int screenWidth = 0;

    /**
     * Cached screen height in pixels, holding the longer side after initScreenSize.
     */
    public static int screenHeight = 0;

    /**
     * Because && binds tighter than ||, it measures when the cache is empty and a Context is
     * given, and on devices whose manufacturer string equals the checked literal it re-measures on
     * every call. getScreenHeight follows the same rule.
     */
    public static int getScreenWidth(Context context) {
        if (DeviceInfo.getManufacturer().equals("huawei") || screenWidth == 0 && context != null) {
            initScreenSize(context);
        }
        return screenWidth;
    }

    public static int getScreenHeight(Context context) {
        if (DeviceInfo.getManufacturer().equals("huawei") || screenHeight == 0 && context != null) {
            initScreenSize(context);
        }
        return screenHeight;
    }

    /**
     * Fills the width and height cache. A non-Activity context uses the resource display metrics;
     * an Activity on Android 12 and later uses the maximum window bounds, and on earlier releases
     * the default display's real metrics.
     */
    public static void initScreenSize(Context context) {
        if (!(context instanceof Activity)) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            if (displayMetrics != null) {
                screenWidth = displayMetrics.widthPixels;
                screenHeight = displayMetrics.heightPixels;
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                final WindowMetrics windowMetrics = ((Activity) context).getWindowManager().getMaximumWindowMetrics();
                screenWidth = windowMetrics.getBounds().width();
                screenHeight = windowMetrics.getBounds().height();
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
                screenWidth = displayMetrics.widthPixels;
                screenHeight = displayMetrics.heightPixels;
            }
        }
        // 横屏下调整高宽兼容问题
        if (screenWidth > screenHeight) {
            // The swap keeps the sizes in portrait order, so callers get the same pair in either
            // orientation; a measured 2340x1080 is stored as width 1080, height 2340.
            int tmp = screenWidth;
            screenWidth = screenHeight;
            screenHeight = tmp;
        }
    }

    /**
     * Divides the cached portrait width by height and compares with 0.54. For 1080x2340 the ratio
     * is about 0.46, so true; for 1080x1920 it is 0.5625, so false. If either side is 0 it returns
     * false.
     */
    public static boolean isLongPhone(Context context) {
        int width = getScreenWidth(context);
        int height = getScreenHeight(context);
        if (width > 0 && height > 0) {
            float s = width * 1.0f / height;
            LogUtils.debug(TAG, "isLongPhone:w:" + width + ", h:"
                    + height + ", s:" + s + "|" + 0.54);
            return s < 0.54f;
        }
        return false;
    }

    /**
     * Long phones get the smaller factor, 1.2 against 1.4; getLongPhoneScale applies the same test
     * with 1.4 against 1.6.
     */
    public static float getScaleFactor(Context context) {
        return isLongPhone(context) ? 1.2f : 1.4f;
    }


    /**
     * Renders the drawable into a new ARGB_4444 bitmap as wide as the cached screen width and 197
     * dp tall. It calls setBounds on the drawable passed in, so those bounds remain changed
     * afterwards.
     */
    public static Bitmap drawableToBitmap(Context context, Drawable drawable) {
        int width = getScreenWidth(context);
        int height = dipToPx(context, 197);
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_4444);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Multiplies by display density and truncates toward zero; with density 2.75, 197 dp gives
     * 541.75 and returns 541. dpToPx does the same for a float value.
     */
    public static int dipToPx(Context context, final int value) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale);
    }

    public static int dpToPx(Context context, float value) {
        return (int) (context.getResources().getDisplayMetrics().density * value);
    }


    public static float getLongPhoneScale(Context context) {
        return isLongPhone(context) ? 1.4f : 1.6f;
    }

    /**
     * Divides the screen width minus 20 dp by scale, rounds half up by adding 0.5 before the int
     * cast, then adds 56 dp. If the width is 1080 and the helper gives 60 px for 20 dp and 168 px
     * for 56 dp, scale 1.4 yields 1020 / 1.4 + 0.5 = 729.07, so 729 + 168 = 897.
     */
    public static int calcBottomPadding(Context context, float scale) {
        return (int) ((getScreenWidth(context) -
                DisplayUtils.dip2px(context, 20)) / scale + 0.5f) + DisplayUtils.dip2px(context, 56);
    }

    /**
     * Clears the background before recycling so the view no longer holds the bitmap it would
     * otherwise draw. Only a BitmapDrawable background is touched, and a bitmap that is already
     * recycled is left alone.
     */
    public static void recycleBackgroundBitmap(ImageView view) {
        if (view == null) {
            return;
        }
        Drawable container = view.getBackground();
        if (container != null && (container instanceof BitmapDrawable)) {
            BitmapDrawable dr = (BitmapDrawable) container;
            view.setBackgroundDrawable(null);
            Bitmap bm = dr.getBitmap();
            if (bm != null && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }

    /**
     * Returns the background only when it is a BitmapDrawable; any other background, a missing one
     * or a null view gives null.
     */
    public static BitmapDrawable getBackgroundBitmapDrawable(ImageView view) {
        if (view == null) {
            return null;
        }
        Drawable container = view.getBackground();
        if (container != null && (container instanceof BitmapDrawable)) {
            BitmapDrawable dr = (BitmapDrawable) container;
            return dr;
        }
        return null;
    }

    /**
     * Snapshots a view at its current size, so the view needs nonzero width and height for
     * Bitmap.createBitmap to succeed. It lays the view out again at its existing bounds, fills the
     * canvas with the background drawable, or white when there is none, and then draws the view on
     * top.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {

            bgDrawable.draw(canvas);
        } else {

            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Uses the fixed "预计" text as the label prefix and delegates to formatArrivalTime.
     */
    public static String[] getPlannedArrivalTime(int durationMinutes) {
        String planned = "预计";
        return formatArrivalTime(planned, durationMinutes);
    }

    /**
     * Returns {label, HH:mm} for now plus the given minutes. The label gains "明天" when arrival
     * falls after 23:59:59 today but not after 23:59:59 tomorrow, and the weekday name when later
     * still; an arrival today leaves it unchanged. At 22:30 a 120-minute trip ends at 00:30 and
     * gives {"预计明天", "00:30"}, while a 3000-minute trip lands over two days later and gets a
     * weekday.
     */
    public static String[] formatArrivalTime(String source, int durationMinutes) {
        String[] result = new String[2];
        result[0] = source;
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.MINUTE, durationMinutes);
        result[1] = timeFormat.format(ca.getTime());
        Calendar today = Calendar.getInstance();
        today.set(Calendar.SECOND, 59);
        today.set(Calendar.MINUTE, 59);
        today.set(Calendar.HOUR_OF_DAY, 23);
        if (ca.after(today)) {
            // 跨天
            today.add(Calendar.DAY_OF_YEAR, 1);
            if (ca.after(today)) {
                int weekDay = ca.get(Calendar.DAY_OF_WEEK);
                switch (weekDay) {
                    case Calendar.SUNDAY:
                        result[0] += "周日";
                        break;
                    case Calendar.MONDAY:
                        result[0] += "周一";
                        break;
                    case Calendar.TUESDAY:
                        result[0] += "周二";
                        break;
                    case Calendar.WEDNESDAY:
                        result[0] += "周三";
                        break;
                    case Calendar.THURSDAY:
                        result[0] += "周四";
                        break;
                    case Calendar.FRIDAY:
                        result[0] += "周五";
                        break;
                    case Calendar.SATURDAY:
                        result[0] += "周六";
                        break;
                    default:
                        break;
                }
            } else {
                result[0] += "明天";
            }
        }
        return result;
    }

    /**
     * Formats nowMillis() with the pattern, so an empty pattern yields "" just as in formatDate.
     */
    public static String formatNow(String pattern) {
        return formatDate(nowMillis(), pattern);
    }

    /**
     * Builds a new SimpleDateFormat on each call, in the default locale and time zone; a null or
     * empty pattern returns "" without formatting.
     */
    public static String formatDate(long datetime, String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            return "";
        }
        final Date date = new Date(datetime);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * Compares the local year, month and day of month of the timestamp with the current date
     * through the deprecated Date getters; time of day is ignored.
     */
    public static boolean isSameDay(long timeInMillis) {
        Date target = new Date(timeInMillis);
        Date today = new Date();
        return !(target.getYear() != today.getYear() || target.getMonth() != today.getMonth()
                || target.getDate() != today.getDate());
    }

    /**
     * Returns the location manager's last known fix only if isNullOrInvalid accepts it, so a
     * missing fix, (0, 0) or out-of-range coordinates give null.
     */
    public static LatLng getValidLastLocation(Context context) {
        DIDILocation location = DIDILocationManager.getInstance(context).getLastKnownLocation();
        if (location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (!isNullOrInvalid(latLng)) {
                return latLng;
            }
        }
        return null;
    }

    /**
     * Sets the module key and interval mode on the default update option, then removes the
     * listener before requesting, so a listener that is already registered is registered again
     * with the new mode.
     */
    public static void startLocationUpdates(Context context, DIDILocationUpdateOption.IntervalMode mode, DIDILocationListener listener) {
        DIDILocationManager didiLocationManager = DIDILocationManager.getInstance(context);
        if (didiLocationManager != null) {
            DIDILocationUpdateOption locationUpdateOption = didiLocationManager.getDefaultLocationUpdateOption();
            locationUpdateOption.setModuleKey("mapRouter.sdk");
            locationUpdateOption.setIntervalMode(mode);
            didiLocationManager.removeLocationUpdates(listener);
            didiLocationManager.requestLocationUpdates(listener, locationUpdateOption);
        }
    }

    public static void removeLocationListener(Context context, DIDILocationListener listener) {
        DIDILocationManager didiLocationManager = DIDILocationManager.getInstance(context);
        if (didiLocationManager != null) {
            didiLocationManager.removeLocationUpdates(listener);
        }
    }

    /**
     * Unlike getValidLastLocation, this checks only isEffective() through toLatLng, not the
     * coordinate range.
     */
    public static LatLng getLastKnownLocation(Context context) {
        DIDILocation didiLocation = DIDILocationManager.getInstance(context).getLastKnownLocation();
        LogUtils.debug(TAG, "getCurrentLocationOld location:" + didiLocation);
        return toLatLng(didiLocation);
    }

    public static LatLng getFreshLastLocation(Context context) {
        DIDILocation location = DIDILocBusinessHelper.getInstance().getLastLocation(0);
        if (location != null) {
            // The fix comes from the business helper rather than the location manager. If
            // getValidSeconds() returns 30, a fix 31 seconds old returns null and is cached as
            // "false".
            long nowTime = System.currentTimeMillis();
            // A fix counts as fresh only if its age is at most LocationConfig.getValidSeconds()
            // seconds. Both outcomes are recorded in LocationCache under location.getKey() as
            // "true" or "false".
            if (nowTime - location.getLocalTime() <= LocationConfig.getValidSeconds() * 1000) {
                LocationCache.put(location.getKey(), "true");
                LogUtils.debug(TAG, "getCurrentLocationNew location is effect:" + location);
                return new LatLng(location.getLatitude(), location.getLongitude());
            } else {
                LogUtils.debug(TAG, "getCurrentLocationNew location is not effect:" + location);
                LocationCache.put(location.getKey(), "false");
                return null;
            }
        }
        return null;
    }

    /**
     * LocationConfig.isEnabled() selects the age-checked path; otherwise the last known fix with
     * only the isEffective() check is returned.
     */
    public static LatLng getCurrentLocation(Context context) {
        if (LocationConfig.isEnabled()) {
            return getFreshLastLocation(context);
        }
        return getLastKnownLocation(context);
    }

    /**
     * Returns true when the pair is usable: not both equal to 0 by DoubleUtils.isEqual, latitude
     * within ±90 and longitude within ±180. isNullOrInvalid negates this result.
     */
    public static boolean isInvalidLatLng(double latitude, double longitude) {
        return !(DoubleUtils.isEqual(latitude, 0.0d) && DoubleUtils.isEqual(longitude, 0.0d))
                && longitude <= 180.0d && latitude <= 90.0d
                && longitude >= -180.0d && latitude >= -90.0d;
    }

    public static LatLng toLatLng(DIDILocation didiLocation) {
        // Returns null when the location is null or isEffective() is false.
        if (didiLocation != null && didiLocation.isEffective()) {
            return new LatLng(didiLocation.getLatitude(), didiLocation.getLongitude());
        }
        return null;
    }

    /**
     * Same range test as isInvalidLatLng, but the (0, 0) check uses Double.compare, which is exact
     * and treats -0.0 as different from 0.0. The LatLng must not be null; isValidLatLng adds that
     * check.
     */
    public static boolean isValidLatLngRange(LatLng latLng) {
        return !(Double.compare(latLng.latitude, 0.0D) == 0 && Double.compare(latLng.longitude, 0.0D) == 0)
                && (latLng.longitude <= 180.0D && latLng.latitude <= 90.0D && latLng.longitude >= -180.0D
                && latLng.latitude >= -90.0D);
    }

    public static boolean isValidLatLng(LatLng latLng) {
        return latLng != null && isValidLatLngRange(latLng);
    }

    /**
     * True for null, for (0, 0) and for any coordinate out of range.
     */
    public static boolean isNullOrInvalid(LatLng latLng) {
        return latLng == null || !isInvalidLatLng(latLng.latitude, latLng.longitude);
    }

    /**
     * Only logs unless the remote toggle allows it, and a missing toggle counts as off. When
     * allowed, it requests layout and invalidates at once, and if the experiment's
     * delayTimeInMills parameter is positive it repeats both after that delay, but only if the
     * view is still attached then.
     */
    public static void forceInvalidateView(final View view) {
        if (view != null) {
            final IToggle toggle = Apollo.getToggle("gray_map_navi_fix_view_not_show");
            boolean isToggleOpen = false;
            long delayTimeMills = 0;
            if (toggle != null) {
                isToggleOpen = toggle.allow();
            }
            if (isToggleOpen) {
                delayTimeMills = toggle.getExperiment().getParam("delayTimeInMills",
                        0).intValue();
            }
            LogUtils.debug(TAG, "forceInvalidate view=" + view + " isApolloOpen=" + isToggleOpen
                    + " delayTimeInMills=" + delayTimeMills);
            if (isToggleOpen) {
                view.requestLayout();
                view.invalidate();
                if (delayTimeMills > 0) {
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (view == null) {
                                LogUtils.warn(TAG, "forceInvalidate post delay VIEW IS NULL!!!");
                                return;
                            }
                            if (view.isAttachedToWindow()) {
                                view.requestLayout();
                                view.invalidate();
                            } else {
                                LogUtils.warn(TAG, "forceInvalidate post delay but view is not attached");
                            }
                        }
                    }, delayTimeMills);
                }
            }
        } else {
            LogUtils.warn(TAG, "forceInvalidate BUT VIEW IS NULL!!!");
        }
    }

    /**
     * 按 View 防止重复点击
     */
    public static boolean isRapidClickView(View view) {
        // A view's identity is its hashCode, so two views with equal hash codes share one window,
        // and a null view maps to 0, the same id as isRapidClickDefault.
        int viewId = 0;
        if (view != null) {
            viewId = view.hashCode();
        }
        return isRapidClickById(viewId);
    }

    public static boolean isRapidClickDefault() {
        return isRapidClickById(0);
    }

    /**
     * Reports a rapid click only for a repeat of the last id within 1000 ms of the last accepted
     * tap. A new id is always accepted and restarts the window. A rejected tap does not move
     * lastTapTime, so taps on one id at 0, 800 and 1200 ms give false, true, false.
     */
    public static boolean isRapidClickById(int id) {
        if (lastRapidClickId != id)  {
            lastRapidClickId = id;
            lastTapTime = SystemClock.elapsedRealtime();
            return false;
        } else {
            long curTime = SystemClock.elapsedRealtime();
            if (curTime - lastTapTime > 1000) {
                lastTapTime = curTime;
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Accepts one long tap per 8000 ms; rejected calls do not extend the window.
     */
    public static boolean isRapidLongClick() {
        long nowTime = SystemClock.elapsedRealtime();
        long timeD = nowTime - lastLongTapTime;
        if (timeD > 8000) {
            lastLongTapTime = nowTime;
            return false;
        } else {
            return true;
        }
    }

    /**
     * 防止快速点击
     */
    public static boolean isRapidTap() {
        // The window is 2000 ms and shares lastTapTime with isRapidClickById, so a tap accepted
        // there also restarts this window, and the reverse holds too.
        long currentTime = SystemClock.elapsedRealtime();
        long timeD = currentTime - lastTapTime;
        if (timeD > 2000) {
            lastTapTime = currentTime;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Flat approximation: longitude and latitude differences in radians are scaled by a radius
     * that falls linearly from 6378137 m at the equator to 6356725 m at the poles, and the
     * longitude term is also scaled by the cosine of the start latitude. At latitude 45 the radius
     * is 6367431 m. Only the from point sets the radius and cosine, so swapping the arguments can
     * change the result slightly.
     */
    public static double calcDistance(LatLng from, LatLng to) {
        double y1 = Math.toRadians(from.latitude);
        double x1 = Math.toRadians(from.longitude);
        double y2 = Math.toRadians(to.latitude);
        double x2 = Math.toRadians(to.longitude);
        double radius = 6356725.0D + 21412.0D * (90.0D - from.latitude) / 90.0D;
        double dx = (x2 - x1) * (Math.cos(y1) * radius);
        double dy = (y2 - y1) * radius;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Reorders the coordinates into the longitude-first order that calcDistanceMeters takes.
     */
    public static double distanceBetween(LatLng latLng, LatLng latLng1) {
        return calcDistanceMeters(latLng.longitude, latLng.latitude, latLng1.longitude, latLng1.latitude);
    }

    /**
     * Same approximation as calcDistance, taking degrees with longitude before latitude.
     */
    public static double calcDistanceMeters(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = lat1 * PI_VALUE / 180.0D;
        double radius = 6356725.0D + 21412.0D * (90.0D - lat1) / 90.0D;
        double dx = (lng2 * PI_VALUE / 180.0D - lng1 * PI_VALUE / 180.0D) * (Math.cos(radLat1) * radius);
        double dy = (lat2 * PI_VALUE / 180.0D - radLat1) * radius;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * 把秒转换成分钟（四舍五入）
     */
    public static int secondsToMinutesRounded(long seconds) {
        // Negative input and Integer.MAX_VALUE count as 0. The rest is rounded half up to whole
        // minutes: 89 seconds gives 1, 90 seconds gives 2.
        if (seconds < 0 || seconds == Integer.MAX_VALUE) {
            seconds = 0;
        }
        int minutes = (int) seconds / 60;
        if (seconds % 60 >= 30) {
            minutes += 1;
        }
        return minutes;
    }

    /**
     * Formats as year, month and day with no separators, a space, then 24-hour time with seconds,
     * using the China locale and the default time zone.
     */
    public static String formatFullDateTime(Date date) {
        return new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.CHINA).format(date);
    }

    /**
     * 格式化时长
     *
     * @param distance 单位：分钟；120 分钟以内原样返回，否则换算为保留一位小数的小时数
     */
    public static String formatDistance(int distance) {

        // Up to 120 minutes the value is returned unchanged, with 0 or less shown as 1.
        if (distance <= 120) {
            return String.valueOf(distance <= 0 ? 1 : distance);
        }

        // Adds 3 minutes, converts to tenths of an hour and truncates: 150 gives 153 / 60 * 10 =
        // 25.5, so 25 and "2.5", while 180 gives 30.5, so 30 and "3" with no ".0".
        int tenTimesValue = (int) ((distance + 3) / (float) 60 * 10);

        int last = tenTimesValue % 10;
        if (last > 0) {
            return tenTimesValue / 10 + "." + last;
        } else {
            return String.valueOf(tenTimesValue / 10);
        }
    }

    /**
     * 格式化距离
     *
     * @param distance 单位：米
     */
    public static String formatKilometers(int distance) {
        // Negative input and Integer.MAX_VALUE become 0; below 1000 the meters are returned as
        // they are.
        if (distance < 0 || distance == Integer.MAX_VALUE) {
            distance = 0;
        }
        if (distance < 1000) {
            return String.valueOf(distance);
        }
        // Truncates to hundreds of meters, then splits off the tenth of a kilometer: 1500 gives
        // "1.5" and 2000 gives "2". From 100 km a nonzero tenth is dropped, so 123456 gives "123".
        distance /= 100;
        int last = distance % 10;
        if (last == 0) {
            return String.valueOf(distance / 10);
        } else {
            distance /= 10;
            if (distance >= 100) {
                return String.valueOf(distance);
            } else {
                return distance + "." + last;
            }
        }
    }

    /**
     * Picks one of four drawable ids: entrance or exit, in the fast or regular variant.
     */
    public static int getHighWayIcon(boolean showFastIcon, boolean enter) {
        if (showFastIcon) {
            return enter ? R.drawable.nav_high_way_entrance_icon_fast
                    : R.drawable.nav_high_way_exit_icon_fast;

        } else {

            return enter ? R.drawable.nav_high_way_entrance_icon
                    : R.drawable.nav_high_way_exit_icon;
        }
    }

    public static VoiceMessage getVoiceByName(String navi) {
        VoiceMessage msg = new VoiceMessage(navi);
        return msg;
    }

    public static VoiceMessage getStartVoice() {
        VoiceMessage vm = new VoiceMessage(0, " ", "navi/nav_start.wav", "");
        return vm;
    }

    /**
     * Pairs with formatDistance: up to 120 minutes it gives the minute unit, above that the hour
     * unit.
     */
    public static String getDurationUnit(int duration) {
        return duration <= 120 ? minuteUnit : hourUnit;
    }

    /**
     * Above 60 minutes it returns the minute remainder or the whole hours, so 135 gives "15" or
     * "2". At 60 or below it returns the value, raising anything under 1 to "1". Its cut-off is
     * 60, not the 120 used by getDurationUnit.
     */
    public static String formatDurationPart(int duration, boolean inMinutes) {
        if (duration > 60) {
            return inMinutes ? String.valueOf(duration % 60) : String.valueOf(duration / 60);
        } else {
            return duration >= 1 ? String.valueOf(duration) : String.valueOf(1);
        }
    }

    /**
     * 当前时间戳，不足 11 位时按秒处理并换算为毫秒
     */
    public static long nowMillis() {
        // A value below 1e11 is read as seconds and multiplied by 1000, so 1.7e9 becomes 1.7e12.
        long currentTime = System.currentTimeMillis();
        return currentTime < 1E11 ? currentTime * 1000L : currentTime;
    }

    /**
     * Above 60 minutes with showShort it still returns the minute string, and without showShort
     * the hour string; at 60 or below it returns the minute string. A null context falls back to
     * the unit constants.
     */
    public static String getTimeUnit(Context context, int time, boolean showShort) {
        String unit = minuteUnit;
        if (time > 60) {
            if (showShort) {
                return context != null ? context.getString(R.string.nav_common_minute) : unit;
            }
            return context == null ? hourUnit : context.getString(R.string.nav_common_hour);
        }
        return context != null ? context.getString(R.string.nav_common_minute) : unit;
    }

    /**
     * Like getTimeUnit, except that the short form above 60 uses the short minute text, from the
     * resource or minuteShortUnit.
     */
    public static String getDurationUnitString(Context context, int duration, boolean showShort) {
        if (duration > 60) {
            if (showShort) {
                return context == null ? minuteShortUnit : context.getString(R.string.nav_common_minute_single);
            } else {
                return context == null ? hourUnit : context.getString(R.string.nav_common_hour);
            }
        } else {
            return context == null ? minuteUnit : context.getString(R.string.nav_common_minute);
        }
    }
}
