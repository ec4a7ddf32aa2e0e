package ru.rustore.sdk.pay

/** One of the clients PayClient is built with; it is given nothing to hold. */
class PayUserClient
