/*
 * Fragment counterpart of the bottom-sheet base. The layout id goes to the LifecycleFragment
 * constructor, and the delegate list is public and mutable, so entries can be appended before
 * createDelegate reads it.
 */
package com.fenvinex.doulike.common.ui.view

import com.fenvinex.doulike.common.ui.lifecycle.LifecycleFragment
import presenter.PresenterLifecycle
import presenter.PresenterProvider
import com.fenvinex.doulike.common.ui.lifecycle.CompositeLifecycleDelegate
import com.fenvinex.doulike.common.ui.lifecycle.LifecycleDelegate
import com.fenvinex.doulike.common.ui.presenter.MvpView

abstract class CommonFragment<V : MvpView>(layoutId: Int) :
    LifecycleFragment(layoutId),
    PresenterProvider {

    val delegates = lazy {
        mutableListOf<LifecycleDelegate>(
            PresenterLifecycle(this)
        )
    }

    /**
     * This is final, so subclasses can't replace it. The composite gets a copied array, so later
     * changes to the list don't reach it.
     */
    final override fun createDelegate(): LifecycleDelegate =
        CompositeLifecycleDelegate(*(
            delegates.value + emptyList<LifecycleDelegate>()
        ).toTypedArray())
}
