package ru.rustore.sdk.pay.internal.network.session.anonymous

/**
 * What an anonymous session is built from.
 */
class AnonymousSessionFactory(val repository: AnonymousSessionRepository)
