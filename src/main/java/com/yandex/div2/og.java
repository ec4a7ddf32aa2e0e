package com.yandex.div2;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows the dialog the builder describes; cancelable says whether Back and outside taps close it.
 */
public final class og {
    public static void a(AlertDialog.Builder builder, boolean cancelable) {
        builder.setCancelable(cancelable);
        builder.create().show();
    }
}
