package com.sap.tc.ur.renderer.pie;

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
 * Renders a text bar as an outer div carrying the id, control type and visibility style, with an
 * inner div that holds the escaped text.
 */
public class TextBarRenderer extends AbstractURRenderer 
{
    /** the stylesheets used by this renderer */
    private static final String[] STYLESHEETS = new String[] {"ur_fc","ur_pi"};

    /** @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames() */
    public String[] getStylesheetNames() 
    {
        return STYLESHEETS;
    }

    /** @see com.sap.tc.ur.renderer.base.IURRenderer#render(Object, IURRenderManager) */
    public void render(Object element, IURRenderManager urManager) throws IOException 
    {
        ITextBar pControl = (ITextBar) element;
        String tmpId = pControl.getId();
        if (tmpId == null )
            tmpId = "";
        String tmpText = pControl.getText();
        if (tmpText == null )
            tmpText = "";
        renderTextBarFragment( pControl, urManager, tmpId, tmpText, pControl.getVisibility() );
    }

    /**
     *    Rendert das Fragment eines TextBarControls. Die Methode <code>render</code> delegiert das Rendern 
     * des Controls an diese Methode.
     *    @param pControl dieses Control
     *    @param urManager der Render Manager
     *    @param pId ab hier muss <code>pId</code> verwendet werden
     *    @param pText ab hier muss <code>pText</code> verwendet werden
     *    @param pVisibility ab hier muss <code>pVisibility</code> verwendet werden
     *    @exception IOException wird an den rufer der <code>render</code> methode weitergereicht
     * @see com.sap.tc.ur.renderer.base.IURRenderer#render( Object, IURRenderManager )
     * @see com.sap.tc.ur.controls.ITextBar
     */
    private static void renderTextBarFragment( ITextBar pControl, IURRenderManager urManager, 
                                               java.lang.String pId, java.lang.String pText, 
                                               URVisibility pVisibility )
                                               throws java.io.IOException 
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        out.write( "<div" );
        hasEvent = false;
        // The style buffer is borrowed from the manager and must be handed back with
        // putSimpleCharacterBuffer once the style attribute has been written.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // BLANK keeps the element in the layout but hides it with visibility:hidden; other
        // visibility values add no style.
        if( pVisibility == URVisibility.BLANK ) {
            // hide the control
            String hidden = "hidden";
            
            styleBuffer.append( "visibility:" )
                .append( hidden )
                .append( ";" );
        }
        String id = pId;
        if( !"".equals( id ) )
            writeAttribute( out, "id", id );
        String controlType = "TXB";
        writeAttribute( out, "ct", controlType );
        String wrapperClass = "urTxtBarWhl";
        writeAttribute( out, "class", wrapperClass );
        // This registers the literal string "class", not the class name just written.
        urManager.addUsedCSSClasses( "class".toString() );
        // The style attribute is written only when the buffer holds something, so visible bars get
        // no style attribute.
        if( !styleBuffer.isEmpty() )
            writeAttribute( out, "style", styleBuffer );
        // put buffer back to manager
        
    
        	urManager.putSimpleCharacterBuffer( styleBuffer );
        eventRenderer.writeHasEvent( out, hasEvent );
        out.write( ">" );
        
        	out.write( "<div" );
            hasEvent = false;
            String barClass = "urTxtBar";
            writeAttribute( out, "class", barClass );
            urManager.addUsedCSSClasses( "class".toString() );
            // In 508 mode the inner div becomes focusable and also carries the unescaped text as
            // the "t" attribute, escaped while it is written.
            if( pSystem.getIs508())
            {
	            writeAttribute( out, "tabindex","0");
			            	int tabIndexValue = 0;
			            	writeAttribute( out, "ti", tabIndexValue);
			            	String escapedText = pText;
					                writeAttributeEscaped( out, "t", escapedText );
            }
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            writeXmlEscaped(out, String.valueOf(pText) );
            out.write( "</div>" );
        out.write( "</div>" );
    }
}
