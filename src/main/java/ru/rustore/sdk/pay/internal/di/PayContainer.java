package ru.rustore.sdk.pay.internal.di;

import android.content.Context;

import kotlin.collections.builders.MapBuilder;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;

/**
 * The payment SDK's container: the PayComponent and AppComponent the factories cast it to, whose
 * names all hand out this object's PayDependencies fields.
 */
public final class PayContainer extends PayDependencies implements PayComponent, AppComponent {

    public PayContainer(Context context, ConsoleApplicationId consoleApplicationId,
                        MapBuilder<String, Object> options) {
        super(context, consoleApplicationId, options);
    }
}
