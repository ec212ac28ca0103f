/*
 * Renders a popup-trigger control as an HTML span that holds optional child content followed by a
 * wheel button, and queues a script call that registers the trigger on the client. render reads
 * the control's properties, turns null strings into empty ones, and hands everything to
 * renderPopupTriggerFragment. That method writes the markup in one pass to the manager's writer.
 * Event attributes for both elements come from the manager's event renderer, and each element's
 * accumulated hasEvent flag is written just before its opening tag is closed. The registration
 * call goes to the separate script writer after the closing span.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Rendering functionality for 'PopupTrigger' within an HTML visualization
 */
public class PopupTriggerRenderer extends AbstractURRenderer {

    // AbstractURRenderer

    private static final String[] STYLESHEETS = new String[] {
      "ur_fc"
      , "ur_pop"
    };

    /**
     * Lists the stylesheet names the page must load for this control; the same static array is
     * returned on every call.
     */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(
        final Object urControl
        , final IURRenderManager urManager
    ) throws IOException {

    // The cast is unchecked, so passing anything other than an IPopupTrigger throws
    // ClassCastException.
    final IPopupTrigger pControl = (IPopupTrigger)urControl;

    // properties

    // config
    String tmpId = pControl.getId();
    // Null strings become empty here so the fragment method can call equals and compare with ""
    // without null checks; an empty id later means no id attribute is written.
    if(tmpId == null) {
      tmpId = "";
    }

    // appData
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip == null) {
      tmpTooltip = "";
    }
    String tmpPopupMenuId = pControl.getPopupMenuId();
    if(tmpPopupMenuId == null) {
      tmpPopupMenuId = "";
    }
    String tmpUserData = pControl.getUserData();
    if(tmpUserData == null) {
      tmpUserData = "";
    }

    // render visualization from properties
    renderPopupTriggerFragment(
      pControl
      , urManager
      , tmpId
      , tmpTooltip
      , pControl.getHasContent()
      , pControl.getContent()
      , pControl.getHasPopupMenu()
      , tmpPopupMenuId
      , pControl.getTriggerIndicator()
      , tmpUserData
    );

  }

  /**
   * Writes the whole control in document order: span attributes and events, the span's content,
   * the button with its own attributes and events, the closing tags, then the script call. Every
   * attribute must be written while its tag is still open, so the order of the blocks below
   * matters.
   */
  private static void renderPopupTriggerFragment(
          final IPopupTrigger pControl
          , final IURRenderManager urManager
          , final String pId
          , final String pTooltip
          , final boolean pHasContent
          , final Object pContent
          , final boolean pHasPopupMenu
          , final String pPopupMenuId
          , final com.sap.tc.ur.controls.URPopUpTriggerIndicator pTriggerIndicator
          , final String pUserData
  ) throws IOException {

    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    // Tracks whether any event attribute was written for the current element; it is reset before
    // each element and passed to writeHasEvent before that element's closing bracket.
    boolean hasEvent = false;

    // <span />

    // begin
    out.write("<span");

    hasEvent = false;

    // id
    {
      final String id = pId;
      // An empty id, which is also what a null id becomes, skips the attribute instead of writing
      // an empty one.
      if(!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }

    // ct
    {
      final String ctValue = "POTRG";
      writeAttribute(out, "ct", ctValue);
    }

    // ud
    {
      final String userDataValue = pUserData;
      if(!"".equals(userDataValue)) {
        // User data from the control is written escaped, while the fixed ct value above is written
        // as is.
        writeAttributeEscaped(out, "ud", userDataValue);
      }
    }

    // CSS class
    {
      final String tmpClasses = "urPopUpTrgIndHover urPopUpTrHover";

      urManager.addUsedCSSClasses("usedclasses".toString());
    }

    // title
    {
      final String title = pTooltip;
      // The title is written even when it is empty, unlike id and ud.
      writeAttributeEscaped(out, "title", title);
    }

    // tabIndex, hasCnt
    if (pTriggerIndicator == URPopUpTriggerIndicator.BUTTON && !pHasContent || !pSystem.getIs508())  {
      writeAttribute(out, "tabindex", "0");
      boolean hasCntValue = false;
      writeAttributeEscaped(out, "hasCnt", hasCntValue);
    }
    else {
      writeAttribute(out, "tabindex", "-1");
      boolean hasCntValue = true;
      writeAttributeEscaped(out, "hasCnt", hasCntValue);
    }

    // onrequestmenu (POPUPTRIGGERREQUESTMENU)
    if (pPopupMenuId.equals(""))  {
      // The server-side request-menu event is attached only when no popup menu id is set, and it
      // carries the control id as sId. The write call sits on the left of || so it runs even when
      // hasEvent is already true.
      final IUREvent event = pControl.getPOPUPTRIGGERREQUESTMENUEvent();
      event.setBrowserEventName("oreq");
      event.addParameter("sId", pId);
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }

    // tt
    if (pSystem.getIs508()) {
      final String tooltipValue = pTooltip;
      writeAttributeEscaped(out, "tt", tooltipValue);
    }

    // For any indicator other than BUTTON, including null, the span itself gets the wheel class
    // and client handlers. Click, keydown and contextmenu open the menu with the id and menu id;
    // mouseover and mouseout call the hover handler with the id.
    if (pTriggerIndicator != URPopUpTriggerIndicator.BUTTON) {
      // class
      {
        final String wheelClass = "urPopUpTrgWhl";
        writeAttribute(out, "class", wheelClass);
        urManager.addUsedCSSClasses("class".toString());
      }

      IUREvent event;

      // onclick: open menu
      event = urManager.getInternalEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("MenuId", pPopupMenuId);
      event.addParameter("event", "event");

      // Each writeInternalEvent call gets its own handler object, which carries the same id and
      // menu id as the event parameters.
      final IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
      defaultHandler.setId(pId);
      defaultHandler.setMenuId(pPopupMenuId);

      hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;

      // onkeydown: open menu
      event = urManager.getInternalEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("Id", pId);
      event.addParameter("MenuId", pPopupMenuId);
      event.addParameter("event", "event");

      final IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler1 = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
      defaultHandler1.setId(pId);
      defaultHandler1.setMenuId(pPopupMenuId);

      hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler1) || hasEvent;


      // oncontextmenu
      event = urManager.getInternalEvent();
      event.setBrowserEventName("oncontextmenu");
      event.addParameter("Id", pId);
      event.addParameter("MenuId", pPopupMenuId);
      event.addParameter("event", "event");

      final IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler2 = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
      defaultHandler2.setId(pId);
      defaultHandler2.setMenuId(pPopupMenuId);

      hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler2) || hasEvent;


      // onmouseover: hover
      event = urManager.getInternalEvent();
      event.setBrowserEventName("onmouseover");
      event.addParameter("Id", pId);
      event.addParameter("event", "event");

      final IPopupTrigger.SapUrMapi_PopupTrigger_hover defaultHandler3 = new IPopupTrigger.SapUrMapi_PopupTrigger_hover();
      defaultHandler3.setId(pId);

      hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler3) || hasEvent;

      // onmouseout: hover
      event = urManager.getInternalEvent();
      event.setBrowserEventName("onmouseout");
      event.addParameter("Id", pId);
      event.addParameter("event", "event");

      final IPopupTrigger.SapUrMapi_PopupTrigger_hover defaultHandler4 = new IPopupTrigger.SapUrMapi_PopupTrigger_hover();
      defaultHandler4.setId(pId);

      hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler4) || hasEvent;

    }

    // onkeydown: open menu
    {
      // This keydown handler is written for every indicator value, after the indicator-specific
      // block above.
      IUREvent event;
      event = urManager.getInternalEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("Id", pId);
      event.addParameter("MenuId", pPopupMenuId);
      event.addParameter("event", "event");

      final IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
      defaultHandler.setId(pId);
      defaultHandler.setMenuId(pPopupMenuId);

      hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
    }

    // ADDEVENT-tag
    eventRenderer.writeHasEvent(out, hasEvent);

    // Begin tag
    out.write(">");

    // Content
    if (pHasContent) {
      // The manager renders the child content into the same output, so it lands between the span's
      // opening tag and the button.
      urManager.render(pContent);
    }



    // <button /> - wheel
    out.write("<button");

    // The button keeps its own hasEvent tally, separate from the span's.
    hasEvent = false;

    //  type
    {
      final String typeValue = "button";
      writeAttribute(out, "type", typeValue);
    }

    // id
    {
      final String id = pId + "-btn";
      // With an empty control id the computed id is just "-btn", which is skipped; otherwise an id
      // such as "t1" gives "t1-btn".
      if(!"-btn".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }

    // CSS class
    {
      final StringBuffer buttonClass = new StringBuffer();
      buttonClass.append("urPopUpTrB");
      URPopUpTriggerIndicator tmpTriggerIndicator = pTriggerIndicator;

      // A null indicator leaves only the base class. Ordinal 0 adds urPopUpTrgInAct, ordinal 2
      // adds urPopUpTrgClick, and any other ordinal adds nothing; for example, ordinal 2 gives
      // "urPopUpTrB urPopUpTrgClick".
      if(tmpTriggerIndicator != null) {
        switch(tmpTriggerIndicator.ordinalValue()) {

    case 0:
     buttonClass.append(" urPopUpTrgInAct");
     break;
   case 2:
     buttonClass.append(" urPopUpTrgClick");
     break;
   default:
     break;

        } // end of switch
      }

      writeAttribute(out, "class", buttonClass);
      urManager.addUsedCSSClasses("class".toString());

    }

    // tabindex
    if (null == pContent) {
      // The button is focusable (tabindex 0) only when there is no content object; with content it
      // gets -1.
      final String tabIndexValue = "0";
      writeAttribute(out, "tabindex", tabIndexValue);
    } else  {
      final String tabIndexValue = "-1";
      writeAttribute(out, "tabindex", tabIndexValue);
    }

    // onclick
    IUREvent event;
    event = urManager.getInternalEvent();
    event.setBrowserEventName("onclick");
    event.addParameter("Id", pId);
    event.addParameter("MenuId", pPopupMenuId);
    event.addParameter("event", "event");

    final IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler1 = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
    defaultHandler1.setId(pId);
    defaultHandler1.setMenuId(pPopupMenuId);

    // Click and contextmenu on the button both open the menu with the same parameters the span
    // handlers use.
    hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler1) || hasEvent;


    // oncontextmenu
    event = urManager.getInternalEvent();
    event.setBrowserEventName("oncontextmenu");
    event.addParameter("Id", pId);
    event.addParameter("MenuId", pPopupMenuId);
    event.addParameter("event", "event");

    final IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler2 = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
    defaultHandler2.setId(pId);
    defaultHandler2.setMenuId(pPopupMenuId);

    hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler2) || hasEvent;

    // ADDEVENT-tag
    eventRenderer.writeHasEvent(out, hasEvent);

    // begin tag and end tag
    out.write(">");
    // The button has no inner content, so it is closed at once, followed by the span.
    out.write("</button>");

    // </span />

    // end tag
    out.write("</span>");

    // <script>
    {
      // Script output goes to a separate writer, so the registration call is not written inline in
      // the span markup.
      Writer scriptWriter = urManager.getScriptWriter();

      // call corresponding JavaScript model method

      scriptWriter.write(
          "sapUrMapi_PopupTrigger_RegisterCreate("
      );

      {
        final Object param = String.valueOf(pId);
        scriptWriter.write("'");
        // The id is escaped by escapeJSString and wrapped in single quotes; for example, id t1
        // yields sapUrMapi_PopupTrigger_RegisterCreate('t1');.
        scriptWriter.write(escapeJSString(String.valueOf(param), "\\'"));
        scriptWriter.write("'");
      }

      // end of model method call

      scriptWriter.write(
        ");"
      );
    }

  }

}
