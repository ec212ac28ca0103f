/*
 * Writes one table matrix cell as an HTML td element. render reads the cell's properties, turns
 * null width, height and header id strings into empty strings, and hands everything to the static
 * fragment method. That method writes the start tag's attributes in a fixed order: nowrap, spans,
 * the tp marker, the class list, accessibility attributes, the collected inline style and the
 * event flag. It then writes the content or a placeholder span, and then the closing tag. Inline
 * style text gathers in a buffer borrowed from the render manager and given back before the start
 * tag closes. Alignment, layout and background values are chosen by the number from ordinalValue,
 * so the case numbers must match what those types return.
 */
package com.sap.tc.ur.renderer.sf3;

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

/***
 * com.sap.tc.ur.class(TableMatrixCell) -> HTML(Table Cell)
 */
public class SapTableMatrixCellRenderer extends AbstractURRenderer
{
    /**
     * Returned as is by getStylesheetNames; the second entry packs two names into one
     * comma-separated string. The array is shared by all instances, so a caller that writes into
     * it changes it for every later call.
     */
    private static final String[] STYLESHEETS =  { 
        "ur_fc",
        "ur_stbv,ur_color"
    };
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * The element must be an ISapTableMatrixCell, otherwise the cast throws ClassCastException
     * before anything is written.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        ISapTableMatrixCell pControl = (ISapTableMatrixCell)element;

        // Null strings become empty so the fragment can call equals on width and height without
        // null checks; the two header id strings below get the same treatment before they are
        // compared with the empty string.
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null)
            tmpWidth = "";
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null)
            tmpHeight = "";
        String tmpHeaderCellIds = pControl.getHeaderCellIds();
        if (tmpHeaderCellIds == null)
            tmpHeaderCellIds = "";
        String tmpRowHeaderCellIds = pControl.getRowHeaderCellIds();
        if (tmpRowHeaderCellIds == null)
            tmpRowHeaderCellIds = "";
        
        renderSapTableMatrixCellFragment(pControl, urManager, pControl.getCellType(), pControl.getContent(), pControl.getCellBackgroundDesign(), pControl.getCellDesign(), pControl.getCellSeparation(), pControl.getTextAlign(), pControl.getVerticalAlign(), tmpWidth, tmpHeight, pControl.getWrapping(), pControl.getColspan(), pControl.getRowspan(), tmpHeaderCellIds, tmpRowHeaderCellIds, pControl.getFixedTableBody());
    }
    
    /***
     * com.sap.tc.ur.class(TableMatrixCell) -> HTML(Table Cell)
     */
    private static void renderSapTableMatrixCellFragment(ISapTableMatrixCell pControl, IURRenderManager urManager, URSapTableCellType pCellType, Object pContent, URSapTableCellDesign pCellBackgroundDesign, URLayoutCellDesign pCellDesign, URLayoutCellSeparation pCellSeparation, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, String pWidth, String pHeight, boolean pWrapping, int pColspan, int pRowspan, String pHeaderCellIds, String pRowHeaderCellIds, boolean pFixedTableBody) throws IOException
    {
        
        /*** 
        * HTML <TD . . . > . . . </TD> 
        */
        Writer out =  urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        // hasEvent is never set to true in this method, so the event renderer is told false for
        // both the td and the placeholder span.
        boolean hasEvent = false;

        out.write("<td");
        hasEvent = false;
        
        // Borrowed from the manager and handed back at the putSimpleCharacterBuffer call after the
        // style attribute is written; every style declaration below is appended here rather than
        // written straight out, so all of them end up in one style attribute.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        
        // nowrap is written only when wrapping is off and the table body is not fixed; a fixed
        // body never gets nowrap, whatever the wrapping flag.
        if((!pWrapping && !pFixedTableBody)) out.write(" nowrap");
        
        // optional attribute colspan not equals default value "1" 
        int colspan = pColspan;
        // 1 is the HTML default, so it is left out: colspan 3 writes colspan with value 3, while
        // colspan 1 writes nothing. Zero or negative values are not 1 and are written as given.
        if( colspan != 1 )
        {
            writeAttribute(out, "colspan", colspan );
            
        }
        
        
        // optional attribute rowspan not equals default value "1" 
        int rowspan = pRowspan;
        if( rowspan != 1 )
        {
            writeAttribute(out, "rowspan", rowspan );
            
        }
        
         // optional attribute urRowSpan not equals default value "1" 
        int urRowSpan = pRowspan;
        // The rowspan value is written a second time as urRowSpan, through the escaping writer,
        // under the same not-1 rule; rowspan 2 yields both rowspan and urRowSpan with 2.
        if( urRowSpan != 1 )
        {
            writeAttributeEscaped(out, "urRowSpan", urRowSpan );
            
        }
        
         			   // Special treatment for empty rows (TP=ER)		
        if (pCellType==URSapTableCellType.EMPTYROW)
        {
            // Cell types are compared by reference; every type other than EMPTYROW, null included,
            // takes the else branch and gets tp C.
            String tpValue="ER";
            writeAttributeEscaped(out, "tp", tpValue);
            
        }
        else
        {
            String tpValue="C";
            writeAttributeEscaped(out, "tp", tpValue);
            
        }
        
        
        // convertNullToEmptyString lets a null device fall through both checks. For devices nn7
        // and sf3 the style starts with border-left:0px;border-top:0px; before any alignment.
        if((convertNullToEmptyString(pSystem.getDevice()).equals("nn7") || convertNullToEmptyString(pSystem.getDevice()).equals("sf3")))
        {
            String borderLeft ="0px";
            _style_collector.append("border-left:").append(borderLeft).append(";");
            String borderTop ="0px";
            _style_collector.append("border-top:").append(borderTop).append(";");
        }
        
        URCellHAlign _tmpURCellHAlign = pTextAlign;
        if (_tmpURCellHAlign != null )
        {
            // Right-to-left mode flips sides. Tracing the cases: ordinal 0 writes left only in
            // RTL; 2 always writes center; 3 and 7 write right only in LTR; 4 writes right in LTR
            // and left in RTL; 5 always writes justify; 8 writes left in LTR and right in RTL.
            // Ordinals 1, 6 and any other write no text-align at all.
            switch (_tmpURCellHAlign.ordinalValue())
            {
                case 0:        
                    if (pSystem.getIsRTL())
                    {
                        String align ="left";
                        _style_collector.append("text-align:").append(align).append(";");
                    }
                break;
                
                case 2:        
                    {
                        String align ="center";
                        _style_collector.append("text-align:").append(align).append(";");
                    }
                break;
                
                case 3:        
                    if (!pSystem.getIsRTL())
                    {
                        String align ="right";
                        _style_collector.append("text-align:").append(align).append(";");
                    }
                break;
                
                case 4:        
                    if (pSystem.getIsRTL())
                    {
                        String align ="left";
                        _style_collector.append("text-align:").append(align).append(";");
                    }
                    else
                    {
                        String align ="right";
                        _style_collector.append("text-align:").append(align).append(";");
                    }
                break;
                
                case 5:        
                    {
                        String align ="justify";
                        _style_collector.append("text-align:").append(align).append(";");
                    }
                break;
                
                case 7:        
                    if (!pSystem.getIsRTL())
                    {
                        String align ="right";
                        _style_collector.append("text-align:").append(align).append(";");
                    }
                break;
                
                case 8:        
                    if (pSystem.getIsRTL())
                    {
                        String align ="right";
                        _style_collector.append("text-align:").append(align).append(";");
                    }
                    else
                    {
                        String align ="left";
                        _style_collector.append("text-align:").append(align).append(";");
                    }
                break;
                
        		default: // nothing
            }
        };
        
        URCellVAlign _tmpURCellVAlign = pVerticalAlign;
        if (_tmpURCellVAlign != null )
        {
            // Ordinals 0 and 3 both write vertical-align:top, 2 writes bottom, and 1 or any other
            // ordinal writes no vertical-align.
            switch (_tmpURCellVAlign.ordinalValue())
            {
                case 0:        
                    {
                        String valign ="top";
                        _style_collector.append("vertical-align:").append(valign).append(";");
                    }
                break;
                
                case 2:        
                    {
                        String valign ="bottom";
                        _style_collector.append("vertical-align:").append(valign).append(";");
                     }
                break;
                
                case 3:        
                    {
                        String valign ="top";
                        _style_collector.append("vertical-align:").append(valign).append(";");
                    }
                break;
                
        		default: // nothing
           }
        };
         
        // An empty or 0px width adds nothing; any other text is copied as is, so 50% becomes
        // width:50%; in the style.
        if(!pWidth.equals("") && !pWidth.equals("0px"))
        {
            String width =  pWidth;
            _style_collector.append("width:").append(width).append(";");
        }
        
        // Same rule as width: empty or 0px leaves height out, while 20px gives height:20px;.
        if(!pHeight.equals("") && !pHeight.equals("0px"))
        {
            String height =  pHeight;
            _style_collector.append("height:").append(height).append(";");
        }
        
        
        // Class names accumulate here; urST3TDBrd is always first, so the buffer is never empty
        // when its last character is read before the background class.
        StringBuffer cellClasses = new StringBuffer();	    
        
        cellClasses.append("urST3TDBrd");
        			    
         URLayoutCellDesign _tmpURLayoutCellDesign = pCellDesign;
        if (_tmpURLayoutCellDesign != null )
        {
            
            // Each layout design ordinal from 0 to 5 appends exactly one class with a space on
            // each side; ordinal 1 gives urST3TDBrd urLayoutLRNoPad followed by a space.
            switch (_tmpURLayoutCellDesign.ordinalValue())
            {
                case 0:        
                    // The layout and gutter classes are padded with spaces on both sides.
                    cellClasses.append(" urLayoutDefault ");
                break;
                
                case 1:        
                    cellClasses.append(" urLayoutLRNoPad ");
                break;
                
                case 2:        
                    cellClasses.append(" urLayoutLPad ");
                break;
                
                case 3:        
                    cellClasses.append(" urLayoutLRPad ");
                break;
                
                case 4:        
                    cellClasses.append(" urLayoutRPad ");
                break;
                
                case 5:        
                    cellClasses.append(" urLayoutPadless ");
                break;
                
        		default: // nothing
            }
        };
         
     URLayoutCellSeparation _tmpURLayoutCellSeparation = pCellSeparation;
        if (_tmpURLayoutCellSeparation != null )
        {
            // Ordinals 1 to 6 append one gutter class padded like the layout classes; ordinal 0 or
            // any other adds nothing. With layout ordinal 0 and separation 1 the list holds
            // urLayoutDefault and urLayoutGutterNar with two spaces between them.
            switch (_tmpURLayoutCellSeparation.ordinalValue())
            {
                case 1:        
                    cellClasses.append(" urLayoutGutterNar ");
                break;
                
                case 2:        
                    cellClasses.append(" urLayoutGutterNarImg ");
                break;
                
                case 3:        
                    cellClasses.append(" urLayoutGutterWid ");
                break;
                
                case 4:        
                    cellClasses.append(" urLayoutGutterWidImg ");
                break;
                
                case 5:        
                    cellClasses.append(" urLayoutGutterXL ");
                break;
                
                case 6:        
                    cellClasses.append(" urLayoutGutterXLImg ");
                break;
                
        		default: // nothing
            }
        };
         
            
        // Worked examples: layout ordinal 0 and background 3 give urST3TDBrd urLayoutDefault urNeg
        // urNegIconBar, reusing the layout class's trailing space; no layout or gutter class with
        // background 1 gives urST3TDBrd urAlt. A non-null background with an unlisted ordinal can
        // still add the separating space, which is then left trailing.
        URSapTableCellDesign _tmpURSapTableCellDesign = pCellBackgroundDesign;
        if (_tmpURSapTableCellDesign != null )
        {
            
            // Background classes have no leading space, so a space is put before them when the
            // classes so far do not already end in one. Ordinal 0 and the unlisted ordinals add nothing.
            if (cellClasses.charAt(cellClasses.length() - 1) != ' ') cellClasses.append(" ");
            switch (_tmpURSapTableCellDesign.ordinalValue())
            {
                case 1:        
                    cellClasses.append("urAlt" );
                break;
                
                case 2:        
                    cellClasses.append("urTrans");
                break;
                
                case 3:        
                    cellClasses.append("urNeg urNegIconBar" );
                break;
                
                case 4:        
                    cellClasses.append("urPos urPosIconBar" );
                break;
                
                case 5:        
                    cellClasses.append("urTot urTotIconBar" );
                break;
                
                case 6:        
                    cellClasses.append("urSubtot urSubtotIconBar" );
                break;
                
                case 7:        
                    cellClasses.append("urSubtotLight urSubtotLightIconBar" );
                break;
                
                case 8:        
                    cellClasses.append("urBadDark urSubtotLightIconBar" );
                break;
                
                case 9:        
                    cellClasses.append("urBadMedium urBadMediumIconBar" );
                break;
                
                case 10:        
                    cellClasses.append("urBadLight urBadLightIconBar" );
                break;
                
                case 11:        
                    cellClasses.append("urCrit urCritIconBar" );
                break;
                
                case 12:        
                    cellClasses.append("urCritDark urCritDarkIconBar" );
                break;
                
                case 13:        
                    cellClasses.append("urCritMedium urCritMediumIconBar" );
                break;
                
                case 14:        
                    cellClasses.append("urCritLight urCritLightIconBar" );
                break;
                
                case 15:        
                    cellClasses.append("urGoodDark urGoodDarkIconBar" );
                break;
                
                case 16:        
                    cellClasses.append("urGoodMedium urGoodMediumIconBar" );
                break;
                
                case 17:        
                    cellClasses.append("urGoodLight urGoodLightIconBar" );
                break;
                
                case 18:        
                    cellClasses.append("urGrpHL urGrpHLIconBar" );
                break;
                
                case 19:        
                    cellClasses.append("urGrpHLLight urGrpHLLightIconBar" );
                break;
                
                case 20:        
                    cellClasses.append("urKeyMedium urKeyMediumIconBar" );
                break;
                
                case 21:        
                    cellClasses.append("urGrpLvl1 urGrpLvl1IconBar" );
                break;
                
                case 22:        
                    cellClasses.append("urGrpLvl2 urGrpLvl2IconBar" );
                break;
                
                case 23:        
                    cellClasses.append("urGrpLvl3 urGrpLvl3IconBar" );
                break;
                
                case 24:        
                    cellClasses.append("urMarked" );
                break;
                
                case 27:        
                    cellClasses.append("urSTSPopIn" );
                break;
                
                case 29:        
                    cellClasses.append("urDsbl" );
                break;
                
                case 30:        
                    cellClasses.append("urToday" );
                break;
                
                case 31:        
                    cellClasses.append("urSel1 urSel1IconBar" );
                break;
                
                case 32:        
                    cellClasses.append("urSel2 urSel2IconBar" );
                break;
                
                case 33:        
                    cellClasses.append("urSel3 urSel3IconBar" );
                break;
                
                case 34:        
                    cellClasses.append("urSel4 urSel4IconBar" );
                break;
                
                case 35:        
                    cellClasses.append("urSel5 urSel5IconBar" );
                break;
                
                case 36:        
                    cellClasses.append("urMetal urMetalIconBar" );
                break;
                
                case 37:        
                    cellClasses.append("urPeach urPeachIconBar" );
                break;
                
                case 38:        
                    cellClasses.append("urBlue urBlueIconBar" );
                break;
                
                case 39:        
                    cellClasses.append("urRose urRoseIconBar" );
                break;
                
                case 40:        
                    cellClasses.append("urPurple urPurpleIconBar" );
                break;
                
                case 41:        
                    cellClasses.append("urAqua urAquaIconBar" );
                break;
                
                case 42:        
                    cellClasses.append("urTeal urTealIcoBar" );
                break;
                
                case 43:        
                    cellClasses.append("urYellow urYellowIconBar" );
                break;
                
                case 44:        
                    cellClasses.append("urBrown urBrownIconBar" );
                break;
                
                case 45:        
                    cellClasses.append("urCalDefault urCalDefaultIconBar" );
                break;
                
                case 46:        
                    cellClasses.append("urGreen urGreenIconbar" );
                break;
                
        		default: // nothing
                
            }
        };
         
        // The whole list goes out as one class attribute, possibly with doubled or trailing spaces
        // from the padded layout and gutter classes.
        writeAttribute(out, "class", cellClasses);
        urManager.addUsedCSSClasses("class");
        
         // Accessibility attributes appear only when the system's 508 flag is set. sem carries the
         // string form of the layout cell design; appending a null design to a StringBuffer gives
         // the text null.
         if (pSystem.getIs508())
        {
            StringBuffer semantics = new StringBuffer();
            semantics.append(pCellDesign);
             writeAttributeEscaped(out, "sem", semantics );
            
            String headers = pHeaderCellIds;
            // Empty header id strings, including ones that were null in render, leave the
            // attribute out; headers is written with writeAttribute and rowheaders with
            // writeAttributeEscaped.
            if (!"".equals(headers))
            {
                writeAttribute(out, "headers", headers );
                
            }
            
            String rowHeaders = pRowHeaderCellIds;
            if (!"".equals(rowHeaders))
            {
                writeAttributeEscaped(out, "rowheaders", rowHeaders );
                
            }
        }
        
        // The style attribute is written only when some declaration was collected, in the order
        // borders, text-align, vertical-align, width, height; a cell with none gets no style
        // attribute.
        if (!_style_collector.isEmpty())
        {
            writeAttribute(out, "style", _style_collector);
        }
        // The buffer goes back to the manager here, so it must not be touched after this call.
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
         // Closes the start tag only after the event flag, because every attribute has to come
         // before the closing bracket.
         out.write(">");    
        
        // With no content the cell gets a urTxtStd span holding a non-breaking space, so the td
        // still has text inside it.
        if (null==pContent)
        {
            out.write("<span");
            hasEvent = false;
            String spanClass ="urTxtStd";
            writeAttribute(out, "class", spanClass);
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
             out.write(">"); 
            out.write("&nbsp;");
            out.write("</span>");            
        }
        else
        {
            // The content object is passed to the manager's render, between the start tag and the
            // closing td.
            urManager.render(pContent);
        }
        out.write("</td>");    
    }
}
