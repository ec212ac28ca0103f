/*
 * Describes a label for rendering: text and tooltip, the id of the control it labels, state flags
 * such as required, invalid, enabled and read-only, size, designs, icon, text direction and four
 * mouse event getters. The nested call holders each pass a call name and parallel type and name
 * arrays to AbstractMapi; their setters write single arguments by index, most of them string ids.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface ILabel {

    public String getId();

    public String getTooltip();

    public String getLabelFor();

    public boolean getWrapping();

    public String getText();

    public boolean getInvalid();

    public boolean getRequired();

    public String getRequiredIndicatorTooltip();

    public boolean getEnabled();

    public boolean getReadonly();

    public boolean getEncode();

    public URLabelSize getSize();

    public URLabelDesign getDesignBar();

    public String getWidth();

    public boolean getHasIcon();

    public String getIconSrc();

    public URForcedTextDirection getTextDirection();

    public URVisibility getVisibility();

    public String getLabeledControlName();

    public URLabelTextDesign getDesign();

    public boolean getShowHelp();

    public IUREvent getLABELCLICKEvent();

    public IUREvent getLABELDBLCLICKEvent();

    public IUREvent getLABELMOUSEMOVEEvent();

    public IUREvent getLABELMOUSELEAVEEvent();

    /**
     * Takes only the target id, ForId, at index 0, whereas the focus holder below takes the
     * label's own Id first and ForId second.
     */
    final class SapUrMapi_Label_FocusLabeledElement extends AbstractMapi {
        public SapUrMapi_Label_FocusLabeledElement() {
            super("sapUrMapi_Label_FocusLabeledElement",
                    new Type[] { Type.STRING },
                    new String[] { "ForId" });
        }

        public void setForId(String v) {
            super.setParameter(0, String.valueOf(v));
        }
    }

    /**
     * Its only slot, Lbl, is typed DOMREFERENCE; setLbl converts the object with String.valueOf,
     * so null arrives as the text null.
     */
    final class SapUrMapi_Label_setDisabled extends AbstractMapi {
        public SapUrMapi_Label_setDisabled() {
            super("sapUrMapi_Label_setDisabled", new Type[] { Type.DOMREFERENCE },
                    new String[] { "Lbl" });
        }

        public void setLbl(Object v) {
            super.setParameter(0, String.valueOf(v));
        }
    }

    /**
     * Same shape as the disabled holder: one DOMREFERENCE slot named Lbl at index 0.
     */
    final class SapUrMapi_Label_setEnabled extends AbstractMapi {
        public SapUrMapi_Label_setEnabled() {
            super("sapUrMapi_Label_setEnabled", new Type[] { Type.DOMREFERENCE },
                    new String[] { "Lbl" });
        }

        public void setLbl(Object v) {
            super.setParameter(0, String.valueOf(v));
        }
    }

    /**
     * Takes a single string Id at index 0 and no other input.
     */
    final class SapUrMapi_Label_getInputLabel extends AbstractMapi {
        public SapUrMapi_Label_getInputLabel() {
            super("sapUrMapi_Label_getInputLabel", new Type[] { Type.STRING },
                    new String[] { "Id" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }
    }

    /**
     * Order matters: Id is slot 0 and ForId slot 1, matching the name array, so swapping the
     * setters' indices would swap the two ids in the call.
     */
    final class SapUrMapi_Label_focus extends AbstractMapi {
        public SapUrMapi_Label_focus() {
            super("sapUrMapi_Label_focus", new Type[] { Type.STRING, Type.STRING },
                    new String[] { "Id", "ForId" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }

        public void setForId(String v) {
            super.setParameter(1, String.valueOf(v));
        }
    }

    /**
     * Mirrors FocusLabeledElement in shape, a lone ForId string at index 0, under a different call
     * name.
     */
    final class SapUrMapi_Label_clickLabeledElement extends AbstractMapi {
        public SapUrMapi_Label_clickLabeledElement() {
            super("sapUrMapi_Label_clickLabeledElement",
                    new Type[] { Type.STRING },
                    new String[] { "ForId" });
        }

        public void setForId(String v) {
            super.setParameter(0, String.valueOf(v));
        }
    }

    /**
     * Ur_L_mm and Ur_L_ml below share one layout, a single string Id, and differ only in the call
     * name given to AbstractMapi.
     */
    final class Ur_L_mm extends AbstractMapi {
        public Ur_L_mm() {
            super("ur_L_mm", new Type[] { Type.STRING }, new String[] { "Id" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }
    }

    final class Ur_L_ml extends AbstractMapi {
        public Ur_L_ml() {
            super("ur_L_ml", new Type[] { Type.STRING }, new String[] { "Id" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }
    }

	// getters the renderers call
	public URInputState getInputState();
}
