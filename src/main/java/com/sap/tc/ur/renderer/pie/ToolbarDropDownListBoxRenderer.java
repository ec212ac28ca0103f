/*
 * Renders a toolbar dropdown as a span wrapper containing an optional label and a select element.
 * The select holds a leading placeholder option followed by one option per item. render normalizes
 * null strings, then renderToolbarDropDownListBoxFragment writes the span and label and calls
 * renderDropDownListBoxFragment. That method writes the select, gets the placeholder from
 * renderDropDownListBoxItemFragmentEmpty, and calls renderDropDownListBoxItemFragment once per
 * item. The item iterator is reset before and after the loop, so rendering starts at the first
 * item and leaves the iterator rewound.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.IToolbarDropDownListBox;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.Writer;

public class ToolbarDropDownListBoxRenderer
	extends AbstractURRenderer
{

  /**
   * Two stylesheet names, returned as the same array instance on every call.
   */
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc",
    "ur_fcd"
  };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }


  public void render(Object element, IURRenderManager urManager)
      throws java.io.IOException
  {
    // A ClassCastException is thrown here if the element is not an IToolbarDropDownListBox.
    IToolbarDropDownListBox pControl = (IToolbarDropDownListBox) element;
    String tmpId;
    // Five strings are normalized from null to empty because later code calls equals on the name,
    // label text and selected key, and builds a StringBuffer from the id.
    tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpName;
    tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }
    String tmpWidth;
    tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpSelectedKey;
    tmpSelectedKey = pControl.getSelectedKey();
    if (tmpSelectedKey == null) {
      tmpSelectedKey = "";
    }
    String tmpLabelText;
    tmpLabelText = pControl.getLabelText();
    if (tmpLabelText == null) {
      tmpLabelText = "";
    }
    // The item iterator is passed through unchanged. It must be non-null whenever visibility is
    // not BLANK, because reset is called on it.
    renderToolbarDropDownListBoxFragment(pControl, urManager, 
          tmpId, 
          tmpName, 
          tmpWidth, 
          pControl.getEnabled(), 
          tmpSelectedKey, 
          pControl.getItems(), 
          pControl.getInvalid(), 
          pControl.getShowLabel(), 
          tmpLabelText, 
          pControl.getHasShowAlwaysState(), 
          pControl.getShow(), 
          pControl.getVisibility());
  }


	/**
	 * Writes the span wrapper with class, id, show, cancollapse and optional style, then an
	 * optional label, then delegates to renderDropDownListBoxFragment.
	 */
	private static void renderToolbarDropDownListBoxFragment(IToolbarDropDownListBox pControl, IURRenderManager urManager, 	String pId, 
														  				   String pName, 
														  				   String pWidth, 
														  				   boolean pEnabled, 
														  				   String pSelectedKey, 
														  				   IURIterator pItems, 
														  				   boolean pInvalid, 
														  				   boolean pShowLabel, 
														  				   String pLabelText, 
														  				   boolean pHasShowAlwaysState, 
														  				   boolean pShow, 
														  				   URVisibility pVisibility)
		throws java.io.IOException
	{

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
	{
		out.write("<span");
		hasEvent = false;

		writeAttribute(out, "class", "urTItm"); 

		urManager.addUsedCSSClasses("class".toString());
		{
			// Visibility and display declarations gather here into one style attribute, and the
			// buffer goes back to the manager afterwards.
			SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

			if (pVisibility == URVisibility.BLANK) {
				String hiddenValue = "hidden";
				_style_collector.append("visibility:").append(hiddenValue).append(";");
			}

			{
				// only write the wrapper id when the control has an id
				String id = new StringBuffer(pId).append("-r").toString();
				// Example: an id of "dd1" gives the wrapper id "dd1-r". An empty id gives "-r",
				// and no id attribute is written.
				if (!"-r".equals(id))
				{
					writeAttribute(out, "id", id);	
				}
			}

			// A hidden dropdown gets show="false" together with display:none in the style.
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

			// cancollapse is the inverse of the show-always state.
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

			if (!_style_collector.isEmpty())
			{
				writeAttribute(out, "style", _style_collector);
			}

			urManager.putSimpleCharacterBuffer(_style_collector);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
			// don't render  when ShowLabel == false or Text is empty
			if ( pShowLabel && !pLabelText.equals(""))
			{
				// The label's for attribute points at the select's id. When the id is empty, the
				// select gets no id attribute.
				out.write("<label");
				hasEvent = false;

				{
					// Example: an invalid, disabled box produces the class " urTLbl urLBarInv
					// urLBarDsbl".
					StringBuffer classNames = new StringBuffer();
					classNames.append(" urTLbl");
					if (pInvalid) {
						classNames.append(" urLBarInv");
					}
					if (!pEnabled) {
						classNames.append(" urLBarDsbl");
					}

					writeAttribute(out, "class", classNames);
					urManager.addUsedCSSClasses("class".toString());
				}

				{
					String forId = pId;
					writeAttribute(out, "for", forId);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// render the text
				writeXmlEscaped(out, String.valueOf(pLabelText));
				out.write("</label>");
			}
		{
		// The select is rendered whether or not the label was written, always with the DEFAULT
		// size.
		renderDropDownListBoxFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pSelectedKey, URDropDownListBoxSize.DEFAULT, pItems, pInvalid, pVisibility);
		}

		out.write("</span>");
	}
	}


	/**
	 * Writes the select with its event, disabled, id and name attributes and its options, or
	 * nothing when visibility is BLANK.
	 */
	private static void renderDropDownListBoxFragment(IToolbarDropDownListBox pControl, IURRenderManager urManager, 	String pId, 
								     			String pName, 
								     			String pWidth, 
								     			boolean pEnabled, 
								     			String pSelectedKey, 
								     			URDropDownListBoxSize pSize, 
								     			IURIterator pItems, 
								     			boolean pInvalid, 
								     			URVisibility pVisibility)
		throws java.io.IOException
	{

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
	{
		if (pVisibility != URVisibility.BLANK) 
		{
		out.write("<select");
			hasEvent = false;
			{
			// The selection-change event is bound to the browser's onchange with ControlId and
			// event parameters. Unlike the toolbar button, it is attached even when the control is
			// disabled.
			IUREvent event = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();

			{
				event.setBrowserEventName("onchange");
			}

			event.addParameter("ControlId", pId);
			event.addParameter("event", "event");

				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
			if (!pEnabled ) {
				boolean disabled = true;
				writeAttribute(out, "disabled", disabled);
			}

			{
				String id = pId;
				if (!"".equals(id))
				{
					writeAttribute(out, "id", id);
				}
			}

			// The name falls back to the id. Example: a name of "" and an id of "dd1" give
			// name="dd1".
			if (!pName.equals(""))
			{
				String nameValue = pName;
				writeAttribute(out, "name", nameValue);
			}
			else
			{
				String nameValue = pId;
				writeAttribute(out, "name", nameValue);
			}
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		{
		// The placeholder option always comes first, before any item.
		renderDropDownListBoxItemFragmentEmpty(pControl, urManager);
		}

		// Rewinds the iterator so the loop covers every item even if it was read earlier.
		pItems.reset();
		while (pItems.hasNext())
		{
			// Each element must be an IDropDownListBoxItem, or the cast throws. Its key and value
			// pass through convertNullToEmptyString before the option is written.
			IDropDownListBoxItem pItem = (IDropDownListBoxItem) pItems.next();
			{
			renderDropDownListBoxItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pSelectedKey);
			}
		}
		// Rewinds again so later readers of the same iterator start at the first item.
		pItems.reset();

		out.write("</select>");
		}
	}
	}


	/**
	 * Writes one option. The value attribute is omitted for an empty key, and the option is marked
	 * selected when its key equals the selected key. Example: with no selected key (normalized to
	 * "") and an item whose key is empty, that item is selected. Every item sharing a matching key
	 * is marked selected.
	 */
	private static void renderDropDownListBoxItemFragment(IToolbarDropDownListBox pControl, IURRenderManager urManager, 	String pKey, 
								      				      String pValue, 
								      				      String pSelectedKey)
		throws java.io.IOException
	{

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
	{
		out.write("<option");
		hasEvent = false;

		{
			String key = pKey;
			if (!"".equals(key))
			{
				writeAttributeEscaped(out, "value", key);
			}
		}

		if (pSelectedKey.equals(pKey))
		{
			{
				// selected is written as a bare HTML attribute without a value.
				out.write(" selected");
			}
		}
	eventRenderer.writeHasEvent(out, hasEvent);

	// The item text follows the opening tag in escaped form.
	out.write(">");
	// render escaped text.
	writeXmlEscaped(out, String.valueOf(pValue));
	}
	}


	/**
	 * Writes the leading placeholder option. It has no text and never goes through the
	 * selected-key comparison.
	 */
	private static void renderDropDownListBoxItemFragmentEmpty(IToolbarDropDownListBox pControl, IURRenderManager urManager)
		throws java.io.IOException
	{

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
	{
		out.write("<option");
		hasEvent = false;

		{
			String value = "null";
			// The value is the literal four-letter text, not a Java null.
			writeAttributeEscaped(out, "value", value);
		}
	eventRenderer.writeHasEvent(out, hasEvent);

	out.write(">");
	}
	}


}
