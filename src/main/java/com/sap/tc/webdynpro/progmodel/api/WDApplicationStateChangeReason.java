/*
 * Type-safe enumeration of four application state change reasons. Each constant is identified by
 * its name, which toString returns. The private constructor prevents any other instances in code,
 * and readResolve maps deserialized copies back onto the constants.
 */
package com.sap.tc.webdynpro.progmodel.api;

import java.io.Serializable;

public final class WDApplicationStateChangeReason implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final WDApplicationStateChangeReason RESUME = new WDApplicationStateChangeReason("RESUME");
    public static final WDApplicationStateChangeReason SUSPEND = new WDApplicationStateChangeReason("SUSPEND");
    public static final WDApplicationStateChangeReason TIMEOUT = new WDApplicationStateChangeReason("TIMEOUT");
    public static final WDApplicationStateChangeReason URL_FRAGMENT = new WDApplicationStateChangeReason("URL_FRAGMENT");

    private final String name;

    private WDApplicationStateChangeReason(String name)
    {
        this.name = name;
    }

    private Object readResolve()
    {

        // After deserialization the copy is replaced by the constant with the same name, so
        // reasons can be compared with ==. A name that matches no constant keeps the deserialized
        // object.
        if (RESUME.name.equals(name)) return RESUME; if (SUSPEND.name.equals(name)) return SUSPEND; if (TIMEOUT.name.equals(name)) return TIMEOUT; if (URL_FRAGMENT.name.equals(name)) return URL_FRAGMENT;
        return this;
    }

    public String toString()
    {
        return name;
    }
}
