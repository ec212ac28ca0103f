package com.sap.tc.col.server.spi;

import com.sap.tc.col.cxa.ContextAccessor;

/**
 * Provides C_COL specific informations
 */
public abstract class CColContextAccessor
{
    /**
     * Names of the parameters read and written through getParameter and setParameter.
     */
    public final static String PARAM_ASPECT = "COL_ASPECT";
    public final static String PARAM_SERVICE_MODULE = "COL_SERVICE_MODULE";
    public final static String PARAM_CONFIGURATION = "COL_CONFIGURATION";
    public final static String PARAM_SERVICE_PROVIDER = "COL_SERVICE_PROVIDER";

    /*
     * This class must provide its own SLOT.
     */
    protected final static String _slot_name = "com.sap.tc.col.server.spi.CColContextAccessor";

    /**
     * Instances of this type are stored in the context.
     * This makes it possible to call the methods get*Handler() and get/setParameter().
     */
    public CColContextAccessor()
    {
       // Every static method goes through the instance registered in this slot. One must be
       // constructed in the current context before any of them is called.
       ContextAccessor.createSlot( _slot_name, this);
    }

    public static CColContextAccessor getInstance()
    {
        // The slot content is cast without a check, so anything other than a CColContextAccessor
        // in the slot throws ClassCastException.
        return (CColContextAccessor) ContextAccessor.getSlotData(_slot_name);
    }

    /**
    * Get the session specific message handler.
    */
    public static IColMessageHandler getMessageHandler()
    {
        return getInstance().getMessageHandlerInternal();
    }

    /**
    * Get the session specific attribute handler.
    */
    public static IColAttributeHandler getAttributeHandler()
    {
        return getInstance().getAttributeHandlerInternal();
    }

    /**
    * Set parameter.
    */
    public static void setParameter( String parameter, String value, boolean withRefresh )
    {
        getInstance().setParameterInternal( parameter, value, withRefresh );
    }

    /**
    * Get parameter.
    */
    public static String getParameter( String parameter )
    {
        return getInstance().getParameterInternal( parameter );
    }



    /**
     * Subclasses supply the behaviour that the static methods above delegate to.
     */
    protected abstract IColMessageHandler getMessageHandlerInternal();
    protected abstract IColAttributeHandler getAttributeHandlerInternal();
    protected abstract void setParameterInternal( String parameter, String value, boolean withRefresh );
    protected abstract String getParameterInternal( String parameter );
}
