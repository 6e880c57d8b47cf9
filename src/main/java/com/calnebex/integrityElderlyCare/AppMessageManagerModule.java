/*
 * Registers a React Native module that JavaScript reaches as XCCHAppMessageManager; it stores the
 * application context but declares no @ReactMethod, so JavaScript can call nothing on it.
 */
package com.calnebex.integrityElderlyCare;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class AppMessageManagerModule extends ReactContextBaseJavaModule {
    private final ReactApplicationContext reactApplicationContext;
    public AppMessageManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactApplicationContext = reactContext;
    }
    @Override
    public String getName() {
        return "XCCHAppMessageManager";
    }

}
