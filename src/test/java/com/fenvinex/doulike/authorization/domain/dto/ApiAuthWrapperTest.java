/*
 * Decodes three JSON answers into ApiAuthWrapper with a Json built from Json.Default, with
 * m_2.DEFAULT_CONFIG passed as its builder. The answers are a token answer, an errors answer, and
 * one without meta, which must throw SerializationException.
 */
package com.fenvinex.doulike.authorization.domain.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.navigation.m_2;

import java.util.Collections;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** The log-in and sign-up answers, decoded with the app's own Json configuration. */
public class ApiAuthWrapperTest {

    private final Json json = JsonKt.Json(Json.Default, m_2.DEFAULT_CONFIG);

    private ApiAuthWrapper decode(String text) {
        return json.decodeFromString(ApiAuthWrapper.Companion.serializer(), text);
    }

    @Test
    public void decodesTokenErrorsAndRefusesMissingMeta() {
        // The extra top-level key "other" has to be tolerated, and an absent errors field decodes
        // to null.
        ApiAuthWrapper loggedIn = decode("{\"meta\":{\"auth\":\"t0k3n\"},\"other\":1}");
        assertEquals("t0k3n", loggedIn.meta.auth);
        assertNull(loggedIn.meta.errors);

        ApiAuthWrapper refused = decode("{\"meta\":{\"errors\":[\"emailexists\"]}}");
        assertNull(refused.meta.auth);
        assertEquals(Collections.singletonList("emailexists"), refused.meta.errors);

        // With no meta key at all, decoding has to fail instead of producing a wrapper with an
        // empty meta.
        assertThrows(SerializationException.class, () -> decode("{\"responses\":{}}"));
    }
}
