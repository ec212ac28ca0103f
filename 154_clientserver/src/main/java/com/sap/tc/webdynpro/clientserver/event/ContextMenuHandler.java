package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.systemmenu.SystemMenuRegistry;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropMenuEvent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.Phaseloop;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Handler for a context menu event.
 * 
 */
public final class ContextMenuHandler implements IServerEventHandler {

  /** ServerEvent parameter: String id: id of the assotiated UIElement */
  private final static String PARAM_ID = "id";
  /** ServerEvent parameter: ContextMenuEvent contextMenuEvent: the context menu event itself. */
  private final static String PARAM_CONTEXT_MENU_EVENT = "contextMenuEvent";
  /** ServerEvent parameter: int modifiers: handled modifiers */
  private final static String PARAM_MODIFIERS = "modifiers";
  /** ServerEvent parameter: int posX: mouse x position. */
  private final static String PARAM_POS_X = "posX";
  /** ServerEvent parameter: int posY: mouse y position. */
  private final static String PARAM_POS_Y = "posY";

  /** Modifiers value that activates the technical info. */
  private final static String ACTIVATE_TECHNICAL_INFO_MODIFIERS = String.valueOf(10);

  /**
   * @see com.sap.tc.webdynpro.clientserver.event.IServerEventHandler#handleServerEvent(com.sap.tc.webdynpro.services.event.ServerEvent, com.sap.tc.webdynpro.services.task.IApplicationTask)
   */
  public boolean handleServerEvent(ServerEvent event, IApplicationTask task) {
    ContextMenuEvent contextMenuEvent =
      (ContextMenuEvent) event.getParameter(PARAM_CONTEXT_MENU_EVENT);

    // Without an originator there is no calling view, and system menus are still gathered below.
    View callingView =
      (contextMenuEvent.getOriginator() != null) ? (View) contextMenuEvent
        .getOriginator()
        .getView() : null;

    // get custom menu
    IWDContextMenuManager callingContextMenuManager = new ContextMenuManager(callingView);

    // A provider implies an originator here, since callingView is dereferenced without a null
    // check.
    if (contextMenuEvent.getProvider() != null) {
      Menu declaredMenu =
        (Menu) callingContextMenuManager.getContextMenu(contextMenuEvent.getProvider().getContextMenuId());
      NodeElement nodeElement = (NodeElement) contextMenuEvent.getNodeElement();
      // The declared menu becomes current only when it exists and is visible for this node
      // element; the view may still change the choice in onContextMenu.
      if (declaredMenu != null && declaredMenu.getVisible(nodeElement)) {
        callingContextMenuManager.setCurrentContextMenu(declaredMenu);
      }
      callingView.onContextMenu(callingContextMenuManager, contextMenuEvent);
    }

    List<IWDMenu> systemMenus = new ArrayList<IWDMenu>();

    // Drop menu events get no system menus, only the view's own menu.
    if (!(contextMenuEvent instanceof IWDDropMenuEvent)) {
      // get system menus for events not originating in a system menu provider component itself
      SystemMenuRegistry registry = ClientApplication.getInstance().getSystemMenuRegistry();
      // Skips system menus when the event comes from a system menu provider component, so
      // providers do not contribute menus to their own context menus.
      if (callingView == null || !registry.isSystemMenuProviderComponent(callingView.getComponent())) {
        // Modifier value "10" switches on technical info before the system menu providers build
        // their menus.
        if (ACTIVATE_TECHNICAL_INFO_MODIFIERS.equals(event
          .getParameterAsString(PARAM_MODIFIERS))) {
          ClientApplication.getInstance().activateTechnicalInfo();
        }

        for (View systemMenuProvider : registry.getSystemMenuProviders()) {
          IWDContextMenuManager systemContextMenuManager = new ContextMenuManager(systemMenuProvider);
          systemMenuProvider.onContextMenu(systemContextMenuManager, contextMenuEvent);
          Menu systemMenu = (Menu) systemContextMenuManager.getCurrentContextMenu();
          // System menus are checked for visibility without a node element.
          if (systemMenu != null && systemMenu.getVisible(null)) {
            systemMenus.add(systemMenu);
          }
        }
      }
    }

    // Inside the context menu phase loop no open event is sent, even when menus exist.
    if ((callingContextMenuManager.getCurrentContextMenu() != null || systemMenus.size() > 0)
      && TaskBinder.getCurrentRequestTask().getPhaseloop() != Phaseloop.contextMenu) {
      // open the menu only if there is one and the request is not in the context menu phase loop
      int posX = getPosX(event);
      int posY = getPosY(event);
      boolean keyBoardEvent = isKeyBoardUse(event);

      ContextMenuOpenEvent clientEvent =
        new ContextMenuOpenEvent(
          (String) event.getParameterAsString(PARAM_ID),
          callingContextMenuManager.getCurrentContextMenu(),
          contextMenuEvent.getNodeElement(),
          posX,
          posY,
          keyBoardEvent,
          systemMenus);

      // add context menu open client event for next client request
      TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(clientEvent);
    }
    return true;
  }

  /**
  * Retrieves the context menu window position from server event as x-coordinate.
  * @param event with the position parameter.
  * @return the x-coordinate of open context menu event.
  * @throws WDRuntimeException in case of a missing or unacceptable value.
  */
  private int getPosX(ServerEvent event) {
    Object value = event.getParameter(PARAM_POS_X);
    if (value == null) {
      throw new WDRuntimeException(
        "Illegal x-position for opening context menu: NULL");
    }

    try {
      return Integer.parseInt(value.toString());
    } catch (NumberFormatException e) {
      throw new WDRuntimeException(
        "Illegal x-position for opening context menu: " + value);
    }
  }

  /**
  * Retrieves the context menu window position from server event as y-coordinate.
  * @param event with the position parameter.
  * @return the y-coordinate of open context menu event.
  * @throws WDRuntimeException in case of a missing or unacceptable value.
  */
  private int getPosY(ServerEvent event) {
    Object value = event.getParameter(PARAM_POS_Y);
    if (value == null) {
      throw new WDRuntimeException(
        "Illegal y-position for opening context menu: NULL");
    }

    try {
      return Integer.parseInt(value.toString());
    } catch (NumberFormatException e) {
      throw new WDRuntimeException(
        "Illegal y-position for opening context menu: " + value);
    }
  }

  /**
   * Determines if is was a keyboard event. This will be transfered as 'modifier' value with the
   * request event data. If value provided is equal to '1', it was a keyboard invocation.
   * @param event containing the parameters.
   * @return is keyboard invocation or not.
   */
  private boolean isKeyBoardUse(ServerEvent event) {
    boolean returnValue = false;
    Object value = event.getParameter(PARAM_MODIFIERS);
    // A non-numeric modifiers value throws NumberFormatException here, unlike the position parsers
    // which wrap it.
    if (value != null && Integer.parseInt(value.toString()) == 1) {
      returnValue = true;
    }
    return returnValue;
  }
}
