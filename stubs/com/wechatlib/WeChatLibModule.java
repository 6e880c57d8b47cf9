// Stand-in for react-native-wechat-lib's module: WeChat is not rebuilt; its results are logged.
package com.wechatlib;

import android.content.Intent;
import android.util.Log;

public class WeChatLibModule {
  public static void handleIntent(Intent intent) {
    Log.i("WeChatLib", String.valueOf(intent));
  }
}
