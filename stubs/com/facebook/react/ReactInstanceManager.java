// Stand-in for React Native's ReactInstanceManager: starts React once, on the main looper.
package com.facebook.react;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

public class ReactInstanceManager {
  private final Application application;
  private final ReactNativeHost host;
  private ReactApplicationContext currentReactContext;

  ReactInstanceManager(Application application, ReactNativeHost host) {
    this.application = application;
    this.host = host;
  }

  void createReactContextInBackground() {
    // Posts to the main looper where React Native uses a background thread, and loads no
    // JavaScript bundle.
    new Handler(Looper.getMainLooper()).post(() -> {
      if (currentReactContext != null) return;
      ReactApplicationContext reactContext = new ReactApplicationContext(application);
      for (ReactPackage reactPackage : host.getPackages()) {
        reactPackage.createNativeModules(reactContext).forEach(reactContext::addNativeModule);
      }
      currentReactContext = reactContext;
    });
  }

  public ReactContext getCurrentReactContext() {return currentReactContext;}
}
