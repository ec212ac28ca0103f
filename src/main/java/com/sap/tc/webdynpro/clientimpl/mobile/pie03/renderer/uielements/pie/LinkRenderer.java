/*
 * Turns a link control into an HTML anchor wrapped around a font element. render reads the link's
 * string properties, replacing null with "", and passes them with its flags, enums, content and
 * caption to renderLinkFragment. An enabled link with a reference uses that reference as its href.
 * An enabled link without a reference gets a javascript:void(0) href plus an onclick handler built
 * from the control's link-click event, and a disabled link gets an empty href. The body is either
 * escaped text, or the caption or content rendered through the same render manager between the
 * font tags. BLANK visibility writes nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 *	  The Renderer for the Link UI element.
 */
public class LinkRenderer extends AbstractURRenderer
{

  public LinkRenderer ()
  {
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {

    // The cast throws ClassCastException for any element that is not an ILink.
    ILink pControl = (ILink)element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpTarget = pControl.getTarget();
    if (tmpTarget == null) {
      tmpTarget = "";
    }
    String tmpReference = pControl.getReference();
    if (tmpReference == null) {
      tmpReference = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    String tmpMimeType = pControl.getMimeType();
    if (tmpMimeType == null) {
      tmpMimeType = "";
    }
    renderLinkFragment(pControl,
                        urManager, 
                        tmpId,
                        pControl.getSize(),
                        tmpTarget,
                        tmpReference,
                        tmpTooltip,
                        pControl.getContent(),
                        tmpText,
                        pControl.getIsTextLink(),
                        pControl.getLinkType(),
                        tmpMimeType,
                        pControl.getEnabled(),
                        pControl.getHasReference(),
                        pControl.getHasPopupMenu(),
                        pControl.getHasLinkCaption(),
                        pControl.getLinkCaption(),
                        pControl.getWrapping(),
                        pControl.getIsNested(),
                        pControl.getTextDirection(),
                        pControl.getVisibility());
  }

	/**
	 * Attributes are written in the order target, title, href, then any event handler, all before
	 * the '>' that closes the opening anchor tag.
	 */
	private static void renderLinkFragment(com.sap.tc.ur.controls.ILink pControl, IURRenderManager urManager, java.lang.String pId, com.sap.tc.ur.controls.URLinkSize pSize, java.lang.String pTarget, java.lang.String pReference, java.lang.String pTooltip, java.lang.Object pContent, java.lang.String pText, boolean pIsTextLink, com.sap.tc.ur.controls.URLinkType pLinkType, java.lang.String pMimeType, boolean pEnabled, boolean pHasReference, boolean pHasPopupMenu, boolean pHasLinkCaption, com.sap.tc.ur.controls.ICaption pLinkCaption, boolean pWrapping, boolean pIsNested, com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, com.sap.tc.ur.controls.URVisibility pVisibility ) throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer  = urManager.getEventRenderer();
    urManager.getSystem();
    if ( pVisibility != URVisibility.BLANK ) {
      out.write("<a");
      {
        String tmpAttribute3 = pTarget;
        // A target of "_self" is left out; any other value, including the "" that render
        // substitutes for null, is written, giving target="".
        if ( !"_self".equals(tmpAttribute3) ) {
          writeAttributeEscaped(out, "target" , tmpAttribute3);
        }
      }
      {
        String tmpAttribute4 = pTooltip;
        // The tooltip becomes the title attribute only when it is non-empty.
        if ( !"".equals(tmpAttribute4) ) {
          writeAttributeEscaped(out, "title" , tmpAttribute4);
        }
      }
      if (pEnabled) {
        // When a reference is flagged but empty, no href is written at all.
        if( pHasReference ) {
          String tmpAttribute1 = pReference;
          if ( !"".equals(tmpAttribute1) ) {
            writeAttributeEscaped(out, "href" , tmpAttribute1);
          }
        } 
        else
        {
          {
            String tmpAttribute2 = "javascript:void(0);"; //navigation via DHTML 
            writeAttributeEscaped(out, "href" , tmpAttribute2);
          }
          // The event gets the browser event name onclick and a ControlId parameter holding the
          // link id; it is written while the anchor tag is still open, so this must stay before
          // the closing '>'.
          IUREvent evt = pControl.getLINKCLICKEvent();
          evt.setBrowserEventName("onclick");
          evt.addParameter("ControlId", pId);
          eventRenderer.writeEvent(out, evt);
        }
      } else {
        {
          // A disabled link gets an empty href and no click event.
          String tmpAttribute2 = (""); 
          writeAttributeEscaped(out, "href" , tmpAttribute2);
        }
      }
      out.write(">");
      out.write("<font");
      // Only SMALL links get size="-1", which makes the text one step smaller than its
      // surroundings; other sizes, including null, leave the font element without a size.
      if (pSize == URLinkSize.SMALL 
      ) {
        {
          int tmpAttribute3 = -1;
          writeAttribute(out, "size" , tmpAttribute3);
        }
      }
      out.write(">");
      // Text links write their text escaped. Otherwise the caption is chosen over the content when
      // pHasLinkCaption is set, and urManager.render is called between the opening and closing
      // font tags.
      if ( pIsTextLink ) {
        out.write(encodeHtmlText(String.valueOf( pText )));
      }
      else {
        if ( pHasLinkCaption ) {
          urManager.render(pLinkCaption);
        }
        else {
          urManager.render(pContent);
        }
      }
      out.write("</font>");
      out.write("</a>");
    }
  }

  /**
   * Uses the same five-character escaping as the label renderer; for example, Tom & "Jerry"
   * becomes Tom &amp; &quot;Jerry&quot;.
   */
  private static String encodeHtmlText(String text)
  {
    StringBuffer buffer = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '&': buffer.append("&amp;"); break;
        case '"': buffer.append("&quot;"); break;
        case '\'': buffer.append("&#39;"); break;
        default: buffer.append(c); break;
      }
    }
    return buffer.toString();
  }
}
