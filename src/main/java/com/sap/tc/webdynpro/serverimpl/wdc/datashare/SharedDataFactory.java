/*
 * Holds a process-wide table of DataWrapper containers keyed by string, created once with the
 * singleton at class load. createSharedDataWrapper is get-or-create, so repeated calls with one
 * key return the container already stored. getSharedDataWrapper only looks up, and
 * removeSharedDataWrapper drops the entry. getParameterFromStorage reads a separate string table
 * tied to a class loader and swallows its failures. Table errors become SharedDataException at the
 * element limit and WDRuntimeException otherwise.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.datashare;

import com.sap.engine.session.data.share.Hashtable;
import com.sap.engine.session.data.share.HashtableFactory;
import com.sap.engine.session.data.share.exceptions.NullUserContextException;
import com.sap.engine.session.data.share.exceptions.TooManyElementsException;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.serverimpl.core.datashare.AbstractSharedDataFactory;
import com.sap.tc.webdynpro.serverimpl.core.datashare.DataWrapper;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.datashare.core.IDataWrapper;
import com.sap.tc.webdynpro.services.sal.datashare.core.SharedDataException;

public class SharedDataFactory extends AbstractSharedDataFactory {

	private static final Location logger = Location.getLocation(SharedDataFactory.class);
	
	private static final SharedDataFactory INSTANCE = new SharedDataFactory();

	private Hashtable sharedDataWrappers = null;

	private SharedDataFactory() {
		try {
			// This 60000 matches getSharedDataWrapperThreshold and the limit message in
			// createSharedDataWrapper, so all three must change together.
			sharedDataWrappers = HashtableFactory.createHashtable(DataWrapper.class, 60000);
		} catch (Exception e) {
			throw new WDRuntimeException(e);
		}
	}

	public static SharedDataFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Synchronized so that the lookup and the later put act as one step for callers of this
	 * instance. Without it, two callers with the same key could each store their own container and
	 * get different ones back.
	 */
	public synchronized IDataWrapper createSharedDataWrapper(String key) throws SharedDataException {
		IDataWrapper dataContainer = null;
		try {
			dataContainer = (IDataWrapper) sharedDataWrappers.get(key);
		} catch (NullUserContextException e) {
			throw new WDRuntimeException(e);
		}
		// The existing container is returned unchanged, and the trace entry's stack trace shows
		// who asked for it.
		if (dataContainer != null) {
			if ( logger.beInfo() ) {
				logger.traceThrowableT(Severity.INFO, "createSharedDataContainer", "NOT created new DataContainer, return existing one with id {0}.", new Object[] {key}, new Exception().fillInStackTrace());
			}
			return dataContainer;
		} else {
			// A fresh, empty wrapper is made only when the lookup found nothing.
			dataContainer = new DataWrapper();
			try {
				sharedDataWrappers.put(key, dataContainer);
				if ( logger.beInfo() ) {
					logger.traceThrowableT(Severity.INFO, "createSharedDataContainer", "Created new DataContainer with id {0} and added it to shared Hashtable", new Object[] {key}, new Exception().fillInStackTrace());
				}
				return dataContainer;
			} catch (TooManyElementsException e) {
				throw new SharedDataException("Could not create shared data container, because the treshold of 60000 is already reached", e);
			} catch (Exception e) {
				throw new WDRuntimeException(e);
			}
		}
	}

	/**
	 * Runs without the instance lock, so it does not wait for a createSharedDataWrapper call in
	 * progress.
	 */
	public DataWrapper removeSharedDataWrapper(String key) {
		try {
			return ((DataWrapper) sharedDataWrappers.remove(key));
		} catch (NullUserContextException e) {
			throw new WDRuntimeException(e);
		}
	}

	/**
	 * Lookup only: unlike createSharedDataWrapper, it never adds an entry for an unknown key.
	 */
	public IDataWrapper getSharedDataWrapper(String key) {
		try {
			return ((IDataWrapper) sharedDataWrappers.get(key));
		} catch (NullUserContextException e) {
			throw new WDRuntimeException(e);
		}
	}

	public int getSharedDataWrapperThreshold() {
		return 60000;
	}
    
    /**
     * Reads from the string table belonging to the given class loader, not from
     * sharedDataWrappers.
     */
    public Object getParameterFromStorage(String key, ClassLoader classloader){
        
        Hashtable table = null;
        
        try {
            table = HashtableFactory.getStringHashtable(classloader);
            // No table for this loader means no parameter, so null is returned without any trace.
            if (table == null){
                return null;
            }
            return table.get(key);
        } catch (Exception e) {
            // Any failure is traced at debug level and falls through to the null return below, so
            // callers cannot tell an error from a missing key.
            logger.traceThrowableT(Severity.DEBUG, "Failed to getHashtableStorage", e);
        } 
        
        return null;
    }  
}
