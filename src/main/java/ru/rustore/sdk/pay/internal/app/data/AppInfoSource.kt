/*
 * Wraps the anonymous session provider, which names the app; read as lazyAppInfoSource.
 */
package ru.rustore.sdk.pay.internal.app.data

import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionProvider

class AppInfoSource(val anonymousSessionProvider: AnonymousSessionProvider)
