package kf0;

/** The guide card of a POI guide reply. */
public class GuideCardInfo {
}
