/*
 * Declares a member-less class that needs no constructor arguments.
 */
package ru.rustore.sdk.pay.internal.sdkinfo.data

class SdkInfoProvider
