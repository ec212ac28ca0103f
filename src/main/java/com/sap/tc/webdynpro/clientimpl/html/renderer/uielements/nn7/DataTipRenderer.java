/*
 * Renders a data tip as two nested divs. The outer div is absolutely positioned and carries
 * client-side attributes: component type, an id derived from the connected control, openness,
 * auto-show mode and hide timeout. The inner div has a fixed width and holds an optional status
 * icon span and the escaped text. render turns null strings into empty ones and passes the
 * control's properties to the static fragment method, which writes straight to the render
 * manager's writer. Style buffers are borrowed from the render manager and must be handed back
 * with putSimpleCharacterBuffer after each use.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDataTip;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URDataTipType;

import java.io.IOException;
import java.io.Writer;

/**
  * Implementation of renderer for <code>DataTip</code> using Netscape 7 specific attibutes.
  * 
  * The HTML representation of a DataTip is as follows (depending on URDataTipType):
  * 
  * DataTip
  * 	urDataTipStd [urDataTipImg[Error | Warning | Ok]]
  *		urDataTipTxt 
  */
public class DataTipRenderer
	extends AbstractURRenderer
{
	@Override
	public void render(Object element, IURRenderManager urManager)
																										throws IOException 
	{
		IDataTip pControl = (IDataTip)element;		

		// A null connected id or text becomes an empty string, so the fragment never sees null; a
		// null connected id yields the element id "-dtip".
		String tmpConnectedControlId = pControl.getConnectedControlId();
		if (tmpConnectedControlId == null) tmpConnectedControlId = "";
		String tmpText = pControl.getText();
		if (tmpText == null) tmpText = "";

		renderDataTipFragment(pControl,
													urManager, 
													tmpConnectedControlId,
													tmpText,
													pControl.getType(),
													pControl.getAutoShowOnFocus(),
													pControl.getAutoShowOnFirstFocus(),
													pControl.getAutoHideTimeout());
	}

	/**
	 * Writes the whole markup in one pass. Attributes go to the writer as soon as they are
	 * computed, while style declarations are collected in a buffer and written as the last
	 * attribute of each div, just before its closing bracket.
	 */
	private static void renderDataTipFragment (IDataTip pControl,
														IURRenderManager urManager,
														String pConnectedControlId,
														String pText,
														URDataTipType pType,
														boolean pAutoShowOnFocus,
														boolean pAutoShowOnFirstFocus,
														int pAutoHideTimeout)
																												throws IOException 
	{
		Writer out = urManager.getWriter();
		urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
		
		/* 
		 * Outer <div/>
		 */

		out.write("<div");
		
			// style (including attribute style)
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String position =  "absolute";
		styleBuffer.append("position:").append(position).append(";");
		// The horizontal anchor follows the page direction: right:0 on right-to-left systems,
		// left:0 otherwise.
		if(pSystem.getIsRTL())
		{
			String rightOffset = "0";
			styleBuffer.append("right:").append(rightOffset).append(";");
		}
		else
		{
			String leftOffset = "0";
			styleBuffer.append("left:").append(leftOffset).append(";");
		}
		String topOffset =  "-5000";
		styleBuffer.append("top:").append(topOffset).append(";");
		String display = "block";
		styleBuffer.append("display:").append(display).append(";");

			// class (attribute ct)
		String componentType = "DataTip";
		AbstractURRenderer.writeAttribute(out,"ct",componentType);

			// id (attribute id)
		String id = new StringBuffer().append(pConnectedControlId).append("-dtip").toString();
		// The element id is the connected control id plus "-dtip", e.g. "field7" gives
		// "field7-dtip".
		AbstractURRenderer.writeAttribute(out,"id",id);

			// openness
		boolean opValue = false;
		// The tip is always rendered closed, with op set to false.
		AbstractURRenderer.writeAttribute(out,"op",opValue);

			// AutoShow on focus / on first focus
		if (pAutoShowOnFocus && pAutoShowOnFirstFocus)
		{
			// The auto-show mode is "a" when auto-show on focus is set, whether or not first-focus
			// is also set. It is "f" only when first-focus alone is set, and with neither flag the
			// af attribute is left out.
			String autoFocus = "a"; 
			AbstractURRenderer.writeAttributeEscaped(out,"af",autoFocus);
		}
		else if (pAutoShowOnFocus)
		{
			String autoFocus = "a"; 
			AbstractURRenderer.writeAttributeEscaped(out,"af",autoFocus);
		}
		else if (pAutoShowOnFirstFocus)
		{
			String autoFocus = "f"; 
			AbstractURRenderer.writeAttributeEscaped(out,"af",autoFocus);
		}

			// AutoHide Timeout
		int timeout = pAutoHideTimeout;
		// The timeout is written as given, including zero or negative values.
		AbstractURRenderer.writeAttributeEscaped(out,"to",timeout);
		
			// render style (including attribute style)
		if(!styleBuffer.isEmpty()) AbstractURRenderer.writeAttribute(out,"style",styleBuffer);
		// This returns the borrowed buffer; the inner div below fetches a new one, so this buffer
		// must not be touched after this call.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		out.write(">");
 

		/* 
		 * Inner <div/> & Content
		 */
		out.write("<div");

			// style (including attribute style)
		styleBuffer = urManager.getSimpleCharacterBuffer();
		StringBuffer classBuffer = new StringBuffer();
		classBuffer.append("urDataTipStd");
		
		// The inner div always gets class urDataTipStd and a fixed 200px width.
		AbstractURRenderer.writeAttribute(out,"class",classBuffer);
		String width = "200px";
		styleBuffer.append("width:").append(width).append(";");

		if(!styleBuffer.isEmpty()) AbstractURRenderer.writeAttribute(out,"style",styleBuffer);
		urManager.putSimpleCharacterBuffer(styleBuffer);

		out.write(">");

		// The icon span is skipped only for the TEXT type; a null type still gets the span.
		if(pType!=URDataTipType.TEXT) {
			out.write("<span");

				// class
			StringBuffer iconClass = new StringBuffer();
			iconClass.append("urDataTipImg");
				// append urDataTipImgType
			URDataTipType typeValue = pType;
			if(null != typeValue) {
					// Ordinals 0, 1 and 2 append Error, Warning and Ok, so ordinal 1 gives class
					// "urDataTipImgWarning". Any other ordinal, or a null type, keeps the bare
					// "urDataTipImg".
					switch(typeValue.ordinalValue()) {
						case 0:
									iconClass.append("Error");
									break;
						case 1: 
									iconClass.append("Warning");
									break;
						case 2:
									iconClass.append("Ok");
									break;
						default:
                                    // nothing
				}
			}
			AbstractURRenderer.writeAttribute(out,"class",iconClass);

			out.write(">");

			/*
			 * <img/> (representating the icon)
			 */
			out.write("<img");

				// define always a fixed size and use other classes to scale object !
			String widthValue = "12", heightValue = "12";
			// The img always has a fixed 12 by 12 size. Its source is the system's space image, or
			// an empty string when that is null.
			AbstractURRenderer.writeAttribute(out,"height",heightValue);
			AbstractURRenderer.writeAttribute(out,"width",widthValue);

				// define src attribute
			String image = convertNullToEmptyString(pSystem.getSpaceGif());
			AbstractURRenderer.writeAttributeEscaped(out,"src",image);

			out.write(">");
			out.write("</span>");
		}

		/*
		 * Caption
		 */
		out.write("<span");

			// class
		String finalclass = "urDataTipTxt";
 		AbstractURRenderer.writeAttribute(out,"class",finalclass);

		out.write(">");
		// The text is XML-escaped; it is never null here because render replaced null with an
		// empty string.
		writeXmlEscaped(out,String.valueOf(pText));
		out.write("</span>");

		// Closes the inner div, then the outer div.
		out.write("</div>");
		out.write("</div>");
	}	
}
