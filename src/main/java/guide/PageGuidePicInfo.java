package guide;

/** Guide picture of a navigation page, as the navigation engine hands it on. */
public class PageGuidePicInfo {
}
