/*
 * One deployable item of a request: id, properties, application type, content as stream or file,
 * and a result object for status.
 */
package com.sap.tc.ts.is.spi;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

public interface TransportEntity 
{
    public String getTransportEntityId();
    public Properties getProperties();
    public String getApplicationType();
    public InputStream getContent() throws ServiceException ;
    public File getContentAsFile() throws ServiceException ;
    public TransportEntityResult getTransportEntityResult();
}
