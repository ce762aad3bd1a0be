package com.apelon.dts.client;

/** Stand-in for the Apelon DTS client library: the type of a role (a named relation to another concept). */
public class RoleType extends Form {
    RoleType(String name) {
        super(name, name);
    }
}
