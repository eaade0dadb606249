/*
 * A plain holder with public fields. setInfo overwrites all six at once, so pass every current
 * value, not just the changed ones.
 */
package extra;

/** The driver's identity as the map settings keep it. */
public class DriverExtraInfo {
    public String did;
    public int auth;
    public String phone;
    public String token;
    public int isOpenDi;
    public String appVersion;

    public void setInfo(String did, int auth, String phone, String token, int isOpenDi, String appVersion) {
        this.did = did;
        this.auth = auth;
        this.phone = phone;
        this.token = token;
        this.isOpenDi = isOpenDi;
        this.appVersion = appVersion;
    }
}
