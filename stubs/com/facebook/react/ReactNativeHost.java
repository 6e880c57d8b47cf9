// Stand-in for React Native's ReactNativeHost: holds the one ReactInstanceManager.
package com.facebook.react;

import android.app.Application;
import java.util.List;

public abstract class ReactNativeHost {
  private final ReactInstanceManager reactInstanceManager;

  protected ReactNativeHost(Application application) {
    // Built at once here; React Native builds it on first request.
    reactInstanceManager = new ReactInstanceManager(application, this);
  }

  protected abstract List<ReactPackage> getPackages();

  public ReactInstanceManager getReactInstanceManager() {return reactInstanceManager;}
}
