/*
 * Renders a toolbar as a single-row, full-width HTML table with two cells. render replaces a null
 * id and accessibility description with empty strings and passes the control's properties to
 * renderToolbarFragment. The left cell holds the optional layer button followed by the items. The
 * right cell holds the right items, aligned to the trailing side of the page. Each child is
 * written by handing it back to the render manager, and the table's style is built in a buffer
 * borrowed from and returned to that manager.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ToolbarRenderer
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
		final IToolbar pControl = (IToolbar)element;

		String tmpId = pControl.getId();if(tmpId == null){tmpId = "";}
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();if(tmpAccessibilityDescription == null){tmpAccessibilityDescription = "";}
		renderToolbarFragment(
				pControl,
                urManager,
				tmpId,
				pControl.getItems(),
				pControl.getDesign(),
				pControl.getHasShowAllState(),
				pControl.getShowAll(),
				pControl.getHasLayerButton(),
				pControl.getLayerButton(),
				pControl.getLayerButtonHidden(),
				pControl.getRightItems(),
				pControl.getWrapping(),
				tmpAccessibilityDescription,
				pControl.getVisibility());
	}
	private static void renderToolbarFragment(IToolbar pControl,
				final IURRenderManager urManager,
				String pId,
				IURIterator pItems,
				URToolbarDesign pDesign,
				boolean pHasShowAllState,
				boolean pShowAll,
				boolean pHasLayerButton,
				IToolbarButton pLayerButton,
				boolean pLayerButtonHidden,
				IURIterator pRightItems,
				boolean pWrapping,
				String pAccessibilityDescription,
				URVisibility pVisibility)
		throws IOException
	{
			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
			ISystem pSystem = urManager.getSystem();
			boolean hasEvent =false;SimpleCharacterBuffer styleBuffer;
			out.write( "<table" );
			hasEvent =false;
				writeAttribute( out, "cellpadding", "0" );
		writeAttribute( out, "border", "0" );
		writeAttribute( out, "cellspacing", "0" );
	writeAttribute( out, "width", "100%" );
			styleBuffer = urManager.getSimpleCharacterBuffer();
			if((pVisibility == URVisibility.BLANK ))
			{
				final String visibilityValue = "hidden";
				styleBuffer.append( "visibility:" ).append( visibilityValue ).append( ";" );
			}

			// The table id is the control id plus -r, so tb gives tb-r. An empty id gives exactly
			// -r and no table id, while the left cell below carries the plain id.
			String rowId = (new StringBuffer()).append(pId).append("-r").toString();
		if( !("-r".equals(rowId)) ){writeAttribute( out, "id" , rowId );}
			// The class always starts with urTbarDummy and a space. Design ordinal 1 adds
			// urTbarWhl, 0 adds urTbarWhlEmph and 2 adds urTbarWhlTrans. A null design or any
			// other ordinal leaves only the prefix with its trailing space.
			final StringBuffer classNames = new StringBuffer( );
		classNames.append( "urTbarDummy" );
		classNames.append( " " );
			final URToolbarDesign design = pDesign;

			if(null != design)
			{
			switch(design.ordinalValue())
			{
			case 1:
			classNames.append( "urTbarWhl" );
			break;
			case 0:
			classNames.append( "urTbarWhlEmph" );
			break;
			case 2:
			classNames.append( "urTbarWhlTrans" );
			break;

			}
		}

		writeAttribute( out, "class" , classNames );
			if( ! styleBuffer.isEmpty() )
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write( ">" );
			out.write( "<tbody" );
			hasEvent =false;
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write( ">" );
			out.write( "<tr" );
			hasEvent =false;
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write( ">" );
			out.write( "<td" );
			hasEvent =false;
				writeAttribute( out, "valign", "top" );
				// Without wrapping, a bare nowrap attribute is written into the open td tag.
				if(!pWrapping)
				{
		out.write( " nowrap" );
	}

                final String id =pId;
		if( !("".equals(id)) ){writeAttribute( out, "id" , id );}

                final String componentType ="T";
		if( true ){writeAttribute( out, "ct" , componentType );}

                final String deviceValue ="O6";
		if( true ){writeAttributeEscaped( out, "device" , deviceValue );}
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write( ">" );
				// A hidden layer button is still rendered, inside a span with visibility:hidden,
				// so it keeps its space. In both cases two non-breaking spaces follow it before
				// the items.
				if( pHasLayerButton ) {
				if( pLayerButtonHidden ) {
					out.write( "<span" );
					hasEvent =false;
					styleBuffer = urManager.getSimpleCharacterBuffer();
					final String visibilityValue = "hidden";
					styleBuffer.append( "visibility:" ).append( visibilityValue ).append( ";" );
					if( ! styleBuffer.isEmpty() )
						writeAttribute(out, "style", styleBuffer);
					urManager.putSimpleCharacterBuffer(styleBuffer);
					eventRenderer.writeHasEvent( out, hasEvent );
					out.write( ">" );
					urManager.render(pLayerButton);
					out.write( "</span>" );
				}
				else {
					urManager.render(pLayerButton);
				}
				out.write( "&nbsp;" );
				out.write( "&nbsp;" );
			}
			// The iterator is reset before the loop so rendering starts at the first item. It is
			// reset again afterwards so it is left rewound.
			pItems.reset();
			while( pItems.hasNext() ) {
				final Object pItem = pItems.next();
					urManager.render(pItem);
			}
			pItems.reset();
			out.write( "</td>" );
			out.write( "<td" );
			hasEvent =false;
				writeAttribute( out, "valign", "top" );
				// The right cell aligns to the left on RTL pages and to the right otherwise, and
				// gets the same bare nowrap when wrapping is off.
				if( pSystem.getIsRTL() ) {
					final String alignValue = "left";
					writeAttribute( out, "align", alignValue );
				}
				else {
					final String alignValue = "right";
					writeAttribute( out, "align", alignValue );
				}
	if( !pWrapping ) {
		out.write( " nowrap" );
	}
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write( ">" );
			pRightItems.reset();
			while( pRightItems.hasNext() ) {
				final Object pRightItem = pRightItems.next();
					urManager.render(pRightItem);
			}
			pRightItems.reset();
			out.write( "</td>" );
			out.write( "</tr>" );
			out.write( "</table>" );
	}
}
