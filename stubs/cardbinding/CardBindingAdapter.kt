package cardbinding

import androidx.cardview.widget.CardView

/**
 * Stand-in for the maker's binding adapter of cards: a checked card is shown selected.
 */
object CardBindingAdapter {
    @JvmStatic
    fun setChecked(card: CardView, checked: Boolean) {
        card.isSelected = checked
    }
}
