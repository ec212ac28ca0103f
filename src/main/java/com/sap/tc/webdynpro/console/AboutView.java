/*
 * Fills a view's context with a snapshot of server state read from the ServerState MBean, and with
 * component and application details taken from the deployable objects. Both event handlers call
 * getApplicationOverview. It rebinds each context node to an empty list before adding rows, so
 * each call replaces the rows from the previous call. Each MBean attribute is read in its own try
 * block, so a failed read drops only its own rows. The running application names gathered from the
 * MBean are kept in a field and read by isAppRunning while the application rows are built, so they
 * must be collected before that loop runs.
 */
package com.sap.tc.webdynpro.console;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy;
import com.sap.tc.webdynpro.console.wdp.IPrivateAboutView;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.ReflectionException;

public class AboutView {

    /**
     * Debug output goes through this location. Each use checks beLogged first, so the message
     * string is only concatenated when debug logging is enabled.
     */
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.console.AboutView.class);

    /**
     * The four final fields are set once in the constructor from the generated controller, so
     * event handlers need not look them up again.
     */
    private final IPrivateAboutView wdThis;
    private final IPrivateAboutView.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;


    String attNames[] = { "ProductName",
                        "ProductDescription",
                        "VendorName",
                        "Version",
                        "ServicePackNumber",
                        "BuildDate",
                        "BuildID" };

    /**
     * These names are fetched together with a single getAttributes call; every attribute returned
     * becomes a row near the end of the server state node.
     */
    String stateAttNames[] = { "ActualServerSession" };

    AttributeList attList;
    /**
     * Holds the result of that getAttributes call; it stays null if the call throws on the first
     * overview.
     */
    AttributeList stateAttList;
    /**
     * Reused as the loop variable when the state attributes are turned into rows.
     */
    Attribute attribute;

    /**
     * Application names from the ActualApplications attribute, stored as Strings; cleared at the
     * start of each overview and searched by isAppRunning.
     */
    Collection runningApps = new ArrayList();

    static {
        // Logs this id string once at info level under the shared ID location when the class is
        // loaded.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    public AboutView(IPrivateAboutView wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();

        // The owning component is reached by casting the controller API to IWDController and
        // asking it for its component.
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI() ).getComponent();
    }

    //*****************************************************************************
    //* Events
    //*****************************************************************************

    public void wdDoInit(){
        // Runs once when the view is initialised and sets the tab width on the current layout
        // element to the string "620".
        wdContext.currentUILayoutElement().setTabWidth("620");
    }

    //@@begin wdDoModifyView(ModifiyViewEvent)
    public static void wdDoModifyView(IPrivateAboutView wdThis, IPrivateAboutView.IContextNode wdContext, IWDView view, boolean firstTime)
    {
      //@@begin others
      //@@end
    }
    //@@end


    public void wdDoExit(){
    }

    /*****************************************************************************
    * Application getApplicationOverview
    * Fills the server state, session, component and application info nodes
    * from the ServerState MBean and the deployable objects
    *******************************************************************************/
    public void getApplicationOverview(){
        // Kept outside the try block so the cast result can be read after the call.
        Integer noOfClients = null;
        // Cleared first so that applications reported by an earlier refresh cannot mark an
        // application as running now.
        runningApps.clear();

        // One object name serves every getAttribute and getAttributes call on the ServerState
        // MBean below.
        ObjectName objName_state = MBeanServerProxy.getObjectName("Server", "ServerState");
        MBeanServer server = com.sap.tc.webdynpro.admin.mbeans.MBeanServerProxy.getServer();

        IPrivateAboutView.IServerstateNodeNode serverStateNode = wdContext.nodeServerstateNode();
        // Binding an empty list removes all rows from the previous call before new rows are added.
        serverStateNode.bind(Collections.EMPTY_LIST);

        // Number of Client Users
        try {
            // If the attribute is null, toString throws before addElement, so the catch leaves
            // this row out entirely.
            noOfClients = (Integer)server.getAttribute(objName_state, "NumberOfClientUsers");
            IPrivateAboutView.IServerstateNodeElement serverStateElem = serverStateNode.createServerstateNodeElement();
            serverStateElem.setPropName("NumberOfClientUsers");
            serverStateElem.setPropValue(noOfClients.toString());
            serverStateNode.addElement(serverStateElem);
        } catch (Exception e){
            if (logger.beLogged(Severity.DEBUG))
                logger.logT(Severity.DEBUG, AboutView.class.getName(), "getAttribute NumberOfClientUsers Can not access or find ServerStateMBean: " + e.getMessage());
        }

        // get client users
        try {
            // A null array throws at the length check, and the catch then skips the whole row.
            String[] allClientUsers = (String[])server.getAttribute(objName_state, "ActualClientUsers");
            IPrivateAboutView.IServerstateNodeElement serverStateElem = serverStateNode.createServerstateNodeElement();
            serverStateElem.setPropName("ActualClientUsers");
            // The row lists all client users, separated by commas; with zero users the row is
            // still added with no value.
            StringBuffer users = new StringBuffer();
            // The value is rewritten on each pass, so the last pass leaves the full string; for
            // {"u1", "u2"} it becomes "u1, u2".
            for(int k = 0 ; k < allClientUsers.length; k++){
                if (k > 0) users.append(", ");
                users.append(allClientUsers[k]);
                serverStateElem.setPropValue(users.toString());
            }
            serverStateNode.addElement(serverStateElem);
        } catch (Exception e){
            if (logger.beLogged(Severity.DEBUG))
                logger.logT(Severity.DEBUG, AboutView.class.getName(), "getAttribute ActualClientUsers Can not access or find ServerStateMBean: " + e.getMessage());
        }

        // get all applications
        try {
            // Each name gets its own indexed row and is also stored in runningApps. If this read
            // fails, runningApps stays empty and every application later gets the not-running
            // icon.
            String[] allApps = (String[])server.getAttribute(objName_state, "ActualApplications");

            for(int k = 0 ; k < allApps.length; k++){
                IPrivateAboutView.IServerstateNodeElement serverStateElem = serverStateNode.createServerstateNodeElement();
                // Row names carry the array position, for example "Running Applications[0]" and
                // "Running Applications[1]" for two entries.
                serverStateElem.setPropName("Running Applications[" + k + "]");
                serverStateElem.setPropValue(allApps[k]);
                runningApps.add(allApps[k]);
                serverStateNode.addElement(serverStateElem);
            }
        } catch (Exception e){
            if (logger.beLogged(Severity.DEBUG))
                logger.logT(Severity.DEBUG, AboutView.class.getName(), "getAttribute ActualApplications Can not access or find ServerStateMBean: " + e.getMessage());
        }

        // get all client windows
        try {
            // Each client window becomes its own row, named by its index in the returned array.
            String[] allClientWindows = (String[])server.getAttribute(objName_state, "ActualClientWindows");
            for(int k = 0 ; k < allClientWindows.length; k++){
                IPrivateAboutView.IServerstateNodeElement serverStateElem = serverStateNode.createServerstateNodeElement();
                serverStateElem.setPropName("ActualClientWindows[" + k + "]");
                serverStateElem.setPropValue(allClientWindows[k]);
                serverStateNode.addElement(serverStateElem);
            }
        } catch (Exception e){
            if (logger.beLogged(Severity.DEBUG))
                logger.logT(Severity.DEBUG, AboutView.class.getName(), "getAttribute ActualClientWindows Can not access or find ServerStateMBean: " + e.getMessage());
        }

        // Get other states info

        try {
            // The attributes are fetched here, but their rows are added only after the session
            // rows, so they end the server state list. Only these two checked exceptions are
            // caught; unchecked ones leave the method and reach the caller's catch.
            stateAttList = server.getAttributes(objName_state, stateAttNames);
        } catch (InstanceNotFoundException ex) {
            if (logger.beLogged(Severity.DEBUG))
                logger.logT(Severity.DEBUG, AboutView.class.getName(), "getAttributes Can not access or find ServerStateMBean: " + ex.getMessage());
        }
        catch (ReflectionException ex) {
            if (logger.beLogged(Severity.DEBUG))
                logger.logT(Severity.DEBUG, AboutView.class.getName(), "getAttributes Reflection failed: " + ex.getMessage());
        }

        // get deployable objects
        try {
            // Each deployed object name becomes a row named "Deployed Application[k]".
            String[] allDeployableObjects = (String[])server.getAttribute(objName_state, "DeployableObjects");
            for(int k = 0 ; k < allDeployableObjects.length; k++){
                IPrivateAboutView.IServerstateNodeElement serverStateElem = serverStateNode.createServerstateNodeElement();
                serverStateElem.setPropName("Deployed Application[" + k + "]");
                serverStateElem.setPropValue(allDeployableObjects[k]);
                serverStateNode.addElement(serverStateElem);
            }
        } catch (Exception e){
            if (logger.beLogged(Severity.DEBUG))
                logger.logT(Severity.DEBUG, AboutView.class.getName(), "getAttribute DeployableObjects Can not access or find ServerStateMBean: " + e.getMessage());
        }

        // Sessions

        IPrivateAboutView.ISessionsNode sessionStateNode = wdContext.nodeSessions();
        // The sessions node is cleared in the same way, so it holds only sessions from this call.
        sessionStateNode.bind(Collections.EMPTY_LIST);


        // get all client sessions
        try {
            // Client sessions come first in the sessions node, one row per entry.
            String[] allClientSessions = (String[])server.getAttribute(objName_state, "ActualClientSessions");
            for(int k = 0 ; k < allClientSessions.length; k++){
                IPrivateAboutView.ISessionsElement sessionStateElem = sessionStateNode.createSessionsElement();
                sessionStateElem.setSessionPropName("ActualClientSessions[" + k + "]");
                sessionStateElem.setSessionPropValue(allClientSessions[k]);
                sessionStateNode.addElement(sessionStateElem);
            }
        } catch (Exception e){
            if (logger.beLogged(Severity.DEBUG))
                logger.logT(Severity.DEBUG, AboutView.class.getName(), "getAttribute ActualClientSessions Can not access or find ServerStateMBean: " + e.getMessage());
        }
        // get all server sessions
        try {
            // Server session rows follow the client session rows in the same node, with their own
            // index sequence starting at 0.
            String[] allServerSessions = (String[])server.getAttribute(objName_state, "ActualServerSessions");
            for(int k = 0 ; k < allServerSessions.length; k++){
                IPrivateAboutView.ISessionsElement sessionStateElem = sessionStateNode.createSessionsElement();
                sessionStateElem.setSessionPropName("ActualServerSessions[" + k + "]");
                sessionStateElem.setSessionPropValue(allServerSessions[k]);
                sessionStateNode.addElement(sessionStateElem);
            }
        } catch (Exception e){
            if (logger.beLogged(Severity.DEBUG))
                logger.logT(Severity.DEBUG, AboutView.class.getName(), "getAttribute ActualServerSessions Can not access or find ServerStateMBean: " + e.getMessage());
        }

        // Get some more server states
        if(stateAttList != null && !stateAttList.isEmpty()){
            // Each returned attribute becomes a row with its name and the string form of its
            // value.
            Iterator iterAttributes = stateAttList.iterator();
            while (iterAttributes.hasNext()) {
                attribute = (Attribute)iterAttributes.next();
                IPrivateAboutView.IServerstateNodeElement serverStateElem = serverStateNode.createServerstateNodeElement();
                serverStateElem.setPropName(attribute.getName());
                // A null attribute value throws here. It is not caught in this method, so the
                // component and application nodes are not rebuilt on that call.
                serverStateElem.setPropValue(attribute.getValue().toString());
                serverStateNode.addElement(serverStateElem);
            }
        } else {
            // A single placeholder row stands in when the getAttributes call threw or returned
            // nothing.
            IPrivateAboutView.IServerstateNodeElement serverStateElem = serverStateNode.createServerstateNodeElement();
            serverStateElem.setPropName("No further server state info available");
            serverStateElem.setPropValue(".. check log file for more details");
            serverStateNode.addElement(serverStateElem);
        }

        IWDDeployableObject[] deployableObjects = DeployableObjectInternal.getDeployableObjectsInternal();

        // Initialize component and application info nodes
        IPrivateAboutView.IComponentInfoNode compNode = wdContext.nodeComponentInfo();
        IPrivateAboutView.IApplicationInfoNode appNode = wdContext.nodeApplicationInfo();
        // Both info nodes are emptied before the loop, so they hold only parts of the objects
        // returned now.
        compNode.bind(Collections.EMPTY_LIST);
        appNode.bind(Collections.EMPTY_LIST);

        for (int i=0; i < deployableObjects.length; i++){
            // Component parts become rows in the component node, marked "no" and given the
            // component icon path.
            WDDeployableObjectPart[] objDeployParts = deployableObjects[i].getParts(WDDeployableObjectPartType.COMPONENT);
            for (int k=0; k < objDeployParts.length; k++){
                IPrivateAboutView.IComponentInfoElement compElement = compNode.createComponentInfoElement();
                compElement.setDeployableName(deployableObjects[i].getName());
                compElement.setDeployName(objDeployParts[k].getName());
                compElement.setName(objDeployParts[k].getShortName());
                compElement.setApplication("no");
                compElement.setAppIcon("~sapicons/s_s_ledr.gif");
                compNode.addElement(compElement);
            }

            // Application parts go to the application node, marked "yes". They are checked against
            // runningApps, which has been filled above.
            WDDeployableObjectPart[] appDeployParts = deployableObjects[i].getParts(WDDeployableObjectPartType.APPLICATION);
            for (int k=0; k < appDeployParts.length; k++){
                IPrivateAboutView.IApplicationInfoElement appElement = appNode.createApplicationInfoElement();
                appElement.setDeployableName(deployableObjects[i].getName());
                appElement.setDeployName(appDeployParts[k].getName());
                appElement.setName(appDeployParts[k].getShortName());
                appElement.setApplication("yes");
                appElement.setAppIcon("~sapicons/s_s_ledg.gif");
                // Running applications get the same icon path as the application icon; others get
                // the path used for components.
                if(isAppRunning(appDeployParts[k].getName())){
                    appElement.setIsRunningIcon("~sapicons/s_s_ledg.gif");
                } else {
                    appElement.setIsRunningIcon("~sapicons/s_s_ledr.gif");
                }
                appNode.addElement(appElement);
            }
        }

    }

    /*
    * method returns boolean isRunning.
    * Input parameter is extern application name
    * */
    public boolean isAppRunning(String AppNameExternal){
        String appNameInternal = null;
        boolean app_is_running = false;
        // Every stored name is checked, without stopping at the first match. An entry counts when
        // it begins with the given name, so "Foo" matches both "Foo" and "FooBar". An empty
        // runningApps gives false.
        Iterator iter = runningApps.iterator();
        while(iter.hasNext()){
            appNameInternal = (String)iter.next();
            if(appNameInternal.startsWith(AppNameExternal)){
                app_is_running = true;
            }
        }
        return app_is_running;
    }

//@@begin javadoc:onPlugIntoAbout(ServerPlugEvent)
    /** Declared server plug in. */
//@@end
    public void onPlugIntoAbout(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
    {
//@@begin onPlugIntoAbout(ServerPlugEvent)
        try{
            // Runs when the view is entered through this plug. Rows added before an exception stay
            // bound, so the view shows partial data next to the reported message.
            getApplicationOverview();
        } catch (Exception e){
            IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI() ).getComponent().getMessageManager();
            msgMgr.reportException("'Administrator' authorization missing. Unable to complete data collection: displayed info is incomplete", false);
            if (logger.beLogged(Severity.DEBUG))
                logger.logT(Severity.DEBUG, AboutView.class.getName(),
                    "Navigating into AboutApplicationView - Critical authorization issue. Text: " + e.getMessage());
        }
//@@end
    }

//@@begin javadoc:onActionRefreshApplicationInfo(ServerEvent)
    /** Declared server event handler. */
//@@end
    public void onActionRefreshApplicationInfo(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
    {
//@@begin onActionRefreshApplicationInfo(ServerEvent)
        try{
            // The refresh action repeats the full overview, so each click reads the MBean and the
            // deployable objects again.
            getApplicationOverview();
       } catch (Exception e){
            IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI() ).getComponent().getMessageManager();
            msgMgr.reportException("'Administrator' authorization missing. Unable to complete data collection: displayed info is incomplete", false);
            if (logger.beLogged(Severity.DEBUG))
                logger.logT(Severity.DEBUG, AboutView.class.getName(),
                    "Navigating into AboutApplicationView - Critical authorization issue. Text: " + e.getMessage());
        }
//@@end
    }
}
