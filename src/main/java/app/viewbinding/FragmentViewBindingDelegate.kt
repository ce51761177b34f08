/*
 * Lazily creates a view binding by calling the binding class's bind(View) through reflection on
 * the fragment's view, caches it, and clears the cache in onDestroyView so that the next read
 * binds the new view. The delegate adds itself to the fragment's delegates list at construction,
 * which is how onDestroyView reaches it.
 */
package app.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.fenvinex.doulike.common.ui.view.CommonFragment
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import com.fenvinex.doulike.common.ui.lifecycle.LifecycleDelegate

class FragmentViewBindingDelegate<T : ViewBinding>(viewBindingClass: Class<*>, fragment: Fragment) :
    ReadOnlyProperty<Fragment, T>, LifecycleDelegate {
    private val bindMethod: Method =
        viewBindingClass.getMethod("bind", View::class.java)
    private var binding: T? = null

    /**
     * The cast throws ClassCastException if the fragment is not a CommonFragment.
     */
    init {
        (fragment as CommonFragment<*>).delegates.value.add(this)
    }

    override fun onDestroyView(fragment: Fragment, view: View) {
        binding = null
    }

    fun onFragmentAttached(fragment: Fragment) = Unit
    override fun onCreate(fragment: Fragment) = Unit
    override fun onViewCreated(fragment: Fragment, view: View) = Unit
    override fun onPause(fragment: Fragment) = Unit
    fun onFragmentDetached(fragment: Fragment) = Unit

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val current = binding
        return if (current == null) {
            // requireView throws IllegalStateException when the fragment has no view.
            val view = thisRef.requireView()
            @Suppress("UNCHECKED_CAST")
            val bindResult = bindMethod.invoke(
                null, view
            ) as T
            binding = bindResult
            bindResult
        } else {
            current
        }
    }
}
