/*
 * Keeps process-wide restrictive-parameter rules loaded from app settings fetched through the
 * Facebook SDK, and reports which rule type applies to an event parameter. loadRules parses the
 * restrictive data setting as JSON and replaces the static rules list and eventNames set.
 * getMatchedRuleType then scans a copy of the rules for a matching event name and parameter key.
 * Both methods return at once while CrashReporter.hasCrashed is true for this instance, and pass
 * throwables that are not Exceptions to CrashReporter.onCrash.
 */
package lannero;

import android.util.Log;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;

import crash.CrashReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.FacebookSdk;
public final class RestrictiveParamManager {
    public static boolean enabled=false;
    /**
     * A plain ArrayList shared statically; readers copy it before iterating.
     */
    public static final List rules=new ArrayList();
    /**
     * Holds the names of rules whose JSON has a process_event_name key, whether or not those rules
     * have params.
     */
    public static final Set eventNames=new CopyOnWriteArraySet();
    public static final RestrictiveParamManager INSTANCE=new RestrictiveParamManager();

    public final String getMatchedRuleType(String eventName, String paramName) {
        if (CrashReporter.hasCrashed(this)) {
            return null;
        }
        try {
            try {
                // The loop runs over a copy, so rules added or cleared during the scan don't
                // change it. The first rule with a matching name and key wins. For example, a rule
                // ("purchase", {"email": "typeA"}) returns "typeA" for ("purchase", "email") and
                // null for ("purchase", "phone").
                Iterator it=new ArrayList(rules).iterator();
                while (it.hasNext()) {
                    RestrictiveRule restrictiveRule=(RestrictiveRule) it.next();
                    if (restrictiveRule!=null&&Intrinsics.areEqual(eventName, restrictiveRule.name)) {
                        // A rule with the right name but no matching key doesn't end the scan;
                        // later rules with the same name are still checked.
                        for (String key : (Set<String>) restrictiveRule.params.keySet()) {
                            if (Intrinsics.areEqual(paramName, key)) {
                                return (String) restrictiveRule.params.get(key);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Exceptions are logged and yield null; other throwables reach the outer handler.
                Log.w("", "getMatchedRuleType failed", e);
            }
            return null;
        } catch (Throwable throwable) {
            CrashReporter.onCrash(throwable, this);
            return null;
        }
    }

    public final void loadRules() {
        if (CrashReporter.hasCrashed(this)) {
            return;
        }
        try {
            // When settings or the setting string is null or empty, the method returns early and
            // leaves the existing rules and event names untouched.
            FetchedAppSettings settings=FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            if (settings==null) {
                return;
            }
            String lanneRoJson=settings.getRestrictiveDataSetting();
            if (lanneRoJson==null) {
                return;
            }
            if (lanneRoJson.length()==0) {
                return;
            }
            // The JSON is parsed before clearing, so malformed JSON throws here and leaves the
            // previous rules and event names in place.
            JSONObject rulesJson=new JSONObject(lanneRoJson);
            rules.clear();
            eventNames.clear();
            Iterator<String> keys=rulesJson.keys();
            while (keys.hasNext()) {
                String key=keys.next();
                // A value that isn't a JSON object throws, ending the load silently with only the
                // rules added so far.
                JSONObject ruleJson=rulesJson.getJSONObject(key);
                if (ruleJson!=null) {
                    JSONObject paramsJson=ruleJson.optJSONObject("restrictive_param");
                    Intrinsics.checkNotNullExpressionValue(key, "key");
                    RestrictiveRule restrictiveRule=new RestrictiveRule(key, new HashMap());
                    // Only rules carrying a restrictive_param object are added; the empty HashMap
                    // passed to the constructor is replaced by the converted map.
                    if (paramsJson!=null) {
                        restrictiveRule.params=Utility.convertJSONObjectToStringMap(paramsJson);
                        rules.add(restrictiveRule);
                    }
                    if (ruleJson.has("process_event_name")) {
                        eventNames.add(restrictiveRule.name);
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable throwable) {
            CrashReporter.onCrash(throwable, this);
        }
    }
}
