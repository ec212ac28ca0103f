package com.sap.tc.jtools.jtci.response;

import java.util.Properties;

/**
 * A handler for test results. Can be supplied to incrementally read and process
 * test results.
 *
 */
public interface ResultHandler {
    /**
     * the response started, and this is its header information
     *
     * @param headerProperties standard HEADER info of the response
     */
    void responseStart(Properties headerProperties);

    /**
     * the response was successfully parsed
     */
    void responseEnd();

    /**
     * a single result has been read completely
     *
     * @param result the result that was read
     */
    void handleResult(ResultInterface result);
}
