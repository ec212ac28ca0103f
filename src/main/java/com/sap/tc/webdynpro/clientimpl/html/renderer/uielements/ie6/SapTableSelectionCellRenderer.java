/*
 * Renders one selection cell of a SapTable as HTML: an outer element that holds a button the user
 * clicks to change the row's selection. render replaces null string properties with empty strings.
 * It then hands every property to renderSapTableSelectionCellFragment, which picks the outer tag.
 * renderSapTableSelectionGenericCellFragment writes the markup itself. The outer element gets the
 * row index, the CSS classes for cell type, border, selection and positioning, and inline styles
 * gathered in a buffer borrowed from the render manager. The button carries the click event, an
 * icon class for the selection state and, in 508 mode, a translated title.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableSelectionCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellType;

import java.io.IOException;
import java.io.Writer;

/*
 * UR HTML Renderer for element(s) class(es): SapTableSelectionCell
 */
public class SapTableSelectionCellRenderer extends AbstractURRenderer {


    /**
     * Each string property read from the cell is turned into "" when null, so the fragment code
     * can test emptiness with equals("") and append values without null checks. The int, boolean
     * and enum properties go through unchanged.
     */
    public void render(Object element,
            IURRenderManager urManager)
            throws IOException {

        ISapTableSelectionCell pControl = (ISapTableSelectionCell) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }        
        
        String tmpSapTableId = pControl.getSapTableId();
        if (tmpSapTableId == null) {
            tmpSapTableId = "";
        }        
        
        String tmpPositionTop = pControl.getPositionTop();
        if (tmpPositionTop == null) {
            tmpPositionTop = "";
        }        
        
        String tmpPositionLeft = pControl.getPositionLeft();
        if (tmpPositionLeft == null) {
            tmpPositionLeft = "";
        }        
        
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }        
        
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
            tmpHeight = "";
        }        
        
        String tmpRowDescription = pControl.getRowDescription();
        if (tmpRowDescription == null) {
            tmpRowDescription = "";
        }        
        
        renderSapTableSelectionCellFragment(
            pControl,
            urManager,
            tmpId,
            tmpSapTableId,
            pControl.getColIdx(),
            pControl.getRowIdx(),
            pControl.getHasBorder(),
            pControl.getIsFirstCell(),
            pControl.getIsLastCell(),
            pControl.getIsSelected(),
            pControl.getIsSecondarySelected(),
            pControl.getIsReadOnly(),
            pControl.getChecked(),
            pControl.getEnabled(),
            pControl.getGroupIdx(),
            pControl.getIsPositionedAbsolute(),
            tmpPositionTop,
            tmpPositionLeft,
            tmpWidth,
            tmpHeight,
            pControl.getCellType(),
            tmpRowDescription
        );
    }
    
    /**
     * Chooses only the outer tag: div for an absolutely positioned cell, td for any other cell.
     * Both branches pass every value on unchanged, so all markup comes from the generic method.
     */
    private static void renderSapTableSelectionCellFragment(
            ISapTableSelectionCell pControl,
            IURRenderManager urManager,
            String pId,
            String pSapTableId,
            int pColIdx,
            int pRowIdx,
            boolean pHasBorder,
            boolean pIsFirstCell,
            boolean pIsLastCell,
            boolean pIsSelected,
            boolean pIsSecondarySelected,
            boolean pIsReadOnly,
            boolean pChecked,
            boolean pEnabled,
            int pGroupIdx,
            boolean pIsPositionedAbsolute,
            String pPositionTop,
            String pPositionLeft,
            String pWidth,
            String pHeight,
            URSapTableCellType pCellType,
            String pRowDescription
    ) throws IOException {

        urManager.getWriter();

        urManager.getEventRenderer();
        urManager.getSystem();

        //tag start (Fragment Member Rendering Aspect - the tag)

        if (pIsPositionedAbsolute) { //absolutely positioned cells are rendered as div
            renderSapTableSelectionGenericCellFragment(
                pControl,urManager,
                "div",pId,
	            pSapTableId,
	            pColIdx,
	            pRowIdx,
	            pHasBorder,
	            pIsFirstCell,
	            pIsLastCell,
	            pIsSelected,
	            pIsSecondarySelected,
	            pIsReadOnly,
	            pChecked,
	            pEnabled,
	            pGroupIdx,
	            pIsPositionedAbsolute,
	            pPositionTop,
	            pPositionLeft,
	            pWidth,
	            pHeight,
	            pCellType,
	            pRowDescription
            );
        }
        else { //all other cells are rendered as td
            renderSapTableSelectionGenericCellFragment(
                pControl,urManager,
                "td",pId,
	            pSapTableId,
	            pColIdx,
	            pRowIdx,
	            pHasBorder,
	            pIsFirstCell,
	            pIsLastCell,
	            pIsSelected,
	            pIsSecondarySelected,
	            pIsReadOnly,
	            pChecked,
	            pEnabled,
	            pGroupIdx,
	            pIsPositionedAbsolute,
	            pPositionTop,
	            pPositionLeft,
	            pWidth,
	            pHeight,
	            pCellType,
	            pRowDescription
            );
        } 
    // end of mandatory print

    }
    /**
     * Writes one complete cell: the opening outer tag with its attributes, a button with no
     * content, then the closing tags. pTagName is used for both the opening and the closing tag,
     * so they always match. The string parameters must be non-null, because width and row
     * description are tested with equals.
     */
    private static void renderSapTableSelectionGenericCellFragment(
            ISapTableSelectionCell pControl,
            IURRenderManager urManager,
            String pTagName,
            String pId,
            String pSapTableId,
            int pColIdx,
            int pRowIdx,
            boolean pHasBorder,
            boolean pIsFirstCell,
            boolean pIsLastCell,
            boolean pIsSelected,
            boolean pIsSecondarySelected,
            boolean pIsReadOnly,
            boolean pChecked,
            boolean pEnabled,
            int pGroupIdx,
            boolean pIsPositionedAbsolute,
            String pPositionTop,
            String pPositionLeft,
            String pWidth,
            String pHeight,
            URSapTableCellType pCellType,
            String pRowDescription
    ) throws IOException {

        java.io.Writer out = urManager.getWriter();

        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        //tag start (Fragment Member Rendering Aspect - the tag)

        out.write("<"); //$NON-NLS-1$
        out.write(pTagName);
        // Inline styles are collected here, while the other attributes go straight to the writer,
        // so style ends up after class in the tag. The buffer is borrowed from the manager and is
        // handed back by putSimpleCharacterBuffer.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        //attributes rendering (tag attr Rendering Aspect)

            {
                int rowIdx = pRowIdx;
                // rr carries the row index on the outer element; the same value is written again
                // on the button.
                AbstractURRenderer.writeAttribute(out, "rr", rowIdx); //$NON-NLS-1$
            } 
            // Only the EDIT cell type writes edit=true; other cell types write no edit attribute
            // at all.
            if ( pCellType == URSapTableCellType.EDIT ) {
                boolean edit = true;
                AbstractURRenderer.writeAttribute(out, "edit", edit); //$NON-NLS-1$
            }

            {
                String id = pId;
                // An empty id, including a null id turned into "" by render, leaves the id
                // attribute out.
                if ( !"".equals(id) ) { //$NON-NLS-1$
                    AbstractURRenderer.writeAttribute(out, "id", id); //$NON-NLS-1$
                }
            } 
        // start of optional print
        {
            if (pIsPositionedAbsolute) {
                StringBuffer classNames = new StringBuffer();
                // For an EDIT cell, "Ed urSTTDPad" is appended with no space, so the first class
                // becomes urSTTDEd and urSTTDPad follows it.
                classNames.append("urSTTD");
                if (pCellType == URSapTableCellType.EDIT) {
                	classNames.append("Ed urSTTDPad");
                }
                // A first cell gets urSTTDBdr1 even when it is also the last cell. A last cell
                // gets urSTTDBdr2, and every other bordered cell gets urSTTDBdr.
                if ( pHasBorder ) {
                    if ( pIsFirstCell ) {
                        classNames.append( " " ).append( "urSTTDBdr1" ); //$NON-NLS-1$
                    }
                    else if ( pIsLastCell ) {
                    	classNames.append( " " ).append( "urSTTDBdr2" ); //$NON-NLS-1$
                    }
                    else {
                        classNames.append( " " ).append( "urSTTDBdr" ); //$NON-NLS-1$
                    }
                }
                classNames.append( " " ).append( "urSTPos" ); //$NON-NLS-1$
                // Primary selection wins over secondary, and TEXT cells get "Ro" appended to the
                // selection class. Example: an absolute EDIT cell with a border, last in its row
                // and only secondarily selected, gets "urSTTDEd urSTTDPad urSTTDBdr2 urSTPos
                // urSTSel2".
                if ( pIsSelected ) {
                    classNames.append( " " ).append( "urSTSel" );
                    if (pCellType == URSapTableCellType.TEXT) {
                        classNames.append("Ro");
                    }
                } else {
                    if (pIsSecondarySelected) {
                        classNames.append( " " ).append( "urSTSel2" );
                        if (pCellType == URSapTableCellType.TEXT) {
                            classNames.append("Ro");
                        }
                    }
                }
                AbstractURRenderer.writeAttribute(out, "class", classNames); //$NON-NLS-1$
                {
                    String top = pPositionTop;
                    if ( !"".equals(top) ) { //$NON-NLS-1$
                        // The top offset is written only when it is non-empty.
                        _style_collector.append( "top" ).append( ":" ).append(top).append( ";" );
                    }
                } 
                {
                    // In right-to-left mode the left offset is written as CSS right, so the cell
                    // is mirrored. For example, positionLeft "10px" gives "right:10px;".
                    if (pSystem.getIsRTL()) {
                        String left = pPositionLeft;
                        if ( !"".equals(left) ) { //$NON-NLS-1$
                            _style_collector.append( "right" ).append( ":" ).append(left).append( ";" );
                        }
                    } else {
                        String left = pPositionLeft;
                        if ( !"".equals(left) ) { //$NON-NLS-1$
                            _style_collector.append( "left" ).append( ":" ).append(left).append( ";" );
                        }
                    }
                } 
                {
                    // An empty width falls back to 27px. Width is appended on every path, so the
                    // style attribute is always written for this cell.
                    if (pWidth.equals("")) {
                        String width = "27px";
                        _style_collector.append( "width" ).append( ":" ).append(width).append( ";" );
                    } else {
                        String width = pWidth;
                        _style_collector.append( "width" ).append( ":" ).append(width).append( ";" );
                    }
                } 
            } else {
                {
                    // The in-table cell uses the same width rule. It gets no top, left or right
                    // offsets and no urSTPos class.
                    if (pWidth.equals("")) {
                        String width = "27px";
                        _style_collector.append( "width" ).append( ":" ).append(width).append( ";" );
                    } else {
                        String width = pWidth;
                        _style_collector.append( "width" ).append( ":" ).append(width).append( ";" );
                    }
                } 
                StringBuffer classNames = new StringBuffer();
                classNames.append("urSTTD");
                if (pCellType == URSapTableCellType.EDIT) {
                	classNames.append("Ed urSTTDPad");
                }
                // Unlike the absolute branch, there is no separate class for the last cell here: a
                // bordered last cell gets plain urSTTDBdr.
                if ( pHasBorder ) {
                    if ( pIsFirstCell ) {
                        classNames.append( " " ).append( "urSTTDBdr1" ); //$NON-NLS-1$
                    }
                    else {
                        classNames.append( " " ).append( "urSTTDBdr" ); //$NON-NLS-1$
                    }
                }
                // Example: a td TEXT cell with no border that is selected gets "urSTTD urSTSelRo".
                if ( pIsSelected ) {
                    classNames.append( " " ).append( "urSTSel" );
                    if (pCellType == URSapTableCellType.TEXT) {
                        classNames.append("Ro");
                    }
                } else {
                    if (pIsSecondarySelected) {
                        classNames.append( " " ).append( "urSTSel2" );
                        if (pCellType == URSapTableCellType.TEXT) {
                            classNames.append("Ro");
                        }
                    }
                }
                AbstractURRenderer.writeAttribute(out, "class", classNames); //$NON-NLS-1$
            } 
        } 
        // end of optional print
        if ( !_style_collector.isEmpty() ) {
            AbstractURRenderer.writeAttribute(out, "style", _style_collector); //$NON-NLS-1$            
        }
        // The buffer is handed back only after the style attribute has been written from it.
        urManager.putSimpleCharacterBuffer(_style_collector);
        out.write(">"); //$NON-NLS-1$
        // The button is the clickable selection control inside the cell.
        out.write("<button"); //$NON-NLS-1$
        {
            // The click event is bound to onclick. It carries the cell id, row, column and group
            // indexes, plus the literal "event". writeEvent writes it into the open button tag, so
            // it must come before the closing ">".
            IUREvent event = pControl.getSAPTABLESELECTIONCELLCLICKEvent();
            event.setBrowserEventName("onclick"); //$NON-NLS-1$
            event.addParameter("Id",pId); //$NON-NLS-1$
            event.addParameter("RowIdx",pRowIdx); //$NON-NLS-1$
            event.addParameter("ColIdx",pColIdx); //$NON-NLS-1$
            event.addParameter("GroupIdx",pGroupIdx); //$NON-NLS-1$
            event.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
            eventRenderer.writeEvent(out, event);
        }

        //attributes rendering (tag attr Rendering Aspect)

            {
                int rowIdxAttr = pRowIdx;
                AbstractURRenderer.writeAttribute(out, "rr", rowIdxAttr); //$NON-NLS-1$
            } 
        // start of optional print
        {
            {
                String type = "button";
                AbstractURRenderer.writeAttribute(out, "type", type); //$NON-NLS-1$
            } 
            // Icon class: a selected row gets urSTRowSelIcon, or urSTRowSelDsblIcon when disabled.
            // A row with only secondary selection gets urSTRowSelSecIcon whatever the enabled flag
            // says. Any other row gets urSTRowUnSelIcon, or urSTRowUnSelDsblIcon when disabled.
            if (pIsSelected) {
				if (pEnabled) {
		            String rowSelClass = "urSTRowSelIcon";
		            AbstractURRenderer.writeAttribute(out, "class", rowSelClass); //$NON-NLS-1$
				} else {  
		            String rowSelClass = "urSTRowSelDsblIcon";
		            AbstractURRenderer.writeAttribute(out, "class", rowSelClass); //$NON-NLS-1$				
				}                
            } else {
                if (pIsSecondarySelected) {
	                String rowSelClass = "urSTRowSelSecIcon";
	                AbstractURRenderer.writeAttribute(out, "class", rowSelClass); //$NON-NLS-1$                    
                } else {
                    if (pEnabled) {
	                    String rowSelClass = "urSTRowUnSelIcon";
	                    AbstractURRenderer.writeAttribute(out, "class", rowSelClass); //$NON-NLS-1$                    	
                    } else {
	                    String rowSelClass = "urSTRowUnSelDsblIcon";
	                    AbstractURRenderer.writeAttribute(out, "class", rowSelClass); //$NON-NLS-1$
                    }
                }
            } 
            // In 508 mode a title is built from key SAPUR_SAPTABLE_ROWDSEL for a selected row, or
            // SAPUR_SAPTABLE_ROWSEL for any other row. Its argument is the row description
            // followed by a space, or the row index followed by a space when the description is
            // empty. For example, an unselected row 4 with no description passes "4 ".
            if (pSystem.getIs508()) {
                StringBuffer title = new StringBuffer();
                if (pIsSelected) {
                    if (!pRowDescription.equals("")) {
                        title.append(urManager.translate("SAPUR_SAPTABLE_ROWDSEL", new Object[]{new StringBuffer().append(pRowDescription).append(" ").toString()}));
                    } else {
                        title.append(urManager.translate("SAPUR_SAPTABLE_ROWDSEL", new Object[]{new StringBuffer().append(pRowIdx).append(" ").toString()}));
                    }
                } else {
                    if (!pRowDescription.equals("")) {
                        title.append(urManager.translate("SAPUR_SAPTABLE_ROWSEL", new Object[]{new StringBuffer().append(pRowDescription).append(" ").toString()}));
                    } else {
                        title.append(urManager.translate("SAPUR_SAPTABLE_ROWSEL", new Object[]{new StringBuffer().append(pRowIdx).append(" ").toString()}));
                    }
                }
                // The title is written escaped, so characters in the translated text or the row
                // description cannot break the attribute.
                AbstractURRenderer.writeAttributeEscaped(out, "title", title); //$NON-NLS-1$
            }
        } 
        // end of optional print
        out.write(">"); //$NON-NLS-1$
        // The button has no content. It is closed first, then the outer tag is closed with the
        // same pTagName.
        out.write("</button>"); //$NON-NLS-1$
        out.write("</"); //$NON-NLS-1$
        out.write(pTagName);
        out.write(">"); //$NON-NLS-1$
    // end of mandatory print

    }
}
