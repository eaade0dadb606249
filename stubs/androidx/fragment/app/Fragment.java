// Stand-in for androidx.fragment.app.Fragment (fragment AAR): a piece of screen whose view its FragmentManager puts into the activity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int mState = INITIALIZING;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mRemoving;
    boolean mHidden;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    Fragment mParentFragment;
    View mView;
    private Bundle mArguments;
    private LayoutInflater mLayoutInflater;
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private ViewLifecycleOwner mViewLifecycleOwner;
    /**
     * The store lives on this instance only; androidx keeps a fragment's store in its manager so
     * that it survives a configuration change.
     */
    private final ViewModelStore mViewModelStore = new ViewModelStore();

    private static final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    public Fragment() {
    }

    /**
     * No check here; androidx throws IllegalStateException when the fragment is added and its
     * manager's state is already saved.
     */
    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return mView;
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mContainerId;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isRemoving() {
        return mRemoving;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public final boolean isResumed() {
        return mState >= RESUMED;
    }

    public final boolean isDetached() {
        return mHost == null;
    }

    public final boolean isVisible() {
        return isAdded() && !isHidden() && mView != null && mView.getWindowToken() != null
                && mView.getVisibility() == View.VISIBLE;
    }

    public final boolean isStateSaved() {
        return mFragmentManager != null && mFragmentManager.isStateSaved();
    }

    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    /**
     * A manager is made even when no activity is attached, unlike androidx, which throws
     * IllegalStateException before attach.
     */
    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(mHost, this);
            mChildFragmentManager.dispatchState(mState);
        }
        return mChildFragmentManager;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) {
            mLayoutInflater = performGetLayoutInflater();
        }
        return mLayoutInflater;
    }

    LayoutInflater performGetLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return mViewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /**
     * Goes straight to the activity, so the result reaches the activity's onActivityResult and
     * never this fragment's; androidx routes it back to the fragment.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityForResult(intent, requestCode);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Always returns null; androidx inflates the layout id given to its Fragment(int) constructor,
     * which this stub lacks.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    /**
     * Nothing in these classes calls this; androidx calls it while saving state.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Every callback here receives a null savedInstanceState, so no state is ever restored;
     * androidx passes each saved Bundle back after recreation.
     */
    void moveTo(int target, ViewGroup container) {
        while (mState < target) {
            switch (mState) {
                case INITIALIZING:
                    onAttach(mHost);
                    onCreate(null);
                    mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    break;
                case CREATED:
                    mViewLifecycleOwner = new ViewLifecycleOwner();
                    mLayoutInflater = null;
                    mView = onCreateView(getLayoutInflater(), container, null);
                    attachView(mView, container);
                    if (mView != null) {
                        if (mHidden) {
                            mView.setVisibility(View.GONE);
                        }
                        onViewCreated(mView, null);
                        mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    } else {
                        mViewLifecycleOwner = null;
                    }
                    onActivityCreated(null);
                    break;
                case VIEW_CREATED:
                    onStart();
                    mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    if (mViewLifecycleOwner != null) {
                        mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    }
                    break;
                default:
                    onResume();
                    mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    if (mViewLifecycleOwner != null) {
                        mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    }
                    break;
            }
            mState++;
            if (mChildFragmentManager != null) {
                mChildFragmentManager.dispatchState(mState);
            }
        }
        while (mState > target) {
            if (mChildFragmentManager != null) {
                mChildFragmentManager.dispatchState(mState - 1);
            }
            switch (mState) {
                case RESUMED:
                    if (mViewLifecycleOwner != null) {
                        mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    onPause();
                    break;
                case STARTED:
                    if (mViewLifecycleOwner != null) {
                        mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    }
                    mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    onStop();
                    break;
                case VIEW_CREATED:
                    if (mViewLifecycleOwner != null) {
                        mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    }
                    onDestroyView();
                    if (mView != null && mView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mView.getParent()).removeView(mView);
                    }
                    mView = null;
                    mViewLifecycleOwner = null;
                    break;
                default:
                    mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    if (mHost != null && !mHost.isChangingConfigurations()) {
                        mViewModelStore.clear();
                    }
                    onDestroy();
                    onDetach();
                    mLayoutInflater = null;
                    break;
            }
            mState--;
        }
    }

    void attachView(View view, ViewGroup container) {
        if (view != null && container != null && view.getParent() == null) {
            container.addView(view);
        }
    }
}
