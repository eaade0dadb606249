/*
 * Binds layout list_item. The constructor resolves ten child views once, typed as TextView,
 * NetImageView, LinearLayout or plain View, so adapters can bind data to a row without searching
 * the tree again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.didi.sdk.tools.widgets.NetImageView;

import com.didi.sdk.business.core.statedetection.R;

/** The views of layout list_item. */
public final class ListItemBinding {
    private final View root;
    public final TextView titleTv;
    public final TextView locationTv;
    public final TextView locationTvTip;
    public final TextView locationTvAddress;
    public final NetImageView locationTvIcon;
    public final LinearLayout llFeatures;
    public final LinearLayout llLabels;
    public final TextView txStartOff;
    public final TextView txDist;
    /**
     * This field is typed as a plain View, so any view type can back bt_start_off.
     */
    public final View btStartOff;

    private ListItemBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, and the final field then stays
        // null for the binding's life.
        this.titleTv = root.findViewById(R.id.title_tv);
        this.locationTv = root.findViewById(R.id.location_tv);
        this.locationTvTip = root.findViewById(R.id.location_tv_tip);
        this.locationTvAddress = root.findViewById(R.id.location_tv_address);
        this.locationTvIcon = root.findViewById(R.id.location_tv_icon);
        this.llFeatures = root.findViewById(R.id.ll_features);
        this.llLabels = root.findViewById(R.id.ll_labels);
        this.txStartOff = root.findViewById(R.id.tx_start_off);
        this.txDist = root.findViewById(R.id.tx_dist);
        this.btStartOff = root.findViewById(R.id.bt_start_off);
    }

    public View getRoot() {
        return root;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The item is inflated unattached but with the parent's layout params and then added by
        // hand, so root is always the item. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ListItemBinding((View) view);
    }
}
