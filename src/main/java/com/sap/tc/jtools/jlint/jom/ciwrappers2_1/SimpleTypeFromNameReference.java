/*
 * Wraps a single or qualified JDT name reference that stands for a type. The two constructors
 * accept only those two subclasses, which getName relies on when it casts to the qualified form.
 * The name array and the converted type binding are cached after first use. Positions come
 * straight from the reference.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.core.compiler.CharOperation;
import org.eclipse.jdt.internal.compiler.ast.NameReference;
import org.eclipse.jdt.internal.compiler.ast.QualifiedNameReference;
import org.eclipse.jdt.internal.compiler.ast.SingleNameReference;
import org.eclipse.jdt.internal.compiler.lookup.TypeBinding;

public class SimpleTypeFromNameReference extends SimpleType {
    private NameReference nr;
    private String[] name;
    private ITypeBinding binding;

    public SimpleTypeFromNameReference(SingleNameReference nr, Traversable parent) {
        super(parent);
        this.nr = nr;
    }

    public SimpleTypeFromNameReference(QualifiedNameReference nr, Traversable parent) {
        super(parent);
        this.nr = nr;
    }

    public String[] getName() {
        if (name != null) {
            return name;
        }
        // A single reference gives a one-element array, e.g. {"String"}; a qualified one gives one
        // string per token, e.g. {"java","lang","String"}.
        if (nr instanceof SingleNameReference) {
            name = new String[]{ new String(((SingleNameReference) nr).token) };
            return name;
        }
        char[][] tokens = ((QualifiedNameReference) nr).tokens;
        name = CharOperation.toStrings(tokens);
        return name;
    }

    public boolean isPrimitiveType() {
        // Assumes the reference's binding is a TypeBinding; base types such as int report true.
        return ((TypeBinding)nr.binding).isBaseType();
    }

    public ITypeBinding resolveBinding() {
        if (binding != null) {
            return binding;
        }
        binding = BindingFactory.getTypeBinding((TypeBinding)nr.binding);
        // An unresolved binding leaves the cache null, so each later call recomputes it and prints
        // the message again.
        if (binding == null) {
            System.out.println("Unresolved binding");
        }
        return binding;
    }

    public int getStartPosition() {
        return nr.sourceStart;
    }

    public int getEndPosition() {
        return nr.sourceEnd;
    }

    public boolean isParameterizedType() {
        return false;
    }

    public boolean isWildCardType() {
        return false;
    }
}
