/*
 * Declares an empty class that holds no state and takes no arguments.
 */
package ru.rustore.sdk.pay.internal.user.data

class UserInfoRepository
