/*
 * Only groups the light descriptor type; a plan hands these out by index through getLightAt and
 * also through getLightInfo.
 */
package navigation;

/** The traffic lights of a route. */
public interface RouteLights {

    /** One traffic light: whether it is active, its state, the seconds left and its index on the route. */
    interface LightDescriptor {
        boolean isLightActive();

        int getState();

        int getRemainingSeconds();

        int getIndex();
    }
}
