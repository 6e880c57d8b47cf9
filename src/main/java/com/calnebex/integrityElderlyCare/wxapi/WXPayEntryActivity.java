/*
 * Hands the intent that launched this activity to WeChatLibModule.handleIntent, then finishes at
 * once so the activity never stays open.
 */
package com.calnebex.integrityElderlyCare.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.wechatlib.WeChatLibModule;

public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatLibModule.handleIntent(getIntent());
        //处理完之后关闭Activity
        finish();
    }

}
