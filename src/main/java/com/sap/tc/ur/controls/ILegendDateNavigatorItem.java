package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Legend item for a dateNavigator.
 */
public interface ILegendDateNavigatorItem {

    /**
     * Returns the color of a legend item (predefined colors).
     *
     * @return the color of a legend item
     */
    public URDateNavigatorDayDesign getSemanticColor();

    /**
     * Returns the text of a legend item.
     *
     * @return Text of an item.
     */
    public String getText();

    /**
     * Returns the text direction of the legend item.
     *
     * @return Text direction of the legend item.
     */
    public URForcedTextDirection getTextDirection();

    /**
     * Returns the alignment of the legend item.
     *
     * @return Alignment of the legend item.
     */
    public URAlignmentStyle getAlignment();

    /**
     * The event getters use TEXTVIEW names, which match the text view bindings nested below.
     */
    public IUREvent getTEXTVIEWCLICKEvent();

    public IUREvent getTEXTVIEWMOUSEOVEREvent();

    public IUREvent getTEXTVIEWRIGHTCLICKEvent();

    public IUREvent getTEXTVIEWKEYDOWNEvent();

    public IUREvent getTEXTVIEWDBLCLICKEvent();

    public IUREvent getTEXTVIEWFOCUSEvent();

    /**
     * ILegendItem and ILegendTableItem nest classes with this same simple name. Member classes of
     * an interface are implicitly static, so each is a separate type and must be named through its
     * enclosing interface.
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
     * Takes a single Id parameter at index 0. A null id is stored as the text "null".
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
