/*
 * Signs in and has another client of the same account produce one billed reply through the API. It
 * then opens the wallet with one entry per page to check the balance, the paging of entries and
 * the price sheet.
 */
package app.auth;

import static org.junit.Assert.assertFalse;

import androidx.test.core.app.ApplicationProvider;
import app.AppTest;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class WalletTest extends AppTest {
    @Test
    public void walletShowsFiguresEntriesAndPrices() {
        launch();
        signIn("13800138000");
        // One finished reply (a chat entry with its usage), made by another client of the same account.
        String token = ApplicationProvider.<android.app.Application>getApplicationContext().getSharedPreferences("remote_chat", 0).getString("token", null);
        String id = UUID.randomUUID().toString();
        api("POST", "/local-turn", token, "{\"conversation_id\":\"" + id + "\",\"client_message_id\":\"c1\",\"content\":\"hello\"}");
        // Polls the wallet API until spent_cny is no longer "0.00", so the reply's charge has been
        // booked before the page opens.
        waitUntil("the reply to finish", () -> !api("GET", "/me/wallet", token, null).optString("spent_cny").equals("0.00"));
        // With a page size of one, only the newest entry loads at first, and the gifted credit
        // appears only after "Load more".
        server.settings.walletPageSize = 1;
        click("Wallet");
        clickNextTo("Wallet");
        waitUntil("the balance and the newest entry", () -> shows("Spent ¥0.00") && shows("stand-in-writer"));
        assertFalse(shows("Gifted credit"));
        click("Load more");
        waitUntil("the older entry", () -> shows("Gifted credit") && shows("+¥10.00"));
        click("Pricing");
        waitUntil("the price sheet", () -> shows("≤ 1,048,576") && shows("¥8.00") && shows("1 USD = 7.2 CNY"));
    }
}
