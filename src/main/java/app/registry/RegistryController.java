/*
 * Monitor configured from a Configuration at construction. It holds a child controller that stays
 * null until assigned, and a mutable properties map that starts empty.
 */
package app.registry;

import f2.Configuration;

import java.util.HashMap;
import java.util.Map;

import v2.BaseMonitor;

public class RegistryController extends BaseMonitor {

    public ChildController child;
    public Map properties = new HashMap();


    public RegistryController(Configuration protos) {
        this.configure(protos);
    }
}
