package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMenuBar;
import com.sap.tc.ur.controls.IMenuBarItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URMenuBarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * This class renders MenuBar controls. 
 */
public class MenuBarRenderer extends AbstractURRenderer {
	//
	// STATIC
	//
	private static final String[] STYLESHEETS = new String[] {
		"ur_fc", 
		"ur_efc"
	};

	//
	// CONSTRUCTOR
	//

	/**
	 * Empty default constructor.
	 */
	public MenuBarRenderer() {
		super();
	}
	//
	// PUBLIC METHODS
	//

	/** 
	 * Gets the names of the stylesheets to be included by rendering a component that is associated
	 * with the instance of this class of renderer.
	 * 
	 * @return stylesheet names associated with this class of renderer.
	 */
	@Override
	public String[] getStylesheetNames() 
	{
		return STYLESHEETS;
	}

	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IMenuBar pControl = (IMenuBar)element;

		// --- handle mandatory attributes ---
		//
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}

		// --- handle optional properties ---
		//
		// handle property: width
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}

		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}
		// Id, width and tooltip reach the fragment as empty strings rather than null; the fragment
		// treats an empty string as "not set".
		renderMenuBarFragment(
			pControl,
			urManager,
			tmpId,

			// map binding
			pControl.getDesign(),

			// map binding
			tmpWidth,

			// map aggregation
			pControl.getItems(),

			// map binding
			pControl.getVisibility(),

			// map binding
			tmpTooltip
		);
	}

	//
	// PRIVATE STATIC METHODS
	//

	/**
	 * Renders the menu bar with all of its items.
	 */
	private static void renderMenuBarFragment(
		IMenuBar pControl,
		IURRenderManager urManager,
		String pId,
		URMenuBarDesign pDesign,
		String pWidth,
		IURIterator pItems,
		URVisibility pVisibility,
		String pTooltip
	)
	 throws
		IOException {
		// Writes the bar as one div, with the items as spans inside it and, in 508 mode, a closing
		// marker span after them.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// <div ...
		//
		//
		out.write("<div");
		hasEvent = false;

		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();


		// --- handle attribute style ---
		// handle css visibility 
		// URVisibility.BLANK
		if (pVisibility == URVisibility.BLANK) {
			// render "visibility" constant value
			String attribute = "hidden";
			_style_collector.append("visibility").append(":")
				.append(attribute).append(";");
		}
		// handle property: id

		String id = pId;
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}

		String controlType = "MNB";
		writeAttribute(out, "ct", controlType);
		writeAttribute(out, "tabindex", "0");

		int tabIndex = 0;
		// The bar itself is focusable via tabindex 0, and ti repeats that value.
		writeAttribute(out, "ti", tabIndex);

		int itemCount = pItems.getLength();
		
		// The ic attribute holds the item count taken before iteration; an empty bar writes "0"
		// and renders no item spans.
		writeAttributeEscaped(out, "ic", itemCount);

		// handle property: tooltip
		String tooltip = pTooltip;
		if (!"".equals(tooltip)) {
			writeAttributeEscaped(out, "title", tooltip);
		}
		
		
		// When a tooltip is set, title has already been written above; outside 508 mode this
		// branch writes title a second time.
		if(pSystem.getIs508()) {
			
			// handle property: tooltip
			String tooltip508 = pTooltip;
			if (!"".equals(tooltip508)) {
			writeAttributeEscaped(out, "tt", tooltip508);	
			}
		}
		else {
			
			// handle property: tooltip
			String tooltipPlain = pTooltip;
			if (!"".equals(tooltipPlain)) {
			writeAttributeEscaped(out, "title", tooltipPlain);	
			}

		}

		// handle property: width
		// a width of 100% is not written to the style
		{
			String width = pWidth;
			// A width of exactly "100%" adds nothing to the style; any other value, including an
			// empty string, is appended as-is.
			if (!"100%".equals(width)) {
				_style_collector.append("width").append(":")
					// write width
					.append(width).append(";");
			}
		}

		// --- handle attribute class ---
		// handle enum for class: DESIGN, URMenuBarDesign

		StringBuffer designClass = new StringBuffer();
		{
			URMenuBarDesign design = pDesign;
			if (design != null) {
				// Ordinal 0 maps to "urMenuItemWhl" and ordinal 1 to "urMenuItemTrn"; any other
				// ordinal or a null design writes an empty class attribute.
				switch (design.ordinalValue()) {
					case 0 : {
						designClass.append("urMenuItemWhl");
					}
					break;
					case 1 : {
						designClass.append("urMenuItemTrn");
					}
					break;

					default : 
						break;
				}
			}
		}
		writeAttribute(out, "class", designClass);

		urManager.addUsedCSSClasses("class".toString());

		// handle event: onkeydown ...
		{
			IUREvent event = pControl.getMENUBARKEYDOWNEvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");

			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}

		// handle event: onfocus ...
		{
			IUREvent event = pControl.getMENUBARFOCUSEvent();
			event.setBrowserEventName("onfocus");
			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");

			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}

		// The style attribute is written only if the bar is hidden (BLANK) or its width is not
		// "100%".
		if (!_style_collector.isEmpty()) {
			writeAttribute(out, "style", _style_collector);
		}
		// The buffer is returned to the manager after its last use and must not be touched
		// afterwards.
		urManager.putSimpleCharacterBuffer(_style_collector);
		// render hasevent attribute
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// render the menu bar items
		//
		pItems.reset();
		while (pItems.hasNext()) {
			IMenuBarItem pMenuItem = (IMenuBarItem) pItems.next();
			MenuBarRenderer.renderMenuBarItemFragment(
				pControl,
				urManager,
				// item property: id
				(convertNullToEmptyString(pMenuItem.getId())),

					// item property: enabled
					pMenuItem.getEnabled(),
					// item property: caption
					(convertNullToEmptyString(pMenuItem.getCaption())),
					// item property: tooltip
					(convertNullToEmptyString(pMenuItem.getTooltip())),


				// map binding
				pDesign,
					// item property: popupMenuId
					(convertNullToEmptyString(pMenuItem.getPopupMenuId())),
					// index
					 pItems.getCurrentIndex(),
					// item property: textDirection
					pMenuItem.getTextDirection()
			);
		}
		pItems.reset();

		// accessibility fun
		if (pSystem.getIs508())
		{

			// <span
			//
			//
			out.write("<span");
			hasEvent = false;	

			writeAttribute(out, "tabindex", "0");

			int spanTabIndex = 0;
			writeAttribute(out, "ti", spanTabIndex);

			String tpValue = "END";
			writeAttributeEscaped(out, "tp", tpValue);

			// render hasevent attribute
			eventRenderer.writeHasEvent(out, hasEvent);	

			out.write(">");	

			// </span>
			out.write("</span>");

		}

		// </div>
		out.write("</div>");
	}

	/**
	 * Renders a single menu bar item.
	 */
	private static void renderMenuBarItemFragment(
		IMenuBar pControl,
		IURRenderManager urManager,
		String pId,
		boolean pEnabled,
		String pCaption,
		String pTooltip,
		URMenuBarDesign pDesign,
		String pPopupMenuId,
		int pCurrentIndex,
		URForcedTextDirection pTextDirection
	)
	 throws
		IOException {
		// Writes the whole item as one outer span holding a caption span and a button span, in
		// that order; the outer span is closed only after both inner spans.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// <span ...
		//
		//
		out.write("<span");
		hasEvent = false;

		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();


		if (!pEnabled) {
			String stateValue = "d";
			writeAttributeEscaped(out, "st", stateValue);
		}

		// The idx attribute is one-based while the keydown event gets the zero-based index; for
		// the third item the iterator gives 2, so idx is 3 and CurrentIndex is 2.
		int index = pCurrentIndex + 1;
		
		writeAttributeEscaped(out, "idx", index);

		// handle property: tooltip
		String tooltip = pTooltip;
		if (!"".equals(tooltip)) {
			writeAttributeEscaped(out, "title", tooltip);
		}

		// In 508 mode the item also carries tt, its caption as t and the type marker "I"; the
		// title attribute above is written in both modes.
		if(pSystem.getIs508()) {
			
			// handle property: tooltip
			String tooltipTt = pTooltip;
			if (!"".equals(tooltipTt)) {
			writeAttributeEscaped(out, "tt", tooltipTt);	
			}

			
			// handle property: caption
			String caption = pCaption;
			if (!"".equals(caption)) {
			writeAttributeEscaped(out, "t", caption);	
			}
			
			String tpValue = "I";
			writeAttributeEscaped(out, "tp", tpValue);
		}

		// --- attach custom event handlers ---
		// handle native event: onclick ...
		if (pEnabled) {
			IUREvent event = pControl.getMENUBARITEMCLICKEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("ItemId", pId);
			event.addParameter("PopupMenuId", pPopupMenuId);
			event.addParameter("event", "event");

			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}

		// handle native event: onmouseover ...
		if (pEnabled) {
			IUREvent event = pControl.getMENUBARITEMMOUSEOVEREvent();
			event.setBrowserEventName("onmouseover");
			event.addParameter("ItemId", pId);
			event.addParameter("event", "event");

			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}

		// handle native event: onmouseout ...
		if (pEnabled) {
			IUREvent event = pControl.getMENUBARITEMMOUSEOUTEvent();
			event.setBrowserEventName("onmouseout");
			event.addParameter("ItemId", pId);
			event.addParameter("event", "event");

			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}

		// handle native event: oncontextmenu ...
		if (pEnabled) {
			IUREvent event = pControl.getMENUBARITEMRIGHTCLICKEvent();
			event.setBrowserEventName("oncontextmenu");
			event.addParameter("ItemId", pId);
			event.addParameter("PopupMenuId", pPopupMenuId);
			event.addParameter("event", "event");

			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}

		// handle native event: onkeydown ...
		{
			IUREvent event = pControl.getMENUBARITEMKEYDOWNEvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("ItemId", pId);
			event.addParameter("CurrentIndex", pCurrentIndex);
			event.addParameter("PopupMenuId", pPopupMenuId);
			event.addParameter("event", "event");

			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}

		// handle native internal event: onfocus ...
		{
			IUREvent event = urManager.getInternalEvent();
			event.setBrowserEventName("onfocus");
			event.addParameter("event", "event");
			IMenuBar.SapUrMapi_MenuBarItem_focus defaultHandler =
			new IMenuBar.SapUrMapi_MenuBarItem_focus();
			hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
		}

		// --- handle attribute class ---
		// handle enum for class: DESIGN, URMenuBarDesign

		StringBuffer itemClass = new StringBuffer();
		itemClass.append("urMenuItem");
		{
			URMenuBarDesign design = pDesign;
			if (design != null) {
				switch (design.ordinalValue()) {
					case 0 : {
						itemClass.append("Whl");
					}
					break;
					case 1 : {
						itemClass.append("Trn");
					}
					break;

					// An unknown design falls back to the "Whl" suffix here, while the bar's div
					// in renderMenuBarFragment writes no design class in that case; a null design
					// adds no suffix at all.
					default : 
						itemClass.append("Whl");

				}
			}
		}
		if (!pEnabled) {
			itemClass.append("Dsbl");
		}
		writeAttribute(out, "class", itemClass);
		urManager.addUsedCSSClasses("class".toString());
		// handle property: id

		String id = pId;
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}

		{
			String whiteSpace = "nowrap";
			_style_collector.append("white-space").append(":")
				.append(whiteSpace).append(";");
		}

		// Always true here, because white-space is always appended just above.
		if (!_style_collector.isEmpty()) {
			writeAttribute(out, "style", _style_collector);
		}
		// The style buffer goes back to the manager only after its content has been written, so it
		// must not be used after this line.
		urManager.putSimpleCharacterBuffer(_style_collector);
		// render hasevent attribute
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// <span ... (caption text)
		//
		out.write("<span");
		hasEvent = false;	

		{
			String textId = pId + "-txt";

			// With an empty item id the text id is just "-txt", so no id attribute is written
			// rather than one that could repeat across items.
			if (!"-txt".equals(textId)) {
				writeAttribute(out, "id", textId);
			}
		}

		// register hover classes
		if (pEnabled) {
			// map enum to constant value.
			URMenuBarDesign textDesign = pDesign;
			if (textDesign != null) {
				switch (textDesign.ordinalValue()) {
					case 0 : {
						String txtHoverClass = "urMenuItemTxtStdHover";
						urManager.addUsedCSSClasses("usedclasses".toString());
					}
					break;
					case 1 : {
						String txtHoverClass = "urMenuItemTxtTrnHover";
						urManager.addUsedCSSClasses("usedclasses".toString());
					}
					break;

					default : 
						break;
				}
			}
		}

		// --- handle attribute class ---
		// handle enum for class: DESIGN, URMenuBarDesign

		StringBuffer textClass = new StringBuffer();
		textClass.append("urMenuItemTxt");
		{
			URMenuBarDesign textDesign = pDesign;
			if (textDesign != null) {
				switch (textDesign.ordinalValue()) {
					case 0 : {
						textClass.append("Std");
					}
					break;
					case 1 : {
						textClass.append("Trn");
					}
					break;

					// An unknown design falls back to the "Std" suffix; a null design leaves the
					// bare "urMenuItemTxt" class.
					default : 
						textClass.append("Std");

				}
			}
		}
		if (!pEnabled) {
			textClass.append("Dsbl");
		}
		writeAttribute(out, "class", textClass);
		urManager.addUsedCSSClasses("class".toString());
		// handle attribute dir

		{
			URForcedTextDirection forcedDirection = pTextDirection;
			if (forcedDirection != null) {
				// A dir attribute is written only when the forced direction differs from the
				// system direction; a matching direction is inherited, and a null or other value
				// writes nothing.
				switch (forcedDirection.ordinalValue()) {
					case 0: // LTR
						if (pSystem.getIsRTL()) {
							String dir = "ltr";
							writeAttribute(out, "dir", dir);
						}
						break;
					case 1: // RTL
						if (!pSystem.getIsRTL()) {
							String dir = "rtl";
							writeAttribute(out, "dir", dir);
						}
						break;
				 default: 
					// nothing
				}
			}
		}


		// render hasevent attribute
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The caption is XML-escaped because it is written as element text; an empty caption gives
		// an empty text span.
		writeXmlEscaped(out, String.valueOf(pCaption));

		// </span>
		out.write("</span>");

		// <span ... (button)
		//
		out.write("<span");
		hasEvent = false;	

		// register hover classes
		if (pEnabled) {
			// map enum to constant value.
			URMenuBarDesign buttonDesign = pDesign;
			if (buttonDesign != null) {
				switch (buttonDesign.ordinalValue()) {
					case 0 : {
						String btnHoverClass = "urMenuItemBtnStdHover";
						urManager.addUsedCSSClasses("usedclasses".toString());
					}
					break;
					case 1 : {
						String btnHoverClass = "urMenuItemBtnTrnHover";
						urManager.addUsedCSSClasses("usedclasses".toString());
					}
					break;

					default : 
						break;
				}
			}
		}

		// --- handle attribute class ---
		// handle enum for class: DESIGN, URMenuBarDesign

		StringBuffer buttonClass = new StringBuffer();
		buttonClass.append("urMenuItemBtn");
		{
			URMenuBarDesign buttonDesign = pDesign;
			if (buttonDesign != null) {
				switch (buttonDesign.ordinalValue()) {
					case 0 : {
						buttonClass.append("Std");
					}
					break;
					case 1 : {
						buttonClass.append("Trn");
					}
					break;

					// An unknown design falls back to the "Std" suffix; a null design leaves the
					// bare "urMenuItemBtn" class.
					default : 
						buttonClass.append("Std");

				}
			}
		}
		if (!pEnabled) {
			buttonClass.append("Dsbl");
		}
		writeAttribute(out, "class", buttonClass);
		urManager.addUsedCSSClasses("class".toString());
		{
			String btnId = pId + "-btn";

			// With an empty item id the button id is just "-btn", so no id attribute is written
			// rather than one that could repeat across items.
			if (!"-btn".equals(btnId)) {
				writeAttribute(out, "id", btnId);
			}
		}

		// render hasevent attribute
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The button span always holds a non-breaking space, so it is never empty.
		out.write("&nbsp;");
		// </span>
		out.write("</span>");

		// </span>
		out.write("</span>");
	}


}
