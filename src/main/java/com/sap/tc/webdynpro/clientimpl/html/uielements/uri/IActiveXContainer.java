/*
 * Describes an ActiveX container element: class id, code base and code type, size, tooltip,
 * visibility, an iterator over its parameters, and a skip-container event. The nested Mapi_skip
 * builds the client call behind that skip.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IActiveXContainer {
    String getClassId();
    String getCodeBase();
    String getCodeType();
    String getHeight();
    String getId();
    String getTooltip();
    URVisibility getVisibility();
    String getWidth();
    IURIterator getParameters();
    IUREvent getSKIPCONTAINEREvent();
    /**
     * Mapi_skip names the client function sapUrMapi_skip and declares one STRING parameter, Id, in
     * slot 0. setId fills that slot with String.valueOf of its argument, so a null id is sent as
     * the text null.
     */
    public final static class Mapi_skip extends AbstractMapi {public Mapi_skip(){super("sapUrMapi_skip",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
}}
