/*
 * Renders a table body as an HTML table with an optional colgroup and one nested rendering per
 * row. render passes the rows, the columns and the fixed-width and border-collapse flags to
 * renderSapTableDefaultBodyFragment. For the devices "nn7" and "sf3" that method wraps the output
 * in a div with a border class; for any other device it writes the table without a wrapper.
 * renderSapTableDefaultBodyRootFragment writes the table tag, derives a col width for each column
 * and hands every row object to the render manager, so row markup comes from whichever renderer
 * handles that row.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableColumn;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableColumnType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 *  Renderer class for ISapTableDefaultBody (en: SapTableDefaultBody).
 */
public class SapTableDefaultBodyRenderer
    extends AbstractURRenderer
{
    /**
     * The same static array instance is returned on every call.
     */
    private static final String [] STYLESHEETS = 
        new String [] {
            "ur_fc" ,      //$NON-NLS-1$
            "ur_stbv,ur_color"      //$NON-NLS-1$
        };
    
    @Override
    public String [] getStylesheetNames()
    {
        return STYLESHEETS;
    }
    @Override
    public void render(final Object element, final IURRenderManager urManager)
        throws IOException
    {
        // The cast ties this renderer to ISapTableDefaultBody elements; any other type throws
        // ClassCastException.
        ISapTableDefaultBody pControl = (ISapTableDefaultBody) element;

        // call own render
        renderSapTableDefaultBodyFragment (pControl, urManager, pControl.getRows(), pControl.getFixedColWidth(), pControl.getCols(), pControl.getBorderCollapse());
    }
    
    private static void renderSapTableDefaultBodyFragment(final ISapTableDefaultBody pControl, final IURRenderManager urManager, final IURIterator pRows, final boolean pFixedColWidth, final IURIterator pCols, final boolean pBorderCollapse)
        throws IOException
    {
        // get objects
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // device checks
        if ( ( convertNullToEmptyString(pSystem.getDevice()).equals("nn7") == true )
            || ( convertNullToEmptyString(pSystem.getDevice()).equals("sf3") == true )
        ) {
        
            // root html-element
            out.write("<div");
            hasEvent = false;
                
            {
                // Only the two matched devices get this wrapper div; a null device is compared as
                // empty and takes the branch without it.
                String classes = "urST3BdBrd";
                writeAttribute(out, "class", classes); //$NON-NLS-1$
                urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
            }
            // call EventHandlerFragment
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        
            // call method that renders the content
            renderSapTableDefaultBodyRootFragment ( pControl, urManager, pRows, pFixedColWidth, pCols, pBorderCollapse);

            out.write("</div>");
        } else {
        
            // call method that renders the content
            renderSapTableDefaultBodyRootFragment ( pControl, urManager, pRows, pFixedColWidth, pCols, pBorderCollapse);
        
        }
    }
    /**
     * Writes the table start tag with zero border, padding and spacing and full width, then the
     * optional colgroup and the rows.
     */
    private static void renderSapTableDefaultBodyRootFragment(final ISapTableDefaultBody pControl, final IURRenderManager urManager, final IURIterator pRows, final boolean pFixedColWidth, final IURIterator pCols, final boolean pBorderCollapse)
        throws IOException
    {
        // get objects
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // root html-element
        out.write("<table");
        hasEvent = false;
            
        // get buffer
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();			

        // border
        writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        // cell padding
        writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        // cell spacing
        writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        // width
        writeAttribute(out, "width", "100%"); //$NON-NLS-1$ //$NON-NLS-2$

        {
            String emptyCells = "show";
            // empty-cells:show is always appended, so this table always gets a style attribute.
            styleBuffer.append("empty-cells:").append(emptyCells).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        {
            // conditional class names
            if (pFixedColWidth==true) {		
                // Fixed column width switches the base class to its F variant; both variants add
                // urFontStd.
                String classNames = "urST3BdF urFontStd";
                writeAttribute(out, "class", classNames); //$NON-NLS-1$
                urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
            } else {		
                String classNames = "urST3Bd urFontStd";
                writeAttribute(out, "class", classNames); //$NON-NLS-1$
                urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
            }
        }
        // Separate borders are requested only when collapse is off; with collapse on, no
        // border-collapse rule is written here, so the value comes from CSS outside this tag.
        if (pBorderCollapse==false) {		
            {
                String collapse = "separate";
                styleBuffer.append("border-collapse:").append(collapse).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
        }
        // put buffer
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // call EventHandlerFragment
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // draw a colgroup 
        // check if colum table is required
        if ( pCols.getLength()>0 ) {
            // start colimn definition
            out.write("<colgroup");
            // This colgroup is written only when there is at least one column; with none, the
            // browser sizes the columns from the cells alone.
            hasEvent = false;
            // call EventHandlerFragment
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // loop through column and get 'with'
            pCols.reset();
            while (pCols.hasNext()) {
                ISapTableColumn pCol = (ISapTableColumn) pCols.next();                
                out.write("<col");
                hasEvent = false;
                // get buffer
                styleBuffer = urManager.getSimpleCharacterBuffer();			
                // Each col borrows its own buffer, which is returned at the end of the iteration.
                // Selection columns get their width written directly: 20px with fixed column
                // widths, otherwise 0.01%, a near-zero share of the table width.
                if (pCol.getColumnType()==URSapTableColumnType.SELECTIONCOLUMN) {
                    // its a selection syle columen deliver fixed widht
                    if (pFixedColWidth) {
                        // fixed 
                        String width = "width:20px"; 
                        writeAttribute(out, "style", width); //$NON-NLS-1$
                    } else {
                        // variable 
                        String width = "width:0.01%"; 
                        writeAttribute(out, "style", width); //$NON-NLS-1$
                    }
                } else {
                    // its a normal column 
                    // build style-attribute from properties
                    {
                        // Other columns take their declared width verbatim, e.g. "120px" gives
                        // width:120px;, while a null width writes width:; with no value.
                        String width = convertNullToEmptyString( pCol.getWidth() );
                        styleBuffer.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }            
                }
                // write style
                if (!styleBuffer.isEmpty()) {
                    writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
                }
                // put buffer
                urManager.putSimpleCharacterBuffer(styleBuffer);
                // call EventHandlerFragment
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

            }
            // The column iterator is rewound after the loop, so it is back at its start for later
            // readers.
            pCols.reset();
        }

        // utput of rows 
            // start tbody definition
            out.write("<tbody");
            hasEvent = false;
            // call EventHandlerFragment
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            pRows.reset();
            // The manager renders each row object, so every row writes its own markup after the
            // tbody start tag; no row data is read here.
            while (pRows.hasNext()) {
                Object pRow = pRows.next();
            
                urManager.render(pRow);
            }
            pRows.reset();
        out.write("</table>");
    }

    
}
