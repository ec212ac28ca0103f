package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

/**
 * <class declaration of Invisible >
 * 
 */
public interface IInvisible {

    //Properties:
    /** Property: Id */
    public String getId();
}
