/*
 * Keeps one sync entry per development component in a map keyed "compartment:name:vendor", plus an
 * index from "name:vendor" to compartment name that holds only default compartments. Any accessor
 * that finds m_entries null calls initialize, which parses the ".syncdb" file through the
 * startTag/endTag/tagValue state machine, rebuilds each parsed entry's DcId and the index, then
 * adds entries for compartments with local archives only. Creating and removing entries update the
 * map and the index together. serialize writes the map back in the layout the parser expects but
 * skips locally installed entries, so those are rebuilt from the configuration on every load.
 */
package com.sap.tc.devconf.impl.syncdb;

import com.sap.tc.devconf.IDcId;

import com.sap.tc.cbs.util.ChainedRuntimeException;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Component;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.ParserAdapter;
import com.sap.tc.complib.xml.XMLWriter;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ComponentSyncDB extends Initializable implements IComponentSyncDB {
	public static long NOT_SYNCED_BUILD_NUMBER = -1;
	public static long IN_PROGRESS_BUILD_NUMBER = -2;
	public static long GUARANTEED_TO_BE_OUTDATED = -3;

	/**
	 * Used as a child name, so the database is the file ".syncdb" inside the directory given as
	 * path.
	 */
	private static final String suffix = ".syncdb";

	private DevelopmentConfiguration m_configuration;
	/**
	 * Null means not yet loaded; maps "compartment:name:vendor" to its DCSyncEntry and is filled
	 * both by endTag during parsing and by _createEntry.
	 */
	private HashMap m_entries = null;
	/**
	 * Maps "name:vendor" to a compartment name, only for default compartments; when two default
	 * compartments hold the same DC, the last one put wins.
	 */
	private HashMap m_index = null;
	private File m_file;
	private SyncDBDeltaManager m_deltaManager;
	/**
	 * Set only after every local-only compartment was scanned, so a scan that throws is retried on
	 * the next call.
	 */
	private boolean m_localEntriesInitialized = false;
	/**
	 * Stays null with the DevelopmentConfiguration constructors, and then getSyncState on an
	 * existing entry and the local-archive scan throw IllegalStateException.
	 */
	IDevelopmentConfiguration m_devconf; // Only set by the IDevelopmentConfiguration constructors

	ComponentSyncDB(String path, DevelopmentConfiguration devconf, Category category) {
		this(path, devconf);
	}

	ComponentSyncDB(String path, DevelopmentConfiguration devconf) {
		m_configuration = devconf;
		m_file = new File(path, suffix);
		m_deltaManager = new SyncDBDeltaManager(this, devconf.getName(), path);
	}

	ComponentSyncDB(String path, IDevelopmentConfiguration devconf, Category category) {
		this(path, devconf);
	}

	ComponentSyncDB(String path, IDevelopmentConfiguration devconf) {
		m_devconf = devconf;
		m_configuration=devconf.getConfigurationData();
		m_file = new File(path, suffix);
		m_deltaManager = new SyncDBDeltaManager(this, m_configuration.getName(), path);
	}

	// IComponentSyncDB methods
	public SyncState getSyncState(IDevelopmentComponentRef devcompRef) {
		return getSyncState(devcompRef.getCompartment(), devcompRef.getVendor(), devcompRef.getName());
	}

	public SyncState getSyncState(String compartment, String vendor, String name) {
		return getSyncState(compartment, vendor, name, null);
	}

	/**
	 * Returns UNKNOWN when no entry exists; for entries synced as archives the state is looked up
	 * per build variant, using the compartment's default variant from m_devconf when none is
	 * given.
	 */
	public SyncState getSyncState(String compartment, String vendor, String name, String buildVariant) {
		DCSyncEntry entry = _getEntry(compartment, name, vendor);
		if (entry == null)
			return SyncState.UNKNOWN;

		// This check runs before isSynchedAsArchives, so without m_devconf even a plain entry
		// cannot be queried.
		if (m_devconf == null) {
			
			// without the devconf instance the default build variant is not accessible

			final String thisMethod = "getSyncState(IDCSyncEntry)";
			final String msg =
				"INTERNAL ERROR: cannot get state of archive DC. DevelopmentConfiguration instance (devconf) not initialized in DC syncdb object.";
			IllegalStateException ise = new IllegalStateException(msg);
			LOCATION.infoT(thisMethod, msg);
			LOCATION.throwing(thisMethod, ise);
			throw ise;
		}


		SyncState entryState = entry.getState();
		if (entry.isSynchedAsArchives()) {
			if (buildVariant == null) {
				buildVariant = m_devconf._getDefaultBuildVariant(compartment);
			}
			entryState = entry.getState(buildVariant);
		}

		return entryState;
	}

	/**
	 * Loads first if needed, so a save before any read writes the existing file content back
	 * rather than an empty list; every failure, I/O included, is rethrown as
	 * ChainedRuntimeException.
	 */
	void serialize() {
		try {
			if (m_entries == null)
				initialize();
			FileOutputStream fos = new FileOutputStream(m_file);
			XMLWriter writer = new XMLWriter(fos);
			serialize(writer);
			writer.serialize();
			fos.close();
		} catch (Exception e) {
			String msg = "Could not save  component sync-DB";
			throw new ChainedRuntimeException(msg + ": " + e.getMessage(), e);
		}
	}

	public void save() throws ChainedRuntimeException {
		serialize();
	}

	/**
	 * Resolves through m_index, so only DCs in a default compartment are found; any other returns
	 * null.
	 */
	public String getCompartmentFor(String developmentComponent, String vendor) throws ChainedRuntimeException {
		final String thisMethod = "getCompartmentFor(String name, String vendor)";
		LOCATION.debugT(thisMethod, "name: {0}, vendor: {1}", new Object[] {developmentComponent, vendor });

		if (m_entries == null)
			initialize();

		return (String) m_index.get(keyOf(developmentComponent, vendor));
	}

	/**
	 * Finds the entry only when its DC sits in a default compartment, because the compartment
	 * comes from the index.
	 */
	public IDCSyncEntry getEntry(String name, String vendor) throws ChainedRuntimeException {
		if (m_entries == null)
			initialize();

		IDCSyncEntry entry = null;

		String compartment = getCompartmentFor(name, vendor);

		if (compartment != null)
			entry = getEntry(keyOf(compartment, name, vendor));

		return entry;
	}

	public IDCSyncEntry getEntry(DevelopmentComponent component) {
		return (getEntry(((Component)component).getName(), ((Component)component).getVendor()));
	}

	public IDCSyncEntry getEntry(IDevelopmentComponentRef devcompRef) {
		return _getEntry(devcompRef);
	}

	public IDCSyncEntry getEntry(String compartment, String name, String vendor) {
		return _getEntry(compartment, name, vendor);
	}

	public IDCSyncEntry getEntry(Compartment compartment, DevelopmentComponent component) {
		return getEntry(
			compartment.getName(),
			((Component)component).getName(),
			((Component)component).getVendor());
	}

	/**
	 * Throws IllegalStateException when the key already exists.
	 */
	public IDCSyncEntry createEntry(String compartment, String name, String vendor) {
		if (m_entries == null)
			initialize();

		return _createEntry(compartment, name, vendor);
	}

	public IDCSyncEntry createEntry(
		String compartmentID,
		String name,
		String vendor,
		SyncState state,
		SyncMode mode) {
		if (m_entries == null)
			initialize();

		IDCSyncEntry entry = _createEntry(compartmentID, name, vendor);
		entry.setMode(mode);
		entry.setState(state);
		return entry;
	}

	/**
	 * Does not load the map itself; it is reached only through the local-entry scan, after
	 * m_entries has been set.
	 */
	private IDCSyncEntry createLocalEntry(
		String compartment,
		String name,
		String vendor) {
			IDCSyncEntry entry = _createEntry(compartment, name, vendor);
			entry.setIsLocallyInstalled(true);
			entry.setMode(SyncMode.LOCAL_ONLY);
			entry.setState(SyncState.INSTALLED);
			return entry;
	}

	/**
	 * Adds the entry under its key, gives it a DcId built from the key parts and indexes it when
	 * the compartment is a default one.
	 */
	private IDCSyncEntry _createEntry(String compartment, String name, String vendor) {
			String key = keyOf(compartment, name, vendor);
			IDCSyncEntry entry = getEntry(key);
			if (entry != null) {
				IllegalStateException ex = new IllegalStateException("Entry already exists.");
				LOCATION.throwing("_createEntry", ex);
				throw ex;
			}
			entry = _Factory.createDCSyncEntry(m_deltaManager, true);
			m_entries.put(key, entry);
			((DCSyncEntry) entry).setDcId(new DcId(name, vendor, compartment, null));
			addToIndex(compartment, name, vendor);

			return entry;
	}

	public IDCSyncEntry createEntry(
		Compartment compartment,
		DevelopmentComponent component) {
		return createEntry(
			compartment.getName(),
			((Component)component).getName(),
			((Component)component).getVendor());
	}

	/**
	 * Removing an absent key is a no-op; the index mapping is dropped only if it points to this
	 * compartment, so the same DC in another default compartment keeps its mapping.
	 */
	public void removeEntry(String compartment, String name, String vendor) {
		if (m_entries == null)
			initialize();

			m_entries.remove(keyOf(compartment, name, vendor));
			removeFromIndex(compartment, name, vendor);
	}

	public void removeEntry(Compartment compartment, DevelopmentComponent component) {
		removeEntry(
			compartment.getName(),
			((Component)component).getName(),
			((Component)component).getVendor());
	}

	/**
	 * Returns the map's live key view, so changes through it act on m_entries directly.
	 */
	public Set getEntriesKeySet() {
		if (m_entries == null)
			initialize();
		return m_entries.keySet();
	}

	public Collection getEntries() {
		if (m_entries == null)
			initialize();
		return m_entries.values();
	}

	///// Utility methods /////

	private void initialize() throws ChainedRuntimeException {
		// Loads the map from the file; on any exception the finally block resets both maps to
		// null, so the next access parses again.
		final String thisMethod = "initialize()";

		// Both maps must exist before parsing because endTag stores each parsed entry into
		// m_entries.
		m_entries = new HashMap();
		FileInputStream fis = null;
		m_index = new HashMap();
		boolean loaded = false;
		try {
			Map map = m_configuration.getCompartments();

			// A missing or zero-length file gives an empty map, and only local entries get added.
			if (m_file.exists() && m_file.length() > 0) {
				LOCATION.debugT(thisMethod, "Reading component syncdb from file \"{0}\"", new Object[] { m_file });
				fis = new FileInputStream(m_file);
				ParserAdapter parser = new ParserAdapter(this);
				parser.parse(fis);
				// When the configuration returns no compartment map, parsed entries get neither
				// DcIds nor index mappings.
				if (map != null) {
					Iterator iter = m_entries.keySet().iterator();
					while (iter.hasNext()) {
						String key = (String) iter.next();
						// For "C:N:V", n is 1 and m is 3, giving name "N", vendor "V" and
						// compartment "C"; substring(n + 1) yields "N:V", the same form as
						// keyOf(name, vendor).
						int n = key.indexOf(':');
						int m = key.indexOf(':', n + 1);
						((DCSyncEntry) m_entries.get(key)).setDcId(new DcId(key.substring(n + 1, m), key.substring(m + 1), key.substring(0, n), null));
						if (n != -1) {
							String compartment = key.substring(0, n);
							Compartment comp = (Compartment) map.get(compartment);
							if (comp != null && comp.IsDefaultCompartment())
								m_index.put(key.substring(n + 1), compartment);
						}
					}
				}
			} else {
				LOCATION.debugT(thisMethod, "No component syncdb file found. Starting from scratch.");
			}
			// Reached only after a full parse; an IllegalStateException from endTag escapes the
			// catch clauses but still leaves loaded false for the reset.
			loaded = true;
		} catch (FileNotFoundException ex) {
			throw new ChainedRuntimeException("Cannot initialize component sync db: " + ex.getMessage(), ex);
		} catch (SAXException ex) {
			throw new ChainedRuntimeException("Cannot initialize component sync db: " + ex.getMessage(), ex);
		} catch (IOException ex) {
			throw new ChainedRuntimeException("Cannot initialize component sync db: " + ex.getMessage(), ex);
		} finally {
			if (!loaded) {
				m_entries = null;
				m_index = null;
			}
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException ex) {
					// the content has already been read
				}
			}
		}
		// Runs only when loading succeeded, because every failure above rethrows.
		initializeLocalEntries();
	}

	/**
	 * Returns null unless the key holds at least two colons.
	 */
	public IDevelopmentComponentRef getDCFromKey(String key) {
		IDevelopmentComponentRef dcRef = null;
		// keys are composed from compartment name, dc name and dc vendor separated by colons
		// format: "<compartment>:<name>:<vendor>"

		int n = key.indexOf(':');
		int n2 = key.indexOf(':', n + 1);
		if ((n != -1) && (n2 != -1)) {
			String compartment = key.substring(0, n);
			String devcompName = key.substring(n + 1, n2);
			String devcompVendor = key.substring(n2 + 1);
			dcRef = Factory.createDevelopmentComponentRef(devcompName, devcompVendor, compartment);
		}
		return dcRef;
	}

	/**
	 * The colon in the prefix keeps compartment "A" from matching keys of compartment "AB".
	 */
	public void removeEntriesForCompartment(String compartmentName) {
		if (m_entries == null)
			initialize();

		String prefix = compartmentName + ":";
		Iterator it = m_entries.keySet().iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			if (key.startsWith(prefix)) {
				// Removing through the iterator avoids ConcurrentModificationException;
				// removeFromIndex touches only m_index.
				it.remove();
				IDevelopmentComponentRef dcRef = getDCFromKey(key);
				removeFromIndex(compartmentName, dcRef.getName(), dcRef.getVendor());
			}
		}
	}

	/**
	 * Plain lookup without loading, so callers must make sure m_entries is already set.
	 */
	private DCSyncEntry getEntry(String key) {
		return (DCSyncEntry) m_entries.get(key);
	}

	/**
	 * Callers have already loaded the maps, so the getCompartmentFor call here does not trigger
	 * initialize.
	 */
	private void removeFromIndex(String compartment, String name, String vendor) {
		String comp = getCompartmentFor(name, vendor);
		if (comp != null && comp.equals(compartment))
			m_index.remove(keyOf(name, vendor));
	}

	private void addToIndex(String compartment, String name, String vendor) {
		Map map = m_configuration.getCompartments();
		if (map != null) {
			Compartment comp = (Compartment) map.get(compartment);
			if (comp != null && comp.IsDefaultCompartment())
				m_index.put(keyOf(name, vendor), compartment);
		}
	}

	private String keyOf(String name, String vendor) {
		StringBuffer sb = new StringBuffer(name);
		sb.append(':').append(vendor);
		return sb.toString();
	}

	private String keyOf(String compartment, String name, String vendor) {
		// Capacity is the three lengths plus two separators, 5 for "C", "N" and "V" giving
		// "C:N:V".
		StringBuffer sb = new StringBuffer(compartment.length() + name.length() + vendor.length() + 2);
		sb.append(compartment).append(':').append(name).append(':').append(vendor);
		return sb.toString();
	}

	///// Serializer methods /////
	/* Serialize */
	private static final int STATE_ROOT = 3;
	/**
	 * Parser states for <dc-syncdb><root/><config/> followed by any number of
	 * <entry><key/><data/></entry>; 0 is the start state, and state itself comes from
	 * Initializable.
	 */
	private static final int STATE_CONFIG = 4;
	private static final int STATE_ENTRY = 5;
	private static final int STATE_ENTRY_KEY = 6;
	private static final int STATE_ENTRY_DATA = 7;
	private static final int STATE_ENTRY_CHILD = 8;
	private static final int STATE_SYNCDB_FINAL = 9;

	private String rootTag;
	/**
	 * The entry being parsed; every parser callback inside <data> is forwarded to it.
	 */
	private IDCSyncEntry parserEntryChild = null;
	/**
	 * Key read from <key>, used when </entry> stores parserEntryChild.
	 */
	private String parserCurrentKey = null;
	
	private static final Location LOCATION = Location.getLocation(ComponentSyncDB.class.getName());
	

	/*SAX Parser */

	protected void tagValue(char[] c, int start, int length) {
		// Text inside <data> goes to the child entry; all other text goes to the base buffer later
		// read by getStringValue.
		switch (state) {
			case STATE_ENTRY_CHILD :
				parserEntryChild.tagValue(c, start, length);
				break;
			default :
				super.tagValue(c, start, length);
				break;
		}
	}

	protected void startTag(String tagName, Attributes attr) throws SAXException {
		switch (state) {
			case 0 : // initial parser state
				if (tagName.equals("dc-syncdb")) {
					state = STATE_ROOT;
					rootTag = tagName;
				} else
					throw new SAXException("root tag expected <dc-syncdb>");
				break;
			case STATE_ROOT :
				if (tagName.equals("root"))
					state = STATE_ROOT;
				else
					throw new SAXException(getMissingTagMessage("root", rootTag));
				break;
			case STATE_CONFIG :
				if (tagName.equals("config"))
					state = STATE_CONFIG;
				else
					throw new SAXException(getMissingTagMessage("config", rootTag));
				break;
			case STATE_ENTRY :
				if (tagName.equals("entry"))
					state = STATE_ENTRY_KEY;
				else {
					throw new SAXException(
						"Unexpected illegal tag <"
							+ tagName
							+ "> when expecting <"
							+ "entry"
							+ ">  or </"
							+ rootTag
							+ ">");
				}
				break;
			case STATE_ENTRY_KEY :
				if (tagName.equals("key"))
					state = STATE_ENTRY_KEY;
				else
					throw new SAXException(getMissingTagMessage("key", "entry"));
				break;
			case STATE_ENTRY_DATA :
				// The child entry also receives the <data> start tag itself, so its own parsing
				// begins with that element.
				if (tagName.equals("data")) {
					state = STATE_ENTRY_CHILD;
					parserEntryChild = _Factory.createDCSyncEntry(m_deltaManager, false);
					parserEntryChild.startTag(tagName, attr);
				} else
					throw new SAXException(getMissingTagMessage("data", "entry"));
				break;
			case STATE_ENTRY_CHILD :
				parserEntryChild.startTag(tagName, attr);
				break;
			case STATE_SYNCDB_FINAL :
				throw new SAXException(
					"Unexpected illegal tag <"
						+ tagName
						+ "> when expecting closing </"
						+ rootTag
						+ ">");
			default :
				throw new SAXException(
					"Internal Error: Unexpected state '" + state + "' while parsing syncdb");
		}
	}

	/**
	 * Advances the state machine on each closing tag; in STATE_ENTRY any tag other than "entry"
	 * falls through to the root-tag check at the end.
	 */
	protected boolean endTag(String tagName) throws SAXException {
		String confname;
		switch (state) {
			case STATE_ROOT :
				if (tagName.equals("root")) {
					// The stored path is read but ignored; the file location always comes from the
					// constructor.
					getStringValue();
					state = STATE_CONFIG;
					return true;
				} else
					throw new IllegalStateException(
						"Closing tag <"
							+ tagName
							+ "> found when waituing for </"
							+ "root"
							+ ">");
			case STATE_CONFIG :
				if (tagName.equals("config")) {
					// A file written for another configuration name stops loading with
					// IllegalStateException.
					confname = getStringValue(true);
					if (!m_configuration.getName().equals(confname))
						throw new IllegalStateException(
							"Syncdb belongs to different configuration. syncdb: "
								+ confname
								+ " current: "
								+ m_configuration.getName());
					state = STATE_ENTRY;
					return true;
				} else
					throw new IllegalStateException(
						"Closing tag <"
							+ tagName
							+ "> found when waituing for </"
							+ "config"
							+ ">");
			case STATE_ENTRY :
				if (tagName.equals("entry")) {
					// A repeated key replaces the entry parsed earlier.
					m_entries.put(parserCurrentKey, parserEntryChild);
					parserCurrentKey = null;
					parserEntryChild = null;
					return true;
				}
				break;
			case STATE_ENTRY_KEY :
				if (tagName.equals("key")) {
					parserCurrentKey = getStringValue(true);
					state = STATE_ENTRY_DATA;
				} else {
					throw new SAXException(
						"Unexpected closing tag <"
							+ tagName
							+ "> found when waiting for <"
							+ "key"
							+ ">");
				}
				return false;
			case STATE_ENTRY_CHILD :
				// The child returning true means it is still inside its data; false means its
				// element closed, so the next <entry> or </dc-syncdb> is expected.
				if (parserEntryChild.endTag(tagName))
					return true;
				state = STATE_ENTRY;
				return true;
			case STATE_SYNCDB_FINAL :
				break;
			default :
				throw new SAXException(
					"Internal Error: Unexpected state '" + state + "' while parsing syncdb");
		}
		// Only the closing root tag is accepted here, moving to the final state where any further
		// start tag is rejected.
		if (tagName.equals(rootTag)) {
			state = STATE_SYNCDB_FINAL;
			return false;
		} else
			throw new SAXException(
				"Unexpected closing tag </"
					+ tagName
					+ "> found when waiting for </"
					+ rootTag
					+ ">");
	}

	/**
	 * Writes the same layout that startTag and endTag read; the root tag gets the file path and
	 * the config tag the configuration name that endTag checks on reload.
	 */
	void serialize(XMLWriter writer) {
		if (m_entries == null)
			initialize();

		writer.beginDocument();
		writer.writeRootTag("dc-syncdb");
		writer.writeTag("root", m_file.getPath());
		writer.writeTag("config", m_configuration.getName());
		if (m_entries != null) {
			Iterator iter = m_entries.keySet().iterator();
			while (iter.hasNext()) {
				String key = (String) iter.next();
				DCSyncEntry entry = (DCSyncEntry) m_entries.get(key);
				// Locally installed entries are left out because the local-archive scan recreates
				// them on each load.
				if (!entry.isLocallyInstalled()) {
					writer.beginTag("entry");
					writer.writeTag("key", key);
					entry.serialize(writer);
					writer.endTag("entry");
				}
			}
		}
		writer.endDocument();
	}

	/**
	 * Does nothing before loading since initialize adds local entries itself; afterwards it
	 * rescans only if an earlier scan threw before setting the flag.
	 */
	public void assureLocalEntries() {
		if (m_entries == null) {
			// not loaded yet --> local entries will be added as soon as initialize() is called
			return;
		}
		initializeLocalEntries();
	}

	private void initializeLocalEntries() throws ChainedRuntimeException, IllegalArgumentException  {
		if (!m_localEntriesInitialized) {
			Map compartments = m_configuration.getCompartments();
			if (compartments != null) {
				Iterator it = compartments.values().iterator();
				while (it.hasNext()) {
					Compartment compartment = (Compartment) it.next();
					if (compartment.hasLocalArchivesOnly()){
						_initializeLocalEntries(compartment);
					}
				}
			}
			m_localEntriesInitialized = true;
		}
	}

	/**
	 * Ignores m_localEntriesInitialized and does not load the map, so m_entries must already be
	 * set.
	 */
	public void initializeLocalEntries(Compartment compartment) throws ChainedRuntimeException, IllegalArgumentException  {
		_initializeLocalEntries(compartment);
	}
	
	private void _initializeLocalEntries(Compartment compartment) throws ChainedRuntimeException, IllegalArgumentException  {

		if (m_devconf == null) {
			throw new IllegalStateException(
				"INTERNAL ERROR: Cannot read list of components for local compartment. Development configuration instance (devconf) not initialized.");
		}	
			
		List dcNodes;
		try {
			// Entries already present, for example from the file, are kept; only missing DCs get a
			// new local entry.
			dcNodes = m_devconf.getTopLevelDCsForLocalCompartment(compartment);
			Iterator it = dcNodes.iterator();
			while (it.hasNext()) {				
				IDevelopmentComponentNode node = (IDevelopmentComponentNode) it.next();
				String name = node.getName();
				String vendor = node.getVendor();
				String compartmentName = compartment.getName();
				
				if (getEntry(keyOf(compartmentName, name, vendor)) == null){
					createLocalEntry(compartmentName, name, vendor);
				}
			}
		} catch (DevConfigException e) {
			String msg =
				"Initializing DC syncDB for locally installed components failed for compartment "
					+ "\""
					+ compartment.getName()
					+ "\"";
			// A DevConfigException while listing the compartment's DCs is rethrown as
			// ChainedRuntimeException naming the compartment.
			throw new ChainedRuntimeException(msg, e);						
		}
	}

	private DCSyncEntry _getEntry(IDevelopmentComponentRef devcompRef) {
		return _getEntry(
			devcompRef.getCompartment(),
			devcompRef.getName(),
			devcompRef.getVendor());
	}

	/**
	 * Unlike getEntry(name, vendor) this works for any compartment because it uses the full key.
	 */
	private DCSyncEntry _getEntry(
		String compartment,
		String name,
		String vendor) {
		if (m_entries == null)
			initialize();
		
		return (getEntry(keyOf(compartment, name, vendor)));
	}

	public void retainEntriesFromCompartment(
		String compartmentName,
		Set dcRefsToRetain) {
		
		// ensure that all local DCs are loaded
		if (m_entries == null)
			initialize();
		
		String prefix = compartmentName + ":";
		for (Iterator entryIterator = m_entries.entrySet().iterator();
			entryIterator.hasNext();
			) {
			Map.Entry entry = (Map.Entry) entryIterator.next();
			String key = (String) entry.getKey();
			if (key.startsWith(prefix)) {
				// Membership is tested with the map value, so an entry stays only if the set
				// contains an object equal to its DCSyncEntry.
				if (!dcRefsToRetain.contains(entry.getValue())) {
					entryIterator.remove();
					IDevelopmentComponentRef dcRef = getDCFromKey(key);
					removeFromIndex(compartmentName, dcRef.getName(), dcRef.getVendor());
				}
			}
		}
	}

	/**
	 * Counts keys ending in ":name:vendor" across all compartments; "A:N:V" and "B:N:V" give 2, so
	 * true, while a single match gives false.
	 */
	public boolean isDuplicate(IDcId dcId) {
		if (m_entries == null)
			initialize();
		String suffix = ":" + keyOf(dcId.getName(), dcId.getVendor());
		int count = 0;
		for (Iterator it = m_entries.keySet().iterator(); it.hasNext();) {
			if (((String) it.next()).endsWith(suffix)) {
				count++;
			}
		}
		return count > 1;
	}
}
