/*
 * Declares an interface with no members; ThemeHolder implements it and UrlInteractor takes one.
 */
package ru.rustore.sdk.pay.internal.theme

interface ThemeProvider
