/*
 * Writes the HTML for one cell of a hierarchical table. render reads every property from the cell
 * control, replaces null strings with empty ones and hands them to a fragment method. That method
 * picks a div tag for absolutely positioned cells and a td tag otherwise, and passes everything to
 * the generic writer. The generic writer emits the outer tag's attributes, class list and inline
 * style, then an inner div with the status class and either the rendered child content or a
 * placeholder span. Style text is collected in a buffer from the render manager and written just
 * before each tag's '>', since attributes can't follow it.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus;

import java.io.IOException;
import java.io.Writer;

/**
 * Cell of SapTable (Hierarchical Table).
 */
public class SapTableHierarchicalCellRenderer extends AbstractURRenderer {
 
  /**
   * Stylesheet names this renderer depends on, reported through getStylesheetNames.
   */
  private static final String[] STYLESHEETS = {
      "ur_stbv", "ur_fc"   };


  /**
   * Returns the static array as is, so every call gets the same instance.
   */
  public String[] getStylesheetNames() {
      return STYLESHEETS;
  }

  /**
   * Renders the hierarchical cell of the SapTable.
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException {
    // The element must implement ISapTableHierarchicalCell; any other type fails here with a
    // ClassCastException before anything is written.
    ISapTableHierarchicalCell pControl = (ISapTableHierarchicalCell)element;
    // Each string property that may be null becomes "" so the writer can test emptiness with
    // "".equals. For example, a null id becomes "" and the id attribute is then skipped.
    String id = pControl.getId();
    if (id == null) {
      id = "";
    }
    String sapTableId = pControl.getSapTableId();
    if (sapTableId == null) {
      sapTableId = "";
    }
    String positionTop = pControl.getPositionTop();
    if (positionTop == null) {
      positionTop = "";
    }
    String positionLeft = pControl.getPositionLeft();
    if (positionLeft == null) {
      positionLeft = "";
    }
    String width = pControl.getWidth();
    if (width == null) {
      width = "";
    }
    String height = pControl.getHeight();
    if (height == null) {
      height = "";
    }
    String headerCellIds = pControl.getHeaderCellIds();
    if (headerCellIds == null) {
      headerCellIds = "";
    }
    String statusIconUrl = pControl.getStatusIconUrl();
    if (statusIconUrl == null) {
      statusIconUrl = "";
    }

    
    // The arguments are positional and many share a type (about a dozen booleans, several ints and
    // strings). Reordering them would still compile but would attach values to the wrong
    // attributes. The order must match the fragment method's parameter list exactly.
    renderSapTableHierarchicalCellFragment(pControl, urManager,id,pControl.getHasBorder(),
        pControl.getIsFirstCell(),pControl.getIsLastCell(),pControl.getIsSelected(),
        pControl.getIsSecondarySelected(),pControl.getIsReadOnly(),sapTableId,pControl.getTextAlign(),
        pControl.getVerticalAlign(),pControl.getCellType(),pControl.getCellDesign(),
        pControl.getIsPositionedAbsolute(),positionTop,positionLeft,width,height,
        pControl.getColIdx(),pControl.getRowIdx(),pControl.getContent(),pControl.getHasContent(),
        pControl.getHasContentPadding(),pControl.getIsClickable(),pControl.getColspan(),
        pControl.getRowspan(),headerCellIds,pControl.getLevel(),pControl.getStatus(),
        statusIconUrl,pControl.getIsLastFixedColumn()
        );  
  }    


  /**
   * Only chooses the tag name and forwards every other argument unchanged. An absolutely
   * positioned cell becomes a div, and any other cell becomes a table td.
   */
  private static void renderSapTableHierarchicalCellFragment(ISapTableHierarchicalCell pControl, IURRenderManager urManager, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, int pLevel, URSapTableHierarchicalCellStatus pStatus, String pStatusIconUrl, boolean pIsLastFixedColumn) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // The same flag is forwarded as well, so the generic writer's positioned branch always runs
    // with the div tag and the table branch with the td tag.
    if (pIsPositionedAbsolute) {
      renderSapTableHierarchicalGenericCellFragment(pControl, urManager, "div",pId,pHasBorder,pIsFirstCell,pIsLastCell,pIsSelected,pIsSecondarySelected,pIsReadOnly,pSapTableId,pTextAlign,pVerticalAlign,pCellType,pCellDesign,pIsPositionedAbsolute,pPositionTop,pPositionLeft,pWidth,pHeight,pColIdx,pRowIdx,pContent,pHasContent,pHasContentPadding,pIsClickable,pColspan,pRowspan,pHeaderCellIds,pLevel,pStatus,pStatusIconUrl,pIsLastFixedColumn);
    } else {
      renderSapTableHierarchicalGenericCellFragment(pControl, urManager, "td",pId,pHasBorder,pIsFirstCell,pIsLastCell,pIsSelected,pIsSecondarySelected,pIsReadOnly,pSapTableId,pTextAlign,pVerticalAlign,pCellType,pCellDesign,pIsPositionedAbsolute,pPositionTop,pPositionLeft,pWidth,pHeight,pColIdx,pRowIdx,pContent,pHasContent,pHasContentPadding,pIsClickable,pColspan,pRowspan,pHeaderCellIds,pLevel,pStatus,pStatusIconUrl,pIsLastFixedColumn);
    }
  
  }

  
  /**
   * Sub method to render the Cell tag
   */
  private static void renderSapTableHierarchicalGenericCellFragment(ISapTableHierarchicalCell pControl, IURRenderManager urManager, String pTagName, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, int pLevel, URSapTableHierarchicalCellStatus pStatus, String pStatusIconUrl, boolean pIsLastFixedColumn) throws IOException  {

    // outer holds the event handler text and inner holds the space-separated class list. Both are
    // built fresh before use.
    StringBuffer outer = null;
    StringBuffer inner = null;

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    // The tag is left open here. Every writeAttribute call below adds to it until the '>' after
    // writeHasEvent.
    out.write("<");
      out.write(pTagName);
      
      hasEvent = false;
      
      // Collects the inline style of the outer tag. It is handed back with
      // putSimpleCharacterBuffer once the style attribute has been written, and a new one is
      // fetched for the inner div.
      SimpleCharacterBuffer buf = urManager.getSimpleCharacterBuffer();

      final String id = pId ;
      // The id attribute is written only when non-empty. render has already turned a null id into
      // "".
      if (!"".equals(id)) {
        AbstractURRenderer.writeAttribute(out,"id",id);
      }
      
      final int level = pLevel ;
      // The hierarchy level goes out unchanged in the lv attribute and also drives the indent
      // below.
      AbstractURRenderer.writeAttributeEscaped(out,"lv",level);

      // indent by hierarchy level
      if (pSystem.getIsRTL()) {
        // The indent is 2 + 14 × level pixels on the leading side, so level 0 gives 2px and level
        // 3 gives 44px!important. Right-to-left layouts pad on the right instead of the left.
        final String paddingright = new StringBuffer().append(2 + 14 * pLevel).append("px!important").toString();
        buf.append("padding-right:").append(paddingright).append(";");
      } else {
        final String paddingleft = new StringBuffer().append(2 + 14 * pLevel).append("px!important").toString();
        buf.append("padding-left:").append(paddingleft).append(";");
      }
      
      // Written as a bare attribute with no value, keeping the cell text on one line.
      out.write(" nowrap");

      // Only EDIT cells get edit="true". Other cell types get no edit attribute at all.
      if (pCellType == URSapTableCellType.EDIT) {
        boolean isEdit = true;
        AbstractURRenderer.writeAttribute(out,"edit",isEdit);
      }
      
      final int tabIndex = 0 ;
      // tabindex and ti are always written as 0, whatever the control's state.
      AbstractURRenderer.writeAttribute(out,"tabindex",tabIndex);

      int tabInfo = 0;
      AbstractURRenderer.writeAttribute(out,"ti",tabInfo);
      
      outer = new StringBuffer();
      // The same script call is used for both onclick and onkeydown and passes the element and
      // event. It is escaped as attribute text.
      outer.append("sapUrMapi_SapTable_HiCell_he(this,event)");
      AbstractURRenderer.writeAttributeEscaped(out,"onclick",outer);
      
      outer = new StringBuffer();
      outer.append("sapUrMapi_SapTable_HiCell_he(this,event)");
      AbstractURRenderer.writeAttributeEscaped(out,"onkeydown",outer);
      
      final String tableId = pSapTableId;
      // Unlike id, tableid is written even when empty.
      AbstractURRenderer.writeAttribute(out,"tableid",tableId);
      
      final int colIdx = pColIdx ;
      // cc and rr carry the column and row index unchanged.
      AbstractURRenderer.writeAttribute(out,"cc",colIdx);
     
      final int rowIdx = pRowIdx ;
      AbstractURRenderer.writeAttribute(out,"rr",rowIdx);

      URCellVAlign _valign = pVerticalAlign;
      if (_valign != null) {
        // Ordinals 0 and 3 add vertical-align:top and ordinal 2 adds bottom. Every other ordinal,
        // and a null value, adds no vertical-align.
        switch (_valign.ordinalValue()) {
          case 0:     {
            final String valign = "top";
            buf.append("vertical-align:").append(valign).append(";");
            break;
          }
          case 2:        {
            final String valign = "bottom";
            buf.append("vertical-align:").append(valign).append(";");
            break;
          }
          case 3:  {
            final String valign = "top";
            buf.append("vertical-align:").append(valign).append(";");
            break;
          }
        }
      }
      
      URCellHAlign _halign = pTextAlign;
      if (_halign != null) {
        // Ordinal 0 adds text-align:left only in RTL, and ordinal 3 adds right only in LTR.
        // Ordinal 4 adds left in RTL and right in LTR, ordinal 2 adds center and ordinal 5 adds
        // justify. Other ordinals add nothing.
        switch (_halign.ordinalValue()) {
          case 0:     {
            if (pSystem.getIsRTL()) {
              final String halign = "left";
              buf.append("text-align:").append(halign).append(";");
            }
            break;
          }
          case 2:        {
            final String halign = "center";
            buf.append("text-align:").append(halign).append(";");
            break;
          }
          case 3:  {
            if (!pSystem.getIsRTL()) {
              final String halign = "right";
              buf.append("text-align:").append(halign).append(";");
            }
            break;
          }
          case 4:     {
            if (pSystem.getIsRTL()) {
              final String halign = "left";
              buf.append("text-align:").append(halign).append(";");
            } else {
              final String halign = "right";
              buf.append("text-align:").append(halign).append(";");
            }
            break;
          }
          case 5:      {
            final String halign = "justify";
            buf.append("text-align:").append(halign).append(";");
            break;
          }
        }
      }

      // The positioned branch builds the class list with extra border and position tokens and
      // places the cell with top, left or right, and width. The table branch below uses colspan
      // and rowspan instead.
      if (pIsPositionedAbsolute) {
        inner = new StringBuffer();
        // The class list is built in a fixed order. A read-only EDIT cell with border that is the
        // first cell and selected yields "urSTTDRo urSTTDEd1 urSTTDBdr1 urSTPos urSTSel".
        // Selection adds no Ro here because the type is EDIT, not TEXT.
        inner.append("urSTTD");
        if (pIsReadOnly)
          inner.append("Ro");
        if (pCellType == URSapTableCellType.EDIT)
          inner.append(" urSTTDEd1");
        if (pHasContentPadding && pCellType == URSapTableCellType.EDIT)
          inner.append(" urSTTDPad");
        if (pHasBorder) {
          if (pIsFirstCell)
            inner.append(" urSTTDBdr1");
          else if (pIsLastCell)
            inner.append(" urSTTDBdr2");
          else
            inner.append(" urSTTDBdr");
          // The urSTFxCol token is only added inside the border block and only when the cell is
          // not the last cell.
          if (pIsLastFixedColumn == true && pIsLastCell == false) {
            inner.append(" ").append("urSTFxCol");
          }
        }
        // Every positioned cell gets urSTPos, whatever its border or selection state.
        inner.append(" urSTPos");
        // Selection takes precedence over secondary selection, which takes precedence over the
        // cell design, so at most one of the three adds tokens. TEXT cells get the Ro variant of a
        // selection token.
        if (pIsSelected) {
          inner.append(" ").append("urSTSel");
          if (pCellType == URSapTableCellType.TEXT)
            inner.append("Ro");
        } else {
        if (pIsSecondarySelected) {
          inner.append(" ").append("urSTSel2");
          if (pCellType == URSapTableCellType.TEXT)
            inner.append("Ro");
        } else if (pCellDesign != URSapTableCellDesign.STANDARD) {
          // A non-STANDARD design adds " urST" and the switch appends a suffix, so ordinal 3 gives
          // "urSTSNeg". A null design also passes the inequality and leaves a bare "urST".
          // Ordinals with no case, such as 25, do the same.
          inner.append(" ").append("urST");
          
          URSapTableCellDesign _cd = pCellDesign;
          if (_cd != null) {
            switch (_cd.ordinalValue()) {
              case 1:     {
                inner.append("SAlt");
                break;
              }
              case 2:        {
                inner.append("STrans");
                break;
              }
              case 3:  {
                inner.append("SNeg");
                break;
              }
              case 4:     {
                inner.append("SPos");
                break;
              }
              case 5:      {
                inner.append("STot");
                break;
              }
              case 6:  {
                inner.append("SSubtot");
                break;
              }
              case 7:     {
                inner.append("SSubtotLight");
                break;
              }
              case 8:        {
                inner.append("SBadDark");
                break;
              }
              case 9:  {
                inner.append("SBadMedium");
                break;
              }
              case 10:     {
                inner.append("SBadLight");
                break;
              }
              case 11:      {
                inner.append("SCritDark");
                break;
              }
              case 12:  {
                inner.append("SCritMedium");
                break;
              }
              case 13:     {
                inner.append("SCritLight");
                break;
              }
              case 14:        {
                inner.append("SGoodDark");
                break;
              }
              case 15:  {
                inner.append("SGoodMedium");
                break;
              }
              case 16:     {
                inner.append("SGoodLight");
                break;
              }
              case 17:      {
                inner.append("SGrpHL");
                break;
              }
              case 18:  {
                inner.append("SGrpHLLight");
                break;
              }
              case 19:     {
                inner.append("SKeyMedium");
                break;
              }
              case 20:        {
                inner.append("SGrpLvl1");
                break;
              }
              case 21:  {
                inner.append("SGrpLvl2");
                break;
              }
              case 22:     {
                inner.append("SGrpLvl3");
                break;
              }
              case 23:      {
                inner.append("SMarked");
                break;
              }
              // Unlike the other cases, this suffix has no leading S, so ordinal 24 yields
              // "urSTFlt".
              case 24:  {
                inner.append("Flt");
                break;
              }
              case 26:     {
                inner.append("SPopIn");
                break;
              }
            }
          }
        }
        }
        // The class attribute is written before the position styles are collected. The style
        // itself is only written after both branches.
        AbstractURRenderer.writeAttribute(out,"class",inner);

        final String top = pPositionTop;
        if (!"".equals(top)) {
          buf.append("top:").append(top).append(";");
        }
        
        // In right-to-left layouts, the left position value is written as a right offset, so the
        // cell mirrors.
        if (pSystem.getIsRTL()) {
          final String left = pPositionLeft;
          if (!"".equals(left)) {
            buf.append("right:").append(left).append(";");
          }
        } else {
          final String left = pPositionLeft;
          if (!"".equals(left)) {
            buf.append("left:").append(left).append(";");
          }
        }
        
        final String width = pWidth;
        if (!"".equals(width)) {
          buf.append("width:").append(width).append(";");
        }

        // Both cursor declarations go into the style. Browsers apply the last value they accept.
        if (pIsClickable) {
          final String cursor = "hand";
          buf.append("cursor:").append(cursor).append(";");
          final String cursor2 = "pointer";
          buf.append("cursor:").append(cursor2).append(";");
        }
      } else {
        // colspan and rowspan are written only when they differ from 1. A value of 0 or 2 is
        // written, and 1 is left out.
        int colspan = pColspan;
        if (colspan != 1) {
          AbstractURRenderer.writeAttribute(out,"colspan",colspan);
        }

        int rowspan = pRowspan;
        if (rowspan != 1) {
          AbstractURRenderer.writeAttribute(out,"rowspan",rowspan);
        }
        
        String width = pWidth;
        if (!"".equals(width)) {
          buf.append("width:").append(width).append(";");
        }

        if (pIsClickable) {
          final String cursor = "hand";
          buf.append("cursor:").append(cursor).append(";");
          final String cursor2 = "pointer";
          buf.append("cursor:").append(cursor2).append(";");
        }

        // Compared with the positioned branch, this class list has no urSTPos, no urSTTDBdr2 for
        // the last cell and no urSTFxCol. The selection and design rules are otherwise the same.
        inner = new StringBuffer();
        inner.append("urSTTD");
        if (pIsReadOnly)
          inner.append("Ro");
        if (pCellType == URSapTableCellType.EDIT)
          inner.append(" urSTTDEd1");
        if (pHasContentPadding && pCellType == URSapTableCellType.EDIT)
          inner.append(" urSTTDPad");
        if (pHasBorder) {
          if (pIsFirstCell)
            inner.append(" urSTTDBdr1");
          else
            inner.append(" urSTTDBdr");
        }
        if (pIsSelected) {
          inner.append(" ").append("urSTSel");
          if (pCellType == URSapTableCellType.TEXT)
            inner.append("Ro");
        }
        else if (pIsSecondarySelected) {
          inner.append(" ").append("urSTSel2");
          if (pCellType == URSapTableCellType.TEXT)
            inner.append("Ro");
        } else if (pCellDesign != URSapTableCellDesign.STANDARD) {
          inner.append(" ").append("urST");
          
          URSapTableCellDesign _cd = pCellDesign;
          if (_cd != null) {
            switch (_cd.ordinalValue()) {
              case 1:     {
                inner.append("SAlt");
                break;
              }
              case 2:        {
                inner.append("STrans");
                break;
              }
              case 3:  {
                inner.append("SNeg");
                break;
              }
              case 4:     {
                inner.append("SPos");
                break;
              }
              case 5:      {
                inner.append("STot");
                break;
              }
              case 6:  {
                inner.append("SSubtot");
                break;
              }
              case 7:     {
                inner.append("SSubtotLight");
                break;
              }
              case 8:        {
                inner.append("SBadDark");
                break;
              }
              case 9:  {
                inner.append("SBadMedium");
                break;
              }
              case 10:     {
                inner.append("SBadLight");
                break;
              }
              case 11:      {
                inner.append("SCritDark");
                break;
              }
              case 12:  {
                inner.append("SCritMedium");
                break;
              }
              case 13:     {
                inner.append("SCritLight");
                break;
              }
              case 14:        {
                inner.append("SGoodDark");
                break;
              }
              case 15:  {
                inner.append("SGoodMedium");
                break;
              }
              case 16:     {
                inner.append("SGoodLight");
                break;
              }
              case 17:      {
                inner.append("SGrpHL");
                break;
              }
              case 18:  {
                inner.append("SGrpHLLight");
                break;
              }
              case 19:     {
                inner.append("SKeyMedium");
                break;
              }
              case 20:        {
                inner.append("SGrpLvl1");
                break;
              }
              case 21:  {
                inner.append("SGrpLvl2");
                break;
              }
              case 22:     {
                inner.append("SGrpLvl3");
                break;
              }
              case 23:      {
                inner.append("SMarked");
                break;
              }
              case 24:  {
                inner.append("Flt");
                break;
              }
              case 26:     {
                inner.append("SPopIn");
                break;
              }
            }
          }
        }
        AbstractURRenderer.writeAttribute(out,"class",inner);
      }
      
      // The indent padding is always appended, so this buffer is never empty and the style
      // attribute is always written for the outer tag.
      if (!buf.isEmpty())
        AbstractURRenderer.writeAttribute(out,"style",buf);
      // After this hand-back, buf must not be used again until it is reassigned from
      // getSimpleCharacterBuffer.
      urManager.putSimpleCharacterBuffer(buf);

      // hasEvent is still false here, because nothing in this method sets it.
      eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
      
      //Content Rendering Section
      out.write("<div");
      
      hasEvent = false;
      
      // A second buffer is fetched for the inner div's style. It follows the same get-then-put
      // rule as the outer tag's buffer.
      buf = urManager.getSimpleCharacterBuffer();

      // Any status other than NONE, including null, reserves 16px on the leading side. The switch
      // then picks a class for ordinals 2, 3, 8 and 9.
      if (pStatus != URSapTableHierarchicalCellStatus.NONE) {
        if (pSystem.getIsRTL()) {
          String paddingright = "16px";
          buf.append("padding-right:").append(paddingright).append(";");
        } else {
          String paddingleft = "16px";
          buf.append("padding-left:").append(paddingleft).append(";");
        }

        URSapTableHierarchicalCellStatus _status = pStatus;
        if (_status != null) {
          // Ordinal 2 gives urSTExpOp and ordinal 3 gives urSTExpClo. Ordinals 8 and 9 both give
          // urSTExpNc, and only 9 adds a background image. Other ordinals, and a null status,
          // write no class attribute.
          switch (_status.ordinalValue()) {
            case 2:     {
              final String className = "urSTExpOp";
              AbstractURRenderer.writeAttribute(out,"class",className);
              break;
            }
            case 3:        {
              final String className = "urSTExpClo";
              AbstractURRenderer.writeAttribute(out,"class",className);
              break;
            }
            case 9:     {
              final String className = "urSTExpNc";
              AbstractURRenderer.writeAttribute(out,"class",className);

              // The icon URL is wrapped as written. "a.gif" becomes
              // "background-image:url(a.gif);", and an empty URL gives "url()".
              final String bi = new StringBuffer().append("url(").append(pStatusIconUrl).append(")").toString();
              buf.append("background-image:").append(bi).append(";");
              break;
            }
            case 8:     {
              final String className = "urSTExpNc";
              AbstractURRenderer.writeAttribute(out,"class",className);
              break;
            }
          }
        }

      } else {
        // With status NONE, the inner div gets the plain urST class and no status padding.
        String className = "urST";
        AbstractURRenderer.writeAttribute(out,"class",className);
      }

      String whiteSpace = "nowrap";
      // white-space:nowrap is appended on every path, so the inner div's style attribute is always
      // written.
      buf.append("white-space:").append(whiteSpace).append(";");

      if (!buf.isEmpty())
        AbstractURRenderer.writeAttribute(out,"style",buf);
      urManager.putSimpleCharacterBuffer(buf);
      
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
        // content
        if (pHasContent) {
          // The child content is rendered through the render manager into the same writer, inside
          // the inner div.
          urManager.render(pContent);
        } else {
          // Without content, a urTxtStd span holding one non-breaking space is written in its
          // place.
          out.write("<span");
            
          hasEvent = false;
          final String className = "urTxtStd";
          AbstractURRenderer.writeAttribute(out,"class",className);
          eventRenderer.writeHasEvent(out,hasEvent);
          out.write(">");
          out.write("&nbsp;");
          out.write("</span>");
        } 
      out.write("</div>");
    // The closing tag reuses pTagName, so it always matches the opening div or td.
    out.write("</");
    out.write(pTagName);
    out.write(">");
  
  }  
  
}
