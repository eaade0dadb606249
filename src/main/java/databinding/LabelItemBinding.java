/*
 * Binds layout label_item, whose root is itself the text view, so the binding keeps only that root
 * and does no child lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.didi.sdk.business.core.statedetection.R;

/** The views of layout label_item. */
public final class LabelItemBinding {
    private final TextView root;

    private LabelItemBinding(TextView root) {
        this.root = root;
    }

    public TextView getRoot() {
        return root;
    }

    public static LabelItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.label_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The cast throws if the layout's root is ever anything other than a TextView.
        return new LabelItemBinding((TextView) view);
    }
}
