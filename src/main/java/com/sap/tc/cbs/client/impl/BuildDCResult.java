/*
 * Converts a web service proxy result for one development component build into the client-side
 * result type. The constructor passes vendor, name and compartment to DC. It extends the log URL
 * prefix with compartment and DC segments. It then turns each proxy variant result into a
 * BuildVariantResult that carries the extended prefix. After construction the variants array is
 * never null, although setVariants can later assign any array.
 */
package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.IBuildDCResult;
import com.sap.tc.cbs.client.IBuildVariantResult;
import com.sap.tc.cbs.common.types.LogURLCalculator;

/**
 * Represents a class that represents a development component build reesult
 *
 */
class BuildDCResult extends DC implements IBuildDCResult {

    //##################################################################
    // CONSTRUCTION
    //##################################################################  
    public BuildDCResult ( 
        com.sap.tc.cbs.wsproxy.types.BuildDCResult soapDCBuildResult, String logURLPrefix) 
    {
        
        super( soapDCBuildResult.getVendor(), 
               soapDCBuildResult.getName(), 
               soapDCBuildResult.getCompName() );


        // Reads the compartment, vendor and name fields that the DC constructor has just set, so
        // these lines must stay after the super call. The prefix is a local String, so the
        // caller's value is unchanged.
        logURLPrefix += LogURLCalculator.getCompartmentName(this.compartment);
        logURLPrefix += LogURLCalculator.getDCVendorName(this.vendor, this.name);

        this.deleted = soapDCBuildResult.getDeleted();
        com.sap.tc.cbs.wsproxy.types.BuildVariantResult [] variantArray = soapDCBuildResult.getVariants();
        // A null proxy array skips conversion; otherwise order is kept, e.g. three proxy variants
        // become variants[0..2] in the same sequence.
        if ( variantArray != null && variantArray != null ) {
            int variantCount = variantArray.length;
            this.variants = new BuildVariantResult[ variantCount ];
            for ( int i=0; i<variantCount; i++ ) {
                this.variants[i] = new BuildVariantResult( variantArray[i], logURLPrefix );
            } // for
        }
        // accept null result arrays
        if ( this.variants==null ) {
            // Replaces a missing variant list with an empty array, so callers of getVariantResults
            // can iterate without a null check.
            this.variants = new BuildVariantResult[0];
        }
        
    } // public BuildDCResult ( 
      //   com.sap.tc.cbs.wsproxy.types.BuildDCResult soapDCBuildResult, String logURLPrefix) 
    
    //##################################################################
    // CONSTANTS AND DATA 
    //##################################################################  
    private boolean deleted;
    private BuildVariantResult [] variants;

    //##################################################################
    // ACCESS METHODS
    // IBuildDCResult
    //##################################################################  
    public boolean isDeleted() {
        return deleted;
    } // isDeleted()
    
    public IBuildVariantResult[] getVariantResults() {
        return variants;
    } // getVariantResults() 

    //##################################################################
    // ACCESS METHODS
    // BuildDCResult
    //##################################################################  
    public void setDeleted ( boolean deleted ) {
        this.deleted = deleted;
    } // setDeleted ( boolean deleted )

    public void setVariants ( BuildVariantResult [] variants ) {
        this.variants = variants;
    } // setVariants ( BuildVariantResult [] variants )
    
} // public class BuildDCResult extends DC implements IBuildDCResult
