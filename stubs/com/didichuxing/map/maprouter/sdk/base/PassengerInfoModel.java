// Stand-in for the map router SDK's passenger info model.
package com.didichuxing.map.maprouter.sdk.base;

public class PassengerInfoModel {
}
