// Stand-in for the map-setting SDK's navigation settings page: an empty screen.
package com.didi.map.setting.sdk;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class MapSettingNavigationActivity extends FragmentActivity {

    public static void launch(FragmentActivity activity, String from, boolean showBack, int bizType, boolean fromNavigation) {
        Intent intent = new Intent(activity, MapSettingNavigationActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("show_back", showBack);
        intent.putExtra("biz_type", bizType);
        intent.putExtra("from_navigation", fromNavigation);
        activity.startActivity(intent);
    }
}
