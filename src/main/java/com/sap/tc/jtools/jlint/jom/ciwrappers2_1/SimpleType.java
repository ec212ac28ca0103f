/*
 * Base for the simple-type nodes: it fixes their node kind and visits them as leaves with no
 * children. resolveBoundName prefers the resolved binding's name. When no binding can be resolved,
 * it falls back to joining the subclass's name segments.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleType;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

public abstract class SimpleType extends TraversableImpl implements ISimpleType {

    public SimpleType(Traversable parent) {
        super(parent);
    }

    public int getNodeType() {
        return SIMPLE_TYPE;
    }

    public boolean isSimpleType() {
        return true;
    }

    public boolean isArrayType() {
        return false;
    }

    public void traverse(IVisitor visitor) {
        // No children are visited, so the result of visit is ignored and endVisit always follows.
        visitor.visit(this);
        visitor.endVisit(this);
    }

	public boolean isCommentable() {
		return false;
	}
	
	public String resolveBoundName() {
        ITypeBinding typeBind = resolveBinding();
        // Fallback: join the segments with dots, e.g. {"java","util","List"} becomes
        // "java.util.List".
        if (typeBind == null) {
            String[] names = getName();
            String name = "";
            String sep = "";
            for (String oneName : names) {
                name += sep + oneName;
                sep = ".";
            }
            // void has no type binding to resolve, so it is returned without the diagnostic below.
            if (name.equals("void")) {
                return "void";
            }
            // A name with no segments, or only empty ones, leaves nothing to fall back on.
            if (name.equals("")) {
            	throw new RuntimeException("Type without name");
            }
            System.err.println("unable to resolve binding for " + name);
            return name;
        }
        return typeBind.getName();
	}
}
