/*
 * Finds every generated view binding class by listing the directory that holds the compiled
 * databinding classes. It inflates each one through its static inflate method and checks that the
 * root view and every public instance field are non-null.
 */
package com.seltano.beidouweather.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndBindsAllItsViews() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        // The directory is found from ActivitySplashBinding's own class file, so the listing works
        // only when classes are loaded from a plain directory rather than a jar.
        File dir = new File(ActivitySplashBinding.class.getResource("ActivitySplashBinding.class").toURI()).getParentFile();
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.seltano.beidouweather.databinding." + file.replace(".class", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped; only the per-view instance fields must be set after
                // inflate.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // The lower bound of 42 makes the test fail if the listing finds fewer binding classes
        // than that, rather than passing on an empty directory.
        assertTrue("bindings found: " + count, count >= 42);
    }
}
