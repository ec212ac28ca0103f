/*
 * Renders a table control as HTML. render reads the control's properties, turns null strings into
 * empty ones and passes everything to renderSapTableFragment. That method writes the outer table:
 * its attributes and events, title and toolbar rows, the body cell, optional scrollbars and an
 * optional footer. Each scrollbar is an inner table written by renderScrollbarFragment, which
 * calls renderScrollTipsFragment for hidden tip spans and registers a creation call on the script
 * writer. Inline styles are gathered in character buffers taken from urManager and handed back
 * once their tag's style is written.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URScrollDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.Writer;

/**
 * Holds no instance fields; every member is a static constant, a static helper or render, which
 * works only on its arguments, so one instance can serve any number of tables.
 */
public class SapTableRenderer extends AbstractURRenderer {

 /**
  * Stylesheet names handed out by getStylesheetNames; the second entry carries two names in one
  * comma-separated string.
  */
 private static final String[] STYLESHEETS =
 {
   "ur_fc",
   "ur_stbv,ur_color",
 };

 // Device identifiers
 private static final String MD_SF3 = "sf3";
 /**
  * Both device identifiers are compared with pSystem.getDevice(), with null read as empty,
  * throughout renderScrollbarFragment: a match with MD_SF3 adds -webkit-box-sizing:border-box and
  * a match with this one adds -moz-box-sizing:border-box to the style being built.
  */
 private static final String MD_NN7 = "nn7";



   /**
    * Returns the stylesheets required for this renderer. In this case it returns the stylesheets
    * in the constant array STYLESHEETS.
    */
   public String[] getStylesheetNames() {
     // Returns the constant array itself rather than a copy.
     return STYLESHEETS;
   }


   /**
    * Renders the control.
    */
   public void render(final java.lang.Object element, final com.sap.tc.ur.renderer.base.IURRenderManager urManager)
     throws java.io.IOException{
     // The cast throws ClassCastException for anything that is not an ISapTable, so only table
     // controls may be routed to this renderer.
     final com.sap.tc.ur.controls.ISapTable pControl = (com.sap.tc.ur.controls.ISapTable) element;

     String tmpId = pControl.getId();
     // Each string property is mapped from null to "" because the fragment tests them with equals,
     // and even calls pWidth.equals directly, which would throw on null; an empty value then means
     // the matching attribute or style is left out.
     if (tmpId == null){tmpId = "";}

     String tmpTitleText = pControl.getTitleText();
     if (tmpTitleText == null){tmpTitleText = "";}

     String tmpSummary = pControl.getSummary();
     if (tmpSummary == null){tmpSummary = "";}

     String tmpWidth = pControl.getWidth();
     if (tmpWidth == null){tmpWidth = "";}

     String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
     if (tmpAccessibilityDescription == null){tmpAccessibilityDescription = "";}

     String tmpVerticalPaginatorId = pControl.getVerticalPaginatorId();
     if (tmpVerticalPaginatorId == null){tmpVerticalPaginatorId = "";}

     String tmpHorizontalPaginatorId = pControl.getHorizontalPaginatorId();
     if (tmpHorizontalPaginatorId == null){tmpHorizontalPaginatorId = "";}

     String tmpTooltip = pControl.getTooltip();
     if (tmpTooltip == null){tmpTooltip = "";}

     // Object and numeric properties pass through unchanged; the boolean has-flags that travel
     // with them decide whether the caption, content, toolbar, footer and legend container objects
     // are touched at all.
     SapTableRenderer.renderSapTableFragment(
       pControl,
       urManager,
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
       pControl.getVisibleColCount(),
       pControl.getScrollableColCount(),
       pControl.getVisibleScrollableColCount(),
       pControl.getFirstVisibleScrollableCol(),
       pControl.getVisibility(),
       tmpVerticalPaginatorId,
       tmpHorizontalPaginatorId,
       pControl.getLegend(),
       pControl.getLegendContainer(),
       pControl.getHasLegendContainer(),
       tmpTooltip,
       pControl.getHasVerticalScrollbar(),
       pControl.getHasHorizontalScrollbar(),
       pControl.getVerticalScrollTips(),
       pControl.getHorizontalScrollTips(),
       pControl.getVerticalScrollRange()
     );
   }



   /**
    * Writes the whole table in document order: the start tag with attributes and events, a thead
    * with optional title and toolbar rows, a tbody with the content cell and an optional vertical
    * scrollbar cell, an optional horizontal scrollbar row, and an optional tfoot. Every optional
    * object is read only when its has-flag is true, so a null object paired with a false flag
    * never reaches urManager.render.
    */
   private static void renderSapTableFragment(
     final com.sap.tc.ur.controls.ISapTable pControl,
     final com.sap.tc.ur.renderer.base.IURRenderManager urManager,
     final java.lang.String pId,
     final boolean pTitleVisible,
     final java.lang.String pTitleText,
     final boolean pHasTitleCaption,
     final com.sap.tc.ur.controls.ICaption pTitleCaption,
     final boolean pHasTitleContent,
     final java.lang.Object pTitleContent,
     final boolean pTransparent,
     final boolean pHasToolbar,
     final com.sap.tc.ur.controls.IToolbar pToolbar,
     final java.lang.Object pTableBody,
     final java.lang.String pSummary,
     final java.lang.String pWidth,
     final boolean pHasFooter,
     final java.lang.Object pFooterContent,
     final boolean pHasHeaderRow,
     final com.sap.tc.ur.controls.URSapTableGridMode pGridMode,
     final java.lang.String pAccessibilityDescription,
     final int pRowCount,
     final int pColCount,
     final int pVisibleFirstRow,
     final int pVisibleRowCount,
     final int pVisibleColCount,
     final int pScrollableColCount,
     final int pVisibleScrollableColCount,
     final int pFirstVisibleScrollableCol,
     final com.sap.tc.ur.controls.URVisibility pVisibility,
     final java.lang.String pVerticalPaginatorId,
     final java.lang.String pHorizontalPaginatorId,
     final com.sap.tc.ur.controls.ILegend pLegend,
     final com.sap.tc.ur.controls.IPopIn pLegendContainer,
     final boolean pHasLegendContainer,
     final java.lang.String pTooltip,
     final boolean pHasVerticalScrollbar,
     final boolean pHasHorizontalScrollbar,
     final com.sap.tc.ur.base.IURIterator pVerticalScrollTips,
     final com.sap.tc.ur.base.IURIterator pHorizontalScrollTips,
     final int pVerticalScrollRange
   )throws java.io.IOException {

     // Get char writer
     final Writer out = urManager.getWriter();

     // writeEvent and writeHasEvent write into the currently open start tag, so each call must
     // come before the '>' that closes that tag.
     final IEventRenderer eventRenderer = urManager.getEventRenderer();

     // Provides the 508 flag, which adds accessibility attributes and end-marker spans, and the
     // RTL flag, which decides which side borders are removed around the scrollbar cells.
     final ISystem pSystem = urManager.getSystem();

     // Reset to false at each new tag and OR-ed with every writeEvent result, so writeHasEvent
     // reports whether that particular tag received at least one handler.
     boolean hasEvent;

     // Start rendering control
     hasEvent = false;
     out.write("<table");
     hasEvent = false;
     // Spacing and borders come from CSS classes, so the HTML defaults of the table are switched
     // off.
     writeAttribute(out, "border", "0");
     writeAttribute(out, "cellpadding", "0");
     writeAttribute(out, "cellspacing", "0");
     
     SimpleCharacterBuffer styleBuffer;
     // Collects the table's inline style, visibility and width, while other attributes are
     // written; it is emitted and handed back only just before the start tag closes.
     styleBuffer = urManager.getSimpleCharacterBuffer();

     
     // Write attribute ID
     String id = pId;
     // An empty id leaves the attribute out; the id is still used below as the prefix of the
     // content cell and scrollbar ids.
     if(!("".equals(id))) {
       writeAttribute(out, "id", id);
     }
     
     // Write attribute cUrtIdentifier
     String ct = "ST";
     // The ct value is fixed to "ST" for this table; the scrollbar tables written by
     // renderScrollbarFragment carry "SCB".
     writeAttribute(out, "ct", ct);
     

     // Write attribute tooltip
     {
       final String tooltip = pTooltip;
       if( !("".equals(tooltip)) ){
         // The tooltip is escaped because it is free text placed inside a quoted attribute value.
         writeAttributeEscaped(out, "title", tooltip);
       }
     }

     // CSS class names
        String VAR_TBL = "urST3Whl";
        // VAR_BRD, VAR_VBRD and VAR_HBRD are appended to the base class without a space, so they
        // form one compound class name such as "urST3WhlBrd".
        String VAR_BRD = "Brd";
        String VAR_VBRD = "BrdV";
        String VAR_HBRD = "BrdH";
        // Added after a space as a separate class when the title row is not shown.
        String VAR_TBL_NOTI = "urST3WhlNoTit";
        String VAR_TBL_TRANS = "urST3WhlTrans";
        String VAR_TITEL = "urST3Tit";
        // Border class shared by the vertical scrollbar cell, the horizontal scrollbar cell and
        // the filler cell below the vertical scrollbar.
        String VAR_CONTENT_BRD = "urST4CellBrd";
        // Both footer names are written together on the footer cell as "urSTFootStd urSTTit".
        String VAR_FOOTER_CLASS = "urSTFootStd";
        String VAR_FOOTER_JUST = "urSTTit";
     
     // Register used CSS classes
     String focusClass = "urSTFoc";
     urManager.addUsedCSSClasses("usedclasses".toString());

     // Write style visibility
     if(pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK){
        String hiddenValue = "hidden";
        // Only BLANK hides the table, and because visibility rather than display is set, the table
        // keeps its layout space.
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
     }
    
     // Write style width
     if(!pWidth.equals("")) {
       //pWidth must have a valid Css Value.
       String width = pWidth;
       // The width string goes into the style as given, e.g. "300px" yields "width:300px;"; the
       // same non-empty test later gives the content cell width:100% so it fills the sized table.
       styleBuffer.append("width:").append(width).append(";");
     }
     
     // Write attribute pageVertical
     String verticalPaginatorId = pVerticalPaginatorId;
     if(!("".equals(verticalPaginatorId))) {
         // Paginator ids are escaped and written only when set: "pv" carries the vertical one and
         // "ph" below carries the horizontal one.
         writeAttributeEscaped(out, "pv", verticalPaginatorId);
     }
     
     // Write attribute pageHorizontal
     String horizontalPaginatorId = pHorizontalPaginatorId;
     if(!("".equals(horizontalPaginatorId))) {
         writeAttributeEscaped(out, "ph", horizontalPaginatorId);
     }
     
     // section 508
     if( pSystem.getIs508() ){
        
        // Write attribute tabIndex
         writeAttribute(out, "tabindex", "0");
         
         // Write attribute 508TabIndex
          final int tabIndex = 0;
          // In 508 mode the table becomes focusable with tabindex 0, and the same 0 is also
          // written into "ti".
          writeAttribute(out, "ti", tabIndex);
          
          // Write attribute 508Col
          final int colCount = pColCount;
          // Row and column counts are written as the control reports them; only the visible column
          // count below has a fallback.
          writeAttributeEscaped(out, "c", colCount);
          
          // Write attribute 508VisCol
          if( pVisibleColCount == -1 ) {
              // A visible column count of -1 falls back to the total, e.g. pColCount 12 with -1
              // yields vc="12"; any other value, including 0, is written unchanged.
              final int visibleColCount = pColCount;
              writeAttributeEscaped(out, "vc", visibleColCount);
          } else {
              final int visibleColCount = pVisibleColCount;
              writeAttributeEscaped(out, "vc", visibleColCount);
          }
         
          
          
          // Write attribute 508Row
          final int rowCount = pRowCount;
          // Unlike vc, a -1 in the row count, visible row count or first visible row is written as
          // is.
          writeAttribute(out, "r", rowCount);
          
          // Write attribute 508VisRow
          final int visibleRowCount = pVisibleRowCount;
          // The visible row count and first visible row written here are the same values that
          // become the vertical scrollbar's lrg and val attributes further down.
          writeAttributeEscaped(out, "vr", visibleRowCount);
          
          // Write attribute 508FirstVisibleRow          
          final int visibleFirstRow = pVisibleFirstRow;
          writeAttributeEscaped(out, "vfr", visibleFirstRow);
          
         
          
          // Write attribute 508Legend
          final boolean isLegendEmpty = ( null == pLegend );
          
          // A null legend writes no legend attribute at all; otherwise each legend item adds its
          // semantic color, a colon, its text and a comma to the buffer.
          if( isLegendEmpty == false ) {
            
            StringBuffer legendBuffer = new StringBuffer();
            
            // The iterator is reset before the walk so a position left by an earlier reader cannot
            // skip items, and reset again afterwards so later readers start at the first item.
            pLegend.getItems().reset();
            while( pLegend.getItems().hasNext() ) {
              
              Object pItem = pLegend.getItems().next();
              
              // Items that are not ILegendItem are skipped and leave no entry in the string.
              if( urManager.typeOf(pItem, ILegendItem.class) ) {
                
                ILegendItem pCastedItem = (ILegendItem) pItem;                               
                legendBuffer.append( pCastedItem.getSemanticColor() );
                // A null item text becomes an empty string, so the entry is still written as the
                // color followed by ":,".
                legendBuffer.append( ":" + convertNullToEmptyString( pCastedItem.getText() ) + "," );                
              }
            }
            pLegend.getItems().reset();
                                    
            // "X:X" always closes the list after the last trailing comma, so even a legend with no
            // qualifying items writes legend="X:X".
            legendBuffer.append("X:X");
            
            // Escaping is needed because item texts are user strings and may contain quotes or
            // ampersands.
            writeAttributeEscaped(out, "legend", legendBuffer );
          }        
         
          
          // Write attribute tableTitle
          if( ! pAccessibilityDescription.equals("") ) {
              // special description given
              String description = pAccessibilityDescription;              
              // The accessible title follows a precedence: the accessibility description when
              // non-empty, else the caption's text when a caption is flagged, else the plain title
              // text, which may itself be empty and then yields t="".
              writeAttributeEscaped(out, "t", description);
          }
          else if( pHasTitleCaption ) {
              // Use caption value
              String captionText = convertNullToEmptyString(pTitleCaption.getText());              
              // pTitleCaption is read only when pHasTitleCaption is true; a null caption with the
              // flag set would throw on getText here.
              writeAttributeEscaped(out, "t", captionText);
          }
          else {
              // Use provided title.text value
              String titleValue = pTitleText;              
              writeAttributeEscaped(out, "t", titleValue);
          }
          
          
          // Write attribute tooltip text
          {
              final String tooltip = pTooltip;
              if( !("".equals(tooltip)) ){             
                  // In 508 mode the tooltip is written a second time as "tt", next to the "title"
                  // attribute written earlier.
                  writeAttributeEscaped(out, "tt", tooltip);
              }
          }
          
          
          // TextOnly "summary" property
          {
              final String summary = pSummary;
              // Unlike the other optional attributes, summary is written even when it is empty.
              writeAttributeEscaped(out, "summary", summary);
          }
          
     } // section 508
     

      
      // Each server event is taken from the control, given its browser event name, the table id
      // and the event reference as parameters, and written into the start tag; every writeEvent
      // result is OR-ed into hasEvent for the has-event marker.
      final com.sap.tc.ur.base.IUREvent eventColumnReordered = pControl.getSAPTABLECOLUMNREORDEREvent();
      eventColumnReordered.setBrowserEventName("oncolumnreorder");
      eventColumnReordered.addParameter("Id", pId);
      eventColumnReordered.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent ( out, eventColumnReordered )  ;
      
      final com.sap.tc.ur.base.IUREvent eventColumnResize = pControl.getSAPTABLECOLUMNRESIZEEvent();
      eventColumnResize.setBrowserEventName("oncolumnresize");
      eventColumnResize.addParameter("Id", pId);
      eventColumnResize.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent ( out, eventColumnResize )  ;
      
      final com.sap.tc.ur.base.IUREvent eventTableClick = pControl.getSAPTABLECLICKEvent();
      eventTableClick.setBrowserEventName("onclick");
      eventTableClick.addParameter("Id", pId);
      eventTableClick.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent ( out, eventTableClick )  ;
      
      final com.sap.tc.ur.base.IUREvent eventTableKeyDown = pControl.getSAPTABLEKEYDOWNEvent();
      eventTableKeyDown.setBrowserEventName("onkeydown");
      eventTableKeyDown.addParameter("Id", pId);
      eventTableKeyDown.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent ( out, eventTableKeyDown )  ;
      
      final com.sap.tc.ur.base.IUREvent eventTableActivate = pControl.getSAPTABLEACTIVATEEvent();
      eventTableActivate.setBrowserEventName("onactivate");
      eventTableActivate.addParameter("Id", pId);
      eventTableActivate.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent ( out, eventTableActivate )  ;
      
      final com.sap.tc.ur.base.IUREvent eventVerticalScroll = pControl.getVERTICALSCROLLEvent();
      // The two scroll events and the clipboard event use the parameter name "Evt", where the five
      // events above use "event".
      eventVerticalScroll.setBrowserEventName("ovscrl");
      eventVerticalScroll.addParameter("Id", pId);
      eventVerticalScroll.addParameter("Evt", "event");
      hasEvent |= eventRenderer.writeEvent ( out, eventVerticalScroll )  ;
      
      final com.sap.tc.ur.base.IUREvent eventHorizontalScroll = pControl.getHORIZONTALSCROLLEvent();
      eventHorizontalScroll.setBrowserEventName("ohscrl");
      eventHorizontalScroll.addParameter("Id", pId);
      eventHorizontalScroll.addParameter("Evt", "event");
      hasEvent |= eventRenderer.writeEvent ( out, eventHorizontalScroll )  ;
      
      final com.sap.tc.ur.base.IUREvent eventTableClipboardDataGet = pControl.getSAPTABLECLIPBOARDDATAGETEvent();
      eventTableClipboardDataGet.setBrowserEventName("ocdg");
      eventTableClipboardDataGet.addParameter("Id", pId);
      eventTableClipboardDataGet.addParameter("Evt", "event");
      hasEvent |= eventRenderer.writeEvent ( out, eventTableClipboardDataGet )  ;
      
      // Deactivation is wired only outside 508 mode and, unlike every other event here, receives
      // no Id parameter.
      if( !pSystem.getIs508() ){
          final com.sap.tc.ur.base.IUREvent eventTableDeactivate = pControl.getSAPTABLEDEACTIVATEEvent();
          eventTableDeactivate.setBrowserEventName("ondeactivate");
          eventTableDeactivate.addParameter("event", "event");
          hasEvent |= eventRenderer.writeEvent ( out, eventTableDeactivate )  ;
      }
      
      
      final StringBuffer classNames = new java.lang.StringBuffer();
      if( !pTransparent ) {
          // Transparency swaps the base class instead of adding one, so the class list always
          // starts with exactly one of urST3Whl and urST3WhlTrans.
          classNames.append(VAR_TBL);
      } else {
          classNames.append(VAR_TBL_TRANS);
      }
      
      // Inner Borders
      
      final com.sap.tc.ur.controls.URSapTableGridMode gridMode = pGridMode;
      
      // A null grid mode adds no border suffix. Ordinals 0, 2 and 3 append Brd, BrdV and BrdH, and
      // any other ordinal, including 1, adds nothing; e.g. a non-transparent table with ordinal 2
      // and a hidden title gets class="urST3WhlBrdV urST3WhlNoTit".
      if( gridMode != null ) {
          switch( gridMode.ordinalValue() ) {
          
          case 0:
              classNames.append(VAR_BRD);
              break;
          
          case 2:
              classNames.append (VAR_VBRD);
              break;
              
          case 3:
              classNames.append (VAR_HBRD );
              break;
              
          default:
              // no borders
              break;
          
          }
      }
      
      
      // no title ? -> table without top border
      if( ! pTitleVisible ) {
          // The no-title class is separated by a space, unlike the border suffix appended above.
          classNames.append(" " + VAR_TBL_NOTI);
      }
      
      // Write attribute class
      writeAttribute(out, "class", classNames);
     
      // Collect list of used CSS classes
      urManager.addUsedCSSClasses("class".toString());
      
           
    // Write inline style
    if(!styleBuffer.isEmpty()) {
      // Style is written only if visibility or width added something, e.g.
      // style="visibility:hidden;width:300px;".
      writeAttribute(out, "style", styleBuffer);
    }

    // Handed back after its last use; every later block takes a fresh buffer into the same
    // variable instead of reusing this one.
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // Written after all events so it reflects every writeEvent result, and before '>' because it
    // belongs inside the start tag.
    eventRenderer.writeHasEvent ( out, hasEvent );

    out.write(">");    // end of start tag

     // Render title
     out.write("<thead");
     // The thead is always opened, even when neither a title nor a toolbar row follows, leaving
     // the head section empty.
     hasEvent = false;
     eventRenderer.writeHasEvent ( out, hasEvent );
     out.write(">");

    // If the title has to be rendered, separate thead row is added
    if (pTitleVisible) {

         out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent ( out, hasEvent );
         out.write(">");    // end of start tag

           out.write("<th");
           hasEvent = false;

           // example: class="urST3Tit"         
           writeAttribute(out, "class", VAR_TITEL );
           urManager.addUsedCSSClasses("class".toString());

           // Render a "colspan" attribute for the vertical scrollbar
           if(pHasVerticalScrollbar) {
             // The body row gets a second cell when the vertical scrollbar is shown, so header and
             // footer cells span two columns in that case to line up with it.
             final int colspan = 2;
             writeAttribute(out, "colspan", colspan);
           }
          
           eventRenderer.writeHasEvent ( out, hasEvent );
           out.write(">");  // end of start tag

             // Render user-defined titleCaption
             if( pHasTitleCaption ) {
                 // Title precedence: a flagged caption is rendered by its own renderer, else
                 // flagged custom content inside a urFontStd span, else the title text, with
                 // &nbsp; written when the text is empty so the header cell still has content.
                 urManager.render(pTitleCaption);
             }
             // Render user-defined titleContent
             else if( pHasTitleContent ) {

               out.write("<span");
               hasEvent = false;
               String spanClass = "urFontStd";
               writeAttribute(out, "class", spanClass);
               urManager.addUsedCSSClasses("class".toString());
               eventRenderer.writeHasEvent ( out, hasEvent );
               out.write(">");    // end of start tag

                 urManager.render( pTitleContent );

               out.write("</span>");
             }
             // Just display the title.text string
             else if (pTitleText.equals("")) {
                // Render a non-breaking space
                out.write("&nbsp;");
             }
             else {
               // The title is XML-escaped because it is plain text placed into element content.
               writeXmlEscaped(out, String.valueOf(pTitleText));
             }

           out.write("</th>");

         out.write("</tr>");

       } // title visible

     // The toolbar gets its own head row after the title row and is rendered only when pHasToolbar
     // is set, so pToolbar is not touched otherwise.
     if (pHasToolbar) {

         out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent ( out, hasEvent );
         out.write(">");    // end of start tag

           out.write("<th");
           hasEvent = false;
          
           // Render a "colspan" attribute for the vertical scrollbar
           if(pHasVerticalScrollbar) {
             final int colspan = 2;
             writeAttribute(out, "colspan", colspan);
           }
          
           eventRenderer.writeHasEvent ( out, hasEvent );
           out.write(">");    // end of start tag

             urManager.render ( pToolbar );

           out.write("</th>");

         out.write("</tr>");
      }

      // Render table body

      out.write("<tbody");
      hasEvent = false;
      eventRenderer.writeHasEvent ( out, hasEvent );
      out.write(">");

        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent ( out, hasEvent );
        out.write(">");
        
        out.write("<td");        
        hasEvent = false;        
        
        
        // A fresh buffer for the content cell; it receives only width:100%, and only when the
        // table has an explicit width.
        styleBuffer = urManager.getSimpleCharacterBuffer();           
        if(!pWidth.equals("")) {
            //pWidth must have a valid Css Value.
            String contentWidth = "100%";
            styleBuffer.append("width:").append(contentWidth).append(";");
        }
        
        // Write the id of the table-cell that contains the content
        String contentId = pId + "-content";
        if(!("".equals(contentId)) ) {
            // The content cell id is the table id plus "-content", e.g. "T1-content" for a table
            // with id T1.
            writeAttribute(out, "id", contentId);
        }
        
        
        // Write inline style
        if(!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        
        urManager.putSimpleCharacterBuffer(styleBuffer);
        
        eventRenderer.writeHasEvent ( out, hasEvent );
        
        out.write(">");
        
        // Render body
        urManager.render( pTableBody );
        
          // section 508
          if( pSystem.getIs508() && !pHasFooter && !pHasLegendContainer) {
              
              // Empty span marks the end of the table.
              
              out.write("<span");              
              hasEvent = false;
              


              // Write attribute tabIndex
              writeAttribute(out, "tabindex", "0");              

              // Write attribute 508TabIndex
              final int tabIndex = 0;
              // In 508 mode exactly one END marker span is written per table: here when neither
              // footer nor legend container follows, in the footer when only the footer follows,
              // and after the legend container whenever that container is present.
              writeAttribute(out, "ti", tabIndex);

              // Write end marker
              final String endMarker = "END";              
              writeAttributeEscaped(out, "tp", endMarker);
          
              
              
              eventRenderer.writeHasEvent(out, hasEvent );

              out.write(">"); // start-tag end

              out.write("</span>");    
          
          }
        
        // Closes the content cell; the optional scrollbar cell follows as a sibling in the same
        // row.
        out.write("</td>");   
        
        // Render the vertical scrollbar (if available)
        if (pHasVerticalScrollbar)
        {
          out.write("<td");
          hasEvent = false;
       
          styleBuffer = urManager.getSimpleCharacterBuffer();
          
          // The vertical scrollbar cell shares the content border class but drops the border
          // toward the content cell and, when a horizontal scrollbar row follows, the bottom
          // border too.
          writeAttribute(out, "class", VAR_CONTENT_BRD );
          urManager.addUsedCSSClasses("class".toString());
         
          // Hide the bottom border when a horizontal scrollbar follows
             if (pHasHorizontalScrollbar) {
                 String none = "none";
                 styleBuffer.append("border-bottom:").append(none).append(";");
          }
          
          // Disable the left or right border depending on either the page
          // is rendered in LTR or RTL mode
          if (pSystem.getIsRTL()) {
              // In RTL the content cell lies to the right of the scrollbar cell, so its right
              // border is removed; in LTR the left border is removed instead.
              String none = "none";
            styleBuffer.append("border-right:").append(none).append(";");
          }
          else {
              String none = "none";
              styleBuffer.append("border-left:").append(none).append(";");
          }
        
          // Make sure that the scrollbar has the height of its containing
          // cell
          String h100 = "100%";
          styleBuffer.append("height:").append(h100).append(";");
          
          if(!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
          }
       
          urManager.putSimpleCharacterBuffer(styleBuffer);
       
          eventRenderer.writeHasEvent ( out, hasEvent );
          
          out.write(">");
          
          // The scrollbar id derives from the table id, e.g. "T1-scrollV"; the scrollbar's track
          // div and hidden tip spans in turn derive their ids from this one.
          final String scrollId = pId + "-scrollV";
          
          // scrollMax is equal to the number of rows minus the number of rows
          // that can be displayed within the viewport of the table plus one row
          
          if(pVerticalScrollRange > -1) {
                  // Maximum is the last row that can still start the view: range minus visible
                  // rows plus one. With pVerticalScrollRange 100 and 10 visible rows, max is 91,
                  // min 1, the value is pVisibleFirstRow and a page step is 10 rows. A range of -1
                  // or less falls back to pRowCount in the same formula.
                  renderScrollbarFragment(pControl,urManager,scrollId, pVisibleFirstRow, pVerticalScrollRange - pVisibleRowCount + 1, 1,pVisibleRowCount, 1, false, URScrollDirection.VERTICAL, pId, true, "ROW", pVerticalScrollTips, pRowCount);
          } else {
                  // With pRowCount 10 and 10 visible rows, max is 10 - 10 + 1 = 1, equal to min,
                  // which together with a value of 1 makes renderScrollbarFragment draw every
                  // button disabled.
                  renderScrollbarFragment(pControl,urManager,scrollId, pVisibleFirstRow, pRowCount - pVisibleRowCount + 1, 1,pVisibleRowCount, 1, false, URScrollDirection.VERTICAL, pId, true, "ROW", pVerticalScrollTips, pRowCount);
          }
          
          
          out.write("</td>");    // end of table cell
        }
    
      // Ends the body row; a horizontal scrollbar, when present, gets its own row below it.
      out.write("</tr>");    // end of table row
      
        // Render the horizontal scrollbar (if available)
      if( pHasHorizontalScrollbar ) {
      
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent ( out, hasEvent );
        out.write(">");    // end of start tag
          
          out.write("<td");
          hasEvent = false;          
          
          styleBuffer = urManager.getSimpleCharacterBuffer();          
          writeAttribute(out, "class", VAR_CONTENT_BRD );
          urManager.addUsedCSSClasses("class".toString());

          // Disable top border
          String none_t = "none";
          styleBuffer.append("border-top:").append(none_t).append(";");

          // Disable the left or right border next to the vertical scrollbar column
          if( pHasVerticalScrollbar ) {
            
              // With a vertical scrollbar column beside it, the horizontal cell also drops the
              // border facing that column: the right one in LTR, the left one in RTL, mirroring
              // the rule used on the vertical cell.
              if( pSystem.getIsRTL() ){
                  String none_r = "none";
                  styleBuffer.append("border-left:").append(none_r).append(";");
              }
              else{
                  String none_l = "none";
                  styleBuffer.append("border-right:").append(none_l).append(";");
              }            
          }

          
          if( !styleBuffer.isEmpty() ) {
              writeAttribute(out, "style", styleBuffer);
          }

          urManager.putSimpleCharacterBuffer(styleBuffer);

          eventRenderer.writeHasEvent( out, hasEvent );

          // The horizontal values count scrollable columns only: with 8 scrollable and 3 visible,
          // max is 8 - 3 + 1 = 6, the value is pFirstVisibleScrollableCol and lrg is 3. The item
          // count is passed as -1, where the vertical bar passes pRowCount.
          out.write(">");
          
          // Render scrollbar
          renderScrollbarFragment(pControl, urManager, pId + "-scrollH", pFirstVisibleScrollableCol,pScrollableColCount - pVisibleScrollableColCount + 1,1,pVisibleScrollableColCount,1,false, URScrollDirection.HORIZONTAL, pId, true, "COL" , pHorizontalScrollTips, -1);          
          
          out.write("</td>");    // end of table cell
          
          // Dummy cell below the vertical scrollbar
          
          if( pHasVerticalScrollbar && !pTransparent ) {
                //only for non transparent wheels.
              out.write("<td"); 
              hasEvent = false;
              
              // The filler cell below the vertical scrollbar is written only for non-transparent
              // tables; without it this row holds one cell while the body row holds two.
              writeAttribute(out, "class", "urSCBBdy " + VAR_CONTENT_BRD );
              urManager.addUsedCSSClasses("class".toString());
              
              styleBuffer = urManager.getSimpleCharacterBuffer();
              String none = "none";
              styleBuffer.append("border-top:").append(none).append(";");
              
              if( pSystem.getIsRTL() ){
                String none2 = "none";
                styleBuffer.append("border-right:").append(none2).append(";");
              }
              else{
                String none2 = "none";
                styleBuffer.append("border-left:").append(none2).append(";");
              }                    
  
              String px1 = "1px";
              // A 1px font size stops the &nbsp; from making this filler cell taller than the
              // scrollbar.
              styleBuffer.append("font-size:").append(px1).append(";");
              
              
              if( !styleBuffer.isEmpty() ) {
                  writeAttribute(out, "style", styleBuffer);
              }

              urManager.putSimpleCharacterBuffer(styleBuffer);

              eventRenderer.writeHasEvent( out, hasEvent );

              out.write(">");    // end of start tag
                out.write("&nbsp;");
              out.write("</td>");    // end of table cell data
          }
          

          out.write("</tr>");    // end of table row
      
      }

      // The tfoot follows the body rows and is written only when there is a footer or a legend
      // container; the footer row comes before the legend row.
      if (pHasFooter || pHasLegendContainer) {

          out.write("<tfoot");
          hasEvent = false;
          eventRenderer.writeHasEvent ( out, hasEvent );
          out.write(">");    // end of start tag
         
          // If the footer element provide by the user has to be rendered, one
          // separate tfoot row is added for it
          if(pHasFooter) {

              out.write("<tr");
              hasEvent = false;
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write(">");    // end of start tag

                out.write("<td");
                hasEvent = false;

                // Render a "colspan" attribute for the vertical scrollbar
                if(pHasVerticalScrollbar) {
                  final int colspan = 2;
                  writeAttribute(out, "colspan", colspan);
                }

                // Both footer classes are written together and registered with urManager like
                // every other class written here.
                writeAttribute(out, "class", VAR_FOOTER_CLASS + " " + VAR_FOOTER_JUST );
                urManager.addUsedCSSClasses("class".toString());
               
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write(">");    // end of start tag
                
                  // Render footer content
                  urManager.render( pFooterContent ); 
                  
                  
                  // section 508 TextOnly
                  if( pSystem.getIs508() && !pHasLegendContainer ) {
                      
                      // In 508 mode the footer carries the END marker only when no legend row
                      // follows, so the marker stays at the very end of the table.
                      out.write("<span");
                      hasEvent = false;
                      
                      // Write attribute tabIndex
                      writeAttribute(out, "tabindex", "0");                      

                      // Write attribute 508TabIndex
                      final int tabIndex = 0;
                      writeAttribute(out, "ti", tabIndex);
                      
                      // Write end marker
                      final String endMarker = "END";                    
                      writeAttributeEscaped(out, "tp", endMarker);
                      
                      eventRenderer.writeHasEvent(out, hasEvent );

                      out.write(">");    // end of start tag
                      out.write("</span>");    

                  }
                  
                out.write("</td>");    // end of table cell

              out.write("</tr>");    // end of table row
          }

          // If the legend container provide by the user has to be rendered, one
          // separate tfoot row is added for it
          if(pHasLegendContainer) {

              out.write("<tr");
              hasEvent = false;
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write(">");    // end of start tag

                out.write("<td");
                hasEvent = false;

                // Render a "colspan" attribute for the vertical scrollbar
                if(pHasVerticalScrollbar) {
                  final int colspan = 2;
                  writeAttribute(out, "colspan", colspan);
                }
          
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write(">");    // end of start tag

                  // Render legend container
                  urManager.render( pLegendContainer ); 
                  
                  
                  // section 508 TextOnly
                  if( pSystem.getIs508() ) {
                      
                      // The legend row is always the last row when present, so in 508 mode it
                      // always carries the END marker.
                      out.write("<span");
                      hasEvent = false;
                      
                      // Write attribute tabIndex
                      writeAttribute(out, "tabindex", "0");
                      
                      // Write attribute 508TabIndex
                      final int tabIndex = 0;
                      writeAttribute(out, "ti", tabIndex);
                      
                      // Write end marker
                      final String endMarker = "END";
                                            
                      writeAttributeEscaped(out, "tp", endMarker);
                      
                      eventRenderer.writeHasEvent(out, hasEvent );

                      out.write(">");    // end of start tag
                      out.write("</span>");    

                  }
                  
                out.write("</td>");    // end of table cell

              out.write("</tr>");    // end of table row
          }

      } // pHasFooter || pHasLegendContainer

    out.write("</table>");

   }

   
  /**
   * Writes one hidden span per scroll tip, placed by renderScrollbarFragment inside its first
   * button cell; nothing is written when tips are off or the iterator is empty. Each span id is
   * pId plus "-sct-" plus the iterator's current index, the same index renderScrollbarFragment
   * records in its "sct" map, so every index in that map names one of these spans.
   */
  private static void renderScrollTipsFragment(
          final com.sap.tc.ur.controls.ISapTable pControl,
          final com.sap.tc.ur.renderer.base.IURRenderManager urManager,
           final  java.lang.String pId,
          final boolean pShowScrollTip,           
          final com.sap.tc.ur.base.IURIterator pScrollTips
  ) throws java.io.IOException {
      
      // Get char writer
      final Writer out = urManager.getWriter();

      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      
      urManager.getSystem();
      
      boolean hasEvent;      
      
      if(  pShowScrollTip == true ) {
          // pScrollTips must be non-null whenever pShowScrollTip is true, because getLength is
          // called on it.
          if( pScrollTips.getLength() > 0 ) {
              
              // Reset before and after the walk so this method and renderScrollbarFragment, which
              // walks the same iterator, each start at the first tip.
              pScrollTips.reset();
              while( pScrollTips.hasNext() ){
                  
                  final com.sap.tc.ur.controls.IScrollTip pScrollTip;
                  // The cast throws ClassCastException if the iterator holds anything other than
                  // an IScrollTip.
                  pScrollTip = (com.sap.tc.ur.controls.IScrollTip) pScrollTips.next(); 
                  
                  out.write("<span");
                  hasEvent = false;                  
                  // display:none keeps the tip text out of the layout; it can only be reached
                  // through its id.
                  writeAttribute(out, "style", "display:none");                                  
                  
                  // Write attribute id
                  String id = pId + "-sct-" + pScrollTips.getCurrentIndex();
                  writeAttribute(out, "id", id);                  
                  eventRenderer.writeHasEvent(out, hasEvent );
                  
                  out.write(">"); // start-tag end
                  
                  // A null tip text yields an empty span; any other text is XML-escaped.
                  writeXmlEscaped(out, String.valueOf( convertNullToEmptyString( pScrollTip.getText() ) ));
                  
                  out.write("</span>");
              }
              
              pScrollTips.reset();              
          }
          
      }
  }

   
  /**
   * Writes one scrollbar as a nested table. The start tag carries the range (val, max, min, sml,
   * lrg), the id of the element it scrolls, the item count, optional scroll-tip data, sizing style
   * and three internal event handlers. The body is a column of up, track and down cells for
   * VERTICAL, or a row of previous, track and next cells otherwise, with begin and end cells when
   * pShowBeginEndButtons is set. Afterwards a registration call for the scrollbar id is written to
   * the script writer.
   */
  private static void renderScrollbarFragment(
    final com.sap.tc.ur.controls.ISapTable pControl,
    final com.sap.tc.ur.renderer.base.IURRenderManager urManager,
    final java.lang.String pId,
    final int pValue,
    final int pMaximum,
    final int pMinimum,
    final int pLargeChange,
    final int pSmallChange,
    final boolean pShowBeginEndButtons,
    final com.sap.tc.ur.controls.URScrollDirection pScrollDirection,
    final java.lang.String pScrolledElementId,
    final boolean pShowScrollTip,
    final java.lang.String pScrollTipValueDescription,
    final com.sap.tc.ur.base.IURIterator pScrollTips,
    final int pItemCount
  )throws java.io.IOException {

      // Get char writer
      final Writer out = urManager.getWriter();

      final IEventRenderer eventRenderer = urManager.getEventRenderer();
      
      final ISystem pSystem = urManager.getSystem();
      
      boolean hasEvent;
      
      // Start rendering table
      hasEvent = false;
      out.write("<table");      
      hasEvent = false;                  
      
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");      
     
          SimpleCharacterBuffer styleBuffer;
          // Collects the container's sizing and box-sizing style; it is written only after the
          // events, just before the start tag closes.
          styleBuffer = urManager.getSimpleCharacterBuffer();
      
      // Write attribute id
      String id = pId;
      if(!("".equals(id))) {
           writeAttribute(out, "id", id);
      }
      
      
      // Write attribute cUrtIdentifier
      String ct = "SCB";
      writeAttribute(out, "ct", ct);
      
      
      // Write css class name & collect used css classes
      writeAttribute(out, "class", "urSCB");   
      urManager.addUsedCSSClasses("class".toString());
      
      
      // Write attribute Value      
      final int value = pValue;
      // Values are written exactly as the caller computed them, without clamping, e.g. val 5, max
      // 91, min 1, sml 1 and lrg 10 for a 100-row table showing 10 rows from row 5.
      writeAttributeEscaped(out, "val", value);
      
      
      // Write attribute Maximum      
      final int max = pMaximum;
      writeAttributeEscaped(out, "max", max);
      
      
      // Write attribute Minimum      
      final int min = pMinimum;
      // Both callers pass 1 for min and for sml, so only val, max, lrg and the item count differ
      // between the vertical and horizontal bars.
      writeAttributeEscaped(out, "min", min);
      
      
      // Write attribute SmallChange
      final int smallChange = pSmallChange;
      writeAttributeEscaped(out, "sml", smallChange);
      
      
      // Write attribute LargeChange
      final int largeChange = pLargeChange;
      writeAttributeEscaped(out, "lrg", largeChange);
      
      
      // Write attribute ScrolledElementId
      final String scrolledElementId = pScrolledElementId;
      // For both table scrollbars this is the table id, which ties the scrollbar to the table it
      // moves; the scroll handler below receives the same id.
      writeAttributeEscaped(out, "sid", scrolledElementId);
      
      
      // Write attribute ScrollItemCount
      final int itemCount = pItemCount;
      // The vertical bar passes the table's row count, the horizontal bar passes -1.
      writeAttributeEscaped(out, "ict", itemCount);
      
      
      // ScrollTip Css Classes      
      final String pressedClasses = "urSCBBtnPressed urSCBBtn urDataTipStd urDataTipTxt";      
      // Register used CSS classes
      urManager.addUsedCSSClasses("usedclasses".toString());
      
      
      
      // Render ScrollTipData
      if( pShowScrollTip ) {
          
          // Activate scrolltips
          final int scsValue = 1;         
          // scs=1 switches the tips on, and scd carries the value description, which is "ROW" or
          // "COL" from the two callers.
          writeAttributeEscaped(out, "scs", scsValue);          
          
          // Scroll tip value description
          final String scdValue = pScrollTipValueDescription;          
          writeAttributeEscaped(out, "scd", scdValue);
          
          
          // Render scrollTip Reference 
          if( pScrollTips.getLength() > 0 ) {
              
              // The sct attribute lists each tip's value against its position in the iterator as
              // brace-enclosed value:index pairs; a comma goes before every entry whose index is
              // above 0, so with indices starting at 0 two tips with values 10 and 40 give
              // "{10:0,40:1}".
              final StringBuffer tipsBuffer = new StringBuffer();
              tipsBuffer.append("{");
              
              // The walk is reset on both sides so renderScrollTipsFragment, called later for the
              // first button cell, sees the tips from the start.
              pScrollTips.reset();
              while( pScrollTips.hasNext() ){                  
                  
                  final com.sap.tc.ur.controls.IScrollTip pScrollTip;
                  pScrollTip = (com.sap.tc.ur.controls.IScrollTip) pScrollTips.next();                                   
                  
                  if( pScrollTips.getCurrentIndex() > 0 ) {
                      tipsBuffer.append(",");
                  }
                  
                  tipsBuffer.append( pScrollTip.getValue() + ":" + pScrollTips.getCurrentIndex() );
              }
              
              pScrollTips.reset();
              
              tipsBuffer.append("}");
              
              writeAttributeEscaped(out, "sct", tipsBuffer);
          }          
          
      }


        
      
    // Orientation decides which dimension is fixed: a vertical bar is 16px wide and takes the full
    // height of its cell, a horizontal bar is 16px high and takes the full width; sdir records "v"
    // or "h".
    if( pScrollDirection == URScrollDirection.VERTICAL ) {
        
          final String direction = "v";          
          writeAttributeEscaped(out, "sdir", direction);
          // Size the scrollbar container
          final String thickness = "16px";
          styleBuffer.append("width:").append(thickness).append(";");
          final String length = "100%";
          styleBuffer.append("height:").append(length).append(";");
        
    } else {

          final String direction = "h";          
          writeAttributeEscaped(out, "sdir", direction);
          // Size the scrollbar container
          final String thickness = "16px";
          styleBuffer.append("height:").append(thickness).append(";");
          final String length = "100%";
          styleBuffer.append("width:").append(length).append(";");
      
      }
    
        // Box-sizing is added only on the two known devices; getDevice() is null-guarded, so a
        // missing or other device skips both branches. The same pair of checks is repeated for
        // every cell and div below.
        if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
            final String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
        }
        if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
            final String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
        }
     
      
      // Internal events are fresh objects from urManager, not control events; mouse-down and
      // mouse-wheel each get their own Scrollbar_handler instance.
      final IUREvent eventScrollableBoxMouseDown = urManager.getInternalEvent();
       eventScrollableBoxMouseDown.setBrowserEventName("onmousedown");
       eventScrollableBoxMouseDown.addParameter("event", "event");
        final ISapTable.SapUrMapi_Scrollbar_handler handler1 =
          new ISapTable.SapUrMapi_Scrollbar_handler();
        hasEvent |= eventRenderer.writeInternalEvent ( out, eventScrollableBoxMouseDown, handler1 ) ;
        
       final IUREvent eventMouseWheel = urManager.getInternalEvent();
       eventMouseWheel.setBrowserEventName("onmousewheel");
       eventMouseWheel.addParameter("event", "event");
        final ISapTable.SapUrMapi_Scrollbar_handler handler2 =
          new ISapTable.SapUrMapi_Scrollbar_handler();
        hasEvent |= eventRenderer.writeInternalEvent ( out, eventMouseWheel, handler2 ) ;
        
       final com.sap.tc.ur.base.IUREvent eventScroll = urManager.getInternalEvent();
       eventScroll.setBrowserEventName("oscrlf");
       eventScroll.addParameter("ScrolledElementId", pScrolledElementId);
       eventScroll.addParameter("event", "event");
       final ISapTable.SapUrMapi_SapTable_Scrollbar_scroll handler3 =
         new ISapTable.SapUrMapi_SapTable_Scrollbar_scroll();
       // The scroll handler receives the scrolled element id directly, in addition to the
       // ScrolledElementId event parameter added above.
       handler3.setScrolledElementId(pScrolledElementId);
       hasEvent |= eventRenderer.writeInternalEvent ( out, eventScroll, handler3 ) ;
      
     
    // Write inline style
    if(!styleBuffer.isEmpty()){
      writeAttribute(out, "style", styleBuffer);
    }

      urManager.putSimpleCharacterBuffer(styleBuffer);

      // Reflects all three internal events and must be written before '>' closes the start tag.
      eventRenderer.writeHasEvent ( out, hasEvent );
      
      out.write(">");    // end of start tag

        if( pScrollDirection == URScrollDirection.VERTICAL ) {

            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write(">");    // end of start tag
            
              // First row: the up-button cell, which also holds the hidden scroll tip spans,
              // written before the button div.
              out.write("<td");    // start of table cell data
              hasEvent = false;
              
              
              styleBuffer = urManager.getSimpleCharacterBuffer();
              
              // Write css class name & collect used css classes
              writeAttribute(out, "class", "urSCBBdr urSCBBtnSize");
              urManager.addUsedCSSClasses("class".toString());
  
                if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                    final String boxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                    // On the two known devices only the up cell also gets an explicit 14px width
                    // on top of border-box sizing; the down, begin and end cells do not.
                    final String tdWidth = "14px";
                    styleBuffer.append("width:").append(tdWidth).append(";");
                }
                if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                    final String boxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                    final String tdWidth = "14px";
                    styleBuffer.append("width:").append(tdWidth).append(";");
                }                    
                       
                // Write inline style
                if(!styleBuffer.isEmpty()){
                  writeAttribute(out, "style", styleBuffer);
                }

                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write(">");
                
                // Render ScrollTip Images
                renderScrollTipsFragment( pControl, urManager, pId, pShowScrollTip, pScrollTips);                
              
                  out.write("<div");
                  hasEvent = false;

                  styleBuffer = urManager.getSimpleCharacterBuffer();
                  
                  // Write the button's area "u" (up)
                  final String upArea = "u";
                  
                  // The area value names which part of the scrollbar a div is: "u" here, "bar" for
                  // the track cell, "d", "b" and "e" for the other vertical buttons, and "p" and
                  // "n" in the horizontal layout.
                  writeAttributeEscaped(out, "area", upArea);
                  
                  // The css class identifies it as the up button
                  
                  if( pMinimum >= pMaximum && pValue <= 1 ) {
                      // Further scrolling is no longer available                     
                      String upClass = "urSCBBtn urSCBUpDsbl";
                      // A button is disabled when the range is empty (min >= max) and the value is
                      // at most 1; e.g. min 1, max 1, value 1 disables it, while max 91 keeps it
                      // enabled for any value. Every button in both layouts uses this same test,
                      // so all buttons are enabled or all disabled together.
                      writeAttribute(out, "class", upClass);
                      urManager.addUsedCSSClasses("class".toString());
                      
                  } else {

                      String upClass  = "urSCBBtn urSCBUp";
                      writeAttribute(out, "class", upClass);
                      urManager.addUsedCSSClasses("class".toString());
                      
                  }
                  
                    if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                        final String boxSizing = "border-box";
                        styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                    }
                    if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                        final String boxSizing = "border-box";
                        styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                    }                    
                           
                    // Write inline style
                    if(!styleBuffer.isEmpty()){
                      writeAttribute(out, "style", styleBuffer);
                    }
  
                    urManager.putSimpleCharacterBuffer(styleBuffer);
                    eventRenderer.writeHasEvent ( out, hasEvent );
                    out.write(">");
                    out.write("&nbsp;");
                    
                  out.write("</div>");
              out.write("</td>");
            out.write("</tr>");
           
            
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write(">");    // end of start tag
            
              out.write("<td");    // start of table cell data
              hasEvent = false;
              
              
              styleBuffer = urManager.getSimpleCharacterBuffer();
              
              // Second row: the track cell, holding a bordered div with id pId plus "-h" around an
              // empty urSCBBtn div.
              final String barArea = "bar";              
              writeAttributeEscaped(out, "area", barArea);
              
              // Write css class name & collect used css classes
              writeAttribute(out, "class", "urSCBBdy");
              urManager.addUsedCSSClasses("class".toString());
  
                final String valign = "top";
                // The track cell is top-aligned in both layouts.
                writeAttribute(out, "valign", valign);
  

              if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                  final String boxSizing = "border-box";
                  styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
              }
              if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                  final String boxSizing = "border-box";
                  styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
              }           
                             
              // Write inline style
              if(!styleBuffer.isEmpty()){
                writeAttribute(out, "style", styleBuffer);
              }

              urManager.putSimpleCharacterBuffer(styleBuffer);
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write(">");

                out.write("<div");
                hasEvent = false;

                  styleBuffer = urManager.getSimpleCharacterBuffer();
                  
                  // E.g. "T1-scrollV-h" for the vertical bar of table T1; the horizontal layout
                  // builds the same suffix on its own id.
                  final String trackId = pId + "-h";
                  writeAttribute(out, "id", trackId);
                  
                  // Write css class name & collect used css classes
                  writeAttribute(out, "class", "urSCBBdr");
                  urManager.addUsedCSSClasses("class".toString());


                if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                    final String boxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                }
                if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                    final String boxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                }

                
                  // Write inline style
                  if(!styleBuffer.isEmpty()){
                    writeAttribute(out, "style", styleBuffer);
                  }

                  urManager.putSimpleCharacterBuffer(styleBuffer);
                  eventRenderer.writeHasEvent ( out, hasEvent );
                  out.write(">");
                  
                  // The inner div gets neither an area attribute nor &nbsp;, unlike the button
                  // divs.
                  out.write("<div");
                  hasEvent = false;

                    styleBuffer = urManager.getSimpleCharacterBuffer();

                    // Write css class name & collect used css classes
                    writeAttribute(out, "class", "urSCBBtn");
                    urManager.addUsedCSSClasses("class".toString());


                  if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                      final String boxSizing = "border-box";
                      styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                  }
                  if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                      final String boxSizing = "border-box";
                      styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                  }
                    
                    // Write inline style
                    if(!styleBuffer.isEmpty()){
                      writeAttribute(out, "style", styleBuffer);
                    }
  
                    urManager.putSimpleCharacterBuffer(styleBuffer);
                    eventRenderer.writeHasEvent ( out, hasEvent );
                    out.write(">");
                  
                  out.write("</div>");
                
              out.write("</div>");
            out.write("</td>");
            out.write("</tr>");
            
            
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write(">");    // end of start tag
            
              // Third row: the down-button cell, with the same classes as the up cell but no extra
              // width and no tip spans.
              out.write("<td");    // start of table cell data
              hasEvent = false;
                    
              styleBuffer = urManager.getSimpleCharacterBuffer();
                    
                // Write css class name & collect used css classes
                writeAttribute(out, "class", "urSCBBdr urSCBBtnSize");
                urManager.addUsedCSSClasses("class".toString());
                               
  
                if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                    final String boxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                }
                if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                    final String boxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                }                    
                           
                // Write inline style
                if(!styleBuffer.isEmpty()){
                  writeAttribute(out, "style", styleBuffer);
                }

                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write(">");
                  

                out.write("<div");
                hasEvent = false;

                  styleBuffer = urManager.getSimpleCharacterBuffer();
                  
                  // Write the button's area "d" (down)
                  final String downArea = "d";                  
                  writeAttributeEscaped(out, "area", downArea);
                  
                  // The css class identifies it as the down button
                  if( pMinimum >= pMaximum && pValue <= 1 ) {
                      
                      String downClass = "urSCBBtn urSCBDwnDsbl";
                      writeAttribute(out, "class", downClass);
                      urManager.addUsedCSSClasses("class".toString());
                      
                  } else {

                      String downClass = "urSCBBtn urSCBDwn";
                      writeAttribute(out, "class", downClass);
                      urManager.addUsedCSSClasses("class".toString());
                      
                  }
                  
                
                    if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                        final String boxSizing = "border-box";
                        styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                    }
                    if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                        final String boxSizing = "border-box";
                        styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                    }                    
                           
                    // Write inline style
                    if(!styleBuffer.isEmpty()){
                      writeAttribute(out, "style", styleBuffer);
                    }
    
                    urManager.putSimpleCharacterBuffer(styleBuffer);
                    eventRenderer.writeHasEvent ( out, hasEvent );
                    out.write(">");
                    out.write("&nbsp;");
                    
                  out.write("</div>");
            
              out.write("</td>");
            out.write("</tr>");
            
            // Both calls in renderSapTableFragment pass false, so these begin and end rows appear
            // only for a caller passing true; here they use urSCBTop and urSCBBtm, while the
            // horizontal layout uses urSCBBgn and urSCBEnd.
            if( pShowBeginEndButtons ) {
                    
                    out.write("<tr");
                    hasEvent = false;
                    eventRenderer.writeHasEvent ( out, hasEvent );
                    out.write(">");    // end of start tag
                    
                      out.write("<td");    // start of table cell data
                      hasEvent = false;
                       
                      styleBuffer = urManager.getSimpleCharacterBuffer();
                         
                        // Write css class name & collect used css classes
                        writeAttribute(out, "class", "urSCBBdr urSCBBtnSize");
                        urManager.addUsedCSSClasses("class".toString());                        
                       
          
                        if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                            final String boxSizing = "border-box";
                            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                        }
                        if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                            final String boxSizing = "border-box";
                            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                        }
                       
                        // Write inline style
                        if(!styleBuffer.isEmpty()){
                          writeAttribute(out, "style", styleBuffer);
                        }
          
                        urManager.putSimpleCharacterBuffer(styleBuffer);
                        eventRenderer.writeHasEvent ( out, hasEvent );
                        out.write(">");
                          
                        out.write("<div");
                        hasEvent = false;
          
                          styleBuffer = urManager.getSimpleCharacterBuffer();
                          
                          // Write the button's area "b" (begin)
                          final String beginArea = "b";                          
                          writeAttributeEscaped(out, "area", beginArea);
                          
                          // The css class identifies it as the top button
                          if( pMinimum >= pMaximum && pValue <= 1 ) {
                              
                              String topClass = "urSCBBtn urSCBTopDsbl";
                              writeAttribute(out, "class", topClass);
                              urManager.addUsedCSSClasses("class".toString());
                              
                          } else {
  
                              String topClass = "urSCBBtn urSCBTop";
                              writeAttribute(out, "class", topClass);
                              urManager.addUsedCSSClasses("class".toString());
                              
                          }
                          
                            if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                                final String boxSizing = "border-box";
                                styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                            }
                            if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                                final String boxSizing = "border-box";
                                styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                            }                    
                                   
                            // Write inline style
                            if(!styleBuffer.isEmpty()){
                              writeAttribute(out, "style", styleBuffer);
                            }
          
                            urManager.putSimpleCharacterBuffer(styleBuffer);
                            eventRenderer.writeHasEvent ( out, hasEvent );
                            out.write(">");
                            out.write("&nbsp;");
                            
                          out.write("</div>");
                    
                      out.write("</td>");
                    out.write("</tr>");
                    
                    
                    out.write("<tr");
                    hasEvent = false;
                    eventRenderer.writeHasEvent ( out, hasEvent );
                    out.write(">");    // end of start tag
                    
                      out.write("<td");    // start of table cell data
                      hasEvent = false;
                      
                      styleBuffer = urManager.getSimpleCharacterBuffer();
                           
                        // Write css class name & collect used css classes
                        writeAttribute(out, "class", "urSCBBdr urSCBBtnSize");
                        urManager.addUsedCSSClasses("class".toString());
                                        
          
                        if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                            final String boxSizing = "border-box";
                            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                        }
                        if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                            final String boxSizing = "border-box";
                            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                        }
                           
                        // Write inline style
                        if(!styleBuffer.isEmpty()){
                          writeAttribute(out, "style", styleBuffer);
                        }
          
                        urManager.putSimpleCharacterBuffer(styleBuffer);
                        eventRenderer.writeHasEvent ( out, hasEvent );
                        out.write(">");
                              
          
                        out.write("<div");
                        hasEvent = false;
          
                          styleBuffer = urManager.getSimpleCharacterBuffer();
                          
                          // Write the button's area "e" (end)
                          final String endArea = "e";                                                   
                          writeAttributeEscaped(out, "area", endArea);
                          
                          // The css class identifies it as the bottom button
                          if( pMinimum >= pMaximum && pValue <= 1 ) {
                              
                              String endClass = "urSCBBtn urSCBBtmDsbl";
                              writeAttribute(out, "class", endClass);
                              urManager.addUsedCSSClasses("class".toString());
                              
                          } else {
  
                              String endClass = "urSCBBtn urSCBBtm";
                              writeAttribute(out, "class", endClass);
                              urManager.addUsedCSSClasses("class".toString());
                              
                          }
                          
                            if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                                final String boxSizing = "border-box";
                                styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                            }
                            if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                                final String boxSizing = "border-box";
                                styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                            }                    
                                   
                            // Write inline style
                            if(!styleBuffer.isEmpty()){
                              writeAttribute(out, "style", styleBuffer);
                            }
          
                            urManager.putSimpleCharacterBuffer(styleBuffer);
                            eventRenderer.writeHasEvent ( out, hasEvent );
                            out.write(">");
                            out.write("&nbsp;");
                            
                          out.write("</div>");
                    
                      out.write("</td>");
                    out.write("</tr>");
                    
            }

            
            
    } else { // end up/bar/down buttons | begin prev/bar/next buttons 
      
            // Horizontal layout: one row of cells in the order previous, track, next, then the
            // optional begin and end cells; the tip spans go into the previous cell.
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write(">");    // end of start tag
              
              out.write("<td");    // start of table cell data
              hasEvent = false;
               
              styleBuffer = urManager.getSimpleCharacterBuffer();
                   
                // Write css class name & collect used css classes
                writeAttribute(out, "class", "urSCBBdr urSCBBtnSize");
                urManager.addUsedCSSClasses("class".toString());               
                               

                if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                    final String boxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                }
                if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                    final String boxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                }                   
                  
                  // Write inline style
                  if(!styleBuffer.isEmpty()){
                    writeAttribute(out, "style", styleBuffer);
                  }
  
                  urManager.putSimpleCharacterBuffer(styleBuffer);
                  eventRenderer.writeHasEvent ( out, hasEvent );
                  out.write(">");

                // Render ScrollTip Images
                renderScrollTipsFragment( pControl, urManager, pId, pShowScrollTip, pScrollTips);
                
                
                  out.write("<div");
                  hasEvent = false;

                  styleBuffer = urManager.getSimpleCharacterBuffer();
                  
                  // Write the button's area "p" (previous)
                  final String prevArea = "p";                  
                  writeAttributeEscaped(out, "area", prevArea);
                  
                  // The css class identifies it as the previous button
                  if( pMinimum >= pMaximum && pValue <= 1 ) {
                      
                      String prevClass = "urSCBBtn urSCBPrevDsbl";
                      writeAttribute(out, "class", prevClass);
                      urManager.addUsedCSSClasses("class".toString());
                      
                  } else {

                      String prevClass = "urSCBBtn urSCBPrev";
                      writeAttribute(out, "class", prevClass);
                      urManager.addUsedCSSClasses("class".toString());
                      
                  }
                  
                    if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                        final String boxSizing = "border-box";
                        styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                    }
                    if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                        final String boxSizing = "border-box";
                        styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                    }                    
                           
                    // Write inline style
                    if(!styleBuffer.isEmpty()){
                      writeAttribute(out, "style", styleBuffer);
                    }
    
                    urManager.putSimpleCharacterBuffer(styleBuffer);
                    eventRenderer.writeHasEvent ( out, hasEvent );
                    out.write(">");
                    out.write("&nbsp;");
                    
                  out.write("</div>");
           
              out.write("</td>");
              
              
            // The track cell mirrors the vertical one: area "bar", class urSCBBdy, top alignment
            // and an inner bordered div with id pId plus "-h".
            out.write("<td");    // start of table cell data
            hasEvent = false;
             
            styleBuffer = urManager.getSimpleCharacterBuffer();
             
             final String barArea = "bar";
             writeAttributeEscaped(out, "area", barArea);
             
             // Write css class name & collect used css classes
             writeAttribute(out, "class", "urSCBBdy");
             urManager.addUsedCSSClasses("class".toString());

               final String valign = "top";
               writeAttribute(out, "valign", valign);

             if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                 final String boxSizing = "border-box";
                 styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
             }
             if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                 final String boxSizing = "border-box";
                 styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
             }           
                            
             // Write inline style
             if(!styleBuffer.isEmpty()){
               writeAttribute(out, "style", styleBuffer);
             }

             urManager.putSimpleCharacterBuffer(styleBuffer);
             eventRenderer.writeHasEvent ( out, hasEvent );
             out.write(">");
            
            out.write("<div");
            hasEvent = false;
             
               styleBuffer = urManager.getSimpleCharacterBuffer();
              
              final String trackId = pId + "-h";
              writeAttribute(out, "id", trackId);

               // Write css class name & collect used css classes
              writeAttribute(out, "class", "urSCBBdr");
              urManager.addUsedCSSClasses("class".toString());


              if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                  final String boxSizing = "border-box";
                  styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
              }
              if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                  final String boxSizing = "border-box";
                  styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
              }
                
              // Write inline style
              if(!styleBuffer.isEmpty()){
                writeAttribute(out, "style", styleBuffer);
              }

              urManager.putSimpleCharacterBuffer(styleBuffer);
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write(">");
             
              out.write("<div");
              hasEvent = false;

                styleBuffer = urManager.getSimpleCharacterBuffer();

                // Write css class name & collect used css classes
                writeAttribute(out, "class", "urSCBBtn");
                urManager.addUsedCSSClasses("class".toString());


              if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                  final String boxSizing = "border-box";
                  styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
              }
              if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                  final String boxSizing = "border-box";
                  styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
              }
                 
              // Write inline style
              if(!styleBuffer.isEmpty()){
                writeAttribute(out, "style", styleBuffer);
              }

              urManager.putSimpleCharacterBuffer(styleBuffer);
              eventRenderer.writeHasEvent ( out, hasEvent );
              out.write(">");
             
             out.write("</div>");
           
         out.write("</div>");
          
       out.write("</td>");
       
       
      // The next-button cell is built like the previous-button cell but holds no tip spans.
      out.write("<td");    // start of table cell data
      hasEvent = false;
       
      styleBuffer = urManager.getSimpleCharacterBuffer();
           
        // Write css class name & collect used css classes
        writeAttribute(out, "class", "urSCBBdr urSCBBtnSize");
        urManager.addUsedCSSClasses("class".toString());
                       

        if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
            final String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
        }
        if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
            final String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
        }
           
        // Write inline style
        if(!styleBuffer.isEmpty()){
          writeAttribute(out, "style", styleBuffer);
        }

        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent ( out, hasEvent );
        out.write(">");
          
       out.write("<div");
        hasEvent = false;
 
          styleBuffer = urManager.getSimpleCharacterBuffer();
          
          // Write the button's area "n" (next)
          final String nextArea = "n";          
          writeAttributeEscaped(out, "area", nextArea);

          // The css class identifies it as the next button
          if( pMinimum >= pMaximum && pValue <= 1 ) {
              
              String nextClass = "urSCBBtn urSCBNxtDsbl";
              writeAttribute(out, "class", nextClass);
              urManager.addUsedCSSClasses("class".toString());
              
          } else {

              String nextClass = "urSCBBtn urSCBNxt";
              writeAttribute(out, "class", nextClass);
              urManager.addUsedCSSClasses("class".toString());
              
          }
          
        
            if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                final String boxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            }
            if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                final String boxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            }                    
           
            // Write inline style
            if(!styleBuffer.isEmpty()){
              writeAttribute(out, "style", styleBuffer);
            }

            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent ( out, hasEvent );
            out.write(">");
            out.write("&nbsp;");
            
          out.write("</div>");
    
      out.write("</td>");
      
      
      // Begin and end cells follow the next button in the same row, so with them the row has five
      // cells instead of three.
      if( pShowBeginEndButtons ) {
          
              out.write("<td");    // start of table cell data
              hasEvent = false;
               
              styleBuffer = urManager.getSimpleCharacterBuffer();
               
                // Write css class name & collect used css classes
                writeAttribute(out, "class", "urSCBBdr urSCBBtnSize");
                urManager.addUsedCSSClasses("class".toString());
                                                  

                if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                    final String boxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                }
                if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                    final String boxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                }
                   
                // Write inline style
                if(!styleBuffer.isEmpty()){
                  writeAttribute(out, "style", styleBuffer);
                }

                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent ( out, hasEvent );
                out.write(">");
                  
               out.write("<div");
                hasEvent = false;
         
                  styleBuffer = urManager.getSimpleCharacterBuffer();
                  
                  // Write the button's area "b" (begin)
                  final String beginArea = "b";
                  writeAttributeEscaped(out, "area", beginArea);
                  
                  // The css class identifies it as the begin button
                  if( pMinimum >= pMaximum && pValue <= 1 ) {
                      
                      String beginClass ;
                      beginClass = "urSCBBtn urSCBBgnDsbl";
                      writeAttribute(out, "class", beginClass);
                      urManager.addUsedCSSClasses("class".toString());
                      
                  } else {

                      String beginClass ;
                      beginClass =  "urSCBBtn urSCBBgn";
                      writeAttribute(out, "class", beginClass);
                      urManager.addUsedCSSClasses("class".toString());
                      
                  }
                  
                    if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                        final String boxSizing = "border-box";
                        styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                    }
                    if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                        final String boxSizing = "border-box";
                        styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                    }                    

                    // Write inline style
                    if(!styleBuffer.isEmpty()){
                      writeAttribute(out, "style", styleBuffer);
                    }
    
                    urManager.putSimpleCharacterBuffer(styleBuffer);
                    eventRenderer.writeHasEvent ( out, hasEvent );
                    out.write(">");
                    out.write("&nbsp;");
                    
                  out.write("</div>");
               
              out.write("</td>");
           
          
           out.write("<td");    // start of table cell data
           hasEvent = false;
            
           styleBuffer = urManager.getSimpleCharacterBuffer();
                
             // Write css class name & collect used css classes
             writeAttribute(out, "class", "urSCBBdr urSCBBtnSize");
             urManager.addUsedCSSClasses("class".toString());               
                               

             if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                 final String boxSizing = "border-box";
                 styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
             }
             if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                 final String boxSizing = "border-box";
                 styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
             }                   
               
               // Write inline style
               if(!styleBuffer.isEmpty()){
                 writeAttribute(out, "style", styleBuffer);
               }

               urManager.putSimpleCharacterBuffer(styleBuffer);
               eventRenderer.writeHasEvent ( out, hasEvent );
               out.write(">");
           
              out.write("<div");
               hasEvent = false;
        
                 styleBuffer = urManager.getSimpleCharacterBuffer();
                 
                 // Write the button's area "e" (end)
                 final String endArea = "e";
                 writeAttributeEscaped(out, "area", endArea);
                 
                 // The css class identifies it as the end button
                 if( pMinimum >= pMaximum && pValue <= 1 ) {
                     
                     String endClass = "urSCBBtn urSCBEndDsbl";
                     writeAttribute(out, "class", endClass);
                     urManager.addUsedCSSClasses("class".toString());
                     
                 } else {

                     String endClass = "urSCBBtn urSCBEnd";
                     writeAttribute(out, "class", endClass);
                     urManager.addUsedCSSClasses("class".toString());
                     
                 }
                 
                   if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_SF3 ) ) {
                       final String boxSizing = "border-box";
                       styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
                   }
                   if( convertNullToEmptyString(pSystem.getDevice()).equals( MD_NN7 ) ) {
                       final String boxSizing = "border-box";
                       styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
                   }                    

                   // Write inline style
                   if(!styleBuffer.isEmpty()){
                     writeAttribute(out, "style", styleBuffer);
                   }

                   urManager.putSimpleCharacterBuffer(styleBuffer);
                   eventRenderer.writeHasEvent ( out, hasEvent );
                   out.write(">");
                   out.write("&nbsp;");
                   
                 out.write("</div>");
              
             out.write("</td>");
             
      }
        
       // Closes the single horizontal row; the vertical branch closed each of its rows itself.
       out.write("</tr>");
    }
    
    out.write("</table>");

    
   // Register the scrollbar creation script
   final Writer scriptWriter = urManager.getScriptWriter();

   // The registration goes to the script writer, not the markup writer, after the table is closed;
   // the scrollbar id is passed as a single-quoted JavaScript string escaped with escapeJSString,
   // e.g. sapUrMapi_Scrollbar_registerCreate('T1-scrollV');
   scriptWriter.write("sapUrMapi_Scrollbar_registerCreate(");
   scriptWriter.write("'");
   scriptWriter.write(
    escapeJSString(String.valueOf (pId), "\\'")
  );
   scriptWriter.write("'");
   scriptWriter.write(");");

   }
    
}
