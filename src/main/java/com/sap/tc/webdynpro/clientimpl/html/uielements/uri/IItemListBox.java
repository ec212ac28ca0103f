/*
 * Describes a list box control through getters for its layout and state, for the visibility and
 * text direction of its first and second values, for its icon visibility, for two IURIterator
 * views over its items and history items, and for IUREvent objects that include popup variants.
 * Nested AbstractMapi subclasses each declare one client function with fixed parameter types and
 * names, and their setters fill those slots by position. Most of these calls pair an Id string
 * with a Doc parameter typed Type.DOMDOCUMENT. Their setDoc accepts any Object and stores only its
 * String.valueOf text.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

/**
 * <class declaration of ItemListBox >
 * 
 */
public interface IItemListBox {

    //Properties:
    /** Property: DisplayInline */
    public boolean getDisplayInline();

    /** Property: Enabled */
    public boolean getEnabled();

    /** Property: FirstValueTextDirection */
    public URForcedTextDirection getFirstValueTextDirection();

    /** Property: FirstValueVisibility */
    public URItemListBoxVisibility getFirstValueVisibility();

    /** Property: Height */
    public String getHeight();

    /** Property: IconVisibility */
    public URItemListBoxVisibility getIconVisibility();

    /** Property: Id */
    public String getId();

    /** Property: Invalid */
    public boolean getInvalid();

    /** Property: IsPopup */
    public boolean getIsPopup();

    /** Property: LabelText */
    public String getLabelText();

    /** Property: MultipleSelection */
    public boolean getMultipleSelection();

    /** Property: Name */
    public String getName();

    /** Property: Readonly */
    public boolean getReadonly();

    /** Property: Required */
    public boolean getRequired();

    /** Property: SecondValueTextDirection */
    public URForcedTextDirection getSecondValueTextDirection();

    /** Property: SecondValueVisibility */
    public URItemListBoxVisibility getSecondValueVisibility();

    /** Property: Visibility */
    public URVisibility getVisibility();

    /** Property: VisibleItems */
    public int getVisibleItems();

    /** Property: Width */
    public String getWidth();

    //Inner Views:
    /** Inner View: HistoryItems */
    public IURIterator getHistoryItems();

    /** Inner View: Items */
    public IURIterator getItems();

    //Events:
    /** Event: ITEMLISTBOXBLUR */
    public IUREvent getITEMLISTBOXBLUREvent();

    /** Event: ITEMLISTBOXBLURPOPUP */
    public IUREvent getITEMLISTBOXBLURPOPUPEvent();

    /** Event: ITEMLISTBOXCLICK */
    public IUREvent getITEMLISTBOXCLICKEvent();

    /** Event: ITEMLISTBOXCLICKPOPUP */
    public IUREvent getITEMLISTBOXCLICKPOPUPEvent();

    /** Event: ITEMLISTBOXCREATE */
    public IUREvent getITEMLISTBOXCREATEEvent();

    /** Event: ITEMLISTBOXFOCUS */
    public IUREvent getITEMLISTBOXFOCUSEvent();

    /** Event: ITEMLISTBOXFOCUSPOPUP */
    public IUREvent getITEMLISTBOXFOCUSPOPUPEvent();

    /** Event: ITEMLISTBOXKEYDOWN */
    public IUREvent getITEMLISTBOXKEYDOWNEvent();

    /** Event: ITEMLISTBOXKEYPRESS */
    public IUREvent getITEMLISTBOXKEYPRESSEvent();

    /** Event: ITEMLISTBOXKEYPRESSPOPUP */
    public IUREvent getITEMLISTBOXKEYPRESSPOPUPEvent();

    /** Event: ITEMLISTBOXMOUSEDOWN */
    public IUREvent getITEMLISTBOXMOUSEDOWNEvent();

    /** Event: ITEMLISTBOXMOUSEDOWNPOPUP */
    public IUREvent getITEMLISTBOXMOUSEDOWNPOPUPEvent();

    /** Event: ITEMLISTBOXMOUSEOVERPOPUP */
    public IUREvent getITEMLISTBOXMOUSEOVERPOPUPEvent();

    /** Event: ITEMLISTBOXSELECTSTART */
    public IUREvent getITEMLISTBOXSELECTSTARTEvent();

    /** Event: ITEMLISTBOXSELECTSTARTPOPUP */
    public IUREvent getITEMLISTBOXSELECTSTARTPOPUPEvent();

    ///////////////////////////////////////////////////////////////////////////
    //Nested classes:
    ///////////////////////////////////////////////////////////////////////////

    /**
     * <mapi declaration of ItemListBox.registerCreate>
     * 
     */
    final class Mapi_ItemListBox_registerCreate extends AbstractMapi {

        /**
         * Four slots in the order Id, Size, Height, Width, typed STRING, INT, STRING, STRING. Size
         * is the only numeric slot; height and width are held as text.
         */
        public Mapi_ItemListBox_registerCreate() {
            super("sapUrMapi_ItemListBox_registerCreate", new Type[] {
                Type.STRING, Type.INT, Type.STRING, Type.STRING },
                new String[] { "Id", "Size", "Height", "Width" });
        }

        public void setId(String param) {
            // A null id is stored as the text "null".
            super.setParameter(0, String.valueOf(param));
        }

        public void setSize(int param) {
            // Boxes the size into a new Integer at slot 1; a zero or negative size is stored
            // unchanged because nothing here checks it.
            super.setParameter(1, new Integer(param));
        }

        public void setHeight(String param) {
            // Height is passed through as the given string; null becomes "null".
            super.setParameter(2, String.valueOf(param));
        }

        public void setWidth(String param) {
            // Width goes to slot 3, the fourth declared position.
            super.setParameter(3, String.valueOf(param));
        }

    }

    final class Mapi_ItemListBox_keydown extends AbstractMapi {

        public Mapi_ItemListBox_keydown() {
            // Id at slot 0 and Doc at slot 1; Doc is declared as Type.DOMDOCUMENT, while setDoc
            // below takes an untyped Object.
            super("sapUrMapi_ItemListBox_keydown", new Type[] {
                Type.STRING, Type.DOMDOCUMENT },
                new String[] { "Id", "Doc" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setDoc(Object param) {
            // Stores the String.valueOf result, which is the object's toString text, or "null"
            // when the object is null; the object itself is not kept.
            super.setParameter(1, String.valueOf(param));
        }
    }

    final class Mapi_ItemListBox_click extends AbstractMapi {

        public Mapi_ItemListBox_click() {
            // Uses the same Id and Doc layout as the keydown call, under the click function name.
            super("sapUrMapi_ItemListBox_click", new Type[] {
                Type.STRING, Type.DOMDOCUMENT },
                new String[] { "Id", "Doc" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setDoc(Object param) {
            // Stores the text form of the object in slot 1, in the same way as the other Doc
            // setters.
            super.setParameter(1, String.valueOf(param));
        }
    }

    final class Mapi_ItemListBox_focus extends AbstractMapi {

        public Mapi_ItemListBox_focus() {
            // Uses the same Id and Doc layout, for the focus function.
            super("sapUrMapi_ItemListBox_focus", new Type[] {
                Type.STRING, Type.DOMDOCUMENT },
                new String[] { "Id", "Doc" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setDoc(Object param) {
            super.setParameter(1, String.valueOf(param));
        }
    }

    final class Mapi_cancelEvent extends AbstractMapi {

        public Mapi_cancelEvent() {
            // Empty type and name arrays mean the call takes no parameters, which is why this
            // class has no setters.
            super("sapUrMapi_cancelEvent", new Type[] {}, new String[] {});
        }

    }

    final class Mapi_ItemListBox_blur extends AbstractMapi {

        public Mapi_ItemListBox_blur() {
            // Uses the same Id and Doc layout, for the blur function.
            super("sapUrMapi_ItemListBox_blur", new Type[] {
                Type.STRING, Type.DOMDOCUMENT },
                new String[] { "Id", "Doc" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setDoc(Object param) {
            super.setParameter(1, String.valueOf(param));
        }
    }

    final class Mapi_ItemListBox_mouseover extends AbstractMapi {

        public Mapi_ItemListBox_mouseover() {
            // Uses the same Id and Doc layout, for the mouseover function.
            super("sapUrMapi_ItemListBox_mouseover", new Type[] {
                Type.STRING, Type.DOMDOCUMENT },
                new String[] { "Id", "Doc" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setDoc(Object param) {
            super.setParameter(1, String.valueOf(param));
        }
    }

    final class Mapi_ItemListBox_getSelectedKeys extends AbstractMapi {

        public Mapi_ItemListBox_getSelectedKeys() {
            // Uses the same Id and Doc layout; no slot is declared for the keys being read.
            super("sapUrMapi_ItemListBox_getSelectedKeys", new Type[] {
                Type.STRING, Type.DOMDOCUMENT },
                new String[] { "Id", "Doc" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setDoc(Object param) {
            super.setParameter(1, String.valueOf(param));
        }
    }

    final class Mapi_ItemListBox_setSelectedKeys extends AbstractMapi {

        public Mapi_ItemListBox_setSelectedKeys() {
            // Three slots: Id, Keys and Doc. Doc moves to index 2 here because Keys takes index 1,
            // so setDoc in this class writes slot 2, while the other Doc setters write slot 1.
            super("sapUrMapi_ItemListBox_setSelectedKeys", new Type[] {
                Type.STRING, Type.STRING, Type.DOMDOCUMENT },
                new String[] { "Id", "Keys", "Doc" });
        }

        public void setId(String param) {
            super.setParameter(0, String.valueOf(param));
        }

        public void setKeys(String keys) {
            // All keys arrive as one string; how several keys are separated inside it is not
            // checked here.
            super.setParameter(1, String.valueOf(keys));
        }

        public void setDoc(Object param) {
            // Writes slot 2 to match the third position declared in this constructor.
            super.setParameter(2, String.valueOf(param));
        }
    }

}
