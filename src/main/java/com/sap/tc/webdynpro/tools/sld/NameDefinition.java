/*
 * Handles the first roadmap step, which names the new destination and can take an existing JCo
 * destination as a copy source. wdDoInit first seeds the four JCO pool parameters from the
 * "default" configuration of the system deployable object and sets client "000". It then calls
 * updateNavigation, which rebuilds the Destinations node and sets the roadmap state. The
 * Destinations node lists only the current cluster's destinations whose status is OK, sorted and
 * with the first one selected. updateSelectedDestination runs after that rebuild, on table
 * selection and on a mode switch. It copies the selected destination's client, cluster, pool size,
 * connection type, server, user and SNC settings into the shared context, but only while
 * ChooseCopySource is true.
 */
package com.sap.tc.webdynpro.tools.sld;

import com.sap.exception.BaseException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDJCOClientConnectionStatus;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.tools.sld.wdp.IPrivateNameDefinition;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * View-controller implementation class.
 * This class represents the view-controller of the NameDefinition
 * view.
 */
public class NameDefinition {

    // hold a reference to our generated counterpart
    private final IPrivateNameDefinition wdThis;
    // shortcut for wdThis.wdGetContext()
    private final IPrivateNameDefinition.IContextNode wdContext;
    // shortcut for wdThis.wdGetAPI()
    private final IWDViewController wdControllerAPI;
    // shortcut for wdThis.wdGetAPI().getComponent()
    private final IWDComponent wdComponentAPI;

    // class logger
    private static final Location logger = Location.getLocation
                                           (NameDefinition.class);

    static {
        String id = "$Id$";
        // Runs once when the class is loaded and logs the id string at info level.
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    public NameDefinition(IPrivateNameDefinition wdThis) {
        this.wdThis = wdThis;
        wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        // The cast is needed because getComponent is declared on IWDController.
        wdComponentAPI =
            ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

        //@@begin doInit()
        public void wdDoInit()
        {
            // default values/assmuptions for JCO pool parametrization
            int defaultMaxPoolSize = 0;
            // These zeros stay in place only for as long as the configuration read below has not
            // succeeded.
            int defaultMaxNumberOfConnections = 0;
            int defaultMaxWaitTime = 0;
            int defaultConnectionTimeOut = 0;

            //first read the parameters from the default configuration
            try
            {
                // Looks up the configuration named "default" of the system deployable object; the
                // four sap.default* entries are read from it.
                IConfiguration defaultConfiguration =
                    ConfigurationInternal.getConfigurationByName(
                        DeployableObjectInternal.getSystemDeployableObjectName(),
                        "default");

                // All four reads come before any setter, so if one read throws, for example the
                // one for sap.defaultMaxWaitTime, none of the four pool attributes is set.
                defaultMaxPoolSize = defaultConfiguration.getIntEntry("sap.defaultMaxPoolSize");
                defaultMaxNumberOfConnections = defaultConfiguration.getIntEntry("sap.defaultMaxNumberOfConnections");
                defaultMaxWaitTime = defaultConfiguration.getIntEntry("sap.defaultMaxWaitTime");
                defaultConnectionTimeOut = defaultConfiguration.getIntEntry("sap.defaultConnectionTimeOut");

                // initialize pool parametrization
                wdContext.currentJCOPoolElement().setMaxPoolSize(defaultMaxPoolSize);
                wdContext.currentJCOPoolElement().setMaxConnections(defaultMaxNumberOfConnections);
                // The context attribute is named ConnectionTimout and receives the default
                // connection timeout.
                wdContext.currentJCOPoolElement().setConnectionTimout(defaultConnectionTimeOut);
                wdContext.currentJCOPoolElement().setMaxWaitTime(defaultMaxWaitTime);
            }
            catch(Exception e)
            {
                IWDMessageManager msgManager = wdComponentAPI.getMessageManager();
                // The failure is reported and initialisation continues with the client default and
                // the navigation setup.
                msgManager.reportException("Failed to read default settings for JCO.Pool parametrization: " + e.getLocalizedMessage(), true);
            }

            // default value for client
            wdContext.currentContextElement().setClient("000");

            // update the roadmap and items visibility/enabledness
            updateNavigation();

            // update visibility of copy switch:
            if(wdContext.currentContextElement().getCreateIt()){
                // updateNavigation has just applied the same rule: the copy switch is visible only
                // when CreateIt is true, otherwise it is left blank.
                wdContext.currentContextElement().setCopyVisibility(WDVisibility.VISIBLE);
            }
            else {
                wdContext.currentContextElement().setCopyVisibility(WDVisibility.BLANK);
            }
        }
        //@@end

    //@@begin doExit()
    public void wdDoExit() {
    }
    //@@end

    //@@begin modifyView()
    public static void wdDoModifyView(IPrivateNameDefinition wdThis,
          IPrivateNameDefinition.IContextNode wdContext, IWDView view, boolean firstTime) {
    }
    //@@end

    //@@begin handleActionDoStep()
    public void onPlugDoStep(IWDCustomEvent wdEvent) {
        // Each entry into this step rebuilds the destination list too, so the list reflects the
        // current destination status.
        updateNavigation();
    }
    //@@end

    //@@begin handleActionSelectForCopy()
    public void onActionSelectForCopy( IWDCustomEvent wdEvent )
    {
        // Selecting a row copies that destination's settings, provided copy mode is on.
        updateSelectedDestination();
    }
    //@@end

    //@@begin handleActionSwitchMode()
    public void onActionSwitchMode( IWDCustomEvent wdEvent )
    {
        // swap copy-mode flag
        wdContext.currentContextElement().setChooseCopySource(!wdContext.currentContextElement().getChooseCopySource());

        // take over the settings of the selected destination
        updateSelectedDestination();

    }
    //@@end

//@begin ImplementationCode[
    private void updateNavigation()
    {
        // get list of JCO destinations for possible copy
        updateJCODestinations();

        //initialize the navigation step:
        wdContext.currentNavigationElement().setCurrentStep("NAME_DEFINITION");
        //general navigation properties:
        wdContext.currentNavigationElement().setCouldGoBack(false);
        // This is the first step, so going back is disabled; going forward is allowed and
        // finishing is not.
        wdContext.currentNavigationElement().setCouldBeFinished(false);
        wdContext.currentNavigationElement().setCouldGoForward(true);
        //individual steps:
        wdContext.currentNavigationElement().setNameDefinitionStep(WDRoadMapStepDesign.SELECTED);
        // Only the name step is marked SELECTED; every other step is STANDARD.
        wdContext.currentNavigationElement().setJ2EEClusterDefinitionStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setConnectionTypeDefinitionStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setAppServerConnDefinitionStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setMsgServerConnDefinitionStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setUserDefinitionStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setSummaryStep(WDRoadMapStepDesign.STANDARD);

        // update visibility of copy switch:
        if(wdContext.currentContextElement().getCreateIt()){
            // The copy switch is offered only when a new destination is being created, that is
            // when CreateIt is true.
            wdContext.currentContextElement().setCopyVisibility(WDVisibility.VISIBLE);
        }
        else {
            wdContext.currentContextElement().setCopyVisibility(WDVisibility.BLANK);
        }
    }

    private void updateJCODestinations()
    {
        // clear up JCO destinations list
        wdContext.nodeDestinations().invalidate();

        // obtain list of JCO destinations
        try
        {
           // Only destinations of the cluster this server runs in are listed.
           String clusterName = WDSystemLandscape.getCurrentJ2EEClusterName();
           String[] destinationNames = WDSystemLandscape.getJCOClientConnectionNames(clusterName);

           IPrivateNameDefinition.IDestinationsElement newElement = null;

           if(destinationNames == null)
           {
               // The node has already been cleared, so a null result leaves an empty list with
               // nothing selected or copied.
               return;
           }

           // check for all existing JCO destinations,
           // if status == STATUS_OK => copy possible
           // else leftover destination names
           for(int i=0; i<destinationNames.length; i++)
           {
               // Destinations whose status is anything other than STATUS_OK are skipped, so only
               // working ones can be copied.
               WDJCOClientConnectionStatus status = WDSystemLandscape.checkStatus(destinationNames[i]);
               if(status == WDJCOClientConnectionStatus.STATUS_OK)
               {
                   newElement = wdContext.nodeDestinations().createDestinationsElement();
                   newElement.setName(destinationNames[i]);
                   wdContext.nodeDestinations().addElement(newElement);
               }
           }

           // reorder destinations table in alphabetical order
           wdContext.nodeDestinations().sortElements(
              new JCOConnectionTextComparator(WDResourceHandler.getCurrentSessionLocale()));

           // select the lead item by default
           if(!wdContext.nodeDestinations().isEmpty())
           {
               // onPlugDoStep also reaches this line, so entering the step in copy mode reapplies
               // the first destination's settings over values entered in later steps.
               wdContext.nodeDestinations().setLeadSelection(0);
               updateSelectedDestination();
           }
        }
        catch(WDSystemLandscapeException e)
        {
            IWDMessageManager msgManager = wdComponentAPI.getMessageManager();
            // The landscape exception is reported through the message manager and whatever was
            // added before the failure stays in the node.
            msgManager.reportException("Failed to load list of existing JCo destinations: " + ((BaseException)e).getLocalizedMessage(), true);
        }
    }

    private void updateSelectedDestination()
    {
        try
        {
            // copy selected destination only in copy mode
            if(!wdContext.currentContextElement().getChooseCopySource())
            {
                // Outside copy mode nothing is copied and the values already in the context are
                // kept.
                return;
            }

            // nothing to copy when no destination is available
            if(wdContext.currentDestinationsElement() == null)
            {
                // The current element is null when the Destinations node is empty.
                return;
            }

            // Loads the full settings of the selected destination by its name.
            IWDJCOClientConnection source = WDSystemLandscape.getJCOClientConnection(wdContext.currentDestinationsElement().getName());

            // set destination client
            wdContext.currentContextElement().setClient(source.getClientName());

            // set cluster and pool parameters of the target destination
            wdContext.currentContextElement().setJ2EEClusterName(source.getJ2EEClusterName());
            // Of the four pool parameters, only the maximum pool size is copied; the other three
            // keep their configured defaults.
            wdContext.currentJCOPoolElement().setMaxPoolSize(source.getMaxPoolSize());

            // The connection type names the next roadmap step, the same ids the server views pass
            // to setCurrentStep. An empty message server selects APP_SERVER_CONN_DEFINITION, and
            // any other value selects MSG_SERVER_CONN_DEFINITION.
            if(StringUtil.isEmpty(source.getMessageServer()))
            {
                wdContext.currentContextElement().setConnectionType("APP_SERVER_CONN_DEFINITION");
            }
            else
            {
                wdContext.currentContextElement().setConnectionType("MSG_SERVER_CONN_DEFINITION");
            }

            // MS connection info
            wdContext.currentMessageServerConnectionElement().setMsgServerName(source.getMessageServer());
            // Message-server and application-server fields are both copied whichever connection
            // type was chosen above.
            wdContext.currentMessageServerConnectionElement().setLogonGroupName(source.getLogonGroup());
            wdContext.currentMessageServerConnectionElement().setSystemName(source.getSystemName());

            // set AS connection info
            wdContext.currentAppServerConnectionElement().setAppServerName(source.getApplicationServer());
            // The source's system number is stored in the SystemId attribute.
            wdContext.currentAppServerConnectionElement().setSystemId(source.getSystemNumber());

            //set user info
            wdContext.currentUserElement().setType(source.getUserDefinition());
            // Copies the user name, logon language and user definition type from the source.
            wdContext.currentUserElement().setName(source.getUser());
            wdContext.currentUserElement().setLanguage(source.getLanguage());
            wdContext.currentUserElement().setType(source.getUserDefinition());

            // set SNC parameters
            wdContext.currentUserElement().setSNCLibPath(source.getSNCLibraryPath());
            wdContext.currentUserElement().setSNCMode(source.getSNCMode());
            wdContext.currentUserElement().setSNCName(source.getSNCName());
            wdContext.currentUserElement().setSNCPartnerName(source.getSNCPartnerName());
            wdContext.currentUserElement().setSNCSecurityLevel(source.getSNCSecurityLevel());

        }
        catch(WDSystemLandscapeException e)
        {
            IWDMessageManager msgManager = wdComponentAPI.getMessageManager();
            // The error text names the destination being copied, read again from the current
            // Destinations element.
            msgManager.reportException("Failed to copy JCo destination '" + wdContext.currentDestinationsElement().getName() +
                                     "': " + ((BaseException)e).getLocalizedMessage(), true);
        }
    }

//@end

//@begin ImplementationCode[]
    public class JCOConnectionTextComparator implements Comparator
    {
        public JCOConnectionTextComparator( Locale locale )
        {
            // Uses a locale-specific collator so that destination names sort in the session
            // language.
            this.collator = Collator.getInstance( locale );
        }

        public int compare( Object o1, Object o2 )
        {
            IPrivateNameDefinition.IDestinationsElement e1 = (IPrivateNameDefinition.IDestinationsElement) o1;
            IPrivateNameDefinition.IDestinationsElement e2 = (IPrivateNameDefinition.IDestinationsElement) o2;

            // Orders Destinations elements by their Name attribute.
            return collator.compare(e1.getName(),e2.getName());
        }

        private Collator collator;

    }
//@end
}
