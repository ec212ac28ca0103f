/*
 * Adapts a JDT qualified name reference such as a.b.c into this model's single simple-name node.
 * It exposes the first token as the identifier and the whole reference's source range. Bindings
 * are taken from the reference's actualReceiverType and converted by kind into this model's
 * binding wrappers. They are then cached in fields, so repeated calls return the same object.
 * Boxing flags are read straight from the reference's implicitConversion bits.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.ast.QualifiedNameReference;
import org.eclipse.jdt.internal.compiler.lookup.Binding;
import org.eclipse.jdt.internal.compiler.lookup.ImportBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;
import org.eclipse.jdt.internal.compiler.lookup.TypeIds;

public class SimpleNameFromQualifiedNameReference extends SimpleName {
    /**
     * The wrapped compiler node; all positions, tokens and bindings are read from it.
     */
    private QualifiedNameReference qn;
    private ITypeBinding typeBnd;
    private IBinding binding;

    public SimpleNameFromQualifiedNameReference(QualifiedNameReference qn, Traversable parent) {
        super(parent);
        this.qn = qn;
    }

    public int getStartPosition() {
        return qn.sourceStart;
    }

    public String getIdentifier() {
        // Only the leading token is returned, so for a.b.c the identifier is "a".
        return new String(qn.tokens[0]);
    }

    public IBinding resolveBinding() {
        // A null cache means either not yet resolved or a kind that mapped to null; the latter is
        // recomputed on each call.
        if (binding != null) {
            return binding;
        }
        Binding bnd = qn.actualReceiverType;
        // Variable kinds become VariableBinding wrappers, type kinds go through BindingFactory,
        // and package and import kinds become package bindings; any other kind yields null.
        switch (bnd.kind()) {
            case Binding.LOCAL:
            case Binding.FIELD:
            case Binding.VARIABLE:
                binding = new VariableBinding((org.eclipse.jdt.internal.compiler.lookup.VariableBinding) bnd);
                return binding;
            case Binding.TYPE:
            case Binding.RAW_TYPE:
            case Binding.GENERIC_TYPE:
            case Binding.PARAMETERIZED_TYPE:
                binding = BindingFactory.getTypeBinding((TypeBinding) bnd);
                return binding;
            case Binding.PACKAGE:
                binding = BindingFactory.getPackageBinding((org.eclipse.jdt.internal.compiler.lookup.PackageBinding) bnd);
                return binding;
            case Binding.IMPORT:
                binding = new PackageBindingFromImportBinding((ImportBinding) bnd);
                return binding;
        }
        return null;
    }

    public ITypeBinding resolveTypeBinding() {
        if (typeBnd != null) {
            return typeBnd;
        }
        Binding intTypeBnd = qn.actualReceiverType;
        // Same kind dispatch as resolveBinding, but a variable yields its declared type, and
        // package or import kinds fall through to null since they have no type.
        switch (intTypeBnd.kind()) {
            case Binding.LOCAL:
            case Binding.FIELD:
            case Binding.VARIABLE:
                typeBnd = new VariableBinding((org.eclipse.jdt.internal.compiler.lookup.VariableBinding) intTypeBnd).getType();
                return typeBnd;
            case Binding.TYPE:
            case Binding.RAW_TYPE:
            case Binding.GENERIC_TYPE:
            case Binding.PARAMETERIZED_TYPE:
                typeBnd = BindingFactory.getTypeBinding((TypeBinding) intTypeBnd);
                return typeBnd;
        }
        return null;
    }

    public boolean isBoxing() {
        // Tests the BOXING bit the compiler set in implicitConversion; a nonzero result means the
        // value is boxed at this spot.
        return (qn.implicitConversion & TypeIds.BOXING) != 0; 
    }

    public boolean isUnBoxing() {
        return (qn.implicitConversion & TypeIds.UNBOXING) != 0; 
    }

    public int getEndPosition() {
        return qn.sourceEnd;
    }
}
