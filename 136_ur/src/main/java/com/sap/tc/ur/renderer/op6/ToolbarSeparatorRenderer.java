/*
 * Renders a toolbar separator as an outer urTbarItm span containing one empty span, whose class
 * (urTbarSepTrans or urTbarSep) follows the transparent flag. render replaces a null id with an
 * empty string and forwards the control's properties to renderToolbarSeparatorFragment. The outer
 * span carries the id, show and cancollapse attributes. It also carries a style built in a
 * borrowed buffer that is returned after use.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IToolbarSeparator;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ToolbarSeparatorRenderer
	extends AbstractURRenderer
{
	public String[] getStylesheetNames()
	{
		return this.STYLESHEETS;
	}

	private static final String[] STYLESHEETS = {
										   "ur_tbar" ,
										   "ur_fc" 
									};

	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		final IToolbarSeparator pControl = (IToolbarSeparator)element;

		String tmpId = pControl.getId();if(tmpId == null){tmpId = "";}
		renderToolbarSeparatorFragment(
				pControl,
                urManager,
				tmpId,
				pControl.getTransparent(),
				pControl.getHasShowAlwaysState(),
				pControl.getShow(),
				pControl.getVisibility());
	}
	private static void renderToolbarSeparatorFragment(IToolbarSeparator pControl,
				final IURRenderManager urManager,
				String pId,
				boolean pTransparent,
				boolean pHasShowAlwaysState,
				boolean pShow,
				URVisibility pVisibility)
		throws IOException
	{
			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
			urManager.getSystem();
			boolean hasEvent =false;SimpleCharacterBuffer styleBuffer;
			out.write( "<span" );
			hasEvent =false;if( true ) {writeAttribute( out, "class", "urTbarItm" );}
			styleBuffer = urManager.getSimpleCharacterBuffer();
			if((pVisibility == URVisibility.BLANK ))
			{
				final String visibilityValue = "hidden";
				styleBuffer.append( "visibility:" ).append( visibilityValue ).append( ";" );
			}

                final String id =pId;
		// Unlike the link and toolbar renderers, this id is written unchanged, without a -r
		// suffix, and only when non-empty.
		if( !("".equals(id)) ){writeAttribute( out, "id" , id );}

                final String componentType ="TSEP";
		if( true ){writeAttribute( out, "ct" , componentType );}

                final String deviceValue ="O6";
		if( true ){writeAttributeEscaped( out, "device" , deviceValue );}
			// When show is false, display:none is also added to the style. Combined with
			// visibility BLANK, the style becomes visibility:hidden;display:none;.
			if( pShow ) {
				final String showValue = "true";
				writeAttribute( out, "show" , showValue );
			} else {
				final String showValue = "false";
				writeAttribute( out, "show", showValue );
				final String displayValue = "none";
				styleBuffer.append( "display:" ).append( displayValue ).append( ";" );
			}
	// cancollapse is the inverse of the show-always flag.
	if( pHasShowAlwaysState ) {
		final String collapseValue = "false";
		writeAttribute( out, "cancollapse", collapseValue );
	}
	else {
		final String collapseValue = "true";
		writeAttribute( out, "cancollapse", collapseValue );
	}

			// The buffer goes back to the manager only after its contents are written. An empty
			// buffer produces no style attribute.
			if( ! styleBuffer.isEmpty() )
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write( ">" );
			// Both branches write an empty inner span; only its class differs, so the separator's
			// look comes entirely from the stylesheets.
			if( pTransparent ) {
				out.write( "<span" );
				hasEvent =false;if( true ) {writeAttribute( out, "class", "urTbarSepTrans" );}
			eventRenderer.writeHasEvent( out, hasEvent );
				out.write( ">" );
				out.write( "</span>" );
			}
			else {
				out.write( "<span" );
				hasEvent =false;if( true ) {writeAttribute( out, "class", "urTbarSep" );}
			eventRenderer.writeHasEvent( out, hasEvent );
				out.write( ">" );
				out.write( "</span>" );
			}
			out.write( "</span>" );
	}
}
