package com.apelon.dts.client;

/** Stand-in for the Apelon DTS client library: a concept's place in the hierarchy. */
public class NavContext {
    private final Concept[] directSubs;

    NavContext(Concept[] directSubs) {
        this.directSubs = directSubs;
    }

    public Concept[] getDirectSubs() {
        return directSubs;
    }
}
