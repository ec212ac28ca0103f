/*
 * Renders a single-column layout as nested HTML div elements. render turns null id, margin and
 * width strings into empty strings and passes them to a fragment method. That method writes the
 * outer div with its id, control-type attribute and inline style, then walks the cell iterator and
 * writes one inner div per cell. Each cell div gets alignment, a class list built from three enum
 * ordinals, and sizing styles, then holds the cell's content rendered through the manager. Style
 * text is gathered in a buffer taken from the manager with getSimpleCharacterBuffer and handed
 * back with putSimpleCharacterBuffer before the tag's closing bracket is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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
 * <code>SingleColumnLayout</code> renderer implementation for IE6.
 * 
 */
public class SingleColumnLayoutRenderer extends AbstractURRenderer {

  /**
   * The element must be an ISingleColumnLayout or the cast throws ClassCastException. Null strings
   * become empty so that the fragment can call pWidth.equals without a null check.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISingleColumnLayout pControl = (ISingleColumnLayout) element;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpMarginTop = pControl.getMarginTop();
    if (tmpMarginTop == null) {
      tmpMarginTop = "";
    }
    String tmpMarginBottom = pControl.getMarginBottom();
    if (tmpMarginBottom == null) {
      tmpMarginBottom = "";
    }
    String tmpMarginLeft = pControl.getMarginLeft();
    if (tmpMarginLeft == null) {
      tmpMarginLeft = "";
    }
    String tmpMarginRight = pControl.getMarginRight();
    if (tmpMarginRight == null) {
      tmpMarginRight = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }

    // Cells and visibility are passed through unchanged; a null visibility simply does not match
    // BLANK.
    renderSingleColumnLayoutFragment(pControl, urManager, tmpId, pControl.getCells(), 
        tmpMarginTop, tmpMarginBottom, tmpMarginLeft, tmpMarginRight, 
        tmpWidth,
        pControl.getDebugMode(), pControl.getVisibility());

  }

  /**
   * Writes the opening tag, then every cell in iterator order, then the closing tag, all to the
   * manager's writer.
   */
  private static void renderSingleColumnLayoutFragment(
      ISingleColumnLayout pControl, 
      IURRenderManager urManager,
      String pId,
      IURIterator pCells,
      String pMarginTop,
      String pMarginBottom,
      String pMarginLeft,
      String pMarginRight,
      String pWidth, 
      boolean pDebugMode,
      URVisibility pVisibility)
      throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<div");
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // BLANK hides the div with visibility:hidden, so it still takes up its space; other visibility
    // values add no style here.
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }
    String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String controlType = "SingleColumnLayout";
    writeAttribute(out, "ct", controlType);
    String marginTop = pMarginTop;
    // Only the exact string "0px" is skipped; any other value is copied into the style as given.
    if (!"0px".equals(marginTop)) {
      styleCollector.append("margin-top:").append(marginTop).append(";");
    }
    String marginBottom = pMarginBottom;
    if (!"0px".equals(marginBottom)) {
      styleCollector.append("margin-bottom:").append(marginBottom).append(";");
    }
    // In right-to-left mode the two side margins swap sides: a marginLeft of "10px" is written as
    // margin-right:10px, and marginRight goes to margin-left.
    if (pSystem.getIsRTL()) {
      String marginLeft = pMarginLeft;
      if (!"0px".equals(marginLeft)) {
        styleCollector.append("margin-right:").append(marginLeft).append(";");
      }
      String marginRight = pMarginRight;
      if (!"0px".equals(marginRight)) {
        styleCollector.append("margin-left:").append(marginRight).append(";");
      }
    } else {
      String marginLeft = pMarginLeft;
      if (!"0px".equals(marginLeft)) {
        styleCollector.append("margin-left:").append(marginLeft).append(";");
      }
      String marginRight = pMarginRight;
      if (!"0px".equals(marginRight)) {
        styleCollector.append("margin-right:").append(marginRight).append(";");
      }
    }
    // "100%" and empty both emit no width, so "50%" gives width:50%; but the default gives
    // nothing.
    if (!pWidth.equals("100%") && !pWidth.equals("")) {
      String width = pWidth;
      styleCollector.append("width:").append(width).append(";");
    }

    if (pDebugMode) {
      String debugBorder = "1 solid red";
      styleCollector.append("border:").append(debugBorder).append(";");
    }
    // The style attribute is omitted when nothing was collected, e.g. visible, margins all "0px",
    // width "100%" and no debug mode.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer goes back before any cell is rendered, because each cell takes its own buffer
    // from the manager.
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");

    // Render cells
    pCells.reset();
    // The iterator is reset before the loop so it starts at the first cell, and every element must
    // be an ISingleColumnLayoutCell.
    while (pCells.hasNext()) {
      ISingleColumnLayoutCell pRowCell = (ISingleColumnLayoutCell) pCells.next();
      renderSingleColumnLayoutCellFragment(pControl, urManager, pRowCell);
    }
    // Resetting again leaves the iterator at its start for any later traversal.
    pCells.reset();

    out.write("</div>");
  }

  /**
   * Builds one cell div: attributes first, then the style, then the content, optionally inside a
   * nowrap span.
   */
  private static void renderSingleColumnLayoutCellFragment(
  		ISingleColumnLayout pControl, 
      IURRenderManager urManager,
      ISingleColumnLayoutCell pCell)
      throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    out.write("<div");
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    String id = convertNullToEmptyString(pCell.getId());
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    // Ordinal 0 writes align="left" only in right-to-left mode, and 3 writes align="right" only in
    // left-to-right mode. Ordinal 2 writes center, 4 picks left or right by direction, and 5 uses
    // a CSS text-align style instead of the attribute. Any other ordinal writes nothing.
    URCellHAlign cellHAlign = pCell.getHAlign();
    if (cellHAlign != null) {
      switch (cellHAlign.ordinalValue()) {
      case 0:
        if (pSystem.getIsRTL()) {
          String alignValue = "left";
          writeAttribute(out, "align", alignValue);
        }
        break;
      case 3:
        if (!pSystem.getIsRTL()) {
          String alignValue = "right";
          writeAttribute(out, "align", alignValue);
        }
        break;
      case 2:
        // alignValue is declared inside case 2 but, by Java switch scoping, stays visible in cases
        // 4 and 5, which assign it before use.
        String alignValue = "center";
        writeAttribute(out, "align", alignValue);
        break;
      case 4:
        if (pSystem.getIsRTL()) {
          alignValue = "left";
          writeAttribute(out, "align", alignValue);
        } else {
          alignValue = "right";
          writeAttribute(out, "align", alignValue);
        }
        break;
      case 5:
        alignValue = "justify";
        styleCollector.append("text-align:").append(alignValue).append(";");
        break;
      }
    }

    // When wrapping is off, the nowrap attribute here is paired with the white-space span written
    // after the tag.
    if (!pCell.getWrapping()) {
      out.write(" nowrap");
    }

    // The design class has no leading space, and separation and background classes are appended
    // with one. Ordinals without a case, such as separation 0 or background 5, add no class.
    StringBuffer cellClasses = new StringBuffer();
    URLayoutCellDesign cellDesign = pCell.getCellDesign();
    if (cellDesign != null) {
      switch (cellDesign.ordinalValue()) {
      case 0:
        cellClasses.append("urLayoutDefault");
        break;
      case 1:
        cellClasses.append("urLayoutLRNoPad");
        break;
      case 2:
        cellClasses.append("urLayoutLPad");
        break;
      case 3:
        cellClasses.append("urLayoutLRPad");
        break;
      case 4:
        cellClasses.append("urLayoutPadless");
        break;
      }
    }

    URLayoutCellSeparation cellSeparation = pCell.getCellSeparation();
    if (cellSeparation != null) {
      switch (cellSeparation.ordinalValue()) {
      case 1:
        cellClasses.append(" urLayoutGutterNar");
        break;
      case 2:
        cellClasses.append(" urLayoutGutterNarImg");
        break;
      case 3:
        cellClasses.append(" urLayoutGutterWid");
        break;
      case 4:
        cellClasses.append(" urLayoutGutterWidImg");
        break;
      case 5:
        cellClasses.append(" urLayoutGutterXL");
        break;
      case 6:
        cellClasses.append(" urLayoutGutterXLImg");
        break;
      }
    }

    URCellBackgroundDesign cellBackgroundDesign = pCell.getCellBackgroundDesign();
    if (cellBackgroundDesign != null) {
      switch (cellBackgroundDesign.ordinalValue()) {
      case 0:
        cellClasses.append(" urCellBgHeader");
        break;
      case 1:
        cellClasses.append(" urCellBgFill1");
        break;
      case 2:
        cellClasses.append(" urCellBgFill2");
        break;
      case 3:
        cellClasses.append(" urCellBgFill3");
        break;
      case 4:
        cellClasses.append(" urCellBgPlain");
        break;
      case 6:
        cellClasses.append(" urCellBgBorder");
        break;
      }
    }
    // The class attribute is written even when no ordinal matched, giving an empty value.
    writeAttribute(out, "class", cellClasses);

    // Width and height are copied as given when non-empty, e.g. "200px" gives width:200px;.
    String width = convertNullToEmptyString(pCell.getWidth());
    if (!"".equals(width)) {
      styleCollector.append("width:").append(width).append(";");
    }

    String height = convertNullToEmptyString(pCell.getHeight());
    if (!"".equals(height)) {
      styleCollector.append("height:").append(height).append(";");
    }

    // The debug border follows the cell's own debug flag, separately from the layout's flag.
    if (pCell.getDebugMode()) {
      String debugBorder = "1 solid red";
      styleCollector.append("border:").append(debugBorder).append(";");
    }
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer is returned before the span branch takes a fresh one from the manager.
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");

    if (!pCell.getWrapping()) {
      out.write("<span");
      styleCollector = urManager.getSimpleCharacterBuffer();

      String whiteSpace = "nowrap";
      styleCollector.append("white-space:").append(whiteSpace).append(";");

      if (!styleCollector.isEmpty()) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      out.write(">");
      // The content is written through the manager's renderer to the same writer, so its markup
      // lands inside the span.
      urManager.render(pCell.getContent());
      out.write("</span>");
    } else {
      urManager.render(pCell.getContent());
    }

    // Closes the cell div opened at the start of this method.
    out.write("</div>");
  }

}
