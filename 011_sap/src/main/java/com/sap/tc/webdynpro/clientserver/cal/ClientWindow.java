package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.session.AmbiguousApplicationWindowIdException;
import com.sap.tc.webdynpro.clientserver.window.MessageWindow;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDWebContextAdapter;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Iterator;
import java.util.Vector;

/**
 * Implementation of the <code>IClientWindow</code>
 * interface
 */
public class ClientWindow implements IClientWindow {

  static {
    Location tmpLoc = Location.getLocation("ID." + ClientWindow.class.getPackage().getName());
    tmpLoc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientWindow.java#7 $");
  }

  private static Location logger = Location.getLocation(ClientWindow.class);

  private String clientWindowID = null;
  private IClientSession clientSession = null;
  private IClient client = null;

  private MessageWindow messageWindow = null;
  protected final Vector applicationWindows = new Vector();

  private final boolean isPortalWindow;
  private final boolean portalWithEsId;
  private boolean isRedirect;

  /**
   * Static and not synchronized, shared by all windows of all sessions.
   */
  private static long windowIdCounter = 0;

  /**
   * Constructor of <code>ClientWindow</code>
   * 
   * @param clientSession the <code>IClientSession</code> instance for which
   *          this window interface to be created
   * @param clientWindowID the window ID of the created window; an ID is
   *          generated if it is empty
   */
  public ClientWindow(IClientSession clientSession, String clientWindowID) {
    if (StringUtil.isEmpty(clientWindowID)) {
      // Generated IDs are the counter in hex, for example 26 becomes "1a". They are not checked
      // against existing windows, so they can clash with explicit IDs that look the same.
      this.clientWindowID = Long.toString(windowIdCounter++, 16);
    } else {
      // Only explicit IDs are checked for duplicates within the session.
      if (clientSession.getClientWindow(clientWindowID) != null) {
        throw new IllegalStateException("Cannot create new ClientWindow with an already existing key (" +
          clientWindowID + "). ClientSessionId = " + clientSession.getClientSessionID());
      }
      this.clientWindowID = clientWindowID;
    }
    this.clientSession = clientSession;
    // log only with debug
    if (logger.beLogged(100)) {
      logger.debugT("Constructor", "Creating client window with ID " + clientWindowID + " for client session with ID " + clientSession.getClientSessionID());
    }
    IWDWebContextAdapter webContextAdapter =
      (IWDWebContextAdapter) TaskBinder.getCurrentTask().getWebContextAdapter();
    String portalVersion = webContextAdapter.getRequestParameter("sap-ep-version");

    // A window counts as a portal window when the request carries a non-empty "sap-ep-version"
    // parameter.
    isPortalWindow = portalVersion != null && portalVersion.length() > 0;

    // Decided once at construction. It keeps the window alive when its last application window is
    // removed.
    portalWithEsId = isPortalWindow && TaskBinder.getCurrentTask().getClientInfoObject().getItem("sap-ext-sid") != null;
  }

  /**
   * Returns the client session this window belongs to.
   */
  public IClientSession getClientSession() {
    return clientSession;
  }

  /**
   * Retrieve the ID of this WD window.
   */
  public String getClientWindowID() {
    return clientWindowID;
  }

  public IClientCaps getClientCaps() {
    return clientSession.getClientCaps();
  }

  /**
   * Destroy this window.
   */
  public synchronized void destroy() {
    if (logger.beLogged(300)) {
      logger.infoT("destroy()", getClientWindowID());
    }
    IWindow wdClientWindowInterface = null;
    // Each application window is destroyed before the client session lets go of this window. That
    // way the session's empty-window timeout check runs only after the windows are gone.
    synchronized (applicationWindows) {
      Iterator iter = applicationWindows.iterator();
      while (iter.hasNext()) {
        wdClientWindowInterface = (IWindow) iter.next();
        ((IWDWindow) wdClientWindowInterface).destroy();
      }
      applicationWindows.clear();
    }
    if (clientSession != null) {
      clientSession.removeClientWindow(this);
      clientSession = null;
    }
    if (messageWindow != null) {
      ((WebDynproWindow) messageWindow).destroy();
      messageWindow = null;
    }

  }

  /**
   * Notifies the recording plug-in manager that the request/response cycle has finished.
   */
  public void onRequestResponseFinished(String applicationWindowId) {
    RecordingPlugInManager.requestResponseFinished();
  }

  /**
   * Retrieve the <code>IWindow</code> identified by the windowID.
   * 
   * @param windowID the id of window to be retrieved
   * @return the window with the given id or <code>null</code> if otherwise
   */
  public IWindow getApplicationWindow(String windowID) {
    IWindow wdClientWindowInterface = null;
    synchronized (applicationWindows) {
      Iterator iter = applicationWindows.iterator();
      while (iter.hasNext()) {
        wdClientWindowInterface = (IWindow) iter.next();
        if (wdClientWindowInterface.getId().equals(windowID)) {
          break;
        }
        wdClientWindowInterface = null;
      }
    }
    // log only with info
    if (wdClientWindowInterface == null && logger.beLogged(300)) {
      logger.infoT("getApplicationWindow", "ClientWindow with ID = " + clientWindowID + " does not contain window with ID =" + windowID);
    }
    return wdClientWindowInterface;
  }

  public void addApplicationWindow(IWindow window) {
    // The ID check and the add below are not atomic, so concurrent adds of the same ID can both
    // pass.
    IWindow old = getApplicationWindow(window.getId());
    if (old != null) { // detect ID conflicts between applicationWindows
      // The conflicting window is bound to the task before throwing, so it can still be reached
      // from the error path.
      TaskBinder.getCurrentTask().setApplicationWindow(window);
      throw new AmbiguousApplicationWindowIdException("ApplicationWindow with ambiguous Id=" + window.getId() + " was added to ClientWindow with Id=" + getClientWindowID());
    }
    // The window is already added when the destroyed-session check fails, so in that case it stays
    // in the list without being counted by the server session.
    applicationWindows.add(window);
    if (clientSession == null) {
      throw new WDRuntimeException("synchronization problem: client window was destroyed but a other request tries to add a new application window");
    }
    clientSession.getServerSession().applicationWindowAdded();
  }

  public boolean removeApplicationWindow(IWindow window) {
    boolean success = applicationWindows.remove(window);
    if (success) {
      clientSession.getServerSession().applicationWindowRemoved();
    }
    // Removing the last window destroys this client window, unless it is a portal window with an
    // external session ID. This also happens when the window was not found.
    if (applicationWindows.isEmpty() && !portalWithEsId) {
      destroy();
    }
    return success;
  }

  /**
   * Get all application windows assigned to this client window.
   */
  public IWindow[] getApplicationWindows() {
    return (IWindow[]) applicationWindows.toArray(new IWindow[applicationWindows.size()]);
  }

  /**
   * Get the message window of this client window.
   * <p>
   * The same message window will always be returned, regardless of which
   * application window is assigned to it.
   * <p>
   * This means that there can be only one message window per client window and
   * therefore only one application window in this scenario
   * 
   * @return the message window belonging to the application window
   */
  public IWindow getMessageWindow() {
    if (messageWindow == null) {
      String parentWindowId = null;
      // Requires exactly one application window on first call. The result is then cached even if
      // more windows are added later.
      if (applicationWindows.size() != 1) {
        throw new WDRuntimeException("Current design does not support multiple application windows!");
      } else {
        parentWindowId = ((IWindow) applicationWindows.elementAt(0)).getName();
      }
      messageWindow = new MessageWindow();
    }
    return messageWindow;
  }

  public boolean isPortalWindow() {
    return isPortalWindow;
  }

}
