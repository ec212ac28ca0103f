package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Legend item for a table.
 */
public interface ILegendTableItem {
    /**
     * Returns the color of a legend item.
     *
     * @return the color of a legend item
     */
    public URTableViewCellSemanticColor getSemanticColor();

    /**
     * Returns the text of a legend item.
     *
     * @return text of an item.
     */
    public String getText();

    /**
     * Returns the ForcedTextDirection value of a Legend Item.
     *
     * @return the text direction of the item.
     */
    public URForcedTextDirection getTextDirection();

    /**
     * These TEXTVIEW event getters match those in ILegendItem and ILegendDateNavigatorItem.
     */
    public IUREvent getTEXTVIEWCLICKEvent();

    public IUREvent getTEXTVIEWMOUSEOVEREvent();

    public IUREvent getTEXTVIEWRIGHTCLICKEvent();

    public IUREvent getTEXTVIEWKEYDOWNEvent();

    public IUREvent getTEXTVIEWDBLCLICKEvent();

    public IUREvent getTEXTVIEWFOCUSEvent();

    /**
     * This class shares only its simple name with the nested classes in the other legend
     * interfaces. As an implicitly static member it is its own type.
     */
    final class SapUr_TextView_menuActivate extends AbstractMapi {
        public SapUr_TextView_menuActivate() {
            super(
                    "sapUr_TextView_menuActivate",
                    new Type[] { Type.STRING },
                    new String[] { "TextViewId" });
        }

        public void setTextViewId(String v) {
            super.setParameter(0, String.valueOf(v));
        }
    }

    /**
     * Takes a single Id at index 0. A null id becomes the text "null".
     */
    final class SapUrMapi_TextView_focus extends AbstractMapi {
        public SapUrMapi_TextView_focus() {
            super("sapUrMapi_TextView_focus", new Type[] { Type.STRING },
                    new String[] { "Id" });
        }

        public void setId(String v) {
            super.setParameter(0, String.valueOf(v));
        }
    }
}
