/*
 * Restores a development component from archives held in an archive store, either as PIPE, FILE or
 * RAM streams. syncArchives collects the DC's archives for a build variant, checks that a usable
 * combination of types is present, picks which ones to import by precedence, and passes each to a
 * DcArchiveImporter that backs up the DC folder. Once the import succeeds, it updates the sync
 * entry, sends mode and state change notifications, and turns the lightweight proxy into a full
 * one. m_proxy and m_buildVariant are set at the start of each sync and read by the callback and
 * notification helpers. Source sync is not supported: canSyncSources returns false and syncSources
 * throws.
 */
package com.sap.tc.devconf.impl.dcsync;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.dcimport.ArchivingDcBackup;
import com.sap.tc.devconf.impl.dcimport.DcArchiveImporter;
import com.sap.tc.devconf.impl.dcimport.IDcArchiveImporter;
import com.sap.tc.devconf.impl.dcimport.IDcImporterListener;
import com.sap.tc.devconf.impl.dcimport.ImportException;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.internal.IArcProviderAccessor;
import com.sap.tc.devconf.internal.IDCPacker;
import com.sap.tc.devconf.internal._Factory;
import com.sap.tc.di.ap.IApConstants;
import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.error.ResourceException;
import com.sap.tc.di.dap.ArcType;
import com.sap.tc.di.dap.DapFactory;
import com.sap.tc.di.dap.IDcArcStore;
import com.sap.tc.di.dap.IDcArchive;
import com.sap.tc.di.dap.IDcDesc;
import com.sap.tc.logging.Location;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.URI;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 *
 * IDcSyncerApi implementation which allows to sync Dc from various archive
 * types like DCIA, DCA, DCSA, PPA
 * 
 */
public class ApDcSyncerApi implements IDcSyncerApi, IDcImporterListener {
	private static Location LOG = Location.getLocation(ApDcSyncerApi.class);
	
	/**
	 * Chooses how archive content reaches the importer. PIPE is the default, and a system property
	 * read in the constructor can replace it.
	 */
	private enum Mode {RAM, PIPE, FILE};
	private Mode mode = Mode.PIPE;
	/**
	 * Sentinel returned by getAsImporterType for archive types the importer has no code for.
	 */
	private static final int TYPE_UNSUPPORTED = -1;
	/**
	 * Static, so the writer threads started by getContent in PIPE mode run one at a time across
	 * all instances.
	 */
	final private static Object PIPE_LOCK = new Object();
	
	
	private final IArcProviderAccessor m_accessor;
	private final IDevelopmentConfiguration m_cfg;
	// to be prepared before sync operation
	private IDCProxy m_proxy;
	private String m_buildVariant;

	/**
	 * @param accessor
	 *            instance of {@link IArcProviderAccessor} - access to Dc
	 *            archive store
	 * @param cfg
	 *            instance of {@link IDevelopmentConfiguration}
	 */
	public ApDcSyncerApi(IArcProviderAccessor accessor, IDevelopmentConfiguration cfg) {
		m_accessor = accessor;
		m_cfg = cfg;
		String s = System.getProperty("com.sap.tc.devconf.dcsync.DcSyncerApi.mode");
		// Mode.valueOf needs the exact constant name (RAM, PIPE or FILE); any other value throws
		// IllegalArgumentException from the constructor.
		if (s != null)
			mode = Mode.valueOf(s);
	}

	/**
	 * Returns true when the variant is OUTDATED, or when the entry was synced as archive or never
	 * synced. For example, an entry synced some other way whose state is UPTODATE yields false.
	 */
	public boolean canSyncArchives(IDCSyncEntry entry, String buildVariant) {
		SyncMode mode = entry.getMode(); // mode shows if it was synced as archive before
		SyncState state = entry.getState(buildVariant);
		boolean isExistInArchiveProvider = state == SyncState.OUTDATED; 
		boolean wasSyncedAsArchive = SyncMode.SYNCHED_AS_ARCHIVE == mode || SyncMode.NOT_SYNCHED == mode; 
		return  isExistInArchiveProvider || wasSyncedAsArchive;
	}

	/**
	 * Always false; syncSources below throws for every call.
	 */
	public boolean canSyncSources(IDCSyncEntry entry, boolean isActive) {
		return false;
	}

	public void syncArchives(IDCSyncEntry entry, String buildVariant, boolean forcedSync) throws SyncException {
		String compartName = entry.getCompartmentName();
		String vendor = entry.getVendor();
		String name = entry.getName();
		SyncState state = entry.getState(buildVariant);
		SyncMode mode = entry.getMode();
		// A forced sync always reimports, even when the entry is already up to date as an archive.
		if (state == SyncState.UPTODATE && mode == SyncMode.SYNCHED_AS_ARCHIVE && !forcedSync) // already synced, don't do anything
			return;
		// prepare
		m_buildVariant = buildVariant;
		// The proxy starts lightweight and becomes a full proxy only after a successful import;
		// createDcImporter and the notifications depend on it being set here.
		m_proxy = 	_Factory.createDCProxy(m_cfg, compartName, vendor, name);	
		m_proxy.setIsLightweight(true);
		IDcArcStore store = getArchiveStore(compartName);
		// If no store is returned, the method ends without importing and without an exception.
		if (store != null) {
			// The importer backs up the DC root into a zip next to it, so cancelImport can restore
			// the previous content.
			IDcArchiveImporter importer = createDcImporter(compartName, vendor, name, buildVariant);
			try {
				importer.beginImport();
				// import Dc
				String version = "0";
				boolean dciaFound = false;
				boolean plainDciaFound = false;
				boolean ppaFound = false;
				boolean dcdaFound = false;
				IDcDesc dcdesc = DapFactory.getInstance().createDcDesc(entry.getVendor(), entry.getName()); 	
				IDcArchive[] arcs = store.getDcArchives(dcdesc, buildVariant);
				// A null array cancels the import without an exception; an empty array fails the
				// validity check below.
				if ( arcs != null) {
					// the store might return data for other Dcs, it is needed to filter	
					for (IDcArchive arc : arcs) {
						IDcDesc arcDcdesc = arc.getDcDesc();
						// Archives of other DCs are ignored in this pass and in the import loop
						// below.
						if ( dcdesc.equals(arcDcdesc)) {				
							ArcType type = arc.getArcType();
							int importerType = getAsImporterType( type);
							// An unsupported type produces a warning message and is skipped, not
							// treated as an error.
							if (importerType == TYPE_UNSUPPORTED) {
								String m = MessageFormat.format(Messages.getString("ApDcSyncerApi.UnsupportedArcType_XMSG"), type); //$NON-NLS-N$
								notifyArchiveSyncSkipped( DCMessageType.WARNING, m);
							} else {
								if (type == ArcType.DCIA_PLAIN) {
									version = arc.getVersionId(); // DCIA_PLAIN matched, 
									plainDciaFound = true;
								}
								if (type == ArcType.DCIA) {
									version = arc.getVersionId(); // DCIA matched, 
									dciaFound = true;
								}
								if (type == ArcType.PPA) {// we need to remember for the moment if PPA was found
									ppaFound = true;
									
									final IAttribute ppaname = arc.getAttribute(IApConstants.DC_PPNAME);
									// A PPA without a public-part name is only logged, and only
									// when the log check passes. The PPA is still imported, just
									// without the "ppa-name" property.
									if (ppaname == null && LOG.beLogged(100)) {
										String dcname = getDcName(entry);
										LOG.warningT("Required property is missed, DC = {0}, archive type = {1}, archive property name = {2}", new Object[] { dcname, type.toString(), IApConstants.DC_PPNAME });
									}
								}
								if (type == ArcType.DCDA) {
									version = arc.getVersionId(); // DCDA matched, 
									dcdaFound = true;
								} 
							}
						}
					}
					// check if necessary data found
					boolean validArchiveList = plainDciaFound|| dciaFound || (ppaFound && dcdaFound);
					if ( !validArchiveList) {
						String m = MessageFormat.format(Messages.getStringForTrace("ApDcSyncerApi.NoArchiveRetrieval_XMSG"), toString(entry), store); //$NON-NLS-N$
						String locM = MessageFormat.format(Messages.getString("ApDcSyncerApi.NoArchiveRetrieval_XMSG"), toString(entry), store); //$NON-NLS-N$
						throw new SyncException(m, locM); 
					}
					// archive list is ok, continue processing
					for (IDcArchive archive : arcs) {
						if (!dcdesc.equals(archive.getDcDesc()))
							continue;
						ArcType type = archive.getArcType();
						int importerType = getAsImporterType( type);
						if (plainDciaFound) {
							// plain DCIA or runtime archive
							if (importerType == 5 || importerType == 1)
								importer.importArchive(importerType, getContent(archive), Collections.emptyMap());
						} else {
							if (dciaFound) {
								// DCIA or runtime archive
								if (importerType == 0  || importerType == 1) { 
									importer.importArchive(importerType, getContent(archive), Collections.emptyMap() );
								}
							} else {
								// skip DCIA and plain DCIA archives
								if (importerType != 0 && importerType != 5) {
									Map<String, String> properties;
									if (type == ArcType.PPA) {
										properties = new HashMap<String, String>();
										IAttribute value = archive.getAttribute(IApConstants.DC_PPNAME);
										if (value != null)
											properties.put("ppa-name", value.getAttributeValue());
									}
									else
										properties = Collections.emptyMap();  
									importer.importArchive(importerType, getContent(archive), properties);
								}
							}
						}
					}
					// The definition file is checked before endImport. If it is missing, the
					// thrown SyncException reaches the catch block, which cancels and restores the
					// backup.
					assureDcdefExists(entry, store);
					importer.endImport();
					// needed notifications
					DCNodeSyncMode oldmode = m_cfg.calculateSyncModeForDC(compartName, vendor, name);
					DCNodeSyncState oldstate = m_cfg.calculateSyncStateForDC(compartName, vendor, name, m_buildVariant);
					entry.setLastSync(Util.normalDateFormat());
					URI location = store.getLocation();
					entry.setSyncedFrom(location == null ? "null" : location.toString());
					// at least one archive type found as file and imported and so lastBuiltVersion if updated
					entry.setBuildVersionId(buildVariant, version); // version id needs to be assigned in corresponding cases
					entry.setState(buildVariant, SyncState.UPTODATE);
					entry.setMode(SyncMode.SYNCHED_AS_ARCHIVE);
					DCNodeSyncMode newmode = m_cfg.calculateSyncModeForDC(compartName, vendor, name);
					DCNodeSyncState newstate = m_cfg.calculateSyncStateForDC(compartName, vendor, name, m_buildVariant);
					m_cfg.notifyDCSyncModeChanged(compartName, vendor, name, oldmode, newmode, true);
					m_cfg.notifyDCSyncStateChanged(compartName, vendor, name, oldstate, newstate, true);
					notifySyncedAsArhive(compartName, vendor, name);
					// The order matters: attributes are loaded locally before the lightweight flag
					// is cleared, and the cache check and dirty marking then run on the full
					// proxy.
					m_proxy.initializeAttributesLocally();
					m_proxy.setIsLightweight(false);
					// ensure cache state
					m_proxy.ensureCachedCorrectly();
					// mark UsingDcs as dirty
					markUsingDcsDirty();
				} else { // if the store returned no archives - don't import anything, cancel
					importer.cancelImport();
				}
			} catch ( Exception e) {
				SyncException ex;
				if (e instanceof SyncException) {
					ex = (SyncException) e;
				} else {
					String m = MessageFormat.format(Messages.getStringForTrace("ApDcSyncerApi.CannotSyncDc_XMSG"), toString(entry)); //$NON-NLS-N$
					String locM = MessageFormat.format(Messages.getString("ApDcSyncerApi.CannotSyncDc_XMSG"), toString(entry)); //$NON-NLS-N$
					ex = new SyncException(m, locM, e);
				}
				try {
					importer.cancelImport();
				} catch (ImportException e1) {
					String m = MessageFormat.format(Messages.getStringForTrace("ApDcSyncerApi.CannotRestore_XMSG"),toString(entry) ); //$NON-NLS-N$
					String locM = MessageFormat.format(Messages.getString("ApDcSyncerApi.CannotRestore_XMSG"),toString(entry) ); //$NON-NLS-N$
					ex = new SyncException(m, locM, ex);
				}
				throw ex;
			}
		}
	}
	
	private static String getDcName(IDCSyncEntry entry) {
		return entry.getVendor() + '/' + entry.getName();
	}
	
	/**
	 * Throws when the DC's definition file is absent on disk after the import, naming the entry,
	 * the store and the absolute path.
	 */
	private void assureDcdefExists(IDCSyncEntry entry, IDcArcStore store)
			throws SyncException {
		final String compartName = entry.getCompartmentName();
		final String vendor = entry.getVendor();
		final String name = entry.getName();		
		IDcFileSystemLayout devConfFSL = m_cfg.getDevelopmentComponentFileSystemLayout(compartName, vendor, name);
		final String dcdefFile = devConfFSL.getComponentDefinitionFile();
		File f = new File(dcdefFile);
		if ( !f.exists()) {
			String m = MessageFormat.format(Messages.getStringForTrace("ApDcSyncerApi.NoDcdefAfterRestore_XMSG"),
					toString(entry), store, f.getAbsolutePath());//$NON-NLS-N$
			String locM = MessageFormat.format(Messages.getString("ApDcSyncerApi.NoDcdefAfterRestore_XMSG"),
					toString(entry), store, f.getAbsolutePath());//$NON-NLS-N$
			throw new SyncException(m, locM);
		}
	}

	/**
	 * Always throws; sources cannot be synced through this API.
	 */
	public void syncSources(IDCSyncEntry entry, boolean isActive) throws SyncException {
		String m = Messages.getStringForTrace("ApDcSyncerApi.SourceSyncNotSupported_XMSG"); //$NON-NLS-N$
		String locM = Messages.getString("ApDcSyncerApi.SourceSyncNotSupported_XMSG");//$NON-NLS-N$
		throw new SyncException(m, locM);
	}

	/**
	 * Needs m_proxy to be set already. For vendor "v" and name "n", the backup is "v_n_backup.zip"
	 * in the parent folder of the DC root.
	 */
	private IDcArchiveImporter createDcImporter(String compartName, String vendor, String name, String buildVariant) throws SyncException {
		final IDCPacker packer = _Factory.createDCPacker(m_proxy.getFileSystemLayout());
		File root = new File(m_cfg.getDevConfFSL().getAbsoluteDCRoot(compartName,vendor, name));
		File dest = new File(root.getParent(),  vendor + "_" + name + "_backup.zip");//$NON-NLS-N$
		return new DcArchiveImporter(new ArchivingDcBackup(root, dest), packer, buildVariant, this);
	}

	/**
	 * Any exception from the accessor is wrapped in a SyncException naming the compartment.
	 */
	private IDcArcStore getArchiveStore(String compartName) throws SyncException {
		try {
			return m_accessor.getDcStore(compartName);
		} catch (Exception e) {
			String m = MessageFormat.format(Messages.getStringForTrace("ApDcSyncerApi.NoArchiveStoreForCompartment_XMSG"), compartName);//$NON-NLS-N$
			String locM = MessageFormat.format(Messages.getString("ApDcSyncerApi.NoArchiveStoreForCompartment_XMSG"), compartName);//$NON-NLS-N$
			throw new SyncException(m, locM, e);
		}
	}

	/**
	 * Only one comparison can match, since each tests the same value. The resulting codes 0 to 5
	 * are the ones tested in syncArchives and reported back through onArchiveImported.
	 */
	private static int getAsImporterType(ArcType type) {
		// maps the archive type to the importer's archive type
		int res = TYPE_UNSUPPORTED;
		if (type == ArcType.DCIA)
			res = 0;
		if (type == ArcType.DCA)
			res = 1;
		if (type == ArcType.DCSA) 
			res = 2;
		if (type == ArcType.PPA) 
			res = 3;
		if (type == ArcType.DCDA) 
			res = 4;
		if (type == ArcType.DCIA_PLAIN) 
			res = 5;
		return res;
	}
	
	/**
	 * For ("c", "v", "n") this yields ", compartName=c, vendor=v, name=n", including the leading
	 * separator.
	 */
	private static String entryToString(String compartName, String vendor, String name) {
		final StringBuilder sb = new StringBuilder();
		sb.append(", compartName="); //$NON-NLS-1$
		sb.append(compartName);
		sb.append(", vendor="); //$NON-NLS-1$
		sb.append(vendor);
		sb.append(", name="); //$NON-NLS-1$
		sb.append(name);
		return sb.toString();
	}
	
	private static String toString(IDCSyncEntry entry) {
		return entryToString(entry.getCompartmentName(), entry.getVendor(), entry.getName());
	}
	
	
	/**
	 * Called back by the importer with the code of each archive it imported; codes outside 0 to 5
	 * send no message.
	 */
	public void  onArchiveImported(int type) {
		switch (type) {
		case 0:
			notifyArchiveSynced("DCIA");
			break;

		case 1:
			notifyArchiveSynced("runtime (DCA)");
			break;
		case 2:
			notifyArchiveSynced("source (DCSA)");
			break;

		case 3:
			notifyArchiveSynced("public part (PPA)");
			break;
		case 4:
			notifyArchiveSynced("definition (DCDA)");
			break;
		case 5:
			notifyArchiveSynced("plain DCIA");
			break;

		}

	}
	
	/**
	 * Uses m_proxy and m_buildVariant from the current syncArchives call.
	 */
	private void notifyArchiveSynced(String archiveType) {
		final String text = MessageFormat.format(Messages.getString("ApDcSyncerApi.DcSynced_XMSG"), archiveType, m_buildVariant); //$NON-NLS-N$
		m_cfg.sendDCMessage(m_proxy, m_buildVariant, DCMessageType.INFO, DCEventType.ARCHIVE_SYNCED ,text, true);
	}

	private void notifyArchiveSyncSkipped(DCMessageType messageType, String reason) {
		final String text = MessageFormat.format(Messages.getString("ApDcSyncerApi.SyncSkipped_XMSG"), m_buildVariant, reason); //$NON-NLS-N$
		m_cfg.sendDCMessage(m_proxy, m_buildVariant, messageType, DCEventType.ARCHIVE_SYNCED, text, true);
	}
	
	
	private void notifySyncedAsArhive(String compartName, String vendor, String name) {
			// force notifications
		m_cfg.notifyDCChanged(compartName, vendor, name, true);
	}
	
	/**
	 * A failure here does not fail the sync; it is reported as a warning message on the proxy.
	 */
	private void markUsingDcsDirty() {
		try {
			// now there is simple way for calculating dependencies if we mark
			// them as dirty without considering
			// current cache state.
			// that maybe a bit wastefull, but works generally correct
			Set dirtifiedDcSet = m_proxy.markUsingDCsDirty(false, false);
			m_cfg.notifyDCsDirty(dirtifiedDcSet);
		} catch (DevConfigException e) {
			String m = MessageFormat.format(Messages.getString("ApDcSyncerApi.MarkingDcAsDirtyFailed_XMSG"), this, e.getMessage()); //$NON-NLS-N$
			m_cfg.sendDCMessage(m_proxy, m_buildVariant, DCMessageType.WARNING, DCEventType.ARCHIVE_SYNCED, m, true);
		}
	}
	
	
	
	/**
	 * Each mode trades memory for threads or disk. PIPE streams through a 64 KiB buffer filled by
	 * a background thread, FILE spools to a temporary file removed on close, and RAM holds the
	 * whole archive in memory.
	 */
	private InputStream getContent(final IDcArchive archive) throws IOException, ResourceException {
		
		switch (mode) {
		
		case PIPE:
		    // A one-element array lets the writer thread hand its ResourceException to the
		    // reader's checkFailure.
		    final ResourceException[] failure = new ResourceException[1];
		    // The reader sees a stored writer failure only at end of stream. The writer closes the
		    // pipe after recording the error, so the importer gets an IOException instead of a
		    // silently truncated archive.
		    final PipedInputStream in = new PipedInputStream(64 * 1024) {
		    	public synchronized int read() throws IOException {
		    		int c = super.read();
		    		if (c < 0)
		    			checkFailure();
		    		return c;
		    	}
		    	public synchronized int read(byte[] b, int off, int len) throws IOException {
		    		int n = super.read(b, off, len);
		    		if (n < 0)
		    			checkFailure();
		    		return n;
		    	}
		    	private void checkFailure() throws IOException {
		    		if (failure[0] != null) {
		    			IOException ex = new IOException("Reading archive content failed");
		    			ex.initCause(failure[0]);
		    			throw ex;
		    		}
		    	}
		    };
		    final PipedOutputStream out = new PipedOutputStream(in);

		    // The writer runs on its own thread, because writing and reading a pipe on the same
		    // thread would block once the buffer filled.
		    new Thread(new Runnable() {
		    	public void run() {
					synchronized (PIPE_LOCK) {
        		    	try {
        		    		archive.getContent(out);
        		    	}
        			    catch (ResourceException e) {
        			    	// A read error is logged and recorded before the pipe is closed, so
        			    	// the reader gets an exception at the end of the stream.
        			    	failure[0] = e;
        			    	LOG.errorT("Reading archive content failed", new Object[] {e});
        			    }
        			    finally {
                		    try {
								out.close();
							} catch (IOException e) {
								LOG.catching(e);
							}
        			    }
					}
    		    }
    		}).start();
    		
		    return in;
		    
		case FILE:
		    final File tmp = File.createTempFile("dcsync~", "~temp");
		    FileOutputStream os = new FileOutputStream(tmp);
		    try {
		        archive.getContent(os);
		    }
		    finally {
		    	os.close();
		    }
		    // The temporary file is deleted when the returned stream is closed.
		    return new FileInputStream(tmp) {
		    	public void close() throws IOException {
		    		super.close();
		    		tmp.delete();
		    	}
			};
		    
		default:
			// RAM ByteArrayInputStream
			MyByteArrayOutputStream baos = new MyByteArrayOutputStream();
			archive.getContent(baos);
			return baos.getInputStream();
		
		}
		
	}
	
    /**
     * Exposes the written bytes as an input stream over the internal buffer and count, without the
     * copy that toByteArray makes.
     */
    private static class MyByteArrayOutputStream extends ByteArrayOutputStream {
    	public InputStream getInputStream() {
    		return new ByteArrayInputStream(buf, 0, count);
    	}
    }
	
	
}
