/*
 * Declares the data and callback types that dialogs use: DialogInfo with its buttons and tracked
 * events, fluent builders for both, listeners for presses, a result callback with a no-op base,
 * and a handle for a shown dialog. Every builder fills one object and returns that same object
 * from build(). Calls made after build() therefore still change the object already returned.
 */
package com.didi.sdk.business.api;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Dialog types: what a dialog shows ({@link DialogInfo}) and how its buttons answer. */
public interface DialogServiceProvider {

    /** Hears a button press: the button's type, its scheme type and key. */
    interface OnClickListener {
        /**
         * DialogManager calls this with the pressed button's type, scheme_type and key, after
         * closing the dialog when auto_dismiss is set.
         */
        void onClick(int buttonType, int schemeType, String key);
    }

    /**
     * Same arguments as OnClickListener but a separate type, so one cannot be passed where the
     * other is expected.
     */
    interface ButtonClickListener {
        void onButtonClick(int buttonType, int schemeType, String key);
    }

    interface Callback<T> {
        void onSuccess(String dialogOrderId, T response, String key);

        void onFailure(String dialogOrderId, T response, String key);
    }

    /** A callback whose answers do nothing unless overridden. */
    abstract class DialogCallback<T> implements Callback<T> {
        @Override
        public void onSuccess(String dialogOrderId, T response, String key) {
        }

        @Override
        public void onFailure(String dialogOrderId, T response, String key) {
        }
    }

    /** A dialog that can be shown and dismissed, such as a loading dialog. */
    interface DialogService {
        Dialog getInstance();

        boolean isShowing();

        Dialog show();

        Dialog show(String msg);

        Dialog show(long timeout);

        void dismiss();
    }

    /** What a dialog shows; also read from server JSON. */
    class DialogInfo {
        public String title;
        public String content;
        /**
         * True unless set, so back can close the dialog unless the caller turns this off.
         */
        public boolean cancelable = true;
        /**
         * Null until a button is added; DialogManager treats null as no buttons and uses at most
         * three.
         */
        public List<DialogButtonInfo> button;
        public TrackEvent pageShowEvent;

        /** An event tracked when a dialog shows or a button is pressed. */
        public static class TrackEvent {
            public String eventId;
            public Map<String, Object> params;
        }

        public static class DialogButtonInfo {
            public String text;
            public int type;
            public int scheme_type;
            public String key;
            /**
             * A highlighted button goes to the positive slot while that slot is still free.
             */
            public boolean is_highlight;
            /**
             * True unless set, so a press closes the dialog; false leaves it open and only tracks
             * and notifies.
             */
            public boolean auto_dismiss = true;
            public String url;
            public TrackEvent clickEvent;

            public static class Builder {
                /**
                 * One instance per builder; build() returns it, not a copy.
                 */
                private final DialogButtonInfo info = new DialogButtonInfo();

                public Builder text(String text) {
                    info.text = text;
                    return this;
                }

                public Builder type(int type) {
                    info.type = type;
                    return this;
                }

                public Builder highlight(boolean highlight) {
                    info.is_highlight = highlight;
                    return this;
                }

                /**
                 * The set-prefixed methods only delegate to the short ones, so both styles build
                 * the same button.
                 */
                public Builder setText(String text) {
                    return text(text);
                }

                public Builder setType(int type) {
                    return type(type);
                }

                public Builder setHighlight(boolean highlight) {
                    return highlight(highlight);
                }

                public DialogButtonInfo build() {
                    return info;
                }
            }

            /**
             * Another button builder, the only one here that can turn auto_dismiss off; like
             * Builder, it returns its single instance.
             */
            public static class StatsInterceptor {
                private final DialogButtonInfo info = new DialogButtonInfo();

                public StatsInterceptor setText(String text) {
                    info.text = text;
                    return this;
                }

                public StatsInterceptor setAutoDismiss(boolean autoDismiss) {
                    info.auto_dismiss = autoDismiss;
                    return this;
                }

                public StatsInterceptor setType(int type) {
                    info.type = type;
                    return this;
                }

                public DialogButtonInfo build() {
                    return info;
                }
            }
        }

        public static class Builder {
            private final DialogInfo info = new DialogInfo();

            public Builder title(String title) {
                info.title = title;
                return this;
            }

            public Builder content(String content) {
                info.content = content;
                return this;
            }

            public Builder pageShowEvent(TrackEvent event) {
                info.pageShowEvent = event;
                return this;
            }

            public Builder addButton(DialogButtonInfo buttonInfo) {
                // The list is made with the first button, so a dialog built without buttons keeps
                // a null list.
                if (info.button == null) {
                    info.button = new ArrayList<>();
                }
                info.button.add(buttonInfo);
                return this;
            }

            public Builder setTitle(String title) {
                return title(title);
            }

            public Builder setContent(String content) {
                return content(content);
            }

            /**
             * Unlike title and content, cancelable has no short-named setter.
             */
            public Builder setCancelable(boolean cancelable) {
                info.cancelable = cancelable;
                return this;
            }

            public DialogInfo build() {
                return info;
            }
        }

        /**
         * Wraps a Builder under other method names. setMessage fills content, and setButton
         * appends, so calling it twice adds two buttons. build() returns the wrapped builder's
         * single DialogInfo.
         */
        public static class StatsInterceptor {
            private final Builder builder = new Builder();

            public StatsInterceptor setTitle(String title) {
                builder.title(title);
                return this;
            }

            public StatsInterceptor setMessage(String message) {
                builder.content(message);
                return this;
            }

            public StatsInterceptor setButton(DialogButtonInfo buttonInfo) {
                builder.addButton(buttonInfo);
                return this;
            }

            public DialogInfo build() {
                return builder.build();
            }
        }
    }
}
