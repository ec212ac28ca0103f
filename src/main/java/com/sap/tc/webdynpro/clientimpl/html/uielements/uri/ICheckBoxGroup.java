/*
 * Describes a group of checkboxes laid out in a given column count, with width, visibility, an
 * accessibility description, an item iterator and a skip-container event. The nested Mapi_skip
 * builds the client call for that skip.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface ICheckBoxGroup {
    String getAccessibilityDescription();
    int getColumnCount();
    String getId();
    URVisibility getVisibility();
    String getWidth();
    IURIterator getItems();
    IUREvent getSKIPCONTAINEREvent();
    /**
     * Targets sapUrMapi_skip with the group id as its only STRING parameter, in slot 0.
     */
    public final static class Mapi_skip extends AbstractMapi {public Mapi_skip(){super("sapUrMapi_skip",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
}}
