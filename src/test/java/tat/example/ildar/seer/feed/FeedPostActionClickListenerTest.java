package tat.example.ildar.seer.feed;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yads.n0;
import yads.u90;

@RunWith(RobolectricTestRunner.class)
public class FeedPostActionClickListenerTest {
    @Test
    public void otherModeHandsItemAndViewToN0() {
        n0 owner = new n0();
        u90 item = new u90();
        View view = new View(RuntimeEnvironment.getApplication());
        new FeedPostActionClickListener(1, owner, item).onClick(view);
        assertSame(item, owner.item);
        assertSame(view, owner.view);
    }
}
