package com.sap.tc.jdoc.symbols;

import com.sap.tc.jdoc.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * InterfaceSymbol represents metadata about an interface
 */
public class InterfaceSymbol extends Symbol {

    /**
     * Holds the super-interfaces; getInterfaces returns this list itself, so callers can change
     * it.
     */
    private List<TypeName> extendedInterfaces = new ArrayList<TypeName>();

    /**
     * Creates a new <code>InterfaceSymbol</code> instance
     * 
     * @param name
     *            the symbol simple name
     * @param packageName
     *            the package name
     * @param typeVariables
     *            the type variables
     * @param publishers
     *            the publishers
     * @param owner
     *            the owner
     * @param resolved
     *            true if symbol is resolved
     * @param interfaces
     *            the interfaces which are extended by this symbol
     * @param modifiers
     *            the modifiers
     */
    public InterfaceSymbol(String name,
            String packageName, List<TypeName> typeVariables, Set<PublisherURI> publishers, TypeName owner, boolean resolved,
            List<TypeName> interfaces, Modifiers modifiers) {
        super(SymbolType.TYPE_INTERFACE, name, packageName, typeVariables, publishers, owner, resolved, modifiers);
        if (interfaces != null) {
            this.extendedInterfaces.addAll(interfaces);
        }
    }

    /**
     * Gets the interfaces which are extended by this symbol
     * 
     * @return the extended interfaces
     */
    @Override
    public List<TypeName> getInterfaces() {
        return extendedInterfaces;
    }

    @Override
    public boolean isEquivalentTo(Resolvable o) {
        boolean isEquivalent = super.isEquivalentTo(o);
        if (isEquivalent) {
            InterfaceSymbol interfaceSymbol = (InterfaceSymbol) o;
            if (isEquivalent) {
                // Interface order counts in the comparison, so the same interfaces listed in a
                // different order are not equivalent.
                isEquivalent = Utils.equals(extendedInterfaces, interfaceSymbol.extendedInterfaces);
            }
        }
        return isEquivalent;
    }

}
