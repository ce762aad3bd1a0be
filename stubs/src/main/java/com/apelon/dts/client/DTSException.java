package com.apelon.dts.client;

import com.apelon.apelonserver.client.ApelonException;

/** Stand-in for the Apelon DTS client library: a failed DTS query. */
public class DTSException extends ApelonException {
    public DTSException(String message) {
        super(message);
    }
}
