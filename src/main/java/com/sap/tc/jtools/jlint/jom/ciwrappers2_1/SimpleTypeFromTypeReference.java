/*
 * Wraps a JDT type reference as a simple-type node. The name is taken from the reference's
 * segments and cached. Primitiveness is decided by matching a single segment against the primitive
 * keywords plus void, not by consulting the binding. The resolved type is converted through
 * BindingFactory and cached once found.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.core.compiler.CharOperation;
import org.eclipse.jdt.internal.compiler.ast.TypeReference;

public class SimpleTypeFromTypeReference extends SimpleType {
    private TypeReference st;
    private String[] name;
    private boolean isPrimitive;
    /**
     * Set once a single-segment name has been checked, after which isPrimitive holds the answer.
     */
    private boolean primitiveParsed = false;
    private ITypeBinding typeBnd;

    public SimpleTypeFromTypeReference(TypeReference st, Traversable parent) {
        super(parent);
        this.st = st;
    }

    public String[] getName() {
        if (name != null) {
            return name;
        }
        name = CharOperation.toStrings(st.getTypeName());
        return name;
    }

    public boolean isPrimitiveType() {
        if (primitiveParsed) {
            return isPrimitive;
        }
        String[] nameComponents = getName();
        // Qualified names like java.lang.Integer are never primitive; this path returns before
        // primitiveParsed is set, so it repeats on later calls.
        if (nameComponents.length != 1) {
            return false;
        }
        String nameSegment = nameComponents[0];
        // Matches by spelling, e.g. "int" is true and "Integer" is false; void is counted as
        // primitive here too.
        isPrimitive = nameSegment.equals("void") || nameSegment.equals("int") || nameSegment.equals("char") || 
            nameSegment.equals("boolean") || nameSegment.equals("short")  || nameSegment.equals("long") || 
            nameSegment.equals("float") || nameSegment.equals("double") || nameSegment.equals("byte");
        primitiveParsed = true;
        return isPrimitive;
    }

    public ITypeBinding resolveBinding() {
        if (typeBnd != null) {
            return typeBnd;
        }
        typeBnd = BindingFactory.getTypeBinding(st.resolvedType);
        // Null is not cached, so an unresolved type prints the message on every call.
        if (typeBnd == null) {
            System.out.println("Unresolved binding");
        }
        return typeBnd;
    }

    public int getStartPosition() {
        return st.sourceStart;
    }

    public int getEndPosition() {
        return st.sourceEnd;
    }

    public boolean isParameterizedType() {
        return false;
    }

    public boolean isWildCardType() {
        return false;
    }
}
