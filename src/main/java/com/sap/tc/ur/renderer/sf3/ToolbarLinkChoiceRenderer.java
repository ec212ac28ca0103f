/*
 * Renders a toolbar link-choice item as HTML: a span wrapper around an anchor marked ct="LNC",
 * with a popup attribute when a popup menu id is set. The anchor holds an optional image and the
 * text, ordered by imageFirst, and <wbr> markers are added in image-only cases. render replaces
 * null strings with "" and passes everything to renderToolbarLinkChoiceFragment. That method
 * writes the span and delegates the anchor to renderLinkChoiceFragment, which in turn calls
 * renderLinkIconFragment for the image and renderUrBaseTextDirTagFragment for the text. All output
 * goes, in call order, to the render manager's writer, and style properties are gathered in a
 * pooled buffer that is returned after each element's style attribute is written. The anchor's
 * keydown and click handlers come from internal events, so they are written whether or not the
 * control is enabled.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarLinkChoice;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the
 * {@link com.sap.tc.ur.controls.IToolbarLinkChoice IToolbarLinkChoice} control.
 *
 */
public class ToolbarLinkChoiceRenderer extends AbstractURRenderer {

  /* Cascading Style Sheet (CSS) files used by this renderer */
  private final static String[] STYLESHEETS = {
    "ur_fc",
    "ur_tbar",
    "",
  };

  /**
   * Returns the Cascading Style Sheet files to be included
   * for the ToolbarLinkChoice control type. Following CSS files are required by this control type:
   * <ul>
   *  <li>ur_fc</li>
   *  <li>ur_tbar</li>
   *  <li></li>
   * </ul>
   * 
   * @return Following CSS files are required by this control type:
   * <ul>
   *  <li>ur_fc</li>
   *  <li>ur_tbar</li>
   *  <li></li>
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
    // Throws ClassCastException if the object is not an IToolbarLinkChoice.
    final IToolbarLinkChoice castedControl = (IToolbarLinkChoice)control;
    // render the fragments of all attributes required for the link
    String id = castedControl.getId();
    // Nulls become "" because the later tests against "" decide which attributes and elements
    // appear, and these tests would fail on null.
    if (id == null) { id = ""; }
    String tooltip = castedControl.getTooltip();
    if (tooltip == null) { tooltip = ""; }
    String text = castedControl.getText();
    if (text == null) { text = ""; }
    String popupMenuId = castedControl.getPopupMenuId();
    if (popupMenuId == null) { popupMenuId = ""; }
    String accessKey = castedControl.getAccessKey();
    if (accessKey == null) { accessKey = ""; }
    String imageSrc = castedControl.getImageSrc();
    if (imageSrc == null) { imageSrc = ""; }
    String imageWidth = castedControl.getImageWidth();
    if (imageWidth == null) { imageWidth = ""; }
    String imageHeight = castedControl.getImageHeight();
    if (imageHeight == null) { imageHeight = ""; }
    String imageAlt = castedControl.getImageAlt();
    if (imageAlt == null) { imageAlt = ""; }
// The boolean and enum properties are passed straight from the control.
ToolbarLinkChoiceRenderer.renderToolbarLinkChoiceFragment(castedControl, urManager, id, tooltip, text, castedControl.getEnabled(), popupMenuId, castedControl.getWrapping(), castedControl.getTextDirection(), castedControl.getVisibility(), accessKey, castedControl.getShowAccessKey(), imageSrc, castedControl.getImageFirst(), imageWidth, imageHeight, imageAlt, castedControl.getHasShowAlwaysState(), castedControl.getShow() );
  }

  /**
   * Renders the HTML fragment for the ur:toolbar_linkchoice-Control.
   *
   */
  private static void renderToolbarLinkChoiceFragment(final IToolbarLinkChoice control, final IURRenderManager urManager, final String id, final String tooltip, final String text, final boolean enabled, final String popupMenuId, final boolean wrapping, final URForcedTextDirection textDirection, final URVisibility visibility, final String accessKey, final boolean showAccessKey, final String imageSrc, final boolean imageFirst, final String imageWidth, final String imageHeight, final String imageAlt, final boolean hasShowAlwaysState, final boolean show ) throws IOException  {

    // The span, anchor, image and text are all written in sequence into this writer.
    final Writer out  	= urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // The opening tag stays open while its attributes are appended.
    out.write( "<span" );
    hasEvent = false;
    {
      writeAttribute(out, "class", "urTItmLnk");
      urManager.addUsedCSSClasses("class".toString());
    }
    /* collect duplicate style properties */
    final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // BLANK adds visibility:hidden, which hides the element but keeps its layout space.
    if ( visibility == URVisibility.BLANK ) {
      final String propValue = "hidden";
      styleCollector.append("visibility:").append(propValue).append(";");
    }
    {
      // The show attribute is always written, and false also adds display:none to the style.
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
    {
      // The span takes the id plus "-r", so id "lc1" gives "lc1-r" and plain "lc1" stays for the
      // anchor. With an empty id the value is exactly "-r", and no id is written.
      final String value = id + "-r";
      if ( ! ("-r".equals(value)) ) {
          writeAttribute(out, "id", value);
      }
    }
    // write style attribute
    if ( ! styleCollector.isEmpty() ) {
      writeAttribute(out, "style", styleCollector);
    }
    // release styleCollector
    urManager.putSimpleCharacterBuffer(styleCollector);
    // No events are attached to the wrapper, so hasEvent is still false.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write( ">" );
// The complete anchor is written inside the span before the closing tag.
ToolbarLinkChoiceRenderer.renderLinkChoiceFragment(control, urManager, id, tooltip, text, enabled, popupMenuId, wrapping, textDirection, visibility, accessKey, showAccessKey, imageSrc, imageFirst, imageWidth, imageHeight, imageAlt );
// An image-only link, with an empty text and a set image, gets a <wbr> after the anchor as well as
// the one written after the image inside it.
if ( text.equals("") && ! (imageSrc.equals("")) ) {
      out.write( "<wbr" );
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write( ">" );
    }
    out.write( "</span>" );
  }

  /**
   * Renders the HTML fragment for the ur:toolbar_linkchoice-Control.
   *
   */
  private static void renderLinkChoiceFragment(final IToolbarLinkChoice control, final IURRenderManager urManager, final String id, final String tooltip, final String text, final boolean enabled, final String popupMenuId, final boolean wrapping, final URForcedTextDirection textDirection, final URVisibility visibility, final String accessKey, final boolean showAccessKey, final String imageSrc, final boolean imageFirst, final String imageWidth, final String imageHeight, final String imageAlt ) throws IOException  {

    final Writer out  	= urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    // The system object supplies the 508 accessibility flag for the tab index and is read again in
    // the text-direction fragment for the page's RTL setting.
    final ISystem system = urManager.getSystem();
    boolean hasEvent = false;

    out.write( "<a" );
    hasEvent = false;
    /* collect duplicate style properties */
    final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    {
      final String value = "LNC";
      writeAttribute(out, "ct", value);
    }
    {
      final String value = id;
      if ( ! ("".equals(value)) ) {
          writeAttribute(out, "id", value);
      }
    }
    {
      // The popup attribute carries the popup menu id and is left out when that id is empty.
      final String value = popupMenuId;
      if ( ! ("".equals(value)) ) {
          writeAttribute(out, "popup", value);
      }
    }
    if ( visibility == URVisibility.BLANK ) {
      final String propValue = "hidden";
      styleCollector.append("visibility:").append(propValue).append(";");
    }
    // When wrapping is off, white-space:nowrap goes into the anchor's style.
    if ( ! wrapping ) {
      final String value = "nowrap";
      final String propValue = "white-space";
      styleCollector.append(propValue).append(":").append(value).append(";");
    }
    {
      // Enabled and disabled states use different class sets, including different menu-icon
      // classes.
      final StringBuffer value = new StringBuffer();
      if (enabled) {
        value.append("urLnkChoice urTxtStd urLnkChoiceMnuIco");
      } else {
        value.append("urLnkDsbl urTxtStd urLnkChoiceDsblMnuIco");
      }
      writeAttribute(out, "class", value);
      urManager.addUsedCSSClasses("class".toString());
    }
// In 508 mode the tab index is always 0, so even a disabled link stays reachable by keyboard.
// Otherwise a disabled link gets -1 and an enabled one gets 0. In each branch the inner check
// writes the same value it was given.
if ( system.getIs508() ) {
      final String value = "0";
{
        final String valueToUse= String.valueOf( value );
        if ( "-1".equals(valueToUse) ) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", valueToUse);
        }
      }
    } else if ( ! enabled ) {
      final String value = "-1";
{
        final String valueToUse= String.valueOf( value );
        if ( "-1".equals(valueToUse) ) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", valueToUse);
        }
      }
    } else {
      final String value = "0";
{
        final String valueToUse= String.valueOf( value );
        if ( "-1".equals(valueToUse) ) {
          writeAttribute(out, "tabindex", "-1");
        } else {
          writeAttribute(out, "tabindex", valueToUse);
        }
      }
    }
    {
      // The tooltip becomes an escaped title, and the attribute is left out when the tooltip is
      // empty.
      final String attributeValue = tooltip;
      if ( ! ("".equals(attributeValue)) ) {
      writeAttributeEscaped(out, "title", attributeValue);
      }
    }
    {
      // With href set to javascript:void(0), activating the link does not navigate, so the
      // behaviour comes only from the handlers written below.
      final String value = "javascript:void(0);";
      writeAttribute(out, "href", value);
    }
    if ( ! wrapping ) {
      final String value = "nowrap";
      final String propValue = "white-space";
      styleCollector.append(propValue).append(":").append(value).append(";");
    }
    {
      // The keydown handler is taken from urManager's internal event rather than from an event on
      // the control, and it does not depend on enabled.
      final IUREvent eventObj = urManager.getInternalEvent();
      eventObj.setBrowserEventName("onkeydown");
      eventObj.addParameter("event", "event");
      final IToolbarLinkChoice.Ur_LinkChoice_keydown ur_LinkChoice_keydownObj = new IToolbarLinkChoice.Ur_LinkChoice_keydown();
      final boolean writeResult = eventRenderer.writeInternalEvent(out, eventObj, ur_LinkChoice_keydownObj);
      hasEvent = writeResult || hasEvent;
    }
    {
      // The click handler is built the same way as the keydown handler and is also written for
      // disabled links.
      final IUREvent eventObj = urManager.getInternalEvent();
      eventObj.setBrowserEventName("onclick");
      eventObj.addParameter("event", "event");
      final IToolbarLinkChoice.Ur_LinkChoice_click ur_LinkChoice_clickObj = new IToolbarLinkChoice.Ur_LinkChoice_click();
      final boolean writeResult = eventRenderer.writeInternalEvent(out, eventObj, ur_LinkChoice_clickObj);
      hasEvent = writeResult || hasEvent;
    }
// When there is neither image nor text, margin:0px is added so that the empty anchor takes no
// spacing.
if ( imageSrc.equals("") && text.equals("") ) {
      final String value = "0px";
      final String propValue = "margin";
      styleCollector.append(propValue).append(":").append(value).append(";");
    }
    // write style attribute
    if ( ! styleCollector.isEmpty() ) {
      // The style attribute is written only when the buffer holds something.
      writeAttribute(out, "style", styleCollector);
    }
    // release styleCollector
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write( ">" );
// imageFirst only decides the order. The "&nbsp;" separator is written only when both an image and
// text are present, so neither side gets a stray space.
if ( imageFirst ) {
if ( ! imageSrc.equals("") ) {
ToolbarLinkChoiceRenderer.renderLinkIconFragment(control, urManager, text, imageFirst, imageSrc, imageAlt, imageWidth, imageHeight );
}
      if ( ! imageSrc.equals("") &&  ! text.equals("") ) {
        out.write("&nbsp;");
      }
// The text fragment is called even for empty text, which then writes nothing, or an empty dir span
// when a direction is forced.
ToolbarLinkChoiceRenderer.renderUrBaseTextDirTagFragment(control, urManager, textDirection, text );
    } else {
ToolbarLinkChoiceRenderer.renderUrBaseTextDirTagFragment(control, urManager, textDirection, text );
if ( ! imageSrc.equals("") &&  ! text.equals("") ) {
        out.write("&nbsp;");
      }
if ( ! imageSrc.equals("") ) {
ToolbarLinkChoiceRenderer.renderLinkIconFragment(control, urManager, text, imageFirst, imageSrc, imageAlt, imageWidth, imageHeight );
}
    }
    // The anchor is closed after both the image and text branches.
    out.write( "</a>" );
  }

  /**
   * Renders the HTML fragment for the ur:toolbar_linkchoice-Control.
   *
   */
  private static void renderLinkIconFragment(final IToolbarLinkChoice control, final IURRenderManager urManager, final String text, final boolean imageFirst, final String imageSrc, final String imageAlt, final String imageWidth, final String imageHeight ) throws IOException  {

    final Writer out  	= urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // A single img tag is written with no closing tag.
    out.write( "<img" );
    hasEvent = false;
    {
      // border="0" and align="absmiddle" are fixed for every icon.
      final String value = "0";
      writeAttribute(out, "border", value);
    }
    {
      final String value = "absmiddle";
      writeAttribute(out, "align", value);
    }
    {
      final String value = imageSrc;
      writeAttribute(out, "src", value);
    }
    {
      // alt is escaped and left out when empty, and width and height below are also written only
      // when set.
      final String attributeValue = imageAlt;
      if ( ! ("".equals(attributeValue)) ) {
      writeAttributeEscaped(out, "alt", attributeValue);
      }
    }
    {
      final String value = imageWidth;
      if ( ! ("".equals(value)) ) {
          writeAttribute(out, "width", value);
      }
    }
    {
      final String value = imageHeight;
      if ( ! ("".equals(value)) ) {
          writeAttribute(out, "height", value);
      }
    }
    {
      // Returning false from the inline ondrag handler cancels dragging of the image in the
      // browser.
      final String attributeValue = "return false";
      writeAttributeEscaped(out, "ondrag", attributeValue);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write( ">" );
// With no text, a <wbr> follows the image inside the anchor.
if ( text.equals("") ) {
      out.write( "<wbr" );
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write( ">" );
    }
  }

  /**
   * Renders the HTML fragment for the ur:toolbar_linkchoice-Control.
   *
   */
  private static void renderUrBaseTextDirTagFragment(final IToolbarLinkChoice control, final IURRenderManager urManager, final URForcedTextDirection textDirection, final String text ) throws IOException  {

    final Writer out  	= urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem system = urManager.getSystem();
    boolean hasEvent = false;

// == groups left to right, so this reads (textDirection == RTL) == isRTL. Plain escaped text is
// written for INHERIT, or when the forced direction matches the page: RTL on an RTL page, or any
// non-RTL value on an LTR page. For example, a non-INHERIT, non-RTL direction on an RTL page is
// false == true, which is false, so the text is wrapped in a span.
if ( textDirection == URForcedTextDirection.INHERIT || (textDirection == URForcedTextDirection.RTL == system.getIsRTL()) ) {
writeXmlEscaped(out,  String.valueOf(text) ); 
    } else {
      out.write( "<span" );
      hasEvent = false;
      {
        final URForcedTextDirection value = textDirection;
// A null direction reaches this point only on an RTL page, and there it yields a span with no dir
// attribute.
if ( value != null ) {
          // Ordinal 0 writes dir="ltr" and 1 writes dir="rtl". Any other ordinal writes no dir
          // attribute.
          switch ( value.ordinalValue() ) {
            case 0:
                writeAttribute(out, "dir", "ltr");
              break;
            case 1:
                writeAttribute(out, "dir", "rtl");
              break;
          }
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write( ">" );
// The escaped text is closed inside the direction span.
writeXmlEscaped(out,  String.valueOf(text) ); out.write( "</span>" );
    }
  }
}
