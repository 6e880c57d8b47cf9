// Stand-in for React Native's ReactActivityDelegate: keeps the main component's name.
package com.facebook.react;

public class ReactActivityDelegate {
  private final String mainComponentName;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    this.mainComponentName = mainComponentName;
  }

  public String getMainComponentName() {return mainComponentName;}
}
