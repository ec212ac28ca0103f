/*
 * Builds the persistence objects for one build request and caches those read from the database, so
 * repeated lookups for the same key share one instance. instantiateRequest picks the request class
 * from the row's type code and gives the request a new factory. It then links that factory back to
 * the request, and the factory passes the request on to each SC and request DC it creates. DC/BV
 * pairs, PPs and SCs are cached in maps keyed by IDs. DLs, BVs, row-built DCs, request DCs and
 * request assemblies are deduplicated in lists by equals. The static instantiate methods build
 * plain objects and touch no cache.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.common.types.RequestType;
import com.sap.tc.cbs.server.dao.IActivity;
import com.sap.tc.cbs.server.dao.IAssembly;
import com.sap.tc.cbs.server.dao.IBS;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IBVMapping;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCBVKey;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.server.dao.IDCType;
import com.sap.tc.cbs.server.dao.IDCUsage;
import com.sap.tc.cbs.server.dao.IDCUsageKey;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IIntegrationProperty;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPPBV;
import com.sap.tc.cbs.server.dao.IPPKey;
import com.sap.tc.cbs.server.dao.IPPPurpose;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.IProperty;
import com.sap.tc.cbs.server.dao.IRepository;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestAssembly;
import com.sap.tc.cbs.server.dao.IRequestAssemblyKey;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.ISCUsage;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.CBSFileSystem;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.bs.BSAdmin;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DaoFactory implements IDaoFactory {

	/**
	 * Separator for the DC/BV cache keys; createPP builds the same shape with a literal colon.
	 */
	private static final String KEY_DELIM = ":";
	/**
	 * Set by instantiateRequest right after the request is built, and null before that; createSC
	 * and createRequestDC pass it to the objects they build.
	 */
	private IRequest _request;

	/**
	 * The overload of createDCBV without a result set replaces an entry here, while the other two
	 * only add an entry when the key is missing.
	 */
	private Map _dcBVs = new TreeMap(); // key is encoded: scid:dcid:bvname
	/**
	 * The purpose and flags given for the first PP under a key are kept; later calls for that key
	 * get the same object and their values are not applied.
	 */
	private Map/* <unique_ppname, IPP> */_ppInstances = new TreeMap(); // key is encoded: scid:dcid:ppname
	/**
	 * This list and the other instance lists deduplicate with a linear indexOf scan that relies on
	 * each class's equals, so each create call scans everything already held.
	 */
	private List/* <IDL> */_dlInstances = new ArrayList();
	private List/* <IBV> */_bvInstances = new ArrayList();
	private List/* <IDC/> */_dcInstances = new ArrayList();
	/**
	 * Created on first use in createRequestAssembly and null until then.
	 */
	private List/* IRequestAssembly */_assemblies;

	/**
	 * Keyed by Integer SC ID and filled by the first two createSC overloads, but not by
	 * createSC(ResultSet, IRequest).
	 */
	private Map _scByID = new HashMap();
	private List/* <IRequestDC> */_requestDCInstances = new ArrayList();

	/**
	 * Private, so factories are only made in instantiateRequest, each paired with its own request.
	 */
	private DaoFactory() {
	}

	private void setRequest(IRequest request) {
		_request = request;
	}

	/**
	 * Reads the type code from the row and builds the matching request subclass, each with a new
	 * factory, so no two requests built here share caches.
	 */
	public static IRequest instantiateRequest(ResultSet rs, BSAdmin admin) throws SQLException {
		IRequest result = null;
		short type = rs.getShort("RequestType");
		if (type == RequestType.INTERNAL_BUILD.toShort())
			result = new InternalBuildRequest(rs, admin, new DaoFactory());
		else if (type == RequestType.DC_BUILD.toShort())
			result = new BuildRequest(rs, admin, new DaoFactory());
		else if (type == RequestType.IMPORT.toShort())
			result = new ImportRequest(rs, admin, new DaoFactory());
		else if (type == RequestType.ACTIVATE.toShort())
			result = new ActivationRequest(rs, admin, new DaoFactory());
		else if (type == RequestType.INIT_COMPARTMENT.toShort())
			result = new InitializeRequest(rs, admin, new DaoFactory());
		else if (type == RequestType.FULL_MAKE.toShort())
			result = new FullMakeRequest(rs, admin, new DaoFactory());
		else if (type == RequestType.DC_REVALIDATION.toShort()) {
			result = new DCRevalidationRequest(rs, admin, new DaoFactory());
		}

		((DaoFactory) result.getDaoFactory()).setRequest(result);
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cbs.server.dao.IDaoFactory#createPPBV(java.sql.Connection,
	 * com.sap.tc.cbs.server.dao.IPP, com.sap.tc.cbs.server.dao.IBV)
	 */
	public IPPBV createPPBV(Connection conn, IPP pp, IBV bv) throws PersistencyLayerException {
		return new PPBV(conn, pp, bv);
	}

	/**
	 * For example, scid 3, dcid 17 and bvname "default" give "3:17:default".
	 */
	private String encodeDCBV(int scid, int dcid, String bvname) {
		return scid + KEY_DELIM + dcid + KEY_DELIM + bvname;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cbs.server.dao.IDaoFactory#createDCBV(com.sap.tc.cbs.server.dao.IPersistentDC
	 * , com.sap.tc.cbs.server.dao.IBV, java.sql.ResultSet)
	 */
	public IDCBV createDCBV(IPersistentDC dc, IBV bv, ResultSet rs) throws PersistencyLayerException, SQLException {
		// On a hit the result set is ignored; only a miss builds a DCBV from the current row and
		// stores it.
		String key = encodeDCBV(dc.getSCID(), dc.getID(), bv.getName());
		IDCBV result;
		if (_dcBVs.containsKey(key)) {
			result = (IDCBV) _dcBVs.get(key);
		} else {
			result = new DCBV(dc, bv, rs);
			_dcBVs.put(key, result);
		}
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cbs.server.dao.IDaoFactory#createDCBV(com.sap.tc.cbs.server.dao.IPersistentDC
	 * , com.sap.tc.cbs.server.dao.IBV)
	 */
	public IDCBV createDCBV(IPersistentDC dc, IBV bv) {
		// Always builds a fresh in-memory pair and overwrites any cached one, so the other
		// overloads later return this new object for the key.
		IDCBV inMemoryDCBV = new DCBV(dc, bv);
		String key = encodeDCBV(dc.getSCID(), dc.getID(), bv.getName());
		_dcBVs.put(key, inMemoryDCBV);
		return inMemoryDCBV;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cbs.server.dao.IDaoFactory#createDCBV(java.sql.Connection,
	 * com.sap.tc.cbs.server.dao.IPersistentDC, com.sap.tc.cbs.server.dao.IBV)
	 */
	public IDCBV createDCBV(Connection conn, IPersistentDC dc, IBV bv) throws PersistencyLayerException {
		String key = encodeDCBV(dc.getSCID(), dc.getID(), bv.getName());
		IDCBV result;
		// On a miss the pair is read through the connection and whatever comes back is cached; a
		// hit never touches the database.
		if (!_dcBVs.containsKey(key)) {
			result = DBRead.getDCBV(conn, dc, bv);
			_dcBVs.put(key, result);
		} else {
			result = (IDCBV) _dcBVs.get(key);
		}
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cbs.server.dao.IDaoFactory#createPP(java.sql.ResultSet,
	 * com.sap.tc.cbs.server.dao.IPersistentDC)
	 */
	public IPP createPP(ResultSet rs, IPersistentDC dc) throws PersistencyLayerException, SQLException {
		// Reads the PP columns and its purpose from the current row; if the PP is already cached,
		// these values are dropped.
		String ppName = rs.getString("ppName");
		short isInternal = rs.getShort("isInternal");
		short isDeprecated = rs.getShort("isDeprecated");
		IPPPurpose purpose = instantiatePPPurpose(rs);

		return createPP(dc, ppName, purpose, isInternal, isDeprecated);
	}

	/**
	 * Builds an uncached PP with no purpose and both flags zero.
	 */
	public static IPP instantiatePP(IPersistentDC dc, String name) {
		return new PP(dc, name, null, (short) 0, (short) 0);
	}

	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.IDaoFactory#createPP(com.sap.tc.cbs.server.dao.IPersistentDC,
	 * java.lang.String, com.sap.tc.cbs.server.dao.IPPPurpose, boolean, boolean)
	 */
	public IPP createPP(IPersistentDC dc, String name, IPPPurpose purpose, boolean isInternal, boolean isDeprecated) {
		// Maps the booleans to the 1/0 codes that the row-based overload reads from the database.
		short s_isInternal = isInternal ? (short) 1 : (short) 0;
		short s_isDeprecated = isDeprecated ? (short) 1 : (short) 0;
		return createPP(dc, name, purpose, s_isInternal, s_isDeprecated);
	}

	private IPP createPP(IPersistentDC dc, String name, IPPPurpose purpose, short isInternal, short isDeprecated) {
		// Same key shape as encodeDCBV, for example "3:17:default".
		String key = dc.getSCID() + ":" + dc.getID() + ":" + name;
		IPP result;
		if (_ppInstances.containsKey(key)) {
			result = (IPP) _ppInstances.get(key);
		} else {
			result = new PP(dc, name, purpose, isInternal, isDeprecated);
			_ppInstances.put(key, result);
		}
		return result;
	}

	public static IPPPurpose instantiatePPPurpose(ResultSet rs) throws SQLException {
		// Builds a new purpose object from the purposeID and purpose columns on every call, with
		// no caching.
		long id = rs.getLong("purposeID");
		String purposeName = rs.getString("purpose");
		return instantiatePPPurpose(id, purposeName);
	}

	public static IPPPurpose instantiatePPPurpose(long id, String purposeName) {
		return new PPPurpose(id, purposeName);
	}

	public static IDCType instantiateDCType(ResultSet rs) throws SQLException {
		long id = rs.getLong("dcType");
		String typeName = rs.getString("typeName");
		String subTypeName = rs.getString("subTypeName");
		String typeVendor = rs.getString("typeVendor");

		return new DCType(id, typeName, subTypeName, typeVendor);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cbs.server.dao.IDaoFactory#createDL(java.sql.ResultSet,
	 * com.sap.tc.cbs.server.dao.ISC)
	 */
	public IDL createDL(ResultSet rs, ISC sc) throws PersistencyLayerException, SQLException {
		// Always builds a DL from the row, but returns the first equal DL seen earlier if there is
		// one, dropping the new object.
		IDL result = new DL(rs, (SC) sc);
		int idx;
		if ((idx = _dlInstances.indexOf(result)) == -1) {
			_dlInstances.add(result);
		} else {
			result = (IDL) _dlInstances.get(idx);
		}
		return result;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cbs.server.dao.IDaoFactory#createBV(java.sql.ResultSet,
	 * com.sap.tc.cbs.server.dao.ISC)
	 */
	public IBV createBV(ResultSet rs, ISC sc) throws PersistencyLayerException, SQLException {
		// Same first-one-wins deduplication as createDL, using BV's equals.
		IBV result = new BV(rs, sc);
		int idx;
		if ((idx = _bvInstances.indexOf(result)) == -1) {
			_bvInstances.add(result);
		} else {
			result = (IBV) _bvInstances.get(idx);
		}
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cbs.server.dao.IDaoFactory#createDC(java.sql.Connection,
	 * com.sap.tc.cbs.server.dao.ISC, java.sql.ResultSet)
	 */
	public IDC createDC(Connection conn, ISC sc, ResultSet rs) throws PersistencyLayerException, SQLException {
		// Prefers a DC already known to the request over one built from the row; only when no
		// request DC matches is a plain DC built.
		Set rDCs = sc.getRequest().listRequestDCs(conn);
		IDC rdc = null;
		int scID = rs.getInt("scID");
		int[] rSCIDs = null;

		// When the row's SC ID is zero, a request DC in any of the request's SCs may match, so
		// those SC IDs are collected and sorted for the binary search below.
		if (scID == 0) {
			Set rSCs = sc.getRequest().listRequestSCs(conn);
			rSCIDs = new int[rSCs.size()];
			int i = 0;
			for (Iterator it = rSCs.iterator(); it.hasNext();)
				rSCIDs[i++] = ((ISC) it.next()).getID();
		}
		if (rSCIDs != null)
			Arrays.sort(rSCIDs);

		int dcID = rs.getInt("DCID");

		IDC delReqDC = null;
		// Walks the request DCs looking for the row's DC ID. An exact SC match is accepted at
		// once. With a zero row SC ID, a DC in one of the request SCs is also accepted unless it
		// is being deleted. An active DC being deleted is kept in delReqDC as a fallback and the
		// search goes on, while an inactive one is skipped. Example: row scID 0, DCID 42, request
		// SCs 7 and 3 sorted to [3, 7]; a request DC 42 in SC 7 that is not being deleted is found
		// at position 1 and returned.
		for (Iterator it = rDCs.iterator(); it.hasNext();) {
			rdc = (IDC) it.next();
			if (rdc.getID() == dcID) {
				if (rdc.getSCID() == scID) {
					rdc.setSCID(scID);
					break; // this dc was found, look no more
				}
				if (rSCIDs != null) {
					int pos = Arrays.binarySearch(rSCIDs, rdc.getSCID());
					if (pos >= 0) {
						if (rdc instanceof IRequestDC && ((IRequestDC) rdc).beingDeleted()) {
							if (rdc.isActive()) {
								rdc.setSCID(rSCIDs[pos]);
								delReqDC = rdc;
								rdc = null;
								continue; // look for another match
							} else {
								// inactive DC being deleted: skip it
								rdc = null;
								continue;
							}
						}

						rdc.setSCID(rSCIDs[pos]);
						break; // this dc was found, look no more
					}
				}
			}

			// Reached only when the current DC was not accepted, so after the loop rdc is non-null
			// only if a break accepted it.
			rdc = null;
		}

		if (rdc != null) {
			return rdc;
		}

		// A DC being deleted is returned only when no other request DC matched; if several
		// qualify, the last one seen wins.
		if (delReqDC != null) {
			return delReqDC;
		}

		// No request DC matched, so a DC is built from the row and deduplicated against earlier
		// row-built DCs, as in createDL.
		IDC result = new DC(rs, sc);
		int idx;
		if ((idx = _dcInstances.indexOf(result)) == -1) {
			_dcInstances.add(result);
		} else {
			result = (IDC) _dcInstances.get(idx);
		}
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cbs.server.dao.IDaoFactory#removeInstance(java.sql.Connection,
	 * com.sap.tc.cbs.server.dao.ISC, com.sap.tc.cbs.server.dao.IDC)
	 */
	public boolean removeInstance(Connection conn, ISC sc, IDC dc) throws PersistencyLayerException {
		// Succeeds when createDC cached this DC.
		if (_dcInstances.remove(dc))
			return true;

		if (conn == null)
			return false;

		// Retries once for each request SC with a null connection, so each nested call only tries
		// the list removal and stops there.
		Set rSCs = sc.getRequest().listRequestSCs(conn);
		for (Iterator it = rSCs.iterator(); it.hasNext();) {
			if (removeInstance(null, (ISC) it.next(), dc)) {
				return true;
			}
		}

		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.tc.cbs.server.dao.IDaoFactory#createRequestAssembly(java.sql.ResultSet,
	 * com.sap.tc.cbs.server.dao.IRequestDC)
	 */
	public IRequestAssembly createRequestAssembly(ResultSet rs, IRequestDC targetDC) throws SQLException {

		// Builds an assembly from the row for the target DC, then returns the first equal assembly
		// already held, if any.
		IRequestAssembly result = new RequestAssembly(rs, targetDC);

		if (_assemblies == null)
			_assemblies = new ArrayList();

		int idx;
		if ((idx = _assemblies.indexOf(result)) == -1) {
			_assemblies.add(result);
		} else
			result = (IRequestAssembly) _assemblies.get(idx);

		return result;

	}

	public static IRequestAssembly instantiateRequestAssembly(IRequestAssemblyKey raKey, IRequestDC targetDC) {
		return new RequestAssembly(raKey, targetDC);
	}

	public static IRequestAssemblyKey instantiateRequestAssemblyKey(int bsID, int scID, int dcID, int bvID,
			String ppName, short archiveType, byte[] binaryID, byte[] contentDigest, byte[] publishedContentDigest,
			long requestID) {
		return new RequestAssemblyKey(bsID, scID, dcID, bvID, ppName, archiveType, binaryID, contentDigest,
				publishedContentDigest, requestID);
	}

	/**
	 * Interface method; 
	 * <p/>
	 * if no persistent instance of an <code>SC</code> is known, the <code>ResultSet</code> is used to
	 * instantiate one. The persistent key <code>scID</code> is extracted from the
	 * <code>ResultSet</code>.
	 * 
	 * @see IDaoFactory#createSC(Connection, Integer) 
	 */
	public ISC createSC(ResultSet rs) throws SQLException, PersistencyLayerException {
		// Checks only the cache, since a null connection skips the database. On a miss it builds
		// the SC from this row with the factory's request and caches it.
		Integer scID = new Integer(rs.getInt("scID"));

		ISC result = createSC(null, scID);
		if (result == null) {
			result = new SC(rs, _request);
			_scByID.put(scID, result);
		}
		return result;
	}

	/**
	 * Interface method; 
	 * 
	 * @see IDaoFactory#createSC(ResultSet) 
	 */
	public ISC createSC(Connection conn, Integer scID) throws PersistencyLayerException {

		ISC result = null;
		// A cached entry wins. Otherwise, with a connection, the SC is read from the database and
		// cached. Without a connection, null is returned and nothing is cached.
		if (_scByID.containsKey(scID)) {
			result = (ISC) _scByID.get(scID);
		} else if (conn != null) {
			result = DBRead.lookupSC(conn, _request, scID.intValue());
			_scByID.put(scID, result);
		}
		return result;
	}

	/**
	 * Same first-one-wins deduplication as createDL, passing the factory's request to the new
	 * request DC.
	 */
	public IRequestDC createRequestDC(Connection conn, ResultSet rs) throws PersistencyLayerException, SQLException {
		IRequestDC result = new RequestDC(conn, rs, _request);
		int idx;
		if ((idx = _requestDCInstances.indexOf(result)) == -1) {
			_requestDCInstances.add(result);
		} else
			result = (IRequestDC) _requestDCInstances.get(idx);
		return result;

	}

	/**
	 * Does the same as instantiateBS; neither caches the BS it builds.
	 */
	public static IBS instantiateIBS(ResultSet rs, CBSFileSystem fs) throws PersistencyLayerException {
		return new BS(rs, fs);
	}

	public IActivity createActivity(ResultSet rs) throws SQLException {
		return new Activity(rs);
	}

	public IAssembly createAssembly(IBSAdmin bsAdmin, int scID, int dcID, int bvID, String ppName, long buildNumber,
			short arcType, String tmpFolderPath) throws IOException {
		return new Assembly(bsAdmin, scID, dcID, bvID, ppName, buildNumber, arcType, tmpFolderPath);

	}

	public IAssembly createAssembly(IBSAdmin bsAdmin, int scID, int dcID, int bvID, String ppName, long buildNumber,
			short arcType, String tmpFolderPath, byte[] binaryID) throws IOException {
		return new Assembly(bsAdmin, scID, dcID, bvID, ppName, buildNumber, arcType, tmpFolderPath, binaryID);
	}

	public static IBS instantiateBS(ResultSet definition, CBSFileSystem cfs) throws PersistencyLayerException {
		return new BS(definition, cfs);
	}
	
	public IDCBVKey createDCBVKey(ResultSet rs) throws SQLException {
		return new DCBVKey(rs);
	}

	public IDCBVKey createDCBVKey(int scid, int dcid, int bvid,
				String cmp, String dcV, String dcN,
				String bvN) throws SQLException {
		return new DCBVKey(scid, dcid, bvid, cmp, dcV, dcN, bvN);
	}

	public static IDCBVKey instantiateDCBVKey(ResultSet rs) throws SQLException {
		return new DCBVKey(rs);
	}

	/**
	 * Builds the key from the usingSCID and usingDCID columns, together with the bvID,
	 * compartment, vendor, dcname and bvName columns.
	 */
	public static IDCBVKey instantiateDCBVKeyWithUsingDCIDSCID(ResultSet rs) throws SQLException {
		return new DCBVKey(rs.getInt("usingSCID"), 
				rs.getInt("usingDCID"),
				rs.getInt("bvID"), rs.getString("compartment"), rs.getString("vendor"),
				rs.getString("dcname"), rs.getString("bvName"));
	}

	public IDCKey createDCKey(ResultSet rs) throws SQLException {
		return new DCKey(rs);
	}
	
	public IDCKey createDCKey(int scid, int dcid, 
			String compartment, 
			String dcV, String dcN) {
		return instantiateDCKey(scid, dcid, compartment, dcV, dcN);
	}
	
	
	public static IDCKey instantiateDCKey(int scid, int dcid, 
			String compartment, 
			String dcV, String dcN) {
		return new DCKey(scid, dcid, compartment, dcV, dcN);
	}
	
	public IDCUsage createDCUsage(IPersistentDC usingDC, 
								  IPP usedPP,
								  String declaredPPName, short usageType,
								  boolean forChildrenOnly, 
								  short isValid, short reason) {
		return new DCUsage(usingDC, usedPP, declaredPPName, 
							usageType, forChildrenOnly, isValid, reason);
	}
	
	public IDCUsageKey createDCUsageKey(IPersistentDC usingDC,
			IPersistentDC usedDC, String usedPPName, String declaredPPName,
			short usageType, boolean forChildrenOnly, short isValid,
			short reason) {
		return instantiateDCUsageKey(usingDC, usedDC, usedPPName, declaredPPName,
				usageType, forChildrenOnly, isValid, reason);
	}


	public static IDCUsageKey instantiateDCUsageKey(IPersistentDC usingDC,
			IPersistentDC usedDC, String usedPPName, String declaredPPName,
			short usageType, boolean forChildrenOnly, short isValid,
			short reason) {
		return new DCUsageKey(usingDC, usedDC, usedPPName, declaredPPName,
				usageType, forChildrenOnly, isValid, reason);
	}
	
	/**
	 * Static, so once set it is shared by every factory. The first SC passed to instantiateDCStub
	 * determines whose default DC it is.
	 */
	private static IPersistentDC dcStub = null;

	public static IPersistentDC instantiateDCStub(Connection conn, ISC anSC) 
				throws PersistencyLayerException {
		// Created lazily on the first call; later calls return it and ignore conn and anSC.
		if (dcStub == null) {
			dcStub = anSC.getDefaultDC(conn, "<unknown-vendor>", "<unknown-dc-name>", 
							true);
		}
		return dcStub;
	}

	public static IDCUsageKey instantiateUndefinedBPStub(Connection conn, 
					IPersistentDC dc) throws PersistencyLayerException {
			// Builds a new usage key on every call, from dc to the shared placeholder DC, with "?"
			// for both PP names and fixed usage, validity and reason codes.
			DCUsageKey stub = new DCUsageKey(dc, 
										instantiateDCStub(conn, dc.getSC()), 
										"?", "?", (short) 128, 
										false, 
										(short) 512, 
										(short) 0);
			return stub;
	}

	
	public IBVMapping createBVMapping(IDCBV user, IPersistentDC usedDC, IBV usedBV) {
		return new VariantMapping(user, usedDC, usedBV);
	}
	
	public ISCUsage createSCUsage(ISC usingSC, ISC usedSC, 
					String usedSCAliasName) {
		return new SCUsage(usingSC, usedSC, usedSCAliasName);
	}
	
	/**
	 * Unlike the other createSC overloads, this neither reads nor fills the SC cache, so every
	 * call returns a new SC for the given request.
	 */
	public ISC createSC(ResultSet rs, IRequest request) 
		throws SQLException, PersistencyLayerException {
		return new SC(rs, request);
	}

	
	public static IRepository instantiateRepository(int repID, String url) {
		return new Repository(repID, url);
	}

	public static IRepository instantiateRepository(int repID, String url, String user, String password) {
		return new Repository(repID, url, user, password);
	}

	public IPPKey createPPKey(ResultSet rs) throws SQLException {
		return instantiatePPKey(rs);
	}

	public static IPPKey instantiatePPKey(ResultSet rs) throws SQLException {
		return new PPKey(rs);
	}
	
	public IPPKey createPPKey(int scID, int dcID, String compartment,
			String dcVendor, String dcName, String ppName) {
		return instantiatePPKey(scID, dcID, compartment, dcVendor, dcName, ppName);
	}

	public static IPPKey instantiatePPKey(int scID, int dcID,
			String compartment, String dcVendor, String dcName, String ppName) {
		return new PPKey(scID, dcID, compartment, dcVendor, dcName, ppName);
	}

	public static IProperty instantiateProperty(String owner, String name, String value) {
		return new Property(owner, name, value);
	}

	public static IIntegrationProperty instantiateIntegrationProperty(IProperty generic) {
		return new IntegrationProperty(generic);
	}

	public static IIntegrationProperty instantiateIntegrationProperty(
			int bsID, int scID, long requestID) {
		return new IntegrationProperty(bsID, scID, requestID);
	}

}
