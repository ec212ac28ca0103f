/*
 * Renders a drop-down list box as an HTML select element. render replaces a null id, name, width
 * or selected key with an empty string before calling the fragment. The fragment writes the select
 * with its change event, disabled, id and name attributes, then a leading empty option and one
 * option per item. Each item option is marked selected when its key equals the selected key. BLANK
 * visibility suppresses the whole element.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBox;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class DropDownListBoxRenderer extends AbstractURRenderer
{
    private static final String[] STYLESHEETS = { "ur_fc" , "ur_fcd"};
    
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		IDropDownListBox pControl = (IDropDownListBox) element;
		//Missing values are rendered as empty strings
		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";
		String tmpName = pControl.getName();
		if (tmpName == null) tmpName = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) tmpWidth = "";
		String tmpSelectedKey = pControl.getSelectedKey();
		if (tmpSelectedKey == null) tmpSelectedKey = "";
		renderDropDownListBoxFragment(pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(), tmpSelectedKey, pControl.getSize(), pControl.getItems(), pControl.getInvalid(), pControl.getVisibility());
	}
	private static void renderDropDownListBoxFragment(IDropDownListBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, String pSelectedKey, URDropDownListBoxSize pSize, IURIterator pItems, boolean pInvalid, URVisibility pVisibility  ) throws IOException
	{
		Writer out                  = urManager.getWriter();
		IEventRenderer eventRenderer= urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent            = false;
		// With BLANK visibility nothing at all is written, not even a hidden element, so the
		// control takes no space.
		if ( pVisibility != URVisibility.BLANK )
		{
			out.write("<select");
				hasEvent = false;
				IUREvent selectionChangeEvent = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
				selectionChangeEvent.setBrowserEventName("onchange");
				selectionChangeEvent.addParameter("ControlId", pId);
				selectionChangeEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, selectionChangeEvent) || hasEvent; 
				
				// disabled is written through the writeAttribute overload that takes a boolean
				// value.
				if (!pEnabled) writeAttribute(out, "disabled", true);
				String elementId = pId;
				if (!"".equals((elementId))) writeAttribute(out, "id", elementId);
				// The name falls back to the id when empty; if both are empty, the select is given
				// an empty name.
				if (!pName.equals("")){
					writeAttribute(out, "name", pName);
				}
				else{
					writeAttribute(out, "name", pId);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			/* render empty entry */
			renderDropDownListBoxItemFragmentEmpty(pControl, urManager);
			// Reset before and after the loop, so iteration starts at the first item and the
			// iterator is left at the start for later users.
			pItems.reset();
			while (pItems.hasNext()) {
				IDropDownListBoxItem pItem = (IDropDownListBoxItem) pItems.next();
	     		/* render entry */
				renderDropDownListBoxItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pSelectedKey);
			}
			pItems.reset();
			out.write("</select>");
		}
	}	
	private static void renderDropDownListBoxItemFragment(IDropDownListBox pControl, IURRenderManager urManager, String pKey, String pValue, String pSelectedKey) throws IOException
	{
		Writer out                  = urManager.getWriter();
		IEventRenderer eventRenderer= urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent            = false;
		out.write("<option");
			hasEvent = false;
			// An empty key writes no value attribute, so the browser falls back to the option's
			// text as its value.
			if (!"".equals((pKey))) writeAttributeEscaped(out, "value", pKey); 
			// Selection is an exact, case-sensitive match; if several items share the selected
			// key, each of them is marked selected.
			if (pSelectedKey.equals(pKey)) out.write(" selected");
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The label is XML-escaped; pValue is never null here, so String.valueOf returns the same
		// text.
		writeXmlEscaped(out, String.valueOf(pValue));
	}	
	private static void renderDropDownListBoxItemFragmentEmpty(IDropDownListBox pControl, IURRenderManager urManager) throws IOException
	{
		Writer out                  = urManager.getWriter();
		IEventRenderer eventRenderer= urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent            = false;
		out.write("<option");
			hasEvent = false;
			writeAttributeEscaped(out, "value", "null"); 
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
	}	
}
