package com.apelon.common;

/** Stand-in for the Apelon DTS client library (not served by any registry): base checked exception. */
public class NestingException extends Exception {
    public NestingException(String message) {
        super(message);
    }
}
