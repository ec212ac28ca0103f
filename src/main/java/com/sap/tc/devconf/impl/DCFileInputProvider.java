/*
 * Reads a DC's component definition and its public part definitions directly from the file system
 * layout built for one compartment, vendor and name. The same layout supplies the definition file
 * for getStreamForDC and the def folder scanned by getPublicParts. Reading a single public part is
 * done by a provider the factory creates with that layout. hidePublicParts flips a flag that makes
 * getPublicParts return an empty array. No open state is kept, so the methods can be called in any
 * order.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;

/**
 *This type implements an input provider reading from a component definition file
 * and public part definition files within the file system.
 *
 */
class DCFileInputProvider implements DCInputProvider {

	
	static final Location LOCATION =
		Location.getLocation(DCFileInputProvider.class);
    private IDevelopmentConfiguration m_devConf;    
	private IDcFileSystemLayout m_fsLayout;
	/**
	 * True by default, so public parts are listed until hidePublicParts(true) is called.
	 */
	private boolean m_loadPublicParts = true;
	 
    // use factory to create an own DC input provider
    
    private DCFileInputProvider() {
    }

    // use factory to create an own DC input provider
    DCFileInputProvider(IDevelopmentConfiguration devConf, String compartmentID, 
    					String dcVendor, String dcName) {
    	m_devConf=devConf;
    	// The layout is created once here and reused by every method.
    	m_fsLayout = _Factory.createFileSystemLayout(devConf, compartmentID, dcVendor, dcName);
	          
    }

    

    /// //////////////////////////////////////////////////////
    //
    // DCInputProvider implementation
    //
    /// //////////////////////////////////////////////////////
    public void release() {
    }

    /**
     * A null stream is ignored, and close failures are only logged.
     */
    public void releaseStream(InputStream reader) {
        if(reader != null) {
            try { reader.close(); }
            catch(IOException e) { 
            	LOCATION.catching("releaseStream", e); 
			}
        }
    }

    public String[] getPublicParts(DevelopmentComponent component) {
        return null;
    }

    public String[] getPublicParts() throws ProviderException{
    	
		if(m_loadPublicParts)
		{
		
	        // Public parts are the .pp files in the layout's def folder.
	        String path=m_fsLayout.getDefFolder();	
	        
	        File defdir = new File(path);
	        if (defdir.exists()) {
	            String[] files = defdir.list(new FilenameFilter() {
	                public boolean accept(File dir, String name) {
	                    return name.endsWith(".pp");
	                }
	            });
	            // File.list returns null on an I/O error, which is treated here as zero files.
	            int length = (files == null) ? 0 : files.length;
	            String[] res = new String[length];
	            for (int i = 0; i < length; ++i) {
	                int n = files[i].lastIndexOf(".");
	                // Only the last extension is removed: "api.v1.pp" becomes "api.v1".
	                res[i] = files[i].substring(0, n);
	            }
	            return res;
	        }
	        return new String[0];
		}
		else
			// if hide public parts is set return empty public part array
			return new String[0];
	
    }

    public InputStream getStreamForDC() throws ProviderException {
    	File file=new File(m_fsLayout.getComponentDefinitionFile());
    	// A missing file raises ProviderException naming its absolute path rather than returning a
    	// null stream.
    	if(!file.exists())
    	{
            String m = "Cannot read component definition. File does not exist: "+
            				file.getAbsolutePath();
            throw new ProviderException(m);    		
    	}
    	else
    		return this.getStream(file);
    }
    
    
    public PPInputProvider getPPInputProvider(String publicPartName) {
       	// The public part provider gets the same layout, so it resolves files under the same DC.
       	return _Factory.createPPFileInputProvider(m_devConf, publicPartName, m_fsLayout);
    }

    
    /* (non-Javadoc)
	 * @see com.sap.tc.complib.provider.DCInputProvider#hidePublicParts(boolean)
	 */
	public void hidePublicParts(boolean doHide) {
		
		// when hidden, getPublicParts returns no public parts
		m_loadPublicParts= !doHide;
	}


    /* (non-Javadoc)
	 * @see com.sap.tc.complib.provider.DCInputProvider#hidePPEntities(boolean)
	 */
	public void hidePPEntities(boolean doHide) {
	
	}

    /// //////////////////////////////////////////////////////
    //
    // private helper methods
    //
    /// //////////////////////////////////////////////////////
    private InputStream getStream(File file) throws ProviderException {
        InputStream reader  = null;

        // If the file no longer exists at this point, null is returned without an exception.
        if(file.exists()) {
            try { reader = new FileInputStream(file); }
            catch(FileNotFoundException ex) {
                String m = 
                    "Error reading component definition file: " + 
                    file.getAbsolutePath() + " : " + ex.getMessage();
                // The FileNotFoundException is kept as the cause.
                throw new ProviderException(m, ex);
            }
        }
       
        return reader;
    }

}
