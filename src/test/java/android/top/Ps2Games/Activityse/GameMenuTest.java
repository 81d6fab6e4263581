/*
 * Robolectric tests for the GameMenu package screen. They cover the coin balance, buying packages
 * with coins, restoring through the market's billing, and the dialogs shown when the market app,
 * free storage or the server is missing. open() waits until the connecting dialog is gone, then
 * idles the main looper 2.5 seconds. tapPackage idles 300 ms before each click.
 */
package android.top.Ps2Games.Activityse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.top.Ps2Games.AppTestBase;
import android.top.goodofwar2.R;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.time.Duration;

public class GameMenuTest extends AppTestBase {
    /**
     * Package name of the market app; install(MARKET) makes it present, and leaving it out gives
     * the not-installed dialog.
     */
    static final String MARKET = "ir.mservices.market";

    private GameMenu menu;

    @Before
    public void roomToStore() {
        // Registers 10,000,000 total, free and available blocks on the data directory so buying
        // passes the room check; a later test shrinks this to 100.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 10_000_000, 10_000_000, 10_000_000);
    }

    private GameMenu open() {
        menu = Robolectric.buildActivity(GameMenu.class).setup().get();
        // The wait ends at any title other than the connecting one, including no dialog at all.
        waitFor(() -> dialogTitle() == null || !dialogTitle().equals(menu.getString(R.string.serverConnecting)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        return menu;
    }

    private String coins() {
        return ((TextView) menu.findViewById(R.id.count)).getText().toString();
    }

    private void tapPackage(int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        clickItem(menu.findViewById(R.id.recyclerViewVertical), position);
    }

    @Test
    public void loadsPricesGrantsCoinsOnceAndSellsPackagesForCoins() {
        install(MARKET);
        open();
        // First open shows the 10-coin gift dialog and a balance of 30.
        assertEquals("30", coins());
        assertTrue(dialogTitle().contains("10 سکه هدیه"));
        assertEquals(menu.getString(R.string.serverok), toastText());

        tapPackage(1);
        assertTrue(dialogTitle().contains("150"));
        click(R.id.okay);
        // Package 1 costs 150 and the balance is 30, so the shortage is 150 − 30 = 120.
        assertEquals("سکه کافی ندارید. شما 120 سکه دیگر نیاز دارید.", toastText());

        tapPackage(0);
        assertTrue(dialogTitle().contains("20"));
        click(R.id.okay);
        // A bought package is marked by the string true under item_0_0.
        assertEquals("true", securePrefs().getString2("item_0_0"));
        waitFor(() -> toastShown(menu.getString(R.string.yesFailureback)));

        RecyclerView games = menu.findViewById(R.id.recyclerViewHorizontal);
        // Scrolling by the distance between the first two items moves to the second game, whose
        // package list has 4 entries.
        games.scrollBy(games.getChildAt(1).getLeft() - games.getChildAt(0).getLeft(), 0);
        assertEquals(4, ((RecyclerView) menu.findViewById(R.id.recyclerViewVertical)).getAdapter().getItemCount());

        menu.findViewById(R.id.stormenucoin2).performClick();
        assertEquals(Store.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // Reopening after the dismiss shows the gift is given only once: no dialog, and the
        // balance is still 30.
        dialog().dismiss();
        open();
        assertNull(dialogTitle());
        assertEquals("30", coins());
    }

    @Test
    public void restoreGoesThroughTheMarketBilling() {
        install(MARKET);
        open();
        tapPackage(1);
        click(R.id.rat);
        assertEquals(menu.getString(R.string.Purchaseerror), toastText());

        // With a gow1_full purchase recorded, the same restore that gave the purchase error now
        // succeeds.
        qf.jjpND.recordPurchase("gow1_full", "gow1_full");
        tapPackage(1);
        click(R.id.rat);
        waitFor(() -> toastShown(menu.getString(R.string.yesFailureback)));
    }

    @Test
    public void withoutMarketStorageOrServerTheirDialogsShow() throws Exception {
        open();
        // Without install(MARKET) the not-installed dialog shows, and restore then reports a
        // server connection error.
        assertTrue(dialogShown("برنامه مایکت روی گوشی شما نصب نیست"));
        tapPackage(1);
        click(R.id.rat);
        assertTrue(dialogTitle().startsWith("خطای اتصال به سرور رخ داده"));

        // With only 100 blocks free, buying asks for 2 GB of room.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 100, 100);
        tapPackage(0);
        click(R.id.okay);
        assertTrue(dialogTitle().contains("2 گیگ"));

        // A result left in PurchasePrefs is shown as a toast by the next GameMenu once the looper
        // idles.
        menu.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).edit()
                .putString("purchase_result", "ok!").putString("purchase_result_type", "success").commit();
        Robolectric.buildActivity(GameMenu.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ok!", toastText());

        new File(data, "main.json").delete();
        open();
        waitFor(() -> dialogTitle() != null && dialogTitle().startsWith("متاسفانه خطای پردازش"));
    }
}
