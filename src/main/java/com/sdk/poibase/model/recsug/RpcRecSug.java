package com.sdk.poibase.model.recsug;

/** A recommendation or suggestion reply. */
public class RpcRecSug {

    /** One entry of the reply. */
    public static class RecSugItem {
    }
}
