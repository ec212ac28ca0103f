/*
 * Renders a SapTable control as an outer HTML table. The start tag carries the id, paginator ids,
 * control type, browser event handlers, CSS classes derived from transparency, header row and grid
 * mode, width, summary and an optional visibility style. A thead then holds an optional title row
 * and toolbar row, a tbody cell holds the rendered table body, and an optional tfoot holds footer
 * content. render replaces null strings with "" so the fragment can test emptiness with "".equals
 * and call equals on the description. In accessibility (508) mode the table also becomes a tab
 * stop with a translated title, and a skip-end span is written after the body or inside the
 * footer. Nested parts go back through the render manager.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableGridMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class SapTableRenderer extends AbstractURRenderer {

    public void render(Object element, IURRenderManager urManager) throws IOException {
        ISapTable pControl = (ISapTable)element;
                        
        // Every string property is turned from null into "" here; the fragment calls
        // pAccessibilityDescription.equals and concatenates pId, so a null would otherwise throw
        // or print "null".
        String tmpId = pControl.getId();
        if (tmpId == null) tmpId = "";
        String tmpTitleText = pControl.getTitleText();
        if (tmpTitleText == null) tmpTitleText = "";
        String tmpSummary = pControl.getSummary();
        if (tmpSummary == null) tmpSummary = "";
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) tmpWidth = "";
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
        String tmpVerticalPaginatorId = pControl.getVerticalPaginatorId();
        if (tmpVerticalPaginatorId == null) tmpVerticalPaginatorId = "";
        String tmpHorizontalPaginatorId = pControl.getHorizontalPaginatorId();
        if (tmpHorizontalPaginatorId == null) tmpHorizontalPaginatorId = "";
        
        // Arguments are positional and many share a type (several booleans, four ints), so
        // swapping two of them compiles silently and only shows up as wrong markup.
        renderSapTableFragment(pControl, urManager, 
         tmpId, 
         pControl.getTitleVisible(), 
         tmpTitleText, 
         pControl.getHasTitleCaption(), 
         pControl.getTitleCaption(), 
         pControl.getHasTitleContent(), 
         pControl.getTitleContent(), 
         pControl.getTransparent(), 
         pControl.getHasToolbar(), 
         pControl.getToolbar(), 
         pControl.getTableBody(), 
         tmpSummary, 
         tmpWidth, 
         pControl.getHasFooter(), 
         pControl.getFooterContent(), 
         pControl.getHasHeaderRow(), 
         pControl.getGridMode(), 
         tmpAccessibilityDescription, 
         pControl.getRowCount(), 
         pControl.getColCount(), 
         pControl.getVisibleFirstRow(), 
         pControl.getVisibleRowCount(), 
         pControl.getVisibility(), 
         tmpVerticalPaginatorId, 
         tmpHorizontalPaginatorId);
    }

    /**
     * Writes the whole control in one pass to the manager's writer. All start-tag attributes and
     * events must be written before the closing ">" of the table tag, and nested controls are
     * rendered in document order into their cells.
     */
    private static void renderSapTableFragment(
        ISapTable pControl,
        IURRenderManager urManager,
        String pId, 
        boolean pTitleVisible, 
        String pTitleText, 
        boolean pHasTitleCaption, 
        ICaption pTitleCaption, 
        boolean pHasTitleContent, 
        Object pTitleContent, 
        boolean pTransparent, 
        boolean pHasToolbar, 
        IToolbar pToolbar, 
        Object pTableBody, 
        String pSummary, 
        String pWidth, 
        boolean pHasFooter, 
        Object pFooterContent, 
        boolean pHasHeaderRow, 
        URSapTableGridMode pGridMode, 
        String pAccessibilityDescription, 
        int pRowCount, 
        int pColCount, 
        int pVisibleFirstRow, 
        int pVisibleRowCount, 
        URVisibility pVisibility, 
        String pVerticalPaginatorId, 
        String pHorizontalPaginatorId) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
	out.write("<table"); 
                writeAttribute(out, "border", "0"); 
            
                writeAttribute(out, "cellpadding", "0"); 
            
                writeAttribute(out, "cellspacing", "0"); 
            
            
        // The borrowed buffer can only receive the visibility rule, so a style attribute appears
        // only for BLANK visibility.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            
                String id = pId;
                // An empty id omits the attribute, but the events below still receive "" as their
                // Id parameter.
                if (!"".equals(id)) writeAttribute(out, "id", id);
            
                String controlType = "SapTable";
                writeAttribute(out, "ct", controlType);
            
                String verticalPaginatorId = pVerticalPaginatorId;
                // Paginator ids go through the escaping writer, unlike the id and control type
                // above, and are left out entirely when empty.
                if (!"".equals(verticalPaginatorId)) writeAttributeEscaped(out, "pv", verticalPaginatorId); 
            
                String horizontalPaginatorId = pHorizontalPaginatorId;
                if (!"".equals(horizontalPaginatorId)) writeAttributeEscaped(out, "ph", horizontalPaginatorId); 
            
            // BLANK uses visibility:hidden, which hides the table but still reserves its layout
            // space; other visibility values add no style.
            if (pVisibility == URVisibility.BLANK) {
                // Style attribute visibility blank
                String hiddenValue = "hidden";         
                styleCollector.append("visibility:").append(hiddenValue).append(";");
            }
            
            // Each event gets its browser event name and the Id and event parameters before the
            // event renderer writes it as an attribute into the still-open table tag.
            IUREvent clickEvent = pControl.getSAPTABLECLICKEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("Id", pId);
            clickEvent.addParameter("event", "event");            
            eventRenderer.writeEvent(out, clickEvent);
            
            // In accessibility mode the table becomes focusable and gets a spoken title; outside
            // it neither tabindex nor title is written.
            if (pSystem.getIs508()) {
                // 508 Fragment
                // Tab Navigation
                int tabIndex = 0;
                // A tabindex of 0 puts the table in the normal keyboard tab order; "ti" carries
                // the same value as a separate attribute.
                writeAttribute(out, "tabindex", tabIndex);
            
                // Tab Navigation
                int tiValue = 0;
                writeAttribute(out, "ti", tiValue);
            
                // 508 Accessibility: Table Title
                StringBuffer titleBuffer = new StringBuffer();
                // The description is preferred over the title text. Both branches pass five values
                // to the same text key: the name, column count, visible row count, total row count
                // and first visible row. With 4 columns, 10 visible of 50 rows starting at 1, the
                // arguments are name, "4", "10", "50", "1".
                if (!pAccessibilityDescription.equals("")) {
                    titleBuffer.append(urManager.translate("SAPUR_SAPTABLE_ENTRY", new Object[] {                            
                        pAccessibilityDescription,
                        (new StringBuffer()).append(pColCount).append("").toString(),
                        (new StringBuffer()).append(pVisibleRowCount).append("").toString(),
                        (new StringBuffer()).append(pRowCount).append("").toString(),
                        (new StringBuffer()).append(pVisibleFirstRow).append("").toString()                           
                    }));
                } else {
                    titleBuffer.append(urManager.translate("SAPUR_SAPTABLE_ENTRY", new Object[] {                            
                        pTitleText,
                        (new StringBuffer()).append(pColCount).append("").toString(),
                        (new StringBuffer()).append(pVisibleRowCount).append("").toString(),
                        (new StringBuffer()).append(pRowCount).append("").toString(),
                        (new StringBuffer()).append(pVisibleFirstRow).append("").toString()                           
                    }));    
                }                
                // The translated title is escaped because it contains caller-supplied text.
                writeAttributeEscaped(out, "title", titleBuffer); 
            
            }
            
            // Key-down and activate handlers follow the same pattern as the click handler and also
            // must be written before the start tag closes.
            IUREvent keyDownEvent = pControl.getSAPTABLEKEYDOWNEvent();
            keyDownEvent.setBrowserEventName("onkeydown");
            keyDownEvent.addParameter("Id", pId);
            keyDownEvent.addParameter("event", "event");            
            eventRenderer.writeEvent(out, keyDownEvent);
            
            IUREvent activateEvent = pControl.getSAPTABLEACTIVATEEvent();
            activateEvent.setBrowserEventName("onactivate");
            activateEvent.addParameter("Id", pId);
            activateEvent.addParameter("event", "event");            
            eventRenderer.writeEvent(out, activateEvent);
            	
        // Class names combine a base, a background variant, an optional top border and a grid
        // mode. For example, non-transparent, no header row and VERTICAL grid give "urSAPTable
        // urSTWhl urSTTopBdr urSTGridV".
        StringBuffer classNames = new StringBuffer();
        classNames.append("urSAPTable ");
        if (!pTransparent) { 
            classNames.append("urSTWhl"); 
        } else { 
            classNames.append("urSTWhlTrans");
        }
        // The top border is added only when there is no header row and the table is not
        // transparent.
        if ( (! pHasHeaderRow ) && ( ! pTransparent )) {
            classNames.append(" urSTTopBdr");
        }                        
        // The three grid checks are independent; a grid mode other than VERTICAL, HORIZONTAL or
        // NONE adds no grid class.
        if ( pGridMode == URSapTableGridMode.VERTICAL ) {
            classNames.append(" urSTGridV");
        } 
        if ( pGridMode == URSapTableGridMode.HORIZONTAL ) {
            classNames.append(" urSTGridH");
        } 
        if ( pGridMode == URSapTableGridMode.NONE ) {
            classNames.append(" urSTGridNone");
        } 	                            
        writeAttribute(out, "class", classNames);
        
        String width = pWidth;
        // An empty width omits the attribute, leaving the width to the class styles.
        if (!"".equals(width)) writeAttribute(out, "width", width); 
            
            // WCAG Table Summary Text
            String summary = pSummary;
            // The summary is always written, even when empty, and is escaped.
            writeAttributeEscaped(out, "summary", summary); 
            
        if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);
        
        // Returned only after its last use in the style attribute above.
        urManager.putSimpleCharacterBuffer(styleCollector);
        // Closes the start tag; any attribute or event written after this line would end up as
        // text inside the table.
        out.write(">");
	out.write("<thead"); 
            
                out.write(">");               
                
        // The title cell content is chosen in priority order: a caption control first, then custom
        // content wrapped in a span, and otherwise the plain title text.
        if (pTitleVisible) {
        	out.write("<tr"); 
            
                out.write(">");               
                
        	out.write("<th"); 
                String headerClass = "urSTHdrStd urSTTit";
                writeAttribute(out, "class", headerClass); 
            
                out.write(">");               
                
            // Title: caption, custom content or plain text
            if (pHasTitleCaption) {
                
		urManager.render(pTitleCaption);
            } else if (pHasTitleContent) {
                
        		out.write("<span"); 
                    String spanClass = "urFontStd";
                    writeAttribute(out, "class", spanClass); 
                
                		out.write(">");               
                
                		urManager.render(pTitleContent);
                		out.write("</span>");
            } else {                        
                		// Plain title text is XML-escaped, so markup characters in it appear
                		// literally.
                		writeXmlEscaped(out, String.valueOf(pTitleText));
            }            
            
        	out.write("</th>");
        	out.write("</tr>");
        }
        
        // The toolbar gets its own header row below the title, rendered through the manager.
        if (pHasToolbar) {
        	out.write("<tr"); 
            
                out.write(">");               
                
        	out.write("<th"); 
            
                out.write(">");               
                
		urManager.render(pToolbar);
        	out.write("</th>");
        
        	out.write("</tr>");
        }
        
	out.write("<tbody"); 
            
                out.write(">");               
                
        	out.write("<tr"); 
            
                out.write(">");               
                
        	out.write("<td"); 
            
                out.write(">");               
                
		// The entire table body is rendered inside this single cell of the outer table.
		urManager.render(pTableBody);
        	
        	// Without a footer the skip-end span goes here, after the body. With a footer it is
        	// written in the footer cell instead, so each table gets exactly one span with the id
        	// pId-skipend.
        	if (pSystem.getIs508()) {
        	    // 508 Accessibility
        		// Skip-end marker goes into the footer if there is one
        		if (!pHasFooter) {
        		    renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Table", pAccessibilityDescription);
        		}	
        	}
        	out.write("</td>");
        
        	out.write("</tr>");
        
			// The footer row goes into a tfoot after the body row, with the footer class on its
			// single cell.
			if (pHasFooter) {
			out.write("<tfoot"); 
            
                out.write(">");               
                
			out.write("<tr"); 
            
                out.write(">");               
                
			out.write("<td"); 
                    String footerClass = "urSTFootStd urSTTit";
                    writeAttribute(out, "class", footerClass); 
                
                out.write(">");               
                
				urManager.render(pFooterContent);
				
		        	
		        // The skip-end span closes the footer cell so keyboard users reach it after all
		        // table content.
		        if (pSystem.getIs508()) {				            
                // 508 Accessibility: skip-end marker
    		        renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Table", pAccessibilityDescription);
    				    			
    		    }
				out.write("</td>");
			
				out.write("</tr>");
			
			}
			
			out.write("</table>");
        
    }
    
    /**
     * Writes an empty focusable span that marks the end of a control for keyboard users. It
     * carries tabindex and ti of 0, the id pId + "-skipend", a key-down skip-container event with
     * ControlId, and a title built from text keys chosen by pControlName. Calls in this file
     * always pass "Table".
     */
    private static void renderUrBaseSkipToStartFragment(
    	ISapTable pControl,
        IURRenderManager urManager,
        String pId,
        String pControlName,
        String pAccessibilityDescription) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        out.write("<span"); 
                // Tab Navigation
                writeAttribute(out, "tabindex", "0"); 
            
                // Tab Navigation
                writeAttribute(out, "ti", "0"); 
            
             
                // The suffix is always appended: pId "T1" gives "T1-skipend", and an empty pId
                // still gives "-skipend".
                String skipEndId = (new StringBuffer()).append(pId).append("-skipend").toString();
                if (!"".equals(skipEndId)) writeAttribute(out, "id", skipEndId);
            
                IUREvent event = pControl.getSKIPCONTAINEREvent();                
                event.setBrowserEventName("onkeydown");
                event.addParameter("ControlId", pId);
                event.addParameter("event", "event");
                eventRenderer.writeEvent(out, event);
                
                // 508 Accessibility
                StringBuffer skipEndTitle = new StringBuffer();                 
                // ActiveX
                if (pControlName.equals("ActiveX")) {
                    // Each control name is compared with an exact, case-sensitive equals in an
                    // independent if. A name matching none of them leaves the title empty, and a
                    // name matching one appends that control's end text and the return hint to the
                    // shared title pattern.
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_ACTIVEX_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));    
                }
                // Applet
                if (pControlName.equals("Applet")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_APPLET_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));    
                }
                // CheckBoxGroup
                if (pControlName.equals("CheckBoxGroup")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_CHECKBOXGROUP_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));    
                }
                // DateNavigator
                if (pControlName.equals("DateNavigator")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_CAL_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));     
                }
                // GeoMap
                if (pControlName.equals("GeoMap")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_GEOMAP_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));     
                }
                // Group
                if (pControlName.equals("Group")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_GROUP_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));     
                }
                // Iframe
                if (pControlName.equals("Iframe")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_IFRAME_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));
                }
                // PC
                if (pControlName.equals("PC")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_PC_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));
                }
                // PCSeq
                if (pControlName.equals("PCSeq")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_PCSEQ_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));
                }
                // PCTab
                if (pControlName.equals("PCTab")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_PCTABS_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));
                }
                // PopIn
                if (pControlName.equals("PopIn")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_POPIN_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));
                }
                // Radio Button Group
                if (pControlName.equals("RadioButtonGroup")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));
                }
                // Table
                if (pControlName.equals("Table")) {
                    // The branch reached from this renderer combines the table end text with the
                    // return hint.
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_SAPTABLE_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));
                }
                // TabStrip
                if (pControlName.equals("TabStrip")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_TBS_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));
                }
                // Toolbar
                if (pControlName.equals("Toolbar")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_TOOLBAR_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));
                }
                // Tray
                if (pControlName.equals("Tray")) {
                    skipEndTitle.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {                            
                        urManager.translate("SAPUR_TRAY_END"),
                        urManager.translate("SAPUR_SKIPEND_RETURN")
                    }));
                }
                
                // The title is escaped and written even when no control name matched, giving an
                // empty title.
                writeAttributeEscaped(out, "title", skipEndTitle); 
            
                out.write(">");               
                
        out.write("</span>");
        
    }
    
}
