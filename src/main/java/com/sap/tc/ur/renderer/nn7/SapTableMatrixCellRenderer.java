/*
 * Renders one matrix cell of a table as an HTML td element. render reads the cell's properties,
 * replaces null width, height and header id strings with empty ones, and passes everything to a
 * static fragment method that writes to the render manager's writer. The fragment builds the
 * opening tag in a fixed order: span and type attributes, then inline styles collected in a
 * character buffer borrowed from the manager, then CSS classes collected from the layout,
 * separation and background designs, then accessibility attributes in 508 mode. The style buffer
 * is handed back to the manager before the tag closes. The content is then rendered through the
 * manager, with a placeholder span when the content is null.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.controls.ISapTableMatrixCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class SapTableMatrixCellRenderer extends AbstractURRenderer
{
  /**
   * Stylesheet names reported for this renderer; the second entry holds two comma-separated names
   * in one string, and the same array object is returned on every call.
   */
  private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_stbv,ur_color"};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Turning null strings into empty ones lets the fragment method test them with equals and never
   * meet a null.
   */
  public void render(Object pObj, IURRenderManager pURRenderManager) throws IOException
  {
    ISapTableMatrixCell pControl = (ISapTableMatrixCell) pObj;

    String tmpWidth = pControl.getWidth();
    tmpWidth = (tmpWidth == null) ? "" : tmpWidth;
    String tmpHeight = pControl.getHeight();
    tmpHeight = (tmpHeight == null) ? "" : tmpHeight;
    String tmpHeaderCellIds = pControl.getHeaderCellIds();
    tmpHeaderCellIds = (tmpHeaderCellIds == null) ? "" : tmpHeaderCellIds;
    String tmpRowHeaderCellIds = pControl.getRowHeaderCellIds();
    tmpRowHeaderCellIds = (tmpRowHeaderCellIds == null) ? "" : tmpRowHeaderCellIds;

    renderSapTableMatrixCellFragment(pControl, pURRenderManager, pControl.getCellType(),
        pControl.getContent(), pControl.getCellBackgroundDesign(), pControl.getCellDesign(),
        pControl.getCellSeparation(), pControl.getTextAlign(), pControl.getVerticalAlign(),
        tmpWidth, tmpHeight, pControl.getWrapping(), pControl.getColspan(),
        pControl.getRowspan(), tmpHeaderCellIds, tmpRowHeaderCellIds,
        pControl.getFixedTableBody());
  }

  /**
   * Every cell property arrives as its own parameter, and attributes are written in the order they
   * appear here, so moving a block changes the attribute order in the output.
   */
  private static void renderSapTableMatrixCellFragment(ISapTableMatrixCell pControl,
      IURRenderManager pURRenderManager, URSapTableCellType pCellType, Object pContent,
      URSapTableCellDesign pCellBackgroundDesign, URLayoutCellDesign pCellDesign,
      URLayoutCellSeparation pCellSeparation, URCellHAlign pTextAlign,
      URCellVAlign pVerticalAlign, String pWidth, String pHeight, boolean pWrapping,
      int pColspan, int pRowspan, String pHeaderCellIds, String pRowHeaderCellIds,
      boolean pFixedTableBody) throws IOException
  {
    Writer out = pURRenderManager.getWriter();
    IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    ISystem pSystem = pURRenderManager.getSystem();

    // hasEvent stays false for the whole cell and is only handed to the event renderer just before
    // the tag is closed.
    boolean hasEvent = false;

    out.write("<td");
    hasEvent = false;

    // The buffer comes from the manager and is given back with putSimpleCharacterBuffer once the
    // style attribute has been written, so it must not be read after that call.
    SimpleCharacterBuffer styleCollector = pURRenderManager.getSimpleCharacterBuffer();

    // A fixed table body suppresses nowrap even when wrapping is false.
    if (!pWrapping && !pFixedTableBody) out.write(" nowrap");

    // Spans equal to 1 write nothing; a rowspan of 3 writes both rowspan and urRowSpan with 3,
    // while 0 or negative values are written as given.
    int colspan = pColspan;
    if (colspan != 1)
      writeAttribute(out, "colspan", colspan);
    int rowspan = pRowspan;
    if (rowspan != 1)
      writeAttribute(out, "rowspan", rowspan);
    int urRowSpan = pRowspan;
    if (urRowSpan != 1)
      writeAttributeEscaped(out, "urRowSpan", urRowSpan);
    // The tp attribute is ER only for an empty-row cell type; every other type, including a null
    // one, gets C.
    if (pCellType == URSapTableCellType.EMPTYROW)
    {
      String tp = "ER";
      writeAttributeEscaped(out, "tp", tp);
    }
    else
    {
      String tp = "C";
      writeAttributeEscaped(out, "tp", tp);
    }

    if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
    {
      // no left and top border on these devices
      String leftBorder = "0px";
      styleCollector.append("border-left:").append(leftBorder).append(";");
      String topBorder = "0px";
      styleCollector.append("border-top:").append(topBorder).append(";");
    }

    // cases are ordinal values of URCellHAlign
    URCellHAlign textAlign = pTextAlign;
    if (textAlign != null)
    {
      // Alignment depends on the writing direction: ordinal 0 writes left only in right-to-left
      // mode, ordinals 3 and 7 write right only in left-to-right mode, ordinal 4 gives left in RTL
      // and right otherwise, and ordinal 8 is its mirror. Ordinals not listed, such as 1 and 6,
      // add no text-align.
      switch (textAlign.ordinalValue())
      {
        case 0:
          if (pSystem.getIsRTL())
          {
            String alignValue = "left";
            styleCollector.append("text-align:").append(alignValue).append(";");
          }
          break;
        case 2:
        {
          String alignValue = "center";
          styleCollector.append("text-align:").append(alignValue).append(";");
          break;
        }
        case 3:
          if (!pSystem.getIsRTL())
          {
            String alignValue = "right";
            styleCollector.append("text-align:").append(alignValue).append(";");
          }
          break;
        case 4:
        {
          if (pSystem.getIsRTL())
          {
            String alignValue = "left";
            styleCollector.append("text-align:").append(alignValue).append(";");
          }
          else
          {
            String alignValue = "right";
            styleCollector.append("text-align:").append(alignValue).append(";");
          }
          break;
        }
        case 5:
        {
          String alignValue = "justify";
          styleCollector.append("text-align:").append(alignValue).append(";");
          break;
        }
        case 7:
          if (!pSystem.getIsRTL())
          {
            String alignValue = "right";
            styleCollector.append("text-align:").append(alignValue).append(";");
          }
          break;
        case 8:
        {
          if (pSystem.getIsRTL())
          {
            String alignValue = "right";
            styleCollector.append("text-align:").append(alignValue).append(";");
          }
          else
          {
            String alignValue = "left";
            styleCollector.append("text-align:").append(alignValue).append(";");
          }
          break;
        }
      }
    }
    // cases are ordinal values of URCellVAlign
    URCellVAlign verticalAlign = pVerticalAlign;
    if (verticalAlign != null)
    {
      // Ordinals 0 and 3 both give top, 2 gives bottom, and any other ordinal leaves
      // vertical-align unset.
      switch (verticalAlign.ordinalValue())
      {
        case 0:
        {
          String vAlignValue = "top";
          styleCollector.append("vertical-align:").append(vAlignValue).append(";");
          break;
        }
        case 2:
        {
          String vAlignValue = "bottom";
          styleCollector.append("vertical-align:").append(vAlignValue).append(";");
          break;
        }
        case 3:
        {
          String vAlignValue = "top";
          styleCollector.append("vertical-align:").append(vAlignValue).append(";");
          break;
        }
      }
    }
    // Both an empty string and 0px skip the width, so no inline zero width is ever written; a
    // value such as 50% is copied unchanged, giving width:50%;.
    if (!pWidth.equals("") && !pWidth.equals("0px"))
    {
      String widthValue = pWidth;
      styleCollector.append("width:").append(widthValue).append(";");
    }
    // Height follows the same rule as width.
    if (!pHeight.equals("") && !pHeight.equals("0px"))
    {
      String heightValue = pHeight;
      styleCollector.append("height:").append(heightValue).append(";");
    }
    // Layout and separation classes carry a space on each side, so design 0 with separation 1
    // yields "urST3TDBrd urLayoutDefault  urLayoutGutterNar " with a double space and a trailing
    // one.
    StringBuffer cssClasses = new StringBuffer();
    cssClasses.append("urST3TDBrd");

    // layout CSS classes by ordinal value of URLayoutCellDesign
    URLayoutCellDesign cellDesign = pCellDesign;
    if (cellDesign != null)
    {
      switch (cellDesign.ordinalValue())
      {
        case 0:
          cssClasses.append(" urLayoutDefault ");
          break;
        case 1:
          cssClasses.append(" urLayoutLRNoPad ");
          break;
        case 2:
          cssClasses.append(" urLayoutLPad ");
          break;
        case 3:
          cssClasses.append(" urLayoutLRPad ");
          break;
        case 4:
          cssClasses.append(" urLayoutRPad ");
          break;
        case 5:
          cssClasses.append(" urLayoutPadless ");
          break;
      }
    }

    // separation CSS classes by ordinal value of URLayoutCellSeparation
    URLayoutCellSeparation cellSeparation = pCellSeparation;
    if (cellSeparation != null)
    {
      // Ordinal 0 and any ordinal above 6 add no separation class; the last case needs no break
      // because nothing follows it.
      switch (cellSeparation.ordinalValue())
      {
        case 1:
          cssClasses.append(" urLayoutGutterNar ");
          break;
        case 2:
          cssClasses.append(" urLayoutGutterNarImg ");
          break;
        case 3:
          cssClasses.append(" urLayoutGutterWid ");
          break;
        case 4:
          cssClasses.append(" urLayoutGutterWidImg ");
          break;
        case 5:
          cssClasses.append(" urLayoutGutterXL ");
          break;
        case 6:
          cssClasses.append(" urLayoutGutterXLImg ");
      }
    }

    // background CSS classes by ordinal value of URSapTableCellDesign
    URSapTableCellDesign cellBackgroundDesign = pCellBackgroundDesign;
    if (cellBackgroundDesign != null)
    {
      // Background classes carry no leading space, so a space is put before them when the classes
      // so far do not already end in one, for example "urST3TDBrd urAlt".
      if (cssClasses.charAt(cssClasses.length() - 1) != ' ') cssClasses.append(" ");
      // Most designs add a colour class plus a matching icon-bar class; ordinals 1, 2, 24, 27, 29
      // and 30 add a single class, and 0, 25, 26, 28 and anything above 46 add none, leaving only
      // the separating space.
      switch (cellBackgroundDesign.ordinalValue())
      {
        case 1:
          cssClasses.append("urAlt");
          break;
        case 2:
          cssClasses.append("urTrans");
          break;
        case 3:
          cssClasses.append("urNeg").append(" urNegIconBar");
          break;
        case 4:
          cssClasses.append("urPos").append(" urPosIconBar");
          break;
        case 5:
          cssClasses.append("urTot").append(" urTotIconBar");
          break;
        case 6:
          cssClasses.append("urSubtot").append(" urSubtotIconBar");
          break;
        case 7:
          cssClasses.append("urSubtotLight").append(" urSubtotLightIconBar");
          break;
        case 8:
          cssClasses.append("urBadDark").append(" urSubtotLightIconBar");
          break;
        case 9:
          cssClasses.append("urBadMedium").append(" urBadMediumIconBar");
          break;
        case 10:
          cssClasses.append("urBadLight").append(" urBadLightIconBar");
          break;
        case 11:
          cssClasses.append("urCrit").append(" urCritIconBar");
          break;
        case 12:
          cssClasses.append("urCritDark").append(" urCritDarkIconBar");
          break;
        case 13:
          cssClasses.append("urCritMedium").append(" urCritMediumIconBar");
          break;
        case 14:
          cssClasses.append("urCritLight").append(" urCritLightIconBar");
          break;
        case 15:
          cssClasses.append("urGoodDark").append(" urGoodDarkIconBar");
          break;
        case 16:
          cssClasses.append("urGoodMedium").append(" urGoodMediumIconBar");
          break;
        case 17:
          cssClasses.append("urGoodLight").append(" urGoodLightIconBar");
          break;
        case 18:
          cssClasses.append("urGrpHL").append(" urGrpHLIconBar");
          break;
        case 19:
          cssClasses.append("urGrpHLLight").append(" urGrpHLLightIconBar");
          break;
        case 20:
          cssClasses.append("urKeyMedium").append(" urKeyMediumIconBar");
          break;
        case 21:
          cssClasses.append("urGrpLvl1").append(" urGrpLvl1IconBar");
          break;
        case 22:
          cssClasses.append("urGrpLvl2").append(" urGrpLvl2IconBar");
          break;
        case 23:
          cssClasses.append("urGrpLvl3").append(" urGrpLvl3IconBar");
          break;
        case 24:
          cssClasses.append("urMarked");
          break;
        case 27:
          cssClasses.append("urSTSPopIn");
          break;
        case 29:
          cssClasses.append("urDsbl");
          break;
        case 30:
          cssClasses.append("urToday");
          break;
        case 31:
          cssClasses.append("urSel1").append(" urSel1IconBar");
          break;
        case 32:
          cssClasses.append("urSel2").append(" urSel2IconBar");
          break;
        case 33:
          cssClasses.append("urSel3").append(" urSel3IconBar");
          break;
        case 34:
          cssClasses.append("urSel4").append(" urSel4IconBar");
          break;
        case 35:
          cssClasses.append("urSel5").append(" urSel5IconBar");
          break;
        case 36:
          cssClasses.append("urMetal").append(" urMetalIconBar");
          break;
        case 37:
          cssClasses.append("urPeach").append(" urPeachIconBar");
          break;
        case 38:
          cssClasses.append("urBlue").append(" urBlueIconBar");
          break;
        case 39:
          cssClasses.append("urRose").append(" urRoseIconBar");
          break;
        case 40:
          cssClasses.append("urPurple").append(" urPurpleIconBar");
          break;
        case 41:
          cssClasses.append("urAqua").append(" urAquaIconBar");
          break;
        case 42:
          cssClasses.append("urTeal").append(" urTealIcoBar");
          break;
        case 43:
          cssClasses.append("urYellow").append(" urYellowIconBar");
          break;
        case 44:
          cssClasses.append("urBrown").append(" urBrownIconBar");
          break;
        case 45:
          cssClasses.append("urCalDefault").append(" urCalDefaultIconBar");
          break;
        case 46:
          cssClasses.append("urGreen").append(" urGreenIconbar");
          break;
      }
    }

    // All collected classes go out together as one class attribute, written without escaping.
    writeAttribute(out, "class", cssClasses);
    pURRenderManager.addUsedCSSClasses("class".toString());
    // The sem attribute holds the string form of the layout cell design; StringBuffer.append turns
    // a null design into the text null.
    if (pSystem.getIs508())
    {
      StringBuffer semantics = new StringBuffer();
      semantics.append(pCellDesign);

      writeAttributeEscaped(out, "sem", semantics);
    }
    // Header id lists are written only in 508 mode and only when non-empty; headers goes out
    // unescaped while rowheaders is escaped.
    if (pSystem.getIs508())
    {
      String headers = pHeaderCellIds;
      if (!"".equals(headers))
      {
        writeAttribute(out, "headers", headers);
      }
    }
    if (pSystem.getIs508())
    {
      String rowHeaders = pRowHeaderCellIds;
      if (!"".equals(rowHeaders))
      {
        writeAttributeEscaped(out, "rowheaders", rowHeaders);
      }
    }
    // A cell with no inline styles gets no style attribute; otherwise the buffer is written in
    // collection order, for example border-left:0px;border-top:0px;width:50%;.
    if (!styleCollector.isEmpty()) writeAttribute(out, "style", styleCollector);

    // The style buffer goes back to the manager here, after its last read.
    pURRenderManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Null content gets a urTxtStd span holding a non-breaking space, so the cell always has
    // content; any other object is rendered through the manager inside the cell.
    boolean isContentNull = null == pContent;
    if (isContentNull)
    {
      out.write("<span");
      hasEvent = false; // reset to value before

      String textClass = "urTxtStd";
      writeAttribute(out, "class", textClass);
      pURRenderManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      out.write("&nbsp;");
      out.write("</span>");
    }
    else
    {
      pURRenderManager.render(pContent);
    }
    out.write("</td>");
  }
}
