package com.sap.tc.devconf.impl;

import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.VfsException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Provides for access to public part definitions in the repository.
 */
class PPRepositoryInputProvider implements PPInputProvider {

    static final Location LOCATION = Location.getLocation (PPRepositoryInputProvider.class);

    /**
     * Public part name.
     */
    private String m_ppName;


    /**
     * Dev Conf
     */
    private IDevelopmentConfiguration m_devConf;

    /**
     * The remote definition folder url, e.g. "DCs/vendor/myapp/_comp/def/". 
     */
    private String m_defFolderURL;


    // should not be called
    private PPRepositoryInputProvider() {}


    /**
     * Creates a new repository input provider for the given component public part name.
     * 
     * @param ppName The component public part name.
     * @param devConf  Dev Conf handler.
     * @param remoteDefFolderURL The remote defs folder URL.
     */
    PPRepositoryInputProvider(String ppName, IDevelopmentConfiguration devConf,  
			      String remoteDefFolderURL) {
        m_ppName = ppName;
        m_devConf = devConf;
        m_defFolderURL = remoteDefFolderURL;
    }



    /** 
     * Produces an input stream for reading the underlying definition of the 
     * public part name passed in the constructor from the repository.
     * 
     * @return An input stream for reading a public part definition from the repository. 
     * @throws ProviderException If an exception happens when attempting to read
     *         the public part definition.
     */
    public InputStream getStreamForPublicPart() throws ProviderException {
          // The folder URL must end with "/" for this concatenation to work; e.g.
          // "DCs/vendor/myapp/_comp/def/" plus "pp1" gives "DCs/vendor/myapp/_comp/def/pp1.pp".
          String url = m_defFolderURL + m_ppName + ".pp";
	  try{
	      // The caller owns the returned stream and is expected to hand it back through
	      // releaseStream.
	      return m_devConf.getVFSHandler().getFileStreamForURL(url);	  
	  }catch(VfsException e) {
	      // Both failure kinds are wrapped the same way, so callers only ever see
	      // ProviderException, with the URL and the cause kept.
	      throw new ProviderException("Could not read public part definition \"" + url + "\" from repository: " + e.getMessage(), e);
	  }catch(DevConfigException e) {
	      throw new ProviderException("Could not read public part definition \"" + url + "\" from repository: " + e.getMessage(), e);	
	  }
    }




    /** 
     * This method closes the given input stream.
     *
     * @param inStream The input stream to close.
     */
    public void release() {
    }

    public void releaseStream( InputStream inStream) {
        // Closing is best effort: a null stream is accepted, and a failed close is only traced at
        // severity 300 and never rethrown.
        String thisMethod = "releaseStream";
        if ( inStream != null) {
            try {
                inStream.close();
            } catch ( IOException e) {
                String msg = "Error closing input stream for  public part \""
                    + m_ppName + "\"(" + e.getMessage() + ").";
		LOCATION.traceThrowableT( 300, thisMethod, msg, e);
                //ignore exception
            }
        }
    }


}
