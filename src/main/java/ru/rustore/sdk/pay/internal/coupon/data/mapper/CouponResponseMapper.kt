/*
 * Holds only the AppLogger it is built with.
 */
package ru.rustore.sdk.pay.internal.coupon.data.mapper

import ru.rustore.sdk.pay.internal.logging.AppLogger

class CouponResponseMapper(val logger: AppLogger)
