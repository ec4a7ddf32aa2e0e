/*
 * Handles a click in one of two ways chosen by type, with the target fixed at construction. Type 0
 * gets the view model from a purchase creation host at click time and calls g on it, the same as
 * CloseClickListener. Any other type starts the feed screen from a cities activity, passing
 * server, lat and lon as extras.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.content.Intent;
import android.view.View;

import tat.example.ildar.seer.cities.Cities_List_Activity;
import tat.example.ildar.seer.feed.Feed_Posts_List_Activity;

public final class i implements View.OnClickListener {
    // номер варианта действия при нажатии
    public final int type;
    public final Object target;

    public i(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                PurchaseCreationHost purchaseCreationFragment = (PurchaseCreationHost) target;
                ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationViewModel viewModel = purchaseCreationFragment.getViewModel();
                viewModel.g();
                break;
            }
            // Any type other than 0 assumes target is a Cities_List_Activity. prepareFeedOpen runs before
            // the extras are read from the activity.
            default: {
                Cities_List_Activity activity = (Cities_List_Activity) target;

                activity.prepareFeedOpen();

                // The intent is built after prepareFeedOpen, so it sees any values that call
                // leaves in server, lat and lon.
                Intent i = new Intent(activity, Feed_Posts_List_Activity.class);
                i.putExtra("server", activity.server);
                // lat and lon are stored as String extras through String.valueOf, so a reader
                // asking for a numeric extra under these keys would not find them.
                i.putExtra("lat", String.valueOf(activity.lat));
                i.putExtra("lon", String.valueOf(activity.lon));
                activity.startActivity(i);
                break;
            }
        }
    }
}
