/*
 * Keyed store of element lists, each wrapped in an ElementHolder together with one optional data
 * object, backed by a ConcurrentHashMap. Single-element puts wrap the element in a new one-item
 * list, and single-element gets read index 0 of the stored list. Typed getters return null when
 * the element is not a MapModel or DetectStep. Null keys are turned away before any map call,
 * since ConcurrentHashMap rejects null keys.
 */
package app.elementcache;

import androidx.annotation.Nullable;

import com.didi.common.map.model.MapModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import element.Element;
import step.DetectStep;

public class ElementCache {

    // key -> ElementHolder
    public Map<String, ElementHolder> holders = new ConcurrentHashMap<>();

    // 基础 put
    public void putElement(String key, Element element) {
        // Replaces any holder already stored under the key, dropping its elements and data.
        putElementWithData(key, element, null);
    }

    // 基础 get
    public Element getElement(String key) {
        return getElementAt(key, 0);
    }

    public Map<String, ElementHolder> copyAll() {
        // Shallow copy: the map is new, but the ElementHolder objects are the same ones the cache
        // holds.
        return new HashMap<>(holders);
    }

    // ================= Model =================

    public MapModel getModel(String key) {
        Element element = getElement(key);
        // A missing key, an out-of-range index or an element of another type all give null.
        return element instanceof MapModel ? (MapModel) element : null;
    }

    public MapModel getModelAt(String key, int index) {
        Element element = getElementAt(key, index);
        return element instanceof MapModel ? (MapModel) element : null;
    }

    // ================= 数据（String / Object） =================
    public Object getData(String key) {
        ElementHolder holder = key != null ? holders.get(key) : null;
        return holder != null ? holder.data : null;
    }

    public void putElementWithData(String key, Element element, Object data) {
        // Null key or element is ignored silently, leaving any existing entry untouched.
        if (key == null || element == null) return;

        List<Element> list = new ArrayList<>(1);
        list.add(element);

        holders.put(key, new ElementHolder(list, data));
    }

    public ElementHolder getHolder(String key) {
        if (key != null) return holders.get(key);
        return null;
    }

    // ================= Step =================
    public DetectStep getStep(String key) {
        Element element = getElement(key);
        return element instanceof DetectStep ? (DetectStep) element : null;
    }

    public DetectStep getStep(String key, int index) {
        Element element = getElementAt(key, index);
        return element instanceof DetectStep ? (DetectStep) element : null;
    }

    // ================= 列表 =================

    public void putElements(String key, List<Element> elements, Object data) {
        // An empty or null list is ignored, so the previous holder for the key stays in place.
        if (key == null || elements == null || elements.isEmpty()) return;

        // Stores the caller's list without copying, so later changes to that list show up in the
        // cache.
        holders.put(key, new ElementHolder(elements, data));
    }

    public @Nullable Element getElementAt(String key, int index) {
        if (key != null) {
            ElementHolder holder = holders.get(key);
            // For example, with two stored elements, index 1 returns the second and index 2 or -1
            // returns null.
            if (holder != null && !holder.isEmpty() && index >= 0 && index < holder.elements.size()) {
                return holder.elements.get(index);
            }
        }
        return null;
    }

    public List<Element> getElements(String key) {
        if (key != null) {
            ElementHolder holder = holders.get(key);
            if (holder != null && !holder.isEmpty()) {
                // Returns the stored list itself, so edits to it change the cache.
                return holder.elements;
            }
        }
        return null;
    }

    // ================= 通用 =================
    public boolean contains(String key) {
        return key != null && holders.containsKey(key);
    }

    public void remove(String key) {
        if (key != null) {
            holders.remove(key);
        }
    }

    public void clear() {
        holders.clear();
    }

    public Set<String> keys() {
        // A live key view of the map, so removing a key through it removes that entry from the
        // cache.
        return holders.keySet();
    }

    public int size() {
        return holders.size();
    }
}
