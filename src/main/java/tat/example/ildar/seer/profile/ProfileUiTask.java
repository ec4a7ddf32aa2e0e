package tat.example.ildar.seer.profile;

/**
 * Hands the profile callback to the UI-thread task that resets the screen after a failed load.
 */
public final class ProfileUiTask {
    public final My_Profile_Activity.RequestCallback callback;

    public ProfileUiTask(My_Profile_Activity.RequestCallback callback) {
        this.callback = callback;
    }
}
