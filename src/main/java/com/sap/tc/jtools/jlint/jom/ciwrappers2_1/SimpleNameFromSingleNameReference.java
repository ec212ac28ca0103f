/*
 * Adapts a JDT single-name reference, one identifier such as x, into this model's simple-name
 * node. The identifier string and both kinds of binding are built lazily from the compiler node
 * and held in fields, so later calls reuse them. Bindings come from the reference's own binding
 * field, which may be null when the compiler did not resolve the name. In that case both resolve
 * methods return null instead of dispatching.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.SingleNameReference;
import org.eclipse.jdt.internal.compiler.lookup.Binding;
import org.eclipse.jdt.internal.compiler.lookup.ImportBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeIds;

public class SimpleNameFromSingleNameReference extends SimpleName {
    private SingleNameReference sn;
    /**
     * Lazily filled copy of the token; null until getIdentifier is first called.
     */
    private String identifier;
    private IBinding bnd;
    private ITypeBinding typeBnd;

    public SimpleNameFromSingleNameReference(SingleNameReference sn, Traversable parent) {
        super(parent);
        this.sn = sn;
    }

    public int getStartPosition() {
        return sn.sourceStart;
    }

    public String getIdentifier() {
        if (identifier != null) {
            return identifier;
        }
        // Builds a String from the char[] token once; later calls return the cached one.
        identifier = new String(sn.token);
        return identifier;
    }

    public boolean isBoxing() {
        // Reads the compiler's implicitConversion flags; the UNBOXING check below tests the other
        // bit of the same field.
        return (sn.implicitConversion & TypeIds.BOXING) != 0; 
    }

    public boolean isUnBoxing() {
        return (sn.implicitConversion & TypeIds.UNBOXING) != 0; 
    }

    public IBinding resolveBinding() {
        if (bnd != null) {
            return bnd;
        }
        Binding tmp = sn.binding;
        // An unresolved name leaves sn.binding null; returning early keeps kind() from being
        // called on null.
        if (tmp == null) {
            return null;
        }
        // Dispatch by binding kind: local, field and variable wrap as VariableBinding, the type
        // kinds go through BindingFactory, and package and import become package bindings. Other
        // kinds give null, which is not cached.
        switch (tmp.kind()) {
            case Binding.LOCAL:
            case Binding.FIELD:
            case Binding.VARIABLE:
                bnd = new VariableBinding((org.eclipse.jdt.internal.compiler.lookup.VariableBinding) tmp);
                return bnd;
            case Binding.TYPE:
            case Binding.RAW_TYPE:
            case Binding.GENERIC_TYPE:
            case Binding.PARAMETERIZED_TYPE:
                bnd = BindingFactory.getTypeBinding((TypeBinding) tmp);
                return bnd;
            case Binding.PACKAGE:
                bnd = BindingFactory.getPackageBinding((org.eclipse.jdt.internal.compiler.lookup.PackageBinding) tmp);
                return bnd;
            case Binding.IMPORT:
                bnd = new PackageBindingFromImportBinding((ImportBinding) tmp);
                return bnd;
        }
        return null;
    }

    public ITypeBinding resolveTypeBinding() {
        if (typeBnd != null) {
            return typeBnd;
        }
        Binding bnd = sn.binding;
        if (bnd == null) {
            return null;
        }
        // For a variable the result is its declared type, e.g. int for a local declared as int x;
        // package and import names fall through to null.
        switch (bnd.kind()) {
            case Binding.LOCAL:
            case Binding.FIELD:
            case Binding.VARIABLE:
                typeBnd = new VariableBinding((org.eclipse.jdt.internal.compiler.lookup.VariableBinding) bnd).getType();
                return typeBnd;
            case Binding.TYPE:
            case Binding.RAW_TYPE:
            case Binding.GENERIC_TYPE:
            case Binding.PARAMETERIZED_TYPE:
                typeBnd = BindingFactory.getTypeBinding((TypeBinding) bnd);
                return typeBnd;
        }
        return null;
    }

    public int getEndPosition() {
        return sn.sourceEnd;
    }
}
