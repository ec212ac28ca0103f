/*
 * Describes a timed trigger by id, delay, enabled flag and firing event.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.urbase;

public interface ITimedTrigger {
    int getDelay();
    boolean getEnabled();
    String getId();
    IUREvent getTIMEDTRIGGEREvent();
}
