// Stand-in for React Native's ReactContext: NativeModules finds modules here; events to JavaScript are logged.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import java.util.HashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
  private final Map<String, NativeModule> nativeModules = new HashMap<>();

  public ReactContext(Context base) {super(base);}

  public void addNativeModule(NativeModule module) {nativeModules.put(module.getName(), module);}

  public NativeModule getNativeModule(String name) {return nativeModules.get(name);}

  public <T> T getJSModule(Class<T> jsModule) {
    // Gives a logging device-event emitter for any class, not a JavaScript proxy.
    return jsModule.cast((RCTDeviceEventEmitter) (eventName, data) -> Log.i("ReactNativeJS", eventName + " " + data));
  }
}
