/*
 * Built without arguments; OperationIdRepository is constructed around one as its generator.
 */
package ru.rustore.sdk.pay.internal.payment.operationid.data

class OperationIdGenerator
