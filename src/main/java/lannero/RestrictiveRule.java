/*
 * Mutable pair of an event name and its parameter-to-rule-type map.
 */
package lannero;

import java.util.Map;

public final class RestrictiveRule {
    public String name;
    public Map params;

    public RestrictiveRule(String name, Map params) {
        this.name=name;
        this.params=params;
    }
}
