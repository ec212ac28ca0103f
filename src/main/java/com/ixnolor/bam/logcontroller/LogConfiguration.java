/*
 * Loads the reader descriptors from ReaderSettings once at construction and hands out that same
 * list from getApplicationDescriptors. An IOException while loading becomes a BAMRuntimeException,
 * so construction fails instead of leaving the list unset.
 */
package com.ixnolor.bam.logcontroller;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.util.BAMRuntimeException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public class LogConfiguration {
    private List mReaderDescriptors;

    public LogConfiguration() {      
        try{
        	mReaderDescriptors = ReaderSettings.getReaderSettings().getReaders();
        }
        catch (IOException e)
        {
            throw new BAMRuntimeException(Location.getLocation(LogConfiguration.class), "Could not read log configuration!", e);
        }
    }

    public Collection getApplicationDescriptors() {
        return mReaderDescriptors;
    }
}
