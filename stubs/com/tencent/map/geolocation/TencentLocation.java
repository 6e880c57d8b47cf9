// Stand-in for Tencent's location SDK: a fix; without Tencent's server, no address.
package com.tencent.map.geolocation;

import android.location.Location;

public class TencentLocation extends Location {
  TencentLocation(Location fix) {super(fix);}

  public String getNation() {return null;}
  public String getProvince() {return null;}
  public String getCity() {return null;}
  public String getDistrict() {return null;}
  public String getStreet() {return null;}
  public String getStreetNo() {return null;}
  public String getName() {return null;}
  public String getTown() {return null;}
  public String getAddress() {return null;}
}
