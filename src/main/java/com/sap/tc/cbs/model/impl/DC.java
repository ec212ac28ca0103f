package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NoSuchDCException;
import com.sap.tc.cbs.api.impl.CBSSecurityManager;
import com.sap.tc.cbs.api.impl.DBIOHelper;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.LogURLCalculator;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.types.CBSBoolean;
import com.sap.tc.cbs.model.IDC;
import com.sap.tc.cbs.model.IDCBuildVariantState;
import com.sap.tc.cbs.model.IDCState;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The class represents a Design Component.
 * 
 */
public class DC extends DCRef implements IDC 
{
	private String m_compartment;
	
	/**
	 * Constructor.
	 * @param compartment compartment the DC is contained in
	 * @param vendor vendor of the DC
	 * @param name name of the DC
	 */
	public DC ( String compartment, String vendor, String name )
	{
		super( vendor, name );
		m_compartment = compartment;  
	}

	/**
	 * @see com.sap.tc.cbs.model.IDC#getCompartment()
	 */
	public String getCompartment()
	{
		return m_compartment;
	}
		  
	/**
	 * Returns a DCState object describing the state of all BVs of this DC for the specified buildspace.
	 * The state object also contains general DC information (e.g. name, vendor, compartment, whether it is imported or not). 
	 * 
	 * @param bsID ID of the buildspace that will be used to query the state of the DC
	 * @param bsName name of the buildspace that will be used to query the state of the DC
	 * @return state of the DC for the specified buildspace
	 * @throws NoSuchCompartmentException if the buildspace or the DCs compartment do not exist
	 * @throws NoSuchDCException if the DC does not exist
	 * @throws InternalErrorException in case of internal failure
	 * @throws ActionForbiddenException if guest profile check fails
	 */
	public IDCState getDCState(int bsID, String bsName) throws NoSuchCompartmentException, NoSuchDCException, InternalErrorException, ActionForbiddenException
	{
		// The guest check runs before any lookup, so a forbidden caller gets
		// ActionForbiddenException rather than a missing-compartment or missing-DC error.
		CBSSecurityManager.checkGuestPermission();
		// Both IDs are resolved before the query; their lookups are what raise
		// NoSuchCompartmentException and NoSuchDCException.
		int scID = DBIOHelper.retrieveSCID(bsID, getCompartment());		
		int dcID = DBIOHelper.retrieveDCID(getVendor(), getName());
		
		CbsSelectsAndJoins db = new CbsSelectsAndJoins();
		try
		{
			List<IDCBuildVariantState> bvList = new ArrayList<IDCBuildVariantState>();
			long maxBuildNumber = 0;
			DCState dcState = null;
			String logURLPrefix = null;			
			CbsSelectsAndJoins.DCAndBVStatesForCompartmentIterator iter =
					db.selectDCStateData( bsID, scID, dcID );
			try 
			{
				while (iter.next())
				{
					// Read as a Long because the column can be null; a null request ID becomes 0
					// below, which makes getLogfileUrl() return null for that variant.
					Long reqID = iter.LastKnownReqID();
					
					// The DC-level columns repeat on every row, so the DCData and DCState are
					// built from the first row only and shared by all variants.
					if (dcState == null)
					{
						DCData dcData = new DCData(bsID, scID, dcID, getCompartment(), getVendor(), getName(), CBSBoolean.fromShort( iter.IsImported() ), iter.DCStatus(), iter.DCExtStatus(), iter.BrokenUsedDCs(), iter.Collisions());
						logURLPrefix = LogURLCalculator.getBuildLogPrefix() + LogURLCalculator.getBuildspaceParam(bsName);
						dcState = new DCState( dcData, false, logURLPrefix );
					}
					
					bvList.add( new DCBuildVariantState(
						dcState,
						iter.BVID(),
						iter.bvName(),
						iter.LastKnownBN(),
						reqID != null ? reqID.longValue() : 0,		
						iter.BVStatus(),	// State
						false,	// not deployable
						iter.BVBrokenUsedDCs()));
	
					// The DC build number is the highest LastKnownBN over all variants, e.g.
					// variants at 12 and 15 give 15; it stays 0 if every row has 0.
					maxBuildNumber = (maxBuildNumber > iter.LastKnownBN() ? maxBuildNumber : iter.LastKnownBN());									
				}
				
				// No rows at all means the DC has no variant data in this buildspace.
				if ( null == dcState )
				{
					// no BV data found: report the DC with status 3 and no variants
					DCData dcData = new DCData(bsID, scID, dcID, getCompartment(), getVendor(), getName(), true, (short) 3);
					logURLPrefix = LogURLCalculator.getBuildLogPrefix() + LogURLCalculator.getBuildspaceParam(bsName);
					dcState = new DCState( dcData, false, logURLPrefix );
					// Set explicitly so an empty result is reported with build number 0 and an
					// empty variant array.
					dcState.setBuildNumber(0);
					dcState.setVariantStates(new IDCBuildVariantState[0]);
					
					return dcState;
				}
				
				dcState.setVariantStates( (IDCBuildVariantState[])bvList.toArray(new IDCBuildVariantState[0]) );
				dcState.setBuildNumber(maxBuildNumber);
			}
			finally
			{
				// Closed in finally so the cursor is released on the early return and on
				// SQLException.
				iter.close();
			}
			
			return dcState;
		}
		catch (SQLException e)
		{
			// SQL failures reach callers only as InternalErrorException, with the cause kept.
			throw new InternalErrorException(e.getMessage(), e);
		}
		
	}


}
