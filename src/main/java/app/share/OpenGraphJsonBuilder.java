/*
 * Turns Facebook Open Graph actions and objects into org.json values: each key's value goes
 * through serializeValue, which passes strings, booleans and numbers through unchanged, hands
 * photos to the given processor, and recurses into nested objects and lists. Every method first
 * returns null once CrashReporter reports this class as crashed, and any throwable is handed to
 * CrashReporter.onCrash, with null returned in place of a result.
 */
package app.share;

import com.facebook.share.internal.OpenGraphJSONUtility;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import crash.CrashReporter;

public abstract class OpenGraphJsonBuilder {

    public static JSONObject buildActionJson(ShareOpenGraphAction action, OpenGraphJSONUtility.PhotoJSONProcessor photoSerializer) {
        if (CrashReporter.hasCrashed(OpenGraphJsonBuilder.class)) {
            return null;
        }
        try {
            JSONObject ret = new JSONObject();
            Object v;
            // Each key's value is serialized on its own; for example, keys title="Hi" and count=3
            // give {"title":"Hi","count":3}.
            for (String str: action.keySet()) {
                v = OpenGraphJsonBuilder.serializeValue(action.get(str), photoSerializer);
                // JSONObject.put with a null value removes the key, so a value that serialized to
                // null is left out of the result.
                ret.put(str,v);
            }
            return ret;
        }
        catch (Throwable e) {
            CrashReporter.onCrash(e, OpenGraphJsonBuilder.class);
            return null;
        }
    }

    public static JSONObject buildObjectJson(ShareOpenGraphObject graphObject, OpenGraphJSONUtility.PhotoJSONProcessor photoSerializer) {
        if (CrashReporter.hasCrashed(OpenGraphJsonBuilder.class)) {
            return null;
        }
        try {
            JSONObject ret = new JSONObject();
            Object v;
            // Same walk as buildActionJson; it is also used for objects nested inside values.
            for (String str: graphObject.keySet()) {
                v = OpenGraphJsonBuilder.serializeValue(graphObject.get(str), photoSerializer);
                ret.put(str,v);
            }
            return ret;
        }
        catch (Throwable e) {
            CrashReporter.onCrash(e, OpenGraphJsonBuilder.class);
            return null;
        }
    }

    public static Object serializeValue(Object object, OpenGraphJSONUtility.PhotoJSONProcessor photoSerializer) {
        Object v = null;
        if (CrashReporter.hasCrashed(OpenGraphJsonBuilder.class)) {
            return null;
        }
        try {
            // A null value becomes JSONObject.NULL, so it is kept as an explicit JSON null in
            // arrays and objects.
            if (object == null) {
                return JSONObject.NULL;
            }
            if (object instanceof String) {
                v = object;
            }
            else if (object instanceof Boolean) {
                v = object;
            }
            else if (object instanceof Double) {
                v = object;
            }
            else if (object instanceof Float) {
                v = object;
            }
            else if (object instanceof Integer) {
                v = object;

            }
            else if (object instanceof Long) {
                v = object;
            }
            else if (object instanceof SharePhoto) {
                // Without a photo processor a photo yields null, which drops it from an enclosing
                // object.
                if (photoSerializer != null) {
                    v = photoSerializer.toJSONObject((SharePhoto) object);
                }
                else {
                    v = null;
                }
            }
            else if (object instanceof ShareOpenGraphObject) {
                v = OpenGraphJsonBuilder.buildObjectJson((ShareOpenGraphObject) object, photoSerializer);
            }
            else if (object instanceof List) {
                List<?> vArray = (List<?>) object;
                if (CrashReporter.hasCrashed(OpenGraphJsonBuilder.class)) {
                    return null;
                }
                // The list branch has its own catch and returns the array directly; an empty list
                // gives an empty JSONArray, and nested lists recurse element by element.
                try {
                    final JSONArray array = new JSONArray();
                    for (Object element : vArray) {
                        array.put(OpenGraphJsonBuilder.serializeValue(element, photoSerializer));
                    }
                    return array;
                } catch (Throwable e) {
                    CrashReporter.onCrash(e, OpenGraphJsonBuilder.class);
                    return null;
                }
            }
            else {
                // Any other type, such as a Map, is rejected; the outer catch reports it and
                // returns null.
                throw new IllegalArgumentException("Invalid object found for JSON serialization: "+
                        object.toString()
                );
            }
            return v;
        }
        catch (Throwable e) {
            CrashReporter.onCrash(e, OpenGraphJsonBuilder.class);
            return null;
        }
    }
}
