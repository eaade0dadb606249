/*
 * Owns the map markers for one passenger and animates them. createMarkers places an avatar, a
 * direction arrow, a background circle sized by the passenger's distance from a centre point, and
 * two pulse circles. updateMarkers then adjusts layers and, when the position changes, glides
 * every marker to the new point while tweening the circle size. Passengers within the minimum
 * distance get an endless two-circle pulse, started at creation or after each move ends and
 * stopped when they move while outside that distance. removeAllMarkers stops both animations and
 * removes every marker.
 */
package app.map.passenger;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.Marker;
import com.didi.nav.sdk.R;

import java.util.ArrayList;
import java.util.List;

import log.Logger;
import common.MarkerController;

public class PassengerMarkerSet {

    public static final String TAG = "PassengerMarkerSet";

    /**
     * These three are shared by every instance and not final, so changing them alters every pulse
     * built afterwards.
     */
    public static int SHINING_ANIM_DURATION = 2800; // 毫秒
    /**
     * Start delay of the slow circle; ValueAnimator applies a start delay only before the first
     * cycle, so the two circles stay 1300 ms apart through every repeat.
     */
    public static int SHINING_SLOW_ANIM_DELAYTIME = 1300; // 毫秒
    public static TimeInterpolator SHINING_ANIM_TIME_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    // 周边圈扩散的范围
    public static final float ANIM_CIRCLE_MIN_SCALE = 0.8f;
    // 周边圈扩散的范围
    public static final float ANIM_CIRCLE_MAX_SCALE = 2.515f;
    /**
     * calcCircleScale divides the derived offset by this value to get a scale, so an offset of 250
     * gives 1.0.
     */
    public static final int CIRCLE_SCALE_DIVISOR = 250;
    /**
     * Fixed background-circle scale used while the passenger is within MIN_CIRCLE_DISTANCE.
     */
    public static final float NEAR_CIRCLE_SCALE = 0.1056f;
    /**
     * Distance in metres at or beyond which calcCircleScale returns 1.0.
     */
    public static final int MAX_DISTANCE = 1000;
    /**
     * Offset at the near end of the range: 33 / 250 gives scale 0.132 just past the minimum
     * distance.
     */
    public static final int BASE_OFFSET = 33;
    // 距离每增加一米，圈的偏移量增加的值
    public static final double DISTANCE_SCALE_SLOPE;
    static {
        // Fixed at 217 / 800 = 0.27125 using the literal 200, not MIN_CIRCLE_DISTANCE; with the
        // minimum at 200, the offset runs from 33 to 33 + 217 = 250 across 200..1000 m and meets
        // the 1.0 cap exactly.
        DISTANCE_SCALE_SLOPE = 217.0 / (MAX_DISTANCE - 200 * 1.0d);
    }

    /**
     * Static and overwritten by every constructor call, so all sets share the threshold passed to
     * the most recent one.
     */
    public static int MIN_CIRCLE_DISTANCE = 200;

    /**
     * Target position from the latest create or update; during a move it already holds the
     * destination while the avatar is still animating toward it.
     */
    public LatLng latLng;
    // 乘客是否在中心点移动范围圈之内
    public boolean withinMinDistance;

    // 乘客头像
    public Marker avatarMarker;
    // 共有位置提示
    public Marker sharedPosTipMarker;
    // 箭头指引位置
    public Marker arrowMarker;

    /**
     * Created or repositioned by createDelayedPosTipMarker and removed separately by
     * removeDelayedPosTipMarker.
     */
    public Marker delayedPosTipMarker;

    /**
     * Background circle scaled by distance; curCircleScale mirrors its last applied scale so that
     * moves can tween from it.
     */
    public Marker moving_bg_circle;
    public final float minCircleScale = 0.0f;
    public final float maxCircleScale = 1.0f;
    public float curCircleScale = 1.0f;
    public Marker shining_circle_fast;
    public Marker shining_circle_slow;

    /**
     * Replaced on each start and nulled on stop, so a non-null value means an animator was started
     * since the last stop.
     */
    public ValueAnimator movingAnimator;
    /**
     * Seconds per move, fixed in the constructor; startMovingAnim multiplies it by 1000.
     */
    public final int movingAnimDuration;
    public AnimatorSet shiningAnimatorSet;
    public List<Animator> shiningAnimators;
    public TimeInterpolator movingInterpolator = new LinearInterpolator();
    public double curDistance = 0;

    /**
     * Wall-clock milliseconds of the last createMarkers or updateMarkers call; 0 after a reset or
     * removeAllMarkers.
     */
    public long lastUpdateTime = 0;
    public String id;
    public boolean isNight;
    public int colorIndex;

    public PassengerMarkerSet(String id, int durations, int distance) {
        this.id = id;
        // A value above 2 gives a move one second shorter (5 gives 4 s), exactly 2 gives 1 s, and
        // 1 or less is kept unchanged; a negative result would make setDuration throw when a move
        // starts.
        if (durations > 2) {
            movingAnimDuration = durations - 1;
        } else if (durations > 1) {
            movingAnimDuration = 1;
        } else {
            movingAnimDuration = durations;
        }
        // Assigning the static threshold here changes it for every existing set as well.
        MIN_CIRCLE_DISTANCE = distance;
        Logger.log(TAG, "create PassengerMarkerSet,id:" + id + ", MOVING_ANIM_DURATION:" + movingAnimDuration + ", CIRCLE_MIN_DIS:" + MIN_CIRCLE_DISTANCE);
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void resetLastUpdateTime() {
        lastUpdateTime = 0;
    }

    public final void removeArrowMarker() {
        if (arrowMarker != null) {
            arrowMarker.remove();
            arrowMarker = null;
        }
    }

    public void removeDelayedPosTipMarker() {
        Logger.log(TAG, "removeDelayedPosTipMarker id:" + id);
        if (delayedPosTipMarker != null) {
            delayedPosTipMarker.remove();
            delayedPosTipMarker = null;
        }
    }

    /**
     * 中断动画，停止扩散动画，移除所有Marker和圆等图层
     */
    public void removeAllMarkers() {
        Logger.log(TAG, "removeAllMarkers-id:" + id);
        resetLastUpdateTime();
        stopMovingAnim();
        stopShiningAnim();
        if (avatarMarker != null) {
            avatarMarker.remove();
            avatarMarker = null;
        }
        if (sharedPosTipMarker != null) {
            sharedPosTipMarker.remove();
            sharedPosTipMarker = null;
        }
        removeArrowMarker();
        removeDelayedPosTipMarker();
        if (moving_bg_circle != null) {
            moving_bg_circle.remove();
            moving_bg_circle = null;
        }
        if (shining_circle_fast != null) {
            shining_circle_fast.remove();
            shining_circle_fast = null;
        }
        if (shining_circle_slow != null) {
            shining_circle_slow.remove();
            shining_circle_slow = null;
        }
    }

    public void setArrowRotation(float rotation) {
        // Negative rotations are ignored, so the previous heading stays in place.
        if (arrowMarker != null && rotation >= 0) {
            arrowMarker.setRotation(rotation);
        }
    }

    public void setArrowVisible(boolean visible) {
        if (arrowMarker == null) {
            return;
        }
        // setVisible is called only when the state actually changes.
        if (visible && !arrowMarker.isVisible()) {
            arrowMarker.setVisible(true);
        }
        if (!visible && arrowMarker.isVisible()) {
            arrowMarker.setVisible(false);
        }
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * @param bgResId       头像的图片资源id
     * @param arrowResId    箭头图标的图片资源id
     */
    public void createMarkers(@NonNull MarkerController markerController, int bgResId, int arrowResId, int zIndex, @NonNull LatLng position, double distance) {
        Logger.log(TAG, "createMarkers#id#" + id + ", latLng:" + position);
        lastUpdateTime = System.currentTimeMillis();
        curDistance = distance;
        latLng = position;
        // Must be set before calcCircleScale below, which reads this field rather than comparing
        // the distance itself.
        withinMinDistance = distance <= MIN_CIRCLE_DISTANCE;
        avatarMarker = markerController.addMarker(
                bgResId,
                position, 0, 0.5f, 0.5f,
                zIndex);
        // The arrow and every circle sit one layer under the avatar, so the avatar draws on top.
        arrowMarker = markerController.addMarker(arrowResId, position, 0f, 0.5f, 0.5f, zIndex-1);
        moving_bg_circle = markerController.addMarker(R.drawable.maprouter_passenger_bg_circle, latLng, 0f, 0.5f, 0.5f, zIndex-1);
        shining_circle_fast = markerController.addMarker(R.drawable.maprouter_passenger_anim_circle, latLng, 0f, 0.5f, 0.5f, zIndex-1);
        // Pulse circles start at ANIM_CIRCLE_MIN_SCALE, the value the scale animation begins from
        // and the value stopShiningAnim resets to.
        shining_circle_fast.setScale(new PointF(0.8f, 0.8f));
        shining_circle_slow = markerController.addMarker(R.drawable.maprouter_passenger_anim_circle, latLng, 0f, 0.5f, 0.5f, zIndex-1);
        shining_circle_slow.setScale(new PointF(0.8f, 0.8f));
        // setMovingCircleScale skips the call when the scale equals curCircleScale, which starts
        // at 1.0, so a passenger 1000 m or more away gets no setScale call here.
        float scale = calcCircleScale(distance);
        setMovingCircleScale(scale);
        // Outside the minimum distance, no pulse starts until a later move ends inside it.
        if (withinMinDistance) {
            startShiningAnim();
        }
    }

    /**
     * Reuses the existing tip marker when present and only moves and relayers it, so repeated
     * calls never add a second one.
     */
    public void createDelayedPosTipMarker(@NonNull MarkerController markerController, int zIndex, @NonNull LatLng initLatLng) {
        Logger.log(TAG, "createDelayedPosTipMarker " +
                " id:" + id + ", delayedPosTipMarker:" + (delayedPosTipMarker!=null)+", latLng:"+initLatLng);
        if (delayedPosTipMarker != null) {
            delayedPosTipMarker.setPosition(initLatLng);
            delayedPosTipMarker.setZIndex(zIndex);
        } else {
            // A vertical anchor of -1.1 lies outside the image, so the tip is offset from the
            // point instead of centred on it.
            delayedPosTipMarker = markerController.addMarker(R.drawable.maprouter_psger_loc_delayed,
                    initLatLng, 0f, 0.5f, -1.1f,zIndex);
        }
    }

    /**
     * 更新乘客Marker的层级，位置变化时移动到新位置
     *
     * @param zIndex     乘客头像的层级
     * @param latLng     乘客的位置经纬度
     * @param distance   乘客位置与中心点的距离
     */
    public void updateMarkers(int zIndex, @NonNull LatLng latLng, double distance) {
        lastUpdateTime = System.currentTimeMillis();
        // 更新距离
        curDistance = distance;
        // 更新是否在中心点范围圈之内
        withinMinDistance = distance <= MIN_CIRCLE_DISTANCE;
        // Dereferences the avatar and circle markers without null checks, so createMarkers must
        // have run and removeAllMarkers must not have run since; sharedPosTipMarker is never
        // created in this class and is only relayered when other code has set it.
        avatarMarker.setZIndex(zIndex);
        if (sharedPosTipMarker != null) {
            sharedPosTipMarker.setZIndex(zIndex);
        }
        if (arrowMarker != null) {
            arrowMarker.setZIndex(zIndex-1);
        }
        // Circles hidden by hideShiningCircles become visible again on the next update.
        if (!moving_bg_circle.isVisible()) {
            moving_bg_circle.setVisible(true);
        }
        if (!shining_circle_fast.isVisible()) {
            shining_circle_fast.setVisible(true);
        }
        if (!shining_circle_slow.isVisible()) {
            shining_circle_slow.setVisible(true);
        }
        moving_bg_circle.setZIndex(zIndex-1);
        shining_circle_fast.setZIndex(zIndex-1);
        shining_circle_slow.setZIndex(zIndex-1);
        // LatLng.equals decides whether to move; an unchanged position updates layers and
        // withinMinDistance but leaves the circle size and pulse as they are, even if the distance
        // changed.
        if (!latLng.equals(this.latLng)) {
            Logger.log(TAG, "updateMarkers#id#" + id + ", 和之前的不一样则更新 latLng:" + latLng);
            this.latLng = latLng;
            if (!withinMinDistance) {
                // 不在范围圈之内则停止脉动动画
                stopShiningAnim();
            }
            // The tween starts from curCircleScale, which an interrupted move has already
            // advanced, so the circle resizes without a jump; for example, moving from 600 m to
            // 1000 m tweens 0.566 to 1.0.
            float fromScale = curCircleScale;
            float toScale = calcCircleScale(distance);
            startMovingAnim(latLng, fromScale, toScale);
        } else {
            Logger.log(TAG, "" +
                    "updateMarkers#id#" + id + ", 和之前的一样则不更新 latLng:" + latLng);
        }
    }

    /**
     * Stops the pulse and hides all three circles without removing them; the next updateMarkers
     * shows them again.
     */
    public void hideShiningCircles() {
        stopShiningAnim();
        if (moving_bg_circle != null) {
            moving_bg_circle.setVisible(false);
        }
        if (shining_circle_fast != null) {
            shining_circle_fast.setVisible(false);
        }
        if (shining_circle_slow != null) {
            shining_circle_slow.setVisible(false);
        }
    }

    public final void setMovingCircleScale(float scale) {
        if (moving_bg_circle != null) {
            // Exact float comparison: setScale is applied only when the value differs from the one
            // recorded.
            if (scale == curCircleScale) {
                return;
            }
            curCircleScale = scale;
            moving_bg_circle.setScale(new PointF(scale, scale));
        }
    }

    /**
     * 开始脉动动画，已在运行时不重复启动
     */
    public final void startShiningAnim() {
        // A running set is left alone so that repeated calls do not restart the pulse mid-cycle;
        // otherwise any leftover animators are cleared first.
        if (shiningAnimatorSet != null && shiningAnimatorSet.isRunning()) {
            return;
        }
        stopShiningAnim();
        Logger.log(TAG, "startShiningAnim");
        shiningAnimators = new ArrayList<>();
        // The fast circle pulses at once and the slow one after SHINING_SLOW_ANIM_DELAYTIME; each
        // circle gets a fade from 1 to 0 and a scale from 0.8 to 2.515 over the same duration, so
        // it fades out as it expands.
        shiningAnimators.add(createFadeAnimator(0, shining_circle_fast));
        shiningAnimators.add(createScaleAnimator(0, shining_circle_fast));
        shiningAnimators.add(createFadeAnimator(SHINING_SLOW_ANIM_DELAYTIME, shining_circle_slow));
        shiningAnimators.add(createScaleAnimator(SHINING_SLOW_ANIM_DELAYTIME, shining_circle_slow));
        shiningAnimatorSet = new AnimatorSet();
        shiningAnimatorSet.playTogether(shiningAnimators);
        shiningAnimatorSet.start();
    }

    /**
     * 停止脉动动画
     */
    public final void stopShiningAnim() {
        // Listeners are stripped from each child before the set is cancelled, so no update frame
        // can touch a circle after the scale reset below.
        if (shiningAnimators != null) {
            for (Animator animator : shiningAnimators) {
                animator.removeAllListeners();
                if (animator instanceof ValueAnimator) {
                    ((ValueAnimator) animator).removeAllUpdateListeners();
                }
            }
            shiningAnimators.clear();
            shiningAnimators = null;
        }
        // Removing the set's listeners before cancel keeps its cancel and end callbacks from
        // firing.
        if (shiningAnimatorSet != null) {
            Logger.log(TAG, "do stopShiningAnim");
            shiningAnimatorSet.removeAllListeners();
            shiningAnimatorSet.cancel();
            shiningAnimatorSet = null;
        }
        // Returns both circles to ANIM_CIRCLE_MIN_SCALE so that a later start begins from the same
        // size.
        if (shining_circle_fast != null) {
            shining_circle_fast.setScale(new PointF(0.8f, 0.8f));
        }
        if (shining_circle_slow != null) {
            shining_circle_slow.setScale(new PointF(0.8f, 0.8f));
        }
    }

    /**
     * 扩散圆的缩放动画，无限循环
     *
     * @param startDelay 开始前的延迟，毫秒
     * @return 缩放动画
     */
    public final ValueAnimator createScaleAnimator(int startDelay, Marker circle) {
        ValueAnimator animator = ValueAnimator.ofFloat(ANIM_CIRCLE_MIN_SCALE, ANIM_CIRCLE_MAX_SCALE);
        animator.setDuration(SHINING_ANIM_DURATION);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(SHINING_ANIM_TIME_INTERPOLATOR);
        // The update reads the circle back through getMarker and does nothing when that returns
        // null.
        animator.addUpdateListener(new BaseUpdateListener(circle) {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Marker circle = getMarker();
                if (circle != null) {
                    float animatedValue = (float) animation.getAnimatedValue();
                    circle.setScale(new PointF(animatedValue, animatedValue));
                }
            }
        });
        // With infinite repeats, the pulse runs until stopShiningAnim cancels the set.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }

    /**
     * 扩散圆的渐隐动画，无限循环
     *
     * @param startDelay 开始前的延迟，毫秒
     * @return 渐隐动画
     */
    public final ValueAnimator createFadeAnimator(int startDelay, Marker circle) {
        // Alpha runs from opaque to transparent each cycle and jumps back to 1 on repeat.
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
        animator.setDuration(SHINING_ANIM_DURATION);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(SHINING_ANIM_TIME_INTERPOLATOR);
        animator.addUpdateListener(new BaseUpdateListener(circle) {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Marker circle = getMarker();
                if (circle != null) {
                    circle.setAlpha((float) animation.getAnimatedValue());
                }
            }
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }

    /**
     * 启动移动动画，结束后若在范围圈之内则开始脉动动画
     */
    public final void startMovingAnim(LatLng to, float fromScale, float toScale) {
        // stopMovingAnim cancels before removing listeners, so the previous move's listener still
        // receives its cancelled end and may restart the pulse.
        stopMovingAnim();
        Logger.log(TAG, "startMovingAnim, to:" + to
                + ", fs:" + fromScale+", ts:" + toScale);
        // Starts from the avatar's current position on the map, so a move that interrupts another
        // continues from wherever the avatar was, not from the old target.
        LatLng from = avatarMarker.getPosition();
        movingAnimator = ValueAnimator.ofFloat(0, 1);
        // Converted to milliseconds; for example, 4 s gives 4000.
        movingAnimator.setDuration(movingAnimDuration * 1000);
        movingAnimator.setInterpolator(movingInterpolator);
        CancelAwareAnimatorListener listener = new CancelAwareAnimatorListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float percent = (float) valueAnimator.getAnimatedValue();
                // Clamps the value to 0..1 so that interpolation never overshoots either end.
                percent = percent < 0 ? 0 : percent;
                percent = percent > 1 ? 1 : percent;
                // 插值
                if(avatarMarker != null
                        && moving_bg_circle != null
                        && shining_circle_fast != null
                        && shining_circle_slow != null) {
                    // Runs only while the avatar and all three circles still exist, so a frame
                    // arriving after removeAllMarkers does nothing.
                    LatLng interpolate = interpolateLatLng(PassengerMarkerSet.this, from, to, percent);
                    avatarMarker.setPosition(interpolate);
                    if (sharedPosTipMarker != null) {
                        sharedPosTipMarker.setPosition(interpolate);
                    }
                    if (arrowMarker != null) {
                        arrowMarker.setPosition(interpolate);
                    }
                    moving_bg_circle.setPosition(interpolate);
                    shining_circle_fast.setPosition(interpolate);
                    shining_circle_slow.setPosition(interpolate);
                    // Linear tween: fromScale 0.566 and toScale 1.0 at percent 0.5 give 0.783;
                    // writing curCircleScale on each frame is what lets a later move start from
                    // the current size.
                    curCircleScale = fromScale + (toScale - fromScale) * percent;
                    moving_bg_circle.setScale(new PointF(curCircleScale, curCircleScale));
                }
            }

            // Both end paths read withinMinDistance as it stands when the move ends, so an update
            // during the move decides whether the pulse resumes.
            @Override
            public void onAnimationFinished() {
                if (isWithinMinDistance(PassengerMarkerSet.this)) {
                    restartShiningAnim(PassengerMarkerSet.this);
                }
            }

            @Override
            public void onAnimationCancelledEnd() {
                if (isWithinMinDistance(PassengerMarkerSet.this)) {
                    restartShiningAnim(PassengerMarkerSet.this);
                }
            }
        };
        // One object serves as both update and lifecycle listener, so the cancel callback sets the
        // flag that onAnimationEnd then reads.
        movingAnimator.addUpdateListener(listener);
        movingAnimator.addListener(listener);
        movingAnimator.start();
    }

    /**
     * 停止移动动画
     */
    public final void stopMovingAnim() {
        if (movingAnimator != null) {
            Logger.log(TAG, "do stopMovinggAnim");
            movingAnimator.cancel();
            movingAnimator.removeAllUpdateListeners();
            movingAnimator.removeAllListeners();
            movingAnimator = null;
        }
    }

    /**
     * Depends on withinMinDistance already being updated for this distance. Example with
     * MIN_CIRCLE_DISTANCE at 200: 600 m gives 33 + 0.27125 × 400 = 141.5, and 141.5 / 250 = 0.566.
     */
    public final float calcCircleScale(double distance) {
        final float scale;
        // 根据乘客距中心的距离决定圈的大小
        if (withinMinDistance) {
            scale = NEAR_CIRCLE_SCALE;
        } else {
            if (distance >= MAX_DISTANCE) {
                scale = 1.0f;
            } else {
                double offsetY = BASE_OFFSET + DISTANCE_SCALE_SLOPE * (distance - MIN_CIRCLE_DISTANCE);
                double scaleRaw = offsetY / CIRCLE_SCALE_DIVISOR * 1.0;
                // Rounds to three decimals; the float cast on the int from Math.round keeps the
                // division by 1000 in floating point.
                scale = (float) Math.round((float) scaleRaw * 1000)/1000;
            }
        }
        return scale;
    }

    /**
     * Interpolates latitude and longitude independently and linearly; for example, (30, 120) to
     * (30.002, 120.004) at 0.25 gives (30.0005, 120.001).
     */
    public final LatLng lerpLatLng(@NonNull LatLng startLatlng, @NonNull LatLng endLatLng, float percent) {
        // Builds a zero LatLng and then writes its fields, which relies on those fields being
        // mutable.
        LatLng target = new LatLng(0, 0);
        target.latitude = startLatlng.latitude + (endLatLng.latitude - startLatlng.latitude) * percent;
        target.longitude = startLatlng.longitude + (endLatLng.longitude - startLatlng.longitude) * percent;
        return target;
    }

    /**
     * These static helpers let the move listener reach this set through PassengerMarkerSet.this.
     */
    public static boolean isWithinMinDistance(PassengerMarkerSet set) {
        return set.withinMinDistance;
    }

    public static LatLng interpolateLatLng(PassengerMarkerSet set, LatLng from, LatLng to, float percent) {
        return set.lerpLatLng(from, to, percent);
    }

    public static void restartShiningAnim(PassengerMarkerSet set) {
        set.startShiningAnim();
    }
}
