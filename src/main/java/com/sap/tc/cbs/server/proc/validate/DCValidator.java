package com.sap.tc.cbs.server.proc.validate;

import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCUsageKey;
import com.sap.tc.cbs.server.dao.IPPKey;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.ISCUsage;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.UniqueDCViolationException;
import com.sap.tc.cbs.server.dao.impl.DaoFactory;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.impl.DCPPInputProvider;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DCValidator {

	/**
	 * Collects every raw usage of the DC that is not fully valid, including usages of a broken DC
	 * whose installed state was not changed. An empty set means all dependencies resolved.
	 */
	public static Set validateDependencies(Connection conn, IDC dc) throws PersistencyLayerException {
		Set invalidUsages = new ListSet();

		// visit the normal Usages
		Iterator usages = dc.listRawUsages(conn).iterator();
		while (usages.hasNext()) {
			IDCUsageKey usage = (IDCUsageKey) usages.next();

			// check validity
			if ((usage.calculateValidity(conn) != 1)
				|| ((usage.getUsedDC() != null) && usage.getUsedDC().isBroken() && !usage.getUsedDC().isChanged()))
				invalidUsages.add(usage);
		}

		return invalidUsages;
	}
	
	
	/**
	 * Returns false when the DC has no build plugin, when the plugin usage is invalid, or when it
	 * cannot serve every build variant. Failures found after the usage check also mark the usage
	 * as unresolved.
	 */
	public static boolean validateBuildPlugin(Connection conn, IPersistentDC dc, boolean validateAllBVMapping)
		throws PersistencyLayerException {
		// DCI's are always ok
		if (dc.isImported())
			return true;
		else {
			IDCUsageKey bpUsage = dc.getBuildPlugin(conn);

			// DC seems to have no build plugin
			if (DaoFactory.instantiateUndefinedBPStub(conn, dc).equals(bpUsage))
				return false;

			if (bpUsage.calculateValidity(conn) != 1)
				return false;

			// validate build plugin itself
			IPPKey bpRef = bpUsage.getUsedPPKey();

			IRequest request = dc.getSC().getRequest();
			boolean isValid = true;

			// Without a request the plugin's SC and DC state are not checked here and the plugin
			// counts as valid.
			if (request != null) {
				ISC bpSC = request.getSC(conn, bpRef.getSCID());

				if (bpSC == null) {
					// plugin does not belong to any SC of this request
					isValid = false;
				} else {
					// The registered plugin DC is used without a null check, so a plugin key that
					// resolves to an SC is expected to resolve to a registered DC as well.
					IDC bp = bpSC.getRegisteredDC(conn, bpRef.getID());

					if (!bp.isActive()) {
						// plugin is inactive
						isValid = false;
					} else if (bp.isBroken() && (!bp.isChanged())) {
						// a broken development component with unchanged
						// installed state is never totally valid!
						isValid = false;
					}
				}
			}

			if (!isValid) {
				bpUsage.markAsUnResolved();

				return false;
			}

			// check if the DC can use the build plugin with all
			// build variants
			if (validateAllBVMapping) {
				// Every build variant of the DC's SC must map onto the plugin's SC. The first
				// unmapped variant marks the usage unresolved and ends the check.
				List bvs = DBRead.listBuildVariants(conn, dc.getSC());

				for (Iterator iter = bvs.iterator(); iter.hasNext();) {
					IBV bv = (IBV) iter.next();

					if (validateBVMapping(conn, dc, bv, bpUsage.getUsedDC()) != 1) {
						bpUsage.markAsUnResolved();

						return false;
					}
				}
			}
		}

		return true;
	}

	/**
	 * Runs the general plugin check without the all-variants pass, then checks only this DCBV's
	 * build variant against the plugin.
	 */
	public static boolean validateBuildPlugin(Connection conn, IDCBV dcbv)
		throws PersistencyLayerException {
		if (!validateBuildPlugin(conn, dcbv.getDC(), false))
			return false;

		IDCUsageKey bpUsage = dcbv.getDC().getBuildPlugin(conn);

		// validate DC's bv mapping to build plugin
		IRequest request = dcbv.getDC().getSC().getRequest();
		IPersistentDC bpDC = bpUsage.getUsedDC();
		if (request != null) {
			ISC bpSC = request.getSC(conn, bpUsage.getUsedPPKey().getSCID());
			bpDC = bpSC.getRegisteredDC(conn, bpUsage.getUsedPPKey().getID());
		}
		
		if (validateBVMapping(conn, dcbv.getDC(), dcbv.getBV(), bpDC) != 1) {
			bpUsage.markAsUnResolved();

			return false;
		} else
			return true;
	}

	/**
		Validates that the parent DC of the given DC, if there is one,
		is active and belongs to the same SC.
	*/
	public static boolean validateParentDC(Connection conn, IDC dc) {
		try {
			// parent DC relation exists 
			if (dc.getParentDCID() != 0) {
				IPersistentDC parentDC = dc.getParentDC(conn);
				
				// check if the parent DC is alive and belongs ot the same SC!
				return (parentDC.isActive() && (parentDC.getSCID() == dc.getSCID()));
			} else
				return true;
		} catch (PersistencyLayerException e) {
			// can occur if the parent has been deleted from the SC without resetting the
			// parent child relation manually or reactivating the parent
			return false;
		}
	}
	
	/** this method checks if the given dc has introduced a unique dc violation,
	 * i.e. if there is already an active main dc with same vendor and name in another sc.
	 * 
	 * @param dc   represents the dc to be validated for unique violation
	 * @param sc  represents the sc in which the remaining dcs obeys
	 *        the unique dc violation rule.
	 * @throws PersistencyLayerException
	 */
	public static void checkForDCUniquenessViolation(Connection conn, IDC dc, ISC sc) throws PersistencyLayerException
	{
		// validate DC uniqueness
		IDC defaultDC = sc.getDefaultDC(conn, dc.getVendor(), dc.getName(), false);
		// A default DC that is active and lies in a different SC than the given one breaks
		// uniqueness.
		if ( defaultDC != null && defaultDC.isActive() && defaultDC.getSCID() != sc.getID() )
		{
			throw new UniqueDCViolationException(defaultDC.getFullName(), defaultDC.getSC().getName(), sc.getName());
		}
	}
	
	/** this method checks if the given dc has introduced a unique dc violation
	 * within its own sc.
	 * 
	 * @throws PersistencyLayerException
	 */
	public static void checkForDCUniquenessViolation(Connection conn, IDC dc) throws PersistencyLayerException
	{
		checkForDCUniquenessViolation(conn, dc, dc.getSC());
	}

	/** checks if the vendor and name of the dc match the ones in the given dc definition file
	 * 
	 * @return true if the name of the dc matches the name contained in the dcdef file
	 * @throws PersistencyLayerException
	 */
	public static boolean isDCVendorNameConsistent(IDC dc, File source) throws PersistencyLayerException
	{
		// The stream is closed in the finally block even when parsing throws. A failure while
		// closing is ignored so it cannot mask the result.
		try
		{
			// from the file retrieve the name. if this does not macht the name of the dc, we have a problem
			InputStream def = new BufferedInputStream(new FileInputStream(source));
			try
			{
				DevelopmentComponent dcdef = ComponentFactory.initialize(new DCPPInputProvider(def));
				
				// Both name and vendor must match; a mismatch in either returns false.
				if ( dcdef.getName().equals(dc.getName()) && dcdef.getVendor().equals(dc.getVendor()) )
				{
					return true;
				}
			}
			finally
			{
				try
				{
					def.close();
				}
				catch ( IOException closeFailure )
				{
					// closing failure does not affect the result
				}
			}
		}
		catch ( IOException e )
		{
			throw new PersistencyLayerException("Unable to load DC definition for " + dc, e);
		}
		catch ( XMLException e )
		{
			throw new PersistencyLayerException("Unable to load DC definition for " + dc, e);
		}
		catch ( ProviderException e )
		{
			throw new PersistencyLayerException("Unable to load DC definition for " + dc, e);
		}	
		return false;
		
	}
	
	
	/**
	 * Returns 512 when the used DC does not expose the named public part, otherwise 1. The name
	 * "?" skips the existence check.
	 */
	public static short validateUsedPP( Connection conn, IDCUsageKey usage ) throws PersistencyLayerException
	{
		// get the DC in the current version of the used SC
		IPersistentDC usedDC = usage.getUsedDC();
		
		// validate the usage on existence
		String ppName = usage.getUsedPPKey().getPPName();
		if (!"?".equals(ppName) && !usedDC.listPPNames(conn).contains(ppName))
		{
			return 512;
		}
		else
		{
			return 1;
		}
	}

	// explores the black box rule, walking up the parent chain of the using DC,
	// for a used DC that has a parent DC. Returns 1 if the usage is allowed.
	public static short validateBlackBoxRule(Connection conn, IPersistentDC usingDC, IPersistentDC usedDC) throws PersistencyLayerException
	{
		IPersistentDC parentOfUsedDC = usedDC.getParentDC(conn);

		if ( parentOfUsedDC == null )
		{
			return 1;
		}
			
		// A DC is matched by its ID together with its SC ID, because a DC ID alone does not
		// identify it across SCs.
		if ( usingDC.getID() == parentOfUsedDC.getID() && usingDC.getSCID() == parentOfUsedDC.getSCID() )
		{
			return 1;
		}
		else
		{
			IPersistentDC parentOfUsingDC = usingDC.getParentDC(conn);

			if ( parentOfUsingDC == null )
			{
				return 128;
			}
				
			if ( (parentOfUsingDC.getSCID() == parentOfUsedDC.getSCID()) && (parentOfUsingDC.getID() == parentOfUsedDC.getID()) )
			{
				return 1;
			}
			else if ( (parentOfUsingDC.getSCID() == usedDC.getSCID()) && (parentOfUsingDC.getID() == usedDC.getID()) )
			{
				return 2048;
			}
			else
			{
				return validateBlackBoxRule(conn, parentOfUsingDC, usedDC);
			}
		}
	}
	
	/**
	 * Returns 512 for an inactive used DC and 64 when the using SC does not declare a usage of the
	 * used SC. Otherwise returns 1.
	 */
	public static short validateSCUsage(Connection conn, IPersistentDC usingDC, IPersistentDC usedDC) throws PersistencyLayerException
	{
		if (!usedDC.isActive())
		{
			return 512;
		}
		
		ISC usingSC = usingDC.getSC();
		ISC usedSC = usedDC.getSC();

		// both DCs belong to the same SC (intrinsicially valid)
		if (usingSC.getID() == usedSC.getID())
		{
			return 1;
		}
		else
		{
			// check the usage of the SC in the using SC
			Set usedSCs = usingSC.listUsedSCs(conn);
			
			for (Iterator it = usedSCs.iterator(); it.hasNext(); )
			{
				ISCUsage scUsage = (ISCUsage)it.next();
							
				if (scUsage.getUsedSC().getID() == usedSC.getID())
				{
					return 1;
				}
			}
			
			return 64;
		}
	}

	/**
	 * Checks the SC usage first and passes its code through unchanged. After that it returns 64
	 * when the used SC has no build variant mapped to the using variant.
	 */
	public static short validateBVMapping(Connection conn, IPersistentDC usingDC, IBV usingBV, IPersistentDC usedDC) throws PersistencyLayerException
	{
		// validate the SC usage
		short validity = validateSCUsage(conn, usingDC, usedDC);
		if (validity != 1)
		{
			return validity;
		}

		ISC usingSC = usingDC.getSC();
		ISC usedSC  = usedDC.getSC();
	
		if (usingSC.getMappedBV(conn, usedSC, usingBV) != null)
		{
			return 1;
		}
	
		// at this point the using build variant is not implemented by the used SC
		return 64;
	}


	/**
	 * Returns 1 when the using SC has no build variants. Otherwise the code of the first variant
	 * that fails is returned.
	 */
	public static short validateBVMappings(Connection conn, IPersistentDC usingDC, IPersistentDC usedDC) throws PersistencyLayerException
	{
		short validity;

		// validate the SC usage
		validity = validateSCUsage(conn, usingDC, usedDC);

		if (validity != 1)
		{
			return validity;
		}
		else
		{
			ISC usingSC = usingDC.getSC();
			usedDC.getSC();
			
			// validate the BV mappings
			IBV[] bvs = usingSC.listBV(conn);

			if (bvs == null || bvs.length == 0)
				return 1;

			for (int i = 0; i < bvs.length; i++)
			{
				validity = validateBVMapping(conn, usingDC, bvs[i], usedDC);

				if (validity != 1)
				{
					return validity;				
				}
			}
			
			return 1;
		}
	}


	/**
	 * Always returns 1.
	 */
	public static short validateUsageACL(Connection conn, IPersistentDC usingDC, IPersistentDC usedDC) throws PersistencyLayerException
	{
		// usage ACLs are not checked
		return 1;
	}
}
