package com.sap.tc.cbs.util.archives;

import java.io.IOException;

/**
 * Interface for data filtering.
 * For more information refer to IDataProcessor.
 */
public interface IDataFilter {

    /**
     * The filter decides per item, and its effect depends on the processor's filtering mode.
     */
    public boolean accept(IData data) throws IOException;
}
