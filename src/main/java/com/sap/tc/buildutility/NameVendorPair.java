/*
 * Identifies a component by name and vendor for map keys and sorted collections. Equals, hashCode
 * and compareTo all use both fields, and toString gives MiscUtil's "vendor/name" form.
 */
package com.sap.tc.buildutility;

/**
 * The name and vendor of a component; equal when both are equal, ordered by vendor, then name.
 */
public class NameVendorPair implements Comparable<NameVendorPair> {
    private final String name;
    private final String vendor;

    public NameVendorPair(String name, String vendor) {
        this.name = name;
        this.vendor = vendor;
    }

    public String getName() {
        return name;
    }

    public String getVendor() {
        return vendor;
    }

    public boolean equals(Object o) {
        if (!(o instanceof NameVendorPair)) {
            return false;
        }
        NameVendorPair p = (NameVendorPair) o;
        // Both fields must be non-null, or this, hashCode and compareTo throw
        // NullPointerException.
        return name.equals(p.name) && vendor.equals(p.vendor);
    }

    public int hashCode() {
        return name.hashCode() * 31 + vendor.hashCode();
    }

    public int compareTo(NameVendorPair o) {
        // Vendor decides first: name "b" with vendor "a" sorts before name "a" with vendor "b".
        int c = vendor.compareTo(o.vendor);
        return c != 0 ? c : name.compareTo(o.name);
    }

    public String toString() {
        return MiscUtil.formatDCName(name, vendor);
    }
}
