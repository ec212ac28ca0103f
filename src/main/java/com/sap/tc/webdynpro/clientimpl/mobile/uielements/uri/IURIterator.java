/*
 * An Iterator with added getCurrentIndex, getLength and reset, returned by the collection getters.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

import java.util.Iterator;

public interface IURIterator extends Iterator {
    
    public int getCurrentIndex();
    public int getLength();
    public void reset();
}
