/*
 * Renders a single-column layout control as nested HTML divs. render reads the control's id,
 * margins and width, turns null strings into empty ones, and passes them with the cell iterator to
 * renderSingleColumnLayoutFragment. That method writes the outer div's attributes and style, then
 * walks the cells and hands each one to renderSingleColumnLayoutCellFragment. That method writes
 * one div per cell that has content and asks the render manager to render the content inside it.
 * Style text is gathered in buffers borrowed from the render manager and returned once written.
 * All output goes to the manager's one writer, so the order of calls is the order of the markup.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISingleColumnLayout;
import com.sap.tc.ur.controls.ISingleColumnLayoutCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class SingleColumnLayoutRenderer extends AbstractURRenderer {

    /**
     * The only stylesheet this renderer requests; the same array instance is returned on every
     * call.
     */
    private static final String[] STYLESHEETS =
        new String[] {"ur_fc"}; //$NON-NLS-1$

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast throws ClassCastException if the manager passes any element that is not an
        // ISingleColumnLayout.
        ISingleColumnLayout pControl = (ISingleColumnLayout) element;

        // Each nullable string property is turned into an empty string, so the fragment method can
        // compare with equals without null checks; an empty id later means no id attribute is
        // written at all.
        String tmpId = pControl.getId();
        if(tmpId == null) {
            tmpId = ""; //$NON-NLS-1$
        }

        String tmpMarginTop = pControl.getMarginTop();
        if(tmpMarginTop == null) {
            tmpMarginTop = ""; //$NON-NLS-1$
        }

        String tmpMarginBottom = pControl.getMarginBottom();
        if(tmpMarginBottom == null) {
            tmpMarginBottom = ""; //$NON-NLS-1$
        }

        String tmpMarginLeft = pControl.getMarginLeft();
        if(tmpMarginLeft == null) {
            tmpMarginLeft = ""; //$NON-NLS-1$
        }

        String tmpMarginRight = pControl.getMarginRight();
        if(tmpMarginRight == null) {
            tmpMarginRight = ""; //$NON-NLS-1$
        }

        // An empty width, like a width of 100%, leads the fragment to write no width declaration.
        String tmpWidth = pControl.getWidth();
        if(tmpWidth == null) {
            tmpWidth = ""; //$NON-NLS-1$
        }

        // The control's own cell iterator is passed, not a copy, which is why the fragment rewinds
        // it before and after walking it.
        renderSingleColumnLayoutFragment(pControl, 
                                         urManager,
                                         tmpId, 
                                         pControl.getCells(),
                                         tmpMarginTop, 
                                         tmpMarginBottom, 
                                         tmpMarginLeft,
                                         tmpMarginRight, 
                                         tmpWidth, 
                                         pControl.getDebugMode(),
                                         pControl.getVisibility());
        
    }
    
    /**
     * Writes the opening tag's attributes in a fixed order (id, ct, class, style, event marker)
     * and only then closes the tag with '>' and writes the cells, so any new attribute must be
     * emitted before that closing bracket. Style declarations are gathered in one buffer over
     * several steps, starting with visibility before the id is even written, and are emitted
     * together as a single style attribute.
     */
    private static void renderSingleColumnLayoutFragment(ISingleColumnLayout pControl,
                                                         IURRenderManager urManager, 
                                                         /*REQUIRED PARAMETERS*/
                                                         String pId, 
                                                         IURIterator pCells, 
                                                         String pMarginTop, 
                                                         String pMarginBottom, 
                                                         String pMarginLeft, 
                                                         String pMarginRight, 
                                                         String pWidth, 
                                                         boolean pDebugMode, 
                                                         URVisibility pVisibility) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer(); 
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        /*<div*/
        out.write("<div");
        hasEvent = false;
        // Borrowed from the manager's pool and handed back with putSimpleCharacterBuffer once its
        // contents have been written; it must not be touched after it is returned.
        SimpleCharacterBuffer styleCollector =
            urManager.getSimpleCharacterBuffer(); 
        /*hidden*/
        if(pVisibility == URVisibility.BLANK) {
            // BLANK visibility hides the div through a visibility:hidden declaration instead of
            // leaving out the markup, so the cells are still rendered inside it.
            String hiddenValue ="hidden"; //$NON-NLS-1$
            styleCollector.append("visibility:").append(hiddenValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        /*startMemberGroup*/
        /*id*/
        String idValue = pId;
        // An empty id, including one that was null on the control, writes no id attribute.
        if(!"".equals(idValue)) //$NON-NLS-1$
            writeAttribute(out, "id", idValue); //$NON-NLS-1$
        /*endMemberGroup*/
        /*startMemberGroup*/
        /*ct*/
        String layoutType = "SL";  //$NON-NLS-1$
        // Every layout div carries the fixed ct value SL next to its class urSCL.
        writeAttribute(out, "ct", layoutType);  //$NON-NLS-1$
        /*endMemberGroup*/
        /*class*/
        String cssClass ="urSCL"; //$NON-NLS-1$
        writeAttribute(out, "class", cssClass); //$NON-NLS-1$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        
        // build the css style out of pMarginTop, pMarginBottom, pMarginLeft, pMarginRight, pWidth
        
        /*marginTop*/
        String marginTop =pMarginTop;
        // Only a margin of exactly "0px" is left out; any other value, for example "8px", becomes
        // "margin-top:8px;" in the collected style.
        if(!"0px".equals(marginTop)) //$NON-NLS-1$
            styleCollector.append("margin-top:").append(marginTop).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        /*marginBottom*/
        String marginBottom =pMarginBottom;
        if(!"0px".equals(marginBottom)) //$NON-NLS-1$
            styleCollector.append("margin-bottom:").append(marginBottom).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        // In right-to-left mode the horizontal margins are mirrored: the left margin is written as
        // margin-right and the right margin as margin-left, so a marginLeft of "10px" yields
        // "margin-right:10px;" in RTL and "margin-left:10px;" otherwise.
        if(pSystem.getIsRTL()){
            /*marginLeft*/
            String marginLeft =pMarginLeft;
            if(!"0px".equals(marginLeft)) //$NON-NLS-1$
                styleCollector.append("margin-right:").append(marginLeft).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            /*marginRight*/
            String marginRight =pMarginRight;
            if(!"0px".equals(marginRight)) //$NON-NLS-1$
                styleCollector.append("margin-left:").append(marginRight).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        else{
            /*marginLeft*/
            String marginLeft =pMarginLeft;
            if(!"0px".equals(marginLeft)) //$NON-NLS-1$
                styleCollector.append("margin-left:").append(marginLeft).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            /*marginRight*/
            String marginRight =pMarginRight;
            if(!"0px".equals(marginRight)) //$NON-NLS-1$
                styleCollector.append("margin-right:").append(marginRight).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        /*width*/
        if(!pWidth.equals("100%") && !pWidth.equals("")){ //$NON-NLS-1$ //$NON-NLS-2$
            // Width is written only when it is neither "100%" nor empty, so "50%" yields
            // "width:50%;" while the two skipped values add nothing.
            String width =pWidth; 
            styleCollector.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Debug mode outlines the layout div with a red border declaration added after all other
        // declarations.
        if(pDebugMode){
            String borderStyle ="1px solid red"; //$NON-NLS-1$
            styleCollector.append("border:").append(borderStyle).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // When no declaration was collected, the style attribute is left out entirely rather than
        // written empty.
        if(!styleCollector.isEmpty()) {
            /*style*/
            writeAttribute(out, "style", styleCollector);  //$NON-NLS-1$
        }
        // The buffer goes back to the pool only after its contents were copied into the style
        // attribute.
        urManager.putSimpleCharacterBuffer(styleCollector);
        // The event marker is the last attribute, written just before the tag is closed.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        /*...render item...*/
        
        
        pCells.reset();
        // The iterator is rewound before this loop so every cell is visited from the first one,
        // even if the iterator was walked earlier; each element is cast to
        // ISingleColumnLayoutCell.
        while(pCells.hasNext()) {
            ISingleColumnLayoutCell pRowCell = 
                (ISingleColumnLayoutCell)(pCells.next());
            renderSingleColumnLayoutCellFragment(pControl, 
                                                 urManager, 
                                                 pRowCell);
        }
        // Rewinding again leaves the shared iterator at its start for whoever walks it next.
        pCells.reset();
        
        /*</div>*/
        out.write("</div>");
    }
    
    /**
     * Renders one cell as a div with optional id, align, nowrap, class and style attributes,
     * followed by the cell's content. A cell whose content is null produces no markup at all, not
     * even an empty div.
     */
    private static void renderSingleColumnLayoutCellFragment(ISingleColumnLayout pControl,
                                                             IURRenderManager urManager,
                                                             /*REQUIRED PARAMETERS*/
                                                             ISingleColumnLayoutCell pCell) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer(); 
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        if(!(null == pCell.getContent())) {
            /*<div*/
            out.write("<div");
            hasEvent = false;
            // A fresh buffer is borrowed per cell; it collects the justify, width, height and
            // debug declarations.
            SimpleCharacterBuffer styleCollector =
                urManager.getSimpleCharacterBuffer(); 
            /*startMemberGroup*/
            /*id*/
            String cellId = convertNullToEmptyString(pCell.getId());
            if(!"".equals(cellId)) //$NON-NLS-1$
                writeAttribute(out, "id", cellId); //$NON-NLS-1$
            /*endMemberGroup*/
            URCellHAlign hAlign = pCell.getHAlign();
            // A null alignment writes no align attribute. Ordinal 0 writes align left only in RTL;
            // ordinals 3 and 7 write right only outside RTL; ordinal 2 always writes center.
            // Ordinals 1 and 6 and any unlisted value write nothing.
            if(hAlign != null) {
                switch(hAlign.ordinalValue()) {
                case 0:
                    if(pSystem.getIsRTL()) {
                        String align = "left"; //$NON-NLS-1$
                        writeAttribute(out, "align", align); //$NON-NLS-1$
                    }
                    break;
                case 2: {
                    /*alignCenter*/
                    String align =
                    "center"; //$NON-NLS-1$
                    writeAttribute(out, "align", align); //$NON-NLS-1$
                    break;
                }
                case 3:
                    if(!pSystem.getIsRTL()) {
                        String align = "right"; //$NON-NLS-1$
                        writeAttribute(out, "align", align); //$NON-NLS-1$
                    }
                    break;
                // Ordinal 4 flips with direction, left in RTL and right otherwise, while ordinal 8
                // does the opposite, right in RTL and left otherwise.
                case 4:
                    if(pSystem.getIsRTL()) {
                        String align = "left"; //$NON-NLS-1$
                        writeAttribute(out, "align", align); //$NON-NLS-1$
                    } else {
                        String align = "right"; //$NON-NLS-1$
                        writeAttribute(out, "align", align); //$NON-NLS-1$
                    }
                    break;
                // Justify is expressed as a text-align declaration in the style buffer rather than
                // an align attribute, so it only reaches the output with the style attribute
                // later.
                case 5:
                    /*alignJustify*/
                    styleCollector.append("text-align:").append(
                        "justify"). //$NON-NLS-1$
                        append(";"); //$NON-NLS-1$
                    break;
                case 7:
                    if(!pSystem.getIsRTL()) {
                        String align = "right"; //$NON-NLS-1$
                        writeAttribute(out, "align", align); //$NON-NLS-1$
                    }
                    break;
                case 8:
                    if(pSystem.getIsRTL()) {
                        String align = "right"; //$NON-NLS-1$
                        writeAttribute(out, "align", align); //$NON-NLS-1$
                    } else {
                        String align = "left"; //$NON-NLS-1$
                        writeAttribute(out, "align", align); //$NON-NLS-1$
                    }
                    break;
                }
            }
            // A non-wrapping cell gets a bare nowrap attribute here and also has its content
            // wrapped in a span styled white-space:nowrap further down.
            if(!pCell.getWrapping()) out.write(" nowrap");
            // The class list is built from three independent sources: cell design, separation and
            // background design. Only the design entries lack a leading space, so when the design
            // is null or unlisted the list starts with a space; separation ordinal 1 alone gives "
            // urLayoutGutterNar".
            StringBuffer cssClasses = new StringBuffer();
            URLayoutCellDesign cellDesign = pCell.getCellDesign();
            if(cellDesign != null) {
                switch(cellDesign.ordinalValue()) {
                case 0:
                    /*layoutDefault*/
                    cssClasses.append("urLayoutDefault");  //$NON-NLS-1$
                    break;
                case 1:
                    /*layoutLRNoPad*/
                    cssClasses.append("urLayoutLRNoPad");  //$NON-NLS-1$
                    break;
                case 2:
                    /*layoutLPad*/
                    cssClasses.append("urLayoutLPad"); //$NON-NLS-1$
                    break;
                case 3:
                    /*layoutLRPad*/
                    cssClasses.append("urLayoutLRPad"); //$NON-NLS-1$
                    break;
                case 4:
                    /*layoutRPad*/
                    cssClasses.append("urLayoutRPad"); //$NON-NLS-1$
                    break;
                case 5:
                    /*layoutPadless*/
                    cssClasses.append("urLayoutPadless");  //$NON-NLS-1$
                    break;
                }
            }
            // Separation ordinal 0, any unlisted ordinal and a null separation add no class.
            URLayoutCellSeparation cellSeparation = pCell.getCellSeparation();
            if(cellSeparation != null) {
                switch(cellSeparation.ordinalValue()) {
                case 1:
                    /*layoutNarrow*/
                    cssClasses.append(" urLayoutGutterNar"); //$NON-NLS-1$
                    break;
                case 2:
                    /*layoutNarrowImg*/
                    cssClasses.append(" urLayoutGutterNarImg"); //$NON-NLS-1$
                    break;
                case 3:
                    /*layoutWide*/
                    cssClasses.append(" urLayoutGutterWid"); //$NON-NLS-1$
                    break;
                case 4:
                    /*layoutWideImg*/
                    cssClasses.append(" urLayoutGutterWidImg"); //$NON-NLS-1$
                    break;
                case 5:
                    /*layoutXL*/
                    cssClasses.append(" urLayoutGutterXL"); //$NON-NLS-1$
                    break;
                case 6:
                    /*layoutXLImg*/
                    cssClasses.append(" urLayoutGutterXLImg"); //$NON-NLS-1$
                    break;
                }
            }
            URCellBackgroundDesign backgroundDesign = 
                pCell.getCellBackgroundDesign();
            // Background ordinal 5, any unlisted ordinal and a null background add no class.
            if(backgroundDesign != null) {
                switch(backgroundDesign.ordinalValue()) {
                case 0:
                    /*cellBgHeader*/
                    cssClasses.append(" urCellBgHeader"); //$NON-NLS-1$
                    break;
                case 1:
                    /*cellBgFill1*/
                    cssClasses.append(" urCellBgFill1"); //$NON-NLS-1$
                    break;
                case 2:
                    /*cellBgFill2*/
                    cssClasses.append(" urCellBgFill2"); //$NON-NLS-1$
                    break;
                case 3:
                    /*cellBgFill3*/
                    cssClasses.append(" urCellBgFill3"); //$NON-NLS-1$
                    break;
                case 4:
                    /*cellBgPlain*/
                    cssClasses.append(" urCellBgPlain"); //$NON-NLS-1$
                    break;
                case 6:
                    /*cellBgBorder*/
                    cssClasses.append(" urCellBgBorder"); //$NON-NLS-1$
                    break;
                }
            }
            // The class attribute is written even when all three sources added nothing.
            writeAttribute(out, "class", cssClasses); //$NON-NLS-1$
            urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
            /*width*/
            String cellWidth = convertNullToEmptyString(pCell.getWidth());
            // A null or empty width or height is skipped; a width of "40px" yields "width:40px;".
            if(!"".equals(cellWidth)) {
                styleCollector.append("width:").append(cellWidth).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            /*height*/
            String cellHeight = convertNullToEmptyString(pCell.getHeight());
            if(!"".equals(cellHeight)) {
                styleCollector.append("height:").append(cellHeight).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            // Debug mode is read from the cell itself, independent of the layout's own debug flag.
            if(pCell.getDebugMode()){
                String borderStyle ="1px solid red"; //$NON-NLS-1$
                styleCollector.append("border:").append(borderStyle).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            if(!styleCollector.isEmpty()) {
                /*style*/
                writeAttribute(out, "style", styleCollector);  //$NON-NLS-1$
            }
            // The cell buffer is returned here, before the optional span borrows another one.
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">"); //$NON-NLS-1$
            
            // The span needs its own buffer because the first one was already returned. Its style
            // is never empty, since white-space:nowrap is always appended, so its style attribute
            // is always written.
            if(!pCell.getWrapping()) { 
                /*<span*/
                out.write("<span");
                hasEvent = false;
                styleCollector =
                    urManager.getSimpleCharacterBuffer(); 
                String whiteSpace ="nowrap";  //$NON-NLS-1$
                styleCollector.append("white-space:").append(whiteSpace).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                if(!styleCollector.isEmpty()) {
                    /*style*/
                    writeAttribute(out, "style", styleCollector);  //$NON-NLS-1$
                }
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");                
                
                /*...render item...*/
                urManager.render(pCell.getContent());
                
                /*</span>*/
                out.write("</span>"); 
            } else {
                /*...render item...*/
                // content section
                urManager.render(pCell.getContent());   
            }
            // Closes the cell div on both paths, after the span when one was opened.
            out.write("</div>");
        }
        
    }
}
