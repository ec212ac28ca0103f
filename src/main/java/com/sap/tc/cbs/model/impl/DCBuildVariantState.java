package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.common.types.LogURLCalculator;
import com.sap.tc.cbs.model.IDCBuildVariantState;
import com.sap.tc.cbs.model.IPPBuildVariantState;

/**
 * State of one build variant of a DC; the state code maps 1 to successful, 2 to dirty and 3 to
 * broken.
 */
public class DCBuildVariantState implements IDCBuildVariantState 
{
	private String m_bvName;
	private short m_state;
	private long m_buildNumber ;	
	private long m_requestID;
	private boolean m_isDeployable;
	private byte[] m_DCAKey;
	private byte[] m_DCDAKey;
	private byte[] m_DCDEFKey;
	private int m_bvID;
	private IPPBuildVariantState[] m_publicPartStates;
	/**
	 * Back-reference used only to build the log URL prefix for this variant.
	 */
	private DCState m_dcState;
	private int m_brokenUsedDCsCount;
	private long m_completionOrder;
	
	/**
	 * Constructor.
	 * @param dcState the DC state containing the BV (needed for retrieving log URLs)
	 * @param bvID ID of the BV
	 * @param bvName Name of the BV
	 * @param buildNumber Build number in the corresponding buildspace
	 * @param requestID ID of the request where this BV was built into	
	 * @param state State of the BV 
	 * @param isDeployable whether the BV is deployable
	 * @param brokenUsedDCsCount number of DCs the BV uses that are broken
	 */
	public DCBuildVariantState( DCState dcState, int bvID, String bvName, long buildNumber, long requestID, short state, boolean isDeployable, int brokenUsedDCsCount )
	{
		m_dcState = dcState;
		m_bvID = bvID;		
		m_bvName = bvName;
		m_buildNumber = buildNumber;
		m_requestID = requestID;
		m_state = state;
		m_isDeployable = isDeployable;
		m_brokenUsedDCsCount = brokenUsedDCsCount;
		// Variants built without an explicit completion order report 0.
		m_completionOrder = 0L;
	}
		
	/**
	 * Constructor with completion order.
	 * @param dcState the DC state containing the BV (needed for retrieving log URLs)
	 * @param bvID ID of the BV
	 * @param bvName Name of the BV
	 * @param buildNumber Build number in the corresponding buildspace
	 * @param requestID ID of the request where this BV was built into ('0' if there is none,
	 * 		  in which case 'getLogfileUrl()' returns 'null')
	 * @param state State of the BV 
	 * @param isDeployable Flag to define if Variant is deployable
	 * @param brokenUsedDCsCount Number of DCs the BV uses that are broken
	 * @param completionOrder Order number of the variant state
	 */
	public DCBuildVariantState( DCState dcState, int bvID, String bvName, long buildNumber,
			long requestID, short state, boolean isDeployable, int brokenUsedDCsCount, long completionOrder )
	{
		this ( dcState, bvID, bvName, buildNumber, requestID, state, isDeployable, brokenUsedDCsCount );
		m_completionOrder = completionOrder;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCBuildVariantState#isBuildSuccessful()
	 */
	public boolean isBuildSuccessful()
	{
		// Only one of isBuildSuccessful, isDirty and isBroken can be true; any other code makes
		// all three false.
		return (m_state == 1);
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCBuildVariantState#isBroken()
	 */
	public boolean isBroken()
	{
		return (m_state == 3);
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCBuildVariantState#isDirty()
	 */
	public boolean isDirty()
	{
		return (m_state == 2);
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCBuildVariantState#isDeployable()
	 */
	public boolean isDeployable()
	{
		return m_isDeployable;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCBuildVariantState#getLogfileUrl()
	 */
	public String getLogfileUrl()
	{
		// Request ID 0 means no request is known, so no log URL can be formed.
		if (m_requestID != 0) {
			// The URL is assembled as DC prefix, then request ID, then variant name; the order of
			// the appends matters.
			return LogURLCalculator.addBVName(
					LogURLCalculator.addRequestID( m_dcState.getLogURLPrefix(), m_requestID),
					m_bvName);
		}
		else 
		{
			return null;
		}
	}

	public String getVariantName()
	{
		return m_bvName;
	}
	
	/**
	 * @see com.sap.tc.cbs.model.IDCBuildVariantState#getBuildNumber()
	 */
	public long getBuildNumber()
	{
		return m_buildNumber;
	}
	
	/**
	 * @see com.sap.tc.cbs.model.IDCBuildVariantState#getDCAKey()
	 */
	public byte[] getDCAKey()
	{
		// The key arrays are returned and stored without copying, so callers share them.
		return m_DCAKey;
	}
	
	/**
	 * Sets the DCA key.
	 * @param DCAKey DCA binary key
	 */
	public void setDCAKey(byte[] DCAKey)
	{
		m_DCAKey = DCAKey;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCBuildVariantState#getDCDAKey()
	 */
	public byte[] getDCDAKey()
	{
		return m_DCDAKey;
	}
	
	/**
	 * Sets the DCDA binary key.
	 * @param DCDAKey DCDA binary key
	 */
	public void setDCDAKey(byte[] DCDAKey)
	{
		m_DCDAKey = DCDAKey;
	}

	/**
	 * Return the key of the DCDEF archive. 
	 * @return DC Deployment definition archive key
	 */
	public byte[] getDCDEFKey()
	{
		return m_DCDEFKey;
	}

	/**
	 * Sets the DC deployment definition archive key. 
	 * @param dcDefArchiveKey DC Deployment definition archive key
	 */
	public void setDCDEFKey(byte[] dcDefArchiveKey)
	{
		m_DCDEFKey = dcDefArchiveKey;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCBuildVariantState#getPublicPartStates()
	 */
	public IPPBuildVariantState[] getPublicPartStates()
	{
		return m_publicPartStates;
	}

	/**
	 * Sets the public part states of the build variant.
	 * @param publicPartStates states of the public part build variants
	 */
	public void setPublicPartStates(IPPBuildVariantState[] publicPartStates)
	{
		m_publicPartStates = publicPartStates;
	}

	/**
	 * Returns the ID of this BV. 
	 * @return ID of the BV
	 */
	public int getBVID()
	{
		return m_bvID;
	}

	/**
	 * Change the deployable status of the BV. 
	 * @param isDeployable Deployable flag
	 */
	public void setIsDeployable(boolean isDeployable) 
	{
		m_isDeployable = isDeployable;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCBuildVariantState#getRequestID()
	 */
	public long getRequestID()
	{
		return m_requestID;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCBuildVariantState#getBrokenDCsCount()
	 */
	public int getBrokenDCsCount()
	{
		return m_brokenUsedDCsCount;
	}
	
	/**
	 * @see com.sap.tc.cbs.model.IDCBuildVariantState#getCompletionOrder()
	 */
	public long getCompletionOrder()
	{
		return m_completionOrder;
	}


}
