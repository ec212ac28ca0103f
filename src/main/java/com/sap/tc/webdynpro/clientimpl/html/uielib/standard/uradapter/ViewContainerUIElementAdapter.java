/*
 * Adapts a ViewContainerUIElement to the IViewContainer rendering interface. setViewAndNodeElement
 * binds the element, getContent returns the adapter for the root element of its current content,
 * and cleanUp clears the binding.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ViewContainerUIElementAdapter extends AbstractAdapter implements IViewContainer {
    
    /**
     * getContent dereferences this field, so it needs a binding made after cleanUp.
     */
    private ViewContainerUIElement viewContainerUIElement;
    
    public ViewContainerUIElementAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "ViewContainer");
    }
    
    public void cleanUp() {
    	viewContainerUIElement = null;
        super.cleanUp();
    }
    
    public void setViewAndNodeElement(ViewElement view, NodeElement curNode) {
    	viewContainerUIElement = (ViewContainerUIElement)view;
        super.setViewAndNodeElement(viewContainerUIElement, curNode);
    }
    
    /**
     * Every instance reports an empty id instead of the inherited one.
     */
    public String getId() {
        return "";
    }
    
    public URVisibility getVisibility() {
        return super.getVisibility();
    }
    
    public Object getContent() {
        // Looked up on each call, so the adapter follows the currently embedded content; fails if
        // that content is null.
        return adapterManager.getAdapterFor(viewContainerUIElement.getContent().getRootElement(),nodeElement);
    }
    
}
