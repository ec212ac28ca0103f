package com.sap.tc.buildplugin.pp;

import com.sap.tc.buildplugin.pp.api.IEntityTypeIdentifier;

/**
 * An immutable implementation of 
 * <code>IEntityTypeIdentifier</code>.
 * 
 */
public final class EntityIdentifier implements IEntityTypeIdentifier {

    private final String vendor;
    private final String type;
    private final String subtype;
    private final boolean anySubtype;
    
    /**
     * Constructor.
     * 
     * @param vendor  The vendor id of the entity type. Creates a default vendor (<code>sap.com</code>) if set to 
     *        <code>null</code> or empty. 
     * @param type    The type of the entity type.
     * @param subtype The subtype of the entity type.
     */
    public EntityIdentifier(String vendor, String type, String subtype) {
        if (type == null) {
            throw new IllegalArgumentException("entity type must not be null"); 
        }
        // Only this constructor uses the default vendor; the wildcard constructor keeps a null or
        // empty vendor as given.
        this.vendor = vendor == null || vendor.length() == 0 ? "sap.com" : vendor;	
        this.type = type;
        this.subtype = subtype;
        // Identifiers built here are never wildcards, even when subtype is null.
        this.anySubtype = false;
    }

    /**
     * Constructor for creating identifiers with wildcard subtypes.
     * 
     * @param vendor     The vendor id of the entity type. 
     * @param type       The type of the entity type.
     * @param anySubtype <code>true</code> if this identifier refers to a category of entity types.
     */
    public EntityIdentifier(String vendor, String type, boolean anySubtype) {
        if (type == null) {
            throw new IllegalArgumentException("entity type must not be null"); 
        }
        this.vendor = vendor;
        this.type = type;
        // A wildcard has no subtype, so equals and hashCode ignore the subtype whenever anySubtype
        // is true.
        this.subtype = null;
        this.anySubtype = anySubtype;
    }
    
    public EntityIdentifier(IEntityTypeIdentifier entityType) {
        if (entityType == null) {
            throw new IllegalArgumentException("entity type must not be null"); 
        }
        this.vendor = entityType.getVendor();
        this.type = entityType.getType();
        this.subtype = entityType.getSubtype();
        this.anySubtype = entityType.isAnySubtype();
    }

    @Override
    public String getVendor() {
        return vendor;
    }

    @Override
    public String getType() {
        return type;
    }
    
    @Override
    public String getSubtype() {
        return subtype;
    }
    
    @Override
    public boolean isAnySubtype() {
        return anySubtype;
    }

    @Override
    public int hashCode() {
        // The vendor is not part of the hash, which matches equals ignoring it.
        int hash = type.hashCode();
        if (anySubtype) {
            // a different hashcode is better than using the same hash for type and type/*
            hash ^= 0xaa55aa55; 
        } else if (subtype != null) {
            hash ^= subtype.hashCode();
        }
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EntityIdentifier) {
            EntityIdentifier that = (EntityIdentifier) obj;
            // The vendor is not compared, so identifiers that differ only in vendor are equal. A
            // wildcard never equals a concrete identifier of the same type.
            return anySubtype == that.anySubtype && areEqual(type, that.type) &&
                (anySubtype || areEqual(subtype, that.subtype));
        }
        return false;
    }

    private static boolean areEqual(String s, String t) {
        if (s == null) {
            return t == null;
        } else {
            return s.equals(t);
        }
    }
    
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder(80);
        temp.append(type);
        if (anySubtype) {
            temp.append("/*");
        } else if (subtype != null) {
            temp.append('/');
            temp.append(subtype);
        }
        return temp.toString();
    }
}
