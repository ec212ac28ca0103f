/*
 * Wraps the system component's "ConfirmationDialog" window as an IWDConfirmationDialog and drives
 * that component's interface controller only through reflection. The constructor finds three
 * things: the target controller that owns the given event handler, the dialog's public interface
 * object, and the centered window. It then calls init, which looks up the reflected setters and
 * installs a command listener. Choices, the icon and wrapping are later forwarded through the
 * cached Method objects, while window operations go straight to the wrapped window. When a choice
 * is picked, the listener tears down the dialog and invokes the chosen handler on the target
 * controller.
 */
package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInterfaceInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.services.event.ICommandListener;
import com.sap.tc.webdynpro.services.exceptions.WDCreationFailedException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;
import com.sap.tc.webdynpro.services.session.api.WDWindowFeature;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class ConfirmationDialogDelegate implements IWDConfirmationDialog {

    private final ClientComponent systemComponent;
    private final IController targetController;
    private final Object sourcePublicInterface;
    private final Window window;
    private final ClientComponent parentComponent;
    
    private Method addAction = null;
    private Method setIconSource = null;
    private Method setWrapping = null;

    public ConfirmationDialogDelegate(ClientComponent parentComponent, ClientComponent systemComponent, String text, IWDEventHandlerInfo eventHandlerInfo, String actionLabel) {

        //Get Component from Model and all dependent instances
        Component sysComponent = systemComponent.getComponent();
        Component host = parentComponent.getComponent();

        //Get Target Controller
        IWDControllerInfo hostController = (IWDControllerInfo) ((IWDRepositoryModelClass) eventHandlerInfo).getParent();
        // The handler's parent in the repository model is its controller, whose name selects the
        // live controller instance inside the host component; that instance later receives the
        // chosen event.
        targetController = host.getController(hostController.getName());

        //Get Source Controller
        String controllerName = ((IWDRepositoryModelClass) ((IWDComponentInterfaceInfo) sysComponent.getComponentInfo().getComponentInterface()).getInterfaceController()).getName();
        // The reflective calls below target the public interface of the system component's
        // interface controller, which is found by name through the component interface info.
        sourcePublicInterface = sysComponent.getController(controllerName).getPublicInterface();

        //Get Information/Confirmation Dialog Window
        window = (Window) systemComponent.createWindow(
            systemComponent
                .getComponent()
                .getComponentInfo()
                .findInWindows("ConfirmationDialog"), 
            true
        );
        window.setWindowPosition(WDWindowPos.CENTER);

        //Configures the Information/Confirmation dialog
        init(text, eventHandlerInfo, actionLabel);
        // These fields are assigned after init has run, but the listener installed there reads
        // them only when a command arrives, after construction has finished.
        this.systemComponent = systemComponent;
        this.parentComponent = parentComponent;
    }

    public void addChoice(String destEventHandlerName, String text, boolean visible) {
        try {
            // Passes handler name, label and visibility to addAction(String, String, Boolean) on
            // the interface; addAction must already have been looked up by init. Access or
            // invocation failures surface as WDCreationFailedException.
            addAction.invoke(sourcePublicInterface, new Object[]{ destEventHandlerName, text, new Boolean(visible) });
        } catch (IllegalAccessException iaExp) {
            handleException(iaExp);
        } catch (InvocationTargetException itExp) {
            handleException(itExp);
        }
    }

    public void addChoice(IWDEventHandlerInfo eventHandlerInfo, String text, boolean visible) {
        if (eventHandlerInfo == null) {
            // A null handler is refused before its name is read.
            throw new WDCreationFailedException("add of choice (label: " + text + ")failed! (evenhandler: " + eventHandlerInfo);
        }
        // Only the handler's repository name is sent to the dialog.
        addChoice(((IWDRepositoryModelClass)eventHandlerInfo).getName(), text, visible);
    }

    public void addChoice(IWDEventHandlerInfo eventHandlerInfo, String text) {
        addChoice(eventHandlerInfo, text, true);
    }

    public void setIcon(String icon) {
        try {
            // Uses the setIcon method that init resolved and cached.
            setIconSource.invoke(sourcePublicInterface, new Object[]{ icon });
        } catch (IllegalAccessException iaExp) {
            handleException(iaExp);
        } catch (InvocationTargetException itExp) {
            handleException(itExp);
        }
    }

    /**
     * The order matters: addAction is resolved before the first choice is added, since addChoice
     * invokes it. setIcon and setWrapping are cached for later setIcon and setWindowSize calls,
     * and the text and listener come last. A missing method or a failed invocation ends in
     * WDCreationFailedException.
     */
    public void init(String text, IWDEventHandlerInfo eventHandlerInfo, String actionLabel) {
        try {
            Method setText;
            Method setListener;

            // Each conditional expression fills a static class cache on first use and reuses it
            // afterwards.
            addAction = sourcePublicInterface.getClass().getMethod(
                "addAction",
                new Class[]{ (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass), (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass), (booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass) }
            );
            //add action
            addChoice(eventHandlerInfo, actionLabel, true);

                setIconSource = sourcePublicInterface.getClass().getMethod(
                    "setIcon",
                    new Class[]{ (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass) }
                );
                setWrapping = sourcePublicInterface.getClass().getMethod(
                    "setWrapping",
                    new Class[]{ (booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass) }
                );

            //set the text
            setText = sourcePublicInterface.getClass().getMethod("setText", new Class[]{ (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass) });
            setText.invoke(sourcePublicInterface, new Object[]{ text });

            //add listener
            setListener = sourcePublicInterface.getClass().getMethod("setListener", new Class[]{ (commandListenerClass == null ? (commandListenerClass = classForName("com.sap.tc.webdynpro.services.event.ICommandListener")) : commandListenerClass) });
            setListener.invoke(sourcePublicInterface, new Object[]{ new ICommandListener(){
                // Runs on a dialog command. It closes the window, removes the system component
                // from the parent component and destroys the window. It then calls the handler
                // named by the command on the target controller, passing a CustomEvent that
                // carries the parameters. It returns 0 whenever nothing is thrown.
                public int commandPerformed(Object source, Map parameters, String command) {
                    try {
                        //close the dialog window
                        window.close();
                        //delete the component
                        parentComponent.deleteComponent(systemComponent.getComponent());
                        window.destroy();
                        //invoke the event handler
                        targetController.invokeEventHandler(command, new CustomEvent(command, parameters, false));
                    }
                    catch (NoSuchMethodException exp) {
                        // An unknown handler name on the target controller becomes
                        // WDCreationFailedException.
                        handleException(exp);
                    }

                    return 0;
                }
            }});

        } catch (NoSuchMethodException nsmExp) {
            handleException(nsmExp);
        } catch (IllegalAccessException iaExp) {
            handleException(iaExp);
        } catch (InvocationTargetException itExp) {
            handleException(itExp);
        }
    }

    /**
     * Always throws, so the catch blocks that call it never fall through.
     */
    private void handleException(Exception exp) {
        throw new WDCreationFailedException(exp);
    }

    public void close() {
        // Closing is done by the command listener, so a plain close from the application is
        // refused.
        throw new WDRuntimeException("ConfirmationDialogDelegate must not be closed by application");
    }

    public boolean isModal() {
        return window.isModal();
    }

    public boolean isTopLevel() {
        return window.isTopLevel();
    }

    public void open() {
        window.open();
    }

    public void setWindowPosition(int left, int top) {
        window.setWindowPosition(left, top);
    }

    public void setWindowPosition(WDWindowPos val) {
        window.setWindowPosition(val);
    }

    public void setWindowPositionControl(String valueNodeId) {
        window.setWindowPositionControl(valueNodeId);
    }

    public void setWindowSize(int left, int top) {
        window.setWindowSize(left, top);
        try {
            // Setting a fixed size also switches the dialog text to wrapping through the cached
            // setWrapping(Boolean).
            setWrapping.invoke(sourcePublicInterface,
                new Object[] { new Boolean(true) }
            );
        } catch (IllegalAccessException iaExp) {
            handleException(iaExp);
        } catch (InvocationTargetException itExp) {
            handleException(itExp);
        }
    }

    public void close(String valueNodeId) {
        window.close(valueNodeId);
    }

    public void destroy() {
        window.destroy();
    }

    public void setWindowPosition(WDCssSize left, WDCssSize top) {
        window.setWindowPosition(left, top);
    }

    public void setWindowSize(WDCssSize width, WDCssSize height) {
        window.setWindowSize(width, height);
    }

    public void removeWindowFeature(WDWindowFeature feature) {
    }

    /**
     * Class caches that are filled lazily and shared by all instances; the reflective lookups in
     * init fill them.
     */
    static Class stringClass;
    static Class booleanClass;
    static Class commandListenerClass;

    static Class classForName(String x0) {
        try {
            // A missing class turns into NoClassDefFoundError, an Error that the exception catch
            // blocks in init do not intercept.
            return Class.forName(x0);
        } catch (ClassNotFoundException x1) {
            throw new NoClassDefFoundError(x1.getMessage());
        }
    }
}
