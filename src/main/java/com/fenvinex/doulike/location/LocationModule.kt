package com.fenvinex.doulike.location

import location.LocationInteractorImpl
import location.LocationPresenter
import location.LocationPresenterImpl
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * The location screen's UI module: its presenter over the location service of the domain module.
 */
object LocationModule : (DI.Builder) -> Unit {

    override fun invoke(builder: DI.Builder) {
        builder.bind<LocationPresenter>() with builder.provider { LocationPresenterImpl(LocationInteractorImpl(instance())) }
    }
}
