/*
 * Renders a toolbar button as an HTML span wrapper that holds an input of type button. render
 * reads the control's properties, turns null strings into empty ones, and passes everything to
 * renderToolbarButtonFragment. That method writes the span's attributes and inline style, then
 * calls renderButtonFragment for the inner input before closing the span. All markup goes to the
 * one Writer and event renderer taken from the IURRenderManager, so the open span, the input and
 * the closing span appear in that order. A click event is wired only when the button is enabled.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URButtonDesign;
import com.sap.tc.ur.controls.URButtonSize;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.Writer;

public class ToolbarButtonRenderer
	extends AbstractURRenderer
{

  /**
   * Single stylesheet name, handed out by getStylesheetNames as the same array instance on every
   * call.
   */
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc"
  };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }


  public void render(Object element, IURRenderManager urManager)
      throws java.io.IOException
  {
    // A ClassCastException is thrown here if the element is not an IToolbarButton.
    IToolbarButton pControl = (IToolbarButton) element;
    String tmpId;
    // Nine string properties are normalized from null to empty because the fragments call
    // pText.equals("") and new StringBuffer(pId), and both would throw a NullPointerException on
    // null.
    tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpText;
    tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    String tmpWidth;
    tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpTooltip;
    tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpDisabledIconSrc;
    tmpDisabledIconSrc = pControl.getDisabledIconSrc();
    if (tmpDisabledIconSrc == null) {
      tmpDisabledIconSrc = "";
    }
    String tmpUpIconSrc;
    tmpUpIconSrc = pControl.getUpIconSrc();
    if (tmpUpIconSrc == null) {
      tmpUpIconSrc = "";
    }
    String tmpDownIconSrc;
    tmpDownIconSrc = pControl.getDownIconSrc();
    if (tmpDownIconSrc == null) {
      tmpDownIconSrc = "";
    }
    String tmpPopupMenuId;
    tmpPopupMenuId = pControl.getPopupMenuId();
    if (tmpPopupMenuId == null) {
      tmpPopupMenuId = "";
    }
    String tmpImageAlt;
    tmpImageAlt = pControl.getImageAlt();
    if (tmpImageAlt == null) {
      tmpImageAlt = "";
    }
    // Booleans, enums and the caption go through unchanged, so the design, caption, text direction
    // and visibility may still be null here.
    renderToolbarButtonFragment(pControl, urManager, 
          tmpId, 
          tmpText, 
          pControl.getDesign(), 
          tmpWidth, 
          tmpTooltip, 
          pControl.getEnabled(), 
          pControl.getHasButtonCaption(), 
          pControl.getButtonCaption(), 
          pControl.getTextDirection(), 
          pControl.getVisibility(), 
          pControl.getShowHelp(), 
          pControl.getDown(), 
          pControl.getHasIcon(), 
          tmpDisabledIconSrc, 
          tmpUpIconSrc, 
          tmpDownIconSrc, 
          pControl.getHasPopupMenu(), 
          tmpPopupMenuId, 
          pControl.getHasPopupMenuSection(), 
          pControl.getImageFirst(), 
          tmpImageAlt, 
          pControl.getHasShowAlwaysState(), 
          pControl.getShow());
  }


  /**
   * Writes the span's class, id, show, notext, replaceable, cancollapse and down attributes, plus
   * an optional style, then delegates to renderButtonFragment for the input.
   */
  private static void renderToolbarButtonFragment(IToolbarButton pControl, IURRenderManager urManager, 	String pId, 
												  			String pText, 
												  			URButtonDesign pDesign, 
												  			String pWidth, 
												  			String pTooltip, 
												  			boolean pEnabled, 
												  			boolean pHasButtonCaption, 
												  			ICaption pButtonCaption, 
												  			URForcedTextDirection pTextDirection, 
												  			URVisibility pVisibility, 
												  			boolean pShowHelp, 
												  			boolean pDown, 
												  			boolean pHasIcon, 
												  			String pDisabledIconSrc, 
												  			String pUpIconSrc, 
												  			String pDownIconSrc, 
												  			boolean pHasPopupMenu, 
												  			String pPopupMenuId, 
												  			boolean pHasPopupMenuSection, 
												  			boolean pImageFirst, 
												  			String pImageAlt, 
												  			boolean pHasShowAlwaysState, 
												  			boolean pShow)
		throws java.io.IOException
	{

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
	{
		out.write("<span");
		hasEvent = false;

		writeAttribute(out, "class", "urTbarItmBtn"); 

		urManager.addUsedCSSClasses("class".toString());
		{
			// Visibility and display declarations gather in this buffer so they end up in a single
			// style attribute. The buffer is handed back to the manager once that attribute is
			// written.
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

			// BLANK keeps the span's layout space through visibility:hidden, while
			// renderButtonFragment writes no input at all for BLANK.
			if (pVisibility == URVisibility.BLANK) {
				String hiddenValue = "hidden";
				_style_collector.append("visibility:").append(hiddenValue).append(";");
			}

			{
				// only write the wrapper id when the control has an id
				String id = new StringBuffer(pId).append("-r").toString();
				// Example: an id of "b1" gives "b1-r". An empty id gives exactly "-r", which is
				// skipped.
				if (!"-r".equals(id))
				{
					writeAttribute(out, "id", id);	
				}
			}

			// A hidden button gets show="false" and display:none. If it is also BLANK, the style
			// becomes "visibility:hidden;display:none;".
			if (pShow)
			{
				String showValue = "true";
				writeAttribute(out, "show", showValue);
			}
			else 
			{
				String showValue = "false";
				writeAttribute(out, "show", showValue);
				String displayValue = "none";
				_style_collector.append("display:").append(displayValue).append(";");
			}

			// notext marks an icon-only button. The equals call depends on render having replaced
			// a null text.
			if (pHasIcon && (pText.equals("")))
			{
				String noTextValue = "true"; 
				writeAttribute(out, "notext", noTextValue); 
			}

			if (pHasPopupMenuSection)
			{
				String replaceableValue = "true";
				writeAttribute(out, "replaceable", replaceableValue); 
			}

			// cancollapse is the inverse of the show-always state, so exactly one of its two
			// values is always written.
			if (pHasShowAlwaysState)
			{
				String cancollapseValue = "false"; 
				writeAttribute(out, "cancollapse", cancollapseValue); 
			}
			else
			{
				String cancollapseValue = "true"; 
				writeAttribute(out, "cancollapse", cancollapseValue); 
			}

				// down is written in both cases, through the escaping writer.
				if (pDown) {
					String downValue = "true";
					writeAttributeEscaped(out, "down", downValue); 
				}else {  
					String downValue = "false";
					writeAttributeEscaped(out, "down", downValue); 
				} 

			if (!_style_collector.isEmpty())
			{
				writeAttribute(out, "style", _style_collector);
			}

			urManager.putSimpleCharacterBuffer(_style_collector);
		}
		// Nothing on the span sets hasEvent, so false is passed here.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		{
		// The size is fixed to DEFAULT. The input is written inside the span before "</span>".
		renderButtonFragment(pControl, urManager, pDesign, URButtonSize.DEFAULT, pId, pWidth, pTooltip, pText, pEnabled, pHasButtonCaption, pButtonCaption, pTextDirection, pVisibility, pShowHelp, pDown, pHasIcon, pDownIconSrc, pDisabledIconSrc, pUpIconSrc, pHasPopupMenu, pPopupMenuId, pHasPopupMenuSection, pImageFirst, pImageAlt);
		}

		out.write("</span>");
	}
	}


	/**
	 * Writes the input element, or nothing at all when visibility is BLANK.
	 */
	private static void renderButtonFragment(IToolbarButton pControl, IURRenderManager urManager, 	URButtonDesign pDesign, 
							 			URButtonSize pSize, 
							 			String pId, 
							 			String pWidth, 
							 			String pTooltip, 
							 			String pText, 
							 			boolean pEnabled, 
							 			boolean pHasButtonCaption, 
							 			ICaption pButtonCaption, 
							 			URForcedTextDirection pTextDirection, 
							 			URVisibility pVisibility, 
							 			boolean pShowHelp, 
							 			boolean pDown, 
							 			boolean pHasIcon, 
							 			String pDownIconSrc, 
							 			String pDisabledIconSrc, 
							 			String pUpIconSrc, 
							 			boolean pHasPopupMenu, 
							 			String pPopupMenuId, 
							 			boolean pHasPopupMenuSection, 
							 			boolean pImageFirst, 
							 			String pImageAlt)
		throws java.io.IOException
	{

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
	{
		if (pVisibility != URVisibility.BLANK) 
		{
		out.write("<input");
			hasEvent = false;

			{
				String type = "button";
				writeAttribute(out, "type", type);
			}

			{
				String text = pText;
				// The value attribute is omitted for empty text, such as an icon-only button.
				if (!"".equals(text))
				{
					writeAttributeEscaped(out, "value", text);
				}
			}

			// A disabled input gets neither a name nor a click event, so hasEvent stays false in
			// that branch.
			if (!pEnabled) {
				boolean disabled = true;
				writeAttribute(out, "disabled", disabled);
			}
			else 
			{
				{
				String name = pId;
				writeAttribute(out, "name", name);
			}
				{
				// The control's click event is bound to the browser's onclick and carries the
				// button id as ControlId. Whatever writeEvent reports is ORed into hasEvent, which
				// writeHasEvent then emits.
				IUREvent event = pControl.getBUTTONCLICKEvent();

				{
					event.setBrowserEventName("onclick");
				}

				event.addParameter("ControlId", pId);

					hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
				}
			}

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		}
	}
	}


}
