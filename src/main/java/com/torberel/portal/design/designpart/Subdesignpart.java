package com.torberel.portal.design.designpart;

import com.torberel.portal.design.IPortalSubdesignpart;

/**
 * A sub design part of a design part: its id, and whether it is loaded with its design part. In
 * a design part info file the sub design parts are listed by id ("sdps") and the autoloaded
 * ones again ("sdps_autoload"), each list separated by commas.
 */
public class Subdesignpart implements IPortalSubdesignpart {

    private static final String SEPARATOR = ",";

    private final String id;
    private final boolean autoload;
    private DesignPartInfo parent;

    public Subdesignpart(String id, boolean autoload) {
        // The id must be neither null nor empty.
        if (id == null || id.length() == 0) {
            throw new IllegalArgumentException("Invalid subdesignpart id: \"" + id + "\".");
        }
        this.id = id;
        this.autoload = autoload;
    }

    public String getId() {
        return id;
    }

    void setParent(DesignPartInfo parent) {
        this.parent = parent;
    }

    /**
     * Reverse of the comma split used on reading: [a, b, c] gives "a,b,c", and an empty array
     * gives "".
     */
    public static String getSubdesignpartString(IPortalSubdesignpart[] subdesignparts) {
        StringBuffer sb = new StringBuffer(64);
        for (int i = 0; i < subdesignparts.length; i++) {
            if (sb.length() > 0) {
                sb.append(SEPARATOR);
            }
            sb.append(subdesignparts[i].getId());
        }
        return sb.toString();
    }

    /**
     * Every element must be a Subdesignpart because of the cast. With a and c autoloaded, [a, b,
     * c] gives "a,c".
     */
    public static String getSubdesignpartAutoloadString(IPortalSubdesignpart[] subdesignparts) {
        StringBuffer sb = new StringBuffer(64);
        for (int i = 0; i < subdesignparts.length; i++) {
            if (((Subdesignpart) subdesignparts[i]).autoload) {
                if (sb.length() > 0) {
                    sb.append(SEPARATOR);
                }
                sb.append(subdesignparts[i].getId());
            }
        }
        return sb.toString();
    }

    /**
     * Equal by id only; the autoload flag is ignored here and in hashCode.
     */
    public boolean equals(Object otherObject) {
        return (otherObject instanceof Subdesignpart) && ((Subdesignpart) otherObject).getId().equals(getId());
    }

    public int hashCode() {
        return id.hashCode();
    }

    public String toString() {
        return id;
    }
}
