package step;

import element.Element;

/** One step of a detection, kept beside the map's elements. */
public interface DetectStep extends Element {
}
