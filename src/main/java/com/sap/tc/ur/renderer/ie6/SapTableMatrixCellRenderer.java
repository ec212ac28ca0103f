/*
 * Writes one table cell as an HTML td element. render reads the cell control's properties, turns
 * null width, height and header-id strings into empty strings, and passes everything to a static
 * fragment method. The fragment writes the opening tag's attributes first. Along the way it
 * collects inline styles in a buffer borrowed from the render manager and CSS class names in a
 * local StringBuffer, then writes class, accessibility attributes and style before closing the
 * tag. Cell content is handed back to the render manager, so nested controls are drawn by their
 * own renderers; a cell with no content gets a placeholder span instead.
 */
package com.sap.tc.ur.renderer.ie6;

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

/**
 * Renders ISapTableMatrixCell controls; an element passed to render that does not implement that
 * interface makes the cast throw ClassCastException.
 */
public class SapTableMatrixCellRenderer extends AbstractURRenderer {
  
  /**
   * The second entry is one string holding two names separated by a comma. getStylesheetNames
   * returns this shared array itself, so a caller that changes it changes it for every later call.
   */
  private static final String[] STYLESHEETS = {"ur_fc", "ur_stbv,ur_color"};
  public String[] getStylesheetNames(){
    return STYLESHEETS;
  }


  /**
   * Null strings are replaced by empty ones here because the fragment calls equals on the width,
   * height and header ids and would throw NullPointerException on null. Enum values and the
   * content object are passed through as they are and may be null; the fragment checks them
   * itself.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTableMatrixCell pControl = (ISapTableMatrixCell) element;
    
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

    renderSapTableMatrixCellFragment
      (pControl,
       urManager,
       pControl.getCellType(),
       pControl.getContent(),
       pControl.getCellBackgroundDesign(),
       pControl.getCellDesign(),
 
       pControl.getCellSeparation(),
       pControl.getTextAlign(),
       pControl.getVerticalAlign(),
       tmpWidth,
       tmpHeight,
       pControl.getWrapping(),
       pControl.getColspan(),
       pControl.getRowspan(),
       tmpHeaderCellIds,
       tmpRowHeaderCellIds,
       pControl.getFixedTableBody()
       );
  }

  /**
   * Every attribute is written before the ">" that ends the opening tag, so the style gathered
   * across the whole method comes out last among the attributes, followed by the event marker, the
   * content and the closing tag.
   */
  private static void renderSapTableMatrixCellFragment(ISapTableMatrixCell pControl, 
		      									   IURRenderManager urManager, 
		      									   URSapTableCellType pCellType, 
		      									   Object pContent, 
		      									   URSapTableCellDesign pCellBackgroundDesign, 
		      									   URLayoutCellDesign pCellDesign, 
		      									   URLayoutCellSeparation pCellSeparation, 
		      									   URCellHAlign pTextAlign, 
		      									   URCellVAlign pVerticalAlign, 
		      									   String pWidth, 
		      									   String pHeight, 
		      									   boolean pWrapping, 
		      									   int pColspan, 
		      									   int pRowspan, 
		      									   String pHeaderCellIds, 
		      									   String pRowHeaderCellIds, 
		      									   boolean pFixedTableBody) 
  					throws IOException {
    /*********************************************************************************
   	*
   	* ######################### Stylesheets used by this Renderer: ####################
   	*   * written by renderer: ur_fc (comes naturally)
   	*   * written by renderer: ur_stbv,ur_color (comes naturally)
   	*
  	* ##################################################################################
    */

    Writer out = urManager.getWriter();
    // pSystem supplies the device string, the right-to-left flag and the getIs508 switch that the
    // checks below depend on.
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
	
	// hasEvent stays false throughout, so writeHasEvent is told that neither the cell nor its
	// placeholder span carries an event.
	boolean hasEvent = false;

    out.write("<td");
	hasEvent = false;
    // The buffer is borrowed from the manager and handed back by putSimpleCharacterBuffer once the
    // style attribute is written; the code does not touch it after that.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
	
	// Cells neither wrapping nor in a fixed table body get "nowrap"
	if(!pWrapping && !(pFixedTableBody))
	{
	  out.write(" nowrap");
	}
	
	// A span of 1 is the HTML default, so the attribute is written only for other values; for
	// example, a pColspan of 3 writes colspan with 3.
	int colspan = pColspan;
	if (colspan != 1) {
	  writeAttribute(out,"colspan",colspan);
	}
	int rowspan = pRowspan;
	if (rowspan != 1) {
	  writeAttribute(out,"rowspan",rowspan);
	}
	// The row span is written a second time under the urRowSpan name, through the escaping writer,
	// with the same skip for 1.
	int urRowSpan = pRowspan;
	if (urRowSpan != 1) {
	  writeAttributeEscaped(out,"urRowSpan",urRowSpan);
	}
	// tp is "ER" for the EMPTYROW cell type and "C" for any other type, including a null
	// pCellType.
	if (pCellType == URSapTableCellType.EMPTYROW) {
	  String tpValue = "ER";
	  writeAttributeEscaped(out,"tp",tpValue);
	}
	else {
	  String tpValue = "C";
	  writeAttributeEscaped(out,"tp",tpValue);
	}

    // When the device string equals "nn7" or "sf3", zero left and top borders are added to the
    // inline style. The device passes through convertNullToEmptyString before each comparison.
    if ( convertNullToEmptyString(pSystem.getDevice()).equals("nn7") 
      || convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
      String borderLeft = "0px";
      styleCollector.append("border-left:").append(borderLeft).append(";");
    }
    if ( convertNullToEmptyString(pSystem.getDevice()).equals("nn7") 
      || convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
      String borderTop = "0px";
      styleCollector.append("border-top:").append(borderTop).append(";");
    }
	
	// Alignment is picked by ordinal and by the right-to-left flag. Ordinal 0 writes left only
	// when right-to-left, and 3 and 7 write right only when not. 4 and 8 write a mirrored pair,
	// while 2 and 5 write center and justify in both directions. Any other ordinal, or a null
	// value, adds no text-align. For example, ordinal 4 gives text-align:left when getIsRTL is
	// true and text-align:right otherwise.
	URCellHAlign hAlign = pTextAlign;
	if (hAlign != null) {
	  switch(hAlign.ordinalValue()) {
	    case 0:
	      if (pSystem.getIsRTL()) {
	  		String value = "left";
	  		styleCollector.append("text-align:").append(value).append(";");
	      }
	      break;
	    case 2: {
	      String value = "center";
	      styleCollector.append("text-align:").append(value).append(";");
	      break;
	    }
	    case 3:
	      if (!pSystem.getIsRTL()) {
	  		String value = "right";
	  		styleCollector.append("text-align:").append(value).append(";");
	      }
	      break;
	    case 4:
	      if (pSystem.getIsRTL()) {
	  		String value = "left";
	  		styleCollector.append("text-align:").append(value).append(";");
	      }
	      else {
	  		String value = "right";
	  		styleCollector.append("text-align:").append(value).append(";");
	      }
	      break;
	    case 5: {
	      String value = "justify";
	      styleCollector.append("text-align:").append(value).append(";");
	      break;
	    }
	    case 7:
	      if (!pSystem.getIsRTL()) {
	  		String value = "right";
	  		styleCollector.append("text-align:").append(value).append(";");
	      }
	      break;
	    case 8:
	      if (pSystem.getIsRTL()) {
	  		String value = "right";
	  		styleCollector.append("text-align:").append(value).append(";");
	      }
	      else {
	  		String value = "left";
	  		styleCollector.append("text-align:").append(value).append(";");
	      }
	      break;
	    default: 
	    // nothing
	  }
	}
	
	// Ordinals 0 and 3 both give top, and 2 gives bottom; other ordinals or a null value leave
	// vertical alignment out of the style.
	URCellVAlign vAlign = pVerticalAlign;
	if (vAlign != null) {
	  switch(vAlign.ordinalValue()) {
	    case 0: {
	      String value = "top";
	      styleCollector.append("vertical-align:").append(value).append(";");
	      break;
	    }
	    case 2: {
	      String value = "bottom";
	      styleCollector.append("vertical-align:").append(value).append(";");
	      break;
	    }
	    case 3: {
	      String value = "top";
	      styleCollector.append("vertical-align:").append(value).append(";");
	      break;
	    }
	    default: 
	    // nothing
	  }
	}
	
	// Empty and "0px" values are skipped. A width of "120px" adds "width:120px;", while "0px" adds
	// nothing; the value is copied as given, with no unit check.
	if (!pWidth.equals("") && !pWidth.equals("0px")) {
	  String value = pWidth;
	  styleCollector.append("width:").append(value).append(";");
	}
	
	// Height follows the same rule as width.
	if (!pHeight.equals("") && !pHeight.equals("0px")) {
	  String value = pHeight;
	  styleCollector.append("height:").append(value).append(";");
	}
	
	StringBuffer cssClasses = new StringBuffer();
	// urST3TDBrd is always the first class. The layout and separation names carry their own spaces
	// on both sides, but the background design names carry none, so a space is put before them
	// when the classes so far do not already end in one, for example "urST3TDBrd urLayoutDefault urAlt".
	cssClasses.append("urST3TDBrd");
	// Layout design and separation ordinals without a case, such as separation ordinal 0, add no
	// class; each listed name carries spaces on both sides.
	URLayoutCellDesign layoutDesign = pCellDesign;
	if (layoutDesign != null) {
	  switch(layoutDesign.ordinalValue()) {
	    
	    case 0:
	      cssClasses.append(" urLayoutDefault "); break;
	    case 1:
	      cssClasses.append(" urLayoutLRNoPad "); break;
	    case 2:
	      cssClasses.append(" urLayoutLPad "); break;
	    case 3:
	      cssClasses.append(" urLayoutLRPad "); break;
	    case 4:
	      cssClasses.append(" urLayoutRPad "); break;
	    case 5:
	      cssClasses.append(" urLayoutPadless "); break;
	    default: 
	      // nothing
	  }
	}
	
	URLayoutCellSeparation layoutSeparation = pCellSeparation;
	if (layoutSeparation != null) {
	  switch(layoutSeparation.ordinalValue()) {
	    
	    case 1:
	      cssClasses.append(" urLayoutGutterNar "); break;
	    case 2:
	      cssClasses.append(" urLayoutGutterNarImg "); break;
	    case 3:
	      cssClasses.append(" urLayoutGutterWid "); break;
	    case 4:
	      cssClasses.append(" urLayoutGutterWidImg "); break;
	    case 5:
	      cssClasses.append(" urLayoutGutterXL "); break;
	    case 6:
	      cssClasses.append(" urLayoutGutterXLImg "); break;
	    default: 
	      // nothing
	  }
	}
	
	// Background ordinals map to one or two class names. Ordinals with no case, such as 25, 26 and
	// 28, add nothing but the separating space from the check below.
	URSapTableCellDesign backgroundDesign = pCellBackgroundDesign;
	if (backgroundDesign != null) {
	  if (cssClasses.charAt(cssClasses.length() - 1) != ' ') cssClasses.append(" ");
	  switch(backgroundDesign.ordinalValue()) {
	    
	    case 1:
	      cssClasses.append("urAlt"); break;
	    case 2:
	      cssClasses.append("urTrans"); break;
	    case 3:
	      cssClasses.append("urNeg urNegIconBar"); break;
	    case 4:
	      cssClasses.append("urPos urPosIconBar"); break;
	    case 5:
	      cssClasses.append("urTot urTotIconBar"); break;
	    case 6:
	      cssClasses.append("urSubtot urSubtotIconBar"); break;
	    case 7:
	      cssClasses.append("urSubtotLight urSubtotLightIconBar"); break;
	    case 8:
	      cssClasses.append("urBadDark urSubtotLightIconBar"); break;
	    case 9:
	      cssClasses.append("urBadMedium urBadMediumIconBar"); break;
	    case 10:
	      cssClasses.append("urBadLight urBadLightIconBar"); break;
	    case 11:
	      cssClasses.append("urCrit urCritIconBar"); break;
	    case 12:
	      cssClasses.append("urCritDark urCritDarkIconBar"); break;
	    case 13:
	      cssClasses.append("urCritMedium urCritMediumIconBar"); break;
	    case 14:
	      cssClasses.append("urCritLight urCritLightIconBar"); break;
	    case 15:
	      cssClasses.append("urGoodDark urGoodDarkIconBar"); break;
	    case 16:
	      cssClasses.append("urGoodMedium urGoodMediumIconBar"); break;
	    case 17:
	      cssClasses.append("urGoodLight urGoodLightIconBar"); break;
	    case 18:
	      cssClasses.append("urGrpHL urGrpHLIconBar"); break;
	    case 19:
	      cssClasses.append("urGrpHLLight urGrpHLLightIconBar"); break;
	    case 20:
	      cssClasses.append("urKeyMedium urKeyMediumIconBar"); break;
	    case 21:
	      cssClasses.append("urGrpLvl1 urGrpLvl1IconBar"); break;
	    case 22:
	      cssClasses.append("urGrpLvl2 urGrpLvl2IconBar"); break;
	    case 23:
	      cssClasses.append("urGrpLvl3 urGrpLvl3IconBar"); break;
	    case 24:
	      cssClasses.append("urMarked"); break;
	    case 27:
	      cssClasses.append("urSTSPopIn"); break;
	    case 29:
	      cssClasses.append("urDsbl"); break;
	    case 30:
	      cssClasses.append("urToday"); break;
	    case 31:
	      cssClasses.append("urSel1 urSel1IconBar"); break;
	    case 32:
	      cssClasses.append("urSel2 urSel2IconBar"); break;
	    case 33:
	      cssClasses.append("urSel3 urSel3IconBar"); break;
	    case 34:
	      cssClasses.append("urSel4 urSel4IconBar"); break;
	    case 35:
	      cssClasses.append("urSel5 urSel5IconBar"); break;
	    case 36:
	      cssClasses.append("urMetal urMetalIconBar"); break;
	    case 37:
	      cssClasses.append("urPeach urPeachIconBar"); break;
	    case 38:
	      cssClasses.append("urBlue urBlueIconBar"); break;
	    case 39:
	      cssClasses.append("urRose urRoseIconBar"); break;
	    case 40:
	      cssClasses.append("urPurple urPurpleIconBar"); break;
	    case 41:
	      cssClasses.append("urAqua urAquaIconBar"); break;
	    case 42:
	      cssClasses.append("urTeal urTealIcoBar"); break;
	    case 43:
	      cssClasses.append("urYellow urYellowIconBar"); break;
	    case 44:
	      cssClasses.append("urBrown urBrownIconBar"); break;
	    case 45:
	      cssClasses.append("urCalDefault urCalDefaultIconBar"); break;
	    case 46:
	      cssClasses.append("urGreen urGreenIconbar"); break;
	    default: 
	      // nothing
	  }
	}
	// The class attribute is always written, since urST3TDBrd keeps the buffer non-empty; null
	// design, separation and background give class "urST3TDBrd".
	writeAttribute(out, "class", cssClasses);
	urManager.addUsedCSSClasses("class".toString());
	
	// sem, headers and rowheaders are written only when getIs508 is true. sem holds the string
	// form of the cell design object. headers is written unescaped and rowheaders escaped, and
	// each is left out when its id string is empty.
	if (pSystem.getIs508()) {
	  StringBuffer semantics = new StringBuffer();
	  semantics.append(pCellDesign);
	  writeAttributeEscaped(out,"sem",semantics);
	  String headers = pHeaderCellIds;
	  if (!"".equals(headers)) {
	    writeAttribute(out,"headers",headers);
	  }
	  String rowHeaders = pRowHeaderCellIds;
	  if (!"".equals(rowHeaders)) {
	    writeAttributeEscaped(out,"rowheaders",rowHeaders);
	  }
	}
	
	// The style attribute is omitted when nothing was collected, for example for a cell with no
	// alignment, size or device-specific border.
	if (!styleCollector.isEmpty()) {
	  writeAttribute(out, "style", styleCollector);
	}
	urManager.putSimpleCharacterBuffer(styleCollector);
	// Written before ">" so the event marker stays inside the opening td tag.
	eventRenderer.writeHasEvent(out, hasEvent);
	out.write(">");
	
	// The flag becomes true only when pContent is null; any non-null content is rendered through
	// the manager.
	boolean isEmptyTableMatrixCellState2 = false;
	if( !isEmptyTableMatrixCellState2 ) {
	  if(null == pContent) isEmptyTableMatrixCellState2 = true;
	}
	
	if ((isEmptyTableMatrixCellState2) == false){
	  // The content goes to urManager.render instead of being written here, so its own renderer
	  // decides its markup; the closing td is written only after that call returns.
	  urManager.render(pContent);
	}
	else {
	  // Empty cells get a non-breaking space placeholder
	  out.write("<span");
	  hasEvent = false;
	  String className = "urTxtStd";
	  writeAttribute(out,"class",className);
      urManager.addUsedCSSClasses("class".toString());
	  eventRenderer.writeHasEvent(out, hasEvent);
	  out.write(">");
	  out.write("&nbsp;");
	  out.write("</span>");
	}
	// Both branches reach this line, so each call writes one balanced td element.
	out.write("</td>");
  }

}
