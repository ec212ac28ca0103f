/*
 * Presents a Web Dynpro Label to the mobile renderer. Besides the label's own text, tooltip,
 * width, design and visibility, several attributes come from the element named by the label's
 * labelFor id, looked up in the label's view. These are whether that element has an error message,
 * whether it reports a required state, and its size when it is a Button or Link. setUIElement and
 * setContext must run first, and the two event getters share and re-initialize one event object.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILabel;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URLabelDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URLabelSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LabelAdapter extends AbstractAdapter implements ILabel, IURAdapter {
	
	private URAdapterManager urAdapterManager;
	/**
	 * Shared by both event getters; each call re-initializes it, so an event returned earlier
	 * changes with the next call.
	 */
	private UREventAdapter event = new UREventAdapter("Label");
	private Label label;
	private NodeElement nodeElement;

	public LabelAdapter(URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	public void setUIElement(Object uiElement) {
		label = (Label) uiElement;	
		event.setUIElement(label);
	}

	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}
		
	// basis attributes

	public String getId() {
		return getClientUIElementId(label, nodeElement);
	}

	// Renderer: Common Attributes

	public String getTooltip() {
		return label.getTooltip();
	}
	
	// Renderer: Special Attributes
	
	public String getLabelFor() {
		return label.getLabelFor();
	}	
	
	public boolean getWrapping() {
		return label.getWrapping();
	}
	
	public String getText() {
		// Passes the stored node element straight through, with no separate branch for null as
		// getVisibility has.
		return label.getText(nodeElement);
	}			
	
	// Renderer: UIElement attributes	
	
	public boolean getInvalid() {		
		View view = label._getViewInternal();
		// If this lookup yields null or an element that is not a UIElement, the instanceof test
		// fails and the method returns false.
		IWDViewElement wdViewElement = view.getElement(label.getLabelFor());
		if (wdViewElement instanceof UIElement) {			
			UIElement element = (UIElement)wdViewElement;
			String bindingOfPrimaryAttribute = element._bindingOfPrimaryProperty();
			if (bindingOfPrimaryAttribute != null) {
				try {	
					// The primary property's binding is resolved against the view, and the
					// component's message manager is asked whether an error is recorded for that
					// attribute.
					String[] pathOfPrimaryAttribute = Paths.parseMetaPath(bindingOfPrimaryAttribute);
					AttributePointer primaryAttribute = Paths.createAttributePointer(pathOfPrimaryAttribute, view);
					MessageManager messageManager = (MessageManager)view.getComponentInternal().getMessageManager();
					return messageManager.hasError(primaryAttribute);

				} catch (ContextException e) {		
					// A failed path resolution is only printed; the method then falls through and
					// returns false.
					e.printStackTrace();		
				}
			}			
		} 
		return false;	
	}

	public boolean getRequired() {
		View view = label._getViewInternal();
		IWDViewElement labelledViewElement = view.getElement(label.getLabelFor());
		
		if (labelledViewElement != null) {
			final String getterName = "getState";
			try {
				// Calls a no-argument getState reflectively on whatever element is labelled. An
				// element without such a method raises NoSuchMethodException, which is ignored and
				// gives false.
				Method targetMethod = labelledViewElement.getClass().getMethod(getterName, null);
				Object returnValue = targetMethod.invoke(labelledViewElement,null);
				
				// invoke returns an object or null, so convert it to a boolean value
				return BooleanUtil.isTrue(returnValue);

			} catch (IllegalAccessException e) {
				// Access and invocation failures are printed and also end in false.
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				/*ok.*/
			}
		}	
		return false;
	}
	
	public String getRequiredIndicatorTooltip() {
		// Returns the same value as getTooltip.
		return label.getTooltip();
	}		
	
	public boolean getEnabled() {
		return label.getEnabled();
	}
	
	// Renderer: Common non-UIElement attributes	
	
	public boolean getEncode() {
		return false;
	}

	// Renderer: Special non-UIElement attributes	
	
	public URLabelSize getSize() {
		View view = label._getViewInternal();
		IWDViewElement labelledViewElement = view.getElement(label.getLabelFor());
		
		// Size follows the labelled element. A Button or Link with SMALL size gives SMALL, and any
		// other size gives DEFAULT. Any other element type, or no element at all, also gives
		// DEFAULT.
		Button button = (labelledViewElement instanceof Button) ? (Button)labelledViewElement : null;
		if (button != null) {
			return (button.getSize() == WDButtonSize.SMALL) ? URLabelSize.SMALL : URLabelSize.DEFAULT;
		} 

		Link link = (labelledViewElement instanceof Link) ? (Link)labelledViewElement : null;
		if (link != null) {
			return (link.getSize() == WDLinkSize.SMALL) ? URLabelSize.SMALL : URLabelSize.DEFAULT;
		}
		
		return URLabelSize.DEFAULT;		
	}
	
	public URLabelDesign getDesignBar() {
		WDLabelDesign wdDesignBar = label.getDesign();
		URLabelDesign urDesignBar; 
		// Only LIGHT maps to LIGHT; every other design, including null, becomes STANDARD.
		if (wdDesignBar == WDLabelDesign.LIGHT) {
			urDesignBar =  URLabelDesign.LIGHT;	
		} else {
			urDesignBar = URLabelDesign.STANDARD;
		}
		
		return urDesignBar;
	}
	
	// Renderer: LayoutData Attributes 
	
	public String getWidth() {
		return label.getWidth();
	}

	// DynamicContent	
	public boolean getHasIcon() {
		return false;
	}
		
	public String getIconSrc() {
		return null;
	}
	
	// CSS
	
	public URForcedTextDirection getTextDirection() {
		return URForcedTextDirection.INHERIT;
	}
	
	// Renderer: IUIElement Attributes
	
	public URVisibility getVisibility() {
		// A null node element selects the element-level visibility. BLANK and NONE both become
		// BLANK; anything else becomes VISIBLE.
		WDVisibility wdVisibility = nodeElement == null ? label.getVisible(): label.getVisible(nodeElement);
		URVisibility urVisibility;
		if ((wdVisibility == WDVisibility.BLANK) || (wdVisibility == WDVisibility.NONE)) {
			urVisibility =  URVisibility.BLANK;
		} else {
			urVisibility = URVisibility.VISIBLE;
		}
		
		return urVisibility;
	}
	
	// LabelRenderer: Common non-UIElement attributes
	
	public String getLabeledControlName() {
		// Returns the same id as getLabelFor.
		return label.getLabelFor();
	}
	
	
	// events

	public IUREvent getLABELFOCUSEvent() {
		// Re-initializes the shared event as LABELFOCUS; getLABELCLICKEvent reuses the same
		// instance.
		event.initialize("LABELFOCUS");
		return event;
	}

	public IUREvent getLABELCLICKEvent() {
		event.initialize("LABELCLICK");
		return event;
	}

}
