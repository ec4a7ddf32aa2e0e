package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import tat.example.ildar.seer.groups.Group_Messages_List_Activity;
import tat.example.ildar.seer.menu.Terms_Of_Use_Activity;

/**
 * The constructor takes the type first, then the target and the payload. target and payload must
 * match the casts of the chosen branch.
 */
public final class s implements android.view.View.OnClickListener {
    // номер варианта действия при нажатии
    public final int type;
    public final Object target;
    public final Object payload;

    public s(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                SberPayMethodPresenter presenter = (SberPayMethodPresenter) target;
                ru.rustore.sdk.pay.internal.payment.method.domain.SberPayMethod method = (ru.rustore.sdk.pay.internal.payment.method.domain.SberPayMethod) payload;
                presenter.onMethodClick.invoke(method);
                break;
            }
            default: {
                Group_Messages_List_Activity activity = (Group_Messages_List_Activity) target;
                // In the default branch payload must be an AlertDialog. It is dismissed before the terms
                // screen starts, so it is closed when that screen opens.
                AlertDialog dialog = (AlertDialog) payload;

                dialog.dismiss();
                // The flag is set before startActivity, so it is already true while the terms
                // screen is showing.
                activity.termsOpened = true;
                Intent intent = new Intent(activity, Terms_Of_Use_Activity.class);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
