/*
 * Renders one table cell control as an HTML element, together with its click event, its index
 * attributes, its CSS classes and its inline style. render reads every property from the cell and
 * turns null strings into "". It then calls renderSapTableCellFragment, which chooses the tag: div
 * for an absolutely positioned cell, td otherwise. renderSapTableGenericCellFragment writes the
 * whole element through the render manager's writer, taking the RTL flag from its system object.
 * The inline style goes into a buffer borrowed from the manager, which is handed back before the
 * tag is closed. The body is the nested content or a non-breaking-space placeholder.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;

import java.io.IOException;
import java.io.Writer;

/**
 * Keeps no per-cell state in fields: render passes every value down as arguments to static
 * helpers, so one instance can render cells one after another.
 */
public class SapTableCellRenderer extends AbstractURRenderer {

  /**
   * Names of the stylesheets this renderer depends on; getStylesheetNames returns this same array
   * instance on every call.
   */
  private static final String[] STYLESHEETS =
      {"ur_stbv", "ur_fc"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Entry point for one cell: element must implement ISapTableCell, or the cast throws
   * ClassCastException before anything is written.
   */
  public void render(Object element, IURRenderManager urManager)
      throws IOException {

    ISapTableCell pControl = (ISapTableCell) element;
    String tmpId = pControl.getId();
    // The string properties (id, table id, position, size, header ids) are normalised from null to
    // "", so the helpers can call pWidth.equals("") and compare against "" without null checks;
    // enum properties are passed on unchanged and may still be null.
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpSapTableId = pControl.getSapTableId();
    if (tmpSapTableId == null) {
      tmpSapTableId = "";
    }
    String tmpPositionTop = pControl.getPositionTop();
    if (tmpPositionTop == null) {
      tmpPositionTop = "";
    }
    String tmpPositionLeft = pControl.getPositionLeft();
    if (tmpPositionLeft == null) {
      tmpPositionLeft = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }
    String tmpHeaderCellIds = pControl.getHeaderCellIds();
    if (tmpHeaderCellIds == null) {
      tmpHeaderCellIds = "";
    }
    String tmpRowHeaderCellIds = pControl.getRowHeaderCellIds();
    if (tmpRowHeaderCellIds == null) {
      tmpRowHeaderCellIds = "";
    }

    // Passes the values in the exact parameter order of renderSapTableCellFragment; many
    // neighbouring parameters share a type, so a swapped pair would still compile but render wrong
    // attributes.
    renderSapTableCellFragment(pControl, urManager, tmpId,
        pControl.getHasBorder(), pControl.getIsFirstCell(),
        pControl.getIsLastCell(), pControl.getIsSelected(),
        pControl.getIsSecondarySelected(), pControl.getIsReadOnly(), tmpSapTableId,
        pControl.getTextAlign(), pControl.getVerticalAlign(),
        pControl.getCellType(), pControl.getCellDesign(),
        pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft,
        tmpWidth, tmpHeight, pControl.getColIdx(), pControl.getRowIdx(),
        pControl.getContent(), pControl.getHasContent(),
        pControl.getHasContentPadding(), pControl.getWrapping(),
        pControl.getIsClickable(), pControl.getColspan(),
        pControl.getRowspan(), tmpHeaderCellIds, tmpRowHeaderCellIds, pControl.getIsLastFixedColumn());
  }





  /**
   * Only selects the element tag and forwards every other argument unchanged to
   * renderSapTableGenericCellFragment.
   */
  private static void renderSapTableCellFragment(final ISapTableCell pControl,
      final IURRenderManager urManager, final String pId, final boolean pHasBorder,
      boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected,
      final boolean pIsReadOnly, final String pSapTableId, final URCellHAlign pTextAlign,
      final URCellVAlign pVerticalAlign, final URSapTableCellType pCellType,
      final URSapTableCellDesign pCellDesign, final boolean pIsPositionedAbsolute,
      final String pPositionTop, final String pPositionLeft, final String pWidth,
      final String pHeight, final int pColIdx, final int pRowIdx, final Object pContent,
      boolean pHasContent, final boolean pHasContentPadding, final boolean pWrapping,
      final boolean pIsClickable, final int pColspan, final int pRowspan,
      final String pHeaderCellIds, final String pRowHeaderCellIds, final boolean pIsLastFixedColumn)
      throws IOException {

    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();

    final ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    // An absolutely positioned cell becomes a div, because it is placed with top/left style
    // values; an in-flow cell becomes a td, which can carry colspan and rowspan.
    if (pIsPositionedAbsolute) {
      renderSapTableGenericCellFragment(pControl, urManager, "div", pId,
        pHasBorder, pIsFirstCell,
        pIsLastCell, pIsSelected,
        pIsSecondarySelected, pIsReadOnly,
        pSapTableId, pTextAlign,
        pVerticalAlign, pCellType,
        pCellDesign, pIsPositionedAbsolute,
        pPositionTop, pPositionLeft, pWidth,
        pHeight, pColIdx,
        pRowIdx, pContent,
        pHasContent, pHasContentPadding,
        pWrapping, pIsClickable,
        pColspan, pRowspan,
        pHeaderCellIds,
        pRowHeaderCellIds,
        pIsLastFixedColumn);





    } else {


      renderSapTableGenericCellFragment(pControl, urManager, "td", pId,
        pHasBorder, pIsFirstCell,
        pIsLastCell, pIsSelected,
        pIsSecondarySelected, pIsReadOnly,
        pSapTableId, pTextAlign,
        pVerticalAlign, pCellType,
        pCellDesign, pIsPositionedAbsolute,
        pPositionTop, pPositionLeft, pWidth,
        pHeight, pColIdx,
        pRowIdx, pContent,
        pHasContent, pHasContentPadding,
        pWrapping, pIsClickable,
        pColspan, pRowspan,
        pHeaderCellIds,
        pRowHeaderCellIds,
        pIsLastFixedColumn);




    }
  }





















  /**
   * Writes the full element: the opening tag with its attributes, class and style, then the body,
   * then the closing tag named by pTagName; the output is valid only if the caller's writer is
   * positioned where the cell belongs.
   */
  private static void renderSapTableGenericCellFragment(
      final ISapTableCell pControl, final IURRenderManager urManager, final String pTagName,
      final String pId, final boolean pHasBorder,
      boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected,
      final boolean pIsReadOnly, final String pSapTableId, final URCellHAlign pTextAlign,
      final URCellVAlign pVerticalAlign, final URSapTableCellType pCellType,
      final URSapTableCellDesign pCellDesign, final boolean pIsPositionedAbsolute,
      final String pPositionTop, final String pPositionLeft, final String pWidth,
      final String pHeight, final int pColIdx, final int pRowIdx, final Object pContent,
      boolean pHasContent, final boolean pHasContentPadding, final boolean pWrapping,
      final boolean pIsClickable, final int pColspan, final int pRowspan,
      final String pHeaderCellIds, final String pRowHeaderCellIds, final boolean pIsLastFixedColumn) throws IOException {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();

    final ISystem pSystem = urManager.getSystem();
    String id;
    boolean hasEvent = false;
    boolean b;
    String o;

    // The opening tag stays open until the ">" written after writeHasEvent, so every attribute
    // writer below must run before that point.
    out.write("<");
    out.write(pTagName);
    hasEvent = false;
    // Inline style declarations are gathered here and written as a single style attribute near the
    // end; the buffer comes from urManager and is returned with putSimpleCharacterBuffer.
    final SimpleCharacterBuffer styleCollector =
        urManager.getSimpleCharacterBuffer();

    id = pId;
    // The id attribute is omitted when the id is empty, which includes the case where render
    // replaced a null id with "".
    if (!"".equals(id)) {
      AbstractURRenderer.writeAttribute(out, "id", id);
    }
    // nowrap is written as a bare attribute name, and only when wrapping is off.
    if (!pWrapping) {
      out.write(" nowrap");
    }
    // Only cells of type EDIT get the edit attribute and the edit-specific class suffixes below.
    if (pCellType == URSapTableCellType.EDIT) {
      b = true;
      AbstractURRenderer.writeAttribute(out, "edit", b);
    }

    if (pCellDesign == URSapTableCellDesign.FILTER) {
      b = true;
      AbstractURRenderer.writeAttributeEscaped(out, "flt", b);
    }

    // #id,rowIdx,colIdx,sapTableId,event
    final IUREvent event =
        pControl.getSAPTABLECELLCLICKEvent();
    // Configures the click event object supplied by the control with the cell's id, row and column
    // indexes and table id, and binds it to the browser's onclick.
    event
        .setBrowserEventName("onclick");
    event.addParameter("Id", pId);
    event.addParameter("RowIdx", pRowIdx);
    event.addParameter("ColIdx", pColIdx);
    event.addParameter("SapTableId", pSapTableId);
    event.addParameter("event", "event");
    // writeEvent reports whether it wrote an event; the result is OR-ed into hasEvent, which
    // writeHasEvent emits later inside the same tag.
    hasEvent |= eventRenderer.writeEvent(out, event);

    // tableid, cc and rr are written for every cell, even when the id or table id is empty.
    AbstractURRenderer.writeAttribute(out, "tableid", pSapTableId);

    AbstractURRenderer.writeAttribute(out, "cc", pColIdx);

    AbstractURRenderer.writeAttribute(out, "rr", pRowIdx);

    if (pTextAlign != null) {

      // Horizontal alignment depends on the ordinal and on RTL. Ordinal 0 writes "left" only in
      // RTL; ordinal 3 writes "right" only in LTR; 2 writes "center"; 4 writes "left" in RTL and
      // "right" in LTR; 5 writes "justify". Any other ordinal writes no text-align. For example,
      // ordinal 4 in an RTL system appends "text-align:left;".
      switch (pTextAlign.ordinalValue()) {
        case 0: {
          if (pSystem.getIsRTL()) {
            o = "left";
            styleCollector.append("text-align:").append(o).append(";");
          }
        }
        break;
        case 3: {
          if (!pSystem.getIsRTL()) {
            o = "right";
            styleCollector.append("text-align:").append(o).append(";");
          }
        }
        break;
        case 2: {
          o = "center";
          styleCollector.append("text-align:").append(o).append(";");
        }
        break;
        case 4: {
          if (pSystem.getIsRTL()) {
            o = "left";
            styleCollector.append("text-align:").append(o).append(";");
          } else {
            o = "right";
            styleCollector.append("text-align:").append(o).append(";");
          }
        }
        break;
        case 5:
          o = "justify";
          styleCollector.append("text-align:").append(o).append(";");
        break;
      }
      ;
    }

    if (pVerticalAlign != null) {

      // Ordinals 0 and 3 both produce "top" and ordinal 2 produces "bottom"; any other ordinal, or
      // a null alignment, adds no vertical-align.
      switch (pVerticalAlign.ordinalValue()) {
        case 0: {
          o = "top";
          styleCollector.append("vertical-align:").append(o).append(";");
        }
        break;
        case 3: {
          o = "top";
          styleCollector.append("vertical-align:").append(o).append(";");
        }
        break;
        case 2: {
          o = "bottom";
          styleCollector.append("vertical-align:").append(o).append(";");
        }
        break;
      }
      ;
    }

    // Padding is zeroed inline only when content padding is off; when it is on, nothing is added
    // here, and EDIT cells instead get the urSTTDPad class further down.
    if (!pHasContentPadding) {
      o = "0";
      styleCollector.append("padding:").append(o).append(";");
    }

    // The two branches build the same class list, but in different orders relative to the style
    // entries. The absolute branch also adds urSTPos and top/left style values, while only the
    // in-flow branch writes colspan and rowspan.
    if (pIsPositionedAbsolute) {
      // Inside this branch pIsPositionedAbsolute is known to be true, so b is true and urSTPos is
      // always appended.
      b = pIsPositionedAbsolute;

      // Example: an EDIT cell that is read-only, padded, bordered and first in its row, with
      // STANDARD design and no selection, gets "urSTTDRo urSTTDEd1 urSTTDPad urSTTDBdr1 urSTPos".
      // "Ro" is glued directly onto "urSTTD", not separated by a space.
      final StringBuffer classes = new StringBuffer();
      classes.append("urSTTD");

      if (pIsReadOnly && pCellType == URSapTableCellType.EDIT) {
        classes.append("Ro");
      }
      if (pCellType == URSapTableCellType.EDIT) {
        classes.append(" urSTTDEd1");
      }
      if (pHasContentPadding && pCellType == URSapTableCellType.EDIT) {
        classes.append(" urSTTDPad");
      }
      // Border classes exist only when pHasBorder is set. The first cell takes the "1" variant and
      // the last takes "2", with the first check winning if both are set. FILTER and FILTERICON
      // designs use the urSTFlt names instead of urSTTD.
      if (pHasBorder) {
        if (pIsFirstCell) {
          if (pCellDesign == URSapTableCellDesign.FILTER ||
              pCellDesign == URSapTableCellDesign.FILTERICON) {
            classes.append(" urSTFltBdr1");
          } else {
            classes.append(" urSTTDBdr1");
          }
        } else if (pIsLastCell) {
          if (pCellDesign == URSapTableCellDesign.FILTER ||
              pCellDesign == URSapTableCellDesign.FILTERICON) {
            classes.append(" urSTFltBdr2");
          } else {
            classes.append(" urSTTDBdr2");
          }
        } else {
          if (pCellDesign == URSapTableCellDesign.FILTER ||
              pCellDesign == URSapTableCellDesign.FILTERICON) {
            classes.append(" urSTFltBdr");
          } else {
            classes.append(" urSTTDBdr");
          }
        }

        // The fixed-column marker is added only together with a border and never on the last cell.
        if (pIsLastFixedColumn && !pIsLastCell) {
          classes.append(" ");
          classes.append("urSTFxCol");
        }
      }

      if (b) {
        classes.append(" urSTPos");
      }
      // Only one of the following is added, in this order: primary selection, then secondary
      // selection, then a design class. So a selected cell shows no design colour. Selection on a
      // TEXT cell gets the "Ro" suffix, for example "urSTSelRo".
      if (pIsSelected) {
        classes.append(" ");
        classes.append("urSTSel");
        if (pCellType == URSapTableCellType.TEXT) {
          classes.append("Ro");
        }
      }
      else if (pIsSecondarySelected) {
        classes.append(" ");
        classes.append("urSTSel2");
        if (pCellType == URSapTableCellType.TEXT) {
          classes.append("Ro");
        }
      }
      else if (!(pCellDesign == URSapTableCellDesign.STANDARD ||
                 pCellDesign == URSapTableCellDesign.FILTER)) {
        classes.append(" ");
        classes.append("urST");

        // A null design still passes the check above (null is neither STANDARD nor FILTER), so it
        // yields a bare "urST" with nothing appended.
        if (pCellDesign != null) {

          // The class suffix is chosen by the design's ordinal; an ordinal with no case here, such
          // as 24, leaves the bare "urST" class.
          switch (pCellDesign.ordinalValue()) {
            case 1:
              o = "SAlt";
              classes.append(o);
            break;
            case 2:
              o = "STrans";
              classes.append(o);
            break;
            case 3:
              o = "SNeg";
              classes.append(o);
            break;
            case 4:
              o = "SPos";
              classes.append(o);
            break;
            case 5:
              o = "STot";
              classes.append(o);
            break;
            case 6:
              o = "SSubtot";
              classes.append(o);
            break;
            case 7:
              o = "SSubtotLight";
              classes.append(o);
            break;
            case 8:
              o = "SBadDark";
              classes.append(o);
            break;
            case 9:
              o = "SBadMedium";
              classes.append(o);
            break;
            case 10:
              o = "SBadLight";
              classes.append(o);
            break;
            case 11:
              o = "SCritDark";
              classes.append(o);
            break;
            case 12:
              o = "SCritMedium";
              classes.append(o);
            break;
            case 13:
              o = "SCritLight";
              classes.append(o);
            break;
            case 14:
              o = "SGoodDark";
              classes.append(o);
            break;
            case 15:
              o = "SGoodMedium";
              classes.append(o);
            break;
            case 16:
              o = "SGoodLight";
              classes.append(o);
            break;
            case 17:
              o = "SGrpHL";
              classes.append(o);
            break;
            case 18:
              o = "SGrpHLLight";
              classes.append(o);
            break;
            case 19:
              o = "SKeyMedium";
              classes.append(o);
            break;
            case 20:
              o = "SGrpLvl1";
              classes.append(o);
            break;
            case 21:
              o = "SGrpLvl2";
              classes.append(o);
            break;
            case 22:
              o = "SGrpLvl3";
              classes.append(o);
            break;
            case 23:
              o = "SMarked";
              classes.append(o);
            break;
            case 25:
              o = "Flt";
              classes.append(o);
            break;
            case 26:
              o = "SPopIn";
              classes.append(o);
            break;
          }
          ;
        }
      }

      // The class attribute is written before the position styles are collected; this is harmless
      // because styles go into the buffer and are only written after both branches.
      AbstractURRenderer.writeAttribute(out, "class", classes);

      // An empty top value adds no declaration, so the element keeps whatever top its classes give
      // it.
      o = pPositionTop;
      if (!"".equals(o)) {
        styleCollector.append("top:").append(o).append(";");
      }



      // In RTL the horizontal offset is written as "right" instead of "left", so the same offset
      // value mirrors the cell's placement.
      if (pSystem.getIsRTL()) {
        o = pPositionLeft;
        if (!"".equals(o)) {
          styleCollector.append("right:").append(o).append(";");
        }
      } else {
        o = pPositionLeft;
        if (!"".equals(o)) {
          styleCollector.append("left:").append(o).append(";");
        }
      }

      // An empty width and "0px" both skip the width declaration; any other string is copied as
      // written, so "120px" gives "width:120px;".
      if (!pWidth.equals("") && !pWidth.equals("0px")) {
        o = pWidth;
        styleCollector.append("width:").append(o).append(";");
      }

      // Both cursor declarations are written; in CSS the later "pointer" overrides "hand" wherever
      // the browser accepts it.
      if (pIsClickable) {
        o = "hand";
        styleCollector.append("cursor:").append(o).append(";");

        o = "pointer";
        styleCollector.append("cursor:").append(o).append(";");
      }

    } else {

      // A span of 1 is the HTML default, so the attribute is written only for other values,
      // including 0 or negative numbers passed in.
      if (pColspan != 1) {
        AbstractURRenderer.writeAttribute(out, "colspan", pColspan);
      }

      if (pRowspan != 1) {
        AbstractURRenderer.writeAttribute(out, "rowspan", pRowspan);
      }



      // Example for an in-flow clickable cell without content padding and with width "80px": the
      // style becomes "padding:0;width:80px;cursor:hand;cursor:pointer;".
      if (!pWidth.equals("") && !pWidth.equals("0px")) {
        o = pWidth;
        styleCollector.append("width:").append(o).append(";");
      }

      if (pIsClickable) {
        o = "hand";
        styleCollector.append("cursor:").append(o).append(";");

        o = "pointer";
        styleCollector.append("cursor:").append(o).append(";");
      }

      // Same class rules as the absolute branch, without urSTPos; any change to one class list
      // must be mirrored in the other so that div and td cells stay consistent.
      final StringBuffer classes = new StringBuffer();
      classes.append("urSTTD");

      if (pIsReadOnly && pCellType == URSapTableCellType.EDIT) {
        classes.append("Ro");
      }
      if (pCellType == URSapTableCellType.EDIT) {
        classes.append(" urSTTDEd1");
      }
      if (pHasContentPadding && pCellType == URSapTableCellType.EDIT) {
        classes.append(" urSTTDPad");
      }
      if (pHasBorder) {
        if (pIsFirstCell) {
          if (pCellDesign == URSapTableCellDesign.FILTER ||
              pCellDesign == URSapTableCellDesign.FILTERICON) {
            classes.append(" urSTFltBdr1");
          } else {
            classes.append(" urSTTDBdr1");
          }
        } else if (pIsLastCell) {
          if (pCellDesign == URSapTableCellDesign.FILTER ||
              pCellDesign == URSapTableCellDesign.FILTERICON) {
            classes.append(" urSTFltBdr2");
          } else {
            classes.append(" urSTTDBdr2");
          }
        } else {
          if (pCellDesign == URSapTableCellDesign.FILTER ||
              pCellDesign == URSapTableCellDesign.FILTERICON) {
            classes.append(" urSTFltBdr");
          } else {
            classes.append(" urSTTDBdr");
          }
        }

        if (pIsLastFixedColumn && !pIsLastCell) {
          classes.append(" ");
          classes.append("urSTFxCol");
        }
      }

      if (pIsSelected) {
        classes.append(" ");
        classes.append("urSTSel");
        if (pCellType == URSapTableCellType.TEXT) {
          classes.append("Ro");
        }
      }
      else if (pIsSecondarySelected) {
        classes.append(" ");
        classes.append("urSTSel2");
        if (pCellType == URSapTableCellType.TEXT) {
          classes.append("Ro");
        }
      }
      else if (!(pCellDesign == URSapTableCellDesign.STANDARD ||
                 pCellDesign == URSapTableCellDesign.FILTER)) {
        classes.append(" ");
        classes.append("urST");

        if (pCellDesign != null) {

          switch (pCellDesign.ordinalValue()) {
            case 1:
              o = "SAlt";
              classes.append(o);
            break;
            case 2:
              o = "STrans";
              classes.append(o);
            break;
            case 3:
              o = "SNeg";
              classes.append(o);
            break;
            case 4:
              o = "SPos";
              classes.append(o);
            break;
            case 5:
              o = "STot";
              classes.append(o);
            break;
            case 6:
              o = "SSubtot";
              classes.append(o);
            break;
            case 7:
              o = "SSubtotLight";
              classes.append(o);
            break;
            case 8:
              o = "SBadDark";
              classes.append(o);
            break;
            case 9:
              o = "SBadMedium";
              classes.append(o);
            break;
            case 10:
              o = "SBadLight";
              classes.append(o);
            break;
            case 11:
              o = "SCritDark";
              classes.append(o);
            break;
            case 12:
              o = "SCritMedium";
              classes.append(o);
            break;
            case 13:
              o = "SCritLight";
              classes.append(o);
            break;
            case 14:
              o = "SGoodDark";
              classes.append(o);
            break;
            case 15:
              o = "SGoodMedium";
              classes.append(o);
            break;
            case 16:
              o = "SGoodLight";
              classes.append(o);
            break;
            case 17:
              o = "SGrpHL";
              classes.append(o);
            break;
            case 18:
              o = "SGrpHLLight";
              classes.append(o);
            break;
            case 19:
              o = "SKeyMedium";
              classes.append(o);
            break;
            case 20:
              o = "SGrpLvl1";
              classes.append(o);
            break;
            case 21:
              o = "SGrpLvl2";
              classes.append(o);
            break;
            case 22:
              o = "SGrpLvl3";
              classes.append(o);
            break;
            case 23:
              o = "SMarked";
              classes.append(o);
            break;
            case 25:
              o = "Flt";
              classes.append(o);
            break;
            case 26:
              o = "SPopIn";
              classes.append(o);
            break;
          }
          ;
        }
      }

      //#always render class attribute
      AbstractURRenderer.writeAttribute(out, "class", classes);
    }

    // An empty buffer means no alignment, padding, position, width or cursor applied, so no style
    // attribute is written.
    if (!styleCollector.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", styleCollector);
    }
    // The buffer is handed back only after its contents are written; it must not be read or
    // appended to after this call.
    urManager.putSimpleCharacterBuffer(styleCollector);

    // Emits the flag collected from writeEvent while the tag is still open; after the ">" it could
    // no longer become an attribute.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // With content, the nested object is rendered through urManager between the tags. Without it,
    // a span holding &nbsp; is written instead, so the cell still has a text box with the standard
    // text class.
    if (pHasContent) {
      urManager.render(pContent);
    } else {
      // Placeholder text for a cell without content
      out.write("<span");
        hasEvent = false;
        AbstractURRenderer.writeAttribute(out, "class", "urTxtStd");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
       out.write("</span>");
    }
    // Closes with the same pTagName used at the start, so a div cell closes as a div and a td cell
    // as a td.
    out.write("</");
    out.write(pTagName);
    out.write(">");
  }

}
