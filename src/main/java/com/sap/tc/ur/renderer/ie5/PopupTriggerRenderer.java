/*
 * Renders a popup trigger control as an HTML span that wraps optional content and a button, then
 * queues a script call that registers the trigger by its id. render reads the control's
 * properties, replaces null strings with empty ones, and passes everything to
 * renderPopupTriggerFragment. That method does all the writing through the render manager's markup
 * writer, event renderer and system settings. For each element it collects whether any event
 * attribute was written and reports this with writeHasEvent just before the start tag closes. The
 * registration call goes to a separate script writer, after the markup is finished.
 */
package com.sap.tc.ur.renderer.ie5;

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
 * This class contains the render method for popup trigger control.
 */
public class PopupTriggerRenderer extends AbstractURRenderer {
  
  // ----------------------------------------------------------------------------------------------------
  // static areas
  // ----------------------------------------------------------------------------------------------------
  
  /**
   * This attribute is used as the return value of the method
   * getStylesheetNames(). This attribute is as constant.
   */
  private static final String[] STYLESHEETS = {
    "ur_fc",
    "ur_pop",
  };
  
  // ----------------------------------------------------------------------------------------------------
  // public methods
  // ----------------------------------------------------------------------------------------------------
  
  /**
   * Returns the names of the style sheets which are necessary to be rendered
   * correctly.
   * 
   * @return The names of the style sheets.
   */
  @Override
  public String[] getStylesheetNames() {
    // Returns the shared constant array itself, so a caller that changes its entries changes them
    // for every later call.
    return STYLESHEETS;
  }
  
  /**
   * Renders control in HTML and JavaScript.
   */
  @Override
  public void render(final Object element, final IURRenderManager urManager) throws IOException {
    // Null id, tooltip, popup menu id and user data become empty strings here, so the fragment
    // method can call equals on them and compare with "" without null checks.
    IPopupTrigger pControl = (IPopupTrigger)element;
    String tmpId = pControl.getId();
    if(tmpId == null) {
      tmpId = "";
    }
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
    // Content, the content and menu flags, and the trigger indicator are passed as read from the
    // control, with no null replacement.
    renderPopupTriggerFragment(pControl, urManager, tmpId, tmpTooltip, pControl.getHasContent(), pControl.getContent(), pControl.getHasPopupMenu(), tmpPopupMenuId, pControl.getTriggerIndicator(), tmpUserData);
  }
  
  // ----------------------------------------------------------------------------------------------------
  // static methods
  // ----------------------------------------------------------------------------------------------------
  
  /**
   * Renders the control fragment and writes the script that registers it.
   */
  private static void renderPopupTriggerFragment(final IPopupTrigger pControl, final IURRenderManager urManager, final String pId, final String pTooltip, final boolean pHasContent, final Object pContent, final boolean pHasPopupMenu, final String pPopupMenuId, final URPopUpTriggerIndicator pTriggerIndicator, final String pUserData) throws IOException {
    // Markup writer, event renderer and system flags all come from the same render manager;
    // hasEvent collects, for the element being written, whether any event handler attribute was
    // produced.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    out.write("<span");
    hasEvent = false;
    {
      String id = pId;
      // An empty id writes no id attribute at all, while the control type attribute ct below is
      // always written.
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }
    {
      String ct = "POTRG";
      writeAttribute(out, "ct", ct);
    }
    {
      String userData = pUserData;
      // User data is escaped and written only when non-empty, but the title attribute below is
      // written even for an empty tooltip.
      if (!"".equals(userData)) {
        writeAttributeEscaped(out, "ud", userData);
      }
    }
    {
      String hoverClasses = "urPopUpTrgIndHover urPopUpTrHover";
      urManager.addUsedCSSClasses("usedclasses".toString());
    }
    
    {
      String tooltip = pTooltip;
      writeAttributeEscaped(out, "title", tooltip);
    }
    
    // Tabindex 0 with hasCnt false is written whenever the getIs508 flag is off, or when it is on
    // and the indicator is BUTTON without content; only the other getIs508 cases give tabindex -1
    // with hasCnt true.
    if((pTriggerIndicator == URPopUpTriggerIndicator.BUTTON && pHasContent == false) || !pSystem.getIs508()) {
      writeAttribute(out, "tabindex", "0");
      boolean hasCntValue = false;
      writeAttributeEscaped(out, "hasCnt", hasCntValue);
    }
    else {
      writeAttribute(out, "tabindex", "-1");
      boolean hasCntValue = true;
      writeAttributeEscaped(out, "hasCnt", hasCntValue);
    }
    // With an empty popup menu id the control's own request-menu event is written as browser event
    // oreq, carrying the id as parameter sId; a non-empty menu id leaves this event out.
    if (pPopupMenuId.equals("")) {
      IUREvent event = pControl.getPOPUPTRIGGERREQUESTMENUEvent();
      event.setBrowserEventName("oreq");
      event.addParameter("sId", pId);
      // The writer call stands left of the ||, so it runs even when hasEvent is already true.
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    }
    
    if(pSystem.getIs508()) {
      {
        String tooltipValue = pTooltip;
        writeAttributeEscaped(out, "tt", tooltipValue);
      }
    }
    // Every indicator other than BUTTON, including null, gets the wheel class, click, keydown and
    // contextmenu handlers that open the menu with the id and menu id, and mouseover and mouseout
    // handlers bound to the hover function with the id only.
    if(pTriggerIndicator != URPopUpTriggerIndicator.BUTTON) {
      {
        String wheelClass = "urPopUpTrgWhl";
        writeAttribute(out, "class", wheelClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id", pId);
      event.addParameter("MenuId", pPopupMenuId);
      event.addParameter("event", "event");
      IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
      defaultHandler.setId(pId);
      defaultHandler.setMenuId(pPopupMenuId);
      hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
      IUREvent event1 = urManager.getInternalEvent();
      event1.setBrowserEventName("onkeydown");
      event1.addParameter("Id", pId);
      event1.addParameter("MenuId", pPopupMenuId);
      event1.addParameter("event", "event");
      IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler1 = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
      defaultHandler1.setId(pId);
      defaultHandler1.setMenuId(pPopupMenuId);
      hasEvent = eventRenderer.writeInternalEvent(out, event1, defaultHandler1) || hasEvent;
      IUREvent event2 = urManager.getInternalEvent();
      event2.setBrowserEventName("oncontextmenu");
      event2.addParameter("Id", pId);
      event2.addParameter("MenuId", pPopupMenuId);
      event2.addParameter("event", "event");
      IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler2 = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
      defaultHandler2.setId(pId);
      defaultHandler2.setMenuId(pPopupMenuId);
      hasEvent = eventRenderer.writeInternalEvent(out, event2, defaultHandler2) || hasEvent;
      IUREvent event3 = urManager.getInternalEvent();
      event3.setBrowserEventName("onmouseover");
      event3.addParameter("Id", pId);
      event3.addParameter("event", "event");
      IPopupTrigger.SapUrMapi_PopupTrigger_hover defaultHandler3 = new IPopupTrigger.SapUrMapi_PopupTrigger_hover();
      defaultHandler3.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, event3, defaultHandler3) || hasEvent;
      IUREvent event4 = urManager.getInternalEvent();
      event4.setBrowserEventName("onmouseout");
      event4.addParameter("Id", pId);
      event4.addParameter("event", "event");
      IPopupTrigger.SapUrMapi_PopupTrigger_hover defaultHandler4 = new IPopupTrigger.SapUrMapi_PopupTrigger_hover();
      defaultHandler4.setId(pId);
      hasEvent = eventRenderer.writeInternalEvent(out, event4, defaultHandler4) || hasEvent;
    }
    // This keydown handler is written for every indicator, after any indicator-specific handlers,
    // and its result joins the same hasEvent that writeHasEvent reports for the span.
    IUREvent event = urManager.getInternalEvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("Id", pId);
    event.addParameter("MenuId", pPopupMenuId);
    event.addParameter("event", "event");
    IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
    defaultHandler.setId(pId);
    defaultHandler.setMenuId(pPopupMenuId);
    hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // Nested content is rendered through the manager inside the span and before the button, only
    // when the hasContent flag is set; the content object itself is not checked here.
    if (pHasContent) {
      urManager.render(pContent); 
    }
    
    out.write("<button");
    hasEvent = false;
    {
      String type = "button";
      writeAttribute(out, "type", type);
    }
    {
      // The button id is the control id plus -btn, for example pop1 gives pop1-btn; an empty
      // control id gives exactly -btn, which the check skips, so no id is written.
      String btnId = pId + "-btn";
      if (!"-btn".equals(btnId)) {
        writeAttribute(out, "id", btnId);
      }
    }
    {
      StringBuffer buttonClass = new StringBuffer();
      buttonClass.append("urPopUpTrB");
      
      URPopUpTriggerIndicator triggerIndicatorCopy = pTriggerIndicator;
      if (triggerIndicatorCopy != null) {
        // Indicator ordinal 0 appends urPopUpTrgInAct and ordinal 2 appends urPopUpTrgClick; any
        // other ordinal, or a null indicator, leaves only urPopUpTrB.
        switch (triggerIndicatorCopy.ordinalValue()) {
          case 0: {
            buttonClass.append(" urPopUpTrgInAct");
            break;
          }
          case 2: {
            buttonClass.append(" urPopUpTrgClick");
            break;
          }
        }
      }
      writeAttribute(out, "class", buttonClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    
    // The button's tabindex depends on whether the content object is non-null, not on the
    // hasContent flag used for the span.
    if (null != pContent) {
      writeAttribute(out, "tabindex", "-1");
    }
    else {
      writeAttribute(out, "tabindex", "0");
    }
    // Click and contextmenu on the button both open the menu with the same id and menu id;
    // hasEvent was reset when the button started, so only these two handlers count for it.
    IUREvent event1 = urManager.getInternalEvent();
    event1.setBrowserEventName("onclick");
    event1.addParameter("Id", pId);
    event1.addParameter("MenuId", pPopupMenuId);
    event1.addParameter("event", "event");
    IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler1 = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
    defaultHandler1.setId(pId);
    defaultHandler1.setMenuId(pPopupMenuId);
    hasEvent = eventRenderer.writeInternalEvent(out, event1, defaultHandler1) || hasEvent;
    IUREvent event2 = urManager.getInternalEvent();
    event2.setBrowserEventName("oncontextmenu");
    event2.addParameter("Id", pId);
    event2.addParameter("MenuId", pPopupMenuId);
    event2.addParameter("event", "event");
    IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler2 = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
    defaultHandler2.setId(pId);
    defaultHandler2.setMenuId(pPopupMenuId);
    hasEvent = eventRenderer.writeInternalEvent(out, event2, defaultHandler2) || hasEvent;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    out.write("</button>");
    out.write("</span>");
    
    // The registration call goes to the script writer, not the markup writer, and the id is passed
    // through escapeJSString because it sits inside single quotes.
    Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_PopupTrigger_RegisterCreate(");
    scriptWriter.write("'");
    scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
    scriptWriter.write("'");
    scriptWriter.write(");");
  }
}
