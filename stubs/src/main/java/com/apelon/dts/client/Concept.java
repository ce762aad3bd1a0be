package com.apelon.dts.client;

import java.util.Map;

/**
 * Stand-in for the Apelon DTS client library: a concept. Property values are present only on the
 * copies that ConceptServer.fetchAttributes returns.
 */
public class Concept extends Form {
    private final Map<String, String[]> fetched;

    Concept(String code, String name, Map<String, String[]> fetched) {
        super(code, name);
        this.fetched = fetched;
    }

    /** The values of the named property, or null when attributes were not fetched or it has none. */
    public String[] getFetchedPropertyValues(String propertyName) {
        return fetched == null ? null : fetched.get(propertyName);
    }
}
