/*
 * Bundles a load request with a HostService into one immutable value; neither is checked for null.
 */
package app.transition;

import request.LoadRequest;

import support.HostService;

public final class TransitionArgs {
    public final LoadRequest request;
    public final HostService factory;
    public TransitionArgs(LoadRequest request, HostService factory) {
        this.request = request;
        this.factory = factory;
    }
}
