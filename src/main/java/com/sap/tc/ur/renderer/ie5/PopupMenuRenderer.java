/*
 * Renders a popup menu control as HTML through the render manager's writer. render reads the
 * control's id (null becomes empty), item iterator, first visible index and maximum visible count,
 * and passes them to renderPopupMenuFragment. That method writes an outer span, which is moved out
 * of view at runtime, and wraps the content in a hidden xmp block unless accessibility (508) or
 * design-time mode is on. renderPopupMenuContentFragment writes a div with menu-level handlers and
 * a five-column table: a hidden scroll-up header, one body row per item from
 * renderPopupMenuItemFragment, and a hidden scroll-down footer. Style buffers are borrowed from
 * the render manager and handed back after each style attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopupMenu;
import com.sap.tc.ur.controls.IPopupMenuItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for <code>IPopupMenu</code> objects.
 */
public class PopupMenuRenderer extends AbstractURRenderer {
	/**
	 * CSS class names written into class attributes; the row, check and submenu variants are
	 * chosen per item from its enabled, selected, checked, group and submenu state in
	 * renderPopupMenuItemFragment.
	 */
	private static final String URMNU_CSS_CLASS = "urMnu";
	private static final String URMNUTXT_CSS_CLASS = "urMnuTxt";
	private static final String URMNUSUB_CSS_CLASS = "urMnuSub";
	private static final String URMNUSUBON_CSS_CLASS = "urMnuSubOn";
	private static final String URMNUROW_CSS_CLASS = "urMnuRow";
	private static final String URMNUROWON_CSS_CLASS = "urMnuRowOn";
	private static final String URMNUROWOFF_CSS_CLASS = "urMnuRowOff";
	private static final String URMNUROWDSBL_CSS_CLASS = "urMnuRowDsbl";
	private static final String URMNUROWDSBLON_CSS_CLASS = "urMnuRowDsblOn";
	private static final String URMNUCHK_CSS_CLASS = "urMnuChk";
	private static final String URMNUCHKON_CSS_CLASS = "urMnuChkOn";
	private static final String URMNUCHKRBG_CSS_CLASS = "urMnuChkRbg";
	private static final String URMNUCHKRBGON_CSS_CLASS = "urMnuChkRbgOn";
	private static final String URMNUDVDR_CSS_CLASS = "urMnuDvdr";


	/**
	 * Class names for the scroll cells in the table header and footer.
	 */
	private static final String URMNUSCRUP_CSS_CLASS = "urMnuScrUp";
	private static final String URMNUSCRDWN_CSS_CLASS = "urMnuScrDwn";
	private static final String URMNUSCRDWNDSBL_CSS_CLASS = "urMnuScrDwnDsbl";
	private static final String URMNUSCRUPDSBL_CSS_CLASS = "urMnuScrUpDsbl";
	private static final String ISMNU_TYPEVALUE = "ISMNU";
	private static final String I_TYPEVALUE = "I";


	/**
	 * Stylesheet names reported to the framework; getStylesheetNames hands out this same static
	 * array on every call.
	 */
	private static final String[] STYLESHEETS = { "ur_fc", "ur_pop" };

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Casts the element to IPopupMenu, so any other element type fails with ClassCastException. A
	 * null id is turned into an empty string so later checks against "" can skip the id attributes
	 * instead of writing a null.
	 */
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {

		// Parse all Properties
		final IPopupMenu pControl = (IPopupMenu) element;
		String tmpId = pControl.getId();
		if (tmpId==null) {
			tmpId="";
		}

		// The scroll window values are read from the control once here and passed down as plain
		// ints to the content method, which writes them as table attributes.
		renderPopupMenuFragment(pControl, urManager, tmpId, pControl.getItems(), pControl.getFirstVisibleItemIdx(), pControl.getMaxVisibleItems());
	}


	/*
	 * Real but static implementation call to reflect our Interfaces and Abstract class structure.
	 * 
	 * all Styles and other values we can get via call on the parameters behind the scene
	 * 
	 * =======================================================================================
	 */
	private static void renderPopupMenuFragment(
		IPopupMenu pControl,
		IURRenderManager urManager,
		String pId,
		IURIterator pItems,
		int pFirstVisibleItemIdx,
		int pMaxVisibleItems)
		throws IOException {


		// The writer, event renderer and system settings all come from the render manager; every
		// fragment writes straight to that one writer, so output order equals call order.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// The outer span has no event handlers, so hasEvent stays false when it is reported by
		// writeHasEvent below.
		out.write("<span");
		hasEvent = false;

		// The buffer is borrowed from the render manager and must be handed back with
		// putSimpleCharacterBuffer once its content has been written as the style attribute.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		{
			String classNames = URMNUROWDSBLON_CSS_CLASS + " " + URMNUROWDSBL_CSS_CLASS + " "+URMNUROW_CSS_CLASS +" "+ URMNUROWON_CSS_CLASS + " "+
								URMNUTXT_CSS_CLASS + " "+URMNUDVDR_CSS_CLASS + " "+ URMNUSCRDWN_CSS_CLASS + " "+URMNUSCRUP_CSS_CLASS + " "+
								URMNUSCRDWNDSBL_CSS_CLASS + " "+URMNUSCRUPDSBL_CSS_CLASS + " "+URMNUCHKRBGON_CSS_CLASS + " "+URMNUCHKON_CSS_CLASS + " "+
								URMNUSUBON_CSS_CLASS;

			urManager.addUsedCSSClasses("usedclasses");
		}

		String position = "absolute";
		styleCollector.append("position").append(":").append(position).append(";");

		// At runtime the span is placed 5000px above the page at 1px by 1px with overflow hidden,
		// so it takes no visible space; the 25px side offset goes on the right in RTL and on the
		// left otherwise. For example, an LTR runtime page gets
		// "position:absolute;left:25px;top:-5000px;display:block;overflow:hidden;width:1px;height:1px;".
		// At design time only the position rule is written.
		if (!(pSystem.getIsDesigntime())) {
			if (pSystem.getIsRTL()) {
				String sideOffset = "25px";
				styleCollector.append("right").append(":").append(sideOffset).append(";");
			} else {
				String sideOffset = "25px";
				styleCollector.append("left").append(":").append(sideOffset).append(";");
			}
			String topOffset = "-5000px";
			styleCollector.append("top").append(":").append(topOffset).append(";");


			String display = "block";
			styleCollector.append("display").append(":").append(display).append(";");

			String overflow = "hidden";
			styleCollector.append("overflow").append(":").append(overflow).append(";");

			String width = "1px";
			styleCollector.append("width").append(":").append(width).append(";");

			String height = "1px";
			styleCollector.append("height").append(":").append(height).append(";");
		}

		String elementId = pId;
		// An empty id, including one that was null on the control, writes no id attribute.
		if (!"".equals(elementId)) {
			writeAttribute(out, "id", elementId);
		}

		// The position rule is always appended above, so in this method the buffer is never empty
		// and a style attribute is always written.
		if (!(styleCollector.isEmpty())) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		/*
		 * Send the Popup Menu contents within a <xmp> block. This allows the browser
		 * to ignore the content within the <xmp> block.
		 */
		if (pSystem.getIs508() || pSystem.getIsDesigntime()) {
			// In 508 or design-time mode the menu content goes directly inside the span with no
			// hidden wrapper.
			renderPopupMenuContentFragment(pControl, urManager, pId, pItems, pFirstVisibleItemIdx, pMaxVisibleItems);
		} else {
			// Otherwise the content is wrapped in an xmp element styled display:none, using a
			// fresh buffer from the render manager because the previous one was already handed
			// back.
			out.write("<xmp");
			hasEvent = false;
			styleCollector = urManager.getSimpleCharacterBuffer();
			{
				String display = "none";
				styleCollector.append("display").append(":").append(display).append(";");
			}

			if (!(styleCollector.isEmpty())) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			renderPopupMenuContentFragment(pControl, urManager, pId, pItems, pFirstVisibleItemIdx, pMaxVisibleItems);
			// The xmp must be closed before the span that encloses it.
			out.write("</xmp>");
		}



		out.write("</span>");
	}


	/*
	 * real implementation of what to do (to which UI output...
	 * 
	 * =======================================================================================
	 */
	private static void renderPopupMenuContentFragment(
		IPopupMenu pControl,
		IURRenderManager urManager,
		String pId,
		IURIterator pItems,
		int pFirstVisibleItemIdx,
		int pMaxVisibleItems)
		throws IOException {


		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;


		// The div holds the menu-level handlers; each event object is fetched from the control,
		// given a browser event name and its parameters, then written as an attribute of this
		// still-open tag.
		out.write("<div");
		hasEvent = false;

		{
			String classNames = URMNU_CSS_CLASS;
			writeAttribute(out, "class", classNames);
			urManager.addUsedCSSClasses("class");
		}

		// Each handler passes the literal names window and event plus the menu id. writeEvent
		// reports whether it wrote anything, and OR-ing with hasEvent keeps the flag true once any
		// of the four handlers was written, so writeHasEvent below reflects all of them.
		IUREvent keyDownEvent = pControl.getPOPUPMENUKEYDOWNEvent();
		keyDownEvent.setBrowserEventName("onkeydown");
		keyDownEvent.addParameter("window", "window");
		keyDownEvent.addParameter("PopupMenuId", pId);
		keyDownEvent.addParameter("event", "event");
		hasEvent= eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;


		IUREvent clickEvent = pControl.getPOPUPMENUCLICKEvent();
		clickEvent.setBrowserEventName("onclick");
		clickEvent.addParameter("window", "window");
		clickEvent.addParameter("PopupMenuId", pId);
		clickEvent.addParameter("event", "event");
		hasEvent= eventRenderer.writeEvent(out, clickEvent) || hasEvent;


		IUREvent contextMenuEvent = pControl.getPOPUPMENUCLICKEvent();
		contextMenuEvent.setBrowserEventName("oncontextmenu");
		contextMenuEvent.addParameter("window", "window");
		contextMenuEvent.addParameter("PopupMenuId", pId);
		contextMenuEvent.addParameter("event", "event");
		hasEvent= eventRenderer.writeEvent(out, contextMenuEvent) || hasEvent;


		IUREvent mouseMoveEvent = pControl.getPOPUPMENUITEMMOUSEOVEREvent();
		mouseMoveEvent.setBrowserEventName("onmousemove");
		mouseMoveEvent.addParameter("window", "window");
		mouseMoveEvent.addParameter("PopupMenuItemId", pId);
		mouseMoveEvent.addParameter("event", "event");
		hasEvent= eventRenderer.writeEvent(out, mouseMoveEvent) || hasEvent;


		// Reports the combined result of the four writeEvent calls before the div tag is closed.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
			// The table is written with zero border, padding and spacing.
			out.write("<table");
			hasEvent = false;

			{
				String border = "0";
				writeAttribute(out, "border", border);
			}

			{
				String cellpadding = "0";
				writeAttribute(out, "cellpadding", cellpadding);
			}

			{
				String cellspacing = "0";
				writeAttribute(out, "cellspacing", cellspacing);
			}

			{
				// no id is written when the popup menu itself has no id
				String rowId = pId + "-r";
				// For example, a menu id of "m1" gives the id "m1-r", while an empty menu id gives
				// exactly "-r" and is skipped.
				if (!"-r".equals(rowId)) {
					writeAttribute(out, "id", rowId);
				}
			}

			{
				// visidx and viscnt pass the control's first visible item index and maximum
				// visible item count to the page as table attributes.
				int firstVisibleIdx = pFirstVisibleItemIdx;
				writeAttribute(out, "visidx", firstVisibleIdx);
			}

			{
				int maxVisible = pMaxVisibleItems;
				writeAttribute(out, "viscnt", maxVisible);
			}

			{
				// ic is the item count taken from the iterator's getLength, written before the
				// items themselves are walked.
				int itemCount = pItems.getLength();
				writeAttributeEscaped(out, "ic", itemCount);
			}

			{
				String contentType = "POMN";
				writeAttribute(out, "ct", contentType);
			}

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			{
				// The header is hidden with display:none and holds only the scroll-up cell.
				out.write("<thead");
				hasEvent = false;
				
				SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
				{
					String display = "none";
					styleCollector.append("display").append(":").append(display).append(";");
				}

				if (!(styleCollector.isEmpty())) {
					writeAttribute(out, "style", styleCollector);
				}
				urManager.putSimpleCharacterBuffer(styleCollector);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				{
					out.write("<tr");
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					{
						out.write("<td");
						hasEvent = false;

						{
							// A colspan of 5 matches the five cells every item row writes: check,
							// icon, text, shortcut and submenu indicator.
							String colspan = "5";
							writeAttribute(out, "colspan", colspan);
						}

						{
							String classNames = URMNUSCRUP_CSS_CLASS;

							writeAttribute(out, "class", classNames);
							urManager.addUsedCSSClasses("class");
						}

						{
							boolean isScrollUp = true;
							writeAttribute(out, "isscroll", isScrollUp);
						}

						// Three scroll handlers go on this cell: mousedown sends IsCancel false,
						// while mouseup and mouseout send IsCancel true; all three send the same
						// IsUp value of "false" and the menu id.
						IUREvent scrollUpMouseDown = pControl.getPOPUPMENUSCROLLEvent();
						scrollUpMouseDown.setBrowserEventName("onmousedown");
						scrollUpMouseDown.addParameter("window", "window");
						scrollUpMouseDown.addParameter("PopupMenuId", pId);
						scrollUpMouseDown.addParameter("IsUp", "false");
						scrollUpMouseDown.addParameter("IsCancel", false);
						scrollUpMouseDown.addParameter("event", "event");
						hasEvent= eventRenderer.writeEvent(out, scrollUpMouseDown) || hasEvent;


						IUREvent scrollUpMouseUp = pControl.getPOPUPMENUSCROLLEvent();
						scrollUpMouseUp.setBrowserEventName("onmouseup");
						scrollUpMouseUp.addParameter("window", "window");
						scrollUpMouseUp.addParameter("PopupMenuId", pId);
						scrollUpMouseUp.addParameter("IsUp", "false");
						scrollUpMouseUp.addParameter("IsCancel", true);
						scrollUpMouseUp.addParameter("event", "event");
						hasEvent= eventRenderer.writeEvent(out, scrollUpMouseUp) || hasEvent;


						IUREvent scrollUpMouseOut = pControl.getPOPUPMENUSCROLLEvent();
						scrollUpMouseOut.setBrowserEventName("onmouseout");
						scrollUpMouseOut.addParameter("window", "window");
						scrollUpMouseOut.addParameter("PopupMenuId", pId);
						scrollUpMouseOut.addParameter("IsUp", "false");
						scrollUpMouseOut.addParameter("IsCancel", true);
						scrollUpMouseOut.addParameter("event", "event");
						hasEvent= eventRenderer.writeEvent(out, scrollUpMouseOut) || hasEvent;


						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");

						{
							// The cell content is a 1px wide image from the system's space image;
							// an empty alt attribute is added only in 508 mode.
							out.write("<img");
							hasEvent = false;
							{
								String width = "1px";
								writeAttribute(out, "width", width);
							}

							if (pSystem.getIs508()) {
								String altText = "";
								writeAttributeEscaped(out, "alt", altText);
							}

							{
								// A null space image path becomes an empty src value rather than a
								// null.
								String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
								writeAttribute(out, "src", spaceGifSrc);
							}
							eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");

						}
						out.write("</td>");
					}
					out.write("</tr>");
				}
			}
			// The body receives one row per item, plus an extra separator row before each item
			// that has a separator.
			out.write("<tbody");
			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			{

				// Resetting first makes the walk start at the first item even if the iterator was
				// advanced earlier.
				pItems.reset();
				while (pItems.hasNext()) {
					// Each element is cast to IPopupMenuItem, so a different element type fails
					// with ClassCastException.
					IPopupMenuItem pItem = (IPopupMenuItem) pItems.next();

					// Every string property is converted from null to empty here, which lets the
					// item method call equals on the group id and shortcut text without null
					// checks; getCurrentIndex supplies the idx value for the row.
					renderPopupMenuItemFragment(pControl, urManager,
						convertNullToEmptyString(pItem.getId()),
						convertNullToEmptyString(pItem.getGroupId()),
						convertNullToEmptyString(pItem.getText()),
						pItem.getChecked(),
						pItem.getCanCheck(),
						pItem.getHasSeparator(),
						pItem.getEnabled(),
						pItem.getHasSubMenu(),
						convertNullToEmptyString(pItem.getSubMenuId()),
						pItem.getIsLink(),
						convertNullToEmptyString(pItem.getLinkReference()),
						convertNullToEmptyString(pItem.getLinkTarget()),
						pItem.getHasIcon(),
						convertNullToEmptyString(pItem.getEnabledIconSrc()),
						convertNullToEmptyString(pItem.getDisabledIconSrc()),
						pItem.getTextDirection(),
						pItem.getHasEllipsis(),
						pItems.getCurrentIndex(),
						convertNullToEmptyString(pItem.getShortcutText()),
						pItem.getSelected()
					);

				}
			}
			// The iterator is reset again after the loop so it is left at its start for later
			// readers.
			pItems.reset();
			// The footer mirrors the header: hidden with display:none and holding only the
			// scroll-down cell.
			out.write("<tfoot");
			hasEvent = false;

			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
			{
				String display = "none";
				styleCollector.append("display").append(":").append(display).append(";");
			}

			if (!(styleCollector.isEmpty())) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			{
				out.write("<tr");
				hasEvent = false;

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				{
					out.write("<td");
					hasEvent = false;

					{
						String colspan = "5";
						writeAttribute(out, "colspan", colspan);
					}

					{
						String classNames = URMNUSCRDWN_CSS_CLASS;

						writeAttribute(out, "class", classNames);
						urManager.addUsedCSSClasses("class");
					}

					{
						boolean isScrollDown = true;
						writeAttribute(out, "isscroll", isScrollDown);
					}

					// The same three handlers as the scroll-up cell, here with IsUp "true";
					// mousedown sends IsCancel false, mouseup and mouseout send true.
					IUREvent scrollDownMouseDown = pControl.getPOPUPMENUSCROLLEvent();
					scrollDownMouseDown.setBrowserEventName("onmousedown");
					scrollDownMouseDown.addParameter("window", "window");
					scrollDownMouseDown.addParameter("PopupMenuId", pId);
					scrollDownMouseDown.addParameter("IsUp", "true");
					scrollDownMouseDown.addParameter("IsCancel", false);
					scrollDownMouseDown.addParameter("event", "event");
					hasEvent= eventRenderer.writeEvent(out, scrollDownMouseDown) || hasEvent;


					IUREvent scrollDownMouseUp = pControl.getPOPUPMENUSCROLLEvent();
					scrollDownMouseUp.setBrowserEventName("onmouseup");
					scrollDownMouseUp.addParameter("window", "window");
					scrollDownMouseUp.addParameter("PopupMenuId", pId);
					scrollDownMouseUp.addParameter("IsUp", "true");
					scrollDownMouseUp.addParameter("IsCancel", true);
					scrollDownMouseUp.addParameter("event", "event");
					hasEvent= eventRenderer.writeEvent(out, scrollDownMouseUp) || hasEvent;


					IUREvent scrollDownMouseOut = pControl.getPOPUPMENUSCROLLEvent();
					scrollDownMouseOut.setBrowserEventName("onmouseout");
					scrollDownMouseOut.addParameter("window", "window");
					scrollDownMouseOut.addParameter("PopupMenuId", pId);
					scrollDownMouseOut.addParameter("IsUp", "true");
					scrollDownMouseOut.addParameter("IsCancel", true);
					scrollDownMouseOut.addParameter("event", "event");
					hasEvent= eventRenderer.writeEvent(out, scrollDownMouseOut) || hasEvent;


					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					{
						// The same 1px spacer image as in the header cell.
						out.write("<img");
						hasEvent = false;
						{
							String width = "1px";
							writeAttribute(out, "width", width);
						}

						if (pSystem.getIs508()) {
							String altText = "";
							writeAttributeEscaped(out, "alt", altText);
						}

						{
							String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
							writeAttribute(out, "src", spaceGifSrc);
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
					}
					out.write("</td>");
				}
				out.write("</tr>");
			}
			// The table closes before the div that holds the menu handlers.
			out.write("</table>");
		}
		out.write("</div>");
	}


	/*
	 * Put one popup menu item into the HTML
	 * 
	 * =======================================================================================
	 */
	private static void renderPopupMenuItemFragment(
		IPopupMenu pControl,
		IURRenderManager urManager,
		String pId,
		String pGroupId,
		String pText,
		boolean pChecked,
		boolean pCanCheck,
		boolean pHasSeparator,
		boolean pEnabled,
		boolean pHasSubMenu,
		String pSubMenuId,
		boolean pIsLink,
		String pLinkReference,
		String pLinkTarget,
		boolean pHasIcon,
		String pEnabledIconSrc,
		String pDisabledIconSrc,
		URForcedTextDirection pTextDirection,
		boolean pHasEllipsis,
		int pIdx,
		String pShortcutText,
		boolean pSelected)
		throws IOException {

		// Writes an optional separator row and then the item row, always with five cells, into the
		// tbody the caller has opened.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		// The separator row comes before the item row, uses the off row class, and has one cell
		// spanning all five columns.
		if (pHasSeparator) {
			// table row for the separator
			out.write("<tr");
			hasEvent = false;

			{
				String classNames = URMNUROWOFF_CSS_CLASS;
				writeAttribute(out, "class", classNames);
				urManager.addUsedCSSClasses("class");
			}

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// 1. TD
			out.write("<td");
			hasEvent = false;

			{
				String classNames = URMNUDVDR_CSS_CLASS;
				writeAttribute(out, "class", classNames);
				urManager.addUsedCSSClasses("class");
			}

			{
				String colspan = "5";
				writeAttribute(out, "colspan", colspan);
			}

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// the text node for the cell is a simple blank: &nbsp;
			out.write("<div");
			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The non-breaking space gives the divider cell's div content so it is not empty.
			out.write("&nbsp;");
			out.write("</div>");

			out.write("</td>");

			out.write("</tr>");
		}

		// The row's attributes carry the item's state for client-side code: id, idx, td, att, t,
		// icon sources, st, smnu and gid.
		out.write("<tr");
		hasEvent = false;

		{
			String elementId = pId;
			// An item with an empty or null id writes no id attribute.
			if (!"".equals(elementId)) {
				writeAttribute(out, "id", elementId);
			}
		}

		{
			int itemIdx = pIdx;
			// idx is the zero-based position from the iterator; the 508 text cell below writes the
			// same position plus one.
			writeAttributeEscaped(out, "idx", itemIdx);
		}

		{
			URForcedTextDirection forcedTextDirection = pTextDirection;
			// td is written only when a forced direction is set: ordinal 0 gives ltr, ordinal 1
			// gives rtl, and any other ordinal follows the system setting (rtl when the system is
			// RTL). A null direction writes no td attribute.
			if (forcedTextDirection != null) {
				switch (forcedTextDirection.ordinalValue()) {
					case 0 :
						{
							String direction = "ltr";
							writeAttributeEscaped(out, "td", direction);
							break;
						}
					case 1 :
						{
							String direction = "rtl";
							writeAttributeEscaped(out, "td", direction);
							break;
						}
					default :
						{
							if (pSystem.getIsRTL()) {
								String direction = "rtl";
								writeAttributeEscaped(out, "td", direction);
							} else {
								String direction = "ltr";
								writeAttributeEscaped(out, "td", direction);
							}
							break;
						}
				}
			}
		}

		{
			// att collects single-letter flags in the fixed order s, e, i, g, l. For example, an
			// item with a separator, an icon and a group id gets "sig". With no flags set the
			// attribute is still written, with an empty value.
			StringBuffer attFlags = new StringBuffer();
			if (pHasSeparator) {
				attFlags.append("s");
			}
			if (pHasEllipsis) {
				attFlags.append("e");
			}
			if (pHasIcon) {
				attFlags.append("i");
			}
			// The g flag depends only on the group id being non-empty.
			if (!(pGroupId.equals(""))) {
				attFlags.append("g");
			}
			if (pIsLink) {
				attFlags.append("l");
			}
			writeAttributeEscaped(out, "att", attFlags);
		}

		{
			String text = pText;
			writeAttributeEscaped(out, "t", text);
		}

		// Both icon sources are written only for items with an icon, whatever their enabled state.
		if (pHasIcon) {
			String enabledIconSrc = pEnabledIconSrc;
			writeAttributeEscaped(out, "eis", enabledIconSrc);
			String disabledIconSrc = pDisabledIconSrc;
			writeAttributeEscaped(out, "dis", disabledIconSrc);
		}

		{
			// st holds d when the item is disabled, then s or n only for checkable items, for
			// checked or unchecked. For example, a disabled, checkable, unchecked item gets "dn",
			// and an enabled non-checkable item gets an empty value.
			StringBuffer stateFlags = new StringBuffer();
			if (!pEnabled) {
				stateFlags.append("d");
			}
			if (pCanCheck) {
				if (pChecked) {
					stateFlags.append("s");
				} else {
					stateFlags.append("n");
				}
			}

			writeAttributeEscaped(out, "st", stateFlags);
		}

		// smnu names the submenu to open and is written only for items that have one.
		if (pHasSubMenu) {
			String subMenuId = pSubMenuId;
			writeAttributeEscaped(out, "smnu", subMenuId);
		}

		// gid is written only for a non-empty group id, matching the g flag in att.
		if (!(pGroupId.equals(""))) {
			String groupId = pGroupId;
			writeAttributeEscaped(out, "gid", groupId);
		}

		// Enabled rows get the on class when selected and the off class otherwise. A disabled row
		// gets the disabled class and no handlers, so hasEvent stays false.
		if (pEnabled) {

			if (pSelected) {
				{
					String rowClass = URMNUROWON_CSS_CLASS;
					writeAttribute(out, "class", rowClass);
					urManager.addUsedCSSClasses("class");
				}

			} else { // not selected
				{
					String rowClass = URMNUROWOFF_CSS_CLASS;
					writeAttribute(out, "class", rowClass);
					urManager.addUsedCSSClasses("class");
				}

			}

			// Items that open a submenu get no click handler on the row.
			if (!(pHasSubMenu)) {

				// Link items use the link-click event under the name olc, other items use the
				// select event under the name ocl; both pass the current checked state as
				// IsChecked.
				if (pIsLink) {
					IUREvent linkClickEvent = pControl.getPOPUPMENUITEMLINKCLICKEvent();
					linkClickEvent.setBrowserEventName("olc");
					linkClickEvent.addParameter("window", "window");
					linkClickEvent.addParameter("PopupMenuItemId", pId);
					linkClickEvent.addParameter("IsChecked", pChecked);
					linkClickEvent.addParameter("event", "event");
					hasEvent= eventRenderer.writeEvent(out, linkClickEvent) || hasEvent;

				} else {
					IUREvent selectEvent = pControl.getPOPUPMENUITEMSELECTEvent();
					selectEvent.setBrowserEventName("ocl");
					selectEvent.addParameter("window", "window");
					selectEvent.addParameter("PopupMenuItemId", pId);
					selectEvent.addParameter("IsChecked", pChecked);
					selectEvent.addParameter("event", "event");
					hasEvent= eventRenderer.writeEvent(out, selectEvent) || hasEvent;

				}

				// href and target are written only for enabled link items without a submenu, with
				// their null values already turned into empty strings.
				if (pIsLink) {
					{
						String linkRef = pLinkReference;
						writeAttributeEscaped(out, "href", linkRef);
					}
					{
						String linkTarget = pLinkTarget;
						writeAttributeEscaped(out, "target", linkTarget);
					}
				}

			}
		} else {
			{
				String rowClass = URMNUROWDSBL_CSS_CLASS;
				writeAttribute(out, "class", rowClass);
				urManager.addUsedCSSClasses("class");
			}

		}

		// Reports whether the olc or ocl handler was written; it is false for disabled rows and
		// for rows with a submenu.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		// The check cell's class is set only for checkable items: grouped items use the Rbg
		// classes, ungrouped items the plain check classes, each with an On variant when checked.
		// Other items get no class.
		if (pCanCheck) {
			if (!(pGroupId.equals(""))) { // group id not empty
				if (pChecked) {
					String checkClass = URMNUCHKRBGON_CSS_CLASS;
					writeAttribute(out, "class", checkClass);
					urManager.addUsedCSSClasses("class");
				} else {
					String checkClass = URMNUCHKRBG_CSS_CLASS;
					writeAttribute(out, "class", checkClass);
					urManager.addUsedCSSClasses("class");
				}
			} else { // group id is empty
				if (pChecked) {
					String checkClass = URMNUCHKON_CSS_CLASS;
					writeAttribute(out, "class", checkClass);
					urManager.addUsedCSSClasses("class");
				} else {
					String checkClass = URMNUCHK_CSS_CLASS;
					writeAttribute(out, "class", checkClass);
					urManager.addUsedCSSClasses("class");
				}
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The check cell always holds one non-breaking space, and a checked checkable item gets
		// three.
		out.write("&nbsp;");
		if (pCanCheck) {
			if (pChecked) {
				out.write("&nbsp;");
				out.write("&nbsp;");
			}
		}
		out.write("</td>");


		// 2. TD for the icon, if present
		if (pHasIcon) {
			out.write("<td");
			hasEvent = false;

			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

			if (pSystem.getIsRTL()) {
				String padding = "3px";
				styleCollector.append("padding-left").append(":").append(padding).append(";");
			} else {
				String padding = "3px";
				styleCollector.append("padding-right").append(":").append(padding).append(";");
			}

			if (!(styleCollector.isEmpty())) {
				writeAttribute(out, "style", styleCollector);
			}
			urManager.putSimpleCharacterBuffer(styleCollector);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			{
				out.write("<img");
				hasEvent = false;
				if (pSystem.getIs508()) {
					String altText = "";
					writeAttributeEscaped(out, "alt", altText);
				}

				// The enabled or disabled icon source is chosen by the item's enabled state, and
				// the image always gets border 0.
				if (pEnabled) {
					String iconSrc = pEnabledIconSrc;
					writeAttribute(out, "src", iconSrc);
				} else {
					String iconSrc = pDisabledIconSrc;
					writeAttribute(out, "src", iconSrc);
				}

				{
					int border = 0;
					writeAttribute(out, "border", border);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			out.write("</td>");
		}

		else { // 2. TD without icon

			// Without an icon an empty cell with a non-breaking space is still written, so every
			// row keeps five columns.
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
		}


		// 3. TD with the text

		out.write("<td");
		hasEvent = false;

		{
			String classNames = URMNUTXT_CSS_CLASS;
			writeAttribute(out, "class", classNames);
			urManager.addUsedCSSClasses("class");
		}

		// In 508 mode the text cell repeats the type, text and state flags, built with the same
		// rules as the row's st, plus a one-based index.
		if (pSystem.getIs508()) {
			if (pHasSubMenu) {
				String typeValue = ISMNU_TYPEVALUE;
				writeAttributeEscaped(out, "tp", typeValue);
			} else {
				String typeValue = I_TYPEVALUE;
				writeAttributeEscaped(out, "tp", typeValue);
			}
			{
				String accessText = pText;
				writeAttributeEscaped(out, "t", accessText);
			}
			{
				StringBuffer accessStateFlags = new StringBuffer();
				if (!pEnabled) {
					accessStateFlags.append("d");
				}
				if (pCanCheck) {
					if (pChecked) {
						accessStateFlags.append("s");
					} else {
						accessStateFlags.append("n");
					}
				}
				writeAttributeEscaped(out, "st", accessStateFlags);
			}
			{
				// For example, the first item, with pIdx 0, writes idx 1 here.
				int accessIdx = pIdx + 1;
				writeAttributeEscaped(out, "idx", accessIdx);
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<span");
		hasEvent = false;

		// The text span always gets white-space:nowrap so the item text stays on one line.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		{
			String whiteSpace = "nowrap";
			styleCollector.append("white-space").append(":").append(whiteSpace).append(";");
		}

		URForcedTextDirection contentTextDirection = pTextDirection;
		// A dir attribute is written only when the forced direction differs from the system's: a
		// forced LTR item on an RTL page gets dir ltr, a forced RTL item on an LTR page gets dir
		// rtl, and all others inherit.
		if (contentTextDirection != null) {
			switch (contentTextDirection.ordinalValue()) {
				case 0 :
					{
						if (pSystem.getIsRTL()) {
							String dir = "ltr";
							writeAttribute(out, "dir", dir);
						}
						break;
					}
				case 1 :
					{
						if (!(pSystem.getIsRTL())) {
							String dir = "rtl";
							writeAttribute(out, "dir", dir);
						}
						break;
					}
				default :
					{
						break;
					}
			}
		}

		if (!(styleCollector.isEmpty())) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The text is XML-escaped into the span; it is never null here because the caller turned
		// null into an empty string.
		writeXmlEscaped(out, String.valueOf(pText));

		// An ellipsis character reference is added after the text for items with an ellipsis.
		if (pHasEllipsis) {
			out.write("&#8230");
		}
		out.write("</span>");
		out.write("</td>");


		// 4. TD with the shortcut text
		out.write("<td");
		hasEvent = false;

		{
			String classNames = URMNUTXT_CSS_CLASS;
			writeAttribute(out, "class", classNames);
			urManager.addUsedCSSClasses("class");
		}

		// The shortcut cell is right-aligned, and nowrap is written as a bare attribute before the
		// style attribute.
		styleCollector = urManager.getSimpleCharacterBuffer();
		{
			String alignment = "right";
			styleCollector.append("text-align").append(":").append(alignment).append(";");
		}
		out.write(" nowrap");

		if (!(styleCollector.isEmpty())) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// An empty shortcut leaves the cell empty; otherwise a non-breaking space is placed before
		// the escaped shortcut text.
		if (!(pShortcutText.equals(""))) {
			out.write("&nbsp;");
			writeXmlEscaped(out, String.valueOf(pShortcutText));
		}



		out.write("</td>");

		// 5. TD with the submenu indicator
		out.write("<td");
		hasEvent = false;

		// The submenu cell uses the On class when the item opens a submenu and the plain class
		// otherwise.
		if (pHasSubMenu) {
			String subMenuClass = URMNUSUBON_CSS_CLASS;
			writeAttribute(out, "class", subMenuClass);
			urManager.addUsedCSSClasses("class");
		} else {
			String subMenuClass = URMNUSUB_CSS_CLASS;
			writeAttribute(out, "class", subMenuClass);
			urManager.addUsedCSSClasses("class");
		}

		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// One non-breaking space is always written, and three when there is a submenu, matching
		// the check cell's pattern.
		out.write("&nbsp;");
		if (pHasSubMenu) {
			out.write("&nbsp;");
			out.write("&nbsp;");
		}
		out.write("</td>");

		out.write("</tr>");
	}
}
