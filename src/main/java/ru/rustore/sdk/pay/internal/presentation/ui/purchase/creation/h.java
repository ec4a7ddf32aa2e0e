package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.view.View;

public final class h implements View.OnClickListener {
    public final m b;

    public h(m serviceAccountFragment) {
        this.b = serviceAccountFragment;
    }

    @Override
    public void onClick(View v) {
        // This does the same as case 0 in i; keep the two in step when either changes.
        ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.d viewModel = (ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.d) b.b_4.getValue();
        viewModel.g();
    }
}
