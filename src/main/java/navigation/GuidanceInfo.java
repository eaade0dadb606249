package navigation;

/** Guidance of the next manoeuvre, as the navigation engine reports it. */
public class GuidanceInfo {
}
