package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Interface for a legend item.
 */
public interface ILegendItem {

    /**
     * Returns the color of a legend item (predefined colors).
     *
     * @return the color of a legend item
     */
    public URSapTableCellDesign getSemanticColor();

    /**
     * Returns the text of the legend item.
     *
     * @return The text of the legend item
     */
    public String getText();

    /**
     * Returns the text direction of the legend item.
     *
     * @return Text direction of the legend item.
     */
    public URForcedTextDirection getTextDirection();

    /**
     * Returns the tooltip of the legend item.
     *
     * @return Tooltip text of the legend item.
     */
    public String getTooltip();

    /**
     * These are the same six TEXTVIEW event getters that the other legend item interfaces declare.
     */
    public IUREvent getTEXTVIEWCLICKEvent();

    public IUREvent getTEXTVIEWMOUSEOVEREvent();

    public IUREvent getTEXTVIEWRIGHTCLICKEvent();

    public IUREvent getTEXTVIEWKEYDOWNEvent();

    public IUREvent getTEXTVIEWDBLCLICKEvent();

    public IUREvent getTEXTVIEWFOCUSEvent();

    /**
     * Nested classes of an interface are implicitly static. This type is therefore
     * ILegendItem.SapUr_TextView_menuActivate, distinct from the same-named classes in the other
     * legend interfaces.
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
     * Binds one STRING parameter named Id. String.valueOf turns a null id into "null".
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

	// getters the renderers call
	public String getHeight();
	public String getIconUrl();
	public boolean getStriped();
	public String getWidth();
}
