package com.apelon.dts.client;

/** Stand-in for the Apelon DTS client library: a named, coded terminology item. */
public class Form {
    private final String code;
    private final String name;

    Form(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name + " [" + code + "]";
    }
}
