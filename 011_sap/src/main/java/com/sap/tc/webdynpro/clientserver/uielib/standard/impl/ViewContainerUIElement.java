package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * A ViewContainerUIElement represents an abstract UI element in a view that holds another view.
 *
 */
public class ViewContainerUIElement extends UIElement implements IWDViewContainerUIElement {

	//static logging location
	@SuppressWarnings("unused")
	private static final Location logger = Location.getLocation(ViewContainerUIElement.class);
	
	private String viewContainerName;

	// log the source revision id of this class
	static {
		// The revision string is logged once per class load through the package's "ID." location.
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ViewContainerUIElement.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement#getContent()
	 */
	public IWDView getContent() {
		return getContentInternal();
	}
	
	/**
	 * @see com.sap.tc.webdynpro.progmodel.view.api.IWDViewContainerElement#getContentInternal()
	 */
	public View getContentInternal() {
		// The held view is looked up by container name on every call, so a renamed container
		// resolves to whatever view is registered under the new name.
		return getViewInternal().getView(viewContainerName);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement#getViewContainer()
	 */
	public String getViewContainer() {
		return viewContainerName;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement#setViewContainer(java.lang.String)
	 */
	public void setViewContainer(String viewContainerName) {
		// Remove before renaming and re-add after, so the view's registration always matches the
		// current name; reordering would leave it registered under the old name.
		getViewInternal().removeViewContainer(this);
		this.viewContainerName = viewContainerName;
		getViewInternal().addViewContainer(this);
	}

	/**
	 * Constructs a <code>ViewContainerUIElement</code> named after its id
	 * and registers it with the containing view.
	 * @param viewElement The containing view.
	 * @param id The element id.
	 */
	public ViewContainerUIElement(View viewElement, String id) {
		// The container name starts equal to the element id, and the element registers itself
		// during construction.
		super(viewElement, id);	
		viewContainerName = id;
		getViewInternal().addViewContainer(this);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_exit()
	 */
	protected void _exit() {
		// The registration is dropped before the superclass exit, so the view no longer lists this
		// container once exit finishes.
		getViewInternal().removeViewContainer(this);
		super._exit();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_destroy()
	 */
	public void _destroy() {
		super._destroy();
	}
	
 	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.progmodel.view.UIElement#_remove(com.sap.tc.webdynpro.progmodel.view.ViewElement)
	 */
	protected void _remove(ViewElement element) {
		super._remove(element);
	}


}
