package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.yandex.div2.og;

import ru.rustore.sdk.pay.R;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationContent;
import ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.PurchaseCreationViewModel;
import ru.rustore.sdk.pay.model.InvoiceId;

import tat.example.ildar.seer.DialogActionListener;
import tat.example.ildar.seer.DialogBackListener;
import tat.example.ildar.seer.groups.Group_Open_Content_Activity;
import tat.example.ildar.seer.menu.Support_Activity;

/**
 * type picks one of three actions. target must match the type that branch casts to. The constructor
 * takes the target before the type.
 */
public final class k implements android.view.View.OnClickListener {
    // номер варианта действия при нажатии
    public final int type;
    public final Object target;

    public k(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                PurchaseCreationHost purchaseCreationFragment = (PurchaseCreationHost) target;
                PurchaseCreationViewModel viewModel = purchaseCreationFragment.getViewModel();
                PurchaseCreationContent content = viewModel.getState().getCreation();

                // Only Purchase and Account content reacts to the click. Any other content, or a payment
                // action that is not b.d, makes the click do nothing.
                if (content instanceof PurchaseCreationContent.Purchase) {
                    PurchaseCreationContent.Purchase applicationContent = (PurchaseCreationContent.Purchase) content;
                    ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b paymentAction = applicationContent.b;

                    if (paymentAction instanceof ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b.d) {
                        // When d is set, an event goes to the events and no payment call starts.
                        // Otherwise the state is replaced first and then c is called.
                        if (applicationContent.d) {
                            viewModel.getEvents().add(ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.a.c.a);
                        } else {
                            // The copy swaps the b.d action for a b.c holding the same payload.
                            // After that, a click that reads the new state no longer passes the
                            // b.d check. 125 here and 509 below are passed unchanged to two
                            // different copy helpers, so don't swap them.
                            viewModel.getState().setCreation(PurchaseCreationContent.Purchase.a(
                                    applicationContent,
                                    null,
                                    new ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b.c(((ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b.d) applicationContent.b).a),
                                    null,
                                    null,
                                    125
                            ));
                            // The application branch takes its arguments from application.purchaseId and
                            // application.invoiceId, and always reports APPLICATION for analytics.
                            ru.rustore.sdk.pay.internal.purchase.application.domain.b application = applicationContent.product;
                            InvoiceId invoiceId = application.invoiceId;
                            viewModel.c(((ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b.d) applicationContent.b).a.name,
                                    application.purchaseId,
                                    ru.rustore.sdk.pay.internal.presentation.analytics.c.APPLICATION,
                                    invoiceId,
                                    new ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.t(viewModel, applicationContent, invoiceId));
                        }
                    }
                } else if (content instanceof PurchaseCreationContent.Account) {
                    PurchaseCreationContent.Account accountContent = (PurchaseCreationContent.Account) content;
                    ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b paymentAction = accountContent.b;

                    if (paymentAction instanceof ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b.d) {
                        // The analytics value is worked out once from productType. The same value goes to
                        // both c and the u callback, so the two report the same value.
                        ru.rustore.sdk.pay.internal.presentation.analytics.c analyticsEvent = ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsEvents.analyticsTypeOf(accountContent.product.productType);

                        if (accountContent.d) {
                            viewModel.getEvents().add(ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.a.c.a);
                        } else {
                            viewModel.getState().setCreation(PurchaseCreationContent.Account.a(
                                    accountContent,
                                    null,
                                    new ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b.c(((ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b.d) accountContent.b).a),
                                    null,
                                    null,
                                    509
                            ));
                            // The account branch takes its arguments from product.purchaseId and product.invoiceId
                            // instead.
                            ru.rustore.sdk.pay.internal.purchase.product.domain.e product = accountContent.product;
                            InvoiceId invoiceId = product.invoiceId;
                            viewModel.c(((ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.b.d) accountContent.b).a.name,
                                    product.purchaseId,
                                    analyticsEvent,
                                    invoiceId,
                                    new ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation.u(viewModel, accountContent, analyticsEvent, invoiceId));
                        }
                    }
                }
                break;
            }
            case 1: {
                Group_Open_Content_Activity activity = (Group_Open_Content_Activity) target;

                // onButtonClick runs before the one-item dialog is built. DialogActionListener
                // with 1 handles the chosen item.
                activity.onButtonClick();
                CharSequence[] options = {activity.getResources().getString(R.string.report_content)};

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setItems(options, new DialogActionListener(activity, 1));
                og.a(builder, true);
                break;
            }
            default: {
                // Any type other than 0 and 1 lands here and expects a Support_Activity.
                Support_Activity activity = (Support_Activity) target;

                activity.onButtonClick();
                AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                View view = View.inflate(activity, R.layout.input_alert_dialog_layout, null);
                // The input field is stored on the activity before show(), so the positive
                // button's DialogActionListener with 2 can reach it through the activity.
                activity.dialogInput = view.findViewById(R.id.et_input_1);
                dialog.setView(view);

                dialog.setTitle(R.string.write_to_support_title).setMessage(R.string.write_to_support_message).setPositiveButton(R.string.send, new DialogActionListener(activity, 2)).setNegativeButton(R.string.cancel, new DialogBackListener(activity, 1));

                dialog.create().show();
                break;
            }
        }
    }
}
