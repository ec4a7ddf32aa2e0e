package ru.rustore.sdk.pay.model

/** The application's id in the developer console, given when the container is created. */
data class ConsoleApplicationId(val value: String)
