package orderinfo;

/** What every kind of order shares; the serving orders extend it. */
public class BaseOrderInfo {
}
