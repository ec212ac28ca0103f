package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IPPPurpose;
import com.sap.tc.complib.PublicPart;

/**
 * Implementation class for the interface defining a public part purpose.
 */
public class PPPurpose implements IPPPurpose {
    private long _id;
    private String _purpose;

    /**
     * Returns the ID of the public part purpose.
     * @return the ID of the public part purpose
     */
    public long getID() {
        return _id;
    }

    /**
     * Returns the purpose name as string.
     * @return the purpose name as string
     */
    public String getPurposeName() {
        return _purpose;
    }

    /**
     * Comparator implementation for public part purpose objects.
     * Purposes are ordered by descending ID, then by descending purpose name;
     * objects of other types are compared by their class names in reverse order.
     * @param o the object which should be compared to the current object
     * @return a negative value, zero or a positive value according to the order described above
     */
    public int compareTo(Object o) {
        // A null argument reaches the else branch and throws NullPointerException.
        if (o instanceof PPPurpose) {
            PPPurpose other = (PPPurpose) o;
            if (other._id == _id) {
                // Arguments are reversed, so names sort descending; a null purpose name on either
                // object throws.
                return other._purpose.compareTo(_purpose);
            } else {
                // Reversed as well: a higher ID sorts first.
                return (other._id > _id) ? 1 : -1;
            }
        } else {
            // The class-name order is reversed too, unlike the other compareTo methods in this
            // package.
            return o.getClass().getName().compareTo(this.getClass().getName());
        }
    }

    /**
     * Creates a instance of a IPPPurpose object using the ID of the public part purpose and its
     * purpose name.
     * @param id the id of the public part purpose
     * @param purpose the name of the public part purpose
     */
    PPPurpose(long id, String purpose) {
        this._id = id;
        this._purpose = purpose;
    }

    public String toString() {
        return getID() + " : " + getPurposeName();
    }

    /**
     * Returns if the public part purpose is set to compilation.
     * @return true if purpose name is COMPILATION
     */
    public boolean isCompilation(){
        // Matches ignoring case, so purpose names loaded from the database in any case are
        // recognized.
        if(this.getPurposeName().equalsIgnoreCase(PublicPart.Purpose.COMPILATION.toString()))
            return true;
        else
            return false;        
    }
    
    /**
     * Returns if the public part purpose is set to assembly.
     * @return true if purpose name is ASSEMBLY
     */
    public boolean isAssembly(){
        if(this.getPurposeName().equalsIgnoreCase(PublicPart.Purpose.ASSEMBLY.toString()))
            return true;
        else
            return false;        
    }
    
    /**
     * Returns if the public part purpose is set to infrastructure.
     * @return true if purpose name is INFRASTRUCTURE
     */
    public boolean isInfrastucture(){
        if(this.getPurposeName().equalsIgnoreCase(PublicPart.Purpose.INFRASTRUCTURE.toString()))
            return true;
        else
            return false;        
    }
    
}
