/*
 * Holds one card's data. The feed fields are fixed at construction, extras is a mutable map seeded
 * with the card id, and the view is set later, which the feed container does with the card's
 * wrapper.
 */
package com.didi.casper.core.business.model;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * One card of a feed: its id and dedup key, whether it is downloaded ahead, its parameters and its
 * view once rendered.
 */
public class CACasperCardModel {

    private final String cardId;
    private final String cardKey;
    private final boolean preload;
    private final Map<String, Object> extraParams;
    /**
     * getExtras returns this map itself, so entries added by one caller are seen by all holders of
     * the card.
     */
    private final Map<String, Object> extras = new HashMap<>();
    private View view;

    public CACasperCardModel(String cardId, String cardKey, boolean preload, Map<String, Object> extraParams) {
        this.cardId = cardId;
        this.cardKey = cardKey;
        this.preload = preload;
        this.extraParams = extraParams;
        // A card without an id starts with empty extras.
        if (cardId != null) {
            extras.put("card_id", cardId);
        }
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardKey() {
        return cardKey;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * Returns the constructor's map itself, not a copy.
     */
    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
