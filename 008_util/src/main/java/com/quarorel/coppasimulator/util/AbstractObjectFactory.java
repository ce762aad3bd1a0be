package com.quarorel.coppasimulator.util;

/**
 * Base of the simulator's object factories, whose API is static.
 */
public abstract class AbstractObjectFactory {
}
