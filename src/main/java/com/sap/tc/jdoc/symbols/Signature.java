package com.sap.tc.jdoc.symbols;

/**
 * <p>A <code>Signature</code> is an external 'view' to a {@link Member}
 * allowing a distinctive identification and as such serves as a 'virtual' key. Two members
 * are assumed to be equal, if their signatures are equal.
 */
public class Signature implements Comparable<Signature> {

    protected String name;
    protected String paramlist;
    
    public static Signature valueOf(String name) {
        return new Signature(name, null);
    }

    public static Signature valueOf(String name, String paramlist) {
        return new Signature(name, paramlist);
    }

    protected Signature(String name, String paramlist) {
        if( name == null ) {
            throw new IllegalArgumentException("'name' argument must not be null");
        }
        this.name = name;
        this.paramlist = paramlist;
    }
    
    public static Signature valueOf(Member member) {
        if( member == null ) {
            return null;
        }
        return valueOf(member.getName(), member.getParamlist());
    }

    /**
     * Return name property
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Return paramlist property. Maybe <code>null</code>.
     * @return the paramlist
     */
    public String getParamlist() {
        return paramlist;
    }
    
    public boolean hasParameters() {
        // A paramlist of "()" counts as having no parameters, the same as null.
        return paramlist != null && !("()".equals(paramlist));
    }

    @Override
    public String toString() {
        return new StringBuilder().append(name).append(paramlist != null ? paramlist : "").toString();
    }

    
    @Override
    public int compareTo(Signature o) {
        // Ordering is by name first; for equal names a null paramlist sorts before any non-null
        // one, so "foo" comes before "foo()".
        int res = name.compareTo(o.name);
        if( res == 0 ) {
            if( paramlist == null ) {
                res = o.paramlist == null ? 0 : -1;
            }
            else {
                res = o.paramlist == null ? 1 : paramlist.compareTo(o.paramlist);
            }
        }
        return res;
    }

    @Override
    public boolean equals(Object o) {
        if( this == o ) {
            return true;
        }
        if( o == null || !(o instanceof Signature) ) {
            return false;
        }
        // Equality is defined through compareTo so that map keys and sorted sets agree with
        // equals.
        return this.compareTo((Signature)o) == 0;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 37 * result + name.hashCode();
        // A null paramlist leaves the hash unchanged, which matches equals treating null as its
        // own value.
        result = (paramlist != null) ? 37 * result + paramlist.hashCode() : result;
        return result;
    }

}
