/*
 * Adapts a Label view element to the ILabel interface that the renderer reads.
 * setViewAndNodeElement stores the label, and the getters then read its properties, taking
 * context-bound values from the node element when a binding exists. Enabled state, validity, the
 * required flag, size and the client id are taken from the element that the label's labelFor id
 * names in the view. The click and focus events run only on the client, through mapis aimed at
 * that element's client id.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILabel;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLabelSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Link;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Universal Renderer adapter for <code>com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label</code>.
 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label
 * @see com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILabel
 */
public class LabelAdapter extends AbstractAdapter implements ILabel {

	public LabelAdapter(IAdapterManager adapterManager) {
		// Passes the adapter manager and the name "Label" to the base adapter.
		super(adapterManager, "Label");
	}

	public void cleanUp() {
		// Cleared before the base cleanup, so no element from an earlier binding stays reachable
		// from the adapter.
		label = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement) {
		// Stored before the base call, because every getter reads label; a view element that is
		// not a Label throws ClassCastException here.
		label = (Label) viewElement;
		super.setViewAndNodeElement(label, nodeElement);
	}

	public URLabelDesign getDesignBar() {
		// A null design falls back to IWDLabel.DEFAULT_DESIGN, and a value missing from the lookup
		// table throws IllegalArgumentException.
		return LabelDesignAdapter.toUR(label.getDesign(nodeElement), IWDLabel.DEFAULT_DESIGN);
	}

	public boolean getEnabled() {
		//get from bound button/link
		if (label.bindingOfEnabled() != null) {
			return label.getEnabled(nodeElement);
		} else {
			IWDViewElement element = label.getViewInternal().getElement(label.getLabelFor());
			if (element instanceof UIElement) {
				UIElement uiElement = (UIElement)element;
				return (uiElement.resolvedEnabled(nodeElement));
			} else {
				return label.getEnabled();
			}
		}
	}

	public boolean getEncode() {
		return false;
	}

	/**
	 * No icon is ever rendered, so getIconSrc returns an empty string to match.
	 */
	public boolean getHasIcon() {
		return false;
	}

	public String getIconSrc() {
		return "";
	}

	public boolean getInvalid() {
		boolean invalid = false;
		IWDViewElement labelledElement = label.getViewInternal().getElement(label.getLabelFor());
		// Null and non-ViewElement results fail instanceof, so a label whose labelFor names
		// nothing counts as valid. Otherwise the labelled element's message decides.
		if (labelledElement instanceof ViewElement) {
			MessageItem message = _getMessage((ViewElement)labelledElement);
			invalid = _isInvalid(message);
		}
		return invalid;
	}

	public String getLabelFor() {
		ViewElement labelledElement =
			(ViewElement) label.getView().getElement(label.getLabelFor());
		// This client id is the target of both mapis in the click and focus events. It is null
		// when labelFor names no element.
		return (labelledElement != null) ? getClientUIElementId(labelledElement) : null;
	}

	public String getLabeledControlName() {
		IWDViewElement labelledElement = label.getView().getElement(label.getLabelFor());
		String labeledControlName = null;
		// A temporary adapter for the labelled element is used only to read its control name, and
		// recycle is called on it at once. A null adapter leaves the name null.
		AbstractAdapter labelledAdapter =
			adapterManager.getAdapterFor(labelledElement, nodeElement);
		if (labelledAdapter != null) {
			labeledControlName = labelledAdapter.getControlName();
			labelledAdapter.recycle();
		}
		return labeledControlName;
	}

	public boolean getReadonly() {
		return false;
	}

	public boolean getRequired() {
		/*
		 * Return true if labelled element has state REQUIRED
		 */
		IWDViewElement labelledElement = label.getViewInternal().getElement(label.getLabelFor());
		if (labelledElement != null) {
			try {
				// getState is found by reflection with no parameters. An element whose state
				// equals WDState.REQUIRED gives true, and any other state gives false, including
				// null. Elements with no getState land in the NoSuchMethodException branch and
				// give false. Access and invocation failures are wrapped in WDRuntimeException.
				Method getState = labelledElement.getClass().getMethod("getState", null);
				Object state = getState.invoke(labelledElement, null);
				return WDState.REQUIRED.equals(state);
			} catch (NoSuchMethodException e) {
				// not all fields have this method
			} catch (IllegalAccessException e) {
				throw new WDRuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new WDRuntimeException(e);
			}
		}
		return false;
	}

	public String getRequiredIndicatorTooltip() {
		return ""; //$NON-NLS-1$
	}

	public URLabelSize getSize() {
		IWDViewElement labelledElement = label.getViewInternal().getElement(label.getLabelFor());
		// A Button or Link of size SMALL gives SMALL. Any other size, and every other element
		// type, gives DEFAULT.
		if (labelledElement instanceof Button) {
			return (((Button)labelledElement).getSize() == WDButtonSize.SMALL) ? URLabelSize.SMALL : URLabelSize.DEFAULT;
		} else if (labelledElement instanceof Link) {
			return (((Link)labelledElement).getSize() == WDLinkSize.SMALL) ? URLabelSize.SMALL : URLabelSize.DEFAULT;
		} else {
			return URLabelSize.DEFAULT;
		}
	}

	public String getText() {
		// Bound text is read for this node element, otherwise resolvedText is used. Either way,
		// the value passes through mapTranslatableText.
		return mapTranslatableText(label.bindingOfText() != null ? label.getText(nodeElement) : label.resolvedText());
	}

	public URForcedTextDirection getTextDirection() {
		// A null direction falls back to IWDLabel.DEFAULT_TEXT_DIRECTION.
		return TextDirectionAdapter.toUR(label.getTextDirection(nodeElement), IWDLabel.DEFAULT_TEXT_DIRECTION);
	}

	public String getTooltip() {
		// Same choice as getText: the bound tooltip, or else the resolved one.
		return mapTranslatableText(label.bindingOfTooltip() != null ? label.getTooltip(nodeElement) : label.resolvedTooltip());
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	public String getWidth() {
		return label.getWidth(nodeElement);
	}

	public boolean getWrapping() {
		return label.getWrapping(nodeElement);
	}

	// === events ===

	public IUREvent getLABELCLICKEvent() {
		// The inherited event is re-initialised by name on every call. It is activated with the
		// click mapi and no server action, and it is marked client-side only, so onLABELCLICK has
		// nothing to do.
		event.initialize("LABELCLICK");

		// trigger the client event which clicks the labeled control directly
		mapi_Label_clickLabeledElement.setId(getId());
		// A null forId results when labelFor names no element.
		mapi_Label_clickLabeledElement.setForId(getLabelFor());
		event.activate(null, mapi_Label_clickLabeledElement);
		event.setClientSideOnly();

		return event;
	}
	public void onLABELCLICK(Map parameters) {
	}
	
	//  === mapis ===

	private final ILabel.Mapi_Label_FocusLabeledElement mapi_Label_FocusLabeledElement = new ILabel.Mapi_Label_FocusLabeledElement(); 
	private final ILabel.Mapi_Label_setDisabled mapi_Label_setDisabled = new ILabel.Mapi_Label_setDisabled(); 
	private final ILabel.Mapi_Label_setEnabled mapi_Label_setEnabled = new ILabel.Mapi_Label_setEnabled(); 
	private final ILabel.Mapi_Label_getInputLabel mapi_Label_getInputLabel = new ILabel.Mapi_Label_getInputLabel(); 
	
	public IUREvent getLABELDBLCLICKEvent() {
		// Double-click gets only its name, with no mapi or activation.
		event.initialize("LABELDBLCLICK");
		return event;
	}
	public void onLABELDBLCLICK(Map parameters) {
	}
	
	public IUREvent getLABELFOCUSEvent() {
		// Follows the click event, but uses the focus mapi.
		event.initialize("LABELFOCUS");
		
		// trigger the client event which places the focus on the labeled control directly
		mapi_Label_focus.setForId(getLabelFor());
		mapi_Label_focus.setId(getId());
		event.activate(null, mapi_Label_focus);
		event.setClientSideOnly();
		
		return event;
	}
	public void onLABELFOCUS(Map parameters) {
	}

	/**
	 * One mapi instance per adapter; its ids are overwritten on each getLABELFOCUSEvent or
	 * getLABELCLICKEvent call.
	 */
	private final ILabel.Mapi_Label_focus mapi_Label_focus = new ILabel.Mapi_Label_focus(); 
	private final ILabel.Mapi_Label_clickLabeledElement mapi_Label_clickLabeledElement = new ILabel.Mapi_Label_clickLabeledElement(); 
	
	public String getId() {
		// This empty id is what both event getters pass to setId.
		return "";
	}
	

	/**
	 * Set by setViewAndNodeElement and nulled by cleanUp; the getters assume it is set.
	 */
	private Label label;
}
