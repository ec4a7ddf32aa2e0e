/*
 * Built without arguments; PaymentPresentationMapper holds one as presentationMapperExtra.
 */
package ru.rustore.sdk.pay.internal.presentation.mapper

class PresentationMapperExtra
