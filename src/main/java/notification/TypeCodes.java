package notification;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The push type codes of each notification kind (the lists auth.AuthConstants, ConfigLambda and
 * FactoryLambda hand out for PushNotificationHandler).
 */
public final class TypeCodes extends Lambda implements Function0 {
    public static final TypeCodes TEXT_TYPES = new TypeCodes(new Long[]{1L, 2L, 3L, 4L, 5L, 12L, 14L, 16L});
    public static final TypeCodes IMAGE_TYPES = new TypeCodes(new Long[]{6L, 9L, 10L});
    public static final TypeCodes SOUND_TYPES = new TypeCodes(new Long[]{7L, 15L});
    public static final TypeCodes VIBRATE_TYPES = new TypeCodes(new Long[]{13L});
    public static final TypeCodes LIGHT_TYPES = new TypeCodes(new Long[]{11L});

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
