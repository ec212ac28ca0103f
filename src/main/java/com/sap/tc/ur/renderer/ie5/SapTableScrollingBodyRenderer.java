package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableScrollingBody;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the scrolling body of the SapTable.
 */
public class SapTableScrollingBodyRenderer extends AbstractURRenderer
{

/**
 * Returns the names of the associated stylesheets:
 * <ul>
 * <li>ur_fc</li>
 * <li>ur_stbv,ur_color</li>
 * </ul>
 * @return the associated stylesheets
 */

    private static final String[] STYLESHEETS = new String[] {"ur_fc","ur_stbv,ur_color"}; //NOI18N

    /**
     * The same shared array is returned on every call, so callers must not modify it.
     */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }


    @Override
    public  void render( final Object element, final IURRenderManager urManager ) throws IOException {

        // The cast fails with a ClassCastException if this renderer is handed anything other than
        // an ISapTableScrollingBody.
        ISapTableScrollingBody pControl = ( ISapTableScrollingBody ) element;

        // A missing scrolling height becomes an empty string, because the value is later written
        // as the height attribute of the image in the vertical scroll cell.
        String tmpScrollingHeight = pControl.getScrollingHeight();
        if(tmpScrollingHeight == null)
           tmpScrollingHeight = "";


        // All control properties are read here once and passed on, so the fragment method reads
        // nothing from the control itself.
        renderSapTableScrollingBodyFragment( pControl, urManager, pControl.getFixedTopRows(), 
            pControl.getHasFixedTopRows(), pControl.getFixedLeftCols(), pControl.getHasFixedLeftCols(), pControl.getFixedBottomRows(), pControl.getHasFixedBottomRows(), pControl.getCols(), 
            pControl.getScrollVerticalMode(), pControl.getScrollHorizontal(), 
            tmpScrollingHeight);
    }

    /** 
     * Static method to render the internal single scrollable table fragment.
     */
    private static void renderSapTableScrollingBodyFragment( ISapTableScrollingBody pControl, 
                            IURRenderManager urManager, 
                            IURIterator pFixedTopRows, 
                            boolean pHasFixedTopRows, 
                            IURIterator pFixedLeftCols, 
                            boolean pHasFixedLeftCols,
                            IURIterator pFixedBottomRows, 
                            boolean pHasFixedBottomRows,
                            IURIterator pCols, 
                            URScrollingMode pScrollVerticalMode, 
                            URScrollingMode pScrollHorizontal,
                            String pScrollingHeight 
        ) throws IOException {

        // initialize output object and related variables
        final Writer out = urManager.getWriter();
        // an instance of the renderer
        // to be used for the basic events
        final IEventRenderer eventRenderer
            = urManager.getEventRenderer();

        // is true, if the rendered element has an event attribute
        // used to guarantee a single read of the eventrenderers
        // output, reset for each element
        boolean hasEvent = false;


        // The system object is only consulted for the accessibility (508) flag when the scroll
        // image is written.
        final ISystem pSystem = urManager.getSystem();


        // TABLE-START
        { // Table scrollable grid
            // hasEvent is reset before each element so that writeHasEvent reports only that
            // element's events. Nothing in this renderer ever sets it to true.
            hasEvent = false;
            // write start element
            out.write( "<table" );

            hasEvent = false;

            // write border attribute
            final String borderValue = "0";  // no border
            writeAttribute( out, "border", borderValue );
            // write cellpadding
            final String cellpaddingValue = "0";  // no padding
            writeAttribute( out, "cellpadding", cellpaddingValue );
            // write cellspacing
            final String cellspacingValue = "0";   // no spaces between cells
            writeAttribute( out, "cellspacing", cellspacingValue );
            final String widthValue = "100%";
            writeAttribute( out, "width", widthValue );

            // write out the event attribute
            eventRenderer.writeHasEvent( out, hasEvent );
            // close the start tag of this element
            out.write( ">" );

            {    // TBODY START
                hasEvent = false;


                // write start element
                out.write( "<tbody" );

                hasEvent = false;

                eventRenderer.writeHasEvent( out, hasEvent );
                // close the start tag of this element
                out.write( ">" );


                // TR START
                if( pHasFixedTopRows )
                {   

                    // The fixed top rows get their own table row only when pHasFixedTopRows is
                    // set. The iterator is not consulted otherwise.
                    hasEvent = false;		 
                    // write start element
                    out.write( "<tr" );

                    hasEvent = false;

                    eventRenderer.writeHasEvent( out, hasEvent );
                    // close the start tag of this element
                    out.write( ">" );


                    // TD START

                    hasEvent = false;
                    // write start element
                    out.write( "<td" );

                    hasEvent = false;

                    // write width attribute
                    final String widthwValue = "100%";
                    writeAttribute( out, "width", widthwValue );


                    eventRenderer.writeHasEvent( out, hasEvent );
                    // close the start tag of this element
                    out.write( ">" );


                    // DIV START

                    hasEvent = false;		 
                    // write start element
                    out.write( "<div" );

                    hasEvent = false;

                    // reset collector for style attribute values
                    final SimpleCharacterBuffer _style_collector = 
                            urManager.getSimpleCharacterBuffer();

                    // property: OVERFLOW
                    final String overflowValue = "hidden";
                    // The overflow is hidden so that the fixed top rows are clipped instead of
                    // widening the grid.
                    _style_collector.append( "overflow:" ).append( overflowValue ).append( ";" ); 

                    // The collector always holds the overflow entry at this point, so the style
                    // attribute is always written.
                    if ( ! _style_collector.isEmpty() )	
                    {
                        // write collected style attribute values
                        writeAttribute( out, "style", _style_collector );
                    }        
                    // The buffer goes back to the manager as soon as its content is written. Using
                    // it after this call would share it with other renderers.
                    urManager.putSimpleCharacterBuffer( _style_collector );

                    eventRenderer.writeHasEvent( out, hasEvent );
                    // close the start tag of this element
                    out.write( ">" );



                    // TABLE START
                    {   // Table List of the column headers

                        hasEvent = false;
                        // write start element
                        out.write( "<table" );

                        hasEvent = false;

                        // write border attribute
                        final String borderwValue = "0";  // no border
                        writeAttribute( out, "border", borderwValue );
                        // write cellpadding
                        final String cellpaddingwValue = "0";  // no padding
                        writeAttribute( out, "cellpadding", cellpaddingwValue );
                        // write cellspacing
                        final String cellspacingwValue = "0";   // no spaces between cells
                        writeAttribute( out, "cellspacing", cellspacingwValue );
                        final String widthwwValue = "100%";
                        writeAttribute( out, "width", widthwwValue );

                        // write out the event attribute
                        eventRenderer.writeHasEvent( out, hasEvent );
                        // close the start tag of this element
                        out.write( ">" );

                        // TBODY START
                        {

                            hasEvent = false;

                            // write start element
                            out.write( "<tbody" );

                            hasEvent = false;

                            eventRenderer.writeHasEvent( out, hasEvent );
                            // close the start tag of this element
                            out.write( ">" );


                            // accessing the top rows table
                            // iterate areas and forward rendering
                            // without any surrounding tags
                            pFixedTopRows.reset();
                            while( pFixedTopRows.hasNext() )
                            {
                                final Object pFixedTopRow = pFixedTopRows.next();
                                urManager.render( pFixedTopRow );
                            }
                            // Resetting again afterwards leaves the iterator at its start for any
                            // later consumer.
                            pFixedTopRows.reset();

                            out.write("</table>");
                        } 
                    }

                    out.write("</div>");
                    // DIV END
                    out.write("</td>"); 
                    // TD END

                    // TD START
                    if(pScrollVerticalMode != URScrollingMode.NONE){
                        hasEvent = false;
                        // write start element
                        out.write( "<td" );

                        hasEvent = false;

                        final String classValue = "urSTScrlSpacer";
                        writeAttribute( out, "class", classValue );
                        urManager.addUsedCSSClasses( "class".toString () );

                        eventRenderer.writeHasEvent( out, hasEvent );
                        // close the start tag of this element
                        out.write( ">" );

                        out.write("&nbsp;");
                        // TD END
                        out.write( "</td>" );
                    }

                    // TR END
                    out.write( "</tr>" );

                }    
                // The body row is always written, whether or not any fixed rows or columns exist.
                out.write("<tr");

                hasEvent = false;
                eventRenderer.writeHasEvent( out, hasEvent );
                // close the start tag of this element
                out.write( ">" );		


                {
                    // The fixed left columns get a cell only when pHasFixedLeftCols is set, and
                    // they are clipped by an overflow-hidden div.
                    if(pHasFixedLeftCols) {	

                        // TD START
                        hasEvent = false;

                        // write start element
                        out.write( "<td" );

                        hasEvent = false;

                        eventRenderer.writeHasEvent( out, hasEvent );

                        // close the start tag of this element
                        out.write( ">" );

                        // DIV START

                        hasEvent = false;		 
                        // write start element
                        out.write( "<div" );
                        hasEvent = false;  

                        // reset collector for style attribute values
                        final SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

                        String overflowValue = "hidden";
                        _style_collector.append( "overflow:" ).append( overflowValue ).append( ";" );

                        if ( ! _style_collector.isEmpty() )	
                        {
                            // write collected style attribute values
                            writeAttribute( out, "style", _style_collector );
                        }        
                        urManager.putSimpleCharacterBuffer( _style_collector );

                        eventRenderer.writeHasEvent( out, hasEvent );
                        // close the start tag of this element
                        out.write( ">" );


                        // This follows the same reset-before-and-after rule as the top rows, so
                        // the iterator is reusable afterwards.
                        pFixedLeftCols.reset();

                        while( pFixedLeftCols.hasNext() )
                        {
                            final Object pFixedLeftCol = pFixedLeftCols.next();
                            urManager.render( pFixedLeftCol );
                        }
                        pFixedLeftCols.reset();

                        out.write("</div>");

                        // DIV END
                        out.write("</td>");

                        // TD END
                    }

                    // TD START
                    {
                        hasEvent = false;
                        // write start element
                        out.write( "<td" );

                        hasEvent = false;

                        // The scrollable column cell takes the full width, leaving the fixed left
                        // cell and the scroll cell at their content width.
                        final String widthwwwValue = "100%";
                        writeAttribute( out, "width", widthwwwValue );

                        eventRenderer.writeHasEvent( out, hasEvent );
                        // close the start tag of this element
                        out.write( ">" );


                        // DIV START

                        hasEvent = false;	

                        out.write("<div");

                        hasEvent = false;

                        // reset collector for style attribute values
                        // properties in the order that they appear

                        final SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();	 

                        // property: OVERFLOW
                        String overflowValue = "hidden";
                        // These style properties are written in the order appended: overflow,
                        // position, height, width.
                        _style_collector.append( "overflow" ).append( ":" ).append( overflowValue ).append( ";" );

                        final String positionValue = "relative";
                        _style_collector.append( "position" ).append( ":" ).append( positionValue ).append( ";" );

                        // The height is fixed at 100px here and does not depend on
                        // pScrollingHeight.
                        final String heightValue = "100px";
                        _style_collector.append( "height" ).append( ":" ).append( heightValue ).append( ";" );

                        final String divWidthValue = "100%";
                        _style_collector.append( "width" ).append( ":" ).append( divWidthValue ).append( ";" );

                        if ( ! _style_collector.isEmpty() )	
                        {
                            // write collected style attribute values
                            writeAttribute( out, "style", _style_collector );
                        }        
                        urManager.putSimpleCharacterBuffer( _style_collector );

                        eventRenderer.writeHasEvent( out, hasEvent );
                        // close the start tag of this element
                        out.write( ">" );


                        // This is the same reset-before-and-after rule for the scrollable columns.
                        pCols.reset();

                        while( pCols.hasNext() )
                        {
                            final Object pCol = pCols.next();
                            urManager.render( pCol );
                        }
                        pCols.reset();

                        out.write("</div>");
                        // DIV END
                        out.write("</td>");
                        // TD END
                    }

                    // TD START
                    if(pScrollVerticalMode != URScrollingMode.NONE){
                        hasEvent = false;
                        // write start element
                        out.write( "<td" );

                        hasEvent = false;

                        eventRenderer.writeHasEvent( out, hasEvent );
                        // close the start tag of this element
                        out.write( ">" );


                        // DIV START

                        hasEvent = false;		 
                        // write start element
                        out.write( "<div" );

                        hasEvent = false;


                        // reset collector for style attribute values
                        // properties in the order that they appear

                        final SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

                        // property: OVERFLOW
                        final URScrollingMode _tmpURScrollingMode = pScrollVerticalMode;
                        // A null mode writes no overflow-y entry, and only the height is
                        // collected.
                        if (_tmpURScrollingMode != null) {
                            // Ordinal 0 maps to auto, 1 to scroll and 2 to hidden. Any other
                            // ordinal adds no overflow-y entry.
                            switch ( _tmpURScrollingMode.ordinalValue() ) {

                                case 0:
                                    final String overflowyValue = "auto";
                                    _style_collector.append( "overflow-y" ).append( ":" ).append( overflowyValue ).append( ";" );
                                    break;
                                case 1:
                                    final String overflowyyValue = "scroll";
                                    _style_collector.append( "overflow-y" ).append( ":" ).append( overflowyyValue ).append( ";" );
                                    break;
                                case 2:
                                    final String overflowyyyValue = "hidden";
                                    _style_collector.append( "overflow-y" ).append( ":" ).append( overflowyyyValue ).append( ";" );
                                    break;
                                default:
                                    break;
                            }
                        }

                        // The scroll div has the same 100px height as the column div, so the two
                        // stay the same height.
                        final String verticalHeight = "100px";
                        _style_collector.append( "height" ).append( ":" ).append( verticalHeight ).append( ";" );

                        final String classValue = "urScrl";
                        // The class attribute is written before the style attribute, even though
                        // the style values were collected first.
                        writeAttribute( out, "class", classValue );
                        urManager.addUsedCSSClasses( "class".toString () );

                        if ( ! _style_collector.isEmpty() )	
                        {
                            // write collected style attribute values
                            writeAttribute( out, "style", _style_collector );
                        }        
                        urManager.putSimpleCharacterBuffer( _style_collector );

                        eventRenderer.writeHasEvent( out, hasEvent );
                        // close the start tag of this element
                        out.write( ">" );


                        // IMG START

                        hasEvent = false;
                        // The image is 1px wide and is given the scrolling height as its height,
                        // so it sets the content height inside the 100px scroll div.
                        out.write( "<img" );

                        hasEvent = false;
                        final String imgWidth = "1px";
                        writeAttribute( out, "width", imgWidth );

                        // An alt attribute is written only in 508 mode. Its value is empty, which
                        // marks the image as having no text content.
                        if ( pSystem.getIs508() )
                        {
                            final String altValue = "";
                            writeAttributeEscaped( out, "alt", altValue );
                        }

                        // If the control had no scrolling height, this writes an empty height
                        // attribute.
                        final String imgHeight = pScrollingHeight;
                        writeAttribute( out, "height", imgHeight );			
                        eventRenderer.writeHasEvent( out, hasEvent );
                        // close the start tag of this element
                        out.write( ">" );

                        // DIV END
                        out.write("</div>");

                        // TD END
                        out.write( "</td>" );

                    }               

                    out.write( "</tr>" );
                }

                // The fixed bottom rows get their own table row only when pHasFixedBottomRows is
                // set, rendered the same way as the fixed top rows.
                if( pHasFixedBottomRows )
                {
                    hasEvent = false;
                    out.write( "<tr" );
                    eventRenderer.writeHasEvent( out, hasEvent );
                    out.write( ">" );

                    out.write( "<td" );
                    writeAttribute( out, "width", "100%" );
                    eventRenderer.writeHasEvent( out, hasEvent );
                    out.write( ">" );

                    out.write( "<div" );
                    final SimpleCharacterBuffer _style_collector = 
                            urManager.getSimpleCharacterBuffer();
                    _style_collector.append( "overflow:" ).append( "hidden" ).append( ";" );
                    writeAttribute( out, "style", _style_collector );
                    urManager.putSimpleCharacterBuffer( _style_collector );
                    eventRenderer.writeHasEvent( out, hasEvent );
                    out.write( ">" );

                    out.write( "<table" );
                    writeAttribute( out, "border", "0" );
                    writeAttribute( out, "cellpadding", "0" );
                    writeAttribute( out, "cellspacing", "0" );
                    writeAttribute( out, "width", "100%" );
                    eventRenderer.writeHasEvent( out, hasEvent );
                    out.write( ">" );

                    out.write( "<tbody" );
                    eventRenderer.writeHasEvent( out, hasEvent );
                    out.write( ">" );

                    pFixedBottomRows.reset();
                    while( pFixedBottomRows.hasNext() )
                    {
                        final Object pFixedBottomRow = pFixedBottomRows.next();
                        urManager.render( pFixedBottomRow );
                    }
                    pFixedBottomRows.reset();

                    out.write("</table>");
                    out.write("</div>");
                    out.write("</td>");

                    if(pScrollVerticalMode != URScrollingMode.NONE){
                        out.write( "<td" );
                        writeAttribute( out, "class", "urSTScrlSpacer" );
                        urManager.addUsedCSSClasses( "class".toString () );
                        eventRenderer.writeHasEvent( out, hasEvent );
                        out.write( ">" );
                        out.write("&nbsp;");
                        out.write( "</td>" );
                    }

                    out.write( "</tr>" );
                }

                // The outer table is closed here after its body row and any fixed bottom rows.
                out.write( "</table>" );
            }
        }
    }


}
