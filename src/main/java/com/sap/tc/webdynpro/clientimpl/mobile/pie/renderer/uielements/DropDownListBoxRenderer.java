/*
 * Renders a drop-down list as an HTML select element whose options come from the element's items.
 * render stores the element and event renderer in fields, then passes the element's properties to
 * renderDropDownListBoxFragment. That method writes the select start tag with its change event and
 * name, then one option per item through renderDropDownListBoxItemFragment. The fragment reads the
 * event from the stored element, so render must run first. VISIBLE writes the markup, BLANK a
 * single space, other visibilities nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IDropDownListBox;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IDropDownListBoxItem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URDropDownListBoxSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class DropDownListBoxRenderer extends SrRenderer {

	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	
	IDropDownListBox pControl;

	/***************************************************************************
	 * render
	 **************************************************************************/
	public void render( Object element, IRenderManager manager ) {

		this.pControl = (IDropDownListBox) element;
		manager.getWriter();
		this.eventRenderer = ((IURRenderManager) manager).getEventRenderer();
		this.pSystem = ((IURRenderManager) manager).getSystem();

		renderDropDownListBoxFragment( manager,
                                        	pControl.getId(),
 			                pControl.getWidth(),
                                        pControl.getEnabled(),
                                        pControl.getSelectedKey(),
                                        pControl.getSize(),
                                        pControl.getItems(),
                                        pControl.getInvalid(),
                                        pControl.getVisibility() );
		
	}
	
	public void renderDropDownListBoxFragment( IRenderManager manager,
                                                	String pId,
 			                	String pWidth,
                                        	boolean pEnabled,
                                        	String pSelectedKey,
                                        	URDropDownListBoxSize pSize,
                                        	IURIterator pItems,
                                        	boolean pInvalid,
		  		   	 	URVisibility pVisibility ) {

		PrintWriter out = manager.getWriter();
		
		if( pVisibility == URVisibility.VISIBLE ) {

		TagRenderer.writeBeginTag( out,"select" );
		// render events
		event = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
	    	// The change event goes inside the select start tag while it is still open, ahead of
	    	// disabled and name, and ControlId links the change to pId.
	    	event.setBrowserEventName("onchange");
		event.addParameter("ControlId", pId);
		eventRenderer.writeEvent( out, event );
		
		if( !pEnabled ) {
		TagRenderer.writeAttribute( out, "disabled", String.valueOf(true), false );
		}
		TagRenderer.writeAttribute( out, "name",pId, false );
		TagRenderer.writeTagRightChar( out );
		
		// Resetting first makes the loop start at the first item even if the iterator was walked
		// before.
		pItems.reset();
		while( pItems.hasNext() ) {
		IDropDownListBoxItem pItem = (IDropDownListBoxItem) pItems.next();
		renderDropDownListBoxItemFragment( manager,
                                        		convertNullToEmptyString(pItem.getKey()),
                                			convertNullToEmptyString(pItem.getValue()),
                                        		pSelectedKey  );
		}
		
		TagRenderer.writeEndTag( out, "select" );

		}
                if( pVisibility == URVisibility.BLANK) {
					TagRenderer.writeSpace( out );
				}

	}
	
	public void renderDropDownListBoxItemFragment( IRenderManager manager,
                                        		String pKey,
                                			String pValue,
                                        		String pSelectedKey ) {

		PrintWriter out = manager.getWriter();

		TagRenderer.writeBeginTag( out,"option" );
		// An empty key leaves out the value attribute, and under HTML rules the option's text is
		// then submitted as its value.
		if (!"".equals(pKey)) {
		TagRenderer.writeAttribute( out, "value",pKey, true );
		}
		// pSelectedKey must be non-null because equals is called on it; every item whose key
		// matches is marked selected, so duplicate keys mark several options.
		if( pSelectedKey.equals( pKey  )) {
		TagRenderer.writeAttribute( out, "selected","", false );
		}
		TagRenderer.writeTagRightChar( out );
		// The visible option text is escaped before output; the key above is written as an
		// attribute instead.
		TagRenderer.writeXmlEscaped( out, String.valueOf(pValue) );
		TagRenderer.writeEndTag( out, "option" );

	}
	
}
