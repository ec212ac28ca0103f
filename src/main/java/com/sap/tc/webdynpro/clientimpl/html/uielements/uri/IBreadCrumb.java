/*
 * Describes a breadcrumb element: behavior, size, separator text or separator image, enabled and
 * visibility state, tooltip, and an iterator over its items. It also exposes five events:
 * activate, deactivate, item click, key down and single link click. Three nested Mapi classes each
 * wrap one client call that takes only the element id. A caller builds one of them, then calls
 * setId, which fills parameter slot 0 with String.valueOf of the id.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IBreadCrumb {
    URBreadCrumbBehavior getBehavior();
    boolean getEnabled();
    String getId();
    String getImageSeparatorSrc();
    String getSeparatorText();
    URBreadCrumbSize getSize();
    String getTooltip();
    URVisibility getVisibility();
    IURIterator getItems();
    IUREvent getBREADCRUMBACTIVATEEvent();
    IUREvent getBREADCRUMBDEACTIVATEEvent();
    IUREvent getBREADCRUMBITEMCLICKEvent();
    IUREvent getBREADCRUMBKEYDOWNEvent();
    IUREvent getBREADCRUMBSINGLELINKCLICKEvent();
    /**
     * Wraps sapUrMapi_BreadCrumb_keydown. The constructor declares a single STRING parameter named
     * Id, and that parameter must be set before the call is complete.
     */
    public final static class Mapi_BreadCrumb_keydown extends AbstractMapi {public Mapi_BreadCrumb_keydown(){super("sapUrMapi_BreadCrumb_keydown",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
    }
    /**
     * Same one-parameter shape as the keydown wrapper, but it targets
     * sapUrMapi_BreadCrumb_activate.
     */
    public final static class Mapi_BreadCrumb_activate extends AbstractMapi {public Mapi_BreadCrumb_activate(){super("sapUrMapi_BreadCrumb_activate",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
    }
    /**
     * Same one-parameter shape again, targeting sapUrMapi_BreadCrumb_deactivate. Its setId writes
     * slot 0 as the other two wrappers do.
     */
    public final static class Mapi_BreadCrumb_deactivate extends AbstractMapi {public Mapi_BreadCrumb_deactivate(){super("sapUrMapi_BreadCrumb_deactivate",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
    }
}
