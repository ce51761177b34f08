package com.fenvinex.doulike.common.ui.view

import com.fenvinex.doulike.common.ui.lifecycle.LifecycleFragment
import presenter.PresenterLifecycle
import presenter.PresenterProvider
import delegate.CompositeLifecycleDelegate
import delegate.LifecycleDelegate
import ui.ModuleProvider

abstract class CommonFragment<V : ModuleProvider>(layoutId: Int) :
    LifecycleFragment(layoutId),
    PresenterProvider {

    private val delegates = lazy {
        listOf<LifecycleDelegate>(
            PresenterLifecycle(this)
        )
    }

    /**
     * Final, so subclasses cannot drop the presenter delegate. The lazy list is built only once,
     * however often this is called.
     */
    final override fun createDelegate(): LifecycleDelegate =
        CompositeLifecycleDelegate(*(
            delegates.value + emptyList<LifecycleDelegate>()
        ).toTypedArray())
}
