/*
 * Writes the HTML for a single-column layout: an outer div whose id, ct marker and inline style
 * come from the control's margins, width, visibility and debug flag, then one nested div per cell
 * in iterator order. render swaps null string properties for empty strings and passes everything
 * to renderSingleColumnLayoutFragment, which calls renderSingleColumnLayoutCellFragment for each
 * cell. Each cell div carries alignment, nowrap, CSS classes and size before its content is
 * rendered through the render manager. Style text is collected in a character buffer borrowed from
 * the render manager and handed back once its attribute is written, and all output goes to the
 * manager's writer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayoutCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer; all its helpers are static and take everything they need from the control,
 * cell and render manager.
 */
public class SingleColumnLayoutRenderer extends AbstractURRenderer
{


  /**
   * Renders the specified ISingleColumnLayout
   */
  public void render(Object pControl, IURRenderManager urManager)
      throws IOException
    {

      ISingleColumnLayout control = (ISingleColumnLayout)pControl;

      String tmpId = control.getId();
      // Null properties become empty strings so the fragment can compare with "" instead of
      // checking for null; an empty id writes no id attribute and an empty width writes no width
      // style.
      String id = (tmpId == null ? "" : tmpId);
      String tmpMarginTop = control.getMarginTop();
      String marginTop = (tmpMarginTop == null ? "" : tmpMarginTop);
      String tmpMarginBottom = control.getMarginBottom();
      String marginBottom = (tmpMarginBottom == null ? "" : tmpMarginBottom);
      String tmpMarginLeft = control.getMarginLeft();
      String marginLeft = (tmpMarginLeft == null ? "" : tmpMarginLeft);
      String tmpMarginRight = control.getMarginRight();
      String marginRight = (tmpMarginRight == null ? "" : tmpMarginRight);
      String tmpWidth = control.getWidth();
      String width = (tmpWidth == null ? "" : tmpWidth);
      renderSingleColumnLayoutFragment(control, urManager, id, 
        control.getCells(), marginTop, marginBottom, marginLeft, marginRight, 
        width, control.getDebugMode(), control.getVisibility() 
        );
    }


  /**
   * Writes the opening div with its attributes, then every cell, then the closing tag.
   */
  private static void renderSingleColumnLayoutFragment(ISingleColumnLayout control, 
    IURRenderManager urManager, String pId, 
    IURIterator pCells, String pMarginTop, String pMarginBottom, 
    String pMarginLeft, String pMarginRight, String pWidth, boolean pDebugMode, 
    URVisibility pVisibility)
      throws IOException
    {
      Writer out = urManager.getWriter();
      urManager.getEventRenderer();
      ISystem system = urManager.getSystem();
      out.write("<div");
      // One buffer gathers visibility, margins, width and border so they are written as a single
      // style attribute.
      SimpleCharacterBuffer style = 
        urManager.getSimpleCharacterBuffer();
      {
        // Only BLANK adds visibility:hidden; every other visibility value adds nothing here.
        if (pVisibility == URVisibility.BLANK) {
          String hiddenValue = "hidden";
          style.append("visibility:").append(hiddenValue).append(";");
        }
      }// style:
      {
        String id = pId;
        if (!"".equals(id)) {
          writeAttribute(out, "id", id);
        }
      }// id
      {
        String ctValue = "SingleColumnLayout";
        writeAttribute(out, "ct", ctValue);
      }
      {
        String marginTop = pMarginTop;
        // Only the exact text "0px" suppresses a margin; "0" or any other value is still appended.
        if (!"0px".equals(marginTop))
          style.append("margin-top:").append(marginTop).append(";");
      }// marginTop
      {
        String marginBottom = pMarginBottom;
        if (!"0px".equals(marginBottom))
          style.append("margin-bottom:").append(marginBottom).append(";");
      }// marginBottom

      // In right-to-left mode the two side margins swap sides, so marginLeft "8px" is written as
      // margin-right:8px and marginRight goes to margin-left.
      if (system.getIsRTL())
      {
        {
          String marginLeft = pMarginLeft;
          if (!"0px".equals(marginLeft))
            style.append("margin-right:").append(marginLeft).append(";");
        }// marginLeft
        {
          String marginRight = pMarginRight;
          if (!"0px".equals(marginRight))
            style.append("margin-left:").append(marginRight).append(";");
        }// marginRight
      }
      else
      {
        {
          String marginLeft = pMarginLeft;
          if (!"0px".equals(marginLeft))
            style.append("margin-left:").append(marginLeft).append(";");
        }// marginLeft
        {
          String marginRight = pMarginRight;
          if (!"0px".equals(marginRight))
            style.append("margin-right:").append(marginRight).append(";");
        }// marginRight
      }

      {
        // A width of "100%" or empty writes no width rule.
        if (!pWidth.equals("100%") && !pWidth.equals("")) {
          String width = pWidth;
          style.append("width:").append(width).append(";");
        }
      }// width
      if (pDebugMode) {
        String border = "1 solid red";
        style.append("border:").append(border).append(";");
      }// border
      // With margins all "0px", width "100%", visible and no debug mode, nothing was appended and
      // no style attribute is written.
      if (!style.isEmpty())
        writeAttribute(out, "style", style);
      // The buffer is handed back right after use, before any cell borrows its own.
      urManager.putSimpleCharacterBuffer(style);
      out.write(">");
      {
        // The iterator is rewound before the loop so rendering starts at the first cell, and
        // rewound again afterwards so it is left at the start.
        pCells.reset();
        while (pCells.hasNext()) {
          ISingleColumnLayoutCell rowCell =
            (ISingleColumnLayoutCell)pCells.next();
          renderSingleColumnLayoutCellFragment(control, 
            urManager, rowCell);
        }
        pCells.reset();
      }
      out.write("</div>");
    }

/**
 * Writes one cell as a div: id, alignment, nowrap, class, then width, height and debug border as
 * style, then the cell content.
 */
private static void renderSingleColumnLayoutCellFragment(ISingleColumnLayout control, 
      IURRenderManager urManager,
      ISingleColumnLayoutCell pCell)
throws IOException
{
  Writer out = urManager.getWriter();
  urManager.getEventRenderer();
  ISystem system = urManager.getSystem();
  
  out.write("<div");
  SimpleCharacterBuffer style = 
    urManager.getSimpleCharacterBuffer();
  {
    String id = convertNullToEmptyString(pCell.getId());
    if (!"".equals(id))
      writeAttribute(out, "id", id);
  }// id
  {
    URCellHAlign cellHAlign = pCell.getHAlign();
    if (cellHAlign != null) {
      // Alignment by ordinal: 2 writes align="center", 5 uses text-align:justify, 0 writes
      // align="left" only in right-to-left mode, 3 writes align="right" only in left-to-right
      // mode, and 4 writes left in right-to-left and right otherwise; any other ordinal writes
      // nothing.
      switch (cellHAlign.ordinalValue()) {
        case 2:
          {
            String align = "center";
            writeAttribute(out, "align", align);
          }
          break;
        case 5:
          {
            String justify = "justify";
            style.append("text-align:").append(justify).append(";");
          }
          break;
        case 0: 
          if (system.getIsRTL())
          {
            String align = "left";
            writeAttribute(out, "align", align);
          }
          break;
        case 3: 
          if (!system.getIsRTL())
          {
            String align = "right";
            writeAttribute(out, "align", align);
          }
          break;
        case 4: 
        {
          if (system.getIsRTL())
          {
            String align = "left";
            writeAttribute(out, "align", align);
          }
          else
          {
            String align = "right";
            writeAttribute(out, "align", align);
          }
          break;
        }
      }
    }
  } // align
  {
    // A non-wrapping cell gets the nowrap attribute here and its content is also wrapped in a
    // white-space:nowrap span further down.
    if (!pCell.getWrapping())
      out.write(" nowrap");
  }
  // The class value is built from three enums; the design name comes first with no leading space
  // and later names add one, so design 3, separation 1 and background 2 give "urLayoutLRPad
  // urLayoutGutterNar urCellBgFill2".
  StringBuffer cellClass = new StringBuffer();
  {
    URLayoutCellDesign cellDesign = pCell.getCellDesign();
    if (cellDesign != null) {
      switch (cellDesign.ordinalValue()) {
        case 0:
          cellClass.append("urLayoutDefault");
          break;
        case 1:
          cellClass.append("urLayoutLRNoPad");
          break;
        case 2:
          cellClass.append("urLayoutLPad");
          break;
        case 3:
          cellClass.append("urLayoutLRPad");
          break;
        case 4:
          cellClass.append("urLayoutPadless");
          break;
      }
    }
  } //cellDesign
  {
    URLayoutCellSeparation cellSeparation = pCell.getCellSeparation();
    if (cellSeparation != null) {
      // Separation ordinal 0 and any ordinal not listed add no class.
      switch (cellSeparation.ordinalValue()) {
        case 1:
          cellClass.append(" urLayoutGutterNar");
          break;
        case 2:
          cellClass.append(" urLayoutGutterNarImg");
          break;
        case 3:
          cellClass.append(" urLayoutGutterWid");
          break;
        case 4:
          cellClass.append(" urLayoutGutterWidImg");
          break;
        case 5:
          cellClass.append(" urLayoutGutterXL");
          break;
        case 6:
          cellClass.append(" urLayoutGutterXLImg");
          break;
      }
    }
  } //cellClass
  {
    URCellBackgroundDesign cellBackgroundDesign = pCell.getCellBackgroundDesign();
    if (cellBackgroundDesign != null) {
      // Background ordinal 5 and any ordinal not listed add no class.
      switch (cellBackgroundDesign.ordinalValue()) {
        case 0:
          cellClass.append(" urCellBgHeader");
          break;
        case 1:
          cellClass.append(" urCellBgFill1");
          break;
        case 2:
          cellClass.append(" urCellBgFill2");
          break;
        case 3:
          cellClass.append(" urCellBgFill3");
          break;
        case 4:
          cellClass.append(" urCellBgPlain");
          break;
        case 6:
          cellClass.append(" urCellBgBorder");
          break;
      }
    }
  }
  // The class attribute is written for every cell, even when no enum added a name.
  writeAttribute(out, "class", cellClass);
  {
    String width = convertNullToEmptyString(pCell.getWidth());
    if (!"".equals(width))
      style.append("width:").append(width).append(";");
  }// width
  {
    String height = convertNullToEmptyString(pCell.getHeight());
    if (!"".equals(height))
      style.append("height:").append(height).append(";");
  }// height
  if (pCell.getDebugMode()) {
    String border = "1 solid red";
    style.append("border:").append(border).append(";");
  }// border
  if (!style.isEmpty())
    writeAttribute(out, "style", style);
  // The buffer goes back before the span below borrows one again.
  urManager.putSimpleCharacterBuffer(style);
  out.write(">");
  if(!pCell.getWrapping())
  {
    out.write("<span");
    // The span's style always holds white-space:nowrap, so the check below always writes it.
    style = urManager.getSimpleCharacterBuffer();
    {
      String noWrap = "nowrap";
      style.append("white-space:").append(noWrap).append(";");
    }// whiteSpace
    if (!style.isEmpty())
      writeAttribute(out, "style", style);
    urManager.putSimpleCharacterBuffer(style);
    out.write(">");
    // The render manager writes the content to the same writer, so it lands inside the span.
    urManager.render(pCell.getContent());
    out.write("</span>");
  }
  else
  {
    urManager.render(pCell.getContent());
  }
  // Closes the cell div opened at the start of this method, whichever content branch ran.
  out.write("</div>");
}

}
