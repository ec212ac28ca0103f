/*
 * Renders a toggle link as an anchor that contains a span; inside the span are an expand/collapse
 * arrow image and the escaped link text. render turns a null id, tooltip or text into "", and
 * renderToggleLinkFragment writes the anchor, span and image in that order. Each element borrows
 * its own style buffer from the render manager and returns it once the element's style attribute
 * is written. hasEvent is reset for each element, and only the anchor gets event handlers. The
 * collapsed flag picks both the image class and the N or T state letter.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToggleLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The ToggleLink renderer.
 */
public class ToggleLinkRenderer extends AbstractURRenderer
{

	/**
	 * The stylesheet names for this renderer; the same array instance is returned on each call.
	 */
	private static final String[] STYLESHEETS = { "ur_fc" } ;
	
	@Override
	public String[] getStylesheetNames() 
	{
		return STYLESHEETS ;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		IToggleLink pControl = (IToggleLink)element;
		
		// Nulls become "" because the fragment compares these values with "" and, for the text,
		// calls equals on it directly.
		String tmpId = pControl.getId();
		if(tmpId == null)
		{
			tmpId = "";
		}
		
		String tmpTooltip = pControl.getTooltip();
		if(tmpTooltip == null)
		{
			tmpTooltip = "";
		}
		
		String tmpText = pControl.getText();
		if(tmpText == null)
		{
			tmpText = "";
		}
		
		/* -----   Render ToggleLinkFragment via call   ----- */
		renderToggleLinkFragment(
			pControl,
			urManager, 
			tmpId,
			tmpTooltip,
			tmpText,
			pControl.getEnabled(),
			pControl.getCollapsed(),
			pControl.getTextDirection(),
			pControl.getVisibility(),
			pControl.getEmphasized(),
			pControl.getUnderlined()
			);
	
	}
	
	/**
	 * Render a ToggleLink (UR control).
	 *
	 * @param pId this component's id, must not be null
	 * @param pTooltip tooltip, must not be null
	 * @param pText the text to display, must not be null
	 * @param pEnabled whether this component is enabled
	 * @param pCollapsed whether the link is collapsed
	 */
	private static void renderToggleLinkFragment(
			IToggleLink pControl,
			IURRenderManager urManager, 
			String pId,
			String pTooltip,
			String pText,
			boolean pEnabled,
			boolean pCollapsed,
			URForcedTextDirection pTextDirection,
			URVisibility pVisibility,
			boolean pEmphasized,
			boolean pUnderlined) throws IOException
	{
	
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
	
			out.write("<a");
			hasEvent = false;
			
			// This buffer holds only the anchor's styles. It is handed back before the span
			// borrows a fresh one.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		{		
			// BLANK hides the link while it keeps its place in the layout.
			if (pVisibility == URVisibility.BLANK) 
			{
				final String tmpValue = "hidden";
				styleBuffer.append("visibility:").append(tmpValue).append(";");
			}
	
			// Enabled links get urLnkFunction and disabled links get urLnkDsbl; exactly one class
			// attribute is written.
			if (pEnabled == true) {
	
	
					final String tmpValue = "urLnkFunction";
					
					writeAttribute(out, "class", tmpValue);
					urManager.addUsedCSSClasses( "class".toString() );				
	
			} else {
	
	
					final String tmpValue = "urLnkDsbl";
					
					writeAttribute(out, "class", tmpValue);
					urManager.addUsedCSSClasses( "class".toString() );				
	
			}
	
	
			// underline
			if( pUnderlined == false )
			{
				// When the link is not underlined, text-decoration:none is added. When it is
				// underlined, no declaration is added and the stylesheet default applies.
				final String tmpValue = "none";
				styleBuffer.append("text-decoration:").append(tmpValue).append(";");
			}
	
	
			final String tmpValueId = pId;
			if (!"".equals(tmpValueId))
				writeAttribute(out, "id", tmpValueId);
	
	
	
			// Every toggle link carries the control-type marker TGL.
			final String tmpValue4 = "TGL";
			writeAttribute(out, "ct", tmpValue4);
	
	
	
			// Accessibility
			if (pSystem.getIs508()) 
			{
				// In 508 mode the text and tooltip are also written as the t and tt attributes. A
				// disabled link additionally gets tabindex 0 and ti 0, which keeps it reachable by
				// keyboard.
				String tmpValue = pText;
				if (!"".equals(tmpValue))
					writeAttributeEscaped(out, "t", tmpValue);
	
				tmpValue = pTooltip;
				if (!"".equals(tmpValue))
					writeAttributeEscaped(out, "tt", tmpValue);
	
	
				if (pEnabled == false) {
	
					writeAttribute(out, "tabindex", "0");
	
					/* -- section 508 end --- */
					int tabIndex = 0;
					
					writeAttribute(out, "ti", tabIndex);
				}
	
	
			}      
						
	
			// d comes first when the link is disabled, followed by exactly one of N (collapsed) or
			// T (expanded). For example, a disabled, expanded link gets "dT".
			final StringBuffer stateFlags = new StringBuffer();
			if (pEnabled == false) 
			{
				stateFlags.append("d");
			}
			if (pCollapsed == true) 
			{
				stateFlags.append("N");
			} else 
			{
				stateFlags.append("T");
			}
	
			writeAttributeEscaped(out, "st", stateFlags);
		
	
			// tool tip
			{
				final String tmpValue = pTooltip;
				if (!"".equals(tmpValue))
					writeAttributeEscaped(out, "title", tmpValue);
			}
	
	
			// events
	
			final IUREvent aEventkeydown = pControl.getTOGGLELINKKEYDOWNEvent();
	      {
				// Key-down is wired whether or not the link is enabled, so keyboard handling is
				// present on disabled links too.
				aEventkeydown.setBrowserEventName("onkeydown");
	         
	            final String tmpValue = pId;
	            aEventkeydown.addParameter("ControlId",tmpValue);
	         
				aEventkeydown.addParameter("event", "event");
						
				hasEvent = eventRenderer.writeEvent(out, aEventkeydown) || hasEvent;
	      }
			// Both branches write the same inert href. Only enabled links get the click,
			// mouse-over and context-menu handlers.
			if (pEnabled == true) 
			{
	
	          final String tmpValue = "javascript:void(0);";
			  writeAttribute(out, "href", tmpValue);
			      
	         
			  // click
			  final IUREvent aEvent = pControl.getTOGGLELINKCLICKEvent();
	         {
				aEvent.setBrowserEventName("onclick");
	     
	            final String tmpValue2 = pId;
	            aEvent.addParameter("ControlId",tmpValue2);
	            aEvent.addParameter("event", "event");			
	            
	            hasEvent = eventRenderer.writeEvent(out, aEvent) || hasEvent;
	         }
	   
	         // mouse over
			  final IUREvent aEvent2 = pControl.getTOGGLELINKMOUSEOVEREvent();
	         {
				aEvent2.setBrowserEventName("onmouseover");
	     
	            final String tmpValue3 = pId;
	            aEvent2.addParameter("ControlId",tmpValue3);
	            aEvent2.addParameter("event", "event");			
	            
	            hasEvent = eventRenderer.writeEvent(out, aEvent2) || hasEvent;
	         }
			  
	         // right click
	         final IUREvent aEvent3 = pControl.getTOGGLELINKRIGHTCLICKEvent();
	         {
				aEvent3.setBrowserEventName("oncontextmenu");
	     
	            final String tmpValue5 = pId;
	            aEvent3.addParameter("ControlId",tmpValue5);
	            aEvent3.addParameter("event", "event");			
	            
	            hasEvent = eventRenderer.writeEvent(out, aEvent3) || hasEvent;
	         }
	   
	      } else 
	      {
				final String tmpValue = "javascript:void(0);";
				writeAttribute(out, "href", tmpValue);
	      }
		}
		
		if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
		
		urManager.putSimpleCharacterBuffer(styleBuffer);  
					
		
		// The anchor's has-event marker must precede its closing ">".
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	
	
			// hasEvent is reset so that the span's marker reflects only the span's own handlers;
			// none are written for it, so it stays false.
			out.write("<span");
			hasEvent = false;
			
			styleBuffer = urManager.getSimpleCharacterBuffer();
		{			
			// With empty text the span gets margin:0px.
			if (pText.equals("")) 
			{
				final String tmpValue = "0px";
				styleBuffer.append("margin:").append(tmpValue).append(";");
			}
			  
			final URForcedTextDirection textDirection = pTextDirection;
	        if( textDirection != null )
	        {
	            // This works as in the text edit renderer: dir is written only when the forced
	            // direction differs from the page direction, and ordinals other than 0 and 1 write
	            // nothing.
	            switch ( textDirection.ordinalValue() )
	            {
	                case 0:
	                    if( pSystem.getIsRTL() )
	                    {	                       
	                        final String tmpValue = "ltr";
	                        writeAttribute(out, "dir", tmpValue);
	                    
	                    }
	                    break;
	                case 1:
	                    if( !pSystem.getIsRTL() )
	                    {	                       
	                        final String tmpValue = "rtl";
	                        writeAttribute(out, "dir", tmpValue);
	                    }
	                    break;
	                default:
	                   break;
	            }
	        }
	   
	      // Emphasized text gets urTxtEmph and other text gets urTxtStd.
	      if (pEmphasized == true) {
	         
	            final String tmpValue = "urTxtEmph";
	            writeAttribute(out, "class", tmpValue);
	            urManager.addUsedCSSClasses( "class".toString() );
	         
	      } else {
	         
	            final String tmpValue = "urTxtStd";
	            writeAttribute(out, "class", tmpValue);
	            urManager.addUsedCSSClasses( "class".toString() );
	         
	      }
		}
		
		if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
		
		urManager.putSimpleCharacterBuffer(styleBuffer); 	
		
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	
	
		// An expanded link shows the urTreExpOp arrow and a collapsed one shows urTreExpClo. Apart
		// from the class, the two images are identical: border 0, the system space gif as src, top
		// alignment and a 12px height.
		if (pCollapsed != true) 
		{
			out.write("<img");
			hasEvent = false;
				
			writeAttribute(out, "border", "0");
	          
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				// An empty alt is written only in 508 mode, which marks the arrow as decorative
				// for assistive technology.
				String tmpValue = "";
	   	     	// accessibility 508
	   	     	if (pSystem.getIs508()) {   	        
	   	        	writeAttributeEscaped(out, "alt", tmpValue);
	      		}
	         
	         // The image source is the system's space gif; a null value is written as an empty
	         // src.
	         tmpValue = convertNullToEmptyString( pSystem.getSpaceGif() );
	         writeAttribute(out, "src", tmpValue);
	      
	    	  {
		            tmpValue = "urTreExpOp";
		            writeAttribute(out, "class", tmpValue);
		            urManager.addUsedCSSClasses( "class".toString() );
		         
	    	  }
	    	  { 
				 tmpValue = "top";
	         	 writeAttribute(out, "align", tmpValue);
	     	  }
	    	  {
	    		 tmpValue = "12px";
	         	 styleBuffer.append("height:").append(tmpValue).append(";");
	         }
			}
			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
					   			
			urManager.putSimpleCharacterBuffer(styleBuffer); 
			 
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		} else 
		{
			out.write("<img");
			hasEvent = false;
			
			writeAttribute(out, "border", "0");
	          
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				// Same empty-alt handling as in the expanded branch.
				String tmpValue = "";
	   	     	// accessibility 508
	   	     	if (pSystem.getIs508()) {   	        
	   	        	writeAttributeEscaped(out, "alt", tmpValue);
	      		}
	         
	         tmpValue = convertNullToEmptyString( pSystem.getSpaceGif() );
	         writeAttribute(out, "src", tmpValue);
	      
	    	  {
		            tmpValue = "urTreExpClo";
		            writeAttribute(out, "class", tmpValue);
		            urManager.addUsedCSSClasses( "class".toString() );
		         
	    	  }
	    	  { 
				 tmpValue = "top";
	         	 writeAttribute(out, "align", tmpValue);
	     	  }
	    	  {
	    		 tmpValue = "12px";
	         	 styleBuffer.append("height:").append(tmpValue).append(";");
	         }	          
			}
			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
					   			
			urManager.putSimpleCharacterBuffer(styleBuffer);  
	   						  
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
	
		// The escaped text follows the arrow image inside the span.
		writeXmlEscaped(out, String.valueOf( pText ));
	
		// The closing tags mirror the opening order: span first, then the anchor.
		out.write("</span>");
	
	
		out.write("</a>");
	
	}
	
}
