/*
 * Receives the list of map elements to draw, and a signal that drawing was reset.
 */
package app.mapelement;

import java.util.List;

import element.MapElement;

public interface MapElementDrawCallback {

    void onElementsDraw(List<MapElement> elements);

    void onDrawReset();
}
