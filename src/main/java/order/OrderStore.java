/*
 * One eagerly built instance; getOrderCache asks OrderCache.getInstance() on every call instead of
 * holding a reference.
 */
package order;

import com.peltelin.driver.order_serving.serving.ordercache.OrderCache;

/** Where the foundation finds the driver's orders. */
public class OrderStore {

    private static final OrderStore INSTANCE = new OrderStore();

    public static OrderStore getInstance() {
        return INSTANCE;
    }

    public OrderCache getOrderCache() {
        return OrderCache.getInstance();
    }
}
