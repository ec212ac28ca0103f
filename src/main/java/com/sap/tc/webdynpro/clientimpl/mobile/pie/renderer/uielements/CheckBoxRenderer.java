/*
 * Renders a check box element as HTML for a mobile client. render copies the element's properties
 * into renderCheckBoxFragment, which writes a hidden input and then a one-row table holding the
 * checkbox input and its label. render keeps the element, event renderer and system in fields, and
 * the fragment reads the element and event renderer back from them, so render must run before the
 * fragment. Visibility selects the output: VISIBLE writes the markup, BLANK writes a single space,
 * and any other value writes nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class CheckBoxRenderer extends SrRenderer {

	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	
	/**
	 * The element being rendered, set by render; renderCheckBoxFragment takes the click event from
	 * this field rather than from its parameters, so a direct call to the fragment still uses the
	 * last element passed to render.
	 */
	ICheckBox pControl;

	/***************************************************************************
	 * render
	 **************************************************************************/
	public void render( Object element, IRenderManager manager ) {

		this.pControl = (ICheckBox) element;
		manager.getWriter();
		// The fragment writes the click event through this field, so it has to be assigned before
		// renderCheckBoxFragment is called.
		this.eventRenderer = ((IURRenderManager) manager).getEventRenderer();
		this.pSystem = ((IURRenderManager) manager).getSystem();

		renderCheckBoxFragment( manager,
                                        pControl.getId(),
                                        pControl.getName(),
                                        pControl.getChecked(),
                                        pControl.getEnabled(),
                                        pControl.getInvalid(),
                                        pControl.getText(),
                                        pControl.getTooltip(),
                                        pControl.getVisibility() );
		
	}
	
	public void renderCheckBoxFragment( IRenderManager manager,
                                                String pId,
                                                String pName,
                                                boolean pChecked,
                                                boolean pEnabled,
                                                boolean pInvalid,
		  		                String pText,
                                                String pTooltip,
                                                URVisibility pVisibility ) {

		PrintWriter out = manager.getWriter();

		if( pVisibility == URVisibility.VISIBLE) {
		
		// Under HTML form rules a browser sends nothing for an unchecked checkbox, so this hidden
		// field under the same name pId sends false; when the box is checked, the checkbox below
		// also sends true under that name.
		TagRenderer.writeBeginTag( out, "input" );
		TagRenderer.writeAttribute( out,"type", "hidden", false );
		TagRenderer.writeAttribute( out,"name", pId, false );
		TagRenderer.writeAttribute( out,"value", String.valueOf(false), true );
		TagRenderer.writeTagRightChar( out );
		TagRenderer.writeEndTag( out, "input" );
		TagRenderer.writeBeginTag( out, "table" );
		TagRenderer.writeAttribute( out, "border", "0", false );
		TagRenderer.writeAttribute( out, "cellpadding", "0", false );
		TagRenderer.writeAttribute( out, "cellspacing", "0", false );
	    	TagRenderer.writeTagRightChar( out );
		TagRenderer.writeBeginTag( out, "tr" );
		TagRenderer.writeTagRightChar( out );
		TagRenderer.writeBeginTag( out, "td" );
		TagRenderer.writeTagRightChar( out );
		TagRenderer.writeBeginTag( out, "input" );
		TagRenderer.writeAttribute( out, "type", "checkbox", false  );
		TagRenderer.writeAttribute( out, "name", pId, false  );
		TagRenderer.writeAttribute( out, "value", String.valueOf( true ), true );
		if( pChecked) {
		// HTML treats checked as a flag whose presence alone counts, so it is written with an
		// empty value.
		TagRenderer.writeAttribute( out, "checked", "", false );
		}  
		if( !pEnabled) {
		TagRenderer.writeAttribute( out, "disabled", "disabled", false );
		}
		// render events
		event = pControl.getCHECKBOXCLICKEvent();
	    	// The event is written while the input start tag is still open, before
	    	// writeTagRightChar closes it, and its ControlId parameter links the click to pId.
	    	event.setBrowserEventName("onclick");
		event.addParameter("ControlId", pId);
		eventRenderer.writeEvent( out, event );

		TagRenderer.writeTagRightChar( out );
		TagRenderer.writeEndTag( out, "input" );
		TagRenderer.writeEndTag( out, "td" );
		TagRenderer.writeBeginTag( out, "td" );
		TagRenderer.writeAttribute( out, "align","left", false  );
		TagRenderer.writeAttribute( out, "valign","middle", false  );

		TagRenderer.writeTagRightChar( out );

		// An invalid value shows the label in red; otherwise the same size 2 label is written with
		// no color.
		if( pInvalid) {
		TagRenderer.writeBeginTag( out, "font" );
		TagRenderer.writeAttribute( out, "color", "red", false );
		TagRenderer.writeAttribute( out, "size", "2", false );
		TagRenderer.writeTagRightChar( out );
		// String.valueOf turns a null text into the word null, which is then written as the label.
		TagRenderer.writeXmlEscaped( out, String.valueOf(pText ));
		TagRenderer.writeEndTag( out, "font" );
		} else {
		TagRenderer.writeBeginTag( out, "font" );
		TagRenderer.writeAttribute( out, "size", "2", false );
		TagRenderer.writeTagRightChar( out );
		TagRenderer.writeXmlEscaped( out, String.valueOf(pText));
		TagRenderer.writeEndTag( out, "font" );
		} 
		TagRenderer.writeEndTag( out, "td" );
		TagRenderer.writeEndTag( out, "tr" );
		TagRenderer.writeEndTag( out, "table" );
		
		}
                // BLANK writes one space in place of the whole check box and its label.
                if( pVisibility == URVisibility.BLANK) {
					TagRenderer.writeSpace( out );
				}

	}
	
	
}
