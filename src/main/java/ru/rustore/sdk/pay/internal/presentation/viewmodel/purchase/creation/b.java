package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation;

/**
 * The pay button's action: d is ready to pay with the chosen method, c is paying with it.
 */
public abstract class b {
    // The chosen payment method; its name goes to the payment start.
    public static final class a {
        public final String name;

        public a(String method) {
            this.name = method;
        }
    }

    public static final class c extends b {
        public final a a;

        public c(a method) {
            this.a = method;
        }
    }

    public static final class d extends b {
        public final a a;

        public d(a method) {
            this.a = method;
        }
    }
}
