package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.dbapi.types.CBSBoolean;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPPPurpose;
import com.sap.tc.cbs.server.dao.IPersistentDC;

import java.text.MessageFormat;

/**
 * This class provides an implementation of the IPP interface. PP is a 
 * representation of a public part.
 */
class PP implements com.sap.tc.cbs.server.dao.IPP
 {
    /**
     * Pointer to parent IDC.
     */
    protected IPersistentDC _dc;
    
    /**
     * String name of this PP. 
     */
    protected String _name;
    
    /**
     * 1 - internal; 0 - public; 
     */
    protected short _isInternal;
    
    /**
     * 1 - Deprecated; 0 - NOT deprecated ; 
     */
    protected short _isDeprecated;
    
    /**
     * IPPPurpose.
     */
    protected IPPPurpose _purpose;
    
    /**
     * An assembly may be connected with this PP. If the PP is not mapped
     * on an assembly, this member is null.
     */
    Assembly _assembly;
    
    
    
    /**
     * This is the string prototype for the string representation of
     * a PP object.
     */
    private static final String TO_STRING_PATTERN 
        = "Public Part name \"{0}\" of {1}";
    
    /**
     * This is the result of the string form constructed by blending
     * the above prototype format with the actual fields.
     */
    private String _stringForm;
    
    /**
     * Constructor used to create an PP object.
     * @param dc the PP DC.
     * @param ppName the PP NAME.
     */
    PP(IPersistentDC dc, String ppName) {
        _dc = dc;
        _name = ppName;
    }

    
    
    /**
     * Constructor specifying purpose and flags.
     * @param dc the PP DC.
     * @param ppName the PP NAME.
     * @param purpose IPPPurpose
     * @param isInternal short 1 - internal; 0 - public; 
     * @param isDeprecated short 1 - deprecated; 0 - not deprecated; 
     */
    PP(IPersistentDC dc, String ppName, IPPPurpose purpose, 
       short isInternal, short isDeprecated) 
    {
        _dc = dc;
        _name = ppName;
        _isInternal = isInternal;
        _isDeprecated = isDeprecated;
        _purpose = purpose;
    }
    
    /**
     * @see com.sap.tc.cbs.server.dao.IPP#getDC()
     */
    public IPersistentDC getDC() {
        return _dc;
    }

    /**
     * @see com.sap.tc.cbs.server.dao.IPP#getName()
     */
    public String getName() {
        return _name;
    }
    
    /**
     * @see com.sap.tc.cbs.server.dao.IPP#isDeprecated()
     */
    public boolean isDeprecated() {
        return CBSBoolean.fromShort(_isDeprecated);
    }
    
    /**
     * @see com.sap.tc.cbs.server.dao.IPP#isInternal()
     */
    public boolean isInternal() {
        return CBSBoolean.fromShort(_isInternal);
    }
    
    /**
     * @see com.sap.tc.cbs.server.dao.IPP#getPurpose()
     */
    public IPPPurpose getPurpose() {
        return _purpose;
    }
    
    /**
     * The method implements the comparator interface comparing
     * two PP objects based on the NAME, then on the DC.
     *
     * @param obj the PP object to compare this one to.
     *
     * @return a positive value if this is greater than obj, a negative
     *         value if smaller and 0 if equal.
     *         Uses the object's class name iff the candidate
     *         is not an IPP object.
     */
    public int compareTo(Object obj) {
        int result = 0;
        
        if (obj == null) {
            return 1;
        }
        else if (this == obj) {
            return 0;
        }
        else if (obj instanceof IPP) {
            // Casts to PP although only IPP was checked, so another IPP implementation throws
            // ClassCastException.
            PP other = (PP) obj;
            result = getName().compareTo(other.getName());
            if (result == 0) {
                // Name first, then DC: PPs of the same name in different DCs stay distinct.
                result = getDC().compareTo(other.getDC());
            }
        }
        else {
            result = (getClass().getName()).compareTo(obj.getClass().getName());
        }

        return result;
    }
    
    /**
     * The method implements the equality predicate for the
     * PP. Two artifacts are equal if they belong to the
     * same DC and have the same name.
     *
     * @param obj the PP to compare this one to.
     *
     * @return true iff this is equals to obj.
     */
    @Override
    public boolean equals(Object obj) {
        return (this == obj) || (compareTo(obj) == 0);        
    }
    
    /**
     * Returns a hash code for this PP. It is the hash code of the name;
     * the DC is not used for this hash coding.
     */
    @Override
    public int hashCode() {
        // Uses only the name, which stays consistent with equals since equal PPs share a name.
        return (getName().hashCode());
    }
    
    /**
     * Generates the string form of this PP based on the string prototype.
     */
    @Override
    public String toString() {
        Object[] values = { getName(), getDC() };
        
        // The text is built once and cached; a later change of name or DC is not reflected.
        if (_stringForm == null) {
            _stringForm = MessageFormat.format(TO_STRING_PATTERN, values);
        }

        return _stringForm;
    }    
    
    /**
     * @return the DAO factory of the parent DC.
     */
    public IDaoFactory getDaoFactory()
    {
        return this.getDC().getDaoFactory();
    }
    
}
