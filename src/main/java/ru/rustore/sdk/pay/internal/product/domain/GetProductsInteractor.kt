/*
 * Declares a class with no properties, parameters or methods.
 */
package ru.rustore.sdk.pay.internal.product.domain

class GetProductsInteractor
