/*
 * Carries one map event's display data: a state code, a flash code, two optional text lines,
 * start, end and icon positions with their coordinate indices, ids for event, route and link, plus
 * offset, scale and a force-update flag. Callers fill a QuanoTorEventBuilder through chained
 * with-calls, then call build, which copies every builder field into a fresh event through the
 * event's private setters. Events are read through getters or the public fields. Nothing here
 * checks that codes, indices or positions agree with each other.
 */
package app.quanotor;

import androidx.annotation.Nullable;

import com.didi.map.outer.model.LatLng;

/**
 * Built only through QuanoTorEventBuilder, since the setters are private. All fields are public, so
 * holders of an event can still write them directly.
 */
public class QuanoTorEvent {

    /**
     * State codes are plain ints and nothing checks them: withState accepts any value. Because an
     * unset int is 0, an event built without withState carries STATE_SHOW.
     */
    public static final int STATE_SHOW = 0;
    public static final int STATE_UPDATE = 1;
    public static final int STATE_HIDE = 2;
    public static final int STATE_WILL_SHOW = 3;
    public static final int STATE_NO_ACTION = 4;
    public int state;

    /**
     * Flash codes work the same way: the default 0 means FLASH_NONE, so an event built without
     * withFlashState reads as not flashing.
     */
    public static final int FLASH_NONE = 0;
    public static final int FLASH_START = 1;
    public static final int FLASH_STOP = 2;
    public static final int FLASH_ONGOING = 3;
    public int flashState;

    /**
     * Both text fields may be null, and toString then prints topContent='null', since string
     * concatenation turns a null reference into the word null.
     */
    @Nullable
    public String topContent;
    @Nullable
    public String bottomContent;

    /**
     * Each position and its index are set by separate builder calls, so one can be set without the
     * other. An unset index stays 0 and cannot be told apart from an index deliberately set to 0.
     */
    @Nullable
    public LatLng startPos;
    public int startCoorIdx;

    @Nullable
    public LatLng endPos;
    public int endCoorIdx;

    public int iconCoorIdx;
    public LatLng iconPos;
    public int eventId;

    /**
     * routeId and linkId are long while eventId is an int, and all three default to 0 when not set
     * on the builder.
     */
    public long routeId;

    public long linkId;

    public float offset;

    public float scale;

    public boolean forceUpdate;

    /**
     * Holds pending values in public fields that mirror the event's fields. Each with-method
     * stores one value and returns this, so calls chain in any order and a repeated call keeps
     * only its last value. A field never set keeps its Java default of 0, 0f, false or null.
     */
    public static class QuanoTorEventBuilder {

        public int startCoorIdx;

        public int iconCoorIdx;
        public float scale;
        public float offset;
        public int state;
        public int flashState;
        @Nullable
        public String topContent;
        @Nullable
        public String bottomContent;
        @Nullable
        public LatLng startPos;
        @Nullable
        public LatLng endPos;
        public LatLng iconPos;
        public int endCoorIdx;
        public int eventId;
        public long routeId;
        public long linkId;
        public boolean forceUpdate;

        public QuanoTorEventBuilder() {}

        public QuanoTorEventBuilder withEventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public QuanoTorEventBuilder withRouteId(long routeId) {
            this.routeId = routeId;
            return this;
        }

        public QuanoTorEventBuilder withLinkId(long linkId) {
            this.linkId = linkId;
            return this;
        }

        public QuanoTorEventBuilder withStartCoorIdx(int startCoorIdx) {
            this.startCoorIdx = startCoorIdx;
            return this;
        }

        public QuanoTorEventBuilder withEndCoorIdx(int endCoorIdx) {
            this.endCoorIdx = endCoorIdx;
            return this;
        }

        public QuanoTorEventBuilder withIconCoorIdx(int iconCoorIdx) {
            this.iconCoorIdx = iconCoorIdx;
            return this;
        }

        public QuanoTorEventBuilder withIconPos(LatLng iconPos) {
            this.iconPos = iconPos;
            return this;
        }

        public QuanoTorEventBuilder withOffset(float offset) {
            this.offset = offset;
            return this;
        }

        public QuanoTorEventBuilder withState(int state) {
            this.state = state;
            return this;
        }

        public QuanoTorEventBuilder withFlashState(int flashState) {
            this.flashState = flashState;
            return this;
        }

        public QuanoTorEventBuilder withTopContent(@Nullable String topContent) {
            this.topContent = topContent;
            return this;
        }

        public QuanoTorEventBuilder withBottomContent(@Nullable String bottomContent) {
            this.bottomContent = bottomContent;
            return this;
        }

        public QuanoTorEventBuilder withStartPos(@Nullable LatLng startPos) {
            this.startPos = startPos;
            return this;
        }

        public QuanoTorEventBuilder withEndPos(@Nullable LatLng endPos) {
            this.endPos = endPos;
            return this;
        }

        public QuanoTorEventBuilder withForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public QuanoTorEventBuilder withScale(float scale) {
            this.scale = scale;
            return this;
        }

        /**
         * Makes a new event on every call, so one builder can produce several events. LatLng
         * references are passed through, not copied. Adding a field means adding a setter call
         * here and a private setter on QuanoTorEvent.
         */
        public QuanoTorEvent build() {
            // Each setter writes a different field, so their order here has no effect. A builder
            // field left out of this list would stay at its default in every built event.
            final QuanoTorEvent dashBoardSpecialEvent = new QuanoTorEvent();
            dashBoardSpecialEvent.setState(this.state);
            dashBoardSpecialEvent.setTopContent(this.topContent);
            dashBoardSpecialEvent.setBottomContent(this.bottomContent);
            dashBoardSpecialEvent.setStartPos(this.startPos);
            dashBoardSpecialEvent.setStartCoorIdx(this.startCoorIdx);
            dashBoardSpecialEvent.setScale(this.scale);
            dashBoardSpecialEvent.setEndPos(this.endPos);
            dashBoardSpecialEvent.setEndCoorIdx(this.endCoorIdx);
            dashBoardSpecialEvent.setOffset(this.offset);
            dashBoardSpecialEvent.setIconCoorIdx(this.iconCoorIdx);
            dashBoardSpecialEvent.setIconPos(this.iconPos);
            dashBoardSpecialEvent.setFlashState(this.flashState);
            dashBoardSpecialEvent.setEventId(this.eventId);
            dashBoardSpecialEvent.setRouteId(this.routeId);
            dashBoardSpecialEvent.setLinkId(this.linkId);
            dashBoardSpecialEvent.setForceUpdate(this.forceUpdate);
            return dashBoardSpecialEvent;
        }
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so LatLng values print through their own toString and
        // null positions print as null.
        return "QuanoTorEvent{" +
                "state=" + state +
                ", flashState=" + flashState +
                ", topContent='" + topContent + '\'' +
                ", bottomContent='" + bottomContent + '\'' +
                ", startPos=" + startPos +
                ", startCoorIdx=" + startCoorIdx +
                ", endPos=" + endPos +
                ", endCoorIdx=" + endCoorIdx +
                ", iconCoorIdx=" + iconCoorIdx +
                ", iconPos=" + iconPos +
                ", eventId=" + eventId +
                ", routeId=" + routeId +
                ", linkId=" + linkId +
                ", forceUpdate=" + forceUpdate +
                '}';
    }

    /**
     * Getters return the live field values, which anyone holding the event may have rewritten
     * through the public fields after build.
     */
    @Nullable
    public String getTopContent() {
        return topContent;
    }

    @Nullable
    public String getBottomContent() {
        return bottomContent;
    }

    @Nullable
    public LatLng getStartPos() {
        return startPos;
    }

    public int getStartCoorIdx() {
        return startCoorIdx;
    }

    /**
     * Returns 0f when the builder never set a scale, since nothing supplies another default. The
     * same holds for getOffset.
     */
    public float getScale() {
        return scale;
    }

    @Nullable
    public LatLng getEndPos() {
        return endPos;
    }

    public int getEndCoorIdx() {
        return endCoorIdx;
    }

    public int getIconCoorIdx() {
        return iconCoorIdx;
    }

    public int getEventId() {
        return eventId;
    }

    public long getRouteId() {
        return routeId;
    }

    public LatLng getIconPos() {
        return iconPos;
    }

    public long getLinkId() {
        return linkId;
    }

    /**
     * Stays false unless withForceUpdate(true) was called on the builder.
     */
    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public float getOffset() {
        return offset;
    }

    public int getState() {
        return state;
    }

    public int getFlashState() {
        return flashState;
    }

    /**
     * The private setters can be called only from inside QuanoTorEvent, including the nested
     * builder.
     */
    private void setState(final int state) {
        this.state = state;
    }

    private void setFlashState(final int flashState) {
        this.flashState = flashState;
    }

    private void setTopContent(@Nullable final String topContent) {
        this.topContent = topContent;
    }

    private void setBottomContent(@Nullable final String bottomContent) {
        this.bottomContent = bottomContent;
    }

    private void setStartPos(@Nullable LatLng startPos) {
        this.startPos = startPos;
    }

    private void setStartCoorIdx(int startCoorIdx) {
        this.startCoorIdx = startCoorIdx;
    }

    private void setScale(float scale) {
        this.scale = scale;
    }

    private void setOffset(float offset) {
        this.offset = offset;
    }

    private void setEndPos(@Nullable LatLng endPos) {
        this.endPos = endPos;
    }

    private void setEndCoorIdx(int endCoorIdx) {
        this.endCoorIdx = endCoorIdx;
    }

    private void setIconCoorIdx(int iconCoorIdx) {
        this.iconCoorIdx = iconCoorIdx;
    }

    private void setIconPos(LatLng iconPos) {
        this.iconPos = iconPos;
    }

    private void setLinkId(long linkId) {
        this.linkId = linkId;
    }

    private void setEventId(int eventId) {
        this.eventId = eventId;
    }

    private void setRouteId(long routeId) {
        this.routeId = routeId;
    }

    private void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
