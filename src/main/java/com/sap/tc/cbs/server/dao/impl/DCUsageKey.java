/*
 * Models one usage of a DC's public part by another DC under one usage type, where the PP name "?"
 * stands for all of the used DC's public parts, and turns a DC's declared dependencies into such
 * keys. dependencies2RawUsageKeys resolves each dependency's target through getReferencedDC. For
 * references without an SC alias, getReferencedDC prefers a matching DC of the current request,
 * chosen by getDefaultRequestDC. addUsage then adds one key per time flag and drops keys already
 * present under equals. Validity is a bit set that calculateValidity fills from DCValidator when
 * getValidity(conn) finds it still 0.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.dbapi.types.DCUsageReason;
import com.sap.tc.cbs.dbapi.types.DCUsageType;
import com.sap.tc.cbs.dbapi.types.DCUsageValidity;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.server.dao.IDCUsageKey;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPPKey;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.proc.validate.DCValidator;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * DCUsageKey represents a usage relationship by one DC of another.
 * For the Usage is defined:
 * 	1) the using DC
 * 	2) the used public part (or all PPs of the used DC) with a usage type
 * 
 * A usage relationship can be uniquely identified by using DC and used PPs
 * 
 */
class DCUsageKey implements IDCUsageKey {
	
	/**
	 * Multi-line format used by toString: {0} is the using DC key, {1} the used DC, {2} the
	 * declared PP name, {3} the usage type, {4} the reason, {5} the for-children suffix and {6}
	 * the validity.
	 */
	private static final String TO_STRING_PATTERN =
		"USAGE: " + NodeAdmin.nl +
		"{0}" + NodeAdmin.nl+
		"USES {1}" + NodeAdmin.nl +
		"\t[public-part: {2}]" + NodeAdmin.nl +
		"AS {3} {4} {5}" + NodeAdmin.nl +
		"[validity: {6}]";

	private static final String TO_STRING_PATTERN_NO_NL =
		"USAGE: {0} USES {1} " +
		"[public-part: {2}] " +
		"AS {3} {4} {5} " +
		"[validity: {6}]";
	
	/**
	 * Brief pattern used only by hashCode, which fills slots 2 and 5 with empty strings.
	 */
	private static final String TO_STRING_PATTERN_BRIEF = "{0}->{1}[{2}]:{3}:{4},{5}";
		

	/**
	 * Variant for toString(IRequest, Connection) with no reason slot, so {4} is the for-children
	 * suffix and {5} the validity.
	 */
	private static final String TO_STRING_PATTERN2 =
			"\t{0} USES {1} " +
					"[public-part: {2}] " +
					"AS {3} {4}" + NodeAdmin.nl +
					"\t\t[validity: {5}]";
	
	private IDCKey _usingDCKey;
	private IPPKey _usedPPKey;
	private short _usageType;
	private boolean _forChildrenOnly;
	private String _declaredPPName;
	/**
	 * Bit set of validation results; 0 means not yet calculated, which getValidity(conn) uses as
	 * its trigger for calculateValidity.
	 */
	private short _validity;
	private short _reason;
	
	/**
	 * DC objects behind the two keys, needed by canBeUsedByCBS, isTransitive and
	 * calculateValidity; they are set only in the package constructor.
	 */
	private IPersistentDC _usingDC;
	private IPersistentDC _usedDC;

	
	
	private DCUsageKey(int scID, int dcID, String compartment, String dcVendor, String dcName, 
					   int usedSCID, int usedDCID, String usedCompartment, String usedDCVendor, String usedDCName, 
					   String usedPPName, String declaredPPName, 
					   short usageType, boolean forChildrenOnly, 
					   short isValid, short reason) {

		_usingDCKey = new DCKey(scID, dcID, compartment, dcVendor, dcName);
		_usedPPKey = new PPKey(usedSCID, usedDCID, usedCompartment, usedDCVendor, usedDCName, usedPPName);
		_usageType = usageType;
		_validity = isValid;
		_reason = reason;
		_forChildrenOnly = forChildrenOnly;			
		_declaredPPName = declaredPPName;
	}
	
	DCUsageKey(IPersistentDC usingDC, IPersistentDC usedDC, 
				String usedPPName, String declaredPPName, 
				short usageType, boolean forChildrenOnly, short isValid, 
				short reason) {
		// The used SC ID becomes 0 when the used DC is not active, so the used PP key of an
		// inactive DC carries 0 while the using DC key keeps its real SC ID; compareTo and
		// hashCode see that 0.
		this(usingDC.getSCID(), usingDC.getID(), usingDC.getSC().getCompartment(), usingDC.getVendor(), usingDC.getName(),
		   	 usedDC.isActive()?usedDC.getSCID():0, usedDC.getID(), usedDC.getSC().getCompartment(), usedDC.getVendor(), usedDC.getName(), 
		   	 usedPPName, declaredPPName, 
		   	 usageType, forChildrenOnly, isValid, reason);
		
		
        _usingDC = usingDC;
        _usedDC = usedDC;
	}
	
	public String declaredPPName() {
		return _declaredPPName;
	}
	
	public IPPKey getUsedPPKey() {
		return _usedPPKey;
	}

	public IDCKey getUsingDCKey() {
		return _usingDCKey;
	}

	public short getUsageType() {
		return _usageType;
	}

	public boolean forChildrenOnly() {
		return _forChildrenOnly;
	}
	
	public IPersistentDC getUsingDC() {
		return _usingDC;
	}

	public IPersistentDC getUsedDC() {
		return _usedDC;
	}
	
	public String getFullUsedName(Connection conn) throws PersistencyLayerException {
		StringBuffer sb = new StringBuffer(100);
		sb.append(DBRead.getDCFullName(conn, getUsedPPKey().getID())).append("/");
		// The "?" name that stands for all public parts is printed as "<all PPs>" after the used
		// DC's full name and a slash.
		sb.append(("?".equals(getUsedPPKey().getPPName()))?"<all PPs>":getUsedPPKey().getPPName());
		return sb.toString();
	}
	
	public String getFullUsingName(Connection conn) throws PersistencyLayerException {
		return DBRead.getDCFullName(conn, getUsingDCKey().getID());
	}
	
	public short getValidity(Connection conn) throws PersistencyLayerException {
		// A stored 0 runs calculateValidity, which stores its result except when the used DC is
		// null, so that case is recomputed on every call.
		return _validity==0?calculateValidity(conn):_validity;
	}
	
	public short getValidity() {
		return _validity;
	}
	
	public short getReason() {
		return _reason;
	}
	
	public boolean isDeclared() {
		return DCUsageReason.isDeclared(_reason);
	}
	
	public boolean isTransitive() {
		// Besides the reason flag, any run-time usage by a build-infrastructure DC counts as
		// transitive; getUsingDC() must be non-null here.
		return DCUsageReason.isTransitive(_reason) || (getUsingDC().isBuildInfrastructureDC() && (getUsageType() == DCUsageType.RUN_TIME));
	}
	
	// IComparable
	public int compareTo(Object obj) {
		// Orders by using DC key, then used PP key, then usage type, then reason; declared PP
		// name, for-children flag and validity are ignored, so keys differing only there compare
		// equal. A null argument yields 1, and objects that are not usage keys are ordered by
		// class name.
		int result = 0;
		if (obj == null) {
			result = 1;
		} else
		if (this == obj) {
			result = 0;
		} else
		if (obj instanceof IDCUsageKey) {
			IDCUsageKey uKey = (IDCUsageKey)obj;
			if ((result = getUsingDCKey().compareTo(uKey.getUsingDCKey())) == 0) {
				if ((result = getUsedPPKey().compareTo(uKey.getUsedPPKey())) == 0) {
					if (uKey.getUsageType() == getUsageType()) {
						if (uKey.getReason() == getReason()) {
							result = 0;
						} else {
							result = getReason() > uKey.getReason()?1:-1;
						}
					} else {
						result = getUsageType() > uKey.getUsageType()?1:-1;
					}
				}
			}
		} else {
			result = getClass().getName().compareTo(obj.getClass().getName());
		}		
		return result;
	}

	public boolean equals(Object o) {
		// Equality follows compareTo, and hashCode hashes only the parts compareTo compares,
		// so keys that are equal here hash alike.
		return this==o?true:compareTo(o) == 0;
	}

	// static methods
	public static List dependencies2RawUsageKeys(Connection conn, IDC usingDC, List deps) throws PersistencyLayerException {
		// Each dependency yields up to four keys, one per time flag set, with build mapped to type
		// 1, deploy to 8, design to 4 and run to 2, reason 0, and validity 0 for an active used DC
		// or else 512, the value markAsUnResolved stores. For example, a build- and run-time
		// dependency on an active DC without a public part gives two keys with PP name "?", types
		// 1 and 2 and validity 0.
		List usages = new ArrayList();
		for (Iterator it = deps.iterator(); it.hasNext(); ) {
			Dependency dep = (Dependency) it.next();
			IDC usedDC = getReferencedDC(conn, usingDC.getSC(), dep.getComponent());
			// "?" is the same all-parts marker that getFullUsedName prints as "<all PPs>".
			String declaredPPName = dep.getPublicPart()!=null?dep.getPublicPart():"?";
			short validity = usedDC.isActive()?(short)0 : (short)512;
			boolean dep_isForChildrenOnly = dep.isForChildrenOnly();
			
			if (dep.isAtBuildTime()) {
				addUsage(usages, usingDC, usedDC, declaredPPName, declaredPPName, (short)1, dep_isForChildrenOnly, validity, (short)0);
			}
			if (dep.isAtDeployTime()) {
				addUsage(usages, usingDC, usedDC, declaredPPName, declaredPPName, (short)8, dep_isForChildrenOnly, validity, (short)0);
			}
			if (dep.isAtDesignTime()) {
				addUsage(usages, usingDC, usedDC, declaredPPName, declaredPPName, (short)4, dep_isForChildrenOnly, validity, (short)0);
			}
			if (dep.isAtRunTime()) {
				addUsage(usages, usingDC, usedDC, declaredPPName, declaredPPName, (short)2, dep_isForChildrenOnly, validity, (short)0);
			}
			
		}
		return usages;
	}

	static void addUsage(List usages, IDC usingDC, IDC usedDC, String usedPPName, String declaredPPName, short usageType, boolean isFCO, short validity, short reason) {
		IDCUsageKey dcu = new DCUsageKey(usingDC, usedDC, usedPPName,  declaredPPName, usageType, isFCO, validity, reason);
		// The contains check goes through equals, so a later key with the same using DC, used PP,
		// type and reason is dropped even if its validity or for-children flag differ; the first
		// key wins.
		if (!usages.contains(dcu)) {
			usages.add(dcu);
		}
		
	}

	
	protected static IPP[] extractPPs(Connection conn, IDC usedDC, String declaredPPName) throws PersistencyLayerException {
		
		List pps = new ArrayList();
		// A null name returns every PP the used DC lists; a named PP that is not found is built
		// through DaoFactory, so that branch always yields exactly one entry.
		if (declaredPPName == null) {
			pps.addAll(usedDC.listPPs(conn));
		} else {
			IPP pp =  usedDC.getPublicPart(conn,declaredPPName);
			if (pp == null) { // our public part does not exist yet
				pp = DaoFactory.instantiatePP(usedDC, declaredPPName);
			}
			pps.add(pp);
		}
		
		IPP[] result = new IPP[pps.size()];
		pps.toArray(result);
		return result;
		
	}
	
	protected static Short[] extractUsageTypes(Dependency dep) {
		// Uses the same flag-to-type mapping as dependencies2RawUsageKeys.
		Set types = new ListSet();
		
		if (dep.isAtBuildTime()) {
			types.add(new Short((short)1));
		}
		if (dep.isAtDeployTime()) {
			types.add(new Short((short)8));
		}
		if (dep.isAtDesignTime()) {
			types.add(new Short((short)4));
		}
		if (dep.isAtRunTime()) {
			types.add(new Short((short)2));
		}
		
		Short[] result = new Short[types.size()];
		types.toArray(result);
		return result;
	}

	protected static IDC getReferencedDC(Connection conn, ISC sc, DCReference dcRef)  throws PersistencyLayerException {
		IDC result = null;
		String scAlias = dcRef.getSCAlias(); 
		// An empty SC alias is treated as no alias.
		scAlias = "".equals(scAlias)?null:scAlias;
		String dcVendor = dcRef.getVendor();
		String dcName = dcRef.getName();
		
		if (scAlias == null) { // no SC alias: look up the default DC
			// With no alias, the SC's default DC is looked up and then replaced by a matching
			// request DC if the request holds one.
			result = sc.getDefaultDC(conn, dcVendor, dcName, true);
			Set reqDCs = sc.getRequest().listRequestDCs(conn);			
			result = getDefaultRequestDC(reqDCs, result);
		} else {
			// get the referenced SC
			ISC usedSC = sc.getReferencedSC(conn, scAlias);
			if (usedSC == null) {
				throw new PersistencyLayerException("Referenced SC not found: alias ''"+scAlias+"'' defined for SC/Compartment " + sc);
			} else {
				// get the referenced DC
				result = usedSC.getOwnDC(conn, dcVendor, dcName, true);
			}
		}
		
		// A null result from either branch raises PersistencyLayerException, so callers never
		// receive null.
		if (result == null) {
			throw new PersistencyLayerException(
				"Referenced DC lookup/registration failed!" +NodeAdmin.nl+
				"DC vendor: " + dcVendor + ", DC name: " + dcName + NodeAdmin.nl+
				(scAlias == null?"SC has not been explicitly defined":
				 "SC has been referenced by alias ''"+scAlias+"''"));
		}
		
		return result;
	}
	
	/**
	 * Pick up the default request dc from a set of request dc's. 
	 *   
	 * @param reqDCs Set with DCs
	 * @param template DC object for identifying the current DC
	 * @return default request DC
	 */
	private static IDC getDefaultRequestDC(Set reqDCs, IDC template) {
		// Only request DCs with the template's ID in a default SC count. If the template is active
		// and the request DC is in its SC, the deletion flag alone decides; otherwise a DC being
		// created is preferred and one being deleted is kept as fallback. Later matches overwrite
		// earlier ones, and with no match the template itself is returned.
		IRequestDC deletedReqDC = null;
		IRequestDC survivedReqDC = null;
		
		for (Iterator it = reqDCs.iterator(); it.hasNext(); ) {
			IDC dc = (IDC)it.next();		
			if (dc instanceof IRequestDC) {
				IRequestDC reqDC = (IRequestDC)dc;
				if (reqDC.getID() == template.getID() && reqDC.getSC().isDefault()) {
					if (template.isActive() && reqDC.getSCID() == template.getSCID()) {
						if (reqDC.beingDeleted()) { 
							deletedReqDC = reqDC;
						} else {
							survivedReqDC = reqDC;
						}
						continue;
					}
					if (reqDC.beingCreated()) {
						survivedReqDC = reqDC;
						continue;
					}
					if (reqDC.beingDeleted()) {
						deletedReqDC = reqDC;
					}			
				}
			}
		}
		
		return  (survivedReqDC!=null)?survivedReqDC:(deletedReqDC!=null?deletedReqDC:template);
	}
	
	
	/**
	 * Compares only the used end, first the used PP key and then the usage type, so usages of the
	 * same PP and type by different DCs compare equal.
	 */
	public static class DCUsageEndPointComparator implements Comparator {
		
		public int compare(Object o1, Object o2) {
			if (o1 == o2) return 0;
			if (o1 == null) return -11;
			if (o2 == null) return 1;
			
			int result = -1;
			
			if (o1 instanceof IDCUsageKey && o2 instanceof IDCUsageKey) {
				IDCUsageKey u1 = (IDCUsageKey)o1;
				IDCUsageKey u2 = (IDCUsageKey)o2;
				if ((result = u1.getUsedPPKey().compareTo(u2.getUsedPPKey())) == 0) {
					if (u1.getUsageType() == u2.getUsageType()) {
						result = 0;
					} else {
						result = u1.getUsageType() > u2.getUsageType()?1:-1;
					}
				}
			}
			
			return result;
		}

	}
	
	public boolean canBeUsedByCBS() {
		// An imported using DC qualifies only for a run-time usage and only as a
		// build-infrastructure DC; a key without a using DC object never qualifies.
		if (_usingDC != null) {
			if (_usingDC.isImported()) { 
				return _usingDC.isBuildInfrastructureDC() && (getUsageType()==DCUsageType.RUN_TIME);
			}
			return true; // a non-imported DC can use any
		} else {
			return false;
		}
	}
	
	public void markAsUnResolved() {
		_validity = 512;
	}


	public short calculateValidity(Connection conn) throws PersistencyLayerException {		
		// A usage that is not allowed gets validity exactly 1. Otherwise the four validator
		// results are ORed into the stored bits, and bit 1 is cleared unless the total is exactly
		// 1; for example, stored 1 plus a validator result of 16 gives 17, then 16.
		if (!canBeUsedByCBS()) {
			_validity = 1;
		} else {
			IPersistentDC usingDC = getUsingDC();
			IPersistentDC usedDC = getUsedDC();
			
			if (usedDC == null) { // Used DC is not provisioned 
				// Returns 512 without storing it, so _validity stays unchanged.
				return 512;
			}
			_validity |= DCValidator.validateUsedPP(conn, this);
			_validity |= DCValidator.validateBVMappings(conn, usingDC, usedDC);
			_validity |= DCValidator.validateBlackBoxRule(conn, usingDC, usedDC);
			_validity |= DCValidator.validateUsageACL(conn, usingDC, usedDC);
			
			if (_validity!=1)
				_validity&=~1;
		}
		return _validity;
	}
		
	// Object methods

	public String toString() {
		Object[] values = {
				getUsingDCKey(), 
				getUsedDC(), 
				_declaredPPName,
				DCUsageType.toString(_usageType), 
				DCUsageReason.toString(_reason),
				(_forChildrenOnly?", for Children Only":""),
				DCUsageValidity.toString(_validity)
				};
		return MessageFormat.format(TO_STRING_PATTERN, values);
	}

	public String toString(IRequest req, Connection conn) throws PersistencyLayerException {
		String f1 = "''{0}'' DC of ''{1}'' compartment";
		String f2 = "''{0}'' DC, does not exist";
		
		// Both ends are resolved through the request's SCs; an end whose SC the request does not
		// return is printed as not existing. The doubled quotes in f1 and f2 come out as single
		// quotes through MessageFormat.
		ISC sc1 = req.getSC(conn,getUsingDCKey().getSCID()); 
		ISC sc2 = req.getSC(conn,getUsedPPKey().getSCID());
		String u1DC = DBRead.getDCFullName(conn,getUsingDCKey().getID());
		String u2DC = DBRead.getDCFullName(conn,getUsedPPKey().getID());

		String u1 = (sc1==null)?MessageFormat.format(f2, u1DC) : MessageFormat.format(f1, u1DC, sc1.getCompartment());
		String u2 = (sc2==null)?MessageFormat.format(f2, u2DC) : MessageFormat.format(f1, u2DC, sc2.getCompartment());
		
		Object[] values = {
				u1, 
				u2,
				_declaredPPName,
				DCUsageType.toString(_usageType), 
				(_forChildrenOnly?", for Children Only":""),
				DCUsageValidity.toString(_validity)
				};
		return MessageFormat.format(TO_STRING_PATTERN2, values);

	}


	public int hashCode() {
		// Hashes the brief string built from the using key, used PP key, usage type text and
		// reason text, with the declared-PP and flag slots left empty.
		Object[] values = {
				getUsingDCKey(), 
				getUsedPPKey(), 
				"",
				DCUsageType.toString(_usageType), 
				DCUsageReason.toString(_reason),
				""
				};
		return MessageFormat.format(TO_STRING_PATTERN_BRIEF, values).hashCode();
	}



	

}
