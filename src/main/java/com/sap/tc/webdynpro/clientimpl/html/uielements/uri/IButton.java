/*
 * Describes a button: design, size, width, text and its direction, tooltip, enabled and visibility
 * state, an optional caption object, and its click event. Three nested Mapi classes build client
 * calls that check a click, disable the button or enable it. Each call takes only the button id,
 * stored in slot 0 through setId.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IButton {
    URButtonDesign getDesign();
    boolean getEnabled();
    boolean getHasButtonCaption();
    String getId();
    URButtonSize getSize();
    String getText();
    URForcedTextDirection getTextDirection();
    String getTooltip();
    URVisibility getVisibility();
    String getWidth();
    ICaption getButtonCaption();
    IUREvent getBUTTONCLICKEvent();
    /**
     * Targets sapUrMapi_Button_checkClick with one STRING parameter, Id. String.valueOf turns a
     * null id into the text null rather than throwing.
     */
    public final static class Mapi_Button_checkClick extends AbstractMapi {public Mapi_Button_checkClick(){super("sapUrMapi_Button_checkClick",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
    }
    /**
     * Targets sapUrMapi_Button_setDisabled. Its parameter layout is identical to the enable
     * wrapper, so the two differ only in the function name.
     */
    public final static class Mapi_Button_setDisabled extends AbstractMapi {public Mapi_Button_setDisabled(){super("sapUrMapi_Button_setDisabled",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
    }
    /**
     * Targets sapUrMapi_Button_setEnabled, with the button id in slot 0.
     */
    public final static class Mapi_Button_setEnabled extends AbstractMapi {public Mapi_Button_setEnabled(){super("sapUrMapi_Button_setEnabled",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
    }
}
