/*
 * Narrows the generic Filter to class files: the final accepts(Object) passes ClassFile instances
 * on to the abstract typed check and rejects any other object, including null.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.filters;

import com.sap.tc.webdynpro.basesrvc.bytecode.ClassFile;

public abstract class ClassFileFilter extends Filter
{
    public final boolean accepts(Object object) {
        if (object instanceof ClassFile) {
            return accepts((ClassFile)object);
        }
        return false;
    }
    
    public abstract boolean accepts(ClassFile cf);
}
