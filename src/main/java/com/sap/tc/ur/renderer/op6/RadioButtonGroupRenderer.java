/*
 * Renders a radio button group as an HTML table whose cells each hold one radio button, breaking
 * the items into rows by the column count. render turns null id, width and accessibility text into
 * empty strings and passes them, with the items iterator, to renderRadioButtonGroupFragment. The
 * fragment writes the table start with its style and "ct" attributes, then renders each item
 * through the render manager inside its own cell. It rewinds the shared items iterator both before
 * and after the loop.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonGroupRenderer extends AbstractURRenderer {
	private static final String[] STYLESHEETS = {
		"ur_fc"
	};
	
	public String[] getStylesheetNames() {
	    return STYLESHEETS;
	}	

	/**
	 * Nulls become "" so the fragment can skip an attribute with a plain equality test against the
	 * empty string.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		IRadioButtonGroup pControl = (IRadioButtonGroup)element;
		//create template parameters from processControl
		String tmpId = pControl.getId() ;
		if ( tmpId == null ) {
			tmpId = "";
		}
		String tmpWidth = pControl.getWidth() ;
		if ( tmpWidth == null ) {
			tmpWidth = "";
		}
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription() ;
		if ( tmpAccessibilityDescription == null ) {
			tmpAccessibilityDescription = "";
		}
		//call fragment creator
		renderRadioButtonGroupFragment(pControl, urManager, tmpId, tmpWidth, pControl.getColumnCount(), pControl.getItems(), tmpAccessibilityDescription, pControl.getVisibility());

	}

	private static void renderRadioButtonGroupFragment(IRadioButtonGroup pControl, IURRenderManager urManager,String pId, String pWidth, int pColumnCount, IURIterator pItems, String pAccessibilityDescription, URVisibility pVisibility) throws IOException{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		String HTMLAttribute;
 		out.write("<table");
		    hasEvent = false;
writeAttribute(out, "cellspacing", "0");
writeAttribute(out, "cellpadding", "0");
writeAttribute(out, "border", "0");
		// The buffer is borrowed from the render manager. It must be written out as the style
		// attribute before putSimpleCharacterBuffer hands it back.
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
				//Visibility
				if( pVisibility == URVisibility.BLANK){
	String hiddenValue = "hidden";
_style_collector.append("visibility").append(":").append(hiddenValue).append(";");
				}
				//Id
				HTMLAttribute = pId;
				if( !"".equals(HTMLAttribute)){					writeAttribute(out, "id", HTMLAttribute);				}
				String ctValue;
				//ControlType
				ctValue = "RG";
				writeAttribute(out, "ct", ctValue);
				//Width
				HTMLAttribute = pWidth;
				if( !"".equals(HTMLAttribute)){					_style_collector.append("width").append(":").append(HTMLAttribute).append(";");				}
			//--style
		   	if (!_style_collector.isEmpty()) writeAttribute(out, "style", _style_collector);
			urManager.putSimpleCharacterBuffer(_style_collector);
eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
					out.write("<tbody");
		    hasEvent = false;
eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
					out.write("<tr");
		    hasEvent = false;
eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
            IRadioButton pItem;
            // Rewinding first makes the loop start at the first item, even if the iterator was
            // read before.
            pItems.reset();
            while(pItems.hasNext()){
            	pItem = (IRadioButton)pItems.next();
						out.write("<td");
		    hasEvent = false;
String HTMLClassName = "urRbgCell";
writeAttribute(out, "class", HTMLClassName);
urManager.addUsedCSSClasses("class".toString());
writeAttribute(out, "valign", "top");
eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		 urManager.render(pItem); 		out.write("</td>");
   			             	// start a new row once the column count is reached (every item when no column count is set)
   			             	if ( pItems.getCurrentIndex() < pItems.getLength()-1 &&
				    ((pColumnCount == 0) || ((pItems.getCurrentIndex() + 1) % pColumnCount == 0 )) &&
			        ((pColumnCount / pItems.getLength()) < 1)
		            ) {
	    // Reached only when the item is not the last, the column count is 0 or divides the item's
	    // index plus one, and the column count is less than the item count. For example, with 5
	    // items and 2 columns, rows break at indices 1 and 3, giving rows of 2, 2 and 1. With 0
	    // columns, each item gets its own row. With 5 or more columns, everything stays in one
	    // row.
	    out.write("</tr>");
		     out.write("<tr>");
            	}
            }
                        // Rewinds again so that the next reader of the iterator starts at the
                        // first item.
                        pItems.reset();
		out.write("</tr>");
		out.write("</table>");

		}
}
