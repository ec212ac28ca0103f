/*
 * Writes a grid layout control as an HTML table: render reads the control's properties, turns null
 * strings into empty ones and passes them to a table fragment. The table fragment writes the table
 * and tbody tags and walks the rows. Each row writes a tr and walks its cells, and each cell
 * writes a td around content rendered through the manager. Inline CSS for each tag is gathered in
 * a character buffer taken from the render manager and handed back once that tag's style attribute
 * is written. The system's right-to-left flag swaps left and right margins, paddings and
 * horizontal alignment.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IGridLayout;
import com.sap.tc.ur.controls.IGridLayoutCell;
import com.sap.tc.ur.controls.IGridLayoutRow;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;

/**
 * Holds no per-control state; the fragments are static and get everything they need through their
 * parameters.
 */
public class GridLayoutRenderer extends AbstractURRenderer {
  /**
   * Names of the two stylesheets this renderer declares; getStylesheetNames returns this same
   * array instance on every call.
   */
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc", "ur_fc_05"
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The element is cast to IGridLayout, so passing any other object throws ClassCastException
   * before anything is written.
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException {
    IGridLayout pControl = (IGridLayout)element;
    String tmpId = pControl.getId();

    // A null id becomes "", which the table fragment reads as "no id" and so writes no id
    // attribute.
    if(tmpId == null) {
      tmpId = "";
    }

    // Margins, width and height get the same null-to-empty treatment, so the fragment compares and
    // appends "" rather than null.
    String tmpMarginTop = pControl.getMarginTop();

    if(tmpMarginTop == null) {
      tmpMarginTop = "";
    }

    String tmpMarginBottom = pControl.getMarginBottom();

    if(tmpMarginBottom == null) {
      tmpMarginBottom = "";
    }

    String tmpMarginLeft = pControl.getMarginLeft();

    if(tmpMarginLeft == null) {
      tmpMarginLeft = "";
    }

    String tmpMarginRight = pControl.getMarginRight();

    if(tmpMarginRight == null) {
      tmpMarginRight = "";
    }

    String tmpWidth = pControl.getWidth();

    if(tmpWidth == null) {
      tmpWidth = "";
    }

    String tmpHeight = pControl.getHeight();

    if(tmpHeight == null) {
      tmpHeight = "";
    }

    // The fragment takes the properties as arguments instead of reading the control again; the
    // control itself is only passed on to the row and cell fragments.
    renderGridLayoutFragment(
      pControl,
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
      pControl.getVisibility());
  }

  /**
   * Opening-tag attributes are written in this order: cellspacing, cellpadding, id, class, ct,
   * border, style, then the has-event marker. This is followed by tbody and one row fragment per
   * row.
   */
  private static void renderGridLayoutFragment(
    IGridLayout   pControl,
    IURRenderManager urManager,
    String   pId,
    boolean  pFixedLayout,
    String   pMarginTop,
    String   pMarginBottom,
    String   pMarginLeft,
    String   pMarginRight,
    int      pDefaultCellPadding,
    int      pDefaultCellSpacing,
    String   pWidth,
    String   pHeight,
    boolean  pDebugMode,
    IURIterator pRows,
    URVisibility pVisibility) throws java.io.IOException {
    // get output stream
    java.io.Writer out = urManager.getWriter();

    // get event renderer
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();

    // get system
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

    // <table>
    boolean hasEvent = false;

    out.write("<table");
    // No event is attached to the table tag, so the has-event marker is written with false.
    hasEvent = false;

    // emit style collector
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    // Only BLANK adds a style here, as visibility:hidden; every other visibility value leaves the
    // table visible.
    if(pVisibility == URVisibility.BLANK) {
      String hiddenValue = "hidden";
      _style_collector.append("visibility:").append(hiddenValue).append(";");
    }

    if(pFixedLayout)
    {
      // table-layout
      String fixedValue = "fixed";
      _style_collector.append("table-layout:").append(fixedValue).append(";");
    }

    // A spacing of 2 is omitted; for example 0 writes cellspacing with 0, while 2 writes no
    // cellspacing attribute.
    if(pDefaultCellSpacing != 2) {
      com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"cellspacing",pDefaultCellSpacing);
    }

    // Cellpadding is always written, using pDefaultCellPadding; that value is also handed on to
    // the row fragment.
    com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"cellpadding",pDefaultCellPadding);

    // emit id
    String idValue = pId;
    if(!"".equals(idValue)) {
      com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"id",idValue);
    }

    String classValue = "urGridLayout";
    com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"class",classValue);

    // ct
    String ctValue = "GL";
    // The class and ct values are constants, so every grid layout carries class urGridLayout and
    // ct GL.
    com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"ct",ctValue);

    // emit margin-top
    String marginTopValue = pMarginTop;
    // A margin of exactly "0px" adds nothing; "8px" adds "margin-top:8px;" to the buffer.
    if(!"0px".equals(marginTopValue)) {
      _style_collector.append("margin-top:").append(marginTopValue).append(";");
    }

    // emit margin-bottom
    String marginBottomValue = pMarginBottom;
    if(!"0px".equals(marginBottomValue)) {
      _style_collector.append("margin-bottom:").append(marginBottomValue).append(";");
    }

    // emit margin-left
    if(pSystem.getIsRTL()) {
      String marginLeftValue = pMarginLeft;
      if(!"0px".equals(marginLeftValue)) {
        _style_collector.append("margin-right:").append(marginLeftValue).append(";");
      }

      // emit margin-right
      String marginRightValue = pMarginRight;
      if(!"0px".equals(marginRightValue)) {
        _style_collector.append("margin-left:").append(marginRightValue).append(";");
      }
    }
    else {
      String marginLeftValue = pMarginLeft;
      if(!"0px".equals(marginLeftValue)) {
        _style_collector.append("margin-left:").append(marginLeftValue).append(";");
      }

      // emit margin-right
      String marginRightValue = pMarginRight;
      if(!"0px".equals(marginRightValue)) {
        _style_collector.append("margin-right:").append(marginRightValue).append(";");
      }
    }

    // emit width
    String widthValue = pWidth;
    // Width is only emitted when non-empty; render turns a null width into "" so it is dropped
    // here. Height is handled the same way.
    if(!"".equals(widthValue)) {
      _style_collector.append("width:").append(widthValue).append(";");
    }

    // emit height
    String heightValue = pHeight;
    if(!"".equals(heightValue)) {
      _style_collector.append("height:").append(heightValue).append(";");
    }

    // Debug mode writes border 1 so cell edges show; otherwise border 0 is still written
    // explicitly.
    if(pDebugMode)
    {
      com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"border",1);
    }
    else
    {
      com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"border",0);
    }

    // The style attribute is written only if some declaration was gathered, and only after all
    // margin, size, visibility and layout entries were appended. The buffer is then returned to
    // the manager and not touched again in this method.
    if(!_style_collector.isEmpty()) {
      com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"style",_style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out,hasEvent);

    out.write(">");

    // <tbody>
    out.write("<tbody");
    // The tbody tag also carries no event, so its marker is written with false as well.
    hasEvent = false;

    eventRenderer.writeHasEvent(out,hasEvent);

    out.write(">");

    // render Rows
    pRows.reset();
    while(pRows.hasNext()) {
      IGridLayoutRow pGridRow = (IGridLayoutRow)pRows.next();

      // Padding and spacing are handed on to each row together with the row.
      renderGridLayoutRowFragment(pControl, urManager, pGridRow,pDefaultCellPadding,pDefaultCellSpacing);
    }
    pRows.reset();

    // </table>
    out.write("</table>");
  }


  /**
   * Writes one tr whose only styling is vertical padding, then one cell fragment per cell.
   */
  private static void renderGridLayoutRowFragment(
    IGridLayout    pControl,
    IURRenderManager urManager,
    IGridLayoutRow pRow,
    int      pDefaultCellPadding,
    int      pDefaultCellSpacing) throws java.io.IOException {
    // get output stream
    java.io.Writer out = urManager.getWriter();

    // get event renderer
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();

    // get system
    urManager.getSystem();

    // <tr>
    boolean hasEvent = false;

    // Rows carry no event either, so the marker below is written with false.
    out.write("<tr");
    hasEvent = false;

    // emit style collector
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    // A null, empty or "0px" top padding adds nothing; "4px" adds "padding-top:4px;". The bottom
    // padding follows the same rule.
    if(!com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pRow.getPaddingTop()).equals("")) {
      String paddingTopValue = com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pRow.getPaddingTop());
      if(!"0px".equals(paddingTopValue)) {
        _style_collector.append("padding-top:").append(paddingTopValue).append(";");
      }
    }

    if(!com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pRow.getPaddingBottom()).equals("")) {
      String paddingBottomValue = com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pRow.getPaddingBottom());
      if(!"0px".equals(paddingBottomValue)) {
        _style_collector.append("padding-bottom:").append(paddingBottomValue).append(";");
      }
    }

    // As in the table fragment, the style is written only if non-empty, and the buffer is handed
    // back before any cell is rendered.
    if(!_style_collector.isEmpty()) {
      com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"style",_style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out,hasEvent);

    out.write(">");

    // render Cells
    pRow.getCells().reset();
    while(pRow.getCells().hasNext()) {
      IGridLayoutCell pRowCell = (IGridLayoutCell)pRow.getCells().next();

      renderGridLayoutCellFragment(pControl, urManager, pRowCell);
    }
    pRow.getCells().reset();

    // </tr>
    out.write("</tr>");
  }


  /**
   * Writes one td with class, align, size, valign, spans, nowrap and padding, then renders the
   * cell's content inside it.
   */
  private static void renderGridLayoutCellFragment(
    IGridLayout pControl,
    IURRenderManager urManager,
    IGridLayoutCell pCell) throws java.io.IOException {
    // get output stream
    java.io.Writer out = urManager.getWriter();

    // get event renderer
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();

    // get system
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

    // <td>
    boolean hasEvent = false;

    out.write("<td");
    hasEvent = false;

    // emit style collector
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    // emit styleclass
    if(!com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getStyleClass()).equals("")
      || pCell.getCellBackgroundDesign() != URCellBackgroundDesign.TRANSPARENT
      || pCell.getVAlign() == URCellVAlign.TOP
      || pCell.getVAlign() == URCellVAlign.BASELINE)
    {
      StringBuffer classNames = new StringBuffer();
      if(!com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getStyleClass()).equals("")) {
        classNames.append(new StringBuffer().append(com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getStyleClass())).append(" ").toString());
      }

      URCellBackgroundDesign _tmpURCellBackgroundDesign = pCell.getCellBackgroundDesign();
      if(_tmpURCellBackgroundDesign != null) {
        // The background design's class name is chosen by ordinal value; ordinal 5 and ordinals
        // above 6 add no name.
        switch(_tmpURCellBackgroundDesign.ordinalValue()) {
          case 0:
            classNames.append("urCellBgHeader");
            break;
          case 1:
            classNames.append("urCellBgFill1");
            break;
          case 2:
            classNames.append("urCellBgFill2");
            break;
          case 3:
            classNames.append("urCellBgFill3");
            break;
          case 4:
            classNames.append("urCellBgPlain");
            break;
          case 6:
            classNames.append("urCellBgBorder");
            break;
        }
      }

      com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"class",classNames);
    }

    // emit halign
    URCellHAlign _tmpURCellHAlign = pCell.getHAlign();
    if(_tmpURCellHAlign != null) {
      // The horizontal alignment is chosen by ordinal. Ordinal 0 writes align=left only in
      // right-to-left mode, and ordinal 3 writes right only in left-to-right mode. Ordinal 4
      // writes left in right-to-left mode and right otherwise, and ordinal 2 always writes center.
      // Any other ordinal writes nothing.
      switch(_tmpURCellHAlign.ordinalValue()) {
        case 0:
          if(pSystem.getIsRTL()) {
            String alignValue = "left";
            com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"align",alignValue);
          }
          break;
        case 2:
          String alignValue0 = "center";
          com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"align",alignValue0);
          break;
        case 3:
          if(!pSystem.getIsRTL()) {
            String alignValue1 = "right";
            com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"align",alignValue1);
          }
          break;
        case 4:
          if(pSystem.getIsRTL()) {
            String alignValue2 = "left";
            com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"align",alignValue2);
          }
          else {
            String alignValue3 = "right";
            com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"align",alignValue3);
          }
          break;
        case 5:
          // Justify goes into the style buffer as text-align instead of an align attribute.
          String alignValue4 = "justify";
          _style_collector.append("text-align:").append(alignValue4).append(";");
          break;
      }
    }

    // emit width
    String widthValue = com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getWidth());
    // Width and height are added only when non-empty; a null value is first turned into "" and so
    // dropped.
    if(!"".equals(widthValue)) {
      _style_collector.append("width:").append(widthValue).append(";");
    }

    // emit height
    String heightValue = com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getHeight());
    if(!"".equals(heightValue)) {
      _style_collector.append("height:").append(heightValue).append(";");
    }

    // emit valign
    URCellVAlign vAlignValue = pCell.getVAlign();
    // MIDDLE writes no valign attribute; any other value is written by its string form.
    if(vAlignValue != URCellVAlign.MIDDLE) {
      com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"valign",String.valueOf(vAlignValue));
    }

    // emit colspan
    int colSpanValue = pCell.getColSpan();
    // A span of 1 is omitted; colspan 3 writes colspan with 3. Rowspan follows the same rule.
    if(colSpanValue != 1) {
      com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"colspan",colSpanValue);
    }

    // emit rowspan
    int rowSpanValue = pCell.getRowSpan();
    if(rowSpanValue != 1) {
      com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"rowspan",rowSpanValue);
    }

    // When wrapping is off, a bare nowrap attribute with no value is written.
    if(!pCell.getWrapping()) {
      out.write(" nowrap");
    }

    // Top and bottom padding follow the same rule as in rows: null, "" and "0px" add nothing.
    if(!com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getPaddingTop()).equals("")) {
      String paddingValue = com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getPaddingTop());
      if(!"0px".equals(paddingValue)) {
        _style_collector.append("padding-top:").append(paddingValue).append(";");
      }
    }

    if(!com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getPaddingBottom()).equals("")) {
      String paddingValue = com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getPaddingBottom());
      if(!"0px".equals(paddingValue)) {
        _style_collector.append("padding-bottom:").append(paddingValue).append(";");
      }
    }

    // In right-to-left mode the horizontal paddings are swapped: a right padding of 6px becomes
    // padding-left:6px, and the left padding below becomes padding-right.
    if(!com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getPaddingRight()).equals("")) {
      if(pSystem.getIsRTL()) {
        String paddingValue = com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getPaddingRight());
        if(!"0px".equals(paddingValue)) {
          _style_collector.append("padding-left:").append(paddingValue).append(";");
        }
      }
      else {
        String paddingValue = com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getPaddingRight());
        if(!"0px".equals(paddingValue)) {
          _style_collector.append("padding-right:").append(paddingValue).append(";");
        }
      }
    }

    if(!com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getPaddingLeft()).equals("")) {
      if(pSystem.getIsRTL()) {
        String paddingValue = com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getPaddingLeft());
        if(!"0px".equals(paddingValue)) {
          _style_collector.append("padding-right:").append(paddingValue).append(";");
        }
      }
      else {
        String paddingValue = com.sap.tc.ur.renderer.base.AbstractURRenderer.convertNullToEmptyString(pCell.getPaddingLeft());
        if(!"0px".equals(paddingValue)) {
          _style_collector.append("padding-left:").append(paddingValue).append(";");
        }
      }
    }

    // The style is written only if some declaration was gathered, and the buffer is handed back
    // before the content is rendered.
    if(!_style_collector.isEmpty()) {
      com.sap.tc.ur.renderer.base.AbstractURRenderer.writeAttribute(out,"style",_style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    // Cells carry no event, so the marker is written with false, as for the table, tbody and row
    // tags.
    eventRenderer.writeHasEvent(out,hasEvent);

    out.write(">");

    // render contents
    urManager.render(pCell.getContent());

    // </td>
    out.write("</td>");
  }
}
