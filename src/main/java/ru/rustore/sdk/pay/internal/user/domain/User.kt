package ru.rustore.sdk.pay.internal.user.domain

/** The signed-in user a web session was issued to. */
class User(val id: String)
