/*
 * Writes the HTML for one hierarchical table cell. The outer element carries identity, tree
 * status, design classes, accessibility data and browser events. It wraps a one-row inner table:
 * the first cell holds the indent and an optional status image, and the second holds the rendered
 * content control. render reads the cell's properties, turns null strings into empty ones and
 * passes them on; the fragment method chooses the outer tag, div for absolutely positioned cells
 * and td otherwise, and the generic method does all the writing. Inline styles are gathered in
 * character buffers borrowed from the render manager, and each is handed back once its style
 * attribute is written.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.IProgressIndicator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.IValueComparison;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for SapTableHierarchicalCells.
 * Absolutely positioned cells are rendered as a div, all others as a td.
 */
@SuppressWarnings("nls")
public class SapTableHierarchicalCellRenderer extends AbstractURRenderer {
  static private final String[] STYLESHEETS = new String[] { "ur_fc", "ur_stbv,ur_color" };

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public String[] getStylesheetNames() {
    // Returns the shared static array itself, so a caller that changes an element changes it for
    // every later render.
    return STYLESHEETS;
  }

  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public void render(final Object pControl, final IURRenderManager pUrManager) throws IOException {
    // The cast throws ClassCastException if any other control type is passed in.
    final ISapTableHierarchicalCell control = (ISapTableHierarchicalCell)pControl;
    
    // Each string property is turned from null into an empty string. The later equals("") checks
    // then skip it, and a null width or position appended to the style buffer would otherwise fail
    // on its length.
    String id = control.getId();
    if(id == null){
      id = "";
    }
    String sapTableId = control.getSapTableId();
    if(sapTableId == null){
      sapTableId = "";
    }
    String positionTop = control.getPositionTop();
    if(positionTop == null){
      positionTop = "";
    }
    String positionLeft = control.getPositionLeft();
    if(positionLeft == null){
      positionLeft = "";
    }
    String width = control.getWidth();
    if(width == null){
      width = "";
    }
    String height = control.getHeight();
    if(height == null){
      height = "";
    }
    String headerCellIds = control.getHeaderCellIds();
    if(headerCellIds == null){
      headerCellIds = "";
    }
    String statusIconUrl = control.getStatusIconUrl();
    if(statusIconUrl == null){
      statusIconUrl = "";
    } 

    // RENDER
    renderSapTableHierarchicalCellFragment(      control,
      pUrManager,
    
      id,
      control.getHasBorder(),
      control.getIsFirstCell(),
      control.getIsLastCell(),
      control.getIsSelected(),
      control.getIsSecondarySelected(),
      control.getIsReadOnly(),
      
      sapTableId,
      control.getTextAlign(),
      control.getVerticalAlign(),
      control.getCellType(),
      control.getCellDesign(),
      control.getIsPositionedAbsolute(),
      positionTop,
      positionLeft,
      width,
      height,
      control.getColIdx(),
      control.getRowIdx(),
      control.getContent(),
      control.getHasContent(),
      control.getHasContentPadding(),
      control.getIsClickable(),
      control.getColspan(),
      control.getRowspan(),
      headerCellIds,
      control.getLevel(),
      control.getStatus(),
      statusIconUrl,
      control.getIsLastFixedColumn(),
      control.getFixedTableBody(),
      control.getIsTableReadOnly(),
      control.getStatusEnabled());
  }
  
  /**
   * Picks the outer tag and forwards every other argument unchanged.
   */
  static private void renderSapTableHierarchicalCellFragment(
    final ISapTableHierarchicalCell         pControl,
    final IURRenderManager pUrManager,
  
    final String pId,
    final boolean pHasBorder,
    final boolean pIsFirstCell,
    final boolean pIsLastCell,
    final boolean pIsSelected,
    final boolean pIsSecondarySelected,
    final boolean pIsReadOnly,
    
    final String pSapTableId,
    final URCellHAlign pTextAlign,
    final URCellVAlign pVerticalAlign,
    final URSapTableCellType pCellType,
    final URSapTableCellDesign pCellDesign,
    final boolean pIsPositionedAbsolute,
    final String pPositionTop,
    final String pPositionLeft,
    final String pWidth,
    final String pHeight,
    final int pColIdx,
    final int pRowIdx,
    final Object pContent,
    final boolean pHasContent,
    final boolean pHasContentPadding,
    final boolean pIsClickable,
    final int pColspan,
    final int pRowspan,
    final String pHeaderCellIds,
    final int pLevel,
    final URSapTableHierarchicalCellStatus pStatus,
    final String pStatusIconUrl,
    final boolean pIsLastFixedColumn,
    final boolean pFixedTableBody,
    final boolean pIsTableReadOnly,
    final boolean pStatusEnabled) throws IOException {
    
    final Writer out           = pUrManager.getWriter();
    final IEventRenderer eventRenderer = pUrManager.getEventRenderer();
    final ISystem pSystem = pUrManager.getSystem();
    boolean has_event = false;

    // The two branches differ only in the tag name. The generic method checks
    // pIsPositionedAbsolute again to choose between offsets and spans.
    if (pIsPositionedAbsolute) {
      renderSapTableHierarchicalGenericCellFragment(
        pControl,
        pUrManager,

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
          pIsLastFixedColumn,
          pFixedTableBody,
          pIsTableReadOnly,
          pStatusEnabled
      );
    }
    else {
      renderSapTableHierarchicalGenericCellFragment(
        pControl,
        pUrManager,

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
          pIsLastFixedColumn,
          pFixedTableBody,
          pIsTableReadOnly,
          pStatusEnabled
      );
    }
  }

  /**
   * pTagName is opened here and closed at the very end, so the element is balanced whichever tag
   * the caller picks. The style buffer variable is reassigned several times, and each borrowed
   * buffer is put back right after its style attribute is written.
   */
  static private void renderSapTableHierarchicalGenericCellFragment(
    final ISapTableHierarchicalCell         pControl,
    final IURRenderManager pUrManager,

    final String pTagName,
    final String pId,
    final boolean pHasBorder,
    final boolean pIsFirstCell,
    final boolean pIsLastCell,
    final boolean pIsSelected,
    final boolean pIsSecondarySelected,
    final boolean pIsReadOnly,
    
    final String pSapTableId,
    final URCellHAlign pTextAlign,
    final URCellVAlign pVerticalAlign,
    final URSapTableCellType pCellType,
    final URSapTableCellDesign pCellDesign,
    final boolean pIsPositionedAbsolute,
    final String pPositionTop,
    final String pPositionLeft,
    final String pWidth,
    final String pHeight,
    final int pColIdx,
    final int pRowIdx,
    final Object pContent,
    final boolean pHasContent,
    final boolean pHasContentPadding,
    final boolean pIsClickable,
    final int pColspan,
    final int pRowspan,
    final String pHeaderCellIds,
    final int pLevel,
    final URSapTableHierarchicalCellStatus pStatus,
    final String pStatusIconUrl,
    final boolean pIsLastFixedColumn,
    final boolean pFixedTableBody,
    final boolean pIsTableReadOnly,
    final boolean pStatusEnabled) throws IOException {

    final Writer out           = pUrManager.getWriter();
    final IEventRenderer eventRenderer = pUrManager.getEventRenderer();
    final ISystem pSystem = pUrManager.getSystem();
    boolean has_event = false;

    // The opening tag stays open: every attribute below, up to the has-event marker, is written
    // into it before the closing > of this section.
    out.write("<");
      out.write(pTagName);
      has_event = false;
      // First borrowed buffer. It collects the outer element's inline style: vertical alignment,
      // cursor, width and, for absolute cells, the top and left or right offsets. It is written
      // near the end of the opening tag.
      SimpleCharacterBuffer staticTScb = pUrManager.getSimpleCharacterBuffer();
      
      /**
       * Write HTML Attribute
       */
      // id
      String _property3 = pId;
      // An empty id, which render substitutes for null, writes no id attribute.
      if (!"".equals(_property3)) {
        writeAttribute(out, "id", _property3);
      }
      // tp                 	|- 	type (IUR specific attribute)
      String _property10 = "HIC";
      writeAttributeEscaped(out, "tp", _property10);
      // lv				 	|- 	level (IUR specific attribute)
      int _property11 = (pLevel+1);
      // The level is written one-based: level 0 gives lv="1", and level 2 gives lv="3".
      writeAttributeEscaped(out, "lv", _property11);

      // cc                 	|- 	columns index (IUR specific attribute)
      int _property9 = pColIdx;
      // -1 suppresses the attribute. Every other value, including 0, is written.
      if(_property9 != -1){
        writeAttribute(out, "cc", _property9);
      }
      // rr                 	|- 	row index (IUR specific attribute)
      int _property8 = pRowIdx;
      if(_property8 != -1){
        writeAttribute(out, "rr", _property8);
      }

      // st                 	|- 	StatusControl (IUR specific attribute)
      StringBuffer _property25 = new StringBuffer();
      final URSapTableHierarchicalCellStatus _property26 = pStatus;
      if (_property26 != null) {
        // Status ordinals 2, 5 and 6 give "+", and 3 and 4 give "-". Null and every other ordinal
        // leave the buffer empty, and the st attribute is still written with an empty value.
        switch (_property26.ordinalValue()) {
          case 2:
            _property25.append("+");
            break;
          case 3:
            _property25.append("-");
            break;
	      case 4:
            _property25.append("-");
            break;
	      case 5:
            _property25.append("+");
            break;
	      case 6:
            _property25.append("+");
	        break;
          default:
            break;
        }
      }
      writeAttributeEscaped(out, "st", _property25); 

      /**
       * section 508 - WCGA
       */
  	  if (pSystem.getIs508()) {
  	    // sem holds the string form of the cell design. Appending a null design to the
  	    // StringBuffer writes the text null.
  	    final StringBuffer _Wcag508Sem = new StringBuffer();
        _Wcag508Sem.append(pCellDesign);
        writeAttributeEscaped(out, "sem", _Wcag508Sem);
        
  	    // The s attribute is written only for a non-standard design or a selected cell. A
  	    // standard, unselected cell gets no s attribute at all.
  	    if (pCellDesign != URSapTableCellDesign.STANDARD || pIsSelected || pIsSecondarySelected) {
          final StringBuffer _Wcag508Sclass= new StringBuffer();
          final URSapTableCellDesign _Wcag508FJ508StatusClass = pCellDesign;
          if(_Wcag508FJ508StatusClass != null) {
            // Design ordinals map to one letter, and several share one (6 and 7, 8 to 10, 12 to
            // 14). Unlisted ordinals add nothing, so s can be empty or carry only the selection
            // letter.
            switch(_Wcag508FJ508StatusClass.ordinalValue()) {
              case 3 :
                _Wcag508Sclass.append("n");
              break;
              case 4 :
                _Wcag508Sclass.append("p");
              break;
              case 5 :
                _Wcag508Sclass.append("t");
              break;
              case 6 :
                _Wcag508Sclass.append("u");
              break;
            
              case 7 :
                _Wcag508Sclass.append("u");
              break;
              
              case 8 :
                _Wcag508Sclass.append("b");
              break;
              case 9 :
                _Wcag508Sclass.append("b");
              break;
              case 10 :
                _Wcag508Sclass.append("b");
              break;
  
              case 12 :
                _Wcag508Sclass.append("c");
              break;
              case 13 :
                _Wcag508Sclass.append("c");
              break;
              case 14 :
                _Wcag508Sclass.append("c");
              break;
  
              case 24 :
                _Wcag508Sclass.append("s");
              break;
            }
          }
          
  	      // Selection appends s after any design letter. Design ordinal 3 on a selected cell gives
  	      // s="ns", and ordinal 24 selected gives "ss".
  	      if (pIsSelected || pIsSecondarySelected) {
  	        _Wcag508Sclass.append("s");
  	      }
  	  
  	  	  writeAttribute(out, "s", _Wcag508Sclass);
  	    }
  	  }


  	  URCellVAlign tempAlign = pVerticalAlign;
  	  if(tempAlign != null){

        // Ordinals 0 and 3 give vertical-align:top, and 2 gives bottom. Any other value writes no
        // vertical-align, leaving the browser default.
        switch(tempAlign.ordinalValue()) {
        	case 0:
        	case 3:
          {
        		String tempString = "top";
        		staticTScb.append("vertical-align:").append(tempString).append(";");
            }
        	  break;        	  
        	case 2:
            {
        		String tempString = "bottom";
        		staticTScb.append("vertical-align:").append(tempString).append(";");
        	}
        	  break;
        }
      }      
  	  //
	  // clickable cells get a hand cursor
      //
	  if(pIsClickable){
        // Both cursor declarations go into the style. Under CSS rules, a browser that rejects the
        // later value keeps the earlier one.
        String tempString = "hand";
		staticTScb.append("cursor:").append(tempString).append(";");
        tempString = "pointer";
		staticTScb.append("cursor:").append(tempString).append(";");
	  }

	  // Width is copied verbatim, so it must already carry its unit: "120px" gives width:120px;.
	  String width = pWidth;
	  if(!"".equals(width)){
        staticTScb.append("width:").append(width).append(";");
      }

      /**
       * CSS class, style, stylesheets
       */
      // class
      
      String _theme4 = "urST4Sel urST4SelRo urST4Sel2 urST4Sel2Ro";

      pUrManager.addUsedCSSClasses("usedclasses".toString());
 
      StringBuffer _property17 = new StringBuffer();
      // The class list is built in a fixed order: base class, read-only marker, fixed-column
      // marker, positioning marker, selection class, then a design class after a separating space.
      _property17.append("urST3TDHic");

      // The cell-level read-only marker appears only when the table as a whole is not read-only.
      if (pIsReadOnly && !pIsTableReadOnly) {
        _property17.append(" urSTTDRo2");
      }
      // The fixed-column class is left off when this is the last cell of the row.
      if (pIsLastFixedColumn && !pIsLastCell) {
        _property17.append(" urSTFxCol");
      }
      
      if (pIsPositionedAbsolute) {
        _property17.append(" urSTPos");
      }
      // Primary selection wins over secondary. Ro is glued onto the selection class, so a selected
      // read-only cell in an editable table gets urST4SelRo.
      if (pIsSelected || pIsSecondarySelected) {
        if (pIsSelected) {
          _property17.append(" urST4Sel");
        } else {
          _property17.append(" urST4Sel2");
        }
        if (pIsReadOnly && !pIsTableReadOnly) {
          _property17.append("Ro");
        }
      }
      // This space is always written. When no design class follows, as for ordinal 0 or for
      // ordinal 2 on an editable cell, the value ends with a trailing space: a plain cell gives
      // "urST3TDHic ".
      _property17.append(" ");
      final URSapTableCellDesign _property18 = pCellDesign;
      if (_property18 != null) {
      
        // Each design ordinal maps to one or two class names. Ordinal 2 yields urTrans only for
        // read-only cells, and ordinals 0, 28 and any above 46 add nothing.
        switch (_property18.ordinalValue()) {
          case 1:
            _property17.append("urAlt");
            break;
          case 2:
            if (pIsReadOnly) {
              _property17.append("urTrans");
            }
            break;
          case 3:
            _property17.append("urNeg urNegIconBar");
            break;
          case 4:
            _property17.append("urPos urPosIconBar");
            break;
          case 5:
            _property17.append("urTot urTotIconBar");
            break;
          case 6:
            _property17.append("urSubtot urSubtotIconBar");
            break;
          case 7:
            _property17.append("urSubtotLight urSubtotLightIconBar");
            break;
          case 8:
            _property17.append("urBadDark urSubtotLightIconBar");
            break;
          case 9:
            _property17.append("urBadMedium urBadMediumIconBar");
            break;
          case 10:
            _property17.append("urBadLight urBadLightIconBar");
            break;
          case 11:
            _property17.append("urCrit urCritIconBar");
            break;
          case 12:
            _property17.append("urCritDark urCritDarkIconBar");
            break;
          case 13:
            _property17.append("urCritMedium urCritMediumIconBar");
            break;
          case 14:
            _property17.append("urCritLight urCritLightIconBar");
            break;
          case 15:
            _property17.append("urGoodDark urGoodDarkIconBar");
            break;
          case 16:
            _property17.append("urGoodMedium urGoodMediumIconBar");
            break;
          case 17:
            _property17.append("urGoodLight urGoodLightIconBar");
            break;
          case 18:
            _property17.append("urGrpHL urGrpHLIconBar");
            break;
          case 19:
            _property17.append("urGrpHLLight urGrpHLLightIconBar");
            break;
          case 20:
            _property17.append("urKeyMedium urKeyMediumIconBar");
            break;
          case 21:
            _property17.append("urGrpLvl1 urGrpLvl1IconBar");
            break;
          case 22:
            _property17.append("urGrpLvl2 urGrpLvl2IconBar");
            break;
          case 23:
            _property17.append("urGrpLvl3 urGrpLvl3IconBar");
            break;
          case 24:
            _property17.append("urMarked");
            break;
          case 25:
            _property17.append("urST3TDFlt");
            break;
          case 26:
            _property17.append("urST3TDFltIco");
            break;
          case 27:
            _property17.append("urSTSPopIn");
            break;
          case 29:
            _property17.append("urDsbl");
            break;
          
          case 30:
            _property17.append("urToday");
            break;
          case 31:
            _property17.append("urSel1 urSel1IconBar");
            break;
          case 32:
            _property17.append("urSel2 urSel2IconBar");
            break;
          case 33:
            _property17.append("urSel3 urSel3IconBar");
            break;
          case 34:
            _property17.append("urSel4 urSel4IconBar");
            break;
          case 35:
            _property17.append("urSel5 urSel5IconBar");
            break;
          case 36:
            _property17.append("urMetal urMetalIconBar");
            break;
          case 37:
            _property17.append("urPeach urPeachIconBar");
            break;
          case 38:
            _property17.append("urBlue urBlueIconBar");
            break;
          case 39:
            _property17.append("urRose urRoseIconBar");
            break;
          case 40:
            _property17.append("urPurple urPurpleIconBar");
            break;
          case 41:
            _property17.append("urAqua urAquaIconBar");
            break;
          case 42:
            _property17.append("urTeal urTealIcoBar");
            break;
          case 43:
            _property17.append("urYellow urYellowIconBar");
            break;
          case 44:
            _property17.append("urBrown urBrownIconBar");
            break;
          case 45:
            _property17.append("urCalDefault urCalDefaultIconBar");
            break;
          case 46:
            _property17.append("urGreen urGreenIconbar");
            break;
        }
      }
      writeAttribute(out, "class", _property17);       
      pUrManager.addUsedCSSClasses("class".toString());

      /**
       * section 508 - WCGA
       */
  	  if (pSystem.getIs508()) {
    	// <td headers="a1 b1c1 a2">
        final String _Wcag508Headers = pHeaderCellIds;
        // The header ids are space-separated, as in the example above. An empty value writes no
        // headers attribute.
        if (!"".equals(_Wcag508Headers)) {
  	      writeAttribute(out, "headers", _Wcag508Headers);
        }
      }
      
      // onclick
      final StringBuffer _property13 = new StringBuffer();
      // Click and key-down both route to the same client handler, passing the element and the
      // browser event.
      _property13.append("sapUrMapi_SapTable_HiCell_he(this,event)");
      writeAttributeEscaped(out, "onclick", _property13);

      // onkeydown
      final StringBuffer _property14 = new StringBuffer();
      _property14.append("sapUrMapi_SapTable_HiCell_he(this,event)");
      writeAttributeEscaped(out, "onkeydown", _property14);

      {
        // event
        final IUREvent _property23 = pControl.getSAPTABLECELLCLICKEvent(); 
        // The cell click event is always attached. It carries the cell id, row and column indices,
        // table id and a literal event parameter, and row and column are passed even when -1.
        _property23.setBrowserEventName("oc");
        _property23.addParameter("Id", pId);
        _property23.addParameter("RowIdx", pRowIdx);
        _property23.addParameter("ColIdx", pColIdx);
        _property23.addParameter("SapTableId", pSapTableId);
        _property23.addParameter("event", "event");
        // writeEvent stands before the || so it always runs. has_event only records whether any
        // event was written, for writeHasEvent below.
        has_event = eventRenderer.writeEvent(out, _property23) || has_event;
      }        
      // Status Event
      if(pStatusEnabled) {
        // Status decides which extra events are attached. ICON and MARKTOTALS get the alternate
        // click oac, and NONE, INDENT and LEAF get none. Every other status, including null, gets
        // both expand oex and collapse oco.
        if(pStatus == URSapTableHierarchicalCellStatus.ICON ||
           pStatus == URSapTableHierarchicalCellStatus.MARKTOTALS) {
          {
	        // event
	        final IUREvent _property23 = pControl.getSAPTABLEHCELLALTCLICKEvent(); 
	        _property23.setBrowserEventName("oac");
            _property23.addParameter("TableId", pSapTableId);
	        _property23.addParameter("Id", pId);
	        has_event = eventRenderer.writeEvent(out, _property23) || has_event;
	      }        
        } 
        else if((pStatus == URSapTableHierarchicalCellStatus.NONE) ||
                (pStatus == URSapTableHierarchicalCellStatus.INDENT) ||
                (pStatus == URSapTableHierarchicalCellStatus.LEAF)) {
	      //nothing to do
	    }
        else {
          {
	        // event
	        final IUREvent _property23 = pControl.getSAPTABLEHCELLEXPANDEvent(); 
	        // Expand is written before collapse, and both carry the same table id and cell id
	        // parameters.
	        _property23.setBrowserEventName("oex");
            _property23.addParameter("TableId", pSapTableId);
	        _property23.addParameter("Id", pId);
	        has_event = eventRenderer.writeEvent(out, _property23) || has_event;
	      }        
          {
	        // event
	        final IUREvent _property23 = pControl.getSAPTABLEHCELLCOLLAPSEEvent(); 
	        _property23.setBrowserEventName("oco");
            _property23.addParameter("TableId", pSapTableId);
	        _property23.addParameter("Id", pId);
	        has_event = eventRenderer.writeEvent(out, _property23) || has_event;
	      }        
        }
      }


      // absolute positioning

      if (pIsPositionedAbsolute) {
        // Absolute cells take their offsets in the inline style. Colspan and rowspan apply only to
        // the non-absolute cells of the else branch.
        String _property = pPositionTop;
        if (!"".equals(_property)) {
          staticTScb.append("top:").append(_property).append(";");
        }



        // In right-to-left layout, the left position is emitted as right: positionLeft 40px gives
        // right:40px;.
        if(pSystem.getIsRTL()){
           _property = pPositionLeft;
           if (!"".equals(_property)) {
             staticTScb.append("right:").append(_property).append(";");
           }
        }
        else{
           _property = pPositionLeft;
           if (!"".equals(_property)) {
             staticTScb.append("left:").append(_property).append(";");
           }
        }
      }
      else { // !pIsPositionedAbsolute

        // Span 1 is the HTML default and is omitted. Any other value, including 0, is written.
        int _property = pColspan;
        if (_property != 1) {
          writeAttribute(out, "colspan", _property);
        }
        _property = pRowspan;
        if (_property != 1) {
          writeAttribute(out, "rowspan", _property);
        }
        // The row span is written a second time, as a custom urRowSpan attribute through the
        // escaping writer.
        _property = pRowspan;
        if (_property != 1) {
          writeAttributeEscaped(out, "urRowSpan", _property);
        }
      }


      // style
      if (!staticTScb.isEmpty()) {
        // Written only when some style was collected. An empty buffer gives no style attribute.
        writeAttribute(out, "style", staticTScb);
      }

      // The buffer goes back to the manager here. The variable is reassigned with a fresh get
      // before its next use.
      pUrManager.putSimpleCharacterBuffer(staticTScb);
    
      // The has-event marker must go before the closing > of the element it belongs to.
      eventRenderer.writeHasEvent(out, has_event);

      out.write(">");
      
      /**
       * Write HTML Element Content
       */
      out.write("<table");
      // The inner table is a layout grid with no border, padding or spacing, stretched to the full
      // cell width.
      has_event = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        // write content-width
        String _property20 = "100%";
        writeAttribute(out, "width", _property20);
        // With accessibility mode on and no content, the inner table itself is marked: tp C,
        // tabindex 0, ti 0 and empty X. Under HTML rules, tabindex 0 makes the empty cell
        // reachable by keyboard.
        if ((!pHasContent || null==pContent) && pSystem.getIs508()) {          
            String tabTypeTable = "C";
            writeAttributeEscaped(out, "tp", tabTypeTable);
            String zero = "0";
            writeAttribute(out, "tabindex", zero);
            int tabTable = 0;
            writeAttribute(out, "ti", tabTable);
            String empty = "X";
            writeAttributeEscaped(out, "empty", empty);
        }
        // A fixed body gets its own table class, and the flag also changes the indent arithmetic
        // below.
        if(pFixedTableBody) {
          String _urST3HTblFClass = "urST3HTblF";
  	      writeAttribute(out, "class", _urST3HTblFClass);                
          pUrManager.addUsedCSSClasses("class".toString());
        }
        else {
  	      String _urST3HTblClass = "urST3HTbl";
  	      writeAttribute(out, "class", _urST3HTblClass);                
  	      pUrManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, has_event);
        out.write(">");
        out.write("<tr");
        has_event = false;
        eventRenderer.writeHasEvent(out, has_event);
        out.write(">");
        out.write("<td");
        has_event = false;
        // Second borrowed buffer, for the indent cell's style.
        staticTScb = pUrManager.getSimpleCharacterBuffer();

		// The indent is skipped for NONE and handled separately for MARKTOTALS. A null status
		// passes both checks and is indented like any other.
		if(pStatus != URSapTableHierarchicalCellStatus.NONE &&
		   pStatus != URSapTableHierarchicalCellStatus.MARKTOTALS) {
          if(pFixedTableBody) {
       	    // With a fixed body, the indent cell grows with the level and aligns its content to
       	    // the inner edge. Level 2 gives width:42px, that is (2+1)*14, and text-align:right, or
       	    // left in right-to-left layout.
       	    String heightPlus = (pLevel+1)*14+"px";
		    staticTScb.append("width:").append(heightPlus).append(";");
		  
            if(pSystem.getIsRTL()){
       	      heightPlus = "left";
		      staticTScb.append("text-align:").append(heightPlus).append(";");
            }
		    else{
       	      heightPlus = "right";
		      staticTScb.append("text-align:").append(heightPlus).append(";");
		    }
          }
          else {
       	    // Otherwise the cell is 14px wide and the indent becomes padding on the leading side.
       	    // Level 2 gives padding-left:28px, or padding-right in right-to-left layout.
       	    String heightPlus = "14px";
		    staticTScb.append("width:").append(heightPlus).append(";");
            
            if(pSystem.getIsRTL()){
       	      heightPlus = pLevel*14+"px";
		      staticTScb.append("padding-right:").append(heightPlus).append(";");
            }
            else{
       	      heightPlus = pLevel*14+"px";
		      staticTScb.append("padding-left:").append(heightPlus).append(";");
            }
          }
		}

		// Totals markers use 12px per level: level 3 gives width:36px, and level 0 gives
		// width:0px.
		if(pStatus == URSapTableHierarchicalCellStatus.MARKTOTALS) {
   	      final String heightPlus = pLevel * 12 + "px";
		  staticTScb.append("width:").append(heightPlus).append(";");
		}
      
        // style
        if (!staticTScb.isEmpty()) {
          writeAttribute(out, "style", staticTScb);
        }

        pUrManager.putSimpleCharacterBuffer(staticTScb);
        eventRenderer.writeHasEvent(out, has_event);
        out.write(">");
// Any status other than NONE, null included, gets an image inside the indent cell. NONE leaves the
// indent cell empty.
if(pStatus != URSapTableHierarchicalCellStatus.NONE) {
        out.write("<img");
        has_event = false;
        staticTScb = pUrManager.getSimpleCharacterBuffer();
        // src
        String img = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", img);
        // align
        String align = "absmiddle";
        writeAttribute(out, "align", align);



	// The image width equals the indent for MARKTOTALS (level times 12px) and is 14px for every
	// other status.
	if(pStatus == URSapTableHierarchicalCellStatus.MARKTOTALS) {
        	// width
       		final String heightPlus = pLevel * 12 + "px";
			staticTScb.append("width:").append(heightPlus).append(";");
		     
		}
		else {
        	// width
       		final String heightPlus = "14px";
			staticTScb.append("width:").append(heightPlus).append(";");
		}	

        // Tooltip and alt text are written only when status clicks are enabled. The three expanded
        // statuses share one text key, the two collapsed ones another, and all other statuses get
        // neither.
        if(pStatusEnabled) {
	      if( (pStatus == URSapTableHierarchicalCellStatus.EXPANDED) ||
	          (pStatus == URSapTableHierarchicalCellStatus.EXPANDEDMINUS) ||
	          (pStatus == URSapTableHierarchicalCellStatus.EXPANDEDTOP)) {
            {
		      // write attri title.
              StringBuffer   sbTitle   = new StringBuffer();
              String text = pUrManager.translate("SAPUR_ST_HICEXP");
              sbTitle.append(text);
              writeAttributeEscaped(out, "title", sbTitle);
            }

            {
		      // write attri alt.
              StringBuffer   sbTitle   = new StringBuffer();
              String text = pUrManager.translate("SAPUR_ST_HICEXP");
              sbTitle.append(text);
              writeAttributeEscaped(out, "alt", sbTitle);
            }
          }
	      if (pStatus == URSapTableHierarchicalCellStatus.COLLAPSED||
	          pStatus == URSapTableHierarchicalCellStatus.COLLAPSEDPLUS){
          {
            // write attri title.
            StringBuffer   sbTitle   = new StringBuffer();
            String text = pUrManager.translate("SAPUR_ST_HICCOL");
            sbTitle.append(text);
            writeAttributeEscaped(out, "title", sbTitle);
          }
           
          {
            // write attri alt.
            StringBuffer   sbTitle   = new StringBuffer();
            String text = pUrManager.translate("SAPUR_ST_HICCOL");
            sbTitle.append(text);
            writeAttributeEscaped(out, "alt", sbTitle);
          }         	
	    }
      }

	// Enabled status images get their class plus urCursorClickable, and an stc attribute naming
	// the event a click fires. That is oco for ordinals 2, 5 and 6, oex for 3 and 4, and oac for 7
	// and 9. Ordinal 8 gets only its class, with no stc.
	if(pStatusEnabled) {
       final URSapTableHierarchicalCellStatus _class_tablecolumnstatus = pStatus;
       if ( _class_tablecolumnstatus != null  ) {
         switch(_class_tablecolumnstatus.ordinalValue()) {
	      case 2:
            {
		      String	_property = "urSTExpOp urCursorClickable";
		      writeAttribute(out, "class", _property);  
		      pUrManager.addUsedCSSClasses("class".toString());
	      
	          String _statusClick = "oco";
	          writeAttributeEscaped(out, "stc", _statusClick);
	        }
	        break;
	      case 3:
            {
		      String	_property = "urSTExpClo urCursorClickable";
		      writeAttribute(out, "class", _property); 
		      pUrManager.addUsedCSSClasses("class".toString());
	      
		      String _statusClick = "oex";
	          writeAttributeEscaped(out, "stc", _statusClick);    
	        }
	        break;
	      case 4:
            {
		      String	_property = "urSTExpCloPlus urCursorClickable";
		      writeAttribute(out, "class", _property); 
		      pUrManager.addUsedCSSClasses("class".toString());
	      
	          String _statusClick = "oex";
	          writeAttributeEscaped(out, "stc", _statusClick);
	        }
	        break;
  	      case 5:
            {
		      String	_property = "urSTExpOpMinus urCursorClickable";
		      writeAttribute(out, "class", _property);  
		      pUrManager.addUsedCSSClasses("class".toString());
	      
	          String _statusClick = "oco";
	          writeAttributeEscaped(out, "stc", _statusClick);     
	        }
	        break;
	      case 6:
            {
		      String	_property = "urSTExpOpTop urCursorClickable";
		      writeAttribute(out, "class", _property); 
		      pUrManager.addUsedCSSClasses("class".toString());
	      
	          String _statusClick = "oco";
	          writeAttributeEscaped(out, "stc", _statusClick);
	        }
	        break;
	      case 7:
            {
		      String	_property = "urSTMarkTot urCursorClickable";
		      writeAttribute(out, "class", _property);  
		      pUrManager.addUsedCSSClasses("class".toString());

	          String _statusClick = "oac";
	          writeAttributeEscaped(out, "stc", _statusClick);
	        }
	        break;
        	case 8:
        	  {
		      String	_property = "urSTExpNc";
		      writeAttribute(out, "class", _property); 
		      pUrManager.addUsedCSSClasses("class".toString());
              }
        	  break;
        	case 9:
              {
		      String	_property = "urSTExpNc urCursorClickable";
		      writeAttribute(out, "class", _property); 
		      pUrManager.addUsedCSSClasses("class".toString());
		      
              // write attri image
              StringBuffer   sbImage   = new StringBuffer();
              // The custom icon becomes a CSS background, with pStatusIconUrl placed between url(
              // and ) without quotes. a.png gives background-image:url(a.png);.
              sbImage.append("url(").append(pStatusIconUrl).append(")");

              staticTScb.append("background-image:").append(sbImage.toString()).append(";");

                  String _statusClick = "oac";
		          writeAttributeEscaped(out, "stc", _statusClick);
		            
		      }
        	  break;
          
         }
        } 
	}
	else {
	 	   // Disabled statuses get the same base classes without urCursorClickable and with no stc
	 	   // attribute. Ordinal 9 still gets its background icon.
	 	   final URSapTableHierarchicalCellStatus _class_tablecolumnstatus = pStatus;
       	   if ( _class_tablecolumnstatus != null  ) {
             switch(_class_tablecolumnstatus.ordinalValue()) {
	           case 2:
                  {
		             String	_property = "urSTExpOp";
		             writeAttribute(out, "class", _property);   
		             pUrManager.addUsedCSSClasses("class".toString());
	              }
	              break;
	           case 3:
                  {
		             String	_property = "urSTExpClo";
		             writeAttribute(out, "class", _property);       
		             pUrManager.addUsedCSSClasses("class".toString());
	              }
	              break;
	           case 4:
                  {
		             String	_property = "urSTExpCloPlus";
		             writeAttribute(out, "class", _property);        
		             pUrManager.addUsedCSSClasses("class".toString());
	              }
	              break;
  	           case 5:
                  {
		             String	_property = "urSTExpOpMinus";
		             writeAttribute(out, "class", _property);       
		             pUrManager.addUsedCSSClasses("class".toString());
	              }
	              break;
	           case 6:
                  {
	  	             String	_property = "urSTExpOpTop";
		             writeAttribute(out, "class", _property);        
		             pUrManager.addUsedCSSClasses("class".toString());
	              }
	              break;
	           case 7:
                  {
		             String	_property = "urSTMarkTot";
		             writeAttribute(out, "class", _property);        
		             pUrManager.addUsedCSSClasses("class".toString());
	              }
	              break;
        	   case 8:
        	      {
		             String	_property = "urSTExpNc";
		             writeAttribute(out, "class", _property);    
		             pUrManager.addUsedCSSClasses("class".toString());
                  }
        	      break;
        	   case 9:
                  {
		             String	_property = "urSTExpNc";
		             writeAttribute(out, "class", _property);       
		             pUrManager.addUsedCSSClasses("class".toString());
		      
  	                 // write attri image
                     StringBuffer   sbImage   = new StringBuffer();
                     sbImage.append("url(").append(pStatusIconUrl).append(")");

                     staticTScb.append("background-image:").append(sbImage.toString()).append(";");
                  }
        	      break;
          
           }
      }
	 }
      
      // style
      if (!staticTScb.isEmpty()) {
        // Always written here, since both width branches above add a declaration.
        writeAttribute(out, "style", staticTScb);
      }

      pUrManager.putSimpleCharacterBuffer(staticTScb);
      eventRenderer.writeHasEvent(out, has_event);
      out.write(">");
}
      // Closes the indent cell whether or not an image was written.
      out.write("</td>");
        out.write("<td");
        has_event = false;
        // Third borrowed buffer, for the content cell's style.
        staticTScb = pUrManager.getSimpleCharacterBuffer();

        final StringBuffer _class_Content = new StringBuffer();
        // The six listed compact types get urST3TDBtn, input-like types get urST3TDIn, and
        // anything else gets urSt2TdTBPad. Only the last two groups add urST3Cl in a fixed body.
        if (  (pUrManager.typeOf(pContent, IButton.class)) || 
              (pUrManager.typeOf(pContent, ICheckBox.class))||
              (pUrManager.typeOf(pContent, ITriStateCheckBox.class)) ||
              (pUrManager.typeOf(pContent, IRadioButton.class)) || 
              (pUrManager.typeOf(pContent, IProgressIndicator.class)) ||
              (pUrManager.typeOf(pContent, IValueComparison.class))){
              _class_Content.append("urST3TDBtn");
        }else{
          if( (pUrManager.typeOf(pContent, IInputField.class)) || 
              (pUrManager.typeOf(pContent, IComboBox.class)) || 
              (pUrManager.typeOf(pContent, IInputTokenizer.class)) ){
              _class_Content.append("urST3TDIn");
          }else{
              _class_Content.append("urSt2TdTBPad");
          }
          if(pFixedTableBody){
            _class_Content.append(" urST3Cl");
          }
        }
      
        writeAttribute(out, "class", _class_Content); 
        pUrManager.addUsedCSSClasses("class".toString());


        // The content cell takes the rest of the row: width * as an attribute, plus width:100% and
        // border:none as inline style.
        String  _class_Class_width = "*";
        writeAttribute(out, "width",_class_Class_width);
      
        String _class_Class_star = "100%";
        staticTScb.append("width:").append(_class_Class_star).append(";");      	    

        String _class_Class_border = "none";
        staticTScb.append("border:").append(_class_Class_border).append(";");      	    


        URCellHAlign tempTAlign = pTextAlign;
  	    if(tempTAlign != null) {

          // Alignment depends on ordinal and direction. 0 writes left only in right-to-left
          // layout, 2 center and 5 justify. 3 and 7 write right only in left-to-right layout. 4
          // gives right, or left when right-to-left, and 8 gives left, or right when
          // right-to-left. Other ordinals write nothing.
          switch(tempTAlign.ordinalValue()) {
            case 0:
            if(pSystem.getIsRTL()) {
        	  String tempString = "left";
        	  staticTScb.append("text-align:").append(tempString).append(";");
            }
        	break;
            case 2:
            {
        	  String tempString = "center";
        	  staticTScb.append("text-align:").append(tempString).append(";");
        	  break;
            }
            case 5:
            {
        	  String tempString = "justify";
        	  staticTScb.append("text-align:").append(tempString).append(";");
        	  break;
            }
        	// Ordinal 3 has no body and falls through to case 7.
        	case 3:
          
            //fall through
        	case 7:
            if(!(pSystem.getIsRTL()) ) {
        	  String tempString = "right";
        	  staticTScb.append("text-align:").append(tempString).append(";");
            }
        	break;        	  
        	case 4:
            {
              if(pSystem.getIsRTL()) {
        	    String tempString = "left";
        	    staticTScb.append("text-align:").append(tempString).append(";");
              }
              else {
        	    String tempString = "right";
        	    staticTScb.append("text-align:").append(tempString).append(";");
              }
            }
        	break;
        	case 8:
            {
              if(pSystem.getIsRTL()) {
        	    String tempString = "right";
        	    staticTScb.append("text-align:").append(tempString).append(";");
              }
              else {
        	    String tempString = "left";
        	    staticTScb.append("text-align:").append(tempString).append(";");
              }
            }
        	break;        	    	
          }      
        }      
      
        // style
        if (!staticTScb.isEmpty()) {
          writeAttribute(out, "style", staticTScb);
        }

        pUrManager.putSimpleCharacterBuffer(staticTScb);
        eventRenderer.writeHasEvent(out, has_event);
        out.write(">");
        // With content, the manager renders the nested control in place. Without it, a
        // non-breaking space in a standard text span keeps the cell from being empty.
        if (pHasContent) {
          Object  _property = pContent;
          pUrManager.render(_property);
        }
        else {
        //
        // add empty content
        //
          out.write("<span");
          has_event = false;
          writeAttribute(out, "class", "urTxtStd");      	
          pUrManager.addUsedCSSClasses("class".toString());

          // add writeEvent
          eventRenderer.writeHasEvent(out, has_event);
          out.write(">");
          out.write("&nbsp;");
          out.write("</span>");
        }
        
        // Closing tags mirror the opening order: content cell, row, inner table, then the outer
        // element.
        out.write("</td>");
      out.write("</tr>");
    out.write("</table>");
      
    // Closed with the same tag name that was opened, div or td.
    out.write("</");
    out.write(pTagName);
    out.write(">");
  }
}
