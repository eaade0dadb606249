// Stand-in for androidx.fragment's FragmentActivity, built on the platform's Activity.
package androidx.fragment.app;

public class FragmentActivity extends android.app.Activity {
}
