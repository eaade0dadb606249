package keep;

/** Marks a declaration that must keep its name and stay in the build. */
public @interface KeepClass {
}
