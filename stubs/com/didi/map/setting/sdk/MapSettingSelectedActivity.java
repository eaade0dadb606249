// Stand-in for the map-setting SDK's map selection page: an empty screen.
package com.didi.map.setting.sdk;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class MapSettingSelectedActivity extends FragmentActivity {

    public static void launch(FragmentActivity activity, boolean showBack, String from, boolean selectable, int bizType) {
        Intent intent = new Intent(activity, MapSettingSelectedActivity.class);
        intent.putExtra("show_back", showBack);
        intent.putExtra("from", from);
        intent.putExtra("selectable", selectable);
        intent.putExtra("biz_type", bizType);
        activity.startActivity(intent);
    }
}
