/*
 * Built with no arguments and holds no state of its own.
 */
package ru.rustore.sdk.pay.internal.appversion.data

class AppVersionRepository
