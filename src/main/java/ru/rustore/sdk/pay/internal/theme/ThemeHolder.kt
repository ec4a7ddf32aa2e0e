/*
 * Implements ThemeProvider, which declares no members, and adds no members of its own.
 */
package ru.rustore.sdk.pay.internal.theme

class ThemeHolder : ThemeProvider
