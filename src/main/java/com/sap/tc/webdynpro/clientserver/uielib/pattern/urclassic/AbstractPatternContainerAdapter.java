/*
 * Gives the rendering layer a pattern container's design and content-connector flag. Both are read
 * from the view element returned by the inherited _getViewElement, and the design goes through
 * PatternContainerDesignAdapter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.urclassic;

import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.AbstractPatternContainer;

/**
 * Base adapter class for pattern container UI elements.
 * 
 */
public class AbstractPatternContainerAdapter extends AbstractAdapter {

    /**
     * Convenience method to retrieve the underlying AbstractPatternContainer view element.
     * 
     * @return The underlying AbstractPatternContainer view element.
     */
    private final AbstractPatternContainer getAbstractPatternContainer() {
        // The cast throws ClassCastException unless this adapter's view element is an
        // AbstractPatternContainer.
        return (AbstractPatternContainer) _getViewElement();

    }

	public AbstractPatternContainerAdapter(IAdapterManager adapterManager, String uiElementType) {
		super(adapterManager, uiElementType);
	}
	
	public URPatternContainerDesign getDesign() {
		// A null design falls back to DEFAULT_DESIGN. If neither value maps to a UR value (for
		// example both are null), toUR throws IllegalArgumentException.
		return PatternContainerDesignAdapter.toUR(getAbstractPatternContainer().getDesign(), (IWDAbstractPatternContainer.DEFAULT_DESIGN));
	}
	
	public boolean getHasContentConnector() {
		return getAbstractPatternContainer().getHasContentConnector();
	}

}
