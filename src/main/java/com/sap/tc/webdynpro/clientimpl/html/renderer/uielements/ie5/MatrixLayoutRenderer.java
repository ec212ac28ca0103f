/*
 * Turns a matrix layout control into an HTML table. render replaces null string properties with
 * empty strings and passes them to renderMatrixLayoutFragment. That method writes the table tag's
 * attributes and style, then walks the rows; each row fragment walks its cells, and each cell
 * fragment writes a td with attributes, a class list and a style before handing the cell's content
 * back to the render manager. Every element borrows a character buffer from the manager for its
 * style and returns it before writing its closing ">". The right-to-left flag from ISystem decides
 * how horizontal spacing and alignment are mirrored.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayoutCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayoutRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * This class is a helper class for rendering the IMatrixLayout control.
 */
public class MatrixLayoutRenderer extends AbstractURRenderer
{

  /**
   * creates a new MatrixLayoutRenderer instance.
   */
  public MatrixLayoutRenderer()
  {
  }

  /**
   * 
   * Renders the IMatrixLayout control instance.
   * 
   * @param pControl
   *          The UR control that should be rendered.
   * @param urManager
   *          the IURRenderManager responsible for this rendering.
   */
  public void render(Object pControl, IURRenderManager urManager) throws IOException
  {
    IMatrixLayout theControl = (IMatrixLayout) pControl;

    String tmpId = theControl.getId();
    // Each string property is normalised to empty when null, so the fragment can test with equals
    // and append to the style buffer without null checks. Rows, fixed layout, debug mode and
    // visibility are passed through unchanged.
    if (tmpId == null)
    {
      tmpId = "";
    }

    String tmpMarginTop = theControl.getMarginTop();
    if (tmpMarginTop == null)
    {
      tmpMarginTop = "";
    }

    String tmpMarginBottom = theControl.getMarginBottom();
    if (tmpMarginBottom == null)
    {
      tmpMarginBottom = "";
    }

    String tmpMarginLeft = theControl.getMarginLeft();
    if (tmpMarginLeft == null)
    {
      tmpMarginLeft = "";
    }

    String tmpMarginRight = theControl.getMarginRight();
    if (tmpMarginRight == null)
    {
      tmpMarginRight = "";
    }

    String tmpWidth = theControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }

    String tmpHeight = theControl.getHeight();
    if (tmpHeight == null)
    {
      tmpHeight = "";
    }

    renderMatrixLayoutFragment(theControl, urManager, tmpId, theControl.getRows(), theControl.getFixedLayout(), tmpMarginTop,
        tmpMarginBottom, tmpMarginLeft, tmpMarginRight, tmpWidth, tmpHeight, theControl.getDebugMode(),
        theControl.getVisibility());
  }

  private static void renderMatrixLayoutFragment(IMatrixLayout pControl, IURRenderManager urManager, String pId, IURIterator pRows,
      boolean pFixedLayout, String pMarginTop, String pMarginBottom, String pMarginLeft, String pMarginRight, String pWidth,
      String pHeight, boolean pDebugMode, URVisibility pVisibility) throws IOException
  {
    Writer out = urManager.getWriter();

    urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

    out.write("<table");
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    // Only the BLANK visibility adds a style: the table keeps its place in the layout but is
    // hidden.
    if (pVisibility == URVisibility.BLANK) {
      {
        String visibilityValue =  "hidden";

        _style_collector.append("visibility:").append(visibilityValue).append(";");
      }
    }
    if (pFixedLayout) {
      {
        String tableLayout =  "fixed";

        _style_collector.append("table-layout:").append(tableLayout).append(";");
      }
    }
  
    {
      // Zero cell spacing and padding make spacing come only from the style and the cell classes
      // below.
      int cellSpacing = 0;
      writeAttribute(out,"cellspacing", cellSpacing);

    }
    {
      int cellPadding = 0;
      writeAttribute(out,"cellpadding", cellPadding);

    }
    {
      String elementId = pId;
    
      // An empty id writes no id attribute at all rather than id="".
      if (! ("").equals(elementId)) {
        writeAttribute(out,"id", elementId);
      }
    }
  
    {
      String controlType = "MatrixLayout";
      writeAttribute(out,"ct",controlType);

    }
  
    {
      String cssClass = "urMatrixLayout";
      writeAttribute(out,"class", cssClass);

    }
  
    {
      String marginTop = pMarginTop;
    
      // A value of exactly "0px" is treated as no margin and omitted; any other string, such as
      // "4px", is copied as written into the style.
      if (! ("0px").equals(marginTop)) {
        _style_collector.append("margin-top:").append(marginTop).append(";");
      }
    }
  
    {
      String marginBottom = pMarginBottom;
    
      if (! ("0px").equals(marginBottom)) {
        _style_collector.append("margin-bottom:").append(marginBottom).append(";");
      }
    }
    // In right-to-left mode the sides swap: the left value becomes margin-right and the right
    // value becomes margin-left. For example, a left value of "8px" yields margin-right:8px;.
    if (pSystem.getIsRTL()) {
      {
        String marginLeft = pMarginLeft;
      
        if (! ("0px").equals(marginLeft)) {
          _style_collector.append("margin-right:").append(marginLeft).append(";");
        }
      }
    
      {
        String marginRight = pMarginRight;
      
        if (! ("0px").equals(marginRight)) {
          _style_collector.append("margin-left:").append(marginRight).append(";");
        }
      }
    } else {
      {
        // In left-to-right mode the same two values are written as padding on their own sides.
        String paddingLeft = pMarginLeft;
      
        if (! ("0px").equals(paddingLeft)) {
          _style_collector.append("padding-left:").append(paddingLeft).append(";");
        }
      }
    
      {
        String paddingRight = pMarginRight;
      
        if (! ("0px").equals(paddingRight)) {
          _style_collector.append("padding-right:").append(paddingRight).append(";");
        }
      }
    }

    if (! ("").equals(pHeight)) {
      _style_collector.append("height:").append(pHeight).append(";");
    }
  
    if (! ("").equals(pWidth)) {
      _style_collector.append("width:").append(pWidth).append(";");
    }
  
    // Debug mode draws a one-pixel border around the table and its cells; otherwise the border is
    // zero.
    if (pDebugMode) {
      {

        int borderWidth = 1;
        writeAttribute(out,"border", borderWidth);

      }
    } else {
      {

        int borderWidth = 0;
        writeAttribute(out,"border", borderWidth);

      }
    }
    if (! _style_collector.isEmpty()) {
      writeAttribute(out,"style",_style_collector);
    }

    urManager.putSimpleCharacterBuffer(_style_collector);
    out.write(">");
    out.write("<tbody");
    {
      writeAttribute(out,"class","urLinStd");

    }
    out.write(">");
    // The row iterator is reset before the loop so it starts at the first row. It is reset again
    // afterwards so that whoever reads it next does not find it exhausted.
    pRows.reset();
    while (pRows.hasNext())
    {
      IMatrixLayoutRow pGridRow = (IMatrixLayoutRow) pRows.next();
      renderMatrixLayoutRowFragment(pControl, urManager, pGridRow);
    }
  
    pRows.reset();
    out.write("</table>");
  }

  private static void renderMatrixLayoutRowFragment(IMatrixLayout pControl, IURRenderManager urManager, IMatrixLayoutRow pRow) throws IOException
  {
    Writer out = urManager.getWriter();

    urManager.getEventRenderer();

    urManager.getSystem();

    out.write("<tr");
    out.write(">");
    // hasNext and next are each called on a fresh getCells() result, so this loop advances only if
    // getCells returns the same iterator object each time. The resets around the loop rewind it as
    // for the rows.
    pRow.getCells().reset();
    while (pRow.getCells().hasNext())
    {
      IMatrixLayoutCell pRowCell = (IMatrixLayoutCell) pRow.getCells().next();
      renderMatrixLayoutCellFragment(pControl, urManager, pRowCell);
    }
  
    pRow.getCells().reset();
    out.write("</tr>");
  }

  private static void renderMatrixLayoutCellFragment(IMatrixLayout pControl, IURRenderManager urManager, IMatrixLayoutCell pCell) throws IOException
  {
    Writer out = urManager.getWriter();

    urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

    out.write("<td");
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    {
      URCellHAlign _tmpURCellHAlign = pCell.getHAlign();
    
      // The horizontal alignment is chosen by ordinal, and direction decides which physical side
      // applies. Ordinal 0 writes align="left" only in right-to-left mode, and ordinal 3 writes
      // align="right" only in left-to-right mode. Ordinal 4 writes the side matching the
      // direction, so under right-to-left it yields align="left". Ordinal 2 centres, and ordinal 5
      // goes into the style as text-align:justify. A null value, ordinal 1 and any other ordinal
      // write nothing.
      if (_tmpURCellHAlign != null)
      switch (_tmpURCellHAlign.ordinalValue())
      {
        case 0:
          if (pSystem.getIsRTL()) {
            String alignValue =  "left";
          
            writeAttribute(out,"align", alignValue);
          }
          break;
      
        case 2:
	        {
	          String alignValue =  "center";
	        
	          writeAttribute(out,"align", alignValue);
	        }
	        break;

        case 3:
          if (! pSystem.getIsRTL()) {
            String alignValue =  "right";
          
            writeAttribute(out,"align", alignValue);
          }
          break;
      
        case 4:
	        {
	          if (pSystem.getIsRTL()) {
              String alignValue =  "left";
            
              writeAttribute(out,"align", alignValue);
            }
	          else {
              String alignValue =  "right";
            
              writeAttribute(out,"align", alignValue);
            }
	        }
	        break;

        case 5:
          {
            String textAlign =  "justify";
          
            _style_collector.append("text-align:").append(textAlign).append(";");
          }
          break;
      }
    }
  
    {
      URCellVAlign vAlign = pCell.getVAlign();
      // MIDDLE writes no valign attribute; any other value is written as its string form.
      if (vAlign != URCellVAlign.MIDDLE) {
        writeAttribute(out,"valign",String.valueOf(vAlign));
      }
    }

    {
      // Width and height pass through the inherited null-to-empty conversion and are added to the
      // style only when non-empty.
      String width = convertNullToEmptyString(pCell.getWidth());
    
      if (! ("").equals(width)) {
        _style_collector.append("width:").append(width).append(";");
      }
    }
  
    {
      String height = convertNullToEmptyString(pCell.getHeight());
    
      if (! ("").equals(height)) {
        _style_collector.append("height:").append(height).append(";");
      }
    }
  
    {
      int colSpan = pCell.getColSpan();
    
      // Spans of 1 are omitted, while any other value is written as is, so a colSpan of 3 gives
      // colspan="3".
      if (! (1 == colSpan)) {
        writeAttribute(out,"colspan", colSpan);
      }
    }
  
    {
      int rowSpan = pCell.getRowSpan();
    
      if (! (1 == rowSpan)) {
        writeAttribute(out,"rowspan", rowSpan);
      }
    }
  
    {
      boolean wrapping = pCell.getWrapping();
    
      // Wrapping is on unless turned off, in which case the bare nowrap attribute is written.
      if (! wrapping) {
        out.write(" nowrap");
      }
    }
  
    // The class list is built from up to four parts. A background class is always followed by a
    // space. The layout design class comes next with no separator. The separation class and the
    // vertical-alignment class each bring their own leading space. For example, background ordinal
    // 1, design ordinal 2 and separation ordinal 3 give "urCellBgFill1 urLayoutLPad
    // urLayoutGutterWid".
    StringBuffer cellClass = new StringBuffer(
          "");
    {
      URCellBackgroundDesign _tmpURCellBackgroundDesign = pCell.getCellBackgroundDesign();
    
      // Background ordinal 5 and unlisted ordinals add no class and no trailing space.
      if (_tmpURCellBackgroundDesign != null)
      switch (_tmpURCellBackgroundDesign.ordinalValue())
      {
        case 0:
	        {
	          cellClass.append("urCellBgHeader");
          cellClass.append(" ");
	        }
	        break;
      
        case 1:
	        {
	          cellClass.append("urCellBgFill1");
          cellClass.append(" ");
	        }
	        break;
      
        case 2:
	        {
	          cellClass.append("urCellBgFill2");
          cellClass.append(" ");
	        }
	        break;
      
        case 3:
	        {
	          cellClass.append("urCellBgFill3");
          cellClass.append(" ");
	        }
	        break;
      
        case 4:
	        {
	          cellClass.append("urCellBgPlain");
          cellClass.append(" ");
	        }
	        break;
      
        case 6:
	        {
	          cellClass.append("urCellBgBorder");
          cellClass.append(" ");
	        }
	        break;
      }
    }
  
    {
      URLayoutCellDesign _tmpURLayoutCellDesign = pCell.getCellDesign();
    
      if (_tmpURLayoutCellDesign != null)
      switch (_tmpURLayoutCellDesign.ordinalValue())
      {
        case 0:
	        {
	          cellClass.append("urLayoutDefault");
	        }
	        break;
      
        case 1:
	        {
	          cellClass.append("urLayoutLRNoPad");
	        }
	        break;
      
        case 2:
	        {
	          cellClass.append("urLayoutLPad");
	        }
	        break;
      
        case 3:
	        {
	          cellClass.append("urLayoutLRPad");
	        }
	        break;
      
        case 4:
	        {
	          cellClass.append("urLayoutPadless");
	        }
	        break;
      }
    }
  
    {
      URLayoutCellSeparation _tmpURLayoutCellSeparation = pCell.getCellSeparation();
    
      // Separation ordinal 0 and unlisted ordinals add nothing, leaving the class list as built so
      // far.
      if (_tmpURLayoutCellSeparation != null)
      switch (_tmpURLayoutCellSeparation.ordinalValue())
      {
        case 1:
	        {
	          cellClass.append(" urLayoutGutterNar");
	        }
	        break;
      
        case 2:
	        {
	          cellClass.append(" urLayoutGutterNarImg");
	        }
	        break;
      
        case 3:
	        {
	          cellClass.append(" urLayoutGutterWid");
	        }
	        break;
      
        case 4:
	        {
	          cellClass.append(" urLayoutGutterWidImg");
	        }
	        break;
      
        case 5:
	        {
	          cellClass.append(" urLayoutGutterXL");
	        }
	        break;
      
        case 6:
	        {
	          cellClass.append(" urLayoutGutterXLImg");
	        }
	        break;
      }
    }
  
    // Only systems reporting advanced alignment also receive a vertical-alignment class, for
    // ordinals 0 and 3. This comes in addition to the valign attribute written earlier.
    if (pSystem.getHasAdvancedAlignment()) {
      {
        URCellVAlign _tmpURCellVAlign = pCell.getVAlign();
      
        if (_tmpURCellVAlign != null)
        switch (_tmpURCellVAlign.ordinalValue())
        {
          case 0:
		        {
		          cellClass.append(" ");
        cellClass.append("urVaTo");
		        }
		        break;
        
          case 3:
		        {
		          cellClass.append(" ");
        cellClass.append("urVaba");
		        }
		        break;
        }
      }
    }

    // The class attribute is written even when no part was added, giving an empty class value.
    writeAttribute(out,"class", cellClass);
    
    if (! _style_collector.isEmpty()) {
      writeAttribute(out,"style",_style_collector);
    }

    // The style buffer is returned before the cell content is rendered, so the nested rendering
    // cannot see this cell's pending style text.
    urManager.putSimpleCharacterBuffer(_style_collector);
    out.write(">");
    // The cell content is rendered through the manager between the opening and closing td, so
    // nested controls write into the same output inside this cell.
    urManager.render(pCell.getContent());
    out.write("</td>");
  }

}
