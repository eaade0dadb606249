/*
 * Process-wide singleton holding the orders from the last success answer of dGetServingOrders, and
 * empty until refresh() first succeeds. refresh() sends the request and, on success, swaps the
 * list contents while holding the instance lock. Every reader holds the same lock, so it sees
 * either the old list or the new one, never a half-filled one.
 */
package com.peltelin.driver.order_serving.serving.ordercache;

import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.peltelin.driver.order_serving.serving.biz.RequestHttpBiz;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;
import com.peltelin.driver.order_serving.serving.model.NServingOrdersResponse;

import java.util.ArrayList;
import java.util.List;

/** The driver's serving orders, as the server last reported them; the first one is the driver's current order. */
public final class OrderCache {

    private static final OrderCache INSTANCE = new OrderCache();

    /**
     * Kept in server order, because getMyServingOrder treats index 0 as the current order.
     */
    private final List<NOrderInfo> orders = new ArrayList<>();

    private OrderCache() {
    }

    public static OrderCache getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isEmpty() {
        return orders.isEmpty();
    }

    /**
     * A linear search by mOrderId. With duplicate ids the first one in server order wins, and a
     * null oid returns null without searching.
     */
    public synchronized NOrderInfo getOrder(String oid) {
        if (oid == null) {
            return null;
        }
        for (NOrderInfo order : orders) {
            if (oid.equals(order.mOrderId)) {
                return order;
            }
        }
        return null;
    }

    /**
     * Returns a copy, so callers may iterate or change it while refresh() replaces the contents.
     * The NOrderInfo objects inside are the cached ones, not copies.
     */
    public synchronized List<NOrderInfo> getAllServingOrderList() {
        return new ArrayList<>(orders);
    }

    public synchronized NOrderInfo getMyServingOrder() {
        return orders.isEmpty() ? null : orders.get(0);
    }

    /** Asks the server for the serving orders and replaces the cache with its answer; a failed request keeps the cache. */
    public void refresh() {
        new RequestHttpBiz().queryServingOrders(new NetRequestCallback<NServingOrdersResponse>() {
            @Override
            public void onReceiveResponse(String id, NServingOrdersResponse response) {
                // A non-zero errno counts as failure and leaves the cache as it was, just like
                // onReceiveError.
                if (response == null || response.errno != 0) {
                    return;
                }
                synchronized (OrderCache.this) {
                    // Cleared before adding, so a success answer without data or a list empties
                    // the cache instead of keeping old orders.
                    orders.clear();
                    if (response.data != null && response.data.orderList != null) {
                        orders.addAll(response.data.orderList);
                    }
                }
            }

            @Override
            public void onReceiveError(String id, BaseNetResponse response) {
            }
        });
    }
}
