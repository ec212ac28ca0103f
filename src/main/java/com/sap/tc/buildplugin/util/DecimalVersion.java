package com.sap.tc.buildplugin.util;

/**
 * <p>
 * A version of the format "x.y.z..." where "x","y", etc. are integers of
 * (unlimted) size. The current implementation is based on <code>long</code>
 * which is a type we need not currently improve on.
 * </p>
 * <p>
 * An empty string or <code>null</code> as version number will be interpred
 * as "zero" (0).
 * </p>
 * <p>
 * Example: "1.00.002" will be equal to "1.0.2". Comparable.
 * </p>
 * <p>
 * This implementation DOES NOT support version extensions such as "jan1".
 * </p>
 * <p>
 * Version objects are immutable and therefore thread-safe.
 * </p>
 */
@SuppressWarnings("unchecked")
public class DecimalVersion implements Comparable {
    
    private long[] segments;
    private String original;
    
    /**
     * Creates a new DecimalVersion object based on the given String.
     * An empty string or <code>null</code> as version number will be interpred
     * as "zero" (0) for that particular position.
     * Positions must be separated by dots.
     * @param v version string
     * @throws IllegalArgumentException if the given version string is not a decimal value.
     */
    public DecimalVersion(String v) {
        parse(v);
    }
    
    /**
     * @param v version string
     * @throws IllegalArgumentException if the given version string is not a decimal value.
     */
    private void parse(String v) throws IllegalArgumentException {
        // null is parsed as if it were empty, so toString then returns "" rather than null.
        if(v == null) {
            v = "";
        }
        
        original = v;
        
        // find out number of version digits (we support at least 1)
        int n = 1;
        // There is one segment per dot plus one: "1..2" gives [1, 0, 2] and "1." gives [1, 0].
        for(int i=0;i<v.length();i++) {
            if('.' == v.charAt(i)) n++;
        }
        
        // allocate storage for values
        segments = new long[n];
        
        // parse segments
        int pos = 0;
        n = 0;
        
        int end;
        do {
            end = v.indexOf('.', pos);
            String sub;
            if(end >= 0) {
                sub = v.substring(pos, end);
            } else {
                sub = v.substring(pos);
            }
            sub = sub.trim(); // finally get rid of whitespace
        
            long value;
            if(sub.length()==0) {
                value = 0; // interpret empty position as 0
            } else {
                // Non-numeric text or a value beyond long range throws NumberFormatException,
                // which is an IllegalArgumentException. A leading sign is accepted, so "-1"
                // parses.
                value = Long.parseLong(sub);
            }
            
            // we allow numbers up to resolution of "long" and we to not check if the number is unnecessarily large (e.g. 0000000000001)
            
            segments[n++] = value;
            // After the last segment end is -1, so pos resets to 0 but the loop ends.
            pos = end + 1;
            
        } while(end >= 0);
    }
    
    /**
     * Versions of equal length are compared segment by segment. Otherwise compareTo decides, so
     * "1.0" equals "1".
     */
    public boolean equals(Object o) {
        // optimized check (works in most cases)
        if(o instanceof DecimalVersion) {
            DecimalVersion v = (DecimalVersion)o;
            if(this.segments.length == v.segments.length) {
                for(int i=0;i<segments.length;i++) {
                    if(segments[i] != v.segments[i]) {
                        return false;
                    }
                }
            return true;
            } else {
                // fall through
            }
        } else {
            return false;
        }

        return this.compareTo(o) == 0;
    }
    
    public int hashCode() {
        // trailing zero segments are ignored, consistent with equals
        int last = segments.length;
        while(last > 0 && segments[last - 1] == 0) last--;
        // Example: "1.2" and "1.2.0" both hash over [1, 2] and get the same value.
        int h = 1;
        for(int i=0;i<last;i++) {
            h = 31 * h + (int)(segments[i] ^ (segments[i] >>> 32));
        }
        return h;
    }
    
    /**
     * Compares this DecimalVersion to the given Object.
     * @param o expected to be a {@link DecimalVersion} object.
     * @throws ClassCastException if the given object does not implement the {@link DecimalVersion} type.
     */
    public int compareTo(Object o) {
        if(o instanceof DecimalVersion) {
            DecimalVersion v = (DecimalVersion)o;
            
            int l1 = this.segments.length;
            int l2 = v.segments.length;
            // Missing trailing segments count as 0, so "1" and "1.0.0" compare equal and "1.0.1"
            // is greater than "1".
            int maxl = Math.max(l1, l2);
            
            for(int i=0;i<maxl;i++) {
                // if this version has no more decimals, take 0
                long v1 = (i<l1) ? this.segments[i] : 0;
                long v2 = (i<l2) ? v.segments[i] : 0;
                
                long v3 = v1 - v2;
                if(v3 < 0) return -1;
                if(v3 > 0) return +1;                
            }
            return 0;            
            
        } else {
            // null also ends up here and throws ClassCastException rather than
            // NullPointerException.
            throw new ClassCastException("Can not compare to "+((o==null)?null : o.getClass().getName()));
        }
    }
    
    public String toString() {
        return original;
    }
}
