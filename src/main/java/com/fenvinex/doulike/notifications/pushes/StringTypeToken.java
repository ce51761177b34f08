/*
 * Captures String as a type token, here used for the tag type.
 */
package com.fenvinex.doulike.notifications.pushes;

import org.kodein.type.TypeReference;
public final class StringTypeToken extends TypeReference<String> {
}
