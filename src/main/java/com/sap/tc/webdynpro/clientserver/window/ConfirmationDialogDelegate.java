package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ICommandListener;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.CreationFailedException;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;
import com.sap.tc.webdynpro.services.session.api.WDWindowUnitOfLength;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * This class represents a confirmation dialog with choice buttons. On click event of each button one event handler
 * could be triggered or the correspondent action could be executed.
 * 
 */
public class ConfirmationDialogDelegate extends InternalWindow implements IWDConfirmationDialog, ICommandListener
{

    private final IWDPublicControllerInterface confirmationPublicInterface;

    private Method addAction = null;

    private Method setProperty = null;

    private IController appController;

    private boolean actionBased;
    
    /** The application component representation  */
    private final ClientComponent applicationComponent;

    /** The system component representation for the confirmation */
    private final ClientComponent confirmationComponent;

    /** The class name of the confirmation Dialog */
    public static final String CONFIRMATION_DIALOG_CLASS_NAME = "com.sap.tc.webdynpro.dialog.confirm.ConfirmationComponent";
    
    /** The component usage name (predecessor) of the confirmation */
    public static final String CONFIRMATION_DIALOG_COMPONENT_USAGE_NAME = "cdcu";

    
    /**
     * Creates new confirmation component based on event handler
     * 
     * @param rootWindow The confirmation sits usually as inner window of the applications root
     *            window
     * @param appComponent The client component the dialog belongs to. That one is required to be
     *            able to access the event handler's controller
     * @param text The text of the popup
     * @param eventHandlerInfo The event handler which should be executed by click on a button
     * @param label title of the choice button
     */
    public ConfirmationDialogDelegate(IApplicationWindow rootWindow, ClientComponent appComponent, String text, IWDEventHandlerInfo eventHandlerInfo,
                                      String label)
    {
      // Each dialog gets its own system component under a fresh usage id, so several confirmations
      // can coexist.
      this(rootWindow, 
              appComponent.createSystemComponent(getComponentUsageId(), CONFIRMATION_DIALOG_CLASS_NAME),
              appComponent,
              text);
    	  
      // The mode is fixed at construction: event-handler dialogs reject actions and action dialogs
      // reject handlers in addChoice.
      this.actionBased = false;

      // determine originating controller
      String controllerName = ((IWDControllerInfo)eventHandlerInfo.getParent()).getName();
      // Every later handler must belong to this same controller, because the follow-up event
      // targets a single controller.
      appController = appComponent.getComponent().getController(controllerName);
       addChoice(eventHandlerInfo, label, true);
    }

    /**
     * Creates new confirmation component based on action
     * 
     * @param rootWindow The confirmation sits usually as inner window of the applications root
     *            window
     * @param appComponent The client component the dialog belongs to. That one is required to be
     *            able to access the action within the textView
     * @param text The text of the popup
     * @param action The action which should be executed by click on a button
     * @param label title of the choice button; the action's text if <code>null</code>
     */
    public ConfirmationDialogDelegate(IApplicationWindow rootWindow, ClientComponent appComponent, String text,
                                      Action action, String label)
    {
      this(rootWindow,
                 appComponent.createSystemComponent(getComponentUsageId(), CONFIRMATION_DIALOG_CLASS_NAME),
                 appComponent,
                 text);
    	 
        this.actionBased = true;
        this.appController = action.getControllerInternal();

        // A null label falls back to the action's own text.
        if(label == null)
            label = action.getText();

        addChoice(action, label);
    }
    
    /**
     * Private constructor, sharing the code common to the ConfirmationDialogDelegates: init, store components, etc.
     * @param confirmationComponent the system component embeded in the applicationComponent
	 * @param applicationComponent the component the dialog belongs to, needed to execute for the action later
     */
    private ConfirmationDialogDelegate(IApplicationWindow rootWindow, ClientComponent confirmationComponent, ClientComponent applicationComponent, String text)
    {
        // The private constructor runs before either public one sets actionBased or appController,
        // so init must not rely on them.
        super (rootWindow,
               confirmationComponent, 
               confirmationComponent.getComponent().getComponentInfo().findInWindows("ConfirmationDialog"),
               true);
        this.applicationComponent = applicationComponent;
        this.confirmationComponent = confirmationComponent;

        String confInterfaceCtrl = confirmationComponent.getComponent().getComponentInfo().getComponentInterface().getInterfaceController().getName();
        this.confirmationPublicInterface = confirmationComponent.getComponent().getController(confInterfaceCtrl).getPublicInterface();
        init(text);

        // The width is fixed at 30 ex and the height left undefined. The superclass method is
        // called directly to skip this class's override, which would switch wrapping on.
        super.setWindowSize(new WDCssSize(30, WDWindowUnitOfLength.EX), WDCssSize.UNDEFINED);
        this.setWindowPosition(WDWindowPos.CENTER);

    }
    
    public void addChoice(IWDEventHandlerInfo eventHandler, String label, boolean enabled)
    {
        if(eventHandler == null)
            throw new CreationFailedException("add of choice (label: " + label + ")failed! (evenhandler: "
                                              + eventHandler);

        if(actionBased)
        {
            throw new IllegalArgumentException(
                                               "By the creation of the dialog you chose the action based variant,"
                                                   + " so do not you use event handlers inside of the dialog! event handler: "
                                                   + eventHandler.getName());
        }

        // Handlers are compared with the dialog controller by name only.
        if(!eventHandler.getParent().getName().equals(appController.getName()))
        {
            throw new IllegalArgumentException("Event handlers have to be contained by the same controller: "
                + appController.getName());
        }

        addChoice(eventHandler.getName(), label, enabled);
    }

    public void addChoice(IWDEventHandlerInfo eventHandler, String label)
    {
        this.addChoice(eventHandler, label, true);
    }

    public void setIcon(String icon)
    {
        setProperty("imageSource", icon);
    }

    /**
     * Looks up the reflective accessors of the confirmation component's interface
     * and sets the text and the listener of the confirmation.
     * 
     * @param text The text of the confirmation.
     */
    private void init(String text)
    {
        try
        {
            // The accessors are looked up by reflection on the runtime class of the public
            // interface. A missing method becomes a CreationFailedException when the dialog is
            // constructed.
            addAction = confirmationPublicInterface.getClass().getMethod(
                    "addAction",
                    new Class[] { String.class, String.class, Boolean.class });

        }
        catch (NoSuchMethodException exp)
        {
            throw new CreationFailedException(exp);
        }

        setProperty("text", text);
        // This dialog registers as listener, so a button click comes back through
        // commandPerformed.
        setProperty("listener", this);
    }

    /**
     * Adds a choice button to the dialog.
     * 
     * @param action The action which should be executed by click on a button
     */
    public void addChoice(IWDAction action)
    {
        addChoice(action, action.getText());
    }

    /**
     * Adds a choice button to the dialog.
     * 
     * @param wdAction The action which should be executed by click on a button
     * @param label title of the choice button
     */
    public void addChoice(IWDAction wdAction, String label)
    {
        Action action = (Action)wdAction;
        // The cast comes before the null check, so null reaches the check; a non-Action IWDAction
        // fails on the cast instead.
        if(action == null)
            throw new CreationFailedException("add of choice (label: " + label + ")failed! (action: " + action);

        if(!actionBased)
        {
            throw new IllegalArgumentException(
                "By the creation of the dialog you chose the event based variant,"
                    + " so do not you use action inside of the dialog! action: "
                    + action.getName());
        }
        
        if(!action.getController().getName().equals(appController.getName()))
        {
            throw new IllegalArgumentException("Actions have to be contained by the same controller: "
                    + appController.getName());
        }

        // An action choice takes its enabled state from the action at the moment it is added;
        // later changes to the action are not seen.
        addChoice(action.getName(), label, action.isEnabled());
    }

    /**
     * Adds a choice button to the dialog.
     * 
     * @param eventHandlerName The name of the event handler which should be executed by click on a
     *            button
     * @param label title of the choice button
     */
    public void addChoice(String eventHandlerName, String label, boolean enabled)
    {
        try
        {
            addAction.invoke(confirmationPublicInterface, new Object[] { eventHandlerName, label, new Boolean(
                enabled)});
        }
        catch (IllegalAccessException iaExp)
        {
            throw new CreationFailedException("Adding choice failed.", iaExp);
        }
        catch (InvocationTargetException itExp)
        {
            throw new CreationFailedException("Adding choice failed.", itExp);
        }
    }

    public int commandPerformed(Object source, Map parameters, String command)
    {
        // The dialog is destroyed first and the follow-up event runs after it closes. The command
        // is the chosen handler or action name, sent to the application controller as
        // "componentId.controllerName".
        destroyInstance();
        if(actionBased)
        {
        	ActionEvent followUpEvent = new ActionEvent(null, command, applicationComponent.getId() + "." + appController.getName());
        	setCloseFollowUpEvent(followUpEvent);
        }
        else
        {
            ServerEvent followUpEvent = new ServerEvent(source, "ProcessCustomEvent", applicationComponent.getId() + "." + appController.getName(), null, null, "Service");
            followUpEvent.setParam("CUSTOM_EVENT", new CustomEvent(command, parameters, false));
            followUpEvent.setParam("CONTROLLER_NAME", appController.getName());
            setCloseFollowUpEvent(followUpEvent);
        }
        // The return value is always 0.
        return 0;
    }

    protected void doDestroy()
    {
        super.doDestroy();
        // Deletes the system component created for this dialog, so each usage id is released with
        // its dialog.
        applicationComponent.deleteComponent(clientComponent.getComponent());
    }

    /**
     * returns the component usage id to this dialog Id to be for example 'cdcu_2'
     */
    public static String getComponentUsageId() {
		// Example: a next unique id of 2 gives "cdcu_2", unique within the application.
		return CONFIRMATION_DIALOG_COMPONENT_USAGE_NAME+"_"+TaskBinder.getCurrentTask().getApplication().nextApplicationUniqueId();
	}

	private void setProperty(String propertyName, Object propertyValue)
    {
        try
        {
            // the component's interface has a setter per property (setText, setListener, setWrapping; setIcon for imageSource)
            String setterName = "imageSource".equals(propertyName) ? "setIcon" : "set" + Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
            Method[] methods = confirmationPublicInterface.getClass().getMethods();
            for (int i = 0; i < methods.length; i++)
                if (methods[i].getName().equals(setterName) && methods[i].getParameterTypes().length == 1)
                    methods[i].invoke(confirmationPublicInterface, new Object[] { propertyValue });
        }
        catch (IllegalAccessException iaExp)
        {
            throw new CreationFailedException(iaExp);
        }
        catch (InvocationTargetException itExp)
        {
            throw new CreationFailedException(itExp);
        }
    }

    public void setWindowSize(WDCssSize width, WDCssSize height)
    {
    	// Any explicit size switches text wrapping on before the size is applied.
    	setProperty("wrapping", Boolean.TRUE);
    	super.setWindowSize(width, height);
    }
}
