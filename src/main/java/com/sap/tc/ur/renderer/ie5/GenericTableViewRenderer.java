package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IGenericTableView;
import com.sap.tc.ur.controls.IGenericTableViewCell;
import com.sap.tc.ur.controls.IGenericTableViewRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTableViewCellType;
import com.sap.tc.ur.controls.URTableViewDesign;
import com.sap.tc.ur.controls.URTableViewNavigationMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * This class is internally used by the UR framework for rendering.
 */
public class GenericTableViewRenderer
  extends AbstractURRenderer
{
  private static final String [] STYLESHEETS = { "ur_fc", "ur_fcd" };
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  
  //---------------------------------------------------
  // interface IUrRenderer

  /**
  * Renders the passed <code>IGenericTableView</code> to the writer
  * @param pElement The <code>IGenericTableView</code> to be rendered.
  * @param urManager The <code>IURRenderManager</code> which calls the 
  * render method.
  */
  public void render(Object pElement, IURRenderManager urManager) throws IOException
  {
    IGenericTableView pControl = (IGenericTableView)pElement;
    
    String tmpWidth = pControl.getWidth();
    if ( tmpWidth == null)
      tmpWidth = "";
    String tmpId = pControl.getId();
    if ( tmpId == null)
      tmpId = "";
    String tmpTitleText = pControl.getTitleText();
    if ( tmpTitleText == null)
      tmpTitleText = "";
    String tmpSummary = pControl.getSummary();
    if ( tmpSummary == null)
      tmpSummary = "";
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if ( tmpAccessibilityDescription == null)
      tmpAccessibilityDescription = "";
    
    renderGenericTableViewFragment(
      pControl,
      urManager,
      pControl.getDesign(),
      tmpWidth,
      tmpId,
      pControl.getTitleVisible(),
      pControl.getIsTextTitle(),
      tmpTitleText,
      pControl.getTitleContent(),
      pControl.getFooterVisible(),
      pControl.getFooterContent(),
      pControl.getIsStandardFooter(),
      pControl.getNavigationMode(),
      pControl.getVisibleFirstRow(),
      pControl.getVisibleRowCount(),
      pControl.getRowCount(),
      pControl.getColCount(),
      pControl.getRows(),
      pControl.getInvisibleDataBefore(),
      pControl.getInvisibleDataAfter(),
      tmpSummary,
      tmpAccessibilityDescription,
      pControl.getHasToolbar(),
      pControl.getToolbar(),
      pControl.getFixedLayout(),
      pControl.getVisibility());
    return;

    
  }
  //end-of-interface

  //---------------------------------------------------

  /**
   * Renders the <code>IGenericTableView</code> described
   * by the passed-in parameters to the writer
   */
  private static void renderGenericTableViewFragment(
    IGenericTableView pControl,
    IURRenderManager urManager,
    URTableViewDesign pDesign,
    String pWidth,
    String pId,
    boolean pTitleVisible,
    boolean pIsTextTitle,
    String pTitleText,
    Object pTitleContent,
    boolean pFooterVisible,
    Object pFooterContent,
    boolean pIsStandardFooter,
    URTableViewNavigationMode pNavigationMode,
    int pVisibleFirstRow,
    int pVisibleRowCount,
    int pRowCount,
    int pColCount,
    IURIterator pRows,
    boolean pInvisibleDataBefore,
    boolean pInvisibleDataAfter,
    String pSummary,
    String pAccessibilityDescription,
    boolean pHasToolbar,
    IToolbar pToolbar,
    boolean pFixedLayout,
    URVisibility pVisibility)  throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem= urManager.getSystem();
    boolean hasEvent = false;
    SimpleCharacterBuffer styleCollector = null;
    // generated temporary vars (need to be declared) 
    /** ControlClass - buffer-Variable */
    String controlClass = null;
    /** Hidden - Style value */
    String hiddenValue = null;
    /** Fixed - Style value */
    String fixedValue = null;
    /** skipID - buffer-Variable */
    String skipId = null;
    /** Skipstart - value */
    String skipstartValue = null;
    /** TitleBuffer - buffer-Variable */
    StringBuffer titleBuffer = null;

    // GENERIC TABLE VIEW
    out.write("<table");
    hasEvent = false;
    // Actual Border - attribute
    writeAttribute(out, "border", "0");
    // Actual Cellpadding - attribute
    writeAttribute(out, "cellpadding", "0");
    // Actual Cellspacing - attribute
    writeAttribute(out, "cellspacing", "0");
    // Style - Collector
    styleCollector = urManager.getSimpleCharacterBuffer();
    // ControlClass - in UnnamedStyle
    controlClass = "urGenericTableView";
    // Actual ControlClass - attribute
    writeAttribute(out, "class", controlClass);
    // record class-attribute name
    urManager.addUsedCSSClasses("class".toString());
    // Visibility - in Style
    if (pVisibility == URVisibility.BLANK)
    {
      // Hidden - Style value
      hiddenValue = "hidden";
      // VisibilityHidden - style value
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }
    // Fixed - in Style
    if (pFixedLayout)
    {
      // Fixed - Style value
      fixedValue = "fixed";
      // Table Layout - style
      styleCollector.append("table-layout:").append(fixedValue).append(";");
    }
    // Style If - in UnnamedStyle
    if ( "".equals( pWidth ) == false )
    {
      // Table Width
      styleCollector.append("width:").append(pWidth).append(";");
    }
    // Field Actual w/o SubFields - attribute
    if (pSystem.getIs508())
    {
      // skipID - buffer-Variable
      skipId = pId + "-skipstart";
      // Skipstart - value
      skipstartValue = "-skipstart";
      // Field Actual w/SubFields
      if ( skipstartValue.equals( skipId ) == false )
        writeAttribute(out, "id", skipId );
      // Field Actual w/o SubFields - attribute
      writeAttribute(out, "tabindex", "0");
      // Value Simple - name
      int tabIndex = 0;
      // Field Actual w/o SubFields - attribute
      writeAttribute(out, "ti", tabIndex);
      // TitleBuffer - buffer-Variable
      titleBuffer = new StringBuffer();
      // The accessibility description is preferred as the first argument of the entry text. The
      // title is the fallback only when the description is empty.
      if (pAccessibilityDescription.equals("") == false)
        titleBuffer.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[] {pAccessibilityDescription, pColCount+"", pVisibleRowCount+"", pRowCount+"", pVisibleFirstRow+""}));
      else
        titleBuffer.append(urManager.translate("SAPUR_TBV_ENTRY", new Object[] {pTitleText, pColCount+"", pVisibleRowCount+"", pRowCount+"", pVisibleFirstRow+""}));
      // Actual Title - attribute
      writeAttributeEscaped(out, "title", titleBuffer);
    }
    // write Event (JSP-Tag part) "ONKEYDOWN"
    IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
    // The key-down handler is always attached, whether or not accessibility mode is on. It carries
    // the control id and the browser event object.
    skipEvent.setBrowserEventName("onkeydown");
    // Put the Parameters - for OnKeyDown
    skipEvent.addParameter("ControlId", pId);
    skipEvent.addParameter ("event", "event");
    // The OR keeps the flag set once any event on this tag was written. The flag is later emitted
    // through writeHasEvent.
    hasEvent = eventRenderer.writeEvent(out, skipEvent) || hasEvent;
    // Style Writing - Table
    if (styleCollector.isEmpty() == false)
      writeAttribute(out, "style", styleCollector );
    // The buffer is returned to the pool only after its content has been written to the style
    // attribute.
    urManager.putSimpleCharacterBuffer( styleCollector );
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // table end


    // TABLE BODY - Body tag for Title, Toolbar and Table
    out.write("<tbody");
    hasEvent = false;
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Conditional TITLE
    if ( pTitleVisible )
      renderGenericTableViewTitleFragment( pControl, urManager, pDesign, pTitleText, pIsTextTitle, pTitleContent );


    // Conditional TOOLBAR
    if ( pHasToolbar )
    {
      // begin row container
      out.write("<tr");
      hasEvent = false;
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      //begin column container
      out.write("<td");
      hasEvent = false;
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // redirect embedded render method call
      urManager.render( pToolbar );
      //end column container
      out.write("</td>");
      //end row container
      out.write("</tr>");
    }

    // TABLE BEGIN
    //Table Row Container Begin
    out.write("<tr");
    hasEvent = false;
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    //Table Cell Begin
    out.write("<td");
    hasEvent = false;
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //table
    out.write("<table");
    hasEvent = false;
    // Actual Cellpadding - attribute
    writeAttribute(out, "cellpadding", "0");
    // Actual Cellspacing - attribute
    writeAttribute(out, "cellspacing", "0");
    // Style - Collector
    styleCollector = urManager.getSimpleCharacterBuffer();
    // Fixed - in Style
    if (pFixedLayout)
    {
      // Fixed - Style value
      fixedValue = "fixed";
      // Table Layout - style
      styleCollector.append("table-layout:").append(fixedValue).append(";");
    }
    // Empty Cells Show - style
    String emptyCells = "show";
    // Empty Cells - style
    styleCollector.append("empty-cells:").append(emptyCells).append(";");
      // write Event (JSP-Tag part) "ONCLICK"
      IUREvent tableClickEvent = pControl.getTABLECLICKEvent();
      tableClickEvent.setBrowserEventName("onclick");
      // Put the Parameters - for OnClick
      tableClickEvent.addParameter("TableId", pId);
      tableClickEvent.addParameter ("event", "event");
      // The table click handler is written before the id and the other attributes but stays on the
      // same inner table tag.
      hasEvent = eventRenderer.writeEvent(out, tableClickEvent) || hasEvent;
    // Field Actual w/o SubFields - attribute
    if ( "".equals( pId ) == false )
      writeAttribute(out, "id", pId );
    // Control Type - name
    // control type attribute is used in javascript
    String controlType = "GTBV";
    // Control Type - attribute
    writeAttribute(out, "ct", controlType);
    // Actual Width - attribute
    if (pFixedLayout)
    {
      if (!"".equals(pWidth))
        writeAttribute(out, "width", pWidth);
    }
    else
    {
      String autoWidth = "100%";
      writeAttribute(out, "width", autoWidth);
    }
    // Actual Summary - attribute
    String summary = pSummary;
    writeAttributeEscaped(out, "summary", summary);
    // nmi = 0 - Attribute
    int nmiValue = 0;
    // The nmi attribute is always 0 for this control.
    writeAttribute(out, "nmi", nmiValue);
    // table start
    if (styleCollector.isEmpty() == false)
      writeAttribute(out, "style", styleCollector );
    urManager.putSimpleCharacterBuffer( styleCollector );
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // table end

    // tbody item
    out.write("<tbody");
    hasEvent = false;
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The iterator is shared and stateful, so it is reset before the loop. It is reset again
    // afterwards because the footer receives the same iterator.
    pRows.reset();
    while( pRows.hasNext() )
    {
      // pTableRow - Node
      IGenericTableViewRow pTableRow = (IGenericTableViewRow) pRows.next();
      //Generate content for Body-Row
      renderGenericTableViewRowFragment(
        pControl,
        urManager,
        pId, 
        pId, 
        pTableRow,
        pTableRow.getCells(),
        pRows.getCurrentIndex() % 2 == 0,
        pNavigationMode,
        pDesign,
        pRows.getCurrentIndex(),
        pRowCount,
        pVisibleFirstRow,
        pColCount);
    }
    pRows.reset();

    if ( pFooterVisible )
      renderGenericTableViewFooterFragment(
        pControl,
        urManager,
        pId
        ,pColCount
        ,pDesign
        ,pRows
        ,pNavigationMode
        ,pInvisibleDataBefore
        ,pInvisibleDataAfter
        ,pIsStandardFooter
        ,pFooterContent
        ,pVisibleFirstRow
        ,pVisibleRowCount
        ,pRowCount);

    // table end
    out.write("</table>");
    //table column end
    out.write("</td>");
    //table row container end
    out.write("</tr>");
    //table container end
    out.write("</table>");
    return;
  }


  //---------------------------------------------------

  /**
   * Renders the title row of the <code>IGenericTableView</code>
   * to the writer
   */
  private static void renderGenericTableViewTitleFragment(
    IGenericTableView pControl,
    IURRenderManager urManager,
    URTableViewDesign pDesign,
    String pTitleText,
    boolean pIsTextTitle,
    Object pTitleContent) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // generated temporary vars (need to be declared) 
    // temporary composite Variable - URText_Style
    StringBuffer headerClass = null;

    // Title for Master / Header (Title Table)
    out.write("<tr");
    hasEvent = false;
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<table");
    hasEvent = false;
    // Actual Border - attribute
    writeAttribute(out, "border", "0");
    // Actual Cellpadding - attribute
    writeAttribute(out, "cellpadding", "0");
    // Actual Cellspacing - attribute
    writeAttribute(out, "cellspacing", "0");
    // Actual Width - attribute
    writeAttribute(out, "width", "100%");
    // Style Mapping - attribute
    headerClass = new StringBuffer();
    // URTableView Header Style - Name Mapping
    URTableViewDesign headerDesign; headerDesign = pDesign;
    if ( headerDesign != null )
    {
      headerClass.append("urSTbvHdr");
      switch ( headerDesign.ordinalValue() )
      {
        case 2: // TRANSPARENT
          headerClass.append("TransStd");
          break;
        default:
          headerClass.append("Std");
          break;
      }
    }
    writeAttribute(out, "class", headerClass);
    // record class-attribute name
    urManager.addUsedCSSClasses("class".toString());
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    out.write("<tr");
    hasEvent = false;
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<td");
    hasEvent = false;
    // Actual Style - attribute - Title Style
    writeAttribute(out, "class", "urSTbvTit");
    // record class-attribute name
    urManager.addUsedCSSClasses("class".toString());
    // Actual Width - attribute - Title Width
    writeAttribute(out, "width", "100%");
    // Actual NoWrap - attribute
    out.write(" nowrap");
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // text titles are written directly into the cell,
    // without a wrapping span tag
    if ( pIsTextTitle )
      writeXmlEscaped( out, String.valueOf( pTitleText ) );
    else
    {
      // Field Actual w/o SubFields - attribute
      out.write("<span");
      hasEvent = false;
      // Actual UTFStyle - attribute
      writeAttribute(out, "class", "urFontStd");
      // record class-attribute name
      urManager.addUsedCSSClasses("class".toString());
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // redirect embedded render method call
      urManager.render( pTitleContent );
      out.write("</span>");
    }

    out.write("</td>");
    out.write("</tr>");
    //row end

    out.write("</table>");
    //table column end
    out.write("</td>");
    //table row container end
    out.write("</tr>");
    //table container end
    return;
  }


  //---------------------------------------------------

  /**
   * Renders a row of the <code>IGenericTableView</code>
   * to the writer
   */
  private static void renderGenericTableViewRowFragment(
    IGenericTableView pControl,
    IURRenderManager urManager,
    String pId,
    String pTableId,
    IGenericTableViewRow pRow,
    IURIterator pCells,
    boolean pOddRow,
    URTableViewNavigationMode pNavigationMode,
    URTableViewDesign pDesign,
    int pIndex,
    int pRowCount,
    int pVisibleFirstRow,
    int pColCount) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // Table / Body Row
    out.write("<tr");
    hasEvent = false;
    // actual rr - declaration
    int rowIndex = pIndex;
    // actual rr - value
    writeAttribute(out, "rr", rowIndex);
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    pCells.reset();
    while( pCells.hasNext() )
    {
      // pRowCell - Node
      IGenericTableViewCell pRowCell = (IGenericTableViewCell) pCells.next();
      // Call Custom - Child
      if ( pRowCell.getIsHeaderCell() )
        renderGenericTableViewCellFragment(
          pControl,
          urManager,
          pTableId,
          pRowCell,
          pOddRow,
          pNavigationMode,
          pDesign,
          pCells.getCurrentIndex(),
          pCells.getLength(),
          pIndex,
          pRow.getIsSelected(),
          pColCount,
          "th");
      else
        renderGenericTableViewCellFragment(
          pControl,
          urManager,
          pTableId,
          pRowCell,
          pOddRow,
          pNavigationMode,
          pDesign,
          pCells.getCurrentIndex(),
          pCells.getLength(),
          pIndex,
          pRow.getIsSelected(),
          pColCount,
          "td");
    }
    pCells.reset();
    out.write("</tr>");
    // Table Row - Container end
    return;
  }


  //---------------------------------------------------

  /**
   * Renders a cell of the <code>IGenericTableView</code>
   * to the writer
   */
  private static void renderGenericTableViewCellFragment(
    IGenericTableView pControl,
    IURRenderManager urManager,
    String pTableId,
    IGenericTableViewCell pCell,
    boolean pOddRow,
    URTableViewNavigationMode pNavigationMode,
    URTableViewDesign pDesign,
    int pIndex,
    int pLength,
    int pRowIndex,
    boolean pIsSelected,
    int pColCount,
    String pTagname) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    SimpleCharacterBuffer styleCollector = null;
    // generated temporary vars (need to be declared) 
    /** temporary composite Variable - URText_Style */
    StringBuffer style = null;
    /** temporary composite Variable - URText_Style */
    StringBuffer cssClass = null;

    // spanned-over cells are not rendered
    if (pCell.getColspan() == 0 || pCell.getRowspan() == 0)
      return;
    out.write("<");
    out.write(pTagname);
    hasEvent = false;
    // Style - Collector
    styleCollector = urManager.getSimpleCharacterBuffer();
    // If - in UnnamedStyle
    if (pRowIndex == 0)
    {
      // Only the first rendered row carries column widths. Its last column always gets width "*"
      // so it absorbs the remaining space, and any model width set on that cell is ignored.
      if (pIndex == pColCount-1)
      {
        String star = "*";
        writeAttribute(out, "width", star);
      }
      else
      {
        //Width from UI Model
        String width = convertNullToEmptyString( pCell.getWidth() );
        // If - in UnnamedStyle
        if ( "".equals( width ) == false )
        {
          // Cell Width
          styleCollector.append("width:").append(width).append(";");
        }
      }
    }
    // Field Actual w/o SubFields - attribute
    String id = convertNullToEmptyString( pCell.getId() );
    // If - in UnnamedStyle
    if ( "".equals( id ) == false )
    {
      // Actual Field
      writeAttribute(out, "id", id );
    }
    // Actual Title - attribute, only written when not empty
    String tooltip = convertNullToEmptyString( pCell.getTooltip() );
    // If - in UnnamedStyle
    if ( "".equals( tooltip ) == false )
    {
      // Actual Title - attribute
      writeAttributeEscaped(out, "title", tooltip );
    }
    // Pattern Matching - Alternatives
    URCellHAlign hAlign; hAlign = pCell.getHAlign();
    // A null horizontal alignment writes no align attribute and no style, leaving the browser
    // default in place.
    if ( hAlign != null )
    switch ( hAlign.ordinalValue() )
    {
      case 2:
      {
        // HAlignCenter
        String alignCenter = "center";
        // Actual HAlign - attribute
        writeAttribute(out, "align", alignCenter);
        break;
      }
      // Justify has no counterpart in the align attribute, so it is emitted as a text-align style
      // instead.
      case 5:
      {
        // HAlignJustify
        String alignJustify = "justify";
        // HAlign - in Style
        styleCollector.append("text-align:").append(alignJustify).append(";");
        break;
      }
      // Right alignment is left to the default when the page is RTL, so the attribute is written
      // only for LTR.
      case 7:
      {
        // HAlignRight
        String alignRight = "right";
        // Actual HAlign - attribute
        if (!pSystem.getIsRTL())
          writeAttribute(out, "align", alignRight );
        break;
      }
      // Left alignment is the RTL counterpart of case 7. The attribute is written only when the
      // page is RTL, where left is not the default.
      case 0:
      {
        // HAlignLeft
        String alignLeft = "left";
        // Actual HAlign - attribute
        if (pSystem.getIsRTL())
          writeAttribute(out, "align", alignLeft);
        break;
      }
      // This alignment maps to the end side: right in RTL and left in LTR. It is always written
      // explicitly.
      case 8:
      {
        if (pSystem.getIsRTL())
        {
          // HAlignRight
          String alignRight = "right";
          // Actual HAlign - attribute
          writeAttribute(out, "align", alignRight);
        }
        else
        {
          // HAlignLeft
          String alignLeft = "left";
          // Actual HAlign - attribute
          writeAttribute(out, "align", alignLeft);
        }
        break;
      }
      // This case behaves like case 7: "right" is written only in LTR.
      case 3:
      {
        // HAlignRight
        String alignRight = "right";
        // Actual HAlign - attribute
        if (!pSystem.getIsRTL())
          writeAttribute(out, "align", alignRight);
        break;
      }
      // This alignment is the mirror of case 8: left in RTL and right in LTR. It is always written
      // explicitly.
      case 4:
      {
        if (pSystem.getIsRTL())
        {
          // HAlignLeft
          String alignLeft = "left";
          // Actual HAlign - attribute
          writeAttribute(out, "align", alignLeft);
        }
        else
        {
          // HAlignRight
          String alignRight = "right";
          // Actual HAlign - attribute
          writeAttribute(out, "align", alignRight);
        }
        break;
      }
    }
    // Pattern Matching - Alternatives
    URCellVAlign vAlign; vAlign = pCell.getVAlign();
    // middle is the default (explicit value overrides it)
    if ( vAlign != URCellVAlign.MIDDLE )
    {
      // Actual VAlign - attribute
      writeAttribute(out, "valign", String.valueOf( vAlign ) );
    }
    // Field Actual w/o SubFields - attribute
    if ( pCell.getColspan() != 1 )
    {
      // Actual ColSpan - declaration
      int colspan = pCell.getColspan();
      // Actual ColSpan - value
      writeAttribute(out, "colspan", colspan);
    }
    // Field Actual w/o SubFields - attribute
    if ( pCell.getRowspan() != 1 )
    {
      // Actual RowSpan - declaration
      int rowspan = pCell.getRowspan();
      // Actual RowSpan - value
      writeAttribute(out, "rowspan", rowspan);
    }
    // CELL CONTENT
    // Header Fields
    if ( pCell.getIsHeaderCell() )
    {
      // Cell's Design Class (+ Semantic Color) Mapping - attribute
      cssClass = new StringBuffer();
      // The header class is built from fixed parts: the base name, an optional Trans, then a
      // First, Last or Std position suffix. A one-cell row takes First, because the index-0 check
      // comes first.
      cssClass.append("urSTbvH1");
      // URTableViewDesign - Name Mapping
      if ( pDesign == URTableViewDesign.TRANSPARENT )
        cssClass.append("Trans");
      // First Column Cells
      if ( pIndex == 0 )
      {
        cssClass.append("First");
      }
      else if ( pIndex == pLength - 1)
      {
        cssClass.append("Last");
      }
      // All Other Columns
      else
      {
        cssClass.append("Std");
      }
      // Cell's Semantic Color Attribute Class Mapping - attribute
      // a non-standard semantic color is added as an additional class
      if ( pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD )
      {
        // Cell DynamicClass (with Semantic Color) Mapping - attribute
        cssClass.append(" ");
        cssClass.append("urSTbvCell");
        URTableViewCellSemanticColor semanticColor; semanticColor = pCell.getSemanticColor();
        if ( semanticColor != null )
        switch ( semanticColor.ordinalValue() )
        {
          case 21: // UR_TABLEVIEWSEMANTICCOLOR_MARKED
          {
            cssClass.append("Marked");
            break;
          }
          case 6: // UR_TABLEVIEWSEMANTICCOLOR_BADDARK
          {
            cssClass.append("BadDark");
            break;
          }
          case 7: // UR_TABLEVIEWSEMANTICCOLOR_BADMEDIUM
          {
            cssClass.append("BadMedium");
            break;
          }
          case 8: // UR_TABLEVIEWSEMANTICCOLOR_BADLIGHT
          {
            cssClass.append("BadLight");
            break;
          }
          case 9: // UR_TABLEVIEWSEMANTICCOLOR_CRITDARK
          {
            cssClass.append("CritDark");
            break;
          }
          case 10: // UR_TABLEVIEWSEMANTICCOLOR_CRITMEDIUM
          {
            cssClass.append("CritMedium");
            break;
          }
          case 11: // UR_TABLEVIEWSEMANTICCOLOR_CRITLIGHT
          {
            cssClass.append("CritLight");
            break;
          }
          case 12: // UR_TABLEVIEWSEMANTICCOLOR_GOODDARK
          {
            cssClass.append("GoodDark");
            break;
          }
          case 13: // UR_TABLEVIEWSEMANTICCOLOR_GOODMEDIUM
          {
            cssClass.append("GoodMedium");
            break;
          }
          case 14: // UR_TABLEVIEWSEMANTICCOLOR_GOODLIGHT
          {
            cssClass.append("GoodLight");
            break;
          }
          case 15: // UR_TABLEVIEWSEMANTICCOLOR_GRPHL
          {
            cssClass.append("GrpHL");
            break;
          }
          case 16: // UR_TABLEVIEWSEMANTICCOLOR_GRPHLLIGHT
          {
            cssClass.append("GrpHLLight");
            break;
          }
          case 17: // UR_TABLEVIEWSEMANTICCOLOR_KEYMEDIUM
          {
            cssClass.append("KeyMedium");
            break;
          }
          case 18: // UR_TABLEVIEWSEMANTICCOLOR_GRPLVL1
          {
            cssClass.append("GrpLvl1");
            break;
          }
          case 19: // UR_TABLEVIEWSEMANTICCOLOR_GRPLVL2
          {
            cssClass.append("GrpLvl2");
            break;
          }
          case 20: // UR_TABLEVIEWSEMANTICCOLOR_GRPLVL3
          {
            cssClass.append("GrpLvl3");
            break;
          }
          case 1: // UR_TABLEVIEWSEMANTICCOLOR_NEG
          {
            cssClass.append("Neg");
            break;
          }
          case 2: // UR_TABLEVIEWSEMANTICCOLOR_POS
          {
            cssClass.append("Pos");
            break;
          }
          case 5: // UR_TABLEVIEWSEMANTICCOLOR_SUBTOTLIGHT
          {
            cssClass.append("SubtotLight");
            break;
          }
          case 4: // UR_TABLEVIEWSEMANTICCOLOR_SUBTOT
          {
            cssClass.append("Subtot");
            break;
          }
          case 3: // UR_TABLEVIEWSEMANTICCOLOR_TOT
          {
            cssClass.append("Tot");
            break;
          }
        }
      }
      // Class Mapping To XML Attribute
      writeAttribute(out, "class", cssClass );
      // record class-attribute name
      urManager.addUsedCSSClasses("class".toString());
    }
    // Data Fields
    else
    {
      // Cell's Design Class (+ Semantic Color) Mapping - attribute
      cssClass = new StringBuffer();
      cssClass.append("urSTbvCell");
        // URTableView Cell Style - Name Mapping
        URTableViewDesign cellDesign; cellDesign = pDesign;
        // Only ALTERNATING (1) and TRANSPARENT (2) change the data cell class. Alt goes only on
        // rows whose flag is true, which the caller sets for even indices. A null design and any
        // other ordinal leave the base class unchanged.
        if ( cellDesign != null )
        switch ( cellDesign.ordinalValue() )
        {
          case 1: // ALTERNATING
            // TableViewAlternating Design
            if (pOddRow)
              cssClass.append("Alt");
            break;
          case 2: // TRANSPARENT
            // TableViewTransparent Design
            cssClass.append("Trans");
            break;
        }
      // First Column Cells
      if (pIndex == 0)
        // Table View First Cell
        cssClass.append("First");
      // Last Column Cells
      else if (pIndex == pLength-1)
        // Table View Last Cell
        cssClass.append("Last");
      // All Other Columns
      else
        // Table View Standard Cell
        cssClass.append("Std");
      // Cell's Semantic Color Attribute Class Mapping - attribute
      // a non-standard semantic color is added as an additional class
      if ( pCell.getSemanticColor() != URTableViewCellSemanticColor.STANDARD )
      {
        // Cell DynamicClass (with Semantic Color) Mapping - attribute
        cssClass.append(" ");
        cssClass.append("urSTbvCell");
        URTableViewCellSemanticColor semanticColor; semanticColor = pCell.getSemanticColor();
        if ( semanticColor != null )
        switch ( semanticColor.ordinalValue() )
        {
          case 21: // UR_TABLEVIEWSEMANTICCOLOR_MARKED
          {
            cssClass.append("Marked");
            break;
          }
          case 6: // UR_TABLEVIEWSEMANTICCOLOR_BADDARK
          {
            cssClass.append("BadDark");
            break;
          }
          case 7: // UR_TABLEVIEWSEMANTICCOLOR_BADMEDIUM
          {
            cssClass.append("BadMedium");
            break;
          }
          case 8: // UR_TABLEVIEWSEMANTICCOLOR_BADLIGHT
          {
            cssClass.append("BadLight");
            break;
          }
          case 9: // UR_TABLEVIEWSEMANTICCOLOR_CRITDARK
          {
            cssClass.append("CritDark");
            break;
          }
          case 10: // UR_TABLEVIEWSEMANTICCOLOR_CRITMEDIUM
          {
            cssClass.append("CritMedium");
            break;
          }
          case 11: // UR_TABLEVIEWSEMANTICCOLOR_CRITLIGHT
          {
            cssClass.append("CritLight");
            break;
          }
          case 12: // UR_TABLEVIEWSEMANTICCOLOR_GOODDARK
          {
            cssClass.append("GoodDark");
            break;
          }
          case 13: // UR_TABLEVIEWSEMANTICCOLOR_GOODMEDIUM
          {
            cssClass.append("GoodMedium");
            break;
          }
          case 14: // UR_TABLEVIEWSEMANTICCOLOR_GOODLIGHT
          {
            cssClass.append("GoodLight");
            break;
          }
          case 15: // UR_TABLEVIEWSEMANTICCOLOR_GRPHL
          {
            cssClass.append("GrpHL");
            break;
          }
          case 16: // UR_TABLEVIEWSEMANTICCOLOR_GRPHLLIGHT
          {
            cssClass.append("GrpHLLight");
            break;
          }
          case 17: // UR_TABLEVIEWSEMANTICCOLOR_KEYMEDIUM
          {
            cssClass.append("KeyMedium");
            break;
          }
          case 18: // UR_TABLEVIEWSEMANTICCOLOR_GRPLVL1
          {
            cssClass.append("GrpLvl1");
            break;
          }
          case 19: // UR_TABLEVIEWSEMANTICCOLOR_GRPLVL2
          {
            cssClass.append("GrpLvl2");
            break;
          }
          case 20: // UR_TABLEVIEWSEMANTICCOLOR_GRPLVL3
          {
            cssClass.append("GrpLvl3");
            break;
          }
          case 1: // UR_TABLEVIEWSEMANTICCOLOR_NEG
          {
            cssClass.append("Neg");
            break;
          }
          case 2: // UR_TABLEVIEWSEMANTICCOLOR_POS
          {
            cssClass.append("Pos");
            break;
          }
          case 5: // UR_TABLEVIEWSEMANTICCOLOR_SUBTOTLIGHT
          {
            cssClass.append("SubtotLight");
            break;
          }
          case 4: // UR_TABLEVIEWSEMANTICCOLOR_SUBTOT
          {
            cssClass.append("Subtot");
            break;
          }
          case 3: // UR_TABLEVIEWSEMANTICCOLOR_TOT
          {
            cssClass.append("Tot");
            break;
          }
        }
      }
      // Edit Mode Style
      if (pCell.getCellType() == URTableViewCellType.EDIT)
      {
        cssClass.append(" ");
        cssClass.append("urSTbvCellEdit");
      }
      // Style Mapping - attribute
      writeAttribute(out, "class", cssClass);
      // record class-attribute name
      urManager.addUsedCSSClasses("class".toString());
    }
    // Layout Style - attribute
    style = new StringBuffer();
    // a cell that is both the first and the last one of its row
    // gets a border on its end side
    if (pIndex == pLength-1 && pIndex == 0)
      if (pSystem.getIsRTL())
        style.append("border-left:solid 1px;");
      else
        style.append("border-right:solid 1px;");
    // cell style from the UI model
    style.append(convertNullToEmptyString( pCell.getStyle()) );
    // The style attribute is always written, even when empty. Width or justify rules from the
    // collector come first on the single style attribute, followed by the cell style.
    styleCollector.append(style.toString());
    // Style Writing - Cell
    writeAttribute(out, "style", styleCollector );
    // The pooled buffer must go back only after its content has been written. Reusing it earlier
    // would let another fragment overwrite the collected style.
    urManager.putSimpleCharacterBuffer( styleCollector );
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // inner content
    // Header Fields (should be th)
    if ( pCell.getIsHeaderCell() )
    {
      // Field Actual w/o SubFields - attribute
      out.write("<span");
      hasEvent = false;
      // Actual UTFStyle - attribute
      writeAttribute(out, "class", "urFontStd");
      // record class-attribute name
      urManager.addUsedCSSClasses("class".toString());
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // redirect embedded render method call
      urManager.render( pCell.getContent() );
      out.write("</span>");
    }
    // Data Fields (should be td)
    else
    {
      // redirect embedded render method call
      urManager.render( pCell.getContent() );
    }
    out.write("</");
    out.write(pTagname);
    out.write(">");
    return;
  }


  //---------------------------------------------------

  /**
   * Renders the footer of the <code>IGenericTableView</code>
   * to the writer
   */
  private static void renderGenericTableViewFooterFragment(
    IGenericTableView pControl,
    IURRenderManager urManager,
    String pTableId,
    int pColCount,
    URTableViewDesign pDesign,
    IURIterator pRows,
    URTableViewNavigationMode pNavigationMode,
    boolean pInvisibleDataBefore,
    boolean pInvisibleDataAfter,
    boolean pIsStandardFooter,
    Object pFooterContent,
    int pVisibleFirstRow,
    int pVisibleRowCount,
    int pRowCount)  throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // generated temporary vars (need to be declared) 
    // temporary composite Variable - URText_Style
    StringBuffer cssClass = null;

    // FOOTER
    out.write("<tfoot");
    hasEvent = false;
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Field Actual w/o SubFields - attribute
    out.write("<td");
    hasEvent = false;
    // Actual Align - attribute
    writeAttribute(out, "align", "center");
    // Actual NoWrap - attribute
    out.write(" nowrap");
    // Field Actual w/o SubFields - attribute
    // total column including line indicator (+1)
    int colspan = pColCount+1;
    if (colspan != 1)
    {
      // Actual ColSpan - value
      writeAttribute(out, "colspan", colspan);
    }
    // Style Mapping - attribute
    cssClass = new StringBuffer();
    // inner container for navigation indicators
    cssClass.append("urSTbvFtrCell");
    // URTableViewDesign Style - Name Mapping
    if ( pDesign == URTableViewDesign.TRANSPARENT )
      cssClass.append("Trans");
    // Class Mapping To XML Attribute
    writeAttribute(out, "class", cssClass );
    // record class-attribute name
    urManager.addUsedCSSClasses("class".toString());
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // table
    out.write("<table");
    hasEvent = false;
    // Actual Border - attribute
    writeAttribute(out, "border", "0");
    // Actual Cellpadding - attribute
    writeAttribute(out, "cellpadding", "0");
    // Actual Cellspacing - attribute
    writeAttribute(out, "cellspacing", "0");
    // actual footer style
    writeAttribute(out, "class", "urSTbvFtrStd");
    // record class-attribute name
    urManager.addUsedCSSClasses("class".toString());
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // A standard footer renders paging buttons, a full-width spacer and the row or page indicator,
    // in that order. Any other footer renders the supplied content in a single cell.
    if ( pIsStandardFooter )
    {
      // Render Pagination Elements
      renderGenericTableViewPaginationFragment(
        pControl,
        urManager,
        pTableId,
        pNavigationMode,
        pInvisibleDataBefore,
        pInvisibleDataAfter);

      // Field Actual w/o SubFields - attribute
      out.write("<td");
      hasEvent = false;
        // spacer cell filling the remaining width
        String style = "width: 100%";
        // Spacer Width
        writeAttribute(out, "style", style );
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The spacer holds a non-breaking space so that the cell is not collapsed as empty.
      out.write("&nbsp;");
      out.write("</td>");

      // Render Line Indicator
      renderGenericTableViewLineIndicatorFragment(
        pControl,
        urManager,
        pVisibleFirstRow,
        pVisibleRowCount,
        pNavigationMode,
        pRowCount);
    }
    else
    {
      // Field Actual w/o SubFields - attribute
      out.write("<td");
      hasEvent = false;
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // redirect embedded render method call
      urManager.render( pFooterContent );
      out.write("</td>");
    }

    out.write("</tr>");
    //row end
    out.write("</table>");
    //table column end
    out.write("</td>");
    //table row container end
    out.write("</tr>");
    //table container end

    return;
  }

  //---------------------------------------------------

  /**
   * Renders the pagination buttons of the <code>IGenericTableView</code>
   * to the writer
   */
  private static void renderGenericTableViewPaginationFragment(
    IGenericTableView pControl,
    IURRenderManager urManager,
    String pTableId,
    URTableViewNavigationMode pNavigationMode,
    boolean pInvisibleDataBefore,
    boolean pInvisibleDataAfter) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // generated temporary vars (need to be declared) 
    /** temporary composite Variable - URText_Style */
    StringBuffer cssClass = null;

    // FOOTER
    // cell fragment begin
    out.write("<td");
    hasEvent = false;
    // Style Mapping - attribute
    cssClass = new StringBuffer();
    // style for navigation panel
    writeAttribute(out, "class", "urSTbvPagInd");
    // record class-attribute name
    urManager.addUsedCSSClasses("class".toString());
    // Actual NoWrap - attribute
    out.write(" nowrap");
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // the navigation content comprises several buttons, each
    // enabled or disabled depending on the pagination state
    // and the navigation mode
    if ( pInvisibleDataBefore )
    {
      // Field Actual w/o SubFields - attribute
      out.write("<img");
      hasEvent = false;
      // Actual Border - attribute
      writeAttribute(out, "border", "0");
      // marked by "dummy"
      cssClass.setLength(0);
      cssClass.append("urPagDummy");
      // style for pagination top button
      cssClass.append(" ").append("urBtnIco");
      // style for pagination top button
      cssClass.append(" ").append("urSTbvBtnTop");
      // Class Writing To XML For Custom - attribute
      writeAttribute(out, "class", cssClass );
      // record class-attribute name
      urManager.addUsedCSSClasses("class".toString());
      // Tab Index
      String tabIndex = "0";
      // The tab index is fixed at "0", so this branch always writes "0".
      if (String.valueOf(tabIndex).equals("-1"))
        // Actual Tabindex - attribute
        writeAttribute(out, "tabindex", "-1");
      else
        // Actual Tabindex - attribute
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
      // TabIndex Writing
      writeAttribute(out, "ti", "0");
      // Actual Src - attribute
      String topSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
      writeAttribute(out, "src", topSrc );
      // write Event (JSP-Tag part) "ONCLICK"
      IUREvent topEvent = pControl.getTABLENAVIGATIONTOPEvent();
      topEvent.setBrowserEventName("onclick");
      // Put the Parameters - for OnClick
      topEvent.addParameter("TableId", pTableId);
      topEvent.addParameter ("event", "event");
      hasEvent = eventRenderer.writeEvent(out, topEvent) || hasEvent;
      // for Section 508 compliance the alt text
      // takes parameters, which are replaced with actual values
      // as follows:
      // a) table view top
      // b) table view paging
      // c) enabled/disabled
      StringBuffer topAlt = new StringBuffer();
      // In accessibility mode the alt text combines the action, the paging context and the enabled
      // state into one translated phrase. Otherwise only the action name is used.
      if (pSystem.getIs508())
      {
        // pagination element
        // without table id
        topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{ urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
      }
      else
      {
        topAlt.append(urManager.translate("SAPUR_TBV_TOP"));
      }
      // Actual Alt - attribute
      writeAttributeEscaped(out, "alt", topAlt );
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // page up button
      // field Actual w/o SubFields - attribute
      out.write("<img");
      hasEvent = false;
      // Actual Border - attribute
      writeAttribute(out, "border", "0");
      // marked by "dummy"
      cssClass.setLength(0);
      cssClass.append("urPagDummy");
      // style for pagination button
      cssClass.append(" ").append("urBtnIco");
      // style for pagination page up button
      cssClass.append(" ").append("urSTbvBtnPgUp");
      // Class Writing To XML For Custom - attribute
      writeAttribute(out, "class", cssClass );
      // record class-attribute name
      urManager.addUsedCSSClasses("class".toString());
      // Tab Index
      if (String.valueOf(tabIndex).equals("-1"))
        // Actual Tabindex - attribute
        writeAttribute(out, "tabindex", "-1");
      else
        // Actual Tabindex - attribute
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
      // TabIndex Writing
      writeAttribute(out, "ti", "0");
      // Actual Src - attribute
      String pageUpSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
      writeAttribute(out, "src", pageUpSrc );
      // write Event (JSP-Tag part) "ONCLICK"
      IUREvent pageUpEvent = pControl.getTABLENAVIGATIONPAGEUPEvent();
      pageUpEvent.setBrowserEventName("onclick");
      // Put the Parameters - for OnClick
      pageUpEvent.addParameter("TableId", pTableId);
      pageUpEvent.addParameter ("event", "event");
      hasEvent = eventRenderer.writeEvent(out, pageUpEvent) || hasEvent;
      // for Section 508 compliance the alt text
      StringBuffer pageUpAlt = new StringBuffer();
      if (pSystem.getIs508())
      {
        // takes parameters, which are replaced with actual values
        // as follows:
        // a) table view page up
        // b) table view paging
        // c) enabled/disabled
      // pagination element
      // without table id
      pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{ urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
      }
      else
      {
        pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
      }
      // Actual Alt - attribute
      writeAttributeEscaped(out, "alt", pageUpAlt );
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // line up button
      if (pNavigationMode == URTableViewNavigationMode.BYLINE)
      {
        // field Actual w/o SubFields - attribute
        out.write("<img");
        hasEvent = false;
        // Actual Border - attribute
        writeAttribute(out, "border", "0");
        // marked by "dummy"
        cssClass.setLength(0);
        cssClass.append("urPagDummy");
        // style for pagination button
        cssClass.append(" ").append("urBtnIco");
        // style for pagination line up button
        cssClass.append(" ").append("urSTbvBtnUp");
        // Class Writing To XML For Custom - attribute
        writeAttribute(out, "class", cssClass );
        // record class-attribute name
        urManager.addUsedCSSClasses("class".toString());
        // Tab Index
        if (String.valueOf(tabIndex).equals("-1"))
          // Actual Tabindex - attribute
          writeAttribute(out, "tabindex", "-1");
        else
          // Actual Tabindex - attribute
          writeAttribute(out, "tabindex", String.valueOf(tabIndex));
        // TabIndex Writing
        writeAttribute(out, "ti", "0");
        // Actual Src - attribute
        String lineUpSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
        writeAttribute(out, "src", lineUpSrc );
        // write Event (JSP-Tag part) "ONCLICK"
        IUREvent lineUpEvent = pControl.getTABLENAVIGATIONLINEUPEvent();
        lineUpEvent.setBrowserEventName("onclick");
        // Put the Parameters - for OnClick
        lineUpEvent.addParameter("TableId", pTableId);
        lineUpEvent.addParameter ("event", "event");
        hasEvent = eventRenderer.writeEvent(out, lineUpEvent) || hasEvent;
        // for Section 508 compliance the alt text
        StringBuffer lineUpAlt = new StringBuffer();
        if (pSystem.getIs508())
        {
          // takes parameters, which are replaced with actual values
          // as follows:
          // a) table view lineup
          // b) table view paging
          // c) enabled/disabled
        // pagination element
        // without table id
        lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{ urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
        }
        else
        {
          lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));
        }
        // Actual Alt - attribute
        writeAttributeEscaped(out, "alt", lineUpAlt );
        // write has event
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
    }
    else
    {
      // nothing to scroll up: disabled buttons without events
      // disabled top button
      // field Actual w/o SubFields - attribute
      out.write("<img");
      hasEvent = false;
      // Actual Border - attribute
      writeAttribute(out, "border", "0");
      // marked by "dummy"
      cssClass.setLength(0);
      cssClass.append("urPagDummy");
      // style for disabled button
      cssClass.append(" ").append("urBtnIcoDsbl");
      // style for disabled top button
      cssClass.append(" ").append("urSTbvBtnTopDsbl");
      // Class Writing To XML For Custom - attribute
      writeAttribute(out, "class", cssClass );
      // record class-attribute name
      urManager.addUsedCSSClasses("class".toString());
      // Actual Src - attribute
      String topSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
      writeAttribute(out, "src", topSrc );
      // for Section 508 compliance the alt text
      StringBuffer topAlt = new StringBuffer();
      if (pSystem.getIs508())
      {
        // takes parameters, which are replaced with actual values
        // as follows:
        // a) table view top
        // b) table view paging
        // c) enabled/disabled
      // pagination element
      // without table id
      topAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{ urManager.translate("SAPUR_TBV_TOP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
      }
      else
      {
        topAlt.append(urManager.translate("SAPUR_TBV_TOP"));
      }
      // Actual Alt - attribute
      writeAttributeEscaped(out, "alt", topAlt );
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // disabled page up button
      // field Actual w/o SubFields - attribute
      out.write("<img");
      hasEvent = false;
      // Actual Border - attribute
      writeAttribute(out, "border", "0");
      // marked by "dummy"
      cssClass.setLength(0);
      cssClass.append("urPagDummy");
      // style for disabled button
      cssClass.append(" ").append("urBtnIcoDsbl");
      // style for disabled page up button
      cssClass.append(" ").append("urSTbvBtnPgUpDsbl");
      // Class Writing To XML For Custom - attribute
      writeAttribute(out, "class", cssClass );
      // record class-attribute name
      urManager.addUsedCSSClasses("class".toString());
      // Actual Src - attribute
      String pageUpSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
      writeAttribute(out, "src", pageUpSrc );
      // for Section 508 compliance the alt text
      StringBuffer pageUpAlt = new StringBuffer();
      if (pSystem.getIs508())
      {
        // takes parameters, which are replaced with actual values
        // as follows:
        // a) table view page up
        // b) table view paging
        // c) enabled/disabled
      // pagination element
      // without table id
      pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{ urManager.translate("SAPUR_TBV_PAGEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
      }
      else
      {
        pageUpAlt.append(urManager.translate("SAPUR_TBV_PAGEUP"));
      }
      // Actual Alt - attribute
      writeAttributeEscaped(out, "alt", pageUpAlt );
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // disabled line up button
      if (pNavigationMode == URTableViewNavigationMode.BYLINE)
      {
        // field Actual w/o SubFields - attribute
        out.write("<img");
        hasEvent = false;
        // Actual Border - attribute
        writeAttribute(out, "border", "0");
        // marked by "dummy"
        cssClass.setLength(0);
        cssClass.append("urPagDummy");
        // style for disabled button
        cssClass.append(" ").append("urBtnIcoDsbl");
        // style for disabled line up button
        cssClass.append(" ").append("urSTbvBtnUpDsbl");
        // Class Writing To XML For Custom - attribute
        writeAttribute(out, "class", cssClass );
        // record class-attribute name
        urManager.addUsedCSSClasses("class".toString());
        // Actual Width - attribute
        writeAttribute(out, "width", "16px");
        // Actual Src - attribute
        String lineUpSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
        writeAttribute(out, "src", lineUpSrc );
        // for Section 508 compliance the alt text
        StringBuffer lineUpAlt = new StringBuffer();
        if (pSystem.getIs508())
        {
          // takes parameters, which are replaced with actual values
          // as follows:
          // a) table view lineup
          // b) table view paging
          // c) enabled/disabled
        // pagination element
        // without table id
        lineUpAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{ urManager.translate("SAPUR_TBV_LINEUP"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
        }
        else
        {
          lineUpAlt.append(urManager.translate("SAPUR_TBV_LINEUP"));
        }
        // Actual Alt - attribute
        writeAttributeEscaped(out, "alt", lineUpAlt );
        // write has event
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
    }
    // more data after the visible rows
    if ( pInvisibleDataAfter )
    {
      if (pNavigationMode == URTableViewNavigationMode.BYLINE)
      {
        // field Actual w/o SubFields - attribute
        out.write("<img");
        hasEvent = false;
        // Actual Border - attribute
        writeAttribute(out, "border", "0");
        // marked by "dummy"
        cssClass.setLength(0);
        cssClass.append("urPagDummy");
        // line down button
        cssClass.append(" ").append("urBtnIco");
        // line down button
        cssClass.append(" ").append("urSTbvBtnDown");
        // Class Writing To XML For Custom - attribute
        writeAttribute(out, "class", cssClass );
        // record class-attribute name
        urManager.addUsedCSSClasses("class".toString());
        // Tab Index
        String tabIndex = "0";
        if (String.valueOf(tabIndex).equals("-1"))
          // Actual Tabindex - attribute
          writeAttribute(out, "tabindex", "-1");
        else
          // Actual Tabindex - attribute
          writeAttribute(out, "tabindex", String.valueOf(tabIndex));
        // TabIndex Writing
        writeAttribute(out, "ti", "0");
        // Actual Src - attribute
        String lineDownSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
        writeAttribute(out, "src", lineDownSrc );
        // write Event (JSP-Tag part) "ONCLICK"
        IUREvent lineDownEvent = pControl.getTABLENAVIGATIONLINEDOWNEvent();
        lineDownEvent.setBrowserEventName("onclick");
        // Put the Parameters - for OnClick
        lineDownEvent.addParameter("TableId", pTableId);
        lineDownEvent.addParameter ("event", "event");
        hasEvent = eventRenderer.writeEvent(out, lineDownEvent) || hasEvent;
        // for Section 508 compliance the alt text
        StringBuffer lineDownAlt = new StringBuffer();
        if (pSystem.getIs508())
        {
          // takes parameters, which are replaced with actual values
          // as follows:
          // a) table view linedown
          // b) table view paging
          // c) enabled/disabled
        // pagination element
        // without table id
        lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{ urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
        }
        else
        {
          lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
        }
        // Actual Alt - attribute
        writeAttributeEscaped(out, "alt", lineDownAlt );
        // write has event
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // field Actual w/o SubFields - attribute
      out.write("<img");
      hasEvent = false;
      // Actual Border - attribute
      writeAttribute(out, "border", "0");
      // marked by "dummy"
      cssClass.setLength(0);
      cssClass.append("urPagDummy");
      // page down button
      cssClass.append(" ").append("urBtnIco");
      // page down button
      cssClass.append(" ").append("urSTbvBtnPgDown");
      // Class Writing To XML For Custom - attribute
      writeAttribute(out, "class", cssClass );
      // record class-attribute name
      urManager.addUsedCSSClasses("class".toString());
      // Tab Index
      String tabIndex = "0";
      if (String.valueOf(tabIndex).equals("-1"))
        // Actual Tabindex - attribute
        writeAttribute(out, "tabindex", "-1");
      else
        // Actual Tabindex - attribute
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
      // TabIndex Writing
      writeAttribute(out, "ti", "0");
      // Actual Src - attribute
      String pageDownSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
      writeAttribute(out, "src", pageDownSrc );
      // write Event (JSP-Tag part) "ONCLICK"
      IUREvent pageDownEvent = pControl.getTABLENAVIGATIONPAGEDOWNEvent();
      pageDownEvent.setBrowserEventName("onclick");
      // Put the Parameters - for OnClick
      pageDownEvent.addParameter("TableId", pTableId);
      pageDownEvent.addParameter ("event", "event");
      hasEvent = eventRenderer.writeEvent(out, pageDownEvent) || hasEvent;
      // for Section 508 compliance the alt text
      StringBuffer pageDownAlt = new StringBuffer();
      if (pSystem.getIs508())
      {
        // takes parameters, which are replaced with actual values
        // as follows:
        // a) table view pagedown
        // b) table view paging
        // c) enabled/disabled
      // pagination element
      // without table id
      pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{ urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
      }
      else
      {
        pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
      }
      // Actual Alt - attribute
      writeAttributeEscaped(out, "alt", pageDownAlt );
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // field Actual w/o SubFields - attribute
      out.write("<img");
      hasEvent = false;
      // Actual Border - attribute
      writeAttribute(out, "border", "0");
      // marked by "dummy"
      cssClass.setLength(0);
      cssClass.append("urPagDummy");
      // bottom button
      cssClass.append(" ").append("urBtnIco");
      // bottom button
      cssClass.append(" ").append("urSTbvBtnBottom");
      // Class Writing To XML For Custom - attribute
      writeAttribute(out, "class", cssClass );
      // record class-attribute name
      urManager.addUsedCSSClasses("class".toString());
      // Tab Index
      if (String.valueOf(tabIndex).equals("-1"))
        // Actual Tabindex - attribute
        writeAttribute(out, "tabindex", "-1");
      else
        // Actual Tabindex - attribute
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
      // TabIndex Writing
      writeAttribute(out, "ti", "0");
      // Actual Src - attribute
      String bottomSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
      writeAttribute(out, "src", bottomSrc );
      // write Event (JSP-Tag part) "ONCLICK"
      IUREvent bottomEvent = pControl.getTABLENAVIGATIONBOTTOMEvent();
      bottomEvent.setBrowserEventName("onclick");
      // Put the Parameters - for OnClick
      bottomEvent.addParameter("TableId", pTableId);
      bottomEvent.addParameter ("event", "event");
      hasEvent = eventRenderer.writeEvent(out, bottomEvent) || hasEvent;
      // for Section 508 compliance the alt text
      StringBuffer bottomAlt = new StringBuffer();
      if (pSystem.getIs508())
      {
        // takes parameters, which are replaced with actual values
        // as follows:
        // a) table view bottom
        // b) table view paging
        // c) enabled/disabled
      // pagination element
      // without table id
      bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{ urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_ENABLED")}));
      }
      else
      {
        bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
      }
      // Actual Alt - attribute
      writeAttributeEscaped(out, "alt", bottomAlt );
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // This trailing space is written only after the enabled down buttons.
      out.write("&nbsp;");
    }
    //nothing to scroll down
    else
    {
      if (pNavigationMode == URTableViewNavigationMode.BYLINE)
      {
        // disabled line down button
        // field Actual w/o SubFields - attribute
        out.write("<img");
        hasEvent = false;
        // Actual Border - attribute
        writeAttribute(out, "border", "0");
        // marked by "dummy"
        cssClass.setLength(0);
        cssClass.append("urPagDummy");
        // style for disabled button
        cssClass.append(" ").append("urBtnIcoDsbl");
        // style for disabled line down button
        cssClass.append(" ").append("urSTbvBtnDownDsbl");
        // Class Writing To XML For Custom - attribute
        writeAttribute(out, "class", cssClass );
        // record class-attribute name
        urManager.addUsedCSSClasses("class".toString());
        // Actual Src - attribute
        String lineDownSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
        writeAttribute(out, "src", lineDownSrc );
        // for Section 508 compliance the alt text
        StringBuffer lineDownAlt = new StringBuffer();
        if (pSystem.getIs508())
        {
          // takes parameters, which are replaced with actual values
          // as follows:
          // a) table view linedown
          // b) table view paging
          // c) enabled/disabled
        // pagination element
        // without table id
        lineDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{ urManager.translate("SAPUR_TBV_LINEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
        }
        else
        {
          lineDownAlt.append(urManager.translate("SAPUR_TBV_LINEDOWN"));
        }
        // Actual Alt - attribute
        writeAttributeEscaped(out, "alt", lineDownAlt );
        // write has event
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      // disabled page down button
      // field Actual w/o SubFields - attribute
      out.write("<img");
      hasEvent = false;
      // Actual Border - attribute
      writeAttribute(out, "border", "0");
      // marked by "dummy"
      cssClass.setLength(0);
      cssClass.append("urPagDummy");
      // style for disabled button
      cssClass.append(" ").append("urBtnIcoDsbl");
      // style for disabled page down button
      cssClass.append(" ").append("urSTbvBtnPgDownDsbl");
      // Class Writing To XML For Custom - attribute
      writeAttribute(out, "class", cssClass );
      // record class-attribute name
      urManager.addUsedCSSClasses("class".toString());
      // Actual Src - attribute
      String pageDownSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
      writeAttribute(out, "src", pageDownSrc );
      // for Section 508 compliance the alt text
      StringBuffer pageDownAlt = new StringBuffer();
      if (pSystem.getIs508())
      {
        // takes parameters, which are replaced with actual values
        // as follows:
        // a) table view pagedown
        // b) table view paging
        // c) enabled/disabled
      // pagination element
      // without table id
      pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{ urManager.translate("SAPUR_TBV_PAGEDOWN"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
      }
      else
      {
        pageDownAlt.append(urManager.translate("SAPUR_TBV_PAGEDOWN"));
      }
      // Actual Alt - attribute
      writeAttributeEscaped(out, "alt", pageDownAlt );
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // disabled bottom button
      // field Actual w/o SubFields - attribute
      out.write("<img");
      hasEvent = false;
      // Actual Border - attribute
      writeAttribute(out, "border", "0");
      // marked by "dummy"
      cssClass.setLength(0);
      cssClass.append("urPagDummy");
      // style for disabled button
      cssClass.append(" ").append("urBtnIcoDsbl");
      // style for disabled bottom button
      cssClass.append(" ").append("urSTbvBtnBottomDsbl");
      // Class Writing To XML For Custom - attribute
      writeAttribute(out, "class", cssClass );
      // record class-attribute name
      urManager.addUsedCSSClasses("class".toString());
      // Actual Src - attribute
      String bottomSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
      writeAttribute(out, "src", bottomSrc );
      // for Section 508 compliance the alt text
      StringBuffer bottomAlt = new StringBuffer();
      if (pSystem.getIs508())
      {
        // takes parameters, which are replaced with actual values
        // as follows:
        // a) table view bottom
        // b) table view paging
        // c) enabled/disabled
        // pagination element
        // without table id
        bottomAlt.append(urManager.translate("SAPUR_TBV_PAGING_WHL", new Object[]{ urManager.translate("SAPUR_TBV_BOTTOM"), urManager.translate("SAPUR_TBV_PAGING"), urManager.translate("SAPUR_DISABLED")}));
      }
      else
      {
        bottomAlt.append(urManager.translate("SAPUR_TBV_BOTTOM"));
      }
      // Actual Alt - attribute
      writeAttributeEscaped(out, "alt", bottomAlt );
      // write has event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
    // cell fragment end
    out.write("</td>");
    return;
  }


  //---------------------------------------------------

  /**
   * Renders the line or page indicator of the <code>IGenericTableView</code>
   * to the writer
   */
  private static void renderGenericTableViewLineIndicatorFragment(
    IGenericTableView pControl,
    IURRenderManager urManager,
    int pVisibleFirstRow,
    int pVisibleRowCount,
    URTableViewNavigationMode pNavigationMode,
    int pRowCount)  throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // table column container
    out.write("<td");
    hasEvent = false;
    // Actual Style - attribute
    writeAttribute(out, "class", "urFontStd");
    // record class-attribute name
    urManager.addUsedCSSClasses("class".toString());
    // Actual Width - attribute
    writeAttribute(out, "width", "*");
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // div
    out.write("<div");
    hasEvent = false;
    // Style - for Navigation Panel
    writeAttribute(out, "class", "urSTbvPagInd");
    // record class-attribute name
    urManager.addUsedCSSClasses("class".toString());
    // Actual NoWrap - attribute
    out.write(" nowrap");
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<nobr");
    hasEvent = false;
    // write has event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // In BYLINE mode the indicator shows the first visible row against the total row count. Every
    // other navigation mode shows a page number against a page total.
    if (pNavigationMode == URTableViewNavigationMode.BYLINE)
    {
      out.write(urManager.translate("SAPUR_TBV_LINE"));
      out.write("&nbsp;");
      writeXmlEscaped( out, String.valueOf( pVisibleFirstRow ) );
      // The separator goes through the XML escaper like the numbers around it, so the same
      // escaping rules apply to the whole indicator text.
      writeXmlEscaped( out,  String.valueOf( " / " ) );
      writeXmlEscaped( out, String.valueOf( pRowCount ) );
    }
    else
    {
      out.write(urManager.translate("SAPUR_TBV_PAGE"));
      out.write("&nbsp;");
      // Page numbers are 1-based and derived from the first visible row, e.g. first row 20 with 10
      // rows per page gives page 20 / 10 + 1 = 3. A visible row count of zero throws an
      // ArithmeticException here.
      writeXmlEscaped( out, String.valueOf( pVisibleFirstRow / pVisibleRowCount + 1 ));
      writeXmlEscaped( out, String.valueOf( " / " ) );
      // The page total rounds up, e.g. 25 rows at 10 per page gives 25 / 10 + 1 = 3 pages, while
      // 30 rows gives exactly 3. With zero rows the else branch still reports 1 page, so the
      // indicator reads "1 / 1" rather than "1 / 0".
      if (pRowCount % pVisibleRowCount == 0 && pRowCount != 0 )
        writeXmlEscaped( out, String.valueOf( pRowCount / pVisibleRowCount) );
      else
        writeXmlEscaped( out, String.valueOf( pRowCount / pVisibleRowCount + 1) );
    }
    out.write("</nobr>");

    out.write("</div>");
    //div end
    out.write("</td>");
    //table column container end
    return;
  }


  //---------------------------------------------------
}
