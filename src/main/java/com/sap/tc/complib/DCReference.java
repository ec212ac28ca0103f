/*
 * Identifies a development component by vendor and name, with an optional SC alias, and converts
 * to and from the component model's mutable reference. Name, vendor and alias together decide
 * equality, hashing, the string form and the XML dc-ref element. A per-instance key from
 * KeyGenerator is fixed at construction and kept out of equality, so equal references still carry
 * distinct keys. Every alias passed through setSCAlias, including the three-argument
 * constructor's, is normalized.
 */
package com.sap.tc.complib;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IMutableDCReference;
import com.sap.tc.complib.keygen.KeyGenerator;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

/**
 * Implementation of ComponentReference specialized to DC's
 */
public final class DCReference implements ComponentReference {

    private String _name;
    private String _vendor;
    private String _alias;
    
    /**
     * Created once per instance and never changed; because equals and hashCode ignore it, two
     * equal references return different unique keys.
     */
    private final String _key = KeyGenerator.getInstance().createKey( getClass() );
    
    public DCReference() {
    }

    /**
     * Takes name, vendor and alias of a reference of the component model.
     */
    public DCReference(IMutableDCReference ref) {
        // Delegates to the three-argument constructor, so the incoming alias is trimmed and a
        // blank one becomes null.
        this(ref.getName(), ref.getVendor(), ref.getSCAlias());
    }

    /**
     * Returns a reference of the component model with the same name, vendor and alias.
     */
    public IMutableDCReference getMutableDCReference() {
        // Builds a fresh model reference on each call; later setters on this object do not change
        // it.
        IMutableDCReference ref = FactoryFactory.getFactory().createDCReference();
        ref.setName(_name);
        ref.setVendor(_vendor);
        ref.setSCAlias(_alias);
        return ref;
    }

    public DCReference(String name, String vendor ) {
        _name = name;
        _vendor = vendor;
    }

    public DCReference(String name, String vendor, String alias ) {
        _name = name;
        _vendor = vendor;
        setSCAlias(alias);
    }
    
    // inherit doc
    public String getName() {
        return _name;
    }
    // inherit doc
    public void setName(String name) {
        _name = name;
    }
    // inherit doc
    public String getVendor() {
        return _vendor;
    }
    // inherit doc
    public void setVendor(String vendor) {
        _vendor = vendor;
    }
    // inherit doc
    public String getSCAlias() {
        return _alias;
    }
    /**
     * Sets the SC alias; blank aliases are stored as <code>null</code>.
     */
    public void setSCAlias(String alias) {
    	if (alias != null) {
	    	// Example: "  a1 " is stored as "a1" and "   " is stored as null, so blank and missing
	    	// aliases compare equal.
	    	alias = alias.trim();
	    	if( alias.length() == 0 ) {
	    		alias = null;
	    	}
    	}
        _alias = alias;
    }
        
    // inherit doc
    public void validate() throws ValidationException {
        // Name is checked before vendor, so when both are missing the exception reports only name.
        if (_name == null) {
            throw new MissingElementException("name"); //$NON-NLS-1$
        }
        if (_vendor == null) {
            throw new MissingElementException("vendor");  //$NON-NLS-1$
        }
    }     
    // inherit doc
    public void serialize(XMLWriter writer) throws ValidationException {
        // Both checks run before beginTag, so a failure leaves no partial dc-ref element in the
        // writer.
        if( _name == null )
            throw new ValidationException( "DC references must specify a name."); //I18NOK:
        if( _vendor == null )
            throw new ValidationException( "DC references must specify a vendor." ); //I18NOK:
        writer.beginTag("dc-ref");
        writer.writeTag("name", _name); //$NON-NLS-1$
        writer.writeTag("vendor", _vendor); //$NON-NLS-1$
        // The sc-alias element is left out entirely when no alias is set.
        if (_alias!=null) {
            writer.writeTag("sc-alias", _alias); //$NON-NLS-1$
        }
        writer.endTag("dc-ref");
    }
    
    //inherit doc
    public boolean equals( Object objOther ) {
        boolean equal = false;
        if( objOther != null && ( objOther instanceof DCReference ) ) {
            DCReference other = (DCReference) objOther;
            equal = true;
            equal &= _name != null ? _name.equals( other._name ) : other._name == null;
            equal &= _vendor != null ? _vendor.equals( other._vendor ) : other._vendor == null;
            equal &= _alias != null ? _alias.equals( other._alias ) : other._alias == null;
        }
        return equal;
    }
    
    //inherit doc
    public int hashCode() {
        int hc = 17;
        // Null fields are skipped rather than hashed, matching equals, which treats two nulls as
        // equal; with only name "n" set the result is 37*17 + "n".hashCode().
        hc = ( _name != null ) ? ( 37 * hc + _name.hashCode() ) : hc;
        hc = ( _vendor != null ) ? ( 37 * hc + _vendor.hashCode() ) : hc;
        hc = ( _alias != null ) ? ( 37 * hc + _alias.hashCode() ) : hc;
        return hc;
    }
    
    /**
     * Returns a string representation of this DCReference: 
     * Vendor/Name~alias:a
     * (e.g. Sap/JDBC~alias:myJdbc)
     */
    public String toString() {
        // A null vendor or name prints as the text null, giving for example "null/n".
        String s = _vendor + "/" + _name;
        if (_alias!=null)
            s += "~alias:" + _alias;
        return s;
    }
    
    // inherit doc
    public String getUniqueKey() {
        return _key;
    }    
    
}
