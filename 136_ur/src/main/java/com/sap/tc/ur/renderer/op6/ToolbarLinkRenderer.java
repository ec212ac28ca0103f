/*
 * Renders a toolbar link control as HTML into the render manager's writer. render reads the
 * control's properties, replaces null strings with empty ones, and passes everything to
 * renderToolbarLinkFragment. That method writes an outer span carrying the show and collapse
 * state, adds an optional wrapping element, and then calls renderToolbarLinkInnerFragment for the
 * anchor itself. The inner method picks the anchor's class, href and click event from the enabled
 * and reference flags. It then writes escaped text, a caption or arbitrary content inside the
 * anchor. Style text is gathered in a buffer borrowed from the render manager and handed back once
 * the style attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ToolbarLinkRenderer
	extends AbstractURRenderer
{
	public String[] getStylesheetNames()
	{
		// The same static array is returned on each call, listing the stylesheets this renderer
		// relies on.
		return this.STYLESHEETS;
	}

	private static final String[] STYLESHEETS = {
										   "ur_tbar" ,
										   "ur_fc" 
									};

	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		final IToolbarLink pControl = (IToolbarLink)element;

		// Null strings become empty so the fragment methods can suppress attributes by comparing
		// against the empty string. For example, a null id leads to no id attribute on the anchor
		// and no -r id on the outer span.
		String tmpId = pControl.getId();if(tmpId == null){tmpId = "";}
		String tmpTarget = pControl.getTarget();if(tmpTarget == null){tmpTarget = "";}
		String tmpReference = pControl.getReference();if(tmpReference == null){tmpReference = "";}
		String tmpTooltip = pControl.getTooltip();if(tmpTooltip == null){tmpTooltip = "";}
		String tmpText = pControl.getText();if(tmpText == null){tmpText = "";}
		renderToolbarLinkFragment(
				pControl,
                urManager,
				tmpId,
				tmpTarget,
				tmpReference,
				tmpTooltip,
				pControl.getContent(),
				tmpText,
				pControl.getIsTextLink(),
				pControl.getEnabled(),
				pControl.getHasReference(),
				pControl.getHasLinkCaption(),
				pControl.getLinkCaption(),
				pControl.getWrapping(),
				pControl.getIsNested(),
				pControl.getHasShowAlwaysState(),
				pControl.getShow(),
				pControl.getTextDirection(),
				pControl.getVisibility());
	}
	private static void renderToolbarLinkFragment(IToolbarLink pControl,
				final IURRenderManager urManager,
				String pId,
				String pTarget,
				String pReference,
				String pTooltip,
				Object pContent,
				String pText,
				boolean pIsTextLink,
				boolean pEnabled,
				boolean pHasReference,
				boolean pHasLinkCaption,
				ICaption pLinkCaption,
				boolean pWrapping,
				boolean pIsNested,
				boolean pHasShowAlwaysState,
				boolean pShow,
				URForcedTextDirection pTextDirection,
				URVisibility pVisibility)
		throws IOException
	{
			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
			urManager.getSystem();
			// hasEvent is passed to writeHasEvent after each opening tag. No event is attached in
			// this method, so here it stays false.
			boolean hasEvent =false;SimpleCharacterBuffer styleBuffer;
			out.write( "<wbr" );
			hasEvent = false;
			eventRenderer.writeHasEvent( out, hasEvent );
			out.write( ">" );
			// write wrapping element
			out.write( "<span" );
			hasEvent = false;if( true ) {writeAttribute( out, "class", "urTItmLnk" );}
			// This buffer is borrowed and gathers CSS declarations; it must be returned with
			// putSimpleCharacterBuffer after use. With visibility BLANK and show false it ends up
			// as visibility:hidden;display:none;.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			if((pVisibility == URVisibility.BLANK ))
			{
				final String visibilityValue = "hidden";
				styleBuffer.append( "visibility:" ).append( visibilityValue ).append( ";" );
			}
			if( pShow ) {
				final String showValue = "true";
				writeAttribute( out, "show" , showValue );
			} else {
				final String showValue = "false";
				writeAttribute( out, "show", showValue );
				final String displayValue = "none";
				styleBuffer.append( "display:" ).append( displayValue ).append( ";" );
			}
	// cancollapse is the inverse of the show-always flag: it is true when the item has no
	// show-always state.
	if( pHasShowAlwaysState ) {
		final String collapseValue = "false";
		writeAttribute( out, "cancollapse", collapseValue );
	}
	else {
		final String collapseValue = "true";
		writeAttribute( out, "cancollapse", collapseValue );
	}

			// The outer span id is the control id plus -r, so tb1 gives tb1-r. An empty id yields
			// exactly -r, which is skipped, so no id attribute is written.
			String rowId = (new StringBuffer()).append(pId).append("-r").toString();
		if( !("-r".equals(rowId)) ){writeAttribute( out, "id" , rowId );}
			// The style attribute is omitted when nothing was appended, and the buffer is returned
			// only after its contents were written.
			if( ! styleBuffer.isEmpty() )
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent( out, hasEvent );
			out.write( ">" );

                // There are four layouts. Nested without wrapping uses a urFontStd span with
                // white-space:nowrap, and nested with wrapping uses a plain urFontStd span.
                // Non-nested without wrapping uses a nobr element, and non-nested with wrapping
                // has no wrapper at all. Each layout then writes the same anchor.
                if(pIsNested)	{ // write nested
                   if(!pWrapping) { // no wrapping
                     out.write( "<span" );
                     hasEvent =false;if( true ) {writeAttribute( out, "class", "urFontStd" );}
                     // A fresh buffer is borrowed here, since the one above was already returned
                     // to the manager.
                     styleBuffer = urManager.getSimpleCharacterBuffer();
                     final String nowrapValue = "nowrap";
                     styleBuffer.append( "white-space:" ).append( nowrapValue ).append( ";" );
                     if( ! styleBuffer.isEmpty() )
                       writeAttribute(out, "style", styleBuffer);
                     urManager.putSimpleCharacterBuffer(styleBuffer);
                     eventRenderer.writeHasEvent( out, hasEvent );
                     out.write( ">" );
                     renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection);
                     out.write( "</span>" );
                   } else { // wrapping allowed
                     out.write( "<span" );
                     hasEvent =false;if( true ) {writeAttribute( out, "class", "urFontStd" );}
                     eventRenderer.writeHasEvent( out, hasEvent );
                     out.write( ">" );
                     renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection);
                     out.write( "</span>" );
                   }
                } else {  // not nested
                  if(!pWrapping) { // no wrapping
                    out.write( "<nobr" );
                    hasEvent =false;
                    eventRenderer.writeHasEvent( out, hasEvent );
                    out.write( ">" );
                    renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection);
                    out.write( "</nobr>" );
                  } else { // wrapping allowed
                    renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection);
                  }
                }
			// Closes the outer urTItmLnk span opened before the layout branches.
			out.write( "</span>" );
	}
	/**
	 * Writes the anchor element. Its class, href and click event depend on pEnabled and
	 * pHasReference. Its body is escaped text, a caption or content, depending on pIsTextLink and
	 * pHasLinkCaption.
	 */
	private static void renderToolbarLinkInnerFragment(IToolbarLink pControl,
				final IURRenderManager urManager,
				String pId,
				String pTarget,
				String pReference,
				String pTooltip,
				Object pContent,
				String pText,
				boolean pIsTextLink,
				boolean pEnabled,
				boolean pHasReference,
				boolean pHasLinkCaption,
				ICaption pLinkCaption,
				boolean pWrapping,
				boolean pIsNested,
				boolean pHasShowAlwaysState,
				boolean pShow,
				URForcedTextDirection pTextDirection)
		throws IOException
	{
			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
			ISystem pSystem = urManager.getSystem();
			boolean hasEvent =false;
			out.write( "<a" );
			hasEvent =false;
			// Enabled and disabled links get different class names; the flag also decides the href
			// and event handling below.
			if( pEnabled ) {
				final StringBuffer classNames = new StringBuffer( );
				classNames.append( "urTbarLnk" );
				writeAttribute( out, "class", classNames );
			}
			else {
				final StringBuffer classNames = new StringBuffer( );
				classNames.append( "urTbarLnkDsbl" );
				writeAttribute( out, "class", classNames );
			}


                final String controlId =pId;
		if( !("".equals(controlId)) ){writeAttribute( out, "id" , controlId );}

                final String componentType ="TLN";
		if( true ){writeAttribute( out, "ct" , componentType );}

                // In 508 mode the tooltip is also written as tt, and a disabled link additionally
                // gets tabindex 0, ti 0 and st d. Outside that mode none of these are written.
                if(pSystem.getIs508()) {

                    final String tooltip =pTooltip;
                    if( !("".equals(tooltip)) ){writeAttributeEscaped( out, "tt" , tooltip );}

                    if(!pEnabled)
                      {
                        final int tabIndex =0;
                        if( true ){writeAttribute( out, "tabindex" , tabIndex );}
                        final int tabOrder =0;
                        if( true ){writeAttribute( out, "ti" , tabOrder );}
                        final String stateValue ="d";
		if( true ){writeAttributeEscaped( out, "st" , stateValue );}
                      }
                 }

                final String tooltip =pTooltip;
		if( !("".equals(tooltip)) ){writeAttributeEscaped( out, "title" , tooltip );}
                // There are three cases. Enabled with a reference writes href (only if non-empty),
                // target and the click event. Enabled without a reference writes a
                // javascript:void(0) href plus the same event. Disabled writes only that href and
                // no event.
                if(pEnabled)
                  {
                    if(pHasReference)
                      {

                        final String reference =pReference;
		if( !("".equals(reference)) ){writeAttributeEscaped( out, "href" , reference );}

                        final String target =pTarget;
		// The target attribute is left out only when it is exactly _self.
		if( !("_self".equals(target)) ){writeAttributeEscaped( out, "target" , target );}
                        //  This link has an active reference, therefore we have to send an event
                        final IUREvent event = pControl.getTOOLBARLINKCLICKEvent();

                        // The click event is bound to the browser onclick and carries the control
                        // id. writeEvent reports whether it wrote anything, and that result is
                        // OR-ed into hasEvent for the writeHasEvent call below.
                        event.setBrowserEventName( "onclick" );
                        event.addParameter( "ControlId", pId );
                        event.addParameter( "event", "event" );
                        hasEvent = (eventRenderer.writeEvent(out, event) || hasEvent);
                      }
                    else
                      {
                        //  This link points to nowhere; clicking only fires the event
                        final String href ="javascript:void(0);";
		if( true ){writeAttributeEscaped( out, "href" , href );}

                        final IUREvent event = pControl.getTOOLBARLINKCLICKEvent();

                        event.setBrowserEventName( "onclick" );
                        event.addParameter( "ControlId", pId );
                        event.addParameter( "event", "event" );
                        hasEvent = (eventRenderer.writeEvent(out, event) || hasEvent);
                      }
                  }
                else
                  {
                    // Disabled, dont insert onclick handler
                    final String href ="javascript:void(0);";
		if( true ){writeAttributeEscaped( out, "href" , href );}
                  }

				// hasEvent is true here only if one of the writeEvent calls returned true.
				eventRenderer.writeHasEvent( out, hasEvent );
			out.write( ">" );


                if(pIsTextLink)
                  {
			out.write( "<span" );
			hasEvent =false;if( true ) {writeAttribute( out, "class", "urTxtStd" );}
			final URForcedTextDirection textDirection = pTextDirection;

			// dir is written only when the forced direction differs from the page. Ordinal 0
			// writes ltr only on an RTL page, and ordinal 1 writes rtl only on a non-RTL page. A
			// null direction or any other ordinal writes nothing.
			if(null != textDirection)
			{
			switch(textDirection.ordinalValue())
			{
			case 0:
			if(pSystem.getIsRTL() != false)
			{
				final String dirValue = "ltr";
				writeAttribute(out , "dir" , dirValue);
			}
			break;
			case 1:
			if(pSystem.getIsRTL() != true)
			{
				final String dirValue = "rtl";
				writeAttribute(out , "dir" , dirValue);
			}
			break;

			}
		}

				eventRenderer.writeHasEvent( out, hasEvent );
			out.write( ">" );
			// When called from render, pText is never null here because null was already replaced
			// by an empty string. The text is XML-escaped before it is written.
			writeXmlEscaped( out, String.valueOf(pText) );
			out.write( "</span>" );
                  }
                else
                  {
                    // For a non-text link, a caption takes precedence and is wrapped in a urTxtStd
                    // span. Otherwise the content object is rendered directly by the render
                    // manager, with no wrapper.
                    if(pHasLinkCaption)
                      {
			out.write( "<span" );
			hasEvent =false;if( true ) {writeAttribute( out, "class", "urTxtStd" );}
				eventRenderer.writeHasEvent( out, hasEvent );
			out.write( ">" );
				urManager.render(pLinkCaption);
			out.write( "</span>" );
                      }
                    else
                      {
				urManager.render(pContent);
                      }
                  }
			out.write( "</a>" );
	}
}
