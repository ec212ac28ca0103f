/*
 * A serializable constant type with the single value UNKNOWN; readResolve swaps a deserialized
 * copy named like it for the shared instance, so identity checks hold.
 */
package com.sap.tc.webdynpro.progmodel.api;

import java.io.Serializable;

public final class WDFilterStrategy implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final WDFilterStrategy UNKNOWN = new WDFilterStrategy("UNKNOWN");

    private final String name;

    private WDFilterStrategy(String name)
    {
        this.name = name;
    }

    private Object readResolve()
    {

        if (UNKNOWN.name.equals(name)) return UNKNOWN;
        return this;
    }

    public String toString()
    {
        return name;
    }
}
