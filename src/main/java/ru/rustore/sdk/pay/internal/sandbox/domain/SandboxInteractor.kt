/*
 * Holds the SandboxRepository passed in, as a public read-only property.
 */
package ru.rustore.sdk.pay.internal.sandbox.domain

import ru.rustore.sdk.pay.internal.sandbox.data.SandboxRepository

class SandboxInteractor(val sandboxRepository: SandboxRepository)
