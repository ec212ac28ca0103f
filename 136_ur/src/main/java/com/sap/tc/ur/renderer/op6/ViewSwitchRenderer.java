/*
 * Renders a view switch control as an HTML table whose opening tag carries control-level
 * attributes and four browser event handlers. Each item becomes one row with a single cell
 * wrapping a div, an optional icon and the escaped item text. render normalizes the id and hands
 * the control's item iterator to the table fragment, which walks it twice: once to find the
 * selected item and once to render each row. The iterator is reset before and after every walk, so
 * each walk starts at the first item and the iterator is left at the start.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.controls.IViewSwitch;
import com.sap.tc.ur.controls.IViewSwitchItem;

import java.io.IOException;
import java.io.Writer;

public class ViewSwitchRenderer extends AbstractURRenderer {
	
	/**
	 * The same array instance is returned by every call to getStylesheetNames.
	 */
	private final static String[] STYLESHEETS = new String[] { "ur_pattern", "ur_fc" };
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	/**
	 * Renders the given control to the output.
	 * @param pControl The control to render.
	 * @param manager The IURRenderManager that controls the rendering process.
	 */
	public void render(Object pControl, IURRenderManager manager) throws IOException { 
		IViewSwitch control = (IViewSwitch) pControl;
		String tagId = control.getId();
		// A null id becomes the empty string, which the table fragment treats as no id and so
		// writes no id attribute.
		if ( null == tagId ) {
			tagId = "";
		}
		
		renderViewSwitchFragment(control, manager, tagId, control.getItems());
	}
	
	private static void renderViewSwitchFragment(IViewSwitch pControl, IURRenderManager urManager, String pId, IURIterator pItems)
	throws IOException {
		
		/* Convenience variables to access the Rendering Context Objects. */
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		
		boolean hasEvent = false;
		
		// Table Tag
		String text = null;
		out.write("<table");
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "border", "0");
			text = pId;
			if ( !"".equals(text) ) {
				writeAttribute(out, "id", text);
			}
			text = "VS";
			writeAttribute(out, "ct", text);
			text = "urVS";
			writeAttribute(out, "class", text);
			int itemCount = (pItems.getLength());
			// The item count comes from the iterator's length, not from counting during the walk
			// below.
			writeAttributeEscaped(out, "ic", itemCount);
			text = "v";
			writeAttributeEscaped(out, "kb", text);
			// Loop through the items and write "sidx" and "fidx" attributes for the selected one
			pItems.reset();
			while ( pItems.hasNext() ) {
				IViewSwitchItem item = (IViewSwitchItem) pItems.next();
				// Both fidx and sidx take the current index of the selected item; when no item is
				// selected neither attribute is written.
				if ( item.getSelected() ) {
					int fidx = (pItems.getCurrentIndex());
					writeAttributeEscaped(out, "fidx", fidx);
					int sidx = (pItems.getCurrentIndex());
					writeAttributeEscaped(out, "sidx", sidx);
				}
			}
			pItems.reset();
			
			// Write event attributes
			IUREvent event = pControl.getVIEWSWITCHCLICKEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("event", "event");
			// writeEvent is placed before the OR so it is always called, even after an earlier
			// event already set hasEvent; the flag ends true if any of the four events wrote
			// output.
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			
			event = pControl.getVIEWSWITCHKEYDOWNEvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			
			event = pControl.getVIEWSWITCHMOUSEMOVEEvent();
			event.setBrowserEventName("onmousemove");
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			
			event = pControl.getVIEWSWITCHACTIVATEEvent();
			event.setBrowserEventName("onactivate");
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			
			// The combined flag is written while the opening tag is still open, just before it is
			// closed.
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		
		// Now loop through the IViewSwitchItems and create content (note this wraps the content of the table tag)
		pItems.reset();
		while ( pItems.hasNext() ) {
			IViewSwitchItem item = (IViewSwitchItem) pItems.next();
			// The index passed on is the iterator's current index after next, and it becomes both
			// the item's idx attribute and its ItemIdx select-event parameter.
			renderViewSwitchItemFragment(pControl, urManager, pId, pItems.getCurrentIndex(), item );
		}
		pItems.reset();
		// end iterator
		
		out.write("</table>");
	}
	
	/**
	 * Writes one table row for one item; the row tag itself carries no events, only the cell gets
	 * the select event.
	 */
	private static void renderViewSwitchItemFragment(IViewSwitch pControl, IURRenderManager urManager, String pId, int pIdx, IViewSwitchItem pItem)
	throws IOException {
		
		/* Convenience variables to access the Rendering Context Objects. */
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		
		boolean hasEvent = false;
		
		// TR Tag
		StringBuffer valueBuffer = null;
		String text = null;
		String tooltip = null;
		out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		
			// TD Tag
			out.write("<td");
				hasEvent = false;
			
				// Write event attributes
				IUREvent event = pControl.getVIEWSWITCHSELECTEvent();
				event.setBrowserEventName("osel");
				event.addParameter("Id", pId);
				// Each cell's select event carries the control id and the item index, so a handler
				// can tell which item was chosen.
				event.addParameter("ItemIdx", pIdx);
				
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				int idx = pIdx;
				writeAttributeEscaped(out, "idx", idx);
				valueBuffer = new StringBuffer();
				// The title is the text alone when the tooltip is empty, the tooltip once when it
				// equals the text, and otherwise text and tooltip joined by a space; for example
				// text "Day" and tooltip "Daily view" give "Day Daily view".
				if ( convertNullToEmptyString(pItem.getTooltip()).equals("") ) {
					text = convertNullToEmptyString(pItem.getText());
					writeAttributeEscaped(out, "title", text);
				} else {
					if ( convertNullToEmptyString(pItem.getText()).equals(convertNullToEmptyString(pItem.getTooltip())) ) {
						valueBuffer.append(convertNullToEmptyString(pItem.getTooltip()));
					} else {
						valueBuffer.append(new StringBuffer().append(convertNullToEmptyString(pItem.getText())).append(" ").append(convertNullToEmptyString(pItem.getTooltip())).toString());
					}
					writeAttributeEscaped(out, "title", valueBuffer);
				}
				text = convertNullToEmptyString(pItem.getText());
				if ( !"".equals(text) ) {
					writeAttributeEscaped(out, "t", text);
				}
				tooltip = convertNullToEmptyString(pItem.getTooltip());
				if ( !"".equals(tooltip) ) {
					writeAttributeEscaped(out, "tt", tooltip);
				}
				// Only the selected item gets tabindex 0, making it the item reached by tabbing
				// into the control.
				if ( pItem.getSelected() ) {
					text = "0";
					writeAttribute(out, "ti", text);
					text = "0";
					writeAttribute(out, "tabindex", text);
				}
				valueBuffer = new StringBuffer();
				// State letter: a disabled item gets "d" whether selected or not, a selected
				// enabled item "s", and an unselected enabled item "n".
				if ( pItem.getSelected() ) {
					if ( pItem.getSelected() && !pItem.getEnabled() ) {
						valueBuffer.append("d");
					} else {
						valueBuffer.append("s");
					}
				} else {
					if ( !pItem.getEnabled()  ) {
						valueBuffer.append("d");
					} else {
						valueBuffer.append("n");
					}
				}
				writeAttributeEscaped(out, "st", valueBuffer);
				
				valueBuffer = new StringBuffer();
				// The class follows the same cases: "urVSID" when disabled, "urVSIS" when selected
				// and enabled, plain "urVSI" otherwise, then " urVSIIco" if an icon URL is set or
				// " urVSITxt" if not; an enabled unselected item with an icon gets "urVSI
				// urVSIIco".
				valueBuffer.append("urVSI");
				if ( pItem.getSelected() ) {
					if ( pItem.getSelected() && !pItem.getEnabled() ) {
						valueBuffer.append("D");
					} else {
						valueBuffer.append("S");
					}
				} else {
					if ( !pItem.getEnabled()  ) {
						valueBuffer.append("D");
					}
				}
				if ( !convertNullToEmptyString(pItem.getIconUrl()).equals("") ) {
					valueBuffer.append(" urVSIIco");
				} else {
					valueBuffer.append(" urVSITxt");
				}
				writeAttribute(out, "class", valueBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			
				// DIV Tag
				out.write("<div");
					hasEvent = false;
					text = "urClDIV";
					writeAttribute(out, "class", text);
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				
					// IMG Tag
					if ( !convertNullToEmptyString(pItem.getIconUrl()).equals("") ) {
						out.write("<img");
							hasEvent = false;
							//Handle custom icons
							text = convertNullToEmptyString(pItem.getIconUrl());
							writeAttributeEscaped(out, "src", text);
	
							text = "absmiddle";
							writeAttribute(out, "align", text);
							eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						//img tags do not end
						
						out.write("<span");
							hasEvent = false;
							text = "urVSITxt";
							writeAttribute(out, "class", text);
							eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						
						out.write("</span>");
					}
					
					// The text is XML-escaped because it is written as element content rather than
					// through an attribute writer.
					text = String.valueOf(convertNullToEmptyString(pItem.getText()));
					writeXmlEscaped(out, text);
				out.write("</div>");
			out.write("</td>");
		out.write("</tr>");
	}
}
