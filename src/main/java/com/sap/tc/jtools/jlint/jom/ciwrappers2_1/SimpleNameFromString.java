/*
 * Builds a simple-name node from a plain string and a binding supplied by the caller, for names
 * that have no compiler node to wrap. Positions are stored as given, and both boxing tests always
 * return false.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

public class SimpleNameFromString extends SimpleName {
    private String name;
    private IBinding binding;
    private int startPosition;
    private int endPosition;
    
    /**
     * All values are stored unchanged; nothing here checks that the positions match the name's
     * length.
     */
    public SimpleNameFromString(String name, IBinding binding, int startPosition,
        int endPosition, Traversable parent) {
        super(parent);
            this.name = name;
            this.binding = binding;
            this.startPosition = startPosition;
            this.endPosition = endPosition;
        }

        public int getStartPosition() {
            return this.startPosition;
        }

        public String getIdentifier() {
            return name;
        }

    public IBinding resolveBinding() {
        return binding;
    }

    public ITypeBinding resolveTypeBinding() {
        // Expects a non-null binding. A type binding is its own type, a variable gives its
        // declared type, and any other kind, such as a package, yields null.
        switch (binding.getKind()) {
            case IBinding.TYPE: // type binding
                return (ITypeBinding) binding;
            case IBinding.VARIABLE: // variable binding
                return ((IVariableBinding) binding).getType();
        }
        return null;
    }

	public boolean isBoxing() {
        return false;
	}

	public boolean isUnBoxing() {
        return false;
	}

	public int getEndPosition() {
		return this.endPosition;
	}
}
