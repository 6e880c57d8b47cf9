/*
 * Declares a static initializeFlipper hook whose body does no work with its arguments.
 */
package com.calnebex.integrityElderlyCare;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

public class ReactNativeFlipper
{
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {
  }

}
