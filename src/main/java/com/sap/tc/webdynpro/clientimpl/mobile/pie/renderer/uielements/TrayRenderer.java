/*
 * Writes a tray as nested HTML tables: an outer table holding a title row, a content row and a
 * footer bar row. render casts the element to ITray, stores it along with the event renderer and
 * the system in fields, then passes the tray's properties to renderTrayFragment. That method reads
 * those fields again for the mime path, the expand event and the event writer, so render must run
 * first on the same instance. Title captions, toolbars and content are not written here but handed
 * back to the render manager, which writes them into the surrounding cells.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITray;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URTrayDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class TrayRenderer extends SrRenderer {

	/**
	 * Overwritten by every call to render; renderTrayFragment reads pSystem, eventRenderer and
	 * pControl rather than taking them as arguments.
	 */
	ISystem pSystem;

	IEventRenderer eventRenderer;

	IUREvent event;

	ITray pControl;

	public void render(Object element, IRenderManager manager) {

		pControl = (ITray) element;

		PrintWriter out = manager.getWriter();
		eventRenderer = ((IURRenderManager) manager).getEventRenderer();
		pSystem = ((IURRenderManager) manager).getSystem();

		renderTrayFragment(manager, pControl.getId(), pControl.getTitle(), pControl.getDesign(), pControl.getCollapsed(), pControl.getTooltip(), pControl.getWidth(), pControl.getContent(), pControl.getVisibility(), pControl.getContentHeight(), pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHasOptionMenu(), pControl.getOptionMenuId(), pControl.getHasToolbar(), pControl.getToolbar(), pControl.getScrollingMode(), pControl.getHasContentPadding());

	}

	/**
	 * Only VISIBLE builds the tables, and BLANK writes a single space. pCollapsed chooses the
	 * toggle icon and whether content is rendered. The toolbar, title and bars are written in
	 * either state.
	 */
	public void renderTrayFragment(IRenderManager manager, String pId, String pTitle, URTrayDesign pDesign, boolean pCollapsed, String pTooltip, String pWidth, Object pContent, URVisibility pVisibility, String pContentHeight, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHasOptionMenu, String pOptionMenuId, boolean pHasToolbar, IToolbar pToolbar, URScrollingMode pScrollingMode, boolean pHasContentPadding) {

		PrintWriter out = manager.getWriter();
		// temp vars
		boolean encode = false;

		if (pVisibility == URVisibility.VISIBLE) {

			// Table Begin
			TagRenderer.writeBeginTag(out, "table");

			// Id and width are omitted when they equal the empty string. A null value is not equal
			// to it, so null still reaches writeAttribute.
			String id = pId;
			if (!"".equals(id))
				TagRenderer.writeAttribute(out, "id", id, encode);

			String width = pWidth;
			if (!"".equals(width))
				TagRenderer.writeAttribute(out, "width", width, encode);

			TagRenderer.writeTagRightChar(out);

			// Row Begin: Title
			TagRenderer.writeBeginTag(out, "tr");

			// The title row holds one cell containing an inner full-width table of two rows. The
			// first row has the notch, title and toggle icon cells; the second holds a coloured
			// header bar.
			String topBgColor = "#FFFFFF";
			TagRenderer.writeAttribute(out, "bgcolor", topBgColor, encode);

			TagRenderer.writeTagRightChar(out);

			// Column Begin: Left Hand Notch & Title
			TagRenderer.writeBeginTag(out, "td");
			TagRenderer.writeTagRightChar(out);

			// Table Begin
			TagRenderer.writeBeginTag(out, "table");
			String tableWidth = "100%";
			TagRenderer.writeAttribute(out, "width", tableWidth, encode);
			TagRenderer.writeTagRightChar(out);

			// Row Begin
			TagRenderer.writeBeginTag(out, "tr");
			TagRenderer.writeTagRightChar(out);

			// Column Begin
			TagRenderer.writeBeginTag(out, "td");
			// RowSpan 2 lets the notch cell stand beside both inner rows, which is why the header
			// bar row below needs only two more columns.
			TagRenderer.writeAttribute(out, "RowSpan", "2", encode);
			TagRenderer.writeAttribute(out, "width", "4", encode);
			TagRenderer.writeTagRightChar(out);

			// Image Begin(Notch)
			TagRenderer.writeBeginTag(out, "img");

			TagRenderer.writeAttribute(out, "hspace", "4", encode);
			// Image paths are the system mime path, then the tray folder, then the file name; for
			// example, a mime path of /mime/ gives /mime/tray/tray_header_notch.gif. Unlike the
			// fixed literal attributes, the path is written with encoding on.
			StringBuffer notchSrc = new StringBuffer(convertNullToEmptyString(pSystem.getMimePath()) + "tray/");
			notchSrc.append("tray_header_notch.gif");
			TagRenderer.writeAttribute(out, "src", notchSrc, true);
			TagRenderer.writeTagRightChar(out);

			// Image End
			TagRenderer.writeEndTag(out, "img");

			// Column End
			TagRenderer.writeEndTag(out, "td");

			TagRenderer.writeBeginTag(out, "td");
			String titleValign = "Bottom";
			TagRenderer.writeAttribute(out, "valign", titleValign, encode);
			TagRenderer.writeTagRightChar(out);

			// With the caption flag set, the caption object is rendered through the manager and
			// pTitle is not written. If the flag is set but the caption is null, the title cell
			// stays empty. Otherwise pTitle is written escaped as bold size 2 text.
			if (pHasTitleCaption) {

				if (pTitleCaption != null) {
					manager.render(pTitleCaption);
				}

			}

			else {

				// Font begin
				TagRenderer.writeBeginTag(out, "font");
				String titleColor = "#225A8D";
				TagRenderer.writeAttribute(out, "color", titleColor, encode);
				String titleSize = "2";
				TagRenderer.writeAttribute(out, "size", titleSize, encode);
				TagRenderer.writeTagRightChar(out);

				// Bold Begin
				TagRenderer.writeBeginTag(out, "b");
				TagRenderer.writeTagRightChar(out);

				// Text Begin
				TagRenderer.writeXmlEscaped(out, String.valueOf(pTitle));

				// Text End
				// Bold end
				TagRenderer.writeEndTag(out, "b");

				// Font End
				TagRenderer.writeEndTag(out, "font");

			}

			TagRenderer.writeEndTag(out, "td");

			// Column Begin:Open/Close Image
			TagRenderer.writeBeginTag(out, "td");

			String rightAlign = "Right";
			TagRenderer.writeAttribute(out, "ALIGN", rightAlign, encode);
			String rightValign = "Bottom";
			TagRenderer.writeAttribute(out, "VALIGN", rightValign, encode);
			TagRenderer.writeTagRightChar(out);

			// Both states attach the same expand event to an onclick handler on a # link; only the
			// icon differs, close while expanded and open while collapsed.
			if (pCollapsed == false) {

				// Anchor Begin
				TagRenderer.writeBeginTag(out, "a");

				// href
				TagRenderer.writeAttribute(out, "href", "#", true);
				// Event
				event = pControl.getTRAYEXPANDEvent();
				// The event comes from the control and is kept in the event field. The browser
				// event name and the ControlId parameter carrying the tray id must be set before
				// writeEvent emits it into the anchor's attributes.
				event.setBrowserEventName("onclick");
				event.addParameter("ControlId", pId);

				eventRenderer.writeEvent(out, event);

				TagRenderer.writeTagRightChar(out);

				// Image Begin:
				TagRenderer.writeBeginTag(out, "img");

				StringBuffer closeIconSrc = new StringBuffer(convertNullToEmptyString(pSystem.getMimePath()) + "tray/");
				closeIconSrc.append("icon_close.gif");

				TagRenderer.writeAttribute(out, "src", closeIconSrc, true);
				TagRenderer.writeTagRightChar(out);

				// Image End
				TagRenderer.writeEndTag(out, "img");

				// Anchor End
				TagRenderer.writeEndTag(out, "a");

			} else {

				// Anchor Begin
				TagRenderer.writeBeginTag(out, "a");

				// href
				TagRenderer.writeAttribute(out, "href", "#", true);
				// Event
				event = pControl.getTRAYEXPANDEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("ControlId", pId);
				eventRenderer.writeEvent(out, event);

				TagRenderer.writeTagRightChar(out);

				// Image Begin:
				TagRenderer.writeBeginTag(out, "img");

				StringBuffer openIconSrc = new StringBuffer(convertNullToEmptyString(pSystem.getMimePath()) + "tray/");
				openIconSrc.append("icon_open.gif");

				TagRenderer.writeAttribute(out, "src", openIconSrc, true);
				TagRenderer.writeTagRightChar(out);

				// Image End
				TagRenderer.writeEndTag(out, "img");

				// Anchor End
				TagRenderer.writeEndTag(out, "a");

			}

			TagRenderer.writeEndTag(out, "td");

			// Row End
			TagRenderer.writeEndTag(out, "tr");

			// Row Begin
			TagRenderer.writeBeginTag(out, "tr");
			TagRenderer.writeTagRightChar(out);

			// Column Begin
			TagRenderer.writeBeginTag(out, "td");
			// Colspan 2 covers the title and icon columns, because the notch column is already
			// taken through its row span.
			String colSpan = String.valueOf(2);
			TagRenderer.writeAttribute(out, "colspan", colSpan, encode);
			TagRenderer.writeTagRightChar(out);

			// Bar Begin
			TagRenderer.writeBeginTag(out, "table");

			TagRenderer.writeAttribute(out, "border", "0", encode);
			TagRenderer.writeAttribute(out, "cellpadding", "0", encode);
			TagRenderer.writeAttribute(out, "cellspacing", "0", encode);
			TagRenderer.writeAttribute(out, "width", "100%", encode);
			TagRenderer.writeTagRightChar(out);

			// Row Begin
			TagRenderer.writeBeginTag(out, "tr");
			TagRenderer.writeTagRightChar(out);

			// Column Begin
			TagRenderer.writeBeginTag(out, "td");
			String headerBgColor = "#225A8D";
			TagRenderer.writeAttribute(out, "bgcolor", headerBgColor, encode);
			TagRenderer.writeTagRightChar(out);

			// Image Begin
			TagRenderer.writeBeginTag(out, "img");
			// The 1 by 2 pixel image gives the bar cell a 2 pixel height, so the cell's background
			// colour shows as a thin line under the title.
			TagRenderer.writeAttribute(out, "border", "0", encode);
			TagRenderer.writeAttribute(out, "height", "2", encode);
			TagRenderer.writeAttribute(out, "src", "''", true);
			TagRenderer.writeAttribute(out, "width", "1", encode);
			TagRenderer.writeTagRightChar(out);

			// Image End
			TagRenderer.writeEndTag(out, "img");

			// Column End
			TagRenderer.writeEndTag(out, "td");

			// Row End
			TagRenderer.writeEndTag(out, "tr");

			// Bar End
			TagRenderer.writeEndTag(out, "table");

			// Column End
			TagRenderer.writeEndTag(out, "td");

			// Row End
			TagRenderer.writeEndTag(out, "tr");

			// Table End
			TagRenderer.writeEndTag(out, "table");

			// Column End
			TagRenderer.writeEndTag(out, "td");

			// Row End
			TagRenderer.writeEndTag(out, "tr");

			// Row Begin
			TagRenderer.writeBeginTag(out, "tr");

			// The content row sits in the outer table after the inner title table has been closed.
			// Its single cell aligns to the top so that the toolbar and content start at the
			// cell's upper edge.
			String contentBgColor = "#FFFFFF";
			TagRenderer.writeAttribute(out, "bgcolor", contentBgColor, encode);
			TagRenderer.writeTagRightChar(out);

			// Column begin
			TagRenderer.writeBeginTag(out, "td");
			TagRenderer.writeAttribute(out, "valign", "top", encode);
			TagRenderer.writeTagRightChar(out);

			// The toolbar is rendered whenever the flag is set and the toolbar exists, even for a
			// collapsed tray; only the content below it depends on pCollapsed.
			if (pHasToolbar == true && pToolbar != null) {

				manager.render(pToolbar);

			}

			if (pScrollingMode == URScrollingMode.NONE && pHasContentPadding) {

			}

			if (pScrollingMode != URScrollingMode.NONE) {

			}

			// Layout
			if (pCollapsed == false) {

				// Content is rendered only for an expanded tray whose content is not null.
				// Otherwise the cell is closed empty, so the three-row table shape is the same in
				// both states.
				if (pContent != null) {

					manager.render(pContent);
				}
			}

			if (pScrollingMode == URScrollingMode.AUTO) {

			}

			if (pScrollingMode == URScrollingMode.BOTH) {

			}

			if (pScrollingMode == URScrollingMode.HIDE) {

			}

			if (pScrollingMode != URScrollingMode.NONE)
				;

			// Column End
			TagRenderer.writeEndTag(out, "td");

			// Row End
			TagRenderer.writeEndTag(out, "tr");

			// Row Begin
			TagRenderer.writeBeginTag(out, "tr");
			// The footer row repeats the header bar's structure, a full-width one-cell table with
			// a 2 pixel image, closing the tray.
			TagRenderer.writeTagRightChar(out);

			// Column begin
			TagRenderer.writeBeginTag(out, "td");
			TagRenderer.writeTagRightChar(out);

			// Bar Begin

			TagRenderer.writeBeginTag(out, "table");

			TagRenderer.writeAttribute(out, "border", "0", encode);
			TagRenderer.writeAttribute(out, "cellpadding", "0", encode);
			TagRenderer.writeAttribute(out, "cellspacing", "0", encode);
			TagRenderer.writeAttribute(out, "width", "100%", encode);
			TagRenderer.writeTagRightChar(out);

			// Row Begin
			TagRenderer.writeBeginTag(out, "tr");
			TagRenderer.writeTagRightChar(out);

			// Column Begin
			TagRenderer.writeBeginTag(out, "td");

			// The footer bar uses its own background colour, distinct from the header bar's.
			String footerBgColor = "#8B9BA9";
			TagRenderer.writeAttribute(out, "bgcolor", footerBgColor, encode);
			TagRenderer.writeTagRightChar(out);

			// Image Begin
			TagRenderer.writeBeginTag(out, "img");
			TagRenderer.writeAttribute(out, "border", "0", encode);
			TagRenderer.writeAttribute(out, "height", "2", encode);
			TagRenderer.writeAttribute(out, "src", "''", true);
			TagRenderer.writeAttribute(out, "width", "1", encode);
			TagRenderer.writeTagRightChar(out);

			// Image End
			TagRenderer.writeEndTag(out, "img");

			// Column End
			TagRenderer.writeEndTag(out, "td");

			// Row End
			TagRenderer.writeEndTag(out, "tr");

			// Bar End
			TagRenderer.writeEndTag(out, "table");

			// Column End
			TagRenderer.writeEndTag(out, "td");

			// Row End
			TagRenderer.writeEndTag(out, "tr");

			// Table End
			TagRenderer.writeEndTag(out, "table");

			if (pCollapsed == false) {

				if (pScrollingMode == URScrollingMode.NONE) {

				}

			} else {

				if (pScrollingMode == URScrollingMode.NONE) {

				}

			}

		}

		// BLANK reserves the tray's place with a single space, while any visibility other than
		// VISIBLE or BLANK writes nothing.
		if (pVisibility == URVisibility.BLANK) {

			TagRenderer.writeSpace(out);

		}
	}
}
