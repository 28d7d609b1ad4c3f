/*
 * Checks that a non-pro user reaches the upgrade screen from Main and that an unpaid purchase
 * keeps it open with a message, and that a pro user never sees the upgrade area. Billing's owned
 * state is forced per test and reset after each one.
 */
package com.garnonex.daylegs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.garnonex.daylegs.UI.Main.Main;
import com.garnonex.daylegs.UI.Upgrade.Upgrade;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import store.Billing;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @After
    public void notPro() {
        Billing.setOwnedForTest(Billing.PRO, false);
    }

    @Test
    public void aNonProUserCanOpenUpgradeButBuyingUnpaidChangesNothing() throws Exception {
        Main main = Phone.start();
        main.findViewById(R.id.button_mainUpgradeButton).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Only the low 16 bits are compared, because a request started from a support fragment
        // carries the fragment's index in the upper bits.
        assertEquals(Main.CODE_UPGRADE, started.requestCode & 0xffff);

        Upgrade upgrade = Phone.open(started.intent);
        upgrade.findViewById(R.id.button_buy_upgrade).performClick();
        assertEquals(upgrade.getString(R.string.upgrade_notBought),
                ((TextView) upgrade.findViewById(R.id.textView_message_upgrade)).getText().toString());
        assertFalse(upgrade.isFinishing());
        assertFalse(main.getIsPro());
    }

    @Test
    public void aProUserSeesNoUpgradeArea() throws Exception {
        // Set before start so Main hides the area from its first layout.
        Billing.setOwnedForTest(Billing.PRO, true);
        Main main = Phone.start();
        assertEquals(View.GONE, main.findViewById(R.id.relativeLayout_mainUpgradeButton).getVisibility());
    }
}
