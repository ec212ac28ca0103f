/*
 * Adapts a ViewContainerUIElement to the view container interfaces the renderer queries, exposing
 * only id, visibility and content. setViewAndNodeElement binds the element and must run before
 * getContent. getContent resolves the view currently held by the container and returns the adapter
 * of that view's root element, so rendering descends into the embedded view. An empty container
 * raises an error instead of yielding empty content. cleanUp clears the bound element before the
 * inherited cleanup.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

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

/**
 * Adapter for UR view container UI element.
 */

public class ViewContainerUIElementAdapter extends AbstractAdapter implements
		IViewContainer, ILSViewContainer {

	/**
	 * Typed copy of the bound view element; it is null before setup and after cleanUp.
	 */
	private ViewContainerUIElement viewContainerUIElement;

	public ViewContainerUIElementAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "ViewContainer");
	}

	@Override
	public void cleanUp() {
		viewContainerUIElement = null;
		super.cleanUp();
	}

	@Override
	public void setViewAndNodeElement(ViewElement viewElement,
			NodeElement nodeElement, AbstractAdapter parent) {
		this.viewContainerUIElement = (ViewContainerUIElement) viewElement;
		super.setViewAndNodeElement(viewContainerUIElement, nodeElement, parent);
	}

	public Object getParameter(ILSViewContainer.Parameter parameter) {
		switch (parameter) {
		case Id:
			return getId();
		case Visibility:
			// Visibility crosses to the LS enum by constant name, so both enums must share
			// constant names.
			return LSVisibility.valueOf(getVisibility().toString());
		case Content:
			return getContent();
		// unknown is rejected; other unlisted parameters return their declared default.
		default:
			if (parameter == ILSViewContainer.Parameter.unknown) {
				throw new IllegalArgumentException();
			}

			return parameter.defaultValue();
		}
	}

	public ILSEventInfo getEventInfo(ILSViewContainer.Event event) {
		// The container defines no events: unknown throws and every other event yields null.
		switch (event) {
		default:
			if (event == ILSViewContainer.Event.unknown) {
				throw new IllegalArgumentException();
			}

			return null;
		}
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public Object getContent() {
		IWDView view = viewContainerUIElement.getContent();
		// A container without a view throws WDRuntimeException naming the element id, its view,
		// that view's component and the view container.
		if (view == null) {
			throw new WDRuntimeException(
					"View container UI element {0} in view {1} of component {2} "
							+ "represents view container {3} which does not contain a view",
					new Object[] { viewContainerUIElement.getId(),
							viewContainerUIElement.getView().getName(),
							viewContainerUIElement.getView().getComponent().getName(),
							viewContainerUIElement.getViewContainer() });
		}
		// The root element's adapter is requested with no node element.
		return getAdapterFor(view.getRootElement(), null);
	}

	protected String _getRuntimeId() {
		return "";
	}
}
