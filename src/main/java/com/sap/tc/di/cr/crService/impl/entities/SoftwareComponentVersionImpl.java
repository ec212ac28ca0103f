/*
 * Holds the name, vendor and GUID id of a software component version, each of which can be changed
 * through a setter. Equality and hash code depend only on the id, so two instances with the same
 * id are equal even if their names or vendors differ.
 */
package com.sap.tc.di.cr.crService.impl.entities;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.ISoftwareComponentVersion;

public class SoftwareComponentVersionImpl implements
        ISoftwareComponentVersion {

    private static final long serialVersionUID = 1L;

    private String name;
    private String vendor;
    private IGUID id;

    public SoftwareComponentVersionImpl(final String name, final String vendor, final IGUID id) {
        super();
        this.name = name;
        this.vendor = vendor;
        this.id = id;
    }

    /**
     * @param name
     *        The name to set.
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @param vendor
     *        The vendor to set.
     */
    public void setVendor(final String vendor) {
        this.vendor = vendor;
    }

    /**
     * @return Returns the vendor.
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * @param id
     *        The id to set.
     */
    public void setId(final IGUID id) {
        this.id = id;
    }

    /**
     * @return Returns the id.
     */
    public IGUID getId() {
        return id;
    }

    /**
     * Throws NullPointerException if id is null. Because setId can change the id, changing it
     * after the object is put in a hash-based collection breaks lookup there.
     */
    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public boolean equals(final Object object) {
        // Returns false for null and for any other class. For a matching class it compares ids
        // with this instance's getId().equals, which needs a non-null id on this side.
        if (object == null || false == object instanceof SoftwareComponentVersionImpl) {
            return false;
        }
        final SoftwareComponentVersionImpl componentVersionImpl = (SoftwareComponentVersionImpl) object;
        return this.getId().equals(componentVersionImpl.getId());
    }

}
