/*
 * Exercises MainActivity, ServerActivity and both tab fragments with the server lists written
 * straight into Constants. It checks the tab titles, the rows, the banner row, and that a tap
 * reaches MainActivity with the tapped server's name.
 */
package com.weltetix.proVpn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.weltetix.proVpn.activities.MainActivity;
import com.weltetix.proVpn.activities.ServerActivity;
import com.weltetix.proVpn.fragments.OneConnectFree;
import com.weltetix.proVpn.fragments.OneConnectPro;
import com.weltetix.proVpn.model.Countries;
import com.weltetix.proVpn.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private ServerActivity servers;

    @Before
    public void setUp() {
        // Set before the activity is built, because the fragments read Constants while they create
        // their views.
        Constants.FREE_SERVERS = Host.FREE;
        Constants.PREMIUM_SERVERS = Host.PRO;
        // banner2 is stored in the Admob preferences so that the free tab's banner row has a unit
        // ID; the last test checks it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Admob", 0).edit().putString("banner2", "unit-b2").commit();
        // setup resumes ServerActivity, so both pages are created and their lists laid out before
        // any test reads a row.
        servers = Robolectric.buildActivity(ServerActivity.class).setup().get();
    }

    private RecyclerView list(Class<? extends Fragment> tab) {
        // Finds the fragment by type rather than page position, among those the pager added; a
        // fragment with no view makes requireView throw.
        for (Fragment fragment : servers.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.requireView().findViewById(R.id.region_recycler_view);
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    private static String row(RecyclerView list, int position) {
        // position is a child index in the laid-out RecyclerView, which equals the adapter
        // position only while the list is unscrolled.
        return ((TextView) list.getChildAt(position).findViewById(R.id.region_title)).getText().toString();
    }

    /** The MainActivity that the tapped row starts: the name in its flag_name. */
    private static String mainAfterTap(View row) {
        // The click goes through the adapter to a startActivity; the started intent is then built
        // into a real MainActivity, so the "c" extra is read the way the app reads it.
        row.performClick();
        Intent intent = Host.awaitStarted();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return ((TextView) main.findViewById(R.id.flag_name)).getText().toString();
    }

    @Test
    public void mainScreenShowsTheChosenServerAndOpensTheLists() {
        Intent intent = new Intent().putExtra("c", new Countries("Germany", Host.FLAG));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("Germany", ((TextView) main.findViewById(R.id.flag_name)).getText().toString());
        // Glide loads the flag off the main thread, so the test polls for the drawable.
        Host.await(() -> ((ImageView) main.findViewById(R.id.flag_image)).getDrawable() != null);
        main.findViewById(R.id.btnOpenServerList).performClick();
        // Only the started component is checked; ServerActivity itself is not built here.
        assertEquals(ServerActivity.class.getName(), Host.awaitStarted().getComponent().getClassName());
    }

    @Test
    public void freeTabListsFreeServersAndATapOpensMain() {
        TabLayout tabs = servers.findViewById(R.id.tabLayout);
        assertEquals("Free", tabs.getTabAt(0).getText().toString());
        assertEquals("Pro", tabs.getTabAt(1).getText().toString());
        RecyclerView free = list(OneConnectFree.class);
        // Index 0 is the banner row, so the first free server is at row 1.
        assertEquals("Germany", row(free, 1));
        assertEquals("Netherlands", row(free, 2));
        // Tapping the second free server must carry Netherlands, not just any server, into
        // MainActivity.
        assertEquals("Netherlands", mainAfterTap(free.getChildAt(2)));
    }

    @Test
    public void proTabListsProServersAndATapOpensMain() {
        RecyclerView pro = list(OneConnectPro.class);
        // The pro list has no banner slot, so its servers start at index 0.
        assertEquals("Japan", row(pro, 0));
        assertEquals("Canada", row(pro, 1));
        assertEquals("Japan", mainAfterTap(pro.getChildAt(0)));
    }

    @Test
    public void freeTabOpensWithABannerRowOfTheStoredUnit() {
        RecyclerView free = list(OneConnectFree.class);
        // Child 0 is an AdView whose unit ID comes from the banner2 preference written in setUp.
        assertEquals("unit-b2", ((AdView) free.getChildAt(0)).getAdUnitId());
        // Two servers plus the null banner slot give an item count of 3.
        assertEquals(Countries.listOf(Host.FREE).size() + 1, free.getAdapter().getItemCount());
    }
}
