package navigation;

/** Rail (lane line) information, as the navigation engine reports it. */
public class RailInfo {
}
