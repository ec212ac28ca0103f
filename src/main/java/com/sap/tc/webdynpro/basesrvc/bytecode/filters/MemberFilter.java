/*
 * Member-level counterpart of the class-file filter: accepts(Object) hands only MemberInfo objects
 * to the typed check, and a private subclass tests access flags against a bit mask to give shared
 * visibility filters.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.filters;

import com.sap.tc.webdynpro.basesrvc.bytecode.MemberInfo;

public abstract class MemberFilter extends Filter
{
    public final boolean accepts(Object object) {
        if (object instanceof MemberInfo) {
            return accepts((MemberInfo)object);
        }
        return false;
    }
    
    public abstract boolean accepts(MemberInfo mi);

    private static class VisibilityFilter extends MemberFilter {
        private final int mask;
        private final int compareValue;
        
        private VisibilityFilter(int mask, int compareValue) {
            this.mask = mask;
            this.compareValue = compareValue;
        }
        
        public boolean accepts(MemberInfo member) {
            // Accepts when the masked flags differ from compareValue, so a zero compare value
            // means at least one masked bit is set, and a nonzero one rejects exactly that bit
            // pattern.
            return (member.getAccessFlags()&mask) != compareValue;
        }
    }

    // access flags: 1 = public, 2 = private, 4 = protected
    public static final MemberFilter PUBLIC = new VisibilityFilter(1, 0);
    /**
     * Protected flags 4 give 4&5 = 4, which is not 0, so protected members pass along with public
     * ones.
     */
    public static final MemberFilter PUBLIC_OR_PROTECTED = new VisibilityFilter(5, 0);
    /**
     * A private member with flags 2 gives 2&7 = 2 and is rejected, while package-private flags 0
     * give 0, which is not 2, and pass.
     */
    public static final MemberFilter NON_PRIVATE = new VisibilityFilter(7, 2);
}
