/*
 * Renders a menu bar control as HTML: a div carrying the bar's attributes, style and key and focus
 * events, then one span per item, and in 508 mode a closing marker span. render turns null id,
 * width and tooltip into empty strings and hands the control's values to renderMenuBarFragment.
 * That method walks the item iterator and calls renderMenuBarItemFragment for each item. Each
 * fragment borrows a style buffer from the render manager, fills it, writes it and then hands it
 * back with putSimpleCharacterBuffer. All output goes straight to the manager's Writer, so
 * attributes appear in the order the calls are made.
 */
package com.sap.tc.ur.renderer.ie5;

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

public class MenuBarRenderer extends AbstractURRenderer {

	/**
	 * Names reported by getStylesheetNames; the array itself is returned, so every caller shares
	 * this one instance.
	 */
	private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * The element must be an IMenuBar, or the cast throws ClassCastException. Null id, width and
	 * tooltip become "", so the fragment code can test for emptiness with equals instead of
	 * checking for null.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {

		IMenuBar pControl = (IMenuBar) element;

		String tmpId = pControl.getId();

		if (tmpId == null) tmpId = "";

		String tmpWidth = pControl.getWidth();

		if (tmpWidth == null) tmpWidth = "";

		String tmpTooltip = pControl.getTooltip();

		if (tmpTooltip == null) tmpTooltip = "";

		renderMenuBarFragment(
			pControl,
			urManager,
			tmpId,
			pControl.getDesign(),
			tmpWidth,
			pControl.getItems(),
			pControl.getVisibility(),
			tmpTooltip);

	}

	private static void renderMenuBarFragment(
		IMenuBar pControl,
		IURRenderManager urManager,
		String pId,
		URMenuBarDesign pDesign,
		String pWidth,
		IURIterator pItems,
		URVisibility pVisibility,
		String pTooltip)
		throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// The tag is left open here; each writeAttribute and writeEvent call below appends to it
		// until ">" is written.
		out.write("<div");

		hasEvent = false;
		// Style declarations are gathered here and not written at once, because they all go into a
		// single style attribute written after the events.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		// A BLANK visibility hides the bar with visibility:hidden, which still keeps its space in
		// the layout.
		if (pVisibility == URVisibility.BLANK) {

			final String hiddenValue = "hidden";

	        styleCollector
				.append("visibility:")
				.append(hiddenValue)
		        .append(";");
		}

		{

			final String idValue = pId;

			if (!"".equals(idValue)) {
				writeAttribute(out, "id", idValue);
			}
		}

		{

			final String ctValue = "MNB";

			writeAttribute(out, "ct", ctValue);
		}

		{

			final String tabindexValue = "0";

			writeAttribute(out, "tabindex", tabindexValue);
		}

		{

			final int tiValue = 0;

			writeAttribute(out, "ti", tiValue);
		}

		{

			// ic records the item count that the iterator reports before it is walked.
			final int itemCount = pItems.getLength();

			writeAttributeEscaped(out, "ic", itemCount);
		}

		{

			final String titleValue = pTooltip;

			if (!"".equals(titleValue)) {

				writeAttributeEscaped(out, "title", titleValue);
			}
		}

		if (pSystem.getIs508()) {

			{

				final String ttValue = pTooltip;

				if (!"".equals(ttValue)) {

					writeAttributeEscaped(out, "tt", ttValue);
				}
			}
		} else {

			{

				final String titleTooltip = pTooltip;

				if (!"".equals(titleTooltip)) {

					writeAttributeEscaped(out, "title", titleTooltip);
				}
			}
		}

		{

			final String widthValue = pWidth;

			// A width of exactly "100%" adds no style; any other value is written as is, so
			// "300px" gives width:300px;.
			if (!"100%".equals(widthValue)) {

		        styleCollector
					.append("width:")
					.append(widthValue)
			        .append(";");
			}
		}

		StringBuffer classBuffer = new StringBuffer();

		final URMenuBarDesign design = pDesign;

		if (design != null) {

			// Ordinal 0 gives urMenuItemWhl and ordinal 1 gives urMenuItemTrn. A null design or
			// any other ordinal leaves the buffer empty, but the class attribute is still written.
			switch (design.ordinalValue()) {

				case 0:
				{

					classBuffer.append("urMenuItemWhl");

					break;
				}

				case 1:
				{

					classBuffer.append("urMenuItemTrn");

					break;
				}

			}
		}

		writeAttribute(out, "class", classBuffer);
		urManager.addUsedCSSClasses("class".toString());

		IUREvent event;

		// writeEvent stands to the left of || so it always runs, even once hasEvent is true. The
		// ORed flag then tells writeHasEvent whether either event was written.
		event = pControl.getMENUBARKEYDOWNEvent();
		event.setBrowserEventName("onkeydown");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event)
			|| hasEvent;

		event = pControl.getMENUBARFOCUSEvent();
		event.setBrowserEventName("onfocus");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event)
			|| hasEvent;
		// The style attribute appears only when something was collected. The buffer goes back to
		// the manager right after, and this method does not touch it again.
		if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// The reset before the loop makes iteration start at the first item even if the iterator
		// was advanced earlier. The reset after it leaves the iterator ready for later users.
		pItems.reset();

		while ( pItems.hasNext()) {

			IMenuBarItem pMenuItem = (IMenuBarItem) pItems.next();

			// Null item id, caption, tooltip and popup menu id are turned into "", which matches
			// what render does for the bar itself.
			renderMenuBarItemFragment(
				pControl,
				urManager,
				convertNullToEmptyString(pMenuItem.getId()),
				pMenuItem.getEnabled(),
				convertNullToEmptyString(pMenuItem.getCaption()),
				convertNullToEmptyString(pMenuItem.getTooltip()),
				pDesign,
				convertNullToEmptyString(pMenuItem.getPopupMenuId()),
				pItems.getCurrentIndex(),
				pMenuItem.getTextDirection());

		}

		pItems.reset();

		// In 508 mode a focusable span with tp="END" is written after the last item, inside the
		// div.
		if (pSystem.getIs508()) {

			out.write("<span");

			hasEvent = false;

			{

				final String tabindexValue2 = "0";

				writeAttribute(out, "tabindex", tabindexValue2);
			}

			{

				final int tiValue = 0;

				writeAttribute(out, "ti", tiValue);
			}

			{

				final String endValue = "END";

				writeAttributeEscaped(out, "tp", endValue);
			}

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("</span>");

		}

		out.write("</div>");

	}

	/**
	 * Writes one item as an outer span with state, index, tooltip, events, class and id. Inside it
	 * sit a text span holding the escaped caption and a button span holding a non-breaking space.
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
		URForcedTextDirection pTextDirection)
		throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<span");

		hasEvent = false;
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		// Disabled items are marked with st="d"; enabled items get no st attribute.
		if (!pEnabled) {

			final String stateValue = "d";

			writeAttributeEscaped(out, "st", stateValue);
		}

		{

			// idx is one above the index passed in, so index 0 is written as idx="1".
			final int indexValue = pCurrentIndex + 1;

			writeAttributeEscaped(out, "idx", indexValue);
		}

		{

			final String titleValue = pTooltip;

			if (!"".equals(titleValue)) {

				writeAttributeEscaped(out, "title", titleValue);
			}
		}

		// In 508 mode the tooltip, the caption as t, and the type marker tp="I" are also written.
		if (pSystem.getIs508()) {

			{

				final String ttValue = pTooltip;

				if (!"".equals(ttValue)) {

					writeAttributeEscaped(out, "tt", ttValue);
				}
			}

			{

				final String captionValue = pCaption;

				if (!"".equals(captionValue)) {

					writeAttributeEscaped(out, "t", captionValue);
				}
			}

			{

				final String tpValue = "I";

				writeAttributeEscaped(out, "tp", tpValue);
			}
		}

		// Click, mouse-over, mouse-out and context-menu handlers are written only for enabled
		// items. Only click and context-menu carry the popup menu id.
		if (pEnabled) {

			IUREvent event;

			event = pControl.getMENUBARITEMCLICKEvent();
			event.setBrowserEventName("onclick");
			event.addParameter("ItemId", pId);
			event.addParameter("PopupMenuId", pPopupMenuId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
				|| hasEvent;
			event = pControl.getMENUBARITEMMOUSEOVEREvent();
			event.setBrowserEventName("onmouseover");
			event.addParameter("ItemId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
				|| hasEvent;
			event = pControl.getMENUBARITEMMOUSEOUTEvent();
			event.setBrowserEventName("onmouseout");
			event.addParameter("ItemId", pId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
				|| hasEvent;
			event = pControl.getMENUBARITEMRIGHTCLICKEvent();
			event.setBrowserEventName("oncontextmenu");
			event.addParameter("ItemId", pId);
			event.addParameter("PopupMenuId", pPopupMenuId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
				|| hasEvent;
		}

		{

			// Key-down is written for every item, disabled or not. It carries the index exactly as
			// passed in, without the +1 used for idx.
			IUREvent event = pControl.getMENUBARITEMKEYDOWNEvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("ItemId", pId);
			event.addParameter("CurrentIndex", pCurrentIndex);
			event.addParameter("PopupMenuId", pPopupMenuId);
			event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event)
				|| hasEvent;
		}

		{

			// Focus goes through the manager's internal event, with a focus handler object handed
			// to writeInternalEvent.
			IUREvent event = urManager.getInternalEvent();
			event.setBrowserEventName("onfocus");
			event.addParameter("event", "event");
			com.sap.tc.ur.controls.IMenuBar.SapUrMapi_MenuBarItem_focus defaultHandler =
				new com.sap.tc.ur.controls.IMenuBar.SapUrMapi_MenuBarItem_focus();
			hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler)
				|| hasEvent;
		}

		// The class is urMenuItem plus a design suffix plus an optional Dsbl. For example, ordinal
		// 1 on a disabled item gives urMenuItemTrnDsbl, while a null design gives urMenuItem or
		// urMenuItemDsbl.
		StringBuffer classBuffer = new StringBuffer();

		classBuffer.append("urMenuItem");

		final URMenuBarDesign design = pDesign;

		if (design != null) {

			switch (design.ordinalValue()) {

				case 0:
				{

					classBuffer.append("Whl");

					break;
				}

				case 1:
				{

					classBuffer.append("Trn");

					break;
				}

				default:
				{

					classBuffer.append("Whl");

					break;
				}

			}
		}

		if (!pEnabled) {

			classBuffer.append("Dsbl");
		}

		writeAttribute(out, "class", classBuffer);
		urManager.addUsedCSSClasses("class".toString());

		{

			final String idValue = pId;

			if (!"".equals(idValue)) {

				writeAttribute(out, "id", idValue);
			}
		}

		{

			final String wrapValue = "nowrap";

	        // nowrap is always added, so every item span gets a style attribute.
	        styleCollector.append("white-space:").append(wrapValue).append(";");
		}

		if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		out.write("<span");

		hasEvent = false;

		{

			// txtId equals "-txt" only when the item id is empty, so an empty id writes no id
			// attribute. An id "m1" gives "m1-txt".
			final String txtId = pId + "-txt";

			if (!"-txt".equals(txtId)) {

				writeAttribute(out, "id", txtId);
			}
		}

		{
		   if(pEnabled)
		    {

			URMenuBarDesign txtDesign = pDesign;

			if (txtDesign != null) {

				switch (txtDesign.ordinalValue()) {

					case 0:
					{

						final String hoverClass = "urMenuItemTxtStdHover";

						urManager.addUsedCSSClasses("usedclasses".toString());

						break;
					}

					case 1:
					{

						final String hoverClass = "urMenuItemTxtTrnHover";

						urManager.addUsedCSSClasses("usedclasses".toString());

						break;
					}

				}
			}
		    }
		}

		// Same scheme as the outer class, but with the base urMenuItemTxt and Std as the fallback
		// suffix; an enabled item with design ordinal 0 gives urMenuItemTxtStd.
		StringBuffer txtClassBuffer = new StringBuffer();

		txtClassBuffer.append("urMenuItemTxt");

		final URMenuBarDesign txtDesign = pDesign;

		if (txtDesign != null) {

			switch (txtDesign.ordinalValue()) {

				case 0:
				{

					txtClassBuffer.append("Std");

					break;
				}

				case 1:
				{

					txtClassBuffer.append("Trn");

					break;
				}

				default:
				{

					txtClassBuffer.append("Std");

					break;
				}

			}
		}

		if (!pEnabled) {

			txtClassBuffer.append("Dsbl");
		}

		writeAttribute(out, "class", txtClassBuffer);
		urManager.addUsedCSSClasses("class".toString());

		{

			final URForcedTextDirection textDirection = pTextDirection;

			// Ordinal 0 writes dir="ltr" only when the page is RTL, and ordinal 1 writes dir="rtl"
			// only when it is not. In every other case, including null, the text keeps the page's
			// direction.
			if (textDirection != null) {

				switch (textDirection.ordinalValue()) {

					case 0:
					{

						if (pSystem.getIsRTL()) {

							final String dirValue = "ltr";

							writeAttribute(out, "dir", dirValue);
						}

						break;
					}

					case 1:
					{

						if (!pSystem.getIsRTL()) {

							final String dirValue = "rtl";

							writeAttribute(out, "dir", dirValue);
						}

						break;
					}

				}
			}
		}

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		// The caption is XML-escaped before it is placed between the tags.
		writeXmlEscaped(out, String.valueOf(pCaption));

		out.write("</span>");

		out.write("<span");

		hasEvent = false;

		{
		    if(pEnabled)
			{

			URMenuBarDesign btnDesign = pDesign;

			if (btnDesign != null) {

				switch (btnDesign.ordinalValue()) {

					case 0:
					{

						final String hoverClass = "urMenuItemBtnStdHover";

						urManager.addUsedCSSClasses("usedclasses".toString());

						break;
					}

					case 1:
					{

						final String hoverClass = "urMenuItemBtnTrnHover";

						urManager.addUsedCSSClasses("usedclasses".toString());

						break;
					}

				}
			}
			}
		}

		// Button class, built the same way: for example, a disabled item with a null design gives
		// urMenuItemBtnDsbl.
		StringBuffer btnClassBuffer = new StringBuffer();

		btnClassBuffer.append("urMenuItemBtn");

		final URMenuBarDesign btnDesign = pDesign;

		if (btnDesign != null) {

			switch (btnDesign.ordinalValue()) {

				case 0:
				{

					btnClassBuffer.append("Std");

					break;
				}

				case 1:
				{

					btnClassBuffer.append("Trn");

					break;
				}

				default:
				{

					btnClassBuffer.append("Std");

					break;
				}

			}
		}

		if (!pEnabled) {

			btnClassBuffer.append("Dsbl");
		}

		writeAttribute(out, "class", btnClassBuffer);
		urManager.addUsedCSSClasses("class".toString());

		{

			// As with the text span, an empty item id leaves "-btn", so no id is written.
			final String btnId = pId + "-btn";

			if (!"-btn".equals(btnId)) {

				writeAttribute(out, "id", btnId);
			}
		}

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// The button span's only content is a non-breaking space.
		out.write("&nbsp;");

		out.write("</span>");

		// Closes the outer item span opened at the start of this method.
		out.write("</span>");

	}

}
