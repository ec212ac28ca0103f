/*
 * Writes a tray control as nested HTML tables: a header with a notch image, the title or a title
 * caption and an expand or collapse link, then a row holding the toolbar and, when expanded, the
 * content, then a thin bottom bar. render stores the control, event renderer and system in fields
 * and calls renderTrayFragment. That method reads those fields to build image paths and the click
 * event, so render must run before it. The caption, toolbar and content are drawn by calling back
 * into the manager, so their markup lands inside whichever cell is open at that moment.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITray;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URTrayDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class TrayRenderer extends SrRenderer {

	/**
	 * Filled by render; renderTrayFragment takes pSystem for image paths and pControl with
	 * eventRenderer for the toggle event, so calling it without a prior render leaves these null
	 * or pointing at an earlier control.
	 */
	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	ITray pControl;
	
	/**
	 * Throws ClassCastException if control is not an ITray or manager is not an IURRenderManager.
	 */
	public void render(Object control, IRenderManager manager) {
		pControl = (ITray) control;
		manager.getWriter();
		eventRenderer = ((IURRenderManager)manager).getEventRenderer();
		pSystem = ((IURRenderManager)manager).getSystem();
		renderTrayFragment(manager, pControl.getId(), pControl.getTitle(), pControl.getDesign(), pControl.getCollapsed(), pControl.getTooltip(), pControl.getWidth(), pControl.getContent(), pControl.getVisibility(), pControl.getContentHeight(), pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHasOptionMenu(), pControl.getOptionMenuId(), pControl.getHasToolbar(), pControl.getToolbar(), pControl.getScrollingMode(), pControl.getHasContentPadding());
	}

    /**
     * Every tag opened inside the VISIBLE branch is closed before that branch ends, so the
     * fragment is self-contained; a tag added in one place must be closed in the same branch.
     */
    public void renderTrayFragment(IRenderManager manager, 
                                   String pId, 
                                   String pTitle, 
                                   URTrayDesign pDesign, 
                                   boolean pCollapsed, 
                                   String pTooltip, 
                                   String pWidth, 
                                   Object pContent, 
                                   URVisibility pVisibility, 
                                   String pContentHeight, 
                                   boolean pHasTitleCaption, 
                                   ICaption pTitleCaption, 
                                   boolean pHasOptionMenu, 
                                   String pOptionMenuId, 
                                   boolean pHasToolbar, 
                                   IToolbar pToolbar, 
                                   URScrollingMode pScrollingMode, 
                                   boolean pHasContentPadding) {
		PrintWriter out = manager.getWriter();
		final boolean encode = false;

		if ( pVisibility == URVisibility.VISIBLE ) {

			// The outer table has three rows: the header, the white content row and the bottom
			// bar.
			TagRenderer.writeBeginTag( out, "table" );
			final String id = pId;
			// id and width come from the control, so they are written only when non-empty and with
			// encoding on, unlike the constant attributes, which pass encode as false.
			if (!"".equals(id))
				TagRenderer.writeAttribute( out, "id", id, true );
			final String width = pWidth;
			if (!"".equals(width))
				TagRenderer.writeAttribute( out, "width", width, true );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "tr" );
			TagRenderer.writeAttribute( out, "bgcolor", "#FFFFFF", encode );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "td" );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "table" );
			TagRenderer.writeAttribute( out, "width", "100%", encode );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "tr" );
			TagRenderer.writeTagRightChar( out );
			// The notch cell spans both header rows. The separator row below uses colspan 2, so
			// each header row covers three columns: notch, title and toggle in the first, and
			// notch plus the two-column bar in the second.
			TagRenderer.writeBeginTag( out, "td" );
			TagRenderer.writeAttribute( out, "RowSpan", "2", encode );
			TagRenderer.writeAttribute( out, "width", "4", encode );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "img" );
			TagRenderer.writeAttribute( out, "hspace", "4", encode );
			// Each image URL is the mime path, passed through convertNullToEmptyString, then
			// ../../PIE/ and a file name; a mime path of /mime/ gives
			// /mime/../../PIE/Tray_header_notch.gif.
			final StringBuffer srcStr1 = new StringBuffer( "" + convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/");
			srcStr1.append("Tray_header_notch.gif");
			TagRenderer.writeAttribute( out, "src", srcStr1, encode );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeEndTag( out, "img" );
			TagRenderer.writeEndTag( out, "td" );
			TagRenderer.writeBeginTag( out, "td" );
			TagRenderer.writeAttribute( out, "valign", "Bottom", encode );
			TagRenderer.writeTagRightChar( out );
			// When the caption flag is set but the caption is null, the title cell stays empty;
			// the plain title is used only when the flag is false.
			if ( pHasTitleCaption ) {
				if ( pTitleCaption != null ) {
					manager.render(pTitleCaption);
				}
			}
			else {
				TagRenderer.writeBeginTag( out, "font" );
				TagRenderer.writeAttribute( out, "color", "#225A8D", encode );
				TagRenderer.writeAttribute( out, "size", "2", encode );
				TagRenderer.writeTagRightChar( out );
				TagRenderer.writeBeginTag( out, "b" );
				TagRenderer.writeTagRightChar( out );
				// A null title is written as the text null, after escaping.
				out.write(escapeHtml(String.valueOf(pTitle)));
				TagRenderer.writeEndTag( out, "b" );
				TagRenderer.writeEndTag( out, "font" );
			}
			TagRenderer.writeEndTag( out, "td" );
			TagRenderer.writeBeginTag( out, "td" );
			TagRenderer.writeAttribute( out, "ALIGN", "Right", encode );
			TagRenderer.writeAttribute( out, "VALIGN", "Bottom", encode );
			TagRenderer.writeTagRightChar( out );
			// An expanded tray shows a close icon and a collapsed one an open icon; both branches
			// attach the same TRAYEXPAND event and differ only in the image file.
			if ( !pCollapsed ) {
				TagRenderer.writeBeginTag( out, "a" );
				TagRenderer.writeAttribute( out, "href", "#", encode );
				// The event object comes from the control and is configured here, just before
				// writeEvent writes it into the a tag, so the onclick name and the ControlId
				// parameter must be set before that call.
				event = pControl.getTRAYEXPANDEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("ControlId",  pId);
				eventRenderer.writeEvent(out, event);
				TagRenderer.writeTagRightChar( out );
				TagRenderer.writeBeginTag( out, "img" );
				final StringBuffer srcStr2 = new StringBuffer( "" + convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/");
				srcStr2.append("Tray_icon_close.gif");
				TagRenderer.writeAttribute( out, "src", srcStr2, encode );
				TagRenderer.writeTagRightChar( out );
				TagRenderer.writeEndTag( out, "img" );
				TagRenderer.writeEndTag( out, "a" );
			}
			else {
				TagRenderer.writeBeginTag( out, "a" );
				TagRenderer.writeAttribute( out, "href", "#", encode );
				event = pControl.getTRAYEXPANDEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("ControlId",  pId);
				eventRenderer.writeEvent(out, event);
				TagRenderer.writeTagRightChar( out );
				TagRenderer.writeBeginTag( out, "img" );
				final StringBuffer srcStr3 = new StringBuffer( "" + convertNullToEmptyString(pSystem.getMimePath()) + "../../PIE/");
				srcStr3.append("Tray_icon_open.gif");
				TagRenderer.writeAttribute( out, "src", srcStr3, encode );
				TagRenderer.writeTagRightChar( out );
				TagRenderer.writeEndTag( out, "img" );
				TagRenderer.writeEndTag( out, "a" );
			}
			TagRenderer.writeEndTag( out, "td" );
			TagRenderer.writeEndTag( out, "tr" );
			// Second header row: a 2-pixel-high bar in #225A8D under the title and toggle.
			TagRenderer.writeBeginTag( out, "tr" );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "td" );
			TagRenderer.writeAttribute( out, "colspan", String.valueOf(2), encode );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "table" );
			TagRenderer.writeAttribute( out, "border", "0", encode );
			TagRenderer.writeAttribute( out, "cellpadding", "0", encode );
			TagRenderer.writeAttribute( out, "cellspacing", "0", encode );
			TagRenderer.writeAttribute( out, "width", "100%", encode );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "tr" );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "td" );
			TagRenderer.writeAttribute( out, "bgcolor", "#225A8D", encode );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "img" );
			TagRenderer.writeAttribute( out, "border", "0", encode );
			TagRenderer.writeAttribute( out, "height", "2", encode );
			TagRenderer.writeAttribute( out, "src", "''" , encode);
			TagRenderer.writeAttribute( out, "width", "1", encode );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeEndTag( out, "img" );
			TagRenderer.writeEndTag( out, "td" );
			TagRenderer.writeEndTag( out, "tr" );
			TagRenderer.writeEndTag( out, "table" );
			TagRenderer.writeEndTag( out, "td" );
			TagRenderer.writeEndTag( out, "tr" );
			TagRenderer.writeEndTag( out, "table" );
			TagRenderer.writeEndTag( out, "td" );
			TagRenderer.writeEndTag( out, "tr" );
			// Content row: the toolbar, if present and non-null, is rendered before the content,
			// so it sits above it in the same cell.
			TagRenderer.writeBeginTag( out, "tr" );
			TagRenderer.writeAttribute( out, "bgcolor", "#FFFFFF", encode );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "td" );
			TagRenderer.writeAttribute( out, "valign", "top", encode );
			TagRenderer.writeTagRightChar( out );
			if ( pHasToolbar ) {
				if ( pToolbar != null ) {
					manager.render(pToolbar);
				}
			}
			// No markup is emitted for the scrolling modes or content padding.
			if ( pScrollingMode == URScrollingMode.NONE ) {
				if ( pHasContentPadding ) {
				}
			}
			if ( pScrollingMode != URScrollingMode.NONE ) {
			}
			// Collapsing suppresses only the content; the toolbar above it and the frame around it
			// are still written.
			if ( !pCollapsed ) {
				if ( pContent != null ) {
					manager.render(pContent);
				}
			}
			if ( pScrollingMode == URScrollingMode.AUTO ) {
			}
			if ( pScrollingMode == URScrollingMode.BOTH ) {
			}
			if ( pScrollingMode == URScrollingMode.HIDE ) {
			}
			if ( pScrollingMode != URScrollingMode.NONE ) {
			}
			TagRenderer.writeEndTag( out, "td" );
			TagRenderer.writeEndTag( out, "tr" );
			// Bottom row: a 2-pixel-high bar in #8B9BA9 that closes off the tray.
			TagRenderer.writeBeginTag( out, "tr" );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "td" );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "table" );
			TagRenderer.writeAttribute( out, "border", "0", encode );
			TagRenderer.writeAttribute( out, "cellpadding", "0", encode );
			TagRenderer.writeAttribute( out, "cellspacing", "0", encode );
			TagRenderer.writeAttribute( out, "width", "100%", encode );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "tr" );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "td" );
			TagRenderer.writeAttribute( out, "bgcolor", "#8B9BA9", encode );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeBeginTag( out, "img" );
			TagRenderer.writeAttribute( out, "border", "0", encode );
			TagRenderer.writeAttribute( out, "height", "2", encode );
			TagRenderer.writeAttribute( out, "src", "''", encode );
			TagRenderer.writeAttribute( out, "width", "1", encode );
			TagRenderer.writeTagRightChar( out );
			TagRenderer.writeEndTag( out, "img" );
			TagRenderer.writeEndTag( out, "td" );
			TagRenderer.writeEndTag( out, "tr" );
			TagRenderer.writeEndTag( out, "table" );
			TagRenderer.writeEndTag( out, "td" );
			TagRenderer.writeEndTag( out, "tr" );
			// Closes the outer table opened at the start of the VISIBLE branch.
			TagRenderer.writeEndTag( out, "table" );
			if ( !pCollapsed ) {
				if ( pScrollingMode == URScrollingMode.NONE ) {
				}
			}
			else {
				if ( pScrollingMode == URScrollingMode.NONE ) {
				}
			}
		}
		// BLANK writes one space in place of the whole tray; any visibility other than VISIBLE or
		// BLANK writes nothing.
		if ( pVisibility == URVisibility.BLANK ) {
			TagRenderer.writeSpace( out );
		}
    }

    /**
     * Applies the same escaping as the helper in TextViewRenderer: the five HTML-significant
     * characters become entities, so "x" becomes &quot;x&quot;, and a null argument throws
     * NullPointerException.
     */
    private static String escapeHtml(String s) {
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
    }
}
