// Stand-in for androidx.fragment.app.FragmentManager (fragment AAR): adds, removes and moves fragments with their host's state.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity mHost;
    private final Fragment mParent;
    private final List<Fragment> mAdded = new ArrayList<>();
    private final List<FragmentTransaction> mBackStack = new ArrayList<>();
    private final List<Runnable> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mHostState = Fragment.INITIALIZING;
    private boolean mStateSaved;
    private boolean mDestroyed;

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag.equals(mAdded.get(i).mTag)) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    public boolean isStateSaved() {
        return mStateSaved;
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    public void popBackStack() {
        enqueue(this::popBackStackImmediate, false);
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (mBackStack.isEmpty()) {
            return false;
        }
        mBackStack.remove(mBackStack.size() - 1).reverse();
        return true;
    }

    /**
     * No main-thread or re-entry check; androidx throws IllegalStateException when called while
     * transactions are already executing.
     */
    public boolean executePendingTransactions() {
        boolean ran = false;
        while (!mPending.isEmpty()) {
            mPending.remove(0).run();
            ran = true;
        }
        return ran;
    }

    /**
     * Neither a destroyed manager nor a missing host is rejected here; androidx throws
     * IllegalStateException for both.
     */
    void enqueue(Runnable action, boolean allowStateLoss) {
        if (!allowStateLoss && mStateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        mPending.add(action);
        mHandler.post(this::executePendingTransactions);
    }

    void addToBackStack(FragmentTransaction transaction) {
        mBackStack.add(transaction);
    }

    void addFragment(Fragment fragment) {
        if (mAdded.contains(fragment)) {
            return;
        }
        fragment.mFragmentManager = this;
        fragment.mHost = mHost;
        fragment.mParentFragment = mParent;
        fragment.mAdded = true;
        fragment.mRemoving = false;
        mAdded.add(fragment);
        moveToHostState(fragment);
    }

    void removeFragment(Fragment fragment) {
        if (!mAdded.remove(fragment)) {
            return;
        }
        fragment.mRemoving = true;
        // The fragment is always taken down to destroyed and detached, even when the removal sits
        // on the back stack; androidx stops such a fragment once its view is destroyed so that it
        // can come back.
        fragment.moveTo(Fragment.INITIALIZING, null);
        fragment.mAdded = false;
        fragment.mHost = null;
        fragment.mFragmentManager = null;
        fragment.mChildFragmentManager = null;
    }

    void setHidden(Fragment fragment, boolean hidden) {
        if (fragment.mHidden == hidden) {
            return;
        }
        fragment.mHidden = hidden;
        if (fragment.mView != null) {
            fragment.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        fragment.onHiddenChanged(hidden);
    }

    void dispatchState(int state) {
        mHostState = state;
        if (state > Fragment.INITIALIZING) {
            mDestroyed = false;
        }
        if (state >= Fragment.STARTED) {
            mStateSaved = false;
        }
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            moveToHostState(fragment);
        }
        if (state == Fragment.INITIALIZING) {
            mDestroyed = true;
        }
    }

    void setStateSaved(boolean saved) {
        mStateSaved = saved;
    }

    private void moveToHostState(Fragment fragment) {
        ViewGroup container = null;
        if (fragment.mContainerId != 0 && fragment.mState < Fragment.VIEW_CREATED && mHostState >= Fragment.VIEW_CREATED) {
            View found = mParent != null
                    ? (mParent.getView() == null ? null : mParent.getView().findViewById(fragment.mContainerId))
                    : mHost.findViewById(fragment.mContainerId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(fragment.mContainerId)
                        + " for fragment " + fragment);
            }
            container = (ViewGroup) found;
        }
        fragment.moveTo(mHostState, container);
    }
}
