package com.fenvinex.doulike.conversations.domain

import app.conversations.data.ConversationRepository
import app.conversations.data.ConversationStore
import app.conversations.data.ConversationsModule
import dashboard2.DashboardData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import org.kodein.type.erased

/**
 * The conversations domain: the data module (list pages, one chat service per conversation id,
 * the message mapper, the page size), the list as the list screen reads it (ConversationRepository,
 * PlatformConversationsService in the app's names, here ConversationStore), and the flow tagged
 * "subscription" that the matches and conversations presenters read: whether the user is
 * subscribed, from the user's own data (/get_my_data, the dashboard's service), read once per
 * collection.
 */
object PlatformConversationsModule : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        ConversationsModule.INSTANCE.invoke(this)
        bind<ConversationRepository>() with singleton { ConversationStore(di) }
        Bind(erased<Flow<*>>(), "subscription", null) with provider {
            val dashboard = instance<DashboardData>()
            flow { emit(dashboard.consumeDashboardData().count > 0) }.flowOn(Dispatchers.IO)
        }
    }
}
