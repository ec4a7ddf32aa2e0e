/*
 * Each call builds a new operation id repository around its own new generator, so repositories
 * never share a generator.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdGenerator
import ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdRepository

class OperationIdFactory : Function0<Any> {
    override fun invoke(): Any {
        return OperationIdRepository(OperationIdGenerator())
    }

    companion object {
        val instance = OperationIdFactory()
    }
}
