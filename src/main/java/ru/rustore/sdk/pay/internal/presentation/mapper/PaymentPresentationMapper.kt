/*
 * Holds two PresentationMapper instances and one PresentationMapperExtra, all passed in.
 */
package ru.rustore.sdk.pay.internal.presentation.mapper

class PaymentPresentationMapper(
    val presentationMapper: PresentationMapper,
    val presentationMapperExtra: PresentationMapperExtra,
    val presentationMapperSource: PresentationMapper,
)
