package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IFormattedTextView;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URFormattedTextViewLayout;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The Renderer for formatted text view controls.
 */
public class FormattedTextViewRenderer extends AbstractURRenderer {

	/**
	 * The shared array is returned as is by getStylesheetNames, so a caller that writes into it
	 * changes the stylesheet list for every instance.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc" };

	/**
	 * Return the name of the stylesheet.
	 * 
	 * @return ur_fc
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	  * Renders the given UI Element. This is called by the render method in
	  * the RenderManager.
	  * @param pElement The control to be rendered
	  * @param pRenderManager The render manager.
	  * @see AbstractURRenderer
	  */
	public void render(Object pElement, IURRenderManager pRenderManager) throws java.io.IOException {
		IFormattedTextView pControl = (IFormattedTextView)pElement;
		String tmpId = pControl.getId();
		// Null id, HTML, tooltip and width all become "" because the fragment methods test for
		// emptiness with equals("") and would fail on null.
		if (tmpId == null) {tmpId = "";}
		String tmpHTML = pControl.getHTML();
		if (tmpHTML == null) {tmpHTML = "";}

		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {tmpTooltip = "";}
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {tmpWidth = "";}
	
		//call static function to render the control
		renderFormattedTextViewFragment(
				pControl,
				pRenderManager, 
				tmpId, 
				tmpHTML, 
				tmpTooltip,
				pControl.getWrapping(),
				pControl.getLayout(), 
				tmpWidth, 
				pControl.getVisibility()
			);
	}






	/**
	  * This renders a view control
	  * @param pControl : The control to be rendered
	  * @param pRenderManager : The RenderManager
	  * @param pId : The id of the control
	  * @param pHTML : The HTML
	  * @param pTooltip : The tooltip
	  * @param pWrapping : The wrapping attr
	  * @param pLayout : Layout
	  * @param pWidth : The width of this control
	  * @param pVisibility : The visibility
	  */
	private static void renderFormattedTextViewFragment(
			IFormattedTextView pControl, 
			IURRenderManager pRenderManager, 
			String pId, 
			String pHTML, 
			String pTooltip,
			boolean pWrapping, 
			URFormattedTextViewLayout pLayout, 
			String pWidth, 
			URVisibility pVisibility
		)   throws IOException {

		Writer out 				=  pRenderManager.getWriter();
		IEventRenderer pEventRenderer 	=  pRenderManager.getEventRenderer();
		ISystem  pSystem 				=  pRenderManager.getSystem();
		boolean urrenderer_hasEvent 		= false; 

		// A null layout, or an ordinal beyond 2, writes nothing at all, not even an empty element.
		URFormattedTextViewLayout switchvar0 = pLayout;
		if (switchvar0 != null) {
			// ordinal 0: div, 1: span, 2: paragraph
			switch (switchvar0.ordinalValue()) {
				case 0 :
					renderFormattedTextViewContentFragment(pControl, pRenderManager, "div", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth, pVisibility);
									break;
				case 1 :
					renderFormattedTextViewContentFragment(pControl, pRenderManager, "span", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth, pVisibility);
									break;
				case 2 :
					renderFormattedTextViewContentFragment(pControl, pRenderManager, "p", pId, pHTML, pTooltip, pWrapping, pLayout, pWidth, pVisibility);
									break;
				default :
					break;
			}
		}
	}

	/**
	  * This static function is called from renderFormattedTextViewFragment if the correct layout has been chosen
	  * @param pControl : The control itself
	  * @param pRenderManager : The URRenderManager
	  * @param pTag : The tag
	  * @param pId : The Id of the control
	  * @param pHTML : The containing HTML
	  * @param pTooltip : The tooltip
  	  * @param pWrapping : The wrapping settings
	  * @param pLayout : The Layout
	  * @param pWidth: The width of this control
	  * @param pVisibility : The visibility
	  */
	private static void renderFormattedTextViewContentFragment(
			IFormattedTextView pControl, 
			IURRenderManager pRenderManager, 
			String pTag, 
			String pId, 
			String pHTML, 
			String pTooltip,
			boolean pWrapping, 
			URFormattedTextViewLayout pLayout, 
			String pWidth, 
			URVisibility pVisibility
		)   throws IOException {

		Writer out 					=  pRenderManager.getWriter();
		IEventRenderer pEventRenderer 	=  pRenderManager.getEventRenderer();
		ISystem  pSystem 				=  pRenderManager.getSystem();
		boolean urrenderer_hasEvent 		= false; 

		out.write("<");
		out.write(pTag);

		//any events?  
		boolean hasEvent = false; 

		SimpleCharacterBuffer urrender_style_buffer = pRenderManager.getSimpleCharacterBuffer();
		if (pSystem.getIs508()){
			writeAttribute(out, "tabindex", "0");
			writeAttribute(out, "ti", 0);
			// In 508 mode an empty HTML body is flagged with st="0" on the element.
			if (pHTML.equals("")){writeAttributeEscaped(out, "st", "0");}
		}

		// NATIVE is compared by identity here, while the tag was picked by ordinal, so both checks
		// must keep naming the same constants.
		if (pLayout == URFormattedTextViewLayout.NATIVE){
			urrender_style_buffer.append("display:").append("inline-block").append(";");
		}
		if (pVisibility == URVisibility.BLANK){
			urrender_style_buffer.append("visibility:").append("hidden").append(";");
		}

		if (!pWrapping){
			urrender_style_buffer.append("white-space:").append("nowrap").append(";");
		}

		// The paragraph layout leaves the class off the outer <p> and writes it on the inner
		// <span> further down instead, so the class appears exactly once either way.
		if (pLayout != URFormattedTextViewLayout.PARAGRAPH){
			writeAttribute(out, "class", "urFTxtV");
			pRenderManager.addUsedCSSClasses("class".toString());
		}


		if (!"".equals(pId)) writeAttribute(out, "id", pId);


		writeAttribute(out, "ct", "FTV");

		if (!"".equals(pTooltip))writeAttributeEscaped(out, "title", pTooltip);


		if (!"".equals(pWidth)){
			urrender_style_buffer.append("width:").append(pWidth).append(";"); 
		}

		// An empty buffer writes no style attribute, so a visible, wrapping control with no width
		// and a non-NATIVE layout carries no style.
		if (!urrender_style_buffer.isEmpty()){
			writeAttribute(out, "style", urrender_style_buffer);
		}


		// The pooled buffer goes back only after its contents have been written, since
		// writeAttribute reads it directly.
		pRenderManager.putSimpleCharacterBuffer(urrender_style_buffer);

		pEventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		if (pLayout == URFormattedTextViewLayout.PARAGRAPH) {
			// the paragraph layout carries the class on an inner <span>
			out.write("<span");
			//any events?  
			hasEvent = false; 
			writeAttribute(out, "class", "urFTxtV");
			pRenderManager.addUsedCSSClasses("class".toString());
			pEventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The HTML is written raw without escaping because the control carries preformatted
			// markup.
			out.write(String.valueOf(pHTML));
			out.write("</span>");
		} else {
			out.write(String.valueOf(pHTML));
		}


		 
		out.write("</");
		out.write(pTag);
		out.write(">");
	}
}
