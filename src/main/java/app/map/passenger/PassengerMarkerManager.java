/*
 * Declares the contract for a periodic passenger refresh: the caller installs a
 * PassengerInfoProvider that supplies PassengerInfoModel lists and a PassengerInfoListener that
 * receives updated lists. It sets the interval in seconds and drives the loop through start,
 * pause, stop, refresh and destroy.
 */
package app.map.passenger;

import com.didichuxing.map.maprouter.sdk.base.PassengerInfoModel;

import java.util.List;

public interface PassengerMarkerManager {
    /**
     * 暂停循环刷新任务
     */
    void pause();
    /**
     * 开始循环刷新任务
     */
    void start();
    /**
     * 停止循环刷新任务
     */
    void stop();
    /**
     * 刷新数据
     */
    void refresh();
    /**
     * 释放相关资源和数据
     */
    void destroy();

    /**
     * 设置乘客数据提供器
     */
    void setPassengerInfoProvider(PassengerInfoProvider provider);
    /**
     * 设置乘客刷新数据监听器
     */
    void setPassengerInfoListener(PassengerInfoListener listener);

    /**
     * 设置刷新间隔
     */
    void setRefreshInterval(int spaceInSeconds);

    List<PassengerInfoModel> getPassengerInfos();

    interface PassengerInfoListener {
        void onPassengerInfoUpdated(List<PassengerInfoModel> passengerInfoModelList);
    }

    interface PassengerInfoProvider {
        List<PassengerInfoModel> getPassengerInfoList();
    }

}
