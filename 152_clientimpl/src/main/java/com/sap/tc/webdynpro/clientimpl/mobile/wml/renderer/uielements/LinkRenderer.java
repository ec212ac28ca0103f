package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ILink;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URLinkSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URLinkType;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

/**
 * Renders a link element as link or anchor element in WML.
 *  
 */
public class LinkRenderer extends SrRenderer {

	/**
	 * These fields are overwritten on every render call, so one instance holds the state of the
	 * last rendered link only.
	 */
	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	ILink pControl;

	/**
	 * Only the link element is accepted; the cast fails for other content, and rm must also be an
	 * IURRenderManager.
	 */
	public void render(Object content, IRenderManager rm) {
		pControl = (ILink) content;
		rm.getWriter();
		eventRenderer = ((IURRenderManager) rm).getEventRenderer();
		pSystem = ((IURRenderManager) rm).getSystem();
		renderLinkFragment(rm, pControl.getId(), pControl.getSize(), pControl
				.getTarget(), pControl.getReference(), pControl.getTooltip(),
				pControl.getContent(), pControl.getText(), pControl
						.getIsTextLink(), pControl.getLinkType(), pControl
						.getEnabled(), pControl.getHasReference(), pControl
						.getHasPopupMenu(), pControl.getHasLinkCaption(),
				pControl.getLinkCaption(), pControl.getWrapping(), pControl
						.getIsNested(), pControl.getVisibility());

	}

	/* Method to render Control LinkFrament */
	public void renderLinkFragment(IRenderManager rm, String pId,
			URLinkSize pSize, String pTarget, String pReference,
			String pTooltip, Object pContent, String pText,
			boolean pIsTextLink, URLinkType pLinkType, boolean pEnabled,
			boolean pHasReference, boolean pHasPopupMenu,
			boolean pHasLinkCaption, ICaption pLinkCaption,
			boolean pWrapping, boolean pIsNested, URVisibility pVisibility) {

		// Only VISIBLE and BLANK produce output; any other visibility writes nothing.
		PrintWriter out = rm.getWriter();
		boolean encode = false;
		/*
		 * if control is visible, subcontrols are rendered.if Control
		 * is invisible,nothing will be rendered.if control has blank
		 * visibility, a space is written
		 */

		if (pVisibility == URVisibility.VISIBLE) {
			/* link with url reference */

			if (pHasReference) {
				/* start tag for <a> */
				TagRenderer.writeBeginTag(out, "a");

				// The reference is written with encoding enabled, so the URL is escaped as an
				// attribute value.
				String attribute = pReference;
				TagRenderer.writeAttribute(out, "href", attribute, true);
				// The start tag is closed only after all attributes, because the link body follows
				// it.
				TagRenderer.writeTagRightChar(out);

				if (pIsTextLink) {
					if (pSize == URLinkSize.SMALL) {
						TagRenderer.writeBeginTag(out, "small");
						TagRenderer.writeTagRightChar(out);
						// String.valueOf turns a null text into the four characters "null" rather
						// than failing.
						out.write(escapeText(String.valueOf(pText)));
						/* end of tag <small> */
						TagRenderer.writeEndTag(out, "small");
					} else {
						out.write(escapeText(String.valueOf(pText)));
					}

				} else {
					/*
					 * if link content is a custom control,call renderer from
					 * render manager
					 */
					if (pContent != null)
						rm.render(pContent);
				}
				// The anchor is closed for both text and content links, even when the content is
				// null and the body is empty.
				TagRenderer.writeEndTag(out, "a");
			} else {
				/* if link doesn't contain any url reference */
				/* start tag for <anchor> */
				TagRenderer.writeBeginTag(out, "anchor");
				// An anchor without a reference carries its action only through the event written
				// below, so the tooltip is its only plain attribute.
				String attribute = pTooltip;
				TagRenderer.writeAttribute(out, "title", attribute, true);
				/*
				 * registers the WDEvent of Link on the client side.Event is
				 * rendered by eventRenderer
				 */
				event = pControl.getLINKCLICKEvent();
				// The event is written inside the start tag, so it must come before
				// writeTagRightChar. It relies on pControl set by render(), so this method must
				// not be called on a fresh instance.
				event.setBrowserEventName("onclick");
				eventRenderer.writeEvent(out, event);

				TagRenderer.writeTagRightChar(out);
				if (pIsTextLink) {
					if (pSize == URLinkSize.SMALL) {
						TagRenderer.writeBeginTag(out, "small");
						TagRenderer.writeTagRightChar(out);
						out.write(escapeText(String.valueOf(pText)));
						// end of tag <small>
						TagRenderer.writeEndTag(out, "small");
					} else {
						out.write(escapeText(String.valueOf(pText)));
					}

				} else {
					/*
					 * if link content is a custom control,call renderer from
					 * render manager
					 */
					if (pContent != null)
						rm.render(pContent);

				}
				TagRenderer.writeEndTag(out, "anchor");
			}

		}

		// A blank link keeps its place in the line with a single space.
		if (pVisibility == URVisibility.BLANK) {
			TagRenderer.writeSpace(out);
		}

	}

	/* Escapes plain text for output as WML character data */
	static String escapeText(String text) {
		// The text must not be null. Markup characters become entities, and '$' is doubled because
		// WML reads a single '$' as a variable reference. For example, "a&$b" becomes "a&amp;$$b".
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
