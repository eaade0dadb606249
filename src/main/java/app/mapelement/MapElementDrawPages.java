/*
 * Holds the string identifiers of the pages from which map element drawing can be requested.
 */
package app.mapelement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MapElementDrawPages {

    /**
     * With source retention the compiler discards this annotation, so it cannot be read at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageType {
    }

    public static final String MAP_ELEMENT_DRAW_MAIN_PAGE_ENTRANCE_TYPE = "main_page";
    public static final String MAP_ELEMENT_DRAW_WATTING_PAGE_ENTRANCE_TYPE = "wait_rsp_page";
    public static final String MAP_ELEMENT_DRAW_DEPARTURE_CONFIRM_PAGE = "departure_confirm_page";
    public static final String MAP_ELEMENT_DRAW_SHARE_TRACK_PAGE_ENTRANCE_TYPE = "passenger_share_track_page";

}
