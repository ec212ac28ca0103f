package com.sap.tc.webdynpro.clientserver.event;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.window.InternalWindow;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.clientserver.window.Window;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDOnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IOVSQueryProvider;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.valuehelp.IOnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.valuehelp.OnDemandValueSetService;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueFilter;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.services.event.Event;
import com.sap.tc.webdynpro.services.event.ICommandListener;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.IWindowListener;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.typeservices.ISimpleValueSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Server-side handler for value help requests. It opens an OVS component when the data-source
 * attribute has a query provider; otherwise it tries a dropdown value set reload, and falls back
 * to an EVS overlay window.
 */
public class ValueHelpEventHandler implements IServerEventHandler {

    /**
     * Running counter shared by every call of getComponentUsage on this instance. It is guarded by
     * that method's synchronization, so each component usage id is distinct.
     */
    private int id = 0;

    private static final String EVS_DATATYPES_METHOD_NAME = "addAppDatatype";
    private static final String EVS_INIT_METHOD_NAME = "initValues";
    private static final String EVS_KEY_NAME = "key";
    private static final String EVS_TEXT_NAME = "text";
    private static final String EVS_FILTER_KEY_NAME = "filterKey";
    private static final String EVS_FILTER_VALUE_NAME = "filterValue";
    private static final String EVS_FILTER_DATATYPE_NAME = "dataType";
    private static final String VALUEHELP_PARAMETER_READONLY = "readonly";
    private static final String EVS_CLASS_NAME = "com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.EVSOverlay";
    private static final String EVS_SELECTION_PLUG_NAME = "ValueSelected";
    
    private static final Location logger = Location.getLocation(ValueHelpEventHandler.class.getName());
    
    private static final int VALUSET_RELOAD_SIZE_LIMIT;
    
    static {
      final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event");
      loc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/ValueHelpEventHandler.java#6 $");
      // Read once at class load. Later changes to the configuration entry take effect only after
      // the class is loaded again.
      VALUSET_RELOAD_SIZE_LIMIT = getValuesetReloadLimit();
    }
    
    /**
     * Handle value set reload for an attribute pointer
     * If this was possible, true is returned so no further actions must be taken
     * 
     * @param event
     * @param task
     * @param clientApplication
     * @param ap
     * @return true if valueset reload was initiated
     */
    public boolean handleValuesetReload(ServerEvent event,
                                        ITask task,
                                        ClientApplication clientApplication,
                                        AttributePointer ap) {
      // The controlId parameter must hold at least three path segments. A shorter path makes the
      // reqPath indexing below throw.
      String tmpPath = ((Event) event).getParam("controlId");
      Object[] reqPath = Paths.parsePath(tmpPath);
          
      // in case of this special event the path just contains 3 elements.
      // path[0] = component id
      // path[1] = view name
      // path[2] = control id
      String componentId = reqPath[0].toString();
      // The component id must be taken from reqPath before this call, because the call rewrites
      // reqPath[0] to the usage form.
      ClientApplication.replaceComponentIdWithUsage(reqPath);
      ClientComponent clientComponent = (ClientComponent) clientApplication.getComponentForId(componentId);
      View theView = (View) clientComponent.getComponent().getController((String) reqPath[1]);
      IWDViewElement viewElement = theView.getElement((String) reqPath[2]);
      // Only key-based dropdowns get a client-side value set reload. Every other control falls
      // through to the EVS dialog.
      if (!(viewElement instanceof IWDDropDownByKey)) {
        return false;
      }
      IWDDropDownByKey dropDownbyKey = (IWDDropDownByKey) viewElement;
      // check if onSelect is provided
      IWDAction selectionAction = ((IWDAbstractDropDownByKey) dropDownbyKey).getOnSelect();
      ISimpleType theType = ap.getInfo().getSimpleType();
      IOnDemandValueSetService vsetService = OnDemandValueSetService.getOnDemandService(theType);
      // if it makes sense to filter the value set in the dropdown, server rendering must not be done
      // but dropdown must be rendered on client
      if (vsetService != null && vsetService.supportFilter() != 0) {
        return false; // false => no valueset reload done
      }

      ISimpleValueSet vset = theType.getSVServices().getValues();
      // check value size
      if (vset.size() > VALUSET_RELOAD_SIZE_LIMIT && selectionAction == null) {
        return false;
      } else {

        // The data type is sent before the open event so the client has the value set when it
        // handles DropDownOpenSelectionEvent.
        task.getUpdateClientPeer().sendDataType(theType, true);

        // now send the special event to load valueset
        String targetId = new StringBuffer().append(reqPath[1].toString()).append('.').append(reqPath[2].toString()).toString();
        task.getUpdateClientPeer().sendEvent(
            new DropDownOpenSelectionEvent(targetId, componentId, ap.getElement(), dropDownbyKey));
      }
      return true;
    }
    
    /**
     * Returns the sap.valuesetlimit.maxondemand entry from the system "default" configuration. It
     * falls back to 50 when that configuration cannot be found.
     */
    private static int getValuesetReloadLimit() {
        final int MAX_ONDEMAND_DEFAULT = 50;
        int MaxSize = MAX_ONDEMAND_DEFAULT;
        try {
          // read config
          IConfiguration cfg = ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(), "default");
          MaxSize = ((IWDConfiguration)cfg).getIntEntry("sap.valuesetlimit.maxondemand" , MaxSize);
        } catch (WDConfigurationNotFoundException ex) {
          if (logger.beLogged(500)) {
            logger.debugT("ReloadValueset", "cannot read configuration, using " + MaxSize + " as maximum valueset on demand");
          }
        }
        return MaxSize;
      }


    /**
     * Handles the value help server event.
     * 
     * @see com.sap.tc.webdynpro.clientserver.event.IServerEventHandler#handleServerEvent(com.sap.tc.webdynpro.services.event.ServerEvent, com.sap.tc.webdynpro.services.task.ITask)
     */

    public boolean handleServerEvent(ServerEvent serverEvent, ITask task) {

        // The path's first segment is the component id. The remaining segments address the
        // attribute inside that component's data container.
        String contextPath = ((Event) serverEvent).getParam("path");

        Object[] reqPath = Paths.parsePath(contextPath);
        String componentId = reqPath[0].toString(); // always a String
        ClientApplication.replaceComponentIdWithUsage(reqPath);

        ClientApplication clientApplication = (ClientApplication) task.getApplication();

        ClientComponent clientComponent = (ClientComponent) clientApplication.getComponentForId(componentId);
        AttributePointer ap = clientComponent.getDataContainer().createAttributePointer(reqPath);
        
        AttributeInfo ai = ap.getInfo();
        ISimpleType dataType = ai.getSimpleType();

        IWDApplicationInfo applicationInfo = clientApplication.getApplicationInfoInternal();

        // leftmost attribute info in data structure
        final AttributeInfo dsai = getMappingAttributeInfo(ai);

        if (dsai.hasOVSQueryProvider()) {
          return handleOVS(serverEvent, reqPath, clientComponent, dsai, ap, dataType, task, applicationInfo);
        } else {
          // A successful reload returns false because nothing is opened on the server and no
          // window has to be rendered.
          if (handleValuesetReload(serverEvent, task, clientApplication, ap)) {
            return false;
          } else {
            return handleEVS(serverEvent, reqPath, clientComponent, ap, dataType, task);
          }          
        }

    } // end of handleServerEvent()

    
    /**
     * Creates a system EVS overlay component and opens it as a modal value help window. The
     * component is deleted again when the window closes, whether by the listener or by the close
     * command.
     */
    private boolean handleEVS(final ServerEvent serverEvent, final Object[] reqPath, 
        final ClientComponent clientComponent, final AttributePointer ap, final ISimpleType dataType, ITask task) {
      // create component for value help
      final ClientComponent valueHelpClientComponent = clientComponent.createSystemComponent(getComponentUsage("evs"), EVS_CLASS_NAME);
      // supply following parameters for the component:
      // controlID of control from which the value help was requested
      final String controlId = ((Event) serverEvent).getParam("controlId");

      // The readonly flag is passed to the component, and it also stops the close command from
      // writing the selected key back.
      final boolean isReadonly = BooleanUtil.parseBoolean(((Event) serverEvent).getParam(VALUEHELP_PARAMETER_READONLY));
      // this component consists of only one layout window

      final InternalWindow window = (InternalWindow) valueHelpClientComponent.createWindow(
          valueHelpClientComponent.getComponent().getComponentInfo().findInWindows("EVSOverlay"), true);

      // listener to delete component when window is closed
      ((Window) window).registerListener(new IWindowListener() {
        public void isClosed(IWindow window) {
          clientComponent.deleteComponent(valueHelpClientComponent.getComponent());
        }
      });
     ((WebDynproWindow) window).setDesign("SIMPLE");
      ((Window) window).setWindowPositionControl(controlId);
      // set so that further events with these layout window's id won't be executed
      // so if the window is closed the events don't get executed
      ((WebDynproWindow) window).setAutoClose(true);

      // set flag to detect this is a ValueHelpWindow. There is 1 special handling:
      // If the close event (including model synch and events) should be done partially only
      // in the context of this valuehelp window. 
      window.setValueHelpWindow(true);

      // public interface of the value help component's interface controller
      Component component = valueHelpClientComponent.getComponent();
      final Object publicInterface =
          component.getController(((IWDRepositoryModelClass) ((IWDComponentInterfaceInfo) component.getComponentInfo()
              .getComponentInterface()).getInterfaceController()).getName()).getPublicInterface();
      if (logger.beLogged(100)) {
        logger.debugT("handleServerEvent", "created component id: " + valueHelpClientComponent.getComponent().getId());
      }
      
      try {

          boolean useCustomFilter = false;
          int customFilterType = 0;
          IOnDemandValueSetService onDemandservice = OnDemandValueSetService.getOnDemandService(dataType);
          if (onDemandservice != null) {
            customFilterType = onDemandservice.supportFilter();
            useCustomFilter = (customFilterType != 0);
          }

          // The public interface is called by reflection. Its initValues signature must match
          // these five parameter types exactly, or NoSuchMethodException is raised as a
          // WDRuntimeException.
          final Method initMethod =
              publicInterface.getClass().getDeclaredMethod(
                  EVS_INIT_METHOD_NAME,
                  new Class[] { String.class,
                          ICommandListener.class,
                          ISimpleType.class,
                          Integer.class,
                          Boolean.class});
          // get label
          dataType.getFieldLabel();
          // get value
          String value = clientComponent.getDataContainer().getAndFormat(ap);
          // A value that passes validate() is replaced by null before it is handed to the overlay.
          // Only a value that fails validation is passed on as given.
          if (dataType.getSVServices().validate(value)) {
              value = null;
          }
          ICommandListener listener = new ICommandListener() {
              public int commandPerformed(Object source, Map parameters, String command) {
                  // switch command placed by window
                  if ("close".equals(command)) {
                      if (logger.beLogged(100)) {
                          logger.debugT("componentWindowClosed", "valueHelp closed");
                      }
                      if (!isReadonly) { // no action if readonly
                        // A missing key leaves the context unchanged. The key/text pair is still
                        // registered with an on-demand service, with a null key in that case.
                        String evs_key = (String) parameters.get(EVS_KEY_NAME);
                        if (evs_key != null) {
                            clientComponent.getDataContainer().setObject(ap, evs_key, reqPath, false);
                        }

                        IOnDemandValueSetService vsetService = OnDemandValueSetService.getOnDemandService(dataType);
                        if (vsetService != null) {
                          String evs_text = (String) parameters.get(EVS_TEXT_NAME);
                          ((IWDOnDemandValueSetService)vsetService).addKeyValuePair(evs_key, evs_text);
                        }
                      }
                      ((Window) window).close(controlId);
                      ((WebDynproWindow) window).destroy();
                      clientComponent.deleteComponent(valueHelpClientComponent.getComponent());
                  } else if ("filter".equals(command)) {                    
                    String filterInputKey = (String)parameters.get(EVS_FILTER_KEY_NAME);
                    String filterInputValue = (String)parameters.get(EVS_FILTER_VALUE_NAME);                    
                    IOnDemandValueSetService vsetService = OnDemandValueSetService.getOnDemandService(dataType);
                    if (vsetService != null) {
                      ValueFilter valueFilter = new ValueFilter(filterInputKey, filterInputValue);
                      vsetService.applyCustomFilter(valueFilter);
                    } else {
                      // A filter command is only valid for types that have an on-demand value set
                      // service.
                      throw new IllegalArgumentException();
                    }                    
                  } else {
                      if (logger.beLogged(100)) {
                          // cancel -> do nothing
                          logger.debugT("EVS componentWindow unknown command", command);
                      }
                  }
                  // The return value is always 0, whatever the command.
                  return 0;
              }
          };
         

          // customFilterType is 0 when the type has no on-demand service, which tells the overlay
          // that custom filtering is off.
          initMethod.invoke(publicInterface, new Object[] { value, listener, dataType, new Integer(customFilterType), new Boolean(isReadonly) });

          // should rerender the window at the end of the server event handling
          window.open();

      } catch (NoSuchMethodException nsmExp) {
          handleException(nsmExp);
      }

      catch (IllegalAccessException iaExp) {
          handleException(iaExp);
      }

      catch (InvocationTargetException itExp) {
          handleException(itExp);
      }
      // Always true, including the case where the window was opened.
      return true;
    }
    
    private void handleException(Exception exp) {
      throw new WDRuntimeException(exp);

    }

    /**
     * Opens the provider's default OVS component for the attribute's element. It returns true
     * without opening anything when no query provider is attached.
     */
    private boolean handleOVS(final ServerEvent serverEvent, Object[] reqPath, final ClientComponent clientComponent, final AttributeInfo dsai, final AttributePointer ap, ISimpleType dataType, ITask task, IWDApplicationInfo applicationInfo) {
      final NodeElement element = ap.getElement();
      // check if OVSQP is given. If not -> error
      final IOVSQueryProvider ovsQueryProvider = dsai.getOVSQueryProvider();
      if (ovsQueryProvider == null) {
        if (Category.SYS_USER_INTERFACE.beFatal()) {
          Category.SYS_USER_INTERFACE.fatalT(logger, "handleOVS", "searching for ovs unsuccessful: no query found in context!");
        }
        return true;
      }
      
      final ClientComponent valueHelpClientComponent = clientComponent.createSystemComponent(getComponentUsage("OVS"), ovsQueryProvider.getDefaultOVSComponentName());
      
      // supply following parameters for the component:
      // controlID of control from which the value help was requested
      final String controlId = ((Event) serverEvent).getParam("controlId");

      boolean isReadonly = BooleanUtil.parseBoolean(((Event) serverEvent).getParam(VALUEHELP_PARAMETER_READONLY));
      // this component consists of only one layout window

      final InternalWindow window = (InternalWindow) valueHelpClientComponent.createWindow(
          valueHelpClientComponent.getComponent().getComponentInfo().findInWindows("OVSWindow"), true);
      
      // listener to delete component when window is closed
      ((Window) window).registerListener(new IWindowListener() {
        public void isClosed(IWindow window) {
          clientComponent.deleteComponent(valueHelpClientComponent.getComponent());
        }
      });
      
      ((WebDynproWindow) window).setDesign("SIMPLE");
      ((Window) window).setWindowPositionControl(controlId);
      // set so that further events with these layout window's id won't be executed
      // so if the window is closed the events don't get executed
      ((WebDynproWindow) window).setAutoClose(true);

      // set flag to detect this is a ValueHelpWindow. There is 1 special handling:
      // If the close event (including model synch and events) should be done partially only
      // in the context of this valuehelp window. 
      window.setValueHelpWindow(true);

      // public interface of the value help component's interface controller
      Component component = valueHelpClientComponent.getComponent();
      final Object publicInterface =
          component.getController(((IWDRepositoryModelClass) ((IWDComponentInterfaceInfo) component.getComponentInfo()
              .getComponentInterface()).getInterfaceController()).getName()).getPublicInterface();
      if (logger.beLogged(100)) {
        logger.debugT("handleOvs", "created component id: " + valueHelpClientComponent.getComponent().getId());
      }

      try {
          ICommandListener listener = new ICommandListener() {
              // Any command closes the window, whichever it is. Applying the chosen values is left
              // to the OVS component and its query provider.
              public int commandPerformed(Object source, Map parameters, String command) {
                  ((Window) window).close(controlId);
                  ((WebDynproWindow) window).destroy();
                  clientComponent.deleteComponent(valueHelpClientComponent.getComponent());
                  return 0;
              }
          };
          // The signature of the reflective init call must match the OVS interface controller
          // exactly.
          final Method initMethod =
              publicInterface.getClass().getDeclaredMethod(
                  "init",
                  new Class[] { 
                      IWDNodeElement.class,
                      IOVSQueryProvider.class,
                      ICommandListener.class,
                      Boolean.class} );

          initMethod.invoke(publicInterface, new Object[] {element, ovsQueryProvider, listener, new Boolean(isReadonly)});

          // should rerender the window at the end of the server event handling
          window.open();

      } catch (NoSuchMethodException nsmExp) {
          handleException(nsmExp);
      }

      catch (IllegalAccessException iaExp) {
          handleException(iaExp);
      }

      catch (InvocationTargetException itExp) {
          handleException(itExp);
      }
      
      return true;
    }
    
    /**
     * Follows getDataAttributeInternal links until none is left, and returns the last attribute in
     * the chain. An unmapped attribute is returned as it is.
     */
    private AttributeInfo getMappingAttributeInfo(AttributeInfo ainfo) {
      
      AttributeInfo currentAttribute = ainfo;
      AttributeInfo dsai = currentAttribute.getDataAttributeInternal();
      while (dsai != null) {
        currentAttribute = dsai;
        dsai = currentAttribute.getDataAttributeInternal();
      }
     
      return (currentAttribute);
     
    }

    /**
     * Builds an id for components called by name from the given prefix and a running counter.
     * 
     * @param component the prefix to an uniqe number
     * @return the component id
     */
    public synchronized String getComponentUsage(String component) {
        // Ids are never reused within this handler. Example: two calls with "evs" give evs_1 and
        // then evs_2.
        id++;
        return new StringBuffer().append(component).append('_').append(id).toString();
    }


}
