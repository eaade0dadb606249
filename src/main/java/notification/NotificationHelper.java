/*
 * Subclasses Notification.Builder so that every setter returns NotificationBuilder, which keeps a
 * chain of platform and custom setters on the subclass type. Platform setters forward their
 * arguments to the superclass unchanged; the small-icon overloads also record them in fields. The
 * custom setters (tag, label text, priority level, badge level) only record. The getters at the
 * end read the recorded values back, so code holding the builder can learn what was set without
 * inspecting the built notification.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;

/**
 * Holds only the nested builder type and has no members of its own.
 */
public class NotificationHelper {

    /**
     * The fields are public, so writing one directly changes only the recorded value, not the icon
     * or any other setting in the platform builder.
     */
    public static class NotificationBuilder extends Notification.Builder {
        /**
         * Written by both int overloads of setSmallIcon; 0 until one of them runs.
         */
        public int smallIconRes;
        /**
         * Written only by setSmallIcon(int, int); after setSmallIcon(r, 3) then setSmallIcon(r2),
         * this still reads 3.
         */
        public int smallIconLevel;
        /**
         * Written only by setSmallIcon(Icon); the int overloads leave it as it was, so it can
         * still hold an icon that a later int call replaced in the platform builder.
         */
        public Icon smallIcon;
        /**
         * This and the next three fields are never passed to the superclass in this class; they
         * exist only on this object.
         */
        public String labelText;
        /**
         * Separate from setPriority: setPriorityLevel fills this field without touching the
         * platform priority, and setPriority sets the platform priority without filling this
         * field.
         */
        public int priorityLevel;
        /**
         * Likewise separate from setNumber and setBadgeIconType, which forward to the platform and
         * leave this field at 0.
         */
        public int badgeLevel;
        public String tag;

        /**
         * Channel-aware constructor, usable from API 26; on older versions the one-argument
         * constructor below is the only choice.
         */
        @RequiresApi(api = Build.VERSION_CODES.O)
        public NotificationBuilder(Context context, String channelId) {
            super(context, channelId);
        }

        /**
         * No channel id is given here; on API 26 and later one must be supplied through
         * setChannelId before the notification is posted.
         */
        public NotificationBuilder(Context context) {
            super(context);
        }

        @Override
        public NotificationBuilder setSmallIcon(@DrawableRes int icon, int level) {
            super.setSmallIcon(icon, level);
            smallIconRes = icon;
            smallIconLevel = level;
            return this;
        }

        /**
         * The tag lives only in this field; this class never attaches it to the built
         * notification.
         */
        public NotificationBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        @Override
        public NotificationBuilder setSmallIcon(Icon icon) {
            super.setSmallIcon(icon);
            smallIcon = icon;
            return this;
        }

        /**
         * Recorded only; no platform text is set from it here.
         */
        public NotificationBuilder setLabelText(String labelText) {
            this.labelText = labelText;
            return this;
        }

        public NotificationBuilder setPriorityLevel(int level) {
            this.priorityLevel = level;

            return this;
        }

        public NotificationBuilder setBadgeLevel(int level) {
            this.badgeLevel = level;
            return this;
        }

        @Override
        public NotificationBuilder setAutoCancel(boolean autoCancel) {
            super.setAutoCancel(autoCancel);
            return this;
        }

        @Override
        public NotificationBuilder setContentTitle(CharSequence title) {
            super.setContentTitle(title);
            return this;
        }

        @Override
        public NotificationBuilder setActions(Notification.Action... actions) {
            super.setActions(actions);
            return this;
        }

        @Override
        public NotificationBuilder setSmallIcon(@DrawableRes int icon) {
            super.setSmallIcon(icon);
            smallIconRes = icon;
            return this;
        }

        @Override
        @Deprecated
        public NotificationBuilder setPriority(int priority) {
            super.setPriority(priority);
            return this;
        }

        @Override
        public NotificationBuilder setNumber(int number) {
            super.setNumber(number);
            return this;
        }

        @Override
        public NotificationBuilder setBadgeIconType(int iconType) {
            super.setBadgeIconType(iconType);
            return this;
        }

        @Override
        public NotificationBuilder setDeleteIntent(PendingIntent intent) {
            super.setDeleteIntent(intent);
            return this;
        }

        @Override
        public NotificationBuilder setContentText(CharSequence text) {
            super.setContentText(text);
            return this;
        }

        @Override
        @Deprecated
        public NotificationBuilder setContentInfo(CharSequence info) {
            super.setContentInfo(info);
            return this;
        }

        @Override
        public NotificationBuilder setChannelId(String channelId) {
            super.setChannelId(channelId);
            return this;
        }

        @Override
        public NotificationBuilder setStyle(Notification.Style style) {
            super.setStyle(style);
            return this;
        }

        @Override
        public NotificationBuilder setCategory(String category) {
            super.setCategory(category);
            return this;
        }

        @Override
        public NotificationBuilder setOngoing(boolean ongoing) {
            super.setOngoing(ongoing);
            return this;
        }

        @Override
        public NotificationBuilder extend(Notification.Extender extender) {
            super.extend(extender);
            return this;
        }

        @Override
        public NotificationBuilder setShowWhen(boolean show) {
            super.setShowWhen(show);
            return this;
        }

        @Override
        @Deprecated
        public NotificationBuilder setSound(Uri sound) {
            super.setSound(sound);
            return this;
        }

        @Override
        public NotificationBuilder setGroup(String groupKey) {
            super.setGroup(groupKey);
            return this;
        }

        @Override
        public NotificationBuilder setUsesChronometer(boolean useChronometer) {
            super.setUsesChronometer(useChronometer);
            return this;
        }

        @Override
        public NotificationBuilder setColor(int color) {
            super.setColor(color);
            return this;
        }

        @Override
        public NotificationBuilder setGroupAlertBehavior(int behavior) {
            super.setGroupAlertBehavior(behavior);
            return this;
        }

        @Override
        public NotificationBuilder setTimeoutAfter(long durationMs) {
            super.setTimeoutAfter(durationMs);
            return this;
        }

        @Override
        public NotificationBuilder setPublicVersion(Notification notification) {
            super.setPublicVersion(notification);
            return this;
        }

        @Override
        @Deprecated
        public NotificationBuilder setContent(RemoteViews views) {
            super.setContent(views);
            return this;
        }

        @Override
        public NotificationBuilder setLocusId(LocusId locusId) {
            super.setLocusId(locusId);
            return this;
        }

        @Override
        public NotificationBuilder setExtras(Bundle extras) {
            super.setExtras(extras);
            return this;
        }

        @Override
        public NotificationBuilder addExtras(Bundle extras) {
            super.addExtras(extras);
            return this;
        }

        @Override
        public NotificationBuilder addAction(Notification.Action action) {
            super.addAction(action);
            return this;
        }

        @Override
        public NotificationBuilder setSortKey(String sortKey) {
            super.setSortKey(sortKey);
            return this;
        }

        @Override
        @Deprecated
        public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
            super.addAction(icon, title, intent);
            return this;
        }

        @Override
        public NotificationBuilder setCustomContentView(RemoteViews views) {
            super.setCustomContentView(views);
            return this;
        }

        @Override
        public NotificationBuilder setCustomBigContentView(RemoteViews views) {
            super.setCustomBigContentView(views);
            return this;
        }

        @Override
        public NotificationBuilder setCustomHeadsUpContentView(RemoteViews views) {
            super.setCustomHeadsUpContentView(views);
            return this;
        }

        @Override
        public NotificationBuilder addPerson(String uri) {
            super.addPerson(uri);
            return this;
        }

        @Override
        public NotificationBuilder setWhen(long when) {
            super.setWhen(when);
            return this;
        }

        @Override
        public NotificationBuilder setContentIntent(PendingIntent intent) {
            super.setContentIntent(intent);
            return this;
        }

        @Override
        public NotificationBuilder setLargeIcon(Icon icon) {
            super.setLargeIcon(icon);
            return this;
        }

        @Override
        public NotificationBuilder setRemoteInputHistory(CharSequence[] history) {
            super.setRemoteInputHistory(history);
            return this;
        }

        @Override
        public NotificationBuilder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            super.setFullScreenIntent(intent, highPriority);
            return this;
        }

        @Override
        public NotificationBuilder setColorized(boolean colorize) {
            super.setColorized(colorize);
            return this;
        }

        @Override
        public NotificationBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
            super.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        @Override
        public NotificationBuilder setLocalOnly(boolean localOnly) {
            super.setLocalOnly(localOnly);
            return this;
        }

        @Override
        public NotificationBuilder setSettingsText(CharSequence text) {
            super.setSettingsText(text);
            return this;
        }

        @Override
        public NotificationBuilder setShortcutId(String shortcutId) {
            super.setShortcutId(shortcutId);
            return this;
        }

        @Override
        public NotificationBuilder setAllowSystemGeneratedContextualActions(boolean allowed) {
            super.setAllowSystemGeneratedContextualActions(allowed);
            return this;
        }

        @Override
        public NotificationBuilder setBubbleMetadata(Notification.BubbleMetadata metadata) {
            super.setBubbleMetadata(metadata);
            return this;
        }

        @Override
        public NotificationBuilder addPerson(Person person) {
            super.addPerson(person);
            return this;
        }

        @Override
        public NotificationBuilder setChronometerCountDown(boolean countDown) {
            super.setChronometerCountDown(countDown);
            return this;
        }

        @Override
        public NotificationBuilder setGroupSummary(boolean isGroupSummary) {
            super.setGroupSummary(isGroupSummary);
            return this;
        }

        @Override
        public NotificationBuilder setLargeIcon(Bitmap bitmap) {
            super.setLargeIcon(bitmap);
            return this;
        }

        @Override
        @Deprecated
        public NotificationBuilder setLights(@ColorInt int argb, int onMs, int offMs) {
            super.setLights(argb, onMs, offMs);
            return this;
        }

        @Override
        public NotificationBuilder setProgress(int max, int progress, boolean indeterminate) {
            super.setProgress(max, progress, indeterminate);
            return this;
        }

        @Override
        @Deprecated
        public NotificationBuilder setVibrate(long[] pattern) {
            super.setVibrate(pattern);
            return this;
        }

        @Override
        public NotificationBuilder setVisibility(int visibility) {
            super.setVisibility(visibility);
            return this;
        }

        @Override
        @Deprecated
        public NotificationBuilder setDefaults(int defaults) {
            super.setDefaults(defaults);
            return this;
        }

        @Override
        @Deprecated
        public NotificationBuilder setSound(Uri sound, AudioAttributes audioAttributes) {
            super.setSound(sound, audioAttributes);
            return this;
        }

        @Override
        @Deprecated
        public NotificationBuilder setSound(Uri sound, int streamType) {
            super.setSound(sound, streamType);
            return this;
        }

        @Override
        public NotificationBuilder setSubText(CharSequence text) {
            super.setSubText(text);
            return this;
        }

        @Override
        public NotificationBuilder setTicker(CharSequence tickerText) {
            super.setTicker(tickerText);
            return this;
        }

        @Override
        @Deprecated
        public NotificationBuilder setTicker(CharSequence tickerText, RemoteViews views) {
            super.setTicker(tickerText, views);
            return this;
        }

        /**
         * Null until setLabelText runs.
         */
        public String getLabelText() {
            return labelText;
        }

        /**
         * 0 unless setPriorityLevel ran; calls to setPriority never change it.
         */
        public int getPriorityLevel() {
            return priorityLevel;
        }

        /**
         * 0 unless setBadgeLevel ran.
         */
        public int getBadgeLevel() {
            return badgeLevel;
        }


        /**
         * Null when the icon was set only through an int overload.
         */
        public Icon getSmallIcon() {
            return smallIcon;
        }


        /**
         * 0 when the icon was set only through setSmallIcon(Icon).
         */
        public int getSmallIconRes() {
            return smallIconRes;
        }

        /**
         * Keeps the level from the last two-argument call even after a one-argument call.
         */
        public int getSmallIconLevel() {
            return smallIconLevel;
        }

        /**
         * Null until setTag runs.
         */
        public String getTag() {
            return tag;
        }
    }
}
