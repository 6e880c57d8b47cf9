/*
 * Robolectric tests that drive the app by intents and check results in the log, where the stubbed
 * React context, event emitter and WeChat module write what they receive. Each activity is first
 * resolved through the manifest, and a React context exists only after the main looper is idled,
 * since the stubbed instance manager posts its creation. The cases cover start-up with both native
 * modules, deep-link queries, location and internet-permission answers, and the WeChat entry
 * activities.
 */
package com.calnebex.integrityElderlyCare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import com.calnebex.integrityElderlyCare.wxapi.WXEntryActivity;
import com.calnebex.integrityElderlyCare.wxapi.WXPayEntryActivity;
import com.facebook.react.bridge.ReactContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

  /**
   * Fails unless the manifest routes the intent to the expected class, then runs only onCreate,
   * not start or resume.
   */
  private Activity open(Intent intent, Class<? extends Activity> expected) {
    assertEquals(expected.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    return Robolectric.buildActivity(expected, intent).create().get();
  }

  private ReactContext launch() {
    open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), MainActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    return app.getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
  }

  private void openLink(String query) {
    open(new Intent(Intent.ACTION_VIEW, Uri.parse("integrityelderlycare://open?" + query)), MainActivity.class);
  }

  private static boolean logged(String tag, String msg) {
    return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(msg));
  }

  @Test
  public void startRunsReactWithBothModules() {
    ReactContext reactContext = launch();
    assertTrue(logged("ReactNative", "Running \"IntegrityElderlyCareAPP\""));
    assertTrue(reactContext.getNativeModule("XCCHAppMessageManager") instanceof AppMessageManagerModule);
    assertTrue(reactContext.getNativeModule("XCCHTencentLocationManager") instanceof TencentLocationManagerModule);
  }

  @Test
  public void linkQueryReachesJavaScriptOnceReactRuns() {
    openLink("c=3");
    assertTrue(logged("IntentQuery", "c=3") && logged("IntentQuery", "我null了"));
    // Runs the context creation that activity posted; launch posts again, but the stub returns
    // early because a context already exists.
    shadowOf(Looper.getMainLooper()).idle();
    launch();
    // The stub logs the event name and its data, so this expects an event named eventName with
    // null data, not the earlier c=3 query.
    assertTrue(logged("ReactNativeJS", "eventName null"));
    openLink("a=1&b=2");
    assertTrue(logged("ReactNativeJS", "eventName a=1&b=2"));
  }

  @Test
  public void locationAndInternetPermissionAnswerJavaScript() {
    var module = (TencentLocationManagerModule) launch().getNativeModule("XCCHTencentLocationManager");
    Location fix = new Location("gps");
    fix.setLatitude(39.9);
    fix.setLongitude(116.3);
    shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
    var answers = new ArrayList<Object[]>();
    module.requestSingleFreshLocation(answers::add, answers::add);
    // The stub reads consent when a request is made, so the first request stays refused even
    // though its answer arrives after this call.
    module.setUserAgreePrivacy(true);
    module.requestSingleFreshLocation(answers::add, answers::add);
    module.hasInternetPermission(answers::add);
    shadowOf(app).grantPermissions("android.permission.INTERNET");
    module.hasInternetPermission(answers::add);
    shadowOf(Looper.getMainLooper()).idle();
    var located = (Map<?, ?>) answers.get(3)[0];
    // Since the stub posts location answers to the looper, the expected order is the permission
    // answers (-1 before the grant, 0 after), then the refused first request with error 1, then
    // the fix with error 0 and "OK".
    assertEquals(List.of(-1, 0, 1, "39.9", "116.3", 0, "OK"), List.of(answers.get(0)[0], answers.get(1)[0],
        answers.get(2)[1], located.get("lat"), located.get("lng"), answers.get(3)[1], answers.get(3)[2]));
  }

  @Test
  public void weChatResultsAreHandedOnAndTheActivitiesFinish() {
    // Each entry activity, opened by an explicit intent naming it, must be finishing after
    // onCreate and must have handed its intent to the WeChat stub, which logs it.
    for (Class<? extends Activity> entry : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
      Intent result = new Intent().setClassName(app, entry.getName());
      assertTrue(open(result, entry).isFinishing() && logged("WeChatLib", result.toString()));
    }
  }
}
