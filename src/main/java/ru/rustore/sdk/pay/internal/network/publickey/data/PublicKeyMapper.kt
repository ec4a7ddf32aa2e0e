/*
 * No state; PayComponent exposes it as lazyPublicKeyMapper.
 */
package ru.rustore.sdk.pay.internal.network.publickey.data

class PublicKeyMapper
