/*
 * Drives the coin store through its pack list. open builds the activity and waits until the
 * connecting dialog is gone. The tests then tap packs, long-press the back button and move the
 * clock on. They check toasts, dialog titles, pack images, and the coin_count and discount_status
 * values in SecurePrefs. Without the package that install adds, or without a network, the store
 * shows its own dialogs instead.
 */
package android.top.Ps2Games.Activityse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.top.Ps2Games.AppTestBase;
import android.top.goodofwar2.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class StoreTest extends AppTestBase {
    private ActivityController<Store> controller;
    private Store store;

    private void open() {
        controller = Robolectric.buildActivity(Store.class).setup();
        store = controller.get();
        // Done once the latest showing dialog no longer has the R.string.serverConnectingf title,
        // or no dialog is showing at all.
        waitFor(() -> dialogTitle() == null || !dialogTitle().equals(store.getString(R.string.serverConnectingf)));
    }

    private void tapPack(int position) {
        clickItem(store.findViewById(R.id.recyclerViewcoinstor), position);
    }

    /**
     * Returns the drawable resource the row's image was created from, so a change of artwork shows
     * up as a different R.drawable id. The row must already be laid out, or
     * findViewHolderForAdapterPosition returns null.
     */
    private int packImage(int position) {
        RecyclerView packs = store.findViewById(R.id.recyclerViewcoinstor);
        ImageView image = packs.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_wer_coin);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void packsSellThroughTheMarketBillingAndTheFallbackCoinsOnce() {
        install(GameMenuTest.MARKET);
        open();
        assertEquals(store.getString(R.string.serverok), toastText());

        tapPack(0);
        // The tap, followed by a pause and resume with no purchase recorded, must end in the
        // noFailure toast and leave coin_count unset.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(store.getString(R.string.noFailure), toastText());
        assertNull(securePrefs().getString2("coin_count"));

        qf.jjpND.recordPurchase("coins_150", "payload_150");
        tapPack(1);
        // After the coins_150 record, pack 1 reports 150 coins and the stored count becomes 180.
        assertTrue(dialogTitle().startsWith("تبریک تعداد 150 سکه"));
        assertEquals("180", securePrefs().getString2("coin_count"));

        // The long-press reward is given only once. The first press adds 30 (180 + 30 = 210); the
        // second shows a toast and the count stays at 210.
        store.findViewById(R.id.backbtn).performLongClick();
        assertTrue(dialogTitle().startsWith("تبریک تعداد 30 سکه"));
        assertEquals("210", securePrefs().getString2("coin_count"));
        store.findViewById(R.id.backbtn).performLongClick();
        assertEquals("خطا!", toastText());
        assertEquals("210", securePrefs().getString2("coin_count"));

        // Pack 4 opens the Coinfree screen instead of billing.
        tapPack(4);
        assertEquals(Coinfree.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void discountSwapsTheFourthPackWithACountdownUntilItEnds() throws Exception {
        // The discount began 60 seconds ago and ends in 5. After 6 more seconds of looper time it
        // has ended, so position 3 turns from coinafeer back to coin400.
        setDiscount("1", "start", time(-60), time(5));
        open();
        waitFor(() -> store.findViewById(R.id.snackbar_fixed_text) != null);
        assertEquals("تخفیف ویژه شروع شد:", ((TextView) store.findViewById(R.id.snackbar_fixed_text)).getText().toString());
        assertEquals(R.drawable.coinafeer, packImage(3));
        assertEquals("start", securePrefs().getString2("discount_status"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(R.drawable.coin400, packImage(3));
    }

    @Test
    public void withoutMarketOrNetworkTheirDialogsShow() {
        open();
        assertTrue(dialogShown("برنامه مایکت روی گوشی شما نصب نیست"));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // On the second open, the latest dialog is the one shown because no network is active.
        open();
        assertTrue(dialogTitle().startsWith("ارتباط با سرور انجام نشد"));
    }
}
