/*
 * Renders a list-box control as an HTML select element with one option per item. render reads the
 * control's nullable string properties and turns null into an empty string. It then passes them,
 * with the other properties, to renderListBoxFragment. That method writes the opening tag, its
 * attributes, its inline style and its event handlers, then walks the item iterator and calls
 * renderListBoxItemFragment for each item. Inline style declarations are gathered in a buffer
 * borrowed from the render manager and handed back once the style attribute is written.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IListBox;
import com.sap.tc.ur.controls.IListBoxItem;
import com.sap.tc.ur.controls.URListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;

public class ListBoxRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names this renderer reports through getStylesheetNames.
	 */
	private static final String[] STYLESHEETS = { "ur_fc",
			"ur_fcd"
 };

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	@Override
	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		//cast to specific control
		IListBox pControl = (IListBox) element;

		//get properties, which aren't regular ones and may contain null
		//convert null to emptyString in these cases
	
			String id = pControl.getId();
			// Null becomes the empty string because the fragment method treats an empty string as
			// "not set" and then skips the matching attribute or style.
			if (id == null) {
				id = "";
			}
	
			String width = pControl.getWidth();
			if (width == null) {
				width = "";
			}
	
			String height = pControl.getHeight();
			if (height == null) {
				height = "";
			}
	
			String name = pControl.getName();
			if (name == null) {
				name = "";
			}
	
	
		// The remaining properties are passed straight from the control without any null handling.
		renderListBoxFragment(
			pControl,
			urManager,
			id,
			width,
			height,
			pControl.getEnabled(),
			pControl.getSize(),
			pControl.getVisibleItems(),
			pControl.getItems(),
			pControl.getMultipleSelection(),
			pControl.getInvalid(),
			name,
			pControl.getVisibility()
		);

	}

	private static void renderListBoxFragment(
		IListBox pControl,
		IURRenderManager urManager,
		String pId,
		String pWidth,
		String pHeight,
		boolean pEnabled,
		URListBoxSize pSize,
		int pVisibleItems,
		IURIterator pItems,
		boolean pMultipleSelection,
		boolean pInvalid,
		String pName,
		URVisibility pVisibility
	) throws IOException {

//get streams
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
			out.write("<select");
			hasEvent = false;
			StringBuffer cc = new StringBuffer();
			// Collects inline CSS declarations in this order: visibility, then height, then width.
			// It is handed back to the manager right after the style attribute is written and is
			// not used after that.
			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 
			String visibility;
			// Only BLANK visibility adds visibility:hidden; every other visibility value adds
			// nothing to the style.
			if(pVisibility == URVisibility.BLANK) {
				visibility = "hidden";
				styleCollector.append("visibility:").append(visibility).append(";");
			}
			String clazz;
	clazz = cc.toString();
clazz = clazz + "urSlbWhl";
writeAttribute(out, "class", clazz);
urManager.addUsedCSSClasses("class".toString());
			if (pMultipleSelection) {
				boolean multiple = true;
				writeAttributeEscaped(out,"multiple",multiple);
			}
			if(!pEnabled) {
				boolean disabled = true;
				writeAttribute(out, "disabled",disabled);
			}
			
			// Event handlers are written only for an enabled control; a disabled control gets the
			// disabled attribute instead. Each of the four events gets its browser event name plus
			// the ControlId and event parameters before it is written. hasEvent is or-ed with each
			// result, so it stays true once any writeEvent call returns true.
			if(pEnabled) {
				IUREvent event = pControl.getLISTBOXSELECTIONCHANGEEvent();
				event.setBrowserEventName("onchange");
				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
	
				event = pControl.getLISTBOXBLUREvent();
				event.setBrowserEventName("onblur");
				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
	
				event = pControl.getLISTBOXKEYDOWNEvent();
				event.setBrowserEventName("onkeydown");
				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
	
				event = pControl.getLISTBOXFOCUSEvent();
				event.setBrowserEventName("onfocus");
				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
	
					// The size attribute is always written and comes from the visible-item count.
					int size = pVisibleItems;
					writeAttribute(out, "size", size);

				String controlId = pId;
				if (!"".equals(controlId)) {
					writeAttribute(out, "id", controlId);
				}
		
			String controlType = "LB";
			writeAttribute(out, "ct", controlType);
		

			String name  = pName;
			if (!"".equals(name)) {
				writeAttribute(out, "name", name);
			}
		
			String idAsName  = pId;
			if (!"".equals(idAsName)) {
				writeAttribute(out, "name", idAsName);
			}
		

			String height  = pHeight;
			if (!"".equals(height)) {
				styleCollector.append("height:").append(height).append(";");
			}

			String width  = pWidth;
			if (!"".equals(width)) {
				styleCollector.append("width:").append(width).append(";");
			}

			// The style attribute appears only if something was collected; for example, width
			// 200px alone gives width:200px;.
			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			
			
			// The event marker is written last, just before the start tag closes, so it reflects
			// every handler written above.
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			


			// The iterator is reset before the walk so it starts at the first item even if it was
			// advanced elsewhere, and reset again afterwards so the next reader also starts fresh.
			pItems.reset();
			while (pItems.hasNext()) {
				IListBoxItem pItem = (IListBoxItem) pItems.next();

				// A null key or value from an item reaches the item fragment as an empty string.
				renderListBoxItemFragment(
					pControl,
					urManager,
					convertNullToEmptyString(pItem.getKey()),
					convertNullToEmptyString(pItem.getValue()),
					pItem.getSelected()				
				);
			}
			pItems.reset();
			out.write("</select>");

	}

	/**
	 * Writes one option start tag. The item's key goes into the escaped value attribute, selected
	 * becomes a bare attribute, and the item's value is written as XML-escaped text content.
	 * writeHasEvent always receives false here.
	 */
	private static void renderListBoxItemFragment(
		IListBox pControl,
		IURRenderManager urManager,
		String pKey,
		String pValue,
		boolean pSelected
	) throws IOException {

//get streams
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
			out.write("<option");
			hasEvent = false;
					String value = pKey;
					writeAttributeEscaped(out,"value",value);
		
			if(pSelected) {
				out.write(" selected");
			}

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			writeXmlEscaped(out, String.valueOf(pValue));
			

	}

}
