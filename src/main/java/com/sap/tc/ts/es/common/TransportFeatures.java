package com.sap.tc.ts.es.common;

import com.sap.tc.ts.common.Factory;
import com.sap.tc.ts.common.Feature;

/**
 * Collection of well known features of common transport objects
 * 
 * 
 */

public interface TransportFeatures
{
    /**
     * Indicates support for the creation of a transport request
     * 
     *
     */
    public static final Feature CREATE_REQUEST 	    = Factory.getFeatureFactory().createFeature("CREATE_REQUEST");

    /**
     * Indicates support for retrieving a transport request
     * 
     *
     */    
    public static final Feature GET_REQUEST 	    = Factory.getFeatureFactory().createFeature("GET_REQUEST");
    
    /**
     * Indicates support for adding single packages
     * 
     *
     */
    public static final Feature SINGLE_ADD_PACKAGE  = Factory.getFeatureFactory().createFeature("SINGLE_ADD_PACKAGE");
    
    /**
     * Indicates support for adding multiple packages
     * 
     *
     */
    public static final Feature MULTIPLE_ADD_PACKAGE= Factory.getFeatureFactory().createFeature("MULTIPLE_ADD_PACKAGE");

    /**
     * Indicates support for closing a transport request
     */
    public static final Feature CLOSE_REQUEST	    = Factory.getFeatureFactory().createFeature("CLOSE_REQUEST");

    /**
     * Indicates support for removing a transport request
     */
    public static final Feature REMOVE_REQUEST	    = Factory.getFeatureFactory().createFeature("REMOVE_REQUEST");
    
    /**
     * Indicates support for removing an entity
     */    
    public static final Feature REMOVE_ENTITY	    = Factory.getFeatureFactory().createFeature("REMOVE_ENTITY");
}
