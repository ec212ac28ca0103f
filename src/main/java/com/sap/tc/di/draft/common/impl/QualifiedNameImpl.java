package com.sap.tc.di.draft.common.impl;

import com.sap.tc.di.draft.common.QualifiedName;
import com.sap.tc.di.draft.common.util.CommonUtil;
import com.sap.tc.di.draft.ts.ApiResourceAccessor;

/**
 * Represents a base class for a qualified name.
 */
class QualifiedNameImpl implements QualifiedName {

    /** The prefix within this resource - optional - UUID is a prefix too. */
    private String m_prefix;
    
    /** The local name. */
    private String m_name;
    

    /**
     * Creates a qualified name with the given prefix and local name.
     * 
     * @param prefix The prefix of this resource. May be <code>null</code>.
     * @param name The local name of this resource. 
     */
    public QualifiedNameImpl(String prefix, String name) {
        super();
        // Null and empty prefixes are kept as given. They yield the same full name but are still
        // compared as given in equals.
        m_prefix = prefix;
        m_name = name;
    }


	/**
	 * Creates a qualified name with the given local name and <code>null</code>
	 * prefix.
	 * 
	 * @param name The local name of this resource.
	 */
	public QualifiedNameImpl (String name) {
		// A null prefix means the full name is the local name alone.
		this(null, name);
	}


    //
    // implementation of Interface QualifiedName
    //
    

    /**
     * Returns the local name.
     * 
     * @return The local name.
     */
    public String getName() {
        return m_name;
    }


    /**
     * Returns the prefix of this qualified name.
     * 
     * @return The prefix of this qualified name.
     */
    public String getPrefix() {
        return m_prefix;
    }


    /**
     * Composes a fully qualified name of the given prefix and the given local name.
     * 
     * @param prefix The prefix of this resource. May be <code>null</code>.
     * @param name The local name of this resource. 
     * @return The fully qualified name with the given prefix and the given local name.
     */
    public static String composeFullName(String prefix, String name){
        // Example: ("a", "b") gives "a:b". (null, "b") and ("", "b") both give "b".
        return (prefix == null || NO_PREFIX.equals(prefix)) ? name : prefix + COLON_STR + name;
    }

    /**
     * Splits the given full name at the first colon into prefix and local name.
     * Without a colon the prefix is <code>null</code>.
     */
    public static QualifiedName parseFQN(String fqn){
        String prefix = null;
        String name = null;
        
        // Null is rejected before indexOf, which would otherwise throw NullPointerException.
        if(fqn == null){
            throw new IllegalArgumentException(ApiResourceAccessor.getMessage("UNPARSEABLE_FQN", new String[] {fqn}));
        }
        // Only the first colon splits. "a:b:c" gives prefix "a" and name "b:c", and ":x" gives
        // prefix "" and name "x".
        int index = fqn.indexOf(COLON_CHAR);
        prefix = (index >= 0) ? fqn.substring(0, index) : null;
        // Without a colon the whole string is the local name, and the prefix stays null rather
        // than empty.
        name = (index >= 0) ? fqn.substring(index + 1) : fqn;
        return new QualifiedNameImpl(prefix, name);
    }

    
    /**
     * Returns the string representation of this resource ID. The full name is composed
     * of the prefix and the local name of the resource.
     * 
     * @return The string representation of this resource ID.
     */
    public String getFullName() {
        return composeFullName(m_prefix, m_name);
    }    
    

    //
    // implementation of methods from java.lang.Object
    //
    /**
     * Returns a string representation of the object.
     */
    public String toString(){
        return getFullName();
    }


    /**
     * Compares this object to the specified object. The result is <code>true</code>
     * if and only if the argument is not <code>null</code>, is a qualified name
     * and has an equal prefix and local name.
     * 
     * @param o The object to compare this object against.
     * @return <code>true</code> if the objects are the same; <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // compare references
        if (o == this) {
            return true;
        }

        // compare against null
        if (o == null) {
            return false;
        }

        // compare type
        if (o instanceof QualifiedName) {
            // Any QualifiedName implementation is accepted, so a feature and a plain name with the
            // same prefix and local name are equal.
            QualifiedName other = (QualifiedName) o;
            // Names are compared only when the prefixes already match.
            int rc = CommonUtil.compare(m_prefix,other.getPrefix());
            if(rc == 0)
                rc = CommonUtil.compare(m_name,other.getName());
            return rc == 0;
        }

        return false;
    }


    /**
     * Returns a hash code value for the object. This method is supported for the benefit
     * of hash tables such as those provided by <code>java.util.Hashtable</code>.
     */
    public int hashCode() {
        int hashCode = 0;
        // Prefix and name hashes are shifted by different amounts, so swapping prefix and name
        // usually gives a different hash.
        hashCode += (CommonUtil.hashCode(m_prefix) << 8);
        hashCode += (CommonUtil.hashCode(m_name) << 4);
        
        return hashCode;
    }
}
