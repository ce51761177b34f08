@file:JvmName("NavOptionsFactory")

package app.share

import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.fenvinex.doulike.R

/** The screens' default navigation options: forward slides right to left, back mirrors it. */
fun create(): NavOptions = navOptions {
    anim {
        enter = R.anim.slide_in_right
        exit = R.anim.slide_out_left
        popEnter = R.anim.slide_in_left
        popExit = R.anim.slide_out_right
    }
}
