/*
 * Writes the HTML for one table header cell to the manager's writer, with one of two layouts
 * chosen by sort state. render reads the control's properties, turns null strings into empty ones
 * and passes everything to the static fragment method, which produces all the output. When the
 * sort state is DISABLED the cell is a single th holding either a selection-menu button or the
 * text, caption or content plus an optional required marker. Otherwise the th wraps a one-row
 * layout table: its first cell holds that content and its second holds a sort button. Style
 * declarations are collected in buffers borrowed from the manager and handed back after each
 * element's style attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSortState;

import java.io.IOException;
import java.io.Writer;

public class SapTableHeaderCellRenderer
  extends AbstractURRenderer
{
  /**
   * Stylesheet names reported through getStylesheetNames for this renderer.
   */
  private static final String[] STYLESHEETS =
    { "ur_stbv", "ur_fc" };

  public String[] getStylesheetNames()
  {
    // Returns the same static array on every call rather than a new one.
    return STYLESHEETS;
  }

  @Override
  public void render(Object pControl, IURRenderManager pUrManager)
    throws IOException
  {
    // Typecast the control
    ISapTableHeaderCell pControl2 = (ISapTableHeaderCell) pControl;
    // Get the attribute values and provide default values
    String id = pControl2.getId();
    // Null strings become "" so the fragment can test emptiness with "".equals and call
    // pHeaderText.equals("") without a null check; for example a null id simply means no id
    // attribute is written.
    if (id == null)
      id = "";
    String headerText = pControl2.getHeaderText();
    if (headerText == null)
      headerText = "";
    String sapTableId = pControl2.getSapTableId();
    if (sapTableId == null)
      sapTableId = "";
    String width = pControl2.getWidth();
    if (width == null)
      width = "";
    String tooltip = pControl2.getTooltip();
    if (tooltip == null)
      tooltip = "";
    String accessibilityDescription = pControl2.getAccessibilityDescription();
    if (accessibilityDescription == null)
      accessibilityDescription = "";
    // Call main rendering method
    renderSapTableHeaderCellFragment(pControl2, pUrManager,
      id, pControl2.getSortState(),
      pControl2.getHeaderCellDesign(),
      pControl2.getHasBorder(), pControl2.getIsFirstCell(),
      pControl2.getIsLastCell(), pControl2.getHasSelectionMenu(),
      pControl2.getColspan(), pControl2.getRowspan(),
      pControl2.getTextAlign(), pControl2.getVerticalAlign(),
      headerText, pControl2.getHasContent(),
      pControl2.getHeaderCellContent(), pControl2.getHasCaption(),
      pControl2.getHeaderCellCaption(), sapTableId, pControl2.getRequired(),
      pControl2.getIsClickable(), width, pControl2.getWrapping(),
      tooltip, pControl2.getIsLastFixedColumn(),
      pControl2.getColumnSelected(), pControl2.getColumnSelectable(),
      pControl2.getColumnResizable(), pControl2.getFixedTableBody(),
      pControl2.getFiltered(), pControl2.getMarkTotals(),
      pControl2.getShowHelp(), accessibilityDescription);
  }

  /**
   * Renders the control
   */
  private static void renderSapTableHeaderCellFragment(ISapTableHeaderCell pControl, IURRenderManager pUrManager, String pId, URSortState pSortState, URSapTableHeaderCellDesign pHeaderCellDesign, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pHasSelectionMenu, int pColspan, int pRowspan, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, String pHeaderText, boolean pHasContent, Object pHeaderCellContent, boolean pHasCaption, ICaption pHeaderCellCaption, String pSapTableId, boolean pRequired, boolean pIsClickable, String pWidth, boolean pWrapping, String pTooltip, boolean pIsLastFixedColumn, boolean pColumnSelected, boolean pColumnSelectable, boolean pColumnResizable, boolean pFixedTableBody, boolean pFiltered, boolean pMarkTotals, boolean pShowHelp, String pAccessibilityDescription)
    throws IOException
  {
    // Put frequently used vars and functions in local vars
    Writer out= pUrManager.getWriter();
    IEventRenderer eventRenderer= pUrManager.getEventRenderer();
    // The system object supplies the right-to-left flag that decides which horizontal alignments
    // are written explicitly.
    ISystem pSystem= pUrManager.getSystem();

    // Render the control (display and data fragments)
    boolean hasEventA;
    SimpleCharacterBuffer styleBufferA;
    // Only DISABLED selects the plain display cell; every other value, including null, takes the
    // sortable branch with a sort button.
    if( pSortState == URSortState.DISABLED ) // Display begin code
    {
      // Render table header cell start tag
out.write("<th");

hasEventA = false;
// Styles gathered while attributes are written go into this borrowed buffer and become a single
// style attribute just before the tag closes; it is handed back with putSimpleCharacterBuffer once
// written.
styleBufferA = pUrManager.getSimpleCharacterBuffer();
// Render id
if( !"".equals( pId ) )
{
  writeAttribute(out, "id", pId);
}
// Rendering "width" style
if( !"".equals( pWidth ) )
{
  // The width is copied as given, so "120px" yields "width:120px;"; no unit is added.
  styleBufferA.append("width:").append(pWidth).append(";");
}
// Rendering property "wrapping"
if(!pWrapping)
  out.write(" nowrap");
// Rendering property "isClickable"
if(pIsClickable)
{
  String cursorHand= "hand";
  // Both cursor declarations are emitted in this order; CSS applies the last value a browser
  // accepts, so "pointer" takes effect where it is understood.
  styleBufferA.append("cursor:").append(cursorHand).append(";");
  String cursorPointer= "pointer";
  styleBufferA.append("cursor:").append(cursorPointer).append(";");
}
// Render tab index
writeAttribute(out, "ti", 0);
// Render tooltip
if( !"".equals( pTooltip ) )
{
  writeAttributeEscaped(out, "title", pTooltip);
}
// Render required state
if( pRequired )
{
  // Required state both adds st="m" here and writes a visible marker after the cell text further
  // down.
  writeAttributeEscaped(out, "st", "m");
}
// Rendering special width for last column
if(pIsLastCell)
{
  String widthStar= "*";
  writeAttribute(out, "width", widthStar);
}
// Render attribute colspan
if( pColspan > 1 && pColspan != 1 )
{
  // Only spans above 1 are written, so 0, 1 or negative values leave the browser default; a
  // colspan of 3 gives colspan="3".
  writeAttribute(out, "colspan", pColspan);
}
// Render attribute rowspan
if( pRowspan > 1 && pRowspan != 1 )
{
  writeAttribute(out, "rowspan", pRowspan);
}
// A null alignment maps to -1 and matches no case, adding no text-align. Ordinal 0 writes left
// only under right-to-left and ordinal 3 writes right only in left-to-right, leaving the other
// direction to the stylesheet; ordinal 4 always writes an explicit side, so under right-to-left it
// yields "text-align:left;".
switch( pTextAlign!=null?pTextAlign.ordinalValue():-1 )
{
case 0:
  if( pSystem.getIsRTL() )
  {
    String alignLeft= "left";
    styleBufferA.append("text-align:").append(alignLeft).append(";");
  }
  break;
case 5:
  String alignJustify= "justify";
  styleBufferA.append("text-align:").append(alignJustify).append(";");
  break;
case 2:
  String alignCenter= "center";
  styleBufferA.append("text-align:").append(alignCenter).append(";");
  break;
case 3:
  if( !pSystem.getIsRTL() )
  {
    String alignRightDefault= "right";
    styleBufferA.append("text-align:").append(alignRightDefault).append(";");
  }
  break;
case 4:
  if( pSystem.getIsRTL() )
  {
    String alignLeft= "left";
    styleBufferA.append("text-align:").append(alignLeft).append(";");
  }
  else
  {
    String alignRight=  "right";
    styleBufferA.append("text-align:").append(alignRight).append(";");
  }
  break;
}
// A null vertical alignment maps to -1, and it and any ordinal other than 0, 2 or 3 add no
// vertical-align.
switch( pVerticalAlign!=null?pVerticalAlign.ordinalValue():-1 )
{
case 0:
  String alignTop= "top";
  styleBufferA.append("vertical-align:").append(alignTop).append(";");
  break;
case 2:
  String alignBottom= "bottom";
  styleBufferA.append("vertical-align:").append(alignBottom).append(";");
  break;
case 3:
  String alignMiddle= "top";
  styleBufferA.append("vertical-align:").append(alignMiddle).append(";");
  break;
}
// Render html attributes for stylesheet classes
StringBuffer cssClassB= new StringBuffer();
// The design ordinal picks the level class; a null or unlisted design leaves the buffer empty, so
// any border class added below starts with a space.
switch( pHeaderCellDesign!=null?pHeaderCellDesign.ordinalValue():-1 )
{
case 0: // Level1
  cssClassB.append("urSTTHL1");
  break;
case 1: // Level2
  cssClassB.append("urSTTHL2");
  break;
case 2: // Level3
  cssClassB.append("urSTTHL3");
  break;
}
// Border class precedence is last cell, then first cell, then middle; a cell flagged both first
// and last gets urSTTHBdr1. The urSTFxCol class and the extra urSTTHBdr2 for design ordinals 1 and
// 2 are added only when a border is requested.
if(pHasBorder)
{
  if(pIsLastCell)
    cssClassB.append(" urSTTHBdr1");
  else
    if(pIsFirstCell)
      cssClassB.append(" urSTTHBdr0");
    else
      cssClassB.append(" urSTTHBdr");
  if(pIsLastFixedColumn && !pIsLastCell)
    cssClassB.append(" ").append("urSTFxCol");
  switch( pHeaderCellDesign!=null?pHeaderCellDesign.ordinalValue():-1 )
  {
  case 1: // Level2
    cssClassB.append(" urSTTHBdr2");
    break;
  case 2: // Level3
    cssClassB.append(" urSTTHBdr2");
    break;
  }
}
// The class attribute is written even when the buffer is empty.
writeAttribute(out, "class", cssClassB);
// Render collected styles
if( !styleBufferA.isEmpty() )
{
  writeAttribute(out, "style", styleBufferA);
}
// After this the buffer must not be used again until it is borrowed anew, as the caption span
// below does.
pUrManager.putSimpleCharacterBuffer( styleBufferA);

// Render attributes for events
eventRenderer.writeHasEvent(out, hasEventA);
// Once ">" is written no further th attributes can follow, so every attribute and style write
// above must come first.
out.write(">");
if(pIsLastCell)
{
  switch( pHeaderCellDesign!=null?pHeaderCellDesign.ordinalValue():-1 )
  {
  case 1: // Level2
    break;
  case 2: // Level3
    break;
  }
}
// Render select menu button
if(pHasSelectionMenu)
{
// With a selection menu the button replaces the header text, caption, content and required marker
// entirely in this branch.
out.write("<button");

hasEventA = false;
writeAttribute(out, "type", "button");
writeAttribute(out, "class", "urSTColHdrSelPopupIcon");
// Render menu id
String pControlAnchor= new StringBuffer().append(pId).append("-menu").toString();
// The id is built as id plus "-menu", so "col1" gives "col1-menu"; an empty id gives exactly
// "-menu" and the id attribute is skipped.
if( !"-menu".equals( pControlAnchor ) )
{
  writeAttribute(out, "id", pControlAnchor);
}
// Render button type
writeAttribute(out, "type", "button");
// Render menu tooltip
{
  StringBuffer menuTooltip= new StringBuffer();
  // The tooltip is the manager's translation for the given key, written escaped.
  menuTooltip.append(pUrManager.translate("SAPUR_TBV_OPENSELECTMENU"));
  writeAttributeEscaped(out, "title", menuTooltip);
}
// Render attributes for events
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
out.write("</button>");
}
else
{
  // Render text or contained controls
  if( pHasContent || pHasCaption )
  {
    // Caption wins over content when both flags are set; with neither flag an empty header text
    // writes a non-breaking space so the cell is not left empty, and any other text is
    // XML-escaped.
    if( pHasCaption )
    {
      out.write("<span");
      
hasEventA = false;
// A fresh buffer is borrowed for the span and returned before the caption is rendered, so the
// nested render can use the pool itself.
styleBufferA = pUrManager.getSimpleCharacterBuffer();
String whiteSpace= "nowrap";
styleBufferA.append("white-space:").append(whiteSpace).append(";");
// Render collected styles
if( !styleBufferA.isEmpty() )
{
  writeAttribute(out, "style", styleBufferA);
}
pUrManager.putSimpleCharacterBuffer( styleBufferA);

// Render attributes for events
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
      // The caption renders through the manager into the same writer, landing between the span
      // tags.
      pUrManager.render(pHeaderCellCaption);
      out.write("</span>");
    }
    else
    {
      out.write("<span");
      
hasEventA = false;
writeAttribute(out, "class", "urFontStd");
// Render attributes for events
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
      pUrManager.render(pHeaderCellContent);
      out.write("</span>");
    }
  }
  else
    if( pHeaderText.equals( ""  ) )
      out.write("&nbsp;");
    else
      writeXmlEscaped(out, String.valueOf( pHeaderText ));
// Render required marker
if(pRequired)
{
  // The required marker follows the text inside the same th: a non-breaking space and an asterisk
  // in a urLblReq span.
  out.write("<span");
  
hasEventA = false;
String cssReq= "urLblReq";
writeAttribute(out, "class", cssReq);
// Render attributes for events
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
  out.write("&nbsp;");
  out.write(String.valueOf( "*" ));
  out.write("</span>");
}
}
// Both the menu path and the text path end here with the closing th.
out.write("</th>");
    } // Display end code
    else // Data code
    {
      // Render sortable header cell
      out.write("<th");
      
hasEventA = false;
// The sortable th repeats the id, wrap, ti, tooltip, cursor, class and border handling, but writes
// no width style, spans or alignment; alignment moves to the inner text cell.
styleBufferA = pUrManager.getSimpleCharacterBuffer();
// Render id
if( !"".equals( pId ) )
{
  writeAttribute(out, "id", pId);
}
// Rendering property "wrapping"
if(!pWrapping)
  out.write(" nowrap");
// Render tab index
writeAttribute(out, "ti", 0);
// Render tooltip
if( !"".equals( pTooltip ) )
{
  writeAttributeEscaped(out, "title", pTooltip);
}
// Rendering property "isClickable"
if(pIsClickable)
{
  String cursorHand= "hand";
  styleBufferA.append("cursor:").append(cursorHand).append(";");
  String cursorPointer= "pointer";
  styleBufferA.append("cursor:").append(cursorPointer).append(";");
}
// Render html attributes for stylesheet classes
StringBuffer cssClassB= new StringBuffer();
switch( pHeaderCellDesign!=null?pHeaderCellDesign.ordinalValue():-1 )
{
case 0: // Level1
  cssClassB.append("urSTTHL1");
  break;
case 1: // Level2
  cssClassB.append("urSTTHL2");
  break;
case 2: // Level3
  cssClassB.append("urSTTHL3");
  break;
}
if(pHasBorder)
{
  if(pIsLastCell)
    cssClassB.append(" urSTTHBdr1");
  else
    if(pIsFirstCell)
      cssClassB.append(" urSTTHBdr0");
    else
      cssClassB.append(" urSTTHBdr");
  if(pIsLastFixedColumn && !pIsLastCell)
    cssClassB.append(" ").append("urSTFxCol");
  switch( pHeaderCellDesign!=null?pHeaderCellDesign.ordinalValue():-1 )
  {
  case 1: // Level2
    cssClassB.append(" urSTTHBdr2");
    break;
  case 2: // Level3
    cssClassB.append(" urSTTHBdr2");
    break;
  }
}
writeAttribute(out, "class", cssClassB);
if(pIsLastCell)
{
  String widthStar= "*";
  writeAttribute(out, "width", widthStar);
}
// Render collected styles
if( !styleBufferA.isEmpty() )
{
  writeAttribute(out, "style", styleBufferA);
}
pUrManager.putSimpleCharacterBuffer( styleBufferA);

// Render attributes for events
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
if(pIsLastCell)
{
  switch( pHeaderCellDesign!=null?pHeaderCellDesign.ordinalValue():-1 )
  {
  case 1: // Level2
    break;
  case 2: // Level3
    break;
  }
}
      // Render layout table holding the header content and the sort button
      out.write("<table");
      
hasEventA = false;
// The layout table has one row: a text cell at 100% width and a second cell that holds only the
// sort button.
writeAttribute(out, "cellpadding", "0");
writeAttribute(out, "cellspacing", "0");
writeAttribute(out, "border", "0");
writeAttribute(out, "width", "100%");
writeAttribute(out, "class", "urFontStd");
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
      out.write("<tbody");
hasEventA = false;
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
      out.write("<tr");
hasEventA = false;
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
      out.write("<td");
      
hasEventA = false;
writeAttribute(out, "width", "100%");
styleBufferA = pUrManager.getSimpleCharacterBuffer();
// Render html attributes for stylesheet classes of the text cell
StringBuffer cssClassTd= new StringBuffer();
// With a caption or content the text cell takes the design's "Txt" class, otherwise the plain
// level class; a null design leaves the class empty.
if( pHasContent || pHasCaption )
{
  switch( pHeaderCellDesign!=null?pHeaderCellDesign.ordinalValue():-1 )
  {
  case 0: // Level1
    cssClassTd.append("urSTTHL1Txt");
    break;
  case 1: // Level2
    cssClassTd.append("urSTTHL2Txt");
    break;
  case 2: // Level3
    cssClassTd.append("urSTTHL3Txt");
    break;
  }
}
else
{
  switch( pHeaderCellDesign!=null?pHeaderCellDesign.ordinalValue():-1 )
  {
  case 0: // Level1
    cssClassTd.append("urSTTHL1");
    break;
  case 1: // Level2
    cssClassTd.append("urSTTHL2");
    break;
  case 2: // Level3
    cssClassTd.append("urSTTHL3");
    break;
  }
}
writeAttribute(out, "class", cssClassTd);
out.write(" nowrap");
// Padding and height of zero are always appended, so this buffer is never empty and the style
// attribute is always written.
styleBufferA.append("padding:").append(0).append(";");
styleBufferA.append("height:").append(0).append(";");
// Same alignment mapping as the display branch, except ordinal 4 has no case here and adds no
// text-align.
switch( pTextAlign!=null?pTextAlign.ordinalValue():-1 )
{
case 0:
  if( pSystem.getIsRTL() )
  {
    String alignLeft= "left";
    styleBufferA.append("text-align:").append(alignLeft).append(";");
  }
  break;
case 2:
  String alignCenter= "center";
  styleBufferA.append("text-align:").append(alignCenter).append(";");
  break;
case 3:
  if( !pSystem.getIsRTL() )
  {
    String alignRightDefault= "right";
    styleBufferA.append("text-align:").append(alignRightDefault).append(";");
  }
  break;
case 5:
  String alignJustify= "justify";
  styleBufferA.append("text-align:").append(alignJustify).append(";");
  break;
}
switch( pVerticalAlign!=null?pVerticalAlign.ordinalValue():-1 )
{
case 0:
  String alignTop= "top";
  styleBufferA.append("vertical-align:").append(alignTop).append(";");
  break;
case 2:
  String alignBottom= "bottom";
  styleBufferA.append("vertical-align:").append(alignBottom).append(";");
  break;
case 3:
  String alignMiddle= "top";
  styleBufferA.append("vertical-align:").append(alignMiddle).append(";");
  break;
}
// Render collected styles
if( !styleBufferA.isEmpty() )
{
  writeAttribute(out, "style", styleBufferA);
}
pUrManager.putSimpleCharacterBuffer( styleBufferA);

// Render attributes for events
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
      // In this branch the menu button replaces only the text; the required marker and the sort
      // button still follow it.
      if( pHasSelectionMenu )
      {
out.write("<button");

hasEventA = false;
writeAttribute(out, "type", "button");
writeAttribute(out, "class", "urSTColHdrSelPopupIcon");
// Render menu id
String pControlAnchor= new StringBuffer().append(pId).append("-menu").toString();
if( !"-menu".equals( pControlAnchor ) )
{
  writeAttribute(out, "id", pControlAnchor);
}
// Render menu tooltip
{
  StringBuffer menuTooltip= new StringBuffer();
  menuTooltip.append(pUrManager.translate("SAPUR_TBV_OPENSELECTMENU"));
  writeAttributeEscaped(out, "title", menuTooltip);
}
// Render attributes for events
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
out.write("</button>");
      }
      else 
        if( pHasContent || pHasCaption )
        {
          // Caption wins over content; with neither, the header text is XML-escaped, and an empty
          // text writes nothing here, unlike the non-breaking space in the display branch.
          if( pHasCaption )
          {
            out.write("<span");
            
hasEventA = false;
styleBufferA = pUrManager.getSimpleCharacterBuffer();
String whiteSpace= "nowrap";
styleBufferA.append("white-space:").append(whiteSpace).append(";");
// Render collected styles
if( !styleBufferA.isEmpty() )
{
  writeAttribute(out, "style", styleBufferA);
}
pUrManager.putSimpleCharacterBuffer( styleBufferA);

// Render attributes for events
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
            pUrManager.render(pHeaderCellCaption);
            out.write("</span>");
          }
          else
          {
            out.write("<span");
            
hasEventA = false;
writeAttribute(out, "class", "urFontStd");
// Render attributes for events
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
            pUrManager.render(pHeaderCellContent);
            out.write("</span>");
          }
        }
        else 
          writeXmlEscaped(out, String.valueOf( pHeaderText ));
      // Render required marker
      if(pRequired)
      {
        // Same required marker as the display branch, placed after the content inside the text
        // cell.
        out.write("<span");
        
hasEventA = false;
String cssReq= "urLblReq";
writeAttribute(out, "class", cssReq);
// Render attributes for events
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
        out.write("&nbsp;");
        out.write(String.valueOf( "*" ));
        out.write("</span>");
      }
      out.write("</td>");
      // The second layout cell holds the sort button that shows the current sort state.
      out.write("<td");
hasEventA = false;
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
      // Render sort button
      out.write("<button");
      
hasEventA = false;
writeAttribute(out, "type", "button");
// Render sort tooltip
if( pSortState != null )
{
  // Ordinals 2 and 3 build the tooltip by passing three translated parts as arguments to a format
  // key; any other non-null state uses one translated text, and a null state writes no title at
  // all.
  switch( pSortState.ordinalValue() )
  {
  case 2:
    {
      StringBuffer sortTooltip= new StringBuffer();
      sortTooltip.append(pUrManager.translate("SAPUR_WHL3",
        new Object[]{ pUrManager.translate("SAPUR_SAPTABLE_SORTED_ASC"),
          pUrManager.translate("SAPUR_BLANK"), pUrManager.translate("SAPUR_SAPTABLE_SORTD") }));
      writeAttributeEscaped(out, "title", sortTooltip);
    }
    break;
  case 3:
    {
      StringBuffer sortTooltip= new StringBuffer();
      sortTooltip.append(pUrManager.translate("SAPUR_WHL3",
        new Object[]{ pUrManager.translate("SAPUR_SAPTABLE_SORTED_DESC"),
          pUrManager.translate("SAPUR_BLANK"), pUrManager.translate("SAPUR_SAPTABLE_SORTA") }));
      writeAttributeEscaped(out, "title", sortTooltip);
    }
    break;
  default:
    writeAttributeEscaped(out, "title", pUrManager.translate("SAPUR_SAPTABLE_SORTA"));
    break;
  }
}
// Render sort icon class
StringBuffer sortIconClass= new StringBuffer();
// The icon class follows the same ordinals as the tooltip; a null state leaves it empty, yet the
// class attribute is still written below.
if( pSortState != null )
{
  switch( pSortState.ordinalValue() )
  {
  case 2:
    sortIconClass.append("urSTIconSortAsc");
    break;
  case 3:
    sortIconClass.append("urSTIconSortDesc");
    break;
  default:
    sortIconClass.append("urSTIconUnsorted");
    break;
  }
}
writeAttribute(out, "class", sortIconClass);
// Render attributes for events
eventRenderer.writeHasEvent(out, hasEventA);
out.write(">");
      out.write("</button>");
      out.write("</td>");
      out.write("</tr>");
      out.write("</table>");
      out.write("</th>");
    } // Data code end
  }
}
