/*
 * Declares only getters, so a caller can read the indicator's id, items, tooltip and visibility
 * but not change them.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * Rating indicator made of item symbols.
 */
public interface IRatingIndicator{

    public String getId();

    public IURIterator getItems();

    public String getTooltip();

    public URVisibility getVisibility();

}
