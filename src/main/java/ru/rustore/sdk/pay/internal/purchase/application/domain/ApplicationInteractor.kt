/*
 * Holds an ApplicationConnectionSource under the property name applicationRemoteSource; no
 * methods.
 */
package ru.rustore.sdk.pay.internal.purchase.application.domain

import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationConnectionSource

class ApplicationInteractor(val applicationRemoteSource: ApplicationConnectionSource)
