package com.sap.tc.col.server.services;

import com.sap.tc.col.cxa.ContextAccessor;
import com.sap.tc.logging.Location;

import java.sql.Connection;

/**
 * <p>Title: CServices </p>
 * <p>Description: This class provides access to the CO services.</p>
 */
public abstract class CServices {

static {
    Location.getLocation("ID.com.sap.tc.col.server.services").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/services/CServices.java#1 $");
}

    /**
     * The class name is the key of the context slot that holds the current services instance.
     */
    private static final String slotName = "com.sap.tc.col.server.services.CServices";

    /*************************************************************************
     * Access the methods that are located in the ClassDictionary.
     * @return The instance of the ClassDictionary.
     */
    public static ClassDictionary getClassDictionary() {
        // Every static accessor resolves the instance from the current context slot, so calls made
        // with no instance created fail with a null dereference.
        return getInstance().getClassDictionaryInternal();
    }

    /*************************************************************************
     * Access the methods that are located in the DataDictionary.
     * @return The instance of the DataDictionary.
     */
    public static DataDictionary getDataDictionary() {
        return getInstance().getDataDictionaryInternal();
    }

    /*************************************************************************
     * Commits the transaction.
     * @throws Exception
     */
    public static void commit() throws Exception {
        getInstance().commitInternal();
    }

    /*************************************************************************
     * Performs a rollback for the transaction.
     * @throws Exception
     */
    public static void rollback() throws Exception {
        getInstance().rollbackInternal();
    }

    /*************************************************************************
     * Gets the current instance of CServices.
     * @return The current instance of CServices.
     */
    private static CServices getInstance() {
        return (CServices) ContextAccessor.getSlotData(slotName);
    }

    /*************************************************************************
     * The constructor creates a slot for later access.
     */
    protected CServices() {
        // Creating a subclass instance registers it as the current services in the context; only
        // one instance per slot is reachable.
        ContextAccessor.createSlot(slotName, this);
    }

    /*************************************************************************
     * Disposes the instance of CServices by removing its slot.
     */
    protected void dispose() {
        // After dispose the static accessors no longer find this instance.
        ContextAccessor.removeSlot(slotName);
    }

    /*************************************************************************
     * Provides the connection to the database.
     * @return The connection to the database.
     */
    protected abstract Connection getConnectionInternal();

    /*************************************************************************
     * The factory for the ClassDictionary.
     * @return The ClassDictionary.
     */
    protected abstract ClassDictionary getClassDictionaryInternal();

    /*************************************************************************
     * The factory for the DataDictionary.
     * @return The DataDictionary.
     */
    protected abstract DataDictionary getDataDictionaryInternal();

    /*************************************************************************
     * Commits the transaction.
     * @throws Exception
     */
    protected abstract void commitInternal() throws Exception;

    /*************************************************************************
     * Performs a rollback for the transaction.
     * @throws Exception
     */
    protected abstract void rollbackInternal() throws Exception;

    /**
     * Gets the connection to the database.
     * @return The connection to the database.
     */
    public static Connection getConnection() {
        return getInstance().getConnectionInternal();
    }

}
