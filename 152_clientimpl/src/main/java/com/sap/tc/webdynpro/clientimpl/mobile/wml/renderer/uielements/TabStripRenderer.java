/*
 * Writes a tab strip for WML as a vertical list in which only the selected tab shows its content.
 * render caches the strip, the event renderer and the system in fields, then forwards the strip's
 * properties. renderTabStripFragment rewinds the item iterator and calls the item fragment once
 * per tab. The selected tab writes its caption between "===" markers, then its content between
 * line breaks. Every other tab with a text caption becomes a do element of type accept that
 * carries a tab change event, and the item fragment reads that event from pControl, so render must
 * set the fields first.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITabStrip;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITabStripItem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

public class TabStripRenderer extends SrRenderer {

	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	ITabStrip pControl;

	public void render(Object content, IRenderManager rm) {
		// These fields are overwritten on each render call, and the item fragment depends on
		// pControl and eventRenderer set here.
		pControl = (ITabStrip) content;
		rm.getWriter();
		eventRenderer = ((IURRenderManager) rm).getEventRenderer();
		pSystem = ((IURRenderManager) rm).getSystem();
		renderTabStripFragment(rm, pControl.getId(), pControl
				.getCurrentIndex(), pControl.getHeight(), pControl.getWidth(),
				pControl.getHAlign(), pControl.getVAlign(), pControl
						.getTooltip(), pControl.getVisibility(), pControl
						.getItems());

	}

	/* Method to render Control TabStripFrament */

	public void renderTabStripFragment(IRenderManager rm, String pId,
			int pCurrentIndex, String pHeight, String pWidth,
			URCellHAlign pHAlign, URCellVAlign pVAlign, String pTooltip,
			URVisibility pVisibility, IURIterator pItems) {

		PrintWriter out = rm.getWriter();

		/*
		 * if control is visible, subcontrols are rendered.if Control
		 * is invisible,nothing will be rendered.if control has blank
		 * visibility, a space is written
		 */
		if (pVisibility == URVisibility.VISIBLE) {
			// Rewinding first makes the loop start at the first tab even if the iterator was
			// consumed earlier.
			pItems.reset();
			while (((Iterator) pItems).hasNext()) {
				ITabStripItem pTabItem = (ITabStripItem) ((Iterator) pItems).next();

				// The tab count comes from the iterator length and is passed along with every
				// item.
				renderTabStripItemContentFragment(rm, pTabItem, pCurrentIndex,
						pItems.getLength(), pId, pHeight, pWidth);

			}

		}

		if (pVisibility == URVisibility.BLANK) {
			TagRenderer.writeSpace(out);
		}

	}

	/* Method to render TabStripItemContentFrament */

	public void renderTabStripItemContentFragment(IRenderManager rm,
			ITabStripItem pItem, int pCurrentIndex, int pTabCount, String pId,
			String pHeight, String pWidth) {

		PrintWriter out = rm.getWriter();

		boolean encode = false;
		// Each tab compares its own index with the strip's current index, so exactly the tabs
		// whose index equals pCurrentIndex are shown expanded.
		if (pItem.getIndex() == pCurrentIndex) {

			if (pItem.getIsTextCaption()) {

				// The "===" markers set the active caption apart as plain text; for example, a
				// caption "Home" is written as "=== Home ===".
				out.write("===");
				TagRenderer.writeSpace(out);

				out.write(escapeText(String.valueOf(convertNullToEmptyString(pItem
						.getCaption()))));
				TagRenderer.writeSpace(out);
				out.write("===");

			} else {
				// A title caption takes precedence over caption content. Either one is rendered
				// through the render manager only when it is non-null.
				if (pItem.getHasTitleCaption()) {

					if (pItem.getTitleCaption() != null)
						rm.render(pItem.getTitleCaption());

				} else {

					if (pItem.getCaptionContent() != null)
						rm.render(pItem.getCaptionContent());

				}

			}

			// Line breaks surround the content so it starts and ends on its own lines.
			TagRenderer.writeBeginTag(out, "br");
			TagRenderer.writeTagRightChar(out);
			TagRenderer.writeEndTag(out, "br");
			if (pItem.getContent() != null)
				rm.render(pItem.getContent());

			TagRenderer.writeBeginTag(out, "br");
			TagRenderer.writeTagRightChar(out);
			TagRenderer.writeEndTag(out, "br");

		}

		else {

			// An inactive tab with a text caption becomes a clickable do element. Without a text
			// caption, no event is attached and the caption control is only rendered.
			if (pItem.getIsTextCaption()) {

				TagRenderer.writeBeginTag(out, "do");
				String attribute = "accept";
				TagRenderer.writeAttribute(out, "type", attribute, encode);

				// The label is built in a buffer and written as one encoded attribute; for
				// example, caption "Home" gives the label "===Home===".
				StringBuffer label = new StringBuffer();
				label.append("===");
				TagRenderer.writeSpace(out);

				label.append(convertNullToEmptyString(pItem.getCaption()));
				TagRenderer.writeSpace(out);
				label.append("===");

				TagRenderer.writeAttribute(out, "label", label, true);

				// The event carries the strip id, this tab's index as the new active index, and
				// the current index, so the handler can switch from the current tab to this one.
				event = pControl.getTABCHANGEEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("TabStripId", pId);
				event.addParameter("NewActiveIndex", pItem.getIndex());
				event.addParameter("CurrentIndex", pCurrentIndex);
				// The event must be written before the start tag is closed, because it becomes
				// attributes of the do element.
				eventRenderer.writeEvent(out, event);

				// closing of do start tag
				TagRenderer.writeTagRightChar(out);

				// closure of tags
				TagRenderer.writeEndTag(out, "do");

			} else {
				if (pItem.getHasTitleCaption()) {

					if (pItem.getTitleCaption() != null)
						rm.render(pItem.getTitleCaption());

				} else {

					if (pItem.getCaptionContent() != null)
						rm.render(pItem.getCaptionContent());

				}

			}

			// Each inactive tab ends with a line break so the tabs stack vertically.
			TagRenderer.writeBeginTag(out, "br");
			TagRenderer.writeTagRightChar(out);
			TagRenderer.writeEndTag(out, "br");
		}

	}

	/* Escapes plain text for output as WML character data */
	private static String escapeText(String text) {
		// Markup characters become entities and '$' is doubled for WML; for example "a<b$" becomes
		// "a&lt;b$$".
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			case '$': sb.append("$$"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
