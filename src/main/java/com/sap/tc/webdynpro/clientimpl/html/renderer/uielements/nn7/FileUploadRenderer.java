/*
 * Renders a file upload field as an HTML file input. render turns null string properties into
 * empty strings and passes everything to renderFileUploadFragment, which decides whether the input
 * needs an accessibility wrapper. renderFileUploadInputFragment then writes the input itself with
 * its class, size, value, direction, title and onchange event. The wrapper is used only in
 * accessibility (508) mode when the field is disabled or read-only: a focusable span carries a
 * translated title describing the state, because the input inside is rendered disabled. Style
 * declarations are gathered in a buffer borrowed from the render manager and returned before the
 * input tag is closed.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFileUpload;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
  * Implementation of renderer for <code>FileUpload</code> using Netscape 7 specific attibutes.
  */
public class FileUploadRenderer
	extends AbstractURRenderer
{
	public void render(Object element, IURRenderManager urManager)
																										throws IOException 
	{
		IFileUpload pControl = (IFileUpload)element;		

		// A null id, name, value, width or tooltip becomes an empty string. The fragments treat
		// empty as "leave the attribute out", except for value, which is always written.
		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";
		String tmpName = pControl.getName();
		if (tmpName == null) tmpName = "";
		String tmpValue = pControl.getValue();
		if (tmpValue == null) tmpValue = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) tmpWidth = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) tmpTooltip = "";

		renderFileUploadFragment(pControl,
													urManager, 
													tmpId,
													tmpName,
													tmpValue,
													tmpWidth,
													tmpTooltip,
													pControl.getEnabled(),
													pControl.getReadonly(),
													pControl.getSize(),
													pControl.getMaxLength(),
													pControl.getTextDirection(),
													pControl.getVisibility());
	}

	private static void renderFileUploadFragment (IFileUpload pControl,
														IURRenderManager urManager,
														String pId,
														String pName,
														String pValue,
														String pWidth,
														String pTooltip,
														boolean pEnabled,
														boolean pReadonly,
														int pSize,
														int pMaxLength,
														URForcedTextDirection pTextDirection,
														URVisibility pVisibility)
																												throws IOException 
	{
		Writer out = urManager.getWriter();
		urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
		// The input is written bare when the field is enabled and editable, or when accessibility
		// mode is off. Only accessibility mode combined with a disabled or read-only field takes
		// the wrapper branch.
		if ((true == pEnabled && false == pReadonly)||(false == pSystem.getIs508()))
		{
			renderFileUploadInputFragment(pControl, urManager, pId, pName, pValue, 
			                              pWidth, pTooltip, pEnabled, pReadonly,
			                              pSize, pMaxLength, pTextDirection, pVisibility);
		}
		else
		{
			/* 
			 * Screen reader mode with a disabled or readonly field: the input
			 * is wrapped into a focusable span that carries the title.
			 */
			out.write("<span");

				// tabindex
			int tabIndex = 0;
			// tabindex 0 puts the span in the normal tab order, so the wrapper can take focus even
			// though the input inside is disabled.
			AbstractURRenderer.writeAttribute(out,"tabindex",tabIndex);

				// ti
			int tiIndex = 0;
			AbstractURRenderer.writeAttribute(out,"ti",tiIndex);

				// Title of the span, different for readonly and for disabled control
			if ( pReadonly ) 
			{
				// A non-empty tooltip selects the three-argument pattern, with the tooltip between
				// the control name and the state text. An empty tooltip selects the two-argument
				// pattern without it.
				if ( !(pTooltip.equals("")))
				{
					StringBuffer titleBuffer = new StringBuffer();
					titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[] {urManager.translate("SAPUR_UPLD"),pTooltip,urManager.translate("SAPUR_READONLY")}));
					AbstractURRenderer.writeAttributeEscaped(out,"title",titleBuffer);
				}
				else 
				{
					StringBuffer titleBuffer = new StringBuffer();
					titleBuffer.append(urManager.translate("SAPUR_WHL2",new Object[] {urManager.translate("SAPUR_UPLD"),urManager.translate("SAPUR_READONLY")}));
					AbstractURRenderer.writeAttributeEscaped(out,"title",titleBuffer);
				}
			} 
			else 
			{
				if ( !(pTooltip.equals("")))
				{
					StringBuffer titleBuffer = new StringBuffer();
					titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[] {urManager.translate("SAPUR_UPLD"),pTooltip,urManager.translate("SAPUR_DISABLED")}));
					AbstractURRenderer.writeAttributeEscaped(out,"title",titleBuffer);
				}
				else 
				{
					StringBuffer titleBuffer = new StringBuffer();
					titleBuffer.append(urManager.translate("SAPUR_WHL2",new Object[] {urManager.translate("SAPUR_UPLD"),urManager.translate("SAPUR_DISABLED")}));
					AbstractURRenderer.writeAttributeEscaped(out,"title",titleBuffer);
				}

			}

			out.write(">");
			// The input is written inside the open span and the span is closed after it, so the
			// titled wrapper encloses the whole field.
			renderFileUploadInputFragment(pControl, urManager, pId, pName, pValue, 
		                              pWidth, pTooltip, pEnabled, pReadonly,
		                              pSize, pMaxLength, pTextDirection, pVisibility);
			// close the screen reader span
			out.write("</span>");
		} // end of else branch
	}
	
	/**
	 * Writes the single input element. Both branches of renderFileUploadFragment call it, and it
	 * never writes a wrapper itself.
	 */
	private static void renderFileUploadInputFragment (IFileUpload pControl,
	                                                   IURRenderManager urManager,
	                                                   String pId,
	                                                   String pName,
	                                                   String pValue,
	                                                   String pWidth,
	                                                   String pTooltip,
	                                                   boolean pEnabled,
	                                                   boolean pReadonly,
	                                                   int pSize,
	                                                   int pMaxLength,
	                                                   URForcedTextDirection pTextDirection,
	                                                   URVisibility pVisibility) 
	                                                                           throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		/* 
		 * <input/>
		 */
			out.write("<input");

			// type
		String typeValue = "file";
		AbstractURRenderer.writeAttribute(out,"type",typeValue);
    
			// style (including attribute style)
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

			// hidden
		if (pVisibility==URVisibility.BLANK)
		{
			// Blank visibility hides the field with visibility:hidden, which still keeps its
			// layout space.
			String visValue = "hidden";
			styleBuffer.append("visibility:").append(visValue).append(";");
		}
    
			// class
		StringBuffer finalclass = new StringBuffer();
		// The base class depends on whether the system supports advanced alignment.
		if(pSystem.getHasAdvancedAlignment())
			finalclass.append("urUpld1");
		else
			finalclass.append("urUpld");
	 
		boolean renderDisabled = false;
		// Disabled or read-only both add the Dsbl suffix, e.g. "urUpld1" becomes "urUpld1Dsbl".
		// Both also set the disabled attribute, so a read-only upload is rendered disabled as
		// well.
		if (!pEnabled || pReadonly) 
		{   
			finalclass.append("Dsbl");
			renderDisabled = true;
		}
    
		AbstractURRenderer.writeAttribute(out,"class",finalclass);

			// disabled
		if ( renderDisabled ) 
		{
			boolean disabledValue = true;
			AbstractURRenderer.writeAttribute(out,"disabled",disabledValue);
		}
    
			// width
		String widthValue = pWidth;
		// The width goes into the style only when set, e.g. "300px" adds "width:300px;".
		if("".equals(widthValue) == false) styleBuffer.append("width:").append(widthValue).append(";");
 
			// id (attribute id)
		String idValue = pId;
		// id and name are left out when empty, while ct is always written.
		if("".equals(idValue) == false) AbstractURRenderer.writeAttribute(out,"id",idValue);

			// class (attribute ct)
		String componentType = "FileUpload";
		AbstractURRenderer.writeAttribute(out,"ct",componentType);

			// name (attribute name)
		String nameValue = pName;
		if("".equals(nameValue) == false) AbstractURRenderer.writeAttribute(out,"name",nameValue);
    
			// render size (attribute size)
		int sizeValue = pSize;
		// size is always written, even when zero; maxlength is left out when it is zero.
		AbstractURRenderer.writeAttribute(out,"size",sizeValue);

			// render maxlength attribute
		int maxLength = pMaxLength;
		if (0 != maxLength)
			AbstractURRenderer.writeAttribute(out,"maxlength",maxLength);
    
			// value (attribute value)
		String targetValue = pValue;
		// value is always written, as an empty attribute when the control has none.
		AbstractURRenderer.writeAttributeEscaped(out,"value",targetValue);   
 
			// TextDirection
		URForcedTextDirection forcedDirection = pTextDirection;
		// A forced direction is written only when it differs from the page direction. Ordinal 0
		// writes dir="ltr" on a right-to-left system, and ordinal 1 writes dir="rtl" on a
		// left-to-right one. Matching directions, other ordinals and null write nothing.
		if(forcedDirection!=null)
			switch(forcedDirection.ordinalValue()) 
			{
				case 0:
					if (pSystem.getIsRTL()) 
					{
						String dirValue = "ltr";
						AbstractURRenderer.writeAttribute(out,"dir",dirValue);
					}
						break;
				case 1:
					if (!pSystem.getIsRTL()) 
					{
						String dirValue = "rtl";
						AbstractURRenderer.writeAttribute(out,"dir",dirValue);
					}
						break;
			}

		// In accessibility mode, only the enabled, editable input gets a title here, built from
		// translated text with or without the tooltip. Disabled or read-only inputs carry their
		// title on the wrapper span instead. Outside that mode, the plain tooltip is the title
		// when it is non-empty.
		if(pSystem.getIs508()) 
		{
			if(true == pEnabled && false == pReadonly) 
			{
				/* For the ReadOnly or Disabled case see an other section of this code above */
				if ( !(pTooltip.equals("")))
				{
					StringBuffer titleBuffer = new StringBuffer();
					titleBuffer.append(urManager.translate("SAPUR_WHL3",new Object[] {urManager.translate("SAPUR_UPLD"),pTooltip,urManager.translate("SAPUR_UPLD_TUTOR")}));
					AbstractURRenderer.writeAttributeEscaped(out,"title",titleBuffer);
				}
				else 
				{
					StringBuffer titleBuffer = new StringBuffer();
					titleBuffer.append(urManager.translate("SAPUR_WHL2",new Object[] {urManager.translate("SAPUR_UPLD"),urManager.translate("SAPUR_UPLD_TUTOR")}));
					AbstractURRenderer.writeAttributeEscaped(out,"title",titleBuffer);
				}
			}
		}
		else
		{
				//tooltip
			String tooltipValue = pTooltip;
			if("".equals(tooltipValue) == false) 
					AbstractURRenderer.writeAttributeEscaped(out,"title",tooltipValue);
		}

				//accessability tooltip
		if(pSystem.getIs508()) 
		{
			// In accessibility mode the tooltip is also written unchanged as tt when it is
			// non-empty.
			String tooltipValue = pTooltip;
			if("".equals(tooltipValue) == false) 
					AbstractURRenderer.writeAttributeEscaped(out,"tt",tooltipValue);
		}

			//onchange event
		IUREvent event = pControl.getFILEUPLOADCHANGEEvent();
		// The control's change event is bound to the browser's onchange and given the control id
		// and the event object as parameters before the event renderer writes it into the open
		// input tag.
		event.setBrowserEventName("onchange");
		event.addParameter("ControlId",pId);
		event.addParameter("event","event");
		eventRenderer.writeEvent(out, event);

			// render style (including attribute style)
		if (!styleBuffer.isEmpty()) 
				AbstractURRenderer.writeAttribute(out,"style",styleBuffer);
		// The style is written last because visibility and width were collected along the way; the
		// buffer then goes back to the render manager.
		urManager.putSimpleCharacterBuffer(styleBuffer);
 
		out.write(">");
		
	}
}
