package com.sap.tc.cbs.model.impl;

import com.sap.sql.NoDataException;
import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.IBSState;
import com.sap.tc.cbs.api.NoSuchBinaryException;
import com.sap.tc.cbs.api.NoSuchCompartmentException;
import com.sap.tc.cbs.api.NoSuchDCException;
import com.sap.tc.cbs.api.NoSuchPublicPartException;
import com.sap.tc.cbs.api.NonConsistentStateException;
import com.sap.tc.cbs.api.impl.CBSSecurityManager;
import com.sap.tc.cbs.api.impl.DBIOHelper;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.common.types.LogURLCalculator;
import com.sap.tc.cbs.dbapi.CbsActiveDC;
import com.sap.tc.cbs.dbapi.CbsDC;
import com.sap.tc.cbs.dbapi.CbsNextID;
import com.sap.tc.cbs.dbapi.CbsSC;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.CbsUsedDCImpl;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;
import com.sap.tc.cbs.dbapi.types.CBSBoolean;
import com.sap.tc.cbs.model.IDC;
import com.sap.tc.cbs.model.IDCAttribute;
import com.sap.tc.cbs.model.IDCBuildVariantState;
import com.sap.tc.cbs.model.IDCData;
import com.sap.tc.cbs.model.IDCState;
import com.sap.tc.cbs.model.IPP;
import com.sap.tc.cbs.model.IUsedPPorDC;
import com.sap.tc.complib.Attribute;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.AbstractDCInputProvider;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sqlj.runtime.SQLNullException;

public class DCData extends DC implements IDCData
{
	private int   m_bsID;     // BuildSpace the DC does belong to.
	private int   m_scID;     // Vendor + Name uniquely identify a DC in one SC
	private int   m_dcID;     // DC identifier within BS (uniquely identifies a DC).

	/**
	 * This field stays null unless setPublicParts is called; getPublicParts does not query the
	 * database.
	 */
	private IPP []         m_pps;          // only set for HTM-operations
	private boolean m_isImported;
	private short   m_state;
	private short   m_extState;
	private int     m_brokenUsedDCsCount;
	private int     m_collisionsCount;

	private static Location  m_traceLocation = Location.getLocation(DCData.class);
	
	/**
	 * This provider wraps a single DCDEF stream that is already open. Public parts and their
	 * providers are always null.
	 */
	private class DCDefFileInputProvider extends AbstractDCInputProvider implements DCInputProvider
    {
    	private InputStream _stream;

        DCDefFileInputProvider(InputStream dcdefFileStream)
        {
            _stream = dcdefFileStream;
        }

        /* (non-Javadoc)
         * @see com.sap.tc.complib.provider.DCInputProvider#getStreamForDC()
         */
        public InputStream getStreamForDC() throws ProviderException
        {
            return _stream;
        }

        /* (non-Javadoc)
         * @see com.sap.tc.complib.provider.DCInputProvider#releaseStream(java.io.InputStream)
         */
        public void releaseStream(InputStream stream)
        {
            // The field is closed rather than the argument, so only the stream this provider was
            // given ever gets closed.
            if (_stream != null)
            {
                try
                {
                    _stream.close();
                }
                catch (IOException x)
                {
                    m_traceLocation.catching("releaseStream", x);
                }
            }
        }

        /* (non-Javadoc)
         * @see com.sap.tc.complib.provider.DCInputProvider#getPublicParts()
         */
        public String[] getPublicParts() throws ProviderException
        {
            return null;
        }

        /* (non-Javadoc)
         * @see com.sap.tc.complib.provider.DCProvider#getPPInputProvider(java.lang.String)
         */
        public PPInputProvider getPPInputProvider(String ppName) throws ProviderException
        {
            return null;
        }

    }

	/**
	 * Constructor
	 * @param pBSID BuildSpace ID
	 * @param pSCID SC ID
	 * @param pDCID DC ID
	 * @param pSCName Sc Name
	 * @param pDCVendor DC Vendor
	 * @param pDCName DC Name
	 * @param pIsImported must be true if DC was imported
	 */
	public DCData(int pBSID, int pSCID, int pDCID, String pSCName, String pDCVendor, String pDCName, boolean pIsImported, short pState)
	{
		super(pSCName, pDCVendor, pDCName);

		m_bsID       = pBSID;
		m_scID       = pSCID;
		m_dcID       = pDCID;
		m_isImported = pIsImported;
		m_state      = pState;
		m_extState   = 0;
		m_brokenUsedDCsCount = 0;
		m_collisionsCount = 0;
	}

	/**
	 * Constructor
	 * @param pBSID BuildSpace ID
	 * @param pSCID SC ID
	 * @param pDCID DC ID
	 * @param pSCName Sc Name
	 * @param pDCVendor DC Vendor
	 * @param pDCName DC Name
	 * @param pIsImported must be true if DC was imported
	 */
	public DCData(int pBSID, int pSCID, int pDCID, String pSCName, String pDCVendor, String pDCName, boolean pIsImported, short pState,short pExtState, int brokenUsedDCsCount, int collisionsCount)
	{
		super(pSCName, pDCVendor, pDCName);

		m_bsID       = pBSID;
		m_scID       = pSCID;
		m_dcID       = pDCID;
		m_isImported = pIsImported;
		m_state      = pState;
		m_extState   = pExtState;
		m_brokenUsedDCsCount = brokenUsedDCsCount;
		m_collisionsCount = collisionsCount;
	}

	
	/**
	 * Constructor
	 * @param pBSID BuildSpace ID
	 * @param pSCID SC ID
	 * @param pDCID DC ID
	 * @param pSCName Sc Name
	 * @param pDCVendor DC Vendor
	 * @param pDCName DC Name
	 * @param pIsImported must be true if DC was imported
	 * @param isExisiting not used
	 */
	public DCData(int pBSID, int pSCID, int pDCID, String pSCName, String pDCVendor, String pDCName, boolean pIsImported, short pState, boolean isExisiting)
	{
		super(pSCName, pDCVendor, pDCName);

		m_bsID       = pBSID;
		m_scID       = pSCID;
		m_dcID       = pDCID;
		m_isImported = pIsImported;
		m_state      = pState;
		m_extState   = 0;
		m_brokenUsedDCsCount = 0;
		m_collisionsCount = 0;
	}


	/**
	 * Constructor from IDC-Instance.
	 * 
	 * @param dc
	 * @param bsState
	 * @throws NoSuchDCException 
	 * @throws InternalErrorException 
	 * @throws NoSuchCompartmentException 
	 */
	public DCData(IDC dc, IBSState bsState) throws NoSuchDCException, InternalErrorException, NoSuchCompartmentException
	{
		super(dc.getCompartment(), dc.getVendor(), dc.getName());

		m_bsID = bsState.getBuildSpaceID();
		// This check comes too late to matter, because dc was already dereferenced in the super
		// call.
		if (dc != null)
		{
			m_scID = DBIOHelper.retrieveSCID(m_bsID, dc.getCompartment());
			// If we can assume that dc is a DCData we can simply fetch the DCID.
			if (dc instanceof IDCData) {
				m_dcID = ((IDCData) dc).getDCID();
			} else {
				m_dcID = DBIOHelper.retrieveDCID(dc.getVendor(), dc.getName());
			}
			m_isImported = false;
			m_state      = 0;
			m_extState   = 0;
			m_brokenUsedDCsCount = 0;
			m_collisionsCount = 0;
		}
		else
			throw new NoSuchDCException(null, null);
	}
	

	/* 
	 * @see com.sap.tc.cbs.model.IDC#getName()
	 */
	public String getName()
	{
		return super.getName();
	}

	/* 
	 * @see com.sap.tc.cbs.model.IDC#getVendor()
	 */
	public String getVendor()
	{
		return super.getVendor();
	}

	/**
	 * Set public parts for HTML-Operations
	 * @param pPPs public parts
	 */
	public void setPublicParts(IPP [] pPPs)
	{
		m_pps = pPPs;
	}

	/* 
	 * @see com.sap.tc.cbs.model.IDC#getPublicParts()
	 */
	public IPP[] getPublicParts()
	{
		return m_pps;
	}

	/**
	 * Getter for BuildSpace ID
	 * @return int
	 */
	public int getBSID()
	{
		return m_bsID;
	}

	/**
	 * Getter for DC ID
	 * @return int
	 */
	public int getDCID()
	{
		return m_dcID;
	}

	/**
	 * Getter for SC ID
	 * @return int
	 */
	public int getSCID()
	{
		return m_scID;
	}

	/**
	 * Is DC in broken state ?
	 * @return true, if build fails
	 */
	public boolean isBroken()
	{
		// State 3 means broken; listParentDC also builds its fallback parent with this value.
		return m_state == 3;
	}

	/**
	 * Is DC dirty ?
	 * @return true, if DC dirty
	 */
	public boolean isDirty()
	{
		// State 2 means dirty.
		return m_state == 2;
	}

	/**
	 * Was DC imported ?
	 * @return true, if DC imported
	 */
	public boolean isImported()
	{
		return m_isImported;
	}
	
	/**
	 * Setter for the imported flag
	 * @param isimported true, if DC imported
	 */
	public void setIsImported(boolean isimported)
	{
		m_isImported=isimported;
	}

	/**
	 * Setter for DC state
	 * @param pState DC state
	 */
	public void setState(short pState)
	{
		m_state = pState;
	}
	
	/**
	 * Setter for DC extState
	 * @param pExtState DC extended state
	 */
	public void setExtState(short pExtState)
	{
		m_extState = pExtState;
	}

	/**
	 * Determine if DC still exists as active DC
	 * @return true, if DC exists
	 */
	public boolean isExisting()
	{
		// Any exception from the status select, including no row found, counts as "not existing".
		try {
			CbsActiveDC actDC = new CbsActiveDC();
			actDC.selectStatus(m_scID, m_dcID);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Setter for existing attribute, has no effect
	 */
	public void setIsExisting(boolean isExisting)
	{
		// do nothing
	}
	/**
	 *  Is this DC in cycle? 
	 */
	public boolean isInCycle()
	{
		// Bit 8 of the extended state marks a DC that is part of a usage cycle.
		return (m_extState & 8)==8;
	}
	
	/**
	 *  Is this DC broken but not in cycle? 
	 */
	public boolean isBrokenButNotInCycle()
	{
		return isBroken() && ((m_extState & 8)!=8);
	}
	
	/**
	 * Get number of broken used DCs
	 * @return number of broken used DCs
	 */
	public int getBrokenDCsCount()
	{
		return m_brokenUsedDCsCount;
	}

	/**
	 * Get number of collisions in this DC
	 * @return number of collisions
	 */
	public int getCollisionsCount()
	{
		return m_collisionsCount;
	}

	/**
	 * Set number of broken used DCs
	 * @param brokenUsedDCs - number of broken used DCs
	 */
	public void setBrokenDCsCount(int brokenUsedDCs)
	{
		m_brokenUsedDCsCount = brokenUsedDCs;
	}

	/**
	 * Set number of collisions in this DC
	 * @param collisions - number of collisions
	 */
	public void setCollisionsCount(int collisions)
	{
		m_collisionsCount = collisions;
	}

	/**
	 * Get DCState
	 * @param bsName is needed to compile the log URLs
	 * @return DC state
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 */
	public IDCState getDCState(String bsName) throws InternalErrorException, ActionForbiddenException
	{
	    CBSSecurityManager.checkGuestPermission();

	    CbsSelectsAndJoins     db     = new CbsSelectsAndJoins();
		
		try {
			List bvList = new ArrayList();
			DCState dcState = null;
			long maxBuildNumber = 0;
			String logURLPrefix = null;
	
			CbsSelectsAndJoins.DCAndBVStatesForCompartmentIterator iter = db.selectDCStateData(m_bsID, getSCID(), getDCID());
			try {
				while (iter.next()) {
					// A null request id is stored as 0.
					Long reqID = iter.LastKnownReqID();
					// The state object is created lazily on the first build variant row. If there
					// are no rows, the empty branch below is taken instead.
					if (dcState == null) {
						logURLPrefix = LogURLCalculator.getBuildLogPrefix() + LogURLCalculator.getBuildspaceParam(bsName);
						dcState = new DCState(this, false, logURLPrefix);
					}
					bvList.add( new DCBuildVariantState(dcState, iter.BVID(),
				                                        iter.bvName(), iter.LastKnownBN(), reqID!=null ? reqID.longValue() : 0L,
				                                        iter.BVStatus(), false,
				                                        iter.BVBrokenUsedDCs(),
				                                        iter.CompletionOrder()) );
					// The DC build number is the highest last-known build number over all of its
					// variants. For example, variants at 12 and 15 give 15.
					maxBuildNumber = maxBuildNumber > iter.LastKnownBN() ? maxBuildNumber : iter.LastKnownBN();
				}
				if (null == dcState) {
					// create empty state as no BV are defined
					logURLPrefix = LogURLCalculator.getBuildLogPrefix() + LogURLCalculator.getBuildspaceParam(bsName);
					dcState = new DCState(this, true, logURLPrefix);
					dcState.setVariantStates(new IDCBuildVariantState[0]);
					dcState.setBuildNumber(0);
				} else {
					dcState.setVariantStates((IDCBuildVariantState[]) bvList.toArray(new IDCBuildVariantState[0]));
					dcState.setBuildNumber(maxBuildNumber);
				}
			} finally { iter.close(); }
			//return the dc
			return dcState;
		} catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}
	}

	/**
	 * Return all DC that use this one
	 * @return using DCs
	 * @throws InternalErrorException
	 */
	public IDCData [] listUsingDCs() throws InternalErrorException 
	{
	    CbsSelectsAndJoins     db     = new CbsSelectsAndJoins();
		List dcList = new ArrayList();
	
		try {
			CbsSelectsAndJoins.BuildspacesDCsWithPPsIterator ds = null;
			ds = db.selectUsingDCs(m_scID, m_dcID);
			DBIOHelper.readDCsFromIterator(ds, dcList,-1);
			return (IDCData []) dcList.toArray(new IDCData [0]);
		} catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}
	}

    /**
     * Return all DC that use this one by usage type
     * @return using DCs
     * @throws InternalErrorException
     */
    public IDCData [] listUsingDCsByUsagetype(short usageType) throws InternalErrorException 
    {
        CbsSelectsAndJoins     db     = new CbsSelectsAndJoins();
        List dcList = new ArrayList();
    
        try {
            CbsSelectsAndJoins.BuildspacesDCsWithPPsIterator ds = null;
            ds = db.selectUsingDCsByUsagetype(m_scID, m_dcID, usageType);
            DBIOHelper.readDCsFromIterator(ds, dcList,-1);
            return (IDCData []) dcList.toArray(new IDCData [0]);
        } catch (SQLException e) {
            throw new InternalErrorException(e.getMessage(), e);
        }
    }
	/**
	 * Return all DC that use a specific PP of this DC
	 * @param ppName public part
	 * @return using DCs
	 * @throws NoSuchPublicPartException if the public part name cannot be converted
	 * @throws InternalErrorException
	 */
	public IDCData [] listUsingDCs(String ppName) throws NoSuchPublicPartException, InternalErrorException 
	{
		String pp = DBIOHelper.convertStringToOpenSQL(ppName);

		// A name that cannot be converted is rejected before any query runs.
		if (pp == null)
		{
			throw new NoSuchPublicPartException(getVendor(), getName(), pp);
		}
	    CbsSelectsAndJoins     db     = new CbsSelectsAndJoins();
		List dcList = new ArrayList();
	
		try {
			CbsSelectsAndJoins.BuildspacesDCsWithPPsIterator ds = null;
			ds = db.selectUsingDCs(m_scID, m_dcID, pp);
			DBIOHelper.readDCsFromIterator(ds, dcList,-1);
			return (IDCData []) dcList.toArray(new IDCData [0]);
		} catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}
	}

	/**
	 * 	Return Parent DC
	 * @return parent DC
	 * @throws InternalErrorException
	 */
	public IDCData listParentDC() throws InternalErrorException 
	{

		IDCData [] dcs = null;

		CbsSelectsAndJoins db = new CbsSelectsAndJoins();
		
		try {
			CbsSelectsAndJoins.DCsWithPPsIterator iter = db.selectParentDC(m_scID, m_dcID);
			dcs = DBIOHelper.readDCsFromIterator(m_bsID, iter);
			// A DC has at most one parent; more than one is treated as an internal error.
			if (dcs.length > 0) {
				if (dcs.length > 1) {
					throw new InternalErrorException("The DC has more than one parent", null);
				} else {
					return dcs[0];
				}
			} else {
				// If no active parent row is found, the parent id is read from the active DC
				// record instead. The name then comes from the CBS_DC table, because the parent
				// may already have been removed as an active DC.
				CbsActiveDC db1 = new CbsActiveDC();
				int parentDCId = -1;
				try {
					parentDCId = db1.selectParentDCID(m_scID, m_dcID);
				} catch ( NoDataException nde) {
					// does not have a parent or parent has been removed physically
				}
				// -1 is left in place when no row is found, which means there is no parent.
				if (-1 == parentDCId) {
					return null;
				} else {
					// return data from CBS_DC table as active not active DC may be deleted already
					CbsDC db2 = new CbsDC();
					CbsDC.DCSet iter2 = db2.selectDCSet(parentDCId);
					IDCData dc = null;
					if (iter2.next()) {
						// The fallback parent is reported as broken (state 3) and not imported. It
						// reuses this DC's SC id and compartment.
						dc = new DCData(m_bsID, m_scID, parentDCId, getCompartment(), iter2.VENDOR(), iter2.DCNAME(), false, (short) 3);
					}
					iter2.close();
					return dc;
				}
			}
		} catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}
	}

	/**
	 * Return public parts of DC
	 * @return public parts
	 * @throws ActionForbiddenException
	 * @throws InternalErrorException
	 */
	public IPP[] listPublicParts() throws ActionForbiddenException, InternalErrorException 
	{
		IPP [] pps = null;
		
        CBSSecurityManager.checkGuestPermission();

		CbsSelectsAndJoins     db     = new CbsSelectsAndJoins();
		
		try {
			CbsSelectsAndJoins.PPNameSet iter = db.selectPublicParts(m_scID, m_dcID);
			pps = DBIOHelper.readPPsFromIterator(this, iter);

			return pps;	
		} catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}
	}


	
	/**
	 * Return DCs
	 * - which are directly or indirectly used by this DC or are indirectly used by imported DCs used by this DC.
	 * - which are indirectly used by this DC or are indirectly used by imported DCs used by this DC and broken but not in cycle.
	 * If neither the DC nor one of its build variants is broken, an empty array is returned.
	 * @param bsName is needed to compile the log URLs
	 * @param kindOfUsage kind of usages to return
	 * @return used DCs
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 */
	
	 
	// This methode must return the DCs which are indirectly broken but not in cycle.+ those who directly used by current DC
	 

	public IUsedPPorDC[] listSelfBrokenUsedDCs(String bsName, short kindOfUsage)  throws InternalErrorException, ActionForbiddenException 
	{
		IDCState dcState = getDCState(bsName);
		boolean bvBroken = false;
		IDCBuildVariantState[] varStates = dcState.getVariantStates();
		for (int i = 0; i < varStates.length; i++)
		{
			if (varStates[i].isBroken())
			{
				bvBroken = true;
				break;
			}
		}
		// Nothing is reported unless the DC or at least one of its build variants is broken.
		if (!dcState.getDC().isBroken() && !bvBroken)
		{
			return new IUsedPPorDC[0];
		}
		
		// Maps the full name of the DC to the DC object
		Map returnDCs = new HashMap ();
		// Maps the SC id to a map of suspect DCs
		Map suspectDCsListForDefaultSCs = new HashMap();
		Map initialSuspectDCsList = new HashMap ();
		Map dcNameMap = new HashMap();
		 
		// the current DC is the first suspect for the default SCs
		suspectDCsListForDefaultSCs.put(new Integer(getSCID()),dcNameMap);
		dcNameMap.put(getFullName(), this);
		
		// Maintain a list of DCs directly used by the current DC
		List brokenDirectUsedDCs=new ArrayList ();
		
		try
		{
			// Get the list of non default compartments. The DCs not under these compartments
			// should be stored in the other list (suspectDCsList)
			List nonDefSCs = new ArrayList();
			CbsSC sc = new CbsSC();
			CbsSC.Compartments iter = sc.selectNonDefaultCompartments(m_bsID);
			try {
				while (iter.next())
				{
					nonDefSCs.add(new Integer(iter.SCID()));
				}
			} finally { iter.close(); }
			
			//Get the list of broken used DCs for the current DC
			//
			// ------------------------------------------------------------------------------------------------------------
			dcNameMap = new HashMap();
			dcNameMap.put(getFullName(), this);
			initialSuspectDCsList.put(new Integer(getSCID()),dcNameMap );
			Map usedDCs = getBrokenUsedDCs(initialSuspectDCsList);
			
			dcNameMap=null;
			 
			// The query is given only this DC, so more than one using DC in the result means the
			// data is inconsistent.
			if ( usedDCs.size() >1 ) 
			{
				throw new InternalErrorException("Getting broken usages of one DC returned usages of more than one DC!!!!!!!!!!");
			}  
			
			// 	Now fill the return list with the directly used DCs
			for ( Iterator iterator = usedDCs.values().iterator();iterator.hasNext();) 
			{
				 // Get all the DCs used by current DC (Nth level)
				List uDCList = (List ) iterator.next(); 
				
				for ( Iterator iteratorInner = uDCList.iterator();iteratorInner.hasNext();)
				{
					IDCData dc = (IDCData ) iteratorInner.next();
					
					 
					// only self broken DCs: in cycle or without broken used DCs
					if ( dc.isInCycle()  || dc.getBrokenDCsCount() ==0 ) 
					{
						
						// Store the broken DCes used by the current DC : this will help to filter the 
						// results at the end
						brokenDirectUsedDCs.add(dc.getFullName());
						// Direct usages are only placed in the result for kindOfUsage 1 (direct
						// only) and 0 (all). They are still tracked in brokenDirectUsedDCs so they
						// can be filtered out later.
						if ((kindOfUsage==1) || (kindOfUsage==0))
						{
							returnDCs.put(dc.getFullName(), dc);
						}
					} 
				}	 
			}
			usedDCs = null; //No use now
			// According to the input kindOfUsage, if it is = DIRECT_USAGE_ONLY, then the list is already prepared
			// For indirect and ALL usages, if the cycle starts from one of the childer of current DC, then it is 
			// stored in the returnDCs, else, it is discarded for NONDEF_SCs)
			if (kindOfUsage !=  1)
			{
				do 
				{
					initialSuspectDCsList = suspectDCsListForDefaultSCs;
					suspectDCsListForDefaultSCs = new HashMap();
					getNextLevelSuspectDCsDefSCs(initialSuspectDCsList,suspectDCsListForDefaultSCs, returnDCs,nonDefSCs);		
				} while (suspectDCsListForDefaultSCs.size() > 0);
			}
		}
		catch (SQLException e )
		{
			throw new InternalErrorException("Failed to get the DCs list." + e.getMessage(),e);
		}
		
		List retListOfUsedPPorDC = new ArrayList();
		IUsedPPorDC[] retArray = null; // the return array

		//Assumptions: The returnDCs contain DCs in cycle as well as DCs which are direct/inderectly broken (regardless of cycle)
		if ( returnDCs.values().size() > 0 )
		{
			// The DC itself can be added as a self-broken given DC on the first level. It must not
			// be reported as its own usage.
			returnDCs.remove(getFullName());
			
			if ((kindOfUsage == 1) || (kindOfUsage == 0) )
			{
				// Direct entries come from the real usage rows, so public part and usage type stay
				// intact. Only rows whose DC was found self-broken are kept.
				retArray = listUsedDCs(getSCID(),getDCID());
				//keep only the direct usages that are present in the self broken list
				 
				for(int i=0 ;i < retArray.length ;i ++)
				{
					IUsedPPorDC ppDC = retArray[i]; 
					if (returnDCs.containsKey(ppDC.getDCData().getFullName()))
					{
						retListOfUsedPPorDC.add(ppDC);
					}
				}
			}
			// Now, to compute indirect broken suspects remove all directly broken DCs
			for(Iterator iterator = brokenDirectUsedDCs.iterator();iterator.hasNext();)
			{
				String dcFullName=(String )iterator.next();
				returnDCs.remove(dcFullName);
			}
				 

			for (Iterator iter = returnDCs.values().iterator(); iter.hasNext();)
			{
				IDCData dc = (IDCData ) iter.next();
				// Indirect entries have no real public part, so they get the name "-" and usage
				// type 64.
				retListOfUsedPPorDC.add(new UsedPPorDC(dc, "-",
						(short) 64, false, true, (short) 0)); 
			} 
		}
		
		retArray = new IUsedPPorDC[retListOfUsedPPorDC.size()];
		retArray = (IUsedPPorDC[])retListOfUsedPPorDC.toArray(retArray);
		return retArray;
	}
	
	/*
	 * Method processes DCs in the input argument givenSCsAndDCs in turn. 
	 * Broken used DCs that are in cycle are added to the return list returnDCsList,
	 * all other broken used DCs become suspects of the next level.
	 * Given DCs that are in cycle or have no broken used DCs are added to the return list as well.
	 * 
	 * The input argument nonDefSCids is a list of SC Ids which are not default (root) compartments.
	 * Next level suspects in default SCs are put into nextLevelSuspectDCsDefSCs (keyed by SC Id),
	 * suspects in non default SCs are processed recursively right away.
	 */ 
	private void getNextLevelSuspectDCsDefSCs(Map givenSCsAndDCs,Map nextLevelSuspectDCsDefSCs , Map returnDCsList, List nonDefSCids ) 
	throws InternalErrorException, SQLException
	{
		// The using DCs returned here are keys built freshly from the database. Their entries are
		// removed from givenSCsAndDCs by full name, so that the pass over the remaining given DCs
		// below only sees DCs without broken usages.
		Map usedDCs = getBrokenUsedDCs(givenSCsAndDCs);  
		List dcsToAddToSuspectList = new ArrayList(); 
	
		// Loop through each key of used dcList i.e check the first level dependencies of each entry in the given lists.
		for ( Iterator iterator = usedDCs.keySet().iterator();iterator.hasNext();) 
		{			
			IDCData usingDC= (IDCData) iterator.next();
			String assertUsingDCName = usingDC.getFullName();
			
			// REMOVE THE USING DC FROM THE GIVEN LIST
			// This makes sure we never process DC again if it comes across with another DC ( always broken dependency)
			Map dcNameMapTemp = (Map ) givenSCsAndDCs.get(new Integer(usingDC.getSCID()));
			// This assumes givenSCsAndDCs holds a map for every SC id the query returns. The
			// caller passes the same maps that produced the query's SC and DC ids.
			dcNameMapTemp.remove(usingDC.getFullName());
			
			List usedBrokenDCs = (List) usedDCs.get(usingDC);
			for ( Iterator iter = usedBrokenDCs.iterator(); iter.hasNext(); ) 
			{
				IDCData dc = (IDCData ) iter.next();
				// DCs in cycle go into the return list, all others become suspects
				if (dc.isInCycle())
				{					 
					if (!returnDCsList.containsKey(dc.getFullName()))
					{
						// store the key as well as the DC
						returnDCsList.put(dc.getFullName(), dc); 
					}
					
				}
				else
				{
					dcsToAddToSuspectList.add(dc); 
				}
			}// End  for broken usages of current DC
		} // End  for all the DCs in given lists


		// Now add the DCs in the givenSCs that are in cycle or have no broken used DCs
		// to the return list
		for ( Iterator iter1 = givenSCsAndDCs.values().iterator(); iter1.hasNext(); )
		{
			Collection tempListBrokenDCs = ((Map)iter1.next()).values();
			
			for ( Iterator iter =tempListBrokenDCs.iterator();iter.hasNext();) 
			{
				IDCData dc = (IDCData) iter.next();
				 
				if ( !returnDCsList.containsKey(dc.getFullName()) ) 
				{
					// A given DC is self-broken when it is in a cycle or none of its used DCs is
					// broken.
					if (dc.isInCycle() || dc.getBrokenDCsCount()==0)
						returnDCsList.put(dc.getFullName(), dc);
				}
			}
		}

		// Prepare the next level suspect lists for processing.
		// Put these suspect DCs having SCs under default compartments into nextLevelSuspectDCsDefSCs.
		// Put these suspect DCs having SCs under non default compartments into suspectDCsListNonDefSCs.
		Map suspectDCsListForNonDefaultSCs = new HashMap ();

		for ( Iterator iter11 = dcsToAddToSuspectList.iterator(); iter11.hasNext(); )
		{
			IDCData suspectDC = (IDCData ) iter11.next();
			
			Integer suspectDCSCID = new Integer(suspectDC.getSCID());
			

			// Depending on Compartment Type, put it separately in the appropriate suspect list
			Map tempSuspectListToAddTo = null;
			
			// Suspects in non-default SCs are expanded at once, recursively, and one SC at a time.
			// Default-SC suspects are handed back to the caller's level loop.
			if ( nonDefSCids.contains(suspectDCSCID))
			{
				tempSuspectListToAddTo = suspectDCsListForNonDefaultSCs;
			}
			else
			{
				tempSuspectListToAddTo = nextLevelSuspectDCsDefSCs;
			}
				
			Map dcNameMapTemp = (Map)tempSuspectListToAddTo.get(suspectDCSCID);
			if ( dcNameMapTemp == null  )
			{
				dcNameMapTemp = new HashMap ();
				tempSuspectListToAddTo.put(suspectDCSCID, dcNameMapTemp);
			}
			dcNameMapTemp.put(suspectDC.getFullName(), suspectDC);
			
		}
		
		
		// Now recursively process each of the suspect DCs in the non default suspect list
		// and add them into the list for next level ( default)
		while (suspectDCsListForNonDefaultSCs.size() > 0 )
		{
			for ( Iterator iter =suspectDCsListForNonDefaultSCs.keySet().iterator(); iter.hasNext();)
			{
				Integer nonDefSCID = (Integer) iter.next(); 
				Map tempMapSingleSC = new HashMap();
				tempMapSingleSC.put(nonDefSCID, suspectDCsListForNonDefaultSCs.get(nonDefSCID));
				getNextLevelSuspectDCsDefSCs(tempMapSingleSC, nextLevelSuspectDCsDefSCs, returnDCsList, nonDefSCids);
			}
			suspectDCsListForNonDefaultSCs.clear();
 		}
	}
	
	 
	/*
	 * This method gets the broken used DCs of the input DCs and SCs and returns them as a map.
	 * Input: DCs list is Map with key as SC && value as map of DC names and objects. The objects should have 
	 * SC and DC key set.
	 * Output: The used DCs list has the key as the instances of DCData and value as List of DCData which represents the DCs
	 * used by the key DC.
	 */
	private Map getBrokenUsedDCs(final Map dcList) throws InternalErrorException, SQLException
	{
		List dcids = new ArrayList ();
		List scids = new ArrayList ();
		Map retMap = new HashMap();
		
		// If not empty
		if (! dcList.isEmpty())
		{ 
			for ( Iterator iter = dcList.keySet().iterator(); iter.hasNext() ;) 
			{
				Integer scidKey = (Integer) iter.next(); 
				
				scids.add(scidKey);
				Map dcs = (Map)dcList.get(scidKey);
				if(dcs != null)
				{
					for(Iterator iterator = dcs.values().iterator();iterator.hasNext();)
					{
						IDCData dc = (IDCData ) iterator.next();  
						dcids.add(new Integer(dc.getDCID()));
					}
				}
			}
	
			if (dcids.size() > 0 && scids.size() > 0)
			{
				updateMapOfBrokenUsedDCs(retMap, dcids, scids);
			}
		}
		return retMap;
	}
	
	
	/*
	 * Execute method getBrokenUsedDCs of class CbsSelectsAndJoins and update the broken used DCs Map
	 * according to the information returned from the database.
	 */
	private void updateMapOfBrokenUsedDCs(final Map mapOfUsedDCs, List dcids, List scids)
	throws InternalErrorException, SQLException
	{
		CbsSelectsAndJoins db = new CbsSelectsAndJoins();
		Integer [] intdcids = (Integer[]) dcids.toArray(new Integer[0]);
		Integer [] intscids = (Integer[]) scids.toArray(new Integer[0]); 
		
		CbsSelectsAndJoins.ICallBackInterface brokenUsedDCListener = new CbsSelectsAndJoins.ICallBackInterface(){

			public void processResult(ResultSet rs) throws SQLException
			{
				IDCData currentUsingDC = null; 

				// The callback is entered on a row that is already current, so do/while reads it
				// before advancing. A while(rs.next()) loop would skip the first row.
				do {
					int usingdcid = rs.getInt("usingDCID");
					int usingscid = rs.getInt("usingSCID"); 
					// create the using dc if none has been created yet or if the row belongs to another using dc
					if ( currentUsingDC == null || currentUsingDC.getSCID() != usingscid || currentUsingDC.getDCID() != usingdcid )
					{  
						currentUsingDC = new DCData(m_bsID,
								usingscid, 
								usingdcid,  
								rs.getString("usingCompartment"), 
								rs.getString("usingDCVendor"), 
								rs.getString("usingDCName"), 
								CBSBoolean.fromShort(rs.getShort("usingDCIsImported")), 
								rs.getShort("usingDCStatus"),
								rs.getShort("usingDCStatusext"),
								rs.getInt("usingDCBrokenUsedDCs"),
								rs.getInt("usingDCCollisions")); 
						mapOfUsedDCs.put(currentUsingDC, new ArrayList());
					}
					// add the used DCs no matter what
					IDCData usedDC = new DCData(m_bsID,
							rs.getInt("usedSCID"), 
							rs.getInt("usedDCID"),  
							rs.getString("usedCompartment"), 
							rs.getString("usedDCVendor"), 
							rs.getString("usedDCName"), 
							CBSBoolean.fromShort(rs.getShort("usedDCIsImported")),
							rs.getShort("usedDCStatus"),
							rs.getShort("usedDCStatusext"),
							rs.getInt("usedDCBrokenUsedDCs"),
							rs.getInt("usedDCCollisions")

					); 
					((ArrayList)mapOfUsedDCs.get(currentUsingDC)).add(usedDC);
					
				} while (rs.next());
				
			}}; 

		db.getBrokenUsedDCs(intdcids,intscids,brokenUsedDCListener);
	}



	private IUsedPPorDC[] listUsedDCs(int scID, int dcID) throws InternalErrorException {
		List dcs = new ArrayList();
		CbsUsedDCImpl usedDCs = new CbsUsedDCImpl();
		
		try {
			UsedPPorDC usedPPorDC = null;
			int usedSCID = 0;
			int usedDCID = 0;
			String usedPPName = null;
			short usageType = 0;
			CbsUsedDCImpl.UsedDCorPPIterator iter = usedDCs.selectUsedDCsOrPPs(scID, dcID);
			
			try {
				while (iter.next()) {
					// The first row always enters this branch because usedSCID and usedDCID start
					// at 0. Rows for the same DC and public part come back together, so each group
					// becomes one UsedPPorDC. If the first row had SCID 0, DCID 0,
					// usedPPName.equals would be called on null.
					if (usedSCID != iter.SCID()  || usedDCID != iter.DCID() || ! usedPPName.equals(iter.PPName())) {
						// get and convert data
						Short isImported = iter.isImported();
						boolean isDCImported = false;
						if (isImported != null)
							isDCImported = CBSBoolean.fromShort(isImported);
						usedSCID = iter.SCID();
						usedDCID = iter.DCID();
						usedPPName = iter.PPName();
						short activeDCStatus = -1;
						short activeDCStatusExt = -1;
						int brokenUsedDCs = -1;
						int collisions = -1;
						// data of the used DC may be missing
						try{
							activeDCStatus = iter.activeDCStatus();
							activeDCStatusExt = iter.activeDCStatusExt();
							brokenUsedDCs = iter.brokenUsedDCs();
							collisions = iter.collisions();
						} catch (SQLNullException e) {
							m_traceLocation.traceThrowableT(100, "No data about used DC",e);
						}
						usageType = 0;
						usedPPorDC = new UsedPPorDC(new DCData(m_bsID,
							                                   usedSCID, 
								                               usedDCID,  
								                               iter.compartment(), 
								                               iter.vendor(), 
								                               iter.name(), 
								                               isDCImported, 
								                               activeDCStatus,
								                               activeDCStatusExt,
								                               brokenUsedDCs,
								                               collisions),
								                    usedPPName, usageType, 
								                    CBSBoolean.fromShort(iter.forChildrenOnly()), 
								                    iter.compartment() == null || iter.activeDCID() == null,
								                    (short) 512);
						dcs.add(usedPPorDC);
					}
					// Usage types of all rows in a group are ORed together. For example, rows with
					// usage types 1 and 4 for the same public part give 5 on the single
					// UsedPPorDC.
					usageType |= iter.usageType().shortValue();
					usedPPorDC.setUsageType(usageType);
				}
			}
			finally { iter.close(); }
		}
		catch (SQLException e){
			throw new InternalErrorException(e.getMessage(),e);
		}

		return (IUsedPPorDC[])dcs.toArray(new IUsedPPorDC[0]);
	}
	
	private IUsedPPorDC[] listAllUsedDCs(int scID, int dcID) throws InternalErrorException {
		List dcs = new ArrayList();
		CbsUsedDCImpl usedDCs = new CbsUsedDCImpl();
		
		try {
			UsedPPorDC usedPPorDC = null;
			int usedSCID = 0;
			int usedDCID = 0;
			String usedPPName = null;
			short usageType = 0;
			CbsUsedDCImpl.AllUsedDCorPPIterator iter = usedDCs.selectAllUsedDCsOrPPs(scID, dcID);
			
			try {
				while (iter.next()) {
					// Rows for the same DC and public part are grouped into one entry, as in
					// listUsedDCs. The first row always enters because usedSCID and usedDCID start
					// at 0.
					if (usedSCID != iter.SCID()  || usedDCID != iter.DCID() || ! usedPPName.equals(iter.PPName())) {
						// get and convert data
						Short isImported = iter.isImported();
						boolean isDCImported = false;
						if (isImported != null)
							isDCImported = CBSBoolean.fromShort(isImported);
						usedSCID = iter.SCID();
						usedDCID = iter.DCID();
						usedPPName = iter.PPName();
						short validState = iter.isValid();
						// validState 1 and 0 are both treated as valid
						boolean isValid = validState==1 || validState==0;
						String compartment = null;
						short activeDCStatus = -1;
						short activeDCStatusExt = -1;
						int brokenUsedDCs = -1;
						int collisions = -1;
						boolean forChildren = false;
						// data of the used DC may be missing
						try{
							compartment = iter.compartment();
							activeDCStatus = iter.activeDCStatus();
							activeDCStatusExt = iter.activeDCStatusExt();
							brokenUsedDCs = iter.brokenUsedDCs();
							collisions = iter.collisions();
							forChildren = CBSBoolean.fromShort(iter.forChildrenOnly());
						} catch (SQLNullException e) {
							m_traceLocation.traceThrowableT(100, "No data about used DC",e);
						}
						usageType = 0;
						usedPPorDC = new UsedPPorDC(new DCData(m_bsID,
							                                   usedSCID, 
								                               usedDCID,  
								                               compartment, 
								                               iter.vendor(), 
								                               iter.name(), 
								                               isDCImported, 
								                               activeDCStatus,
								                               activeDCStatusExt,
								                               brokenUsedDCs,
								                               collisions),
								                    usedPPName, usageType, 
								                    forChildren, 
								                    ! isValid,
								                    validState);
						dcs.add(usedPPorDC);
					}
					// This accumulates the usage bits of every row in the group into the current
					// entry, as in listUsedDCs.
					usageType |= iter.usageType().shortValue();
					usedPPorDC.setUsageType(usageType);
				}
			}
			finally { iter.close(); }
		}
		catch (SQLException e){
			throw new InternalErrorException(e.getMessage(),e);
		}

		return (IUsedPPorDC[])dcs.toArray(new IUsedPPorDC[0]);
	}



	/**
	 * 
	 * @return child DCs
	 * @throws NoSuchCompartmentException
	 * @throws NoSuchDCException
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 */
	public IDCData[] listChildDCs() throws NoSuchCompartmentException, NoSuchDCException, InternalErrorException, ActionForbiddenException 
	{
        CBSSecurityManager.checkGuestPermission();

		CbsSelectsAndJoins     db     = new CbsSelectsAndJoins();

		try {
			CbsSelectsAndJoins.DCsWithPPsOfCompartmentIterator iter = db.selectDCsOfParent(m_scID, m_dcID);
			return DBIOHelper.readDCsFromIterator(m_bsID, m_scID, getCompartment(), iter);			
		} catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}
	}

	/**
	 * 
	 * @return used DCs
	 * @throws NoSuchCompartmentException
	 * @throws NoSuchDCException
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 */
	public IUsedPPorDC[] listUsedDCs() throws NoSuchCompartmentException, NoSuchDCException, InternalErrorException, ActionForbiddenException 
	{
        CBSSecurityManager.checkGuestPermission();

		return listUsedDCs(m_scID, m_dcID);
	}

	/**
	 * Return all DCs used by this DC
	 * @return all used DCs
	 * @throws NoSuchCompartmentException
	 * @throws NoSuchDCException
	 * @throws InternalErrorException
	 * @throws ActionForbiddenException
	 */
	public IUsedPPorDC[] listAllUsedDCs() throws NoSuchCompartmentException, NoSuchDCException, InternalErrorException, ActionForbiddenException 
	{
	    CBSSecurityManager.checkGuestPermission();

		return listAllUsedDCs(m_scID, m_dcID);
	}

	
	
	
	/**
	 * Get the DC states of the given DCs of one SC
	 */
	public IDCState[] getDCStates(String bsName, int SCID, IDCData[] data)  throws ActionForbiddenException, InternalErrorException {

	    CBSSecurityManager.checkGuestPermission();

		// Each DC id is mapped to its position in data, so that callback rows can be written into
		// the matching slot. Duplicate DC ids in data would map to the last index only.
		int[] dcids = new int[data.length];
		HashMap dcs = new HashMap(data.length);
		DCState dcStates []= new DCState[data.length];
		ArrayList bvList []= new ArrayList[data.length];
		long [] maxBuildNumber = new long [data.length]; 
		// first map the DC ids to their index in the array
		for (int i=0; i< data.length; i ++) {
			dcids[i] = data[i].getDCID();
			dcs.put(new Integer(dcids[i]), new Integer(i));
			bvList[i] = new ArrayList();
		}

	    final CbsSelectsAndJoins     db     = new CbsSelectsAndJoins();
	    final CbsSelectsAndJoins     db_dep     = new CbsSelectsAndJoins();
		try {
			ArrayList deployableDCs = new ArrayList();
			// get all deployable DCs for the given SC
			CbsSelectsAndJoins.DeployableDCIterator dcIter = db_dep.selectDeployableDCs(SCID);
			while (dcIter.next()) {
				deployableDCs.add(getBVKey(dcIter.scID(), dcIter.dcID(), dcIter.bvID()));
			}
			dcIter.close();
			// populate DC objects in array
						 
			CbsSelectsAndJoins.ICallBackInterface populateDCStates = new CbsSelectsAndJoins.ICallBackInterface() {
				public void processResult( ResultSet res) throws SQLException {
					// get DC id and find DC in map
					int fetchedDCID = res.getInt("DCID");
					// This expects every returned DC id to be one of the requested ids; an unknown
					// id would cause a NullPointerException here.
					int index = ((Integer) dcs.get(new Integer(fetchedDCID))).intValue();
					long reqID = res.getLong("LASTKNOWNREQID");
					String logURLPrefix = null;
					if (dcStates[index] == null) {
						logURLPrefix = LogURLCalculator.getBuildLogPrefix() + LogURLCalculator.getBuildspaceParam(bsName); 
						dcStates[index] = new DCState(data[index], false, logURLPrefix);
					} 
					bvList[index].add( new DCBuildVariantState(dcStates[index], res.getInt("BVID"),
							 res.getString("BVNAME"), res.getLong("LASTKNOWNBN"), reqID, res.getShort("BVSTATUS"), false, res.getInt("BROKENUSEDDCS")) );
					maxBuildNumber[index] = maxBuildNumber[index] > res.getLong("LASTKNOWNBN") ? maxBuildNumber[index] : res.getLong("LASTKNOWNBN");
				}
			};
			db.selectDCStateDataArray(m_bsID, SCID, dcids, populateDCStates);
			// now update each DC state with the BV 
			for (int i=0;i<dcStates.length; i++) {
				// DCs with no build variant rows get an empty state with build number 0.
				if (null == dcStates[i]) {
					// create empty state as no BV are defined
					String logURLPrefix = LogURLCalculator.getBuildLogPrefix() + LogURLCalculator.getBuildspaceParam(bsName);
					DCState dcState = new DCState(data[i], true, logURLPrefix);
					dcState.setVariantStates(new IDCBuildVariantState[0]);
					dcState.setBuildNumber(0);
					dcStates[i] = dcState;
				} else {
					// keep the DC state
					IDCBuildVariantState[] dcbvs = (IDCBuildVariantState[]) bvList[i].toArray(new IDCBuildVariantState[0]);
					dcStates[i].setVariantStates(dcbvs);
					// mark each BV whose DC is deployable
					for (int j=0; j<dcbvs.length; j ++) {
						String key = getBVKey(dcStates[i].getDC().getSCID(), dcStates[i].getDC().getDCID(),((DCBuildVariantState) dcbvs[j]).getBVID());
						// Deployability is matched by an "scid:dcid:bvid" key. For example, SC 4,
						// DC 17, BV 2 gives "4:17:2".
						if (deployableDCs.contains(key))
							((DCBuildVariantState) dcbvs[j]).setIsDeployable(true);
					}
					dcStates[i].setBuildNumber(maxBuildNumber[i]);
				}
			}
			return dcStates;
		} catch (SQLException e) {
			throw new InternalErrorException(e.getMessage(), e);
		}
	}

	//	 helper method for calculation of key
	private String getBVKey(int scid, int dcid, int bvid) {
		return scid+":"+dcid+":"+bvid;
	}
	/** 
	 * Get current build key counter 
	 * @return current build key counter
	 */ 
	public long getBuildKeyCounter() throws ActionForbiddenException, InternalErrorException, NonConsistentStateException { 
		try {
	        CBSSecurityManager.checkGuestPermission();
				
			CbsNextID nextID = new CbsNextID();
			// The build key counter is stored as a row with this name in the next-id table.
			String  tableName = "REQUEST BUILD NUMBER";			
			
			return nextID.selectLONGID(tableName);
		} catch (SQLException e) {
			// A missing counter row is reported as an inconsistent state, not as an internal
			// error.
			if ( SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND) ) {
				throw new NonConsistentStateException("Build Key counter has not been set yet");
			}
			throw new InternalErrorException("Failed to retrieve Build Key counter. Exception occurred: " + e.getMessage());
		}
	}
	
	public short getStateExt()
	{
		return m_extState; 
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCData#listDCAttributes()
	 */
	public IDCAttribute[] listDCAttributes() throws InternalErrorException, 
	                                                NonConsistentStateException,
													ActionForbiddenException, 
													NoSuchBinaryException, 
													IOException
	{
		InputStream ips = getDCDef();
		// If no DCDEF stream is available, an empty array is returned.
		if ( null != ips )
		{
			// The provider closes the stream in releaseStream. It has no public parts, because
			// only the DC attributes are read.
			DCInputProvider dcProvider = new DCDefFileInputProvider( ips);
			DevelopmentComponent dc = ComponentFactory.createDevelopmentComponent();
			try 
			{
				dc.initialize( dcProvider);
			} 
			catch (XMLException x) 
			{
				throw new InternalErrorException( x.getMessage(), x);
			} 
			catch (ProviderException x) 
			{
				throw new InternalErrorException( x.getMessage(), x);
			}
			Attribute [] attributes = dc.getDCAttributes().getAttributesArray();
			int count = attributes.length;
			IDCAttribute[] results = new IDCAttribute[count];
			for (int i=0;i<count;i++)
			{
				results[i] = new DCAttribute(attributes[i].getTypeName(), attributes[i].getValue(), attributes[i].getTypeVendor());
			}
			return results;
		}
		return new IDCAttribute[0];
	}
	
	private InputStream getDCDef()
		throws 
			NonConsistentStateException,
			ActionForbiddenException, 
			InternalErrorException,
			NoSuchBinaryException,
			IOException
	{
		CBSSecurityManager.checkDeveloperPermission();

		CbsSelectsAndJoins db = new CbsSelectsAndJoins();
		Long buildNumber = getLastKnownBuildNumber();
		byte[] key = null;
		try
		{
			// Archive type 7 is used for the .DCDEF component archive, as the error text below
			// states.
			key = db.selectBinaryIDforDCArchive(m_scID, m_dcID, 0, buildNumber, (short) 7);
		}
		catch (SQLException x) 
		{
			if (SQLStateCodes.isSQLState(x, SQLStateCodes.NO_DATA_FOUND))
			{
				throw new NonConsistentStateException("No component archive (.DCDEF) available.");
			}
			throw new InternalErrorException( x.getMessage(), x );		
		}
		
		return DBIOHelper.retrieveBinary(getBSID(), key);
	}

	private Long getLastKnownBuildNumber()
		throws NonConsistentStateException,
				InternalErrorException
	{
		CbsSelectsAndJoins db = new CbsSelectsAndJoins();
		Long buildNumber;
		try
		{
			buildNumber = db.selectLatestBuildNumber(m_scID, m_dcID);
		}
		catch (SQLException x) 
		{
			if (SQLStateCodes.isSQLState(x, SQLStateCodes.NO_DATA_FOUND))
			{
				throw new NonConsistentStateException("Component does not exist.");
			}
			throw new InternalErrorException( x.getMessage(), x );
		}
		// A missing build number or build number 0 both mean the component was never built.
		if ( buildNumber == null || buildNumber.longValue() == 0 )
		{
			throw new NonConsistentStateException("Component does not exist.");
		}
		return buildNumber;
	}
}
