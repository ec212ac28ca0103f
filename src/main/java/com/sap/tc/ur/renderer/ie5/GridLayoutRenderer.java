/*
 * Renders a grid layout control as an HTML table. render reads the control's id, margins, size,
 * padding, spacing, debug flag, rows and visibility, replacing null strings with empty ones, and
 * passes them to renderGridLayoutFragment. That method writes the table and tbody opening tags,
 * gathering inline CSS in a character buffer borrowed from the render manager. It then calls
 * renderGridLayoutRowFragment for each row, which calls renderGridLayoutCellFragment for each
 * cell. Each cell's content is handed back to the render manager, so nested controls write into
 * the same writer between the td tags. On right-to-left systems, left and right are swapped for
 * margins, cell paddings and several horizontal alignments.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IGridLayout;
import com.sap.tc.ur.controls.IGridLayoutCell;
import com.sap.tc.ur.controls.IGridLayoutRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Provides the rendering mechanism for {@link IGridLayout} controls and their subclasses.
 *
 * Can be overwritten if specific rendering is to be required.
 *
 */
public class GridLayoutRenderer extends AbstractURRenderer
{

  /**
   * The single stylesheet name reported for this control; getStylesheetNames returns this same
   * array instance on every call.
   */
  private static final String[] STYLESHEETS =
    new String[] { "ur_fc" };

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Standard render method which extracts the different necessary elements and attributes of the
   * {@link IGridLayout} and passes them to the compendious rendering method.
   */
  @Override
  public void render( Object element,
                      IURRenderManager urManager )
    throws IOException
  {

    // The cast throws ClassCastException if element is not an IGridLayout. A null id becomes "",
    // which the fragment method treats as "write no id attribute".
    IGridLayout pControl = (IGridLayout) (element);
    String tmpId = pControl.getId();
    if ( tmpId == null )
    {
      tmpId = "";
    }
    /* -- render margins -- */
    String tmpMarginTop = pControl.getMarginTop();
    // Each margin becomes "" when null. The fragment method skips a margin only when it equals the
    // exact string "0px", so the value is compared as text and never parsed.
    if ( tmpMarginTop == null )
    {
      tmpMarginTop = "";
    }
    String tmpMarginBottom = pControl.getMarginBottom();
    if ( tmpMarginBottom == null )
    {
      tmpMarginBottom = "";
    }
    String tmpMarginLeft = pControl.getMarginLeft();
    if ( tmpMarginLeft == null )
    {
      tmpMarginLeft = "";
    }
    String tmpMarginRight = pControl.getMarginRight();
    if ( tmpMarginRight == null )
    {
      tmpMarginRight = "";
    }
    // A width or height of "" means no CSS width or height is emitted for the table.
    String tmpWidth = pControl.getWidth();
    if ( tmpWidth == null )
    {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if ( tmpHeight == null )
    {
      tmpHeight = "";
    }

    // Padding, spacing and the booleans are passed unchanged. The row iterator is passed as is,
    // because the fragment method resets it before and after walking it.
    GridLayoutRenderer.renderGridLayoutFragment( pControl,
                                                 urManager,
                                                 tmpId,
                                                 pControl.getFixedLayout(),
                                                 tmpMarginTop,
                                                 tmpMarginBottom,
                                                 tmpMarginLeft,
                                                 tmpMarginRight,
                                                 pControl.getDefaultCellPadding(),
                                                 pControl.getDefaultCellSpacing(),
                                                 tmpWidth,
                                                 tmpHeight,
                                                 pControl.getDebugMode(),
                                                 pControl.getRows(),
                                                 pControl.getVisibility() );
  }

  /**
   * Compendious render method which writes out the accumulated HTML output, taking all parameters
   * into consideration.
   *
   * @param pControl
   *          The IGridLayout control whose output is to be written.
   * @param urManager
   *          The render manager.
   * @param pId
   *          The id of the grid layout
   * @param pFixedLayout
   *          Whether the table layout is fixed
   * @param pMarginTop
   *          The top margin
   * @param pMarginBottom
   *          The bottom margin
   * @param pMarginLeft
   *          The left margin
   * @param pMarginRight
   *          The right margin
   * @param pDefaultCellPadding
   *          The default cell padding
   * @param pDefaultCellSpacing
   *          The default cell spacing
   * @param pWidth
   *          The grid layout width
   * @param pHeight
   *          The height of a grid layout
   * @param pDebugMode
   *          The debug mode
   * @param pRows
   *          The rows of a grid layout
   * @param pVisibility
   *          The visibility
   * @throws IOException
   *           Frequently arising from an error in the writer.
   */
  private static void renderGridLayoutFragment( IGridLayout pControl,
                                                IURRenderManager urManager,
                                                String pId,
                                                boolean pFixedLayout,
                                                String pMarginTop,
                                                String pMarginBottom,
                                                String pMarginLeft,
                                                String pMarginRight,
                                                int pDefaultCellPadding,
                                                int pDefaultCellSpacing,
                                                String pWidth,
                                                String pHeight,
                                                boolean pDebugMode,
                                                IURIterator pRows,
                                                URVisibility pVisibility )
    throws IOException
  {
    // The writer is the one nested controls also write to. Everything here goes into it in
    // document order, so the write sequence below defines the attribute order of the tag.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    IGridLayoutRow pGridRow;
    boolean hasEvent;

    /* --- render dhtml table -- */

    out.write( "<table" );
    // hasEvent is never set to true in this method, so the table is always reported to the event
    // renderer as having no event.
    hasEvent = false;

    // Style declarations collect in this borrowed buffer while attributes are written directly.
    // The buffer is emitted as one style attribute near the end of the tag and handed back with
    // putSimpleCharacterBuffer.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    /* -- render visibility -- */
    if ( pVisibility == URVisibility.BLANK )
    {
      // Only BLANK adds a style here; it hides the table with visibility:hidden. Every other
      // visibility value adds nothing in this method.
      String visibilityValue = "hidden";
      styleCollector.append( "visibility:" ).append( visibilityValue ).append( ";" );
    }

    /* -- render fixed layout -- */
    if ( pFixedLayout )
    {
      String layoutValue = "fixed";
      styleCollector.append( "table-layout:" ).append( layoutValue ).append( ";" );
    }

    /* -- render default cell spacing -- */
    int cellSpacingValue = pDefaultCellSpacing;
    // The attribute is written only when spacing differs from 2. For example, spacing 0 writes
    // cellspacing, while spacing 2 writes nothing. The same rule applies to padding below.
    if ( cellSpacingValue != 2 )
    {
      writeAttribute( out, "cellspacing", cellSpacingValue );
    }

    /* -- render default cell padding -- */
    int cellPaddingValue = pDefaultCellPadding;
    if ( cellPaddingValue != 2 )
    {
      writeAttribute( out, "cellpadding", cellPaddingValue );
    }

    /* -- render id -- */
    String idValue = pId;
    // The id attribute is omitted when the id is empty, which also covers a null id converted by
    // render.
    if ( !"".equals( idValue ) )
    {
      writeAttribute( out, "id", idValue );
    }

    /* -- render standard elements -- */
    String classValue = "urGridLayout";
    // The class urGridLayout and the ct value GL are written on every grid layout table,
    // regardless of the control's settings.
    writeAttribute( out, "class", classValue );
    urManager.addUsedCSSClasses( "class".toString() );

    String ctValue = "GL";
    writeAttribute( out, "ct", ctValue );

    /* -- render margins -- */
    String marginTopValue = pMarginTop;
    // A margin is skipped only if it equals "0px". A value such as "0" or "0em" is still appended
    // as a margin declaration.
    if ( !"0px".equals( marginTopValue ) )
    {
      styleCollector.append( "margin-top:" ).append( marginTopValue ).append( ";" );
    }

    String marginBottomValue = pMarginBottom;
    if ( !"0px".equals( marginBottomValue ) )
    {
      styleCollector.append( "margin-bottom:" ).append( marginBottomValue ).append( ";" );
    }

    // On right-to-left systems the logical left margin becomes margin-right and the right margin
    // becomes margin-left. For example, marginLeft "5px" with RTL gives "margin-right:5px;".
    if ( pSystem.getIsRTL() )
    {
      String marginLeftValue = pMarginLeft;
      if ( !"0px".equals( marginLeftValue ) )
      {
        styleCollector.append( "margin-right:" ).append( marginLeftValue ).append( ";" );
      }
      String marginRightValue = pMarginRight;
      if ( !"0px".equals( marginRightValue ) )
      {
        styleCollector.append( "margin-left:" ).append( marginRightValue ).append( ";" );
      }
    }
    else
    {
      String marginLeftValue = pMarginLeft;
      if ( !"0px".equals( marginLeftValue ) )
      {
        styleCollector.append( "margin-left:" ).append( marginLeftValue ).append( ";" );
      }
      String marginRightValue = pMarginRight;
      if ( !"0px".equals( marginRightValue ) )
      {
        styleCollector.append( "margin-right:" ).append( marginRightValue ).append( ";" );
      }
    }

    /* -- render width and height -- */
    String heightValue = pHeight;
    // Height is appended before width, so both set gives "height:...;width:...;". An empty string
    // omits the declaration.
    if ( !"".equals( heightValue ) )
    {
      styleCollector.append( "height:" ).append( heightValue ).append( ";" );
    }

    String widthValue = pWidth;
    if ( !"".equals( widthValue ) )
    {
      styleCollector.append( "width:" ).append( widthValue ).append( ";" );
    }

    /* -- render debug mode - therefore border -- */
    if ( pDebugMode )
    {
      // A border attribute is always written: 1 in debug mode so the cell outlines show, 0
      // otherwise.
      int borderValue = 1;
      writeAttribute( out, "border", borderValue );
    }
    else
    {
      int borderValue = 0;
      writeAttribute( out, "border", borderValue );
    }

    /* --- write out styles -- */
    if ( !styleCollector.isEmpty() )
    {
      // The style attribute is written only if some declaration was collected. For example, fixed
      // layout plus width "100%" gives "table-layout:fixed;width:100%;".
      writeAttribute( out, "style", styleCollector );
    }
    // The buffer goes back to the manager once its content is written and is not used again in
    // this method, so rows and cells can borrow their own.
    urManager.putSimpleCharacterBuffer( styleCollector );

    // The has-event marker is written just before the tag is closed, then the tbody tag is opened
    // with the same false marker.
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write( ">" );

    /* -- tbody for row rendering -- */
    out.write( "<tbody" );
    hasEvent = false;
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write( ">" );

    // Resetting before the loop ensures a traversal left partway done elsewhere does not skip
    // rows. Resetting afterwards leaves the iterator at its start for later users.
    pRows.reset();
    while ( pRows.hasNext() )
    {
      // Every element of the rows iterator must be an IGridLayoutRow, or the cast throws.
      pGridRow = (IGridLayoutRow) pRows.next();
      renderGridLayoutRowFragment( pControl,
                                   urManager,
                                   pGridRow,
                                   pDefaultCellPadding,
                                   pDefaultCellSpacing );
    }
    pRows.reset();
    // The closing table tag is written only after all rows have been written.
    out.write( "</table>" );
  }

  /**
   * Constructs the row output.
   *
   * @param pControl
   *          The grid layout whose row output shall be generated.
   * @param urManager
   *          The render manager.
   * @param pRow
   *          The associated row.
   * @param pDefaultCellPadding
   *          The default cell padding
   * @param pDefaultCellSpacing
   *          The default cell spacing
   * @throws IOException
   *           Frequently arising from an error in the writer.
   */
  private static void renderGridLayoutRowFragment( IGridLayout pControl,
                                                   IURRenderManager urManager,
                                                   IGridLayoutRow pRow,
                                                   int pDefaultCellPadding,
                                                   int pDefaultCellSpacing )
    throws IOException
  {

    // The system object is fetched but its result is discarded; rows do not depend on
    // right-to-left settings.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    IGridLayoutCell pRowCell;
    boolean hasEvent;

    /* --- render dhtml row -- */
    out.write( "<tr" );
    hasEvent = false;

    // This is a fresh borrowed buffer for the row's style. The table's buffer was already handed
    // back before the rows started.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    /* -- render padding -- */
    // padding top
    if ( !convertNullToEmptyString( pRow.getPaddingTop() ).equals( "" ) )
    {
      // A row takes only top and bottom padding. A null, empty or "0px" value adds nothing, and
      // rows have no left or right padding here.
      String paddingTopValue = convertNullToEmptyString( pRow.getPaddingTop() );
      if ( !"0px".equals( paddingTopValue ) )
      {
        styleCollector.append( "padding-top:" ).append( paddingTopValue ).append( ";" );
      }
    }

    // padding bottom
    if ( !convertNullToEmptyString( pRow.getPaddingBottom() ).equals( "" ) )
    {
      String paddingBottomValue = convertNullToEmptyString( pRow.getPaddingBottom() );
      if ( !"0px".equals( paddingBottomValue ) )
      {
        styleCollector.append( "padding-bottom:" ).append( paddingBottomValue ).append( ";" );
      }
    }

    /* --- write out styles -- */
    if ( !styleCollector.isEmpty() )
    {
      writeAttribute( out, "style", styleCollector );
    }
    // The row's buffer is returned before its cells are rendered, so cells may borrow a buffer of
    // their own.
    urManager.putSimpleCharacterBuffer( styleCollector );

    eventRenderer.writeHasEvent( out, hasEvent );
    out.write( ">" );

    /* --render cells -- */
    pRow.getCells().reset();
    // The loop calls getCells for every step, so it advances only if each call yields the same
    // iterator. The resets before and after have the same purpose as those on the rows.
    while ( pRow.getCells().hasNext() )
    {
      pRowCell = (IGridLayoutCell) pRow.getCells().next();
      // Cells are written in iteration order, each producing a complete td element inside this tr.
      renderGridLayoutCellFragment( pControl, urManager, pRowCell );
    }
    pRow.getCells().reset();
    out.write( "</tr>" );
  }

  /**
   * Constructs the column (cell) output.
   *
   * @param pControl
   *          The grid layout whose cell output shall be generated.
   * @param urManager
   *          The render manager.
   * @param pCell
   *          The actual IGridLayoutCell.
   * @throws IOException
   *           Frequently arising from an error in the writer.
   */
  private static void renderGridLayoutCellFragment( IGridLayout pControl,
                                                    IURRenderManager urManager,
                                                    IGridLayoutCell pCell )
    throws IOException
  {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system object decides the right-to-left swaps for alignment and for left and right
    // padding in this cell.
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent;

    /* -- render dhtml cell -- */
    out.write( "<td" );
    // As with the table and row, the cell always reports no event.
    hasEvent = false;

    /* -- render styles -- */
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // The class attribute is written when the cell has a style class, a background design other
    // than TRANSPARENT, or a TOP or BASELINE vertical alignment. A null background design also
    // differs from TRANSPARENT, so it enters this branch.
    if ( !convertNullToEmptyString( pCell.getStyleClass() ).equals( "" )
      || pCell.getCellBackgroundDesign() != URCellBackgroundDesign.TRANSPARENT
      || pCell.getVAlign() == URCellVAlign.TOP
      || pCell.getVAlign() == URCellVAlign.BASELINE )
    {// class needs to be set for usage

      StringBuffer cssClasses = new StringBuffer();
      if ( !convertNullToEmptyString( pCell.getStyleClass() ).equals( "" ) )
      {
        // The user's style class comes first, followed by a space, then the background class. For
        // example, "myCls" with background ordinal 1 gives "myCls urCellBgFill1".
        cssClasses.append( convertNullToEmptyString( pCell.getStyleClass() ) + " " );
      }

      URCellBackgroundDesign backgroundDesign = pCell.getCellBackgroundDesign();
      if ( backgroundDesign != null )
      {
        // Background classes are chosen by ordinal. Ordinal 5, and any value not listed, falls to
        // default and adds no class.
        switch ( backgroundDesign.ordinalValue() )
        {
          case 0:
            cssClasses.append( "urCellBgHeader" );
            break;
          case 6:
            cssClasses.append( "urCellBgBorder" );
            break;
          case 1:
            cssClasses.append( "urCellBgFill1" );
            break;
          case 2:
            cssClasses.append( "urCellBgFill2" );
            break;
          case 3:
            cssClasses.append( "urCellBgFill3" );
            break;
          case 4:
            cssClasses.append( "urCellBgPlain" );
            break;
          default:
            break;
        }
      }

      writeAttribute( out, "class", cssClasses );
      urManager.addUsedCSSClasses( "class".toString() );

    }
    // write alignment aspects inpermissable in strict xhtml
    URCellHAlign hAlign = pCell.getHAlign();
    // Most alignments become an align attribute, chosen by ordinal and direction. Ordinal 0 writes
    // left only on right-to-left systems. Ordinals 3 and 7 write right only on left-to-right
    // systems. Ordinal 4 gives left on RTL and right otherwise, ordinal 8 the reverse, and ordinal
    // 2 always center. Other ordinals write nothing.
    if ( hAlign != null )
    {
      switch ( hAlign.ordinalValue() )
      {
        case 0:
          if ( pSystem.getIsRTL() )
          {
            String alignValue = "left";
            writeAttribute( out, "align", alignValue );
          }
          break;
        case 3:
          if ( !pSystem.getIsRTL() )
          {
            String alignValue = "right";
            writeAttribute( out, "align", alignValue );
          }
          break;
        case 4:
          if ( pSystem.getIsRTL() )
          {
            String alignValue = "left";
            writeAttribute( out, "align", alignValue );
          }
          else
          {
            String alignValue = "right";
            writeAttribute( out, "align", alignValue );
          }
          break;
        case 8:
          if ( pSystem.getIsRTL() )
          {
            String alignValue = "right";
            writeAttribute( out, "align", alignValue );
          }
          else
          {
            String alignValue = "left";
            writeAttribute( out, "align", alignValue );
          }
          break;
        case 7:
          if ( !pSystem.getIsRTL() )
          {
            String alignValue = "right";
            writeAttribute( out, "align", alignValue );
          }
          break;
        case 2:
          String alignValue = "center";
          writeAttribute( out, "align", alignValue );
          break;
        case 5:
          // Ordinal 5 reuses the variable declared in case 2, which shares the switch's scope. It
          // goes into the style buffer as text-align:justify instead of an align attribute.
          alignValue = "justify";
          styleCollector.append( "text-align:" ).append( alignValue ).append( ";" );
          break;
        default:
          break;
      }
    }

    /* -- render width -- */
    String widthValue = convertNullToEmptyString( pCell.getWidth() );
    // Width is appended to the style before height, the reverse of the table's order. A null or
    // empty value adds nothing.
    if ( !"".equals( widthValue ) )
    {
      styleCollector.append( "width:" ).append( widthValue ).append( ";" );
    }

    /* -- render height -- */
    String heightValue = convertNullToEmptyString( pCell.getHeight() );
    if ( !"".equals( heightValue ) )
    {
      styleCollector.append( "height:" ).append( heightValue ).append( ";" );
    }

    /* -- render vertical alignment -- */
    StringBuffer valignValue = new StringBuffer();
    // The vertical alignment maps by ordinal to top, middle, bottom or baseline. A null or
    // unlisted value leaves the buffer empty, but the valign attribute is still written with
    // whatever the buffer holds.
    URCellVAlign vAlign = pCell.getVAlign();
    if ( vAlign != null )
    {
      switch ( vAlign.ordinalValue() )
      {
        case 0:
          valignValue.append( "top" );
          break;
        case 1:
          valignValue.append( "middle" );
          break;
        case 2:
          valignValue.append( "bottom" );
          break;
        case 3:
          valignValue.append( "baseline" );
          break;
        default:
          break;
      }
    }
    writeAttribute( out, "valign", valignValue );

    /* -- render column span (col span) -- */
    int colSpanValue = pCell.getColSpan();
    // only rendered if different from 1
    if ( colSpanValue != 1 )
    {
      // colspan is written for any value other than 1, including 0 or negative numbers, which are
      // written unchanged.
      writeAttribute( out, "colspan", colSpanValue );
    }

    /* -- render row span (row span) -- */
    int rowSpanValue = pCell.getRowSpan();
    // only rendered if different from 1
    if ( rowSpanValue != 1 )
    {
      writeAttribute( out, "rowspan", rowSpanValue );
    }

    /* -- render wrapping -- */
    if ( !pCell.getWrapping() )
    {
      // A bare nowrap attribute is written when wrapping is off; nothing is written when wrapping
      // is on.
      out.write( " nowrap" );
    }

    /* -- render padding -- */
    // padding top
    if ( !convertNullToEmptyString( pCell.getPaddingTop() ).equals( "" ) )
    {
      // Top and bottom cell padding follow the same rule as the row's: a null, empty or "0px"
      // value is skipped.
      String paddingTopValue = convertNullToEmptyString( pCell.getPaddingTop() );
      if ( !"0px".equals( paddingTopValue ) )
      {
        styleCollector.append( "padding-top:" ).append( paddingTopValue ).append( ";" );
      }
    }

    // padding bottom
    if ( !convertNullToEmptyString( pCell.getPaddingBottom() ).equals( "" ) )
    {
      String paddingBottomValue = convertNullToEmptyString( pCell.getPaddingBottom() );
      if ( !"0px".equals( paddingBottomValue ) )
      {
        styleCollector.append( "padding-bottom:" ).append( paddingBottomValue ).append( ";" );
      }
    }

    // padding left/right
    if ( !convertNullToEmptyString( pCell.getPaddingRight() ).equals( "" ) )
    {
      // On right-to-left systems the right padding becomes padding-left. For example, paddingRight
      // "4px" with RTL gives "padding-left:4px;". Right is handled before left, so its declaration
      // comes first in the style string.
      if ( pSystem.getIsRTL() )
      {
        String paddingRightValue = convertNullToEmptyString( pCell.getPaddingRight() );
        if ( !"0px".equals( paddingRightValue ) )
        {
          styleCollector.append( "padding-left:" ).append( paddingRightValue ).append( ";" );
        }
      }
      else
      {
        String paddingRightValue = convertNullToEmptyString( pCell.getPaddingRight() );
        if ( !"0px".equals( paddingRightValue ) )
        {
          styleCollector.append( "padding-right:" ).append( paddingRightValue ).append( ";" );
        }
      }
    }

    if ( !convertNullToEmptyString( pCell.getPaddingLeft() ).equals( "" ) )
    {
      if ( pSystem.getIsRTL() )
      {
        // The left padding swaps the same way, becoming padding-right on right-to-left systems.
        String paddingLeftValue = convertNullToEmptyString( pCell.getPaddingLeft() );
        if ( !"0px".equals( paddingLeftValue ) )
        {
          styleCollector.append( "padding-right:" ).append( paddingLeftValue ).append( ";" );
        }
      }
      else
      {
        String paddingLeftValue = convertNullToEmptyString( pCell.getPaddingLeft() );
        if ( !"0px".equals( paddingLeftValue ) )
        {
          styleCollector.append( "padding-left:" ).append( paddingLeftValue ).append( ";" );
        }
      }
    }

    /* --- write out styles -- */
    if ( !styleCollector.isEmpty() )
    {
      // Style is the last attribute collected from the buffer, so it holds alignment, size and
      // padding declarations in the order they were appended.
      writeAttribute( out, "style", styleCollector );
    }
    // The buffer is handed back before the content renders, so the cell holds no borrowed buffer
    // while nested controls run.
    urManager.putSimpleCharacterBuffer( styleCollector );

    eventRenderer.writeHasEvent( out, hasEvent );
    out.write( ">" );

    /* -- render content -- */
    urManager.render( pCell.getContent() );
    // The closing td tag follows whatever the render manager wrote for the cell's content into the
    // shared writer.
    out.write( "</td>" );
  }

}
