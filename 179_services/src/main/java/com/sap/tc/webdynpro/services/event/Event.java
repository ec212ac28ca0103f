package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of all events: a target, a command and a name-sorted map of parameters whose values may be
 * null.
 */
public abstract class Event implements Serializable {

    public static final String SERVICE_EVENT = "Service";

    public static final String UIELEMENT_SERVICE_EVENT = "UIElementService";
    
    /**
     * Constructs an Event with the given target and command.
     * 
     * @param target
     *            the new Event target.
     * @param command
     *            the new Event command.
     */
    public Event(String target, String command) {
        this.command = command;
        this.target = target;
    }

    /**
     * Adds all parameter of the given map to this event.
     * 
     * @param parms
     *            the parameter map to add. Example: If you want to add all
     *            request parameter to the Event you can use something like:
     *            <code>addAllParameters(request.getParameterMap())</code>.
     */
    public final void addAllParameters(Map< String, Object> parms) {
        // A null map is ignored; existing entries with the same keys are overwritten.
        if (parms == null) {
            return;
        }
        Iterator<Map.Entry<String, Object>> it = parms.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> e = it.next();
            setParameter(e.getKey(), e.getValue());
        }
    }

    /**
     * Returns the command for a given Event.
     * 
     * @return the command for a given Event.
     */
    public final String getCommand() {
        return command;
    }

    /**
     * Extract a given Event parameter.
     * 
     * @param name
     *            the name of the parameter.
     * @return the extracted Event parameter.
     * @exception java.lang.IllegalArgumentException
     *                if there is no such parameter.
     */
    public final Object getParameter(String name) {
        // containsKey is checked so that a parameter explicitly set to null returns null rather
        // than being reported as missing.
        if (parameters.containsKey(name)) {
            return parameters.get(name);
        }

        // Unknown names fail loudly; callers that are unsure should check hasParameter first.
        throw new IllegalArgumentException("No such event parameter " + name);

    }

    /**
     * Extract a given Event parameter. If the parameter's value is not a string
     * it will be converted using StringUtil.toString().
     * 
     * @param name
     *            the name of the parameter.
     * @return the extracted Event parameter.
     * @exception java.lang.IllegalArgumentException
     *                if there is no such parameter.
     */
    public final String getParameterAsString(String name) {
        // Non-string values, for example a Boolean set through the boolean overload, are converted
        // through StringUtil.
        Object v = getParameter(name);
        if (v instanceof String) {
            return (String) v;
        }
        return StringUtil.toString(v);
    }

    /**
     * Returns the map of parameters for a given Event.
     * 
     * @return the map of parameters for a given Event.
     * @see java.util.Map
     */
    public final Map<String, Object> getParameters() {
        // Read-only view backed by the live map, so later setParameter calls show up in it.
        return Collections.unmodifiableMap(parameters);
    }

    /**
     * Returns the target for a given Event.
     * 
     * @return the target for a given Event.
     */
    public final String getTarget() {
        return target;
    }

    /**
     * Checks whether a given Event has a parameter with a certain name.
     * 
     * @param name
     *            the name of the parameter which we ask for.
     * @return whether a given Event has a parameter with a certain name.
     */
    public final boolean hasParameter(String name) {
        return (parameters.containsKey(name));
    }

    /**
     * Returns an iterator for the parameters of the event.
     * 
     * @return an <code>Iterator</code> for the parameters of the event.
     * @see java.util.Iterator
     */
    public final Iterator<Map.Entry<String, Object>> iterateParameters() {
        // The iterator comes from the read-only view, so remove() is not supported.
        return getParameters().entrySet().iterator();
    }

    /**
     * Sets a boolean Event parameter.
     * 
     * @param name
     *            the name of the parameter.
     * @param v
     *            the value of the parameter.
     */
    public final void setParameter(final String name, final boolean v) {
        setParameter(name, Boolean.valueOf(v));
    }

    /**
     * Sets an Event parameter with an int value.
     * 
     * @param name
     *            the name of the parameter.
     * @param v
     *            the value of the parameter.
     */
    public final void setParameter(final String name, final int v) {
        setParameter(name, Integer.valueOf(v));
    }

    /**
     * Sets an Event parameter with an Object value.
     * 
     * @param name
     *            the name of the parameter.
     * @param v
     *            the value of the parameter.
     */
    public final void setParameter(final String name, Object v) {
        // Replaces any earlier value for the same name; null values are kept as entries.
        parameters.put(name, v);
    }

    /**
     * Sets an Event parameter with a String value.
     * 
     * @param name
     *            the name of the parameter.
     * @param v
     *            the value of the parameter.
     */
    public final void setParameter(final String name, String v) {
        // The cast selects the Object overload; without it this method would call itself.
        setParameter(name, (Object) v);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return getClass().getName() + "[target=" + target +",command=" + command + ",parameters=" + parameters +  "]"; //$NON-NLS-1$
    }

    /**
     * Stores for each event the map of parameters.
     */
    private final Map< String, Object> parameters = new TreeMap< String, Object>();

    private final String command;

    private final String target;
}
