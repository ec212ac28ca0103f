package com.sap.tc.webdynpro.clientserver.event;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.window.InternalWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.valuehelp.IOnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueFilter;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ICommandListener;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.IWindowListener;
import com.sap.tc.webdynpro.services.task.ITask;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Handles a VALUEHELP server event. The event handler will initialize a new
 * value help overlay component and shows it. Once the value help
 * overlay was closed, the result value will be set to the result data container.
 */
public class ValueHelpEventHandler implements IServerEventHandler
{

    /**
     * Inner class to handle a VALUEHELP service event, which addresses
     * an enumerated displayable value attribute.
     */
    class EVSHandler implements IWindowListener, ICommandListener
    {
        private final String controlId;

        protected boolean isReadOnlyService;

        protected final ClientComponent applicationComponent;

        private final ISimpleType dataType;

        protected final AttributePointer attributePointer;

        private final String[] uiElementPath;

        private final ServerEvent evsServiceEvent;

        private ServerEvent followUpEvent;

        private String keyParameterName;

        private InternalWindow window;

        private ClientComponent evsComponent;

        /**
         * Constructor.
         * 
         * @param serverEvent the VALUEHELP service event
         * @param path context path referencing the EVS attribute
         * @param clientComponent the component which requested the EVS
         * @param attributePointer the attribute pointer referencing the EVS attribute
         * @param dataType the sap datatype of the EVS attribute
         * @param task the current task
         */
        public EVSHandler(
            ServerEvent serverEvent,
            Object[] path,
            ClientComponent clientComponent,
            AttributePointer attributePointer,
            ISimpleType dataType,
            ITask task)
        {
            this.applicationComponent = clientComponent;

            this.controlId = serverEvent.getParam("controlId");
            this.isReadOnlyService =
                BooleanUtil.parseBoolean(serverEvent.getParam(VALUEHELP_PARAMETER_READONLY));
            this.dataType = dataType;
            this.attributePointer = attributePointer;

            this.uiElementPath = StringUtil.divide(this.controlId, '.');

            this.evsServiceEvent = serverEvent;
        }

        /**
         * Handles commands sent back by the EVS overlay through the listener passed to its init
         * method; any command other than "close" or "filter" is only logged and still returns 0.
         */
        public int commandPerformed(Object source, Map parameters, String command)
        {
            if ("close".equals(command))
            {
                if (logger.beLogged(100))
                    logger.debugT("componentWindowClosed", "valueHelp closed");

                // In read-only mode nothing is written back, neither to the attribute, the value
                // set nor the follow-up event; the window is still destroyed.
                if (!this.isReadOnlyService)
                {
                    //Result
                    String evsKey = (String)parameters.get(EVS_KEY_NAME);
                    // A null key means nothing was selected, so the attribute keeps its value; the
                    // null key is still passed on to the value set service and the follow-up event
                    // below.
                    if (evsKey != null)
                    {
                        this.applicationComponent.getDataContainer().updateAttribute(this.attributePointer, evsKey, false);
                    }

                    IOnDemandValueSetService vsetService =
                        OnDemandValueSetService.getOnDemandService(dataType);
                    if (vsetService != null)
                    {
                        String evsText = (String)parameters.get(EVS_TEXT_NAME);
                        // Records the chosen key with its display text so an on-demand value set
                        // can show the text for a key it has not loaded.
                        vsetService.addKeyValuePair(evsKey, evsText);
                    }
                    if (this.followUpEvent != null)
                    {//pass the selected key to the follow-up event
                        // The follow-up event was registered as the window's close follow-up event
                        // in handle, so setting the parameter here makes the selected key reach
                        // that event.
                        this.followUpEvent.setParam(this.keyParameterName, evsKey);
                    }
                }
                // Destroying the window leads to isClosed, which deletes the overlay component
                // from the application component.
                this.window.destroyInstance(this.controlId);
            }
            else if ("filter".equals(command))
            {
                String filterInputKey = (String)parameters.get(EVS_FILTER_KEY_NAME);
                String filterInputValue = (String)parameters.get(EVS_FILTER_VALUE_NAME);

                IOnDemandValueSetService vsetService =
                    OnDemandValueSetService.getOnDemandService(dataType);
                if (vsetService != null)
                {
                    // Filtering only works through an on-demand value set service; without one, a
                    // filter request makes this method throw.
                    ValueFilter valueFilter = new ValueFilter(filterInputKey, filterInputValue);
                    vsetService.applyCustomFilter(valueFilter);
                }
                else
                {
                    // we should never get a filter request if we are not on demand
                    throw new IllegalArgumentException();
                }
            }
            else
            {
                if (logger.beLogged(100))
                    logger.debugT("EVS componentWindow unknown command", command);
            }

            return 0;
        }

        public void isClosed(IWindow window)
        {
            //local component removal
            this.applicationComponent.deleteComponent(this.evsComponent.getComponent());
        }

        /**
         * The method which actually handles the value help request.
         * 
         * @return true if call was successfully processed
         */
        public boolean handle()
        {
            // useCustomFilter only decides whether the dropdown shortcut is allowed;
            // customFilterType takes the service's filter support and is what the overlay receives.
            boolean useCustomFilter = false;
            int customFilterType = 0; //0 - does not support filtering

            IOnDemandValueSetService onDemandservice =
                OnDemandValueSetService.getOnDemandService(dataType);
            if (onDemandservice != null)
            {
                customFilterType = onDemandservice.supportFilter();
                if (customFilterType != 0)
                    useCustomFilter = true;
            }

            ClientEvent dropDownEvent = null;
            if (this.evsServiceEvent.hasParameter("dropDownEvent"))
                dropDownEvent =
                    (ClientEvent)this.evsServiceEvent
                        .getParameter("dropDownEvent");

            // Shortcut without an overlay: a dropdown event exists, there is no custom filtering,
            // and the value set is small enough, for example 40 values against the default limit
            // of 50. The whole data type is then sent to the client along with the dropdown event.
            if (dropDownEvent != null
                && !useCustomFilter
                && dataType.getSVServices().getValues().size() <= VALUSET_RELOAD_SIZE_LIMIT)
            {

                ITask task = Task.getCurrentTask();

                //send complete datatype together with dropdown event
                task.getUpdateClientPeer().sendDataType(dataType, true);
                task.getUpdateClientPeer().sendEvent(dropDownEvent);
            }
            else
            {
                //create valuehelp application, which is controlled by the queried component
                this.evsComponent =
                    this.applicationComponent.createSystemComponent(
                        getComponentUsageName("evs"),
                        EVS_CLASS_NAME);

                //init valuehelp application
                this.window =
                    (InternalWindow)this.evsComponent.createWindow(
                        this.evsComponent.getComponent().getComponentInfo().findInWindows(
                            "EVSOverlay"),
                        true);
                // Registering as listener makes isClosed run when the window closes, so the
                // overlay component is removed again.
                this.window.registerListener(this);

                if (this.evsServiceEvent.hasParameter("event"))
                {
                    //get follow-up logic
                    this.followUpEvent =
                        (ServerEvent)this.evsServiceEvent
                            .getParameter("event");
                    // keyParameterName is only read in commandPerformed when followUpEvent is not
                    // null, so both are set together.
                    if (this.followUpEvent != null)
                    {
                        //get key parameter name for setting result
                        this.keyParameterName =
                            this.evsServiceEvent.getParam("selectedKeyParameter");

                        this.window.setCloseFollowUpEvent(this.followUpEvent);
                    }
                }

                this.window.setDesign("SIMPLE");
                this.window.setWindowPositionControl(this.controlId);
                this.window.setAutoClose(true);
                this.window.setValueHelpWindow(true);

                //set init parameter
                final Component component = this.evsComponent.getComponent();
                final String compIfControllerName =
                    component.getComponentInfo().getComponentInterface()
                        .getInterfaceController().getName();
                // The init method is found by reflection on the public interface of the component
                // interface controller, because the overlay class is not imported here.
                final Object publicInterface =
                    component.getController(compIfControllerName).getPublicInterface();

                if (logger.beLogged(100))
                    logger.debugT(
                        "handleServerEvent",
                        "created component id: " + this.evsComponent.getComponent().getId());

                try
                {
                    //call method based on reflection
                    final Method initMethod =
                        publicInterface.getClass().getDeclaredMethod(
                            EVS_INIT_METHOD_NAME,
                            new Class[] {
                                String.class,
                                ICommandListener.class,
                                ISimpleType.class,
                                Integer.class,
                                Boolean.class });

                    //initial value for the filter from the input field
                    dataType.getFieldLabel();
                    String initialValue =
                        this.applicationComponent.getDataContainer().getAndFormat(
                            this.attributePointer);
                    // An input value that already validates is not used as the initial filter;
                    // only text that is not a valid value becomes the filter start value.
                    if (dataType.getSVServices().validate(initialValue))
                        initialValue = null;

                    //propagate init parameter
                    initMethod.invoke(
                        publicInterface,
                        new Object[] {
                            initialValue,
                            this,
                            dataType,
                            new Integer(customFilterType),
                            new Boolean(this.isReadOnlyService)});

                    //show valuehelp component
                    this.window.show();

                }
                catch (NoSuchMethodException nsmExp)
                {
                    handleException(nsmExp);
                }
                catch (IllegalAccessException iaExp)
                {
                    handleException(iaExp);
                }
                catch (InvocationTargetException itExp)
                {
                    handleException(itExp);
                }
            }

            // Always true; reflection failures are rethrown as WDRuntimeException through
            // handleException instead of returning false.
            return true;
        }
    }

    /**
     * Inner class to handle a VALUEHELP server event, which addresses an
     * attribute with an OVS query provider.
     */
    class OVSHandler implements IWindowListener, ICommandListener
    {
        private final InternalWindow window;

        private final ClientComponent ovsComponent;

        private final String controlId;

        private final boolean isReadOnlyService;

        private final ClientComponent applicationComponent;

        private final NodeElement ovsEnabledElement;

        private final IOVSQueryProvider ovsProvider;

        /**
         * Constructor.
         * 
         * @param serverEvent the VALUEHELP server event
         * @param path attribute path to the search term attribute
         * @param clientComponent the component which requested the ovs window
         * @param queryProvider the OVSQueryProvider of the search term attribute
         * @param attributePointer the attribute pointer referencing the search term attribute
         * @param dataType the sap datatype of the search term attribute
         * @param task current task
         * @param applicationmetaData the application info
         */
        public OVSHandler(
            ServerEvent serverEvent,
            Object[] path,
            ClientComponent clientComponent,
            IOVSQueryProvider queryProvider,
            AttributePointer attributePointer,
            ISimpleType dataType,
            ITask task,
            IWDApplicationInfo applicationmetaData)
        {
            this.ovsEnabledElement = attributePointer.getElement();

            this.ovsProvider = queryProvider;

            this.applicationComponent = clientComponent;

            // A null provider is only logged; the call on ovsProvider below then throws a
            // NullPointerException.
            if (this.ovsProvider == null && Category.SYS_USER_INTERFACE.beFatal())
            {
                Category.SYS_USER_INTERFACE.fatalT(
                    logger,
                    "handleOVS",
                    "searching for ovs unsuccessful: no query found in context!");
            }

            //Create ovs component. The ovs component is heading to the controlling application component,
            // but
            //it is completely unknown for the controlling application (no import).
            this.ovsComponent =
                clientComponent.createSystemComponent(
                    getComponentUsageName("OVS"),
                    this.ovsProvider.getOVSComponentName() != null ? this.ovsProvider.getOVSComponentName() : OVS_CLASS_NAME);

            this.controlId = serverEvent.getParam("controlId");
            this.isReadOnlyService =
                BooleanUtil.parseBoolean(serverEvent.getParam(VALUEHELP_PARAMETER_READONLY));

            this.window =
                (InternalWindow)this.ovsComponent.createWindow(
                    this.ovsComponent.getComponent().getComponentInfo().findInWindows(
                        "OVSWindow"),
                    true);
            this.window.registerListener(this);
        }

        public int commandPerformed(Object source, Map parameters, String command)
        {
            // Any command destroys the window; the selection itself is written by the OVS
            // component through the provider, not here.
            this.window.destroyInstance(this.controlId);

            return 0;
        }

        public void isClosed(IWindow window)
        {
            //remove local component
            this.applicationComponent.deleteComponent(this.ovsComponent.getComponent());
        }

        /**
         * This method actually handles the value help event.
         * 
         * @return true if the execution wasn't interrupted
         */
        public boolean handle()
        {
            this.window.setDesign("SIMPLE");
            this.window.setWindowPositionControl(this.controlId);

            this.window.setAutoClose(true);
            this.window.setValueHelpWindow(true);

            //set init parameter
            final Component component = this.ovsComponent.getComponent();
            final String compIfControllerName =
                component.getComponentInfo().getComponentInterface().getInterfaceController().getName();
            final Object publicInterface =
                component.getController(compIfControllerName).getPublicInterface();

            if (logger.beLogged(100))
                logger.debugT(
                    "handleOvs",
                    "created component id: " + this.ovsComponent.getComponent().getId());

            try
            {
                //call method based on reflection
                final Method initMethod =
                    publicInterface.getClass().getDeclaredMethod(
                        "init", 
                        new Class[] {
                            IWDNodeElement.class,
                            IOVSQueryProvider.class,
                            ICommandListener.class,
                            Boolean.class });

                //propagate init parameter
                initMethod.invoke(
                    publicInterface,
                    new Object[] {
                        this.ovsEnabledElement,
                        this.ovsProvider,
                        this,
                        new Boolean(this.isReadOnlyService) });

                //show ovs component
                this.window.show();
            }
            catch (NoSuchMethodException nsmExp)
            {
                handleException(nsmExp);
            }
            catch (IllegalAccessException iaExp)
            {
                handleException(iaExp);
            }
            catch (InvocationTargetException itExp)
            {
                handleException(itExp);
            }

            // Always true; reflection failures surface as WDRuntimeException.
            return true;
        }

    }

    private static final Location logger = Location.getLocation(ValueHelpEventHandler.class.getName());

    static
    {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event").infoT(
            "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/ValueHelpEventHandler.java#1 $");
    }

    private static final String EVS_DATATYPES_METHOD_NAME = "addAppDatatype";

    private static final String EVS_INIT_METHOD_NAME = "initValues";

    protected static final String EVS_KEY_NAME = "key";

    protected static final String EVS_TEXT_NAME = "text";

    private static final String EVS_FILTER_KEY_NAME = "filterKey";

    private static final String EVS_FILTER_VALUE_NAME = "filterValue";

    private static final String EVS_FILTER_DATATYPE_NAME = "dataType";

    private static final String VALUEHELP_PARAMETER_READONLY = "readonly";

    private static final String EVS_CLASS_NAME =
        "com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.EVSOverlay";

    private static final String OVS_CLASS_NAME = "com.sap.tc.webdynpro.components.ovs.OVSComponent";

    private static final String EVS_SELECTION_PLUG_NAME = "ValueSelected";

    /**
     * maximum size of a valueset that is sent completely instead of using the
     * onDemand service (use of configuration)
     */
    protected static final int VALUSET_RELOAD_SIZE_LIMIT = getValuesetReloadLimit();

    public ValueHelpEventHandler()
    {
        super();
    }

    /**
     * Determines maximum valueset size to use reload instead of onDemand.
     * 
     * @return the maximum valueset size
     */
    private static int getValuesetReloadLimit()
    {
        int maxSize = 50;

        try
        {
            IConfiguration cfg =
                ConfigurationInternal
                    .getConfigurationByName(
                        DeployableObjectInternal.getSystemDeployableObjectName(),
                        "default");
            // Falls back to 50 when the entry is missing; only a missing configuration is caught,
            // so other failures escape the static initializer.
            maxSize = cfg.getIntEntry("sap.valuesetlimit.maxondemand", maxSize);
        }
        catch (WDConfigurationNotFoundException ex)
        {
            if (logger.beLogged(500))
            {
                logger.debugT(
                    "ReloadValueset",
                    "cannot read configuration, using " + maxSize + " as maximum valueset on demand");
            }
        }

        return maxSize;
    }

    public boolean handleServerEvent(ServerEvent serverEvent, ITask task)
    {
        String contextPath = serverEvent.getParam("path");
        // The first path segment must be the component id; an empty path fails with an exception
        // here.
        Object[] path = Paths.parsePath(contextPath);
        String componentId = path[0].toString();

        // find current data controller
        ClientApplication clientApplication = (ClientApplication)task.getApplication();
        ClientComponent clientComponent =
            (ClientComponent)clientApplication.getComponentForId(componentId);
        
        // getComponentForId may return null for an unknown id; nothing checks for that, so the
        // next call would fail.
        AttributePointer attributePointer =
            clientComponent.getDataContainer().createAttributePointer(path);
        AttributeInfo attributeInfo = attributePointer.getAttributeInfoInternal();
        ISimpleType dataType = attributeInfo.getSimpleType();
        
        //get application metadata
        IWDApplicationInfo applicationInfo =
            clientApplication.getApplicationInfoInternal();

        //determine query provider from context
        IOVSQueryProvider provider = (attributeInfo.hasOVSProvider() && attributeInfo.getOVSExtension().getProvider() instanceof IOVSQueryProvider) ? (IOVSQueryProvider) attributeInfo.getOVSExtension().getProvider() : null;
        
        // An OVS query provider on the attribute takes priority over EVS, even when the data type
        // also has a value set.
        if (provider != null)
        {
            //open OVS component
            OVSHandler ovsHandler = new OVSHandler(
                serverEvent,
                path,
                clientComponent,
                provider,
                attributePointer,
                dataType,
                task,
                applicationInfo);
            return ovsHandler.handle();
        }
        else
        {
            //start valuehelp handling
            EVSHandler evsHandler =
                new EVSHandler(serverEvent, path, clientComponent, attributePointer, dataType, task);
            return evsHandler.handle();
        }
    }

    private void handleException(Exception exp)
    {
        // Checked reflection exceptions are wrapped unchecked so that handle keeps a signature
        // without checked exceptions.
        throw new WDRuntimeException(exp);
    }

    /**
     * 
     * Method creates a new component usage name (for dynamically created
     * components).
     * <p>Using this method, it will get garanteed that several EVS and OVS
     * components can be created, without getting exceptions because of already 
     * existing usages.</p>
     * 
     * @param component the component interface, which is used to create the new
     * usage
     * @return new component usage
     */
    public String getComponentUsageName(String component)
    {
        // The application-wide unique id keeps usage names apart, for example "evs_7" and "OVS_8",
        // so several value helps can exist at once without name clashes.
        return component + '_'
            + Task.getCurrentTask().getApplication().nextApplicationUniqueId();
    }
}
