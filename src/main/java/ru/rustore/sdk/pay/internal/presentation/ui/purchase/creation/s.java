package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import tat.example.ildar.seer.groups.Group_Messages_List_Activity;
import tat.example.ildar.seer.menu.Terms_Of_Use_Activity;

/**
 * The constructor takes the type first, then the target and the payload. c and d must match the
 * casts of the chosen branch.
 */
public final class s implements android.view.View.OnClickListener {
    // номер варианта действия при нажатии
    public final int b;
    public final Object c;
    public final Object d;

    public s(int type, Object target, Object payload) {
        this.b = type;
        this.c = target;
        this.d = payload;
    }

    @Override
    public void onClick(View v) {
        switch (b) {
            case 0: {
                t presenter = (t) c;
                ru.rustore.sdk.pay.internal.payment.method.domain.SberPayMethod method = (ru.rustore.sdk.pay.internal.payment.method.domain.SberPayMethod) d;
                presenter.l.invoke(method);
                break;
            }
            default: {
                Group_Messages_List_Activity activity = (Group_Messages_List_Activity) c;
                ArrayList<Group_Messages_List_Activity.MessageItem> messages = Group_Messages_List_Activity.messages;
                // In the default branch d must be an AlertDialog. It is dismissed before the terms
                // screen starts, so it is closed when that screen opens.
                AlertDialog dialog = (AlertDialog) d;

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
