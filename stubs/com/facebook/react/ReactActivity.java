// Stand-in for React Native's ReactActivity: starts React, logs the component it runs.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public abstract class ReactActivity extends Activity {
  private final ReactActivityDelegate delegate = createReactActivityDelegate();

  protected abstract String getMainComponentName();

  protected abstract ReactActivityDelegate createReactActivityDelegate();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only schedules the context; unlike React Native, no root view is made and no JavaScript
    // runs.
    getReactInstanceManager().createReactContextInBackground();
    Log.i("ReactNative", "Running \"" + delegate.getMainComponentName() + "\"");
  }

  protected ReactInstanceManager getReactInstanceManager() {
    return ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
  }
}
