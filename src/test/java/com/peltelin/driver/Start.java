/*
 * main passes the activity name to the test through a system property, because JUnitCore builds
 * the test itself and takes no arguments. It prints each failure's trace and exits with 0 only on
 * success. printTexts walks the decor view depth-first and prints, indented by two spaces, the
 * non-empty text of every TextView whose ancestors and itself are visible.
 */
package com.peltelin.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host would: Robolectric creates the Application from the manifest, the
 * start work on the main thread runs, and, given an activity's class name as argument, that
 * activity starts as `am start` would start it and the texts its screen shows are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private static final String ACTIVITY = "start.activity";

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty(ACTIVITY, args[0]);
        }
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + app.getClass().getName());
        String name = System.getProperty(ACTIVITY);
        // Without a name, the run stops after the Application's start work.
        if (name == null || name.isEmpty()) {
            return;
        }
        // The intent mirrors a launcher start: the MAIN action, an explicit component in this app,
        // and NEW_TASK.
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(app, name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An unknown class name makes Class.forName throw, which fails the test and is reported by
        // main.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen " + name + ":");
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A view that is invisible or gone hides its whole subtree, so its children are never
        // visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        // This check is separate from the TextView check above, so a view that is both prints its
        // own text and then its children's.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
