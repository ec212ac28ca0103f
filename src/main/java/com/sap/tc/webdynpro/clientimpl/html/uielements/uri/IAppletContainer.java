/*
 * Describes an applet container: Java class, library, code base, required Java version, scriptable
 * flag, size, tooltip, visibility, a parameter iterator and a skip-container event. The nested
 * Mapi_skip builds the client call for that skip.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IAppletContainer {
    URAppletContainerJavaVersion getAppletJavaVersion();
    String getCodeBase();
    String getHeight();
    String getId();
    String getJavaClass();
    String getLibrary();
    boolean getScriptable();
    String getTooltip();
    URVisibility getVisibility();
    String getWidth();
    IURIterator getParameters();
    IUREvent getSKIPCONTAINEREvent();
    /**
     * Mapi_skip has the same shape as other skip wrappers: it targets sapUrMapi_skip with one
     * STRING parameter, Id, in slot 0. setId stores String.valueOf of the id, so null becomes the
     * text null.
     */
    public final static class Mapi_skip extends AbstractMapi {public Mapi_skip(){super("sapUrMapi_skip",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
}}
