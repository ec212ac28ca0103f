/*
 * Renders a view-switch control as an HTML table with one row per item. render defaults a null id
 * to an empty string and passes the control's item iterator to renderViewSwitchFragment. That
 * method writes the table's attributes and its click, key-down and mouse-move events, then calls
 * renderViewSwitchItemFragment once for each item to write its cell, state, class, optional image
 * and text. Both methods share one iterator, and each loop resets it before and after walking it
 * so the next pass starts at the first item.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IViewSwitch;
import com.sap.tc.ur.controls.IViewSwitchItem;
import com.sap.tc.ur.controls.URViewSwitchIcon;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * This class is responsible for rendering the 
 * view-switch for op6
 */
public class ViewSwitchRenderer extends AbstractURRenderer {
	/**
	 * Array to store the names of the stylesheet(s) for this renderer
	 */
	private static final String STYLESHEETS[] = { "ur_fc", "ur_pattern" };

	/**
	 * Returns names of the stylesheet(s) for this renderer
	 */
	public String[] getStylesheetNames() {
		// Returns the same static array instance on every call.
		return STYLESHEETS;
	}

	/** Renders a ViewSwitch control.
	 *
	 *@param element the control to be rendered
	 *@param urManager the render manager to render with
	 *@throws IOException if an i/o exception occurs during write operation
	 */
  	public void render(Object element, IURRenderManager urManager)
		throws IOException {
		// The cast throws ClassCastException if the element is not an IViewSwitch.
		IViewSwitch pControl = (IViewSwitch) element;
		String tmpId = pControl.getId();
		// A null id becomes an empty string so that the fragment method can omit the id attribute
		// with a plain equals check.
		if (tmpId == null) {
			tmpId = "";
		}
		renderViewSwitchFragment(
			pControl,
			urManager,
			tmpId,
			pControl.getItems());
  	}

	/**
	 * Renders the embedded ViewSwitch container
	 *
	 * @param pControl the control to be rendered
	 * @param urManager the render manager to render with
	 * @param pId control id 
	 * @param pItems a IUrIterator object containing all items 
	 * @throws IOException if an i/o exception occurs during write operation
	 */
	private static void renderViewSwitchFragment(
		IViewSwitch pControl,
		IURRenderManager urManager,
		String pId,
		IURIterator pItems)
		throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();

		// <table
		boolean hasEvent = false;
		out.write("<table");

		hasEvent = false;
		//cell padding
		writeAttribute(out, "cellpadding", "0");

		//cell spacing
		writeAttribute(out, "cellspacing", "0");

		//border
		writeAttribute(out, "border", "0");

		//id
		String id = pId;
		// An empty id, including a null id that render converted, writes no id attribute at all.
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}

		//control type
		String ctValue = "VS";
		writeAttribute(out, "ct", ctValue);

		//class
		String classValue = "urVS";
		writeAttribute(out, "class", classValue);
		urManager.addUsedCSSClasses("class".toString());

		//item count
		int itemCount = pItems.getLength();
		// The item count comes from the iterator's length, so a switch with three items writes ic
		// with the value 3.
		writeAttributeEscaped(out, "ic", itemCount);

		//keyboard behavior
		String kbValue = "v";
		writeAttributeEscaped(out, "kb", kbValue);

		// The reset makes the scan start at the first item, wherever an earlier use of the
		// iterator left it.
		pItems.reset();
		while (pItems.hasNext()) {
			IViewSwitchItem pItem = (IViewSwitchItem) pItems.next();
			// Both fidx and sidx take the current index of a selected item. If no item is
			// selected, neither attribute is written. If several items are selected, each one
			// writes the pair again.
			if (pItem.getSelected()) {
				//first selectable item index
				int firstIndex = pItems.getCurrentIndex();
				writeAttributeEscaped(out, "fidx", firstIndex);

				//start selected item index
				int secondIndex = pItems.getCurrentIndex();
				writeAttributeEscaped(out, "sidx", secondIndex);
			}
		}
		// Rewinds the iterator so that the row loop below sees every item.
		pItems.reset();

		//event - click
		IUREvent clickEvent = pControl.getVIEWSWITCHCLICKEvent();
		// Each control event gets its browser event name and an "event" parameter before it is
		// written.
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("event", "event");
		// writeEvent is placed before the OR so that it runs even when hasEvent is already true.
		// If the operands were swapped, short-circuit evaluation would skip writing the later
		// events.
		hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

		//event - key down
		IUREvent keydownEvent = pControl.getVIEWSWITCHKEYDOWNEvent();
		keydownEvent.setBrowserEventName("onkeydown");
		keydownEvent.addParameter("event", "event");

		hasEvent = eventRenderer.writeEvent(out, keydownEvent) || hasEvent;

		//event - mouse move
		IUREvent mouseMoveEvent = pControl.getVIEWSWITCHMOUSEMOVEEvent();
		mouseMoveEvent.setBrowserEventName("onmousemove");
		mouseMoveEvent.addParameter("event", "event");

		hasEvent = eventRenderer.writeEvent(out, mouseMoveEvent) || hasEvent;

		// The flag is written once, after all three events, and is true if any of them was
		// written.
		eventRenderer.writeHasEvent(out, hasEvent);

		// >
		out.write(">");

		// Each item gets its own row. The item's index is read from the iterator right after
		// next() returns that item.
		pItems.reset();
		while (pItems.hasNext()) {
			IViewSwitchItem pItem = (IViewSwitchItem) pItems.next();
			renderViewSwitchItemFragment(
				pControl,
				urManager,
				pId,
				pItems.getCurrentIndex(),
				pItem);
		}
		pItems.reset();

		// </table>
		out.write("</table>");
	}

	/**
	 * Renders an embedded ViewSwitch item
	 *
	 * @param pControl the control to be rendered
	 * @param urManager the render manager to render with
	 * @param pId control id 
	 * @param pIdx the item idx
	 * @param pItem the item to be rendered
	 * @throws IOException if an i/o exception occurs during write operation
	 */
	private static void renderViewSwitchItemFragment(
		IViewSwitch pControl,
		IURRenderManager urManager,
		String pId,
		int pIdx,
		IViewSwitchItem pItem)
		throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

      	// <tr
		boolean hasEvent = false;
		// The row carries no events, so its has-event flag is written as false.
		out.write("<tr");
		hasEvent = false;

		//event
      	eventRenderer.writeHasEvent(out, hasEvent);

		// >
		out.write(">");

		out.write("<td");
		hasEvent = false;

		//event
		IUREvent selectEvent = pControl.getVIEWSWITCHSELECTEvent();

		// The select event is named "osel" and carries the control id and this item's index as
		// parameters.
		selectEvent.setBrowserEventName("osel");
		selectEvent.addParameter("Id", pId);
		selectEvent.addParameter("ItemIdx", pIdx);

		hasEvent = eventRenderer.writeEvent(out, selectEvent) || hasEvent;

		//item idx
		int index = pIdx;
		writeAttributeEscaped(out, "idx", index);

		// Builds the title. With an empty tooltip, the title is the text alone, even if the text
		// is empty. If the tooltip equals the text, it appears once. Otherwise text and tooltip
		// are joined by a space, so text "Sales" with tooltip "Open sales" gives "Sales Open
		// sales".
		if ((convertNullToEmptyString(pItem.getTooltip())).equals("")) {
			String titleText = convertNullToEmptyString(pItem.getText());
			writeAttributeEscaped(out, "title", titleText);
		}
		else {
			StringBuffer titleBuffer = new StringBuffer();
			if ((convertNullToEmptyString(pItem.getText())).equals(convertNullToEmptyString(pItem.getTooltip()))) {
				titleBuffer.append(convertNullToEmptyString(pItem.getTooltip()));
			}
			else {
				titleBuffer.append(convertNullToEmptyString(pItem.getText()))
						   .append(" ")
						   .append(convertNullToEmptyString(pItem.getTooltip()));
			}
			writeAttributeEscaped(out, "title", titleBuffer);
		}

		//text
		String text = convertNullToEmptyString(pItem.getText());
		// Unlike title, t and tt are written only when non-empty.
		if (!"".equals(text)) {
			writeAttributeEscaped(out, "t", text);
		}
		//tooltip
		String tooltip = convertNullToEmptyString(pItem.getTooltip());
		if (!"".equals(tooltip)) {
			writeAttributeEscaped(out, "tt", tooltip);
		}
		//tabstop initial
		if (pItem.getSelected()) {
			String tiValue = "0"; 
            writeAttribute(out, "ti", tiValue);

			String tabIndex = "0";
			if ("-1".equals(String.valueOf(tabIndex))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf(tabIndex));
			}
		}

		//state
		StringBuffer stateBuffer = new StringBuffer();
		// Sets the state code. A disabled item gets "d" whether or not it is selected. A selected,
		// enabled item gets "s". Every other item gets "n".
		if (pItem.getSelected()) {
			if (pItem.getSelected() && !pItem.getEnabled()) {
				stateBuffer.append("d");
			}
			else {
				stateBuffer.append("s");
			}
		}
		else if (!pItem.getEnabled()) {
			stateBuffer.append("d");
		}
		else {
			stateBuffer.append("n");
		}
		writeAttributeEscaped(out, "st", stateBuffer);

		//class
		StringBuffer classBuffer = new StringBuffer();
		// The class suffix follows the same order of checks as the state. The second class depends
		// only on whether an icon URL is set. For example, a selected, enabled item with no URL
		// gets "urVSIS urVSITxt", and a normal item with a URL gets "urVSI urVSIIco".
		classBuffer.append("urVSI");
		if (pItem.getSelected()) {
			if (pItem.getSelected() && !pItem.getEnabled()) {
				classBuffer.append("D");
			}
			else {
				classBuffer.append("S");
			}
		}
		else if (!pItem.getEnabled()) {
			classBuffer.append("D");
		}
		if (!convertNullToEmptyString(pItem.getIconUrl()).equals("")) {
			classBuffer.append(" urVSIIco");
		} else {
			classBuffer.append(" urVSITxt");
		}
		writeAttribute(out, "class", classBuffer);
		urManager.addUsedCSSClasses("class".toString());

		//event
		eventRenderer.writeHasEvent(out, hasEvent);

		// >
		out.write(">");

		// <div
		out.write("<div");
		hasEvent = false;
		
		//class
		String divClass = "urClDIV";
		writeAttribute(out, "class", divClass); 
		urManager.addUsedCSSClasses("class".toString());
		
		// event
		eventRenderer.writeHasEvent(out, hasEvent);
		
		// >
		out.write(">");

		//render icon if item has one
		if ((pItem.getViewSwitchIcon() == URViewSwitchIcon.CUSTOM) && !convertNullToEmptyString(pItem.getIconUrl()).equals("")) {
			// <img
			out.write("<img");
			// This branch runs only when the icon kind is CUSTOM and the icon URL is non-empty.
			hasEvent = false;
  
			//alt
			if (pSystem.getIs508()) {
				// An empty alt attribute is written only when the system reports 508 mode.
				String altText = "";
				writeAttributeEscaped(out, "alt", altText);
			}

			//src
			String iconUrl = convertNullToEmptyString(pItem.getIconUrl());
			// The custom URL is written with writeAttribute, not the escaping variant.
			writeAttribute(out, "src", iconUrl);
  
			//align
			String align = "absmiddle";
			writeAttribute(out, "align", align);
  
			// event
			eventRenderer.writeHasEvent(out, hasEvent);
			
			// >
			out.write(">");

			// <span
			out.write("<span");
			hasEvent = false;
  
			//class
			String spanClass = "urVSITxt";
			// The span after the image is empty. The item text is written after both branches,
			// still inside the div.
			writeAttribute(out, "class", spanClass);
			urManager.addUsedCSSClasses("class".toString());
			
			// event
			eventRenderer.writeHasEvent(out, hasEvent);
  
			// >
			out.write(">");
  
			// </span>
			out.write("</span>");
		}
		else {
			// This branch also handles a CUSTOM icon whose URL is empty, because CUSTOM is not
			// NONE. A null icon kind also passes this check.
			if (pItem.getViewSwitchIcon() != URViewSwitchIcon.NONE) {
				//render predefined icon
 
				// <img
				out.write("<img");
				hasEvent = false;
  
				//alt
				if (pSystem.getIs508()) {
					String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}
  
				//src, chosen by the icon's ordinal value
				URViewSwitchIcon viewSwitchIcon = pItem.getViewSwitchIcon();
				// When the icon kind is null, the switch is skipped, and the image gets align but
				// no src.
				if (viewSwitchIcon != null) {
					switch (viewSwitchIcon.ordinalValue()) {
						// Selected and unselected items both get the style path followed by
						// "/common/viewswitch/blank.gif".
						case 1 :
							//renderBlankDeco
							if (pItem.getSelected()) {
								String src =
									new StringBuffer()
										.append(convertNullToEmptyString(pSystem.getStylePath()))
										.append("/common/viewswitch/blank.gif")
										.toString();
								writeAttribute(out, "src", src);
							}
							else {
								String src =
									new StringBuffer()
										.append(convertNullToEmptyString(pSystem.getStylePath()))
										.append("/common/viewswitch/blank.gif")
										.toString();
								writeAttribute(out, "src", src);
							}
							break;
						// Each of these cases appends "_selected" to the image name when the item
						// is selected. The style path is joined directly, with a null path treated
						// as empty, so a style path "s/" gives
						// "s/common/viewswitch/Overview_selected.gif".
						case 4 :
							//overview
							if (pItem.getSelected()) {
								String src =
									new StringBuffer()
										.append(convertNullToEmptyString(pSystem.getStylePath()))
										.append("common/viewswitch/Overview_selected.gif")
										.toString();
								writeAttribute(out, "src", src);
							}
							else {
								String src =
									new StringBuffer()
										.append(convertNullToEmptyString(pSystem.getStylePath()))
										.append("common/viewswitch/Overview.gif")
										.toString();
								writeAttribute(out, "src", src);
							}
							break;
						case 5 :
							//reports
							if (pItem.getSelected()) {
								String src =
									new StringBuffer()
										.append(convertNullToEmptyString(pSystem.getStylePath()))
										.append("common/viewswitch/Reports_selected.gif")
										.toString();
								writeAttribute(out, "src", src);
							}
							else {
								String src =
									new StringBuffer()
										.append(convertNullToEmptyString(pSystem.getStylePath()))
										.append("common/viewswitch/Reports.gif")
										.toString();
								writeAttribute(out, "src", src);
							}
							break;
						case 3 :
							//news
							if (pItem.getSelected()) {
								String src =
									new StringBuffer()
										.append(convertNullToEmptyString(pSystem.getStylePath()))
										.append("common/viewswitch/News_selected.gif")
										.toString();
								writeAttribute(out, "src", src);
							}
							else {
								String src =
									new StringBuffer()
										.append(convertNullToEmptyString(pSystem.getStylePath()))
										.append("common/viewswitch/News.gif")
										.toString();
								writeAttribute(out, "src", src);
							}
							break;
						case 6 :
							//self service
							if (pItem.getSelected()) {
								String src =
									new StringBuffer()
										.append(convertNullToEmptyString(pSystem.getStylePath()))
										.append("common/viewswitch/SelfService_selected.gif")
										.toString();
								writeAttribute(out, "src", src);
							}
							else {
								String src =
									new StringBuffer()
										.append(convertNullToEmptyString(pSystem.getStylePath()))
										.append("common/viewswitch/SelfService.gif")
										.toString();
								writeAttribute(out, "src", src);
							}
							break;
						case 7 :
							//work
							if (pItem.getSelected()) {
								String src =
									new StringBuffer()
										.append(convertNullToEmptyString(pSystem.getStylePath()))
										.append("common/viewswitch/Work_selected.gif")
										.toString();
								writeAttribute(out, "src", src);
							}
							else {
								String src =
									new StringBuffer()
										.append(convertNullToEmptyString(pSystem.getStylePath()))
										.append("common/viewswitch/Work.gif")
										.toString();
								writeAttribute(out, "src", src);
							}
							break;
						// Ordinals without a case, such as 0 or 2, write no src attribute, but the
						// image is still written.
						default :
							break;
					}
				}
  
				//align
				String align = "absmiddle";
				writeAttribute(out, "align", align);
  
				// event
				eventRenderer.writeHasEvent(out, hasEvent);
				
				// >
				out.write(">");
  
				// <span
				out.write("<span");
				hasEvent = false;
  
				//class
				String spanClass = "urVSITxt";
				writeAttribute(out, "class", spanClass);
				urManager.addUsedCSSClasses("class".toString());
				
				// event
				eventRenderer.writeHasEvent(out, hasEvent);
				
  
				// >
				out.write(">");
  
				// </span>
				out.write("</span>");
			}
		}

		//render text of item	
		String itemText = convertNullToEmptyString(pItem.getText());
		// The item text is written as XML-escaped element content inside the div, after any icon
		// markup.
		writeXmlEscaped(out, String.valueOf(itemText));

		// </div>
		out.write("</div>");

		// </td>
   	    out.write("</td>");

		// </tr>
    	out.write("</tr>");
	}
}
