package org.biomage.tools.helpers;

/** Stand-in for the MAGE-stk (BioMAGE) helper of that name: the verbosity of its console output. */
public final class StringOutputHelpers {
    private static int verbose_ = 0;

    private StringOutputHelpers() {
    }

    public static void setVerbose(int level) {
        verbose_ = level;
    }
}
