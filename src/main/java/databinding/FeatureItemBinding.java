/*
 * Binds layout feature_item. inflate creates the item view, and the constructor resolves its two
 * text views and its network image view once so the caller can reuse them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.didi.sdk.tools.widgets.NetImageView;

import com.didi.sdk.business.core.statedetection.R;

/** The views of layout feature_item. */
public final class FeatureItemBinding {
    private final View root;
    public final TextView tvFeatureText;
    public final TextView tvFeatureHighlightText;
    public final NetImageView ivIcon;

    private FeatureItemBinding(View root) {
        this.root = root;
        this.tvFeatureText = root.findViewById(R.id.tv_feature_text);
        this.tvFeatureHighlightText = root.findViewById(R.id.tv_feature_highlight_text);
        this.ivIcon = root.findViewById(R.id.iv_icon);
    }

    public View getRoot() {
        return root;
    }

    public static FeatureItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The item is inflated unattached but with the parent's layout params and then added by
        // hand, so root is always the item itself. parent must be non-null when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.feature_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FeatureItemBinding((View) view);
    }
}
