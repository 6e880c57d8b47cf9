// Stand-in for Tencent's location SDK: Android's last GPS fix, if the user agreed to the privacy terms.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
  private static boolean userAgreePrivacy;
  private final Context context;

  private TencentLocationManager(Context context) {this.context = context;}

  public static void setUserAgreePrivacy(boolean agree) {userAgreePrivacy = agree;}

  public static TencentLocationManager getInstance(Context context) {return new TencentLocationManager(context);}

  public void requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
    // Reads Android's last known GPS fix rather than asking Tencent's service for a fresh one.
    Location fix = userAgreePrivacy ? context.getSystemService(LocationManager.class).getLastKnownLocation("gps") : null;
    String reason = !userAgreePrivacy ? "privacy terms not agreed" : fix == null ? "no location fix" : "OK";
    new Handler(looper).post(() ->
        listener.onLocationChanged(new TencentLocation(fix != null ? fix : new Location("")), fix != null ? 0 : 1, reason));
  }
}
