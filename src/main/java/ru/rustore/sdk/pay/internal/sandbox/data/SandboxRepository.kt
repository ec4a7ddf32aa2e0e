/*
 * Declares a class without fields or methods, built with no arguments.
 */
package ru.rustore.sdk.pay.internal.sandbox.data

class SandboxRepository
