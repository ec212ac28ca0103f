package com.sap.tc.jdoc.symbols;

import java.util.List;
import java.util.Set;

/**
 * EnumSymbol represents metadata about an enum
 */
public class EnumSymbol extends ClassSymbol {

    /**
     * Creates a new <code>EnumSymbol</code> instance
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
     * @param superClass
     *            the symbol's super class
     * @param interfaces
     *            the interfaces which are implemented by this symbol
     * @param modifiers
     *            the modifiers
     */
    public EnumSymbol(
            String name, String packageName, List<TypeName> typeVariables, Set<PublisherURI> publishers, TypeName owner, boolean resolved,
            TypeName superClass, List<TypeName> interfaces, Modifiers modifiers) {
        super(name, packageName, typeVariables, publishers, owner, resolved, superClass, interfaces, modifiers);
        // Overrides TYPE_CLASS set by ClassSymbol, so an enum keeps class handling (super class,
        // implemented interfaces) under its own type.
        symbolType = SymbolType.TYPE_ENUM;
    }

}
