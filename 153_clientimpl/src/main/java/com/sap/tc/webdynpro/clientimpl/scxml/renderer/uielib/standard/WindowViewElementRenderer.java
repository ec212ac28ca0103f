/*
 * Writes a WindowViewElement as one XML element into the StringBuilder held by the render manager.
 * renderBegin opens the start tag with only the id attribute and leaves it unclosed.
 * renderProperties must therefore come next: it appends the remaining attributes and, when asked,
 * the closing '>'. renderEvents registers the onClose event, and renderAggregations nests the
 * window's buttons. renderEnd writes the end tag.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.scxml.renderer.IXmlRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.IUIXmlRenderer;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.WindowViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;
import java.util.Map;

public class WindowViewElementRenderer extends ViewElementRenderer {

	@Override
	protected void renderBegin(ViewElement element, IXmlRenderManager<IUIXmlRenderer> manager) {
    	// The start tag is left open here, with no '>', so that renderProperties can still append
    	// attributes to it.
    	final StringBuilder sb = manager.getOutput();
    			
        sb.append("<WindowViewElement id="); //$NON-NLS$
		sb.append('\"');
		sb.append(element.getId());
        sb.append('\"');
	}

	@Override
	protected void renderEnd(Object element, IXmlRenderManager<IUIXmlRenderer> manager) {		
		// The element argument is not read; the end tag is always the same literal.
		manager.getOutput().append("</WindowViewElement>"); //$NON-NLS$
	}

	@Override
	protected void renderEvents(Object inElement, IXmlRenderManager<IUIXmlRenderer> inManager) {
		super.renderEvents(inElement, inManager);
		final WindowViewElement theWindowElement = (WindowViewElement)inElement;
		// The view id joins the component id and the view name with a dot. For example, component
		// "C1" and view "Main" give "C1.Main".
		final String theViewId = theWindowElement._getViewInternal().getComponentInternal().getId() + '.' + theWindowElement.getView().getName();
		final String theId = theWindowElement.getId();
		
		// The onClose handler is stored under the element's own id together with the composite
		// view id built above.
		storeEvent(inManager, theId, theViewId, "onClose", theWindowElement.getOnClose());
	}

	/**
	 * Only the action name "onClose" is resolved here, to the element's own parameter mapping. Any
	 * other name falls through to the base class.
	 */
	public IWDParameterMapping getMappingOfAction(Object inElement, String inActionName, Map<String,Object> inActionContext) {
		if ("onClose".equals(inActionName)) 
			return ((WindowViewElement)inElement)._mappingOfOnClose(); 
		else
			return super.getMappingOfAction(inElement, inActionName, inActionContext);
	}

	@Override
	protected void renderProperties(Object inElement, IXmlRenderManager<IUIXmlRenderer> inManager,
			String inCompID, String inViewID, boolean closeTagRequired) {
		// If no component id is given, both ids are taken from the element. This also replaces any
		// view id that was passed in.
		if (inCompID == null) {
			inCompID = ((WindowViewElement)inElement)._getViewInternal().getComponentInternal().getId();
			inViewID = ((WindowViewElement)inElement).getView().getName();
		}
		// The base class is passed false so that it does not close the tag, because this method
		// still has attributes to append. The '>' is written at the end of this method instead.
		super.renderProperties(inElement, inManager, inCompID, inViewID, false);
		final WindowViewElement theWindowViewElement = (WindowViewElement)inElement;
		
		Object theValue = null;
		
		// A bound value always takes precedence over a static value. An unbound static value is
		// written only when it is non-null and non-empty. The same pattern is used for height,
		// left, title, top and width.
		theValue = theWindowViewElement.bindingOfDefaultButtonId();
		if (theValue != null) {
			this.renderBoundAttribute(inElement, inManager, "defaultButtonId", inCompID, inViewID, theValue); //$NON-NLS$
		} else {
			theValue = theWindowViewElement.getDefaultButtonId(null);
			if (theValue != null && !theValue.equals("")) { //$NON-NLS$
				this.renderProperty(inManager, "defaultButtonId", theValue);
			}
		}
		
		// Boolean attributes are written only when unbound and not at the value the client is left
		// to assume. hasContentPadding, hasMinimumSize and resizable are emitted only when false.
		// For example, an unbound resizable of true produces no attribute.
		theValue = theWindowViewElement.bindingOfHasContentPadding();
		if (theValue != null) {
			this.renderBoundAttribute(inElement, inManager, "hasContentPadding", inCompID, inViewID, theValue); //$NON-NLS$
		} else if (!theWindowViewElement.getHasContentPadding()) {
			this.renderProperty(inManager, "hasContentPadding", theWindowViewElement.getHasContentPadding());
		}

		
		theValue = theWindowViewElement.bindingOfHasMinimumSize();
		if (theValue != null) {
			this.renderBoundAttribute(inElement, inManager, "hasMinimumSize", inCompID, inViewID, theValue); //$NON-NLS$
		} else if (!theWindowViewElement.getHasMinimumSize()) {
			this.renderProperty(inManager, "hasMinimumSize", theWindowViewElement.getHasMinimumSize());
		}
		
		theValue = theWindowViewElement.bindingOfHeight();
		if (theValue != null) {
			this.renderBoundAttribute(inElement, inManager, "height", inCompID, inViewID, theValue); //$NON-NLS$
		} else {
			theValue = theWindowViewElement.getHeight(null);
			if (theValue != null && !theValue.equals("")) { //$NON-NLS$
				this.renderProperty(inManager, "height", theValue);
			}
		}

		
		theValue = theWindowViewElement.bindingOfLeft();
		if (theValue != null) {
			this.renderBoundAttribute(inElement, inManager, "left", inCompID, inViewID, theValue); //$NON-NLS$
		} else {
			theValue = theWindowViewElement.getLeft(null);
			if (theValue != null && !theValue.equals("")) { //$NON-NLS$
				this.renderProperty(inManager, "left", theValue);
			}
		}

		
		// For maximized the condition is reversed: the attribute is emitted only when it is true.
		theValue = theWindowViewElement.bindingOfMaximized();
		if (theValue != null) {
			this.renderBoundAttribute(inElement, inManager, "maximized", inCompID, inViewID, theValue); //$NON-NLS$
		} else if (theWindowViewElement.getMaximized()) {
			this.renderProperty(inManager, "maximized", theWindowViewElement.getMaximized());
		}

		
		theValue = theWindowViewElement.bindingOfResizable();
		if (theValue != null) {
			this.renderBoundAttribute(inElement, inManager, "resizable", inCompID, inViewID, theValue); //$NON-NLS$
		} else if (!theWindowViewElement.getResizable()) {
			this.renderProperty(inManager, "resizable", theWindowViewElement.getResizable());
		}

		
		theValue = theWindowViewElement.bindingOfTitle();
		if (theValue != null) {
			this.renderBoundAttribute(inElement, inManager, "title", inCompID, inViewID, theValue); //$NON-NLS$
		} else {
			theValue = theWindowViewElement.getTitle(null);
			if (theValue != null && !theValue.equals("")) { //$NON-NLS$
				this.renderProperty(inManager, "title", theValue);
			}
		}

		
		theValue = theWindowViewElement.bindingOfTop();
		if (theValue != null) {
			this.renderBoundAttribute(inElement, inManager, "top", inCompID, inViewID, theValue); //$NON-NLS$
		} else {
			theValue = theWindowViewElement.getTop(null);
			if (theValue != null && !theValue.equals("")) { //$NON-NLS$
				this.renderProperty(inManager, "top", theValue);
			}
		}

		
		theValue = theWindowViewElement.bindingOfWidth();
		if (theValue != null) {
			this.renderBoundAttribute(inElement, inManager, "width", inCompID, inViewID, theValue); //$NON-NLS$
		} else {
			theValue = theWindowViewElement.getWidth(null);
			if (theValue != null && !theValue.equals("")) { //$NON-NLS$
				this.renderProperty(inManager, "width", theValue);
			}
		}

		
		// An unbound windowType is written as its enum ordinal, and only when it differs from
		// DEFAULT_WINDOW_TYPE.
		theValue = theWindowViewElement.bindingOfWindowType();
		if (theValue != null) {
			this.renderBoundAttribute(inElement, inManager, "windowType", inCompID, inViewID, theValue); //$NON-NLS$
		} else if (theWindowViewElement.getWindowType() != WindowViewElement.DEFAULT_WINDOW_TYPE) {
			this.renderProperty(inManager, "windowType", theWindowViewElement.getWindowType().ordinal());
		}

		// The '>' is appended only when the caller requested it. Otherwise the caller is
		// responsible for closing the start tag.
		if (closeTagRequired) {
		    inManager.getOutput().append('>');
		}
	}

	@Override
	protected void renderAggregations(Object inElement, IXmlRenderManager<IUIXmlRenderer> inManager) {
		super.renderAggregations(inElement, inManager);
		final WindowViewElement theWindowViewElement = (WindowViewElement)inElement;
		final StringBuilder sb = inManager.getOutput();
		
		// The Buttons wrapper is written only when the element has buttons, so an empty wrapper
		// never appears. Each button is rendered through the manager, so its XML lands inside the
		// wrapper in iteration order.
		if (theWindowViewElement.hasButtons()) {
			sb.append("<Buttons>"); //$NON-NLS$
			final Iterator iterateButtons = theWindowViewElement.iterateButtons();
			while (iterateButtons.hasNext()) 
				inManager.render(iterateButtons.next());
			sb.append("</Buttons>"); //$NON-NLS$
		}
		
	}


}
