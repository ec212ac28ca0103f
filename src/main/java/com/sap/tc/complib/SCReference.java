package com.sap.tc.complib;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IMutableComponentReference;
import com.sap.tc.cm.comp.IMutableSCReference;
import com.sap.tc.complib.keygen.KeyGenerator;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLWriter;

/**
 * Technology independent class for defining references to software
 * components.
 *
 */
public final class SCReference
    implements com.sap.tc.complib.ComponentReference
{

    /**
     * A fresh key per instance, never part of equals or hashCode. Two equal references therefore
     * still have different unique keys.
     */
    private final String _key;
    /*
     * Members
     */
    private final IMutableSCReference _scref;

    /**
     * Creates a new SCReference instance.
     */
    public SCReference() {
        // Starts with no name or vendor, so validate fails until both are set.
        _key = KeyGenerator.getInstance().createKey(getClass());
        _scref = FactoryFactory.getFactory().createSCReference();
    }

    /**
     * Constructs a new SCReference which wraps an existing
     * {@link com.sap.tc.cm.comp.IMutableSCReference} into a SCReference instance.
     *
     */
    public SCReference(IMutableSCReference scref)
    {
        // Wrapping the same IMutableSCReference twice yields two different keys.
        this._key = KeyGenerator.getInstance().createKey(this.getClass());
        _scref = scref;
    }

    /**
     * Constructs a new SCReference.
     *
     * @param name
     *                   name of the software component referenced.
     * @param vendor
     *                   vendor of the software component referenced.
     */
    public SCReference(String name, String vendor) {
        // Name and vendor are stored only in the wrapped reference.
        this();
        _scref.setName(name);
        _scref.setVendor(vendor);
    }

     /**
     * Constructs a new SCReference. The alias is ignored.
     *
     * @param name
     *                   Name of the software component referenced.
     * @param vendor
     *                   Vendor of the software component referenced.
     * @param scAlias
     *                   SCAlias
     */
    public SCReference (String name, String vendor, String scAlias) {
        // scAlias is dropped. getSCAlias always returns null.
        this(name, vendor);
    }

    /**
     * Returns the {@link com.sap.tc.cm.comp.IMutableComponentReference}
     * instance wrapped by this SCReference.
     */
    public IMutableComponentReference getMutableComponentReference()
    {
        // Returns the live wrapped object, not a copy.
        return _scref;
    }

    public String getName() {
        return _scref.getName();
    }

    public void setName(String name) {
        _scref.setName(name);
    }

    public String getVendor() {
        return _scref.getVendor();
    }

    public void setVendor (String vendor) {
        _scref.setVendor(vendor);
    }


    /**
     * Always null. Aliases are not stored, and setSCAlias does nothing.
     */
    public String getSCAlias() {
        return null;
    }

    /**
     * Set SCAlias
     */
    public void setSCAlias(String alias) {
        /* NO Op */
    }

    /* (non-Javadoc)
     * @see com.sap.tc.complib.ComponentReference#validate()
     */
    public void validate () throws ValidationException {
        // The name is checked before the vendor, so a reference lacking both reports "name".
        if (getName() == null) {
            throw new MissingElementException("name");
        }
        if (getVendor() == null) {
            throw new MissingElementException("vendor");
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.complib.ComponentReference#serialize(com.sap.tc.complib.xml.XMLWriter)
     */
    public void serialize (XMLWriter writer)
            throws ValidationException {
        // Always throws. The declared ValidationException is never raised.
        throw new UnsupportedOperationException(
            "This method is no longer supported");
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals (Object obj) {
        // Compares name and vendor only, with null matching null. The class is final, so
        // instanceof keeps this symmetric.
        if (obj != null && obj instanceof SCReference) {
            SCReference ref = (SCReference)obj;
            boolean equals = true;
            String name = getName();
            String vendor = getVendor();
            equals &= name != null ? name.equals(ref.getName())
                   : ref.getName() == null;
            equals &= vendor != null ? vendor.equals(ref.getVendor())
                   : ref.getVendor() == null;
            return equals;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode () {
        // Null fields are skipped. For example, name "a" with no vendor gives 37*17 + 97 = 726.
        int result = 17;
        String name = getName();
        String vendor = getVendor();
        result = name != null ? 37 * result + name.hashCode() : result;
        result = vendor != null ? 37 * result + vendor.hashCode() : result;
        return result;
    }

    /**
     * Returns a unique String that identifies this reference.
     * @return the unique key for this reference.
     **/
    public String getUniqueKey () {
        // Fixed at construction and independent of later name or vendor changes.
        return _key;
    }

}
