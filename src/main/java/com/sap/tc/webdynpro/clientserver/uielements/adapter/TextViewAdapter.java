/*
 * Exposes a Web Dynpro TextView element through the ITextView interface for rendering. After
 * setUIElement binds the element, the properties that vary by data (text, tooltip, wrapping,
 * design, layout) are read with the context row stored by setContext. This lets one adapter render
 * the view for a given row. Design and layout are translated case by case from Web Dynpro
 * enumerations to UR enumerations, each with a fixed default. Required, popup menu, semantic
 * color, nesting, width, alignment and text direction are constants.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;

/**
 * Java to UR type adapter
 */
public class TextViewAdapter extends AbstractAdapter implements ITextView, IURAdapter {

	private URAdapterManager urAdapterManager;
	/**
	 * Bound to the same element in setUIElement, but no method in this class returns it.
	 */
	private UREventAdapter event;
	private TextView textView;
	private NodeElement nodeElement;

	public TextViewAdapter(URAdapterManager urAdapterManager) {
		this.event = new UREventAdapter("TextView");
		this.urAdapterManager = urAdapterManager;
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adapter.IURAdapter#setUIElement(java.lang.Object)
	 */
	public void setUIElement(Object uiElement) {
		// The cast throws ClassCastException for anything that is not a TextView. It must precede
		// the row-dependent getters, which all dereference textView.
		this.textView = (TextView)uiElement;
		event.setUIElement(this.textView);
	}

	/**
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adapter.IURAdapter#setContext(com...NodeElement)
	 */
	public void setContext(NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	
	/**
	 * @return the ID of the Client Side Control
	 */
	public String getId() {
		return getClientUIElementId(textView, nodeElement);
	}

	public String getText() {
		// Passes the stored context row, so the same view can show different text for each row.
		return textView.getText(nodeElement);
	}

	public String getTooltip() {
		return textView.getTooltip(nodeElement);
	}

	public boolean getWrapping() {
		return textView.getWrapping(nodeElement);
	}

	public boolean getRequired() {
		return false;
	}

	public URTextViewDesign getDesign() {
		WDTextViewDesign design = textView.getDesign(nodeElement);
		// Ten design values map one to one by identity comparison; for example, HEADER2 yields
		// URTextViewDesign.HEADER2. Any other value, including null, reaches the STANDARD default
		// at the end.
		if(design == com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.EMPHASIZED) {
			return URTextViewDesign.EMPHASIZED;
		} else if(design == com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.STANDARD) {
			return URTextViewDesign.STANDARD;
		} else if(design == com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.LABEL_SMALL) {
			return URTextViewDesign.LABEL_SMALL;
		} else if(design == com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.LABEL) {
			return URTextViewDesign.LABEL;
		} else if(design == com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.HEADER1) {
			return URTextViewDesign.HEADER1;
		} else if(design == com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.HEADER2) {
			return URTextViewDesign.HEADER2;
		} else if(design == com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.HEADER3) {
			return URTextViewDesign.HEADER3;
		} else if(design == com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.HEADER4) {
			return URTextViewDesign.HEADER4;
		} else if(design == com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.LEGEND) {
			return URTextViewDesign.LEGEND;
		} else if(design == com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign.REFERENCE) {
			return URTextViewDesign.REFERENCE;
		}
				
		return URTextViewDesign.STANDARD;// default
	}

	public URTextViewLayout getLayout() {
		WDTextViewLayout layout = textView.getLayout(nodeElement);
		// BLOCK, NATIVE and PARAGRAPH map directly. Any other value, including null, falls back to
		// PARAGRAPH, so the last explicit branch and the default return the same result.
		if(layout == WDTextViewLayout.BLOCK) {
			return URTextViewLayout.BLOCK;
		} else if(layout == WDTextViewLayout.NATIVE) {
			return URTextViewLayout.NATIVE;
		} else if(layout == WDTextViewLayout.PARAGRAPH) {
			return URTextViewLayout.PARAGRAPH;
		}
		
		return URTextViewLayout.PARAGRAPH;//default
	}

	public boolean getHasPopupMenu() {
		return false;
	}

	public URTextViewSemanticColor getSemanticColor() {
		return URTextViewSemanticColor.DEFAULT;
	}

	public boolean getIsNested() {
		return false;
	}

	public String getWidth() {
		return null;
	}

	public URHorizontalAlign getAlign() {
		return URHorizontalAlign.LEFT;
	}

	public URForcedTextDirection getTextDirection() {
		return URForcedTextDirection.INHERIT;
	}

	public URVisibility getVisibility() {
		// The cast to UIElement reaches the visibility getters. With no context row the
		// element-level value is used, otherwise the row-specific one. BLANK and NONE both map to
		// BLANK, and everything else maps to VISIBLE.
		WDVisibility visibility = ((null == nodeElement) ? ((UIElement)textView).getVisible() : ((UIElement)textView).getVisible(nodeElement));
		
		if(visibility==WDVisibility.BLANK || visibility==WDVisibility.NONE) {
			return URVisibility.BLANK;
		}
		return URVisibility.VISIBLE;
	}
}
