/*
 * Base for events that can be built and filled on the server as well as parsed from raw event
 * text; its nested Events class fills an event map from an introspection control. Each parameter
 * setter first calls checkMutable, which throws UnsupportedOperationException when the inherited
 * isMutable flag is false, and then writes into the parameter maps inherited from UCFEvent.
 * compareTo, equals and hashCode are final and delegate to UCFEvent, so subclasses cannot change
 * event ordering or identity.
 */
package com.sap.tc.ls.ucf.event;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 *
 * Base class for all Events
 * 
 */
@SuppressWarnings("deprecation")
public abstract class ServerUCFEvent extends UCFEvent {
    /**
     * Empty key under which the event id is kept; setId writes the same "" key, and the Events
     * constructor reads the control's parameter by it.
     */
    private static final String EVENT_PARAMETER_ID = "";

    private static final long serialVersionUID = -8081297356811673544L;

    public static abstract class Events extends UCFEvent.Events {

        private static final long serialVersionUID = 1L;

        protected Events() {
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        public Events(ILSIntrospectionControl<?, ?> control) {
            if (control == null) {
                return;
            }

            Class<?> eventInfoType = control.getEventInfoType();
            // The control's event info type must be an enum, because getEnumConstants returns null
            // for other types and the loop would then throw NullPointerException.
            Object[] enumConstants = eventInfoType.getEnumConstants();
            for (Object constantObj : enumConstants) {

                Enum<?> eventType = (Enum<?>) constantObj;
                if (eventType.name().contentEquals("unknown")) {
                    continue;
                }
                IEventType type;
                try {
                    // The concrete Events subclass must be nested in an IEventType enum that holds
                    // a constant for each name, e.g. info constant "press" needs a constant
                    // "press" there; a missing enclosing enum, a missing name or a constant that
                    // is not an IEventType surfaces as the UnsupportedOperationException below.
                    Class enclosingClass = getClass().getEnclosingClass();
                    String name = eventType.name();
                    type = (IEventType) Enum.valueOf(enclosingClass, name);
                } catch (Exception e) {
                    throw (UnsupportedOperationException) new UnsupportedOperationException(
                            "This Events map was implemented on a wrong place - could not found event types.")
                                    .initCause(e);
                }
                // Builds a blank event with no index, raw text or config, then fills its id and
                // parameters before registering it under its type.
                ServerUCFEvent newEvent = (ServerUCFEvent) type.newEvent(null, null, null);
                ILSEventInfo eventInfo = control.getEventInfo(eventType);
                Object parameter = control.getParameter(EVENT_PARAMETER_ID);
                if (parameter != null) {
                    newEvent.setId(parameter.toString());
                }
                newEvent.setParameters(eventInfo);
                super.putInternal(type, newEvent);
            }
        }
    }

    protected ServerUCFEvent() {
        super((Integer) null, null, null);
    }

    @Deprecated
    protected ServerUCFEvent(Integer index, CharSequence rawEvent, IEventParserConfig config,
            String... controlParameters) {
        super(index, rawEvent, config, controlParameters);
    }

    private final void checkMutable() {
        if (!isMutable) {
            // adding to the immutable empty list throws UnsupportedOperationException
            java.util.Collections.EMPTY_LIST.add(null);
        }
    }

    private final <K, V> void setControlParameter(Map<String, String> controlParameters,
            K key, V value) {
        checkMutable();
        // Keys and values become strings by enum name or String.valueOf, so enum key Id becomes
        // "Id" and value 5 becomes "5".
        String keyString = toString(key);
        String valueString = toString(value);

        if (keyString == null) {
            controlParameters.remove(keyString);
        } else {
            controlParameters.put(keyString, valueString);
        }
    }

    private final <K, V> void setControlParameters(Collection<Map.Entry<K, V>> controlParameters) {
        checkMutable();
        if (controlParameters != null) {
            // Every entry goes into the inherited control-parameter map through one
            // setControlParameter call per entry.
            Map<String, String> map = super.getControlParameters();
            for (Map.Entry<K, V> entry : controlParameters) {
                K key = entry.getKey();
                V value = entry.getValue();
                setControlParameter(map, key, value);
            }
        }
    }

    private final <K, V> void setControlParameters(Map<K, V> controlParameters) {
        checkMutable();
        if (controlParameters != null) {
            Set<Map.Entry<K, V>> entrySet = controlParameters.entrySet();
            // A Set of entries is also a Collection of entries, so this call resolves to the
            // collection overload rather than recursing.
            setControlParameters(entrySet);
        }
    }

    private final String toString(Object object) {
        return object == null ? null
                : (object instanceof Enum ? ((Enum<?>) object).name() : String.valueOf(object));
    }

    @Override
    public final int compareTo(UCFEvent o) {
        return super.compareTo(o);
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    public final Map<String, String> getParameters() {
        return getFrameworkParameters();
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    public final void setId(String id) {
        checkMutable();
        getControlParameters().put("", id);
    }

    /**
     * Always throws, even on a mutable event.
     */
    public final void setIndex(int index) {
        throw new UnsupportedOperationException();
    }

    public final void setParameters(ILSEventInfo info) {
        checkMutable();
        if (info != null) {
            // The UCF parameters of info go into this event's UCF map and its framework parameters
            // into the framework map; a null info changes nothing.
            Map<String, String> parameters = info.getUCFParameters();
            Map<String, String> map = this.getUCFParameters();
            map.putAll(parameters);
            parameters = info.getParameters();
            map = this.getParameters();
            map.putAll(parameters);
        }
    }

    public final void setParameters(ILSEventInfo info, Map<String, String> controlParameters) {
        setParameters(info);
        setControlParameters(controlParameters);
    }

    @Deprecated
    public final void setParameters(Map<String, String> frameworkParameters) {
        checkMutable();
        if (frameworkParameters != null) {
            // Merges into the framework map, so a key that is already present takes the new value.
            getParameters().putAll(frameworkParameters);
        }
    }

    public final void setParameters(String id, ILSEventInfo info) {
        checkMutable();
        setParameters(info);
        setId(id);
    }

    @Override
    @Deprecated
    public String toString() {
        return super.toString();
    }
}
