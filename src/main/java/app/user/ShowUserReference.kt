/*
 * Fills a UserFragment with one user's profile. It passes photos to the adapter, sets name,
 * location and about text, and rebuilds the tag rows with an icon picked by key.
 */
package app.user

import android.view.LayoutInflater
import android.view.View
import com.fenvinex.doulike.R
import com.fenvinex.doulike.user.UserFragment
import com.fenvinex.doulike.user.databinding.ItemTagBinding

val ShowUserReference: (UserView, UserData) -> Unit = { view, user ->
    with(view as UserFragment) {
        (viewBinding.photos.adapter as UserAdapter).setPhotos(user.photoList)
        // joinToString uses ", " by default, so name "Ann" and age 30 show as "Ann, 30".
        viewBinding.name.text = listOf(user.name, user.age).joinToString()
        viewBinding.subName.text = getString(R.string.from_location, user.location)
        viewBinding.about.text = user.about
        // The about block is hidden when the text is null or empty, and shown otherwise.
        viewBinding.about.visibility = if (user.about.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Existing tag views are removed before the current tags are added.
        viewBinding.tags.removeAllViews()
        for (tag in user.tags) {
            // Each tag row is inflated without a parent and only attached by addView below.
            val tagBinding = ItemTagBinding.inflate(LayoutInflater.from(requireContext()))
            tagBinding.text.text = tag.label
            // Keys must match exactly as written. Any other key gets a transparent color resource,
            // so the row shows no icon.
            tagBinding.icon.setImageResource(when (tag.key) {
                "religion" -> R.drawable.vector_relligions
                "occupation" -> R.drawable.vector_occupation
                "education" -> R.drawable.vector_education
                "ethinicity" -> R.drawable.vector_ethinicity
                "height" -> R.drawable.vector_height
                "here_for" -> R.drawable.vector_here_for
                "orientation" -> R.drawable.vector_sexual_orient
                "children" -> R.drawable.vector_children
                "income" -> R.drawable.vector_income
                "marital_status" -> R.drawable.vector_likes
                "drinker" -> R.drawable.vector_drinker
                "smoker" -> R.drawable.vector_smoker
                "languages" -> R.drawable.vector_languages
                "hair" -> R.drawable.vector_hair
                "eyes" -> R.drawable.vector_eyes
                "body_type" -> R.drawable.vector_body_type
                else -> android.R.color.transparent
            })
            viewBinding.tags.addView(tagBinding.root)
        }
    }
}
