/*
 * Wraps a JDT local declaration, which also covers method parameters, as a variable-declaration
 * node. Type, name, binding and annotations are built from the compiler node on first request and
 * kept in fields. The block scope and source are passed on for wrapping annotations. Traversal
 * visits the annotations first and then the declared type, but only when the visitor's visit
 * accepts this node.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IType;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVariableDeclaration;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.ast.AbstractVariableDeclaration;
import org.eclipse.jdt.internal.compiler.ast.Argument;
import org.eclipse.jdt.internal.compiler.ast.LocalDeclaration;
import org.eclipse.jdt.internal.compiler.lookup.BlockScope;

public class SingleVariableDeclaration extends TraversableImpl implements IVariableDeclaration {
    /**
     * Typed as LocalDeclaration; isVarArgs casts it to Argument when its kind is a parameter.
     */
    private LocalDeclaration vd;
    private BlockScope scope;
    private SourceContent source;
    private String name;
    private IType type;
    private IAnnotation[] annotations;
    private IVariableBinding varBnd;

    public SingleVariableDeclaration(LocalDeclaration vd, BlockScope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.vd = vd;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType() {
        return VARIABLE_DECLARATION;
    }

    public int getModifiers() {
        return vd.modifiers;
    }

    public IType getType() {
        // Wrapped once, with this declaration node passed as parent of the type node.
        if (this.type == null) {
            this.type = Wrapper.wrapType(vd.type, this);
        }
        return this.type;
    }

    public String getName() {
        if (this.name != null) {
            return this.name;
        }
        this.name = new String(vd.name);
        return this.name;
    }

    public IVariableBinding resolveBinding() {
        if (varBnd != null) {
            return this.varBnd;
        }
        // Wraps whatever binding the compiler attached; the wrapper is cached so the same object
        // is returned across calls.
        this.varBnd = new VariableBinding(vd.binding);
        return this.varBnd;
    }

    public int getStartPosition() {
        return vd.sourceStart;
    }

    public void traverse(IVisitor visitor) {
        if (visitor.visit(this)) {
            // Annotations are visited before the type, matching their order in source, e.g.
            // @Deprecated before int.
            IAnnotation[] anns = getAnnotations();
            for (int i = 0; i < anns.length; i++) {
                anns[i].traverse(visitor);
            }
            this.getType().traverse(visitor);
        }
        // Runs even when visit returned false, so each visit is paired with an endVisit.
        visitor.endVisit(this);
    }

    public int getEndPosition() {
        return vd.sourceEnd;
    }

    public boolean isVarArgs() {
        // kind 5: method parameter (Argument)
        if (this.vd.getKind() == AbstractVariableDeclaration.PARAMETER) {
            return ((Argument) this.vd).isVarArgs();
        }
        return false;
    }

    public IAnnotation[] getAnnotations() {
        if (annotations != null) {
            return annotations;
        }
        // Wrapped lazily with the stored scope and source; traverse reuses the cached array.
        annotations = Wrapper.wrapAnnotations(vd.annotations, scope, source, this);
        return annotations;
    }

	public boolean isCommentable() {
		return false;
	}

}
