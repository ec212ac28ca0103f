/*
 * Works out which other activities an activity depends on within a build space and development
 * line, stores those links in the intersection table, and reads them back as lists.
 * calculateIntersections gathers direct dependencies and adds the dependencies already stored for
 * them. It then writes all of them plus a self-row. The calculator it uses depends on the
 * dependency type and on fusion support in the CBS schema and the repository. listIntersections
 * later reads the stored rows, which must start with that self-row, and wraps the version set IDs
 * as hex strings in ActivityIntersection objects. Type 1 results go to object intersections and
 * all other types to component intersections.
 */
package com.sap.tc.cbs.model.impl;

import com.sap.dtr.client.lib.protocol.util.GUID;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.ICBSFacade;
import com.sap.tc.cbs.api.ICBSState;
import com.sap.tc.cbs.api.ImplRegistry;
import com.sap.tc.cbs.comm.Functionality;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsIntersection;
import com.sap.tc.cbs.dbapi.CbsVersion;
import com.sap.tc.cbs.model.IActivityState;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IPredecessor;
import com.sap.tc.cbs.model.ISuccessor;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Intersections {
	/**
	 * Compared part by part numerically against the schema version, so "1.2.9" sorts before
	 * "1.2.11".
	 */
	private static final String MinVersionFusionSupport = "1.2.11";

	/**
	 * Reads the ISN and binary object ID from the activity and the build space and development
	 * line IDs from the compartment, then delegates.
	 */
	static void calculateIntersections(IActivityState activity,ICompartment compartment, short dependencyType)
			throws InternalErrorException {
		int isn = activity.getIsn();
		int dlid = compartment.getInactiveWorkspace().getDevlineID();
		int bsid = compartment.getBuildSpaceID();
		byte[] oid = activity.getBinaryObjectId();
		calculateIntersections(bsid, dlid, isn, oid,dependencyType);
	}

	/**
	 * Reads direct dependencies as ISN to version set ID, then adds the dependencies already
	 * stored for those version sets, so one level of indirect dependencies is recorded too. SQL
	 * and communication failures are rethrown as InternalErrorException with the original as
	 * cause.
	 */
	public static void calculateIntersections(int bsid, int dlid, int isn,byte[] oid, short dependencyType)
			throws InternalErrorException {
		CbsIntersection tableIntersection = new CbsIntersection();
		try {
			Map deps = getDependencies(tableIntersection,bsid,dlid,isn,oid,dependencyType);
			byte[][] oids = (byte[][])deps.values().toArray( new byte[deps.size()][]);
			Map innerDeps = tableIntersection.getStoredIntersections(bsid, oids, dependencyType, dlid);
			// Direct entries are put last, so where an ISN appears in both maps the direct version
			// set ID wins.
			innerDeps.putAll(deps);
			persistDependencies(tableIntersection,bsid, dlid, oid, isn, dependencyType,innerDeps);
		} catch (SQLException e) {
			throw new InternalErrorException("SQL exception : " + e.getMessage(),
					e);
		} catch (CommunicationException e) {
			throw new InternalErrorException("Communication Error : " + e.getMessage(),
					e);
		} 
	}
	
	/**
	 * Returns a map from predecessor ISN (Integer) to version set ID (byte[]). Type 1 uses an
	 * object-level calculator. Any other type reads component intersections, or every possible
	 * predecessor when fusion applies. A later row with an ISN already seen replaces the earlier
	 * value.
	 */
	private static Map getDependencies(CbsIntersection tableIntersection,int bsid, int dlid,int isn,byte[] oid, short dependencyType)  throws InternalErrorException, SQLException, CommunicationException {
		Map deps = new HashMap();
		CbsIntersection.ActivitySet preds= null;
		CbsIntersection.ActivitySetWithFusion predsFusion= null;
		
		try {
			if ( dependencyType == 1) {
				IObjectIntersectionCalc depCalculator;
				// The improved fusion calculator is used only when the schema, the repository and
				// the table check all call for it; otherwise plain intersections are read.
				if (needFusionPredecessorCalculation(tableIntersection,bsid,dlid,isn,oid)) 
					depCalculator = new ImprovedFusionSupportedDependencyCalc();
				else
					depCalculator = new NormalObjectDependencyCalc();
				deps = depCalculator.getDependencies(tableIntersection, bsid,dlid,isn,oid,dependencyType);
			} else {
				if (needAllPendingActivities(bsid, dlid, oid)) {
					predsFusion = tableIntersection.getPossiblePredecessors(bsid, oid, dlid, isn);
					while (predsFusion.next()) {
						deps.put(new Integer(predsFusion.isn()), predsFusion.versionSetID() );
					}
				} else {
					preds = tableIntersection.getComponentIntersections(bsid, oid, dlid, isn);
					while (preds.next()) {
						deps.put(new Integer(preds.isn()), preds.versionSetID() );
					}
				}
			}
		} finally {
			// Closes whichever cursor was opened, even when reading fails.
			if (preds != null) {
				preds.close();
			}
			if (predsFusion != null) {
				predsFusion.close();
			}
		}
		return deps;
	}
	
	private static boolean needFusionPredecessorCalculation(CbsIntersection tableIntersection,int bsid, int dlid,int isn,byte[] oid) throws InternalErrorException, SQLException, CommunicationException {
		int repID = Repository.getRepositoryID(dlid);
		boolean needed = false;
		ICBSState state = ((ICBSFacade)ImplRegistry.getImpl(ICBSFacade.class)).getState();
		// Yields true when the schema version is equal to or greater than the minimum, as compared
		// numerically part by part.
		boolean cbsSupport = compareVersions(MinVersionFusionSupport, state.getSchemaVersion()) <= 0;
		boolean dtrSupport = Repository.supportsFunctionality(repID, Functionality.FUSION);
		// Both checks must pass before the table is asked, so the per-activity query runs only for
		// schemas at or above the minimum and repositories that report FUSION.
		if ( cbsSupport && dtrSupport){
			if ( tableIntersection.isFusionedPredecessorCalculationNeeded(bsid, oid, dlid, isn)) {
				needed = true;
			}
		}
		return needed;
	}

	/**
	 * Compares dotted version strings part by part as integers and returns -1, 0 or 1. A missing
	 * part counts as 0, so "1.2" equals "1.2.0". For "1.2.9" against "1.2.11" the third parts 9
	 * and 11 differ, and -1 is returned.
	 */
	private static int compareVersions(String a, String b) {
		String[] pa = a.split("\\.");
		String[] pb = b.split("\\.");
		for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
			int na = versionPart(pa, i);
			int nb = versionPart(pb, i);
			if (na != nb)
				return na < nb ? -1 : 1;
		}
		return 0;
	}

	/**
	 * Reads the leading digits of part i and stops at the first non-digit, so "11b" gives 11. "b3"
	 * gives 0, and so does a part past the end.
	 */
	private static int versionPart(String[] parts, int i) {
		int n = 0;
		if (i < parts.length)
			for (int j = 0; j < parts[i].length() && Character.isDigit(parts[i].charAt(j)); j++)
				n = n * 10 + (parts[i].charAt(j) - '0');
		return n;
	}

	/**
	 * True only when the repository supports FUSION and the version table reports fusion defined
	 * on high level for this activity; then component dependencies come from all possible
	 * predecessors.
	 */
	private static boolean needAllPendingActivities(int bsid, int dlid, byte[] oid) throws InternalErrorException, CommunicationException, SQLException {
		int repID = Repository.getRepositoryID(dlid);
		CbsVersion tableVersion = new CbsVersion();
		boolean needed = false;
		if ( Repository.supportsFunctionality(repID, Functionality.FUSION)){
			if ( tableVersion.isFusionDefinedOnHighLevel(bsid, oid)) {
				needed = true;
			}
		}
		return needed;
	}
	
	/**
	 * Writes one row per map entry, linking this activity to the used ISN and version set ID. It
	 * then writes a self-row with used ISN 0 and the activity's own object ID. The self-row is
	 * written even for an empty map, and the readers below expect it as the first stored row.
	 */
	private static void persistDependencies(CbsIntersection tableIntersection, int bsid, int dlid, byte[] oid, int isn, short type, Map deps) throws SQLException {
		if ( deps.size()> 0){
			Iterator iter = deps.keySet().iterator();
			while (iter.hasNext()) {
				Integer innerISN = (Integer)iter.next();
				byte[] innerOID = (byte[])deps.get(innerISN);
				tableIntersection.insertStoredIntersections(bsid, dlid,  oid, isn, innerOID, innerISN, type);
			}
		}
		tableIntersection.insertStoredIntersections(bsid, dlid, oid, isn,oid, 0, type);
	}

	/**
	 * Only activities with status 0 are looked up. For any other status, or when nothing beyond
	 * the self-row is stored, the result carries no intersections.
	 */
	public static ActivityIntersection listIntersections(IActivityState activity,ICompartment compartment, short dependencyType )
			throws InternalErrorException {

		List deps = null;
		if ( activity.getStatus() == 0 ){	
			deps = getDependencies(activity,compartment,dependencyType );
		}
		ActivityIntersection intersect = new ActivityIntersection(activity.getObjectId());
		if ( deps != null)
			if ( dependencyType == 1 )
				intersect.setObjectIntersections(deps);
			else
				intersect.setComponentIntersections(deps);			
		return intersect;
	}
	
	/**
	 * Drops any dependency equal to the object ID of an activity in the same list. Only activities
	 * with something left are added, so the result can be shorter than the input.
	 */
	static List listIntersections(List activities, ICompartment compartment, short dependencyType )
			throws InternalErrorException {
		
		List actSet = new ArrayList();
		Iterator it = activities.iterator();
		while (it.hasNext()) {
			IActivityState act = (IActivityState) it.next();
			actSet.add(act.getObjectId());
		}
		List result = new ArrayList();

		Iterator iter = activities.iterator();
		while (iter.hasNext()) {
			IActivityState act = (IActivityState) iter.next();
			List deps = null;
			if ( act.getStatus() == 0 ){	
			    deps = getDependencies(act,compartment,dependencyType );			 
			}
			if ( deps != null){
				deps.removeAll(actSet);
				if ( deps.size() > 0) {
					ActivityIntersection intersect = new ActivityIntersection(act.getObjectId());
					if ( dependencyType == 1 )
						intersect.setObjectIntersections(deps);
					else
						intersect.setComponentIntersections(deps);
					result.add(intersect);
				}
			} 
		}
		return result;
	}
	
	/**
	 * Returns the used version set IDs as hex strings, or null when only the self-row exists. The
	 * first row must have used ISN 0; no rows, or a different first row, raise
	 * InternalErrorException.
	 */
	private static List getDependencies(IActivityState activity, ICompartment compartment, short dependencyType ) throws InternalErrorException {
		List deps = null;			
		int bsid = compartment.getBuildSpaceID();
		int dlid = compartment.getInactiveWorkspace().getDevlineID();
		byte[] oid = activity.getBinaryObjectId();
		try {
			CbsIntersection tableIntersection =  new CbsIntersection();
			CbsIntersection.ActivityPredSet preds =null;
			try {
				preds = tableIntersection.getStoredIntersections(bsid, oid, dependencyType, dlid);
				if (preds.next()){
					if ( preds.usedisn() == 0) {
						if ( preds.next()) {
							deps = new ArrayList();
							do {
								deps.add( GUID.toHexString( preds.usedvsid()));
							} while ( preds.next()) ;							
						}
					}else {
						throw new InternalErrorException("Missing self-dependency for activity " + activity.toString());					
					}
				} else {
					throw new InternalErrorException("Activity " + activity.toString() + " has no" +
							" entry in the dependency table.");
				}
			}finally {
				if (preds != null)
					preds.close();
			}
		} catch (SQLException e) {
			throw new InternalErrorException("SQL exception : " + e.getMessage(),
					e);
		}		
		return deps;
	}
	
	/**
	 * Strategy for type 1 dependencies; each implementation returns ISN to version set ID and
	 * closes its own cursors.
	 */
	interface IObjectIntersectionCalc{
		Map getDependencies(CbsIntersection tableIntersection, int bsid, int dlid,int isn,byte[] oid, short dependencyType)  throws SQLException;
	}

	
	/**
	 * Takes the direct intersections from the table without any version or URL matching.
	 */
	private static class NormalObjectDependencyCalc implements IObjectIntersectionCalc {
		NormalObjectDependencyCalc() {
		}
		
		public Map getDependencies(CbsIntersection tableIntersection, int bsid,
				int dlid, int isn, byte[] oid, short dependencyType) throws SQLException {
			Map deps = new HashMap();
			CbsIntersection.ActivitySet preds= null;
			try {
				
				preds = tableIntersection.getIntersections(bsid, oid, dlid, isn);
				while (preds.next()) {
					deps.put(new Integer(preds.isn()), preds.versionSetID() );
				}
			} finally {
					if (preds != null) 
						preds.close();
			}
			return deps;
		}
	}
	
	private static class FusionSupportedDependencyCalc implements IObjectIntersectionCalc{
	
		public Map getDependencies(CbsIntersection tableIntersection, int bsid, int dlid,
								      int isn, byte[] oid, short dependencyType) throws SQLException {
			Map deps = new HashMap();
			CbsIntersection.ActivitySetWithFusion predVersions  = null;
			CbsIntersection.VersionsInfo succVersions = null;
			try {
				predVersions = tableIntersection.getPossiblePredecessors(bsid,oid,dlid, isn);
				// The resultSet contains all versions for the current activity.
				succVersions = tableIntersection.getVersionsInfoForActivity(bsid, oid);
				List rs = new ArrayList();
				while ( succVersions.next()){
					String url = succVersions.deleted() == 1? succVersions.veroldurl() : succVersions.verurl();
					ISuccessor pred = new Successor(url, succVersions.urlMD5(), succVersions.versionID());
					rs.add(pred);
				}
				while (predVersions.next()) {
					Iterator iter = rs.iterator();
					while ( iter.hasNext()){
						ISuccessor pre = (ISuccessor)iter.next();
						if ( Arrays.equals( predVersions.versionID(), pre.getVersionID())
								||  Arrays.equals( predVersions.urlMD5(), pre.getURLMD5())
								) {
								deps.put(new Integer(predVersions.isn()), predVersions.versionSetID() );
							break;
						}
						else {
							    // Neither version nor URL hash match,
							    // so only the urls can be compared.
								String predURL = predVersions.deleted() == 1 ? predVersions.veroldurl() : predVersions.verurl();
								String succURL = pre.getURL();
							if ( predURL.indexOf(succURL) >=0 
									|| succURL.indexOf(predURL) >= 0){
								deps.put(new Integer(predVersions.isn()), predVersions.versionSetID() );
								break;
							}
						}
					}
				}
			}finally{
				if (predVersions != null)
					predVersions.close();
				if ( succVersions != null)
					succVersions.close();
			}
			return deps;
		}
	}
	
	/**
	 * Matches possible predecessors against the current activity's versions in two passes. The
	 * first pass matches exactly by version set ID or URL hash. The second matches by URL
	 * containment, and only for ISNs with no exact match.
	 */
	private static class ImprovedFusionSupportedDependencyCalc implements IObjectIntersectionCalc {
		
		/**
		 * Drains the cursor into Successor objects, using the old URL for deleted versions and the
		 * current URL otherwise.
		 */
		private List getCurrentActivityVersions(CbsIntersection.VersionsInfo succVersions) throws SQLException {
			List succRes = new ArrayList();
			while ( succVersions.next()) {
				String url = succVersions.deleted() == 1? succVersions.veroldurl() : succVersions.verurl();
				ISuccessor succ = new Successor(url, succVersions.urlMD5(), succVersions.versionID());
				succRes.add(succ);
			}
			return succRes;
		}
		
		/**
		 * Adds exact matches to deps and returns, for each unmatched ISN, a set of its candidate
		 * versions. A candidate matches when its version set ID equals a successor's version ID or
		 * its URL hash equals a successor's URL hash.
		 */
		private Map calculateNormalPredecessors (Map deps, CbsIntersection.ActivitySetWithFusion predVersions, List succRes ) throws SQLException {
			String predURL = null;
			byte[] md5 = null;
			Map nonPredActVers = new HashMap();
			
			while( predVersions.next()) {
				boolean isPred = false;
				predURL = predVersions.deleted() == 1? predVersions.veroldurl() : predVersions.verurl();
				byte[] versionsetID = predVersions.versionSetID();
				md5 = predVersions.urlMD5();
				Integer actISN = new Integer(predVersions.isn());
				
				// ISNs already matched are skipped, so their later rows are neither compared nor
				// stored as unmatched.
				if (! deps.containsKey( actISN)) { 
					Iterator iter = succRes.iterator();
					while (!isPred && iter.hasNext()) {
						ISuccessor succ = (ISuccessor) iter.next();
						if (Arrays.equals(versionsetID, succ.getVersionID())
								|| Arrays.equals(md5, succ.getURLMD5())) {
							deps.put(actISN, versionsetID);
							// If an ISN's earlier rows failed but this row matched, the ISN leaves
							// the unmatched map here, so the URL pass does not revisit it.
							if (nonPredActVers.containsKey(actISN))
								nonPredActVers.remove(actISN);
							isPred = true;
						}
					}
					if (!isPred) {
						// Predecessor does not override equals, so each unmatched row stays a
						// separate set entry even when URLs repeat.
						IPredecessor p = new Predecessor(predURL,versionsetID);
						if ( !nonPredActVers.containsKey(actISN)) {				
							 Set ver = new HashSet();
							 ver.add(p);
							 nonPredActVers.put(actISN,ver);
						} else {
							((Set)nonPredActVers.get(actISN)).add(p);
						}
					}
				}
			}
			return  nonPredActVers;
		}
		
		/**
		 * For each still unmatched ISN, finds the first of its versions whose URL contains, or is
		 * contained in, any successor URL, and records that version's set ID. For example,
		 * "/src/a/X.java" and "/src/a" match because the first contains the second.
		 */
		private void calculateFusionRelatedPredecessors (Map deps,Map nonPredActVers, List succRes) {
			
			Iterator nonPredActIter = nonPredActVers.keySet().iterator();
			while ( nonPredActIter.hasNext()) {
				boolean isFusionPred = false;
				Integer preISN = (Integer)nonPredActIter.next();
				Set verSet = (Set)nonPredActVers.get(preISN);
				if ( verSet == null) {
					continue;
				}
				Iterator predVersionsIter = verSet.iterator();
			    while( predVersionsIter.hasNext() && isFusionPred == false) {
					IPredecessor pre = (IPredecessor)predVersionsIter.next();
					String preUrl = pre.getURL();
					Iterator iter = succRes.iterator();
					while (iter.hasNext() && !isFusionPred) {
						ISuccessor succ = (ISuccessor) iter.next();
						String succURL = succ.getURL();
						if ( preUrl.indexOf(succURL) >=0 
								|| succURL.indexOf(preUrl) >= 0){
							deps.put(preISN, pre.getVersionsetID());
							isFusionPred = true;
						}
					}
				}
			}
		}
		
		/**
		 * Empty when every candidate matched exactly or there were none; then the URL pass is
		 * skipped.
		 */
		private boolean needFusionPredCalc( Map nonPredActVers) {
			return !nonPredActVers.isEmpty();
		}
		
		/**
		 * Both cursors are closed in finally, even on SQLException.
		 */
		public Map getDependencies(CbsIntersection tableIntersection, int bsid,
										int dlid, int isn, byte[] oid, short dependencyType) throws SQLException {
			Map deps = new HashMap();
			CbsIntersection.ActivitySetWithFusion predVersions  = null;
			CbsIntersection.VersionsInfo succVersions = null;
			try {
				predVersions = tableIntersection.getPossiblePredecessors(bsid, oid, dlid, isn);
				// The resultSet contains all versions for the current activity.
				succVersions = tableIntersection.getVersionsInfoForActivity(bsid, oid);
				List succRes = getCurrentActivityVersions(succVersions);
				Map nonPredActVers = calculateNormalPredecessors (deps,predVersions, succRes);
				if ( needFusionPredCalc(nonPredActVers)) {
					calculateFusionRelatedPredecessors (deps, nonPredActVers, succRes);
				}
			}finally{
				if (predVersions != null)
					predVersions.close();
				if ( succVersions != null)
					succVersions.close();
			}
			return deps;
		}
	}
}
