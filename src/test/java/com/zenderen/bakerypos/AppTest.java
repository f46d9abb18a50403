/*
 * Runs under Robolectric to check that the app name string and the package's version agree with
 * the generated BuildConfig values, and that a started MainActivity ends up with AppTheme.
 */
package com.zenderen.bakerypos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void resourcesAndVersionMatchTheBuild() throws Exception {
    var context = RuntimeEnvironment.getApplication();
    assertEquals("Bakery POS", context.getString(R.string.app_name));
    var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void startLeavesTheSplashTheme() {
    var activity = Robolectric.setupActivity(MainActivity.class);
    // The shadow reports the theme resource id most recently set, which MainActivity.onCreate sets
    // to AppTheme.
    assertEquals(R.style.AppTheme, (int) Shadows.shadowOf(activity).callGetThemeResId());
  }
}
