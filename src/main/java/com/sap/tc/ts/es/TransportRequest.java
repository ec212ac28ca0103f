/*
 * Adds request operations to the serializable data: creation with a description and owner,
 * packages from createPackage for adding data, and closing, sending and removal. isClosed and
 * isSent report the request's state. createPackage is the only method that declares no checked
 * exceptions.
 */
package com.sap.tc.ts.es;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;

import java.util.Iterator;

public interface TransportRequest extends SerializableTransportRequest
{
    Iterator getAttributes() throws TsServiceException, TsResourceException;

    Iterator getEntities() throws TsServiceException, TsResourceException;

    void create(String description, String owner) throws TsServiceException, TsResourceException;

    TransmissionPackage createPackage();

    void close() throws TsServiceException, TsResourceException;

    boolean isClosed() throws TsServiceException, TsResourceException;

    void send() throws TsServiceException, TsResourceException;

    boolean isSent() throws TsServiceException, TsResourceException;

    void remove() throws TsServiceException, TsResourceException;
}
