package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.event.api.IWDParameters;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.session.IWindow;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is used to represent an action. When an action is fired, it
 * invokes a pre-defined action event handler.
 */
public class Action implements IWDAction, IWDParameters, Serializable {
    // ----------------------------------------------------------------------------------------------
    // class variables
    // ----------------------------------------------------------------------------------------------

    private static final Location   logger             = Location.getLocation(Action.class
                                                               .getName());

    /**
     * Keep this fixed so that serialized actions in existing sessions still deserialize.
     */
    private static final long       serialVersionUID   = 1249582277535743574L;

    // ----------------------------------------------------------------------------------------------
    // instance variables
    // ----------------------------------------------------------------------------------------------
    private boolean                 enabled            = true;
    /**
     * Defaults to true. Callers must opt out explicitly with setIsValidating(false).
     */
    private boolean                 isValidatingAction = true;

    /**
     * Fixed at construction. It may be null, because the constructor checks only callback, and
     * fire() would then fail with a NullPointerException.
     */
    private final IController       controller; 
    private final String            eventHandlerName;

    /**
     * The friendly name for the Action. Never null; defaults to the empty string.
     */
    private String                  name               = "";

    /**
     * The text displayed for the action. May be null.
     */
    private String                  text               = null;

    /**
     * The URL of the icon to be displayed for the action. May be null.
     */
    private String                  imageUrl           = null;

    /**
     * All of the parameters for this action
     */
    private Map                     parameters         = null;

    /**
     * Whether the text, image or enabled state changed since the last reset.
     */
    private boolean                 isDirty            = true;

    /**
     * a flag that indicates whether this action is used by the framework as a service action
     */
    private boolean                 isServiceAction    = false;

    // ----------------------------------------------------------------------------------------------
    // constructors
    // ----------------------------------------------------------------------------------------------

    /**
     * Creates a new action. The additional object argument is ignored.
     *
     * @param callback
     *          The name of the event handler to invoke.
     * @param comp
     *          The controller owning the event handler.
     * @param actionManifestData
     *          Ignored.
     * @param handlerName
     *          The text displayed for the action.
     */
    public Action(String callback, IController comp, Object actionManifestData, String handlerName) {
        // actionManifestData is deliberately dropped; only the three-argument form is kept.
        this(callback, comp, handlerName);
    }

    /**
     * Creates a new action.
     *
     * @param callback
     *          The name of the event handler to invoke.
     * @param comp
     *          The controller owning the event handler.
     * @param handlerName
     *          The text displayed for the action.
     */
    public Action(String callback, IController comp, String handlerName) {
        super();
        // Only the handler name is mandatory, because it is what fire() dispatches on.
        if (callback == null)
            throw new WDIllegalArgumentException("Attempt to create action with no eventhandler");
        this.eventHandlerName = callback;
        this.controller = comp;

        // The argument named handlerName is stored as the display text, not as the handler.
        this.text = handlerName;
    }

    // ----------------------------------------------------------------------------------------------
    // instance methods
    // ----------------------------------------------------------------------------------------------

    /**
     * Fires the Action. Calls the event handler with a <code>CustomEvent<code>.
     * A disabled Action is ignored. The parameters are cleared afterwards.
     * @exception NoSuchMethodException
     *              when the event handler does
     *              not exist.
     */
    public void fire() throws NoSuchMethodException {
        // A disabled action returns here without clearing its parameters, so they carry over to
        // the next enabled fire().
        if (!enabled) {
            logger.debugT("fire", "Disabled action for {0} was fired - ignored", new Object[] { eventHandlerName });
            return;
        }
        try {
            // The parameters map is passed by reference and cleared in the finally block. The
            // handler must read it during the call and must not keep the reference.
            CustomEvent eo = new CustomEvent(eventHandlerName, parameters, true);
            eo.setDestController(controller);
            controller.invokeEventHandler(eventHandlerName, eo);
        } finally {
            // Runs even when the handler throws, so parameters from a failed fire never leak into
            // the next one. The map is cleared, not replaced with null.
            clearParameters();
        }
    }

    /**
     * Adds a parameter to the Action. When the Action is fired, the parameter string data will be
     * added as parameter to the <code>CustomEvent</code> object that is used to invoke the event
     * handler.
     *
     * @param name         - name of parameter
     * @param parameterval -
     *                     parameter value
     */
    public void addParameter(String name, String parameterval) {
        if (parameters == null)
            parameters = new HashMap();
        parameters.put(name, parameterval);
    }

    /**
     * Adds a parameter to the Action. When the Action is fired, the parameter int data will be
     * added as parameter to the <code>CustomEvent</code> object that is used to invoke the event
     * handler.
     */
    public void addParameter(String name, final int parameterval) {
        if (parameters == null)
            parameters = new HashMap();
        // The int value is autoboxed to an Integer, so handlers read it as an Integer.
        parameters.put(name, parameterval);
    }

    /**
     * Adds a parameter to the Action. When the Action is fired, the parameter boolean data will be
     * added as parameter to the <code>CustomEvent</code> object that is used to invoke the event
     * handler.
     */
    public void addParameter(String name, boolean parameterval) {
        if (parameters == null)
            parameters = new HashMap();
        // Reuses the shared Boolean constants instead of allocating new ones.
        if (parameterval)
            parameters.put(name, Boolean.TRUE);
        else
            parameters.put(name, Boolean.FALSE);
    }

    /**
     * Sets the value of a String parameter of the Action. When the Action is fired, the parameter
     * will be added as parameter to the <code>CustomEvent</code> object that is used to invoke
     * the event handler.
     *
     * @param name
     *          the parameter to be set
     * @param parameterval
     *          the value of the parameter to be set
     */
    public void setString(String name, String parameterval) {
        setParameter(name, parameterval);
    }

    /**
     * Sets the value of a int parameter of the Action. When the Action is fired, the parameter
     * will be added as parameter to the <code>CustomEvent</code> object that is used to invoke
     * the event handler.
     *
     * @param name
     *          the parameter to be set
     * @param parameterval
     *          the value of the parameter to be set
     */
    public void setInt(String name, final int parameterval) {
        setParameter(name, parameterval);
    }

    /**
     * Sets the value of a boolean parameter of the Action. When the Action is fired, the parameter
     * will be added as parameter to the <code>CustomEvent</code> object that is used to invoke
     * the event handler.
     *
     * @param name
     *          the parameter to be set
     * @param parameterval
     *          the value of the parameter to be set
     */
    public void setBoolean(String name, boolean parameterval) {
        if (parameterval)
            setParameter(name, Boolean.TRUE);
        else
            setParameter(name, Boolean.FALSE);
    }

    /**
     * Sets the value of a char parameter of the Action. When the Action is fired, the parameter
     * will be added as parameter to the <code>CustomEvent</code> object that is used to invoke
     * the event handler.
     *
     * @param name
     *          the parameter to be set
     * @param parameterval
     *          the value of the parameter to be set
     */
    public void setChar(String name, char parameterval) {
        setParameter(name, parameterval);
    }

    /**
     * Sets the value of a byte parameter of the Action. When the Action is fired, the parameter
     * will be added as parameter to the <code>CustomEvent</code> object that is used to invoke
     * the event handler.
     *
     * @param name
     *          the parameter to be set
     * @param parameterval
     *          the value of the parameter to be set
     */
    public void setByte(String name, byte parameterval) {
        setParameter(name, parameterval);
    }

    /**
     * Sets the value of a short parameter of the Action. When the Action is fired, the parameter
     * will be added as parameter to the <code>CustomEvent</code> object that is used to invoke
     * the event handler.
     *
     * @param name
     *          the parameter to be set
     * @param parameterval
     *          the value of the parameter to be set
     */
    public void setShort(String name, short parameterval) {
        setParameter(name, parameterval);
    }

    /**
     * Sets the value of a long parameter of the Action. When the Action is fired, the parameter
     * will be added as parameter to the <code>CustomEvent</code> object that is used to invoke
     * the event handler.
     *
     * @param name
     *          the parameter to be set
     * @param parameterval
     *          the value of the parameter to be set
     */
    public void setLong(String name, long parameterval) {
        setParameter(name, parameterval);
    }

    /**
     * Sets the value of a float parameter of the Action. When the Action is fired, the parameter
     * will be added as parameter to the <code>CustomEvent</code> object that is used to invoke
     * the event handler.
     *
     * @param name
     *          the parameter to be set
     * @param parameterval
     *          the value of the parameter to be set
     */
    public void setFloat(String name, float parameterval) {
        // The value is stored as a boxed Float. Other numeric setters autobox in the same way.
        setParameter(name, new Float(parameterval));
    }

    /**
     * Sets the value of a double parameter of the Action. When the Action is fired, the parameter
     * will be added as parameter to the <code>CustomEvent</code> object that is used to invoke
     * the event handler.
     *
     * @param name
     *          the parameter to be set
     * @param parameterval
     *          the value of the parameter to be set
     */
    public void setDouble(String name, double parameterval) {
        setParameter(name, new Double(parameterval));
    }

    /**
     * Sets the value of a Object parameter of the Action. When the Action is fired, the parameter
     * will be added as parameter to the <code>CustomEvent</code> object that is used to invoke
     * the event handler.
     *
     * @param name
     *          the parameter to be set
     * @param parameterval
     *          the value of the parameter to be set
     */
    public void setParameter(String name, Object parameterval) {
        if (parameters == null)
            parameters = new HashMap();
        parameters.put(name, parameterval);
    }

    /**
     * Sets all parameters of the Action with the values of the passed map.
     * When the Action is fired, the parameters will be added as parameter to the
     * <code>CustomEvent</code> object that is used to invoke the event handler.
     *
     * @param parameters
     *          the parameters to be set
     */
    public void setParameters(java.util.Map parameters) {
        // Adopts the caller's map itself, not a copy. Because fire() clears it afterwards, the
        // caller's map is emptied too. A null here is fine, since it is lazily recreated.
        this.parameters = parameters;
    }

    /**
     * Removes all parameters of the Action.
     */
    public void clearParameters() {
        if (parameters != null) {
            parameters.clear();
        }
    }

    /**
     * Returns all parameters of the Action.
     *
     * @return the paramters of the Action
     */
    public Map getParameters() {
        // Returns the live map, or null if no parameter was ever set, so callers must handle null.
        return parameters;
    }

    public IWDParameters getActionParameters() {
        return this;
    }

    public IWDController getController() {
        return controller;
    }

    public IController getControllerInternal() {
        return controller;
    }

    public IWindow getContainingWindow() {
        // Assumes the controller is a View; any other controller type causes a
        // ClassCastException.
        return ((View)controller).getWindow();
    }

    /*
     * @return the name of the event handler which will be invoked when this action is fired.
     */
    public String getEventHandlerName() {
        return eventHandlerName;
    }

    // the friendly name

    public String getName() {
        return name;
    }

    /**
     * Null is normalized to "" to keep name non-null. Unlike text, image and enabled, a name
     * change never marks the action dirty.
     */
    public void setName(String val) {
        if (val == null)
            val = "";
        if (val.equals(name))
            return;
        name = val;
    }

    // the text to display

    public String getText() {
        // Null text is reported as "", so callers cannot tell "unset" apart from empty.
        return (text != null) ? text : "";
    }

    /**
     * The dirty flag is set only on a real change, with null treated as equal to null. Note that
     * "" versus null still counts as a change.
     */
    public void setText(String val) {
        if (val == null && text == null)
            return;
        if (val != null && val.equals(text))
            return;
        isDirty = true;
        text = val;
    }

    // the image to display

    public String getImage() {
        if (imageUrl == null)
            return "";
        else {
            return imageUrl;
        }
    }

    public void setImage(String val) {
        if (val == null && imageUrl == null)
            return;
        if (val != null && val.equals(imageUrl))
            return;
        isDirty = true;
        imageUrl = val;
    }

    // whether enabled or disabled

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Enables or disables the current Action object. Firing a disabled Action is ignored.
     * Actions are enabled by default. A change of the state marks the Action as dirty.
     *
     * @param enabled
     */
    public void setEnabled(boolean enabled) {
        boolean oldEnabled = this.enabled;
        this.enabled = enabled;
        // Setting the same enabled state again leaves the dirty flag as it was.
        if (oldEnabled != enabled)
            isDirty = true;
    }

    public boolean isValidating() {
        return isValidatingAction;
    }

    /**
     * Marks an action as being validating or non-validating.
     * Actions are considered to be validating by default.
     * @param isValidating
     */
    public void setIsValidating(boolean isValidating) {
        isValidatingAction = isValidating;
    }

    public boolean isServiceAction() {
        return isServiceAction;
    }

    /**
     * Marks this action as being used by the framework as a service action.
     *
     * @param newVal
     *          flag indicating whether this action is a service action
     */
    public void setServiceAction(boolean newVal) {
        isServiceAction = newVal;
    }

    /**
     * Starts out true, so a new action is reported once before its first resetDirty().
     */
    public boolean isDirty() {
        return isDirty;
    }

    public void resetDirty() {
        isDirty = false;
    }

    /**
     * Never null: the setter maps null to NONE, so the length and index calls are safe.
     */
    private ActionParameterInfo[] declaredParameters = ActionParameterInfo.NONE;

    /**
     * Sets the declared parameters; null is treated as no parameters.
     */
    void setDeclaredParameters(ActionParameterInfo[] declaredParameters) {
        this.declaredParameters =
            (declaredParameters == null ? ActionParameterInfo.NONE : declaredParameters);
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.api.IWDAction#getDeclaredParameterCount()
     */
    public int getDeclaredParameterCount() {
        return declaredParameters.length;
    }

    /**
     * @param idx
     * @see com.sap.tc.webdynpro.progmodel.api.IWDAction#getDeclaredParameter(int)
     */
    public ActionParameterInfo getDeclaredParameter(int idx) {
        // An idx outside 0..count-1 throws ArrayIndexOutOfBoundsException.
        return declaredParameters[idx];
    }

}
