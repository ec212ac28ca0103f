package com.sap.tc.jtools.jtci.clientapi;

import com.sap.tc.jtools.jlint.extension.TestProviderInterface;
import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.exceptions.PerformException;
import com.sap.tc.jtools.jtci.processor.JtciDataInterface;
import com.sap.tc.jtools.jtci.request.PerformRequest;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.util.structures.StructureTree;

/**
 * A processor of JTCI requests.
 * 
 */
public interface IRequestProcessor {
    /**
     * Generates a PerformRequest instance from an
     * instance of StructureTree.
     * @param p_requestTree The structuretree to parse
     * @return PerformRequest instance representing the tree.
     * @throws BadTreeException if the tree has not the expected structure.
     */
    PerformRequest createRequest( StructureTree p_requestTree ) throws BadTreeException;
    /**
     * Processes the given request and stores the outcome in the given response.
     * @param p_request the request to process
     * @param p_result the response receiving the results
     */
    void process(PerformRequest p_request, PerformResponse p_result) throws PerformException;
    /**
     * Processes the given request on the given sources and stores the outcome in the given response.
     */
    void process(PerformRequest p_request, PerformResponse p_result, JtciDataInterface[] aop_sources) throws PerformException;
    /**
     * Returns a response handler that is being used to create PerformResponses.
     * @return the IResponseHandler being in use.
     */
    IResponseHandler getResponseHandler();
    /**
     * Returns an object that provides information about all the tests that are in the
     * providers responsibility.
     * @return the TestProviderInterface representing all the tests available.
     */
    public TestProviderInterface getTestProvider();
}
