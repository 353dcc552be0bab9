/*
 * Runs under Robolectric to check that the installed package reports the build's version name, and
 * that every generated resource ID maps back to its own entry name.
 */
package com.caldeto.ByTheOrchid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsWithEveryResource() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // R field names swap dots for underscores, so a style entry named Theme.App becomes field
        // Theme_App before the names are compared.
        assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
      }
    }
  }
}
