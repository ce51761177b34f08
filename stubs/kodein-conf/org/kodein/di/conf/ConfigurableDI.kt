/*
 * Stand-in for Kodein's ConfigurableDI (kodein-di-conf 7.x is not served by the registry): a DI whose
 * modules are added one by one (the app's androidx.startup initializers add theirs) and which is built
 * from them on first use. Only what the app calls is here.
 */
package org.kodein.di.conf

import org.kodein.di.DI
import org.kodein.di.DIContainer

class ConfigurableDI(private val mutable: Boolean) : DI {

    private val configs = ArrayList<DI.MainBuilder.() -> Unit>()
    private var built: DI? = null

    private val instance: DI
        get() = synchronized(this) { built ?: DI { configs.forEach { it() } }.also { built = it } }

    override val di: DI get() = this

    override val container: DIContainer get() = instance.container

    /** Adds a module; once the DI is in use, only a mutable one takes it, and is built anew. */
    fun addImport(module: DI.Module, allowOverride: Boolean = false) {
        synchronized(this) {
            if (built != null) {
                check(mutable) { "The DI is already in use and is not mutable" }
                built = null
            }
            configs.add { import(module, allowOverride) }
        }
    }
}
