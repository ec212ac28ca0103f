/*
 * Writes the HTML of a table's scrolling body straight to the render manager's writer, using
 * direct string writes with no intermediate model. render reads every part from the control and
 * turns a null scrolling height into an empty string. It then hands everything to one static
 * method that emits the outer table row by row. The fixed top rows, fixed left columns, scrolled
 * columns and fixed bottom rows are not built here; each element of the matching iterator goes to
 * urManager.render, so the order of writes around those calls decides where child markup lands.
 * Style strings are built in buffers borrowed from the render manager and returned to it.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.ISapTableScrollingBody;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

/**
 * Renders the scrolling body of a SapTable as a nested table. An optional first row holds the
 * fixed top rows. The second row holds the optional fixed left columns, the scrolled columns and,
 * unless vertical scrolling is NONE, a scroller column. An optional last row holds the fixed
 * bottom rows.
 */
public class SapTableScrollingBodyRenderer extends AbstractURRenderer
{
    /**
     * getStylesheetNames returns this array as is, so every caller shares this one instance; the
     * second entry holds two comma-separated names in a single string.
     */
    private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_stbv,ur_color"};       

    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    
    /**
     * Reads each iterator, flag, scrolling mode and the height from the control once and passes
     * them on; element must be an ISapTableScrollingBody or the cast throws ClassCastException.
     */
    public void render(Object element, IURRenderManager urManager) throws java.io.IOException
    {                                 
        ISapTableScrollingBody pControl = (ISapTableScrollingBody)element;    
        
        String tmpScrollingHeight = pControl.getScrollingHeight();
        // A null height becomes an empty string, so the value later written as the scroller image
        // height is never null.
        if (tmpScrollingHeight == null)
            tmpScrollingHeight = "";
            
        renderSapTableScrollingBodyFragment(pControl,urManager,
                                            pControl.getFixedTopRows(),   
                                            pControl.getHasFixedTopRows(),
                                            pControl.getFixedLeftCols(),
                                            pControl.getHasFixedLeftCols(),
                                            pControl.getFixedBottomRows(),
                                            pControl.getHasFixedBottomRows(),
                                            pControl.getCols(),
                                            pControl.getScrollVerticalMode(),
                                            pControl.getScrollHorizontal(),
                                            tmpScrollingHeight);
    }
    
    
    /**
     * The has-flags alone decide whether the top row, left cell and bottom row are written, and an
     * iterator is only read when its flag is true; pCols is always rendered. The spacer and
     * scroller cells appear whenever pScrollVerticalMode differs from NONE, which also holds when
     * it is null.
     */
    private static void renderSapTableScrollingBodyFragment(ISapTableScrollingBody pControl, IURRenderManager urManager,
                                                            com.sap.tc.ur.base.IURIterator pFixedTopRows,boolean pHasFixedTopRows,
                                                            com.sap.tc.ur.base.IURIterator pFixedLeftCols,boolean pHasFixedLeftCols,
                                                            com.sap.tc.ur.base.IURIterator pFixedBottomRows,boolean pHasFixedBottomRows,
                                                            com.sap.tc.ur.base.IURIterator pCols,
                                                            URScrollingMode pScrollVerticalMode,
                                                            URScrollingMode pScrollHorizontal,                                                                           
                                                            String pScrollingHeight)throws java.io.IOException	
    {                
        // The writer, event renderer and system are fetched once and used for every write below.
        java.io.Writer out 					= urManager.getWriter();
        IEventRenderer eventRenderer 	= urManager.getEventRenderer();
        ISystem pSystem                 = urManager.getSystem();
        
        // Every element below sets this to false again before writeHasEvent, so that call always
        // receives false here.
        boolean hasEvent				= false;

      
        // render table start		
        out.write("<table"); // start table tag

        hasEvent = false;
     
        // Zero border, padding and spacing plus full width let the table fill its container
        // without gaps between cells.
        writeAttribute(out, "border", "0");

        writeAttribute(out, "cellpadding", "0");

        writeAttribute(out, "cellspacing", "0");

        writeAttribute(out, "width", "100%");

        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">"); // end table tag


        // render tbody tag 
        out.write("<tbody"); // start tbody tag

        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
    
        out.write(">"); // end tbody tag


    
        // start first row
        if (pHasFixedTopRows) {
            // The top row is emitted only when pHasFixedTopRows is true; its first cell wraps the
            // fixed top rows in a hidden-overflow div and a nested table.
            out.write("<tr"); // start tr tag

            hasEvent = false;
        
            eventRenderer.writeHasEvent(out, hasEvent);
        
            out.write(">"); // end tr tag


            // start first row first column
       	
            out.write("<td"); // start td tag

            hasEvent = false;
        		      		
            writeAttribute(out, "width", "100%");
            
            eventRenderer.writeHasEvent(out, hasEvent);
            
            out.write(">"); // end td tag

            // start div elem
            out.write("<div"); // start div tag

            hasEvent = false;
        	
            // Borrowed from the render manager and handed back at putSimpleCharacterBuffer once
            // its text is written; every style below follows this pattern, so a buffer must not be
            // used after it is returned.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        	        	             

            String overflowValue = "hidden";              
        
            styleBuffer.append("overflow:").append(overflowValue).append(";");                  
            
            // Always true here because overflow:hidden; was just appended, so the style attribute
            // is written every time.
            if(!styleBuffer.isEmpty()) {
                writeAttribute(out, "style",styleBuffer);
            }
            
            urManager.putSimpleCharacterBuffer(styleBuffer);
        
            eventRenderer.writeHasEvent(out, hasEvent);
            
            out.write(">"); // end div tag


            // render table2 start		
            out.write("<table"); // start table tag

            hasEvent = false;
         
            writeAttribute(out, "border", "0");
    
            writeAttribute(out, "cellpadding", "0");
    
            writeAttribute(out, "cellspacing", "0");
    
            writeAttribute(out, "width", "100%");

            eventRenderer.writeHasEvent(out, hasEvent);
            
            out.write(">"); // end table tag


            // render tbody2 tag 
            out.write("<tbody"); // start tbody tag

            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent);
        
            out.write(">"); // end tbody tag
    
            // Reset before the loop so rendering starts at the first top row even if the iterator
            // was advanced earlier, and reset after it so the iterator is left at the start for
            // the next user.
            pFixedTopRows.reset();
    
             // render Objects in the collection <FixedTop>.
            while (pFixedTopRows.hasNext()) {
                Object pFixedTopRow = pFixedTopRows.next();
                urManager.render(pFixedTopRow);			
            }
            pFixedTopRows.reset();

        
            // end table
            out.write("</table>"); 
        

            // end div elem 
            out.write("</div>"); 

            // end first row column 
            out.write("</td>"); 


            // start spacer
            if (pScrollVerticalMode != URScrollingMode.NONE) {
                // Written under the same condition as the scroller cell in the second row, so the
                // top row also has a cell in that last position; it holds only a non-breaking
                // space and the urSTScrlSpacer class.
                out.write("<td"); // start td tag

                hasEvent = false;

                writeAttribute(out, "class", "urSTScrlSpacer");
                urManager.addUsedCSSClasses("class".toString());
            
                eventRenderer.writeHasEvent(out, hasEvent);
            
                out.write(">"); // end td tag
                out.write("&nbsp;");
                out.write("</td>"); 
            }
            // end spacer
        
        
            // end first row
            out.write("</tr>"); 
        }
        
        // start 2nd row
        out.write("<tr"); // start tr tag

        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">"); // end tr tag
        
        // start 2nd row first column
        if (pHasFixedLeftCols) {
            // Unlike the scrolled cell, this cell gets no width attribute, so the 100% scrolled
            // cell takes the remaining width.
            out.write("<td"); // start td tag

            hasEvent = false;
    		                      
            eventRenderer.writeHasEvent(out, hasEvent);
                
            out.write(">"); // end td tag
    		

            // start div elem
            out.write("<div"); // start div tag

            hasEvent = false;
        	
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            	         
            
            String overflowValue = "hidden";              
        
            styleBuffer.append("overflow:").append(overflowValue).append(";");                   

            
            if(!styleBuffer.isEmpty()) {
                writeAttribute(out, "style",styleBuffer);
            }
            
            urManager.putSimpleCharacterBuffer(styleBuffer);
        
            eventRenderer.writeHasEvent(out, hasEvent);
            
            out.write(">"); // end div tag


            // Same reset-before-and-after pattern as the top rows; each fixed left column object
            // renders into the hidden-overflow div.
            pFixedLeftCols.reset();
            
            // render Objects in the collection <FixedLeft>.
            while (pFixedLeftCols.hasNext()) {
                Object pFixedLeftCol = pFixedLeftCols.next();
                urManager.render(pFixedLeftCol);			
            }
            pFixedLeftCols.reset();

            // end div elem 
            out.write("</div>"); 

            // end 2nd row first column
            out.write("</td>"); 
        }

        // start 2nd elem
        out.write("<td"); // start td tag

        hasEvent = false;
        
        // The scrolled cell is the only cell in this row with width 100%.
        writeAttribute(out, "width", "100%");
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">"); // end td tag
       	

        // start div elem
        out.write("<div"); // start div tag

        hasEvent = false;
    	
        // The resulting style is always overflow:hidden;position:relative;height:100px;width:100%;
        // and does not depend on pScrollingHeight.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        	                    
  
        String overflowValue = "hidden";              
        
        styleBuffer.append("overflow:").append(overflowValue).append(";");
            
        
        String positionValue = "relative";              
        
        styleBuffer.append("position:").append(positionValue).append(";");
            
        
        String heightValue = "100px";              
        
        styleBuffer.append("height:").append(heightValue).append(";");
            
        
        String widthValue = "100%";              
        
        styleBuffer.append("width:").append(widthValue).append(";");
            	                           
        
        
        if(!styleBuffer.isEmpty()) {
            writeAttribute(out, "style",styleBuffer);
        }
        
        urManager.putSimpleCharacterBuffer(styleBuffer);
      
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">"); // end div tag
    	
        // Each column object renders inside the fixed-height div; content wider or taller than it
        // is clipped by the hidden overflow.
        pCols.reset();
        
        // render Objects in the collection <Cols>.
        while (pCols.hasNext()) {
            Object pCol = pCols.next();
            urManager.render(pCol);			
        }
        pCols.reset();

        // end div elem 
        out.write("</div>"); 
            
        // end 2nd elem
        out.write("</td>"); 

        // start scroller
        if (pScrollVerticalMode != URScrollingMode.NONE) {
            // The scroller cell follows the scrolled cell and is written only when the vertical
            // mode is not NONE.
            out.write("<td"); // start td tag

            hasEvent = false;


            eventRenderer.writeHasEvent(out, hasEvent);
    
            out.write(">"); // end td tag

            // start div elem
            out.write("<div"); // start div tag

            hasEvent = false;
        	
            SimpleCharacterBuffer styleBuffer1 = urManager.getSimpleCharacterBuffer();
        		

            // Handle vertical scrolling mode
            if (pScrollVerticalMode != null) {
                switch(pScrollVerticalMode.ordinalValue()){
                case 0:                        
                    String overflowYValue = "auto";
                    styleBuffer1.append("overflow-y:").append(overflowYValue).append(";");
                    break;
                case 1:
                    String overflowYValue1 = "scroll";
                    styleBuffer1.append("overflow-y:").append(overflowYValue1).append(";");
                    break;
                case 2:
                    String overflowYValue2 = "hidden";
                    styleBuffer1.append("overflow-y:").append(overflowYValue2).append(";");
                    break;    
                default:
                    break;
                }  
             
 
            }
            // The same 100px as the scrolled area's div, so the scroller is as tall as the visible
            // content.
            String heightValue1 = "100px";                
            styleBuffer1.append("height:").append(heightValue1).append(";");
    
            
            String scrollClass = "urScrl";
            // The class is written before the style, so the urScrl class and the inline overflow-y
            // and height both apply to the scroller div.
            writeAttribute(out, "class", scrollClass );
            urManager.addUsedCSSClasses("class".toString());
            
            // Never empty at this point because the height was always appended, so the style
            // attribute is always written.
            if(!styleBuffer1.isEmpty()) {	
                writeAttribute(out, "style",styleBuffer1);
    		}
            
    		urManager.putSimpleCharacterBuffer(styleBuffer1);
               
    		eventRenderer.writeHasEvent(out, hasEvent);
    	
    		out.write(">"); // end div tag
    		        		
    		
            // start image
            out.write("<img"); // start img tag

            hasEvent=false;
                    
            
            // Fix small scrollbars -> Set pictures width to 1.
            writeAttribute(out, "width", "1px");


            // An empty alt attribute is written, escaped, only when the system's getIs508 flag is
            // true; otherwise the image has no alt.
            if (pSystem.getIs508() == true) {
                String altText = "";
                writeAttributeEscaped(out, "alt", altText);
            }
            
            // The image height carries the control's scrolling height: for example, 300px inside
            // the 100px div makes the div's content taller than the div, so its overflow-y setting
            // decides whether a scrollbar appears.
            String scrollingHeightValue = pScrollingHeight;
            writeAttribute(out, "height", scrollingHeightValue);            

            eventRenderer.writeHasEvent(out, hasEvent);
            
            out.write(">"); // end img tag
            // end image           
        
            // end div elem 
            out.write("</div>"); 

            // end scroller column
            out.write("</td>"); 
        }
        // end scroller

        // end 2nd row
        out.write("</tr>"); 

        // Same layout as the top row, written more compactly: a full-width cell with a
        // hidden-overflow div and a nested borderless table around the fixed bottom rows, then a
        // spacer cell under the same scrolling condition.
        if (pHasFixedBottomRows) {
            hasEvent = false;
            out.write("<tr");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            writeAttribute(out, "width", "100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<div");
            // Reuses the variable for a newly borrowed buffer; the one it held before was already
            // handed back after the second row's div.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            styleBuffer.append("overflow:").append("hidden").append(";");
            // No isEmpty check is needed here because the buffer always holds overflow:hidden; at
            // this point.
            writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<table");
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "width", "100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tbody");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Reset before and after the loop, as with the other iterators, so every fixed bottom
            // row renders and the iterator ends at its start.
            pFixedBottomRows.reset();
            while (pFixedBottomRows.hasNext()) {
                Object pFixedBottomRow = pFixedBottomRows.next();
                urManager.render(pFixedBottomRow);
            }
            pFixedBottomRows.reset();
            out.write("</table>");
            out.write("</div>");
            out.write("</td>");
            // Gives the bottom row the same trailing spacer cell as the top row whenever the
            // vertical mode is not NONE.
            if (pScrollVerticalMode != URScrollingMode.NONE) {
                out.write("<td");
                writeAttribute(out, "class", "urSTScrlSpacer");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</td>");
            }
            out.write("</tr>");
        }

        // end table
        out.write("</table>"); 
    } 
    
}
