// Stand-in for com.didi.vdr.entity.DidiVDRLocation (VDR engine): the engine's fix type; the engine is not here, so none is made.
package com.didi.vdr.entity;

public class DidiVDRLocation {
}
