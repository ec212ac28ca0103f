package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * Event handler to process <code>ClipboardDataGetEvent</code>.
 */
public final class ClipboardDataHandler implements IServerEventHandler {

  /** ServerEvent parameter with + value: String clientId: client ID of the assotiated UIElement */
  public static final String PARAM_CLIENT_ID = "clientId";

  /** ServerEvent parameter with + value: NodeElement nodeElement: the viewElement is representing this nodeElement */
  public static final String PARAM_NODE_ELEMENT = "nodeElement";

  /** ServerEvent parameter with + value: ViewElement viewElement: the event handler client methods of this viewElement will be called if an action is executed */
  public static final String PARAM_VIEW_ELEMENT = "viewElement";

  /** ServerEvent parameter with + value: Boolean doPageUpdate: false in case of clipboard copy action to avoid page update */
  public static final String PARAM_DO_PAGE_UPDATE = "doPageUpdate";

  /**
   * @see com.sap.tc.webdynpro.clientserver.event.IServerEventHandler#handleServerEvent(com.sap.tc.webdynpro.services.event.ServerEvent, com.sap.tc.webdynpro.services.task.IApplicationTask)
   */
  public boolean handleServerEvent(ServerEvent event, ITask task) {

    // doPageUpdate is true only when the parameter is exactly Boolean.TRUE; a missing value or a
    // string "true" counts as false.
    ClipboardDataGetEvent clientEvent = new ClipboardDataGetEvent(
      event.getParam(PARAM_CLIENT_ID),
      (ViewElement) event.getParameter(PARAM_VIEW_ELEMENT),
      (NodeElement) event.getParameter(PARAM_NODE_ELEMENT),
      Boolean.TRUE.equals(event.getParameter(PARAM_DO_PAGE_UPDATE)));

    // add clipboard data get client event for next client request
    TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(clientEvent);
    // The clipboard result is not available now; it comes back with the next client request.
    return true;
  }
}
