/*
 * Connects the Tencent location SDK to JavaScript as XCCHTencentLocationManager. JavaScript can
 * set the SDK's privacy-agreement flag, ask for one fresh location, and check the internet
 * permission. Location results are turned into a map of strings and sent back through React Native
 * callbacks together with the SDK's error code and reason. The application context lives in a
 * static field, and both the location manager and the permission check use it.
 */
package com.calnebex.integrityElderlyCare;

import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class TencentLocationManagerModule extends ReactContextBaseJavaModule {
    /**
     * Static, so each new instance overwrites the context that every instance uses.
     */
    private static ReactApplicationContext reactApplicationContext;
    public TencentLocationManagerModule(ReactApplicationContext reactContext)
    {
        super(reactContext);
        reactApplicationContext=reactContext;
    }

    @Override
    public String getName() {return "XCCHTencentLocationManager";}
    /**
     *
     * @param isUserAgreePrivacy 是或否同意腾讯隐私协议
     */
    @ReactMethod
    public void setUserAgreePrivacy(boolean isUserAgreePrivacy)
    {
        // Passes the flag straight to the SDK's static setting, which holds for the whole process.
        TencentLocationManager.setUserAgreePrivacy(isUserAgreePrivacy);
    }


    /**
     * 回调有状态改变的变化以及位置信息
     * @param locationChangeCallback 位置变化后的回调
     * @param statusUpdateCallback 状态变化后的回调
     */
    @ReactMethod
    public void requestSingleFreshLocation(Callback locationChangeCallback,Callback statusUpdateCallback)
    {
        TencentLocationManager locationManager=TencentLocationManager.getInstance(reactApplicationContext);
        TencentLocationRequest locationRequest=TencentLocationRequest.create();
        // Sends a default request, and passes the main looper so both listener methods run on the
        // main thread.
        locationManager.requestSingleFreshLocation(locationRequest,new TencentLocationListener(){
            // A React Native callback may be invoked only once, so this flag forwards the first
            // status update and drops any later ones.
            private boolean statusSent;
            @Override
            public void onStatusUpdate(String name, int status, String desc) {
                if (!statusSent) statusUpdateCallback.invoke(name,status,desc);
                statusSent = true;
            }

            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int errorNo, String reason) {
                // Every field is written as a string, coordinates included: String.valueOf turns a
                // longitude of 116.4 into "116.4".
                WritableMap localMap = Arguments.createMap();
                localMap.putString("nation", tencentLocation.getNation());
                localMap.putString("province", tencentLocation.getProvince());
                localMap.putString("city", tencentLocation.getCity());
                localMap.putString("district", tencentLocation.getDistrict());
                localMap.putString("street", tencentLocation.getStreet());
                localMap.putString("streetNo", tencentLocation.getStreetNo());
                localMap.putString("name", tencentLocation.getName());
                localMap.putString("town", tencentLocation.getTown());
                localMap.putString("name", tencentLocation.getName());
                localMap.putString("address", tencentLocation.getAddress());
                localMap.putString("lng",String.valueOf(tencentLocation.getLongitude()));
                localMap.putString("lat",String.valueOf(tencentLocation.getLatitude()));
                // errorNo and reason pass through unchanged, so JavaScript must check errorNo
                // itself before trusting the map.
                locationChangeCallback.invoke(localMap,errorNo,reason);
            }
        }, Looper.getMainLooper());

    }
    @ReactMethod
    public void hasInternetPermission(Callback callback)
    {
        // Returns the raw PackageManager int, 0 when granted and -1 when denied, not a boolean.
        callback.invoke(ContextCompat.checkSelfPermission(reactApplicationContext,"android.permission.INTERNET"));
    }

}
