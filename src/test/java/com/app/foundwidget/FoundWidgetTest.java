/*
 * Robolectric tests that drive FoundWidget inside HostActivity. They click entries looked up by
 * resource name, then check the toasts the host shows, the activities it starts or the dialog that
 * opens. JUnit makes a new instance per test, so each test gets a fresh host.
 */
package com.app.foundwidget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;
import static org.robolectric.shadows.ShadowToast.showedToast;

import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.app.account.AccountServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FoundWidgetTest {
    private final HostActivity host = Robolectric.setupActivity(HostActivity.class);

    /**
     * Resolves the id named layout_ plus the entry at runtime, e.g. shake gives layout_shake.
     */
    private void click(String entry) {
        host.widget.findViewById(host.getResources()
                .getIdentifier("layout_" + entry, "id", host.getPackageName())).performClick();
    }

    @Test
    public void showsTheEntries() {
        ViewGroup fromXml = new FoundWidget(host, Robolectric.buildAttributeSet().build());
        // The widget's first child must hold thirteen entries.
        assertEquals(13, ((ViewGroup) fromXml.getChildAt(0)).getChildCount());
        assertTrue(host.widget.findViewById(R.id.layout_success_sample).isShown());
    }

    @Test
    public void hostEntriesReachTheHost() {
        // Pairs of entry and expected toast: clicking layout_shake must make the host show
        // toShake.
        String[] entries = "shake toShake follbottle toBottle yfzs toLAWD gift toMyGift".split(" ");
        for (int i = 0; i < entries.length; i += 2) {
            click(entries[i]);
            assertEquals(entries[i + 1], getTextOfLatestToast());
        }
    }

    @Test
    public void routedEntriesStartTheirScreens() {
        // Pairs of entry and function name; the package is com.app.foundwidget, so timer must
        // start com.app.foundwidget.activityDiscount.
        String[] entries = ("icare myFollowUserList whocare followedMe whosee seeMeList nearbody radar"
                + " timer activityDiscount hellow_voice toHellowVoice offline_activity offlineActivity"
                + " success_sample successSample").split(" ");
        for (int i = 0; i < entries.length; i += 2) {
            click(entries[i]);
            assertEquals("com.app.foundwidget." + entries[i + 1],
                    shadowOf(host).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void searchOnlineNeedsNetworkAndVip() throws Exception {
        click("searchonline");
        // By default the network is connected and there is no VIP, so both request toasts appear
        // and the click ends in the pay-VIP dialog.
        assertTrue(showedToast("startRequestData"));
        assertEquals("requestDataFinish", getTextOfLatestToast());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // canSearchOnline returns this static field, so setting it takes the VIP branch; it is
        // reset before the assert so a failure cannot leave it true.
        var vip = AccountServer.class.getDeclaredField("vip");
        vip.setAccessible(true);
        vip.set(null, true);
        click("searchonline");
        vip.set(null, false);
        assertEquals("toOnline", getTextOfLatestToast());

        // With no active network, the presenter stops at netUnable.
        shadowOf(host.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click("searchonline");
        assertEquals("netUnable", getTextOfLatestToast());
    }

    @Test
    public void statesReachTheHost() {
        host.widget.netUnable();
        host.widget.netUnablePrompt();
        host.widget.requestDataFail("timeout");
        host.widget.startRequestData();
        host.widget.requestDataFinish();
        for (String state : "netUnable netUnablePrompt startRequestData requestDataFinish".split(" ")) {
            assertTrue(state, showedToast(state));
        }
        // This toast carries its message, so it is checked apart from the fixed names.
        assertTrue(showedToast("requestDataFail timeout"));
    }
}
