package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.buildcontroller.ComponentFileSystem;
import com.sap.tc.cbs.server.dao.IAssembly;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCUsage;
import com.sap.tc.cbs.server.dao.IDCUsageKey;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPPBV;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.MissingVariantMappingException;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A DC paired with one build variant, holding that pair's build state and build numbers and
 * caching the DCBVs and PPBVs it uses. State values seen here are 1 for OK, 2 for outdated and 3
 * for error. The used and own PPBV collections are loaded on first request and then kept for the
 * life of the instance.
 */
class DCBV implements IDCBV {

	/**
	 * Returns the BV of the this DCBV.
	 * 
	 * @return the BV of this instance.
	 */
	public IBV getBV() {
		return _bv;
	}

	/**
	 * Returns the DC of the this DCBV.
	 * 
	 * @return the DC of this instance.
	 */
	public IPersistentDC getDC() {
		return _dc;
	}

	/**
	 * Returns the last attempted build number ("known build number") of the
	 * build request processed for this DC build with respect to this build
	 * variant.
	 * 
	 * @return the last known build number.
	 */
	public long getLastBN() {
		return _lastBN;
	}

	/**
	 * Returns the last successful build number of the build request processed
	 * for this DC build with respect to this build variant.
	 * 
	 * @return the last known successful build number.
	 */
	public long getLastSuccessfullBN() {
		return _lastSucceededBN;
	}

	/**
	 * Returns the state of this DCBV.
	 * 
	 * @return the state of this DCBV.
	 */
	public short getState() {
		return _state;
	}

	/**
	 * Returns the state of the preceeding last DCBV build for this DC and build
	 * variant.
	 * 
	 * @return the old state of this DCBV.
	 */
	public short getOldState() {
		return _oldState;
	}

	/**
	 * Answers whether this DCBV is broken. DCBV is broken if its state is an
	 * error or parent DC is in error state.
	 * 
	 * @return <em>true</em> indicates that this DCBV is broken.
	 */
	public boolean isBroken() {
		// A broken parent DC makes every one of its DCBVs broken, whatever their own state.
		return getDC().isBroken() || _state == 3;
	}

	/**
	 * Answers whether this DCBV is outdated. DCBV is outdated if its state is
	 * outdated and parent DC is not in error state.
	 * 
	 * @return <em>true</em> indicates that this DCBV is outdated.
	 */
	public boolean isDirty() {
		return !getDC().isBroken() && (_state == 2);
	}

	/**
	 * Answers whether this DCBV has been built successfully. DCBV has been
	 * built successfully if its state is OK and parent DC is not in error
	 * state.
	 * 
	 * @return <em>true</em> indicates that this DCBV has been built
	 *         successfully.
	 */
	public boolean isOk() {
		return !getDC().isBroken() && (_state == 1);
	}

	/**
	 * Answers whether this used DC BV changes over the updates. It is only
	 * supposed that the DC BV of the parent DC uses itself.
	 * 
	 * @return <em>true</em> indicates that this used DC BV changes over the
	 *         updates.
	 */
	public boolean isChanged() {
		return _changed;
	}

	/**
	 * Answers all DCBVs used by this build variant of this DC.
	 * 
	 * @param dbConn
	 *            the DB connection to be used.
	 * @return the set of used DCBVs (answers an empty set if no DCBVs used).
	 * @exception PersistencyLayerException
	 *                indicates data-related problems with underlying database,
	 *                e.g., SQL-operation fails.
	 */
	public Set listUsedDCBVs(Connection dbConn) throws PersistencyLayerException,
			MissingVariantMappingException {
		// Used DCBVs are resolved once and cached; later calls return the same set without
		// touching the database.
		if (_usedDCBVs == null) {
			Set invalidMappings = new ListSet();
			Set usages = getDC().listRawUsages(dbConn);
			_usedDCBVs = new ListSet();
			IRequest req = getDC().getSC().getRequest();
			for (Iterator it = usages.iterator(); it.hasNext();) {
				IDCUsageKey usage = ((IDCUsageKey) it.next());
				// An SC ID of 0 on the used PP key means the used DC lives in this DC's own SC.
				ISC usedSC = usage.getUsedPPKey().getSCID() != 0 ? req.getSC(dbConn,
						usage.getUsedPPKey().getSCID()) : getDC().getSC();
				IBV usedBV = getDC().getSC().getMappedBV(dbConn, usedSC, getBV());
				IDC usedDC = DBRead.getDCByID(dbConn, usedSC, usage.getUsedPPKey().getID());

				// An unmapped variant is collected rather than thrown at once, so one exception
				// reports every missing mapping together.
				if (usedBV == null) {
					invalidMappings.add(new VariantMapping(this, usedDC, usedBV));
				} else {
					IDCBV usedDCBV = usedDC.getDCBV(dbConn, usedBV);
					_usedDCBVs.add(usedDCBV);
					addDCBVToUsageByTypeMap(usage.getUsageType(), usedDCBV);
				}
			}

			// When this throws, the partly filled cache is dropped, so a repeated call resolves the
			// usages again and reports the missing mappings again.
			if (!invalidMappings.isEmpty()) {
				_usedDCBVs = null;
				_usedDCBVsByUsageType.clear();
				throw new MissingVariantMappingException(invalidMappings);
			}
		}

		return _usedDCBVs;
	}

	/**
	 * Answers all used DCBVs of the given type by this build variant of
	 * this DC.
	 * 
	 * @param dbConn
	 *            the DB connection to be uses.
	 * @param usageType
	 *            the interested usage type (specify <em>IDCUsage.ANY_TYPE</em>
	 *            to receive all used DCBVs of the DC).
	 * @return the set of used DCBVs (answers an empty set if no DCBVs with the
	 *         given usage type exist).
	 * @exception PersistencyLayerException
	 *                indicates data-related problems with underlying database,
	 *                e.g., SQL-operation fails.
	 */
	public Set listUsedDCBVs(Connection dbConn, short usageType) throws PersistencyLayerException,
			MissingVariantMappingException {
		// The type map is filled only as a side effect of resolving all used DCBVs, so that must
		// run first.
		if (_usedDCBVs == null) {
			listUsedDCBVs(dbConn);
		}

		// An unknown usage type gets an empty set that is stored in the map, so later calls for
		// the same type return that same instance.
		Set result = (Set) _usedDCBVsByUsageType.get(new Short(usageType));
		if (result == null) {
			result = new ListSet();
			_usedDCBVsByUsageType.put(new Short(usageType), result);
		}

		return result;
	}

	/**
	 * Answers all build variant instances of the used product parts for the
	 * given build variant.
	 * 
	 * @param dbConn
	 *            the DB connection to be used.
	 * @return the set of used PPBVs (answers an empty set if no PPBVs used).
	 * @exception PersistencyLayerException
	 *                indicates data-related problems with underlying database,
	 *                e.g., SQL-operation fails.
	 */
	public Set listUsedPPBVs(Connection dbConn) throws PersistencyLayerException,
			MissingVariantMappingException {
		// Same caching and collect-then-throw rules as listUsedDCBVs; a failed call drops the
		// partly filled cache.
		if (_usedPPBV == null) {
			Set invalidMappings = new ListSet();
			Set usedPPs = getDC().listUsedPPs(dbConn);
			_usedPPBV = new ListSet();
			for (Iterator it = usedPPs.iterator(); it.hasNext();) {
				IDCUsage usedPP = ((IDCUsage) it.next());
				IPersistentDC usedDC = usedPP.getUsedDC();
				ISC usedSC = usedDC.getSC();
				IBV usedBV = getDC().getSC().getMappedBV(dbConn, usedSC, getBV());
				if (usedBV == null) {
					invalidMappings.add(new VariantMapping(this, usedDC, usedBV));
				} else {
					// A new PPBV is built here for each used PP instead of being taken from the
					// used DC.
					IPPBV ppBV = new PPBV(dbConn, usedPP.getUsedPP(), usedBV);
					_usedPPBV.add(ppBV);
					addPPBVToUsageByTypeMap(usedPP.getUsageType(), ppBV);
				}
			}

			if (!invalidMappings.isEmpty()) {
				_usedPPBV = null;
				_usedPPBVByUsageType.clear();
				throw new MissingVariantMappingException(invalidMappings);
			}
		}

		return _usedPPBV;
	}

	/**
	 * Answers all used PPBVs of the given type by this build variant of the DC.
	 * 
	 * @param dbConn
	 *            the DB connection to be uses.
	 * @param usageType
	 *            the interested usage type (specify <em>IDCUsage.ANY_TYPE</em>
	 *            to receive all used DCBVs of the DC).
	 * @return the set of used DCBVs (answers an empty set if no DCBVs with the
	 *         given usage type exist).
	 * @exception PersistencyLayerException
	 *                indicates data-related problems with underlying database,
	 *                e.g., SQL-operation fails.
	 */
	public Set listUsedPPBVs(Connection dbConn, short usageType) throws PersistencyLayerException,
			MissingVariantMappingException {
		if (_usedPPBV == null) {
			listUsedPPBVs(dbConn);
		}

		// Unknown usage types get an empty set that is stored in the map for reuse.
		Set result = (Set) _usedPPBVByUsageType.get(new Short(usageType));
		if (result == null) {
			result = new ListSet();
			_usedPPBVByUsageType.put(new Short(usageType), result);
		}

		return result;
	}

	/**
	 * Answers the set of all PPBVs of this DCBV. Thesis PPBVs are owned by the
	 * DCBV and, at the moment, are build (i.e., partly or completely)
	 * internally by the framework.
	 * 
	 * @param dbConn
	 *            the DB connection to be used.
	 * @return the set of PPBVs of this DCBV (answers an empty set if the DCBV
	 *         does not exist).
	 * @exception PersistencyLayerException
	 *                indicates data-related problems with underlying database,
	 *                e.g., SQL-operation fails.
	 */
	public Set listPPBVs(Connection dbConn) throws PersistencyLayerException {
		if (_ownPPBV == null) {
			// Keyed by PP name, so two PPs with the same name keep only the last one, and values
			// come out in name order.
			_ownPPBV = new TreeMap();
			Set _ppNames = getDC().listPPs(dbConn);
			for (Iterator it = _ppNames.iterator(); it.hasNext();) {
				IPP pp = (IPP) it.next();
				_ownPPBV.put(pp.getName(), getDaoFactory().createPPBV(dbConn, pp, getBV()));
			}
		}

		// A new set is returned on each call, so callers can change it without touching the cache.
		return _ownPPBV.values() == null ? Collections.EMPTY_SET : new ListSet(_ownPPBV.values());
	}

	/**
	 * Sets new state of this DCBV.
	 * 
	 * @param state
	 *            the new state (among the supported values of
	 *            <em>IDCBV.status</em> choice group).
	 */
	public void setState(short state) {
		_state = state;
	}

	/**
	 * Sets the last attempted build number ("known build number") of the build
	 * request processed for this DC build with respect to this build variant.
	 * 
	 * @param buildNumber
	 *            the new last build number.
	 */
	public void setLastBN(long buildNumber) {
		_lastBN = buildNumber;
	}

	/**
	 * Marks this used DC BV as changed over a DC BV update.
	 * 
	 * @param changed
	 *            <em>true</em> indicates that this used DC BV changes over the
	 *            DC BV updates.
	 */
	public void setChanged(boolean changed) {
		_changed = changed;
	}

	/**
	 * Sets the last successful build number of the build request processed for
	 * this DC build with respect to this build variant.
	 * 
	 * @param buildNumber
	 *            the new last successful build number.
	 */
	public void setLastSuccessfullBN(long buildNumber) {
		_lastSucceededBN = buildNumber;
	}

	/**
	 * Stores this DCBV in the underlying database.
	 * 
	 * @param dbConn
	 *            a connection to database to be used.
	 * @exception PersistencyLayerException
	 *                indicates data-related problems, e.g., SQL-operation fails.
	 */
	public void store(Connection dbConn) throws PersistencyLayerException {
		DBUpdate.updateDCBV(dbConn, this);
	}

	/**
	 * Stores all assemblies of this DCBV including assemblies of all PPBVs of
	 * this DCBV in the underlying database.
	 * @param dbConn
	 *            a connection to database to be used.
	 * @exception PersistencyLayerException
	 *                indicates data-related problems, e.g., SQL-operation fails.
	 */
	public SyncStatistics storeAssemblies(Connection dbConn) throws PersistencyLayerException {
		SyncStatistics syncStatistics = new SyncStatistics();
		IRequest request = getDC().getSC().getRequest();
		// Declared outside the try so the error message can name the assembly that failed.
		IAssembly dcBVA = null; // needed out of the try block
		try {
			dcBVA = getAssembly(request.getBuildNumber(), request.getFileSystemLayout()
					.getDCTempPath(getDC().getVendor(), getDC().getName()));
			File dca = getDCA();
			// A missing DC archive is skipped; PPBV assemblies are still stored.
			if (dca != null) {
				syncStatistics.addContentLength(dca.length());
				syncStatistics.addFileCount(1L);
				dcBVA.store(dbConn, request, dca);
				DBInsert.registerAssembly(dbConn, dcBVA);
			}
			Set ppbvs = listPPBVs(dbConn);
			for (Iterator it = ppbvs.iterator(); it.hasNext();) {
				IPPBV ppbv = (IPPBV) it.next();
				// Every PPBV counts as one file in the statistics, whatever it actually added.
				long length = ppbv.addAssembliesToRequest(dbConn);
				syncStatistics.addContentLength(length);
				syncStatistics.addFileCount(1L);
			}
			return syncStatistics;
		} catch (IOException e) {
			throw new PersistencyLayerException(MessageFormat.format(
					"Failed to persist DC build-variant assembly {0} {1} of the DCBV: {2} {3}",
					new Object[] { NodeAdmin.nl, dcBVA, NodeAdmin.nl, this }), e);
		}
	}

	/**
	 * Stores all log files of this DCBV in the underlying database.
	 * @param dbConn
	 *            a connection to database to be used.
	 * @exception PersistencyLayerException
	 *                indicates data-related problems, e.g., SQL-operation fails.
	 */
	public void storeLogs(Connection dbConn) throws PersistencyLayerException {
		IRequest request = getDC().getSC().getRequest();
		File logs = null;
		try {
			logs = getLog();
			// No log file on disk means nothing is stored and no error is raised.
			if (logs != null) {
				IAssembly logArc = getLogAssembly(request.getBuildNumber(), request.getFileSystemLayout()
						.getDCTempPath(getDC().getVendor(), getDC().getName()));
				logArc.store(dbConn, request, logs);
				DBInsert.registerAssembly(dbConn, logArc);
			}
		} catch (IOException e) {
			// The logs path is dereferenced here; getLog itself throws no IOException, so logs is
			// set whenever this runs.
			throw new PersistencyLayerException(MessageFormat.format(
					"Failed to persist the log {0} of the DCBV: {1} {2}", new Object[] { logs.getAbsolutePath(),
							NodeAdmin.nl, this }), e);
		}
	}

	/**
	 * Adds the given DCBV to the map of used DCBVs grouped by usage type.
	 */
	private void addDCBVToUsageByTypeMap(short usageType, IDCBV dcbv) {
		// The key used for lookup and the key put back compare equal, so an existing set is
		// replaced by the same set with the new entry.
		Short usage = new Short(usageType);
		Set dcbvs = (Set) _usedDCBVsByUsageType.get(usage);
		if (dcbvs == null) {
			dcbvs = new ListSet();
		}
		dcbvs.add(dcbv);
		_usedDCBVsByUsageType.put(new Short(usageType), dcbvs);
	}

	/**
	 * Adds the given PPBV to the map of used PPBVs grouped by usage type.
	 */
	private void addPPBVToUsageByTypeMap(short usageType, IPPBV ppbv) {
		Short usage = new Short(usageType);
		Set ppbvs = (Set) _usedPPBVByUsageType.get(usage);
		if (ppbvs == null) {
			ppbvs = new ListSet();
		}
		ppbvs.add(ppbv);
		_usedPPBVByUsageType.put(new Short(usageType), ppbvs);
	}

	/**
	 * Answers null when the archive for this variant has not been written to disk.
	 */
	private File getDCA() {
		String bvName = getBV().getName();
		ComponentFileSystem cfs = getDC().getSC().getRequest().getFileSystemLayout();
		String dcaPath = cfs.getDCArchivePath(getDC().getVendor(), getDC().getName(), bvName);
		File result = new File(dcaPath);
		return result.exists() ? result : null;
	}

	private File getLog() {
		String bvName = getBV().getName();
		ComponentFileSystem cfs = getDC().getSC().getRequest().getFileSystemLayout();
		String logPath = cfs.getDCLogArchivePath(getDC().getVendor(), getDC().getName(), bvName);
		File result = new File(logPath);
		return result.exists() ? result : null;
	}

	/**
	 * Assembly type 3 is the DC archive; getLogAssembly uses type 8 for the log archive.
	 */
	private IAssembly getAssembly(long buildNumber, String tmpRoot) throws IOException {
		return new Assembly(getDC().getSC().getBSAdmin(), getDC().getSCID(), getDC().getID(), getBV().getID(), "?",
				buildNumber, (short) 3, tmpRoot);
	}

	private IAssembly getLogAssembly(long buildNumber, String tmpRoot) throws IOException {
		return new Assembly(getDC().getSC().getBSAdmin(), getDC().getSCID(), getDC().getID(), getBV().getID(), "?",
				buildNumber, (short) 8, tmpRoot);
	}

	/**
	 * Answers whether this compares equal.
	 * 
	 * @param obj
	 *            another object to be compared.
	 * @return <em>0</em> indicates equality.
	 */
	public int compareTo(Object obj) {
		// Ordered by DC, then BV, then last known build number, so two instances of the same DC
		// and BV with different build numbers never compare equal.
		int result = 0;
		if (obj == null) {
			result = 1;
		} else if (this == obj) {
			result = 0;
		} else if (obj instanceof IDCBV) {
			IDCBV dcbv = (IDCBV) obj;
			if ((result = getDC().compareTo(dcbv.getDC())) == 0
					&& (result = getBV().compareTo(dcbv.getBV())) == 0 && getLastBN() != dcbv.getLastBN()) {
				result = (getLastBN() < dcbv.getLastBN()) ? (-1) : (1);
			}
		} else {
			// Objects that are not DCBVs are ordered by class name, so mixed collections still
			// sort consistently.
			result = getClass().getName().compareTo(obj.getClass().getName());
		}

		return result;
	}

	/**
	 * Answers whether this object equals to the given one.
	 * 
	 * @return <em>true</em> indicates this objects are equal.
	 */
	public boolean equals(Object obj) {
		// Equality includes the last build number, but hashCode does not, which stays consistent
		// because equal objects still hash the same.
		return this == obj || compareTo(obj) == 0;
	}

	/**
	 * Answers the 32 bit hashcode based on scid, dcid, and bvid.
	 * 
	 * @return the hashcode.
	 */
	public int hashCode() {
		// Shifted IDs overlap once an ID exceeds 8 bits, so different DCBVs may collide; for
		// example SC 0, DC 1, BV 0 and SC 0, DC 0, BV 256 both give 256.
		return ((getSCID() << 16) + (getID() << 8) + getBVID());
	}

	/**
	 * Very informative string form of an instance of this class.
	 */
	private static final String TO_STRING_PATTERN = "Build variant {0} of" + NodeAdmin.nl + "{1}" + NodeAdmin.nl
			+ "\tBuild Number: (last successful: {2}, last known {3})" + "";

	/**
	 * Answers the human-readable form of this object.
	 * 
	 * @return the string form of this object.
	 */
	public String toString() {
		Object[] values = { getBV().getName(), getDC(), new Long(getLastSuccessfullBN()),
				new Long(getLastBN()), };
		return MessageFormat.format(TO_STRING_PATTERN, values);
	}

	/**
	 * Returns the ID of a BV for this instance.
	 * 
	 * @return the ID of this BV.
	 */
	public int getBVID() {
		return getBV().getID();
	}

	/**
	 * Returns the ID of a DC for this instance.
	 * 
	 * @return the ID of the DC within SC.
	 */
	public int getID() {
		return getDC().getID();
	}

	/**
	 * Returns the ID of the SC for this instance.
	 * 
	 * @return the ID of the SC.
	 */
	public int getSCID() {
		return getDC().getSCID();
	}
  
  /**
   * Returns the variant name for this instance
   * 
   * @return the name of the BV of this instance.
   */
  public String getVariantName() {
    return getBV().getName();
  }
  
  /**
   * Returns the DC's compartment.
   * 
   * @return DC's compartment.
   */
  public String getCompartment() {
    return getDC().getSC().getCompartment();
  }

  /**
   * Returns the DC's name.
   * 
   * @return DC's name.
   */
  public String getName() {
    return getDC().getName();
  }

  /**
   * Returns the DC's vendor.
   * 
   * @return DC's vendor.
   */
  public String getVendor() {
    return getDC().getVendor();
  }
  
  public IDaoFactory getDaoFactory() {
    return getDC().getDaoFactory();
  }
  
  /**
   * Marks this DCBV as broken.
   */
  public void markBroken() {
	  _state = 3;
  }

	/**
	 * _state is mutable through setState and markBroken while _oldState stays as loaded.
	 */
	private short _state;
	private final short _oldState;
	private boolean _changed;
	private final IBV _bv;
	private final IPersistentDC _dc;
	private Set _usedPPBV;
	private Map _ownPPBV;
	private long _lastBN;
	private long _lastSucceededBN;
	private Set _usedDCBVs;
	private Map _usedDCBVsByUsageType = new TreeMap();
	private Map _usedPPBVByUsageType = new TreeMap();

	/**
	 * Reads the current row of the result set; the caller must have positioned it.
	 */
	DCBV(IPersistentDC dc, IBV bv, ResultSet rs) throws SQLException {
		_dc = dc;
		_bv = bv;
		_state = rs.getShort("dcbvState");
		_oldState = rs.getShort("oldStatus");
		_lastBN = rs.getLong("lastKnownBN");
		_lastSucceededBN = rs.getLong("lastSuccessfulBN");
	}

	DCBV(IPersistentDC dc, IBV bv) {
		_dc = dc;
		_bv = bv;
		// A newly created DCBV starts as outdated, with no build recorded yet.
		_state = 2;
		_oldState = 2;
		_lastBN = 0L;
		_lastSucceededBN = 0L;
	}
}
