/*
 * Writes the HTML for one cell of a SapTable. render reads every property from the ISapTableCell,
 * turns null strings into empty ones and passes them to renderSapTableCellFragment. That method
 * only chooses the outer tag, div for absolutely positioned cells and td otherwise, then calls
 * renderSapTableGenericCellFragment. The generic fragment writes the opening tag with its
 * attributes, the click event, a computed class list and an inline style collected in a pooled
 * SimpleCharacterBuffer. It then writes an inner focusable div holding either the rendered content
 * or a placeholder span. All output goes to the render manager's Writer in document order, so
 * every attribute must be written before the opening tag is closed.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellType;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer without fields whose helpers are static and receive every value as a parameter, so each
 * call depends only on the cell object and the render manager it is given.
 */
public class SapTableCellRenderer extends AbstractURRenderer {

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer#render
   * (java.lang.Object, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager)
   */
  public void render(Object pObject, IURRenderManager pRenderManager) throws IOException {
    // The cast fails with a ClassCastException for any object that is not an ISapTableCell, before
    // anything has been written to the output.
    ISapTableCell pControl = (ISapTableCell) pObject;
    
    // Null strings become "" because the generic fragment tests for absence with "".equals. For
    // example, a cell with a null id gets no id attribute at all, rather than failing on the
    // check.
    String tmpId = pControl.getId();
    if(tmpId == null) {
      tmpId = "";
    }
    // Unlike the id, an empty table id is not suppressed later: it is still written as the tableid
    // attribute and as the SapTableId event parameter.
    String tmpSapTableId = pControl.getSapTableId();
    if(tmpSapTableId == null) {
      tmpSapTableId = "";
    }
    // An empty top or left position produces no top, left or right style declaration in the
    // absolutely positioned branch.
    String tmpPositionTop = pControl.getPositionTop();
    if(tmpPositionTop == null) {
      tmpPositionTop = "";
    }
    String tmpPositionLeft = pControl.getPositionLeft();
    if(tmpPositionLeft == null) {
      tmpPositionLeft = "";
    }
    // An empty width, like the literal "0px", produces no width style declaration in either
    // branch.
    String tmpWidth = pControl.getWidth();
    if(tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if(tmpHeight == null) {
      tmpHeight = "";
    }
    // An empty header id list suppresses the headers attribute even when the accessibility flag is
    // on.
    String tmpHeaderCellIds = pControl.getHeaderCellIds();
    if(tmpHeaderCellIds == null) {
      tmpHeaderCellIds = "";
    }
    
    // Strings are passed already normalized, while booleans, ints and enums are passed as read.
    // The alignment and design enums may be null, and the generic fragment checks them for null
    // before switching on their ordinals.
    renderSapTableCellFragment(pControl,pRenderManager, tmpId, pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getIsReadOnly(), tmpSapTableId, pControl.getTextAlign(), pControl.getVerticalAlign(), pControl.getCellType(), pControl.getCellDesign(), pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl.getColIdx(), pControl.getRowIdx(), pControl.getContent(), pControl.getHasContent(), pControl.getHasContentPadding(), pControl.getWrapping(), pControl.getIsClickable(), pControl.getColspan(), pControl.getRowspan(), tmpHeaderCellIds, pControl.getIsLastFixedColumn());
  }
  
  
  /* -------------------------------------------------------
   *   Rendering Templates
   * ------------------------------------------------------- 
   */

  /**  
    * Renders the Fragment 'SapTableCell' of type 'SapTableCell'.<br>
    */  
  private static void renderSapTableCellFragment(ISapTableCell pControl, IURRenderManager pRenderManager, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pWrapping, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, boolean pIsLastFixedColumn) throws IOException {
    Writer out = pRenderManager.getWriter();
    IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    ISystem pSystem = pRenderManager.getSystem();
  
    // Absolutely positioned cells become a div with position classes and top/left styles. All
    // others become a td that can carry colspan and rowspan.
    if(pIsPositionedAbsolute) {
      // Render container
      String tmpTagName = "div";
      // Both branches pass identical arguments except pTagName, and the generic fragment reuses
      // that name to write the matching closing tag.
      renderSapTableGenericCellFragment(pControl, pRenderManager, tmpTagName, pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pWrapping, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pIsLastFixedColumn); 
    } else {
      // Render container
      String tmpTagName = "td";
      renderSapTableGenericCellFragment(pControl, pRenderManager, tmpTagName, pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pWrapping, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pIsLastFixedColumn); 
    }
  }
  
  /**  
    * Renders the Fragment 'SapTableGenericCell' of type 'SapTableCell'.<br>
    */  
  private static void renderSapTableGenericCellFragment(ISapTableCell pControl, IURRenderManager pRenderManager, String pTagName, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pWrapping, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, boolean pIsLastFixedColumn) throws IOException {
    Writer out = pRenderManager.getWriter();
    IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    ISystem pSystem = pRenderManager.getSystem();
    
    // The opening tag stays unclosed from here until the ">" written after the style attribute.
    // Every attribute and the event below is written into it, so nothing may be placed into the
    // output in between.
    out.write("<");
    out.write(pTagName);
    
    // Borrowed from the render manager and handed back after the style attribute is written. Style
    // declarations from alignment, padding, position, width and cursor are collected here and
    // emitted once as a single style attribute.
    SimpleCharacterBuffer styleBuffer = pRenderManager.getSimpleCharacterBuffer();
    
    if(!"".equals(pId)) { 
      writeAttribute(out, "id", pId); 
    }
    // Written as a bare attribute with no value whenever wrapping is off.
    if(!pWrapping) {
      out.write(" nowrap");
    }
    // Only EDIT cells are marked, and cell type is compared by identity, so a null type simply
    // gets no marker.
    if(pCellType == URSapTableCellType.EDIT) {
      writeAttribute(out, "edit", true); 
    }
    // The headers attribute is written only when the system's 508 flag is on and the header id
    // list is not empty; both conditions are required.
    if(pSystem.getIs508()){
    	if(!"".equals(pHeaderCellIds)) { writeAttribute(out, "headers", pHeaderCellIds); }
    }
    // Only the FILTER design gets the flt marker, and it is written through the escaping variant;
    // FILTERICON does not receive it.
    if(pCellDesign == URSapTableCellDesign.FILTER) {
      writeAttributeEscaped(out, "flt", true);
    }
    // The cell's click event is configured for the browser's onclick with the cell id, row and
    // column indices, table id and the literal "event" as parameters, and is then serialized by
    // the event renderer.
    IUREvent tmpEvent = pControl.getSAPTABLECELLCLICKEvent();
    tmpEvent.setBrowserEventName("onclick");
    tmpEvent.addParameter("Id", pId);
    tmpEvent.addParameter("RowIdx", pRowIdx);
    tmpEvent.addParameter("ColIdx", pColIdx);
    tmpEvent.addParameter("SapTableId", pSapTableId);
    tmpEvent.addParameter("event", "event");
    
    // The event is written as part of the still-open tag, so this call has to stay between the
    // opening "<" and the closing ">".
    eventRenderer.writeEvent(out, tmpEvent);
    
    // tableid and cc are always written. rr is omitted when the row index is -1, so a cell with
    // row -1 and column 3 carries cc="3" and no rr.
    writeAttribute(out, "tableid", pSapTableId); 
    writeAttribute(out, "cc", pColIdx); 
    if(pRowIdx != -1) {
      writeAttribute(out, "rr", pRowIdx); 
    }
 
    
    // Text alignment is turned into a text-align style by ordinal. Ordinal 0 emits left only in
    // right-to-left mode, and ordinal 3 emits right only in left-to-right mode. Ordinals 2 and 5
    // always emit center and justify. Any other ordinal, such as 1, adds nothing.
    if(pTextAlign != null) {
    
      switch(pTextAlign.ordinalValue()) {
        
        case 0:
           
          // CSSMappingTextAlign('left')

          if(pSystem.getIsRTL()) {
            String tmpProp = "text-align";
            styleBuffer.append(tmpProp).append(":").append("left").append(";");
          }
        break;
        case 3:
           
          // CSSMappingTextAlign('right')

          if(!pSystem.getIsRTL()) {
            String tmpProp = "text-align";
            styleBuffer.append(tmpProp).append(":").append("right").append(";");
          }
        break;
        case 2:
           
          // CSSMappingTextAlign('center')

          {
            String tmpProp = "text-align";
            styleBuffer.append(tmpProp).append(":").append("center").append(";");
          }
        break;
        case 5:
           
          // CSSMappingTextAlign('justify')

          {
            String tmpProp = "text-align";
            styleBuffer.append(tmpProp).append(":").append("justify").append(";");
          }
        break;
        // Ordinal 4 always emits a declaration and picks the side from the text direction, for
        // example "text-align:right;" in left-to-right mode and "text-align:left;" in
        // right-to-left mode.
        case 4:
           
          // IF ($SYSTEM.IsRTL) 
          //   CSSMappingTextAlign('left')
          // ELSE
          //   CSSMappingTextAlign('right')
          // END IF

          if(pSystem.getIsRTL()) {
            {
              String tmpProp = "text-align";
              styleBuffer.append(tmpProp).append(":").append("left").append(";");
            }
          } else {
            {
              String tmpProp = "text-align";
              styleBuffer.append(tmpProp).append(":").append("right").append(";");
            }
          }
        break;
      }
    }
    // Vertical alignment adds a style only for ordinals 0, 2 and 3. Ordinal 1 and any other value
    // leave no vertical-align declaration.
    if(pVerticalAlign != null) {
    
      switch(pVerticalAlign.ordinalValue()) {
        
        case 2:
           
          // CSSMappingVerticalAlign('bottom')

          {
            String tmpProp = "vertical-align";
            styleBuffer.append(tmpProp).append(":").append("bottom").append(";");
          }
        break;
        case 0:
           
          // CSSMappingVerticalAlign('top')

          {
            String tmpProp = "vertical-align";
            styleBuffer.append(tmpProp).append(":").append("top").append(";");
          }
        break;
        // Ordinal 3 emits the same top declaration as ordinal 0.
        case 3:
           
          // CSSMappingVerticalAlign('top')

          {
            String tmpProp = "vertical-align";
            styleBuffer.append(tmpProp).append(":").append("top").append(";");
          }
        break;
      }
    }
    // Cells without content padding get padding:0. For example, left-to-right, text ordinal 3,
    // vertical ordinal 0 and no padding give the style
    // "text-align:right;vertical-align:top;padding:0;".
    if(!pHasContentPadding) {
      { String tmpProp = "padding"; styleBuffer.append(tmpProp).append(":").append("0").append(";"); }
    }
    // Builds the space-separated class list for the div variant. It shares all rules with the td
    // branch below except that it always adds urSTPos and never adds the alignment classes.
    if(pIsPositionedAbsolute) {
      StringBuffer tmpClasses = new StringBuffer();
          // urSTTD
          tmpClasses.append("urSTTD");
          
          // urSTTDRo
          if(pIsReadOnly) {
            // "Ro" is appended directly without a space, forming urSTTDRo, and only when the cell
            // is both read-only and of type EDIT. A read-only TEXT cell stays plain urSTTD.
            if(pCellType == URSapTableCellType.EDIT) {
              tmpClasses.append("Ro");
            }
          }
              
          // urSTTD[Ro] urSTTDEd1
          if(pCellType == URSapTableCellType.EDIT) {
            // Every EDIT cell gets urSTTDEd1 as a separate class, whether or not it is read-only.
            tmpClasses.append(" ");
            tmpClasses.append("urSTTDEd");
            { tmpClasses.append("1"); }
          }
          
          // urSTTD[Ro] urSTTDEd1 urSTTDPad
          if(pHasContentPadding) {
            // urSTTDPad requires both content padding and EDIT type. A padded non-EDIT cell gets
            // no padding class; it simply lacks the padding:0 style.
            if(pCellType == URSapTableCellType.EDIT) {
              tmpClasses.append(" ");
              tmpClasses.append("urSTTDPad");
            }
          }
          
          // urSTTDBdr[1|2] or urSTFltBdr[1|2], [urSTFxCol]
          if(pHasBorder == true) {
            {
              // The border class suffix depends on position: "1" for the first cell, "2" for the
              // last, none otherwise. If a cell is both first and last, the first-cell test wins.
              // FILTER and FILTERICON designs use urSTFltBdr, while every other design uses
              // urSTTDBdr.
              if(pIsFirstCell == true) {
                {
                  if(pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON) {
                    tmpClasses.append(" ");
                    tmpClasses.append("urSTFltBdr");
                    { tmpClasses.append("1"); }
                  } else {
                    tmpClasses.append(" ");
                    tmpClasses.append("urSTTDBdr");
                    { tmpClasses.append("1"); }
                  }
                }
              } else {
                {
                  if(pIsLastCell == true) {
                    {
                      if(pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON) {
                        tmpClasses.append(" ");
                        tmpClasses.append("urSTFltBdr");
                        { tmpClasses.append("2"); }
                      } else {
                        tmpClasses.append(" ");
                        tmpClasses.append("urSTTDBdr");
                        { tmpClasses.append("2"); }
                      }
                    }
                  } else {
                    {
                      if(pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON) {
                        tmpClasses.append(" ");
                        tmpClasses.append("urSTFltBdr");
                      } else {
                        tmpClasses.append(" ");
                        tmpClasses.append("urSTTDBdr");
                      }
                    }
                  }
                }
              }
              // urSTFxCol is added only inside the border block, so a borderless cell never gets
              // it even when it ends the fixed columns. A last cell never gets it either.
              if (pIsLastFixedColumn && !pIsLastCell) {
              	tmpClasses.append(" ");
              	tmpClasses.append("urSTFxCol");
              }
            }
          }
              
          // urSTPos
          tmpClasses.append(" ");
          // Added unconditionally in this branch; it is the class that distinguishes positioned
          // cells from td cells.
          tmpClasses.append("urSTPos");
          
          // urSTSel[Ro] / urSTSel2[Ro] / cell design class
          if(pIsSelected) {
            {
              // Primary selection takes precedence over secondary selection, and either selection
              // suppresses the design class. TEXT cells get the Ro variant, for example urSTSelRo
              // or urSTSel2Ro.
              tmpClasses.append(" ");
              tmpClasses.append("urSTSel");
              if(pCellType == URSapTableCellType.TEXT) {
                tmpClasses.append("Ro");
              }
            }
          } else {
            { 
              if(pIsSecondarySelected) {
                {
                  tmpClasses.append(" ");
                  tmpClasses.append("urSTSel2");
                  if(pCellType == URSapTableCellType.TEXT) {
                    tmpClasses.append("Ro");
                  }
                }
              } else {
                {
                  // STANDARD and FILTER designs produce no design class here; FILTER is already
                  // reflected by the flt attribute and the border class.
                  if(pCellDesign == URSapTableCellDesign.STANDARD || pCellDesign == URSapTableCellDesign.FILTER) {
                  } else {
                    {
                     tmpClasses.append(" ");
                     // The design class is urST followed by a suffix chosen by ordinal. For
                     // example, ordinal 1 yields urSTSAlt and ordinal 25 yields urSTFlt. An
                     // ordinal with no case leaves the bare urST token.
                     tmpClasses.append("urST");
                    
                      if(pCellDesign != null) {
                      switch(pCellDesign.ordinalValue()) {
                      
                        case 1:
                         // urSTSAlt
                          tmpClasses.append("SAlt");
                        break;
                        case 2:
                         // urSTSTrans
                          tmpClasses.append("STrans");
                        break;
                        case 3:
                         // urSTSNeg
                          tmpClasses.append("SNeg");
                        break;
                        case 4:
                         // urSTSPos
                          tmpClasses.append("SPos");
                        break;
                        case 5:
                         // urSTSTot
                          tmpClasses.append("STot");
                        break;
                        case 6:
                         // urSTSSubtot
                          tmpClasses.append("SSubtot");
                        break;
                        case 7:
                         // urSTSSubtotLight
                          tmpClasses.append("SSubtotLight");
                        break;
                        case 8:
                         // urSTSBadDark
                          tmpClasses.append("SBadDark");
                        break;
                        case 9:
                         // urSTSBadMedium
                          tmpClasses.append("SBadMedium");
                        break;
                        case 10:
                         // urSTSBadLight
                          tmpClasses.append("SBadLight");
                        break;
                        case 11:
                         // urSTSCritDark
                          tmpClasses.append("SCritDark");
                        break;
                        case 12:
                         // urSTSCritMedium
                          tmpClasses.append("SCritMedium");
                        break;
                        case 13:
                         // urSTSCritLight
                          tmpClasses.append("SCritLight");
                        break;
                        case 14:
                         // urSTSGoodDark
                          tmpClasses.append("SGoodDark");
                        break;
                        case 15:
                         // urSTSGoodMedium
                          tmpClasses.append("SGoodMedium");
                        break;
                        case 16:
                         // urSTSGoodLight
                          tmpClasses.append("SGoodLight");
                        break;
                        case 17:
                         // urSTSGrpHL
                          tmpClasses.append("SGrpHL");
                        break;
                        case 18:
                         // urSTSGrpHLLight
                          tmpClasses.append("SGrpHLLight");
                        break;
                        case 19:
                         // urSTSKeyMedium
                          tmpClasses.append("SKeyMedium");
                        break;
                        case 20:
                         // urSTSGrpLvl1
                          tmpClasses.append("SGrpLvl1");
                        break;
                        case 21:
                         // urSTSGrpLvl2
                          tmpClasses.append("SGrpLvl2");
                        break;
                        case 22:
                         // urSTSGrpLvl3
                          tmpClasses.append("SGrpLvl3");
                        break;
                        case 23:
                         // urSTSMarked
                          tmpClasses.append("SMarked");
                        break;
                        case 26:
                         // urSTSPopIn
                          tmpClasses.append("SPopIn");
                        break;
                        case 25:
                         // urSTFlt
                          tmpClasses.append("Flt");
                        break;
                      }
                      }
                      
                   }
                  }
                }
              }
            }
          }
      // Example for this branch: an EDIT, read-only, padded, bordered first cell with STANDARD
      // design and no selection gets "urSTTDRo urSTTDEd1 urSTTDPad urSTTDBdr1 urSTPos".
      writeAttribute(out, "class", tmpClasses); 
          
      // Position styles go into the same buffer after the alignment and padding declarations, so
      // they appear later in the final style attribute.
      if(!"".equals(pPositionTop)) {
        { String tmpProp = "top"; styleBuffer.append(tmpProp).append(":").append(pPositionTop).append(";"); }
      }
      // In right-to-left mode the left offset is written as the right property, mirroring the cell
      // horizontally. For example, a left of 40px becomes right:40px.
      if(pSystem.getIsRTL()) {
        if(!"".equals(pPositionLeft)) {
          { String tmpProp = "right"; styleBuffer.append(tmpProp).append(":").append(pPositionLeft).append(";"); }
        }
      } else {
        if(!"".equals(pPositionLeft)) {
          { String tmpProp = "left"; styleBuffer.append(tmpProp).append(":").append(pPositionLeft).append(";"); }
        }
      }
      // Width is skipped both when empty and when exactly "0px"; any other string, such as "0", is
      // written as given.
      if(!pWidth.equals("") && !pWidth.equals("0px")) {
        { String tmpProp = "width"; styleBuffer.append(tmpProp).append(":").append(pWidth).append(";"); }
      }
      // Two cursor declarations are written, hand first and pointer second. Under normal CSS rules
      // the later valid declaration wins, and hand remains for browsers that reject pointer.
      if(pIsClickable) {
        { String tmpProp = "cursor"; styleBuffer.append(tmpProp).append(":").append("hand").append(";"); }
        { String tmpProp = "cursor"; styleBuffer.append(tmpProp).append(":").append("pointer").append(";"); }
      }
    } else {
      // colspan and rowspan are written only when they differ from 1. For example, a cell spanning
      // two columns gets colspan="2" and no rowspan attribute.
      if(pColspan != 1) {
        writeAttribute(out, "colspan", pColspan); 
      }
      if(pRowspan != 1) {
        writeAttribute(out, "rowspan", pRowspan); 
      }
      if(!pWidth.equals("") && !pWidth.equals("0px")) {
        { String tmpProp = "width"; styleBuffer.append(tmpProp).append(":").append(pWidth).append(";"); }
      }
      if(pIsClickable) {
        { String tmpProp = "cursor"; styleBuffer.append(tmpProp).append(":").append("hand").append(";"); }
        { String tmpProp = "cursor"; styleBuffer.append(tmpProp).append(":").append("pointer").append(";"); }
      }
      // Same class rules as the positioned branch, without urSTPos. In this branch width and
      // cursor styles are collected before the classes; order within the style buffer is all that
      // depends on this.
      StringBuffer tmpClasses = new StringBuffer();
          // urSTTD
          tmpClasses.append("urSTTD");
          
          // urSTTDRo
          if(pIsReadOnly) {
            if(pCellType == URSapTableCellType.EDIT) {
              tmpClasses.append("Ro");
            }
          }
              
          // urSTTD[Ro] urSTTDEd1
          if(pCellType == URSapTableCellType.EDIT) {
            tmpClasses.append(" ");
            tmpClasses.append("urSTTDEd");
            { tmpClasses.append("1"); }
          }
          
          // urSTTD[Ro] urSTTDEd1 urSTTDPad
          if(pHasContentPadding) {
            if(pCellType == URSapTableCellType.EDIT) {
              tmpClasses.append(" ");
              tmpClasses.append("urSTTDPad");
            }
          }
          
          // urSTTDBdr[1|2] or urSTFltBdr[1|2], [urSTFxCol]
          if(pHasBorder == true) {
            {
            
              // Border suffix rules are identical to the positioned branch: the first-cell check
              // comes before the last-cell check.
              if(pIsFirstCell == true) {
                {
                  if(pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON) {
                    tmpClasses.append(" ");
                    tmpClasses.append("urSTFltBdr");
                    { tmpClasses.append("1"); }
                  } else {
                    tmpClasses.append(" ");
                    tmpClasses.append("urSTTDBdr");
                    { tmpClasses.append("1"); }
                  }
                }
              } else {
                {
                  if(pIsLastCell == true) {
                    {
                      if(pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON) {
                        tmpClasses.append(" ");
                        tmpClasses.append("urSTFltBdr");
                        { tmpClasses.append("2"); }
                      } else {
                        tmpClasses.append(" ");
                        tmpClasses.append("urSTTDBdr");
                        { tmpClasses.append("2"); }
                      }
                    }
                  } else {
                    {
                      if(pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON) {
                        tmpClasses.append(" ");
                        tmpClasses.append("urSTFltBdr");
                      } else {
                        tmpClasses.append(" ");
                        tmpClasses.append("urSTTDBdr");
                      }
                    }
                  }
                }
              }
              // Same fixed-column rule as above: border required, last cell excluded.
              if (pIsLastFixedColumn && !pIsLastCell) {
              	tmpClasses.append(" ");
              	tmpClasses.append("urSTFxCol");
              }
            }
          }
              
          // urSTSel[Ro] / urSTSel2[Ro] / cell design class
          if(pIsSelected) {
            {
              tmpClasses.append(" ");
              tmpClasses.append("urSTSel");
              if(pCellType == URSapTableCellType.TEXT) {
                tmpClasses.append("Ro");
              }
            }
          } else {
            {
              if(pIsSecondarySelected) {
                {
                  tmpClasses.append(" ");
                  tmpClasses.append("urSTSel2");
                  if(pCellType == URSapTableCellType.TEXT) {
                    tmpClasses.append("Ro");
                  }
                }
              } else {
                {
                  // STANDARD and FILTER designs again add no design class; other designs map from
                  // their ordinal to the same suffixes as in the positioned branch.
                  if(pCellDesign == URSapTableCellDesign.STANDARD || pCellDesign == URSapTableCellDesign.FILTER) {
                  } else {
                    {
                     tmpClasses.append(" ");
                     tmpClasses.append("urST");
                    
                      if(pCellDesign != null) {
                      switch(pCellDesign.ordinalValue()) {
                      
                        case 1:
                         // urSTSAlt
                           tmpClasses.append("SAlt");
                        break;
                        case 2:
                         // urSTSTrans
                           tmpClasses.append("STrans");
                        break;
                        case 3:
                         // urSTSNeg
                           tmpClasses.append("SNeg");
                        break;
                        case 4:
                         // urSTSPos
                           tmpClasses.append("SPos");
                        break;
                        case 5:
                         // urSTSTot
                           tmpClasses.append("STot");
                        break;
                        case 6:
                         // urSTSSubtot
                           tmpClasses.append("SSubtot");
                        break;
                        case 7:
                         // urSTSSubtotLight
                           tmpClasses.append("SSubtotLight");
                        break;
                        case 8:
                         // urSTSBadDark
                           tmpClasses.append("SBadDark");
                        break;
                        case 9:
                         // urSTSBadMedium
                           tmpClasses.append("SBadMedium");
                        break;
                        case 10:
                         // urSTSBadLight
                           tmpClasses.append("SBadLight");
                        break;
                        case 11:
                         // urSTSCritDark
                           tmpClasses.append("SCritDark");
                        break;
                        case 12:
                         // urSTSCritMedium
                           tmpClasses.append("SCritMedium");
                        break;
                        case 13:
                         // urSTSCritLight
                           tmpClasses.append("SCritLight");
                        break;
                        case 14:
                         // urSTSGoodDark
                           tmpClasses.append("SGoodDark");
                        break;
                        case 15:
                         // urSTSGoodMedium
                           tmpClasses.append("SGoodMedium");
                        break;
                        case 16:
                         // urSTSGoodLight
                           tmpClasses.append("SGoodLight");
                        break;
                        case 17:
                         // urSTSGrpHL
                           tmpClasses.append("SGrpHL");
                        break;
                        case 18:
                         // urSTSGrpHLLight
                           tmpClasses.append("SGrpHLLight");
                        break;
                        case 19:
                         // urSTSKeyMedium
                           tmpClasses.append("SKeyMedium");
                        break;
                        case 20:
                         // urSTSGrpLvl1
                           tmpClasses.append("SGrpLvl1");
                        break;
                        case 21:
                         // urSTSGrpLvl2
                           tmpClasses.append("SGrpLvl2");
                        break;
                        case 22:
                         // urSTSGrpLvl3
                           tmpClasses.append("SGrpLvl3");
                        break;
                        case 23:
                         // urSTSMarked
                           tmpClasses.append("SMarked");
                        break;
                        case 25:
                         // urSTFlt
                           tmpClasses.append("Flt");
                        break;
                        case 26:
                         // urSTSPopIn
                           tmpClasses.append("SPopIn");
                        break;
                      }
                      }
                    
                   }
                  }
                }
              }
            }
          }
          
          // [urSTT] [urSTM] [urSTBo]
          if(pSystem.getHasAdvancedAlignment()) {
            // Only td cells on systems with advanced alignment get alignment classes, in addition
            // to the vertical-align style. Ordinals 0 and 3 give urSTT, 2 gives urSTBo, and
            // ordinal 1, which added no style above, gives urSTM.
            if(pVerticalAlign != null) {
              switch(pVerticalAlign.ordinalValue()) {
              
                case 0:
                  { tmpClasses.append(" "); tmpClasses.append("urSTT"); }
                break;
                case 1:
                  { tmpClasses.append(" "); tmpClasses.append("urSTM"); }
                break;
                case 2:
                  { tmpClasses.append(" "); tmpClasses.append("urSTBo"); }
                break;
                case 3:
                  { tmpClasses.append(" "); tmpClasses.append("urSTT"); }
                break;
              }
            }
          }
      // Example for this branch: a selected TEXT cell without border, with vertical ordinal 2 on
      // an advanced-alignment system, gets "urSTTD urSTSelRo urSTBo".
      writeAttribute(out, "class", tmpClasses); 
    }   
    
    // The style attribute is omitted entirely when no declaration was collected, for example for a
    // padded, unaligned, non-clickable cell with no width.
    if(!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer); 
    }
    // The buffer goes back to the render manager here; after this call styleBuffer must not be
    // read or appended to.
    pRenderManager.putSimpleCharacterBuffer(styleBuffer);
    
    // Closes the outer tag and opens the inner div that wraps the content; the two closing tags at
    // the end must match this nesting.
    out.write(">");
    out.write("<div");
    // tabindex 0 places the inner div in the document's sequential focus order. ti is written with
    // the same value as a separate attribute.
    writeAttribute(out, "tabindex", 0); 
    
      
          // ti="0"
          writeAttribute(out, "ti", 0); 
          
    out.write(">");
    
    // IF (pHasContent == true)
    //   CALL pRenderManager.Render(pContent)
    // ELSE
    //   $out.ChildContainerBegin("span")
    //   $out.Attribute("class", "urTxtStd")
    //   $out.ChildContainerEnd()
    //   $out.Write("&nbsp;")
    //   $out.ContainerEnd()
    // END IF

    if(pHasContent == true) {
      {
        // The content is rendered through the render manager into the same writer, so its markup
        // lands inside the inner div.
        pRenderManager.render(pContent);
      }
    } else {
      {
        // Without content the cell still gets a urTxtStd span holding a non-breaking space, so the
        // cell always has visible text content.
        out.write("<span");
        writeAttribute(out, "class", "urTxtStd");
        out.write(">");
        
          out.write("&nbsp;");
          out.write("</span>");
      }
    }
    
    // Closes the inner div and then the outer element, using the same tag name that opened it, so
    // a div cell ends with </div></div> and a td cell with </div></td>.
    out.write("</div>");
    out.write("</");
    out.write(pTagName);
    out.write(">");
  }
}
