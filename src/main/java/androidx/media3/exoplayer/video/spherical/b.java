package androidx.media3.exoplayer.video.spherical;

import com.applovin.impl.adview.a;
import com.applovin.impl.t1;
import com.ironsource.l6;

import tat.example.ildar.seer.groups.GroupsUiTask;
import tat.example.ildar.seer.profile.My_Profile_Activity;
import tat.example.ildar.seer.profile.ProfileUiTask;

import yads.vk2;

/**
 * Runs one fixed action chosen by b_4 on the object in c. c must be of the type that case casts
 * to, or run throws ClassCastException.
 */
public final class b implements Runnable {

  public final int b_4;
  public final Object c;

  public b(Object target, int opcode) {
    this.b_4 = opcode;
    this.c = target;
  }

  public final void run() {
    // b_4 selects which target type c holds and what to run on it
    switch (b_4) {
      case 0:
        SphericalGLSurfaceView.a((SphericalGLSurfaceView) c);
        return;
      case 1:
        a.s((a) c);
        return;
      case 2:
        t1.H((t1) c);
        return;
      case 3:
        l6.I((l6) c);
        return;
      case 4:
        com.mbridge.msdk.config.component.status.b.a((com.mbridge.msdk.config.component.status.b) c);
        return;
      case 5:
        ((GroupsUiTask) c).callback.this$0.statusView.setVisibility(4);
        return;
      case 6:
        // Resets the profile screen in this order: image, then message, then state set back to 0
        // last.
        ProfileUiTask holder = (ProfileUiTask) c;
        My_Profile_Activity.RequestCallback callback = holder.callback;
        callback.this$0.profileImage.setImageResource(2131231129);
        callback.this$0.showMessage(callback.this$0.getResources().getString(2131951697));
        callback.this$0.state = 0;
        return;
      // Any b_4 outside 0 to 6 lands here, so c must then be a vk2.
      default:
        vk2.a((vk2) c);
        return;
    }
  }
}
