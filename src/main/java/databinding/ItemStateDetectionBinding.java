/*
 * Binds layout item_state_detection. inflate creates the item view, and the constructor resolves
 * its title, content and setting text views once so callers skip repeated lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.didi.sdk.business.core.statedetection.R;

/** The views of layout item_state_detection. */
public final class ItemStateDetectionBinding {
    private final View root;
    public final TextView txTitle;
    public final TextView txContent;
    public final TextView btSetting;

    private ItemStateDetectionBinding(View root) {
        this.root = root;
        this.txTitle = root.findViewById(R.id.tx_title);
        this.txContent = root.findViewById(R.id.tx_content);
        this.btSetting = root.findViewById(R.id.bt_setting);
    }

    public View getRoot() {
        return root;
    }

    public static ItemStateDetectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The item is inflated unattached and then added by hand, so root is always the item and
        // never the parent. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.item_state_detection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemStateDetectionBinding((View) view);
    }
}
