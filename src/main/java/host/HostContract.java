/*
 * Nested contract that a commute container uses to reach its host. It offers fragment manager and
 * activity access, a loading indicator to show and dismiss, a sync toast, and a hook for each
 * container's boolean result.
 */
package host;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sdk.address.commute.container.CommuteContainer;

/** What a page that hosts commute containers offers them. */
public interface HostContract {

    interface HostActivity {
        FragmentManager getSupportFragmentManager();

        FragmentActivity getActivity();

        void showLoading();

        void dismissLoading();

        /** Tells the driver whether address sync (the backup server) is now on. */
        void showSyncToast(boolean isOn);

        /** A container's result, such as the backup-server switch's new state. */
        void onContainerResult(CommuteContainer container, boolean result);
    }
}
