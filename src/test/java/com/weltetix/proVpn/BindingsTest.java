/*
 * Inflates every generated view binding by reflection under the app theme, and requires the root's
 * type and each public view field to be set. It also checks the message that bind gives when a
 * required view is absent.
 */
package com.weltetix.proVpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.weltetix.proVpn.databinding.PoweItemlistBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Binding class names without the Binding suffix; a layout that is added or renamed is only
     * covered once it is listed here.
     */
    private static final String[] BINDINGS = {"ConnectionDialiog", "FreeItem", "FreeServer", "LayoutBottomSheet",
            "LayoutNativeAds", "MainActivity", "NativeLayout", "OneconnectMain", "OneconnectPolicy", "OneconnectTab",
            "PoweItemlist", "PrivacyPolicy", "ProItem", "ProServer", "SplashscreenActivity", "Subscription",
            "SubscriptionItem"};

    /**
     * All layouts are inflated through R.style.AppTheme, so theme attributes the layouts use can
     * resolve.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyBindingInflatesItsLayoutWithEveryView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("com.weltetix.proVpn.databinding." + name + "Binding");
            // Looks up the static single-argument inflate, which takes no parent; a binding
            // without it fails with NoSuchMethodException.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // getRoot's declared return type is the layout's root view class, so a root of any
            // other type fails here.
            assertTrue(name, type.getMethod("getRoot").getReturnType().isInstance(binding.getRoot()));
            // getFields returns public fields only, which in a view binding are the views with
            // IDs; each one must be non-null after inflation.
            for (Field view : type.getFields()) {
                assertNotNull(name + "." + view.getName(), view.get(binding));
            }
        }
    }

    @Test
    public void bindNamesTheMissingView() {
        View empty = new LinearLayout(context);
        try {
            PoweItemlistBinding.bind(empty);
            // Reached only when bind accepts the empty layout, so the test fails instead of
            // passing silently.
            throw new AssertionError("bound a view without items");
        } catch (NullPointerException e) {
            // The message has to carry the full resource name of the missing id, package included.
            assertEquals("Missing required view with ID: com.weltetix.proVpn:id/items", e.getMessage());
        }
    }
}
