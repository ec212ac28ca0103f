package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IContextualPanel;
import com.sap.tc.ur.controls.ISystem;

import java.io.IOException;

/**
 * Renders a contextual panel as a table with a header row (links or a blank cell) and a content
 * row holding one nested table per item.
 */
public class ContextualPanelRenderer extends AbstractURRenderer
{

  private static final String[] STYLESHEETS = {
    "ur_pattern",
    "ur_fc"};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IContextualPanel pControl = (IContextualPanel) element;

    // String type attributes
    String tmpId = pControl.getId();
    // A null id becomes the empty string so the fragment can test for "" instead of null; an empty
    // id means no id attribute is written.
    tmpId = (tmpId == null) ? "" : tmpId;

    // The items object is cast to IURIterator, so getItems() must return one or this call throws
    // ClassCastException.
    renderContextualPanelFragment(pControl, urManager, tmpId, pControl.getItems(), pControl.getExpandable(), pControl.getExpanded(), pControl.getWidth(), pControl.getHasPersonalizeLink(), pControl.getHasHelpLink());
  }

  private static void renderContextualPanelFragment(IContextualPanel pControl, IURRenderManager urManager, String pId, IURIterator pItems, boolean pExpandable, boolean pExpanded, int pWidth, boolean pHasPersonalizeLink, boolean pHasHelpLink) throws java.io.IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    // begin: rendering for kernel module "cxp.cxp"
    // begin: rendering for style class "urCXP"
    out.write("<table"); // begin: rendering for root element <table>
    hasEvent = false;
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out, "cellpadding", "0");

    // The buffer is borrowed from the render manager and must be handed back with
    // putSimpleCharacterBuffer once the style attribute has been written.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    {
      // begin: rendering for AttributeType: ID
      String id = pId;

      if (!"".equals(id))
      {
        writeAttribute(out, "id", id);
      }

      // end: rendering for AttributeType: ID
    }
    {
      // begin: rendering for AttributeType: CT
      String ct = "CXP";
      writeAttribute(out, "ct", ct);
      // end: rendering for AttributeType: CT
    }
    // The tabindex and ti attributes are only written when the system is in 508 accessibility
    // mode, so outside that mode the root table is not a tab stop.
    if (pSystem.getIs508())
    {
      {
        // begin: rendering for AttributeType: TABINDEX
        int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);

        // end: rendering for AttributeType: TABINDEX
      }
      {
        // begin: rendering for AttributeType: TI
        int ti = 0;
        writeAttribute(out, "ti", ti);

        // end: rendering for AttributeType: TI
      }
    }
    {
      // begin: rendering for AttributeType: CLASS
      String cssClass = "urCXP";
      writeAttribute(out, "class", cssClass);
      // end: rendering for AttributeType: CLASS
    }
    {
      // begin: rendering for AttributeType: WIDTH
      // width is written as a style property
      String width = new StringBuffer().append(pWidth).append("px").toString();
      // With pWidth 300 the collected style becomes "width:300px;"; zero or negative widths are
      // written unchanged.
      styleCollector.append("width:").append(width).append(";");
      // end: rendering for AttributeType: WIDTH
    }
    {
      // begin: rendering for EventType: CXP_CL
      IUREvent clickEvent = pControl.getCXP_CLEvent();

      // Both the click and key-down events carry the control id, even when it is empty, plus the
      // literal "event" parameter.
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("ControlId", pId);
      clickEvent.addParameter("event", "event");
      // hasEvent accumulates with |= so one written handler is enough to mark the element as
      // having events.
      hasEvent |= eventRenderer.writeEvent(out, clickEvent);
      // end: rendering for EventType: CXP_CL

    }
    {
      // begin: rendering for EventType: CXP_KD
      IUREvent keyDownEvent = pControl.getCXP_KDEvent();

      keyDownEvent.setBrowserEventName("onkeydown");
      keyDownEvent.addParameter("ControlId", pId);
      keyDownEvent.addParameter("event", "event");
      hasEvent |= eventRenderer.writeEvent(out, keyDownEvent);
      // end: rendering for EventType: CXP_KD
    } // end: rendering for kernel module "cxp.cxp"

    // end: rendering for style class "urCXP"

    if (!styleCollector.isEmpty())
    {
      // Style is written only after every style property has been collected, because all of them
      // must go into a single attribute.
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    // The has-event marker is written last, just before the tag closes, so it reflects every
    // handler written above.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <table>
    // begin: rendering for kernel module "cxp.head"
    out.write("<tr"); // begin: rendering for root element <tr>
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <tr>
    out.write("<td"); // begin: rendering for root element <td>
    hasEvent = false;

    // begin: rendering for style class "urCXPHdr", "urCXPHdrSml"
    if (!pHasPersonalizeLink && !pHasHelpLink && !pExpandable)
    {
      String headerClass = "urCXPHdr urCXPHdrSml";
      writeAttribute(out, "class", headerClass);
      // end: rendering for style class "urCXPHdr", "urCXPHdrSml"
    }
    else
    {
      // begin: rendering for style class "urCXPHdr", "urCXPHdrSml"
      String headerClass = "urCXPHdr urCXPHdrSml";
      writeAttribute(out, "class", headerClass);

      // end: rendering for style class "urCXPHdr", "urCXPHdrSml"
    }

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <td>
    // With no help link, no personalize link and no expander, the header holds only a non-breaking
    // space so the row keeps its height.
    if (!pHasPersonalizeLink && !pHasHelpLink && !pExpandable)
    {
      out.write("&nbsp;");
    }
    else
    {
      // begin: rendering for kernel module "cxp.head.lay"
      out.write("<table"); // begin: rendering for root element <table>
      hasEvent = false;
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "border", "0");
      writeAttribute(out, "width", "100%");

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // end: rendering for root element <table>
      // begin: rendering for kernel module "cxp.head.lay.head"
      out.write("<tr"); // begin: rendering for root element <tr>
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // end: rendering for root element <tr>
      // An expandable panel gets an extra leading header cell holding a non-breaking space ahead
      // of the link cell.
      if (pExpandable)
      {
        out.write("<td"); // begin: rendering for root element <td>
        hasEvent = false;

        // begin: rendering for style class "urCXPHdr", "urCXPHdrSml"
        String headerClass = "urCXPHdr urCXPHdrSml";
        writeAttribute(out, "class", headerClass);

        // end: rendering for style class "urCXPHdr", "urCXPHdrSml"

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); // end: rendering for root element <td>
        out.write("&nbsp;");
        out.write("</td>"); // end root element <td>
      }
      out.write("<td"); // begin: rendering for root element <td>
      hasEvent = false;
      writeAttribute(out, "width", "100%");

      // begin: rendering for style class "urCXPHdrTxt"
      String headerTextClass = "urCXPHdrTxt";
      writeAttribute(out, "class", headerTextClass);

      // end: rendering for style class "urCXPHdrTxt"

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // end: rendering for root element <td>
      // The help link is written before the personalize link, and a separator goes between them
      // only when both exist.
      if (pHasHelpLink)
      {

        // begin: rendering for kernel module "cxp.head.lay.head.link.help"
        out.write("<a"); // begin: rendering for root element <a>
        hasEvent = false;
        {
          // The href runs no script; the action comes only from the onclick event written below.
          String href = "javascript:void(0);";
          writeAttributeEscaped(out, "href", href);
        }
        {
          int tabIndex = 0;
          writeAttribute(out, "tabindex", tabIndex);
        }
        {
          int ti = 0;
          writeAttribute(out, "ti", ti);
        }
        // In 508 mode the tp attribute marks this tab stop as help ("H"); the personalize link
        // uses "P".
        if (pSystem.getIs508())
        {
          String tpValue = "H";
          writeAttributeEscaped(out, "tp", tpValue);
        }

        // begin: rendering for style class "urCXPLink"
        String linkClass = "urCXPLink";
        writeAttribute(out, "class", linkClass);

        // end: rendering for style class "urCXPLink"
        {
          // begin: rendering for EventType: CONTEXTUALPANEL_HELP
          IUREvent helpEvent = pControl.getCONTEXTUALPANELHELPEvent();

          helpEvent.setBrowserEventName("onclick");
          helpEvent.addParameter("ControlId", pId);
          helpEvent.addParameter("event", "event");
          hasEvent |= eventRenderer.writeEvent(out, helpEvent);
          // end: rendering for EventType: CONTEXTUALPANEL_HELP

        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); // end: rendering for root element <a>
        // The link text is looked up through translate so it follows the user's language.
        out.write(urManager.translate("SAPUR_HELP"));
        out.write("</a>"); // end: rendering for root element <a>
        // end: rendering for kernel module "cxp.head.lay.head.link.help"

      }
      if ((pHasPersonalizeLink && pHasHelpLink))
      {
        // begin: rendering for kernel module "cxp.head.lay.head.sep"
        out.write("<span"); // begin: rendering for root element <span>
        hasEvent = false;

        // begin: rendering for style class "urCXPSep"
        String sepClass = "urCXPSep";
        writeAttribute(out, "class", sepClass);

        // end: rendering for style class "urCXPSep"

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); // end: rendering for root element <span>
        out.write(String.valueOf("|"));
        out.write("</span>"); // end: rendering for root element <span>
        // end: rendering for kernel module "cxp.head.lay.head.sep"

      }
      if (pHasPersonalizeLink)
      {
        // begin: rendering for kernel module "cxp.head.lay.head.link.perso"
        out.write("<a"); // begin: rendering for root element <a>
        hasEvent = false;
        {
          String href = "javascript:void(0);";
          writeAttributeEscaped(out, "href", href);
        }
        {
          int tabIndex = 0;
          writeAttribute(out, "tabindex", tabIndex);
        }
        {
          int ti = 0;
          writeAttribute(out, "ti", ti);
        }
        if (pSystem.getIs508())
        {
          String tpValue = "P";
          writeAttributeEscaped(out, "tp", tpValue);
        }

        // begin: rendering for style class "urCXPLink"
        String linkClass = "urCXPLink";
        writeAttribute(out, "class", linkClass);

        // end: rendering for style class "urCXPLink"
        {
          // begin: rendering for EventType: CONTEXTUALPANEL_PERSONALIZE
          IUREvent personalizeEvent = pControl.getCONTEXTUALPANELPERSONALIZEEvent();

          personalizeEvent.setBrowserEventName("onclick");
          personalizeEvent.addParameter("ControlId", pId);
          personalizeEvent.addParameter("event", "event");
          hasEvent |= eventRenderer.writeEvent(out, personalizeEvent);
          // end: rendering for EventType: CONTEXTUALPANEL_PERSONALIZE

        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); // end: rendering for root element <a>
        out.write(urManager.translate("SAPUR_PERS"));
        out.write("</a>"); // end: rendering for root element <a>
        // end: rendering for kernel module "cxp.head.lay.head.link.perso"

      }
      out.write("</td>"); // end root element <td>
      // end: rendering for kernel module "cxp.head.lay.head"
      out.write("</tr>"); // end root element <tr>
      // end: rendering for kernel module "cxp.head.lay"
      out.write("</table>"); // end root element <table>
    }
    out.write("</td>"); // end root element <td>
    // end: rendering for kernel module "cxp.head"
    out.write("</tr>"); // end root element <tr>
    // begin: rendering for kernel module "cxp.cnt"
    out.write("<tr"); // begin: rendering for root element <tr>
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <tr>
    out.write("<td"); // begin: rendering for root element <td>
    hasEvent = false;

    // begin: rendering for style class "urCXPCnt"
    String contentClass = "urCXPCnt";
    writeAttribute(out, "class", contentClass);

    // end: rendering for style class "urCXPCnt"

    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end: rendering for root element <td>
    // The iterator is reset before the loop, and again after it, so other renderers that share it
    // start at the first item.
    pItems.reset();
    // Each item gets its own full-width table; with no items the content cell stays empty apart
    // from the optional 508 end marker.
    for (Object pItem; pItems.hasNext();)
    {
      pItem = pItems.next();

      // begin: rendering for kernel module "cxp.cnt.ip"
      out.write("<table"); // begin: rendering for root element <table>
      hasEvent = false;
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      writeAttribute(out, "width", "100%");

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // end: rendering for root element <table>
      // begin: rendering for kernel module "cxp.cnt.ip.lay"
      out.write("<tr"); // begin: rendering for root element <tr>
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // end: rendering for root element <tr>
      out.write("<td"); // begin: rendering for root element <td>
      hasEvent = false;

      // begin: rendering for style class "urCXPIP"
      String itemClass = "urCXPIP";
      writeAttribute(out, "class", itemClass);

      // end: rendering for style class "urCXPIP"

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // end: rendering for root element <td>
      // The item is rendered by whatever renderer the manager picks, so it can be any control.
      urManager.render(pItem);
      // end: rendering for kernel module "cxp.cnt.ip.lay"
      out.write("</td>"); // end root element <td>
      // end: rendering for kernel module "cxp.cnt.ip"
      out.write("</tr>"); // end root element <tr>
      out.write("</table>"); // end root element <table>
    }
    pItems.reset();
    // In 508 mode an empty span with tp "END" is written after the items as the closing tab stop
    // of the panel.
    if (pSystem.getIs508())
    {
      // begin: rendering for kernel module "sys.tabstops.xt"
      out.write("<span"); // begin: rendering for root element <span>
      hasEvent = false;
      {
        int tabIndex = 0;
        writeAttribute(out, "tabindex", tabIndex);
      }
      {
        int ti = 0;
        writeAttribute(out, "ti", ti);
      }
      {
        String tpValue = "END";
        writeAttributeEscaped(out, "tp", tpValue);
      }

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // end: rendering for root element <span>
      out.write("</span>"); // end: rendering for root element <span>
      // end: rendering for kernel module "sys.tabstops.xt"

    }
    out.write("</td>"); // end root element <td>
    // end: rendering for kernel module "cxp.cnt"
    out.write("</tr>"); // end root element <tr>
    // end: rendering for kernel module "cxp.cxp"
    out.write("</table>"); // end root element <table>
  }
}
