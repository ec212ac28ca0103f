/*
 * Adapts a view-container UI element so that its content is drawn as the view it currently holds.
 * getContent looks up the embedded view and returns the adapter for that view's root element, so
 * rendering goes on into the nested view. It throws when the container holds no view. Apart from
 * the id and visibility there are no other properties, and there are no events.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSViewContainer;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.controls.IViewContainer;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class ViewContainerUIElementAdapter extends AbstractAdapter implements
		IViewContainer,
		ILSViewContainer {

	private ViewContainerUIElement viewContainerUIElement;

	public ViewContainerUIElementAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "ViewContainer");
	}
	
	public void cleanUp() {
		viewContainerUIElement = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement view, NodeElement nodeElement, AbstractAdapter parent) {
		viewContainerUIElement = (ViewContainerUIElement)view;
		super.setViewAndNodeElement(viewContainerUIElement, nodeElement, parent);
	}

	public Object getParameter(Parameter parameter) {
		switch (parameter) {
			case Id:
				return getId();
			case Visibility:
				return LSVisibility.valueOf(getVisibility().toString());
			case Content:
				return getContent();
			case unknown:
				throw new IllegalArgumentException();
		}
		return parameter.defaultValue();
	}

	public ILSEventInfo getEventInfo(Event event) {
		switch (event) {
			case unknown:
				throw new IllegalArgumentException();
		}
		return null;
	}

	public URVisibility getVisibility() { return super.getVisibility(); }

	/**
	 * Fails with a WDRuntimeException naming the element, its view, its component and the view
	 * container when no view is embedded. Otherwise it returns the adapter for the embedded view's
	 * root element, with no node element.
	 */
	public Object getContent()
	{ final IWDView view = viewContainerUIElement.getContent();
		if (view == null) throw new WDRuntimeException ("View container UI element {0} in view {1} of component {2} represents view container {3} which does not contain a view", new Object[] {viewContainerUIElement.getId(), viewContainerUIElement.getView().getName(), viewContainerUIElement.getView().getComponent().getName(), viewContainerUIElement.getViewContainer()});
		return getAdapterFor (view.getRootElement(), null); }

	/**
	 * Overridden to return an empty runtime id for this adapter.
	 */
	protected String _getRuntimeId() {
		return "";
	}

}
