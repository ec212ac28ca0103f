package com.sap.tc.webdynpro.progmodel.api;

/**
 * How a calculated context attribute keeps its value: not at all, until reverted, or for the
 * request only.
 */
public enum WDBufferMode
{
    /**
     * Declaration order sets ordinal(): UNBUFFERED is 0, BUFFERED 1 and TRANSIENT 2.
     */
    UNBUFFERED,
    BUFFERED,
    TRANSIENT
}
