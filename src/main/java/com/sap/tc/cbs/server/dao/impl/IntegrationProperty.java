package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IIntegrationProperty;
import com.sap.tc.cbs.server.dao.IProperty;

import java.text.MessageFormat;

/**
 * The class represents integration property objects to be persisted.
 * It's used internally to define a Integration flag for a RDC.
 * 
 * @see IIntegrationProperty for additional information about integration properties.
 */
class IntegrationProperty extends Property 
implements IIntegrationProperty {

    /**
     * The private fields of this class define the integration property object.
     */
    private int _bsid;
    private int _scid;
    private long _reqID;
    
    /**
     * This is the prototype string (message format) to create the string representation of
     * the integration property instances.
     */
    private static final String I_TO_STRING = 
        "BS:{0} SC:{1} is locked out by request {2} for Integration";
    
    /**
     * This is a private constructor exclusive to the Form-2 constructor
     * in order to support the chained constructors defined below. It
     * simply chains up to the super class, Property so that it
     * initializes the inherited fields.
     *
     * @param owner  the owner string in form required for 
     *               Property object.
     * @param name   the name for the property.
     * @param value  the value of the property.
     */
    private IntegrationProperty(String owner, String name, String value) {
        super(owner, name, value);
    }

    /**
     * This is the Form-1 constructor which re-instantiates a integration
     * property from its generic property interface.
     */
    IntegrationProperty(IProperty generic) {
        super(generic.getOwner(), generic.getName(), generic.getValue());
        
        // initializes internal fields for bsid and scid by utilizing utility method
        Integer[] owner = decodePropertyOwner(generic.getOwner()); 
        _bsid = owner[0].intValue();
        _scid = owner[1].intValue();
        
        // The value is parsed as a long, matching what the Form-2 constructor writes.
        _reqID = Long.parseLong(generic.getValue() );
    }
    
    /**
     * This is the Form-2 constructor which allows for the instantiation
     * of integration property objects which may have not existed until
     * then. This constructor is a chaining constructor which simply passes
     * the required information to the private, super-class init 
     * constructor defined above. The new integration property is initialized by the params.
     * 
     */
    IntegrationProperty(int bsID, int scID, long requestID) {
        // The owner holds both IDs in hex, e.g. bsID 26 and scID 255 give "BS:1a,SC:ff", which
        // decodePropertyOwner reads back.
        this(encodePropertyOwner(bsID, scID), // owner string
             "Integration",// property name
             Long.toString(requestID)); // property value: the request ID
        
        //      now that the private constructor has initialized
        // the superclass fields, init the internal private fields
        _bsid = bsID;
        _scid = scID;
        _reqID = requestID;
    }
    
    public int getBSID() {
        return _bsid;
    }
    
    public int getSCID() {
        return _scid;
    }
    
    public long getRequestID() {
        return _reqID;
    }
    /**
     * Creates and returns a String representation of this integration property object.
     */
    @Override
    public String toString() {
        return MessageFormat.format(I_TO_STRING, new String[] { 
            String.valueOf(_bsid), String.valueOf(_scid),String.valueOf(_reqID)});
    }
    
    private static String encodePropertyOwner(int bsid, int scid) {
        return MessageFormat.format("BS:{0},SC:{1}", 
                                    new String[] {
                                        Integer.toHexString(bsid),
                                        Integer.toHexString(scid)});
    }
    
    /**
     * This utility method is used to decode the owner attribute of a property object.
     * Since the owner is a string, this methods takes a String and parses it for the IDs
     * for the corresponding bsid and scid.  
     * 
     * @param owner String representing the property object
     * @return Integer[] with a size of 2. Index 0 contains bsid and index 1 contains the scid.
     */
    private static Integer[] decodePropertyOwner(String owner) {
        int idx = owner.indexOf(',');
        // "BS:0,SC:0" is the shortest owner with one-digit IDs; shorter strings or strings without
        // a comma are rejected.
        if ((idx == -1) || (owner.length() < "BS:0,SC:0".length())) {
            throw new IllegalArgumentException("Wrong property owner: "+ owner);
        }
        // For "BS:1a,SC:ff", idx is 5; the first part is "1a" = 26 and the text after "SC:" from
        // index 9 is "ff" = 255.
        return new Integer[] { 
            Integer.decode("0x"+owner.substring("BS:".length(), idx)), 
            Integer.decode("0x"+owner.substring("SC:".length()+idx+1))};
    }

    /**
     * Compares integration properties by bsid, then scid, then request id,
     * ignoring superclass behavior. Objects of other types are ordered
     * by their class name.
     */
    @Override
    public int compareTo(Object o) {
        int result = 0;
        
        // sanity check dictated by the comparator interface
        if (o == null) {
            result = 1;
        }
        else if (this == o) {
            result = 0;
        }
        else if (o instanceof IIntegrationProperty) {
            IIntegrationProperty p = (IIntegrationProperty)o;
            // Plain subtraction can overflow for IDs of opposite sign far apart; only the sign of
            // the result is meant.
            result = _bsid-p.getBSID();
            if (result == 0) {
                result = _scid - p.getSCID();
            }
            if (result == 0) {
                // Request IDs are longs and are compared directly, because subtracting them could
                // overflow an int.
                if (_reqID != p.getRequestID()) {
                    result = (_reqID > p.getRequestID() ? 1 : -1);
                } else {
                    result = 0;
                }
            }
        }
        else {
            // pass the comparison on to the object class
            // name which is guaranteed to be non-null
            result 
                = (getClass().getName()).compareTo(o.getClass().getName());
        }
        return result;
    }
    
    /**
     * Two integration properties are equal if compareTo returns 0.
     */
    @Override
    public boolean equals(Object o) {
        // Equality follows compareTo, but hashCode comes from the superclass, so equal objects may
        // hash differently if the superclass uses other fields.
        return (this == o) || (compareTo(o) == 0);        
    }
    
    /**
     * This method uses the superclass hash code.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
