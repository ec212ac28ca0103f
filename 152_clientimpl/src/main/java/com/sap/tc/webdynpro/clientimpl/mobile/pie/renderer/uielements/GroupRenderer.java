/*
 * Renders a group box as a two-row table. The first row holds the bold title written by
 * renderGroupCaptionFragment, and the second holds a nested white table built by
 * renderGroupContentAreaFragment. That table hands the group's single content object back to the
 * render manager. Both rows carry the same grey background colour. VISIBLE renders the box, BLANK
 * writes a single space, and other values write nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGroup;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

public class GroupRenderer extends SrRenderer{


	IGroup pControl;
	ISystem pSystem;
	IEventRenderer eventRenderer;

	/**
	 * Escapes the five HTML-significant characters in the title, e.g. a quote becomes "&quot;"; a
	 * null argument throws.
	 */
	private static String escapeText(String text) {
		StringBuffer buf = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '&': buf.append("&amp;"); break;
				case '"': buf.append("&quot;"); break;
				case '\'': buf.append("&#39;"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}

	public void render(Object pControl, IRenderManager pRenderManager) {

		// The cast throws ClassCastException for a control that is not an IGroup; all of the
		// control's values are read here and passed to the fragment method as arguments.
		this.pControl = (IGroup)pControl;
		 PrintWriter writer = pRenderManager.getWriter();
		eventRenderer = ((IURRenderManager)pRenderManager).getEventRenderer();
		pSystem = ((IURRenderManager)pRenderManager).getSystem();

		//render fragment for control
		renderGroupFragment( pRenderManager, this.pControl.getId(), this.pControl.getDesign(), this.pControl.getWidth(), this.pControl.getHeight(), this.pControl.getTitle(), this.pControl.getContent(), this.pControl.getVisibility());

		
	 }
	
	public void renderGroupFragment(IRenderManager pRenderManager, String pID, URGroupDesign pDesign, String pWidth, String pHeight, String pTitle, Object pContent, URVisibility pVisibility) {
		
	     PrintWriter writer = pRenderManager.getWriter();
		

		//Render the content if control is visible
		if ((pVisibility == URVisibility.VISIBLE)) {
			
			TagRenderer.writeBeginTag(writer, "table");
			TagRenderer.writeAttribute(writer, "id", pID, false);			 
			TagRenderer.writeAttribute(writer, "width", pWidth, false);
			TagRenderer.writeAttribute(writer, "height", pHeight, false);
			TagRenderer.writeTagRightChar(writer);
			{
		
				//GroupCaption: row
				TagRenderer.writeBeginTag(writer, "tr");
				TagRenderer.writeAttribute(writer, "bgcolor", "#8B9BA9", false);
				TagRenderer.writeTagRightChar(writer);
				{
					
					//td
					TagRenderer.writeBeginTag(writer, "td");
					TagRenderer.writeTagRightChar(writer);
					{
						// Each of the two rows is a single cell that is opened and closed around
						// the helper call, so the helpers write only that cell's inner markup.
						renderGroupCaptionFragment(pRenderManager, pDesign, pTitle);
				}
					TagRenderer.writeEndTag(writer, "td");
			}
				TagRenderer.writeEndTag(writer, "tr");
		
				//Row containing actual content
				TagRenderer.writeBeginTag(writer, "tr");
				TagRenderer.writeAttribute(writer, "bgcolor", "#8B9BA9", false);
				TagRenderer.writeTagRightChar(writer);
				{
					
					//td
					TagRenderer.writeBeginTag(writer, "td");
					TagRenderer.writeTagRightChar(writer);
					{
						// The content row repeats the caption row's bgcolor; the white inner table
						// written here is what separates the content from the grey bar.
						renderGroupContentAreaFragment(pRenderManager, pDesign, pContent);
				}
					TagRenderer.writeEndTag(writer, "td");
			}
				TagRenderer.writeEndTag(writer, "tr");
			}
			TagRenderer.writeEndTag(writer, "table");
		
			if (pDesign == URGroupDesign.SAPCOLOR) {
			}
		} //Is Control visible?	
		if ((pVisibility == URVisibility.BLANK)) {
			TagRenderer.writeSpace(writer);
		}
	} 

	
	public void renderGroupCaptionFragment(IRenderManager pRenderManager, URGroupDesign pDesign, String pTitle) {
		

	     PrintWriter writer = pRenderManager.getWriter();
		  
		
		TagRenderer.writeBeginTag(writer, "font");
		TagRenderer.writeAttribute(writer, "size", String.valueOf(2), false);
		TagRenderer.writeTagRightChar(writer);
		
		TagRenderer.writeBeginTag(writer, "b");
		TagRenderer.writeTagRightChar(writer);;
			// The title is escaped before writing, so a title such as "R&D" appears as "R&amp;D"
			// in the markup; a null title prints as "null".
			writer.write(escapeText(String.valueOf(pTitle)));
		
		TagRenderer.writeEndTag(writer, "b");
			
		
		TagRenderer.writeEndTag(writer, "font");
	} 

	
	public void renderGroupContentAreaFragment(IRenderManager pRenderManager, URGroupDesign pDesign, Object pContent) {
		

	     PrintWriter writer = pRenderManager.getWriter();
		  
		TagRenderer.writeBeginTag(writer, "table");
		// The nested table fills the content cell at 100% width and height with a white
		// background, which sets it apart from the grey rows of the outer table.
		TagRenderer.writeAttribute(writer, "width", "100%", false);
		TagRenderer.writeAttribute(writer, "height", "100%", false);
		TagRenderer.writeAttribute(writer, "border", "0", false);
		TagRenderer.writeAttribute(writer, "bgcolor", "#FFFFFF", false);
		TagRenderer.writeTagRightChar(writer);

		TagRenderer.writeBeginTag(writer, "tr");
		TagRenderer.writeTagRightChar(writer);
		
		TagRenderer.writeBeginTag(writer, "td");
		TagRenderer.writeTagRightChar(writer);
		
		// A group without content still writes the empty nested table, so the box keeps its
		// layout.
		if(pContent != null){
			pRenderManager.render(pContent);
		}
		TagRenderer.writeEndTag(writer, "td");
		
		TagRenderer.writeEndTag(writer, "tr");

		TagRenderer.writeEndTag(writer, "table");

	} 
}
