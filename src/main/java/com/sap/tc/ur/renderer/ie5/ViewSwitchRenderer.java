package com.sap.tc.ur.renderer.ie5;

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
 * Renderer for the ViewSwitch control.
 */
public class ViewSwitchRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = { "ur_fc", "ur_pattern" };

	/**
	 * Returns the shared static array itself, so callers must not modify its elements.
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Casts to IViewSwitch, so passing any other control type throws ClassCastException. A null id
	 * becomes "" so that the table is rendered without an id attribute rather than failing.
	 */
	public void render(Object urControl, IURRenderManager pRenderManager)
			throws IOException {
		IViewSwitch pControl = (IViewSwitch) urControl;

		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}

		renderViewSwitchFragment(pControl, pRenderManager, tmpId, pControl
				.getItems());
	}

	/**
	 * Writes the whole control as a table with one row per item, and leaves pItems reset to the
	 * start so the caller can iterate it again.
	 */
	private static void renderViewSwitchFragment(IViewSwitch pControl,
			IURRenderManager renderManager, String pId, IURIterator pItems)
			throws IOException {
		Writer out = renderManager.getWriter();
		IEventRenderer eventRenderer = renderManager.getEventRenderer();
		renderManager.getSystem();
		boolean hasEvent = false;

		/* Start table tag */
		out.write("<table"); //$NON-NLS-1$
		hasEvent = false;

		/* Write attribute "border" */
		writeAttribute(out, "border", "0");

		/* Write attribute "cellpadding" */
		writeAttribute(out, "cellpadding", "0");

		/* Write attribute "cellspacing" */
		writeAttribute(out, "cellspacing", "0");

		/* Write attribute "id" */
		String id = pId;
		/* Only write if not empty */
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}

		/* Write attribute "ct" */
		String ctValue = "VS";
		writeAttribute(out, "ct", ctValue); //$NON-NLS-1$

		/* Write attribute "class" */
		String classValue = "urVS";
		writeAttribute(out, "class", classValue); //$NON-NLS-1$
		renderManager.addUsedCSSClasses("class");

		/* Write attribute "ic" */
		int itemCount = pItems.getLength();
		writeAttributeEscaped(out, "ic", itemCount);
		
		/* Write attribute "kb" */
		String kbValue = "v";
		writeAttributeEscaped(out, "kb", kbValue);

		// A separate loop writes the index of the selected item into the
		// "fidx" and "sidx" attributes.

		pItems.reset();
		// Writes "fidx" and "sidx" once for each selected item, both holding that item's position.
		// If no item is selected, neither attribute appears on the table.
		while (pItems.hasNext()) {
			IViewSwitchItem pItem = (IViewSwitchItem) pItems.next();

			if (pItem.getSelected()) {
				/* Write attribute "fidx" */
				int fidx = pItems.getCurrentIndex();
				writeAttributeEscaped(out, "fidx", fidx);

				/* Write attribute "sidx" */
				int sidx = pItems.getCurrentIndex();
				writeAttributeEscaped(out, "sidx", sidx);
			}
		}
		// The same iterator is walked again below to write the rows, so it must be back at the
		// start first.
		pItems.reset();

		/* Write event type "VIEWSWITCHCLICK" */
		IUREvent clickEvent = pControl.getVIEWSWITCHCLICKEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("event", "event");
		// writeEvent is the left operand, so it always runs and the event is always written.
		// hasEvent only records whether any of the three calls reported an event.
		hasEvent = eventRenderer.writeEvent(out, clickEvent)
				|| /* event already writen: */hasEvent;

		/* Write event type "VIEWSWITCHKEYDOWN" */
		IUREvent keyDownEvent = pControl.getVIEWSWITCHKEYDOWNEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, keyDownEvent)
				|| /* event already writen: */hasEvent;

		/* Write event type "VIEWSWITCHMOUSEMOVE" */
		IUREvent mouseMoveEvent = pControl.getVIEWSWITCHMOUSEMOVEEvent();
		mouseMoveEvent.setBrowserEventName("onmousemove");
		mouseMoveEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, mouseMoveEvent)
				|| /* event already writen: */hasEvent;

		/* Write possibly client side event to enable browser event */
		eventRenderer.writeHasEvent(out, hasEvent);

		/* End start tag */
		out.write(">");

		/* Write subitems of control */
		pItems.reset();
		while (pItems.hasNext()) {
			IViewSwitchItem pItem = (IViewSwitchItem) pItems.next();

			/* Write Item */
			renderViewSwitchItemFragment(pControl, renderManager, pId, pItems
					.getCurrentIndex(), pItem);
		}
		// Leaves the iterator at the start for any later consumer.
		pItems.reset();

		/* Close table */
		out.write("</table>"); //$NON-NLS-1$
	}

	/**
	 * Renders one row. The cell carries the select event, the index, the title and text, the
	 * state, tab order and classes, followed by an optional icon and the item text.
	 */
	private static void renderViewSwitchItemFragment(IViewSwitch pControl,
			IURRenderManager renderManager, String pId, int pIdx,
			IViewSwitchItem pItem) throws IOException {
		Writer out = renderManager.getWriter();
		IEventRenderer eventRenderer = renderManager.getEventRenderer();
		ISystem pSystem = renderManager.getSystem();
		boolean hasEvent = false;

		/* Start tr tag */
		out.write("<tr"); //$NON-NLS-1$
		hasEvent = false;

		/* Write possibly client side event to enable browser event */
		eventRenderer.writeHasEvent(out, hasEvent);

		/* End start tag */
		out.write(">");

		/* Start td tag */
		out.write("<td"); //$NON-NLS-1$
		hasEvent = false;

		/* Write event type "VIEWSWITCHSELECT" */
		IUREvent event = pControl.getVIEWSWITCHSELECTEvent();
		event.setBrowserEventName("osel");
		event.addParameter("Id", pId);
		// Together, pId and pIdx let the client handler identify which item of which control was
		// chosen.
		event.addParameter("ItemIdx", pIdx);
		hasEvent = eventRenderer.writeEvent(out, event)|| /* event already writen: */hasEvent;

		/* Write attribute "idx" */
		int idx = pIdx;
		writeAttributeEscaped(out, "idx", idx);

		/* Write attribute "title" */
		if (convertNullToEmptyString(pItem.getTooltip()).equals("")) {
			String title = convertNullToEmptyString(pItem.getText());
			writeAttributeEscaped(out, "title", title);
		} else {
			StringBuffer titleBuffer = new StringBuffer();
			if (convertNullToEmptyString(pItem.getText()).equals(
					convertNullToEmptyString(pItem.getTooltip()))) {
				titleBuffer.append(convertNullToEmptyString(pItem.getTooltip()));
			} else {
				titleBuffer.append(convertNullToEmptyString(pItem.getText())
						+ " " + convertNullToEmptyString(pItem.getTooltip()));
			}
			writeAttributeEscaped(out, "title", titleBuffer);
		}

		/* Write attribute "t" */
		String text = convertNullToEmptyString(pItem.getText());
		/* Only write if not empty */
		if (!"".equals(text)) {
			writeAttributeEscaped(out, "t", text);
		}

		/* Write attribute "tt" */
		String tooltip = convertNullToEmptyString(pItem.getTooltip());
		/* Only write if not empty */
		if (!"".equals(tooltip)) {
			writeAttributeEscaped(out, "tt", tooltip);
		}

		/* Write attribute "ti" and "tabindex" */
		if (pItem.getSelected()) {
			String ti = "0";
			writeAttribute(out, "ti", ti);
			String tabIndexValue = "0";
			if ("-1".equals(String.valueOf(tabIndexValue))) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String
						.valueOf(tabIndexValue));
			}
		}

		/* Write attribute "st" */
		StringBuffer state = new StringBuffer();
		// Disabled takes priority over selected: selected and disabled gives "d", selected gives
		// "s", disabled gives "d", otherwise "n".
		if (pItem.getSelected()) {
			if (pItem.getSelected() && !pItem.getEnabled()) {
				state.append("d");
			} else {
				state.append("s");
			}
		} else {
			if (!pItem.getEnabled()) {
				state.append("d");
			} else {
				state.append("n");
			}
		}
		writeAttributeEscaped(out, "st", state);

		/* Write attribute "class" */
		StringBuffer classNames = new StringBuffer();

		// The class suffix follows the same priority as "st". For example, a selected, enabled
		// item with an icon URL gets "urVSIS urVSIIco", and a plain enabled item gets "urVSI
		// urVSITxt".
		classNames.append("urVSI");
		if (pItem.getSelected()) {
			if (pItem.getSelected() && !pItem.getEnabled()) {
				classNames.append("D");
			} else {
				classNames.append("S");
			}
		} else {
			if (!pItem.getEnabled()) {
				classNames.append("D");
			}
		}

		/* Icon class if iconUrl is a non-empty string, text class otherwise */
		if (!convertNullToEmptyString(pItem.getIconUrl()).equals("")) {
			classNames.append(" urVSIIco");
		} else {
			classNames.append(" urVSITxt");
		}

		writeAttribute(out, "class", classNames);
		renderManager.addUsedCSSClasses("class");

		/* Write possibly client side event to enable browser event */
		eventRenderer.writeHasEvent(out, hasEvent);

		/* End start tag */
		out.write(">");

		/* Start div tag */
		out.write("<div"); //$NON-NLS-1$
		hasEvent = false;

		/* Write attribute "class" */
		String divClass = "urClDIV";
		writeAttribute(out, "class", divClass);
		renderManager.addUsedCSSClasses("class");

		/* Write possibly client side event to enable browser event */
		eventRenderer.writeHasEvent(out, hasEvent);

		/* End start tag */
		out.write(">");
		// A CUSTOM icon needs a non-empty URL to use it. A CUSTOM icon with an empty URL falls
		// through to the next branch, because it is not NONE.
		if ((pItem.getViewSwitchIcon() == URViewSwitchIcon.CUSTOM)
				&& (!convertNullToEmptyString(pItem.getIconUrl()).equals(""))) {

			/* Start img tag */
			out.write("<img"); //$NON-NLS-1$
			hasEvent = false;

			/* Write attribute "alt" */
			if (pSystem.getIs508()) {
				String altText = "";
				writeAttributeEscaped(out, "alt", altText);
			}

			/* Write attribute "src" */
			String src = convertNullToEmptyString(pItem.getIconUrl());
			// The URL is written unescaped through writeAttribute, unlike the text attributes.
			writeAttribute(out, "src", src);

			/* Write attribute "align" */
			String align = "absmiddle";
			writeAttribute(out, "align", align);

			/* Write possibly client side event to enable browser event */
			eventRenderer.writeHasEvent(out, hasEvent);

			/* End start tag (without children) */
			out.write(">");
			/* Start span tag */
			out.write("<span");
			hasEvent = false;

			/* Write attribute "class" */
			String spanClass = "urVSITxt";
			writeAttribute(out, "class", spanClass);
			renderManager.addUsedCSSClasses("class");

			/* Write possibly client side event to enable browser event */
			eventRenderer.writeHasEvent(out, hasEvent);

			/* End start tag */
			out.write(">");
			/* Close span */
			out.write("</span>");
			
		} 
		else if (pItem.getViewSwitchIcon() != URViewSwitchIcon.NONE) {
			/* Start img tag */
			out.write("<img");
			hasEvent = false;

			/* Write attribute "alt" */
			if (pSystem.getIs508()) {
				String altText = "";
				writeAttributeEscaped(out, "alt", altText);
			}

			/* Write attribute "src" */
			URViewSwitchIcon viewSwitchIcon = pItem.getViewSwitchIcon();
			if (viewSwitchIcon != null) {
				// Only ordinals 1 and 3 to 7 produce a src. Any other ordinal writes an img with
				// no src attribute.
				switch (viewSwitchIcon.ordinalValue()) {
	
					case 1: { /* Blank */
						if (pItem.getSelected()) {
							// The blank image path is the same whether or not the item is
							// selected.
							String src = convertNullToEmptyString(pSystem
									.getStylePath())
									+ "/common/viewswitch/blank.gif";
							writeAttribute(out, "src", src);
						} else {
							String src = convertNullToEmptyString(pSystem
									.getStylePath())
									+ "/common/viewswitch/blank.gif";
							writeAttribute(out, "src", src);
						}
						break;
					}
					// The selected and unselected states use different image files, with
					// "_selected" added for the selected one.
					case 3: { /* News */
						if (pItem.getSelected()) {
							String src = convertNullToEmptyString(pSystem
									.getStylePath())
									+ "common/viewswitch/News_selected.gif";
							writeAttribute(out, "src", src);
						} else {
							String src = convertNullToEmptyString(pSystem
									.getStylePath())
									+ "common/viewswitch/News.gif";
							writeAttribute(out, "src", src);
						}
						break;
					}
					case 4: { /* Overview */
						if (pItem.getSelected()) {
							String src = convertNullToEmptyString(pSystem
									.getStylePath())
									+ "common/viewswitch/Overview_selected.gif";
							writeAttribute(out, "src", src);
						} else {
							String src = convertNullToEmptyString(pSystem
									.getStylePath())
									+ "common/viewswitch/Overview.gif";
							writeAttribute(out, "src", src);
						}
						break;
					}
					case 5: { /* Reports */
						if (pItem.getSelected()) {
							String src = convertNullToEmptyString(pSystem
									.getStylePath())
									+ "common/viewswitch/Reports_selected.gif";
							writeAttribute(out, "src", src);
						} else {
							String src = convertNullToEmptyString(pSystem
									.getStylePath())
									+ "common/viewswitch/Reports.gif";
							writeAttribute(out, "src", src);
						}
						break;
					}
					case 6: { /* SelfService */
						if (pItem.getSelected()) {
							String src = convertNullToEmptyString(pSystem
									.getStylePath())
									+ "common/viewswitch/SelfService_selected.gif";
							writeAttribute(out, "src", src);
						} else {
							String src = convertNullToEmptyString(pSystem
									.getStylePath())
									+ "common/viewswitch/SelfService.gif";
							writeAttribute(out, "src", src);
						}
						break;
					}
					case 7: { /* Work */
						if (pItem.getSelected()) {
							String src = convertNullToEmptyString(pSystem
									.getStylePath())
									+ "common/viewswitch/Work_selected.gif";
							writeAttribute(out, "src", src);
						} else {
							String src = convertNullToEmptyString(pSystem
									.getStylePath())
									+ "common/viewswitch/Work.gif";
							writeAttribute(out, "src", src);
						}
						break;
					}
					default:
						break;
				}
			}
			/* Write attribute "align" */
			String align = "absmiddle";
			writeAttribute(out, "align", align);

			/* Write possibly client side event to enable browser event */
			eventRenderer.writeHasEvent(out, hasEvent);

			/* End start tag (without children) */
			out.write(">");
			/* Start span tag */
			out.write("<span");
			hasEvent = false;

			/* Write attribute "class" */
			String spanClass = "urVSITxt";
			writeAttribute(out, "class", spanClass);
			renderManager.addUsedCSSClasses("class");

			/* Write possibly client side event to enable browser event */
			eventRenderer.writeHasEvent(out, hasEvent);

			/* End start tag */
			out.write(">");
			/* Close span */
			out.write("</span>");
		}

		// The text is always written, XML-escaped, after any icon and inside the div. A null text
		// writes nothing visible.
		writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getText())));
		/* Close div */
		out.write("</div>");

		/* Close td */
		out.write("</td>");

		/* Close tr */
		out.write("</tr>");

	}

}
