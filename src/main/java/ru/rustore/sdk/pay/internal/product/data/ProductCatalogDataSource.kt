/*
 * No members; ProductDataRepository and ProductLoader hold it as productCache.
 */
package ru.rustore.sdk.pay.internal.product.data

class ProductCatalogDataSource
