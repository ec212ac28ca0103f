package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IContextualPanel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Rendering code for a Contextual Panel on Netscape 7.
 */
public class ContextualPanelRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pattern" };

  @Override
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Entry point: casts the control to IContextualPanel, so any other type fails with a
   * ClassCastException before anything is written.
   */
  @Override
  public void render(final Object aControl, final IURRenderManager aURRenderManager) throws IOException
  {
    final IContextualPanel tmpControl = (IContextualPanel)aControl;
    String tmpId = tmpControl.getId();
    // normalize null to ""
    if (tmpId == null)
    {
      // A null id becomes "", which the fragment later treats as "no id" and leaves the id
      // attribute out.
      tmpId = "";
    }
    // All control properties are read here, once, and passed as plain values, so the fragment
    // works on one consistent snapshot.
    renderContextualPanelFragment(tmpControl, aURRenderManager, tmpId, tmpControl.getItems(), tmpControl.getExpandable(), tmpControl
      .getExpanded(), tmpControl.getWidth(), tmpControl.getHasPersonalizeLink(), tmpControl.getHasHelpLink(), tmpControl.getVisibility());
  }

  /**
   * Render the given Contextual Panel
   */
  private static void renderContextualPanelFragment(final IContextualPanel aControl, final IURRenderManager aURRenderManager, final String aId,
    final IURIterator aItems, final boolean aExpandable, final boolean aExpanded, final int aWidth, final boolean aHasPersonalizeLink,
    final boolean aHasHelpLink, final URVisibility aVisibility) throws IOException
  {
    // Declare and initialize the variables
    final Writer tmpWriter = aURRenderManager.getWriter();
    // The event renderer both writes the event handler attributes and the marker for whether any
    // handler was written.
    final IEventRenderer tmpEventRenderer = aURRenderManager.getEventRenderer();
    final ISystem tmpSystem = aURRenderManager.getSystem();
    boolean tmpHasEvent = false;

    // Start rendering
    // table
    tmpWriter.write("<table");
    // tmpHasEvent is reset at every opening tag, so the marker written for that tag reflects only
    // the events written on that same tag.
    tmpHasEvent = false;
    // cellpadding
    writeAttribute(tmpWriter, "cellpadding", "0");
    // cellspacing
    writeAttribute(tmpWriter, "cellspacing", "0");
    // style
    final SimpleCharacterBuffer tmpStyle = aURRenderManager.getSimpleCharacterBuffer();
    // id
    String tmpId = aId;
    // only write a non-empty id
    if (!"".equals(tmpId))
    {
      // The id is written as given, without escaping; the click and keydown events below still
      // receive aId even when it is empty.
      writeAttribute(tmpWriter, "id", tmpId);
    }
    // ct
    String tmpCt = "CXP";
    writeAttribute(tmpWriter, "ct", tmpCt);
    // In 508 mode the outer table gets tabindex 0 and ti 0, so keyboard users can reach it.
    if (tmpSystem.getIs508())
    {
      writeAttribute(tmpWriter, "tabindex", "0");
      // ti
      int tmpTi = 0;
      writeAttribute(tmpWriter, "ti", tmpTi);
    }
    // aVisibility
    if (aVisibility == URVisibility.BLANK)
    {
      // visibility:
      String tmpVisibilityCSSValue = "hidden";
      // A BLANK panel is kept in the layout with visibility:hidden instead of being left out, so
      // it still takes up its width.
      tmpStyle.append("visibility:").append(tmpVisibilityCSSValue).append(";");
    }
    // class
    String tmpClass = "urCXP";
    writeAttribute(tmpWriter, "class", tmpClass);
    // Registers the literal "class" rather than the value of tmpClass, here and at every other
    // addUsedCSSClasses("class") call.
    aURRenderManager.addUsedCSSClasses("class".toString());
    // aWidth
    // width:
    String tmpWidthCSSValue = aWidth + "px";
    // Width is always emitted in pixels, with no bounds check: 250 gives "width:250px;", and 0 or
    // a negative value is written unchanged.
    tmpStyle.append("width:").append(tmpWidthCSSValue).append(";");
    // onclick
    IUREvent tmpEvent = aControl.getCXP_CLEvent();
    tmpEvent.setBrowserEventName("onclick");
    tmpEvent.addParameter("ControlId", aId);
    tmpEvent.addParameter("event", "event");
    // The || keeps tmpHasEvent true once any event on this tag has been written; writeEvent runs
    // first, so every event is still written.
    tmpHasEvent = tmpEventRenderer.writeEvent(tmpWriter, tmpEvent) || tmpHasEvent;
    // onkeydown
    tmpEvent = aControl.getCXP_KDEvent();
    tmpEvent.setBrowserEventName("onkeydown");
    tmpEvent.addParameter("ControlId", aId);
    tmpEvent.addParameter("event", "event");
    tmpHasEvent = tmpEventRenderer.writeEvent(tmpWriter, tmpEvent) || tmpHasEvent;
    // if style is set, then print it
    if (!tmpStyle.isEmpty())
    {
      // The style attribute has to follow every style append; anything appended after this point
      // would be lost.
      writeAttribute(tmpWriter, "style", tmpStyle);
    }
    // The buffer goes back to the manager right after use; tmpStyle must not be touched after this
    // line.
    aURRenderManager.putSimpleCharacterBuffer(tmpStyle);
    // The has-event marker has to come after all event attributes of the tag and before its
    // closing ">".
    tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
    // >
    tmpWriter.write(">");
    // tr
    tmpWriter.write("<tr");
    tmpHasEvent = false;
    // not used in empty case
    tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
    // >
    tmpWriter.write(">");
    // td (header)
    tmpWriter.write("<td");
    tmpHasEvent = false;
    // class
    if (aHasPersonalizeLink || aHasHelpLink || aExpandable)
    {
      // Both branches write the same header classes, so the header cell looks the same whether or
      // not links are present.
      tmpClass = "urCXPHdr urCXPHdrSml";
      writeAttribute(tmpWriter, "class", tmpClass);
      aURRenderManager.addUsedCSSClasses("class".toString());
    }
    else
    {
      tmpClass = "urCXPHdr urCXPHdrSml";
      writeAttribute(tmpWriter, "class", tmpClass);
      aURRenderManager.addUsedCSSClasses("class".toString());
    }
    // not used in empty case
    tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
    // >
    tmpWriter.write(">");
    // The inner link table is built only if there is something to show; otherwise the header cell
    // gets a single &nbsp; so it does not collapse.
    if (aHasPersonalizeLink || aHasHelpLink || aExpandable)
    {
      // table
      tmpWriter.write("<table");
      tmpHasEvent = false;
      // border
      writeAttribute(tmpWriter, "border", "0");
      // cellpadding
      writeAttribute(tmpWriter, "cellpadding", "0");
      // cellspacing
      writeAttribute(tmpWriter, "cellspacing", "0");
      // width
      String tmpWidth = "100%";
      writeAttribute(tmpWriter, "width", tmpWidth);
      // not used in empty case
      tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
      // >
      tmpWriter.write(">");
      // tr
      tmpWriter.write("<tr");
      tmpHasEvent = false;
      // not used in empty case
      tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
      // >
      tmpWriter.write(">");
      // An expandable panel gets an extra leading cell holding only &nbsp;.
      if (aExpandable)
      {
        // td
        tmpWriter.write("<td");
        tmpHasEvent = false;
        // class
        tmpClass = "urCXPHdr urCXPHdrSml";
        writeAttribute(tmpWriter, "class", tmpClass);
        aURRenderManager.addUsedCSSClasses("class".toString());
        // not used in empty case
        tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
        // >
        tmpWriter.write(">");
        // &nbsp;
        tmpWriter.write("&nbsp;");
        // td end
        tmpWriter.write("</td>");
      }
      // td
      tmpWriter.write("<td");
      tmpHasEvent = false;
      // width
      writeAttribute(tmpWriter, "width", "100%");
      // class
      tmpClass = "urCXPHdrTxt";
      writeAttribute(tmpWriter, "class", tmpClass);
      aURRenderManager.addUsedCSSClasses("class".toString());
      // not used in empty case
      tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
      // >
      tmpWriter.write(">");
      // The Help link comes before Personalize, and the separator appears only when both are
      // present.
      if (aHasHelpLink)
      {
        // a
        tmpWriter.write("<a");
        tmpHasEvent = false;
        // href
        String tmpHref = "javascript:void(0);";
        writeAttribute(tmpWriter, "href", tmpHref);
        // tabindex
        writeAttribute(tmpWriter, "tabindex", "0");
        // ti
        int tmpTI = 0;
        // Each link gets tabindex 0 and ti 0 in every mode; only the tp marker ("H" or "P")
        // depends on 508 mode.
        writeAttribute(tmpWriter, "ti", tmpTI);
        if (tmpSystem.getIs508())
        {
          // tp
          String tmpTP = "H";
          writeAttributeEscaped(tmpWriter, "tp", tmpTP);
        }
        // class
        tmpClass = "urCXPLink";
        writeAttribute(tmpWriter, "class", tmpClass);
        aURRenderManager.addUsedCSSClasses("class".toString());
        // onclick
        tmpEvent = aControl.getCONTEXTUALPANELHELPEvent();
        tmpEvent.setBrowserEventName("onclick");
        tmpEvent.addParameter("ControlId", aId);
        tmpEvent.addParameter("event", "event");
        tmpHasEvent = tmpEventRenderer.writeEvent(tmpWriter, tmpEvent) || tmpHasEvent;
        tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
        // >
        tmpWriter.write(">");
        // The link text is the translated "SAPUR_HELP" string, written as returned by translate
        // without further escaping.
        tmpWriter.write(aURRenderManager.translate("SAPUR_HELP"));
        // a end
        tmpWriter.write("</a>");
      }
      // The separator needs both flags; with only one link there is no stray "|".
      if (aHasPersonalizeLink && aHasHelpLink)
      {
        // span
        tmpWriter.write("<span");
        tmpHasEvent = false;
        // class
        tmpClass = "urCXPSep";
        writeAttribute(tmpWriter, "class", tmpClass);
        aURRenderManager.addUsedCSSClasses("class".toString());
        // not used in empty case
        tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
        // >
        tmpWriter.write(">");
        // |
        writeXmlEscaped(tmpWriter, String.valueOf("|"));
        // span end
        tmpWriter.write("</span>");
      }
      if (aHasPersonalizeLink)
      {
        // a
        tmpWriter.write("<a");
        tmpHasEvent = false;
        // href
        String tmpHref = "javascript:void(0);";
        writeAttribute(tmpWriter, "href", tmpHref);
        // tabindex
        writeAttribute(tmpWriter, "tabindex", "0");
        // ti
        int tmpTI = 0;
        writeAttribute(tmpWriter, "ti", tmpTI);
        if (tmpSystem.getIs508())
        {
          // tp
          String tmpTP = "P";
          writeAttributeEscaped(tmpWriter, "tp", tmpTP);
        }
        // class
        tmpClass = "urCXPLink";
        writeAttribute(tmpWriter, "class", tmpClass);
        aURRenderManager.addUsedCSSClasses("class".toString());
        // onclick
        tmpEvent = aControl.getCONTEXTUALPANELPERSONALIZEEvent();
        tmpEvent.setBrowserEventName("onclick");
        tmpEvent.addParameter("ControlId", aId);
        tmpEvent.addParameter("event", "event");
        tmpHasEvent = tmpEventRenderer.writeEvent(tmpWriter, tmpEvent) || tmpHasEvent;
        tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
        // >
        tmpWriter.write(">");
        // The link text is the translated "SAPUR_PERS" string.
        tmpWriter.write(aURRenderManager.translate("SAPUR_PERS"));
        // a end
        tmpWriter.write("</a>");
      }
      // td end
      tmpWriter.write("</td>");
      // tr end
      tmpWriter.write("</tr>");
      // table end
      tmpWriter.write("</table>");
    }
    else
    {
      // &nbsp;
      tmpWriter.write("&nbsp;");
    }
    // td end
    tmpWriter.write("</td>");
    // tr end
    tmpWriter.write("</tr>");
    // tr
    tmpWriter.write("<tr");
    tmpHasEvent = false;
    // not used in empty case
    tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
    // >
    tmpWriter.write(">");
    // td
    tmpWriter.write("<td");
    tmpHasEvent = false;
    // class
    tmpClass = "urCXPCnt";
    writeAttribute(tmpWriter, "class", tmpClass);
    aURRenderManager.addUsedCSSClasses("class".toString());
    // not used in empty case
    tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
    // >
    tmpWriter.write(">");
    // items loop: begin
    aItems.reset();
    while (aItems.hasNext())
    {
      // Item declaration
      Object tmpItem = aItems.next();
      // table
      tmpWriter.write("<table");
      tmpHasEvent = false;
      // cellpadding
      writeAttribute(tmpWriter, "cellpadding", "0");
      // cellspacing
      writeAttribute(tmpWriter, "cellspacing", "0");
      // width
      String tmpWidth = "100%";
      writeAttribute(tmpWriter, "width", tmpWidth);
      // not used in empty case
      tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
      // >
      tmpWriter.write(">");
      // tr
      tmpWriter.write("<tr");
      tmpHasEvent = false;
      // not used in empty case
      tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
      // >
      tmpWriter.write(">");
      // td
      tmpWriter.write("<td");
      tmpHasEvent = false;
      // class
      tmpClass = "urCXPIP";
      writeAttribute(tmpWriter, "class", tmpClass);
      aURRenderManager.addUsedCSSClasses("class".toString());
      // not used in empty case
      tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
      // >
      tmpWriter.write(">");
      // Each item is rendered by the manager inside its own one-cell table with class urCXPIP.
      aURRenderManager.render(tmpItem);
      // td end
      tmpWriter.write("</td>");
      // tr end
      tmpWriter.write("</tr>");
      // table end
      tmpWriter.write("</table>");
    }
    // items loop:end
    aItems.reset();
    // In 508 mode a focusable span with tp "END" closes the content area after the items.
    if (tmpSystem.getIs508())
    {
      // span
      tmpWriter.write("<span");
      tmpHasEvent = false;
      // tabindex
      writeAttribute(tmpWriter, "tabindex", "0");
      // ti
      int tmpTI = 0;
      writeAttribute(tmpWriter, "ti", tmpTI);
      // tp
      String tmpTP = "END";
      writeAttributeEscaped(tmpWriter, "tp", tmpTP);
      // not used in empty case
      tmpEventRenderer.writeHasEvent(tmpWriter, tmpHasEvent);
      // >
      tmpWriter.write(">");
      // span end
      tmpWriter.write("</span>");
    }
    // td end
    tmpWriter.write("</td>");
    // tr end
    tmpWriter.write("</tr>");
    // table end
    tmpWriter.write("</table>");
  }
}
