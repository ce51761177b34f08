package com.fenvinex.doulike.notifications.pushes;

import org.kodein.type.r_2;

/**
 * Fixes the type argument to String. It is used as the tag type when looking up the "device"
 * preferences.
 */
public final class StringTypeToken extends r_2<String> {
}
