/*
 * Acts as the window-level view manager of a ClientComponent, above which no further view
 * navigation exists. Exit plugs and focus requests are passed on to the component's root. The
 * component and the view element factory come from the owning ClientComponent. Plain navigation is
 * refused with an exception, exit and makeInvisible do nothing, and the window always reports
 * itself visible.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.view.IViewManager;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementFactory;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Map;

class WindowManager implements IViewManager {

    /**
     * The owning component; its root and factory are read from it on each call rather than held
     * here.
     */
    private final ClientComponent parent;

    WindowManager(final ClientComponent parent) {
        this.parent = parent;
    }

    /**
     * Not supported; does nothing.
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#exit(com.sap.tc.webdynpro.progmodel.view.View)
     */
    public void exit(View view) {
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#fireExitPlug(com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo, com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo, java.util.Map)
     */
    public void fireExitPlug(IWDOutboundPlugInfo outboundPlug, IWDNavigationLinkInfo link, Map parameters) {
        // Only the parameters are forwarded. The outbound plug and link are dropped, and this
        // manager is passed as the first argument.
        parent.root.navigate(this, null, parameters); // apply the navigation on the root view
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getComponent()
     */
    public Component getComponent() {
        return parent.getComponent();
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#getViewElementFactory()
     */
    public ViewElementFactory getViewElementFactory() {
        return parent.viewElementFactory;
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#isVisible()
     */
    public boolean isVisible() {
        return true;
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#navigate(com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo, java.util.Map)
     */
    public void navigate(final IWDNavigationLinkInfo link, final Map parameters) {
        // Any navigation link reaching this level throws WDRuntimeException; leaving the window
        // works only through fireExitPlug.
        throw new WDRuntimeException("Cannot navigate on application level, only exit would be allowed");
    }
    
    public ClientComponent getClientComponent(){
        return parent;
    }
    
    public void makeInvisible(View view){
        
    }
    
	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.IViewManager#requestFocus(ViewElement, NodeElement)
	 */
	public void requestFocus(final ViewElement viewElement, final NodeElement nodeElement){
		// Focus requests from views travel up to the root with the element and the optional node
		// element unchanged.
		parent.root.requestFocus(viewElement,nodeElement);
	}
}
