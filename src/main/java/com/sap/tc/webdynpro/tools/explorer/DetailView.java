/*
 * Backs a detail view that shows one deployable object, or one of its parts, and handles the
 * view's actions. For the selected object it fills context nodes with the name and state, a
 * reference list and the JCo destinations the object uses. All selection paths (init, object or
 * part selection, portal actions) run through updateDeployableObject. That method writes the
 * object element's name first, then rebuilds references, JCo client rows and the start/stop flags,
 * which read that name back. Start and stop switch the enable state through the internal
 * deployable-object interface and poll until it changes, then refresh the view and fire a status
 * event. JCo actions test, ping, remove, create or edit destinations, and table sorting uses the
 * nested collator-based comparators.
 */
package com.sap.tc.webdynpro.tools.explorer;

import com.sap.lcr.api.sapmodel.CIMInstancenameJavacimobject;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectState;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.ChangeEnableStateException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDJCOClientConnectionStatus;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPrivateDetailView;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * View controller that keeps its list and display state in context nodes. It holds the generated
 * controller handles taken in the constructor.
 */
public class DetailView {

	private static final Location logger = Location.getLocation(DetailView.class);
	static {
		// Runs once when the class loads and writes the keyword string at info level to a location
		// named after the package root, separate from the class logger.
		final String id = "$Id$"; //$NON-NLS-1$
		final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro");
		loc.infoT(id);
	}

	private final IPrivateDetailView wdThis;

	private final IPrivateDetailView.IContextNode wdContext;

	private final IWDViewController wdControllerAPI;

	private final IWDComponent wdComponentAPI;

	/**
	 * Image paths used as status lights. updateJCOClientElement compares status strings against
	 * these constants with equals, so a status must be one of these exact strings to get its sort
	 * letter and button flags.
	 */
	private static final String GREEN = "~sapicons/s_s_ledg.gif";
	private static final String RED = "~sapicons/s_s_ledr.gif";
	private static final String YELLOW = "~sapicons/s_s_ledy.gif";
	private static final String UNKNOWN = "~sapicons/s_s_ledi.gif";
	/**
	 * Sort keys read by JCOClientStatusComparator through a collator. Ascending order is UNKNOWN
	 * (A), GREEN (B), YELLOW (C), RED (D), and a comparator built with sortDown true reverses it.
	 */
	private static String UNKNOWN_SORT_VALUE = "A";
	private static String GREEN_SORT_VALUE = "B";
	private static String YELLOW_SORT_VALUE = "C";
	private static String RED_SORT_VALUE = "D";
	/**
	 * Header icons for the JCo client table. The column being sorted shows SORT_UP or SORT_DOWN,
	 * and the other column is reset to UNSORTED.
	 */
	private static final String SORT_UP = "up.gif";
	private static final String SORT_DOWN = "down.gif";
	private static final String UNSORTED = "unsorted.gif";

	/**
	 * Set back to null each time the JCo client rows are rebuilt or refreshed.
	 */
	private CIMInstancenameJavacimobject[] instances = null;

	/**
	 * Creates a new instance of this controller class.
	 */
	public DetailView(IPrivateDetailView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		// The component API is the same one the action methods later reach again through
		// wdThis.wdGetAPI().
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
	}

	/**
	 * Lifecycle method of wdDoInit.
	 */
	public void wdDoInit() {
		//@@begin wdDoInit()

		wdContext.currentContextElement().setDeployableObjectVisibleStatus(com.sap.tc.webdynpro.progmodel.api.WDVisibility.NONE);
		wdContext.currentContextElement().setDeployableObjectPartVisibleStatus(com.sap.tc.webdynpro.progmodel.api.WDVisibility.NONE);
		// Reference type and tab are preset before any selection, because updateReferences returns
		// early while ReferencesType is null.
		wdContext.currentContextElement().setReferencesType("SHARING");
		wdContext.currentContextElement().setSelectedTab("GeneralData");
		wdContext.currentContextElement().setTextResourcesVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility.NONE);
		// A preset object name in the selection node restores an earlier choice. ObjectSelected
		// decides between showing the whole object and showing the part given by part name and
		// type. With an empty name both detail areas stay hidden.
		if (!StringUtil.isEmpty(wdContext.currentSelectionElement().getObjectName())) {
			if (wdContext.currentSelectionElement().getObjectSelected()) {
				selectDeployableObject(wdContext.currentSelectionElement().getObjectName());
			} else {
				selectDeployableObjectPart(wdContext.currentSelectionElement().getObjectName(), wdContext.currentSelectionElement().getPartName(), wdContext.currentSelectionElement().getPartType());
			}
		}
		// These run after the selection call because selectDeployableObject sets both header icons
		// to SORT_DOWN. Here the status column ends as UNSORTED and the name column as SORT_DOWN.
		wdContext.currentSortDirectionElement().setSortByStatusIcon(UNSORTED);
		wdContext.currentSortDirectionElement().setSortByNameIcon(SORT_DOWN);
		//@@end
	}

	/**
	 * Lifecycle method of wdDoExit.
	 */
	public void wdDoExit() {
		//@@begin wdDoExit()
		//@@end
	}

	/**
	 * Lifecycle method of wdDoModifyView.
	 */
	public static void wdDoModifyView(IPrivateDetailView wdThis, IPrivateDetailView.IContextNode wdContext,
			IWDView view, boolean firstTime) {
		//@@begin wdDoModifyView(IWDView view, boolean firstTime)
		//@@end
	}

	/**
	 * Action: stopObject
	 */
	public void onActionStopObject(IWDCustomEvent wdEvent) {
		//@@begin onActionStopObject(ServerEvent)

		final String objectName = wdContext.currentDeployableObjectElement().getName();
		// The cast to the internal interface gives access to isEnabled and setEnabled, which can
		// raise ChangeEnableStateException.
		IDeployableObject object = (IDeployableObject) WDDeployableObject.getDeployableObject(objectName);
		try {
			boolean oldState = object.isEnabled();
			object.setEnabled(false);
			// setEnabled(false) is called once, then the state is polled every 500 ms until
			// isEnabled() differs from the value read before the call, for at most 10 seconds. An
			// interrupt ends the wait and keeps the thread's interrupt status set.
			int polls = 0;
			do {
				try {
					Thread.sleep(500);
				} catch (InterruptedException ie) {
					Thread.currentThread().interrupt();
					break;
				}
			} while (oldState == object.isEnabled() && ++polls < 20);
		} catch (ChangeEnableStateException e) {
			// The finally block still runs after this return. The object is therefore re-read and
			// the status event is fired even when changing the state fails.
			return;
		} finally {
			// Rebuilds the context from the object's current state whether or not the poll saw a
			// change, then fires the status-updated event with the object name to the detail
			// interface controller.
			updateDeployableObject(((IWDDeployableObject) object).getName());
			wdThis.wdGetDetailInterfaceController().wdFireEventDeployableObjectStatusUpdated(objectName);
		}
		//@@end
	}

	/**
	 * Encoded action: selectDeployableObjectPartInPortal
	 */
	public void onActionSelectDeployableObjectPartInPortal(IWDCustomEvent wdEvent, String dataObject) {
		//@@begin onActionSelectDeployableObjectPartInPortal(ServerEvent,dataObject)

		String objectName = null;
		String partName = null;
		String type = null;
		// dataObject carries object name, part name and part type separated by '#'. On the first
		// pass, case 0 falls through cases 1 and 2, so all three tokens are read while index is 0.
		// For example, "app#com.x.Foo#Type" gives objectName "app", partName "com.x.Foo" and type
		// "Type". The string needs at least three tokens, or nextElement throws
		// NoSuchElementException.
		StringTokenizer st = new StringTokenizer(dataObject, "#");
		int index = 0;
		while (st.hasMoreTokens()) {
			switch (index) {
			case 0:
				objectName = (String) st.nextElement();
			case 1:
				partName = (String) st.nextElement();
			case 2:
				type = (String) st.nextElement();
				break;
			}
			index++;
		}
		// partName must contain a '.' because selectDeployableObjectPart splits it at the last
		// dot.
		selectDeployableObjectPart(objectName, partName, type);

		//@@end
	}

	/**
	 * Action: saveTextRessources
	 */
	public void onActionSaveTextRessources(IWDCustomEvent wdEvent) {
		//@@begin onActionSaveTextRessources(ServerEvent)

		IWDWindowInfo windowInfo = ((IWDController) wdThis.wdGetAPI()).getComponent().getComponentInfo().findInWindows("ConfirmUpdate");
		IWDWindow window = ((IWDController) wdThis.wdGetAPI()).getComponent().getWindowManager().createWindow(windowInfo, true);
		window.setWindowPosition(WDWindowPos.CENTER);
		window.open();
		wdContext.currentConfigureArchiveUpdateElement().setWindowInstance(window);
		//@@end
	}

	/**
	 * Action: testConnection
	 */
	public void onActionTestConnection(IWDCustomEvent wdEvent) {
		//@@begin onActionTestConnection(ServerEvent)

		String name = wdContext.currentUsedJCOClientsElement().getName();
		IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
		IWDJCOClientConnection connection = null;
		try {
			connection = com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape.getJCOClientConnection(name, null);
			JCO.Client client = connection.getClient();
			client.ping();
			IRepository repository = JCO.createRepository("MYRepository", client);
			JCO.Function func = repository.getFunctionTemplate("USER_NAME_GET").getFunction();
			client.execute(func);
			String userID = (String) ((JCO.Record) func.getExportParameterList()).getValue("USER_NAME");
			// The connection is released in the finally block, also when ping or the function call
			// throws.
			msgMgr.reportSuccess("Connection for '" + name + "' was sucessfully tested with user '" + userID + "'");
		} catch (Exception e) {
			// Any exception from lookup, ping, repository or execute ends the test and is
			// reported, while finally still releases the connection if it was obtained.
			msgMgr.reportException(e.toString(), true);
		} finally {
			if (connection != null)
				connection.release();
		}
		//@@end
	}

	/**
	 * Encoded action: deployableObjectSelected
	 */
	public void onDeployableObjectSelected(IWDCustomEvent wdEvent, String name) {
		//@@begin onDeployableObjectSelected(ServerEvent,name)

		name = wdContext.currentSelectionElement().getObjectName();
		selectDeployableObject(name);
		//@@end
	}

	/**
	 * Action: runApplication
	 */
	public void onActionRunApplication(IWDCustomEvent wdEvent) {
		//@@begin onActionRunApplication(ServerEvent)

		String objectName = wdContext.currentDeployableObjectElement().getName();
		// The part element holds the short name (the text after the last '.') written by
		// selectDeployableObjectPart, and that short name is passed on as the application name.
		String appName = wdContext.currentDeployableObjectPartElement().getName();
		String url = null;
		try {
			// The window is opened only when a URL could be generated. A WDURLException is
			// reported as a message and nothing is opened.
			url = com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator.getApplicationURL(objectName, appName);
			IWDWindow window = ((IWDController) wdThis.wdGetAPI()).getComponent().getWindowManager().createExternalWindow(url, "SAP Web Dynpro - " + appName, false);
			window.setWindowPosition(WDWindowPos.CENTER);
			window.open();
		} catch (WDURLException e) {
			IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
			msgMgr.reportException("Failed to start application in external browser: " + e.getLocalizedMessage(), true);
		}
		//@@end
	}

	/**
	 * Action: startObject
	 */
	public void onActionStartObject(IWDCustomEvent wdEvent) {
		//@@begin onActionStartObject(ServerEvent)

		final String objectName = wdContext.currentDeployableObjectElement().getName();
		// Same structure as the stop action, including the finally block that refreshes the view
		// and fires the status event after an exception return.
		IDeployableObject object = (IDeployableObject) WDDeployableObject.getDeployableObject(objectName);
		try {
			boolean oldState = object.isEnabled();
			// Unlike stop, setEnabled(true) is repeated on every pass until the reported state
			// changes, for at most 10 seconds; an interrupt ends the wait as in stop.
			int polls = 0;
			do {
				object.setEnabled(true);
				try {
					Thread.sleep(500);
				} catch (InterruptedException ie) {
					Thread.currentThread().interrupt();
					break;
				}
			} while (oldState == object.isEnabled() && ++polls < 20);
		} catch (ChangeEnableStateException e) {
			return;
		} finally {
			updateDeployableObject(((IWDDeployableObject) object).getName());
			wdThis.wdGetDetailInterfaceController().wdFireEventDeployableObjectStatusUpdated(objectName);
		}
		//@@end
	}

	/**
	 * Action: runApplicationPreview
	 */
	public void onActionRunApplicationPreview(IWDCustomEvent wdEvent) {
		//@@begin onActionRunApplicationPreview(ServerEvent)

		String objectName = wdContext.currentDeployableObjectElement().getName();
		// Fires the preview plug on the window interface view with the object name and the part's
		// short name.
		String appName = wdContext.currentDeployableObjectPartElement().getName();
		wdThis.wdGetDetailWindowInterfaceViewController().wdFirePlugDisplayApplicationPreview(objectName, appName);
		//@@end
	}

	/**
	 * Action: editJCOClient
	 */
	public void onActionEditJCOClient(IWDCustomEvent wdEvent) {
		//@@begin onActionEditJCOClient(ServerEvent)

		String name = wdContext.nodeDeployableObject().nodeUsedJCOClients().currentUsedJCOClientsElement().getName();
		// Reads the destination name from the current used-JCo-client row under the deployable
		// object node and passes it to the JCo information plug.
		wdThis.wdGetDetailWindowInterfaceViewController().wdFirePlugDisplayJCOInformation(name);
		//@@end
	}

	/**
	 * Action: createJCOClient
	 */
	public void onActionCreateJCOClient(IWDCustomEvent wdEvent) {
		//@@begin onActionCreateJCOClient(ServerEvent)

		String name = wdContext.nodeDeployableObject().nodeUsedJCOClients().currentUsedJCOClientsElement().getName();
		// Passes the current row's destination name, typically a RED row whose CreateIt flag is
		// set, to the JCo wizard plug.
		wdThis.wdGetDetailWindowInterfaceViewController().wdFirePlugDisplayJCOWizzard(name);
		//@@end
	}

	/**
	 * Action: removeConnection
	 */
	public void onActionRemoveConnection(IWDCustomEvent wdEvent) {
		//@@begin onActionRemoveConnection(ServerEvent)

		String connectionName = wdContext.currentUsedJCOClientsElement().getName();
		// Steps run in order: the destination is removed, the landscape cache is cleared, the
		// removal event is fired, and the rows are rebuilt. The status checks in
		// updateJCOReferences therefore run after the cache was cleared. The rebuilt list keeps
		// the lead on the removed name if the object still lists it.
		IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
		try {
			WDSystemLandscape.removeJCOClientConnection(connectionName, null);
			WDSystemLandscape.invalidateCache();
			wdThis.wdGetDetailInterfaceController().wdFireEventJCOClientRemoved(connectionName);
			updateJCOReferences(WDDeployableObject.getDeployableObject(wdContext.currentDeployableObjectElement().getName()), wdContext.currentUsedJCOClientsElement().getName());
			msgMgr.reportSuccess("JCo destination '" + connectionName + "' was sucessfully removed from SLD.");
		} catch (Exception e) {
			// Any exception stops the remaining steps and is reported. Steps that already ran are
			// not undone.
			msgMgr.reportException(e.toString(), true);
		}
		//@@end
	}

	/**
	 * Encoded action: deployableObjectPartSelected
	 */
	public void onDeployableObjectPartSelected(IWDCustomEvent wdEvent, String objectName, String partName, String partType) {
		//@@begin onDeployableObjectPartSelected(ServerEvent,objectName,partName,partType)

		objectName = wdContext.currentSelectionElement().getObjectName();
		// As in the object handler, the event parameters are replaced with the values from the
		// selection node before the part is selected.
		partName = wdContext.currentSelectionElement().getPartName();
		partType = wdContext.currentSelectionElement().getPartType();
		selectDeployableObjectPart(objectName, partName, partType);
		//@@end
	}

	/**
	 * Action: JOClientCreated
	 */
	public void onJOClientCreated(IWDCustomEvent wdEvent, String Name) {
		//@@begin onJOClientCreated(ServerEvent,Name)
		updateJCOReferences(Name);
		//@@end
	}

	/**
	 * Encoded action: selectDeployableObjectInPortal
	 */
	public void onActionSelectDeployableObjectInPortal(IWDCustomEvent wdEvent, String dataObject) {
		//@@begin onActionSelectDeployableObjectInPortal(ServerEvent,dataObject)
		selectDeployableObject(dataObject);
		//@@end
	}

	/**
	 * Action: selectReferenceType
	 */
	public void onActionSelectReferenceType(IWDCustomEvent wdEvent) {
		//@@begin onActionSelectReferenceType(ServerEvent)
		updateReferences();
		//@@end
	}

	/**
	 * Action: JCOClientUpdated
	 */
	public void onJCOClientUpdated(IWDCustomEvent wdEvent, String Name) {
		//@@begin onJCOClientUpdated(ServerEvent,Name)
		updateJCOReferences(Name);
		//@@end
	}

	/**
	 * Action: selectLocaleForTextResources
	 */
	public void onActionSelectLocaleForTextResources(IWDCustomEvent wdEvent) {
		//@@begin onActionSelectLocaleForTextResources(ServerEvent)
		//@@end
	}

	/**
	 * Action: selectTab
	 */
	public void onSelectTab(IWDCustomEvent wdEvent, String TabName) {
		//@@begin onSelectTab(ServerEvent,TabName)

		wdContext.currentContextElement().setSelectedTab(TabName);
		//@@end
	}

	/**
	 * Action: configureUpdateArchiveSettings
	 */
	public void onActionConfigureUpdateArchiveSettings(IWDCustomEvent wdEvent) {
		//@@begin onActionConfigureUpdateArchiveSettings(ServerEvent)

		IWDWindowInfo windowInfo = ((IWDController) wdThis.wdGetAPI()).getComponent().getComponentInfo().findInWindows("ConfigureArchiveUpdate");
		// Opens the ConfigureArchiveUpdate window centered. Storing it replaces any window
		// instance left in the same context element by the save-text-resources action.
		IWDWindow window = ((IWDController) wdThis.wdGetAPI()).getComponent().getWindowManager().createWindow(windowInfo, true);
		window.setWindowPosition(WDWindowPos.CENTER);
		window.open();
		wdContext.currentConfigureArchiveUpdateElement().setWindowInstance(window);
		//@@end
	}

	/**
	 * Action: enableTextResourcesTab
	 */
	public void onEnableTextResourcesTab(IWDCustomEvent wdEvent) {
		//@@begin onEnableTextResourcesTab(ServerEvent)

		wdContext.currentContextElement().setTextResourcesVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE);
		// defineLanguages appends locale rows to the DefinedLocales node and moves its lead
		// selection to the session language.
		defineLanguages();
		//@@end
	}

	/**
	 * Action: updateArchive
	 */
	public void onUpdateArchive(IWDCustomEvent wdEvent) {
		//@@begin onUpdateArchive(ServerEvent)
		//@@end
	}

	/**
	 * Action: previewJCOClient
	 */
	public void onActionPreviewJCOClient(IWDCustomEvent wdEvent) {
		//@@begin onActionPreviewJCOClient(ServerEvent)

		String name = wdContext.nodeDeployableObject().nodeUsedJCOClients().currentUsedJCOClientsElement().getName();
		// Passes the current row's destination name to the JCo preview plug.
		wdThis.wdGetDetailWindowInterfaceViewController().wdFirePlugDisplayJCOPreview(name);
		//@@end
	}

	/**
	 * Action: closeViewer
	 */
	public void onActionCloseViewer(IWDCustomEvent wdEvent) {
		//@@begin onActionCloseViewer(ServerEvent)

		wdThis.wdGetDetailWindowInterfaceViewController().wdFirePlugHideViewer();
		//@@end
	}

	/**
	 * Action: sortByName
	 */
	public void onActionSortByName(IWDCustomEvent wdEvent) {
		//@@begin onActionSortByName(ServerEvent)		

		if (wdContext.currentSortDirectionElement().getSortNameDown()) {
			// The icon is chosen from the direction before it is toggled, and the node is then
			// sorted with the toggled flag. For example, with SortNameDown false the icon becomes
			// SORT_UP, the flag becomes true, and the comparator sorts names in descending
			// collation order.
			wdContext.currentSortDirectionElement().setSortByNameIcon(SORT_DOWN);
		} else {
			wdContext.currentSortDirectionElement().setSortByNameIcon(SORT_UP);
		}
		wdContext.currentSortDirectionElement().setSortByStatusIcon(UNSORTED);
		wdContext.currentSortDirectionElement().setSortNameDown(!wdContext.currentSortDirectionElement().getSortNameDown());
		((Node) wdContext.nodeUsedJCOClients()).sortElements(new JCOClientComparator(WDResourceHandler.getCurrentSessionLocale(), wdContext.currentSortDirectionElement().getSortNameDown()));
		//@@end
	}

	/**
	 * Action: sortByStatus
	 */
	public void onActionSortByStatus(IWDCustomEvent wdEvent) {
		//@@begin onActionSortByStatus(ServerEvent)

		if (wdContext.currentSortDirectionElement().getSortStatusDown()) {
			// Same toggle as in sortByName, applied to the status flag. The comparator orders rows
			// by their sort letter, so when the toggled flag is true RED (D) rows come first and
			// UNKNOWN (A) rows last.
			wdContext.currentSortDirectionElement().setSortByStatusIcon(SORT_DOWN);
		} else {
			wdContext.currentSortDirectionElement().setSortByStatusIcon(SORT_UP);
		}
		wdContext.currentSortDirectionElement().setSortByNameIcon(UNSORTED);
		wdContext.currentSortDirectionElement().setSortStatusDown(!wdContext.currentSortDirectionElement().getSortStatusDown());
		((Node) wdContext.nodeUsedJCOClients()).sortElements(new JCOClientStatusComparator(WDResourceHandler.getCurrentSessionLocale(), wdContext.currentSortDirectionElement().getSortStatusDown()));
		//@@end
	}

	/**
	 * Action: pingConnection
	 */
	public void onActionPingConnection(IWDCustomEvent wdEvent) {
		//@@begin onActionPingConnection(ServerEvent)

		String name = wdContext.currentUsedJCOClientsElement().getName();
		IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
		try {
			// A false result from ping and a failed lookup are reported as separate messages. Only
			// WDSystemLandscapeException is caught here.
			IWDJCOClientConnection connection = com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape.getJCOClientConnection(name, null);
			if (connection.ping()) {
				msgMgr.reportSuccess("A ping to the JCo destination '" + name + "' was sucessfully executed.");
			} else {
				msgMgr.reportException("Failed to ping JCo destination '" + name + "'.", true);
			}
		} catch (WDSystemLandscapeException e) {
			msgMgr.reportException("Failed to get JCo destination '" + name + "': " + e.getLocalizedMessage(), true);
		}
		//@@end
	}

	//@@begin others
	private void selectDeployableObject(String name) {
		// Fills the object element (name, status, references, JCo rows) before setting the flags.
		// Afterwards only the object area is visible, and no part, component or application is
		// marked as selected.
		updateDeployableObject(name);
		wdContext.currentContextElement().setDeployableObjectSelected(true);
		wdContext.currentContextElement().setDeployableObjectPartSelected(false);
		wdContext.currentContextElement().setComponentSelected(false);
		wdContext.currentContextElement().setApplicationSelected(false);
		IWDDeployableObject deployableObject = WDDeployableObject.getDeployableObject(name);
		wdContext.currentContextElement().setDeployableObjectPartVisibleStatus(com.sap.tc.webdynpro.progmodel.api.WDVisibility.NONE);
		wdContext.currentContextElement().setDeployableObjectVisibleStatus(com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE);
		((Node) wdContext.nodeDeployableObjectPart()).invalidate();
		// Both column icons are set to SORT_DOWN here. When wdDoInit is the caller, it overrides
		// them afterwards.
		wdContext.currentSortDirectionElement().setSortByStatusIcon(SORT_DOWN);
		wdContext.currentSortDirectionElement().setSortByNameIcon(SORT_DOWN);
	}

	/**
	 * The object and the part are looked up first. If those lookups throw WDDeploymentException,
	 * none of the context values below are written and only the message is reported.
	 */
	private void selectDeployableObjectPart(String objectName, String partName, String partType) {
		try {
			IWDDeployableObject deployableObject = WDDeployableObject.getDeployableObject(objectName);
			WDDeployableObjectPart objectPart = WDDeployableObject.getDeployableObjectPart(objectName, partName, WDDeployableObjectPartType.getType(partType));
			updateDeployableObject(objectName);
			// The part name is split at its last '.', so "com.x.app.MyApp" gives name "MyApp" and
			// path "com.x.app". The name must contain a '.', since lastIndexOf returning -1 makes
			// substring(0, -1) throw StringIndexOutOfBoundsException.
			wdContext.currentDeployableObjectPartElement().setName(partName.substring(partName.lastIndexOf('.') + 1));
			wdContext.currentDeployableObjectPartElement().setPath(partName.substring(0, partName.lastIndexOf('.')));
			wdContext.currentDeployableObjectPartElement().setType(partType);
			wdContext.currentDeployableObjectPartElement().setPart(objectPart);
			// partType is compared with the toString of the part-type constants, so it must match
			// that spelling exactly for the application and component flags to be set.
			wdContext.currentContextElement().setApplicationSelected(partType.equals(WDDeployableObjectPartType.APPLICATION.toString()));
			// The text resource node is invalidated only while text resources are visible and the
			// part is not a component.
			if (wdContext.currentContextElement().getTextResourcesAreVisible() && !partType.equals(WDDeployableObjectPartType.COMPONENT.toString())) {
				((Node) wdContext.nodeTextResource()).invalidate();
			}
			wdContext.currentContextElement().setDeployableObjectSelected(true);
			wdContext.currentContextElement().setDeployableObjectPartSelected(true);
			wdContext.currentContextElement().setComponentSelected(partType.equals(WDDeployableObjectPartType.COMPONENT.toString()));
			updateDeployableObjectPartTypeIcon(partType);
			wdContext.currentContextElement().setDeployableObjectPartVisibleStatus(com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE);
			wdContext.currentContextElement().setDeployableObjectVisibleStatus(com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE);
		} catch (WDDeploymentException e) {
			IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
			msgMgr.reportException(e.getLocalizedMessage(), true);
		}
	}

	/**
	 * The name is written first because updateReferences reads the object name back from this
	 * element and returns without binding while it is null.
	 */
	private void updateDeployableObject(String name) {
		IWDDeployableObject deployableObject = WDDeployableObject.getDeployableObject(name);
		wdContext.currentDeployableObjectElement().setName(name);
		// The status text is the state's toString. updateDeployableObjectStatus later sets the
		// start/stop light from the same state.
		wdContext.currentDeployableObjectElement().setStatus(deployableObject.getState().toString());
		updateDeployableObjectReferences(deployableObject);
		updateReferences();
		updateDeployableObjectStatus(deployableObject);
		wdContext.currentContextElement().setCaptionText("Details for '" + name + "'");
	}

	private void updateDeployableObjectPartTypeIcon(String type) {
		// The icon file name is the lower-cased type plus ".gif", so type "Application" gives
		// "application.gif".
		wdContext.currentDeployableObjectPartElement().setIcon(type.toLowerCase() + ".gif");
	}

	/**
	 * The start and stop buttons follow isEnabled and exclude each other, except for the four
	 * objects named below, where both are turned off. The start/stop light comes from the
	 * deployment state, while the object icon comes from the enable flag, so the two can differ.
	 */
	private void updateDeployableObjectStatus(IWDDeployableObject object) {
		IDeployableObject innerObject = (IDeployableObject) object;
		try {
			wdContext.currentContextElement().setObjectIsStarted(innerObject.isEnabled());
			wdContext.currentContextElement().setObjectIsStopped(!innerObject.isEnabled());
			if (((IWDDeployableObject) innerObject).getName().equals("local/WebDynproTools") || ((IWDDeployableObject) innerObject).getName().equals("sap.com/tc~wd~tools")
					|| ((IWDDeployableObject) innerObject).getName().equals("sap.com/tc~wd~corecomp") || ((IWDDeployableObject) innerObject).getName().equals("sap.com/tc~wd~dispwda")) {
				wdContext.currentContextElement().setObjectIsStarted(false);
				wdContext.currentContextElement().setObjectIsStopped(false);
			}
			if (((IWDDeployableObject) innerObject).getState() == WDDeployableObjectState.STARTED) {
				wdContext.currentDeployableObjectElement().setStartStopStatus(GREEN);
			} else if (((IWDDeployableObject) innerObject).getState() == WDDeployableObjectState.STOPPED) {
				wdContext.currentDeployableObjectElement().setStartStopStatus(RED);
			} else {
				wdContext.currentDeployableObjectElement().setStartStopStatus(UNKNOWN);
			}
			if (innerObject.isEnabled()) {
				wdContext.currentDeployableObjectElement().setIcon(GREEN);
			} else {
				wdContext.currentDeployableObjectElement().setIcon(RED);
			}
		} catch (ChangeEnableStateException e) {
			wdContext.currentContextElement().setObjectIsStarted(false);
			wdContext.currentContextElement().setObjectIsStopped(false);
			wdContext.currentDeployableObjectElement().setIcon("unknown.gif");
			IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
			msgMgr.reportException(e.getLocalizedMessage(), true);
		}
	}

	/**
	 * Both reference lists are rebuilt from the object element's name and from the given object.
	 * Passing null as the client name leaves the lead on the first JCo row.
	 */
	private void updateDeployableObjectReferences(IWDDeployableObject deployableObject) {
		updateReferences();
		updateJCOReferences(deployableObject, null);
	}

	/**
	 * Rebuilds the JCo client rows from the object's used destination names, and each row gets its
	 * status from a landscape check. bind replaces the node content, so a null array leaves the
	 * node empty.
	 */
	private void updateJCOReferences(IWDDeployableObject deployableObject, String jcoClientName) {
		try {
			Vector newElements = new Vector();
			String[] jcoClients = deployableObject.getUsedJCOClients();
			if (jcoClients != null) {
				for (int i = 0; i < jcoClients.length; i++) {
					IPrivateDetailView.IUsedJCOClientsElement jcoClientElement = wdContext.nodeUsedJCOClients().createUsedJCOClientsElement();
					updateJCOClientElement(jcoClientElement, jcoClients[i]);
					newElements.add(jcoClientElement);
				}
				instances = null;
			}
			((Node) wdContext.nodeUsedJCOClients()).bind(newElements);
			((Node) wdContext.nodeUsedJCOClients()).sortElements(new JCOClientComparator(WDResourceHandler.getCurrentSessionLocale(), wdContext.currentSortDirectionElement()
					.getSortNameDown()));
			if (((Node) wdContext.nodeUsedJCOClients()).size() > 0) {
				((Node) wdContext.nodeUsedJCOClients()).setLeadSelection(0);
				IPrivateDetailView.IUsedJCOClientsElement element = null;
				for (int i = 0; i < ((Node) wdContext.nodeUsedJCOClients()).size(); i++) {
					element = wdContext.nodeUsedJCOClients().getUsedJCOClientsElementAt(i);
					if (element.getName().equals(jcoClientName)) {
						((Node) wdContext.nodeUsedJCOClients()).setLeadSelection(i);
						break;
					}
				}
			}
		} catch (WDSharingAccessException e) {
			IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
			msgMgr.reportException(e.getLocalizedMessage(), true);
		}
	}

	/**
	 * Fills the References node for the ReferencesType value: INTERFACES, SERVICES, LIBRARIES,
	 * SHARING or USED_BY. Any other value leaves referencedNames null and binds an empty list. The
	 * method returns early, leaving the node as it was, when no type or no object name is set.
	 */
	private void updateReferences() {
		String referenceType = wdContext.currentContextElement().getReferencesType();
		if (referenceType == null) {
			return;
		}
		try {
			String deployableObjectName = wdContext.currentDeployableObjectElement().getName();
			if (deployableObjectName == null) {
				return;
			}
			IWDDeployableObject deployableObject = WDDeployableObject.getDeployableObject(deployableObjectName);
			Vector newElements = new Vector();
			String[] referencedNames = null;
			if (referenceType.equals("INTERFACES")) {
				referencedNames = deployableObject.getInterfacesReferences();
			} else if (referenceType.equals("SERVICES")) {
				referencedNames = deployableObject.getServiceReferences();
			} else if (referenceType.equals("LIBRARIES")) {
				referencedNames = deployableObject.getLibrariesReferences();
			} else if (referenceType.equals("SHARING")) {
				referencedNames = deployableObject.getSharingReferences();
			} else if (referenceType.equals("USED_BY")) {
				referencedNames = deployableObject.isReferencedBy();
			}
			if (referencedNames != null) {
				for (int i = 0; i < referencedNames.length; i++) {
					IPrivateDetailView.IReferencesElement refElement = wdContext.nodeReferences().createReferencesElement();
					refElement.setName(referencedNames[i]);
					// Interface, service and library references are looked up by a prefixed name,
					// so library "x" becomes "library:x". Sharing and used-by references are
					// deployable objects and are looked up directly.
					if (!referenceType.equals("SHARING") && !referenceType.equals("USED_BY")) {
						String referenceName = referencedNames[i];
						if (referenceType.equals("INTERFACES")) {
							referenceName = "interface:" + referenceName;
						} else if (referenceType.equals("SERVICES")) {
							referenceName = "service:" + referenceName;
						} else if (referenceType.equals("LIBRARIES")) {
							referenceName = "library:" + referenceName;
						}
						WDDeployableObjectState state = DeployableObjectInternal.getState(referenceName);
						if (state == WDDeployableObjectState.STARTED) {
							refElement.setStatus(GREEN);
						} else if (state == WDDeployableObjectState.STOPPED) {
							refElement.setStatus(RED);
						} else {
							refElement.setStatus(UNKNOWN);
						}
					} else {
						try {
							IWDDeployableObject object = WDDeployableObject.getDeployableObject(referencedNames[i]);
							if (object.getState() == WDDeployableObjectState.STARTED) {
								refElement.setStatus(GREEN);
							} else if (object.getState() == WDDeployableObjectState.STOPPED) {
								refElement.setStatus(RED);
							} else {
								refElement.setStatus(UNKNOWN);
							}
						} catch (Exception e) {
							// A reference that cannot be looked up as a deployable object is shown
							// with the RED light instead of aborting the list.
							refElement.setStatus(RED);
						}
					}
					newElements.add(refElement);
				}
			}
			((Node) wdContext.nodeReferences()).bind(newElements);
		} catch (WDSharingAccessException e) {
			IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
			msgMgr.reportException(e.getLocalizedMessage(), true);
		}
	}

	/**
	 * Maps the status icon to a sort letter and three action flags. RED allows only create,
	 * UNKNOWN allows nothing, YELLOW allows edit, and GREEN allows edit and test.
	 * getJCOClientStatus returns only these four constants, so exactly one branch applies.
	 */
	private void updateJCOClientElement(IPrivateDetailView.IUsedJCOClientsElement element, String name) {
		element.setName(name);
		String statusString = getJCOClientStatus(name);
		element.setStatus(statusString);
		if (statusString.equals(RED)) {
			element.setStatusSortValue(RED_SORT_VALUE);
			element.setCreateIt(true);
			element.setEditIt(false);
			element.setTestConnection(false);
		} else if (statusString.equals(UNKNOWN)) {
			element.setStatusSortValue(UNKNOWN_SORT_VALUE);
			element.setCreateIt(false);
			element.setEditIt(false);
			element.setTestConnection(false);
		} else if (statusString.equals(YELLOW)) {
			element.setStatusSortValue(YELLOW_SORT_VALUE);
			element.setCreateIt(false);
			element.setEditIt(true);
			element.setTestConnection(false);
		} else if (statusString.equals(GREEN)) {
			element.setStatusSortValue(GREEN_SORT_VALUE);
			element.setCreateIt(false);
			element.setEditIt(true);
			element.setTestConnection(true);
		}
	}

	/**
	 * Refreshes status and flags of the existing rows in place instead of rebinding: row i
	 * receives the i-th used destination name. The node must already hold at least as many rows as
	 * the object uses destinations, as it does after the object-based rebuild.
	 */
	private void updateJCOReferences(String Name) {
		Node nodeJCOClients = (Node) wdContext.nodeUsedJCOClients();
		String objectName = wdContext.currentDeployableObjectElement().getName();
		if (objectName == null) {
			return;
		}
		instances = null;
		IWDDeployableObject deployableObject = WDDeployableObject.getDeployableObject(objectName);
		String[] jcoClients = null;
		try {
			jcoClients = deployableObject.getUsedJCOClients();
		} catch (WDSharingAccessException e) {
			IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
			// On a sharing failure the message is reported and the rows keep their old values, but
			// they are still re-sorted and the lead is reset below.
			msgMgr.reportException(e.getLocalizedMessage(), true);
		}
		if (jcoClients != null) {
			for (int i = 0; i < jcoClients.length; i++) {
				IPrivateDetailView.IUsedJCOClientsElement element = wdContext.nodeUsedJCOClients().getUsedJCOClientsElementAt(i);
				updateJCOClientElement(element, jcoClients[i]);
			}
		}
		nodeJCOClients.sortElements((Comparator) new JCOClientComparator(WDResourceHandler.getCurrentSessionLocale(), wdContext.currentSortDirectionElement().getSortNameDown()));
		// The lead selection defaults to the first row and moves to the row whose name equals
		// Name, if there is one.
		nodeJCOClients.setLeadSelection(0);
		IPrivateDetailView.IUsedJCOClientsElement element = null;
		for (int i = 0; i < nodeJCOClients.size(); i++) {
			element = wdContext.nodeUsedJCOClients().getUsedJCOClientsElementAt(i);
			if (element.getName().equals(Name)) {
				nodeJCOClients.setLeadSelection(i);
				break;
			}
		}
	}

	/**
	 * STATUS_OK maps to GREEN, STATUS_NOT_DEFINED to RED, STATUS_INVALID_DEFINITION to YELLOW, and
	 * any other status to UNKNOWN.
	 */
	private String getJCOClientStatus(String JCOClientName) {
		WDJCOClientConnectionStatus status = com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape.checkStatus(JCOClientName);
		if (status == WDJCOClientConnectionStatus.STATUS_OK) {
			return GREEN;
		} else if (status == WDJCOClientConnectionStatus.STATUS_NOT_DEFINED) {
			return RED;
		} else if (status == WDJCOClientConnectionStatus.STATUS_INVALID_DEFINITION) {
			return YELLOW;
		} else {
			return UNKNOWN;
		}
	}

	/**
	 * Loads key and display-text pairs from the languages configuration of the
	 * sap.com/tc~wd~dispwda application and sorts them by display text. Any exception adds
	 * DE/German and EN/English instead, and rows added before the failure stay in the node.
	 */
	private void defineLanguages() {
		IPrivateDetailView.IDefinedLocalesElement newElement = null;
		try {
			IConfiguration languages = (IConfiguration) WDConfiguration.getConfigurationByName("sap.com/tc~wd~dispwda", "languages");
			String[] keys = ((IWDConfiguration) languages).getAllKeys();
			for (int i = 0; i < keys.length; i++) {
				newElement = wdContext.nodeDefinedLocales().createDefinedLocalesElement();
				newElement.setKey(keys[i]);
				newElement.setValue(((IWDConfiguration) languages).getStringEntry(keys[i]));
				((Node) wdContext.nodeDefinedLocales()).addElement(newElement);
			}
			((Node) wdContext.nodeDefinedLocales()).sortElements(new LanguageTextComparator(WDResourceHandler.getCurrentSessionLocale()));
		} catch (Exception e) {
			newElement = wdContext.nodeDefinedLocales().createDefinedLocalesElement();
			newElement.setKey("DE");
			newElement.setValue("German");
			((Node) wdContext.nodeDefinedLocales()).addElement(newElement);
			newElement = wdContext.nodeDefinedLocales().createDefinedLocalesElement();
			newElement.setKey("EN");
			newElement.setValue("English");
			((Node) wdContext.nodeDefinedLocales()).addElement(newElement);
		}
		// Each row whose key, as returned by getKey, equals the session locale's language code
		// exactly becomes the lead selection. The loop does not stop at a match, so with several
		// matches the last one wins.
		String preSelectedLanguage = WDResourceHandler.getCurrentSessionLocale().getLanguage();
		IPrivateDetailView.IDefinedLocalesElement element = null;
		for (int i = 0; i < ((Node) wdContext.nodeDefinedLocales()).size(); i++) {
			element = wdContext.nodeDefinedLocales().getDefinedLocalesElementAt(i);
			if (getKey(i).equals(preSelectedLanguage)) {
				((Node) wdContext.nodeDefinedLocales()).setLeadSelection(i);
			}
		}
	}

	/**
	 * Returns the part of the key after the first '_', or the whole key when it has none. For
	 * example, "de_DE" gives "DE" and "EN" stays "EN".
	 */
	private String getKey(int index) {
		String language = wdContext.nodeDefinedLocales().getDefinedLocalesElementAt(index).getKey();
		if (language.indexOf('_') != -1) {
			language = language.substring(language.indexOf('_') + 1);
		}
		return language;
	}

	//@@end

	public class JCOClientComparator implements Comparator {

		/**
		 * Collator for the given locale, so names are ordered by that locale's rules rather than
		 * by raw char values. A true sortDown negates the result to reverse the order.
		 */
		private Collator collator;

		private boolean sortDown;

		public JCOClientComparator(Locale locale, boolean sortDown) {
			this.collator = Collator.getInstance(locale);
			this.sortDown = sortDown;
		}

		public int compare(Object o1, Object o2) {
			IPrivateDetailView.IUsedJCOClientsElement e1 = (IPrivateDetailView.IUsedJCOClientsElement) o1;
			IPrivateDetailView.IUsedJCOClientsElement e2 = (IPrivateDetailView.IUsedJCOClientsElement) o2;
			int result = collator.compare(e1.getName(), e2.getName());
			if (sortDown) {
				return (-1 * result);
			}
			return result;
		}
	}

	/**
	 * Sorts rows by their status sort letter rather than by the icon path, giving UNKNOWN, GREEN,
	 * YELLOW, RED in ascending order.
	 */
	public class JCOClientStatusComparator implements Comparator {

		private Collator collator;

		private boolean sortDown;

		public JCOClientStatusComparator(Locale locale, boolean sortDown) {
			this.collator = Collator.getInstance(locale);
			this.sortDown = sortDown;
		}

		public int compare(Object o1, Object o2) {
			IPrivateDetailView.IUsedJCOClientsElement e1 = (IPrivateDetailView.IUsedJCOClientsElement) o1;
			IPrivateDetailView.IUsedJCOClientsElement e2 = (IPrivateDetailView.IUsedJCOClientsElement) o2;
			int result = collator.compare(e1.getStatusSortValue(), e2.getStatusSortValue());
			if (sortDown) {
				return (-1 * result);
			}
			return result;
		}
	}

	/**
	 * Orders locale rows by their display text using the given locale's collator, in ascending
	 * order only.
	 */
	public class LanguageTextComparator implements Comparator {

		private Collator collator;

		public LanguageTextComparator(Locale locale) {
			this.collator = Collator.getInstance(locale);
		}

		public int compare(Object o1, Object o2) {
			IPrivateDetailView.IDefinedLocalesElement e1 = (IPrivateDetailView.IDefinedLocalesElement) o1;
			IPrivateDetailView.IDefinedLocalesElement e2 = (IPrivateDetailView.IDefinedLocalesElement) o2;
			return collator.compare(e1.getValue(), e2.getValue());
		}
	}
}
