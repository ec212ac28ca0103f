/*
 * Renders a tray, a titled panel whose body can be collapsed, as nested HTML tables for a mobile
 * client. render turns null string properties into empty strings and passes everything to
 * renderTrayFragment, which writes the whole markup in one pass through the render manager's
 * writer. The header holds a notch image, the title or a rendered caption, and an icon link that
 * fires the control's expand event. Separator rows follow, then a body row with the optional
 * toolbar and, unless collapsed, the content, and then a bottom separator. Child controls are
 * written by calling back into the render manager, so their markup lands inline at that point in
 * the stream.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.ITray;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;

import java.io.IOException;
import java.io.Writer;

/**
 * Declares no fields of its own; each call carries its data in parameters and local variables.
 */
public class TrayRenderer extends AbstractURRenderer {

	/**
	 * Casts to ITray, so any other element type throws ClassCastException before output starts.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {

	    ITray pControl = (ITray) element;

	    String tmpId = pControl.getId();
  // Null id, title, tooltip, width, content height, option menu id and accessibility description
  // become empty strings. An empty id or width later means that attribute is left out, and an
  // empty title prints nothing.
  tmpId = tmpId == null ? "" : tmpId;
	    String tmpTitle = pControl.getTitle();
  tmpTitle = tmpTitle == null ? "" : tmpTitle;
	    String tmpTooltip = pControl.getTooltip();
  tmpTooltip = tmpTooltip == null ? "" : tmpTooltip;
	    String tmpWidth = pControl.getWidth();
  tmpWidth = tmpWidth == null ? "" : tmpWidth;
	    String tmpContentHeight = pControl.getContentHeight();
  tmpContentHeight = tmpContentHeight == null ? "" : tmpContentHeight;
	    String tmpOptionMenuId = pControl.getOptionMenuId();
  tmpOptionMenuId = tmpOptionMenuId == null ? "" : tmpOptionMenuId;
	    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
  tmpAccessibilityDescription = tmpAccessibilityDescription == null ? "" : tmpAccessibilityDescription;

	    renderTrayFragment(pControl, urManager, 
    tmpId,
    tmpTitle,
    pControl.getDesign(),
    pControl.getCollapsed(),
    pControl.getEnabled(),
    tmpTooltip,
    tmpWidth,
    tmpContentHeight,
    pControl.getContent(),
    pControl.getHasOptionMenu(),
    tmpOptionMenuId,
    pControl.getScrollingMode(),
    pControl.getHasTitleCaption(),
    pControl.getTitleCaption(),
    pControl.getHasToolbar(),
    pControl.getToolbar(),
    pControl.getHasContentPadding(),
    pControl.getIsCollapsible(),
    tmpAccessibilityDescription,
    pControl.getVisibility());
	}

	/* Fragment for method render(). */
	private static void renderTrayFragment(ITray pControl, IURRenderManager urManager, String pId, String pTitle, URTrayDesign pDesign, boolean pCollapsed, boolean pEnabled, String pTooltip, String pWidth, String pContentHeight, Object pContent, boolean pHasOptionMenu, String pOptionMenuId, URScrollingMode pScrollingMode, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHasToolbar, IToolbar pToolbar, boolean pHasContentPadding, boolean pIsCollapsible, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {

	    // The event renderer is used by the toggle link, and the system supplies the MIME path
	    // that prefixes every image URL. Both are fetched once here and shared by the blocks
	    // below.
	    Writer out = urManager.getWriter();
	    IEventRenderer eventRenderer = urManager.getEventRenderer();
	    ISystem pSystem = urManager.getSystem();
	    {
	    	out.write("<");
	    	out.write("table");
		    {
					        String id = pId;
				    // The id attribute is written only for a non-empty id. For example, a null id
				    // becomes "" in render and produces a table with no id. Width follows the same
				    // rule.
				    if (!"".equals(id)) {
					        writeAttribute(out, "id", id);
				    }
		    }
		    {
					        String width_ = pWidth;
				    if (!"".equals(width_)) {
					        writeAttribute(out, "width", width_);
				    }
		    }
		    out.write(">");
			out.write("<");
			out.write("tr");
			    {
					        String bgcolor = "#FFFFFF";
				    writeAttributeEscaped(out, "bgcolor", bgcolor);
			    }
			out.write(">");
			out.write("<");
			out.write("td");
			out.write(">");
			// Inner full-width table. Its first row has three cells: the notch, the title and the
			// toggle icon.
			out.write("<");
			out.write("table");
			    {
					        String width = "100%";
				    writeAttribute(out, "width", width);
			    }
			out.write(">");
			out.write("<");
			out.write("tr");
			out.write(">");
			out.write("<");
			out.write("td");
			    {
					        // The notch cell spans two rows, so the separator row below needs only
					        // one cell with colspan 2 to fill the title and icon columns.
					        String rowspan = "2";
				    writeAttributeEscaped(out, "RowSpan", rowspan);
			    }
			    {
					        String notchWidth = "4";
				    writeAttribute(out, "width", notchWidth);
			    }
			out.write(">");
			out.write("<");
			out.write("img");
			    {
					        String left_hspace = "4";
				    writeAttributeEscaped(out, "hspace", left_hspace);
			    }
			    {
					        // Image URLs are the system MIME path, a slash and a file name. For
					        // example, a path of /mimes yields /mimes/tray_header_notch.gif.
					        StringBuffer root_img_src = new StringBuffer(convertNullToEmptyString(pSystem.getMimePath()) + "/");
					        root_img_src.append("tray_header_notch.gif");
				    writeAttributeEscaped(out, "src", root_img_src);
			    }
			out.write(">");
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("<");
			out.write("td");
			    {
						String valign = "Bottom";
					writeAttribute(out, "valign", valign);
			    }
			out.write(">");
			    // When the caption flag is set, the caption is rendered as a child control in
			    // place of the plain title. pTitleCaption is read only in that branch.
			    if (pHasTitleCaption) {
				    urManager.render(pTitleCaption);
			    } else {
				out.write("<");
				out.write("font");
				    {
								        String color = "#225A8D";
					    writeAttributeEscaped(out, "color", color);
				    }
				    {
								        String size = "2";
					    writeAttribute(out, "size", size);
				    }
				out.write(">");
				out.write("<");
				out.write("b");
				out.write(">");
				     // The plain title is XML-escaped and wrapped in bold inside a coloured font
				     // element. An empty title gives an empty bold element.
				     TagRenderer.writeXmlEscaped(out, String.valueOf(pTitle));
				out.write("</");
				out.write("b");
				out.write(">");
				out.write("</");
				out.write("font");
				out.write(">");
		    }
		    out.write("</");
		    out.write("td");
		    out.write(">");
		    out.write("<");
		    out.write("td");
		        {
					    String align = "Right";
				        writeAttributeEscaped(out, "ALIGN", align);
		        }
		        {
				        String valign_ = "Bottom";
					    writeAttributeEscaped(out, "VALIGN", valign_);
		        }
		    out.write(">");
		    {
		        // Both branches write the same link, which fires the expand event with the control
		        // id as a parameter. They differ only in the icon: icon_close while expanded,
		        // icon_open while collapsed.
		        if (!pCollapsed) {
			            out.write("<");
			            out.write("a");
			            {
				            writeAttributeEscaped(out, "href", "#");
				            // The event must get its browser event name and ControlId parameter
				            // before writeEvent serialises it into the anchor tag; otherwise the
				            // written handler would lack them.
				            IUREvent event_ = pControl.getTRAYEXPANDEvent();
				            event_.setBrowserEventName("onclick");
				            event_.addParameter("ControlId", pId);
				            eventRenderer.writeEvent(out, event_);
			            }
			        out.write(">");
			            out.write("<");
			            out.write("img");
			                {
				                        StringBuffer root_img_src = new StringBuffer(convertNullToEmptyString(pSystem.getMimePath()) + "/");
				                        root_img_src.append("icon_close.gif");
				                    writeAttributeEscaped(out, "src", root_img_src);
			                }
			            out.write(">");
			            out.write("</");
			            out.write("a");
			            out.write(">");
		        } else {
			            out.write("<");
			            out.write("a");
			            {
				            writeAttributeEscaped(out, "href", "#");
				            IUREvent event_ = pControl.getTRAYEXPANDEvent();
				            event_.setBrowserEventName("onclick");
				            event_.addParameter("ControlId", pId);
				            eventRenderer.writeEvent(out, event_);
			            }
			        out.write(">");
			            out.write("<");
			            out.write("img");
			                {
				                        StringBuffer root_img_src = new StringBuffer(convertNullToEmptyString(pSystem.getMimePath()) + "/");
				                        root_img_src.append("icon_open.gif");
				                    writeAttributeEscaped(out, "src", root_img_src);
			                }
			            out.write(">");
			            out.write("</");
			            out.write("a");
			            out.write(">");
		        }
		    }
		    out.write("</");
		    out.write("td");
		    out.write(">");
		out.write("</");
		out.write("tr");
		out.write(">");
		// Header separator row: one cell holding a full-width table whose only cell is coloured
		// and contains a 2-pixel-high, 1-pixel-wide image, drawing a thin coloured line under the
		// title.
		out.write("<");
		out.write("tr");
		out.write(">");
		out.write("<");
		out.write("td");
		    {
					int colspan = 2;
				writeAttribute(out, "colspan", colspan);
		    }
		out.write(">");
		out.write("<");
		out.write("table");
		    {
					String border_ = "0";
				writeAttribute(out, "border", border_);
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
					String width_ = "100%";
				writeAttribute(out, "width", width_);
		    }
		out.write(">");
		out.write("<");
		out.write("tr");
		out.write(">");
		out.write("<");
		out.write("td");
		    {
					        String bgcolor_ = "#225A8D";
				    writeAttributeEscaped(out, "bgcolor", bgcolor_);
			    }
		out.write(">");
		out.write("<");
		out.write("img");
			            {
				                String border_1 = "0";
		    writeAttribute(out, "border", border_1);
			            }
			            {
				                String height = "2";
		    writeAttribute(out, "height", height);
			            }
			            {
				                // The src value is the literal two-character string of two single
				                // quotes, not an empty attribute.
				                String http_empty_quote = "''";
		    writeAttributeEscaped(out, "src", http_empty_quote);
			            }
			            {
				                String width_2 = "1";
		    writeAttribute(out, "width", width_2);
			            }
		out.write(">");
		out.write("</");
		out.write("td");
		out.write(">");
		out.write("</");
		out.write("tr");
		out.write(">");
		out.write("</");
		out.write("table");
		out.write(">");
		out.write("</");
		out.write("td");
		out.write(">");
		out.write("</");
		out.write("tr");
		out.write(">");
			// Body row, still inside the inner table, with a white background. The toolbar comes
			// first, then the content.
			out.write("<");
			out.write("tr");
			    {
					        String bgcolor_2 = "#FFFFFF";
				    writeAttributeEscaped(out, "bgcolor", bgcolor_2);
			    }
			out.write(">");
			out.write("<");
			out.write("td");
			{
				        String valign_2 = "top";
					writeAttribute(out, "valign", valign_2);
			    }
			out.write(">");
				    {
			    // The toolbar is rendered only when its flag is set; pToolbar is not touched
			    // otherwise.
			    if (pHasToolbar) {
				    urManager.render(pToolbar);
			    }
				    }
		// scrolling modes and content padding produce no extra markup
		if (pScrollingMode == URScrollingMode.NONE && pHasContentPadding) {}
		if (pScrollingMode != URScrollingMode.NONE) {}
				    {
			    // A collapsed tray skips its content entirely but still writes the header, both
			    // separators and any toolbar.
			    if (!pCollapsed) {
				    urManager.render(pContent);
			    }
				    }
		if (pScrollingMode == URScrollingMode.AUTO) {}
		if (pScrollingMode == URScrollingMode.BOTH) {}
		if (pScrollingMode == URScrollingMode.HIDE) {}
		if (pScrollingMode != URScrollingMode.NONE) {}
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("</");
			out.write("tr");
			out.write(">");
			// Bottom separator row, built like the header separator but in a different colour.
			out.write("<");
			out.write("tr");
			out.write(">");
			out.write("<");
			out.write("td");
			out.write(">");
			out.write("<");
			out.write("table");
			    {
						String border_1 = "0";
					writeAttribute(out, "border", border_1);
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
						String width_ = "100%";
					writeAttribute(out, "width", width_);
			    }
			out.write(">");
			out.write("<");
			out.write("tr");
			out.write(">");
			out.write("<");
			out.write("td");
			    {
						        String bgcolor_ = "#8B9BA9";
					    writeAttributeEscaped(out, "bgcolor", bgcolor_);
				    }
			out.write(">");
			out.write("<");
			out.write("img");
			            {
				                String border_2 = "0";
			    writeAttribute(out, "border", border_2);
				            }
			            {
				                String height_ = "2";
			    writeAttribute(out, "height", height_);
				            }
			            {
				                String http_empty_quote_ = "''";
			    writeAttributeEscaped(out, "src", http_empty_quote_);
				            }
			            {
				                String width_1 = "1";
			    writeAttribute(out, "width", width_1);
				            }
			out.write(">");
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("</");
			out.write("tr");
			out.write(">");
			out.write("</");
			out.write("table");
			out.write(">");
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("</");
			out.write("tr");
			out.write(">");
			// Closes the inner full-width table first, then the outer cell, row and table opened
			// at the top, in that order, so the nesting stays balanced.
			out.write("</");
			out.write("table");
			out.write(">");
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("</");
			out.write("tr");
			out.write(">");
			out.write("</");
			out.write("table");
			out.write(">");
		                if (!pCollapsed) {
		                    if (pScrollingMode == URScrollingMode.NONE) {}
		                } else if (pScrollingMode == URScrollingMode.NONE) {}
	}
}
}
