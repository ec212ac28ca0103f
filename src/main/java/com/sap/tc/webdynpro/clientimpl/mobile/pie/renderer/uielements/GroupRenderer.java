/*
 * Renders a group as an HTML box: a table whose first row holds the title and whose second row
 * holds the content inside a nested white table. render stores the element and event renderer in
 * fields and passes the element's properties to renderGroupFragment. That method writes the outer
 * table and calls renderGroupCaptionFragment and then renderGroupContentAreaFragment, each writing
 * into the cell opened for it. The content control is rendered through the render manager. VISIBLE
 * writes the box, BLANK a single space, other visibilities nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URGroupDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class GroupRenderer extends SrRenderer {

	ISystem pSystem;
	IEventRenderer eventRenderer;
	IUREvent event;
	
	IGroup pControl;

	/***************************************************************************
	 * render
	 **************************************************************************/
	public void render( Object element, IRenderManager manager ) {

		this.pControl = (IGroup) element;
		manager.getWriter();
		this.eventRenderer = ((IURRenderManager) manager).getEventRenderer();
		this.pSystem = ((IURRenderManager) manager).getSystem();

		renderGroupFragment( manager,
                                     pControl.getId(),
                                     pControl.getDesign(),
                                     pControl.getWidth(),
                                     pControl.getHeight(),
                                     pControl.getTitle(),
                                     pControl.getContent(),
                                     pControl.getVisibility() );
		
	}
	
	public void renderGroupFragment( IRenderManager manager,
                                         String pId,
                                         URGroupDesign pDesign,
                                         String pWidth,
                                         String pHeight,
                                         String pTitle,
                                         Object pContent,
        	 			 URVisibility pVisibility ) {

		PrintWriter out = manager.getWriter();

		if( pVisibility == URVisibility.VISIBLE) {
		TagRenderer.writeBeginTag( out,"table" );
		TagRenderer.writeAttribute( out, "id", pId , false);
		TagRenderer.writeAttribute( out, "width", pWidth , false);
		TagRenderer.writeAttribute( out, "height", pHeight , false);
		TagRenderer.writeTagRightChar( out );

		// Both rows carry the same bgcolor, so the caption band and the area around the content
		// share one color.
		TagRenderer.writeBeginTag( out,"tr" );

		TagRenderer.writeAttribute( out, "bgcolor", "#8B9BA9" , false);
		TagRenderer.writeTagRightChar( out );
		TagRenderer.writeBeginTag( out,"td" );
		TagRenderer.writeTagRightChar( out );

		// The caption is written inside the td just opened and that td's end tag follows, so the
		// caption fragment has to write balanced markup.
		renderGroupCaptionFragment( manager,
                                            pDesign,
                                            pTitle );
		TagRenderer.writeEndTag( out, "td" );
		TagRenderer.writeEndTag( out, "tr" );
		TagRenderer.writeBeginTag( out,"tr" );

		TagRenderer.writeAttribute( out, "bgcolor", "#8B9BA9" , false);

		
		TagRenderer.writeTagRightChar( out );
		TagRenderer.writeBeginTag( out,"td" );
		TagRenderer.writeTagRightChar( out );		
		renderGroupContentAreaFragment( manager,
                                                pDesign,
                                                pContent );
		TagRenderer.writeEndTag( out, "td" );
		TagRenderer.writeEndTag( out, "tr" );
		TagRenderer.writeEndTag( out, "table" );

		if( pDesign == URGroupDesign.SAPCOLOR) {
		}
		}
                if( pVisibility == URVisibility.BLANK) {
					TagRenderer.writeSpace( out );
				}

	}
	
	/**
	 * The title goes out bold at font size 2 and escaped; String.valueOf turns a null title into
	 * the text null.
	 */
	public void renderGroupCaptionFragment( IRenderManager manager,
                                                URGroupDesign pDesign,
                                        	String pTitle ) {

		PrintWriter out = manager.getWriter();

		TagRenderer.writeBeginTag( out,"font" );
		TagRenderer.writeAttribute( out, "size", String.valueOf(2) , false);
		TagRenderer.writeTagRightChar( out );		
		TagRenderer.writeBeginTag( out,"b" );
		TagRenderer.writeTagRightChar( out );		
		TagRenderer.writeXmlEscaped( out, String.valueOf(pTitle) );
		TagRenderer.writeEndTag( out, "b" );
		TagRenderer.writeEndTag( out, "font" );

	}
	
	public void renderGroupContentAreaFragment( IRenderManager manager,
        	 				    URGroupDesign pDesign,
                                        	    Object pContent ) {

		PrintWriter out = manager.getWriter();

		//content layout
		TagRenderer.writeBeginTag( out,"table" );
		// This nested table fills its cell and has a white background, which sets the content area
		// apart from the grey row around it.
		TagRenderer.writeAttribute( out, "width", "100%" , false);
		TagRenderer.writeAttribute( out, "height", "100%", false );
		TagRenderer.writeAttribute( out, "border", "0", false );
		TagRenderer.writeAttribute( out, "bgcolor", "#FFFFFF", false );
		TagRenderer.writeTagRightChar( out );
		TagRenderer.writeBeginTag( out,"tr" );
		TagRenderer.writeTagRightChar( out );
		TagRenderer.writeBeginTag( out,"td" );
		TagRenderer.writeTagRightChar( out );
		// Null content leaves an empty white cell; any other content is handed to the render
		// manager and written inside the nested table.
		if (pContent != null) {
		manager.render( pContent );
		}
		TagRenderer.writeEndTag( out, "td" );
		TagRenderer.writeEndTag( out, "tr" );
		TagRenderer.writeEndTag( out, "table" );

	}
	
}
