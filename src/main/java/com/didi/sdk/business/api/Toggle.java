/*
 * Each get calls Apollo.getToggle and wraps what it returns in a new Item, which answers through
 * that IToggle.
 */
package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

/** The app's remote switches and their parameters, as the toggle SDK gives them. */
public class Toggle {

    private static final Toggle INSTANCE = new Toggle();

    public static Toggle getInstance() {
        return INSTANCE;
    }

    public Item get(String name, boolean defaultValue) {
        return new Item(Apollo.getToggle(name, defaultValue));
    }

    /** One switch: whether it is on, and its parameters. */
    public static class Item {
        private final IToggle toggle;

        Item(IToggle toggle) {
            this.toggle = toggle;
        }

        /**
         * isEnabled and isOpen both answer toggle.allow(), so either name gives the same result,
         * and getApolloToggle hands back this same Item.
         */
        public boolean isEnabled() {
            return toggle.allow();
        }

        public boolean isOpen() {
            return toggle.allow();
        }

        public Item getApolloToggle() {
            return this;
        }

        /**
         * Reads the parameter from the toggle's experiment, passing defaultValue through to
         * getParam.
         */
        public int getInt(String param, int defaultValue) {
            return toggle.getExperiment().getParam(param, defaultValue);
        }
    }
}
