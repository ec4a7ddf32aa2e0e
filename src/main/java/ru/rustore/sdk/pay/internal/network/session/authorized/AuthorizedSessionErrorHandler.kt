/*
 * Holds only a logger; AuthorizedSessionRepository takes one of these at construction.
 */
package ru.rustore.sdk.pay.internal.network.session.authorized

import ru.rustore.sdk.pay.internal.logging.AppLogger

class AuthorizedSessionErrorHandler(val logger: AppLogger)
