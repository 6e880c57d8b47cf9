package com.calnebex.integrityElderlyCare;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class MainActivity extends ReactActivity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Log.i("IntentQuery", "1234");
    // 网络权限动态申请
    if (ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(MainActivity.this, new String[]{"android.permission.INTERNET"}, 999);
    }
    // The query comes from the launching intent's data URI. A launch without a URI yields null,
    // which is logged and emitted as null.
    Uri uri = this.getIntent().getData();
    String queryParam = uri != null ? uri.getQuery() : null;
    Log.i("IntentQuery", String.valueOf(queryParam));
    // The React context may not exist yet this early. Without it the query is only logged and no
    // event reaches JavaScript.
    ReactContext currentReactContext=this.getReactInstanceManager().getCurrentReactContext();
    if(currentReactContext != null)
    {
      // JavaScript listeners subscribed to "eventName" receive the raw query string, such as
      // "a=1&b=2", without any parsing.
      currentReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("eventName", queryParam);
    }else
    {
      Log.i("IntentQuery", "我null了");
    }

  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    // Must match the component name registered with AppRegistry in JavaScript, or nothing renders.
    return "IntegrityElderlyCareAPP";
  }

  /**
   * Returns the instance of the {@link ReactActivityDelegate}. There the RootView is created and
   * you can specify the renderer you wish to use - the new renderer (Fabric) or the old renderer
   * (Paper).
   */
  @Override
  protected ReactActivityDelegate createReactActivityDelegate() {
    return new DefaultReactActivityDelegate(
        this,
        getMainComponentName(),
        // If you opted-in for the New Architecture, we enable the Fabric Renderer.
        DefaultNewArchitectureEntryPoint.getFabricEnabled(), // fabricEnabled
        // If you opted-in for the New Architecture, we enable Concurrent React (i.e. React 18).
        DefaultNewArchitectureEntryPoint.getConcurrentReactEnabled() // concurrentRootEnabled
        );
  }
}
