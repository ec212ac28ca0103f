/*
 * Renders a text bar as two nested divs: an outer div with ct "TXB" and class urTxtBarWhl that
 * carries the id and visibility style, and an inner div with class urTxtBar holding the
 * XML-escaped text. render replaces a null id or text with "" and passes them to
 * renderTextBarFragment. When the system's getIs508 flag is set, the inner div also gets tabindex
 * 0, a ti attribute and the escaped text in attribute t.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for TextBar.
 */
public class TextBarRenderer extends AbstractURRenderer
{

	/**
	 * Both stylesheet names are reported through getStylesheetNames, returning this same array
	 * instance on each call.
	 */
	private static final String[] STYLESHEETS = new String[] {"ur_fc","ur_pi"};

    @Override
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * @see IURRenderer#render(Object, IURRenderManager)
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException
    {

        ITextBar pControl = (ITextBar)element;
        
        String tmpId;
				
		tmpId = pControl.getId();		
		if ( tmpId == null )
		{
			tmpId = "";
		}
        String tmpText;
				
		tmpText = pControl.getText();		
		// A null text becomes "", so the inner div is then written with no text.
		if ( tmpText == null )
		{
			tmpText = "";
		}

        renderTextBarFragment(
            pControl,
            urManager,
            tmpId,
            tmpText,
            pControl.getVisibility()
        );

    }


    private static void renderTextBarFragment(
        ITextBar pControl,
        IURRenderManager urManager,
        String pId,
        String pText,
        URVisibility pVisibility) throws IOException
    {

        Writer out = urManager.getWriter();
	    IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        // render start tag
		out.write("<div");
		hasEvent = false;

		// add styles
		SimpleCharacterBuffer _style_collector;
		// The only rule this buffer can receive is visibility:hidden for BLANK. It is returned to
		// the pool before the inner div is written.
		_style_collector = urManager.getSimpleCharacterBuffer();
		if( pVisibility == URVisibility.BLANK ){
		
			// add the style
		    	String hiddenValue =  "hidden" ;
		    
      			_style_collector . append( "visibility:") . append(hiddenValue) . append( ";");
		}

		// add ID
        String id = pId;
		if ( ! "".equals( id ) )
        {
            writeAttribute(out,  "id", id );
        }
		// writes control type (ct)
		
		String ct = "TXB";
		writeAttribute( out, "ct", ct );

		// writes class attribute
		
		String cssClass = "urTxtBarWhl";
		writeAttribute(out,  "class", cssClass );
		urManager.addUsedCSSClasses("class".toString());
		
		if( ! _style_collector.isEmpty())
		{
		    writeAttribute( out, "style" , _style_collector );
		}
		urManager.putSimpleCharacterBuffer(_style_collector);
		

	
		eventRenderer.writeHasEvent( out, hasEvent );

		out.write(">");

        // render inner start tag
		out.write("<div");
		hasEvent = false;

		// writes class attribute
		
		String cssClass_1 = "urTxtBar";
		writeAttribute(out,  "class", cssClass_1 );
		urManager.addUsedCSSClasses("class".toString());
		// With the flag set, tabindex 0 makes the inner div reachable by keyboard, and the text is
		// copied into attribute t.
		if(pSystem.getIs508())
		{
            // writes tabindex
			
			writeAttribute( out, "tabindex", "0");
			
			// writes ti attribute
			int ti = 0;
			writeAttribute( out, "ti", ti );
			
			// writes the text as attribute "t"
            String text = pText;
			// The text uses the escaping writer because it is free content, unlike the fixed ct
			// and class values.
			writeAttributeEscaped(out,  "t", text);
		}
        
	
		eventRenderer.writeHasEvent( out, hasEvent );
		
		out.write(">");
		
			// The text is written as escaped element content, so any markup characters in it
			// appear literally.
			writeXmlEscaped( out, String.valueOf(pText) );
		
    	out.write("</div>");

        // close outer div
        out.write("</div>");

    }
}
