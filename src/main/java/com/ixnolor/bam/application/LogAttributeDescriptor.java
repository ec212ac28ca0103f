package com.ixnolor.bam.application;

import com.ixnolor.bam.util.SUID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describes attribute's properties.
 *
 */
public class LogAttributeDescriptor implements Serializable {
    
    /**
     * The serial id is computed at runtime by SUID, so whether serialized forms stay compatible
     * depends on that call.
     */
    public static final long serialVersionUID = SUID.getID();

    /**
     * Contains the attribute's name.
     */
    private String mName;

    /**
     * Contains the attribute's type.
     */
    private String mType;

    /**
     * Contains the attribute's description.
     */
    private String mDescription;

    /**
     * Flag indicating that the attribute value may be explicitly set by the user.
     */
    private boolean mIsWritable;

    /**
     * If attribute is not writable, attribute's may define a list of possible values (e.g. severity)
     */
    private List mPossibleValues;

    /**
     * Creates a LogAttributeDescriptor.
     */
    public LogAttributeDescriptor(String name, String type, String description, boolean isWritable) {
       mName = name;
       mType = type;
       mDescription = description;
       mIsWritable = isWritable;
    }
    
    /**
     * Returns the name.
     */
    public String getName() {
        return mName;
    }

    /**
     * Returns the type name.
     */
    public String getType() {
        return mType;
    }

    /**
     * Return the attribute's description.
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Returns true if attribute is explicitly writeable.
     */
    public boolean isWritable() {
        return mIsWritable;
    }

    /**
     * Stores all values the attribute may have (e.g. severity).
     */
    public void setPossibleValues(List possibleValues) {
        // A defensive copy is taken here, but the getter returns the internal list itself; passing
        // null throws.
        mPossibleValues = new ArrayList(possibleValues);
    }

    /**
     * Return all values the attribute may have (e.g. severity).
     */
    public List getPossibleValues() {
        return mPossibleValues;
    }

    /* Object methods                                                       */

    public int hashCode() {
        // mIsWritable is not part of the hash, which matches equals ignoring it.
        int result = 17;
        result = mName != null ? (37*result) + mName.hashCode() : result;
        result = mType != null ? (37*result) + mType.hashCode() : result;
        result = mDescription != null ? (37*result) + mDescription.hashCode() : result;
        result = mPossibleValues != null ? (37*result) + mPossibleValues.hashCode() : result;
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        LogAttributeDescriptor lad = (LogAttributeDescriptor) obj;
        // A null field on this side equals only a null field on the other side;
        // possible values left unset count as null.
        return
            (mName == null ? lad.mName == null : mName.equals(lad.mName)) &&
            (mType == null ? lad.mType == null : mType.equals(lad.mType)) &&
            (mDescription == null ? lad.mDescription == null : mDescription.equals(lad.mDescription)) &&
            (mPossibleValues == null ? lad.mPossibleValues == null : mPossibleValues.equals(lad.mPossibleValues));
    }

}
