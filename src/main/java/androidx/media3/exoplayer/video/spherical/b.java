package androidx.media3.exoplayer.video.spherical;

import android.view.View;

import com.applovin.impl.adview.a;
import com.applovin.impl.t1;
import com.ironsource.l6;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.groups.GroupsUiTask;
import tat.example.ildar.seer.profile.My_Profile_Activity;
import tat.example.ildar.seer.profile.ProfileUiTask;

import yads.vk2;

/**
 * Runs one fixed action chosen by type on the object in target. target must be of the type that
 * case casts to, or run throws ClassCastException.
 */
public final class b implements Runnable {

  public final int type;
  public final Object target;

  public b(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  public final void run() {
    // type selects which class target holds and what to run on it
    switch (type) {
      case 0:
        SphericalGLSurfaceView.a((SphericalGLSurfaceView) target);
        return;
      case 1:
        a.s((a) target);
        return;
      case 2:
        t1.H((t1) target);
        return;
      case 3:
        l6.I((l6) target);
        return;
      case 4:
        com.mbridge.msdk.config.component.status.b.a((com.mbridge.msdk.config.component.status.b) target);
        return;
      case 5:
        ((GroupsUiTask) target).callback.activity.statusView.setVisibility(View.INVISIBLE);
        return;
      case 6:
        // Resets the profile screen in this order: image, then message, then state set back to 0
        // last.
        ProfileUiTask holder = (ProfileUiTask) target;
        My_Profile_Activity.RequestCallback callback = holder.callback;
        callback.activity.profileImage.setImageResource(R.drawable.profile_placeholder);
        callback.activity.showMessage(callback.activity.getResources().getString(R.string.profile_load_failed));
        callback.activity.state = 0;
        return;
      // Any type outside 0 to 6 lands here, so target must then be a vk2.
      default:
        vk2.a((vk2) target);
        return;
    }
  }
}
