package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import com.sap.tc.logging.Location;

/**
 * Recording event that, in addition to the data container id and context path,
 * carries two Strings -
 *  # Internal Value
 *  # External Value
 */

public class AttributeTransported extends RecordingEvents{
    
    /**
     * Instance Variable declaration
     */
    private static final Location logger = Location.getLocation(AttributeTransported.class.getName());
    private String mInternalValue = null;
    private String mExternalValue = null;
    
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.util").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/util/AttributeTransported.java#2 $");
    }
    
    /**
    * Function Name:   AttributeTransported (Constructor)
    */
    public AttributeTransported( String dataContainerId, Object[] contextPath, String internalValue, String externalValue ){
        // call the Super Class Constructor that takes care of filling mDataContainerId & mContextPath
        super( dataContainerId, contextPath );
        // Initialize the two remaining fields
        mInternalValue = internalValue;
        mExternalValue = externalValue;
    }
    
    /**
     * Utility Function - Get methods
     */
    public String getInternalValue(){
        return mInternalValue;
    }
    public String getExternalValue(){
        return mExternalValue;
    }
    
}
