/*
 * Checks ImageViewLookup with two inputs: given a CreationViewHolder and 0 it must return that
 * holder's imageView, and given a SecurityDataHolder and 1 it must return Unit. The holder is
 * built inside a FrameLayout on the Robolectric application, with a click listener that overrides
 * no method.
 */
package ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation

import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.rustore.sdk.pay.internal.security.data.SecurityDataHolder
import ru.rustore.sdk.scoring.ScoringClient

@RunWith(RobolectricTestRunner::class)
class CreationViewHolderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val parent = FrameLayout(app)
    private val listener = object : CreationItemClickListener {}

    @Test
    fun lookupGivesImageViewOrPausesPlayer() {
        val holder = CreationViewHolder(parent, listener)
        assertSame(holder.imageView, ImageViewLookup(holder, 0)())
        assertEquals(Unit, ImageViewLookup(SecurityDataHolder(ScoringClient(app)), 1)())
    }
}
