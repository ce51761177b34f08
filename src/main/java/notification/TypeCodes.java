package notification;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The push type codes of the text and sound notification kinds for PushNotificationHandler (the
 * image, vibrate and light codes come from ConfigLambda and FactoryLambda).
 */
public final class TypeCodes extends Lambda implements Function0 {
    public static final TypeCodes TEXT_TYPES = new TypeCodes(new Long[]{1L, 2L, 3L, 4L, 5L, 12L, 14L, 16L});
    public static final TypeCodes SOUND_TYPES = new TypeCodes(new Long[]{7L, 15L});

    private final Long[] codes;

    private TypeCodes(Long[] codes) {
        super(0);
        this.codes = codes;
    }

    @Override
    public List invoke() {
        return CollectionsKt.listOf(codes);
    }
}
