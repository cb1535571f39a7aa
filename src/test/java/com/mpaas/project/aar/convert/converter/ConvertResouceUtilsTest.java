/*
 * Checks how ConvertResouceUtils.getIdentifier resolves a resource id from a name, type and
 * package, or from one "package:type/entry" name, under Robolectric's application resources.
 */
package com.mpaas.project.aar.convert.converter;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import com.mpaas.demo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConvertResouceUtilsTest {
    @Test
    public void getIdentifier() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals(android.R.string.ok, ConvertResouceUtils.getIdentifier(resources, "ok", "string", "android"));
        assertEquals(R.anim.fade_in, ConvertResouceUtils.getIdentifier(resources, "com.mpaas.demo:anim/fade_in", null, null));
        assertEquals(R.string.app_name, ConvertResouceUtils.getIdentifier(resources, "app_name", "string", "com.mpaas.demo"));
        // An unknown name must give -1, not the 0 that Resources.getIdentifier returns for a miss.
        assertEquals(-1, ConvertResouceUtils.getIdentifier(resources, "missing", "string", "com.mpaas.demo"));
        // The "android:" prefix in the name must win over the package argument, so the result has
        // to match the framework's own status_bar_height id.
        assertEquals(resources.getIdentifier("status_bar_height", "dimen", "android"), ConvertResouceUtils.getIdentifier(resources, "android:dimen/status_bar_height", null, "com.mpaas.demo"));
    }
}
