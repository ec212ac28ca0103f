package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

/**
 * ListBox UR control. Represents a box list.
 */
public interface IListBox {

    /**
     * Returns the identification of the listbox control.
     *
     * @return The identification of the listbox control.
     */
    public String getId();

    /**
     * Returns the width as CSS string.
     *
     * @return The width of the listbox control.
     */
    public String getWidth();

    /**
     * Returns the height as CSS string.
     *
     * @return The height of the listbox control.
     */
    public String getHeight();

    /**
     * Represents the size of the list box.
     *
     * @return URListBoxSize Size of the list box.
     */
    public URListBoxSize getSize();

    /**
     * Returns the number of visible items.
     *
     * @return Number of visible items.
     */
    public int getVisibleItems();

    /**
     * Returns true if the element is enabled, otherwise false.
     *
     * @return Enabled state of the listbox control.
     */
    public boolean getEnabled();

    /**
     * Returns the items iterator.
     *
     * @return Items from list-box control, see {@link IListBoxItem}.
     */
    public IURIterator getItems();

    /**
     * Returns whether multiple selection of list items should be enabled.
     *
     * @return <code>true</code> if multiple selection is enabled, otherwise
     *         <code>false</code>.
     */
    public boolean getMultipleSelection();

    /**
     * Returns whether the listbox is invalid.
     *
     * @return Invalid state of the listbox control.
     */
    public boolean getInvalid();

    /**
     * Returns the name of the listbox.
     *
     * @return Name of the listbox.
     */
    public String getName();

    /**
     * Returns the visibility state of the list-box.
     *
     * @return Visibility of the list-box.
     */
    public URVisibility getVisibility();

    /**
     * Declares selection change, blur, focus and key down events, each returned as an IUREvent.
     */
    public IUREvent getLISTBOXSELECTIONCHANGEEvent();

    public IUREvent getLISTBOXBLUREvent();

    public IUREvent getLISTBOXFOCUSEvent();

    public IUREvent getLISTBOXKEYDOWNEvent();

    /**
     * Takes only Id. Unlike the item list box focus binding, there is no Doc parameter.
     */
    final class SapUrMapi_ListBox_focus extends AbstractMapi {
        public SapUrMapi_ListBox_focus() {
            super("sapUrMapi_ListBox_focus", new Type[] { Type.STRING },
                    new String[] { "Id" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }
    }

    /**
     * Has a single Id parameter at index 0, matching the focus and keydown bindings.
     */
    final class SapUrMapi_ListBox_blur extends AbstractMapi {
        public SapUrMapi_ListBox_blur() {
            super("sapUrMapi_ListBox_blur", new Type[] { Type.STRING },
                    new String[] { "Id" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }
    }

    /**
     * Takes only Id. SapUrMapi_ItemListBox_keydown additionally takes a DOMDOCUMENT at index 1.
     */
    final class SapUrMapi_ListBox_keydown extends AbstractMapi {
        public SapUrMapi_ListBox_keydown() {
            super("sapUrMapi_ListBox_keydown", new Type[] { Type.STRING },
                    new String[] { "Id" });
        }

        public void setId(String v) {
            // String.valueOf stores a null id as the text "null" rather than rejecting it.
            super.setParameter(0, String.valueOf(v));
        }
    }
}
