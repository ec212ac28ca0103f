/*
 * Renders a popup trigger as an HTML span that holds optional nested content followed by a button,
 * then queues a script call that registers the control by id on the client. render reads the
 * control's properties, turns null strings into empty ones and passes everything to
 * renderPopupTriggerFragment. That method writes in a fixed order: span attributes and handlers,
 * the span's '>', the content, the button, and finally the script call. Each event write returns a
 * flag that is OR-ed into hasEvent, and writeHasEvent runs just before a tag's '>' so the flag
 * covers every handler on that tag.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class PopupTriggerRenderer extends AbstractURRenderer {
  /**
   * One shared array that getStylesheetNames returns as is, so every caller gets the same
   * instance.
   */
  private final static String[] STYLESHEETS=new String[]{"ur_fc", "ur_pop"};

  @Override
  public String[] getStylesheetNames() {
    return PopupTriggerRenderer.STYLESHEETS;
  }

  @Override
  public void render(final Object pControl, final IURRenderManager pManager) throws IOException {
    // Null id, tooltip, popup menu id and user data become empty strings, so the fragment writer
    // can compare them against "" without null checks; the booleans, the content and the indicator
    // pass through unchanged.
    final IPopupTrigger control = (IPopupTrigger) pControl;
    String tmpId = control.getId();
    if (tmpId == null) tmpId = "";
    String tmpTooltip = control.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
    String tmpPopupMenuId = control.getPopupMenuId();
    if (tmpPopupMenuId == null) tmpPopupMenuId = "";
    String tmpUserData = control.getUserData();
    if (tmpUserData == null) tmpUserData = "";
    PopupTriggerRenderer.renderPopupTriggerFragment(control, pManager, tmpId, tmpTooltip, control.getHasContent(),
                                                     control.getContent(), control.getHasPopupMenu(), tmpPopupMenuId,
                                                     control.getTriggerIndicator(), tmpUserData);
  }

  private static void renderPopupTriggerFragment(final IPopupTrigger control, final IURRenderManager pManager,
                                                 final String pId, final String pTooltip,
                                                 final boolean pHasContent, final Object pContent,
                                                 final boolean pHasPopupMenu, final String pPopupMenuId,
                                                 final URPopUpTriggerIndicator pTriggerIndicator, final String pUserData) throws IOException {
    // Markup goes to the manager's writer, while the registration call at the end goes to its
    // separate script writer.
    final Writer out = pManager.getWriter();
    final IEventRenderer eventRenderer = pManager.getEventRenderer();
    final ISystem pSystem = pManager.getSystem();
    boolean hasEvent = false;

    out.write("<span");
    hasEvent = false;

    String id = pId;
    // An empty id, including one that was null in render, leaves the span without an id attribute,
    // whereas ct is always written.
    if(!"".equals(id)){
      writeAttribute(out, "id", id);
    }
    final String ctValue = "POTRG";
      writeAttribute(out, "ct", ctValue);

    String userData = pUserData;
    if(!"".equals(userData)){
      // User data is written escaped and only when non-empty; the title below is always written,
      // even when empty.
      writeAttributeEscaped(out, "ud", userData);
    }
    /* IE6-emulation: focused-class */
    final String hoverClasses = "urPopUpTrgInd" + "Hover" + " " + "urPopUpTr" + "Hover";
    /* Provide IEventRenderer with information about IE6 emulation-css-classes */
    pManager.addUsedCSSClasses("usedclasses".toString());

    String tooltip = pTooltip;
      writeAttributeEscaped(out, "title", tooltip);

    /* Blind accessibility support for PopupTrigger */
    if ((pTriggerIndicator == URPopUpTriggerIndicator.BUTTON) && !pHasContent || !pSystem.getIs508()) {
      /* popuptrigger is a button. this button is focusable and tabbable */
      writeAttribute(out, "tabindex", "0");
      // This branch is taken when the indicator is BUTTON and there is no content, or whenever the
      // system is not in 508 mode. It makes the span tabbable and sets hasCnt false, while the
      // other branch makes it only focusable with hasCnt true.
      boolean hasContentValue = false;
      writeAttributeEscaped(out, "hasCnt", hasContentValue);
    } else {
      /* popuptrigger is a wheel. this wheel is only focusable */
      writeAttribute(out, "tabindex", "-1");
      boolean hasContentValue = true;
      writeAttributeEscaped(out, "hasCnt", hasContentValue);
    }

    /* If a MenuId is set, the enhancer takes care of it. */ if (pPopupMenuId.equals("")) {
      // Only when no popup menu id is set does the span get this request-menu event, under the
      // browser name oreq with the id as sId.
      IUREvent event = control.getPOPUPTRIGGERREQUESTMENUEvent();
      event.setBrowserEventName("oreq");
      event.addParameter("sId",pId);
      
      hasEvent |= eventRenderer.writeEvent(out,event);
    }
    /* Accessible tooltip for wheel mode */
    if (pSystem.getIs508()) {
    // In 508 mode tt is written even when the tooltip is empty.
    String tooltipValue = pTooltip;
      writeAttributeEscaped(out, "tt", tooltipValue);
    
    }
    /* wheel rendering for every indicator other than BUTTON */
    if (pTriggerIndicator != URPopUpTriggerIndicator.BUTTON) {
      // Wheel mode applies to any indicator that is not BUTTON, null included, because the test is
      // a reference inequality.
      String wheelClass = "urPopUpTrgWhl";
      writeAttribute(out,"class",wheelClass);
      pManager.addUsedCSSClasses("class".toString());

      // Each handler takes a fresh internal event from the manager plus a new openMenu handler
      // carrying the id and the menu id; click, keydown and contextmenu all open the menu this
      // way.
      IUREvent event = pManager.getInternalEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id",pId);
        event.addParameter("MenuId",pPopupMenuId);
        event.addParameter("event","event");
      IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
        defaultHandler.setId(pId);
        defaultHandler.setMenuId(pPopupMenuId);
        
      hasEvent |= eventRenderer.writeInternalEvent(out,event,defaultHandler);
      
      event = pManager.getInternalEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("Id",pId);
        event.addParameter("MenuId",pPopupMenuId);
        event.addParameter("event","event");
      defaultHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
        defaultHandler.setId(pId);
        defaultHandler.setMenuId(pPopupMenuId);
        
      hasEvent |= eventRenderer.writeInternalEvent(out,event,defaultHandler);
      
      /* Handle oncontextmenu event to avoid the standard context menu of the ie6 (Print, Back, Forward, View Source, Properties) */
      event = pManager.getInternalEvent();
        event.setBrowserEventName("oncontextmenu");
        event.addParameter("Id",pId);
        event.addParameter("MenuId",pPopupMenuId);
        event.addParameter("event","event");
      defaultHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
        defaultHandler.setId(pId);
        defaultHandler.setMenuId(pPopupMenuId);
        
      hasEvent |= eventRenderer.writeInternalEvent(out,event,defaultHandler);

      event = pManager.getInternalEvent();
        event.setBrowserEventName("onmouseover");
        event.addParameter("Id",pId);
        event.addParameter("event","event");
      // Mouseover and mouseout use the hover handler, which receives only the id and no menu id.
      IPopupTrigger.SapUrMapi_PopupTrigger_hover hoverHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_hover();
        hoverHandler.setId(pId);
        
      hasEvent |= eventRenderer.writeInternalEvent(out,event,hoverHandler);
      
      event = pManager.getInternalEvent();
        event.setBrowserEventName("onmouseout");
        event.addParameter("Id",pId);
        event.addParameter("event","event");
      hoverHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_hover();
        hoverHandler.setId(pId);
        
      hasEvent |= eventRenderer.writeInternalEvent(out,event,hoverHandler);
      
      
    }
    /* Add accessible events even if PopUpIndicator is displayed as BUTTON */
    IUREvent event = pManager.getInternalEvent();
        // This onkeydown is written for every indicator, after any wheel handlers, so a span in
        // BUTTON mode still gets a key handler.
        event.setBrowserEventName("onkeydown");
        event.addParameter("Id",pId);
        event.addParameter("MenuId",pPopupMenuId);
        event.addParameter("event","event");
      IPopupTrigger.SapUrMapi_PopupTrigger_openMenu defaultHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
        defaultHandler.setId(pId);
        defaultHandler.setMenuId(pPopupMenuId);
        
      hasEvent |= eventRenderer.writeInternalEvent(out,event,defaultHandler);
      // The span's flag is written here, before its '>', so it covers every handler the span
      // received above.
      eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    
    /* If a component is set in the menu facet it is rendered before the button or wheel */
    if (pHasContent) {
      // The content is rendered through the manager inside the span, ahead of the button. If
      // pHasContent is false, any content is ignored, even when it is non-null.
      pManager.render(pContent);
    }
    /* Button rendering */
    out.write("<button");
    // Reset so the button's flag reflects only the button's own handlers.
    hasEvent = false;
    writeAttribute(out, "type", "button");
    final String buttonId = pId + "-btn";
    // The id is "-btn" only when pId is empty, and the button then gets no id; for example, id pt1
    // yields pt1-btn.
    if(!"-btn".equals(buttonId)){
      writeAttribute(out, "id", buttonId);
    }
    StringBuffer classBuffer = new StringBuffer();
    // DefaultButton and InactiveState are two different css classes.
    classBuffer.append("urPopUpTrB");
    URPopUpTriggerIndicator barColorValue = pTriggerIndicator;
    if(barColorValue!=null){
      // Ordinal 0 adds urPopUpTrgInAct and ordinal 2 adds urPopUpTrgClick; any other ordinal, or a
      // null indicator, leaves only urPopUpTrB.
      switch (barColorValue.ordinalValue()){
        case 0:
           classBuffer.append(" urPopUpTrgInAct");
          break;
        case 2:
          classBuffer.append(" urPopUpTrgClick");
          break;

      }
    }
    writeAttribute(out,"class",classBuffer);
    pManager.addUsedCSSClasses("class".toString());

    // The tabindex depends on whether pContent is null, not on pHasContent: non-null content gives
    // -1, and null content gives 0.
    boolean tabisnull = null == pContent;
    /* with content the button is only focusable, otherwise also tabbable */
    if( !tabisnull ){
      writeAttribute(out, "tabindex", "-1");
    }else{
      writeAttribute(out, "tabindex", "0");
    }

    // Both onclick and oncontextmenu on the button use the openMenu handler with the id and the
    // menu id.
    event = pManager.getInternalEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("Id",pId);
        event.addParameter("MenuId",pPopupMenuId);
        event.addParameter("event","event");
      defaultHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
        defaultHandler.setId(pId);
        defaultHandler.setMenuId(pPopupMenuId);
        
    hasEvent |= eventRenderer.writeInternalEvent(out,event,defaultHandler);
    
    /* Handle oncontextmenu event in order to avoid the ie6 standard oncontextmenu (Print, Forward...)*/
    event = pManager.getInternalEvent();
        event.setBrowserEventName("oncontextmenu");
        event.addParameter("Id",pId);
        event.addParameter("MenuId",pPopupMenuId);
        event.addParameter("event","event");
      defaultHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
        defaultHandler.setId(pId);
        defaultHandler.setMenuId(pPopupMenuId);
        
    hasEvent |= eventRenderer.writeInternalEvent(out,event,defaultHandler);
    
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    out.write("</button>");
    out.write("</span>");
      /* component creation function */
      final Writer scriptWriter = pManager.getScriptWriter();
      // The call is written only after the span is closed. For id pt1 the output is
      // sapUrMapi_PopupTrigger_RegisterCreate('pt1'); and the id is JS-escaped for the
      // single-quoted literal.
      scriptWriter.write("sapUrMapi_PopupTrigger_RegisterCreate(");
      
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
        scriptWriter.write("'");
        
      scriptWriter.write(");");
  }
}
