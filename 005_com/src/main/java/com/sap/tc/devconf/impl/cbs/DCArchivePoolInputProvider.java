/*
 * Reads a development component's definition for one build variant. It downloads the component
 * descriptor into a fresh temporary folder under the configuration root and serves files from
 * there. getStreamForDC creates the folder, loads the descriptor and opens its .dcdef file, and
 * only then marks the provider open. getPublicParts and getPPInputProvider work only while the
 * provider is open, and releaseStream closes the stream, marks the provider closed and deletes the
 * folder. Public part streams read from that same folder, so they must be opened and read before
 * the DC stream is released.
 */
package com.sap.tc.devconf.impl.cbs;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.provider.AbstractDCInputProvider;
import com.sap.tc.complib.provider.AbstractPPInputProvider;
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
import java.text.MessageFormat;

class DCArchivePoolInputProvider extends AbstractDCInputProvider  {
    
    private static Location LOCATION = Location.getLocation("com.sap.tc.devconf.impl.DCArchivePoolInputProvider");

    private String m_dcName;
    private String m_dcVendor;
    private String m_compartment;
    private String m_variant;
    private IDevelopmentConfiguration m_configuration;
    /**
     * Folder of the current download. Each getStreamForDC call sets a new one, and it is deleted
     * on failure or by releaseStream.
     */
    private File m_tempFolder = null;
    /**
     * Drives the open/closed protocol that assertOpen checks. It becomes true only after the
     * .dcdef stream has opened, so every failure path before that must delete the folder itself.
     */
    boolean m_open = false; // Indicates if an stream is currently open


    private DCArchivePoolInputProvider() { }

    /**
     * Constructor.
     * @param configuration the development configuration
     * @param compartmentName compartment name of development component
     * @param dcVendor the name of the vendor of the development component
     * @param dcName the name of the development component
     * @param buildVariant the build variant
     */
    DCArchivePoolInputProvider(IDevelopmentConfiguration configuration,
                                String compartmentName, String dcVendor, String dcName, String buildVariant) {
        m_dcName = dcName;
        m_dcVendor = dcVendor;
        m_compartment = compartmentName;
        m_configuration = configuration;
        m_variant = buildVariant;
    }

    /**
     * Gets the InputStream for the dcdef file. The stream must be released again!
     * 
     */
    public InputStream getStreamForDC() throws ProviderException {
        final String thisMethod = "getStreamForDC()";
        // A second call before releaseStream fails here with IllegalStateException, before any
        // folder is created.
        assertOpen(false, thisMethod);
        
        final String TEMP_FOLDER_PREFIX = "dcdef_";

        String name = Util.replaceSlash(m_dcName);
        String vendor = Util.replaceSlash(m_dcVendor);

        // The folder path is <configuration root>/temp/dcdef_<vendor>_<name>_<millis>; the
        // timestamp keeps repeated downloads of the same component apart.
        m_tempFolder = new File(
                                m_configuration.getConfigurationRootFolder()
                               + IDcFileSystemLayout.SEPARATOR
                               + "temp"
                               + IDcFileSystemLayout.SEPARATOR
                               + TEMP_FOLDER_PREFIX + vendor + "_" + name + "_" + getUniqueTimeStamp());

        // mkdirs also returns false when the folder already exists, so a leftover folder with the
        // same name fails here the same way a creation error does.
        if (!m_tempFolder.mkdirs()) { // make directory with parents
            throw new ProviderException(
                MessageFormat.format(
                    Messages.getStringForTrace("DCArchivePoolInputProvider.TempFileCreationFailed_XMSG")
                        , new Object[] {m_tempFolder.getAbsolutePath()}),
                MessageFormat.format(
                    Messages.getString("DCArchivePoolInputProvider.TempFileCreationFailed_XMSG")
                        , new Object[] {m_tempFolder.getAbsolutePath()})
            );
        }

        try {
            // The guard means the log text is built only when tracing at that level is active.
            if (LOCATION.beLogged(100)) {
                LOCATION.debugT(thisMethod, "loading CDA for " + m_dcVendor + "/" + m_dcName + " in compartment " + m_compartment + " of configuration " + m_configuration.getDevConfObject().getName());
            }
            // The handler downloads the descriptor for this variant into the temp folder. If no
            // .dcdef file is there afterwards, opening it throws FileNotFoundException, which the
            // IOException branch below handles.
            final CBSHandler loader = new CBSHandler(m_configuration, m_compartment, m_dcVendor, m_dcName);
            loader.loadComponentDescriptor(m_tempFolder.getAbsolutePath(),
                                            m_variant);
            LOCATION.debugT(thisMethod , "loaded CDA to temp folder {0}" ,new Object[]{m_tempFolder.getPath()});
            FileInputStream stream = new FileInputStream(
                        new File(m_tempFolder.getAbsolutePath()
                        + IDcFileSystemLayout.SEPARATOR
                        + ".dcdef"));
            // Set last, so that any failure above leaves the provider closed and lands in a catch
            // that deletes the folder.
            m_open = true;
            return stream;
        } catch (final SyncException ex) {
            String msg = MessageFormat.format(Messages.getStringForTrace("DCArchivePoolInputProvider.ReadingDcDescriptorFailed_XMSG"),
                                                new Object[] {m_compartment, m_dcVendor, m_dcName, ex.getMessage()}); 
            String locMsg = MessageFormat.format(Messages.getString("DCArchivePoolInputProvider.ReadingDcDescriptorFailed_XMSG"),
                                                new Object[] {m_compartment, m_dcVendor, m_dcName, ex.getLocalizedMessage()});
            // For error codes 16 and 24 the exception's own text is appended once more after the
            // formatted message. Every other code keeps only the formatted message.
            switch (ex.getErrorCode()) {
              case 16:
                msg += " " + ex.getMessage();
                locMsg += " " +ex.getLocalizedMessage();
                break;
              case 24:
                msg += " " + ex.getMessage();
                locMsg += " " +ex.getLocalizedMessage();
                break;
              default:
                break;
            }
            //delete tempFolder in case of failure, because m_open is not yet set to true
            Util.deleteDirRecursively(m_tempFolder);
            throw new ProviderException(msg, locMsg, ex);
        } catch (final IOException ex) {
            String msg = MessageFormat.format(Messages.getStringForTrace("DCArchivePoolInputProvider.CannotGetDcDescriptor_XMSG"),
                                                new Object[] {ex.getMessage()});
            String locMsg = MessageFormat.format(Messages.getString("DCArchivePoolInputProvider.CannotGetDcDescriptor_XMSG"),
                                                new Object[] {ex.getLocalizedMessage()});
            //delete tempFolder in case of failure, because m_open is not yet set to true
            Util.deleteDirRecursively(m_tempFolder);
            throw new ProviderException(msg, locMsg);
        } catch (final DevConfigException ex) {
            String msg = MessageFormat.format(Messages.getStringForTrace("DCArchivePoolInputProvider.CannotGetDcDescriptor_XMSG"),
                                                new Object[] {ex.getMessage()});
            String locMsg = MessageFormat.format(Messages.getString("DCArchivePoolInputProvider.CannotGetDcDescriptor_XMSG"),
                                                new Object[] {ex.getLocalizedMessage()});
            //delete tempFolder in case of failure, because m_open is not yet set to true
            Util.deleteDirRecursively(m_tempFolder);
            throw new ProviderException(msg, locMsg);
        }
    }
    
    /**
     * Releases the input stream.
     * @param stream an open input stream.
     */
    public void releaseStream(final InputStream stream) {
        // A null stream, or a call while the provider is closed, is logged at info level with the
        // current stack trace and otherwise ignored; the temp folder is left in place.
        final String thisMethod = "releaseStream(InputStream)";
        if (stream == null) {
            String m = "releaseStream()called with null stream.Ignoring this call.";
            Exception ex = new Exception();
            m = m + "\n" + Util.printStackTraceToString(ex);
            LOCATION.infoT(thisMethod, m);
            return;
        }
        if (!m_open) {
            String m = "releaseStream()called while not open. Ignoring this call.";
            Exception ex = new Exception();
            m = m + "\n" + Util.printStackTraceToString(ex);
            LOCATION.infoT(thisMethod, m);
            return;
        }
        // The finally block clears the open flag and deletes the folder even when close fails, so
        // the provider can be opened again.
        try {
            stream.close();
        } catch (final IOException ex) {
            LOCATION.traceThrowableT(300, thisMethod, "closing archive input stream failed",ex);
        } finally {
            m_open = false;
            Util.deleteDirRecursively(m_tempFolder);
            if (LOCATION.beDebug()) {
                LOCATION.infoT(thisMethod, "deleted temp folder " + m_tempFolder.getPath());
            }
        }
    }

    /**
     * 
     * @return the names of the public parts found in the def folder, without extension
     */
     public String[] getPublicParts() throws ProviderException {
        // Needs an open provider. It lists the .pp files in the downloaded def subfolder and cuts
        // each name at its last dot: "api.pp" gives "api" and "a.b.pp" gives "a.b". It returns an
        // empty array when def is absent.
        final String thisMethod = "getPublicParts()";
        assertOpen(true, thisMethod);
        
        String path = m_tempFolder.getAbsolutePath()
                        + IDcFileSystemLayout.SEPARATOR
                        + "def";
        
        File defdir = new File(path);
        // the "def" subfolder is a hard coded value
        
        if (defdir.exists()) {
            String[] files =  defdir.list(new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.endsWith(".pp");
                  }
            });
            // The filter guarantees a ".pp" ending, so lastIndexOf always finds a dot and n is
            // never -1.
            String[] res = new String[files.length];
            for(int i=0; i<files.length; i++) {
                int n = files[i].lastIndexOf(".");
                res[i] = files[i].substring(0, n);
            }
            return res;
        }
        return new String[0];
     }

    /**
     * Gets the provider for Public Parts of the underlying Development Component
     * @param publicPartName name of the public part descriptor - without filename extension
     * @return a PPInputProvider 
     */
    public PPInputProvider getPPInputProvider(String publicPartName) {
        // Needs an open provider. The returned provider reads from the current temp folder, which
        // the enclosing releaseStream deletes.
        final String thisMethod = "getPPInputProvider(String)";
        assertOpen(true, thisMethod);
        
        PPInputProvider m_ppInputProvider = new ArchivePPInputProvider(this, m_tempFolder.getAbsolutePath(),
                                                                publicPartName);
        return m_ppInputProvider;
    }
    

    /**
     * InputProvider for reading Public Part from the archive.
     * 
     */
    class ArchivePPInputProvider extends AbstractPPInputProvider {
        
        DCArchivePoolInputProvider  m_parent;
        String                      m_ppName;
        String                      m_rootFolder;
        
        private ArchivePPInputProvider() { }
        
        protected ArchivePPInputProvider(DCArchivePoolInputProvider parent,
                                         String rootFolder,
                                         String ppName) {
            m_parent = parent;
            m_rootFolder = rootFolder;
            m_ppName = ppName;
        }
        
        /**
         * Gets the input stream for the public part defintion.
         *
         */
        public InputStream getStreamForPublicPart() throws ProviderException {
            // The path joins the temp folder with the layout-relative path of the public part
            // definition. As an inner class, it reads the enclosing provider's configuration,
            // compartment, vendor and name.
            FileInputStream stream = null;
            String filename = m_rootFolder
                                + IDcFileSystemLayout.SEPARATOR
                                + m_configuration.getDevelopmentComponentFileSystemLayout(
                                        m_compartment, m_dcVendor, m_dcName)
                                    .getPublicPartDefFileRelative(m_ppName)
                                ;
            try {
                File f = new File(filename);
                stream = new FileInputStream(f);
                return stream;
            } catch (FileNotFoundException e) {
                // A missing definition file is reported with its full path and the error text.
                String message = MessageFormat.format(Messages.getStringForTrace("DCArchivePoolInputProvider.OpeningStreamFailed_XMSG"),
                                                      new Object[] {filename, e.getMessage()});
                String locMessage = MessageFormat.format(Messages.getString("DCArchivePoolInputProvider.OpeningStreamFailed_XMSG"),
                                                       new Object[] {filename, e.getLocalizedMessage()});
                throw new ProviderException(message, locMessage);
            }
        }
    
        /**
         * Releases the input stream
         * @param stream is the inputstream to be released
         * 
         */
        public void releaseStream(InputStream stream) {
          // A failure to close is logged and swallowed. The temp folder is not touched here,
          // because the enclosing provider owns it.
          try {
              stream.close();
          } catch (IOException ex) {
              final String thisMethod = "releaseStream";
              LOCATION.traceThrowableT(300, thisMethod, "closing stream failed.",ex);
          }
        }
    }
    

    /**
     * Asserts that the download archive has the indicated state, otherwise throws an exception.
     * @param open true if this class is expected to be open
     * @param method method whose call triggered this call
     */
    private void assertOpen(boolean open, String method) {
        // open=true demands an open provider and open=false a closed one. A mismatch throws
        // IllegalStateException, and only the first case also logs the throw.
        if (!m_open && open) {
            String logMessage = "DC Input provider assertion failed. The archive stream is not open.";
            IllegalStateException ex = new IllegalStateException(logMessage);
            LOCATION.throwing(method, ex);
            throw ex;
        } else
        if (m_open && !open) {
            String logMessage = "Operation 'open 'not allowed on stream. The archive stream is already open";
            IllegalStateException e = new IllegalStateException(logMessage);
            throw e;
        }
    }
    
    /**
     * Because the method is synchronized, calls on the same provider run one after another, and
     * each sleeps a millisecond before reading the clock. An interrupt is logged and the clock is
     * read anyway.
     */
    synchronized long getUniqueTimeStamp() {
        try { // ensure that the timestamp is unique
              Thread.sleep(1L);
        }
        catch (InterruptedException e) {
            LOCATION.catching("getUniqueTimeStamp", e);    
        }
        return System.currentTimeMillis();
    }
}
