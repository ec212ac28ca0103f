/*
 * Writes a development configuration as a zip archive to the given output stream. execute first
 * adds a ".confdef" entry. That entry is filled when the configuration object serializes itself
 * through this provider, whose getStreamForConfiguration returns the shared zip stream. For
 * flexible layouts that are also layout nodes, execute then adds a layout index from an
 * XMLLayoutSerializer. Because the zip stream ignores close, only realClose in execute ends the
 * archive.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.complib.provider.AbstractConfigurationOutputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.adapters.layout.IFsLayout;
import com.sap.tc.devconf.impl.layout.ILayoutNode;
import com.sap.tc.devconf.impl.layout.persist.XMLLayoutSerializer;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class ExportConfigTask extends AbstractConfigurationOutputProvider
    implements IExecutableTask
    { 
    /** Zip stream whose close method does nothing; use realClose to close it */
    static class PersistentZipOutputStream extends ZipOutputStream
        {
        public PersistentZipOutputStream(OutputStream out)
            {
            super(out);
            }
        /**
         * Left empty so that a close on the stream returned by getStreamForConfiguration does not
         * finish the archive while entries are still to come.
         */
        public void close()
            {
            // persistent close
            }
        /**
         * Through ZipOutputStream.close this also closes the buffered stream and the caller's
         * stream beneath it.
         */
        void realClose() throws IOException
            {
            super.close();
            }
        }
    private IDevelopmentConfiguration m_cfg; 
    private PersistentZipOutputStream m_out;
    public ExportConfigTask(IDevelopmentConfiguration cfg, OutputStream os)
        {
        m_cfg = cfg;
        m_out = new PersistentZipOutputStream(new BufferedOutputStream(os));
        }
    public void execute() throws Exception
        {
        try
            {
            writeConfig();
            writeConfigIndex();
            }
        finally
            {
            // Runs even when writing fails, so the caller's stream is closed after every execute.
            m_out.realClose();
            }
        }
    /** write .confdef */    
    private void writeConfig() throws IOException, ProviderException
        {
        ZipEntry entry = new ZipEntry(".confdef");//$NON-NLS-1$
        m_out.putNextEntry(entry);
        // The configuration object writes into the open entry by calling back
        // getStreamForConfiguration; closeEntry ends the entry before the index step.
        m_cfg.getDevConfObject().serialize(this);
        m_out.closeEntry();
        m_out.flush();
        }
    
    /** write layout index */
    private void writeConfigIndex() throws DevConfigException
        {
        IDevConfFileSystemLayout layout = m_cfg.getDevConfFSL();
        // Layouts that are not IFsLayout, not flexible, or not ILayoutNode add nothing here.
        if(layout instanceof IFsLayout)
            {
            IFsLayout unifiedLayout = (IFsLayout)layout;
            if(unifiedLayout.isFlexible())
                {
                if(layout instanceof ILayoutNode)
                    {
                    XMLLayoutSerializer serializer = new XMLLayoutSerializer();
                    try
                        {
                        ((ILayoutNode)layout).accept(serializer);
                        serializer.persist(m_out);
                        }
                    catch(Exception e)
                        {
                        String m = Messages.getStringForTrace("ExportConfigTask.CannotSerialize_XMSG"); //$NON-NLS-1$
                        String locM = Messages.getString("ExportConfigTask.CannotSerialize_XMSG"); //$NON-NLS-1$
                        // A failure while visiting or persisting is wrapped with an English trace
                        // text and a localized text, keeping the original exception as cause.
                        throw new DevConfigException(m, locM, e);
                        }
                    }
                }
            }
        }
    /** @see com.sap.tc.complib.provider.IConfigurationOutputProvider#getStreamForConfiguration() */
    public OutputStream getStreamForConfiguration() throws ProviderException
        {
        // Returns the same zip stream on every call; releaseStream leaves it open because it is
        // ended only in execute.
        return m_out;
        }
    /** @see com.sap.tc.complib.provider.AbstractArchiveProvider#releaseStream(java.io.OutputStream) */
    public void releaseStream(OutputStream stream)
        {
        // nop
        }
    public String getDescription()
        {
        return "export of development configuration";
        }
    }
