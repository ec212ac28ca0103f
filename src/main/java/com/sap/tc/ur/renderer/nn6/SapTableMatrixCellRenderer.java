/*
 * Renders one matrix-layout table cell as an HTML td element. The public render method reads the
 * cell's properties, replaces null strings with empty ones, and passes everything to a static
 * fragment method. That method writes the opening tag first, in this order: span and type
 * attributes, a class list built from three design enums, and, in accessibility mode, header
 * references. It ends the opening tag with an inline style collected in a pooled character buffer.
 * It then renders the cell content through the render manager, or a non-breaking-space placeholder
 * when there is no content, and closes the tag.
 */
package com.sap.tc.ur.renderer.nn6;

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
 * This renderer writes out HTML containing a cell for a matrix layout.
 * <P>
 * This renderer outputs HTML TD tags and content.
 */
public class SapTableMatrixCellRenderer extends AbstractURRenderer {

    /**
     * The stylesheets this renderer requires
     */
    private static final String[] STYLESHEETS = {
    	"ur_fc", 
    	"ur_stbv,ur_color"    	
    };

    /**
     * Return a list of stylesheet names which this renderer requires.
     * @return the stylesheet names
     */
	@Override
	public String[] getStylesheetNames() {
        // Hands back the static array itself, so every caller and every instance sees the same
        // array object.
        return STYLESHEETS;
    }
	
    /**
     * Actual rendering method for this renderer.
     * @param pObject	the object to render
	 * @param  urManager	the render manager
     * @throws IOException
     */
     @Override
	public  void render(Object pObject, IURRenderManager urManager) throws IOException {
        // The cast throws ClassCastException for any object that does not implement
        // ISapTableMatrixCell.
        ISapTableMatrixCell pControl = (ISapTableMatrixCell) pObject;
            
        
        final String tmpWidth             = pControl.getWidth();
        // The four string properties are normalised to "" here because the fragment method calls
        // equals on them without null checks; a null width, for example, becomes "" and then
        // produces no width style.
        final String width              = ((tmpWidth == null) ? "" : tmpWidth);
        
        final String tmpHeight             = pControl.getHeight();
        final String height              = ((tmpHeight == null) ? "" : tmpHeight);
        
        final String tmpHeaderCellIds             = pControl.getHeaderCellIds();
        final String headerCellIds              = ((tmpHeaderCellIds == null) ? "" : tmpHeaderCellIds);
        
        final String tmpRowHeaderCellIds             = pControl.getRowHeaderCellIds();
        final String rowHeaderCellIds              = ((tmpRowHeaderCellIds == null) ? "" : tmpRowHeaderCellIds);
        
        renderSapTableMatrixCellFragment( 
            pControl,
            urManager,
            pControl.getCellType(),
            pControl.getContent(),
            pControl.getCellBackgroundDesign(),
            pControl.getCellDesign(),
            pControl.getCellSeparation(),
            pControl.getTextAlign(),
            pControl.getVerticalAlign(),
            width,
            height,
            pControl.getWrapping(),
            pControl.getColspan(),
            pControl.getRowspan(),
            headerCellIds,
            rowHeaderCellIds,
            pControl.getFixedTableBody() );

    }

    /**
     * Writes the whole cell to the manager's writer. All attributes must be written before the
     * closing ">" of the start tag, so the style and class values are collected in buffers first
     * and emitted near the end of the attribute list.
     */
    private static void renderSapTableMatrixCellFragment( 
            ISapTableMatrixCell pControl,
            IURRenderManager urManager,
            /*1*/    URSapTableCellType pCellType,
            /*2*/    Object pContent,
            /*3*/    URSapTableCellDesign pCellBackgroundDesign,
            /*4*/    URLayoutCellDesign pCellDesign,
            /*5*/    URLayoutCellSeparation pCellSeparation,
            /*6*/    URCellHAlign pTextAlign,
            /*7*/    URCellVAlign pVerticalAlign,
            /*8*/    String pWidth,
            /*9*/    String pHeight,
            /*10*/    boolean pWrapping,
            /*11*/    int pColspan,
            /*12*/    int pRowspan,
            /*13*/    String pHeaderCellIds,
            /*14*/    String pRowHeaderCellIds,
            /*15*/    boolean pFixedTableBody ) throws IOException {

        // Writer, event renderer and system settings all come from the render manager, so output
        // and browser or RTL decisions follow the current rendering context.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        //---------- render attribute: hasEvent ----------

        boolean hasEvent = false;

        //---------- render start tag ----------

        out.write("<td");

        //---------- render attribute: hasEvent ----------

        hasEvent = false;

 		// Borrowed from the manager's pool and handed back after the style attribute has been
 		// written; style declarations from every later step accumulate here as "property:value;"
 		// pairs.
 		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer(); 		
        
        // Wrapping is suppressed with the nowrap attribute only when the cell neither wraps nor
        // sits in a fixed table body; either flag being true leaves the attribute off.
        if (pWrapping||pFixedTableBody) {}
        else {
        out.write(" nowrap");
        }

        int colspan = pColspan;
		// A span of 1 is the HTML default, so the attribute is omitted; colspan 3 writes
		// colspan="3".
		if (colspan != 1) {
        	writeAttribute(out, "colspan",  colspan);
        }

        int rowspan = pRowspan;
		if (rowspan != 1) {
        	writeAttribute(out, "rowspan",  rowspan);
        }
        // The row span is written a second time under the custom urRowSpan name, escaped, and
        // under the same "not 1" rule as the standard rowspan.
        int urRowspan = pRowspan;
		if (urRowspan != 1) {
        	writeAttributeEscaped(out, "urRowSpan",  urRowspan);
        }

		 // The tp attribute marks the cell type: "ER" only for EMPTYROW cells, "C" for every other
		 // type, including a null type.
		 if (pCellType == URSapTableCellType.EMPTYROW) {
			            String value = "ER";
			writeAttributeEscaped(out, "tp",  value); 
			        }else {
			            String value = "C";
			writeAttributeEscaped(out, "tp",  value); 	
		        }

		        // A null device is compared as "" so the equals calls cannot throw; only the nn7
		        // and sf3 devices get zero left and top borders.
		        if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")||convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
			            String borderLeft = "0px";
						String leftProperty = "border-left:" ;
						styleBuffer.append(leftProperty).append(String.valueOf(borderLeft)).append(";");
			            String borderTop = "0px";
						String topProperty = "border-top:" ;
						styleBuffer.append(topProperty).append(String.valueOf(borderTop)).append(";");
			  
			    }
	
			// Horizontal alignment is chosen by the enum's ordinal, and the result depends on
			// reading direction. Ordinal 0 emits "left" only in RTL, 3 and 7 emit "right" only in
			// LTR, 4 gives "left" in RTL and "right" in LTR, and 8 gives "right" in RTL and "left"
			// in LTR. Ordinals 2 and 5 always give center and justify. Ordinals 1, 6 and any
			// others add no style.
			if (pTextAlign!=null) {
		    switch (pTextAlign.ordinalValue()) {
		    	case 0:{
		            if (pSystem.getIsRTL()) {
			            String value = "left";
						String property = "text-align:" ;
						styleBuffer.append(property).append(String.valueOf(value)).append(";");
				        }
	       		break;
		        }
		    	case 2:{
		            String value = "center";
					String property = "text-align:" ;
					styleBuffer.append(property).append(String.valueOf(value)).append(";");
	       		break;
		        }
		    	case 3:{
			        if (!pSystem.getIsRTL()) {
			            String value = "right";
						String property = "text-align:" ;
						styleBuffer.append(property).append(String.valueOf(value)).append(";");
				        }
	       		break;
		        }
		    	case 4:{
		            if (pSystem.getIsRTL()) {
			            String value = "left";
						String property = "text-align:" ;
						styleBuffer.append(property).append(String.valueOf(value)).append(";");
				        } else {	
			            String value = "right";
						String property = "text-align:" ;
						styleBuffer.append(property).append(String.valueOf(value)).append(";");
				        }
			break;
		        }
			case 5:{
		            String value = "justify";
					String property = "text-align:" ;
					styleBuffer.append(property).append(String.valueOf(value)).append(";");
			break;
			}
			case 7:{
		            if (!pSystem.getIsRTL()) {
			            String value = "right";
						String property = "text-align:" ;
						styleBuffer.append(property).append(String.valueOf(value)).append(";");
				        }					
		        }		
    	break;	
		         case 8:{
                    if (pSystem.getIsRTL()) {
                        String value = "right";
                        String property = "text-align:" ;
                        styleBuffer.append(property).append(String.valueOf(value)).append(";");
                        } else {    
                        String value = "left";
                        String property = "text-align:" ;
                        styleBuffer.append(property).append(String.valueOf(value)).append(";");
                        }
                    break;
                    }   
		    }
		}
             

		// Vertical alignment: ordinals 0 and 3 both map to top, 2 maps to bottom, and every other
		// ordinal adds nothing.
		if (pVerticalAlign!=null) {
			    switch (pVerticalAlign.ordinalValue()) {
			    	case 0:{
			            String value = "top";
						String property = "vertical-align:" ;
						styleBuffer.append(property).append(String.valueOf(value)).append(";");
					break;
			        }
			    	case 2:{
			            String value = "bottom";
						String property = "vertical-align:" ;
						styleBuffer.append(property).append(String.valueOf(value)).append(";");
					break;
			        }
			    	case 3:{
			            String value = "top";
						String property = "vertical-align:" ;
						styleBuffer.append(property).append(String.valueOf(value)).append(";");
			        	break;
    				}
			    }
			}

			
    		// Width is skipped when it is empty or exactly "0px"; "100%" becomes "width:100%;",
    		// while "0" or "0em" are still written.
    		if (!pWidth.equals("") && !pWidth.equals( "0px")) {
	            String value = pWidth;
				String property = "width:" ;
				styleBuffer.append(property).append(String.valueOf(value)).append(";");
			    }
			    
	        // Height follows the same rule as width: "" and "0px" add no style.
	        if (!pHeight.equals( "") && !pHeight.equals("0px")) {
	            String value = pHeight;
				String property = "height:" ;
				styleBuffer.append(property).append(String.valueOf(value)).append(";");
	        }

	        
	        /* --- CSS class names are combined in cssClasses --- */

	        final StringBuffer cssClasses = new StringBuffer();

	          // Every cell carries this base border class, so the class list is never empty, and
	          // later steps append to it with leading spaces.
	          cssClasses.append("urST3TDBrd");

		URLayoutCellDesign cellDesignValue = pCellDesign;

			// Cell design ordinals 0 to 5 each add one padding class wrapped in spaces; null or
			// other ordinals add nothing.
			if (cellDesignValue != null) {
				switch (cellDesignValue.ordinalValue()) {
				case 0: {
					cssClasses.append(" urLayoutDefault ");
					break;
				}
				case 1: {
					cssClasses.append(" urLayoutLRNoPad ");
					break;
				}
				case 2: {
					cssClasses.append(" urLayoutLPad ");
					break;
				}
				case 3: {
					cssClasses.append(" urLayoutLRPad ");
					break;
				}
				case 4: {
					cssClasses.append(" urLayoutRPad ");
					break;
				}
				case 5: {
					cssClasses.append(" urLayoutPadless ");
					break;
				}

			}
		}

		URLayoutCellSeparation separationValue = pCellSeparation;

			// Gutter separation: ordinal 0 adds no class, ordinals 1 to 6 add one gutter class
			// each, and null is skipped entirely.
			if (separationValue != null) {
				switch (separationValue.ordinalValue()) {
				case 0: {
					break;
				}			
				case 1: {
					cssClasses.append(" urLayoutGutterNar ");
					break;
				}
				case 2: {
					cssClasses.append(" urLayoutGutterNarImg ");
					break;
				}
				case 3: {
					cssClasses.append(" urLayoutGutterWid ");
					break;
				}
				case 4: {
					cssClasses.append(" urLayoutGutterWidImg ");
					break;
				}
				case 5: {
					cssClasses.append(" urLayoutGutterXL ");
					break;
				}
				case 6: {
					cssClasses.append(" urLayoutGutterXLImg ");
					break;
				}
				}
			}

        URSapTableCellDesign backgroundValue = pCellBackgroundDesign;


			if (backgroundValue != null) {
				// Adds a separator only when the list does not already end in a space. With no
				// design and no separation, background ordinal 1 yields "urST3TDBrd urAlt"; after
				// " urLayoutDefault " no extra space is added.
				if (cssClasses.charAt(cssClasses.length() - 1) != ' ') cssClasses.append(" ");
				// Background ordinals 0, 25, 26 and 28 add no class, so the list may keep the
				// trailing space added just above; ordinals above 46 also add nothing.
				switch (backgroundValue.ordinalValue()) {
				case 0: {
					break;
				}
				case 1: {
					cssClasses.append("urAlt");
					break;
				}
				case 2: {
					cssClasses.append("urTrans");
					break;
				}
				case 3: {
					cssClasses.append("urNeg urNegIconBar");
					break;
				}
				case 4: {
					cssClasses.append("urPos urPosIconBar");
					break;
				}
				case 5: {
					cssClasses.append("urTot urTotIconBar");
					break;
				}
				case 6: {
					cssClasses.append("urSubtot urSubtotIconBar");
					break;
				}
				case 7: {
					cssClasses.append("urSubtotLight urSubtotLightIconBar");
					break;
				}
				case 8: {
					cssClasses.append("urBadDark urSubtotLightIconBar");
					break;
				}
				case 9: {
					cssClasses.append("urBadMedium urBadMediumIconBar");
					break;
				}
				case 10: {
					cssClasses.append("urBadLight urBadLightIconBar");
					break;
				}
				case 11: {
					cssClasses.append("urCrit urCritIconBar");
					break;
				}
				case 12: {
					cssClasses.append("urCritDark urCritDarkIconBar");
					break;
				}
				case 13: {
					cssClasses.append("urCritMedium urCritMediumIconBar");
					break;
				}
				case 14: {
					cssClasses.append("urCritLight urCritLightIconBar");
					break;
				}
				case 15: {
					cssClasses.append("urGoodDark urGoodDarkIconBar");
					break;
				}
				case 16: {
					cssClasses.append("urGoodMedium urGoodMediumIconBar");
					break;
				}
				case 17: {
					cssClasses.append("urGoodLight urGoodLightIconBar");
					break;
				}
				case 18: {
					cssClasses.append("urGrpHL urGrpHLIconBar");
					break;
				}
				case 19: {
					cssClasses.append("urGrpHLLight urGrpHLLightIconBar");
					break;
				}
				case 20: {
					cssClasses.append("urKeyMedium urKeyMediumIconBar");
					break;
				}
				case 21: {
					cssClasses.append("urGrpLvl1 urGrpLvl1IconBar");
					break;
				}
				case 22: {
					cssClasses.append("urGrpLvl2 urGrpLvl2IconBar");
					break;
				}
				case 23: {
					cssClasses.append("urGrpLvl3 urGrpLvl3IconBar");
					break;
				}
				case 24: {
					cssClasses.append("urMarked");
					break;
				}
				case 25: {
					break;
				}
				case 26: {
					break;
				}
				case 27: {
					cssClasses.append("urSTSPopIn");
					break;
				}
				case 28: {
					break;
				}
				case 29: {
					cssClasses.append("urDsbl");
					break;
				}
				case 30: {
					cssClasses.append("urToday");
					break;
				}
				case 31: {
					cssClasses.append("urSel1 urSel1IconBar");
					break;
				}
				case 32: {
					cssClasses.append("urSel2 urSel2IconBar");
					break;
				}
				case 33: {
					cssClasses.append("urSel3 urSel3IconBar");
					break;
				}
				case 34: {
					cssClasses.append("urSel4 urSel4IconBar");
					break;
				}
				case 35: {
					cssClasses.append("urSel5 urSel5IconBar");
					break;
				}
				case 36: {
					cssClasses.append("urMetal urMetalIconBar");
					break;
				}
				case 37: {
					cssClasses.append("urPeach urPeachIconBar");
					break;
				}
				case 38: {
					cssClasses.append("urBlue urBlueIconBar");
					break;
				}
				case 39: {
					cssClasses.append("urRose urRoseIconBar");
					break;
				}
				case 40: {
					cssClasses.append("urPurple urPurpleIconBar");
					break;
				}
				case 41: {
					cssClasses.append("urAqua urAquaIconBar");
					break;
				}
				case 42: {
					cssClasses.append("urTeal urTealIcoBar");
					break;
				}
				case 43: {
					cssClasses.append("urYellow urYellowIconBar");
					break;
				}
				case 44: {
					cssClasses.append("urBrown urBrownIconBar");
					break;
				}
				case 45: {
					cssClasses.append("urCalDefault urCalDefaultIconBar");
					break;
				}
				case 46: {
					cssClasses.append("urGreen urGreenIconbar");
					break;
				}
				}
			}

		// The accumulated class list is written unescaped as a single class attribute.
		writeAttribute( out , "class", cssClasses); 
        urManager.addUsedCSSClasses( "class" .toString());
         		
        	
        // The following attributes are written only when the system runs in accessibility mode.
        if ( pSystem.getIs508()) {
	            
	        	final StringBuffer sem = new StringBuffer();         	
				// StringBuffer.append(Object) uses String.valueOf, so sem holds the cell design's
				// string form, or the text "null" when no design is set.
				sem.append(pCellDesign);
				writeAttributeEscaped( out , "sem", sem); 
				
		            final String headerIds = pHeaderCellIds;
			        // Header cell ids go out unescaped in the standard headers attribute, but only
			        // when non-empty, which relies on render having turned null into "".
			        if (!headerIds.equals("")) {
            			writeAttribute( out , "headers", headerIds); 
			        }
		            final String rowHeaderIds = pRowHeaderCellIds;
			        // Row header ids are written escaped under a custom attribute name, again only
			        // when non-empty.
			        if (!rowHeaderIds.equals("")) {
		            	writeAttributeEscaped( out , "rowheaders", rowHeaderIds); 
			        }
	        }

		// An empty buffer means no alignment, size or device style applied, so no empty style
		// attribute is emitted.
		if (!styleBuffer.isEmpty()) {
		        	writeAttribute(out, "style", styleBuffer);
		        }
		        
		// Returns the buffer to the manager's pool; it must not be used after this point.
		urManager.putSimpleCharacterBuffer(styleBuffer);

        //---------- render event handler attributes ----------
        eventRenderer.writeHasEvent(out, hasEvent);

        // From here on everything written becomes the cell body, so no further attributes can be
        // added.
        out.write(">"); // render end of start tag

        boolean emptyC = (null == pContent);

        //render the icon or text using a renderer
        if (!emptyC) {
            // Non-null content is delegated to the manager, which renders it with whatever
            // renderer matches the content object, writing into the same writer inside this td.
            urManager.render(pContent);
        } else {
            //put an empty cell to be formatted by css
            //render only place holder styled as empty cell
            out.write("<span");
			// Without content, a span with the standard text class is written instead, so the cell
			// keeps its CSS formatting.
			String txtClass = "urTxtStd"; 		
			writeAttribute( out , "class",  txtClass); 
            urManager.addUsedCSSClasses( "class" .toString());
        	//---------- render event handler attributes ----------
						boolean hasEvent1 = false ;
			        	eventRenderer.writeHasEvent(out, hasEvent1);
		        	
            out.write(">");
			// The non-breaking space gives the placeholder span real content so the empty cell
			// still takes up height and shows its styling.
			out.write("&nbsp;");
			out.write("</span>");

        }
        
        //---------- render end tag ----------
		out.write("</td>");

    }

}
