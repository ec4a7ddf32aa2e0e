/*
 * Gathers an app-info source and its mapper, a theme provider and a scoring value into one object,
 * each kept as a read-only property.
 */
package ru.rustore.sdk.pay.internal.url.domain

import ru.rustore.sdk.pay.internal.app.data.AppInfoMapper
import ru.rustore.sdk.pay.internal.app.data.AppInfoSource
import ru.rustore.sdk.pay.internal.theme.ThemeProvider

class UrlInteractor(
    val appInfoSource: AppInfoSource,
    val appInfoMapper: AppInfoMapper,
    val themeProvider: ThemeProvider,
    val scoring: ru.rustore.sdk.scoring.a,
)
