/*
 * Adapts a Web Dynpro HorizontalGutter to the IHorizontalDivider interface. setViewAndNodeElement
 * binds the gutter, and each getter then reads it for the bound node element, translating the
 * gutter height into a divider rule height.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider;
import com.sap.tc.ur.controls.URHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/** Relates {@link com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter Web Dynpro HorizontalGutter} to 
 * {@link com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider IHorizontalDivider}.
 */
public class HorizontalGutterAdapter extends AbstractAdapter implements IHorizontalDivider {
    
    public HorizontalGutterAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "HorizontalDivider");
    }

    
    /**
     * {@inheritDoc}
     */
    public void cleanUp() {
        horizontalGutter = null;
        super.cleanUp();
    }
    

    /**
     * {@inheritDoc}
     */
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
        // The cast throws ClassCastException for other view elements; the getters use this field,
        // so binding must come first.
        horizontalGutter = (HorizontalGutter) viewElement;
        super.setViewAndNodeElement(horizontalGutter, nodeElement);
    }

    
    /**
     * {@inheritDoc}
     */
    public boolean getHasRule() {
        return horizontalGutter.getHasRule(nodeElement);  // Fetch from WD
    }

    
    /**
     * {@inheritDoc}
     */
    public URHorizontalDividerRuleHeight getSeparationHeight() {
        // A null height falls back to IWDHorizontalGutter.DEFAULT_HEIGHT; a value outside
        // HorizontalDividerRuleHeightAdapter's three entries throws IllegalArgumentException.
        return HorizontalDividerRuleHeightAdapter.toUR(horizontalGutter.getHeight(nodeElement)
                                   , IWDHorizontalGutter.DEFAULT_HEIGHT);
    }

    
    /** {@inheritDoc}
     */
    public URVisibility getVisibility() {
        return super.getVisibility();
    }

    
    /**
     * {@inheritDoc}
     */
    public String getWidth() {
        // The width string is passed through unchanged from the gutter.
        return horizontalGutter.getWidth(nodeElement);
    }

    
    /**
     * {@inheritDoc}
     */
    public String getId() {
        // The divider always reports an empty id.
        return "";
    }


    /**
     * Null between cleanUp and the next setViewAndNodeElement.
     */
    private HorizontalGutter horizontalGutter;
}
