/*
 * Sends a view click to one of four handlers chosen by type: a card-method presenter's callback, a
 * feed post action, a group message action, or the static mr1.b. The feed and message branches
 * turn the item's own type into an action code. They then call their activity's static handler
 * with the holder's activity and the item's fields, passed through unchanged. Only the default
 * branch passes the clicked view on.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.view.View;

import tat.example.ildar.seer.feed.Feed_Posts_List_Activity;
import tat.example.ildar.seer.groups.Group_Messages_List_Activity;

import yads.mr1;
import yads.y90;

/**
 * One listener class serves several unrelated views. type picks the branch, and target and payload
 * must hold exactly the types that branch casts to, or the click throws ClassCastException.
 */
public final class a implements android.view.View.OnClickListener {
    // номер варианта действия при нажатии
    public final int type;
    public final Object target;
    public final Object payload;

    public a(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        // Any type other than 0, 1 or 2 falls to the default branch, which expects an mr1 and a y90.
        switch (type) {
            case 0: {
                CardMethodPresenter presenter = (CardMethodPresenter) target;
                // The payload is cast to CardMethod at this call, so a payload of another type
                // fails here before the presenter's callback runs.
                presenter.onMethodClick.invoke((ru.rustore.sdk.pay.internal.payment.method.domain.CardMethod) payload);
                break;
            }
            case 1: {
                Feed_Posts_List_Activity.PostsAdapter holder = (Feed_Posts_List_Activity.PostsAdapter) target;
                Feed_Posts_List_Activity.PostItem item = (Feed_Posts_List_Activity.PostItem) payload;
                // Action code from item.type: 4 gives 3; 5, 6, 8 or 9 give 4; any other value, for
                // example 7, gives 5. item.type is still passed as its own argument after the
                // code.
                if (item.type == 4) {
                    Feed_Posts_List_Activity.handlePostAction(holder.activity, item.postId, 3, item.type,
                            item.value, item.text, item.subText);
                } else if (item.type == 5 || item.type == 6 ||
                        item.type == 8 || item.type == 9) {
                    Feed_Posts_List_Activity.handlePostAction(holder.activity, item.postId, 4,
                            item.type, item.value, item.text, item.subText);
                } else {
                    Feed_Posts_List_Activity.handlePostAction(holder.activity, item.postId, 5,
                            item.type, item.value, item.text, item.subText);
                }
                break;
            }
            case 2: {
                Group_Messages_List_Activity.MessagesAdapter holder = (Group_Messages_List_Activity.MessagesAdapter) target;
                Group_Messages_List_Activity.MessageItem item = (Group_Messages_List_Activity.MessageItem) payload;
                // Action code from item.type: 7 gives 5, 8 gives 6, and any other value, for
                // example 3, gives 7.
                if (item.type == 7) {
                    Group_Messages_List_Activity.handleMessageAction(holder.activity, item.id, 5,
                            item.type, item.value, item.text, item.subText);
                } else if (item.type == 8) {
                    Group_Messages_List_Activity.handleMessageAction(holder.activity, item.id, 6,
                            item.type, item.value, item.text, item.subText);
                } else {
                    Group_Messages_List_Activity.handleMessageAction(holder.activity, item.id, 7,
                            item.type, item.value, item.text, item.subText);
                }
                break;
            }
            default: {
                mr1 adapter = (mr1) target;
                y90 item = (y90) payload;
                // This is the only branch that hands the clicked view v on to the handler.
                mr1.b(adapter, item, v);
                break;
            }
        }
    }
}
