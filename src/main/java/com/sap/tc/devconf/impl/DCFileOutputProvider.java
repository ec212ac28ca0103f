/*
 * Writes a DC's component definition file at the path given by the file system layout for one
 * compartment, vendor and name. Public part definitions are written by providers the factory
 * creates with the same layout. getStreamForDC creates the file if needed and opens it for
 * overwriting; the caller passes the stream back to releaseStream, which closes it.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 *This type implements an output provider writing to a component definition file 
 * within the file system.
 *
 */
class DCFileOutputProvider implements DCOutputProvider {

	
	private static Location LOCATION = 
		Location.getLocation(DCFileOutputProvider.class);
    private IDevelopmentConfiguration m_devConf;    
	private IDcFileSystemLayout m_fsLayout;
	
    // use factory to create an own DC output provider
    private DCFileOutputProvider() {
    }

    // use factory to create an own DC output provider
    DCFileOutputProvider(IDevelopmentConfiguration devConf, String compartmentID, String dcVendor, String dcName) {
    	m_devConf=devConf;
    	// The layout is created once and shared by the DC stream and every public part provider.
    	m_fsLayout = _Factory.createFileSystemLayout(devConf, compartmentID, dcVendor, dcName);
	          
    }

    
    /// //////////////////////////////////////////////////////
    //
    // DCOutputProvider implementation
    //
    /// //////////////////////////////////////////////////////
    public void release() {
    }

    /**
     * A failed close is logged and not thrown back to the caller.
     */
    public void releaseStream(OutputStream writer) {
        try {
            writer.close();
        }
        catch(IOException e) {
            LOCATION.catching("releaseStream", e);
        }
    }


    public OutputStream getStreamForDC() throws ProviderException{
    	File file=new File(m_fsLayout.getComponentDefinitionFile());
    	return this.getStream(file);
    }
    
    public PPOutputProvider getPPOutputProvider(String publicPartName) {
       return _Factory.createPPFileOutputProvider(m_devConf, publicPartName, m_fsLayout);
    }

    
    /// //////////////////////////////////////////////////////
    //
    // private helper methods
    //
    /// //////////////////////////////////////////////////////
    private OutputStream getStream(File file) throws ProviderException {
        OutputStream writer = null;

        try {
			// The false result for an existing file is ignored; the FileOutputStream below opens
			// without append, so existing content is overwritten.
			file.createNewFile();
			writer = new FileOutputStream(file);
		} 
		catch (FileNotFoundException ex) {
			// Must be caught before IOException, its superclass, or this block would be
			// unreachable and the code would not compile.
			String m =
				"Could not open output stream for writing. File not found: "
					+ file.getAbsolutePath()
					+ " ("
					+ ex.getMessage()
					+ ").";
			throw new ProviderException(m, ex);
		}
		catch (IOException ex) {
			// Reached when createNewFile itself fails with an I/O error; the cause is chained.
			String m =
				"Could not open file for writing: "
					+ file.getAbsolutePath()
					+ " ("
					+ ex.getMessage()
					+ ").";
			throw new ProviderException(m, ex);
		}
    
        return writer;            
    }

}
