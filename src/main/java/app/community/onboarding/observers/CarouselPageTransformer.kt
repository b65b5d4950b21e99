package app.community.onboarding.observers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class CarouselPageTransformer(
    private val centerOffsetFactor: Float
) : ViewPager2.PageTransformer {

    override fun transformPage(
        page: View,
        position: Float
    ) {
        // Apply horizontal translation based on position
        page.translationX = -centerOffsetFactor * position

        // Apply scale based on position (closer = larger)
        val scaleFactor = 1 - abs(position) * 0.1f
        // Only height shrinks: position ±1 gives 0.9 scale.
        page.scaleY = scaleFactor

        // Apply alpha based on position
        page.alpha = 1 - abs(position) + 0.3f
    }
}
