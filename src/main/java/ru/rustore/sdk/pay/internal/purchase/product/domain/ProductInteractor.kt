/*
 * Declares a class with no properties and no methods.
 */
package ru.rustore.sdk.pay.internal.purchase.product.domain

class ProductInteractor
