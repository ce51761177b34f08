package app.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.fenvinex.doulike.common.ui.view.CommonFragment
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import lifecycle.FragmentLifecycleListener

class FragmentViewBindingDelegate<T : ViewBinding>(viewBindingClass: Class<*>, fragment: Fragment) :
    ReadOnlyProperty<Fragment, T>, FragmentLifecycleListener {
    private val bindMethod: Method =
        viewBindingClass.getMethod("bind", View::class.java)
    private var binding: T? = null

    /**
     * Throws ClassCastException unless the fragment is a CommonFragment.
     */
    init {
        (fragment as CommonFragment).delegates.value.add(this)
    }

    override fun onFragmentViewDestroyed(fragment: Fragment, view: View) {
        // Dropped with the view so the next access binds the new view instead of keeping the
        // destroyed one alive.
        binding = null
    }

    override fun onFragmentAttached(fragment: Fragment) = Unit
    override fun onFragmentCreated(fragment: Fragment) = Unit
    override fun onFragmentViewCreated(fragment: Fragment, view: View) = Unit
    override fun onFragmentStarted(fragment: Fragment) = Unit
    override fun onFragmentDetached(fragment: Fragment) = Unit

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val current = binding
        return if (current == null) {
            // Throws if read before the view exists or after it is destroyed.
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
