/*
 * Checks under Robolectric that the manifest-built application carries the package name, theme,
 * label and version values from build constants and resources.
 */
package com.solvovel.expensetracker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric parses the manifest and creates the application without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsFromManifest() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(R.style.AppTheme, info.theme);
    assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
    // Flags of 0 request only the basic package fields, which include the version values.
    PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    // The int version code widens to long to match this getter.
    assertEquals(BuildConfig.VERSION_CODE, pkg.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, pkg.versionName);
  }
}
