package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders an ILegend as a borderless table whose cells hold the rendered legend items, broken into
 * rows of the configured column count.
 */
public class LegendRenderer extends AbstractURRenderer {

	public LegendRenderer() {
	}

	private static final String [] STYLESHEETS = {
		"ur_fc",
		""
	};
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager)
		throws java.io.IOException {
		
		ILegend	pControl		= (ILegend) element;
		
		String tmpId = pControl.getId();
		// A null id becomes the empty string so the id attribute is simply left out below.
		if (tmpId == null) { tmpId = ""; }
		
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) { tmpWidth = ""; }
		
        renderLegendFragment(pControl, urManager, 
        					 tmpId,
        					 pControl.getColumnCount(),
        					 pControl.getItems(),
        					 tmpWidth,
        					 pControl.getVisibility());
	}
	
    /**
     * Writes the whole table in one pass; attributes must all be written before the closing ">" of
     * each tag.
     */
    private static void renderLegendFragment(ILegend pControl, IURRenderManager urManager, 
    										 String pId,
    										 int pColumnCount,
    										 IURIterator pItems,
    										 String pWidth,
    										 URVisibility pVisibility)
        throws IOException {

        Writer out;

        IEventRenderer		eventRenderer;

        // some  short-hand references to some members of URRenderManager
        out			= urManager.getWriter();
        eventRenderer	= urManager.getEventRenderer();

        urManager.getSystem();

        boolean hasEvent = false;

        out.write("<table");
        
        hasEvent = false;
        
        // generate common 'table'-element attributes.
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        
		// create empty string buffer (append strings only temporarily).
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        
        // generate visibility CSS-style attribute.
          
        if (pVisibility == URVisibility.BLANK) {
            
			String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }

		String idValue = pId;
        // generate 'id' attribute.
        if (!"".equals(idValue)) {
        			
			writeAttribute(out, "id", idValue);
        	 
        }
        
		String ctValue = "LEG";
        writeAttribute(out, "ct", ctValue);
		
		String widthValue = pWidth;
        
        // generate width CSS-style attribute.
        if (!"".equals(widthValue)) {
            
            styleBuffer.append("width:").append(widthValue).append(";");
        }
       
		// The style attribute is written only when visibility or width contributed something, so
		// an empty style="" never appears.
		if (!styleBuffer.isEmpty()) {
         
        	writeAttribute(out, "style", styleBuffer);
        }
        
		// The pooled buffer is handed back once the style is written; it must not be used after
		// this line.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// need to open literal, if there is not attribute to be written.
		eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write(">");
        
        out.write("<tbody"); // datasheet:begin

        hasEvent = false;

        // 'write' event
        eventRenderer.writeHasEvent(out, hasEvent); 

        out.write("><tr"); // row:begin
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent); 

        out.write(">"); // literal ">" must be written before the loop starts
        // loop over all cells / table items
        pItems.reset();
        // The row break uses the iterator's current index, so reset() above is needed for the
        // count to start at zero.
        while(pItems.hasNext()) {

            // get next item
            Object pItem = pItems.next();
            
            out.write("<td"); // cell:begin
            hasEvent = false;

            // prevent wrapping inside the cell
            out.write(" nowrap");

            // render "tag-soup" required for OnGeneralInternalEvent/OnInternalEvent/OnEvent
            eventRenderer.writeHasEvent(out, hasEvent); 

            out.write(">"); // literal ">" + inner content
            // render table cell content
            urManager.render(pItem);
            
            out.write("</td>"); // cell:end; NOTE: we do not care for finalized break, etc...

            // check if break is required (a column count of 0 puts every item on its own row)
            if ((pColumnCount == 0) || (((pItems.getCurrentIndex()+1) % pColumnCount) == 0)) {
                out.write("</tr>"); // row:end

                // start new line
                out.write("<tr>"); // row:begin
            }
        } // end while
        // Reset again so later users of the same iterator start from the first item.
        pItems.reset();
        // Always closes the last row, which is empty when the item count is an exact multiple of
        // the column count.
        out.write("</tr>"); // NOTE: close last row

        out.write("</table>"); // datasheet:end

    }
}
