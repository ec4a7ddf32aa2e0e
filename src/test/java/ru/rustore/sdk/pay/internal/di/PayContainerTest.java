/*
 * Robolectric tests of the pay container's lazy wiring. The client must resolve, stay one
 * instance, and leave every public Lazy field of PayDependencies non-null. Every no-argument Lazy
 * getter on PayComponent and AppComponent must return one of those same fields. Two containers
 * must share one scoring client bound to the application context.
 */
package ru.rustore.sdk.pay.internal.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.builders.MapBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.rustore.sdk.pay.PayClient;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;
import ru.rustore.sdk.scoring.ScoringClient;
import ru.rustore.sdk.scoring.internal.di.ScoringComponent;

@RunWith(RobolectricTestRunner.class)
public class PayContainerTest {

    @Test
    public void payClientComesFromTheContainerWithEveryDependencyResolved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PayContainer container = new PayContainer(app, new ConsoleApplicationId("test"), new MapBuilder<>());

        PayClient client = container.payClient.getValue();

        assertNotNull(client);
        // A second getValue must return the same client, so the lazy caches its result rather than
        // rebuilding it.
        assertSame(client, container.payClient.getValue());
        assertSame(app, container.getContext());
        List<Lazy<?>> fields = new ArrayList<>();
        // getFields lists only public fields, so a non-public Lazy dependency is not covered by
        // this loop.
        for (Field field : PayDependencies.class.getFields()) {
            if (field.getType() == Lazy.class) {
                Lazy<?> lazy = (Lazy<?>) field.get(container);
                // Resolving each field forces its factory to run, so a wiring failure is reported
                // under the field's name.
                assertNotNull(field.getName(), lazy.getValue());
                fields.add(lazy);
            }
        }
        // Every name a factory reads through PayComponent or AppComponent is one of those lazies.
        for (Class<?> component : new Class<?>[] {PayComponent.class, AppComponent.class}) {
            for (Method getter : component.getMethods()) {
                if (getter.getReturnType() == Lazy.class && getter.getParameterCount() == 0) {
                    // Each getter's result must be one of the field objects gathered above, so a
                    // component getter cannot build a separate lazy of its own.
                    assertTrue(getter.getName(), fields.contains(getter.invoke(container)));
                }
            }
        }
    }

    @Test
    public void containersShareOneScoringComponentOnTheApplicationContext() {
        // The shared instance is a static field, so it is cleared first so that a component left
        // by another test cannot make the assertions pass.
        ScoringComponent.instance = null;
        Application app = RuntimeEnvironment.getApplication();

        // The first container gets a wrapper context, yet the client must hold the application
        // itself, so the shared component is built on the application context.
        ScoringClient first = new PayContainer(new ContextWrapper(app), new ConsoleApplicationId("a"),
                new MapBuilder<>()).deviceScoring.getValue();
        ScoringClient second = new PayContainer(app, new ConsoleApplicationId("b"),
                new MapBuilder<>()).getLazyScoring().getValue();

        // Different console ids and contexts still yield the same client, because both containers
        // reach the one shared component.
        assertSame(first, second);
        assertSame(app, first.getContext());
    }
}
