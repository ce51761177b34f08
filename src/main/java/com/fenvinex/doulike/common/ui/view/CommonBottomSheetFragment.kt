/*
 * Base bottom sheet that inflates a layout chosen by the subclass and drives its presenter through
 * a lifecycle delegate. createDelegate wraps a PresenterLifecycle for this fragment in a
 * CompositeLifecycleDelegate, and the fragment itself serves as the PresenterProvider.
 */
package com.fenvinex.doulike.common.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvinex.doulike.common.ui.lifecycle.LifecycleBottomSheetFragment
import presenter.PresenterLifecycle
import presenter.PresenterProvider
import com.fenvinex.doulike.common.ui.lifecycle.CompositeLifecycleDelegate
import com.fenvinex.doulike.common.ui.lifecycle.LifecycleDelegate
import com.fenvinex.doulike.common.ui.presenter.MvpView

abstract class CommonBottomSheetFragment<V : MvpView> :
    LifecycleBottomSheetFragment(),
    PresenterProvider {

    /**
     * The list is lazy, so PresenterLifecycle receives this only when the list is first read,
     * after construction has finished.
     */
    private val delegates = lazy {
        listOf<LifecycleDelegate>(
            PresenterLifecycle(this)
        )
    }

    override fun createDelegate(): LifecycleDelegate =
        CompositeLifecycleDelegate(*delegates.value.toTypedArray())

    abstract fun getLayoutId(): Int

    /**
     * The layout is inflated without attaching it to container, which leaves attachment to the
     * fragment framework.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(getLayoutId(), container, false)
}
