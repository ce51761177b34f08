/*
 * Static helpers for several unrelated jobs: a single-thread executor drained by a JVM shutdown
 * hook, bitmap byte-size and config helpers, storing a property in one of three scopes, building a
 * lazily created dependency-injection graph for a fragment, and writing protobuf-style messages as
 * indented text. The text path runs in a loop: appendMessage finds a message's set fields by
 * reflection, names them with toSnakeCase, and passes each to appendField, which calls back into
 * appendMessage for nested messages with the indent raised by two. parseScope turns a name into
 * the PropertyScope that putProperty dispatches on.
 */
package util;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Build;
import android.util.Property;

import androidx.fragment.app.Fragment;
import androidx.navigation.h_2;
import androidx.navigation.i_2;

import kotlin.Lazy;
import org.kodein.di.internal.DIImpl;
import kodein.DiscoverInteractor;
import org.kodein.di.LazyDI;
import kodein.GraphSettings;
import org.kodein.di.DI.Module;
import com.google.protobuf.TextFormatEscaper;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import locals.LocalProperties;

import props.PropertyScope;

import provider.LazyProvider;

import text.TextJoiner;

import size.PreDrawRemover;

import threads.NamedThreadFactory;

import update.UpdateCoroutine;

import support.ExecutorShutdownTask;
import kotlin.jvm.internal.Intrinsics;
import proto.TextEncoding;
import proto.ProtoMessage;
import proto.UnknownFields;
import proto.ByteSequence;
import proto.ArrayByteSequence;
import proto.BaseProtoMessage;

public abstract class AppUtils {
    public static AppUtilsState state;

    /**
     * Builds a pool with exactly one thread and an unbounded queue, so tasks run one at a time in
     * submission order. Threads are made by a NamedThreadFactory given the name and a counter
     * starting at 1. The unconfigurable wrapper stops callers from casting back to resize the
     * pool. A shutdown hook thread, named by joining "Crashlytics Shutdown Hook for " with the
     * name, runs an ExecutorShutdownTask given this executor and a 2-second wait.
     */
    public static final ExecutorService createShutdownExecutor(String name) {
        AtomicLong counter = new AtomicLong(1L);
        NamedThreadFactory threadFactory = new NamedThreadFactory(name, counter);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        TimeUnit keepAliveUnit = TimeUnit.MILLISECONDS;
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        // Because the queue is unbounded, the DiscardPolicy only comes into play after shutdown,
        // when newly submitted tasks are dropped silently instead of throwing.
        ExecutorService executorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, keepAliveUnit, queue, threadFactory, discardPolicy));
        TimeUnit shutdownUnit = TimeUnit.SECONDS;
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownTask(name, executorService, 2L, shutdownUnit), TextJoiner.join("Crashlytics Shutdown Hook for ", name)));
        return executorService;
    }

    /**
     * Recycled bitmaps throw IllegalStateException. Otherwise the platform's allocation count is
     * used, and if reading it throws, the size is estimated as width times height times bytes per
     * pixel: for example, a 100 x 50 RGB_565 bitmap gives 5000 * 2 = 10000.
     */
    public static final int getAllocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            StringBuilder message = new StringBuilder("Cannot obtain size for recycled bitmap: ");
            message.append(bitmap);
            message.append(" [");
            message.append(bitmap.getWidth());
            message.append(" x ");
            message.append(bitmap.getHeight());
            message.append("] + ");
            message.append(bitmap.getConfig());
            throw new IllegalStateException(message.toString().toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int pixelCount = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel = 1;
            // ALPHA_8 keeps 1 byte; RGB_565 and ARGB_4444 use 2; RGBA_F16 uses 8 on API 26 or
            // later; anything else, including a null config, falls back to 4.
            if (config != Bitmap.Config.ALPHA_8) {
                if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = 2;
                } else if (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.RGBA_F16) {
                    bytesPerPixel = 4;
                } else {
                    bytesPerPixel = 8;
                }
            }
            return bytesPerPixel * pixelCount;
        }
    }

    /**
     * Picks the storage by the scope's ordinal: 0 writes the trimmed value into target.properties,
     * 1 calls target.context.set, and 2 calls LocalProperties.set. Any other ordinal stores
     * nothing.
     */
    public static void putProperty(UpdateCoroutine target, String key, String value, PropertyScope scope) {
        int ordinal = scope.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    LocalProperties.set(target, key, value);
                }
                return;
            }
            target.context.set(key, value);
            return;
        }
        // Only the ordinal-0 path checks target; there, a null key or null value is skipped
        // silently instead of stored.
        Objects.requireNonNull(target);
        if (key != null && value != null) {
            String trimmed = value.trim();
            target.properties.put(key, trimmed);
        }
    }

    /**
     * The module must not be null. The fragment is wrapped and handed to a LazyProvider, whose
     * provide call yields a Lazy parent; the parent, the DiscoverInteractor singleton and the
     * module go into the initializer for a DIImpl. Wrapping the DIImpl in LazyDI returns the graph
     * without building it here.
     */
    public static final LazyDI buildGraph(Fragment fragment, Module kodeinModule) {
        Intrinsics.checkNotNullParameter(kodeinModule, "module");
        h_2 fragmentSource = new h_2(fragment);
        LazyProvider lazyProvider = new LazyProvider(fragmentSource);
        DiscoverInteractor interactor = DiscoverInteractor.INSTANCE;
        Lazy parent = lazyProvider.provide(fragment, null);
        i_2 parentHolder = new i_2(parent);
        int mode = GraphSettings.mode;
        PreDrawRemover graphInit = new PreDrawRemover(parentHolder, interactor, kodeinModule);
        return new LazyDI(new DIImpl(false, graphInit));
    }

    // Appends a field in text form; lists and maps are written as one entry per element.
    public static final void appendField(StringBuilder builder, int indent, String name, Object value) {
        // Lists and maps repeat the same field name once per element, and nested lists flatten the
        // same way. A map entry reaches the Map.Entry branch below and prints as name { key: ...
        // value: ... }. A null value reaches the final branch and throws on toString, so callers
        // must pass only non-null values.
        if (value instanceof List) {
            for (Object element : (List) value) {
                appendField(builder, indent, name, element);
            }
            return;
        }
        if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                appendField(builder, indent, name, entry);
            }
            return;
        }
        // Each scalar starts on a new line indented by indent spaces. For example, indent 2, name
        // "tags" and the list ["a", "b"] append "\n  tags: \"a\"\n  tags: \"b\"".
        builder.append('\n');
        for (int i = 0; i < indent; i++) {
            builder.append(' ');
        }
        builder.append(name);
        if (value instanceof String) {
            builder.append(": \"");
            ByteSequence empty = ByteSequence.EMPTY;
            // Strings are encoded with TextEncoding.CHARSET and escaped as bytes, so quotes and
            // non-printable bytes come out as escape sequences inside the quotes.
            builder.append(TextFormatEscaper.escapeBytes(new ArrayByteSequence(((String) value).getBytes(TextEncoding.CHARSET))));
            builder.append('\"');
        } else if (value instanceof ByteSequence) {
            builder.append(": \"");
            builder.append(TextFormatEscaper.escapeBytes((ByteSequence) value));
            builder.append('\"');
        } else if (value instanceof BaseProtoMessage) {
            builder.append(" {");
            // The nested fields are indented two more spaces, and the closing brace returns to
            // this field's indent.
            appendMessage((BaseProtoMessage) value, builder, indent + 2);
            builder.append("\n");
            for (int i = 0; i < indent; i++) {
                builder.append(' ');
            }
            builder.append("}");
        } else if (value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry entry = (Map.Entry) value;
            appendField(builder, indent + 2, "key", entry.getKey());
            appendField(builder, indent + 2, "value", entry.getValue());
            builder.append("\n");
            for (int i = 0; i < indent; i++) {
                builder.append(' ');
            }
            builder.append("}");
        } else {
            builder.append(": ");
            builder.append(value.toString());
        }
    }

    // Appends the fields of a message that are set, found by reflection over its getters.
    public static void appendMessage(ProtoMessage message, StringBuilder builder, int indent) {
        HashMap<String, Method> getters = new HashMap<>();
        HashMap<String, Method> methods = new HashMap<>();
        TreeSet<String> getterNames = new TreeSet<>();
        // Methods are indexed by name, so among overloads the one seen last wins. Only
        // zero-argument methods count as getters, and getter names go into a TreeSet, so fields
        // are written in alphabetical getter-name order, not field-number order.
        for (Method method : message.getClass().getDeclaredMethods()) {
            methods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                getters.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        for (String getterName : getterNames) {
            String property;
            if (getterName.startsWith("get")) {
                property = getterName.substring(3);
            } else {
                property = getterName;
            }
            // For example, getTagsList gives property "TagsList" and the field name "tags". Names
            // ending in OrBuilderList are excluded, as is a bare "List", which would leave an
            // empty name. A getter whose return type is not List falls through to the single-value
            // checks below.
            if (property.endsWith("List") && !property.endsWith("OrBuilderList") && !property.equals("List")) {
                StringBuilder listName = new StringBuilder();
                listName.append(property.substring(0, 1).toLowerCase());
                listName.append(property.substring(1, property.length() - 4));
                Method listGetter = getters.get(getterName);
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(builder, indent, toSnakeCase(listName.toString()), BaseProtoMessage.invoke(listGetter, message));
                    continue;
                }
            }
            // For example, getLabelsMap gives "labels". The getter must return Map and be public
            // and not @Deprecated; otherwise the code continues to the checks below.
            if (property.endsWith("Map") && !property.equals("Map")) {
                StringBuilder mapName = new StringBuilder();
                mapName.append(property.substring(0, 1).toLowerCase());
                mapName.append(property.substring(1, property.length() - 3));
                Method mapGetter = getters.get(getterName);
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(builder, indent, toSnakeCase(mapName.toString()), BaseProtoMessage.invoke(mapGetter, message));
                    continue;
                }
            }
            // A getter without a declared setter of the matching name is skipped entirely.
            if (methods.get("set".concat(property)) == null) {
                continue;
            }
            // For example, getNameBytes is skipped when getName exists, so the string field is
            // written once and not also as raw bytes.
            if (property.endsWith("Bytes")) {
                String stringProperty = property.substring(0, property.length() - 5);
                if (getters.containsKey("get".concat(stringProperty))) {
                    continue;
                }
            }
            StringBuilder fieldName = new StringBuilder();
            fieldName.append(property.substring(0, 1).toLowerCase());
            fieldName.append(property.substring(1));
            Method getter = getters.get("get".concat(property));
            Method hasMethod = getters.get("has".concat(property));
            if (getter == null) {
                continue;
            }
            Object value = BaseProtoMessage.invoke(getter, message);
            // When a has-method exists, its answer alone decides presence. Otherwise a value equal
            // to its type's default is skipped: false, 0, 0.0, empty string, empty bytes, the
            // default message, or an enum's first constant.
            if (hasMethod != null) {
                if (!((Boolean) BaseProtoMessage.invoke(hasMethod, message)).booleanValue()) {
                    continue;
                }
            } else if (value instanceof Boolean) {
                if (!((Boolean) value).booleanValue()) {
                    continue;
                }
            } else if (value instanceof Integer) {
                if (((Integer) value).intValue() == 0) {
                    continue;
                }
            } else if (value instanceof Float) {
                if (((Float) value).floatValue() == 0.0f) {
                    continue;
                }
            } else if (value instanceof Double) {
                if (((Double) value).doubleValue() == 0.0d) {
                    continue;
                }
            } else if (value instanceof String) {
                if (value.equals("")) {
                    continue;
                }
            } else if (value instanceof ByteSequence) {
                if (value.equals(ByteSequence.EMPTY)) {
                    continue;
                }
            } else if (value instanceof ProtoMessage) {
                // A message equal to its default instance is not written.
                if (value == (BaseProtoMessage) ((BaseProtoMessage) (ProtoMessage) value).dispatch(6, null, null)) {
                    continue;
                }
            } else if (value instanceof Enum && ((Enum) value).ordinal() == 0) {
                continue;
            }
            appendField(builder, indent, toSnakeCase(fieldName.toString()), value);
        }
        // The message is cast to BaseProtoMessage here, so other ProtoMessage types throw
        // ClassCastException. Shifting the tag right by 3 drops the wire-type bits and keeps the
        // field number: tag 18 is written as field 2.
        UnknownFields unknownFields = ((BaseProtoMessage) message).unknownFields;
        if (unknownFields != null) {
            for (int index = 0; index < unknownFields.count; index++) {
                appendField(builder, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
            }
        }
    }

    public static final Bitmap.Config getConfigOrDefault(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Bitmap.Config config = bitmap.getConfig();
        // A null config, which the platform returns for some formats, is reported as ARGB_8888.
        return config == null ? Bitmap.Config.ARGB_8888 : config;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        // The && checks the SDK level first, so HARDWARE, which exists from API 26, is only
        // compared on devices that have it.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static ObjectAnimator animateAlongPath(Object target, Property property, Path path) {
        // With a null converter, the path's points are passed straight to the property, so it must
        // accept PointF values.
        return ObjectAnimator.ofObject(target, property, null, path);
    }

    /**
     * Matching ignores case, so "context" gives CONTEXT. Null or any unrecognized name falls back
     * to LOCAL, because equalsIgnoreCase returns false for null.
     */
    public static PropertyScope parseScope(String name) {
        PropertyScope systemScope = PropertyScope.SYSTEM;
        if ("SYSTEM".equalsIgnoreCase(name)) {
            return systemScope;
        }
        PropertyScope contextScope = PropertyScope.CONTEXT;
        return "CONTEXT".equalsIgnoreCase(name) ? contextScope : PropertyScope.LOCAL;
    }

    public static final Bitmap.Config toSafeConfig(Bitmap.Config config) {
        // A null or hardware config becomes ARGB_8888, and every other config is returned
        // unchanged.
        return config == null || isHardwareConfig(config) ? Bitmap.Config.ARGB_8888 : config;
    }

    /**
     * Puts an underscore before each uppercase letter and lowercases every character: "fooBarId"
     * becomes "foo_bar_id", "URL" becomes "_u_r_l", and a leading capital also gets a leading
     * underscore. Callers above lowercase the first letter first, which avoids that leading
     * underscore.
     */
    public static String toSnakeCase(String name) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            if (Character.isUpperCase(charAt)) {
                builder.append("_");
            }
            builder.append(Character.toLowerCase(charAt));
        }
        return builder.toString();
    }
}
