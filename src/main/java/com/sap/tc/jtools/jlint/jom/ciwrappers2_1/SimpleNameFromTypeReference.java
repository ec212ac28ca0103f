/*
 * Presents a JDT type reference as a simple name whose identifier is the last segment of the type
 * name. Both binding methods convert the reference's resolvedType through BindingFactory on every
 * call, without caching.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.TypeReference;
import org.eclipse.jdt.internal.compiler.lookup.TypeIds;

public class SimpleNameFromTypeReference extends SimpleName {
    private TypeReference tr;

    public SimpleNameFromTypeReference(TypeReference tr, Traversable parent) {
        super(parent);
        this.tr = tr;
    }

    public int getStartPosition() {
        return tr.sourceStart;
    }

    public String getIdentifier() {
        // getTypeName returns one char[] per segment, so for java.util.List this picks "List".
        char[][] tokens = tr.getTypeName();
        return new String(tokens[tokens.length-1]);
    }

    public IBinding resolveBinding() {
        // The same type binding serves as the general binding, since a type reference names only a
        // type.
        return BindingFactory.getTypeBinding(tr.resolvedType);
    }

    public ITypeBinding resolveTypeBinding() {
        return BindingFactory.getTypeBinding(tr.resolvedType);
    }

    public boolean isBoxing() {
        return (tr.implicitConversion & TypeIds.BOXING) != 0; 
    }

    public boolean isUnBoxing() {
        return (tr.implicitConversion & TypeIds.UNBOXING) != 0; 
    }

    public int getEndPosition() {
        return tr.sourceEnd;
    }
}
