package tat.example.ildar.seer.groups;

/**
 * Hands the messages callback to the UI-thread task that hides the status view.
 */
public final class GroupsUiTask {
    public final Group_Messages_List_Activity.MessagesCallback callback;

    public GroupsUiTask(Group_Messages_List_Activity.MessagesCallback callback) {
        this.callback = callback;
    }
}
