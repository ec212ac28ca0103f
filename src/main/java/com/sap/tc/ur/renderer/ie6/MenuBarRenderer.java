/*
 * Renders a menu bar control as HTML. render reads the id, width and tooltip from the control,
 * turning null into empty strings, and hands them to renderMenuBarFragment along with the design,
 * item iterator and visibility. That method writes an outer div with its attributes, an inline
 * style gathered in a pooled buffer, and keydown and focus events. It then walks the items and
 * calls renderMenuBarItemFragment for each one, which writes an item span holding a text span and
 * a button span. In 508 mode it adds a closing marker span. In every tag, hasEvent records whether
 * any event was written, and writeHasEvent reports it just before the tag's closing bracket.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * <p>The MenuBarRenderer renders the menu bar as a div tag</p>
 * <p>Each menu item is rendered as a span tag</p>
 */
public class MenuBarRenderer extends AbstractURRenderer {

	/**
	 * The same array instance is returned on every getStylesheetNames call, so every caller shares
	 * it.
	 */
	private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

	/**
	 * Constructor of MenuBarRenderer
	 */
	public MenuBarRenderer() {


		super();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
	 */
	public String[] getStylesheetNames() {

		return STYLESHEETS;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
	 */
	public void render(Object control, IURRenderManager urManager) throws IOException {
		// The cast throws ClassCastException for a control that is not an IMenuBar. The
		// null-to-empty replacements below let later emptiness checks simply skip attributes.
		IMenuBar pControl = (IMenuBar) control;
		String tmpId = pControl.getId();
		tmpId = (tmpId != null) ? tmpId : "";
		String tmpWidth = pControl.getWidth();
		tmpWidth = (tmpWidth != null) ? tmpWidth : "";
		String tmpTooltip = pControl.getTooltip();
		tmpTooltip = (tmpTooltip != null) ? tmpTooltip : "";

		renderMenuBarFragment(pControl, urManager, tmpId, pControl.getDesign(), tmpWidth, pControl.getItems(), pControl.getVisibility(), tmpTooltip);

	}

	/**
	 * The string parameters must be non-null, because each optional attribute is skipped only when
	 * it equals the empty string. pItems is both measured and iterated here.
	 */
	private static void renderMenuBarFragment(IMenuBar pControl, IURRenderManager urManager, String pId, URMenuBarDesign pDesign, String pWidth, IURIterator pItems, URVisibility pVisibility, String pTooltip) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<div");
		{
			hasEvent = false;
			// The buffer is borrowed from the manager and handed back at the end of the tag. Style
			// fragments from several blocks are appended to it and then written as one style
			// attribute.
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			//begin attribute style

			{
				// Only BLANK adds a style here, and it hides the bar while keeping its layout
				// space. Other visibility values add nothing in this method.
				if (pVisibility == URVisibility.BLANK) {
					String hiddenValue = "hidden";
					_style_collector.append("visibility:").append(hiddenValue).append(";");
				}
			}
			//end attribute style
			//begin attribute id

			{
				String id = pId;
				// An empty id produces no id attribute at all.
				if (!"".equals(id)) {
					writeAttribute(out, "id", id);
				}
			}
			//end attribute id
			//begin attribute ct

			{
				String controlType = "MNB";
				writeAttribute(out, "ct", controlType);
			}
			//end attribute ct
			//begin attribute tabindex

			{
				writeAttribute(out, "tabindex", "0");
			}
			//end attribute tabindex
			//begin attribute ti

			{
				int divTiValue = 0;
				writeAttribute(out, "ti", divTiValue);
			}
			//end attribute ti
			//begin attribute ic

			{
				// The item count comes from the iterator length before the loop runs, so it
				// matches the number of item spans written later.
				int itemCount = pItems.getLength();
				writeAttributeEscaped(out, "ic", itemCount);
			}
			//end attribute ic
			//begin attribute title

			{
				String titleValue = pTooltip;
				if (!"".equals(titleValue)) {
					writeAttributeEscaped(out, "title", titleValue);
				}
			}
			//end attribute title
			//begin attribute tt

			{
				// In 508 mode the tooltip also goes into a tt attribute. Otherwise it is written
				// under title.
				if (pSystem.getIs508()) {
					String tooltip = pTooltip;
					if (!"".equals(tooltip)) {
						writeAttributeEscaped(out, "tt", tooltip);
					}
				}
				else {
					String tooltip = pTooltip;
					if (!"".equals(tooltip)) {
						writeAttributeEscaped(out, "title", tooltip);
					}
				}
			}
			//end attribute tt
			//begin attribute width

			{
				String width = pWidth;
				// Only the exact string "100%" adds nothing. Any other value, such as "300px",
				// appends "width:300px;" to the style buffer.
				if (!"100%".equals(width)) {
					_style_collector.append("width:").append(width).append(";");
				}
			}
			//end attribute width

			{
				StringBuffer classNames = new StringBuffer();

				URMenuBarDesign _tmpURMenuBarDesign = pDesign;
				// Ordinal 0 yields urMenuItemWhl and ordinal 1 yields urMenuItemTrn. A null design
				// or any other ordinal leaves the buffer empty, but the class attribute is still
				// written.
				if (_tmpURMenuBarDesign != null) switch (_tmpURMenuBarDesign.ordinalValue()) {
					case 0:
						classNames.append("urMenuItemWhl");
						break;

					case 1:
						classNames.append("urMenuItemTrn");
						break;

					default:
						break;
				}
				writeAttribute(out, "class", classNames);
				urManager.addUsedCSSClasses("class".toString());
			}
			//begin event MENUBARKEYDOWN

			{
				// Each event object comes from the control and gets its browser event name and
				// parameters before writeEvent. writeEvent sits on the left of the OR so it is
				// always called, and hasEvent becomes true if any event was written.
				IUREvent event = pControl.getMENUBARKEYDOWNEvent();
				event.setBrowserEventName("onkeydown");

				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");

				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
			//end event MENUBARKEYDOWN
			//begin event MENUBARFOCUS

			{
				IUREvent event = pControl.getMENUBARFOCUSEvent();
				event.setBrowserEventName("onfocus");

				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");

				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
			//end event MENUBARFOCUS
			//flush simple character buffer

			if (!_style_collector.isEmpty()) {
				// The style attribute is written only if some block appended to the buffer. The
				// buffer must not be used after putSimpleCharacterBuffer returns it to the
				// manager.
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			// This is written inside the tag head, so it must come before the closing bracket.
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		//end tag head

		{
			// The reset makes the loop start at the first item even though getLength was read
			// earlier.
			pItems.reset();
			while (pItems.hasNext()) {
				IMenuBarItem pMenuItem = (IMenuBarItem) pItems.next();
				// Null item strings become empty strings. getCurrentIndex is passed as the item
				// position, and the item method derives its idx from it.
				renderMenuBarItemFragment(pControl, urManager, convertNullToEmptyString(pMenuItem.getId()), pMenuItem.getEnabled(), convertNullToEmptyString(pMenuItem.getCaption()), convertNullToEmptyString(pMenuItem.getTooltip()), pDesign, convertNullToEmptyString(pMenuItem.getPopupMenuId()), pItems.getCurrentIndex(), pMenuItem.getTextDirection());
			}
			// A second reset leaves the iterator at its start for any later reader of the same
			// item list.
			pItems.reset();
			if (pSystem.getIs508()) {
				// In 508 mode a focusable span with tp END is written after the last item, still
				// inside the div.
				out.write("<span");
				{
					hasEvent = false;
					//begin attribute tabindex

					{
						writeAttribute(out, "tabindex", "0");
					}
					//end attribute tabindex
					//begin attribute ti

					{
						int spanTiValue = 0;
						writeAttribute(out, "ti", spanTiValue);
					}
					//end attribute ti
					//begin attribute tp

					{
						String spanTpValue = "END";
						writeAttributeEscaped(out, "tp", spanTpValue);
					}
					//end attribute tp
					eventRenderer.writeHasEvent(out, hasEvent);
				}
				out.write(">");
				//end tag head
				//end tag tail

				out.write("</span>");
			}
		}
		//end tag tail

		out.write("</div>");
	}

	/**
	 * Writes one item as an outer span holding a caption span and a button span. Enablement and
	 * design choose the class names, and enablement also decides which events are written.
	 */
	private static void renderMenuBarItemFragment(IMenuBar pControl, IURRenderManager urManager, String pId, boolean pEnabled, String pCaption, String pTooltip, URMenuBarDesign pDesign, String pPopupMenuId, int pCurrentIndex, URForcedTextDirection pTextDirection) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<span");
		{
			hasEvent = false;
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			//begin attribute st

			{
				// Disabled items are marked with st="d". Enabled items get no st attribute.
				if (!pEnabled) {
					String stValue = "d";
					writeAttributeEscaped(out, "st", stValue);
				}
			}
			//end attribute st
			//begin attribute idx

			{
				// idx is the passed index plus one, so an index of 2 gives idx="3". The keydown
				// event later receives the unadjusted value.
				int index = pCurrentIndex + 1;
				writeAttributeEscaped(out, "idx", index);
			}
			//end attribute idx
			//begin attribute title

			{
				String title = pTooltip;
				if (!"".equals(title)) {
					writeAttributeEscaped(out, "title", title);
				}
			}
			//end attribute title
			//begin attribute tt

			{
				// The tt, t and tp attributes are written only in 508 mode. tt and t are also
				// skipped when their values are empty.
				if (pSystem.getIs508()) {
					String tooltip = pTooltip;
					if (!"".equals(tooltip)) {
						writeAttributeEscaped(out, "tt", tooltip);
					}

				}
			}
			//end attribute tt
			//begin attribute t

			{
				if (pSystem.getIs508()) {
					String caption = pCaption;
					if (!"".equals(caption)) {
						writeAttributeEscaped(out, "t", caption);
					}

				}
			}
			//end attribute t
			//begin attribute tp

			{
				if (pSystem.getIs508()) {
					String tpValue = "I";
					writeAttributeEscaped(out, "tp", tpValue);
				}
			}
			//end attribute tp

			if (pEnabled) {
				//begin event MENUBARITEMCLICK

				{
					// Click, mouseover, mouseout and contextmenu handlers are written only for
					// enabled items. Disabled items still receive the keydown and focus handlers
					// below.
					IUREvent event = pControl.getMENUBARITEMCLICKEvent();
					event.setBrowserEventName("onclick");

					event.addParameter("ItemId", pId);
					event.addParameter("PopupMenuId", pPopupMenuId);
					event.addParameter("event", "event");

					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}

				//end event MENUBARITEMCLICK
				//begin event MENUBARITEMMOUSEOVER

				{
					IUREvent event = pControl.getMENUBARITEMMOUSEOVEREvent();
					event.setBrowserEventName("onmouseover");

					event.addParameter("ItemId", pId);
					event.addParameter("event", "event");

					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}

				//end event MENUBARITEMMOUSEOVER
				//begin event MENUBARITEMMOUSEOUT

				{
					IUREvent event = pControl.getMENUBARITEMMOUSEOUTEvent();
					event.setBrowserEventName("onmouseout");

					event.addParameter("ItemId", pId);
					event.addParameter("event", "event");

					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}

				//end event MENUBARITEMMOUSEOUT
				//begin event MENUBARITEMRIGHTCLICK

				{
					IUREvent event = pControl.getMENUBARITEMRIGHTCLICKEvent();
					event.setBrowserEventName("oncontextmenu");

					event.addParameter("ItemId", pId);
					event.addParameter("PopupMenuId", pPopupMenuId);
					event.addParameter("event", "event");

					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}
				//end event MENUBARITEMRIGHTCLICK
			}
			//begin event MENUBARITEMKEYDOWN

			{
				IUREvent event = pControl.getMENUBARITEMKEYDOWNEvent();
				event.setBrowserEventName("onkeydown");

				event.addParameter("ItemId", pId);
				event.addParameter("CurrentIndex", pCurrentIndex);
				event.addParameter("PopupMenuId", pPopupMenuId);
				event.addParameter("event", "event");

				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
			//end event MENUBARITEMKEYDOWN
			//begin internal event MENUBARITEM focus

			{
				// The focus handler is an internal event from the manager rather than from the
				// control, with a default handler passed to writeInternalEvent.
				IUREvent event = urManager.getInternalEvent();
				event.setBrowserEventName("onfocus");
				event.addParameter("event", "event");
				IMenuBar.SapUrMapi_MenuBarItem_focus defaultHandler = new IMenuBar.SapUrMapi_MenuBarItem_focus();
				hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
			}
			//end internal event MENUBARITEM focus

			{
				// The class is built from parts. For example, ordinal 1 and disabled gives
				// urMenuItemTrnDsbl. A null design adds no design suffix, giving urMenuItem or
				// urMenuItemDsbl, while an unknown ordinal falls back to Whl.
				StringBuffer classNames = new StringBuffer();
				classNames.append("urMenuItem");

				URMenuBarDesign _tmpURMenuBarDesign = pDesign;
				if (_tmpURMenuBarDesign != null) switch (_tmpURMenuBarDesign.ordinalValue()) {
					case 0:
						classNames.append("Whl");
						break;

					case 1:
						classNames.append("Trn");
						break;

					default:
						classNames.append("Whl");
						break;
				}
				if (!pEnabled) {
					classNames.append("Dsbl");
				}
				writeAttribute(out, "class", classNames);
				urManager.addUsedCSSClasses("class".toString());
			}
			//begin attribute id

			{
				String id = pId;
				if (!"".equals(id)) {
					writeAttribute(out, "id", id);
				}
			}
			//end attribute id
			//begin attribute white-space

			{
				String whiteSpace = "nowrap";
				// nowrap is always appended, so every item span carries a style attribute.
				_style_collector.append("white-space:").append(whiteSpace).append(";");
			}
			//end attribute white-space
			//flush simple character buffer

			if (!_style_collector.isEmpty()) {
				writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			eventRenderer.writeHasEvent(out, hasEvent);
		}
		out.write(">");
		//end tag head
		{
			out.write("<span");
			{
				hasEvent = false;
				//begin attribute id

				{
					// When pId is empty the result is just "-txt", so no id is written. The same
					// check applies to "-btn" below.
					String textId = pId + "-txt";
					if (!"-txt".equals(textId)) {
						writeAttribute(out, "id", textId);
					}
				}
				//end attribute id
				{
					if (pEnabled) {
						URMenuBarDesign _tmpURMenuBarDesign = pDesign;
						if (_tmpURMenuBarDesign != null) {
							String hoverClass = "";
							switch (_tmpURMenuBarDesign.ordinalValue()) {
								case 0:
									hoverClass = "urMenuItemTxtStdHover";
									urManager.addUsedCSSClasses("usedclasses".toString());
									break;

								case 1:
									hoverClass = "urMenuItemTxtTrnHover";
									urManager.addUsedCSSClasses("usedclasses".toString());
									break;
							}

						}
					}
				}
				{
					// Built the same way as the item class, with Std as the fallback. For example,
					// ordinal 0 and enabled gives urMenuItemTxtStd, and a null design gives
					// urMenuItemTxt.
					StringBuffer classNames = new StringBuffer();
					classNames.append("urMenuItemTxt");

					URMenuBarDesign _tmpURMenuBarDesign = pDesign;
					if (_tmpURMenuBarDesign != null) switch (_tmpURMenuBarDesign.ordinalValue()) {
						case 0:
							classNames.append("Std");
							break;

						case 1:
							classNames.append("Trn");
							break;

						default:
							classNames.append("Std");
							break;
					}
					if (!pEnabled) {
						classNames.append("Dsbl");
					}
					writeAttribute(out, "class", classNames);
					urManager.addUsedCSSClasses("class".toString());
				}
				//begin attribute dir

				{
					URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;
					// dir is written only when the forced direction differs from the page
					// direction. Ordinal 0 on an RTL page writes ltr, ordinal 1 on an LTR page
					// writes rtl, and every other case inherits.
					if (_tmpURForcedTextDirection != null) switch (_tmpURForcedTextDirection.ordinalValue()) {
						case 0:
							if (pSystem.getIsRTL()) {
								String dir = "ltr";
								writeAttribute(out, "dir", dir);
							}
							break;

						case 1:
							if (!pSystem.getIsRTL()) {
								String dir = "rtl";
								writeAttribute(out, "dir", dir);
							}
							break;

						default:
							break;
					}
				}
				//end attribute dir
				eventRenderer.writeHasEvent(out, hasEvent);
			}
			out.write(">");
			//end tag head
			//begin tag tail
			{
				// The caption is XML-escaped before being written as the text content. The caller
				// has already turned a null caption into an empty string.
				writeXmlEscaped(out, String.valueOf(pCaption));
			}
			out.write("</span>");

			out.write("<span");
			{
				hasEvent = false;
				{
					if (pEnabled) {
						URMenuBarDesign _tmpURMenuBarDesign = pDesign;
						if (_tmpURMenuBarDesign != null) {
							String hoverClass = "";
							switch (_tmpURMenuBarDesign.ordinalValue()) {
								case 0:
									hoverClass = "urMenuItemBtnStdHover";
									urManager.addUsedCSSClasses("usedclasses".toString());
									break;

								case 1:
									hoverClass = "urMenuItemBtnTrnHover";
									urManager.addUsedCSSClasses("usedclasses".toString());
									break;
							}
						}
					}
				}
				{
					// Follows the same suffix rules as the caption span, producing names such as
					// urMenuItemBtnTrnDsbl.
					StringBuffer classNames = new StringBuffer();
					classNames.append("urMenuItemBtn");

					URMenuBarDesign _tmpURMenuBarDesign = pDesign;
					if (_tmpURMenuBarDesign != null) switch (_tmpURMenuBarDesign.ordinalValue()) {
						case 0:
							classNames.append("Std");
							break;

						case 1:
							classNames.append("Trn");
							break;

						default:
							classNames.append("Std");
							break;
					}
					if (!pEnabled) {
						classNames.append("Dsbl");
					}
					writeAttribute(out, "class", classNames);
					urManager.addUsedCSSClasses("class".toString());
				}
				//begin attribute id

				{
					String btnId = pId + "-btn";
					if (!"-btn".equals(btnId)) {
						writeAttribute(out, "id", btnId);
					}
				}
				//end attribute id
				eventRenderer.writeHasEvent(out, hasEvent);
			}
			out.write(">");
			//end tag head
			//begin tag tail
			{
				// A non-breaking space gives the button span content to render.
				out.write("&nbsp;");
			}
			out.write("</span>");
			//end tag tail

			out.write("</span>");
		}
		//end tag tail

	}

}
