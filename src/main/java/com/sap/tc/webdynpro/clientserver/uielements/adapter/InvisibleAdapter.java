/*
 * Gives an InvisibleElement the IInvisible rendering interface, reporting only its id. Unlike the
 * other adapters, getId returns the plain view element id, so a node element passed to setContext
 * has no effect on the result.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.IInvisible;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Adapter for an UR/WD Invisible
 */
public class InvisibleAdapter extends AbstractAdapter implements IInvisible, IURAdapter {

    private URAdapterManager urAdapterManager;
    private NodeElement nodeElement;
    private InvisibleElement invisible;
    
    public InvisibleAdapter(URAdapterManager urAdapterManager) {
        super();
        this.urAdapterManager = urAdapterManager;
    }
    
    public void setUIElement(Object uiElement) {
        // Stores the element without any event adapter; setUIElement must be called before getId.
        this.invisible = (InvisibleElement) uiElement;
    }

    public void setContext(NodeElement nodeElement) {
        this.nodeElement = nodeElement;
    }

    public String getId() {
        return ((ViewElement)this.invisible).getId();
    }
}
