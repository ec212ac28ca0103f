/*
 * Renders a scroll container as HTML around a single content element, which the render manager
 * renders in place. render turns null id, width and height into empty strings and passes them,
 * with the scrolling mode, content and visibility, to renderScrollContainerFragment. There are
 * three layouts. With scrolling mode NONE and no size, the content is written bare. With NONE and
 * a size, it is wrapped in a plain div that carries only width and height. With any other mode, a
 * div carrying overflow styles is nested inside two single-cell tables. Styles are gathered in a
 * buffer borrowed from the render manager and returned before the content is rendered.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/*
 * UR HTML Renderer for element(s) class(es): ScrollContainer
 */
public class ScrollContainerRenderer extends AbstractURRenderer {


    /**
     * Null strings become "" so the fragment can compare width and height with equals and append
     * them without null checks.
     */
    public void render(Object element,
            IURRenderManager urManager)
            throws IOException {

        IScrollContainer pControl = (IScrollContainer) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }        
        
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }        
        
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
            tmpHeight = "";
        }        
        
        renderScrollContainerFragment(
            pControl,
            urManager,
            tmpId,
            tmpWidth,
            tmpHeight,
            pControl.getScrollingMode(),
            pControl.getContent(),
            pControl.getVisibility()
        );
    }
    
    /**
     * The string parameters must be non-null. The scrolling mode decides between the table-wrapped
     * div and the plain div or bare content.
     */
    private static void renderScrollContainerFragment(
            IScrollContainer pControl,
            IURRenderManager urManager,
            String pId,
            String pWidth,
            String pHeight,
            URScrollingMode pScrollingMode,
            Object pContent,
            URVisibility pVisibility
    ) throws IOException {

        Writer out = urManager.getWriter();

        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

		//tag start (Fragment Member Rendering Aspect - the tag)
		if (pScrollingMode != URScrollingMode.NONE) {
	        // Any mode other than NONE opens an outer table with zero border, padding and spacing
	        // and a top-aligned cell. Inside it sits a second table with one row and one cell,
	        // which holds the div. The matching closing tags are written after the content.
	        out.write("<"); //$NON-NLS-1$
	        out.write("table"); //$NON-NLS-1$
	        //attributes rendering (tag attr Rendering Aspect)

	            {
	                String border = "0";
	                AbstractURRenderer.writeAttribute(out, "border", border); //$NON-NLS-1$
	            } 
	            {
	                String cellpadding = "0";
	                AbstractURRenderer.writeAttribute(out, "cellpadding", cellpadding); //$NON-NLS-1$
	            } 
	            {
	                String cellspacing = "0";
	                AbstractURRenderer.writeAttribute(out, "cellspacing", cellspacing); //$NON-NLS-1$
	            } 
	        out.write(">"); //$NON-NLS-1$
	        out.write("<"); //$NON-NLS-1$
	        out.write("tbody"); //$NON-NLS-1$
	        out.write(">"); //$NON-NLS-1$
	        out.write("<"); //$NON-NLS-1$
	        out.write("tr"); //$NON-NLS-1$
	        out.write(">"); //$NON-NLS-1$
	        out.write("<"); //$NON-NLS-1$
	        out.write("td"); //$NON-NLS-1$
	        //attributes rendering (tag attr Rendering Aspect)

	            {
	                String valign = "top";
	                AbstractURRenderer.writeAttribute(out, "valign", valign); //$NON-NLS-1$
	            } 
	        out.write(">"); //$NON-NLS-1$
	        out.write("<"); //$NON-NLS-1$
	        out.write("table"); //$NON-NLS-1$
	        out.write(">"); //$NON-NLS-1$
	        out.write("<"); //$NON-NLS-1$
	        out.write("tbody"); //$NON-NLS-1$
	        out.write(">"); //$NON-NLS-1$
	        out.write("<"); //$NON-NLS-1$
	        out.write("tr"); //$NON-NLS-1$
	        out.write(">"); //$NON-NLS-1$
	        out.write("<"); //$NON-NLS-1$
	        out.write("td"); //$NON-NLS-1$
	        out.write(">"); //$NON-NLS-1$
		} else {
			// NONE with both width and height empty renders the content with no wrapper at all. It
			// returns before a style buffer is borrowed, so there is nothing to hand back.
			if (pWidth.equals("") && pHeight.equals("")) {
			    //render content
			    {
			    	urManager.render(pContent);
			    } 
			    return;
			} 
		} 
		out.write("<"); //$NON-NLS-1$
		out.write("div"); //$NON-NLS-1$
		// The buffer is handed back in both branches below, after the style attribute has been
		// written and before the content is rendered.
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		//attributes rendering (tag attr Rendering Aspect)
		if (pScrollingMode != URScrollingMode.NONE) {
			    // BLANK visibility puts visibility:hidden first in the style. The element is
			    // hidden but keeps its layout space.
			    if ( pVisibility == URVisibility.BLANK ) {
			        String visibility = "hidden";
			        _style_collector.append( "visibility" ).append( ":" ).append(visibility).append( ";" );
			    }
		
			    {
			        String id = pId;
			        if ( !"".equals(id) ) { //$NON-NLS-1$
			            AbstractURRenderer.writeAttribute(out, "id", id); //$NON-NLS-1$
			        }
			    } 
			    {
			        // ct=SC is written on the div in both the scrolling and the plain layouts.
			        String ct = "SC";
			        AbstractURRenderer.writeAttribute(out, "ct", ct); //$NON-NLS-1$
			    } 
			    // start of optional print
			    {
			        // In 508 mode the div gets tabindex=0 and ti=0 so it can take keyboard focus.
			        if (pSystem.getIs508()) {
			            {
			                int tabIndex = 0;
			                AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex); //$NON-NLS-1$
			            } 
			            {
			                int tiValue = 0;
			                AbstractURRenderer.writeAttribute(out, "ti", tiValue); //$NON-NLS-1$
			            } 
			        }
			    } 
			    // end of optional print
			
			    // start of optional print
			    {
			        // If either dimension is "100%" or empty, each empty dimension defaults to
			        // 100% and overflow is set per axis. Example: width "300px", height "" and
			        // mode AUTO give "width:300px;height:100%;overflow-x:auto;overflow-y:auto;".
			        if (pHeight.equals("100%") || pHeight.equals("") || pWidth.equals("100%") || pWidth.equals("")) {
			            if (pWidth.equals("")) {
			                String width = "100%";
			                _style_collector.append( "width" ).append( ":" ).append(width).append( ";" );
			            } else {
			                String width = pWidth;
			                _style_collector.append( "width" ).append( ":" ).append(width).append( ";" );
			            }
			            if (pHeight.equals("")) {
			                String height = "100%";
			                _style_collector.append( "height" ).append( ":" ).append(height).append( ";" );
			            } else {
			                String height = pHeight;
			                _style_collector.append( "height" ).append( ":" ).append(height).append( ";" );
			            }
			
			            if (!pWidth.equals("100%") || !pWidth.equals("")) {
			                // AUTO maps to auto, BOTH to scroll and HIDE to hidden, for the x axis
			                // here and the y axis below.
			                if (pScrollingMode == URScrollingMode.AUTO) {
			                    String overflow = "auto";
			                    _style_collector.append( "overflow" ).append( "-" ).append("x:").append(overflow).append( ";" );
			                }
			                if (pScrollingMode == URScrollingMode.BOTH) {
			                    String overflow = "scroll";
			                    _style_collector.append( "overflow" ).append( "-" ).append("x:").append(overflow).append( ";" );
			                }
			                if (pScrollingMode == URScrollingMode.HIDE) {
			                    String overflow = "hidden";
			                    _style_collector.append( "overflow" ).append( "-" ).append("x:").append(overflow).append( ";" );
			                }
			            }
			
			            if (!pHeight.equals("100%") || !pHeight.equals("")) {
			                if (pScrollingMode == URScrollingMode.AUTO) {
			                    String overflow = "auto";
			                    _style_collector.append( "overflow" ).append( "-" ).append("y:").append(overflow).append( ";" );
			                }
			                if (pScrollingMode == URScrollingMode.BOTH) {
			                    String overflow = "scroll";
			                    _style_collector.append( "overflow" ).append( "-" ).append("y:").append(overflow).append( ";" );
			                }
			                if (pScrollingMode == URScrollingMode.HIDE) {
			                    String overflow = "hidden";
			                    _style_collector.append( "overflow" ).append( "-" ).append("y:").append(overflow).append( ";" );
			                }
			            }
			        } else {
			            // When both dimensions are explicit and neither is 100%, the div gets
			            // class urScrl and one overflow shorthand. Example: width "300px", height
			            // "200px" and mode BOTH give "width:300px;height:200px;overflow:scroll;".
			            String cssClass = "urScrl";
			            AbstractURRenderer.writeAttribute(out, "class", cssClass); //$NON-NLS-1$
			            {
			                String width = pWidth;
			                _style_collector.append( "width" ).append( ":" ).append(width).append( ";" );
			            } 
			            {
			                String height = pHeight;
			                _style_collector.append( "height" ).append( ":" ).append(height).append( ";" );
			            } 
			
			            if (pScrollingMode == URScrollingMode.AUTO) {
			                String overflow = "auto";
			                _style_collector.append( "overflow" ).append( ":" ).append(overflow).append( ";" );
			            }
			            if (pScrollingMode == URScrollingMode.BOTH) {
			                String overflow = "scroll";
			                _style_collector.append( "overflow" ).append( ":" ).append(overflow).append( ";" );
			            }
			            if (pScrollingMode == URScrollingMode.HIDE) {
			                String overflow = "hidden";
			                _style_collector.append( "overflow" ).append( ":" ).append(overflow).append( ";" );
			            }
			        }
			    } 
			    if ( !_style_collector.isEmpty() ) {
			        AbstractURRenderer.writeAttribute(out, "style", _style_collector); //$NON-NLS-1$            
			    }
			    // The buffer is returned before the nested content renders, so it is not held
			    // while that content is written.
			    urManager.putSimpleCharacterBuffer(_style_collector);
			    out.write(">"); //$NON-NLS-1$
			    //render content
			    {
			    	urManager.render(pContent);
			    } 
			    // Tags are closed in reverse order of opening: div, inner td, tr and table, then
			    // outer td, tr and table.
			    out.write("</"); //$NON-NLS-1$
			    out.write("div"); //$NON-NLS-1$
			    out.write(">"); //$NON-NLS-1$
			    out.write("</"); //$NON-NLS-1$
			    out.write("td"); //$NON-NLS-1$
			    out.write(">"); //$NON-NLS-1$
			    out.write("</"); //$NON-NLS-1$
			    out.write("tr"); //$NON-NLS-1$
			    out.write(">"); //$NON-NLS-1$
			    out.write("</"); //$NON-NLS-1$
			    out.write("table"); //$NON-NLS-1$
			    out.write(">"); //$NON-NLS-1$
			    out.write("</"); //$NON-NLS-1$
			    out.write("td"); //$NON-NLS-1$
			    out.write(">"); //$NON-NLS-1$
			    out.write("</"); //$NON-NLS-1$
			    out.write("tr"); //$NON-NLS-1$
			    out.write(">"); //$NON-NLS-1$
			    out.write("</"); //$NON-NLS-1$
			    out.write("table"); //$NON-NLS-1$
			    out.write(">"); //$NON-NLS-1$
		} else {
	        // NONE with at least one dimension set gives a plain div with no table, no urScrl
	        // class and no overflow. Only the non-empty width and height go into the style.
	        if ( pVisibility == URVisibility.BLANK ) {
	            String visibility = "hidden";
	            _style_collector.append( "visibility" ).append( ":" ).append(visibility).append( ";" );
	        }
		
	        {
	            String id = pId;
	            if ( !"".equals(id) ) { //$NON-NLS-1$
	                AbstractURRenderer.writeAttribute(out, "id", id); //$NON-NLS-1$
	            }
	        } 
	        {
	            String ct = "SC";
	            AbstractURRenderer.writeAttribute(out, "ct", ct); //$NON-NLS-1$
	        } 
	        // start of optional print
	        {
	            if (pSystem.getIs508()) {
	                {
	                    int tabIndex = 0;
	                    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex); //$NON-NLS-1$
	                } 
	                {
	                    int tiValue = 0;
	                    AbstractURRenderer.writeAttribute(out, "ti", tiValue); //$NON-NLS-1$
	                } 
	            }
	        } 
	        // end of optional print
		
	        {
	            String width = pWidth;
	            if ( !"".equals(width) ) { //$NON-NLS-1$
	                _style_collector.append( "width" ).append( ":" ).append(width).append( ";" );
	            }
	        } 
	        {
	            String height = pHeight;
	            if ( !"".equals(height) ) { //$NON-NLS-1$
	                _style_collector.append( "height" ).append( ":" ).append(height).append( ";" );
	            }
	        } 
	        if ( !_style_collector.isEmpty() ) {
	            AbstractURRenderer.writeAttribute(out, "style", _style_collector); //$NON-NLS-1$            
	        }
	        urManager.putSimpleCharacterBuffer(_style_collector);
	        out.write(">"); //$NON-NLS-1$
	        //render content
	        {
	        	// The content is rendered inside the div, which is then closed.
	        	urManager.render(pContent);
	        }
	        out.write("</"); //$NON-NLS-1$
	        out.write("div"); //$NON-NLS-1$
	        out.write(">"); //$NON-NLS-1$	
	    }
    // end of mandatory print

    }
}
