package element;

/** One element drawn on the map, as handed to a page's draw callback. */
public class MapElement {
}
