/*
 * Renders one hierarchical table cell as HTML onto the render manager's writer. render reads every
 * property of the ISapTableHierarchicalCell and turns null strings into empty strings. The
 * fragment method then picks a div for absolutely positioned cells or a td otherwise. The generic
 * method writes the start tag with its attributes, client event bindings, CSS classes and
 * collected inline style. It then writes an inner div holding the status class and indentation,
 * the content or a placeholder, and both closing tags. Inline style text is gathered in character
 * buffers taken from, and handed back to, the render manager.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHierarchicalCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableHierarchicalCellStatus;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields; all cell data travels as arguments through static helpers, so the per-cell work
 * depends only on the element and the manager passed to render.
 */
public class SapTableHierarchicalCellRenderer extends AbstractURRenderer {

  /**
   * @see com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer#render(
   *        java.lang.Object, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager)
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // Any element that is not an ISapTableHierarchicalCell fails here with a ClassCastException
    // before anything is written.
    ISapTableHierarchicalCell pControl = (ISapTableHierarchicalCell) element;
    // Each nullable string property is replaced by an empty string so the later "".equals checks
    // can simply skip the attribute or style; for example a null id leaves the tag without an id
    // attribute and a null width adds no width style.
    String tmpId = (pControl.getId());
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpSapTableId = (pControl.getSapTableId());
    if (tmpSapTableId == null) {
      tmpSapTableId = "";
    }
    String tmpPositionTop = (pControl.getPositionTop());
    if (tmpPositionTop == null) {
      tmpPositionTop = "";
    }
    String tmpPositionLeft = (pControl.getPositionLeft());
    if (tmpPositionLeft == null) {
      tmpPositionLeft = "";
    }
    String tmpWidth = (pControl.getWidth());
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight = (pControl.getHeight());
    if (tmpHeight == null) {
      tmpHeight = "";
    }
    String tmpHeaderCellIds = (pControl.getHeaderCellIds());
    if (tmpHeaderCellIds == null) {
      tmpHeaderCellIds = "";
    }
    String tmpStatusIconUrl = (pControl.getStatusIconUrl());
    if (tmpStatusIconUrl == null) {
      tmpStatusIconUrl = "";
    }
    
    // Booleans, enums, ints and the content object go straight from the getters; only the strings
    // above are normalised, so enum arguments may still be null and are null-checked further down.
    renderSapTableHierarchicalCellFragment(
      pControl,
      urManager, 
      tmpId,
      pControl.getHasBorder(),
      pControl.getIsFirstCell(),
      pControl.getIsLastCell(),
      pControl.getIsSelected(),
      pControl.getIsSecondarySelected(),
      pControl.getIsReadOnly(),
      tmpSapTableId,
      pControl.getTextAlign(),
      pControl.getVerticalAlign(),
      pControl.getCellType(),
      pControl.getCellDesign(),
      pControl.getIsPositionedAbsolute(),
      tmpPositionTop,
      tmpPositionLeft,
      tmpWidth,
      tmpHeight,
      pControl.getColIdx(),
      pControl.getRowIdx(),
      pControl.getContent(),
      pControl.getHasContent(),
      pControl.getHasContentPadding(),
      pControl.getIsClickable(),
      pControl.getColspan(),
      pControl.getRowspan(),
      tmpHeaderCellIds,
      pControl.getLevel(),
      pControl.getStatus(),
      tmpStatusIconUrl,
      pControl.getIsLastFixedColumn()
      );
  }
  //=== end of main render function ===
  
  	
  	
  private static void renderSapTableHierarchicalCellFragment(
    ISapTableHierarchicalCell pControl,
    IURRenderManager urManager,
    String pId,
    boolean pHasBorder,
    boolean pIsFirstCell,
    boolean pIsLastCell,
    boolean pIsSelected,
    boolean pIsSecondarySelected,
    boolean pIsReadOnly,
    String pSapTableId,
    URCellHAlign pTextAlign,
    URCellVAlign pVerticalAlign,
    URSapTableCellType pCellType,
    URSapTableCellDesign pCellDesign,
    boolean pIsPositionedAbsolute,
    String pPositionTop,
    String pPositionLeft,
    String pWidth,
    String pHeight,
    int pColIdx,
    int pRowIdx,
    Object pContent,
    boolean pHasContent,
    boolean pHasContentPadding,
    boolean pIsClickable,
    int pColspan,
    int pRowspan,
    String pHeaderCellIds,
    int pLevel,
    URSapTableHierarchicalCellStatus pStatus,
    String pStatusIconUrl,
    boolean pIsLastFixedColumn
    ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    
    // Absolutely positioned cells become a div whose top, left and width styles place them, while
    // all other cells become a td, which can take colspan and rowspan instead; the two calls
    // differ only in the tag name.
    if (pIsPositionedAbsolute) {
	    SapTableHierarchicalCellRenderer.renderSapTableHierarchicalGenericCellFragment(
	      pControl,
        urManager, 
	      "div",
	      pId,
	      pHasBorder,
	      pIsFirstCell,
	      pIsLastCell,
	      pIsSelected,
        pIsSecondarySelected,
	      pIsReadOnly,
	      pSapTableId,
	      pTextAlign,
	      pVerticalAlign,
	      pCellType,
	      pCellDesign,
	      pIsPositionedAbsolute,
	      pPositionTop,
	      pPositionLeft,
	      pWidth,
	      pHeight,
	      pColIdx,
	      pRowIdx,
	      pContent,
	      pHasContent,
	      pHasContentPadding,
	      pIsClickable,
	      pColspan,
	      pRowspan,
	      pHeaderCellIds,
	      pLevel,
	      pStatus,
        pStatusIconUrl,
        pIsLastFixedColumn
	    );				
    } else {
	    SapTableHierarchicalCellRenderer.renderSapTableHierarchicalGenericCellFragment(
        pControl,
        urManager, 
        "td",
        pId,
        pHasBorder,
        pIsFirstCell,
        pIsLastCell,
        pIsSelected,
        pIsSecondarySelected,
	      pIsReadOnly,
	      pSapTableId,
	      pTextAlign,
	      pVerticalAlign,
	      pCellType,
	      pCellDesign,
	      pIsPositionedAbsolute,
        pPositionTop,
        pPositionLeft,
        pWidth,
	      pHeight,
	      pColIdx,
	      pRowIdx,
	      pContent,
	      pHasContent,
	      pHasContentPadding,
	      pIsClickable,
	      pColspan,
	      pRowspan,
	      pHeaderCellIds,
	      pLevel,
	      pStatus,
        pStatusIconUrl,
        pIsLastFixedColumn
	    );			
    }
  }
  
  /**
   * Writes the complete markup of one cell in a fixed order: every attribute and event must be
   * written after the opening angle bracket and tag name and before the closing bracket of the
   * start tag, and every style piece must be appended to the collector before it is flushed as one
   * style attribute, or it is lost.
   */
  private static void renderSapTableHierarchicalGenericCellFragment(
    ISapTableHierarchicalCell pControl,
	  IURRenderManager urManager,
	  String pTagName,
		String pId, 
		boolean pHasBorder, 
		boolean pIsFirstCell, 
		boolean pIsLastCell,
		boolean pIsSelected,
    boolean pIsSecondarySelected,
		boolean pIsReadOnly, 
		String pSapTableId,
		URCellHAlign pTextAlign,
		URCellVAlign pVerticalAlign,
		URSapTableCellType pCellType, 
		URSapTableCellDesign pCellDesign, 
		boolean pIsPositionedAbsolute,
		String pPositionTop,
		String pPositionLeft,
		String pWidth,
		String pHeight,
		int pColIdx,
		int pRowIdx, 
		Object pContent,
		boolean pHasContent,
		boolean pHasContentPadding,
		boolean pIsClickable,
		int pColspan,
		int pRowspan,
		String pHeaderCellIds,
		int pLevel, 
		URSapTableHierarchicalCellStatus pStatus,
    String pStatusIconUrl,
    boolean pIsLastFixedColumn
	) throws IOException {

	  Writer out = urManager.getWriter();
	  IEventRenderer eventRenderer = urManager.getEventRenderer();
	  ISystem pSystem = urManager.getSystem();
	  
		out.write("<");
		out.write(pTagName);
		//prepare style buffer
	  SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
	  
		// The id attribute is omitted for an empty id, which is what render passes when the
		// control has no id.
		if (!("".equals(pId))) {
			writeAttribute(out, "id", pId.toString());
		}
    // The level is written as an attribute and also drives indentation of level * 14 + 2 pixels,
    // so level 0 gives 2px and level 2 gives 30px; !important lets it win over any non-important
    // padding from the CSS classes.
    writeAttributeEscaped(out, "lv", pLevel);
    // In right-to-left mode the indent is applied on the right side, so deeper levels still move
    // away from the start of the line.
    if (pSystem.getIsRTL()) {
      styleCollector.append("padding-right:").append(
          (pLevel * 14 + 2) + "px!important").append(";");
    } else {
      styleCollector.append("padding-left:").append(
          (pLevel * 14 + 2) + "px!important").append(";");
    }
		out.write(" nowrap");
		
    // Only EDIT cells get the edit attribute; text and other cell types leave it out.
    if ((pCellType == URSapTableCellType.EDIT)) {
      writeAttribute(out, "edit", true);
    }
    
    // A tabindex of 0 puts every cell into the normal keyboard tab order, which the keydown
    // handler below depends on.
    writeAttribute(out, "tabindex", 0);
    
    writeAttribute(out, "ti", 0); 
    
		// Only in 508 accessibility mode: headers ties the cell to its header cells when any are
		// given, and a descriptive title is built for assistive tools.
		if (pSystem.getIs508()) {
			if (!("".equals(pHeaderCellIds))) {
				writeAttribute(out, "headers", pHeaderCellIds);
			}				
			
      StringBuffer titleText = new StringBuffer();
      // The title is the translated row text for pRowIdx, a separator from SAPUR_WHL2 filled with
      // two blanks, an optional design label, a second separator, and a selection hint.
      titleText.append(urManager.translate("SAPUR_SAPTABLE_ROW", new Object[]{ pRowIdx + "" }));
      titleText.append(urManager.translate("SAPUR_WHL2", new Object[]{urManager.translate("SAPUR_BLANK"), urManager.translate("SAPUR_BLANK")}));
      URSapTableCellDesign tmpCellDesign = pCellDesign;
      if(tmpCellDesign != null){
	      // Only some design ordinals add a label: 3 negative, 4 positive, 5 total, 6 and 7
	      // subtotal, 8 to 10 bad, 11 to 13 critical, 14 to 16 good, 19 key; any other ordinal or
	      // a null design leaves the two separators next to each other.
	      switch (tmpCellDesign.ordinalValue()) {
	      case 3:
	        titleText.append(urManager.translate("SAPUR_NEGATIVE"));
	        break;
        case 4:
          titleText.append(urManager.translate("SAPUR_POSITIVE"));
          break;
        case 5:
          titleText.append(urManager.translate("SAPUR_TOTAL"));
          break;
	      case 6:
        case 7:
          titleText.append(urManager.translate("SAPUR_SUBTOTAL"));
          break;
        case 8:
        case 9:
        case 10:
          titleText.append(urManager.translate("SAPUR_BADVALUE"));
          break;
        case 11:
        case 12:
        case 13:
          titleText.append(urManager.translate("SAPUR_CRITICALVALUE"));
          break;
        case 14:
        case 15:
        case 16:
          titleText.append(urManager.translate("SAPUR_GOODVALUE"));
          break;
        case 19:
          titleText.append(urManager.translate("SAPUR_KEY"));
          break;  
        }
      }
        titleText.append(urManager.translate("SAPUR_WHL2", new Object[]{urManager.translate("SAPUR_BLANK"), urManager.translate("SAPUR_BLANK")}));
        
        // A selected cell gets the three-part SAPUR_WHL3 text built from the selected, blank and
        // unselect texts, while an unselected cell only gets the select text.
        if (pIsSelected) {
          titleText.append(urManager.translate("SAPUR_WHL3", new Object[]{urManager.translate("SAPUR_SELECTED"), urManager.translate("SAPUR_BLANK"), urManager.translate("SAPUR_UNSELECT")}));
        } else {
            titleText.append(urManager.translate("SAPUR_SELECT"));
        }
        // Written escaped because the translated texts can contain characters that are special
        // inside an attribute value.
        writeAttributeEscaped(out, "title", titleText);
          
        
		}
    
    // Click and keydown both call the same client-side handler with the element and the browser
    // event, so mouse and keyboard interaction share one entry point.
    StringBuffer onClickText = new StringBuffer();
    onClickText.append("sapUrMapi_SapTable_HiCell_he(this,event)");
    writeAttributeEscaped(out, "onclick", onClickText);
    
    StringBuffer onKeyDownText = new StringBuffer();
    onKeyDownText.append("sapUrMapi_SapTable_HiCell_he(this,event)");                
    writeAttributeEscaped(out, "onkeydown", onKeyDownText);                   	    	
    
    //**** SAPTABLECELLCLICK
    IUREvent event = pControl.getSAPTABLECELLCLICKEvent();
    // The cell click event gets its browser event name and the cell id, row index, column index
    // and table id as parameters; writeEvent emits it while the start tag is still open.
    event.setBrowserEventName("oc");
    event.addParameter("Id", pId);
    event.addParameter("RowIdx", pRowIdx);
    event.addParameter("ColIdx", pColIdx);  
    event.addParameter("SapTableId", pSapTableId);
    event.addParameter("event", "event");	
    
    eventRenderer.writeEvent(out, event);	
    
    //**** SAPTABLEHCELLEXPAND
    IUREvent event1 = pControl.getSAPTABLEHCELLEXPANDEvent();
    // Expand and collapse events carry only the table id and cell id under their own browser event
    // names; both are written on every cell whatever its status.
    event1.setBrowserEventName("oex");
    event1.addParameter("TableId", pSapTableId);
    event1.addParameter("Id", pId);		
    
    eventRenderer.writeEvent(out, event1);
    
    //**** SAPTABLEHCELLCOLLAPSE
    IUREvent event2 = pControl.getSAPTABLEHCELLCOLLAPSEEvent();
    event2.setBrowserEventName("oco");
    event2.addParameter("TableId", pSapTableId);
    event2.addParameter("Id", pId);     
    
    eventRenderer.writeEvent(out, event2);		
			
    // The table id and the column and row indices are also written as plain attributes on the
    // element.
    writeAttribute(out, "tableid",  pSapTableId);
    writeAttribute(out, "cc", pColIdx);
    writeAttribute(out, "rr", pRowIdx);
    URCellVAlign tmpVAlign = pVerticalAlign;
    if(tmpVAlign != null){
      // Vertical alignment: ordinals 0 and 3 give top and 2 gives bottom; any other ordinal or
      // null adds no style and leaves the CSS default.
      switch (tmpVAlign.ordinalValue()) {
      case 0:
      case 3:
        styleCollector.append("vertical-align:").append("top").append(";");
        break;
      case 2:
        styleCollector.append("vertical-align:").append("bottom").append(";");
        break;
      }
    }
    
    URCellHAlign tmpHAlign = pTextAlign;	        
    if(tmpHAlign != null){
      // Horizontal alignment: ordinal 2 centers and 5 justifies in both directions; 3 writes right
      // only in left-to-right mode and 0 writes left only in right-to-left mode; 4 writes left in
      // right-to-left mode and right otherwise; other ordinals and null write nothing.
      switch (tmpHAlign.ordinalValue()) {
      case 2:
        styleCollector.append("text-align:").append("center").append(";");            
        break;
      case 3:
        if(!pSystem.getIsRTL()){
          styleCollector.append("text-align:").append("right").append(";");   
        }
        break;
      case 0:
        if(pSystem.getIsRTL()){
          styleCollector.append("text-align:").append("left").append(";");   
        }
        break;
      case 5:
        styleCollector.append("text-align:").append("justify").append(";"); 
        break;
      case 4:
        if (pSystem.getIsRTL()) {
          styleCollector.append("text-align:").append("left").append(";");                   
        } else {
          styleCollector.append("text-align:").append("right").append(";");                                       
        }
        break;
      }
    }
    
    //**** CSS CLASSES, CSS POSITIONING AND STYLE
    if (pIsPositionedAbsolute) {
      // The class list is built by appending suffixes and space-separated names; for example a
      // read-only EDIT cell that is last and bordered, unselected, with design ordinal 3, yields
      // "urSTTDRo urSTTDEd1 urSTTDBdr2 urSTPos urSTSNeg".
      StringBuffer cssClasses = new StringBuffer();
      cssClasses.append("urSTTD");
       if(pIsReadOnly){
         cssClasses.append("Ro");
       }
       if (pCellType == URSapTableCellType.EDIT) {
        cssClasses.append(" urSTTDEd1");
       } 

       // Content padding only applies to EDIT cells; on other cell types the flag is ignored.
       if(pHasContentPadding && pCellType == URSapTableCellType.EDIT){
         cssClasses.append(" urSTTDPad");
       }
       
       // With a border the first-cell class wins over the last-cell class when a cell is both; the
       // fixed-column class is added only for a bordered cell that is the last fixed column but
       // not the last cell.
       if (pHasBorder) {
        if(pIsFirstCell) {
          cssClasses.append(" urSTTDBdr1");
        } else if(pIsLastCell) {
          cssClasses.append(" urSTTDBdr2");
        } else { 
          cssClasses.append(" urSTTDBdr");                 
        }
        
        if(pIsLastFixedColumn && !pIsLastCell){
          cssClasses.append(" ");
          cssClasses.append("urSTFxCol");
        } 
       }
       
       // Added to every cell in this positioned branch and never in the td branch.
       cssClasses.append(" urSTPos");
       
       // Primary selection takes precedence over secondary selection, and either one suppresses
       // the design class; TEXT cells get the Ro suffix, for example urSTSelRo.
       if ((pIsSelected)){
         cssClasses.append(" ").append("urSTSel");  
         if(pCellType == URSapTableCellType.TEXT){
           cssClasses.append("Ro");                                
         }
       } else if (pIsSecondarySelected){
         cssClasses.append(" ").append("urSTSel2");  
         if(pCellType == URSapTableCellType.TEXT){
           cssClasses.append("Ro");    
         }                     
       } else {
         // A null design also passes this check and gets a bare urST, as does any ordinal the
         // switch does not list.
         if(pCellDesign != URSapTableCellDesign.STANDARD){
           cssClasses.append(" ").append("urST");
           URSapTableCellDesign tmpCellDesign = pCellDesign;
           if(tmpCellDesign != null){
             switch (tmpCellDesign.ordinalValue()) {
             case 1:
               cssClasses.append("SAlt");
               break;
             case 2:
               cssClasses.append("STrans");
               break;
             case 3:
               cssClasses.append("SNeg");
               break;                  
             case 4:
               cssClasses.append("SPos");
               break;                  
             case 5:
               cssClasses.append("STot");
               break;                  
             case 6:
               cssClasses.append("SSubtot");
               break;
             case 7:
               cssClasses.append("SSubtotLight");
               break;
             case 8:
               cssClasses.append("SBadDark");
               break;
             case 9:
               cssClasses.append("SBadMedium");
               break;
             case 10:
               cssClasses.append("SBadLight");
               break;
             case 11:
               cssClasses.append("SCritDark");
               break;
             case 12:
               cssClasses.append("SCritMedium");
               break;
             case 13:
               cssClasses.append("SCritLight");
               break;
             case 14:
               cssClasses.append("SGoodDark");
               break;
             case 15:
               cssClasses.append("SGoodMedium");
               break;
             case 16:
               cssClasses.append("SGoodLight");
               break;
             case 17:
               cssClasses.append("SGrpHL");
               break;                  
             case 18:
               cssClasses.append("SGrpHLLight");
               break;                  
             case 19:
               cssClasses.append("SKeyMedium");
               break;
             case 20:
               cssClasses.append("SGrpLvl1");
               break;                  
             case 21:
               cssClasses.append("SGrpLvl2");
               break;                  
             case 22:
               cssClasses.append("SGrpLvl3");
               break;                  
             case 23:
               cssClasses.append("SMarked");
               break;                  
             case 24:
               cssClasses.append("Flt");
               break;      
             case 26:
               cssClasses.append("SPopIn");
               break;      
             }
           }                 
         }
       }              
       
       writeAttribute(out, "class",  cssClasses);
          
       // Top is always written as top, while the left offset becomes right in right-to-left mode
       // so the layout is mirrored horizontally.
       String top = pPositionTop;
       if ( !"".equals(top)) {
         styleCollector.append("top:").append(top).append(";");
       }

       if (pSystem.getIsRTL()) {
           String left = pPositionLeft;
           if ( !"".equals(left)) {
             styleCollector.append("right:").append(left).append(";");
           }
       } else {
           String left = pPositionLeft;
           if ( !"".equals(left)) {
             styleCollector.append("left:").append(left).append(";");
           }
       }
	        
       String width = pWidth;
       if ( !"".equals(width)) {
         styleCollector.append("width:").append(width).append(";");
       }
	        
       // Clickable cells get cursor:hand followed by cursor:pointer; a browser drops a value it
       // does not understand and keeps the last one it accepts.
       if(pIsClickable) {
         styleCollector.append("cursor:").append("hand").append(";");
         styleCollector.append("cursor:").append("pointer").append(";");
       }
    } else {	
      // Span attributes are written only when they differ from 1, so a plain cell carries neither;
      // a colspan of 3 writes colspan with 3, and any other value is written as given.
      if ((pColspan != 1))
        writeAttribute(out, "colspan",  pColspan);
      if ((pRowspan != 1))
        writeAttribute(out, "rowspan", pRowspan);
      
      // In the td branch no top or left offset is written and the width and cursor styles are
      // collected before the classes, which is harmless because they only go into the style
      // buffer.
      String width = pWidth;
      if ( !"".equals(width)) {
        styleCollector.append("width:").append(width).append(";");
      }
      
      if(pIsClickable) {
        styleCollector.append("cursor:").append("hand").append(";");
        styleCollector.append("cursor:").append("pointer").append(";");
      }  
      //prepare cssBuffer       
      StringBuffer cssClasses = new StringBuffer();
      
      // Builds the same class list as the positioned branch except that it never adds urSTPos or
      // the fixed-column class and chooses only between the first-cell and plain border class, so
      // a bordered last cell gets urSTTDBdr.
      cssClasses.append("urSTTD");
      if(pIsReadOnly){
        cssClasses.append("Ro");
      }
      
      if (pCellType == URSapTableCellType.EDIT) {
        cssClasses.append(" urSTTDEd1");
       } 
            
      if(pHasContentPadding && pCellType == URSapTableCellType.EDIT){
        cssClasses.append(" urSTTDPad");
      }
      
      if (pHasBorder) {
        if(pIsFirstCell) {
          cssClasses.append(" urSTTDBdr1");
        } else { 
          cssClasses.append(" urSTTDBdr");                 
        }
      }      
      
        if (( (pIsSelected) )) {
          cssClasses.append(" ").append("urSTSel");  
          if(pCellType == URSapTableCellType.TEXT){
            cssClasses.append("Ro");                                
          }
        } else if (pIsSecondarySelected){
          cssClasses.append(" ").append("urSTSel2");  
          if(pCellType == URSapTableCellType.TEXT){
            cssClasses.append("Ro");                                
          }   
        } else {
          if(pCellDesign != URSapTableCellDesign.STANDARD){
            cssClasses.append(" ").append("urST");
            URSapTableCellDesign tmpCellDesign = pCellDesign;
            if(tmpCellDesign != null){
              switch (tmpCellDesign.ordinalValue()) {
              case 1:
                cssClasses.append("SAlt");
                break;
              case 2:
                cssClasses.append("STrans");
                break;
              case 3:
                cssClasses.append("SNeg");
                break;                  
              case 4:
                cssClasses.append("SPos");
                break;                  
              case 5:
                cssClasses.append("STot");
                break;                  
              case 6:
                cssClasses.append("SSubtot");
                break;
              case 7:
                cssClasses.append("SSubtotLight");
                break;
              case 8:
                cssClasses.append("SBadDark");
                break;
              case 9:
                cssClasses.append("SBadMedium");
                break;
              case 10:
                cssClasses.append("SBadLight");
                break;
              case 11:
                cssClasses.append("SCritDark");
                break;
              case 12:
                cssClasses.append("SCritMedium");
                break;
              case 13:
                cssClasses.append("SCritLight");
                break;
              case 14:
                cssClasses.append("SGoodDark");
                break;
              case 15:
                cssClasses.append("SGoodMedium");
                break;
              case 16:
                cssClasses.append("SGoodLight");
                break;
              case 17:
                cssClasses.append("SGrpHL");
                break;                  
              case 18:
                cssClasses.append("SGrpHLLight");
                break;                  
              case 19:
                cssClasses.append("SKeyMedium");
                break;
              case 20:
                cssClasses.append("SGrpLvl1");
                break;                  
              case 21:
                cssClasses.append("SGrpLvl2");
                break;                  
              case 22:
                cssClasses.append("SGrpLvl3");
                break;                  
              case 23:
                cssClasses.append("SMarked");
                break;                  
              case 24:
                cssClasses.append("Flt");
                break;                  
              case 26:
                cssClasses.append("SPopIn"); 
                break;      
              }
            }                 
          }
        }   
                    
        writeAttribute(out, "class",  cssClasses);
      }
		
		
		// The style attribute appears only when something was collected, which the level padding
		// always ensures on this element.
		if(!styleCollector.isEmpty()){			
			writeAttribute(out, "style",  styleCollector);
		}
	
		// The buffer is handed back to the manager here and a new one is fetched for the inner
		// div, so the first buffer must not be touched after this call.
		urManager.putSimpleCharacterBuffer(styleCollector);
		
		// Closes the start tag; no attribute or event may be written for the outer element after
		// this.
		out.write(">");
        out.write("<div");
        styleCollector = urManager.getSimpleCharacterBuffer();
        // Any status other than NONE, including null, reserves 16px on the start side; ordinal 2
        // adds urSTExpOp, 3 urSTExpClo, 4 and 5 urSTExpNc, and 5 also uses pStatusIconUrl as
        // background image, while other ordinals get the padding but no class.
        if(pStatus != URSapTableHierarchicalCellStatus.NONE){
		    if (pSystem.getIsRTL()) {
		        styleCollector.append("padding-right:").append("16px").append(";");
		    } else {
		        styleCollector.append("padding-left:").append("16px").append(";");
		    }		    
		    URSapTableHierarchicalCellStatus tmpStatus = pStatus;
	        if(tmpStatus != null){
		      switch (tmpStatus.ordinalValue()) {
		        case 2:
	                writeAttribute(out, "class",  "urSTExpOp");
		          break;
		        case 3:
	                writeAttribute(out, "class",  "urSTExpClo");
	              break; 
		        case 4:
	              writeAttribute(out, "class",  "urSTExpNc");
	              break; 
		        case 5:
		          writeAttribute(out, "class",  "urSTExpNc");
                  styleCollector.append("background-image:").append("url("+pStatusIconUrl+")").append(";");
                break;
		      }
	        }   
		} else { 
		        // Cells without a status get the plain urST class and no padding.
		        writeAttribute(out, "class",  "urST");
		}
		// nowrap is always appended, so the inner div always receives a style attribute.
		styleCollector.append("white-space:").append("nowrap").append(";");
        
        if(!styleCollector.isEmpty()){          
            writeAttribute(out, "style",  styleCollector);
        }
    
        urManager.putSimpleCharacterBuffer(styleCollector);

        out.write(">");
		//render content
		if(pHasContent){
			urManager.render(pContent);	
		} else {		
            out.write("<span");
            writeAttribute(out, "class",  "urTxtStd");
            out.write(">");
            out.write("&nbsp;");
            out.write("</span>");
		}
		// Closing tags mirror the opening order: first the inner div, then the div or td named by
		// pTagName.
		out.write("</div>");
		out.write("</");
		out.write(pTagName);
		out.write(">");
}
}
