/*
 * Supplies the markup of the view shown inside a portal iView area. After setViewAndNodeElement
 * stores the area element, getMarkup passes on the view proxy's markup while the area is visible
 * and otherwise yields an empty string. cleanUp clears the stored element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.uradapter;

import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IWebDynproIViewArea;
import com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl.WebDynproIViewArea;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/** 
 * Adapter for a WebDynproIViewArea in a portal. Retrieves the markup from the view displayed inside.
 * 
 */
public class WebDynproIViewAreaAdapter extends AbstractAdapter implements IWebDynproIViewArea {

    /**
     * Attributes
     */
    private WebDynproIViewArea webDynproIViewArea;

    /**
     * Constructor.
     * @param adapterManager
     */
    public WebDynproIViewAreaAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "WebDynproIViewArea"); //$NON-NLS-1$
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
     */
    public void cleanUp() {
        webDynproIViewArea = null;
        super.cleanUp();
    }

    /**
     * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement, AbstractAdapter)
     */
    public void setViewAndNodeElement(ViewElement element, NodeElement node, AbstractAdapter parentAdapter) {
        // Any other element type throws ClassCastException here, before the base class records it.
        webDynproIViewArea = (WebDynproIViewArea) element;
        super.setViewAndNodeElement(webDynproIViewArea, node, parentAdapter);
    }

    public String getMarkup() {
        String markupWhenInivisible = "";
        // Markup is fetched only when a view proxy exists and the visibility for this node element
        // equals VISIBLE. A missing proxy or any other visibility value leaves the returned value
        // as the empty string.
        if ((webDynproIViewArea.getViewProxy() != null)
            && (webDynproIViewArea.getVisible(nodeElement) == WDVisibility.VISIBLE)) {
            markupWhenInivisible = webDynproIViewArea.getViewProxy().getMarkup();
        }
        return markupWhenInivisible;
    }
}
