/*
 * Renders a toolbar drop-down list box as HTML: a span wrapper, then an optional label, then a
 * select holding one option per item. render replaces null strings with "" and hands every
 * property to renderToolbarDropDownListBoxFragment. That method writes the span and label, then
 * passes control to renderDropDownListBoxFragment, which writes the select and calls
 * renderDropDownListBoxItemFragment once per item. Every step writes straight into the render
 * manager's shared writer, so the call order is the markup order. Each element's inline style is
 * gathered in a character buffer borrowed from urManager and returned once the style attribute is
 * written.
 */
package com.sap.tc.ur.renderer.sf3;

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

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the
 * {@link com.sap.tc.ur.controls.IToolbarDropDownListBox IToolbarDropDownListBox} control.
 *
 */
public class ToolbarDropDownListBoxRenderer extends AbstractURRenderer {

  /* Cascading Style Sheet (CSS) files used by this renderer */
  private final static String[] STYLESHEETS = {
    "ur_fc",
    "ur_fcd",
  };

  /**
   * Returns the Cascading Style Sheet files to be included
   * for the ToolbarDropDownListBox control type. Following CSS files are required by this control type:
   * <ul>
   *  <li>ur_fc</li>
   *  <li>ur_fcd</li>
   * </ul>
   * 
   * @return Following CSS files are required by this control type:
   * <ul>
   *  <li>ur_fc</li>
   *  <li>ur_fcd</li>
   * </ul>
   */
  public String[] getStylesheetNames() { return STYLESHEETS; }

  /**
   * Renders the control and its properties via the specified
   * {@link com.sap.tc.ur.renderer.base.IURRenderManager IURRenderManager} instance.
   *
   * @param control Control object to be rendered.
   * @param urManager Render manager reference to be used for rendering.
   * @throws IOException if an input or output exception occurred.
   */
  public void render(Object control, IURRenderManager urManager) throws IOException {
    // Throws ClassCastException if the render manager hands over a control of another type.
    final IToolbarDropDownListBox castedControl = (IToolbarDropDownListBox)control;
    // render the fragments of all attributes required for the dropdownlistbox
    String id = castedControl.getId();
    // Nulls become "" here because the fragment methods call equals on these strings and test them
    // against "" with no null checks of their own.
    if (id == null) { id = ""; }
    String name = castedControl.getName();
    if (name == null) { name = ""; }
    String width = castedControl.getWidth();
    if (width == null) { width = ""; }
    // The select later compares each item key with this value, so an empty selectedKey marks as
    // selected only options whose key is "".
    String selectedKey = castedControl.getSelectedKey();
    if (selectedKey == null) {
      selectedKey = "";
    }
    String labelText = castedControl.getLabelText();
    if (labelText == null) { labelText = ""; }
// The boolean, item and visibility values are passed straight from the control, because only the
// strings needed null handling.
ToolbarDropDownListBoxRenderer.renderToolbarDropDownListBoxFragment(castedControl, urManager, id, name, width, castedControl.getEnabled(), selectedKey, castedControl.getItems(), castedControl.getInvalid(), castedControl.getShowLabel(), labelText, castedControl.getHasShowAlwaysState(), castedControl.getShow(), castedControl.getVisibility() );
  }

  /**
   * Renders the HTML fragment for the ur:toolbar_dropdownlistbox-Control.
   *
   */
  private static void renderToolbarDropDownListBoxFragment(final IToolbarDropDownListBox control, final IURRenderManager urManager, final String id, final String name, final String width, final boolean enabled, final String selectedKey, final IURIterator items, final boolean invalid, final boolean showLabel, final String labelText, final boolean hasShowAlwaysState, final boolean show, final URVisibility visibility ) throws IOException  {

    // The span, label, select and options are all written in sequence into this writer.
    final Writer out  	= urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // The opening tag stays open while attributes are appended, and it is closed at the ">"
    // written after the style and event markers.
    out.write( "<span" );
    hasEvent = false;
    {
      writeAttribute(out, "class", "urTItm");
      urManager.addUsedCSSClasses("class".toString());
    }
    /* collect duplicate style properties */
    final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // BLANK gives visibility:hidden, which keeps the element's layout space. Combined with
    // show=false below, the buffer becomes "visibility:hidden;display:none;".
    if ( visibility == URVisibility.BLANK ) {
      final String propValue = "hidden";
      styleCollector.append("visibility:").append(propValue).append(";");
    }
    {
      // The span takes the id plus "-r", so id "ddl1" gives "ddl1-r" and leaves plain "ddl1" for
      // the select. With an empty id the value is exactly "-r", and the attribute is skipped.
      final String value = id + "-r";
      if ( ! ("-r".equals(value)) ) {
          writeAttribute(out, "id", value);
      }
    }
    {
      // The show attribute is written in both cases, and false also adds display:none to the
      // collected style.
      if ( show ) {
        final String value = "true";
        writeAttribute(out, "show", value);
      } else {
        final String value = "false";
        writeAttribute(out, "show", value);
        final String propValue = "none";
        styleCollector.append("display:").append(propValue).append(";");
      }
    }
    {
      // cancollapse is the inverse of hasShowAlwaysState.
      if ( hasShowAlwaysState ) {
        final String value = "false";
        writeAttribute(out, "cancollapse", value);
      } else {
        final String value = "true";
        writeAttribute(out, "cancollapse", value);
      }
    }
    // write style attribute
    if ( ! styleCollector.isEmpty() ) {
      // The style attribute is written only when at least one property was collected.
      writeAttribute(out, "style", styleCollector);
    }
    // release styleCollector
    urManager.putSimpleCharacterBuffer(styleCollector);
    // No events are attached to the wrapper, so hasEvent is still false.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write( ">" );
     
    // A label is written only when showLabel is set and the text is not empty. Otherwise the
    // select follows the span tag directly.
    if ( showLabel &&  ! labelText.equals("") ) {
      out.write( "<label" );
      hasEvent = false;
      {
        // The class list starts with a leading space. Invalid and disabled can both apply, giving
        // " urTLbl urLBarInv urLBarDsbl".
        final StringBuffer value = new StringBuffer();
        value.append(" urTLbl");
        if ( invalid ) {
          value.append(" urLBarInv");
        }
        if ( ! enabled ) {
          value.append(" urLBarDsbl");
        }
        writeAttribute(out, "class", value);
        urManager.addUsedCSSClasses("class".toString());
      }
      {
        final String value = id;
        // for repeats the raw id that the select gets as its id, tying the label to the select.
        // With an empty id the select gets no id, but for="" is still written here.
        writeAttribute(out, "for", value);
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write( ">" );
// The label text is XML-escaped before output.
writeXmlEscaped(out,  String.valueOf(labelText) ); out.write( "</label>" );
    }
// The select is nested inside the span before the span is closed.
ToolbarDropDownListBoxRenderer.renderDropDownListBoxFragment(control, urManager, id, name, width, enabled, selectedKey, URDropDownListBoxSize.DEFAULT, items, invalid, visibility );
    out.write( "</span>" );
  }

  /**
   * Renders the HTML fragment for the ur:toolbar_dropdownlistbox-Control.
   *
   */
  private static void renderDropDownListBoxFragment(final IToolbarDropDownListBox control, final IURRenderManager urManager, final String id, final String name, final String width, final boolean enabled, final String selectedKey, final URDropDownListBoxSize size, final IURIterator items, final boolean invalid, final URVisibility visibility ) throws IOException  {

    final Writer out  	= urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    out.write( "<select" );
    hasEvent = false;
    /* collect duplicate style properties */
    final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // The same BLANK visibility rule is applied to the select itself.
    if ( visibility == URVisibility.BLANK ) {
      final String propValue = "hidden";
      styleCollector.append("visibility:").append(propValue).append(";");
    }
    {
      final String value = "urDdlWhl";
      writeAttribute(out, "class", value);
      urManager.addUsedCSSClasses("class".toString());
    }
    {
// The boolean disabled attribute appears only for a disabled control.
if ( ! enabled ) {
        final boolean  value = true;
        writeAttribute(out, "disabled", value);
      }
    }
    {
      final String value = id;
      if ( ! ("".equals(value)) ) {
          writeAttribute(out, "id", value);
      }
    }
    {
      final String value = "DDL";
      writeAttribute(out, "ct", value);
    }
    {
// An empty name falls back to the id, so the select always has a name attribute, even name="" when
// both are empty.
if ( ! name.equals("") ) {
        final String value = name;
        writeAttribute(out, "name", value);
      } else {
        final String value = id;
        writeAttribute(out, "name", value);
      }
    }
    {
      // A width such as "120px" becomes "width:120px;" in the select's style, and an empty width
      // adds nothing.
      final String value = width;
      if ( ! ("".equals(value)) ) {
          final String propValue = "width";
          styleCollector.append(propValue).append(":").append(value).append(";");
      }
    }
    // Handlers are wired only when enabled, so a disabled select gets no change, blur, focus or
    // keydown events. Each event receives the same ControlId and event parameters, and hasEvent
    // ends true if any writeEvent call returned true.
    if (enabled) {
      {
        final IUREvent eventObj = control.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
        eventObj.setBrowserEventName("onchange");
        eventObj.addParameter("ControlId", id);
        eventObj.addParameter("event", "event");
        final boolean writeResult = eventRenderer.writeEvent(out, eventObj);
        hasEvent = writeResult || hasEvent;
      }
      {
        final IUREvent eventObj = control.getDROPDOWNLISTBOXBLUREvent();
        eventObj.setBrowserEventName("onblur");
        eventObj.addParameter("ControlId", id);
        eventObj.addParameter("event", "event");
        final boolean writeResult = eventRenderer.writeEvent(out, eventObj);
        hasEvent = writeResult || hasEvent;
      }
      {
        final IUREvent eventObj = control.getDROPDOWNLISTBOXFOCUSEvent();
        eventObj.setBrowserEventName("onfocus");
        eventObj.addParameter("ControlId", id);
        eventObj.addParameter("event", "event");
        final boolean writeResult = eventRenderer.writeEvent(out, eventObj);
        hasEvent = writeResult || hasEvent;
      }
      {
        final IUREvent eventObj = control.getDROPDOWNLISTBOXKEYDOWNEvent();
        eventObj.setBrowserEventName("onkeydown");
        eventObj.addParameter("ControlId", id);
        eventObj.addParameter("event", "event");
        final boolean writeResult = eventRenderer.writeEvent(out, eventObj);
        hasEvent = writeResult || hasEvent;
      }
    }
    // write style attribute
    if ( ! styleCollector.isEmpty() ) {
      writeAttribute(out, "style", styleCollector);
    }
    // release styleCollector
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write( ">" );
    // The iterator is reset before the loop so that it starts at the first item even if it was
    // read earlier. It is reset again afterwards for the next reader.
    items.reset();
    while( items.hasNext() ) {
      final IDropDownListBoxItem dropDownListBoxItemObject = (IDropDownListBoxItem)items.next();
// Each item's key and value go through convertNullToEmptyString before the option is written.
ToolbarDropDownListBoxRenderer.renderDropDownListBoxItemFragment(control, urManager, convertNullToEmptyString(dropDownListBoxItemObject.getKey()) , convertNullToEmptyString(dropDownListBoxItemObject.getValue()) , selectedKey );
    }
    items.reset();
    out.write( "</select>" );
  }

  /**
   * Renders the HTML fragment for the ur:toolbar_dropdownlistbox-Control.
   *
   */
  private static void renderDropDownListBoxItemFragment(final IToolbarDropDownListBox control, final IURRenderManager urManager, final String key, final String value, final String selectedKey ) throws IOException  {

    final Writer out  	= urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    out.write( "<option" );
    hasEvent = false;
    {
      final String attributeValue = key;
      // The key becomes the option's escaped value attribute.
      writeAttributeEscaped(out, "value", attributeValue);
    }
    // The match is an exact, case-sensitive equals, so several items sharing the selected key are
    // each marked selected.
    if ( selectedKey.equals(key) ) {
      out.write(" selected");
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write( ">" );
    {
// The item value is escaped and written as the option's visible text.
writeXmlEscaped(out,  String.valueOf(value) ); 
    }
 
  }
}
