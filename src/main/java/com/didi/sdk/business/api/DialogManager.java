/*
 * Shows alert dialogs built from a DialogInfo, directly or inside a dialog fragment, and one
 * non-cancelable loading dialog on the top activity. buildDialog maps the info's buttons onto the
 * positive, negative and neutral slots and attaches the real click handlers only once the dialog
 * is shown, so each button's auto_dismiss flag decides whether a press closes it. The loading
 * dialog is the only mutable state, and it is read and written only inside runOnMain, so all
 * access happens on the main thread.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Shows the app's dialogs on an activity: a {@link DialogServiceProvider.DialogInfo} as an alert
 * with up to three buttons, and one loading dialog on the top activity.
 */
public class DialogManager {

    public static final DialogManager instance = new DialogManager();

    /**
     * Index order is shared with the slotButtons array in buildDialog: 0 is positive, 1 negative,
     * 2 neutral.
     */
    private static final int[] SLOTS = {
            DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null when no loading dialog has been made or after dismissLoading; touched only from
     * runnables passed to runOnMain.
     */
    private ProgressDialog loading;

    public static DialogManager getInstance() {
        return instance;
    }

    /** Shows the loading dialog on the top activity; nothing when no activity is open. */
    public void showLoading() {
        runOnMain(() -> {
            Activity activity = AppContext.getInstance().getTopActivity();
            // A second call while one loading dialog is showing keeps the first rather than
            // stacking another.
            if (activity == null || activity.isFinishing() || (loading != null && loading.isShowing())) {
                return;
            }
            loading = new ProgressDialog(activity);
            loading.setCancelable(false);
            loading.show();
        });
    }

    public void dismissLoading() {
        runOnMain(() -> {
            if (loading != null) {
                loading.dismiss();
                // Cleared so that the next showLoading builds a fresh dialog on whatever activity
                // is then on top.
                loading = null;
            }
        });
    }

    public void hideLoading() {
        dismissLoading();
    }

    /** Shows the info on the given activity, else on the top one; buttons only close it. */
    public void show(Context context, DialogServiceProvider.DialogInfo info) {
        // A non-activity context falls back to the top activity; if that is null too, showDialog
        // returns null and nothing is shown.
        Activity activity = context instanceof Activity ? (Activity) context : AppContext.getInstance().getTopActivity();
        showDialog(activity, info, null);
    }

    /**
     * Shows the info; a pressed button tells the listener its type, scheme type and key, and closes
     * the dialog unless it is not auto-dismissing. Returns null when the activity is gone.
     */
    public AlertDialog showDialog(Activity activity, DialogServiceProvider.DialogInfo info,
                                  DialogServiceProvider.OnClickListener listener) {
        if (activity == null || activity.isFinishing() || info == null) {
            return null;
        }
        AlertDialog dialog = buildDialog(activity, info, listener);
        dialog.show();
        return dialog;
    }

    /** Shows the info in a dialog fragment of the activity, as {@link #showDialog} builds it. */
    public DialogFragment show(FragmentActivity activity, DialogServiceProvider.DialogInfo info,
                               DialogServiceProvider.OnClickListener listener) {
        if (activity == null || activity.isFinishing() || info == null) {
            return null;
        }
        // Info and listener are set as plain fields, not arguments, so a system-recreated fragment
        // has neither; onCreateDialog handles that case.
        InfoDialogFragment fragment = new InfoDialogFragment();
        fragment.info = info;
        fragment.listener = listener;
        fragment.show(activity.getSupportFragmentManager(), "dialog_info");
        return fragment;
    }

    /** The dialog fragment that hosts an info dialog. */
    public static class InfoDialogFragment extends DialogFragment {
        DialogServiceProvider.DialogInfo info;
        DialogServiceProvider.OnClickListener listener;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (info == null) {
                // Recreated by the system, which keeps neither the info nor the listener.
                dismissAllowingStateLoss();
                return super.onCreateDialog(savedInstanceState);
            }
            // DialogFragment applies its own cancelable flag to the dialog it hosts, so the
            // builder's setting alone would not hold here.
            setCancelable(info.cancelable);
            return buildDialog(getActivity(), info, listener);
        }
    }

    private static AlertDialog buildDialog(Context context, DialogServiceProvider.DialogInfo info,
                                           DialogServiceProvider.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(info.title)
                .setMessage(info.content)
                .setCancelable(info.cancelable);
        DialogServiceProvider.DialogInfo.DialogButtonInfo[] slotButtons =
                new DialogServiceProvider.DialogInfo.DialogButtonInfo[SLOTS.length];
        List<DialogServiceProvider.DialogInfo.DialogButtonInfo> buttons = info.button;
        if (buttons != null) {
            for (DialogServiceProvider.DialogInfo.DialogButtonInfo button : buttons) {
                // A highlighted button takes the positive slot if it is free; every other button
                // takes the first free slot after it. Example: buttons "no" (plain) then "yes"
                // (highlighted) put "no" in slot 1 (negative) and "yes" in slot 0 (positive). With
                // four plain buttons the slots fill 1, 2, 0, and the fourth gets -1 and stops the
                // loop.
                int slot = button.is_highlight && slotButtons[0] == null ? 0 : firstFree(slotButtons, 1);
                if (slot < 0) {
                    break;
                }
                slotButtons[slot] = button;
                if (slot == 0) {
                    // Null listeners here only create the buttons; the handlers set on show
                    // replace them so a press does not always close the dialog.
                    builder.setPositiveButton(button.text, null);
                } else if (slot == 1) {
                    builder.setNegativeButton(button.text, null);
                } else {
                    builder.setNeutralButton(button.text, null);
                }
            }
        }
        AlertDialog dialog = builder.create();
        // Runs on every show: it tracks the show event and wires each filled slot, since the
        // dialog's button views can only be fetched once it is shown.
        dialog.setOnShowListener(d -> {
            track(info.pageShowEvent);
            for (int i = 0; i < SLOTS.length; i++) {
                DialogServiceProvider.DialogInfo.DialogButtonInfo button = slotButtons[i];
                if (button == null) {
                    continue;
                }
                dialog.getButton(SLOTS[i]).setOnClickListener(v -> {
                    track(button.clickEvent);
                    // Closing comes before the listener call, so the listener sees an already
                    // dismissed dialog when auto_dismiss is set.
                    if (button.auto_dismiss) {
                        dialog.dismiss();
                    }
                    if (listener != null) {
                        listener.onClick(button.type, button.scheme_type, button.key);
                    }
                });
            }
        });
        return dialog;
    }

    /**
     * Looks for an empty slot from the given index to the end, then falls back to slot 0; returns
     * -1 only when all three are taken.
     */
    private static int firstFree(Object[] slots, int from) {
        for (int i = from; i < slots.length; i++) {
            if (slots[i] == null) {
                return i;
            }
        }
        return slots[0] == null ? 0 : -1;
    }

    private static void track(DialogServiceProvider.DialogInfo.TrackEvent event) {
        // Events without an id are skipped rather than sent.
        if (event != null && event.eventId != null) {
            OmegaTracker.getInstance().trackEvent(event.eventId, event.params);
        }
    }

    private void runOnMain(Runnable runnable) {
        // Runs at once on the main thread, so a showLoading then dismissLoading made there keep
        // their order; from other threads the work is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
