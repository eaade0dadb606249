/*
 * Binds layout city_item: inflate creates the view, and the constructor looks up its one text view
 * once so that callers can reuse the field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltelin.driver.R;

/** Views of layout city_item, by id. */
public final class CityItemBinding {
    private final View root;
    public final TextView tvCityName;

    private CityItemBinding(View root) {
        this.root = root;
        this.tvCityName = root.findViewById(R.id.tv_city_name);
    }

    public View getRoot() {
        return root;
    }

    public static CityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to the inflater, which uses parent for the item's layout
        // params.
        return new CityItemBinding(inflater.inflate(R.layout.city_item, parent, attachToParent));
    }
}
