/*
 * Declares a class with no fields, methods or constructor arguments.
 */
package ru.rustore.sdk.pay.internal.url.data

class UrlHandler
