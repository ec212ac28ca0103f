/*
 * Unchecked error raised when the integrated server's properties file cannot be read, carrying the
 * SERVERPROPFILE_NOT_FOUND message key and the I/O cause.
 */
package com.ixnolor.bam.jmx.connector.rmi;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMSysRuntimeException;

import java.io.IOException;

public class IntegratedServerPropertiesNotFoundException extends BAMSysRuntimeException
{

    public IntegratedServerPropertiesNotFoundException(Location loc, IOException cause)
    {
        super(loc, "SERVERPROPFILE_NOT_FOUND", cause);
    }
}
