/*
 * Wraps a system-created confirmation component as an internal window. Each public constructor
 * creates that component under a new usage id, fixes one application controller and whether
 * choices are actions or event handlers, and then adds the first choice. Later addChoice and
 * setOnClose calls must match that variant and controller, and they are forwarded by reflection to
 * the component's public interface. When commandPerformed is called with a command, the dialog
 * destroys itself and sets a close follow-up event for the application controller. Destroying the
 * window also deletes the confirmation component from the application component that created it.
 */
package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.components.Component;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIEventHandlerId;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ICommandListener;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.CreationFailedException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Dialog window that delegates to a predefined confirmation dialog component.
 * The confirmation component is created as a system component of the
 * application component and is accessed through its public interface.
 */
public class ConfirmationDialogDelegate 
      extends InternalWindow 
      implements IWDConfirmationDialog, 
                 ICommandListener 
{
  
  public static final String CONFIRMATION_DIALOG_CLASS_NAME = 
    "com.sap.tc.webdynpro.dialog.confirm.ConfirmationComponent";
  public static final String CONFIRMATION_DIALOG_CLASS_NAME_WAVELINE = 
    "com.sap.tc.webdynpro.dialog.confirm4waveline.ConfirmationComponent";
  /**
   * Configuration key whose boolean value selects between the two component class names above.
   */
  public static String CONFIRMATION_DIALOG_CONFIG = "sap.corecomp.useWavelineDesign";
  /**
   * Evaluated once at class initialization with a default of true, so every dialog created
   * afterwards uses the design chosen at that moment.
   */
  public static boolean CONFIRMATION_DIALOG_USE_WAVELINE_DESIGN = 
    ConfigurationInternal.getSystemConfiguration().getBooleanEntry(
      ConfirmationDialogDelegate.CONFIRMATION_DIALOG_CONFIG, true
    );
  
  private static String getConfirmationClassName(){
    return CONFIRMATION_DIALOG_USE_WAVELINE_DESIGN ? CONFIRMATION_DIALOG_CLASS_NAME_WAVELINE :  CONFIRMATION_DIALOG_CLASS_NAME;
  }
  


  /**
   * Prefix of every system component usage id; getComponentUsageId appends a number drawn from the
   * application.
   */
  public static final String CONFIRMATION_DIALOG_COMPONENT_USAGE_NAME  = "cdcu";
  /**
   * methods of the confirmation component's public interface, looked up
   * by reflection on first use
   */
  private static transient Method addAction = null;
  /**
   * Being static, each cached Method is shared by all dialog instances, and the first successful
   * lookup is reused for every later call.
   */
  private static transient Method setProperty = null;
  private static transient Method setOnClose = null;
  /** 
   * the public interface of the confirmation component
   */
  private final IWDPublicControllerInterface confirmationPublicInterface;    
  /**
   * the application controller that handles the chosen choices
   */
  private IController    appController;
  /**
   * Whether the ConfirmationDialogDelegate is using action based event handling or not.
   */
  private boolean       actionBased;
  /**
   * reference to the client component of the application (has the confirmation
   * dialog component as component usage)
   */
  private final ClientComponent applicationComponent;
  /**
   * the client component of the confirmation dialog
   */
  private final ClientComponent   confirmationComponent;
  
  
  /**
   * Shared by all public constructors: it shows the given component in this window, resolves the
   * public interface, pushes the text and this listener into the component, and centers the
   * window. It leaves actionBased and appController unset, so callers assign both before adding a
   * choice.
   */
  private ConfirmationDialogDelegate(
    IApplicationWindow  rootWindow,
    ClientComponent     confirmationComponent,
    ClientComponent     appComponent, 
    String              text
  ) 
  {
    // Takes element 0 of the component's window collection, so the component must declare at least
    // one window; with several, the collection's iteration order decides which one is used.
    super(
      rootWindow,
      confirmationComponent,
      // the first window of the confirmation component
      (IWDWindowInfo)confirmationComponent.getComponent().getComponentInfo().getWindows().toArray()[0],
      true
    );
    applicationComponent  = appComponent;
    this.confirmationComponent      = confirmationComponent;
    if(CONFIRMATION_DIALOG_USE_WAVELINE_DESIGN){
      // In the waveline design, the component's own public interface is the target of every
      // reflective call.
      confirmationPublicInterface = 
        confirmationComponent.getComponent().getPublicInterface();   
    }
    else{
      // Otherwise the target is the public interface of the controller that the component
      // interface metadata names as its interface controller.
      String ifControllerName = 
        confirmationComponent.getComponent().getComponentInfo().getComponentInterface().
        getInterfaceController().getName();
      confirmationPublicInterface = 
        confirmationComponent.getComponent().getController(
          ifControllerName
        ).getPublicInterface();
    }
    // init must run after confirmationPublicInterface is assigned, because setProperty invokes
    // methods on it.
    init(text);
    setWindowPosition(WDWindowPos.CENTER);
  }
  
  /** 
   * constructor for event delegate implementation
   * @param rootWindow       - the application window
   * @param appComponent     - client component of the application
   * @param text             - the text field contains the displayed text
   * @param eventHandlerInfo - bound event handler of the displayed choice
   * @param actionLabel      - the text for the choice of the confirmation dialog
   */
  public ConfirmationDialogDelegate (IApplicationWindow  rootWindow, ClientComponent appComponent, String text, 
    IWDEventHandlerInfo eventHandlerInfo, String actionLabel 
  ) {
    // Creates a new system component under a fresh usage id, such as cdcu_7, and runs the shared
    // constructor with it.
    this(
      rootWindow, 
      appComponent.createSystemComponent(
        getComponentUsageId(),
        getConfirmationClassName()
      ),
      appComponent,
      text
    );
    actionBased = false;
    if (eventHandlerInfo == null) {
      throw new CreationFailedException("add of choice failed! (eventhandler: null)");
    }
    // The handler's parent controller becomes appController, and every later choice and close
    // handler is checked against this controller's name.
    String appControllerName = ((IWDControllerInfo)eventHandlerInfo.getParent()).getName();
    appController     = appComponent.getComponent().getController(appControllerName);
    addChoice(eventHandlerInfo, actionLabel, true);
  }
  
  public ConfirmationDialogDelegate (IApplicationWindow  rootWindow, ClientComponent appComponent, String text,
    IWDEventHandlerId eventHandlerId, String actionLabel 
  ) {
    this(
      rootWindow, 
      appComponent.createSystemComponent(
        getComponentUsageId(),
        getConfirmationClassName()
      ),
      appComponent,
      text
    );
    actionBased = false;
    if (eventHandlerId == null) {
      throw new CreationFailedException("add of choice failed! (eventhandler: null)");
    }
    // Same as the info-based constructor, but the controller name comes from getControllerName, so
    // the id must be an IGCIEventHandlerId or the cast throws ClassCastException.
    String appControllerName = ((IGCIEventHandlerId)eventHandlerId).getControllerName();
    appController     = appComponent.getComponent().getController(appControllerName);
    addChoice(eventHandlerId, actionLabel, true);
  }
  

  /** 
   * constructor for action delegate implementation
   * @param rootWindow    - the application window
   * @param appComponent  - client component of the application
   * @param text          - the text field contains the displayed text
   * @param action        - bound action of the displayed choice
   * @param actionLabel   - the text for the choice of the confirmation dialog
   */
  public ConfirmationDialogDelegate (IApplicationWindow  rootWindow, ClientComponent appComponent, String text, 
    Action action, String actionLabel 
  ) {
    this(
      rootWindow, 
      appComponent.createSystemComponent(
        getComponentUsageId(),
        getConfirmationClassName()
      ),
      appComponent,
      text
    );
    actionBased = true;
    if (action == null) {
      throw new CreationFailedException("add of choice failed! (action: null)");
    }
    // The controller owning this first action becomes appController, and every later action must
    // come from a controller with the same name.
    appController     = action.getControllerInternal();
    // use the action text if no label is supplied
    if (actionLabel == null) {
      actionLabel = action.getText();
    }
    // Goes to the IWDAction overload, whose variant check passes because actionBased was set
    // above.
    addChoice(action, actionLabel);
  }
  
  public void addChoice(IWDEventHandlerInfo eventHandler, String label, boolean enabled)  {
    if (eventHandler == null)  {
      throw new CreationFailedException("add of choice (label: "+label+") failed! (event handler: null)");
    }
    // actionBased is fixed by the constructor, so adding handlers to an action-based dialog is
    // rejected.
    if (actionBased) {
      throw new IllegalArgumentException(
        "By the creation of the dialog you chose the action based variant, so do not "+ 
        "you use event handlers inside the same instance of IWDConfirmationDialog! "+  
        "Used event handler: "+eventHandler.getName()
      );      
    }
    // Names are compared, not controller instances: the handler's parent must carry the same name
    // as appController.
    if (!eventHandler.getParent().getName().equals(appController.getName())) {
      throw new IllegalArgumentException(
        "Event handlers have to be contained by the same controller: "+
        appController.getName()
      );
    }
    // Only the handler name, the label and the enabled flag reach the component.
    addChoice(eventHandler.getName(), label, enabled);
  }  
  
  public void addChoice(IWDEventHandlerInfo eventHandler, String label) {
    addChoice(eventHandler, label, true);
  }
  
  public void setIcon(String icon) {
    setProperty("imageSource", icon);
  }

  /**
   * method initialize client data to webdynpro confirmation component.
   */
  private void init(String text) {
    // The text is pushed first, then this delegate, an ICommandListener, is registered under the
    // property name listener.
    setProperty("text", text);
    setProperty("listener", this);
  }

  
  public void addChoice(IWDAction action) {
    if (action == null) {
      throw new CreationFailedException("add of choice failed! (action: null)");
    }
    // Uses the action's text as the label; the two-argument overload then checks the variant and
    // the controller.
    addChoice(action, action.getText());
  }

  public void addChoice(IWDAction wdAction, String label) {
    // The cast runs before the null check: a null value reaches the check, but an IWDAction that
    // is not an Action throws ClassCastException.
    Action action = (Action)wdAction;
    if (action == null) {
      throw new CreationFailedException("add of choice (label: "+label+") failed! (action: null)");
    }
    if (!actionBased) {
      throw new IllegalArgumentException(
        "By the creation of the dialog you chose the event based variant, so do not you use action "+ 
        "inside of the same instance of IWDConfirmationDialog! "+  
        "Used action: "+action.getName()
      );
    }
    if (!action.getController().getName().equals(appController.getName())) {
      throw new IllegalArgumentException(
        "Actions have to be contained by the same controller: "+
        appController.getName()
      );      
    }
    // The action's enabled state is read at this call and passed with its name and label.
    addChoice(action.getName(), label, action.isEnabled()); 
  }

  private void addChoice(String eventHandlerName, String label, boolean enabled) {   
    try {      
      // Looks up addAction(String, String, Boolean) on the runtime class of the public interface;
      // invoke autoboxes the boolean enabled to Boolean. Any lookup or invocation failure,
      // including an exception thrown inside the component, is wrapped in CreationFailedException.
      if(addAction == null) {
        addAction = confirmationPublicInterface.getClass().getMethod("addAction", String.class, String.class, Boolean.class);
      }
      addAction.invoke(confirmationPublicInterface, eventHandlerName, label, enabled);
    }
    catch (Exception e) {
      throw new CreationFailedException("Adding choice failed.", e);
    }

  }

  /*
   * Implementation of ICommandListener: closes the dialog and passes the
   * chosen command to the application controller as follow-up event.
   */
  public int commandPerformed(Object source, Map parameters, String command) {
    // The dialog is destroyed before the follow-up event is built.
    destroyInstance();
    if (actionBased) {     
      // Action variant: the command becomes the action name of an ActionEvent addressed to the
      // application component and appController.
      ActionEvent event = new ActionEvent(
        applicationComponent.getId(),
        appController.getName(),
        command
      );
      setCloseFollowUpEvent(event);
    }
    else {
      // Event-handler variant: a ProcessCustomEvent service event carries the command and the
      // parameters as a CustomEvent, plus the controller name.
      ServerEvent serviceEvent = new ServerEvent(
        "Service",
        "ProcessCustomEvent",
        applicationComponent.getId(),
        appController.getName(),
        null,
        null
      );
      serviceEvent.setParameter("CUSTOM_EVENT", new CustomEvent(command,parameters, false));
      serviceEvent.setParameter("CONTROLLER_NAME", appController.getName());
      setCloseFollowUpEvent(serviceEvent);      
    }
    return 0;
  }

  @Override
  protected void doDestroy() {
    // Base cleanup runs first. Then the confirmation component, which is clientComponent here, is
    // deleted from the application component that created it in the constructor.
    super.doDestroy();
    applicationComponent.deleteComponent(
      (Component) clientComponent.getComponent()
    );
  }
  
  public static String getComponentUsageId() {
    // If nextApplicationUniqueId returns 7, for example, the id is cdcu_7; each call draws a new
    // number from the current task's application.
    return CONFIRMATION_DIALOG_COMPONENT_USAGE_NAME+"_"+Task.getCurrentTask().getApplication().nextApplicationUniqueId();
  }

  public void addChoice(IWDEventHandlerId eventHandlerId, String text, boolean enabled) {
    // As in the IWDAction overload, the cast runs before the null check, so a non-GCI id throws
    // ClassCastException instead of CreationFailedException.
    IGCIEventHandlerId gciEventHandlerId = (IGCIEventHandlerId)eventHandlerId;
    if (gciEventHandlerId == null)  {
      throw new CreationFailedException("add of choice (label: "+text+") failed! (event handler: null)");
    }
    if (actionBased) {
      throw new IllegalArgumentException(
        "By the creation of the dialog you chose the action based variant, so do not "+
        "you use event handlers inside the same instance of IWDConfirmationDialog! "+
        "Used event handler: "+gciEventHandlerId.getName()
      );      
    }
    // The controller name stored in the id must equal appController's name.
    if (!gciEventHandlerId.getControllerName().equals(appController.getName())) {
      throw new IllegalArgumentException(
        "Event handlers have to be contained by the same controller: "+
        appController.getName()
      );
    }
    addChoice(gciEventHandlerId.getName(), text, enabled);
  }  
  
  public void addChoice(IWDEventHandlerId eventHandlerId, String text) {
    addChoice(eventHandlerId, text, true);
  }
  
  /**
   * Uses the same lazy reflective lookup as addChoice, here for setProperty(String, Object); any
   * failure is rethrown as CreationFailedException wrapping the cause.
   */
  private void setProperty(String propertyName, Object propertyValue) {
    try {      
      if(setProperty == null) {
        setProperty = confirmationPublicInterface.getClass()
          .getMethod("setProperty", String.class, Object.class);
      }
      setProperty.invoke(confirmationPublicInterface,propertyName,propertyValue);
    }
    catch (Exception e) {
      throw new CreationFailedException(e);
    }

  }
  

  @Override
  public void setWindowSize(WDCssSize width, WDCssSize height) {
    // Turns on wrapping in the component before the base class applies the size.
    setProperty("wrapping", Boolean.TRUE);
    super.setWindowSize(width, height);
  }

  public void setOnClose(IWDEventHandlerId eventHandlerId, boolean enabled) {
    // Applies the same null, variant and controller checks as addChoice; only the handler name and
    // the enabled flag reach the component.
    IGCIEventHandlerId gciEventHandlerId = (IGCIEventHandlerId)eventHandlerId;
    if (gciEventHandlerId == null)  {
      throw new CreationFailedException("Setting close action failed! (event handler: null)");
    }
    if (actionBased) {
      throw new IllegalArgumentException(
        "By the creation of the dialog you chose the action based variant, so do not "+
        "you use event handlers inside the same instance of IWDConfirmationDialog! "+
        "Used event handler: "+gciEventHandlerId.getName()
      );      
    }
    if (!gciEventHandlerId.getControllerName().equals(appController.getName())) {
      throw new IllegalArgumentException(
        "Event handlers have to be contained by the same controller: "+
        appController.getName()
      );
    }
    setOnClose(gciEventHandlerId.getName(), enabled);
    
  }
  
  public void setOnClose(IWDAction wdAction) {
    Action action = (Action)wdAction;
    if (action == null) {
      throw new CreationFailedException("Setting close action failed! (action: null)");
    }
    if (!actionBased) {
      throw new IllegalArgumentException(
        "By the creation of the dialog you chose the event based variant, so do not "+
        "you use action inside of the same instance of IWDConfirmationDialog! "+
        "Used action: "+action.getName()
      );
    }
    if (!action.getController().getName().equals(appController.getName())) {
      throw new IllegalArgumentException(
        "Actions have to be contained by the same controller: "+
        appController.getName()
      );      
    }
    // The enabled flag is the action's state at this call.
    setOnClose(action.getName(), action.isEnabled());
  }
  
  private void setOnClose(String name, boolean enabled) {   
    try {
      if(setOnClose == null) {
        // Looks up setOnClose(String, Boolean) on first use; the boolean enabled is autoboxed for
        // invoke, and failures become CreationFailedException.
        setOnClose = confirmationPublicInterface.getClass().getMethod("setOnClose", String.class, Boolean.class);
      }
      setOnClose.invoke(confirmationPublicInterface, name, enabled);
    }
    catch (Exception e) {
      throw new CreationFailedException("Setting close action failed.", e);
    }

  }

}
