package com.sap.tc.jdoc.symbols;

import java.util.Set;

/**
 * AnnotationSymbol represents metadata about an annotation 
 */
public class AnnotationSymbol extends InterfaceSymbol {

    /**
     * Creates a new <code>AnnotationSymbol</code> instance
     * 
     * @param name
     *            the symbol simple name
     * @param packageName
     *            the package name
     * @param publishers
     *            the publishers
     * @param owner
     *            the owner
     * @param resolved
     *            true if symbol is resolved
     * @param modifiers
     *            the modifiers
     */
    public AnnotationSymbol(String name,
            String packageName, Set<PublisherURI> publishers, TypeName owner, boolean resolved, Modifiers modifiers) {
        // TODO: AnnotationSymbol - how about sourcefile?
        super(name, packageName, null, publishers, owner, resolved, null, modifiers);
        // The type is overwritten after the super call, which sets TYPE_INTERFACE; an annotation
        // therefore keeps the interface behaviour under its own type.
        symbolType = SymbolType.TYPE_ANNOTATION;
    }
    
}
