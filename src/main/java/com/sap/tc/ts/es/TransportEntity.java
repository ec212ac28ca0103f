/*
 * Describes one exported entity: its entity id, its transport entity id, its attributes, optional
 * content written to a caller-supplied stream, and its removal. Only getEntityId declares no
 * exceptions. hasContent lets callers check whether there is content before calling getContent.
 */
package com.sap.tc.ts.es;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;

import java.io.OutputStream;
import java.util.Iterator;

public interface TransportEntity
{
    public ResourceId getEntityId();

    public ResourceId getTransportEntityId() throws TsServiceException, TsResourceException;

    public Iterator getAttributes() throws TsServiceException, TsResourceException;

    public boolean hasContent() throws TsServiceException, TsResourceException;

    public void getContent(OutputStream os) throws TsServiceException, TsResourceException;

    public void remove() throws TsServiceException, TsResourceException;
}
