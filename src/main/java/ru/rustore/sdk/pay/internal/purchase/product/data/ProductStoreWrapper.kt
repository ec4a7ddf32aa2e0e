/*
 * Holds a ProductApi as its only property; declares no methods.
 */
package ru.rustore.sdk.pay.internal.purchase.product.data

class ProductStoreWrapper(val productApi: ProductApi)
