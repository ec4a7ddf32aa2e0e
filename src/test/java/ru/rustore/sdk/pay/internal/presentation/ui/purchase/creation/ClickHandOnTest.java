package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yads.mr1;
import yads.t1;
import yads.y90;

@RunWith(RobolectricTestRunner.class)
public class ClickHandOnTest {
    @Test
    public void otherTypesHandTheClickOn() {
        View view = new View(RuntimeEnvironment.getApplication());
        mr1 adapter = new mr1();
        y90 item = new y90();
        new a(3, adapter, item).onClick(view);
        assertSame(item, adapter.item);
        assertSame(view, adapter.view);
        t1 controller = new t1();
        new CreationClickListener(controller, 2).onClick(view);
        assertSame(view, controller.clicked);
    }
}
