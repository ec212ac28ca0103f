/*
 * Renders a link-choice control as an anchor that carries keydown and click handlers, an optional
 * image and text whose order the control sets. render turns each null string property into an
 * empty string, because the fragment methods test for emptiness with equals on these values and
 * use the empty string to mean that something is left out. renderLinkChoiceFragment writes the
 * anchor's attributes, inline style and events, then draws its content through
 * renderLinkIconFragment and renderUrBaseTextDirTagFragment. Inline style goes into a buffer
 * borrowed from the render manager, which is returned once the style attribute is written and
 * before the anchor's content is drawn.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.controls.ILinkChoice;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

public class LinkChoiceRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS =
  {"ur_fc", ""}; //$NON-NLS-1$
  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  @Override
  public void render(Object element, IURRenderManager urManager)
                                                                throws IOException
  {
    ILinkChoice pControl = (ILinkChoice)element;
    // Nulls become empty strings here, since pImageSrc.equals and pText.equals in the fragment
    // methods would throw on null.
    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";
    String tmpText = pControl.getText();
    if (tmpText == null)
      tmpText = "";
    String tmpPopupMenuId = pControl.getPopupMenuId();
    if (tmpPopupMenuId == null)
      tmpPopupMenuId = "";
    String tmpAccessKey = pControl.getAccessKey();
    if (tmpAccessKey == null)
      tmpAccessKey = "";
    String tmpImageSrc = pControl.getImageSrc();
    if (tmpImageSrc == null)
      tmpImageSrc = "";
    String tmpImageWidth = pControl.getImageWidth();
    if (tmpImageWidth == null)
      tmpImageWidth = "";
    String tmpImageHeight = pControl.getImageHeight();
    if (tmpImageHeight == null)
      tmpImageHeight = "";
    String tmpImageAlt = pControl.getImageAlt();
    if (tmpImageAlt == null)
      tmpImageAlt = "";
    renderLinkChoiceFragment(pControl,
                             urManager,
                             tmpId,
                             tmpTooltip,
                             tmpText,
                             pControl.getEnabled(),
                             tmpPopupMenuId,
                             pControl.getWrapping(),
                             pControl.getTextDirection(),
                             pControl.getVisibility(),
                             tmpAccessKey,
                             pControl.getShowAccessKey(),
                             tmpImageSrc,
                             pControl.getImageFirst(),
                             tmpImageWidth,
                             tmpImageHeight,
                             tmpImageAlt);
  }
  private static void renderLinkChoiceFragment(ILinkChoice pControl,
                                               IURRenderManager urManager,
                                               String pId,
                                               String pTooltip,
                                               String pText,
                                               boolean pEnabled,
                                               String pPopupMenuId,
                                               boolean pWrapping,
                                               URForcedTextDirection pTextDirection,
                                               URVisibility pVisibility,
                                               String pAccessKey,
                                               boolean pShowAccessKey,
                                               String pImageSrc,
                                               boolean pImageFirst,
                                               String pImageWidth,
                                               String pImageHeight,
                                               String pImageAlt)
                                                                throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem urSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<a");
    hasEvent = false;
    // Gathers visibility, white-space and margin declarations in the order they are reached; the
    // style attribute is written from it only when it is non-empty, and it goes back to the
    // manager right after.
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    java.lang.String ct = "LNC";
    writeAttribute(out, "ct", ct);
    java.lang.String id = pId;
    if (!"".equals(id))
      writeAttribute(out, "id", id);
    java.lang.String popup = pPopupMenuId;
    // The popup attribute carries the popup menu id and is left off when no id is set.
    if (!"".equals(popup))
      writeAttribute(out, "popup", popup);
    if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)
    {
      java.lang.String visibility = "hidden";
      styleCollector.append("visibility:").append(visibility).append(";");
    }
    // A non-wrapping link gets white-space:nowrap so its text stays on one line.
    if (!pWrapping)
    {
      java.lang.String whiteSpace = "nowrap";
      styleCollector.append("white-space:").append(whiteSpace).append(";");
    }
    java.lang.StringBuffer classes = new java.lang.StringBuffer();
    // Enabled and disabled links get different link and menu-icon classes, sharing only the
    // standard text class.
    if (pEnabled)
    {
      java.lang.String cssClasses = "urLnkChoice urTxtStd urLnkChoiceMnuIco";
      classes.append(cssClasses);
    }
    else
    {
      java.lang.String cssClasses = "urLnkDsbl urTxtStd urLnkChoiceDsblMnuIco";
      classes.append(cssClasses);
    }
    writeAttribute(out, "class", classes);
    urManager.addUsedCSSClasses("class".toString());
    // accessibility mode keeps the link focusable even when disabled
    if (urSystem.getIs508())
    {
      // In accessibility mode the tab index is 0 whatever pEnabled is, so the branch order
      // matters: this check must stay ahead of the disabled one.
      java.lang.String tabIndex = String.valueOf(0);
      if ("-1".equals(String.valueOf(tabIndex)))
        writeAttribute(out, "tabindex", "-1");
      else
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
    }
    else if (pEnabled == false)
    {
      // Outside accessibility mode a disabled link gets -1, which takes it out of the keyboard tab
      // order.
      java.lang.String tabIndex = String.valueOf(-1);
      if ("-1".equals(String.valueOf(tabIndex)))
        writeAttribute(out, "tabindex", "-1");
      else
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
    }
    else
    {
      // An enabled link outside accessibility mode gets 0, the normal tab position.
      java.lang.String tabIndex = String.valueOf(0);
      if ("-1".equals(String.valueOf(tabIndex)))
        writeAttribute(out, "tabindex", "-1");
      else
        writeAttribute(out, "tabindex", String.valueOf(tabIndex));
    }
    java.lang.String title = pTooltip;
    // The tooltip is free text, so it is written escaped, and only when non-empty.
    if (!"".equals(title))
      writeAttributeEscaped(out, "title", title);
    // The href does nothing when followed, so activating the link runs the click handler below
    // rather than navigating.
    java.lang.String href = "javascript:void(0);";
    writeAttribute(out, "href", href);
    if (!pWrapping)
    {
      java.lang.String whiteSpace = "nowrap";
      styleCollector.append("white-space:").append(whiteSpace).append(";");
    }
    // Each internal event is taken from the manager, named after its browser event and given the
    // browser event object as its "event" parameter before being written with its handler.
    // writeInternalEvent reports whether it wrote anything, and OR-ing that into hasEvent keeps an
    // earlier true from being lost; the final value goes to writeHasEvent when the tag closes.
    com.sap.tc.ur.base.IUREvent keyDownEvent = urManager.getInternalEvent();
    keyDownEvent.setBrowserEventName("onkeydown");
    java.lang.String keyDownParam = "event";
    keyDownEvent.addParameter(keyDownParam, "event");
    com.sap.tc.ur.controls.ILinkChoice.Ur_LinkChoice_keydown keyDownHandler = new com.sap.tc.ur.controls.ILinkChoice.Ur_LinkChoice_keydown();
    hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler) || hasEvent;
    // The click handler is written the same way, after keydown, so both attributes sit on the same
    // anchor.
    com.sap.tc.ur.base.IUREvent clickEvent = urManager.getInternalEvent();
    clickEvent.setBrowserEventName("onclick");
    java.lang.String clickParam = "event";
    clickEvent.addParameter(clickParam, "event");
    com.sap.tc.ur.controls.ILinkChoice.Ur_LinkChoice_click clickHandler = new com.sap.tc.ur.controls.ILinkChoice.Ur_LinkChoice_click();
    hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler) || hasEvent;
    // A link with neither image nor text gets a zero margin; for example, a wrapping, visible link
    // with both empty ends up with the style "margin:0px;".
    if (pImageSrc.equals("") && pText.equals(""))
    {
      java.lang.String margin = "0px";
      styleCollector.append("margin:").append(margin).append(";");
    }
    if (!styleCollector.isEmpty())
      writeAttribute(out, "style", styleCollector);
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // With pImageFirst the content is image, space, text; otherwise it is text, space, image. The
    // non-breaking space is written only when both image and text are present and the image only
    // when a source is set, while the text fragment always runs.
    if (pImageFirst)
    {
      if (!pImageSrc.equals(""))
      {
        renderLinkIconFragment(pControl,
                               urManager,
                               pText,
                               pImageFirst,
                               pImageSrc,
                               pImageAlt,
                               pImageWidth,
                               pImageHeight);
      }
      if ( !pImageSrc.equals("") && !pText.equals(""))
        out.write("&nbsp;");
      renderUrBaseTextDirTagFragment(pControl,
                                     urManager,
                                     pTextDirection,
                                     pText);
    }
    else
    {
      renderUrBaseTextDirTagFragment(pControl,
                                     urManager,
                                     pTextDirection,
                                     pText);
      if ( !pImageSrc.equals("") && !pText.equals(""))
        out.write("&nbsp;");
      if (!pImageSrc.equals(""))
      {
        renderLinkIconFragment(pControl,
                               urManager,
                               pText,
                               pImageFirst,
                               pImageSrc,
                               pImageAlt,
                               pImageWidth,
                               pImageHeight);
      }
    }

    out.write("</a>");
  }
  /**
   * Writes the link's image tag with its border off, aligned to the middle of the text, and with
   * alt, width and height only when non-empty. pText is used only to decide whether a wbr tag
   * follows the image.
   */
  private static void renderLinkIconFragment(ILinkChoice pControl,
                                             IURRenderManager urManager,
                                             String pText,
                                             boolean pImageFirst,
                                             String pImageSrc,
                                             String pImageAlt,
                                             String pImageWidth,
                                             String pImageHeight)
                                                                 throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    out.write("<img");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    java.lang.String align = "absmiddle";
    writeAttribute(out, "align", align);
    java.lang.String src = pImageSrc;
    writeAttribute(out, "src", src);
    java.lang.String alt = pImageAlt;
    if (!"".equals(alt))
      writeAttributeEscaped(out, "alt", alt);
    java.lang.String width = pImageWidth;
    if (!"".equals(width))
      writeAttribute(out, "width", width);
    java.lang.String height = pImageHeight;
    if (!"".equals(height))
      writeAttribute(out, "height", height);
    // ondrag returns false so the browser does not start dragging the image out of the link.
    java.lang.String ondrag = "return false";
    writeAttributeEscaped(out, "ondrag", ondrag);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // For an image-only link a wbr tag follows the image, giving a line-break opportunity after
    // it.
    if (pText.equals(""))
    {
      out.write("<wbr");
      hasEvent = false;
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }
  }
  /**
   * Writes the text XML-escaped, wrapped in a span with a dir attribute only when a forced
   * direction opposes the page direction. For example, RTL text on a left-to-right page passes the
   * test (true differs from false) and gets dir="rtl", while LTR text on that page, or INHERIT on
   * any page, is written bare.
   */
  private static void renderUrBaseTextDirTagFragment(ILinkChoice pControl,
                                                     IURRenderManager urManager,
                                                     URForcedTextDirection pTextDirection,
                                                     String pText)
                                                                  throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem urSystem = urManager.getSystem();
    boolean hasEvent = false;

    // wrap the text in a span only when its forced direction differs from the page direction
    if (pTextDirection != com.sap.tc.ur.controls.URForcedTextDirection.INHERIT && (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL) != urSystem.getIsRTL())
    {
      out.write("<span");
      hasEvent = false;
      com.sap.tc.ur.controls.URForcedTextDirection tmpTextDirection = pTextDirection;
      if (tmpTextDirection != null)
      {
        // Ordinal 0 maps to dir="ltr" and 1 to dir="rtl"; any other ordinal writes no dir
        // attribute.
        switch (tmpTextDirection.ordinalValue())
        {
        case 0:
          writeAttribute(out, "dir", "ltr");
          break;
        case 1:
          writeAttribute(out, "dir", "rtl");
          break;
        default:
          break;
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // String.valueOf would turn a null text into the four characters "null", but render has
      // already replaced null with an empty string.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");
    }
    else
    {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
