/*
 * Renders a popup trigger control as HTML markup. The markup is a span carrying an id, a control
 * type, user data, a tooltip and a class chosen from the trigger indicator, followed by browser
 * event attributes, the optional nested content and, for the BUTTON indicator, an inner button
 * element. render turns null strings from the control into empty strings and passes every value to
 * renderPopupTriggerFragment, which writes to the render manager's writer in one pass. Event
 * attributes must be written after the tag's plain attributes and before its closing ">". Once the
 * markup is closed, a registration call with the trigger's id goes to the separate script writer.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;

import java.io.IOException;
import java.io.Writer;

public class PopupTriggerRenderer extends AbstractURRenderer
{
  /**
   * Client-side function called once for each rendered trigger; for id "t1" the script written at
   * the end reads sapUrMapi_PopupTrigger_RegisterCreate('t1');
   */
  private static final String POPUPTRIGGER_REGISTER_CREATE_FUNCTION   = "sapUrMapi_PopupTrigger_RegisterCreate";

  private static final String ID_KEY                                  = "id";
  private static final String CONTROL_TYPE_KEY                        = "ct";
  private static final String CONTROL_TYPE_VALUE_POPUPTRIGGER         = "POTRG";
  private static final String USERDATA_KEY                            = "ud";
  private static final String SCRIPT_LINE_ENDING                      = ");";
  private static final String SCRIPT_QUOTE                            = "'";
  private static final String SCRIPT_EVENT_HANDLER                    = "onkeydown";
  private static final String OPEN_MENU_EVENT_HANDLER                 = "onclick";
  private static final String ALT_KEY                                 = "ia";
  private static final String TRUE                                    = "t";
  private static final String TOOLTIP_AS_ALT_KEY                      = "tt";

  private static final String POPUP_MENU_ID_IDENTIFIER_KEY            = "sMenuId";
  private static final String POPUP_TRIGGER_ID_IDENTIFIER_KEY         = "sId";
  private static final String EVENT_IDENTIFIER_KEY                    = "event";
  private static final String EVENT_IDENTIFIER_VALUE                  = "event";
  private static final String RIGHT_CLICK_EVENT_HANDLER               = "oncontextmenu";
  private static final String HOVER_EVENT_HANDLER                     = "onmouseover";
  private static final String HOVER_OUT_EVENT_HANDLER                 = "onmouseout";
  private static final String FOCUS_EVENT_HANDLER                     = "onfocus";
  private static final String TITLE_KEY                               = "title";
  private static final String TYPE_KEY                                = "type";
  private static final String BUTTON                                  = "button";
  private static final String TABINDEX_KEY                            = "tabindex";
  private static final String CLASS_KEY                               = "class";
  private static final String POPUPTRIGGER_WRAPPER_CLASS              = "urPopUpTrgWhl";

  private static final String POPUPTRIGGER_INDICATOR_BUTTON_CLASS     = "urPopUpTrgInd";
  private static final String POPUPTRIGGER_BUTTON_CLASS               = "urPopUpTrgBtn urPopUpTrgClick";
  
  
  /**
   * Returned as is by getStylesheetNames, so every caller receives this same array instance.
   */
  private static final String[] STYLESHEETS = {
    "ur_pop",  
    "ur_fc"
    };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  /**
   * Casts pElement to IPopupTrigger, so any other element type throws ClassCastException. Null id,
   * tooltip, popup menu id and user data become "", so the fragment code can test emptiness with
   * equals("") and write the strings without null checks.
   */
  public void render(Object pElement, IURRenderManager pURRenderManager)
      throws IOException
  {

    IPopupTrigger pControl = (IPopupTrigger)pElement;

    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null)
      tmpTooltip = "";

    String tmpPopupMenuId = pControl.getPopupMenuId();
    if (tmpPopupMenuId == null)
      tmpPopupMenuId = "";

    String tmpUserData = pControl.getUserData();
    if (tmpUserData == null)
      tmpUserData = "";

    renderPopupTriggerFragment(
      pControl, pURRenderManager, tmpId, 
      tmpTooltip,
      pControl.getHasContent(),
      pControl.getContent(),
      pControl.getHasPopupMenu(),
      tmpPopupMenuId,
      pControl.getTriggerIndicator(),
      tmpUserData);

  }

  /**
   * Writes the whole trigger from the already normalised values; it keeps no state of its own, and
   * everything it emits goes through the render manager's writer, event renderer and script
   * writer.
   */
  private static void renderPopupTriggerFragment(   
    IPopupTrigger pControl,
    IURRenderManager pURRenderManager,
    String               pId,
    String               pTooltip,
    boolean              pHasContent,
    Object               pContent,
    boolean              pHasPopupMenu,
    String               pPopupMenuId,
    URPopUpTriggerIndicator    pTriggerIndicator,
    String               pUserData) 
    throws IOException
  {
        
    Writer out = pURRenderManager.getWriter();
    IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    ISystem pSystem = pURRenderManager.getSystem();
    
    boolean hasEvent = false;
    
    // The span is left open here so that attributes and event handlers can be appended; its
    // closing ">" is written only after writeHasEvent.
    out.write("<span");
    
    hasEvent = false;
    // The span always gets tabindex -1, so it can take focus by click or script but is skipped in
    // the tab order.
    int tabIndex = -1;
    AbstractURRenderer.writeAttribute(out, TABINDEX_KEY, tabIndex);
        
    String id = pId;
    // An empty id, including a null id from render, leaves the id attribute out rather than
    // writing an empty one.
    if (!"".equals(id))
      AbstractURRenderer.writeAttribute(out, ID_KEY, id);

    String controlType = CONTROL_TYPE_VALUE_POPUPTRIGGER;
    AbstractURRenderer.writeAttribute(out, CONTROL_TYPE_KEY, controlType);

    String userData = pUserData;
    if (!"".equals(userData))
      AbstractURRenderer.writeAttributeEscaped(out, USERDATA_KEY, userData);

    // In 508 mode the tooltip is also written under "tt", escaped like the title; the title itself
    // is written in every mode, even when the tooltip is "".
    if (pSystem.getIs508())
    {
      String tooltip = pTooltip;
      AbstractURRenderer.writeAttributeEscaped(out, TOOLTIP_AS_ALT_KEY, tooltip);
    }

    String tooltip = pTooltip;
    AbstractURRenderer.writeAttributeEscaped(out, TITLE_KEY, tooltip);
    
    URPopUpTriggerIndicator indicator = pTriggerIndicator;
    if (indicator != null)
    {
      // Ordinal 0 writes the wrapper and indicator classes together; ordinal 1 writes only the
      // wrapper class and adds ia="t"; any other ordinal, like a null indicator, writes no class
      // attribute.
      switch (indicator.ordinalValue())
      {
        case 0:
        {
          StringBuffer classNames = new StringBuffer();
          classNames.append(POPUPTRIGGER_WRAPPER_CLASS);
          classNames.append(" ");
          classNames.append(POPUPTRIGGER_INDICATOR_BUTTON_CLASS);
          AbstractURRenderer.writeAttribute(out, CLASS_KEY, classNames);
          break;
        }
        case 1:
        {
          StringBuffer classNames = new StringBuffer();
          classNames.append(POPUPTRIGGER_WRAPPER_CLASS);
          AbstractURRenderer.writeAttribute(out, CLASS_KEY, classNames);
          String ia = TRUE;
          AbstractURRenderer.writeAttributeEscaped(out, ALT_KEY, ia);
          break;
        }
        default:
        {
          break;
        }
      }
    
    }
    
    // For every indicator other than BUTTON, null included, the span itself carries the key press,
    // click, right click and hover handlers; with BUTTON, click and right click go on the inner
    // button instead. writeEvent comes first in each OR, so it is always called; swapping the
    // operands would short-circuit and skip writing later events once hasEvent is true.
    if (pTriggerIndicator != URPopUpTriggerIndicator.BUTTON) {
      //
      //event: onkeydown - ON KEY PRESS
      //
      
        IUREvent event = pControl.getPOPUPTRIGGERKEYPRESSEvent();
        event.setBrowserEventName(SCRIPT_EVENT_HANDLER);  
        event.addParameter(POPUP_TRIGGER_ID_IDENTIFIER_KEY, pId);
        event.addParameter(POPUP_MENU_ID_IDENTIFIER_KEY, pPopupMenuId);
        event.addParameter(EVENT_IDENTIFIER_KEY, EVENT_IDENTIFIER_VALUE);    
        hasEvent = eventRenderer.writeEvent( out, event ) || hasEvent;
      
      //
      //event: onclick - ON CLICK
      //
       
        IUREvent event1 = pControl.getPOPUPTRIGGEROPENMENUEvent();
        event1.setBrowserEventName(OPEN_MENU_EVENT_HANDLER);  
        event1.addParameter(POPUP_TRIGGER_ID_IDENTIFIER_KEY, pId);
        event1.addParameter(POPUP_MENU_ID_IDENTIFIER_KEY, pPopupMenuId);
        event1.addParameter(EVENT_IDENTIFIER_KEY, EVENT_IDENTIFIER_VALUE);    
        hasEvent = eventRenderer.writeEvent( out, event1 ) || hasEvent;
       
       //
       //event: oncontextmenu - ON RIGHT MOUSE CLICK
       //
   
        IUREvent event2 = pControl.getPOPUPTRIGGERRIGHTCLICKEvent();
        event2.setBrowserEventName(RIGHT_CLICK_EVENT_HANDLER);  
        event2.addParameter(POPUP_TRIGGER_ID_IDENTIFIER_KEY, pId);
        event2.addParameter(POPUP_MENU_ID_IDENTIFIER_KEY, pPopupMenuId);
        event2.addParameter(EVENT_IDENTIFIER_KEY, EVENT_IDENTIFIER_VALUE);    
        hasEvent = eventRenderer.writeEvent( out, event2 ) || hasEvent;
      
      //
      //event: onmouseover - ON HOVER
      //
   
        IUREvent event3 = pControl.getPOPUPTRIGGERHOVEREvent();
        // The hover handlers carry only the trigger id and the event parameter, without the popup
        // menu id.
        event3.setBrowserEventName(HOVER_EVENT_HANDLER);  
        event3.addParameter(POPUP_TRIGGER_ID_IDENTIFIER_KEY, pId);
        event3.addParameter(EVENT_IDENTIFIER_KEY, EVENT_IDENTIFIER_VALUE);    
        hasEvent = eventRenderer.writeEvent( out, event3 ) || hasEvent;
      
      //
      //event: onmouseout - ON HOVER OUT
      //
   
        IUREvent event4 = pControl.getPOPUPTRIGGERHOVEREvent();
        event4.setBrowserEventName(HOVER_OUT_EVENT_HANDLER);  
        event4.addParameter(POPUP_TRIGGER_ID_IDENTIFIER_KEY, pId);
        event4.addParameter(EVENT_IDENTIFIER_KEY, EVENT_IDENTIFIER_VALUE);    
        hasEvent = eventRenderer.writeEvent( out, event4 ) || hasEvent;
      
    }
    
    //
    //event: onfocus - FOCUS
    //
        
      IUREvent event5 = pControl.getPOPUPTRIGGERFOCUSEvent();
      event5.setBrowserEventName(FOCUS_EVENT_HANDLER);  
      event5.addParameter(POPUP_TRIGGER_ID_IDENTIFIER_KEY, pId);
      event5.addParameter(EVENT_IDENTIFIER_KEY, EVENT_IDENTIFIER_VALUE);    
      hasEvent = eventRenderer.writeEvent( out, event5 ) || hasEvent;
    
    //
    //event: onkeydown - ON KEY PRESS
    //
    
      IUREvent event6 = pControl.getPOPUPTRIGGERKEYPRESSEvent();
      event6.setBrowserEventName(SCRIPT_EVENT_HANDLER);  
      event6.addParameter(POPUP_TRIGGER_ID_IDENTIFIER_KEY, pId);
      event6.addParameter(POPUP_MENU_ID_IDENTIFIER_KEY, pPopupMenuId);
      event6.addParameter(EVENT_IDENTIFIER_KEY, EVENT_IDENTIFIER_VALUE);    
      hasEvent = eventRenderer.writeEvent( out, event6 ) || hasEvent;
    
    // Marks on the span whether any writeEvent call above returned true; one true result is
    // enough.
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");     // end of the span 

    // Nested content is rendered through the render manager inside the span, after its opening tag
    // and before the optional button.
    if (pHasContent)
    {      
      pURRenderManager.render(pContent);
    }
    
          
    //         
    // BUTTON TRIGGER INDICATOR
    //
    
    if (pTriggerIndicator == URPopUpTriggerIndicator.BUTTON)
    {
      out.write("<button");
      // Reset so that the button's marker reflects only the button's own two events, not those
      // already written on the span.
      hasEvent = false;
      
      AbstractURRenderer.writeAttribute(out, TYPE_KEY, BUTTON);
      
      // with content present the button itself is not reachable by tab
      boolean hasButtonNoTabIndex = null == pContent ? false : true;
                  
      if(hasButtonNoTabIndex) {

        tabIndex = -1;
        AbstractURRenderer.writeAttribute( out, TABINDEX_KEY, tabIndex );
      }
      else {

        tabIndex = 0;
        AbstractURRenderer.writeAttribute( out, TABINDEX_KEY, tabIndex );
      }
      
      // For id "t1" the button id is "t1-btn"; an empty trigger id yields just "-btn", which the
      // next check rejects so that no id attribute is written.
      String buttonId = new StringBuffer().append(pId).append("-btn").toString();
      if (!"-btn".equals(buttonId))
        AbstractURRenderer.writeAttribute(out, ID_KEY, buttonId);
        
      String buttonClass = POPUPTRIGGER_BUTTON_CLASS;
      AbstractURRenderer.writeAttribute(out, CLASS_KEY, buttonClass);
      
      //
      //event: onclick - ON CLICK
      //
      
        IUREvent event7 = pControl.getPOPUPTRIGGEROPENMENUEvent();
        event7.setBrowserEventName(OPEN_MENU_EVENT_HANDLER);  
        event7.addParameter(POPUP_TRIGGER_ID_IDENTIFIER_KEY, pId);
        event7.addParameter(POPUP_MENU_ID_IDENTIFIER_KEY, pPopupMenuId);
        event7.addParameter(EVENT_IDENTIFIER_KEY, EVENT_IDENTIFIER_VALUE);    
        hasEvent = eventRenderer.writeEvent( out, event7 ) || hasEvent;
      
      //
      //event: oncontextmenu - ON RIGHT CLICK
      //
              
        IUREvent event8 = pControl.getPOPUPTRIGGERRIGHTCLICKEvent();
        event8.setBrowserEventName(RIGHT_CLICK_EVENT_HANDLER);  
        event8.addParameter(POPUP_TRIGGER_ID_IDENTIFIER_KEY, pId);
        event8.addParameter(POPUP_MENU_ID_IDENTIFIER_KEY, pPopupMenuId);
        event8.addParameter(EVENT_IDENTIFIER_KEY, EVENT_IDENTIFIER_VALUE);    
        hasEvent = eventRenderer.writeEvent( out, event8 ) || hasEvent;
      
      eventRenderer.writeHasEvent(out, hasEvent);
      
      out.write(">");   // end of button

      // The button is closed at once with no inner text; its appearance comes only from its class
      // names.
      out.write("</button>");
          
    }      

    // Closing the span after both the content and the button keeps the button inside the trigger
    // wrapper.
    out.write("</span>");
      

    //
    // Register create
    //
    
    Writer scriptWriter = pURRenderManager.getScriptWriter();
    // Registration is written to the script writer rather than into the markup, with the id
    // between single quotes; an empty id produces an empty quoted argument.
    scriptWriter.write(POPUPTRIGGER_REGISTER_CREATE_FUNCTION + "(");
    scriptWriter.write(SCRIPT_QUOTE);
    scriptWriter.write(pId);  
    scriptWriter.write(SCRIPT_QUOTE);
    scriptWriter.write(SCRIPT_LINE_ENDING);

  }
  
}
