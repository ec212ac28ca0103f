/*
 * Writes one table cell control as HTML. render reads every property from the cell, turns null
 * strings into empty strings and passes them to renderSapTableCellFragment, which picks the tag
 * name and hands off to renderSapTableGenericCellFragment. That method writes the opening tag and
 * its attributes, a click event carrying the cell coordinates, a class list built from type,
 * border, selection and design, and inline style gathered in a buffer borrowed from the render
 * manager. It then renders the cell content, or a placeholder span when there is none, and closes
 * the tag with the same name. Every attribute and style entry must be written before the '>' that
 * ends the opening tag, so that step comes only after the style buffer is flushed and returned.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class SapTableCellRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names this renderer reports. The array has two entries, and the second holds two
   * comma-separated names in a single string.
   */
  private static final String[] STYLESHEETS = { "ur_fc","ur_stbv,ur_color" };
  
  /**
   * Returns the static array itself, not a copy, so every caller and every instance of this
   * renderer shares the same array.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
  /**
   * Casts the element to ISapTableCell, so any other type throws ClassCastException. A null
   * element throws NullPointerException at the first getter call. Each string property is
   * normalised from null to "" here because the generic method compares them with "".equals or
   * calls equals on them directly.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTableCell pControl = (ISapTableCell)element;

    String tmpId = pControl.getId();
    // An empty id later means no id attribute is written at all.
    if (tmpId == null) tmpId = "";

    String tmpSapTableId = pControl.getSapTableId();
    // Unlike the id, an empty table id is still written as an empty tableid attribute.
    if (tmpSapTableId == null) tmpSapTableId = "";

    String tmpPositionTop = pControl.getPositionTop();
    if (tmpPositionTop == null) tmpPositionTop = "";

    String tmpPositionLeft = pControl.getPositionLeft();
    if (tmpPositionLeft == null) tmpPositionLeft = "";

    String tmpWidth = pControl.getWidth();
    // Width must not be null, because the generic method calls pWidth.equals on it without a null
    // check.
    if (tmpWidth == null) tmpWidth = "";

    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) tmpHeight = "";

    String tmpHeaderCellIds = pControl.getHeaderCellIds();
    if (tmpHeaderCellIds == null) tmpHeaderCellIds = "";

    String tmpRowHeaderCellIds = pControl.getRowHeaderCellIds();
    if (tmpRowHeaderCellIds == null) tmpRowHeaderCellIds = "";

    // Arguments are matched to the long parameter list by position only. Many adjacent booleans
    // and ints share a type, so a swapped pair still compiles but renders the wrong flags.
    renderSapTableCellFragment(pControl, urManager, tmpId, pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getIsReadOnly(), tmpSapTableId, pControl.getTextAlign(), pControl.getVerticalAlign(), pControl.getCellType(), pControl.getCellDesign(), pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl.getColIdx(), pControl.getRowIdx(), pControl.getContent(), pControl.getHasContent(), pControl.getHasContentPadding(), pControl.getWrapping(), pControl.getIsClickable(), pControl.getColspan(), pControl.getRowspan(), tmpHeaderCellIds, tmpRowHeaderCellIds, pControl.getIsLastFixedColumn(), pControl.getFixedTableBody(), pControl.getIsTableReadOnly());
  }
  
  /**
   * Chooses the element name and delegates all output. The same pIsPositionedAbsolute flag also
   * selects the positioned branch inside the generic method, so the tag and its styling stay
   * consistent.
   */
  private static void renderSapTableCellFragment( ISapTableCell pControl, IURRenderManager urManager, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pWrapping, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, String pRowHeaderCellIds, boolean pIsLastFixedColumn, boolean pFixedTableBody, boolean pIsTableReadOnly ) throws IOException {
  	Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // absolutely positioned cells are rendered as div, all others as td
    if (pIsPositionedAbsolute) {
      renderSapTableGenericCellFragment( pControl, urManager, "div", pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pWrapping, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pRowHeaderCellIds, pIsLastFixedColumn, pFixedTableBody, pIsTableReadOnly);
    } else {
      renderSapTableGenericCellFragment( pControl, urManager, "td", pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pWrapping, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pRowHeaderCellIds, pIsLastFixedColumn, pFixedTableBody, pIsTableReadOnly);
    }
  }
  
  /**
   * Writes the complete cell element named by pTagName. Preconditions: pWidth, pPositionTop and
   * pPositionLeft are non-null, the control returns a click event, and the manager supplies a
   * writer, event renderer, system and style buffer. Attributes are written in a fixed order, and
   * the tag is closed only once style and the event marker are out.
   */
  private static void renderSapTableGenericCellFragment( ISapTableCell pControl, IURRenderManager urManager, String pTagName, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pWrapping, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, String pRowHeaderCellIds, boolean pIsLastFixedColumn, boolean pFixedTableBody, boolean pIsTableReadOnly ) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;


    // The opening tag is left unterminated so the following attribute writes land inside it; the
    // '>' comes only after the event marker.
    out.write( "<" );
    out.write( pTagName );
    hasEvent = false;

    // The buffer is borrowed from the manager and handed back near the end of the opening tag.
    // Every style fragment between here and there is appended to it rather than written directly.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    {
      String id = pId;
      if (!"".equals(id)) writeAttribute( out, "id", id);
    }
    // Writes a bare nowrap attribute only when wrapping is off and the body is not fixed. For
    // example, wrapping false with a fixed body writes nothing.
    if(!pWrapping && !pFixedTableBody){
      out.write(" nowrap");
    }
    {
      // The edit attribute appears only for EDIT cells, and always with the value true.
      if (pCellType == URSapTableCellType.EDIT) {
          {

            boolean edit = true;
        	  writeAttribute( out, "edit", edit);
            }

      }
    }
    {
      // Only the FILTER design gets the flt attribute; FILTERICON does not, even though it shares
      // the filter border classes further down.
      if (pCellDesign == URSapTableCellDesign.FILTER) {
          {

            boolean flt = true;
        	  writeAttributeEscaped( out, "flt", flt);
            }

      }
    }
    {
        // The click event is fetched and filled on every render and bound to the browser onclick
        // handler. Its parameters identify the cell by id, row index, column index and table id.
        IUREvent event = pControl.getSAPTABLECELLCLICKEvent();
        event.setBrowserEventName("onclick");
      	{
          event.addParameter("Id", pId);
        }
      	{
          event.addParameter("RowIdx", pRowIdx);
        }
      	{
          event.addParameter("ColIdx", pColIdx);
        }
      	{
          event.addParameter("SapTableId", pSapTableId);
        }
      	{
          event.addParameter("event","event");
        }
      	// writeEvent is called first and its result is ORed into hasEvent, so an earlier true is
      	// kept. The combined flag is written as the event marker just before the tag is closed.
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    {
      {
          String tableid = pSapTableId;
          writeAttribute( out, "tableid", tableid);

      }
    }
    {
      {
          int cc = pColIdx;
          // Column and row indexes are always written, including zero and negative values.
          writeAttribute( out, "cc", cc);

      }
    }
    {
      {
          int rr = pRowIdx;
          writeAttribute( out, "rr", rr);

      }
    }
    {
      {
        // cases are ordinal values of URCellHAlign
        URCellHAlign textAlign = pTextAlign;
        // Maps the horizontal alignment ordinal to CSS, mirrored for right-to-left. Ordinal 0
        // writes left only in RTL, ordinal 3 writes right only in LTR, and ordinal 4 writes left
        // in RTL and right in LTR. Ordinal 2 writes center and 5 writes justify. Ordinal 1, any
        // other ordinal and null add nothing. Example: ordinal 4 with RTL on appends
        // "text-align:left;".
        if (textAlign != null) {
            switch( textAlign.ordinalValue() ) {
              case 0:
                if(pSystem.getIsRTL()){
                  String value = "left";
                  styleCollector.append( "text-align:" ).append( value ).append( ";" );
                }
                break;
              case 2:
                {String value = "center";
                 styleCollector.append( "text-align:" ).append( value ).append( ";" );}
                break;
              case 3:
                if(!pSystem.getIsRTL()){
                  String value = "right";
                  styleCollector.append( "text-align:" ).append( value ).append( ";" );
                }
                break;
              case 4:
                if(pSystem.getIsRTL()){
                  String value = "left";
                  styleCollector.append( "text-align:" ).append( value ).append( ";" );
                }else{
                  String value = "right";
                  styleCollector.append( "text-align:" ).append( value ).append( ";" );
                }
                break;
              case 5:
                {String value = "justify";
                 styleCollector.append( "text-align:" ).append( value ).append( ";" );}
                break;
            }
          }

      }
      {
        // cases are ordinal values of URCellVAlign
        URCellVAlign verticalAlign = pVerticalAlign;
        // Ordinals 0 and 3 both write top, and 2 writes bottom. Any other ordinal or null leaves
        // vertical-align unset.
        if (verticalAlign != null) {
            switch( verticalAlign.ordinalValue() ) {
              case 0:
                {String value = "top";
                 styleCollector.append( "vertical-align:" ).append( value ).append( ";" );}
                break;
              case 2:
                {String value = "bottom";
                 styleCollector.append( "vertical-align:" ).append( value ).append( ";" );}
                break;
              case 3:
                {String value = "top";
                 styleCollector.append( "vertical-align:" ).append( value ).append( ";" );}
                break;
            }
          }

      }
      // Without content padding the cell gets "padding:0;". This is appended after the alignment
      // entries, so the style string keeps that order.
      if(!pHasContentPadding){
          String value = "0";
          styleCollector.append( "padding" ).append( ":" ).append( value ).append( ";" );
      }
    }
    {
      // The positioned branch builds classes first and then adds top, left/right, width and cursor
      // style. The table-cell branch writes colspan and rowspan, then width and cursor, then
      // classes; neither writes span attributes for divs.
      if (pIsPositionedAbsolute) {
        {

          // Class list for the positioned branch. "Ro" is appended with no space, so a read-only
          // EDIT cell gets the single token urSTTDRo. Example: a read-only EDIT cell with content
          // padding, no border, no selection and STANDARD design yields "urSTTDRo urSTTDEd1
          // urSTTDPad urSTPos".
          StringBuffer classes = new StringBuffer();
            String classValue = "urSTTD";
            classes.append(classValue);
          if (pIsReadOnly) {
            if(pCellType == URSapTableCellType.EDIT){
              String token = "Ro";
              classes.append( token );   
            }
          }
          if(pCellType == URSapTableCellType.EDIT){
            classes.append( " " ); 
            String token = "urSTTDEd1";
            classes.append( token );   
          }
          // The padding class goes only to EDIT cells; for other types, padding is expressed only
          // through the "padding:0;" style when it is off.
          if(pHasContentPadding && pCellType == URSapTableCellType.EDIT){
            classes.append( " " ); 
            String token = "urSTTDPad";
            classes.append( token );   
          }
          // The first-cell check runs before the last-cell check, so a cell that is both gets the
          // first-cell border class. The FILTER and FILTERICON designs get the Flt border
          // variants, and all other designs get the TD variants.
          if( pHasBorder){
            if(pIsFirstCell){
              if(pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON){
                classes.append(" ");
                String token = "urSTFltBdr1";
                classes.append( token );
              } else{
                classes.append(" ");
                String token = "urSTTDBdr1";
                classes.append( token );
              }
            } else if(pIsLastCell){
              if(pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON){
                classes.append(" ");
                String token = "urSTFltBdr2";
                classes.append( token );
              } else{
                classes.append(" ");
                String token = "urSTTDBdr2";
                classes.append( token );
              }
            } else{
              if(pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON){
                classes.append(" "); 
                String token = "urSTFltBdr";
                classes.append( token );
              } else{
                classes.append(" "); 
                String token = "urSTTDBdr";
                classes.append( token );
              }
            }
            // The fixed-column marker is added only inside the border branch, so a borderless cell
            // never gets it even when it is the last fixed column.
            if(pIsLastFixedColumn && !pIsLastCell){
              classes.append(" ");
              String token = "urSTFxCol";
              classes.append( token );
            }
          }
            // The leading space is part of the value, so urSTPos always forms a separate token.
            // Only the positioned branch adds it.
            classValue = " urSTPos";
          classes.append(classValue);
          // Primary selection takes precedence over secondary, and either one suppresses the
          // design classes. For TEXT cells "Ro" joins the selection token, e.g. "urSTSelRo" or
          // "urSTSel2Ro".
          if(pIsSelected){
            classes.append( " " ); 
            String token = "urSTSel";
            classes.append( token );
            if(pCellType == URSapTableCellType.TEXT){
              classes.append( "Ro" ); 
            }
          }else if (pIsSecondarySelected){
            classes.append(" ");
            String token = "urSTSel2";
            classes.append( token );
            if(pCellType == URSapTableCellType.TEXT){
              classes.append( "Ro" );
            }
          }else{
            // The " urST" prefix is written for every design except STANDARD and FILTER. The
            // switch then appends its suffix with no space, e.g. ordinal 3 gives "urSTSNeg". The
            // switch runs whether or not the prefix was written, so any suffix joins whatever
            // token came before it. A null design gets the prefix but no suffix.
            if(pCellDesign != URSapTableCellDesign.STANDARD && pCellDesign != URSapTableCellDesign.FILTER){
              classes.append( " " );
              {
              classValue = "urST";
              classes.append( classValue );

            }
            {
              // cases are ordinal values of URSapTableCellDesign
              URSapTableCellDesign cellDesign = pCellDesign;
              if (cellDesign != null) {
                  // Ordinals 0, 11 and 25, and any value above 27, append nothing.
                  switch( cellDesign.ordinalValue() ) {
                    case 1:
                      classes.append("SAlt");
                      
                      break;
                    case 2:
                      classes.append("STrans");
                      
                      break;
                    case 3:
                      classes.append("SNeg");
                      
                      break;
                    case 4:
                      classes.append("SPos");
                      
                      break;
                    case 5:
                      classes.append("STot");
                      
                      break;
                    case 6:
                      classes.append("SSubtot");
                      
                      break;
                    case 7:
                      classes.append("SSubtotLight");
                      
                      break;
                    case 8:
                      classes.append("SBadDark");
                      
                      break;
                    case 9:
                      classes.append("SBadMedium");
                      
                      break;
                    case 10:
                      classes.append("SBadLight");
                      
                      break;
                    case 12:
                      classes.append("SCritDark");
                      
                      break;
                    case 13:
                      classes.append("SCritMedium");
                      
                      break;
                    case 14:
                      classes.append("SCritLight");
                      
                      break;
                    case 15:
                      classes.append("SGoodDark");
                      
                      break;
                    case 16:
                      classes.append("SGoodMedium");
                      
                      break;
                    case 17:
                      classes.append("SGoodLight");
                      
                      break;
                    case 18:
                      classes.append("SGrpHL");
                      
                      break;
                    case 19:
                      classes.append("SGrpHLLight");
                      
                      break;
                    case 20:
                      classes.append("SKeyMedium");
                      
                      break;
                    case 21:
                      classes.append("SGrpLvl1");
                      
                      break;
                    case 22:
                      classes.append("SGrpLvl2");
                      
                      break;
                    case 23:
                      classes.append("SGrpLvl3");
                      
                      break;
                    case 24:
                      classes.append("SMarked");
                      
                      break;
                    case 26:
                      classes.append("Flt");
                      
                      break;
                    case 27:
                      classes.append("SPopIn");
                      
                      break;
                  }
                }
            }
            }

          }

          // The class attribute is always written in both branches, since the list starts with
          // urSTTD in every case.
          writeAttribute( out, "class", classes);
          urManager.addUsedCSSClasses( "class".toString() );
          }
      {
        {

              // Top is added only when non-empty, so the "" produced by render omits it.
              String top = pPositionTop;
              if (!"".equals(top)) {
                  styleCollector.append( "top" ).append( ":" ).append( top ).append( ";" );
              }

        }
        // In right-to-left layouts the left offset is written as the CSS right property, mirroring
        // the position. For example, a left of "20px" becomes "right:20px;".
        if(pSystem.getIsRTL()){
          {

                String left = pPositionLeft;
                if (!"".equals(left)) {
                    styleCollector.append( "right" ).append( ":" ).append( left ).append( ";" );
                }

          }
        }else{
          {

                String left = pPositionLeft;
                if (!"".equals(left)) {
                    styleCollector.append( "left" ).append( ":" ).append( left ).append( ";" );
                }

          }
        }
        // Width is skipped when empty or exactly "0px". Other zero spellings such as "0" are still
        // written.
        if(!pWidth.equals("") && !pWidth.equals("0px")){
          {

                String width = pWidth;
                styleCollector.append( "width" ).append( ":" ).append( width ).append( ";" );

          }
        }
        // Both cursor declarations are emitted. Under CSS rules the later pointer value overrides
        // hand wherever the browser accepts it.
        if(pIsClickable){
          {
            String value = "hand";
            styleCollector.append( "cursor" ).append( ":" ).append( value ).append( ";" );
          }

          {
            String value = "pointer";
            styleCollector.append( "cursor" ).append( ":" ).append( value ).append( ";" );
          }

        }
      }

      } else {
        {
          {
              int colspan = pColspan;
              // colspan is written only when it differs from the HTML default of 1, so 0 or
              // negative values are passed through as written.
              if (colspan != 1) {
           			writeAttribute( out, "colspan", colspan);
                }

          }
        }
        {
          {
              int rowspan = pRowspan;
              if (rowspan != 1) {
           			writeAttribute( out, "rowspan", rowspan);
                }

          }
        }
        if(!pWidth.equals("") && !pWidth.equals("0px")){
          {

                String width = pWidth;
                styleCollector.append( "width" ).append( ":" ).append( width ).append( ";" );

          }
        }
        if(pIsClickable){
          {
            String value = "hand";
            styleCollector.append( "cursor" ).append( ":" ).append( value ).append( ";" );
          }

          {
            String value = "pointer";
            styleCollector.append( "cursor" ).append( ":" ).append( value ).append( ";" );
          }

        }
        {

          // Same class construction as the positioned branch, but without the urSTPos token. Both
          // copies must be kept in step when a class rule changes.
          StringBuffer classes = new StringBuffer();
            String classValue = "urSTTD";
            classes.append(classValue);
          if (pIsReadOnly) {
            if(pCellType == URSapTableCellType.EDIT){
              String token = "Ro";
              classes.append( token );   
            }
          }
          if(pCellType == URSapTableCellType.EDIT){
            classes.append( " " ); 
            String token = "urSTTDEd1";
            classes.append( token );   
          }
          if(pHasContentPadding && pCellType == URSapTableCellType.EDIT){
            classes.append( " " ); 
            String token = "urSTTDPad";
            classes.append( token );   
          }
          if( pHasBorder){
            if(pIsFirstCell){
              if(pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON){
                classes.append(" ");
                String token = "urSTFltBdr1";
                classes.append( token );
              } else{
                classes.append(" ");
                String token = "urSTTDBdr1";
                classes.append( token );
              }
            } else if(pIsLastCell){
              if(pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON){
                classes.append(" ");
                String token = "urSTFltBdr2";
                classes.append( token );
              } else{
                classes.append(" ");
                String token = "urSTTDBdr2";
                classes.append( token );
              }
            } else{
              if(pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON){
                classes.append(" "); 
                String token = "urSTFltBdr";
                classes.append( token );
              } else{
                classes.append(" "); 
                String token = "urSTTDBdr";
                classes.append( token );
              }
            }
            if(pIsLastFixedColumn && !pIsLastCell){
              classes.append(" ");
              String token = "urSTFxCol";
              classes.append( token );
            }
          }
          if(pIsSelected){
            classes.append( " " ); 
            String token = "urSTSel";
            classes.append( token );
            if(pCellType == URSapTableCellType.TEXT){
              classes.append( "Ro" ); 
            }
          }else if (pIsSecondarySelected){
            classes.append(" ");
            String token = "urSTSel2";
            classes.append( token );
            if(pCellType == URSapTableCellType.TEXT){
              classes.append( "Ro" );
            }
          }else{
            if(pCellDesign != URSapTableCellDesign.STANDARD && pCellDesign != URSapTableCellDesign.FILTER){
              classes.append( " " );
              {
              classValue = "urST";
              classes.append( classValue );

            }
            {
              // cases are ordinal values of URSapTableCellDesign
              URSapTableCellDesign cellDesign = pCellDesign;
              if (cellDesign != null) {
                  switch( cellDesign.ordinalValue() ) {
                    case 1:
                      classes.append("SAlt");
                      
                      break;
                    case 2:
                      classes.append("STrans");
                      
                      break;
                    case 3:
                      classes.append("SNeg");
                      
                      break;
                    case 4:
                      classes.append("SPos");
                      
                      break;
                    case 5:
                      classes.append("STot");
                      
                      break;
                    case 6:
                      classes.append("SSubtot");
                      
                      break;
                    case 7:
                      classes.append("SSubtotLight");
                      
                      break;
                    case 8:
                      classes.append("SBadDark");
                      
                      break;
                    case 9:
                      classes.append("SBadMedium");
                      
                      break;
                    case 10:
                      classes.append("SBadLight");
                      
                      break;
                    case 12:
                      classes.append("SCritDark");
                      
                      break;
                    case 13:
                      classes.append("SCritMedium");
                      
                      break;
                    case 14:
                      classes.append("SCritLight");
                      
                      break;
                    case 15:
                      classes.append("SGoodDark");
                      
                      break;
                    case 16:
                      classes.append("SGoodMedium");
                      
                      break;
                    case 17:
                      classes.append("SGoodLight");
                      
                      break;
                    case 18:
                      classes.append("SGrpHL");
                      
                      break;
                    case 19:
                      classes.append("SGrpHLLight");
                      
                      break;
                    case 20:
                      classes.append("SKeyMedium");
                      
                      break;
                    case 21:
                      classes.append("SGrpLvl1");
                      
                      break;
                    case 22:
                      classes.append("SGrpLvl2");
                      
                      break;
                    case 23:
                      classes.append("SGrpLvl3");
                      
                      break;
                    case 24:
                      classes.append("SMarked");
                      
                      break;
                    case 26:
                      classes.append("Flt");
                      
                      break;
                    case 27:
                      classes.append("SPopIn");
                      
                      break;
                  }
                }
            }
            }
          }

          writeAttribute( out, "class", classes);
          urManager.addUsedCSSClasses( "class".toString() );
          }
      }
    }
    {
    	// The style attribute is omitted when nothing was collected. The buffer goes back to the
    	// manager either way and must not be used after this.
    	if (!styleCollector.isEmpty()) {
    		writeAttribute( out, "style", styleCollector );
    	}
    	urManager.putSimpleCharacterBuffer(styleCollector);
    }
    // The marker reflects only the click event written earlier on this element.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // The content is rendered through the manager, so it is nested inside this cell element.
    // Without content, a span holding a non-breaking space keeps the cell from being empty.
    if(pHasContent){
      urManager.render(pContent);
    } else{

      out.write( "<span" );
      // Resets the flag for the span, which gets no event, so its marker is written as false.
      hasEvent = false;
      {
        {

              String class_ = "urTxtStd";
              writeAttribute( out, "class", class_);

        }
        urManager.addUsedCSSClasses( "class".toString() );
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write( ">" );
      out.write("&nbsp;");
      out.write("</span>");
    }
    // The closing tag reuses pTagName, so a div is closed as div and a td as td.
    out.write( "</" );
    out.write( pTagName );
    out.write( ">" );
  }
  
}
