/*
 * Writes the HTML for one header cell of a table control, reading every value from an
 * ISapTableHeaderCell and emitting markup through the render manager's Writer. render turns each
 * null string property into an empty string and hands all properties to one static fragment
 * method, which picks one of two layouts from the sort state. When sorting is disabled, the cell
 * is a single th. Its content is a selection-menu button, plain text, a caption or child content,
 * plus an optional required marker. Otherwise the th wraps a one-row table: the first cell holds
 * that content and the second holds a sort button. Style text is collected in
 * SimpleCharacterBuffer instances borrowed from the render manager and handed back after use, and
 * caption or content objects are rendered by calling back into the render manager.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSapTableHeaderCellType;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-cell state; every value for a cell travels as parameters into the static fragment
 * method, so nothing carries over between render calls.
 */
public class SapTableHeaderCellRenderer extends AbstractURRenderer {

  /**
   * The second entry is a single string holding two names separated by a comma, so the array has
   * two elements, not three.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_stbv,ur_color" };

  /**
   * Returns the constant array itself, not a copy, so every caller sees the same two entries.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * element must implement ISapTableHeaderCell, otherwise the cast throws ClassCastException
   * before anything is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTableHeaderCell pControl = (ISapTableHeaderCell) element;

    
    // Null strings become empty strings here because the fragment tests them with "".equals and
    // calls pHeaderText.equals(""), which would throw on null; an empty id, width or tooltip then
    // simply leaves its attribute or declaration out.
    String tmpId = pControl.getId();
    if(tmpId==null) tmpId = "";

    String tmpHeaderText = pControl.getHeaderText();
    if(tmpHeaderText==null) tmpHeaderText = "";

    String tmpSapTableId = pControl.getSapTableId();
    if(tmpSapTableId==null) tmpSapTableId = "";

    String tmpWidth = pControl.getWidth();
    if(tmpWidth==null) tmpWidth = "";

    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip==null) tmpTooltip = "";

    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if(tmpAccessibilityDescription==null) tmpAccessibilityDescription = "";

    String tmpDragSourceFlavours = pControl.getDragSourceFlavours();
    if(tmpDragSourceFlavours==null) tmpDragSourceFlavours = "";

    String tmpDropTargetFlavours = pControl.getDropTargetFlavours();
    if(tmpDropTargetFlavours==null) tmpDropTargetFlavours = "";

    // Enum, boolean, int and object properties pass through unchanged; a null alignment or design
    // just skips its switch inside the fragment, and a null sort state selects the nested-table
    // layout.
    renderSapTableHeaderCellFragment(pControl,urManager,
    		tmpId,
    		pControl.getSortState(),
    		pControl.getHeaderCellDesign(),
    		pControl.getHeaderCellType(),
    		pControl.getHasBorder(),
    		pControl.getIsFirstCell(),
    		pControl.getIsLastCell(),
    		pControl.getHasSelectionMenu(),
    		pControl.getColspan(),
    		pControl.getRowspan(),
    		pControl.getTextAlign(),
    		pControl.getVerticalAlign(),
    		tmpHeaderText,
    		pControl.getHasContent(),
    		pControl.getHeaderCellContent(),
    		pControl.getHasCaption(),
    		pControl.getHeaderCellCaption(),
    		tmpSapTableId,
    		pControl.getRequired(),
    		pControl.getIsClickable(),
    		tmpWidth,
    		pControl.getWrapping(),
    		tmpTooltip,
    		pControl.getIsLastFixedColumn(),
    		pControl.getColumnSelected(),
    		pControl.getColumnSelectable(),
    		pControl.getColumnResizable(),
    		pControl.getFixedTableBody(),
    		pControl.getFiltered(),
    		pControl.getMarkTotals(),
    		pControl.getShowHelp(),
    		tmpAccessibilityDescription,
    		pControl.getCanDragData(),
    		tmpDragSourceFlavours,
    		tmpDropTargetFlavours);

  }

  

  

  
    /**
     * Writes the complete th element for one header cell from the unpacked values; pControl itself
     * is not read here. The caller must pass non-null strings. For each element, attribute code
     * runs between the write of "<tag" and the write of ">", so all attributes must be written
     * before that closing bracket or they would land in the element's content.
     */
    private static void renderSapTableHeaderCellFragment(
      ISapTableHeaderCell pControl,
      IURRenderManager urManager,
      String pId,
      URSortState pSortState,
      URSapTableHeaderCellDesign pHeaderCellDesign,
      URSapTableHeaderCellType pHeaderCellType,
      boolean pHasBorder,
      boolean pIsFirstCell,
      boolean pIsLastCell,
      boolean pHasSelectionMenu,
      int pColspan,
      int pRowspan,
      URCellHAlign pTextAlign,
      URCellVAlign pVerticalAlign,
      String pHeaderText,
      boolean pHasContent,
      Object pHeaderCellContent,
      boolean pHasCaption,
      ICaption pHeaderCellCaption,
      String pSapTableId,
      boolean pRequired,
      boolean pIsClickable,
      String pWidth,
      boolean pWrapping,
      String pTooltip,
      boolean pIsLastFixedColumn,
      boolean pColumnSelected,
      boolean pColumnSelectable,
      boolean pColumnResizable,
      boolean pFixedTableBody,
      boolean pFiltered,
      boolean pMarkTotals,
      boolean pShowHelp,
      String pAccessibilityDescription,
      boolean pCanDragData,
      String pDragSourceFlavours,
      String pDropTargetFlavours)
    throws IOException
	 {
      // Writer, event renderer and system all come from the same manager; pSystem is used only for
      // getIsRTL in the text-align switches.
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();

      // hasEvent is reset to false before each element and never set true, so every writeHasEvent
      // call in this method passes false.
      boolean hasEvent = false;

      
        // Only DISABLED selects the single-cell layout; any other value, including null, takes the
        // nested-table layout with a sort button.
        if(pSortState == URSortState.DISABLED) 
		{

          
            // The start tag is left open so the following steps can append attributes to it.
            out.write("<th");
            hasEvent = false;
              // Borrowed from the render manager to collect CSS declarations; it is written as one
              // style attribute and handed back before the start tag closes.
              SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();


                  

                // An empty id writes no id attribute at all.
                String id_Value_353 = pId;
                  if(!"".equals(id_Value_353)) {
                    writeAttribute(out, "id", id_Value_353);
                }


                  

                // Width goes into the style text, not a width attribute: a width of "120px" adds
                // "width:120px;", and an empty width adds nothing.
                String width_Value_354 = pWidth;
                  if(!"".equals(width_Value_354)) {
                      styleBuffer.append("width:");
                      styleBuffer.append(width_Value_354);
                      styleBuffer.append(";");
                }
                // With wrapping off, the bare nowrap attribute is written straight into the start
                // tag; with wrapping on, nothing is written.
                if(pWrapping) {
              } else {
                  out.write(" nowrap");
                }

                  
                  // A clickable cell gets two cursor declarations, hand and then pointer, giving
                  // "cursor:hand;cursor:pointer;". In CSS the later valid declaration wins, so
                  // pointer applies wherever it is recognised and hand otherwise.
                  if(pIsClickable) 
				  {
                    String cursor_hand_355 = "hand";
                    styleBuffer.append("cursor:");
                    styleBuffer.append(cursor_hand_355);
                    styleBuffer.append(";");
                }

                  
                  if(pIsClickable) 
				  {
                    String cursor_pointer_356 = "pointer";
                    styleBuffer.append("cursor:");
                    styleBuffer.append(cursor_pointer_356);
                    styleBuffer.append(";");
                }

                // The ti attribute is written with 0 for every cell in this layout, whatever the
                // properties say.
                int ti_Value_357 = 0;
                writeAttribute(out, "ti", ti_Value_357);


                  
                  // The tooltip goes through the escaping writer because it is free text that may
                  // hold quotes or angle brackets; an empty tooltip writes no title.
                  if(!"".equals(pTooltip)) {
                    writeAttributeEscaped(out, "title", pTooltip);
                }

                  
                  // In this layout only, a required cell is marked with st="m" on the th; the
                  // visible asterisk is written later inside the cell.
                  if(pRequired) {
                    String st_Value_359 = "m";
                    writeAttributeEscaped(out, "st", st_Value_359);
                }


                  
                  // Only the last cell gets width="*"; the empty if branch means nothing is
                  // written for the others.
                  if(!(pIsLastCell)) {
                  } else {

                      String width_Value_360 = "*";
                    writeAttribute(out, "width", width_Value_360);
                }


                  
                    // Colspan is written only for values above 1, so 0, negative values and 1 all
                    // leave it out; a colspan of 3 writes colspan="3". Rowspan below follows the
                    // same rule.
                    if(pColspan > 1) 
					{
                      int colspan_Value_361 = pColspan;
                        if(colspan_Value_361 != 1) {
                          writeAttribute(out, "colspan", colspan_Value_361);
                      }
                }


                  
                    if(pRowspan > 1) 
					{
                      int rowspan_Value_362 = pRowspan;
                        if(rowspan_Value_362 != 1) {
                          writeAttribute(out, "rowspan", rowspan_Value_362);
                      }
                }


                    // Horizontal alignment switches on ordinalValue and depends on text direction.
                    // Ordinal 0 writes left only in right-to-left mode, and ordinal 3 writes right
                    // only in left-to-right mode. Ordinals 2 and 5 write center and justify.
                    // Ordinal 1, any other ordinal and null add nothing.
                    URCellHAlign _tmpURCellHAlign = pTextAlign;
                if(_tmpURCellHAlign != null) {
                  switch (_tmpURCellHAlign.ordinalValue()) 
				  {
                      case 0: 
					  {
                          if(pSystem.getIsRTL()) 
						  {
                            String text_align_left_363 = "left";
                            styleBuffer.append("text-align:");
                            styleBuffer.append(text_align_left_363);
                            styleBuffer.append(";");
                        }
                        break;
                      }
                      case 2: 
					  {
                        String text_align_center_364 = "center";
                        styleBuffer.append("text-align:");
                        styleBuffer.append(text_align_center_364);
                        styleBuffer.append(";");
                        break;
                      }
                      case 3: 
					  {
                          if(!pSystem.getIsRTL()) 
						  {
                            String text_align_right_365 = "right";
                            styleBuffer.append("text-align:");
                            styleBuffer.append(text_align_right_365);
                            styleBuffer.append(";");
                        }
                        break;
                      }
                      // Ordinal 4 always yields a text-align and picks the side by direction; with
                      // getIsRTL() true the style gains "text-align:left;", otherwise
                      // "text-align:right;".
                      case 4: 
					  {
                          if(pSystem.getIsRTL()) 
						  {
                            String text_align_left_366 = "left";
                            styleBuffer.append("text-align:");
                            styleBuffer.append(text_align_left_366);
                            styleBuffer.append(";");
                        } else 
						{
                            String text_align_right_367 = "right";
                            styleBuffer.append("text-align:");
                            styleBuffer.append(text_align_right_367);
                            styleBuffer.append(";");
                        }
                        break;
                      }
                      case 5: 
					  {
                        String text_align_justify_369 = "justify";
                        styleBuffer.append("text-align:");
                        styleBuffer.append(text_align_justify_369);
                        styleBuffer.append(";");
                        break;
                      }
                  }
                }


                    // Ordinals 0 and 3 both map to top and ordinal 2 to bottom; any other ordinal
                    // or null leaves vertical-align out.
                    URCellVAlign _tmpURCellVAlign = pVerticalAlign;
                if(_tmpURCellVAlign != null) {
                  switch (_tmpURCellVAlign.ordinalValue()) 
				  {
                      case 0: 
					  {
                        String vertical_align_top_370 = "top";
                        styleBuffer.append("vertical-align:");
                        styleBuffer.append(vertical_align_top_370);
                        styleBuffer.append(";");
                        break;
                      }
                      case 2: 
					  {
                        String vertical_align_bottom_370 = "bottom";
                        styleBuffer.append("vertical-align:");
                        styleBuffer.append(vertical_align_bottom_370);
                        styleBuffer.append(";");
                        break;
                      }
                      case 3: 
					  {
                        String vertical_align_top_371 = "top";
                        styleBuffer.append("vertical-align:");
                        styleBuffer.append(vertical_align_top_371);
                        styleBuffer.append(";");
                        break;
                      }
                  }
                }


                  // The class value is built from up to four space-joined parts: the design class,
                  // one border class, the fixed-column class and urSTTHBdr2.
                  StringBuffer  class_buffer_372 = new StringBuffer();
                  
                    // Design ordinals 0, 1 and 2 give urSTTHL1, urSTTHL2 and urSTTHL3; a null or
                    // other design leaves the buffer empty, and the later parts then start with a
                    // leading space.
                    URSapTableHeaderCellDesign _tmpURSapTableHeaderCellDesign = pHeaderCellDesign;
                          if(_tmpURSapTableHeaderCellDesign != null) {
                          switch (_tmpURSapTableHeaderCellDesign.ordinalValue()) 
						  {
                              case 0: 
							  {
                                class_buffer_372.append("urSTTHL1");
                                break;
                              }
                              case 1: 
							  {
                                class_buffer_372.append("urSTTHL2");
                                break;
                              }
                              case 2: 
							  {
                                class_buffer_372.append("urSTTHL3");
                                break;
                              }
                          }
                    }


                    
                      // Border classes are added only when the cell has a border; without one the
                      // class value holds just the design class, which may be empty.
                      if(pHasBorder) 
					  {
                        
                          // The last-cell test runs before the first-cell test, so a cell that is
                          // both first and last gets urSTTHBdr1.
                          if(pIsLastCell) 	
						  {

                            String class_part_1_373 = "urSTTHBdr1";
                            class_buffer_372.append(" ");
                            class_buffer_372.append(class_part_1_373);
                          } else 
						  {
                            
                              if(pIsFirstCell) 
							  {

                                String class_part_1_374 = "urSTTHBdr0";
                                class_buffer_372.append(" ");
                                class_buffer_372.append(class_part_1_374);
                              } else 
							  {

                                String class_part_1_375 = "urSTTHBdr";
                                class_buffer_372.append(" ");
                                class_buffer_372.append(class_part_1_375);
                              }
                          }

                          
                            // The fixed-column class is skipped on the last cell even when that
                            // cell ends the fixed columns.
                            if(pIsLastFixedColumn && !(pIsLastCell)) 
							{		

                                String class_part_1_376 = "urSTFxCol";
                                class_buffer_372.append(" ");
                                class_buffer_372.append(class_part_1_376);
                            }

                          
                            // Design ordinals 1 and 2 append urSTTHBdr2 after the other border
                            // classes. Example: design ordinal 1, border on, first but not last
                            // cell, last fixed column gives "urSTTHL2 urSTTHBdr0 urSTFxCol
                            // urSTTHBdr2".
                            URSapTableHeaderCellDesign _tmpURSapTableHeaderCellDesign_1 = pHeaderCellDesign;
                            if(_tmpURSapTableHeaderCellDesign_1 != null) 
							{
                                switch (_tmpURSapTableHeaderCellDesign_1.ordinalValue()) 
								{
                                  case 1: 
								  {
                                    
                                    String class_part_1_377 = "urSTTHBdr2";
                                    class_buffer_372.append(" ");
                                    class_buffer_372.append(class_part_1_377);
                                    break;
                                  }
                                  case 2: 
								  {
                                    
                                    String class_part_1_378 = "urSTTHBdr2";
                                    class_buffer_372.append(" ");
                                    class_buffer_372.append(class_part_1_378);
                                    break;
                                  }
                                }
                            }
                    }
                  // The class buffer is passed to writeAttribute even when it is empty, for
                  // example with a null design and no border.
                  writeAttribute(out, "class", class_buffer_372);
                  urManager.addUsedCSSClasses("class".toString());

                    // The style attribute is left out when no width, cursor or alignment
                    // declaration was collected.
                    if(!styleBuffer.isEmpty()) {
                      writeAttribute(out, "style", styleBuffer);
                }

                // The buffer goes back to the manager right after its last use; the start tag is
                // then finished with the event marker and ">".
                urManager.putSimpleCharacterBuffer(styleBuffer);
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

              
                if(pIsLastCell) 
				{

                    URSapTableHeaderCellDesign _tmpURSapTableHeaderCellDesign_1 = pHeaderCellDesign;
                  if(_tmpURSapTableHeaderCellDesign_1 != null) 
				  {
                      switch (_tmpURSapTableHeaderCellDesign_1.ordinalValue()) 
					  {
                        default:
                          break;
                      }
                  }
              }


              
                // In this layout a selection menu replaces all other cell content: no text,
                // caption, content or required asterisk is written, only an empty button.
                if(pHasSelectionMenu) 
				{    

                  out.write("<button");
                  hasEvent = false;
                    writeAttribute(out, "type", "button");


                      

                    // The menu button gets a fixed class and has nothing written between its tags.
                    String null_Value_381 = "urSTColHdrSelPopupIcon";
                    writeAttribute(out, "class", null_Value_381);
                    urManager.addUsedCSSClasses("class".toString());


                      

                    // The menu button id is the cell id plus "-menu", so "col1" gives "col1-menu";
                    // an empty cell id yields exactly "-menu" and no id is written.
                    String id_Value_382 = new StringBuffer().append(pId).append("-menu").toString();
                      if(!"-menu".equals(id_Value_382)) {
                        writeAttribute(out, "id", id_Value_382);
                    }


                  String type_Value_383 = "button";
                  writeAttribute(out, "type", type_Value_383);

                  
                  StringBuffer title_buffer_384 = new StringBuffer();
                  // The title is the translated text for SAPUR_TBV_OPENSELECTMENU, written through
                  // the escaping writer as attribute text.
                  title_buffer_384.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));
                  writeAttributeEscaped(out, "title", title_buffer_384);

                  eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                out.write("</button>");
              } else {


                  
                    // Plain text is used only when the cell has neither content nor a caption.
                    // Empty text becomes &nbsp; so the cell keeps its height.
                    if 
					(!pHasContent && !pHasCaption) 
					{     
                        if 
						(pHeaderText.equals("")) 
						{			
                          out.write("&nbsp;");
                        } else 
						{
                          // Header text is XML-escaped, so text such as "A<B" appears literally
                          // instead of opening a tag.
                          writeXmlEscaped(out, String.valueOf(pHeaderText));
                        }
                    } else 
					{

                        
                        // A caption wins over other content when both flags are set; it is wrapped
                        // in a span styled white-space:nowrap so the caption stays on one line.
                        if(pHasCaption) 
						{		
                          out.write("<span");
                          hasEvent = false;
                            // A separate buffer is borrowed for the span because the th's buffer
                            // was already handed back; this one is returned before the span's
                            // start tag closes.
                            SimpleCharacterBuffer styleBuffer_1 = urManager.getSimpleCharacterBuffer();


                              
                              String null_Value_385 = "nowrap";
                              styleBuffer_1.append("white-space:");
                              styleBuffer_1.append(null_Value_385);
                              styleBuffer_1.append(";");

                          if(!styleBuffer_1.isEmpty()) 
						  {
                            writeAttribute(out, "style", styleBuffer_1);
                            }

                            urManager.putSimpleCharacterBuffer(styleBuffer_1);
                          eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");

                        // The caption object is rendered by the render manager between the span's
                        // start and end tags.
                        urManager.render(pHeaderCellCaption);
                        
                        out.write("</span>");
                      } else 
					  {
                          // With content but no caption, the content object is rendered inside a
                          // span with class urFontStd.
                          out.write("<span");
                          hasEvent = false;

                          String null_Value_386 = "urFontStd";
                          writeAttribute(out, "class", null_Value_386);
                          urManager.addUsedCSSClasses("class".toString());

                          eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");

                        urManager.render(pHeaderCellContent);
                        
                        out.write("</span>");
                      }

                  }


                      
                        // The required marker is a urLblReq span holding a non-breaking space and
                        // an asterisk, placed after the text, caption or content.
                        if(pRequired) 
						{
                          out.write("<span");
                          hasEvent = false;

                          String null_Value_387 = "urLblReq";
                          writeAttribute(out, "class", null_Value_387);
                          urManager.addUsedCSSClasses("class".toString());
                          eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");

                        out.write("&nbsp;");
                        String null_Internal_Value_389 = "*";
                        writeXmlEscaped(out, String.valueOf(null_Internal_Value_389));
                        out.write("</span>");
                      }
              }
            // Closes the single-cell layout; everything after this handles the nested-table
            // layout.
            out.write("</th>");


        } else 
		{ 
          
          // The sortable layout puts the header content and a sort button side by side in a
          // one-row table inside the th. This th carries id, nowrap, ti, title, cursor style,
          // classes and the last-cell width, but no width style, colspan, rowspan or st attribute.
          // Alignment goes to the inner content cell instead.
          out.write("<th");
          hasEvent = false;
            SimpleCharacterBuffer styleBuffer_1 = urManager.getSimpleCharacterBuffer();


                

              String id_Value_391 = pId;
                if(!"".equals(id_Value_391)) {
                  writeAttribute(out, "id", id_Value_391);
              }


                if(pWrapping) {
            } else {
                out.write(" nowrap");
              }

              // ti is written as 0 here too, for every cell.
              int ti_Value_392 = 0;
              writeAttribute(out, "ti", ti_Value_392);


                
                if(!"".equals(pTooltip)) {
                  writeAttributeEscaped(out, "title", pTooltip);
              }

                

                // Same double cursor declaration as the disabled layout, giving
                // "cursor:hand;cursor:pointer;" for a clickable cell.
                if(pIsClickable) 
				{
                  String cursor_hand_393 = "hand";
                  styleBuffer_1.append("cursor:");
                  styleBuffer_1.append(cursor_hand_393);
                  styleBuffer_1.append(";");
              }

                
                if(pIsClickable) 
				{
                  String cursor_pointer_394 = "pointer";
                  styleBuffer_1.append("cursor:");
                  styleBuffer_1.append(cursor_pointer_394);
                  styleBuffer_1.append(";");
              }


                
                // Class parts follow the same rules as the disabled layout: the design class, then
                // one border class with last checked before first. The fixed-column class is added
                // except on the last cell, and urSTTHBdr2 is added for design ordinals 1 and 2.
                StringBuffer  class_buffer_395 = new StringBuffer();
                URSapTableHeaderCellDesign _tmpURSapTableHeaderCellDesign = pHeaderCellDesign;
                if(_tmpURSapTableHeaderCellDesign != null) 
				{
                  switch (_tmpURSapTableHeaderCellDesign.ordinalValue()) 
				  {
                    case 0: 
					{
                      class_buffer_395.append("urSTTHL1");
                      break;
                    }
                    case 1: 
					{
                      class_buffer_395.append("urSTTHL2");
                      break;
                    }
                    case 2: 
					{
                      class_buffer_395.append("urSTTHL3");
                      break;
                    }
                  }
              }


                
                if(pHasBorder) 
				{
                

                  if(pIsLastCell)
                  {
                    String class_part_1_396 = "urSTTHBdr1";
                    class_buffer_395.append(" ");
                    class_buffer_395.append(class_part_1_396);
                  } else 
				  {
                      if(pIsFirstCell) 
					  {
                        String class_part_1_397 = "urSTTHBdr0";
                        class_buffer_395.append(" ");
                        class_buffer_395.append(class_part_1_397);
                      } else 
					  {
                        String class_part_1_398 = "urSTTHBdr";
                        class_buffer_395.append(" ");
                        class_buffer_395.append(class_part_1_398);
                      }
                  }

                  
                    if(pIsLastFixedColumn && !(pIsLastCell)) 
					{
						String class_part_1_399 = "urSTFxCol";
						class_buffer_395.append(" ");
						class_buffer_395.append(class_part_1_399);
					}

                  
                    URSapTableHeaderCellDesign _tmpURSapTableHeaderCellDesign_1 = pHeaderCellDesign;
                  if(_tmpURSapTableHeaderCellDesign_1 != null) 
				  {
                    switch (_tmpURSapTableHeaderCellDesign_1.ordinalValue()) 
					{
                      case 1: 
					  {
                          String class_part_1_400 = "urSTTHBdr2";
                          class_buffer_395.append(" ");
                          class_buffer_395.append(class_part_1_400);
                        break;
                      }
                      case 2: 
					  {
                          String class_part_1_401 = "urSTTHBdr2";
                          class_buffer_395.append(" ");
                          class_buffer_395.append(class_part_1_401);
                          break;
                      }
                    }
                  }
              }
              // Here class is written before width, while the disabled layout writes width="*"
              // before class; attribute order does not change the meaning of the HTML.
              writeAttribute(out, "class", class_buffer_395);
              urManager.addUsedCSSClasses("class".toString());

                
                if(pIsLastCell)
                {
                    String width_Value_402 = "*";
                  writeAttribute(out, "width", width_Value_402);
              }


                // Only cursor declarations can reach this buffer, so a non-clickable cell gets no
                // style attribute on its th.
                if(!styleBuffer_1.isEmpty()) 
				{
                  writeAttribute(out, "style", styleBuffer_1);
                }

                // styleBuffer_1 is handed back here; the variable is not used again until it is
                // reassigned for the caption span.
                urManager.putSimpleCharacterBuffer(styleBuffer_1);
              eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

              
                if(pIsLastCell) 
				{
                  URSapTableHeaderCellDesign _tmpURSapTableHeaderCellDesign_1 = pHeaderCellDesign;
                  if(_tmpURSapTableHeaderCellDesign_1 != null) 
				  {
                    switch (_tmpURSapTableHeaderCellDesign_1.ordinalValue()) 
					{
                      default:
                        break;
                    }
                  }
              }

          // The inner table has zero padding, spacing and border and spans the full header width,
          // so it adds no spacing of its own around the content and the button.
          out.write("<table");
          hasEvent = false;

            String null_Value_403 = "0";
            writeAttribute(out, "cellpadding", null_Value_403);


                

              String null_Value_404 = "0";
              writeAttribute(out, "cellspacing", null_Value_404);


                

              String null_Value_405 = "0";
              writeAttribute(out, "border", null_Value_405);


                

              String null_Value_406 = "100%";
              writeAttribute(out, "width", null_Value_406);


                

              String null_Value_407 = "urFontStd";
              writeAttribute(out, "class", null_Value_407);
              urManager.addUsedCSSClasses("class".toString());

            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");

          // tbody and tr get no attributes, only the event marker.
          out.write("<tbody");
          hasEvent = false;
          	
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");

          out.write("<tr");
          hasEvent = false;
          	
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");

          // The first cell takes width 100%, which leaves the second cell only the space its sort
          // button needs.
          out.write("<td");
          hasEvent = false;
            String width_Value_414 = "100%";
          writeAttribute(out, "width", width_Value_414);

            // A fresh style buffer for the inner content cell; padding and height are always
            // added, so its style attribute is never empty.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            
              
              // Plain-text cells use urSTTHL1, urSTTHL2 or urSTTHL3, while cells with a caption or
              // content use the matching Txt variant; a null design writes an empty class in both
              // cases.
              if(!pHasContent && !pHasCaption)
			  {
                StringBuffer  class_buffer_415 = new StringBuffer();
                URSapTableHeaderCellDesign cond_1_1_1_416 = pHeaderCellDesign;
                if(cond_1_1_1_416 != null) 
				{
                  switch (cond_1_1_1_416.ordinalValue()) 
				  {
                    case 0: 
					{
                      class_buffer_415.append("urSTTHL1");
                      break;
                    }
                    case 1: 
					{
                      class_buffer_415.append("urSTTHL2");
                      break;
                    }
                    case 2: 
					{
                      class_buffer_415.append("urSTTHL3");
                      break;
                    }
                  }
              }
              writeAttribute(out, "class", class_buffer_415);
              urManager.addUsedCSSClasses("class".toString());
            } else 
			{
              
                StringBuffer  class_buffer_417 = new StringBuffer();
                URSapTableHeaderCellDesign cond_1_1_1_1 = pHeaderCellDesign;
                if(cond_1_1_1_1 != null) 
				{
                  switch (cond_1_1_1_1.ordinalValue()) 
				  {
                    case 0: 
					{
                      class_buffer_417.append("urSTTHL1Txt");
                      break;
                    }
                    case 1: 
					{
                      class_buffer_417.append("urSTTHL2Txt");
                      break;
                    }
                    case 2: 
					{
                      class_buffer_417.append("urSTTHL3Txt");
                      break;
                    }
                  }
              }
              writeAttribute(out, "class", class_buffer_417);
              urManager.addUsedCSSClasses("class".toString());
            }



            // nowrap is written on the inner cell whatever pWrapping says; pWrapping only affects
            // the th.
            out.write(" nowrap");


              // The style always starts "padding:0;height:0;", and alignment declarations follow
              // it.
              int padding_Value_419 = 0;
              styleBuffer.append("padding:");
              styleBuffer.append(padding_Value_419);
              styleBuffer.append(";");


              	int height_Value_420 = 0;
              	styleBuffer.append("height:");
              	styleBuffer.append(height_Value_420);
              	styleBuffer.append(";");


              // Alignment follows the disabled layout except that there is no case for ordinal 4,
              // so ordinal 4 adds no text-align here. Ordinal 0 still writes left only in
              // right-to-left mode, and ordinal 3 writes right only in left-to-right mode.
              URCellHAlign _tmpURCellHAlign = pTextAlign;
            if(_tmpURCellHAlign != null) 
			{
              switch (_tmpURCellHAlign.ordinalValue()) 
			  {
                case 0: 
				{
                  if(pSystem.getIsRTL()) 
				  {
                    String text_align_left_422 = "left";
                    styleBuffer.append("text-align:");
                    styleBuffer.append(text_align_left_422);
                    styleBuffer.append(";");
                }

                break;
                }
                case 2: 
				{
                  String text_align_center_423 = "center";
                  styleBuffer.append("text-align:");
                  styleBuffer.append(text_align_center_423);
                  styleBuffer.append(";");
                  break;
                }
                case 3: 
				{
                  if(!pSystem.getIsRTL()) 
				  {
                    String text_align_right_424 = "right";
                    styleBuffer.append("text-align:");
                    styleBuffer.append(text_align_right_424);
                    styleBuffer.append(";");
                }
                break;
                }
                case 5: 
				{
                  String text_align_justify_426 = "justify";
                  styleBuffer.append("text-align:");
                  styleBuffer.append(text_align_justify_426);
                  styleBuffer.append(";");
                  break;
                }
              }
            }

              // Vertical alignment matches the disabled layout: ordinals 0 and 3 give top, ordinal
              // 2 gives bottom.
              URCellVAlign _tmpURCellVAlign = pVerticalAlign;
            if(_tmpURCellVAlign != null) 
			{
              switch (_tmpURCellVAlign.ordinalValue()) 
			  {
                case 0: 
				{
                  String vertical_align_top_427 = "top";
                  styleBuffer.append("vertical-align:");
                  styleBuffer.append(vertical_align_top_427);
                  styleBuffer.append(";");
                  break;
                }
                case 2: 
				{
                  String vertical_align_bottom_428 = "bottom";
                  styleBuffer.append("vertical-align:");
                  styleBuffer.append(vertical_align_bottom_428);
                  styleBuffer.append(";");
                  break;
                }
                case 3: 
				{
                  String vertical_align_top_429 = "top";
                  styleBuffer.append("vertical-align:");
                  styleBuffer.append(vertical_align_top_429);
                  styleBuffer.append(";");
                  break;
                }
              }
            }

            if(!styleBuffer.isEmpty()) 
			{
              writeAttribute(out, "style", styleBuffer);
            }

            // Handed back once the style attribute is written; the inner cell's start tag closes
            // right after.
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");

              
                // Here too a selection menu replaces the text, caption or content. The required
                // marker below sits outside this choice, so it is written even when the menu
                // button is shown.
                if(pHasSelectionMenu) 
				{
                  out.write("<button");
                  hasEvent = false;
                  	
                    writeAttribute(out, "type", "button");


                      

                    String null_Value_431 = "urSTColHdrSelPopupIcon";
                    writeAttribute(out, "class", null_Value_431);
                    urManager.addUsedCSSClasses("class".toString());


                      

                    // Same id rule as the other menu button: "col1" gives "col1-menu", and an
                    // empty cell id writes no id.
                    String id_Value_432 = new StringBuffer().append(pId).append("-menu").toString();
                      if(!"-menu".equals(id_Value_432)) {
                        writeAttribute(out, "id", id_Value_432);
                    }


                      StringBuffer  title_buffer_433 = new StringBuffer();
                      title_buffer_433.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));
                      writeAttributeEscaped(out, "title", title_buffer_433);

                    eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");

                  out.write("</button>");
                } else {

                    // Unlike the disabled layout, empty text is written as an empty string and not
                    // as &nbsp;.
                    if(!pHasContent && !pHasCaption)
					{
                      writeXmlEscaped(out, String.valueOf(pHeaderText));
                    } else 
					{
                        if(pHasCaption) 
						{
                          out.write("<span");
                          hasEvent = false;
                            // Reassigns styleBuffer_1 with a newly borrowed buffer, since the one
                            // taken for the th was returned before the inner table started.
                            styleBuffer_1 = urManager.getSimpleCharacterBuffer();


                              
                              String null_Value_434 = "nowrap";
                              styleBuffer_1.append("white-space:");
                              styleBuffer_1.append(null_Value_434);
                              styleBuffer_1.append(";");

                          if(!styleBuffer_1.isEmpty()) 
						  {
                            writeAttribute(out, "style", styleBuffer_1);
                            }

                            urManager.putSimpleCharacterBuffer(styleBuffer_1);
                          eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");

                        urManager.render(pHeaderCellCaption);
                        out.write("</span>");
                      } else 
					  {
                          out.write("<span");
                          hasEvent = false;

                          String null_Value_435 = "urFontStd";
                          writeAttribute(out, "class", null_Value_435);
                          urManager.addUsedCSSClasses("class".toString());
                          eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");

                        urManager.render(pHeaderCellContent);
                        out.write("</span>");
                      }
                  }
                }

                      
					  // Required marker for the sortable layout, written at the end of the first
					  // inner cell after any text, menu, caption or content.
					  if(pRequired) 
					  {
                        out.write("<span");
                        hasEvent = false;

                          String null_Value_436 = "urLblReq";
                          writeAttribute(out, "class", null_Value_436);
                          urManager.addUsedCSSClasses("class".toString());
                        eventRenderer.writeHasEvent(out, hasEvent);
                      out.write(">");

                      out.write("&nbsp;");
                        String null_Internal_Value_438 = "*";
                        writeXmlEscaped(out, String.valueOf(null_Internal_Value_438));
                      out.write("</span>");
                      }

              // Ends the content cell; the second cell holds only the sort button.
              out.write("</td>");

              
              out.write("<td");
              hasEvent = false;

                eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");

              // The sort button's title and class both switch on the sort state's ordinalValue. A
              // null state also reaches this point and then gets no title and an empty class.
              out.write("<button");
              hasEvent = false;
                writeAttribute(out, "type", "button");


                  
                // Ordinals 2 and 3 fill the SAPUR_WHL3 pattern with three translated texts. For
                // ordinal 2 these are SAPUR_SAPTABLE_SORTED_ASC, SAPUR_BLANK and
                // SAPUR_SAPTABLE_SORTD. For ordinal 3 they are SAPUR_SAPTABLE_SORTED_DESC,
                // SAPUR_BLANK and SAPUR_SAPTABLE_SORTA.
                URSortState _tmpURSortState = pSortState;
                if(_tmpURSortState != null) 
				{
                  switch (_tmpURSortState.ordinalValue()) 
				  {
                    case 2: 
					{
                      StringBuffer  title_buffer_440 = new StringBuffer();
                      title_buffer_440.append(urManager.translate("SAPUR_WHL3", new Object[]{urManager.translate("SAPUR_SAPTABLE_SORTED_ASC"),urManager.translate("SAPUR_BLANK"),urManager.translate("SAPUR_SAPTABLE_SORTD")}));
                      writeAttributeEscaped(out, "title", title_buffer_440);
                      break;
                    }
                    case 3: 
					{
                      StringBuffer  title_buffer_441 = new StringBuffer();
                      title_buffer_441.append(urManager.translate("SAPUR_WHL3", new Object[]{urManager.translate("SAPUR_SAPTABLE_SORTED_DESC"),urManager.translate("SAPUR_BLANK"),urManager.translate("SAPUR_SAPTABLE_SORTA")}));
                      writeAttributeEscaped(out, "title", title_buffer_441);
                      break;
                    }
                    default: 
					{
                      // In the default case, the translated action text is written as the title.
                      writeAttributeEscaped(out, "title", urManager.translate("SAPUR_SAPTABLE_SORTA"));
                      break;
                    }
                  }
                }

                // Ordinal 2 gives urSTIconSortAsc, ordinal 3 gives urSTIconSortDesc, and any other
                // non-null ordinal gives urSTIconUnsorted; ordinal 2 thus pairs class
                // "urSTIconSortAsc" with the ascending title above.
                StringBuffer  class_buffer_442 = new StringBuffer();
                URSortState _tmpURSortState_1 = pSortState;
                if(_tmpURSortState_1 != null) 
				{
                  switch (_tmpURSortState_1.ordinalValue()) 
				  {
                    case 2: 
					{
                      class_buffer_442.append("urSTIconSortAsc");
                      break;
                    }
                    case 3: 
					{
                      class_buffer_442.append("urSTIconSortDesc");
                      break;
                    }
                    default: 
					{
                      class_buffer_442.append("urSTIconUnsorted");
                      break;
                    }
                  }
                }
                writeAttribute(out, "class", class_buffer_442);
                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");

              // Closes the button, its cell, the row, the inner table and finally the th, in that
              // order.
              out.write("</button>");
            out.write("</td>");

            
            
          out.write("</tr>");

          
          out.write("</table>");

        out.write("</th>");
    }
  }
}
