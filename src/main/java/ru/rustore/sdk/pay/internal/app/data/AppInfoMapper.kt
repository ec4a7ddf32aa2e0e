/*
 * Built with no arguments and holds no state; PayComponent exposes it as lazyAppInfoMapper.
 */
package ru.rustore.sdk.pay.internal.app.data

class AppInfoMapper
