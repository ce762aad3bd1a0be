package com.apelon.apelonserver.client;

import com.apelon.common.NestingException;

/** Stand-in for the Apelon DTS client library: failure talking to the terminology server. */
public class ApelonException extends NestingException {
    public ApelonException(String message) {
        super(message);
    }
}
