package com.peltelin.driver.order_serving.serving.ordercache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The driver's current orders by order id. */
public class OrderCache {

    private static final OrderCache INSTANCE = new OrderCache();

    private final Map<String, Object> orders = new ConcurrentHashMap<>();

    public static OrderCache getInstance() {
        return INSTANCE;
    }

    /** The cached order of this id, or null. */
    public Object getOrder(String oid) {
        return oid == null ? null : orders.get(oid);
    }
}
