/*
 * Under Robolectric, checks that every generated drawable and raw resource id maps back to its own
 * field name and resource type, opens as a non-empty stream and, for drawables, loads as a
 * Drawable. A second check confirms the package name, launcher icon and non-debug build.
 */
package com.calvonex.paradisefarm;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdOpensTheResourceOfItsName() throws Exception {
		Resources res = context.getResources();
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.raw.class }) {
			for (Field field : type.getFields()) {
				// The R fields are static ints, so a null receiver reads each id.
				int id = field.getInt(null);
				assertEquals(field.getName(), res.getResourceEntryName(id));
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				try (InputStream in = res.openRawResource(id)) {
					// A read of -1 would mean the resource opened but held no bytes.
					assertTrue(field.getName(), in.read() >= 0);
				}
				if (type == R.drawable.class) {
					assertNotNull(field.getName(), context.getDrawable(id));
				}
			}
		}
	}

	@Test
	public void appLoadsWithItsIconAndReleaseBuild() {
		assertEquals(BuildConfig.class.getPackage().getName(), context.getPackageName());
		assertEquals(R.drawable.ic_launcher, context.getApplicationInfo().icon);
		assertFalse(BuildConfig.DEBUG);
	}
}
