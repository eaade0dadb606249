package element;

/** Something kept for a page's map: a drawn model or a detect step. */
public interface Element {
}
