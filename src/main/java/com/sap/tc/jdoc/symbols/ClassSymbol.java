package com.sap.tc.jdoc.symbols;

import com.sap.tc.jdoc.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * ClassSymbol represents metadata about a class 
 */
public class ClassSymbol extends Symbol {

    private TypeName superClass;
    private List<TypeName> implementedInterfaces = new ArrayList<TypeName>();

    /**
     * Shared root type instances built with no type variables, publishers or owner and marked
     * unresolved.
     */
    public static final ClassSymbol JAVA_LANG_OBJECT = new ClassSymbol("Object", "java.lang",
            new Modifiers(Modifier.TYPE_CLASS, Modifier.ACCESS_PUBLIC));

    public static final ClassSymbol CORBA_OBJECT = new ClassSymbol("Object", "org.omg.CORBA",
            new Modifiers(Modifier.TYPE_INTERFACE, Modifier.ACCESS_PUBLIC));

    /**
     * Creates a new <code>ClassSymbol</code> instance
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
    public ClassSymbol(String name,
            String packageName, List<TypeName> typeVariables, Set<PublisherURI> publishers, TypeName owner, boolean resolved, TypeName superClass,
            List<TypeName> interfaces, Modifiers modifiers) {
        super(SymbolType.TYPE_CLASS, name, packageName, typeVariables, publishers, owner, resolved, modifiers);
        this.superClass = superClass;
        if (interfaces != null) {
            this.implementedInterfaces.addAll(interfaces);
        }
    }

    private ClassSymbol(String name, String packageName, Modifiers modifiers) {
        super(SymbolType.TYPE_CLASS, name, packageName, null, null, null, false, modifiers);
    }

    /**
     * Gets the super class of this symbol
     * 
     * @return the super class
     */
    public TypeName getSuperClass() {
        return superClass;
    }

    /**
     * Gets the interfaces which are implemented by this symbol
     * 
     * @return the implemented interfaces
     */
    @Override
    public List<TypeName> getInterfaces() {
        return implementedInterfaces;
    }

    @Override
    public boolean isEquivalentTo(Resolvable o) {
        boolean isEquivalent = super.isEquivalentTo(o);
        if (isEquivalent) {
            // The cast relies on super.isEquivalentTo having already confirmed a matching symbol;
            // otherwise a ClassCastException would follow.
            ClassSymbol classSymbol = (ClassSymbol) o;
            // A null superClass on this side skips the check, so any super class of the other
            // symbol is accepted.
            if (superClass != null) {
                isEquivalent = superClass.equals(classSymbol.superClass);
            }
            if (isEquivalent) {
                // Interfaces are compared as lists, so their order matters.
                isEquivalent = Utils.equals(implementedInterfaces, classSymbol.implementedInterfaces);
            }
        }
        return isEquivalent;
    }

}
