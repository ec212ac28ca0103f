/*
 * Describes an item list box for rendering: sizing, state flags, iterators over history items and
 * items, per-value visibility, text direction and alignment, and event getters for the box and its
 * popup variants. The nested classes are call holders built on AbstractMapi; each constructor
 * hands over a call name with parallel arrays of parameter types and names, and each setter writes
 * one argument at the index of its slot in those arrays. All but one take an Id first, and a
 * document-typed slot, where present, comes last.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IItemListBox {

    public String getId();

    public String getName();

    public String getWidth();

    public int getVisibleItems();

    public String getHeight();

    public boolean getInvalid();

    public boolean getEnabled();

    public boolean getReadonly();

    public boolean getMultipleSelection();

    public boolean getRequired();

    public boolean getIsPopup();

    public boolean getDisplayInline();

    public IURIterator getHistoryItems();

    public IURIterator getItems();

    /**
     * Visibility of the icon and the two values uses URItemListBoxVisibility rather than the
     * URVisibility returned by getVisibility.
     */
    public URItemListBoxVisibility getIconVisibility();

    public URItemListBoxVisibility getFirstValueVisibility();

    public URItemListBoxVisibility getSecondValueVisibility();

    public URForcedTextDirection getFirstValueTextDirection();

    public URForcedTextDirection getSecondValueTextDirection();

    public URVisibility getVisibility();

    public String getLabelText();

    public String getTooltip();

    public IUREvent getITEMLISTBOXCREATEEvent();

    public IUREvent getITEMLISTBOXKEYDOWNEvent();

    public IUREvent getITEMLISTBOXCLICKEvent();

    public IUREvent getITEMLISTBOXFOCUSEvent();

    public IUREvent getITEMLISTBOXKEYPRESSEvent();

    public IUREvent getITEMLISTBOXBLUREvent();

    public IUREvent getITEMLISTBOXMOUSEDOWNEvent();

    public IUREvent getITEMLISTBOXSELECTSTARTEvent();

    /**
     * From here on each event getter carries a POPUP suffix; mouse over exists only in this group,
     * while create and key down have no popup counterpart.
     */
    public IUREvent getITEMLISTBOXMOUSEOVERPOPUPEvent();

    public IUREvent getITEMLISTBOXCLICKPOPUPEvent();

    public IUREvent getITEMLISTBOXFOCUSPOPUPEvent();

    public IUREvent getITEMLISTBOXKEYPRESSPOPUPEvent();

    public IUREvent getITEMLISTBOXBLURPOPUPEvent();

    public IUREvent getITEMLISTBOXMOUSEDOWNPOPUPEvent();

    public IUREvent getITEMLISTBOXSELECTSTARTPOPUPEvent();

    /**
     * Takes four arguments in the order Id, Size, Height, Width; Size is the only integer slot,
     * while height and width are passed as strings.
     */
    final class SapUrMapi_ItemListBox_registerCreate extends AbstractMapi {
        public SapUrMapi_ItemListBox_registerCreate() {
            super(
                    "sapUrMapi_ItemListBox_registerCreate",
                    new Type[] { Type.STRING, Type.INT, Type.STRING, Type.STRING },
                    new String[] { "Id", "Size", "Height", "Width" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }

        /**
         * Boxes the int into an Integer to match the INT type of slot 1; setSize(5) stores an
         * Integer of value 5 at index 1.
         */
        public void setSize(int v) {
            super.setParameter(1, new Integer(v));
        }

        /**
         * String.valueOf keeps the argument as given, so a null height becomes the four-letter
         * text null, not a missing value.
         */
        public void setHeight(String v) {
            super.setParameter(2, String.valueOf(v));
        }

        public void setWidth(String v) {
            super.setParameter(3, String.valueOf(v));
        }
    }

    /**
     * Pairs the Id with a slot typed DOMDOCUMENT; the same Id-plus-Doc shape is shared by the
     * click, focus, mouseover and getSelectedKeys holders.
     */
    final class SapUrMapi_ItemListBox_keydown extends AbstractMapi {
        public SapUrMapi_ItemListBox_keydown() {
            super(
                    "sapUrMapi_ItemListBox_keydown",
                    new Type[] { Type.STRING, Type.DOMDOCUMENT },
                    new String[] { "Id", "Doc" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }

        /**
         * Accepts any Object but stores String.valueOf of it, that is its toString result, or the
         * text null when the argument is null.
         */
        public void setDoc(Object v) {
            super.setParameter(1, String.valueOf(v));
        }
    }

    final class SapUrMapi_ItemListBox_click extends AbstractMapi {
        public SapUrMapi_ItemListBox_click() {
            super(
                    "sapUrMapi_ItemListBox_click",
                    new Type[] { Type.STRING, Type.DOMDOCUMENT },
                    new String[] { "Id", "Doc" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }

        public void setDoc(Object v) {
            super.setParameter(1, String.valueOf(v));
        }
    }

    final class SapUrMapi_ItemListBox_focus extends AbstractMapi {
        public SapUrMapi_ItemListBox_focus() {
            super(
                    "sapUrMapi_ItemListBox_focus",
                    new Type[] { Type.STRING, Type.DOMDOCUMENT },
                    new String[] { "Id", "Doc" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }

        public void setDoc(Object v) {
            super.setParameter(1, String.valueOf(v));
        }
    }

    /**
     * Has no parameters at all: both arrays are empty, so there is nothing to set before use.
     */
    final class Ur_EVT_cancel extends AbstractMapi {
        public Ur_EVT_cancel() {
            super("ur_EVT_cancel", new Type[] {}, new String[] {});
        }
    }

    /**
     * Unlike the focus holder it takes only the Id, with no document slot.
     */
    final class SapUrMapi_ItemListBox_blur extends AbstractMapi {
        public SapUrMapi_ItemListBox_blur() {
            super("sapUrMapi_ItemListBox_blur", new Type[] { Type.STRING }, new String[] { "Id" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }
    }

    final class SapUrMapi_ItemListBox_mouseover extends AbstractMapi {
        public SapUrMapi_ItemListBox_mouseover() {
            super(
                    "sapUrMapi_ItemListBox_mouseover",
                    new Type[] { Type.STRING, Type.DOMDOCUMENT },
                    new String[] { "Id", "Doc" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }

        public void setDoc(Object v) {
            super.setParameter(1, String.valueOf(v));
        }
    }

    /**
     * Same two-slot layout as the click holder: Id at index 0, the document at index 1.
     */
    final class SapUrMapi_ItemListBox_getSelectedKeys extends AbstractMapi {
        public SapUrMapi_ItemListBox_getSelectedKeys() {
            super(
                    "sapUrMapi_ItemListBox_getSelectedKeys",
                    new Type[] { Type.STRING, Type.DOMDOCUMENT },
                    new String[] { "Id", "Doc" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }

        public void setDoc(Object v) {
            super.setParameter(1, String.valueOf(v));
        }
    }

    /**
     * Inserts a Keys string between Id and Doc, which moves the document slot to index 2; the
     * setters below follow that shift, so the arrays and indices must change together.
     */
    final class SapUrMapi_ItemListBox_setSelectedKeys extends AbstractMapi {
        public SapUrMapi_ItemListBox_setSelectedKeys() {
            super(
                    "sapUrMapi_ItemListBox_setSelectedKeys",
                    new Type[] { Type.STRING, Type.STRING, Type.DOMDOCUMENT },
                    new String[] { "Id", "Keys", "Doc" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }

        public void setKeys(String v) {
            super.setParameter(1, String.valueOf(v));
        }

        /**
         * Index 2 matches the third entry of both constructor arrays; writing to index 1 here
         * would overwrite Keys.
         */
        public void setDoc(Object v) {
            super.setParameter(2, String.valueOf(v));
        }
    }

	// getters the renderers call
	public URHorizontalAlign getFirstValueAlign();
	public URInputState getInputState();
	public URHorizontalAlign getSecondValueAlign();

/**
 * Carries only the Id, unlike the keydown holder, which also takes a document argument.
 */
final class SapUrMapi_ItemListBox_keypress extends AbstractMapi
{
   public SapUrMapi_ItemListBox_keypress(){super("sapUrMapi_ItemListBox_keypress", new Type[]{Type.STRING}, new String[]{"Id"});}

   public void setId(String value) {super.setParameter(0, String.valueOf(value));}

}
}
