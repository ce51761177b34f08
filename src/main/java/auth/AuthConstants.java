package auth;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteChannelKt;
import io.ktor.utils.io.ByteWriteChannelKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import androidx.paging.PagingConfig;

import kotlin.jvm.internal.Lambda;
/**
 * Общий класс для ленивых значений; что вернёт invoke(), задаёт switchingField.
 */
public final class AuthConstants extends Lambda implements Function0 {

    /**
     * Selects what invoke returns. The values 0 to 9 have named instances, and any other value
     * takes the final branch.
     */
    public final int switchingField;

    public AuthConstants(int i) {
        super(0);
        this.switchingField = i;
    }

    public static final AuthConstants VARIANT_ZERO = new AuthConstants(0);
    public static final AuthConstants VARIANT_ONE = new AuthConstants(1);
    public static final AuthConstants VARIANT_TWO = new AuthConstants(2);
    public static final AuthConstants VARIANT_THREE = new AuthConstants(3);
    public static final AuthConstants VARIANT_FOUR = new AuthConstants(4);
    public static final AuthConstants VARIANT_FIVE = new AuthConstants(5);
    public static final AuthConstants VARIANT_SIX = new AuthConstants(6);
    public static final AuthConstants VARIANT_SEVEN = new AuthConstants(7);
    public static final AuthConstants VARIANT_EIGHT = new AuthConstants(8);
    public static final AuthConstants VARIANT_NINE = new AuthConstants(9);
    // The names the callers read: PushNotificationHandler's sound and text push types, and
    // PlatformMatchesService's paging settings.
    public static final AuthConstants SOUND_TYPES = VARIANT_TWO;
    public static final AuthConstants TEXT_TYPES = VARIANT_THREE;
    public static final AuthConstants instance = VARIANT_FOUR;

    /**
     * Only variants 1 and 5 reach this method. Variant 1 gets a first argument of 1, and every
     * other variant gets 0.
     */
    public MutableSharedFlow createSource() {
        if (switchingField == 1) {
            return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.SUSPEND);
        } else {
            return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        }
    }

    /**
     * Variant 2 gets the two ids 7 and 15. Variant 3, and any other caller, gets the eight-id
     * list.
     */
    public List getIdList() {
        if (switchingField == 2) {
            return CollectionsKt.listOf(new Long[]{7L, 15L});
        } else {
            return CollectionsKt.listOf(new Long[]{1L, 2L, 3L, 4L, 5L, 12L, 14L, 16L});
        }
    }

    @Override
    public Object invoke() {
        int field = this.switchingField;
        if (field == 0) {
            // Шаблон адреса email
            return Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
        } else if (field == 1) {
            return createSource();
        } else if (field == 2) {
            return getIdList();
        } else if (field == 3) {
            return getIdList();
        } else if (field == 4) {
            return new PagingConfig(20, 20, true, 20);
        } else if (field == 5) {
            return createSource();
        } else if (field == 6) {
            // A new list is built on each call, so every lazy value owns its own list.
            return new ArrayList<>();
        } else if (field == 7) {
            // ktor-io's empty read channel: the channel is closed before it is handed back.
            ByteChannel channel = ByteChannelKt.ByteChannel(false);
            ByteWriteChannelKt.close(channel);
            return channel;
        } else if (field == 8) {
            // Variant 8 yields null, so the consumer of this value must accept null.
            return null;
        } else {
            // Variant 9 and any unnamed value end up here. Variant 9 returns a static value of an
            // object (Defaults.DEFAULT after Defaults.INSTANCE in the first commit) that neither
            // the tree nor the served libraries hold, and nothing asks for it.
            throw new IllegalStateException("AuthConstants variant " + field);
        }
    }
}
