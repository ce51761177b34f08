/*
 * Monitor that applies the given Configuration through the inherited configure method during
 * construction.
 */
package app.registry;

import f2.Configuration;

import v2.BaseMonitor;

public class ChildController extends BaseMonitor  {

    public  ChildController(Configuration protos) {
        this.configure(protos);
    }
}
