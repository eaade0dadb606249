// Stand-in for the map suggestion SDK's driver info: the facts its requests carry.
package com.didi.map.sug.business.data;

public class SugDriverInfo {
    public String token;
    public String driverId;
    public String driverPhoneNum;
    public String ticket;
    public String cityName;
    public Integer bizType;
    public int roadDestDist;
    public String accKey;
    public int productId;
    public String accessKeyId;
    public String companyId;
    public String appMarketChannel;
    public String caseId;
    public Integer textCursorColor;
}
