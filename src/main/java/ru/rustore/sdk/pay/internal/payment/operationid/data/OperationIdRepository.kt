/*
 * Wraps the generator it is given; OperationIdInteractor and the analytics trackers hold it.
 */
package ru.rustore.sdk.pay.internal.payment.operationid.data

class OperationIdRepository(val operationIdGenerator: OperationIdGenerator)
