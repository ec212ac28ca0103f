package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.DdException;
import com.sap.dictionary.runtime.IBroker;
import com.sap.typeservices.IClassLoaderHandle;

import java.util.Locale;

/**
 * (runtime) Execution Environment for Dictionary for which the broker is provided and cached here
 */
abstract class DictionaryEnv implements IClassLoaderHandle {

    abstract Locale getSessionLocale();

    abstract Locale getBrokerLocale();

    /**
     * Returns the cached broker or, if there is none, creates a broker for the broker locale.
     */
    final IBroker getOrCreateBroker() {
        IBroker broker = getCachedBroker();
        if (broker == null)
            try {
                broker = createBroker(getBrokerLocale());
            }
            catch (DdException e) {
                throw new DictionaryException(e);
            }
        return broker;
    }

    abstract IBroker getCachedBroker();

    abstract IBroker createBroker(Locale locale) throws DdException;

}
