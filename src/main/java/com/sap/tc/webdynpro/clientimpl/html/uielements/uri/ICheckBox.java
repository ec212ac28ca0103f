/*
 * Describes a checkbox: checked, enabled, invalid, readonly and visibility state, name and value,
 * text with its direction, tooltip, and label content. It exposes events for the box's blur,
 * click, focus and key down, and for label click, double click and focus. Nested Mapi classes
 * build client calls for the box and for its label. Each names a sapUrMapi function and declares
 * typed, named parameter slots. Its setters then fill those slots by index, so each setter index
 * must match the position of its name in the constructor arrays.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface ICheckBox {
    boolean getChecked();
    boolean getEnabled();
    String getId();
    boolean getInvalid();
    boolean getIsTextTitle();
    String getName();
    boolean getReadonly();
    String getText();
    URForcedTextDirection getTextDirection();
    String getTooltip();
    String getValue();
    URVisibility getVisibility();
    Object getLabelContent();
    IUREvent getCHECKBOXBLUREvent();
    IUREvent getCHECKBOXCLICKEvent();
    IUREvent getCHECKBOXFOCUSEvent();
    IUREvent getCHECKBOXKEYDOWNEvent();
    IUREvent getLABELCLICKEvent();
    IUREvent getLABELDBLCLICKEvent();
    IUREvent getLABELFOCUSEvent();
    /**
     * Targets sapUrMapi_CheckBox_toggle with the checkbox id as its only parameter, slot 0.
     */
    public final static class Mapi_CheckBox_toggle extends AbstractMapi {public Mapi_CheckBox_toggle(){super("sapUrMapi_CheckBox_toggle",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
    }
    /**
     * Targets sapUrMapi_CheckBox_setDisabled. It takes only the id, so disabling carries no extra
     * flag.
     */
    public final static class Mapi_CheckBox_setDisabled extends AbstractMapi {public Mapi_CheckBox_setDisabled(){super("sapUrMapi_CheckBox_setDisabled",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
    }
    /**
     * Targets sapUrMapi_CheckBox_setEnabled, with the id in slot 0.
     */
    public final static class Mapi_CheckBox_setEnabled extends AbstractMapi {public Mapi_CheckBox_setEnabled(){super("sapUrMapi_CheckBox_setEnabled",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
    }
    /**
     * Unlike the enable and disable wrappers, this one declares two parameters, STRING Id in slot
     * 0 and BOOL Set in slot 1. The same call can therefore turn readonly on or off. setSet stores
     * Boolean.TRUE or Boolean.FALSE in slot 1, matching the BOOL type declared second.
     */
    public final static class Mapi_CheckBox_setReadonly extends AbstractMapi {public Mapi_CheckBox_setReadonly(){super("sapUrMapi_CheckBox_setReadonly",new Type[]{Type.STRING,Type.BOOL},new String[]{"Id","Set"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
/**If true, checkbox is set to readonly.*/ public void setSet(boolean var){super.setParameter(1,var?Boolean.TRUE:Boolean.FALSE);}
;
    }
    /**
     * Targets sapUrMapi_CheckBox_focus, with the checkbox id as its single parameter.
     */
    public final static class Mapi_CheckBox_focus extends AbstractMapi {public Mapi_CheckBox_focus(){super("sapUrMapi_CheckBox_focus",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
    }
    /**
     * Targets sapUrMapi_CheckBox_blur, with the same single-id layout as the focus wrapper.
     */
    public final static class Mapi_CheckBox_blur extends AbstractMapi {public Mapi_CheckBox_blur(){super("sapUrMapi_CheckBox_blur",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
    }
    /**
     * Targets sapUrMapi_CheckBox_keydown, with the checkbox id in slot 0.
     */
    public final static class Mapi_CheckBox_keydown extends AbstractMapi {public Mapi_CheckBox_keydown(){super("sapUrMapi_CheckBox_keydown",new Type[]{Type.STRING},new String[]{"Id"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
;
    }
    /**
     * Label wrapper with two STRING slots. The label's own id goes in slot 0 and the labelled
     * control's id in slot 1, so setId and setForId must not be swapped.
     */
    public final static class Mapi_Label_focus extends AbstractMapi {public Mapi_Label_focus(){super("sapUrMapi_Label_focus",new Type[]{Type.STRING,Type.STRING},new String[]{"Id","ForId"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
/**Id of the control, to which this label is associated.*/ public void setForId(String var){super.setParameter(1,String.valueOf(var));}
;
    }
    /**
     * Same two-slot layout as the label focus wrapper, but it targets
     * sapUrMapi_Label_clickLabeledElement. Both ids are written through String.valueOf, so a null
     * becomes the text null.
     */
    public final static class Mapi_Label_clickLabeledElement extends AbstractMapi {public Mapi_Label_clickLabeledElement(){super("sapUrMapi_Label_clickLabeledElement",new Type[]{Type.STRING,Type.STRING},new String[]{"Id","ForId"});}/**Id*/ public void setId(String var){super.setParameter(0,String.valueOf(var));}
/**Id of the control, to which this label is associated.*/ public void setForId(String var){super.setParameter(1,String.valueOf(var));}
;
    }
}
