// Stand-in for Tencent's location SDK: a location request.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
  public static TencentLocationRequest create() {return new TencentLocationRequest();}
}
