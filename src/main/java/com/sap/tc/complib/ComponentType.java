package com.sap.tc.complib;

import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

/**
 * Contains information to identify the type of a component. 
 */
public final class ComponentType {

    /**
     * Vendor and type are required by validate and serialize, while the subtype may stay null.
     */
    private String _vendor;
    private String _type;
    private String _subtype;
    
    /**
     * Constructs an empty <code>ComponentType</code>.
     */
    public ComponentType() {}

    /**
     * Constructs a <code>ComponentType</code>.
     * @param vendor the vendor that defines this type.
     * @param type the identifier of the type as defined by the vendor. 
     */
    public ComponentType( String vendor, String type ) {
        _vendor = vendor;
        _type = type;
    }
    
    /**
     * Obtains the vendor that defines this type.
     */
    public String getVendor() {
        return _vendor;
    }
    
    /**
     * Defines the vendor that defined this type.
     */
    public void setVendor( String newVal ) {
        _vendor = newVal;
    }

    /**
     * Gets the type identifier as defined by the type's vendor.
     */
    public String getType() {
        return _type;
    }
    
    /**
     * Defines the type identifier as defined by the type's vendor.
     * @param newVal The new type id.
     */
    public void setType( String newVal ) {
        _type = newVal;
    }
    
    /**
     * Obtains the sub-type of the component.
     * @return The component's subtype, or <code>null<code> if the component
     * does not have a subtype.
     */
    public String getSubType() {
        return _subtype;
    }
    
    /**
     * Defines the sub-type of the component.
     * @param subtype The component's subtype, or <code>null<code> if the component
     * does not have a subtype.
     */
    public void setSubType( String subtype ) {
        _subtype = subtype;
    }
    
    /**
     * Validates the object.
     * @throws ValidationException when the object is inconsistent
     */
    public void validate() throws ValidationException {
      // validate reports the first missing field by its element name, checking vendor before type.
      if (_vendor == null) {
          throw new MissingElementException("vendor");
      }
      if (_type == null) {
          throw new MissingElementException("type");
      }  
    }    
    /**
     * Serializes this type into XML.
     * 
     * @param writer
     * @throws ValidationException if the type is not complete
     */
    public void serialize( XMLWriter writer ) throws ValidationException {
        // serialize repeats the checks so that a partial type is never written, but it throws a
        // plain ValidationException rather than MissingElementException.
        if( _vendor == null )
            throw new ValidationException( "Component type must define a vendor." ); //I18NOK:
        if( _type == null )
            throw new ValidationException( "Component type must define a type identifier." ); //I18NOK:
        writer.writeTag( "vendor", _vendor ); //I18NOK:
        writer.writeTag( "type", _type ); //I18NOK:
        // The sub-type element is written only when a subtype is set.
        if( _subtype != null )
            writer.writeTag( "sub-type", _subtype ); //I18NOK:
    }

    // inherit doc
    public boolean equals( Object objOther ) {
        // All three fields are compared, and two nulls count as equal. Any object that is not a
        // ComponentType is unequal.
        boolean equal = false;
        if( objOther != null && ( objOther instanceof ComponentType ) ) {
            ComponentType other = (ComponentType) objOther;
            equal = true;
            equal &= _type != null ? _type.equals( other._type ) : other._type == null;
            equal &= _vendor != null ? _vendor.equals( other._vendor ) : other._vendor == null;
            equal &= _subtype != null ? _subtype.equals( other._subtype ) : other._subtype == null;
        }
        return equal;
    }
    
    // inherit doc
    public int hashCode() {
        // A null field is skipped rather than mixed into the hash, so hashCode stays consistent
        // with equals. For example, a type with all fields null hashes to 17.
        int hc = 17;
        hc = ( _type != null ) ? ( 37 * hc + _type.hashCode() ) : hc;
        hc = ( _vendor != null ) ? ( 37 * hc + _vendor.hashCode() ) : hc;
        hc = ( _subtype != null ) ? ( 37 * hc + _subtype.hashCode() ) : hc;
        return hc;
    }

}
