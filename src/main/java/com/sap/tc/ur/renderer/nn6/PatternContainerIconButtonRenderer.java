/*
 * Renders a pattern container icon button as a single img element; an img needs no end tag, so the
 * output stops at ">". render() turns a null id or tooltip into "" and passes the enabled flag,
 * function status and design to a static fragment method. That method writes focus, identity,
 * tooltip and source attributes and adds accessibility attributes when the system's 508 flag is
 * set. It then picks a class and an alt or tp value from the function status and enabled state.
 * Last, it attaches the control's icon-click event for both onclick and onkeydown.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URIconButtonFunctionStatus;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for control 'PatternContainerIconButton'.
 * Following modes are supported: NN6.
 * @see com.sap.tc.ur.controls.IPatternContainerIconButton
 * @see IPatternContainerIconButton
 */
public class PatternContainerIconButtonRenderer extends AbstractURRenderer
{
	
	/**
	 * These stylesheet names are reported through getStylesheetNames; every call returns this same
	 * array instance.
	 */
	private static final String[] STYLESHEETS = new String[]
			{
			    "ur_fc", "ur_pc"
			};
	
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
	 */
	public String[] getStylesheetNames()
	{
		return PatternContainerIconButtonRenderer.STYLESHEETS;
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#render(java.lang.Object, com.sap.tc.ur.renderer.base.IURRenderManager)
	 */
	public void render(Object pControlObj, IURRenderManager urManager) throws IOException
	{
		IPatternContainerIconButton pControl = (IPatternContainerIconButton) pControlObj;
		String tmpId = pControl.getId(); 
		// A null id becomes "", which both drops the id attribute and is still sent as the
		// ControlId event parameter.
		if ( tmpId == null )
		{
			tmpId = "";
		}
		String tmpTooltip = pControl.getTooltip(); 
		// A null tooltip becomes "", so no title is written, but an empty tt is still written in
		// 508 mode.
		if ( tmpTooltip == null )
		{
			tmpTooltip = "";
		}
		renderPatternContainerIconButtonFragment( pControl,urManager,tmpId,pControl.getEnabled(),pControl.getFunctionStatus(),tmpTooltip,pControl.getDesign());
	}
	
	// renderer for HTML fragment:############################################
	private static void renderPatternContainerIconButtonFragment(IPatternContainerIconButton pControl, IURRenderManager urManager, String pId, boolean pEnabled, URIconButtonFunctionStatus pFunctionStatus, String pTooltip, URPatternContainerDesign pDesign ) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// start tag ########################################################
		out.write("<img");
		// This collects the results of both writeEvent calls and is passed to writeHasEvent before
		// the tag closes.
		boolean hasEvent = false;

			// tabindex attribute
			if ( "-1".equals(String.valueOf(0)) )
			{
				writeAttribute(out, "tabindex", "-1");
			}
			else
			{
	            // String.valueOf(0) is "0", so this branch runs and the image gets tabindex="0",
	            // which puts it in the keyboard focus order.
	            writeAttribute(out, "tabindex", String.valueOf(0) );
			}
			writeAttribute(out, "ti", "0");
			// id
			String id = pId;
			
			if (!("".equals(id)))
			{
			writeAttribute(out, "id", id);
			}
			String controlType = "PCI";
		    // The constant control type marker is written on every button, whatever its state.
		    writeAttribute(out, "ct", controlType);
						String tooltip = pTooltip;
			if (!("".equals(tooltip)))
			{
			// The tooltip comes from the control, so it is written escaped.
			writeAttributeEscaped(out, "title", tooltip);
			}
				// A null space image from the system gives src="".
				String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", spaceGif);
			// 508 processing of the control
			if( pSystem.getIs508() )
			{
				String tooltipAccessible = pTooltip;
				// In 508 mode tt is written even when the tooltip is empty, unlike title.
				writeAttributeEscaped( out, "tt", tooltipAccessible );
			}
			// enabled processing of the control 
			if( ! pEnabled )
			{
				String disabledState = "d";
				// A disabled button gets st="d"; an enabled one gets no st attribute.
				writeAttributeEscaped( out, "st", disabledState );
			}
			URIconButtonFunctionStatus functionStatus =  pFunctionStatus;
		    if( functionStatus != null )
		    {
		        // Ordinals 0, 1 and 2 pick the class bases urPcExpClosedIco, urPcExpOpenIco and
		        // urPcExpCropIco, with "Dsbl" appended when disabled. In 508 mode tp is then E, C
		        // or M; otherwise alt is the translation of SAPUR_PCI_E, _C or _M. For example,
		        // ordinal 1, disabled, non-508 gives class="urPcExpOpenIcoDsbl" and the translated
		        // _C text as alt. A null status or any other ordinal writes no class, tp or alt.
		        switch (functionStatus.ordinalValue())
		        {
		        				case 0:
							if( pEnabled )
							{
								    String cssClass = "urPcExpClosedIco";
							    writeAttribute(out, "class", cssClass );
						    urManager.addUsedCSSClasses("class".toString());
						
								String cropIconClass = "urPcExpCropIco";
								urManager.addUsedCSSClasses( "usedclasses" );
								String openIconClass = "urPcExpOpenIco";
								urManager.addUsedCSSClasses( "usedclasses" );
							}
							else
							{
								StringBuffer cssClass = new StringBuffer();    
												cssClass.append("urPcExpClosedIcoDsbl"); 
					
										    writeAttribute(out, "class", cssClass );
						    urManager.addUsedCSSClasses("class".toString());
						
								} 
								// The tp or alt choice depends only on the 508 flag, not on
								// whether the button is enabled.
								if( pSystem.getIs508() )
								{
									String typeAccessible = "E";
									writeAttributeEscaped( out, "tp", typeAccessible );
								}
								else
								{
									StringBuffer altText = new StringBuffer();    
												altText.append(urManager.translate("SAPUR_PCI_E")); 
					
										// Translated text is written escaped since its characters
										// are not known here.
										writeAttributeEscaped(out, "alt", altText);
									}
							break;
						        				case 1:
							if( pEnabled )
							{
								StringBuffer cssClass = new StringBuffer();    
												cssClass.append("urPcExpOpenIco"); 
					
										    writeAttribute(out, "class", cssClass );
						    urManager.addUsedCSSClasses("class".toString());
						
								String cropIconClass = "urPcExpCropIco";
								urManager.addUsedCSSClasses( "usedclasses" );
								String closedIconClass = "urPcExpClosedIco";
								urManager.addUsedCSSClasses( "usedclasses" );
							}
							else
							{
								StringBuffer cssClass = new StringBuffer();    
												cssClass.append("urPcExpOpenIcoDsbl"); 
					
										    writeAttribute(out, "class", cssClass );
						    urManager.addUsedCSSClasses("class".toString());
						
								} 
								if( pSystem.getIs508() )
								{
									String typeAccessible = "C";
									writeAttributeEscaped( out, "tp", typeAccessible );
								}
								else
								{
									StringBuffer altText = new StringBuffer();    
												altText.append(urManager.translate("SAPUR_PCI_C")); 
					
										writeAttributeEscaped(out, "alt", altText);
									}
							break;
						        				case 2:
							if( pEnabled )
							{
								StringBuffer cssClass = new StringBuffer();    
												cssClass.append("urPcExpCropIco"); 
					
										    writeAttribute(out, "class", cssClass );
						    urManager.addUsedCSSClasses("class".toString());
						
								String closedIconClass = "urPcExpClosedIco";
								urManager.addUsedCSSClasses( "usedclasses" );
								String openIconClass = "urPcExpOpenIco";
								urManager.addUsedCSSClasses( "usedclasses" );
							}
							else
							{
								StringBuffer cssClass = new StringBuffer();    
												cssClass.append("urPcExpCropIcoDsbl"); 
					
										    writeAttribute(out, "class", cssClass );
						    urManager.addUsedCSSClasses("class".toString());
						
								} 
								if( pSystem.getIs508() )
								{
									String typeAccessible = "M";
									writeAttributeEscaped( out, "tp", typeAccessible );
								}
								else
								{
									StringBuffer altText = new StringBuffer();    
												altText.append(urManager.translate("SAPUR_PCI_M")); 
					
										writeAttributeEscaped(out, "alt", altText);
									}
									break;
						        }
		    }
			// event
					IUREvent clickEvent = pControl.getPCICONCLICKEvent();
					// The click event is bound to the browser's onclick with the control id and
					// the event as parameters.
					clickEvent.setBrowserEventName("onclick");
					clickEvent.addParameter("ControlId", pId); 
										clickEvent.addParameter("event", "event"); 
										// writeEvent runs before the OR, so it is never skipped
										// once hasEvent is already true.
										hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
			
						IUREvent clickEventKey = pControl.getPCICONCLICKEvent();
					// The keydown handler is built from getPCICONCLICKEvent with the same
					// parameters, so a key press raises the same click event.
					clickEventKey.setBrowserEventName("onkeydown");
					clickEventKey.addParameter("ControlId", pId); 
										clickEventKey.addParameter("event", "event"); 
										hasEvent = eventRenderer.writeEvent(out, clickEventKey) || hasEvent;
		// call event renderer ###############################################
		eventRenderer.writeHasEvent(out, hasEvent);
		// close tag #########################################################
		out.write(">");
	}



}
