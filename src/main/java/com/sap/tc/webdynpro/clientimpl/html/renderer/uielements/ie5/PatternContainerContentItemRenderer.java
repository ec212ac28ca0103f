/*
 * Wraps one content item of a pattern container in a div whose class list is built from design,
 * border, padding and scrolling settings, then lets the render manager write the item's content
 * inside it. render turns a null id into "" and passes the item's properties to the fragment
 * method, which writes the opening tag, delegates the child, and closes the div.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.URHorizontalScrollingMode;
import com.sap.tc.ur.controls.URPatternContainerDesign;

import java.io.IOException;
import java.io.Writer;

public class PatternContainerContentItemRenderer extends AbstractURRenderer {
	
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IPatternContainerContentItem pControl = (IPatternContainerContentItem)element;
		String tmpId = pControl.getId();
		tmpId = tmpId==null ? "":tmpId;
		renderPatternContainerContentItemFragment(pControl, urManager, tmpId,
										pControl.getContent(),
										pControl.getBorder(),
										pControl.getPatternContentDesign(),
										pControl.getHasContentPadding(),
										pControl.getContentScrollingMode());
	}
	
	private static void renderPatternContainerContentItemFragment(IPatternContainerContentItem pControl, IURRenderManager urManager, 
	                                                              String pId, Object pContent, boolean pBorder, URPatternContainerDesign pPatternContentDesign, boolean pHasContentPadding, URHorizontalScrollingMode pContentScrollingMode) throws IOException {
		Writer out = urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();
		out.write("<div");
		// With an empty id the value is just "-itm", which the check suppresses, so the div gets
		// no id.
		String itemId = pId +"-itm";
		if (!("-itm".equals(itemId))){
			writeAttribute(out,"id",itemId);
		} // end if
		// Classes are space-separated and start with urPcWhlWdth; design ordinal 1, border on,
		// padding off and scrolling ordinal 0 give "urPcWhlWdth urPciPln urPciBdrFll
		// urPciScrlAuto".
		StringBuffer classBuffer = new StringBuffer();
		classBuffer.append("urPcWhlWdth");
		classBuffer.append(" ");
		// A null design or an ordinal outside 0 to 2 adds no design class, leaving the space after
		// urPcWhlWdth trailing.
		if(pPatternContentDesign!=null){
			switch (pPatternContentDesign.ordinalValue()){
				case 0:
				{
					classBuffer.append("urPciTrn");
					break;
				} // end case
				case 1:
				{
					classBuffer.append("urPciPln");
					break;
				} // end case
				case 2:
				{
					classBuffer.append("urPciFll");
					break;
				} // end case
			} // end switch
		} // end if
		if (pBorder){
			classBuffer.append(" ");
			classBuffer.append("urPciBdrFll");
		} // end if
		if (pHasContentPadding){
			classBuffer.append(" ");
			classBuffer.append("urPciPadFll");
		} // end if
		// Scrolling ordinals 0 to 3 add Auto, Show, Hide or None classes; null or other ordinals
		// add nothing.
		if(pContentScrollingMode!=null){
			switch (pContentScrollingMode.ordinalValue()){
				case 0:
				{
					classBuffer.append(" ");
					classBuffer.append("urPciScrlAuto");
					break;
				} // end case
				case 1:
				{
					classBuffer.append(" ");
					classBuffer.append("urPciScrlShow");
					break;
				} // end case
				case 2:
				{
					classBuffer.append(" ");
					classBuffer.append("urPciScrlHide");
					break;
				} // end case
				case 3:
				{
					classBuffer.append(" ");
					classBuffer.append("urPciScrlNone");
					break;
				} // end case
			} // end switch
		} // end if
		writeAttribute(out,"class",classBuffer);
		out.write(">");
		// The content is rendered between the opening tag and the closing div, so the child's
		// markup is nested inside this wrapper.
		urManager.render(pContent);
		out.write("</div>");
		return;
	}
}
