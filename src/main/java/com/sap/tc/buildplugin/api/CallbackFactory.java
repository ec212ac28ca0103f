package com.sap.tc.buildplugin.api;

import com.sap.tc.buildtool.callback.Callback;
import com.sap.tc.buildtool.callback.CallbackException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The factory is used to instantiate callbacks executable during a component build.
 * Callback implementations are registered for callback types using
 * {@linkplain #addCallback(String, String, Map)}. The factory guarantees that callback
 * instances are only instantiated once every time a new type is encountered.
 * During instantiation the parameters set by {@linkplain #addCallback(String, String, Map)}
 * are passed to the callback.
 *
 * After instantiation the factory returns references to the callbacks.
 * Every callback given to the caller reference exactly the same object instance.
 *
 * Unless the configuration of callbacks changes, every callback type is only instantiated once.
 */
public final class CallbackFactory {

    /**
     * Registrations in insertion order; one type may appear several times, each with its own class
     * and parameters.
     */
    private final List<Entry> entries = new ArrayList<Entry>();
    /**
     * Cache of instances per type, filled lazily by getCallbacks and cleared for a type whenever
     * that type gets a new registration.
     */
    private final Map<String,List<Callback>> callbackInstances = new TreeMap<String, List<Callback>>();

    /**
     * Initializes the factory and registers an implementation for
     * the echo callback.
     */
    public CallbackFactory() {
        // Registered like any other entry, so a later addCallback for "com.sap.echo" adds a second
        // implementation instead of replacing this one.
        addCallback("com.sap.echo", "com.sap.tc.buildplugin.api.EchoCallback", Collections.<String,String>emptyMap());
    }

    /**
     * Returns the set of all callback types registered. The set
     * of types is unmodifiable.
     * @return Set of callback types. Never returns null.
     */
    public Set<String> getSupportedTypes() {
        // A set collapses types registered more than once, so three entries for two types give a
        // set of size two.
        Set<String> result = new HashSet<String>();
        for (Iterator<Entry> iter = entries.iterator(); iter.hasNext();) {
            final Entry entry = iter.next();
            result.add(entry.getType());
        }
        return Collections.unmodifiableSet(result);
    }

    /**
     * Registers an implementation for a callback type. A callback type is treated
     * case-sensitive. Callback parameters are passed to the callback
     * upon instantiation. The map of parameters is therefore copied.
     * @param type Callback type. Must not be null.
     * @param classname Classname of the callback. It must extend the Callback class.
     * @param parameters Configuration parameters of the callback. May be null.
     */
    public void addCallback(String type, String classname, Map<String,String> parameters) {
        if (type == null) throw new IllegalArgumentException("type must not be null");
        if (classname == null) throw new IllegalArgumentException("classname must not be null");

        // Copied into a TreeMap so later changes to the caller's map do not reach the callback; a
        // null map becomes an empty one.
        final Map<String, String> params = new TreeMap<String,String>();
        if (parameters != null) {
            params.putAll(parameters);
        }

        // Entries are appended, never replaced, so all registrations for a type stay active.
        entries.add(new Entry(type, classname, params));
        // Dropping the cached list forces the next getCallbacks to create fresh instances that
        // include the new entry. Instances dropped here are no longer reachable by destroy.
        callbackInstances.remove(type);
    }

    /**
     * Returns the set of all callbacks registered for the given callback type.
     * For complete documentation see above.
     * @param type Type of callback. Must not be null.
     * @return Set of callback objects for the given type. Will be empty if no callback registered for the type.
     * @throws CallbackException Thrown if callback instantiation fails.
     * @see #addCallback(String, String, Map)
     */
    public Collection<Callback> getCallbacks(String type) throws CallbackException {
        if (type == null) throw new IllegalArgumentException("type must not be null");

        // A cache hit returns the same instances as the earlier call, so each type is created once
        // per configuration.
        List<Callback> result = callbackInstances.get(type);
        // An unknown type also caches an empty list, so the entries are scanned only once until
        // the type is registered.
        if (result == null) {
            result = new ArrayList<Callback>();
            for (Iterator<Entry> iter = entries.iterator(); iter.hasNext();) {
                final Entry entry = iter.next();
                if (type.equals(entry.getType())) {
                    final Callback c = createCallbackInstance(entry.getClassname(),entry.getParameters());
                    // Records each instance in the cache as soon as it is made, so instances
                    // already built are still cached and destroyable if a later entry fails to
                    // instantiate.
                    remember(type, c);
                    result.add(c);
                }
            }
            // Replaces the partial list built by remember with the complete result; both hold the
            // same instances.
            callbackInstances.put(type, result);
        }
        // Callers get a read-only view and cannot change the cached list.
        return Collections.unmodifiableCollection(result);
    }

    /**
     * Destroys all callback instances created before.
     * @throws CallbackException Thrown if callback destruction fails.
     */
    public void destroy() throws CallbackException {
        // Only covers types that were requested since their last registration; an instance is
        // destroyed once per cached list that holds it.
        for (Iterator<List<Callback>> iter = callbackInstances.values().iterator(); iter.hasNext();) {
            final List<Callback> callbackList = iter.next();
            for (Iterator<Callback> iterator = callbackList.iterator(); iterator.hasNext();) {
                final Callback callback = iterator.next();
                // An exception from one callback stops the loop, so later callbacks are not
                // destroyed.
                callback.destroy();
            }
        }
    }

    /**
     * Instantiates a callback
     * @param className Classname of the callback class. It must inherit from the Callback class.
     * @param parameters Configuration for the callback.
     * @return Instance of callback object.
     * @throws CallbackException Thrown if something fails during the instantiation of the callback.
     */
    private Callback createCallbackInstance(final String className, final Map<String,String> parameters) throws CallbackException {
        Class<?> c;
        try {
            // Resolved with the class loader of this class, so the callback class must be visible
            // to it.
            c = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new CallbackException("Failed to load callback class " + className, e);
        }

        Object o;
        try {
            // Needs an accessible no-argument constructor; an exception thrown by that constructor
            // passes through without being wrapped.
            o = c.newInstance();
        } catch (InstantiationException e) {
            throw new CallbackException("Failed to instantiate callback class " + className, e);
        } catch (IllegalAccessException e) {
            throw new CallbackException("Failed to instantiate callback class " + className, e);
        }

        if (o instanceof Callback) {
           Callback cb = (Callback) o;
           cb.init(parameters);
           return cb;
        } else {
            // Unchecked, unlike the other failures, so callers catching only CallbackException do
            // not see it.
            throw new ClassCastException(className + " is not a valid callback implementation");
        }
    }

    /**
     * Adds to the cached list for the type, creating it on first use.
     */
    private void remember(String type, Callback cb) {
        List<Callback> callbacks = callbackInstances.get(type);
        if (callbacks == null) {
            callbacks = new ArrayList<Callback>();
            callbackInstances.put(type, callbacks);
        }
        callbacks.add(cb);
    }

    /**
     * One registration: callback type, class name and a private copy of its parameters.
     */
    private static class Entry {
        private final String type;
        private final String classname;
        private final Map<String,String> parameters;


        private Entry(String type, String classname, Map<String,String> parameters) {
            this.type = type;
            this.classname = classname;
            this.parameters = parameters;
        }

        public String getType() {
            return type;
        }

        public String getClassname() {
            return classname;
        }

        public Map<String,String> getParameters() {
            return parameters;
        }
    }
}
