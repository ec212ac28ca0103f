/*
 * Describes a label control through getters for its text, icon, size, design, state flags and the
 * LabelFor and LabeledControlName values, IUREvent getters for click, double-click and focus, and
 * nested AbstractMapi subclasses that each declare one client function. Each subclass fixes its
 * function name and typed parameter list in the constructor and fills the parameters by index
 * through its setters. Two of the calls take a Lbl parameter typed Type.DOMREFERENCE, and the
 * others take Id or ForId strings.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

/**
 * <class declaration of Label >
 * 
 */
public interface ILabel {

    //Properties:
    /** Property: DesignBar */
    public URLabelDesign getDesignBar();

    /** Property: Enabled */
    public boolean getEnabled();

    /** Property: Encode */
    public boolean getEncode();

    /** Property: HasIcon */
    public boolean getHasIcon();

    /** Property: IconSrc */
    public String getIconSrc();

    /** Property: Id */
    public String getId();

    /** Property: Invalid */
    public boolean getInvalid();

    /** Property: LabelFor */
    public String getLabelFor();

    /** Property: LabeledControlName */
    public String getLabeledControlName();

    /** Property: Readonly */
    public boolean getReadonly();

    /** Property: Required */
    public boolean getRequired();

    /** Property: RequiredIndicatorTooltip */
    public String getRequiredIndicatorTooltip();

    /** Property: Size */
    public URLabelSize getSize();

    /** Property: Text */
    public String getText();

    /** Property: TextDirection */
    public URForcedTextDirection getTextDirection();

    /** Property: Tooltip */
    public String getTooltip();

    /** Property: Visibility */
    public URVisibility getVisibility();

    /** Property: Width */
    public String getWidth();

    /** Property: Wrapping */
    public boolean getWrapping();

    //Events:
    /** Event: LABELCLICK */
    public IUREvent getLABELCLICKEvent();

    /** Event: LABELDBLCLICK */
    public IUREvent getLABELDBLCLICKEvent();

    /** Event: LABELFOCUS */
    public IUREvent getLABELFOCUSEvent();

    ///////////////////////////////////////////////////////////////////////////
    //Nested classes:
    ///////////////////////////////////////////////////////////////////////////

    /**
     * <mapi declaration of Label.FocusLabeledElement>
     * 
     */
    final class Mapi_Label_FocusLabeledElement extends AbstractMapi {

        /**
         * Only a ForId string is declared, at slot 0.
         */
        public Mapi_Label_FocusLabeledElement() {
            super("sapUrMapi_Label_FocusLabeledElement", new Type[] {
                Type.STRING },
                new String[] { "ForId" });
        }

        public void setForId(String param) {
            // A null ForId is stored as the text "null".
            super.setParameter(0, String.valueOf(param));
        }

    }

    /**
     * <mapi declaration of Label.setDisabled>
     * 
     */
    final class Mapi_Label_setDisabled extends AbstractMapi {

        public Mapi_Label_setDisabled() {
            // One slot named Lbl and typed Type.DOMREFERENCE; setLbl below takes any Object and
            // stores its String.valueOf text.
            super("sapUrMapi_Label_setDisabled", new Type[] {
                Type.DOMREFERENCE },
                new String[] { "Lbl" });
        }

        public void setLbl(Object param) {
            // A null object is stored as the text "null"; otherwise the object's toString result
            // is stored, not the object.
            super.setParameter(0, String.valueOf(param));
        }

    }

    /**
     * <mapi declaration of Label.setEnabled>
     * 
     */
    final class Mapi_Label_setEnabled extends AbstractMapi {

        public Mapi_Label_setEnabled() {
            // Uses the same single Lbl slot as setDisabled, under the setEnabled function name.
            super("sapUrMapi_Label_setEnabled", new Type[] {
                Type.DOMREFERENCE },
                new String[] { "Lbl" });
        }

        public void setLbl(Object param) {
            // Converts the object to text in the same way as setDisabled.setLbl.
            super.setParameter(0, String.valueOf(param));
        }

    }

    /**
     * <mapi declaration of Label.getInputLabel>
     * 
     */
    final class Mapi_Label_getInputLabel extends AbstractMapi {

        public Mapi_Label_getInputLabel() {
            // Declares only an Id slot at index 0.
            super("sapUrMapi_Label_getInputLabel", new Type[] {
                Type.STRING },
                new String[] { "Id" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

    }

    /**
     * <mapi declaration of Label.focus>
     * 
     */
    final class Mapi_Label_focus extends AbstractMapi {

        public Mapi_Label_focus() {
            // Id at slot 0 and ForId at slot 1, both strings.
            super("sapUrMapi_Label_focus", new Type[] {
                Type.STRING, Type.STRING }, new String[] { "Id", "ForId" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setForId(String param) {
            // Writes slot 1; it is independent of setId, so the two can be set in either order.
            super.setParameter(1, String.valueOf(param));
        }

    }

    /**
     * <mapi declaration of Label.clickLabeledElement>
     * 
     */
    final class Mapi_Label_clickLabeledElement extends AbstractMapi {

        public Mapi_Label_clickLabeledElement() {
            // Uses the same Id and ForId layout as the focus call, under the clickLabeledElement
            // function name.
            super("sapUrMapi_Label_clickLabeledElement", new Type[] {
                Type.STRING, Type.STRING }, new String[] { "Id", "ForId" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setForId(String param) {
            // ForId goes to slot 1, the second declared position.
            super.setParameter(1, String.valueOf(param));
        }

    }

}
