/*
 * Renders one SapTable header cell as HTML and writes it to the render manager's Writer. render
 * replaces null string properties with empty strings, then passes about two dozen cell properties
 * to renderSapTableHeaderCellFragment. That method picks one of two layouts from the sort state.
 * When the sort state is DISABLED it writes a th holding a div with the text, content, caption or
 * selection-menu button. In any other case the div holds a one-row table: a wide text cell and a
 * cell with the sort button. Inline CSS is collected in pooled SimpleCharacterBuffers borrowed
 * from the manager and handed back once each style attribute is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSortState;

import java.io.IOException;
import java.io.Writer;

/**
 *  Renderer for SapTable header cells.
 */
public class SapTableHeaderCellRenderer  extends AbstractURRenderer
{
  
  /**
   * Processes the given Control
   *
   * @param element The element (control) to be rendered
   * @param urManager The active {@link IURRenderManager}
   */
  public void render (final Object element, final IURRenderManager urManager) throws IOException {
    
    // The cast throws ClassCastException if the element is not an ISapTableHeaderCell.
    ISapTableHeaderCell pControl = (ISapTableHeaderCell)element;
    
    /*
     * Replace missing string properties by empty strings.
     */
    
    String tmpId = pControl.getId();
    // Nulls become "" because the fragment method tests each string with "".equals to decide
    // whether to write an attribute. For example, a null id ends up as "" and no id attribute is
    // written. The header text is also read with pHeaderText.equals(""), which would fail on null.
    if( tmpId == null ) {
      tmpId = "";
    }
    
    String tmpHeaderText = pControl.getHeaderText();
    if( tmpHeaderText == null ) {
      tmpHeaderText = "";
    }
    
    String tmpSapTableId = pControl.getSapTableId();
    if( tmpSapTableId == null ) {
      tmpSapTableId = "";
    }
    
    String tmpWidth = pControl.getWidth();
    if( tmpWidth == null ) {
      tmpWidth = "";
    }
    
    String tmpTooltip = pControl.getTooltip();
    if( tmpTooltip == null ) {
      tmpTooltip = "";
    }
    
    /*
     * Render the table header cell.
     */
    
    renderSapTableHeaderCellFragment(pControl, urManager, tmpId, pControl.getSortState(), pControl.getHeaderCellDesign(), pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getHasSelectionMenu(), pControl.getColspan(), pControl.getRowspan(), pControl.getTextAlign(), pControl.getVerticalAlign(), tmpHeaderText, pControl.getHasContent(), pControl.getHeaderCellContent(), pControl.getHasCaption(), pControl.getHeaderCellCaption(), tmpSapTableId, pControl.getRequired(), pControl.getIsClickable(), tmpWidth, pControl.getWrapping(), tmpTooltip, pControl.getIsLastFixedColumn());
    
  }
  
  /**
   * Writes the whole th element, attribute by attribute, straight into the open start tag. Every
   * attribute of a tag must therefore be written before the matching out.write(">"). Event
   * handlers are written by naming the browser event on an IUREvent, adding the sId, sSapTableId
   * and event parameters, and passing it to the event renderer.
   */
  private static void renderSapTableHeaderCellFragment(final ISapTableHeaderCell pControl, final IURRenderManager urManager, final String pId, final URSortState pSortState, final URSapTableHeaderCellDesign pHeaderCellDesign, final boolean pHasBorder, final boolean pIsFirstCell, final boolean pIsLastCell, final boolean pHasSelectionMenu, final int pColspan, final int pRowspan, final URCellHAlign pTextAlign, final URCellVAlign pVerticalAlign, final String pHeaderText, final boolean pHasContent, final Object pHeaderCellContent, final boolean pHasCaption, final ICaption pHeaderCellCaption, final String pSapTableId, final boolean pRequired, final boolean pIsClickable, final String pWidth, final boolean pWrapping, final String pTooltip, final boolean pIsLastFixedColumn) throws IOException {
    
    // All markup, attributes and event handlers go to this one Writer in the order they are
    // produced.
    final Writer out = urManager.getWriter();
    
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    // The system flags choose RTL alignment mapping and whether the extra tt, cl and sort
    // attributes are written.
    final ISystem pSystem = urManager.getSystem();
    
    // Stays null until a branch borrows a buffer from the manager; each borrowed buffer is
    // returned with putSimpleCharacterBuffer after its style attribute is written.
    SimpleCharacterBuffer styleBuffer = null;
    
    // A DISABLED sort state gives the plain layout without a sort button. Every other value, null
    // included, takes the else branch with the inner table and sort button.
    if ( pSortState == URSortState.DISABLED ) {
      /* start tag */
      out.write("<th");
      
      // This buffer gathers the th's inline CSS (width, cursor, text-align, vertical-align) and is
      // written and released just before the start tag closes.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      String idValue = pId;
      if (!"".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }
      String widthValue = pWidth;
      
      // Width goes only into the style here; for width "10em" the buffer gains "width:10em;".
      if (!"".equals(widthValue)
          )
        styleBuffer.append("width:").append(widthValue).append(";"); 
      if (!pWrapping) {      
        // Writes the bare HTML nowrap attribute on the th, which stops the header text from
        // wrapping.
        out.write(" nowrap");
      }
      if (
          pIsClickable) {
        // Both cursor declarations are written. A browser that rejects one of the values keeps the
        // other, and one that accepts both applies the later "pointer".
        String cursorValue = "hand";
        styleBuffer.append("cursor:").append(cursorValue).append(";"); 
        cursorValue = "pointer";
        styleBuffer.append("cursor:").append(cursorValue).append(";"); 
      }
      // When getIs508() is true, the tooltip is also written as tt. cl is always written then, as
      // "true" or "false".
      if (pSystem.getIs508()) {
        String tooltipValue = pTooltip;
        if (!"".equals(tooltipValue)) {
          writeAttributeEscaped(out, "tt", tooltipValue);
        }
        boolean clickableValue = pIsClickable;
        writeAttributeEscaped(out, "cl", String.valueOf(clickableValue));
      }
      
      // The tooltip is written as title whatever getIs508() returns, and only when it is
      // non-empty.
      String tooltipValue = pTooltip;
      if (!"".equals(tooltipValue)) {
        writeAttributeEscaped(out, "title", tooltipValue);
      }
      // A required cell gets st="m" on the th as well as the visible marker span written later.
      if (pRequired == true) {
        String stateValue = "m";
        writeAttributeEscaped(out, "st", stateValue);
      }
      // The click handler goes on the whole th, so a click anywhere in the header raises the
      // header-click event with the cell and table ids.
      IUREvent event = pControl.getSAPTABLEHEADERCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("sId", pId);
      event.addParameter("sSapTableId", pSapTableId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      
      
      // The last cell gets width="*".
      if( pIsLastCell ) {
        String starWidth = "*";
        writeAttribute(out, "width", starWidth);
      }
      
      // Only spans above 1 are written: colspan 3 gives colspan="3", while 1, 0 or a negative
      // value writes nothing.
      if( pColspan>1 && pColspan!=1 ) {
        int colspanValue = pColspan;
        writeAttribute (out, "colspan", colspanValue);
      }
      if( pRowspan>1 && pRowspan!=1 ) {
        int rowspanValue = pRowspan;
        writeAttribute (out, "rowspan", rowspanValue);
      }
      
      // Maps the horizontal alignment ordinal to text-align with RTL taken into account. Ordinal 0
      // writes left only in RTL, and 3 writes right only in LTR. Ordinal 4 writes left in RTL and
      // right otherwise. Ordinal 2 writes center and 5 writes justify. Any other ordinal, or null,
      // adds nothing.
      URCellHAlign _tmpURCellHAlign = pTextAlign;
      if ( _tmpURCellHAlign != null ) {
        switch ( _tmpURCellHAlign.ordinalValue() ) {
          case 0:
            if (pSystem.getIsRTL()) {
              String alignValue = "left";
              styleBuffer.append("text-align:").append(alignValue).append(";"); 
            }
            break;
          case 3:
            if (!pSystem.getIsRTL()) {
              String alignValue = "right";
              styleBuffer.append("text-align:").append(alignValue).append(";"); 
            }
            break;
          case 4:
            if (pSystem.getIsRTL()) {
              String alignValue = "left";
              styleBuffer.append("text-align:").append(alignValue).append(";"); 
            } else {
              String alignValue = "right";
              styleBuffer.append("text-align:").append(alignValue).append(";"); 
            }
            break;
          case 2:
            String alignValue = "center";
            styleBuffer.append("text-align:").append(alignValue).append(";"); 
            break;
          case 5:
            alignValue = "justify";
            styleBuffer.append("text-align:").append(alignValue).append(";"); 
            break;
        }
      }
      // Ordinals 0 and 3 both give top and 2 gives bottom; other ordinals and null add no
      // vertical-align.
      URCellVAlign _tmpURCellVAlign = pVerticalAlign;
      if ( _tmpURCellVAlign != null ) {
        switch ( _tmpURCellVAlign.ordinalValue() ) {
          case 0:
            String alignValue = "top";
            styleBuffer.append("vertical-align:").append(alignValue).append(";"); 
            break;
          case 2:
            alignValue = "bottom";
            styleBuffer.append("vertical-align:").append(alignValue).append(";"); 
            break;
          case 3:
            alignValue = "top";
            styleBuffer.append("vertical-align:").append(alignValue).append(";"); 
            break;
        }
      }
      
      // Builds the class list. For example, design ordinal 1 with a border, on a middle cell that
      // is the last fixed column, gives "urSTTHL2 urSTTHBdr urSTFxCol urSTTHBdr2". With a null
      // design and no border the list stays empty.
      StringBuffer cssClasses = new StringBuffer();
      URSapTableHeaderCellDesign _tmpURSapTableHeaderCellDesign = pHeaderCellDesign;
      if ( _tmpURSapTableHeaderCellDesign != null ) {
        switch ( _tmpURSapTableHeaderCellDesign.ordinalValue() ) {
          case 0:
            cssClasses.append("urSTTHL1");
            break;
          case 1:
            cssClasses.append("urSTTHL2");
            break;
          case 2:
            cssClasses.append("urSTTHL3");
            break;
        }
      }
      // The last-cell test comes first, so a cell that is both first and last gets urSTTHBdr1, not
      // urSTTHBdr0.
      if (pHasBorder) {
        // apply left/right border style
        if (pIsLastCell) {
          // last cell
          cssClasses.append(" urSTTHBdr1");
        } else if (pIsFirstCell) {
          // first cell but NOT lastCell
          cssClasses.append(" urSTTHBdr0");
        } else {
          cssClasses.append(" urSTTHBdr");
        }
        // apply fix columns style
        if ( pIsLastFixedColumn && ! pIsLastCell ) {
          // The fixed-column class is only added inside the border block, so without a border it
          // is never written.
          cssClasses.append(" ");
          cssClasses.append("urSTFxCol");
        }
        // apply additional border style for the second and third design level
        _tmpURSapTableHeaderCellDesign = pHeaderCellDesign;
        // Design ordinals 1 and 2 add urSTTHBdr2; ordinal 0 and null add no extra border class.
        if ( _tmpURSapTableHeaderCellDesign != null ) {
          switch ( _tmpURSapTableHeaderCellDesign.ordinalValue() ) {
            case 1:
              cssClasses.append(" urSTTHBdr2");
              break;
            case 2:
              cssClasses.append(" urSTTHBdr2");
              break;
          }
        }
      }
      // The class attribute is written even when the list is empty, while style is written only
      // when the buffer holds something. The buffer is released before ">" and is not touched
      // again in this branch until a fresh one is borrowed.
      writeAttribute (out, "class", cssClasses);
      if( ! styleBuffer.isEmpty() ) writeAttribute (out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      
      
      if (pIsLastCell) {
        _tmpURSapTableHeaderCellDesign = pHeaderCellDesign;
        if ( _tmpURSapTableHeaderCellDesign != null ) {
          switch ( _tmpURSapTableHeaderCellDesign.ordinalValue() ) {
            default:
              break;
          }
        }
      }
      
      /*
       * Render a DIV in the header cell.
       */
      
      out.write("<div");
      // tabindex 0 makes the inner div keyboard-focusable in document order; the ti attribute
      // carries the same value.
      int tabIndex = 0;
      writeAttribute (out, "tabindex", tabIndex);      
      int tiValue = 0;
      writeAttribute(out, "ti", tiValue);
      out.write(">");
      
      
      // With a selection menu, the button takes the place of the text, content, caption and
      // required marker in this layout.
      if (pHasSelectionMenu) {
        /*
         * Render the selection menu button.
         */
        out.write("<button");
        
        writeAttribute (out, "class", "urSTColHdrSelPopupIcon");
        
        writeAttribute (out, "type", "button");
        
        // The menu button id is the cell id plus "-menu", for example "col1" becomes "col1-menu".
        // An empty cell id yields exactly "-menu", which is not written.
        String menuId = pId + "-menu";
        if (!"-menu".equals(menuId)) {
          writeAttribute(out, "id", menuId);
        }
        
        String typeValue = "button";
        writeAttribute(out, "type", typeValue);
        
        // The same popup-click event is written twice, for onclick and onkeydown, so mouse and
        // keyboard both open the menu.
        event = pControl. getSAPTABLEHEADERPOPUPCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("sId", pId);
        event.addParameter("sSapTableId", pSapTableId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        
        event = pControl. getSAPTABLEHEADERPOPUPCLICKEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("sId", pId);
        event.addParameter("sSapTableId", pSapTableId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        
        StringBuffer titleBuffer = new StringBuffer();
        // The tooltip text comes from the manager's translation of the key and is written escaped.
        titleBuffer.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));
        
        writeAttributeEscaped(out, "title", titleBuffer);
        out.write(">");
        /* end tag */
        out.write("</button>");
      } else {
        
        /*
         * Render the header text or header cell content or header cell caption.
         */
        if (pHasContent || pHasCaption) {
          // When both flags are set, the caption is rendered and the content is ignored.
          if (pHasCaption) {
            out.write("<span");
            
            // A fresh buffer is borrowed because the th's buffer was already released. It always
            // holds "white-space:nowrap;", so the style attribute is always written here.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            
            String nowrapValue = "nowrap";
            styleBuffer.append("white-space:").append(nowrapValue).append(";"); 
            if( ! styleBuffer.isEmpty() ) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");
            
            // The caption is rendered through the manager, which writes its markup to the same
            // Writer inside the span.
            urManager.render(pHeaderCellCaption);
            /* end tag */
            out.write("</span>");
          } else {
            out.write("<span");
            
            writeAttribute (out, "class", "urFontStd");
            
            out.write(">");
            
            urManager.render(pHeaderCellContent);
            /* end tag */
            out.write("</span>");
          }
        } else {
          // An empty header text is replaced by a non-breaking space, so the cell keeps its text
          // content.
          if( pHeaderText.equals("") ) {
            /* render a non-breaking space for an empty header text */
            out.write("&nbsp;");
          } else {
            final Object value = pHeaderText;
            // Header text is XML-escaped, so characters such as < and & are written as entities
            // and not as markup.
            writeXmlEscaped(out, String.valueOf(value));
          }
        }
        // The marker is a span of class urLblReq holding a non-breaking space and an asterisk,
        // written after the text, content or caption.
        if (pRequired) {
          out.write("<span");
          
          String reqClass = "urLblReq";
          writeAttribute (out, "class", reqClass);
          
          out.write(">");
          out.write("&nbsp;");
          
          // required marker
          final Object value = "*";                                
          out.write(String.valueOf(value));
          
          /* end tag */
          out.write("</span>");
        }
      }
      
      /* end tag */
      out.write("</div>");
      /* end tag */
      out.write("</th>");
      
    } else {
      /* start tag */
      out.write("<th");
      
      // This layout writes the same th attributes in a different order. It has no width style and
      // no colspan or rowspan.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      String idValue = pId;
      if (!"".equals(idValue)) {
        writeAttribute(out, "id", idValue);
      }
      if (!pWrapping) {
        out.write(" nowrap");
      }
      // In this layout getIs508() also adds a sort attribute, as long as the sort state is not
      // null.
      if (pSystem.getIs508()) {
        String tooltipValue = pTooltip;
        if (!"".equals(tooltipValue)) {
          writeAttributeEscaped(out, "tt", tooltipValue);
        }
        boolean clickableValue = pIsClickable;
        writeAttributeEscaped(out, "cl", String.valueOf(clickableValue));
        // Sort ordinal 2 writes sort="A" and 3 writes "D". Any other ordinal writes "U". A null
        // state writes no sort attribute.
        URSortState _tmpURSortState = pSortState;
        if ( _tmpURSortState != null ) {
          switch ( _tmpURSortState.ordinalValue() ) {
            case 2:
              String sortValue = "A";
              writeAttributeEscaped(out, "sort", sortValue);
              break;
            case 3:
              sortValue = "D";
              writeAttributeEscaped(out, "sort", sortValue);
              break;
            default:
              sortValue = "U";
              writeAttributeEscaped(out, "sort", sortValue);
              break;
          }
        }
      }
      // The title is written only for a non-empty tooltip, whatever getIs508() returns.
      String tooltipValue = pTooltip;
      if (!"".equals(tooltipValue)) {
        writeAttributeEscaped(out, "title", tooltipValue);
      }
      
      // The header-click handler sits on the th here too; the sort button below carries its own
      // sort handlers.
      IUREvent event = pControl.getSAPTABLEHEADERCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("sId", pId);
      event.addParameter("sSapTableId", pSapTableId);
      event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
      
      // As in the DISABLED layout, both cursor values are written so that whichever a browser
      // accepts takes effect.
      if (
          pIsClickable) {
        String cursorValue = "hand";
        styleBuffer.append("cursor:").append(cursorValue).append(";"); 
        cursorValue = "pointer";
        styleBuffer.append("cursor:").append(cursorValue).append(";"); 
      }
      
      // Same class composition as the DISABLED layout, for example design ordinal 0 with a border
      // on the first cell gives "urSTTHL1 urSTTHBdr0".
      StringBuffer cssClasses = new StringBuffer();
      URSapTableHeaderCellDesign _tmpURSapTableHeaderCellDesign = pHeaderCellDesign;
      if ( _tmpURSapTableHeaderCellDesign != null ) {
        switch ( _tmpURSapTableHeaderCellDesign.ordinalValue() ) {
          case 0:
            cssClasses.append("urSTTHL1");
            break;
          case 1:
            cssClasses.append("urSTTHL2");
            break;
          case 2:
            cssClasses.append("urSTTHL3");
            break;
        }
      }
      if (pHasBorder) {
        // apply left/right border style
        if (pIsLastCell) {
          // last cell
          cssClasses.append(" urSTTHBdr1");
        } else if (pIsFirstCell) {
          // first cell but NOT lastCell
          cssClasses.append(" urSTTHBdr0");
        } else {
          cssClasses.append(" urSTTHBdr");
        }
        // apply fix columns style
        if ( pIsLastFixedColumn && ! pIsLastCell ) {
          cssClasses.append(" ");
          cssClasses.append("urSTFxCol");
        }
        // apply additional border style for the second and third design level
        _tmpURSapTableHeaderCellDesign = pHeaderCellDesign;
        if ( _tmpURSapTableHeaderCellDesign != null ) {
          switch ( _tmpURSapTableHeaderCellDesign.ordinalValue() ) {
            case 1:
              cssClasses.append(" urSTTHBdr2");
              break;
            case 2:
              cssClasses.append(" urSTTHBdr2");
              break;
          }
        }
      }
      writeAttribute (out, "class", cssClasses);
      
      // Here the width="*" attribute comes after the class, which is harmless because attribute
      // order does not matter before ">".
      if( pIsLastCell ) {
        String starWidth = "*";
        writeAttribute(out, "width", starWidth);
      }
      
      // The th's style can hold at most the cursor declarations in this layout. It is written only
      // when clickable, then released before the start tag closes.
      if( ! styleBuffer.isEmpty() ) writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      
      
      if (pIsLastCell) {
        _tmpURSapTableHeaderCellDesign = pHeaderCellDesign;
        if ( _tmpURSapTableHeaderCellDesign != null ) {
          switch ( _tmpURSapTableHeaderCellDesign.ordinalValue() ) {
            default:
              break;
          }
        }
      }
      
      /*
       * Render a DIV in the header cell.
       */
      
      out.write("<div");
      
      // The focusable div wraps the inner table, so keyboard focus lands on the header cell as a
      // whole.
      int tabIndex = 0;
      writeAttribute (out, "tabindex", tabIndex);
      
      int tiValue = 0;
      writeAttribute (out, "ti", tiValue);
      
      out.write(">");
      
      // A borderless, unpadded one-row table at full width holds two cells. The first, at width
      // 100%, takes the text, and the second shrinks to fit the sort button.
      out.write("<table");
      
      writeAttribute(out, "border", "0");
      
      writeAttribute(out, "cellpadding", "0");
      
      writeAttribute(out, "cellspacing", "0");
      
      writeAttribute(out, "class", "urFontStd");
      
      writeAttribute(out, "width", "100%");
      out.write(">");
      
      out.write("<tbody");
      out.write(">");
      out.write("<tr");
      out.write(">");
      out.write("<td");
      
      writeAttribute(out, "width", "100%");
      
      // A new buffer is borrowed for the text cell's style, because the th's buffer was released
      // at the start tag.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      
      // Content or caption cells get the design class with a Txt suffix, for example ordinal 2
      // gives urSTTHL3Txt. Plain text cells get the bare design class. A null design writes an
      // empty class.
      if (pHasContent || pHasCaption) {
        StringBuffer headerClass = new StringBuffer();
        _tmpURSapTableHeaderCellDesign = pHeaderCellDesign;
        if ( _tmpURSapTableHeaderCellDesign != null ) {
          switch ( _tmpURSapTableHeaderCellDesign.ordinalValue() ) {
            case 0:
              headerClass.append("urSTTHL1Txt");
              break;
            case 1:
              headerClass.append("urSTTHL2Txt");
              break;
            case 2:
              headerClass.append("urSTTHL3Txt");
              break;
          }
        }
        writeAttribute(out, "class", headerClass);
      } else {
        StringBuffer headerClass = new StringBuffer();
        _tmpURSapTableHeaderCellDesign = pHeaderCellDesign;
        if ( _tmpURSapTableHeaderCellDesign != null ) {
          switch ( _tmpURSapTableHeaderCellDesign.ordinalValue() ) {
            case 0:
              headerClass.append("urSTTHL1");
              break;
            case 1:
              headerClass.append("urSTTHL2");
              break;
            case 2:
              headerClass.append("urSTTHL3");
              break;
          }
        }
        writeAttribute(out, "class", headerClass);
      }
      
      // The text cell is always nowrap here, whatever pWrapping says; pWrapping only affects the
      // th.
      out.write(" nowrap");
      
      // These declarations make the buffer "padding:0;height:0;" before alignment is added, so the
      // style attribute below is always written.
      int paddingValue = 0;
      styleBuffer.append("padding:").append(paddingValue).append(";"); 
      int heightValue = 0;
      styleBuffer.append("height:").append(heightValue).append(";"); 
      
      // Same RTL-aware mapping as the DISABLED layout, except that ordinal 4 has no case here and
      // adds no text-align.
      URCellHAlign _tmpURCellHAlign = pTextAlign;
      if ( _tmpURCellHAlign != null ) {
        switch ( _tmpURCellHAlign.ordinalValue() ) {
          case 0:
            if (pSystem.getIsRTL()) {
              String alignValue = "left";
              styleBuffer.append("text-align:").append(alignValue).append(";"); 
            }
            break;
          case 3:
            if (!pSystem.getIsRTL()) {
              String alignValue = "right";
              styleBuffer.append("text-align:").append(alignValue).append(";"); 
            }
            break;
          case 2:
            String alignValue = "center";
            styleBuffer.append("text-align:").append(alignValue).append(";"); 
            break;
          case 5:
            alignValue = "justify";
            styleBuffer.append("text-align:").append(alignValue).append(";"); 
            break;
        }
      }
      // Ordinals 0 and 3 give top, 2 gives bottom, and anything else adds nothing.
      URCellVAlign _tmpURCellVAlign = pVerticalAlign;
      if ( _tmpURCellVAlign != null ) {
        switch ( _tmpURCellVAlign.ordinalValue() ) {
          case 0:
            String alignValue = "top";
            styleBuffer.append("vertical-align:").append(alignValue).append(";"); 
            break;
          case 2:
            alignValue = "bottom";
            styleBuffer.append("vertical-align:").append(alignValue).append(";"); 
            break;
          case 3:
            alignValue = "top";
            styleBuffer.append("vertical-align:").append(alignValue).append(";"); 
            break;
        }
      }
      if( ! styleBuffer.isEmpty() ) writeAttribute(out, "style", styleBuffer);
      urManager.putSimpleCharacterBuffer(styleBuffer);
      out.write(">");
      
      // In this layout the menu button also replaces the text, content or caption inside the text
      // cell. The required marker below is written whether or not there is a menu.
      if (pHasSelectionMenu) {
        /*
         * Render the selection menu button.
         */
        out.write("<button");
        
        writeAttribute (out, "class", "urSTColHdrSelPopupIcon");
        
        writeAttribute (out, "type", "button");
        
        String menuId = pId + "-menu";
        if (!"-menu".equals(menuId)) {
          writeAttribute(out, "id", menuId);
        }
        
        // Popup events are wired to onclick and onkeydown with the cell and table ids.
        event = pControl. getSAPTABLEHEADERPOPUPCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("sId", pId);
        event.addParameter("sSapTableId", pSapTableId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        
        event = pControl. getSAPTABLEHEADERPOPUPCLICKEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("sId", pId);
        event.addParameter("sSapTableId", pSapTableId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        
        StringBuffer titleBuffer = new StringBuffer();
        titleBuffer.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));
        
        writeAttributeEscaped(out, "title", titleBuffer);
        out.write(">");
        /* end tag */
        out.write("</button>");
      } else {
        // Caption takes precedence over content when both flags are set, as in the DISABLED
        // layout.
        if (pHasContent || pHasCaption) {
          
          /*
           * Render the header cell caption or header cell content.
           */
          if (pHasCaption) {
            out.write("<span");
            
            // A separate buffer is borrowed for the span and always holds the nowrap declaration,
            // so the style attribute is always written.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            
            String nowrapValue = "nowrap";
            styleBuffer.append("white-space:").append(nowrapValue).append(";"); 
            if( ! styleBuffer.isEmpty() ) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");
            
            urManager.render(pHeaderCellCaption);
            /* end tag */
            out.write("</span>");
          } else {
            out.write("<span");
            
            writeAttribute (out, "class", "urFontStd");
            
            out.write(">");
            
            urManager.render(pHeaderCellContent);
            /* end tag */
            out.write("</span>");
          }
        } else {
          // Unlike the DISABLED layout, empty header text gets no &nbsp; substitution; the escaped
          // text is written as it is.
          final Object value = pHeaderText;
          writeXmlEscaped(out, String.valueOf(value));
        }
      }
      // This sits outside the menu branch, so a required cell shows the asterisk marker next to
      // the menu button too.
      if (pRequired) {
        /*
         * Render the required marker.
         */
        out.write("<span");
        
        String reqClass = "urLblReq";
        writeAttribute (out, "class", reqClass);
        
        out.write(">");
        out.write("&nbsp;");
        
        // required marker
        final Object value = "*";                                
        out.write(String.valueOf(value));
        
        /* end tag */
        out.write("</span>");
      }
      /* end tag */
      out.write("</td>");
      // The second cell holds only the sort button, whose title, handlers and icon class all
      // depend on the current sort state.
      out.write("<td");
      out.write(">");
      out.write("<button");
      
      writeAttribute(out, "type", "button");
      
      // When getIs508() is true, tabindex -1 keeps the sort button out of the tab order; it stays
      // focusable by script.
      if (pSystem.getIs508()) {
        int tabIndex2 = -1;
        writeAttribute(out, "tabindex", tabIndex2);
        int tiValue2 = -1;
        writeAttribute(out, "ti", tiValue2);
      }
      
      /*
       * Render the sort icon and the corresponding event handling.
       */
      URSortState _tmpURSortState = pSortState;
      // A null sort state skips this switch, so the button gets no title and no sort handlers.
      if ( _tmpURSortState != null ) {
        switch ( _tmpURSortState.ordinalValue() ) {
          case 2:
            StringBuffer titleBuffer = new StringBuffer();
            // The title is built from the SAPUR_WHL3 translation with three translated texts
            // passed as arguments, then written escaped.
            titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{ urManager.translate("SAPUR_SAPTABLE_SORTED_ASC"), urManager.translate("SAPUR_BLANK"), urManager.translate("SAPUR_SAPTABLE_SORTD") }));
            writeAttributeEscaped(out, "title", titleBuffer);
            
            IUREvent event1 = pControl.getSAPTABLEHEADERSORTEvent();
            event1.setBrowserEventName("onclick");
            event1.addParameter("sId", pId);
            event1.addParameter("sSapTableId", pSapTableId);
            // The current state is sent as sSortState, ASC here, so the server side sees the state
            // the column was in when clicked.
            event1.addParameter("sSortState", "ASC");
            event1.addParameter("event", "event");
            eventRenderer.writeEvent(out, event1);
            
            IUREvent event2 = pControl.getSAPTABLEHEADERSORTEvent();
            // The same sort event is also written for onkeypress, so keyboard activation sorts as
            // a click does.
            event2.setBrowserEventName("onkeypress");
            event2.addParameter("sId", pId);
            event2.addParameter("sSapTableId", pSapTableId);
            event2.addParameter("sSortState", "ASC");
            event2.addParameter("event", "event");
            eventRenderer.writeEvent(out, event2);
            break;
          // Ordinal 3 builds its title from the descending texts and sends sSortState DESC on
          // click and key press.
          case 3:
            titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[]{ urManager.translate("SAPUR_SAPTABLE_SORTED_DESC"), urManager.translate("SAPUR_BLANK"), urManager.translate("SAPUR_SAPTABLE_SORTA") }));
            writeAttributeEscaped(out, "title", titleBuffer);
            event1 = pControl.getSAPTABLEHEADERSORTEvent();
            event1.setBrowserEventName("onclick");
            event1.addParameter("sId", pId);
            event1.addParameter("sSapTableId", pSapTableId);
            event1.addParameter("sSortState", "DESC");
            event1.addParameter("event", "event");
            eventRenderer.writeEvent(out, event1);
            
            event2 = pControl.getSAPTABLEHEADERSORTEvent();
            event2.setBrowserEventName("onkeypress");
            event2.addParameter("sId", pId);
            event2.addParameter("sSapTableId", pSapTableId);
            event2.addParameter("sSortState", "DESC");
            event2.addParameter("event", "event");
            eventRenderer.writeEvent(out, event2);
            break;
          // Every other non-null state gets a single translated title and sends sSortState NONE.
          default:
            titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_SAPTABLE_SORTA"));
            writeAttributeEscaped(out, "title", titleBuffer);
            event1 = pControl.getSAPTABLEHEADERSORTEvent();
            event1.setBrowserEventName("onclick");
            event1.addParameter("sId", pId);
            event1.addParameter("sSapTableId", pSapTableId);
            event1.addParameter("sSortState", "NONE");
            event1.addParameter("event", "event");
            eventRenderer.writeEvent(out, event1);
            
            event2 = pControl.getSAPTABLEHEADERSORTEvent();
            event2.setBrowserEventName("onkeypress");
            event2.addParameter("sId", pId);
            event2.addParameter("sSapTableId", pSapTableId);
            event2.addParameter("sSortState", "NONE");
            event2.addParameter("event", "event");
            eventRenderer.writeEvent(out, event2);
            break;
        }
      }
      // Icon class follows the sort state: ordinal 2 gives urSTIconSortAsc, 3 gives
      // urSTIconSortDesc, and others give urSTIconUnsorted. A null state leaves the class empty.
      StringBuffer iconClasses = new StringBuffer();
      URSortState _tmpURSortState1 = pSortState;
      if ( _tmpURSortState1 != null ) {
        switch ( _tmpURSortState1.ordinalValue() ) {
          case 2:
            iconClasses.append("urSTIconSortAsc");
            break;
          case 3:
            iconClasses.append("urSTIconSortDesc");
            break;
          default:
            iconClasses.append("urSTIconUnsorted");
            break;
        }
      }
      // The class is written last, and then ">" closes the button's start tag.
      writeAttribute (out, "class", iconClasses);
      out.write(">");
      
      /* end tag */
      out.write("</button>");
      /* end tag */
      out.write("</td>");
      /* end tag */
      out.write("</tr>");
      
      /* end tag */
      out.write("</table>");
      
      
      /* end tag */
      out.write("</div>");
      /* end tag */
      out.write("</th>");
      
    }
  }
  
}
