/*
 * Fetches a DC's component descriptor archive from the build server into a fresh temporary folder
 * and serves its parsable files as streams. getStreamForDC creates the folder under the
 * configuration root's temp area and has a CBS handler load the archive into it. It then opens the
 * .dcdef file and marks the provider open. getPublicParts and getPPInputProvider require that open
 * state and read from the same folder. releaseStream closes the stream, clears the flag and
 * deletes the folder, so an instance serves one DC stream at a time. The nested public part
 * provider opens definition files relative to the folder's absolute path.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;

/**
 *This type implements an input provider that loads a component descriptor archive from the build server
 * into a temporary folder and reads the parsable parts from there, so that they can be
 * parsed using component access api
 *
 */
class DCArchivePoolInputProvider implements DCInputProvider {

	
	/**
	 * Shared by the nested provider as well, which logs its close failures here.
	 */
	private static Location LOCATION = 
		Location.getLocation(DCArchivePoolInputProvider.class);
    /**
     * Vendor and name are used both in the temp folder name and to create the CBS handler.
     */
    private String m_dcName;
    private String m_dcVendor;
    private String m_compartment;
    /**
     * Build variant handed unchanged to loadComponentDescriptor.
     */
    private String m_variant;

    private IDevelopmentConfiguration m_configuration;
    /**
     * Replaced by each successful folder creation in getStreamForDC, and deleted on load failure
     * or in releaseStream.
     */
    private File m_tempFolder = null;
    /**
     * Holds the last provider handed out; each getPPInputProvider call overwrites it.
     */
    private ArchivePPInputProvider m_ppInputProvider = null;
    

    // open state
    boolean m_open = false;

    // use factory to create an own DC input provider
    private DCArchivePoolInputProvider() {
    }

    // use factory to create an own DC input provider
    DCArchivePoolInputProvider(IDevelopmentConfiguration configuration, String compartmentName, 
    				String dcVendor, String dcName, String buildVariant) {
    	// Only stores the values; no file or server access happens until getStreamForDC.
    	m_dcName=dcName;
    	m_dcVendor=dcVendor;
    	m_compartment=compartmentName;
    	m_configuration = configuration;
    	m_variant=buildVariant;
    }

    

    /// //////////////////////////////////////////////////////
    //
    // DCInputProvider implementation
    //
    /// //////////////////////////////////////////////////////
    public InputStream getStreamForDC() throws ProviderException {
    
        // Passed to assertOpen and the log calls so messages name this method.
        final String thisMethod = "getStreamForDC()";
    	// check if input stream is already open
        assertOpen(false, thisMethod);

        final String TEMP_FOLDER_PREFIX = "dcdef_";

        // Only reaches the return once the load has succeeded, because every caught failure
        // throws.
        FileInputStream stream=null;
        // first create temp directory 
        // temp           - temporary name space for loaded component deployment archives
        // vendor_dcName  - filesystem location based on DC
        // timestamp      - unique time stamp to prevent collisions when multiple DC models are loaded temporarily 
        
        String name = Util.replaceSlash(m_dcName);
        // Vendor and name go through Util.replaceSlash before they become part of a folder name.
        String vendor =Util.replaceSlash(m_dcVendor);
        
        // Example: vendor "acme", name "core" and time stamp 1000 give
        // <root>/temp/dcdef_acme_core_1000, with the parts joined by
        // IDcFileSystemLayout.SEPARATOR.
        m_tempFolder= new File(m_configuration.getConfigurationRootFolder() +
        			 IDcFileSystemLayout.SEPARATOR + "temp"+ IDcFileSystemLayout.SEPARATOR+  TEMP_FOLDER_PREFIX +
        			 vendor + "_" + name + "_" + getUniqueTimeStamp());
        
        // mkdirs also returns false when the folder already exists, so a name clash fails here
        // instead of reusing another load's files.
        if (!m_tempFolder.mkdirs())
        	throw new ProviderException("Cannot create temporary file: ");
                     
        try
        {
            // The message is only built at level 100, so the configuration lookup it makes is
            // skipped otherwise.
            if(LOCATION.beLogged(100))
                                LOCATION.debugT(thisMethod, "loading CDA for " + m_dcVendor + "/" + m_dcName + " in compartment " + m_compartment + " of configuration " + m_configuration.getDevConfObject().getName());
            
            // Load CDA from build server to temp folder
            ICBSHandler loader=_Factory.createCBSHandler(m_configuration, m_compartment, m_dcVendor, m_dcName);   
            // The load has to finish first, since the .dcdef file is expected directly in the
            // folder root.
            loader.loadComponentDescriptor(m_tempFolder.getAbsolutePath(), m_variant);
            LOCATION.debugT(thisMethod, "loaded CDA to temp folder {0}",new Object[] { m_tempFolder.getPath()});
            // open stream to parsable part of CDA
            stream=new FileInputStream(new File(m_tempFolder.getAbsolutePath() + IDcFileSystemLayout.SEPARATOR+".dcdef"));
            // Set only after the stream is open; a failed call leaves the flag false, so
            // getStreamForDC may be tried again.
            m_open = true;
        }
        catch (SyncException ex)
        {
            String message ="Cannot read DC descriptor from build server: " +
            		 m_compartment + ":" + m_dcVendor + "/" + m_dcName + " : "  + ex.getMessage();
            // Error codes 16 and 24 append the exception text to the message; every other code
            // keeps the base message.
            switch(ex.getErrorCode())
            {
            case 16:
            	message = message + " "+ ex.getMessage();
            	break;
            case 24:
            	message = message + " "+ ex.getMessage();
            	break;
            default:
            	break;
            }                   
            //deleting temp folder
			Util.deleteDirRecursively(m_tempFolder);
            // The folder is removed before throwing so a failed load leaves no files; the
            // SyncException is kept as the cause.
            throw new ProviderException(message, ex);
        }
        catch (IOException ex)
        {
            // Also covers a missing .dcdef file after the load, since FileNotFoundException is an
            // IOException; only the message is kept, not the cause.
            String message = "Cannot get component descriptor from server: "+ ex.getMessage();
			Util.deleteDirRecursively(m_tempFolder);
            throw new ProviderException(message);
        }
        catch (DevConfigException ex)
        {
            String message = "Cannot get component descriptor from server: "+ ex.getMessage();
			Util.deleteDirRecursively(m_tempFolder);
            throw new ProviderException(message);
        }



        
        return stream;
    }

    
    /**
     * Nothing to do here; the stream, flag and folder are all cleaned up in releaseStream.
     */
    public void release() {
    }

    public void releaseStream(InputStream stream) {
    	
    	final String thisMethod = "releaseStream(InputStream)";
    	// A null stream is logged with the caller's stack trace and changes no state.
    	if(stream == null)         {
               String m = "releaseStream()called with null stream." +
                       "Ignoring this call.";
               Exception ex = new Exception();

               m += "\n" + Util.printStackTraceToString(ex);

               LOCATION.infoT(thisMethod, m);
               return;
        }

        // check if archive input stream is already closed
        if(!m_open)         {
        	
               // A call while not open, such as a second release, is ignored and does not delete
               // the folder again.
               String m = "releaseStream()called while not open. " +
                       "Ignoring this call.";
               Exception ex = new Exception();

               m += "\n" + Util.printStackTraceToString(ex);

               LOCATION.infoT(thisMethod, m);
               return;
        }
    	
    	try
    	{
    		
			stream.close();
    	}
    	catch (IOException ex)
		{
			LOCATION.traceThrowableT(300, thisMethod, "closing archive input stream failed", ex);
		}
		finally
		{
			// In finally so that even a failed close resets the flag and removes the folder;
			// getStreamForDC may then be called again.
			m_open = false;
			
			//deleting temp folder for this stream
			Util.deleteDirRecursively(m_tempFolder);
        	if(LOCATION.beDebug())
        	{
        		LOCATION.infoT(thisMethod, "deleted temp folder " + m_tempFolder.getPath());	
        	}
		}
    	
    }


    /**
     * Lists the def subfolder of the open stream's temp folder, which is why the stream must be
     * open.
     */
    public String[] getPublicParts() throws ProviderException {
        final String thisMethod = "getPublicParts()";
        // check if input stream is open
        assertOpen(true, thisMethod);
        // Load public parts from temp Folder: tempfolder/def/<parts>.pp

        String path=m_tempFolder.getAbsolutePath()+IDcFileSystemLayout.SEPARATOR+ "def";

        File defdir = new File(path);
        // A missing def folder yields an empty array.
        if (defdir.exists()) {
            String[] files = defdir.list(new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.endsWith(".pp");
                }
            });
            String[] res = new String[files.length];
            for (int i = 0; i < files.length; ++i) {
                // Only the last extension is cut: "api.v1.pp" becomes "api.v1".
                int n = files[i].lastIndexOf(".");
                res[i] = files[i].substring(0, n);
            }
            return res;
        }

        return new String[0];
    }

    /**
     * A new provider is made on every call, rooted at the current temp folder's absolute path.
     */
    public PPInputProvider getPPInputProvider(String publicPartName) {
        final String thisMethod = "getPPInputProvider(String)";
        // check if input stream is open
        assertOpen(true, thisMethod);

        // the provider reads the public part definition from the temp folder
       	m_ppInputProvider=new ArchivePPInputProvider(this, m_tempFolder.getAbsolutePath(), publicPartName);
        return m_ppInputProvider;
    }


    
    /// //////////////////////////////////////////////////////
    //
    // private helper methods
    //
    /// //////////////////////////////////////////////////////
    
    boolean isOpen(){
    	return m_open;
    }
    
    /**
     * open=true demands the stream be open, open=false demands it be closed; only the first
     * failure is also logged through throwing.
     */
    private void assertOpen(boolean open, String method) {
        if (!m_open && open) {
            String logMessage = "DC Input provider assertion failed. The archive stream is not open.";
            IllegalStateException ex = new IllegalStateException(logMessage);
            LOCATION.throwing(method, ex);
            throw ex;
        }
        if (m_open && !open) {
            String logMessage = "Operation 'open 'not allowed on stream. " +
                    "The archive stream is already open";
            IllegalStateException e = new IllegalStateException(logMessage);
            throw e;
        }
    }

    /**
     * Synchronized with a 1 ms sleep so successive calls on this instance get different
     * millisecond values for folder names; an interruption is only logged.
     */
    synchronized long getUniqueTimeStamp() {
        // try to create a unique time stamp 
        try{ Thread.sleep(1); }
        catch(InterruptedException e){ LOCATION.catching("getUniqueTimeStamp", e); }
        return System.currentTimeMillis();
    }
    
    
    static class ArchivePPInputProvider implements PPInputProvider{

    	
    	DCArchivePoolInputProvider m_parent;
    	String m_ppName;
    	String m_rootFolder;

    	private ArchivePPInputProvider() {	
    	}

    	
    	protected ArchivePPInputProvider(DCArchivePoolInputProvider parent, String rootFolder, String ppName)
    	{
    		m_parent=parent;
    		m_rootFolder=rootFolder;
    		m_ppName=ppName;
    	}
    	
		/**
		 * reads a public part definition from the temp folder of the parent. 
         */
		public InputStream getStreamForPublicPart() throws ProviderException {
	        FileInputStream stream=null;
	        // The file path is the parent's temp folder plus the relative public part definition
	        // path from FileSystemLayout.
	        String filename= m_rootFolder + IDcFileSystemLayout.SEPARATOR + FileSystemLayout.getPublicPartDefFileRelative(m_ppName);
	        try {
	        	File f=new File(filename);
	        	stream=new FileInputStream(f);
	        	return stream;
	        }
	        catch (FileNotFoundException e)
	        {
	            // The FileNotFoundException text is copied into the message; the exception is not
	            // chained.
	            String message = "cannot open public part input Stream on " + filename + " : " + e.getMessage();            
	            throw new ProviderException(message);
	        }
		}

	
		/**
		 * Nothing is held beyond the streams, which releaseStream closes.
		 */
		public void release() {
		}

		public void releaseStream(InputStream stream) {
	       	try {
	    		
				stream.close();
	    	}
	    	catch (IOException ex)
			{
	    		String thisMethod = "releaseStream";

				// Close failures are traced at level 300 and not rethrown.
				LOCATION.traceThrowableT(300, thisMethod, "closing stream failed.", ex);
			}
			
		}
    	
    	
    	
    }


    
}
