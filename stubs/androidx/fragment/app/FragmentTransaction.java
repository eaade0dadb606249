// Stand-in for androidx.fragment.app.FragmentTransaction (fragment AAR): a batch of fragment operations run on commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private static final int ADD = 1;
    private static final int REMOVE = 2;
    private static final int HIDE = 3;
    private static final int SHOW = 4;

    private static final class Op {
        final int cmd;
        final Fragment fragment;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private final FragmentManager mManager;
    private final List<Op> mOps = new ArrayList<>();
    private boolean mAddToBackStack;
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    /**
     * Container id and tag are overwritten unchecked; androidx throws IllegalStateException if
     * either changes for a fragment that already has one.
     */
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        fragment.mContainerId = containerViewId;
        if (tag != null) {
            fragment.mTag = tag;
        }
        // As in androidx, the fragment belongs to the manager from here, so a remove may follow before the add runs.
        fragment.mFragmentManager = mManager;
        mOps.add(new Op(ADD, fragment));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        // Removals are chosen now, so a fragment added by a still-pending transaction survives;
        // androidx chooses them when the transaction runs.
        for (Fragment old : mManager.getFragments()) {
            if (old.mContainerId == containerViewId && old != fragment) {
                mOps.add(new Op(REMOVE, old));
            }
        }
        return add(containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        mOps.add(new Op(REMOVE, fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(new Op(HIDE, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mOps.add(new Op(SHOW, fragment));
        return this;
    }

    /**
     * The name is ignored.
     */
    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        return this;
    }

    public int commit() {
        return commitInternal(false);
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    /**
     * No state-saved or back-stack check; androidx throws IllegalStateException when state is
     * saved or addToBackStack was called.
     */
    public void commitNow() {
        markCommitted();
        run();
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    private int commitInternal(boolean allowStateLoss) {
        markCommitted();
        mManager.enqueue(this::run, allowStateLoss);
        return mAddToBackStack ? mManager.getBackStackEntryCount() : -1;
    }

    private void markCommitted() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
    }

    private void run() {
        for (Op op : mOps) {
            apply(op.cmd, op.fragment);
        }
        if (mAddToBackStack) {
            mManager.addToBackStack(this);
        }
    }

    void reverse() {
        for (int i = mOps.size() - 1; i >= 0; i--) {
            Op op = mOps.get(i);
            int undo = op.cmd == ADD ? REMOVE : op.cmd == REMOVE ? ADD : op.cmd == HIDE ? SHOW : HIDE;
            apply(undo, op.fragment);
        }
    }

    private void apply(int cmd, Fragment fragment) {
        switch (cmd) {
            case ADD:
                mManager.addFragment(fragment);
                break;
            case REMOVE:
                mManager.removeFragment(fragment);
                break;
            case HIDE:
                mManager.setHidden(fragment, true);
                break;
            default:
                mManager.setHidden(fragment, false);
                break;
        }
    }
}
