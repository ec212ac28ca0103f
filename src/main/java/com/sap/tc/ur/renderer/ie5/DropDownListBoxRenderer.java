/*
 * Renders a drop-down list box as a select element with one option per item. render replaces a
 * null id, name, width or selected key with an empty string and passes these to
 * renderDropDownListBoxFragment along with the control's other settings. That method writes the
 * select's attributes and binds change, blur, focus and key-down events only when the box is
 * enabled. It then walks the item iterator and calls renderDropDownListBoxItemFragment for each
 * entry, which compares the item's key with the selected key to mark the chosen option.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBox;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class DropDownListBoxRenderer extends AbstractURRenderer {
	
	private final static String[] STYLESHEETS;
	static {
		STYLESHEETS = new String[] { "ur_fc",
        "ur_fcd" };
	}
	
	public DropDownListBoxRenderer()
	{
	}
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	public void render(Object element, IURRenderManager urManager) throws IOException {
                IDropDownListBox pControl = (IDropDownListBox)element;
                String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		String tmpName = pControl.getName();
		if (tmpName == null)
			tmpName = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth = "";
		String tmpSelectedKey = pControl.getSelectedKey();
		if (tmpSelectedKey == null)
			tmpSelectedKey = "";
		renderDropDownListBoxFragment(
                        pControl,
			urManager,
			tmpId,
			tmpName,
			tmpWidth,
			pControl.getEnabled(),
			tmpSelectedKey,
			pControl.getSize(),
			pControl.getItems(),
			pControl.getInvalid(),
			pControl.getVisibility()
			);
	}
	
	private static void renderDropDownListBoxFragment(IDropDownListBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, String pSelectedKey, URDropDownListBoxSize pSize, IURIterator pItems, boolean pInvalid, URVisibility pVisibility) throws IOException {
		Writer out = urManager.getWriter();
                IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		// node start
		out.write("<select");
		hasEvent = false;
		// attribute style
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// BLANK visibility hides the box with visibility:hidden, which still keeps its space in
		// the layout.
		if (pVisibility == URVisibility.BLANK) {
			String visibility = "hidden";
			styleBuffer.append("visibility:").append(visibility).append(";");
		}
		// attribute class
		String className = "urDdlWhl";
		writeAttribute(out, "class", className);
		urManager.addUsedCSSClasses("class".toString());
		// attribute disabled
		if (!pEnabled) {
			// The disabled attribute is written only for a disabled box; in that case the event
			// bindings below are skipped as well.
			boolean disabled = true;
			writeAttribute(out, "disabled", disabled);
		}
		// attribute id
		String id = pId;
		if (!"".equals(id))
			writeAttribute(out, "id", id);
		// attribute ct
		String controlType = "DDL";
		writeAttribute(out, "ct", controlType);
		// attribute name
		String nameValue;
		// An empty name falls back to the id, so id "ddl1" with no name gives name="ddl1"; if both
		// are empty, the empty id is passed to writeAttribute.
		if (!pName.equals(""))
			nameValue = pName;
		else
			nameValue = pId;
		writeAttribute(out, "name", nameValue);
		// attribute width
		String width = pWidth;
		if (!"".equals(width))
			styleBuffer.append("width:").append(width).append(";");
		// Event bindings are written only for an enabled box, so a disabled one carries no change,
		// blur, focus or key-down handlers and hasEvent stays false.
		if (pEnabled) {
			// event DROPDOWNLISTBOXSELECTIONCHANGE
			{
				IUREvent event = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
				event.setBrowserEventName("onchange");
				// report parameters
				 	event.addParameter("ControlId", pId);
				 	event.addParameter("event", "event");
				// writeEvent is evaluated before the OR, so every binding is written whatever the
				// earlier results were.
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
			// event DROPDOWNLISTBOXBLUR
			{
				IUREvent event = pControl.getDROPDOWNLISTBOXBLUREvent();
				event.setBrowserEventName("onblur");
				// report parameters
				 	event.addParameter("ControlId", pId);
				 	event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
			// event DROPDOWNLISTBOXFOCUS
			{
				IUREvent event = pControl.getDROPDOWNLISTBOXFOCUSEvent();
				event.setBrowserEventName("onfocus");
				// report parameters
				 	event.addParameter("ControlId", pId);
				 	event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
			// event DROPDOWNLISTBOXKEYDOWN
			{
				IUREvent event = pControl.getDROPDOWNLISTBOXKEYDOWNEvent();
				event.setBrowserEventName("onkeydown");
				// report parameters
				 	event.addParameter("ControlId", pId);
				 	event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
		}
		// attribute style
		if (!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The iterator is reset before the walk so rendering starts at the first item even if it
		// was advanced elsewhere, and reset again afterwards so the next reader also starts from
		// the beginning.
		pItems.reset();
		while(pItems.hasNext()) {
            // A null key or value on an item is replaced by an empty string before it is compared
            // or written.
            IDropDownListBoxItem pItem = (IDropDownListBoxItem)pItems.next();
            renderDropDownListBoxItemFragment(
                pControl,
                urManager,
                convertNullToEmptyString(pItem.getKey()),
                convertNullToEmptyString(pItem.getValue()),
                pSelectedKey
                );
		}
		pItems.reset();
		// node end
		out.write("</select>");
	}
	
	/**
	 * Writes one option: the item key becomes the value attribute and the item value becomes the
	 * visible text.
	 */
	private static void renderDropDownListBoxItemFragment(IDropDownListBox pControl, IURRenderManager urManager, String pKey, String pValue, String pSelectedKey) throws IOException {
		Writer out = urManager.getWriter();
                IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		// node start
		out.write("<option");
		hasEvent = false;
		// attribute value
		String value = pKey;
		// The key is written escaped; an option is marked selected only when its key equals the
		// selected key exactly, so key "DE" matches "DE" but "de" does not.
		writeAttributeEscaped(out, "value", value);
		// attribute selected
		if (pSelectedKey.equals(pKey))
			out.write(" selected");
		// No events are bound to options, so hasEvent is always false here.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The display text is XML-escaped, so characters such as < or & in an item value appear as
		// text rather than markup.
		writeXmlEscaped(out, String.valueOf(pValue));
	}	
}
