/*
 * Renders a matrix layout control as an HTML table built from its rows and their cells. render
 * replaces every null string property with an empty string and passes the values to
 * renderMatrixLayoutFragment. That method writes the table tag, with its style built from
 * visibility, fixed layout, margins turned into padding, height and width, then opens a tbody and
 * delegates each row to renderMatrixLayoutRowFragment. The row method writes a tr and delegates
 * each cell to renderMatrixLayoutCellFragment, which writes alignment, size, span, wrapping and a
 * composite class, then renders the cell's content through the manager. Each method writes
 * straight to the manager's shared writer, so the order of the calls is the order of the markup.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMatrixLayoutCell;
import com.sap.tc.ur.controls.IMatrixLayoutRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class MatrixLayoutRenderer
extends AbstractURRenderer
{
  private static final String[] STYLESHEETS = { "ur_fc", "ur_fc_05" };

  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }


  /**
   * The null-to-empty replacement lets the fragment method test for "" instead of null; the
   * margins are replaced too, before they are compared with "0px".
   */
  @Override
  public void render( final Object pControl, IURRenderManager urManager ) throws IOException
  {
    final IMatrixLayout matrixLayout = (IMatrixLayout)pControl;

    String width = matrixLayout.getWidth();
    String height = matrixLayout.getHeight();
    String id = matrixLayout.getId();
    String marginTop = matrixLayout.getMarginTop();
    String marginRight = matrixLayout.getMarginRight();
    String marginBottom = matrixLayout.getMarginBottom();
    String marginLeft = matrixLayout.getMarginLeft();
    final String emptyString = "";
    id = id == null ? emptyString : id;
    width = width == null ? emptyString : width;
    height = height == null ? emptyString : height;

    marginTop = marginTop == null ? emptyString : marginTop;
    marginBottom = marginBottom == null ? emptyString : marginBottom;
    marginLeft = marginLeft == null ? emptyString : marginLeft;
    marginRight = marginRight == null ? emptyString : marginRight;


    MatrixLayoutRenderer.renderMatrixLayoutFragment(
      matrixLayout, urManager, id, matrixLayout.getRows(),
      matrixLayout.getFixedLayout(),
      marginTop, marginBottom, marginLeft, marginRight,
      width, height, matrixLayout.getDebugMode(),
      matrixLayout.getVisibility() );
  }

  /**
   * Writes the table's start tag, the tbody and every row, then closes the table; style rules are
   * gathered in a pooled buffer and written as a single style attribute before the tag closes.
   */
  private static void renderMatrixLayoutFragment( final IMatrixLayout pControl,
                                                  final IURRenderManager pUrRenderManager,
                                                  final String pId,
                                                  final IURIterator pRows,
                                                  final boolean pFixedLayout,
                                                  final String pMarginTop,
                                                  final String pMarginBottom,
                                                  final String pMarginLeft,
                                                  final String pMarginRight,
                                                  final String pWidth,
                                                  final String pHeight,
                                                  final boolean pDebugMode,
                                                  final URVisibility pVisibility )
  throws IOException
  {
    final Writer out = pUrRenderManager.getWriter();
    final IEventRenderer eventRenderer = pUrRenderManager.getEventRenderer();
    final ISystem pSystem = pUrRenderManager.getSystem();
    boolean hasEvent = false;

    //table:
    out.write( "<table" );
    hasEvent = false;

    // The style buffer is borrowed from the manager and must be handed back once its contents have
    // been written.
    SimpleCharacterBuffer styleBuffer = pUrRenderManager.getSimpleCharacterBuffer();

    if( pVisibility == URVisibility.BLANK )
    {
      String visibility = "hidden";
      styleBuffer.append( "visibility:" ).append( visibility ).append( ";" );
    }

    // Fixed table layout makes column widths follow the first row and the table width rather than
    // the cell contents.
    if( pFixedLayout )
    {
      String tableLayout = "fixed";
      styleBuffer.append( "table-layout:" ).append( tableLayout ).append( ";" );
    }
    // Zero spacing and padding are written for every table, so the cell layout and separation
    // classes alone set the gaps.
    int cellSpacing = 0;
    AbstractURRenderer.writeAttribute( out, "cellspacing", cellSpacing );
    int cellPadding = 0;
    AbstractURRenderer.writeAttribute( out, "cellpadding", cellPadding );

    String idValue = pId;
    if( ! "".equals( idValue ) )
    {
      AbstractURRenderer.writeAttribute( out, "id", idValue );
    }
    String ctValue = "ML";
    AbstractURRenderer.writeAttribute( out, "ct", ctValue );
    String classValue = "urMatrixLayout";
    AbstractURRenderer.writeAttribute( out, "class", classValue );

    // optional style attributes
    String paddingTop = pMarginTop;
    // The layout's margins are emitted as table padding, each one left out when it equals "0px".
    if( ! "0px".equals( paddingTop ) )
    {
      styleBuffer.append( "padding-top:" ).append( paddingTop ).append( ";" );
    }
    String paddingBottom = pMarginBottom;
    if( ! "0px".equals( paddingBottom ) )
    {
      styleBuffer.append( "padding-bottom:" ).append( paddingBottom ).append( ";" );
    }

    // In right-to-left mode the left margin becomes right padding and the right margin becomes
    // left padding, so the margins follow the reading direction; for example marginLeft "10px" in
    // RTL yields padding-right:10px.
    if( pSystem.getIsRTL() )
    {
      String paddingRight = pMarginLeft;
      if( ! "0px".equals( paddingRight ) )
      {
        styleBuffer.append( "padding-right:" ).append( paddingRight ).append( ";" );
      }
      String paddingLeft = pMarginRight;
      if( ! "0px".equals( paddingLeft ) )
      {
        styleBuffer.append( "padding-left:" ).append( paddingLeft ).append( ";" );
      }
    }
    else
    {
      String paddingLeft = pMarginLeft;
      if( ! "0px".equals( paddingLeft ) )
      {
        styleBuffer.append( "padding-left:" ).append( paddingLeft ).append( ";" );
      }
      String paddingRight = pMarginRight;
      if( ! "0px".equals( paddingRight ) )
      {
        styleBuffer.append( "padding-right:" ).append( paddingRight ).append( ";" );
      }
    }
    
    String heightValue = pHeight;
    if( ! "".equals( heightValue ) )
    {
      styleBuffer.append( "height:" ).append( heightValue ).append( ";" );
    }
    String widthValue = pWidth;
    if( ! "".equals( widthValue ) )
    {
      styleBuffer.append( "width:" ).append( widthValue ).append( ";" );
    }
    
    // Debug mode draws a one-pixel table border so the cell grid is visible; otherwise the border
    // is zero.
    if( pDebugMode )
    {
      int border = 1;
      AbstractURRenderer.writeAttribute( out, "border", border );
    }
    else
    {
      int border = 0;
      AbstractURRenderer.writeAttribute( out, "border", border );
    }

    if( ! styleBuffer.isEmpty() )
    {
      AbstractURRenderer.writeAttribute( out, "style", styleBuffer );
    }
    // The buffer is returned only after the style attribute has been written from it.
    pUrRenderManager.putSimpleCharacterBuffer( styleBuffer );
    
    eventRenderer.writeHasEvent( out, hasEvent );

    out.write( ">" );

    out.write("<tbody"); 
    hasEvent = false;
    // The tbody carries the urLinStd class.
    AbstractURRenderer.writeAttribute( out, "class", "urLinStd" ); 
    eventRenderer.writeHasEvent( out, hasEvent ); 
	out.write(">");    
    
    // Render Table Row
    pRows.reset();
    // Rows are read from a shared iterator that is reset before and after the loop, so each pass
    // starts at the first row.
    while( pRows.hasNext() )
    {
      final IMatrixLayoutRow pGridRow = (IMatrixLayoutRow)pRows.next();
      MatrixLayoutRenderer.renderMatrixLayoutRowFragment( pControl, pUrRenderManager, pGridRow );
    }
    // The reset after the loop leaves the iterator at the start for the next reader.
    pRows.reset();

    out.write("</table>");
  }

  /**
   * Writes one tr and delegates every cell of the row to the cell method in iterator order.
   */
  private static void renderMatrixLayoutRowFragment( final IMatrixLayout pControl,
                                                     final IURRenderManager pUrRenderManager,
                                                     final IMatrixLayoutRow pRow )
  throws IOException
  {
    final Writer out = pUrRenderManager.getWriter();
    final IEventRenderer eventRenderer = pUrRenderManager.getEventRenderer();
    @SuppressWarnings( "unused" )
    final ISystem pSystem = pUrRenderManager.getSystem();
    boolean hasEvent = false;

    //row:
    out.write( "<tr" );
    hasEvent = false;
    eventRenderer.writeHasEvent( out, hasEvent );
    out.write( ">" );

    // Render Table Cell
    pRow.getCells().reset();
    // The loop calls getCells() on every step, so it only advances if each call returns the same
    // iterator, which is also why the reset before and after the loop acts on that iterator.
    while( pRow.getCells().hasNext() )
    {
      final IMatrixLayoutCell pRowCell = (IMatrixLayoutCell)pRow.getCells().next();
      MatrixLayoutRenderer.renderMatrixLayoutCellFragment( pControl, pUrRenderManager, pRowCell );
    }
    pRow.getCells().reset();

    //</TR>
    out.write( "</tr>" );
  }


  /**
   * Writes one td. Its attributes and style come from the cell's alignment, size, spans, wrapping
   * and designs, and its content is rendered by the manager.
   */
  private static void renderMatrixLayoutCellFragment( final IMatrixLayout pControl,
                                                      final IURRenderManager pUrRenderManager,
                                                      final IMatrixLayoutCell pCell )
  throws IOException
  {
    //cell:
    final Writer out = pUrRenderManager.getWriter();
    final IEventRenderer eventRenderer = pUrRenderManager.getEventRenderer();
    final ISystem pSystem = pUrRenderManager.getSystem();
    boolean hasEvent = false;

    out.write( "<td" );
    hasEvent = false;

    // optional style attributes
	SimpleCharacterBuffer styleBuffer = pUrRenderManager.getSimpleCharacterBuffer();
    URCellHAlign hAlign = pCell.getHAlign();
    // align
    if( hAlign != null ){
    		// The horizontal alignment is chosen by ordinal and by text direction: ordinal 0
    		// writes align left only in RTL, 2 writes center, 3 writes right only in LTR, 4 writes
    		// left in RTL and right in LTR, and 5 adds a justify text-align style rule. Ordinal 1
    		// and any other value write nothing, leaving the browser's default alignment.
    		switch( hAlign.ordinalValue() ){
    			// In LTR this case writes no align attribute.
    			case 0:
    				if( pSystem.getIsRTL() ){
    					String alignValue = "left";
    				  	AbstractURRenderer.writeAttribute( out, "align", alignValue );
    				}
    			break;
    			// Center is written the same way in either direction.
    			case 2:
    				String alignValue = "center";
    				AbstractURRenderer.writeAttribute( out, "align", alignValue );
    			break;
    			// In RTL this case writes no align attribute.
    			case 3:
    				if( !pSystem.getIsRTL() ){
    					alignValue = "right";
				  	AbstractURRenderer.writeAttribute( out, "align", alignValue );
    				}
    			break;
    			// Here the alignment is mirrored: RTL gives left and LTR gives right.
    			case 4:
    				if( pSystem.getIsRTL() ){
    					alignValue = "left";
    				  	AbstractURRenderer.writeAttribute( out, "align", alignValue );
    				}
    				else{
    					alignValue = "right";
				  	AbstractURRenderer.writeAttribute( out, "align", alignValue );
    				}
    			break;
    			// Justify has no align attribute value here, so it goes into the style buffer
    			// instead.
    			case 5:
       			String textAlign = "justify";
       			styleBuffer.append( "text-align:" ).append( textAlign ).append( ";" );
    			break;
    		}
    }

    URCellVAlign vAlign = pCell.getVAlign();
    // Any vertical alignment other than MIDDLE is written as valign using the value's string form.
    if( vAlign != URCellVAlign.MIDDLE )
    {
      AbstractURRenderer.writeAttribute( out, "valign", String.valueOf(vAlign) );
    }

    // Style
	String cellWidth = AbstractURRenderer.convertNullToEmptyString( pCell.getWidth() );
    // Cell width and height are added only when non-empty, after a null has been turned into "".
    if( ! "".equals( cellWidth ) )
    {
      styleBuffer.append( "width:" ).append( cellWidth ).append( ";" );
    }
    String cellHeight = AbstractURRenderer.convertNullToEmptyString( pCell.getHeight() );
    if( ! "".equals( cellHeight ) )
    {
      styleBuffer.append( "height:" ).append( cellHeight ).append( ";" );
    }
    
    // merging cells
    int colSpan = pCell.getColSpan();
    // colspan and rowspan are written only when they differ from 1, the HTML default; a span of 2
    // writes colspan="2".
    if( colSpan != 1 )
    {
      AbstractURRenderer.writeAttribute( out, "colspan", colSpan );
    }
    int rowSpan = pCell.getRowSpan();
    if( rowSpan != 1 )
    {
      AbstractURRenderer.writeAttribute( out, "rowspan", rowSpan );
    }

    // wrapping
    if( ! pCell.getWrapping() )
    {
      // A cell that must not wrap gets the bare nowrap attribute.
      out.write( " nowrap" );
    }
    
    // The class value joins up to three parts in this order: a background class ending in a space,
    // a layout design class, and a separation class starting with a space. For background ordinal
    // 1, design ordinal 0 and separation ordinal 3 it reads "urCellBgFill1 urLayoutDefault
    // urLayoutGutterWid".
    StringBuffer classValue = new StringBuffer( );
    URCellBackgroundDesign backgroundDesign = pCell.getCellBackgroundDesign();
    if( backgroundDesign != null ){
    		// Background ordinals 0 to 4 and 6 map to classes; ordinal 5 and any other value add
    		// nothing.
    		switch( backgroundDesign.ordinalValue() ){
    			case 0:
    				classValue.append( "urCellBgHeader" );
    		 		classValue.append( " " );
    			break;
    			case 1:
    				classValue.append( "urCellBgFill1" );
    		 		classValue.append( " " );
    			break;
    			case 2:
    				classValue.append( "urCellBgFill2" );
    		 		classValue.append( " " );
    			break;
    			case 3:
    				classValue.append( "urCellBgFill3" );
    		 		classValue.append( " " );
    			break;
    			case 4:
    				classValue.append( "urCellBgPlain" );
    		 		classValue.append( " " );
    			break;
    			case 6:
	    			classValue.append( "urCellBgBorder" );
    		 		classValue.append( " " );
    			break;
    		}
    }
    
    // The layout design class decides the cell's padding, by ordinals 0 to 4.
    URLayoutCellDesign layoutDesign = pCell.getCellDesign();
    if( layoutDesign != null ){
    	switch( layoutDesign.ordinalValue() ){
    		case 0:
			classValue.append( "urLayoutDefault" );
			break;
		case 4:
			classValue.append( "urLayoutPadless" );
			break;
		case 2:
			classValue.append( "urLayoutLPad" );
			break;
		case 3:
			classValue.append( "urLayoutLRPad" );
			break;
		case 1:
			classValue.append( "urLayoutLRNoPad" );
			break;
    	}
    }

    // Separation ordinals 1 to 6 add a gutter class, and even ordinals select the Img variants;
    // ordinal 0 adds none.
    URLayoutCellSeparation separation = pCell.getCellSeparation();
    if( separation != null ){
	    switch( separation.ordinalValue() ){
	   		case 1:
	   			classValue.append( " urLayoutGutterNar" );
	   			break;
			case 3:
				classValue.append( " urLayoutGutterWid" );
				break;
			case 5:
				classValue.append( " urLayoutGutterXL" );
				break;
			case 2:
				classValue.append( " urLayoutGutterNarImg" );
				break;
			case 4:
				classValue.append( " urLayoutGutterWidImg" );
				break;
			case 6:
				classValue.append( " urLayoutGutterXLImg" );
				break;
		}
    }
    // The class attribute is written even when no design added anything to it.
    AbstractURRenderer.writeAttribute( out, "class", classValue); 
    
    // write style attribute
    if( ! styleBuffer.isEmpty() )
    {
      AbstractURRenderer.writeAttribute( out, "style", styleBuffer );
    }
    // The style buffer is returned after the style attribute has been written from it.
    pUrRenderManager.putSimpleCharacterBuffer( styleBuffer );
    
    eventRenderer.writeHasEvent( out, hasEvent );

    out.write( ">" );

    // Render cell content
    pUrRenderManager.render( pCell.getContent() );

    // The content is rendered between the td tags, so the manager's render call must write to this
    // same writer before the cell closes.
    out.write( "</td>" );
	
  }
}
