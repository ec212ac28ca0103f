package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * Interface for a navigational context place which cannot be used for anything else.
 */
public interface IInvisible {
    /**
     * getId is the only member, so the element carries no other data.
     */
    String getId();
}
