/*
 * Shows the pro offer and, on the buy button, asks Billing to buy PRO. A true result sets
 * RESULT_OK and closes the screen; false leaves it open with the not-bought message, so the user
 * can try again.
 */
package com.garnonex.daylegs.UI.Upgrade;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.garnonex.daylegs.R;

import store.Billing;

/** This class offers pro and asks the store to buy it */
public class Upgrade extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade_activity);

        // final so the click listener can write to it.
        final TextView textViewMessage = findViewById(R.id.textView_message_upgrade);
        findViewById(R.id.button_buy_upgrade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Billing.purchase(Billing.PRO)) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    textViewMessage.setText(R.string.upgrade_notBought);
                }
            }
        });
    }
}
