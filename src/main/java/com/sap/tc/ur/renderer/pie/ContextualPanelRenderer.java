/*
 * Renders a contextual panel control as an outer HTML table with a header row and a content row.
 * render replaces a null id with an empty string and passes the control's properties to the static
 * fragment method, which writes markup straight to the manager's writer. The header row holds
 * either a non-breaking space or a nested table with an optional expander cell plus help and
 * personalize links. The content row wraps each item in its own table and hands it back to the
 * render manager. A style buffer borrowed from the manager collects inline CSS and is handed back
 * once the outer table's attributes are written.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IContextualPanel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ContextualPanelRenderer extends AbstractURRenderer
{

    /**
     * Stylesheet names reported through getStylesheetNames; the same shared array is returned to
     * every caller.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_pattern" };
    
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		IContextualPanel pControl = (IContextualPanel) element;
		//A missing id is rendered as an empty string
		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";
		// Only the id is null-checked here; the items, flags, width and visibility are passed
		// through exactly as the control returns them.
		renderContextualPanelFragment(pControl, urManager, tmpId, pControl.getItems(), pControl.getExpandable(), pControl.getExpanded(), pControl.getWidth(), pControl.getHasPersonalizeLink(), pControl.getHasHelpLink(), pControl.getVisibility());
	}
	private static void renderContextualPanelFragment(IContextualPanel pControl, IURRenderManager urManager, String pId, IURIterator pItems, boolean pExpandable, boolean pExpanded, int pWidth, boolean pHasPersonalizeLink, boolean pHasHelpLink, URVisibility pVisibility  ) throws IOException
	{
		Writer out                      			= urManager.getWriter();
		IEventRenderer eventRenderer   	    		= urManager.getEventRenderer();
		ISystem pSystem							    = urManager.getSystem();
		// hasEvent records whether an event attribute was written on the tag currently being
		// opened; it is reset to false before each new tag and passed to writeHasEvent just before
		// that tag's closing bracket.
		boolean hasEvent                			= false;
		//Start of html
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "cellpadding", "0");
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String elementId = pId;
		// The id attribute is left out when the id is empty, so a null id from render gives a
		// table without one, while the events below still receive the empty id as ControlId.
		if (!"".equals((elementId))) writeAttribute(out, "id", elementId);
		String controlType = "CXP";
		writeAttribute(out, "ct", controlType);
			
		// In 508 mode the panel itself becomes a tab stop through tabindex 0 and a matching ti
		// attribute.
		if (pSystem.getIs508()){
			writeAttribute(out, "tabindex", "0");
			int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex);
		}
		
		// BLANK visibility adds visibility:hidden, so the panel is still rendered and keeps its
		// layout space; any other visibility value adds no style here.
		if ( pVisibility == URVisibility.BLANK )
		{
			String hiddenValue = "hidden";
			styleBuffer.append("visibility:").append(hiddenValue).append(";");
		}
		
		String panelClass = "urCXP";
		writeAttribute(out, "class", panelClass);
		urManager.addUsedCSSClasses("class".toString());	
		
		// The width is always written in pixels, e.g. a width of 250 gives the style entry
		// width:250px; and a width of 0 gives width:0px;.
		String widthValue = new StringBuffer().append(pWidth).append("px").toString();
		styleBuffer.append("width:").append(widthValue).append(";");
		
		IUREvent cxpClickEvent = pControl.getCXP_CLEvent();
		cxpClickEvent.setBrowserEventName("onclick");
		cxpClickEvent.addParameter("ControlId", pId);
		cxpClickEvent.addParameter("event", "event");
		// writeEvent reports whether it wrote anything; or-ing with the old value keeps hasEvent
		// true once any event has been written on this tag.
		hasEvent = eventRenderer.writeEvent(out, cxpClickEvent) || hasEvent; 
		
		IUREvent cxpKeyDownEvent = pControl.getCXP_KDEvent();
		cxpKeyDownEvent.setBrowserEventName("onkeydown");
		cxpKeyDownEvent.addParameter("ControlId", pId);
		cxpKeyDownEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, cxpKeyDownEvent) || hasEvent; 
		
		// The width entry is always appended above, so the buffer is never empty here and the
		// style attribute is always written before the buffer is handed back.
		if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		
		//header-----------------------------------------------------
		
		
		out.write("<td");
		hasEvent = false;
		
		// The header collapses to a cell holding only a non-breaking space when the panel has
		// neither link and is not expandable; the same condition is tested again below to choose
		// what goes inside the cell.
		if (!pHasPersonalizeLink && !pHasHelpLink && !pExpandable){
			//draw empty header
			String headerClass = "urCXPHdr urCXPHdrSml";
			writeAttribute(out, "class", headerClass);
			urManager.addUsedCSSClasses("class".toString());	
		}
		else{
			//draw header bar

			String headerClass = "urCXPHdr urCXPHdrSml";
			writeAttribute(out, "class", headerClass);
			urManager.addUsedCSSClasses("class".toString());	
		}
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		
		if (!pHasPersonalizeLink && !pHasHelpLink && !pExpandable)
		{
			out.write("&nbsp;");
		}
		else
		{
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "border", "0");
			writeAttribute(out, "width", "100%");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
				out.write("<tr");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				//-------------------------------------------------- 
				/* is contextual panel expandable? */
				if (pExpandable){
					//draw expander cell
					out.write("<td");
						hasEvent = false;
						// The expander cell holds only a non-breaking space and carries no event
						// of its own.
						String expanderClass = "urCXPHdr urCXPHdrSml"; 
						writeAttribute(out, "class", expanderClass);
						urManager.addUsedCSSClasses("class".toString());	
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("&nbsp;");
					out.write("</td>");
				}
		
				out.write("<td");
				hasEvent = false;
				// The title cell takes the full remaining width, so all links share this one cell.
				writeAttribute(out, "width", "100%");
				String titleClass = "urCXPHdrTxt";
				writeAttribute(out, "class", titleClass);
				urManager.addUsedCSSClasses("class".toString());	
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
	
					// The help link comes first, then a separator only when both links are
					// present, then the personalize link; for example, with only the personalize
					// flag set, one link is written and no separator.
					if (pHasHelpLink){
						out.write("<a");
						hasEvent = false;
						String hrefValue = "javascript:void(0);";
						writeAttribute(out, "href", hrefValue);
						writeAttribute(out, "tabindex", "0");
						int tabIndex = 0;
						writeAttribute(out, "ti", tabIndex);
						// In 508 mode the tp attribute tags this link with H, while the
						// personalize link below is tagged P.
						if (pSystem.getIs508()){
							String tpValue = "H";
							writeAttributeEscaped(out, "tp", tpValue);					
						}
						String linkClass = "urCXPLink";
						writeAttribute(out, "class", linkClass);
						urManager.addUsedCSSClasses("class".toString());	
											
						IUREvent pEvent = pControl.getCONTEXTUALPANELHELPEvent();
						pEvent.setBrowserEventName("onclick");
						pEvent.addParameter("ControlId", pId);
						pEvent.addParameter("event", "event");
						// A click on the help link fires the panel's help event, with the panel id
						// as ControlId.
						hasEvent = eventRenderer.writeEvent(out, pEvent) || hasEvent; 
						
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						//render help link text
						out.write(urManager.translate("SAPUR_HELP"));
						out.write("</a>");
					}
					if ((pHasPersonalizeLink) && (pHasHelpLink)){
						out.write("<span");
						hasEvent = false;
						String separatorClass = "urCXPSep";
						writeAttribute(out, "class", separatorClass);
						urManager.addUsedCSSClasses("class".toString());	
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						// The separator character is written through the XML-escaping writer as
						// the span's text.
						writeXmlEscaped(out, String.valueOf("|"));
						out.write("</span>");
					}
					if (pHasPersonalizeLink){
						out.write("<a");
						hasEvent = false;
						String hrefValue = "javascript:void(0);";
						writeAttribute(out, "href", hrefValue);
						writeAttribute(out, "tabindex", "0");
						int tabIndex = 0;
						writeAttribute(out, "ti", tabIndex);
						if (pSystem.getIs508()){
							String tpValue = "P";
							writeAttributeEscaped(out, "tp", tpValue);					
						}
						String linkClass = "urCXPLink";
						writeAttribute(out, "class", linkClass);
						urManager.addUsedCSSClasses("class".toString());	
						
						IUREvent pEvent = pControl.getCONTEXTUALPANELPERSONALIZEEvent();
						pEvent.setBrowserEventName("onclick");
						pEvent.addParameter("ControlId", pId);
						pEvent.addParameter("event", "event");
						hasEvent = eventRenderer.writeEvent(out, pEvent) || hasEvent; 						
						
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						// Both link texts come from urManager.translate with fixed keys, not from
						// properties of the control.
						out.write(urManager.translate("SAPUR_PERS"));
						out.write("</a>");
					}
					out.write("</td>");
				out.write("</tr>");
			out.write("</table>");
		}
		out.write("</td>");
		out.write("</tr>");
		//-------------------------------------------------- 
		
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
			hasEvent = false;
			String contentClass = "urCXPCnt";  
			writeAttribute(out, "class", contentClass);
			urManager.addUsedCSSClasses("class".toString());	
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
			//loop for items	
			pItems.reset();
			// The iterator is reset before the loop, so it starts from the first item even if it
			// was walked earlier, and it is reset again after the loop for later users.
			while (pItems.hasNext()) {
				Object pItem = pItems.next();
					//embed item
					out.write("<table");
						hasEvent = false;
						writeAttribute(out, "cellpadding", "0");
						writeAttribute(out, "cellspacing", "0");
						writeAttribute(out, "width", "100%");
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
							out.write("<tr");
								hasEvent = false;
								eventRenderer.writeHasEvent(out, hasEvent);
								out.write(">");
									out.write("<td");
									hasEvent = false;
									String itemClass = "urCXPIP";
									writeAttribute(out, "class", itemClass);
									urManager.addUsedCSSClasses("class".toString());	 
									eventRenderer.writeHasEvent(out, hasEvent);
									out.write(">");
										// Each item is rendered by the manager inside its own
										// full-width, one-cell table; an empty iterator leaves the
										// content cell with no item tables.
										urManager.render(pItem);
									out.write("</td>");
							out.write("</tr>");
					out.write("</table>");
			}
			pItems.reset();
			// In 508 mode an empty, focusable span tagged END is placed after the last item,
			// giving one more tab stop inside the content cell.
			if (pSystem.getIs508()){
				out.write("<span");
					hasEvent = false;
					writeAttribute(out, "tabindex", "0");
					int tabIndex = 0;
					writeAttribute(out, "ti", tabIndex);
					String tpValue = "END";
					writeAttributeEscaped(out, "tp", tpValue);					
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");
			}
		out.write("</td>");
		out.write("</tr>");
		//-------------------------------------------------- 
		out.write("</table>");

	}	
}
