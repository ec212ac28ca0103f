/*
 * Renders a container control as an outer span that wraps an object element and its param
 * children, with values read from the IFlashContainer. render turns each null string property into
 * "" and passes everything to renderFlashContainerFragment. That method writes the outer span,
 * calls renderFlashFragment for the object markup, and then closes the span. All output goes in
 * sequence through the render manager's writer, so each start tag's attributes must be written
 * before its ">". When getIs508 is true, the outer span gets a key-down event and a second,
 * focusable span follows the object.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlashContainer;
import com.sap.tc.ur.controls.IFlashContainerParameter;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FlashContainerRenderer extends AbstractURRenderer
{
	/**
	 * The framework reads these names through getStylesheetNames, and every call returns the same
	 * array instance.
	 */
	private static final String[] STYLESHEETS   			 = { "ur_fc", "" };

	public String[] getStylesheetNames () {

		return STYLESHEETS;

	}


	public void render (Object element, IURRenderManager urManager) throws IOException
	{
		IFlashContainer pControl = (IFlashContainer) element;

		///local variable declaration
		String tmpId;
		String tmpWidth;
		String tmpHeight;
		String tmpTooltip;
		String tmpSource;

		///variable initialization
		tmpId                                 	= pControl.getId ();
		// Null id, size, tooltip and source values become "", so the fragment methods can test for
		// absence with "".equals and need no null checks.
		if (tmpId == null)
		{
			tmpId                                 	= "";
		}
		tmpWidth                              	= pControl.getWidth ();
		if (tmpWidth == null)
		{
			tmpWidth                              	= "";
		}
		tmpHeight                             	= pControl.getHeight ();
		if (tmpHeight == null)
		{
			tmpHeight                             	= "";
		}
		tmpTooltip                            	= pControl.getTooltip ();
		if (tmpTooltip == null)
		{
			tmpTooltip                            	= "";
		}
		tmpSource                             	= pControl.getSource ();
		if (tmpSource == null)
		{
			tmpSource                             	= "";
		}

		///render fragment
		renderFlashContainerFragment(pControl,
		                             urManager,
		                             tmpId,
		                             tmpWidth,
		                             tmpHeight,
		                             pControl.getParameters (),
		                             pControl.getVisibility (),
		                             tmpTooltip,
		                             tmpSource);
	}


	/**
	 * Writes the outer span and its attributes, then the embedded object, then the optional end
	 * span, and closes the outer span last so that everything sits inside it.
	 */
	private static void renderFlashContainerFragment(IFlashContainer pControl,
			                                                               IURRenderManager urManager,
			                                                               String pId,
			                                                               String pWidth,
			                                                               String pHeight,
			                                                               IURIterator pParameters,
			                                                               URVisibility pVisibility,
			                                                               String pTooltip,
			                                                               String pSource)
			                                                               throws IOException
	{
		Writer out = urManager.getWriter ();
		IEventRenderer eventRenderer = urManager.getEventRenderer ();
		ISystem pSystem = urManager.getSystem ();

		///local variable declaration
		boolean hasEvent;


		///<span>
		out.write ("<span");

		// hasEvent records whether any event handler attribute was written on this span, and
		// writeHasEvent reports it just before the tag closes.
		hasEvent = false;

				///local variable declaration
				SimpleCharacterBuffer styleBuffer;

				///variable initialization
				styleBuffer = urManager.getSimpleCharacterBuffer ();

				// The suffix keeps the outer span's id apart from the object's id, which is pId
				// itself: pId "fc1" gives "fc1-r" here and "fc1" on the object.
				String id = pId + "-r";
				// An empty pId yields exactly "-r", so comparing against "-r" detects a missing
				// id, and the id attribute is then left out.
				if (!"-r".equals(id))
				{
					writeAttribute (out, "id", id);
				}
				// Only BLANK visibility adds a rule. It goes into the pooled buffer and is written
				// as a single style attribute after the other attributes.
				if (pVisibility == URVisibility.BLANK)
				{
					String visibilityValue = "hidden";
					styleBuffer.append("visibility:").append(visibilityValue).append(";");
				}

		///attribute title
		String title = pTooltip;
		// title is written even when the tooltip is empty, but tt below is written only for a
		// non-empty tooltip.
		writeAttributeEscaped (out, "title", title);

		///attribute tt
		String tooltipText = pTooltip;
		if (!"".equals(tooltipText))
		{
			writeAttributeEscaped (out, "tt", tooltipText);
		}

		///attribute ct
		String controlType = "FlC";
		writeAttribute (out, "ct", controlType);
		// The skip event is set up only when getIs508 is true. It is bound to onkeydown and gets
		// the unsuffixed pId as ControlId.
		if (pSystem.getIs508 ())
		{
			///event KeyDown
			IUREvent skipEvent = pControl.getSKIPCONTAINEREvent ();
			skipEvent.setBrowserEventName ("onkeydown");
			skipEvent.addParameter ("ControlId", pId);
			skipEvent.addParameter ("event", "event");
			// writeEvent is evaluated first, so it always runs, and the || keeps hasEvent true
			// once any earlier write has reported an event.
			hasEvent = eventRenderer.writeEvent (out, skipEvent) || hasEvent;
		}

		// With any visibility other than BLANK the buffer stays empty, and no style attribute is
		// emitted.
		if (!styleBuffer.isEmpty())
		{
			writeAttribute (out, "style", styleBuffer);
		}

		// This returns the pooled buffer to the manager. The style attribute has to be written
		// before this call, and the buffer must not be touched afterwards.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent (out, hasEvent);
		// writeHasEvent must come before this ">" so that its output stays inside the start tag.
		out.write (">");

		///embedded fragment FlashFragment
		renderFlashFragment(pControl,
		                    urManager,
		                    pId,
		                    pWidth,
		                    pHeight,
		                    pParameters,
		                    pSource,
		                    pTooltip);

		// When getIs508 is true, an empty span with tabindex 0 and tp "END" is written after the
		// object and still inside the outer span.
		if (pSystem.getIs508 ())
		{
			///<span>
			out.write ("<span");

			hasEvent = false;

			///attribute tabindex
			writeAttribute (out, "tabindex", "0");

			///attribute ti
			int tabIndex = 0;
			// ti repeats the tab index, 0, as a separate attribute.
			writeAttribute (out, "ti", tabIndex);

			///attribute tp
			String tpValue = "END";
			writeAttributeEscaped (out, "tp", tpValue);
			eventRenderer.writeHasEvent (out, hasEvent);
			out.write (">");

			///</span>
			out.write ("</span>");
		}

		///</span>
		out.write ("</span>");
	}



	/**
	 * Writes the object element: id, alt, name, title, optional width and height, constant classid
	 * and codebase, then a "movie" param carrying the source, then one param for each entry of
	 * pParameters.
	 */
	private static void renderFlashFragment(IFlashContainer pControl,
			                                                   IURRenderManager urManager,
			                                                   String pId,
			                                                   String pWidth,
			                                                   String pHeight,
			                                                   IURIterator pParameters,
			                                                   String pSource,
			                                                   String pTooltip)
			                                                   throws IOException
	{
		Writer out = urManager.getWriter ();
		IEventRenderer eventRenderer = urManager.getEventRenderer ();
		urManager.getSystem ();

		///local variable declaration
		boolean hasEvent;


		///<object>
		out.write ("<object");

		hasEvent = false;


		///attribute id
		String id = pId;
		// id is omitted for an empty pId, but name below is written even when it is empty.
		if (!"".equals(id))
		{
			writeAttribute (out, "id", id);
		}

		///attribute alt
		StringBuffer altText = new StringBuffer ();
		// The alt text comes from the manager's translate for a fixed key, so it does not depend
		// on any control property.
		altText.append (urManager.translate ("SAPUR_FLC_ALT"));
		writeAttributeEscaped (out, "alt", altText);

		///attribute name
		String nameValue = pId;
		writeAttribute (out, "name", nameValue);

		///attribute title
		String title = pTooltip;
		writeAttributeEscaped (out, "title", title);

		///attribute width
		String width = pWidth;
		// Width and height are skipped when empty, so no empty width or height attribute is ever
		// written.
		if (!"".equals(width))
		{
			writeAttribute (out, "width", width);
		}

		///attribute height
		String height = pHeight;
		if (!"".equals(height))
		{
			writeAttribute (out, "height", height);
		}

		///attribute classid
		String classId = "CLSID:D27CDB6E-AE6D-11cf-96B8-444553540000";
		// classid and codebase are constants, written the same way for every control.
		writeAttribute (out, "classid", classId);

		///attribute codebase
		String codeBase = "https://download.macromedia.com/pub/shockwave/cabs/flash/swflash.cab#version=9,0,0,0";
		writeAttribute (out, "codebase", codeBase);
		eventRenderer.writeHasEvent (out, hasEvent);
		out.write (">");

		///<param>
		out.write ("<param");

		hasEvent = false;

		///attribute name
		writeAttribute (out, "name", "movie");

		///attribute value
		String value = pSource;
		// The movie value is escaped. It is the control's source, or "" when getSource returned
		// null.
		writeAttributeEscaped (out, "value", value);
		eventRenderer.writeHasEvent (out, hasEvent);
		out.write (">");

		///</param>
		out.write ("</param>");

		///iterator for FlashContainerParameters
		pParameters.reset ();

		// The reset just before the loop makes iteration start at the first parameter, even if the
		// iterator was advanced earlier.
		while (pParameters.hasNext ())
		{
			// Every entry is cast to IFlashContainerParameter, so an element of any other type
			// throws ClassCastException.
			IFlashContainerParameter parameter = (IFlashContainerParameter) pParameters.next ();
			///<param>
			out.write ("<param");

			hasEvent = false;

			///attribute name
			String paramName = convertNullToEmptyString (parameter.getName());
			// Names are written unescaped and only values are escaped. A null name or value
			// becomes "", which still writes the attribute.
			writeAttribute (out, "name", paramName);

			///attribute value
			String paramValue = convertNullToEmptyString (parameter.getValue());
			writeAttributeEscaped (out, "value", paramValue);
			eventRenderer.writeHasEvent (out, hasEvent);
			out.write (">");

			///</param>
			out.write ("</param>");
		}

		pParameters.reset (); //set iterator back to "before first" position

		///</object>
		out.write ("</object>");
	}

}
