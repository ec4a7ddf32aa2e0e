/*
 * Holds the operation ID repository it is built with, nothing else.
 */
package ru.rustore.sdk.pay.internal.payment.operationid.domain

import ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdRepository

class OperationIdInteractor(val operationIdRepository: OperationIdRepository)
