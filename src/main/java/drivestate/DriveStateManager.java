/*
 * An eager singleton holding one flag. volatile makes a write from one thread visible to readers
 * on other threads.
 */
package drivestate;

/** Whether the driver is in an active drive state (set by whoever tracks the drive). */
public final class DriveStateManager {

    private static final DriveStateManager INSTANCE = new DriveStateManager();

    /**
     * The flag is false until setActive is called.
     */
    private volatile boolean active;

    private DriveStateManager() {
    }

    public static DriveStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
