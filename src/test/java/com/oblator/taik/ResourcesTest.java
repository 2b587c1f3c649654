/*
 * Walks every nested class of R by reflection and checks that each field's id resolves back to
 * that type and entry name, then spot-checks a few values: app name, primary colour, dev server
 * port, splash drawable and an empty raw file.
 */
package com.oblator.taik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R field names turn dots in style names into underscores, so style fields are mapped
        // back, e.g. Foo_Bar to Foo.Bar.
        String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
        int id = field.getInt(null);
        assertEquals(type.getSimpleName() + "/" + name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
      }
    }
    assertEquals("taik", res.getString(R.string.app_name));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertNotNull(res.getDrawable(R.drawable.splash_background, null));
    try (InputStream raw = res.openRawResource(R.raw.keep)) {
      // An immediate -1 from read() means the raw resource is empty.
      assertEquals(-1, raw.read());
    }
  }
}
