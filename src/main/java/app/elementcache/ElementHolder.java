/*
 * Pairs a list of elements with one optional data object; isEmpty treats a null list and an empty
 * list alike.
 */
package app.elementcache;

import java.util.List;

import element.Element;

public class ElementHolder {
    public List<Element> elements;
    public Object data;

    public ElementHolder(List<Element> elements, Object data) {
        this.elements = elements;
        this.data = data;
    }

    public boolean isEmpty() {
        return elements == null || elements.isEmpty();
    }
}
