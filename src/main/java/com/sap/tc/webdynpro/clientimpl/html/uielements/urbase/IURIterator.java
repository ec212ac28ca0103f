/*
 * Extends the plain Iterator with a total length, the current index and a reset.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.urbase;

import java.util.Iterator;

public interface IURIterator extends Iterator {
    int getLength();
    int getCurrentIndex();
    void reset();
}
