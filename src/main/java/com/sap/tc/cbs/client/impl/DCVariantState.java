package com.sap.tc.cbs.client.impl;

import com.sap.dtr.client.lib.protocol.multipart.IResponsePart;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.IDCRef;
import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.common.types.LogURLCalculator;
import com.sap.tc.cbs.wsproxy.types.DCVariantState2;
import com.sap.tc.logging.Location;

class DCVariantState implements IDCVariantState {

    /** Location for logging and tracing */
    public static final Location LOCATION = Location.getLocation( DCVariantState.class );

    /** Reference to the corresponding DC */
    private DCRef m_DCRef;

    /** internal build number of the corresponding DC */
    private long m_dcBuildNumber;

    /** internal build number of the corresponding compartment / build variant */
    private long m_variantBuildNumber;

    /** indicates whether the corresponding DC is broken for the related build variant */
    private boolean m_broken;

    /** indicates whether the corresponding DC is dirty for the related build variant */
    private boolean m_dirty;

    /** indicates whether the corresponding compartment / build variant is deployable */
    private boolean m_deployable;

    /** variant name */
    private String m_variantName;

    /** the names of the public parts that could be built */
    private String[] m_publicParts;

    /** related buildspace */
    private BuildSpace m_bsProxy;

    /** related compartment */
    private String m_Compartment;

    public DCVariantState() {

    }

    /**
     * standard constructor
     */
    public DCVariantState( com.sap.tc.cbs.wsproxy.types.DCVariantState stateRecord, String variant, String compartment,
        BuildSpace bsProxy ) {

        this.m_Compartment = compartment;
        this.m_bsProxy = bsProxy;

        // Vendor and name are copied into a new DCRef, so this state does not share the proxy
        // record object.
        m_DCRef = new DCRef( stateRecord.getDcVendor(), stateRecord.getDcName() );
        m_broken = stateRecord.getBroken();
        m_dirty = stateRecord.getDirty();
        m_dcBuildNumber = stateRecord.getDcBuildNumber();
        m_variantBuildNumber = stateRecord.getVariantBuildNumber();
        m_variantName = variant;
        m_deployable = stateRecord.getDeployable();
        String ppArray[] = stateRecord.getPublicParts();
        // A null public-part list is stored as an empty array, so getPublicParts never returns
        // null from this constructor.
        if ( ppArray == null ) {
            m_publicParts = new String[0];
        } else {
            m_publicParts = ppArray;
        }

    }

    /**
     * standard constructor
     */
    public DCVariantState( DCVariantState2 stateRecord, BuildSpace bsProxy ) {

        this.m_Compartment = stateRecord.getCompartment();
        this.m_bsProxy = bsProxy;

        m_DCRef = new DCRef( stateRecord.getDcVendor(), stateRecord.getDcName() );
        m_broken = stateRecord.getBroken();
        m_dirty = stateRecord.getDirty();

        // the DC build number is not taken from this record
        m_dcBuildNumber = 0;
        m_variantBuildNumber = stateRecord.getVariantBuildNumber();
        m_variantName = stateRecord.getBvName();
        m_deployable = stateRecord.getDeployable();
        String ppArray[] = stateRecord.getPublicParts();
        if ( ppArray == null ) {
            m_publicParts = new String[0];
        } else {
            m_publicParts = ppArray;
        }

    }

    /**
     * standard constructor
     */
    public DCVariantState( IBuildSpace bsProxy, IResponsePart part ) {

        // The cast requires the concrete BuildSpace; another IBuildSpace implementation throws
        // ClassCastException.
        this.m_bsProxy = (BuildSpace)bsProxy;
        this.m_Compartment = part.getHeaderValue( "COMPARTMENT" );

        String dcVendor = part.getHeaderValue( "DC_VENDOR" );
        String dcName = part.getHeaderValue( "DC_NAME" );

        m_DCRef = new DCRef( dcVendor, dcName );
        // the DC build number is not read from the part
        String varBN = part.getHeaderValue( "BV_BUILDNUMBER" );
        // BV_BUILDNUMBER must be present and numeric, otherwise NumberFormatException is thrown
        // while parsing the part.
        m_variantBuildNumber = Long.parseLong( varBN );

        String deployable = part.getHeaderValue( "IS_DEPLOYABLE" );
        // Boolean.valueOf returns false for a missing header or any value other than "true"
        // (case-insensitive).
        m_deployable = Boolean.valueOf( deployable ).booleanValue();

        String broken = part.getHeaderValue( "IS_BROKEN" );
        m_broken = Boolean.valueOf( broken ).booleanValue();

        String dirty = part.getHeaderValue( "IS_DIRTY" );
        m_dirty = Boolean.valueOf( dirty ).booleanValue();

        String lengthPPStr = part.getHeaderValue( "PPS_LENGTH" );
        // PPS_LENGTH must be a number; headers PP_NAME0 through PP_NAME(n-1) are then read, e.g. 2
        // gives PP_NAME0 and PP_NAME1.
        int lenPPS = Integer.parseInt( lengthPPStr );
        String ppKey = "";

        m_publicParts = new String[lenPPS];
        for ( int i = 0; i < lenPPS; i++ ) {
            ppKey = "PP_NAME" + String.valueOf( i );
            m_publicParts[i] = part.getHeaderValue( ppKey );
        }

        this.m_variantName = part.getHeaderValue( "VARIANT" );
    }

    /**
     * @see com.sap.tc.cbs.client.IDCVariantState#getDCRef()
     */
    public IDCRef getDCRef() {
        return m_DCRef;
    }

    /**
     * @see com.sap.tc.cbs.client.IDCVariantState#getDCBuildNumber()
     */
    public long getDCBuildNumber() {
        return m_dcBuildNumber;
    }

    /**
     * @see com.sap.tc.cbs.client.IDCVariantState#getVariantBuildNumber()
     */
    public long getVariantBuildNumber() {
        return m_variantBuildNumber;
    }

    /**
     * @see com.sap.tc.cbs.client.IDCVariantState#isBroken()
     */
    public boolean isBroken() {
        return m_broken;
    }

    /**
     * @see com.sap.tc.cbs.client.IDCVariantState#isDirty()
     */
    public boolean isDirty() {
        return m_dirty;
    }

    /**
     * @see com.sap.tc.cbs.client.IDCVariantState#getVariantName()
     */
    public String getVariantName() {
        return this.m_variantName;
    }

    /**
     * @see com.sap.tc.cbs.client.IDCVariantState#getPublicParts()
     */
    public String[] getPublicParts() {
        return this.m_publicParts;
    }

    /**
     * @see com.sap.tc.cbs.client.IDCVariantState#isDeployable()
     */
    public boolean isDeployable() {
        return this.m_deployable;
    }

    public String getBuildLogURL() {
        return getBuildLogURL( m_variantBuildNumber, LogURLCalculator.getBuildLogPrefix() );
    }

    /**
     * @see com.sap.tc.cbs.client.IDCVariantState#getCBSBuildLogURL()
     */
    public String getCBSBuildLogURL() {
        return getBuildLogURL( m_variantBuildNumber, LogURLCalculator.getCBSBuildLogPrefix() );
    }

    /**
     *
     * @see com.sap.tc.cbs.client.IDCVariantState#getLastBuildLogURL()
     */
    public String getLastBuildLogURL() {
        return getBuildLogURL( getLastKnownBN(), LogURLCalculator.getBuildLogPrefix() );
    }

    /**
     * get latest Build number for that BV compartemnt
     *
     * @return latest Build number for that BV compartemnt
     */
    private long getLastKnownBN() {
        try {

            // Asks the server; on failure the error is only traced and 0 is returned.
            return m_bsProxy.getLatestKnownBuildNumber( m_Compartment, m_DCRef.getVendor(), m_DCRef.getName(),
                m_variantName );
        } catch ( CommunicationException e ) {
            LOCATION.traceThrowableT( 100, e.getMessage(), e );
        } catch ( CBSServerException e ) {
            LOCATION.traceThrowableT( 100, e.getMessage(), e );
        }
        // 0 means the latest build number is unknown, and the log URL is still built with it.
        return 0l;
    }

    /**
     * @see com.sap.tc.cbs.client.IDCVariantState#getLastCBSBuildLogURL()
     */
    public String getLastCBSBuildLogURL() {
        return getBuildLogURL( getLastKnownBN(), LogURLCalculator.getCBSBuildLogPrefix() );
    }

    /**
     * Builds the log URL for the given build number and log prefix.
     *
     * @param variantBuildNumber
     *            build number to put into the URL
     * @param buildLogPrefix
     *            log prefix appended to the server URL
     * @return the build log URL
     */
    private String getBuildLogURL( long variantBuildNumber, String buildLogPrefix ) {

        /* First, append server URL */
        String logURLPrefix = m_bsProxy.getCbsProxy().getServerURL() + buildLogPrefix;

        /* Second, append buildspace URL parameter */
        logURLPrefix += LogURLCalculator.getBuildspaceParam( m_bsProxy.getName() );

        logURLPrefix += LogURLCalculator.getBuildNumberParam( variantBuildNumber );

        /* Third, append compartemnt and dc related query parameters */
        logURLPrefix += LogURLCalculator.getCompartmentName( m_Compartment )
            + LogURLCalculator.getDCVendorName( m_DCRef.getVendor(), m_DCRef.getName() );

        /* Fourth, append build variant query parameter */
        return LogURLCalculator.addBVName( logURLPrefix, m_variantName );

    }

}
