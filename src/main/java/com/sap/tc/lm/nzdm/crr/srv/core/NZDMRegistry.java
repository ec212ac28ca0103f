/*
 * Keeps one process-wide registry of enabled applications, keyed by each application's runtime
 * class name, and hands out recorder, replicator and read-only message objects from a resource
 * factory. Register and unregister first notify the change listener outside the lock, then update
 * the map inside a synchronized helper. The factory must be installed with
 * initializeResourceFactory before the three factory-backed getters are used, or they throw
 * IllegalStateException. After releaseResourceFactory it can be installed again. The transaction
 * id generator is a plain settable reference with no such check.
 */
package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.tc.lm.nzdm.crr.api.IChangeRecorder;
import com.sap.tc.lm.nzdm.crr.api.IChangeReplicator;
import com.sap.tc.lm.nzdm.crr.api.INZDMEnabledApplication;
import com.sap.tc.lm.nzdm.crr.api.INZDMRegistry;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class NZDMRegistry implements INZDMRegistry {

    private static final Logger LOGGER = Logger.getInstance(NZDMRegistry.class);

    private final static NZDMRegistry SINGLETON = new NZDMRegistry();

    private final IRegistryChangeListener  changeListener = RegistryChangeListener.getSingleton();

    /**
     * Values are never null, because a null application fails at getClass() before any put, so a
     * null from get or remove always means the name is absent.
     */
    private final HashMap<String, INZDMEnabledApplication> registeredApplications;

    private IResourceFactory resourceFactory;
    private ITransactionIdGenerator transactionIdGenerator = null;

    private NZDMRegistry() {
        registeredApplications = new HashMap<String, INZDMEnabledApplication>();
    }

    public static NZDMRegistry getSingleton() {
        return SINGLETON;
    }

    /**
     * @see INZDMRegistry#registerApplication(INZDMEnabledApplication)
     */
    @Override
    public void registerApplication(INZDMEnabledApplication application) {
        // Two instances of the same class share one key, so registering the second throws in
        // registerImpl.
        final String name = application.getClass().getName();
        // A name of exactly 1333 characters passes; 1334 throws before the listener is called.
        if (name.length() > 1333) {
            throw new IllegalArgumentException("The name of the NZDM enabled application exceeds the maximum length of " +
            		   "1333 characters supported by the database: " + name);
        }
        // The listener runs before the duplicate check, outside the lock, so it is called even
        // when registerImpl then throws.
        changeListener.onRegisterApplication(application);
        registerImpl(name, application);
    }

    private synchronized void registerImpl(String name, INZDMEnabledApplication application) {
        if (registeredApplications.containsKey(name)) {
            throw new IllegalStateException(name + " is already registered");
        }
        registeredApplications.put(name, application);
    }

    /**
     * @see INZDMRegistry#unregisterApplication(INZDMEnabledApplication)
     */
    @Override
    public void unregisterApplication(INZDMEnabledApplication application) {
        final String name = application.getClass().getName();
        changeListener.onUnregisterApplication(application);
        unregisterImpl(name);
    }

    private synchronized void unregisterImpl(String name) {
        // A name that is not registered throws after the listener has already been told of the
        // unregistration.
        final Object value = registeredApplications.remove(name);
        if (value == null) {
            throw new IllegalStateException(name + " is not registered");
        }
    }

    @Override
    public IChangeRecorder getChangeRecorder() {
        return getResourceFactory().getChangeRecorder();
    }

    /**
     * @see INZDMRegistry#newDefaultChangeReplicator()
     */
    @Override
    public IChangeReplicator newDefaultChangeReplicator() {
        return getResourceFactory().newDefaultChangeReplicator();
    }

    @Override
    public String getReadOnlyMessage(final Locale locale) {
        return getResourceFactory().getReadOnlyMessage(locale);
    }

    public synchronized List<INZDMEnabledApplication> getRegisteredApplications() {
        // A fresh copy in HashMap order, not registration order, so callers can change it without
        // touching the map.
        return new ArrayList<INZDMEnabledApplication>(registeredApplications.values());
    }

    public synchronized INZDMEnabledApplication getApplication(String applicationName) {
        return registeredApplications.get(applicationName);
    }

    /**
     * Order of checks: null throws NullPointerException first, then any existing factory throws
     * until releaseResourceFactory clears it.
     */
    public synchronized void initializeResourceFactory(IResourceFactory resourceFactory) {
        if (resourceFactory == null)
            throw new NullPointerException("Resource factory argument must not be null.");
        if (this.resourceFactory != null)
            throw new IllegalStateException("Resource factory has already been initialized.");
        this.resourceFactory = resourceFactory;
    }

    public synchronized void releaseResourceFactory() {
        this.resourceFactory = null;
    }

    /**
     * Only the lookup is locked; callers use the returned factory outside the lock, so a release
     * during a call does not affect that call.
     */
    private synchronized IResourceFactory getResourceFactory() {
        if (resourceFactory == null)
            throw new IllegalStateException("Resource factory has not been initialized yet.");
        return resourceFactory;
    }

    /**
     * Null is accepted, and the getter returns null until a generator is set.
     */
    public synchronized void setTransactionIdGenerator(ITransactionIdGenerator transactionIdGenerator) {
        this.transactionIdGenerator = transactionIdGenerator;
    }

    public synchronized ITransactionIdGenerator getTransactionIdGenerator() {
        return transactionIdGenerator;
    }

}
