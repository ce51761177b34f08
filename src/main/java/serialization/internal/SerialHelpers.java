/*
 * Static helpers for several separate jobs: building serial descriptors and checking that an
 * encoder or decoder is the Json kind, resolving a dependency factory from a DI container, copying
 * bytes between buffers, choosing the cheapest of six character-cost modes for upcoming text, and
 * small set, character, charset and radix helpers. The class keeps no state of its own. Buffer
 * methods move the read and write positions of the buffers they are given. getProvider runs
 * through resolveBinding, and findLineBreak depends on updateMinimum and the character predicates
 * declared at the bottom.
 */
package serialization.internal;

import app.chat.ChatNavigationLambda;
import app.network.HttpException;

import org.kodein.di.bindings.ContextTranslator;
import org.kodein.di.bindings.ExternalSource;
import io.ktor.utils.io.core.BufferSharedState;
import io.ktor.utils.io.core.InsufficientSpaceException;
import io.ktor.utils.io.core.Buffer;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import org.kodein.di.DIDefinition;
import org.kodein.di.DI.Key;
import org.kodein.di.DIContainer;
import org.kodein.di.DIContext.Companion;
import org.kodein.di.DIContext.Value;
import org.kodein.di.DITree;
import org.kodein.di.internal.DIContainerImpl;
import org.kodein.di.internal.DirectDIImpl;
import org.kodein.di.internal.DIContainerImpl.factory.descProp.1;
import org.kodein.di.internal.BindingDIImpl;
import org.kodein.di.internal.DIContainerImpl.Node;
import org.kodein.di.internal.DIContainerImpl.factory.descProp.2;
import coroutines.CoroutineUtilsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import http.Parameters;

import java.io.EOFException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import io.ktor.utils.io.bits.Memory;
import profileinfo.NavigationAction;

import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import org.kodein.di.SearchSpecs;
import serial.DescriptorBuilder;
import serial.GeneratedSerialDescriptor;
import serial.SerialKind;
import serial.StructureKind;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Triple;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.util.reflect.TypeInfoImpl;
/**
 * Has only static methods and no fields, so calls share nothing except the objects passed to them.
 */
public abstract class SerialHelpers {

    /**
     * Returns normally only when the encoder is a JsonEncoder; any other encoder ends in an
     * IllegalStateException.
     */
    public static final void ensureJsonEncoder(Encoder encoder) {
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) == null) {
            // The message names the Kotlin class of the encoder actually received, so a mismatched
            // format shows up directly in the error.
            throw new IllegalStateException(Intrinsics.stringPlus("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ", Reflection.getOrCreateKotlinClass(encoder.getClass())));
        }
    }

    /**
     * Unlike buildSerialDescriptor, this always uses StructureKind.CLASS and makes no explicit
     * null checks of its arguments.
     */
    public static final SerialDescriptor buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builder) {
        if (!(!StringsKt.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
        // The builder lambda must run before the descriptor is constructed, because the element
        // count passed on is the number of element names the lambda registered.
        builder.invoke(descriptorBuilder);
        // typeParameters is passed on through ArraysKt.asList, which views the array as a list.
        return new GeneratedSerialDescriptor(serialName, StructureKind.CLASS, descriptorBuilder.elementNames.size(), ArraysKt.asList(typeParameters), descriptorBuilder);
    }

    /**
     * Same steps as buildClassSerialDescriptor, but the caller picks the kind, and CLASS is
     * refused so class descriptors take the other path.
     */
    public static final SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(typeParameters, "typeParameters");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (!(!StringsKt.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        } else if (!(!Intrinsics.areEqual(kind, StructureKind.CLASS))) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        } else {
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
            builder.invoke(descriptorBuilder);
            return new GeneratedSerialDescriptor(serialName, kind, descriptorBuilder.elementNames.size(), ArraysKt.asList(typeParameters), descriptorBuilder);
        }
    }

    /**
     * When bit 8 of defaultMask is set, the caller's builder is ignored and replaced by a lambda
     * that adds nothing. Example: defaultMask 8 gives a descriptor whose element count is whatever
     * the fresh DescriptorBuilder holds untouched.
     */
    public static SerialDescriptor buildSerialDescriptorWithDefaults(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder, int defaultMask) {
        return buildSerialDescriptor(serialName, kind, typeParameters, (defaultMask & 8) != 0 ? (Function1) (descriptorBuilder -> kotlin.Unit.INSTANCE) : builder);
    }

    /**
     * Looks up the factory for the given key: first in the cache, then through context translators,
     * then by searching the bindings, and finally through the external sources.
     */
    public static Function1 resolveBinding(DIContainer diContext, Key key, Object context, int overrideLevel, int defaultMask, Object ignored) {
        // Bit 4 of defaultMask forces overrideLevel to 0, so getProvider's call always looks up
        // the first definition.
        if ((defaultMask & 4) != 0) {
            overrideLevel = 0;
        }
        DIContainerImpl container = (DIContainerImpl) diContext;
        Objects.requireNonNull(container);
        Intrinsics.checkNotNullParameter(context, "context");
        DITree store = container.store;
        Objects.requireNonNull(store);
        // The cache maps a key to a triple of the matched key, its list of definitions, and an
        // optional context translator. overrideLevel is the index into that definition list.
        Triple cached = (Triple) store.cache.get(key);
        Value translatedContext = null;
        List candidates;
        lookup: {
            Triple match;
            singleMatch: {
                noMatch: {
                    // A cache hit skips every search below and jumps straight to the definition
                    // lookup at the cached entry.
                    if (cached == null) {
                        org.kodein.type.TypeToken contextType = key.contextType;
                        Objects.requireNonNull(org.kodein.type.TypeToken.Companion);
                        org.kodein.type.TypeToken anyType = org.kodein.type.t_2.c;
                        // Only a key with a specific context type tries the same key under the Any
                        // context type as a fallback.
                        if (!Intrinsics.areEqual(contextType, anyType)) {
                            org.kodein.type.TypeToken argType = key.argType;
                            org.kodein.type.TypeToken type = key.type;
                            Object tag = key.tag;
                            Intrinsics.checkNotNullParameter(anyType, "contextType");
                            Intrinsics.checkNotNullParameter(argType, "argType");
                            Intrinsics.checkNotNullParameter(type, "type");
                            Key anyContextKey = new Key(anyType, argType, type, tag);
                            Triple anyContextEntry = (Triple) store.cache.get(anyContextKey);
                            if (anyContextEntry != null) {
                                Key entryKey = (Key) anyContextEntry.first;
                                List definitions = (List) anyContextEntry.second;
                                ContextTranslator translator = (ContextTranslator) anyContextEntry.third;
                                // The Any-context entry is reused only if it has no translator or
                                // its translator's context type equals the key's. Otherwise the
                                // translator search below runs.
                                if (translator == null || Intrinsics.areEqual(translator.getContextType(), key.contextType)) {
                                    // Caching the reused entry under the original key means the
                                    // next lookup for this key is a direct hit.
                                    store.cache.put(key, anyContextEntry);
                                    // getOrNull returns null when the list is shorter than
                                    // overrideLevel + 1. Example: two definitions with
                                    // overrideLevel 2 gives null, so no candidate is produced.
                                    DIDefinition binding = (DIDefinition) CollectionsKt.getOrNull(definitions, overrideLevel);
                                    if (binding == null) {
                                        break noMatch;
                                    }
                                    match = new Triple(entryKey, binding, translator);
                                    break singleMatch;
                                }
                            }
                        }
                        // Translators for exactly this context type come first. Translators
                        // declared for Any are appended after them by the plus on the loop line,
                        // so a specific translator wins when both could apply.
                        Iterable translators = store.translators;
                        ArrayList contextTranslators = new ArrayList<>();
                        for (Object translator : translators) {
                            if (Intrinsics.areEqual(((ContextTranslator) translator).getContextType(), key.contextType)) {
                                contextTranslators.add(translator);
                            }
                        }
                        Iterable allTranslators = store.translators;
                        ArrayList anyContextTranslators = new ArrayList<>();
                        for (Object translator : allTranslators) {
                            org.kodein.type.TypeToken translatorContextType = ((ContextTranslator) translator).getContextType();
                            Objects.requireNonNull(org.kodein.type.TypeToken.Companion);
                            if (Intrinsics.areEqual(translatorContextType, org.kodein.type.t_2.c)) {
                                anyContextTranslators.add(translator);
                            }
                        }
                        for (ContextTranslator translator : (ArrayList<ContextTranslator>) CollectionsKt.plus(contextTranslators, anyContextTranslators)) {
                            // Each translator is tried by looking up the same arg type, type and
                            // tag under the translator's scope type.
                            Key scopedKey = new Key(translator.getScopeType(), key.argType, key.type, key.tag);
                            Triple entry = (Triple) store.cache.get(scopedKey);
                            if (entry == null) {
                                continue;
                            }
                            // Entries that already carry a translator are skipped, so translations
                            // are never chained. The second test repeats the same condition.
                            if (entry.third != null) {
                                entry = null;
                            }
                            if (entry == null || entry.third != null) {
                                continue;
                            }
                            // Mask 3 in copy$default keeps the first two components and replaces
                            // only the third, storing this translator with the found definitions
                            // under the requested key.
                            store.cache.put(key, Triple.copy$default(entry, null, null, translator, 3));
                            Key entryKey = (Key) entry.first;
                            DIDefinition binding = (DIDefinition) CollectionsKt.getOrNull((List) entry.second, overrideLevel);
                            if (binding == null) {
                                // The first usable translator settles the result even if its list
                                // lacks the override level. In that case the result is empty, and
                                // later translators are not tried.
                                break noMatch;
                            }
                            match = new Triple(entryKey, binding, translator);
                            break singleMatch;
                        }
                        // The full binding search runs only when the cache and both translator
                        // passes found nothing.
                        List found = store.find(new SearchSpecs(key.contextType, key.argType, key.type, key.tag));
                        // Only an unambiguous single hit is cached under the requested key.
                        // Several hits stay uncached, so each later lookup searches again.
                        if (found.size() == 1) {
                            Pair pair = (Pair) CollectionsKt.first(found);
                            Key foundKey = (Key) pair.first;
                            ContextTranslator foundTranslator = (ContextTranslator) pair.second;
                            Map cache = store.cache;
                            Triple entry = (Triple) cache.get(foundKey);
                            Triple translated;
                            if (entry == null) {
                                translated = null;
                            } else {
                                translated = Triple.copy$default(entry, null, null, foundTranslator, 3);
                            }
                            if (translated == null) {
                                // A key returned by find but absent from the cache is reported
                                // through bindingMissing, naming both the found key and the
                                // requested one.
                                throw store.bindingMissing(foundKey, key);
                            }
                            cache.put(key, translated);
                        }
                        // Every hit becomes a candidate only if its definition list reaches
                        // overrideLevel. Hits without a definition at that level are dropped
                        // silently.
                        ArrayList results = new ArrayList<>();
                        for (Pair pair : (List<Pair>) found) {
                            Key foundKey = (Key) pair.first;
                            ContextTranslator foundTranslator = (ContextTranslator) pair.second;
                            Triple entry = (Triple) store.cache.get(foundKey);
                            if (entry == null) {
                                throw store.bindingMissing(foundKey, key);
                            }
                            DIDefinition binding = (DIDefinition) CollectionsKt.getOrNull((List) entry.second, overrideLevel);
                            Triple result;
                            if (binding == null) {
                                result = null;
                            } else {
                                result = new Triple(foundKey, binding, foundTranslator);
                            }
                            if (result != null) {
                                results.add(result);
                            }
                        }
                        // Zero or several candidates leave this block unresolved, and the
                        // external-source and error handling below deals with them.
                        candidates = results;
                        break lookup;
                    }
                    // Cache-hit path: the stored translator is carried along unchanged with the
                    // definition at overrideLevel.
                    Key entryKey = (Key) cached.first;
                    List definitions = (List) cached.second;
                    ContextTranslator translator = (ContextTranslator) cached.third;
                    DIDefinition binding = (DIDefinition) CollectionsKt.getOrNull(definitions, overrideLevel);
                    if (binding != null) {
                        match = new Triple(entryKey, binding, translator);
                        break singleMatch;
                    }
                }
                // Reached when a matching entry exists but has no definition at overrideLevel.
                candidates = EmptyList.INSTANCE;
                break lookup;
            }
            candidates = CollectionsKt.listOf(match);
        }
        Function1 factory;
        // Any candidate count other than one is handled here: zero means no binding, two or more
        // means ambiguity. External sources get a chance to resolve either case.
        if (candidates.size() != 1) {
            boolean includeOverrides = false;
            Object marker = org.kodein.di.DIContext.Companion;
            org.kodein.type.TypeToken contextType = key.contextType;
            Intrinsics.checkNotNullParameter(contextType, "type");
            // The retrieval context for external sources wraps the untranslated context, typed
            // with the key's context type.
            BindingDIImpl retrievalContext = container.createContext(key, new Value(contextType, context), container.store, overrideLevel);
            Iterator sources = container.store.externalSources.iterator();
            // The first source returning a non-null factory wins. The listener is notified exactly
            // as for a container binding.
            while (sources.hasNext()) {
                factory = ((ExternalSource) sources.next()).getFactory(retrievalContext, key);
                if (factory == null) {
                    continue;
                }
                Node listener = container.listener;
                if (listener != null) {
                    listener.onRetrieve(key, overrideLevel);
                }
                return factory;
            }
            // A non-zero override level makes the error listings include overridden definitions.
            if (overrideLevel != 0) {
                includeOverrides = true;
            }
            // fullDescription chooses both how the key is described and which formatter renders
            // the binding maps. The formatter takes a map and a Boolean and produces the listing
            // text.
            PropertyReference0Impl description = container.fullDescription ? new 1(key, 1) : new 2(key);
            Function2 formatter;
            if (container.fullDescription) {
                formatter = ChatNavigationLambda.mapFlagFilter;
            } else {
                formatter = NavigationAction.mapFlagCollector;
            }
            // No candidates gives a "No binding found" error, and several give an ambiguity error.
            // Both are thrown as HttpException carrying the key.
            boolean empty = candidates.isEmpty();
            int minCapacity = 16;
            if (empty) {
                StringBuilder builder = new StringBuilder();
                builder.append(Intrinsics.stringPlus("No binding found for ", description.get()));
                // The extra container listing is built only when showContainerTree is set.
                // Otherwise the message holds just the key description.
                if (container.showContainerTree) {
                    builder.append('\n');
                    DITree tree = container.store;
                    org.kodein.type.TypeToken type = key.type;
                    SearchSpecs filter = new SearchSpecs(null, null, type, null, 11);
                    Objects.requireNonNull(tree);
                    Iterable matches = tree.find(filter);
                    int size = CollectionsKt.collectionSizeOrDefault(matches, 10);
                    ArrayList available = new ArrayList<>(size);
                    for (Pair pair : (Iterable<Pair>) matches) {
                        Key foundKey = (Key) pair.first;
                        ContextTranslator foundTranslator = (ContextTranslator) pair.second;
                        Object entry = tree.cache.get(foundKey);
                        // Every key returned by find is expected to have a cache entry.
                        // checkNotNull fails loudly if one does not.
                        Intrinsics.checkNotNull(entry);
                        Object definitions = ((Triple) entry).second;
                        available.add(new Triple(foundKey, definitions, foundTranslator));
                    }
                    // The "Available bindings" section is skipped when no binding has the
                    // requested type, but the full registration list is still appended.
                    if (!available.isEmpty()) {
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(available, 10));
                        // LinkedHashMap capacity is mapCapacity of the element count with a floor
                        // of 16. A map keeps insertion order, so listings follow search order.
                        int mapSize = capacity >= 16 ? capacity : minCapacity;
                        Map map = new LinkedHashMap<>(mapSize);
                        for (Triple entry : (ArrayList<Triple>) available) {
                            map.put(entry.first, entry.second);
                        }
                        builder.append(Intrinsics.stringPlus("Available bindings for this type:\n", formatter.invoke(map, Boolean.valueOf(includeOverrides))));
                    }
                    builder.append(Intrinsics.stringPlus("Registered in this DI container:\n", formatter.invoke(container.store.bindings, Boolean.valueOf(includeOverrides))));
                }
                String message = builder.toString();
                Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
                throw new HttpException(key, message);
            }
            // Ambiguity path: collect each candidate key with its full definition list, for
            // display.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            int mapSize = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap matchingBindings = new LinkedHashMap<>(mapSize);
            Iterator candidateIterator = candidates.iterator();
            while (candidateIterator.hasNext()) {
                Object candidateKey = ((Triple) candidateIterator.next()).first;
                DITree tree = container.store;
                Key bindingKey = (Key) candidateKey;
                Objects.requireNonNull(tree);
                Intrinsics.checkNotNullParameter(bindingKey, "key");
                Triple entry = (Triple) tree.cache.get(bindingKey);
                Intrinsics.checkNotNull(entry);
                matchingBindings.put(candidateKey, entry.second);
            }
            // Every registered binding not among the matches is listed separately, so the message
            // shows both the clashing bindings and the rest.
            Map registered = container.store.bindings;
            Map otherBindings = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) registered.entrySet()) {
                Key registeredKey = (Key) entry.getKey();
                if (!matchingBindings.keySet().contains(registeredKey)) {
                    otherBindings.put(entry.getKey(), entry.getValue());
                }
            }
            // Example: two candidates produce "2 bindings found that match", then the key, then
            // both listings.
            String message = matchingBindings.size() + " bindings found that match " + key + ":\n" + (String) formatter.invoke(matchingBindings, includeOverrides)
                    + "Other bindings registered in DI:\n" + (String) formatter.invoke(otherBindings, includeOverrides);
            throw new HttpException(key, message);
        }
        // Exactly one candidate remains. Its definition and optional translator decide the
        // factory.
        Triple single = (Triple) candidates.get(0);
        DIDefinition binding = (DIDefinition) single.second;
        ContextTranslator translator = (ContextTranslator) single.third;
        // The listener hears about the retrieval before the context is translated and the factory
        // is built.
        Node listener = container.listener;
        if (listener != null) {
            listener.onRetrieve(key, overrideLevel);
        }
        Object marker = org.kodein.di.DIContext.Companion;
        org.kodein.type.TypeToken contextType = key.contextType;
        Intrinsics.checkNotNullParameter(contextType, "type");
        Value typedContext = new Value(contextType, context);
        // With a translator, the context is replaced by the translated value typed as the
        // translator's scope type. A null translation keeps the original context.
        if (translator != null) {
            Object translated = translator.translate(new DirectDIImpl(container, typedContext), context);
            if (translated != null) {
                org.kodein.type.TypeToken scopeType = translator.getScopeType();
                Intrinsics.checkNotNullParameter(scopeType, "type");
                translatedContext = new Value(scopeType, translated);
            }
            if (translatedContext != null) {
                typedContext = translatedContext;
            }
        }
        // The factory is created with the binding's own tree, not the container store, so
        // resolution continues within the tree the definition belongs to.
        BindingDIImpl retrievalContext = container.createContext(key, typedContext, binding.tree, overrideLevel);
        factory = binding.factoryBinding.getFactory(key, retrievalContext);
        return factory;
    }

    /**
     * Schedules block on the default delay implementation after timeMillis. The returned handle
     * can cancel it before it runs.
     */
    public static DisposableHandle scheduleDelayed(long timeMillis, Runnable block, CoroutineContext coroutineContext) {
        return ((Delay) DefaultExecutorKt.DefaultDelay).scheduleTimeout(timeMillis, block, coroutineContext);
    }

    /**
     * Scores the upcoming characters for each of the six modes and returns the cheapest one.
     */
    public static int findLineBreak(CharSequence text, int start, int mode) {
        // With no characters left, the current mode is kept unchanged.
        if (start >= text.length()) {
            return mode;
        }
        float[] charCounts = new float[6];
        // Index 0 is the current mode here: it starts at 0, every other mode pays 1 to switch to,
        // and mode 5 pays 1.25.
        if (mode == 0) {
            charCounts[0] = 0.0f;
            charCounts[1] = 1.0f;
            charCounts[2] = 1.0f;
            charCounts[3] = 1.0f;
            charCounts[4] = 1.0f;
            charCounts[5] = 1.25f;
        } else {
            // From any other current mode, leaving it costs 1 extra, so every entry is 1 higher
            // than in the mode-0 table. The current mode is then reset to 0 on the next line.
            charCounts[0] = 1.0f;
            charCounts[1] = 2.0f;
            charCounts[2] = 2.0f;
            charCounts[3] = 2.0f;
            charCounts[4] = 2.0f;
            charCounts[5] = 2.25f;
            charCounts[mode] = 0.0f;
        }
        // Counts characters consumed from start. The loop only ends through a return, at the end
        // of the text or at one of the decisions after four characters.
        int processed = 0;
        while (true) {
            int position = start + processed;
            // At the end of the text the costs are rounded up and the cheapest mode is chosen.
            // Mode 0 wins any tie, then a unique minimum among 5, 4, 2 and 3 in that order;
            // otherwise the result is 1.
            if (position == text.length()) {
                byte[] mins = new byte[6];
                int[] intCounts = new int[6];
                // updateMinimum fills intCounts with the rounded-up costs and marks each index
                // tied at the minimum in mins.
                int min = updateMinimum(charCounts, intCounts, Integer.MAX_VALUE, mins);
                int minCount = 0;
                for (int i = 0; i < 6; i++) {
                    minCount += mins[i];
                }
                if (intCounts[0] == min) {
                    return 0;
                }
                if (minCount == 1 && mins[5] > 0) {
                    return 5;
                }
                if (minCount == 1 && mins[4] > 0) {
                    return 4;
                }
                if (minCount == 1 && mins[2] > 0) {
                    return 2;
                }
                if (minCount == 1 && mins[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char c = text.charAt(position);
            processed++;
            // Digits cost half a unit in mode 0, so two digits share one unit. Any other character
            // first rounds the running cost up to a whole unit, which ends a pending half digit.
            if (isDigit(c)) {
                charCounts[0] = charCounts[0] + 0.5f;
            } else if (isLatin1Supplement(c)) {
                // Example: cost 1.5 after one digit, then a character in 128..255 rounds to 2 and
                // adds 2, giving 4.
                charCounts[0] = (float) Math.ceil(charCounts[0]);
                charCounts[0] = charCounts[0] + 2.0f;
            } else {
                charCounts[0] = (float) Math.ceil(charCounts[0]);
                charCounts[0] = charCounts[0] + 1.0f;
            }
            // Modes 1 and 2 charge two thirds for space, digits and their own letter case: upper
            // for mode 1, lower for mode 2. Characters in 128..255 cost 8/3, and others 4/3.
            if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {
                charCounts[1] = charCounts[1] + 0.6666667f;
            } else if (isLatin1Supplement(c)) {
                charCounts[1] = charCounts[1] + 2.6666667f;
            } else {
                charCounts[1] = charCounts[1] + 1.3333334f;
            }
            if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z')) {
                charCounts[2] = charCounts[2] + 0.6666667f;
            } else if (isLatin1Supplement(c)) {
                charCounts[2] = charCounts[2] + 2.6666667f;
            } else {
                charCounts[2] = charCounts[2] + 1.3333334f;
            }
            // Mode 3 is cheap only for isSafeChar characters. Others cost 10/3, or 13/3 in
            // 128..255.
            if (isSafeChar(c)) {
                charCounts[3] = charCounts[3] + 0.6666667f;
            } else if (isLatin1Supplement(c)) {
                charCounts[3] = charCounts[3] + 4.3333335f;
            } else {
                charCounts[3] = charCounts[3] + 3.3333333f;
            }
            // Mode 4 charges 3/4 for ' ' through '^', 13/4 for others, and 17/4 in 128..255.
            if (c >= ' ' && c <= '^') {
                charCounts[4] = charCounts[4] + 0.75f;
            } else if (isLatin1Supplement(c)) {
                charCounts[4] = charCounts[4] + 4.25f;
            } else {
                charCounts[4] = charCounts[4] + 3.25f;
            }
            // Mode 5 charges one unit per character whatever it is.
            charCounts[5] = charCounts[5] + 1.0f;
            // No early decision is made before four characters have been scored. Example: "1234"
            // from mode 0 gives rounded costs 2, 4, 4, 4, 4 and 6, so mode 0 is strictly cheapest
            // and 0 is returned.
            if (processed >= 4) {
                int[] intCounts = new int[6];
                byte[] mins = new byte[6];
                updateMinimum(charCounts, intCounts, Integer.MAX_VALUE, mins);
                int minCount = 0;
                for (int i = 0; i < 6; i++) {
                    minCount += mins[i];
                }
                // Mode 0 is returned early only when strictly cheaper than all five others. A tie
                // keeps scanning or falls to later rules.
                if (intCounts[0] < intCounts[5] && intCounts[0] < intCounts[1] && intCounts[0] < intCounts[2] && intCounts[0] < intCounts[3] && intCounts[0] < intCounts[4]) {
                    return 0;
                }
                // If mode 5 costs less than mode 0, or none of modes 1 to 4 is at the minimum, the
                // result is 5 at the end of this branch.
                if (intCounts[5] >= intCounts[0] && mins[1] + mins[2] + mins[3] + mins[4] != 0) {
                    if (minCount == 1 && mins[4] > 0) {
                        return 4;
                    }
                    if (minCount == 1 && mins[2] > 0) {
                        return 2;
                    }
                    if (minCount == 1 && mins[3] > 0) {
                        return 3;
                    }
                    // Mode 1 needs a margin: its cost plus 1 must still be below modes 0, 5, 4 and
                    // 2.
                    if (intCounts[1] + 1 < intCounts[0] && intCounts[1] + 1 < intCounts[5] && intCounts[1] + 1 < intCounts[4] && intCounts[1] + 1 < intCounts[2]) {
                        if (intCounts[1] < intCounts[3]) {
                            return 1;
                        }
                        // On a tie between modes 1 and 3, the text after the next unread character
                        // decides. A special character reached before any non-safe character picks
                        // 3; otherwise 1 is picked.
                        if (intCounts[1] == intCounts[3]) {
                            for (int i = start + processed + 1; i < text.length(); i++) {
                                char next = text.charAt(i);
                                if (isSpecialChar(next)) {
                                    return 3;
                                }
                                if (!isSafeChar(next)) {
                                    break;
                                }
                            }
                            return 1;
                        }
                    }
                    // No clear winner yet: score another character.
                    continue;
                }
                return 5;
            }
        }
    }

    /**
     * overrideLevel and defaultMask are not used. The factory is always resolved at level 0 and
     * wrapped in an i_2 instance, which is returned as the Function0 provider.
     */
    public static Function0 getProvider(DIContainer diContext, Key key, Object context, int overrideLevel, int defaultMask, Object ignored) {
        DIContainerImpl container = (DIContainerImpl) diContext;
        Objects.requireNonNull(container);
        Intrinsics.checkNotNullParameter(context, "context");
        Function1 factory = resolveBinding(container, key, context, 0, 4, null);
        return new androidx.navigation.i_2(factory);
    }

    public static final void readBytesInto(Buffer buffer, byte[] destination, int offset, int length) {
        try {
            ByteBuffer memory = buffer.memory;
            BufferSharedState state = buffer.state;
            int readPosition = state.readPosition;
            // Readable bytes are writePosition minus readPosition. Fewer than length throws
            // EOFException before anything is copied or moved.
            if (!(state.writePosition - readPosition >= length)) {
                String message = "Not enough bytes to read a byte array of size " + length + ".";
                throw new EOFException(message);
            }
            Intrinsics.checkNotNullParameter(memory, "$this$copyTo");
            // An accessible writable backing array is copied with System.arraycopy, adjusted by
            // arrayOffset. Otherwise a duplicate is positioned and read, so the original
            // ByteBuffer's own position stays unchanged.
            if (memory.hasArray() && !memory.isReadOnly()) {
                System.arraycopy(memory.array(), memory.arrayOffset() + readPosition, destination, offset, length);
            } else {
                ((ByteBuffer) memory.duplicate().position(readPosition)).get(destination, offset, length);
            }
            // The read position advances only after the copy succeeds, so a failed copy consumes
            // nothing.
            buffer.discardExact(length);
        } catch (Throwable thrown) {
            // Every throwable, the EOFException included, is rethrown unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * No elements gives EmptySet.INSTANCE and one gives an immutable singleton. More give a
     * LinkedHashSet in first-seen order. Example: a, b, a gives the set a, b.
     */
    public static final Set buildSet(Object... elements) {
        Set set;
        if (elements.length > 0) {
            int length = elements.length;
            if (length == 0) {
                return EmptySet.INSTANCE;
            }
            if (length != 1) {
                // Capacity comes from mapCapacity of the argument count, so the set does not
                // rehash while being filled.
                set = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
                ArraysKt.toCollection(elements, set);
            } else {
                set = singletonSet(elements[0]);
            }
        } else {
            set = EmptySet.INSTANCE;
        }
        return set;
    }

    /**
     * Intrinsics run in this order: negative length, source readable bytes (writePosition -
     * readPosition), destination space (limit - writePosition). Any failure happens before either
     * buffer changes. Example: source read 2 and write 10 leaves 8 readable, so length 9 fails
     * with "9 > 8".
     */
    public static final void copyBytes(Buffer destination, Buffer source, int length) {
        try {
            if (!(length >= 0)) {
                String message = Intrinsics.stringPlus("length shouldn't be negative: ", length);
                throw new IllegalArgumentException(message);
            }
            BufferSharedState sourceState = source.state;
            int sourceWritePosition = sourceState.writePosition;
            int sourceReadPosition = sourceState.readPosition;
            if (!(length <= sourceWritePosition - sourceReadPosition)) {
                StringBuilder builder = androidx.appcompat.widget.b_2.a("length shouldn't be greater than the source read remaining: ",
                        length, " > ");
                BufferSharedState currentSourceState = source.state;
                String message = builder.append(currentSourceState.writePosition - currentSourceState.readPosition).toString();
                throw new IllegalArgumentException(message);
            }
            BufferSharedState destinationState = destination.state;
            int limit = destinationState.limit;
            int destinationWritePosition = destinationState.writePosition;
            int writeRemaining = limit - destinationWritePosition;
            if (length > writeRemaining) {
                StringBuilder builder = androidx.appcompat.widget.b_2.a("length shouldn't be greater than the destination write remaining space: ",
                        length, " > ");
                BufferSharedState currentDestinationState = destination.state;
                String message = builder.append(currentDestinationState.limit - currentDestinationState.writePosition).toString();
                throw new IllegalArgumentException(message);
            }
            // The copy goes from the source's read position to the destination's write position,
            // both read before any state changes.
            ByteBuffer memory = destination.memory;
            if (writeRemaining < length) {
                throw new InsufficientSpaceException("buffer readable content", length, writeRemaining);
            }
            Memory.copyInto(source.memory, memory, sourceReadPosition, length, destinationWritePosition);
            // Positions move only after the copy: the source read position and the destination
            // write position each advance by length.
            source.discardExact(length);
            destination.commitWritten(length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the same decoder object cast to JsonDecoder. Any other decoder type throws an
     * IllegalStateException naming its Kotlin class.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonDecoder jsonDecoder = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException(Intrinsics.stringPlus("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
    }

    /**
     * Runs the undelivered-element handler and returns the exception to carry forward. With no
     * failure, previous is returned as given, possibly null.
     */
    public static final UndeliveredElementException callUndeliveredElement(Function1 onUndelivered, Object element, UndeliveredElementException previous) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable th) {
            // A fresh exception wrapping the failure is created when nothing was pending, or when
            // the pending exception's cause is this same throwable.
            if (previous == null || previous.getCause() == th) {
                return new UndeliveredElementException(Intrinsics.stringPlus("Exception in undelivered element handler for ", element), th);
            }
            // Otherwise the new failure is attached to the pending exception as suppressed, so one
            // exception gathers every handler failure.
            CoroutineUtilsKt.addSuppressedException(previous, th);
        }
        return previous;
    }

    public static UndeliveredElementException callUndeliveredElementDefault(Function1 onUndelivered, Object element, UndeliveredElementException previous, int defaultMask) {
        // Bit 4 of defaultMask discards the passed previous value and starts from null.
        return callUndeliveredElement(onUndelivered, element, (defaultMask & 4) != 0 ? null : previous);
    }

    /**
     * Returns null both when there is no charset parameter and when its name is not accepted by
     * Charset.forName.
     */
    public static final Charset parseCharset(Parameters parameters) {
        Charset charset;
        String name = parameters.get("charset");
        if (name != null) {
            // Charset.forName signals a bad or unsupported name with IllegalArgumentException
            // subclasses, and the catch below turns all of them into null.
            try {
                charset = Charset.forName(name);
            } catch (IllegalArgumentException ignored) {
                return null;
            }
        } else {
            charset = null;
        }
        return charset;
    }

    /**
     * Accepts 2 to 36 inclusive and returns the radix unchanged. Example: 37 throws, with the
     * range shown in the message.
     */
    public static final int checkRadix(int radix) {
        if (2 <= radix && 36 >= radix) {
            return radix;
        }
        throw new IllegalArgumentException(androidx.appcompat.widget.b_2.a("radix ", radix, " was not in valid range ")
                .append(new IntRange(2, 36)).toString());
    }

    /**
     * Case-insensitive comparison first compares upper-case forms, then the lower-case forms of
     * those, which catches letters whose upper-case forms differ but whose lower-case forms agree.
     */
    public static final boolean charsEqual(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char otherUpperCase = Character.toUpperCase(other);
        return upperCase == otherUpperCase || Character.toLowerCase(upperCase) == Character.toLowerCase(otherUpperCase);
    }

    /**
     * Rounds each of the six float costs up into intCounts and returns their minimum. mins ends
     * with 1 at every index tied at that minimum and 0 elsewhere. Example: 1.5, 2, 2, 2, 2, 2.25
     * gives 2, 2, 2, 2, 2, 3 with minimum 2 and indices 0 to 4 marked.
     */
    public static int updateMinimum(float[] charCounts, int[] intCounts, int min, byte[] mins) {
        Arrays.fill(mins, (byte) 0);
        for (int i = 0; i < 6; i++) {
            intCounts[i] = (int) Math.ceil(charCounts[i]);
            int current = intCounts[i];
            // A strictly lower value clears the marks gathered so far, so only ties at the final
            // minimum stay marked.
            if (min > current) {
                Arrays.fill(mins, (byte) 0);
                min = current;
            }
            if (min == current) {
                mins[i] = (byte) (mins[i] + 1);
            }
        }
        return min;
    }

    /**
     * Always throws. The code is left-padded with zeros to four hex digits. Example: a character
     * with code 0xe9 shows as 0x00e9.
     */
    public static void throwIllegalCharacter(char c) {
        String hexString = Integer.toHexString(c);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + "0000".substring(0, 4 - hexString.length()) + hexString + ")");
    }

    /**
     * ':' follows '9', so this accepts exactly '0' through '9'.
     */
    public static boolean isDigit(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * True for codes 128 through 255.
     */
    public static boolean isLatin1Supplement(char c) {
        return 128 <= c && c < 256;
    }

    /**
     * Accepts the three special characters, space, digits and 'A' through 'Z' ('[' follows 'Z').
     * Lower-case letters are not accepted.
     */
    public static boolean isSafeChar(char c) {
        return isSpecialChar(c) || c == ' ' || c >= '0' && c <= '9' || ('A' <= c && c < '[');
    }

    /**
     * Accepts a character if either Java test does, so non-breaking spaces count as well as
     * control whitespace.
     */
    public static final boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Only carriage return, '*' and '>' count.
     */
    public static boolean isSpecialChar(char c) {
        return c == '\r' || c == '*' || c == '>';
    }

    /**
     * Returns an immutable one-element set.
     */
    public static final Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(singleton, "java.util.Collections.singleton(element)");
        return singleton;
    }

    public static final TypeInfo createConverter(Type type, KClass kClass, KType kType) {
        // TypeInfoImpl takes the KClass first and the Java Type second, in a different order from
        // this method's parameters.
        return new TypeInfoImpl(kClass, type, kType);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers leave T to inference, which resolves a throws-only type variable to
        // RuntimeException. Declaring a RuntimeException return lets call sites write throw
        // rethrow(thrown) so the path visibly ends there.
        throw (T) thrown;
    }
}
