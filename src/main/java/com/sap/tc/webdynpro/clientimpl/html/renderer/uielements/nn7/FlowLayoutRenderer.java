/*
 * Renders a flow layout as a span that wraps one span per item, each containing the item's control
 * rendered through the render manager. Without wrapping, the outer span carries the component type
 * and white-space:nowrap so the items stay on one line. With wrapping, it carries only the id, and
 * each item is followed by a wbr element that allows a break after it. Items with any padding set
 * get an inline padding style. The item iterator is reset before and after the loop, which leaves
 * it at its start.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayoutItem;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer class for flow layout
 */
public class FlowLayoutRenderer
	extends AbstractURRenderer
{
	@Override
	public void render(Object element, IURRenderManager urManager)
																										throws IOException
	{
		IFlowLayout pControl = (IFlowLayout)element;		
		
		// A null id becomes empty, which leaves the outer id attribute out.
		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";

		renderFlowLayoutFragment(pControl,
														urManager,
														tmpId,
														pControl.getWrapping(),
														pControl.getFlowLayoutItems());
	}

	private static void renderFlowLayoutFragment(IFlowLayout pControl,
														IURRenderManager urManager,
														String pId,
														boolean pWrapping,
														IURIterator pFlowLayoutItems)
																												throws IOException
	{
		Writer out = urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();

		// Only the no-wrap span gets the ct attribute and the nowrap style; the wrapping span has
		// just the optional id.
		if (!pWrapping) {
			/*
			 * Without wrapping all items are kept on one line
			 */

			out.write("<span");
			
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

				// id (attribute id)
			String idValue = pId;
			if("".equals(idValue) == false) AbstractURRenderer.writeAttribute(out,"id",idValue);

				// class (attribute ct)
			String componentType = "FlowLayout";
			AbstractURRenderer.writeAttribute(out,"ct",componentType);

				// white-space 
			String whiteSpace = "nowrap";
			styleBuffer.append("white-space:").append(whiteSpace).append(";");
		
 				// render style (including attribute style)
			if(!styleBuffer.isEmpty()) AbstractURRenderer.writeAttribute(out,"style",styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			out.write(">");

				// render the elements
				
			pFlowLayoutItems.reset();

			// The loop starts from a reset iterator; each item is cast to IFlowLayoutItem and
			// rendered with the same wrapping flag.
			while (pFlowLayoutItems.hasNext()) {
				IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next();
				renderFlowLayoutItemFragment(pControl, urManager, pWrapping, pItem);
			}

			// Resetting again afterwards leaves the iterator at its start for any later pass.
			pFlowLayoutItems.reset();

			out.write("</span>");
			return;
		}

		else {
			out.write("<span");
				//id
			String idValue = pId;
			if("".equals(idValue) == false) {
				AbstractURRenderer.writeAttribute(out,"id",idValue);
			}
			out.write(">");
				//render the elements
			pFlowLayoutItems.reset();
			while (pFlowLayoutItems.hasNext()) {
				IFlowLayoutItem pItem = (IFlowLayoutItem) pFlowLayoutItems.next();
				renderFlowLayoutItemFragment(pControl, urManager, pWrapping, pItem);
			}
			pFlowLayoutItems.reset();

			out.write("</span>");
		}
	}

	/**
	 * Writes one item span with class urLinStd around the item's control. urManager.render writes
	 * the child's markup into the same writer, so it lands inside this span.
	 */
	private static void renderFlowLayoutItemFragment(IFlowLayout pControl,
														IURRenderManager urManager,
														boolean pWrapping,
														IFlowLayoutItem pFlowLayoutItem)
																												throws IOException
	{
		Writer out = urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();

		// When all four paddings are null or empty, the plain span with an optional id is used;
		// otherwise the padded span below is written.
		if(convertNullToEmptyString(pFlowLayoutItem.getPaddingTop()).equals("") && convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft()).equals("") &&
				   convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom()).equals("") && convertNullToEmptyString(pFlowLayoutItem.getPaddingRight()).equals("")) {
			out.write("<span");

			// class
			String finalclass = "urLinStd";
			AbstractURRenderer.writeAttribute(out, "class", finalclass);

			String idValue = convertNullToEmptyString(pFlowLayoutItem.getId());
			if("".equals(idValue) == false) {
				AbstractURRenderer.writeAttribute(out, "id", idValue);
			}

			out.write(">");
			urManager.render(pFlowLayoutItem.getControl());
			// With wrapping, a wbr after the child lets the browser break the line between items.
			if(pWrapping) out.write("<wbr" + ">");
			out.write("</span>");
		}
		else {
			out.write("<span");
		
				// class
			String componentType = "urLinStd";
			AbstractURRenderer.writeAttribute(out, "class", componentType);
	
				// style (including attribute style)
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			
				// padding - top, right, bottom, left
			String paddingTop = convertNullToEmptyString(pFlowLayoutItem.getPaddingTop());
			// Each side whose value is exactly "0px" is left out. For example, top "2px", right
			// "0px", bottom "2px" and left "0px" give the style
			// "padding-top:2px;padding-bottom:2px;".
			if (!"0px".equals(paddingTop))
				styleBuffer.append("padding-top:").append(paddingTop).append(";");
			String paddingRightx2 = convertNullToEmptyString(pFlowLayoutItem.getPaddingRight());
			if (!"0px".equals(paddingRightx2))
				styleBuffer.append("padding-right:").append(paddingRightx2).append(";");
			String paddingBottom = convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom());
			if (!"0px".equals(paddingBottom))
				styleBuffer.append("padding-bottom:").append(paddingBottom).append(";");
			String paddingLeftx2 = convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft());
			if (!"0px".equals(paddingLeftx2))
				styleBuffer.append("padding-left:").append(paddingLeftx2).append(";");

				// render style (including attribute style)
			if(!styleBuffer.isEmpty()) AbstractURRenderer.writeAttribute(out,"style",styleBuffer);
			// The borrowed buffer goes back to the render manager before the child control is
			// rendered.
			urManager.putSimpleCharacterBuffer(styleBuffer);
			out.write(">");
	
				//render the elements
			urManager.render(pFlowLayoutItem.getControl());
	
			if(pWrapping) out.write("<wbr" + ">");
	
			out.write("</span>");
		}
	}

}
