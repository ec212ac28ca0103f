/*
 * Renders an ActiveX container control as HTML. render replaces each null string property with an
 * empty one and hands everything to renderActiveXContainerFragment, which writes the outer span.
 * That method calls renderActiveXActivationFragment, which either writes the object directly or,
 * when auto-activate is set, wraps it in a hidden xmp and emits a client script call.
 * renderActiveXFragment writes the object element and one param child per parameter. Style buffers
 * are borrowed from the render manager and given back once the style attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IActiveXContainer;
import com.sap.tc.ur.controls.IActiveXContainerParameter;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ActiveXContainerRenderer extends AbstractURRenderer {

	/**
	 * The same array instance is returned on every call to getStylesheetNames.
	 */
	private static final String[] STYLESHEETS = { "ur_fc" ,""};

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	@Override
	public void render(Object element, IURRenderManager urManager)
			throws IOException {

		// Throws ClassCastException when element is not an IActiveXContainer.
		IActiveXContainer pControl = (IActiveXContainer) element;

		String tmpId = pControl.getId();

		// Null strings become empty so the fragment methods can test with "".equals and write
		// attributes without null checks.
		if (tmpId == null) {
			tmpId = "";
		}

		String tmpWidth = pControl.getWidth();

		if (tmpWidth == null) {
			tmpWidth = "";
		}

		String tmpHeight = pControl.getHeight();

		if (tmpHeight == null) {
			tmpHeight = "";
		}

		String tmpClassId = pControl.getClassId();

		if (tmpClassId == null) {
			tmpClassId = "";
		}

		String tmpCodeBase = pControl.getCodeBase();

		if (tmpCodeBase == null) {
			tmpCodeBase = "";
		}

		String tmpCodeType = pControl.getCodeType();

		if (tmpCodeType == null) {
			tmpCodeType = "";
		}

		String tmpTooltip = pControl.getTooltip();

		if (tmpTooltip == null) {
			tmpTooltip = "";
		}

		// Parameters, visibility and the auto-activate flag are passed through unchanged.
		renderActiveXContainerFragment(pControl, urManager, tmpId, tmpWidth,
				tmpHeight, tmpClassId, tmpCodeBase, tmpCodeType, pControl
						.getParameters(), pControl.getVisibility(),
				tmpTooltip, pControl.getAutoActivate());
	}

	private static void renderActiveXContainerFragment(
			IActiveXContainer pControl, IURRenderManager urManager,
			String pId, String pWidth, String pHeight, String pClassId,
			String pCodeBase, String pCodeType, IURIterator pParameters,
			URVisibility pVisibility, String pTooltip, boolean pAutoActivate)
			throws IOException {

		Writer out = urManager.getWriter();

		IEventRenderer eventRenderer = urManager.getEventRenderer();
	

		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		out.write("<span");
		hasEvent = false;
		// This pooled buffer collects inline style and must be returned with
		// putSimpleCharacterBuffer after the style attribute is written.
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		// render attributes of the control / container
		{
			String id = pId + "-r";
			
			// An empty id yields exactly "-r", and then no id attribute is written; for example,
			// id "ax1" gives "ax1-r".
			if(!"-r".equals(id))
			writeAttribute(out, "id", id);
			// Only BLANK visibility adds a style, so any other value leaves the buffer empty and
			// no style attribute is written.
			if (pVisibility == URVisibility.BLANK) {
				String hidden = "hidden";
				_style_collector.append( "visibility:")
				   .append(hidden)
				   .append(";");
			}
			
			String tooltip = pTooltip;

			if (!"".equals(tooltip))
				writeAttributeEscaped(out, "tt", tooltip);

				String controlType = "AX";	

				writeAttribute(out, "ct", controlType);

			// With the 508 flag set, the SKIPCONTAINER event is bound to onkeydown with the
			// control id and the event as parameters; hasEvent becomes true if the event renderer
			// reports that it wrote the event.
			if (pSystem.getIs508()) {
				IUREvent event = pControl
						.getSKIPCONTAINEREvent();
				event.setBrowserEventName("onkeydown");
				event.addParameter("ControlId", pId);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event)
						|| hasEvent;
			}
		}
		
		if (!_style_collector.isEmpty())
			writeAttribute(out, "style", _style_collector);		
		
		urManager.putSimpleCharacterBuffer(_style_collector);
		
		

		// The has-event marker is written after all event attributes and before the tag is closed.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		renderActiveXActivationFragment(pControl, urManager, pId, pWidth,
				pHeight, pClassId, pCodeBase, pCodeType, pParameters, pTooltip,
				pAutoActivate);

		// With the 508 flag set, a trailing span with tabindex 0 and tab position END gives the
		// keyboard a focus stop after the object.
		if (pSystem.getIs508()) {
			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "tabindex","0");
			int tabIndex = 0;

			writeAttribute(out, "ti", tabIndex);

			String tabPosition = "END";

			writeAttributeEscaped(out, "tp", tabPosition);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			
			

			out.write("</span>");
			
			
		}
		
		out.write("</span>");

		
	}

	private static void renderActiveXActivationFragment(IActiveXContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight, String pClassId, String pCodeBase, String pCodeType, IURIterator pParameters, String pTooltip, boolean pAutoActivate) throws IOException {
		
		
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		// With auto-activate, the object markup sits inside a hidden xmp; otherwise it is written
		// directly.
		if(pAutoActivate) {
			out.write("<span");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			
			
			out.write("<xmp");
			hasEvent = false;			
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
			{String id = pId + "-obj";			
			// The xmp id is the control id plus "-obj", for example "ax1-obj".
			writeAttribute(out, "id", id);}

			{String display = "none";
		
			_style_collector.append( "display:")
			   .append(display)
			   .append(";");}

			
			// The buffer always holds "display:none;" at this point, so the style attribute is
			// always written here.
			if (!_style_collector.isEmpty())
				writeAttribute(out, "style", _style_collector);		
			
			urManager.putSimpleCharacterBuffer(_style_collector);
			
			
			

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			

			renderActiveXFragment(pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters, pTooltip);

			out.write("</xmp>");
			out.write("</span>");			
			// register the container on the client so the hidden object can be created later
			Writer scriptWriter = urManager.getScriptWriter();
			// The registration call goes to the script writer rather than the markup; id "ax1"
			// produces sapUrMapi_ActiveXContainer_RegisterCreate('ax1'); with the id escaped for a
			// single-quoted script string.
			scriptWriter.write("sapUrMapi_ActiveXContainer_RegisterCreate(");
			
			// param: pId
			scriptWriter.write("'");
			scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
			scriptWriter.write("'");

			scriptWriter.write(");");
			
			
		}else {
			renderActiveXFragment(pControl, urManager, pId, pWidth, pHeight, pClassId, pCodeBase, pCodeType, pParameters ,pTooltip);
		}
		
	}

	
	private static void renderActiveXFragment(
			IActiveXContainer pControl, IURRenderManager urManager,
			String pId, String pWidth, String pHeight, String pClassId,
			String pCodeBase, String pCodeType, IURIterator pParameters,
			String pTooltip) throws IOException {

		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		out.write("<object");
		hasEvent = false;	

		// render attributes of the activex control			
		{

			String id = pId;
			
			// An empty id omits the id attribute, but the name attribute below is always written,
			// even when empty.
			if(!"".equals(id))
			writeAttribute(out, "id", id);

			StringBuffer alt = new StringBuffer();
			// The alt text is the translated text for the key SAPUR_AX_ALT.
			alt.append(urManager.translate("SAPUR_AX_ALT"));
			writeAttributeEscaped(out, "alt", alt);

			String name = pId;

			writeAttribute(out, "name", name);

			String title = pTooltip;
			writeAttributeEscaped(out, "title", title);

			String width = pWidth;
			if(!"".equals(width))
			writeAttribute(out, "width", width);

			String height = pHeight;
			if(!"".equals(height))
			writeAttribute(out, "height", height);

			// The class id is always prefixed, so an empty class id gives "clsid:".
			String classId =  "clsid:"+pClassId;

			writeAttribute(out, "classid", classId);

			String codeBase = pCodeBase;

			writeAttribute(out, "codebase", codeBase);

			String codeType =  pCodeType;

			writeAttribute(out, "codetype", codeType);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
		// render parameters
		{
			// Resetting before the loop starts at the first parameter, and resetting after it
			// leaves the iterator rewound for any later pass.
			pParameters.reset();

			while (pParameters.hasNext()) {
				IActiveXContainerParameter pParameter = (IActiveXContainerParameter)  pParameters
						.next();

				out.write("<param");
				hasEvent = false;
				// A null name or value becomes empty; only the value is escaped.
				String paramName = convertNullToEmptyString(pParameter.getName());
			
				writeAttribute(out, "name", paramName);

				String paramValue = convertNullToEmptyString(pParameter.getValue());
			
				writeAttributeEscaped(out, "value", paramValue);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("</param>");
			}
			pParameters.reset();
		}

		out.write("</object>");
	}
}
