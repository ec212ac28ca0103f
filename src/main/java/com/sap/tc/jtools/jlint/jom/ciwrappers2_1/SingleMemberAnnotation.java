/*
 * Wraps a JDT single-member annotation such as @Retention(RUNTIME), whose one value is wrapped
 * lazily with the stored scope and source and then cached. Traversal descends into that value only
 * when the visitor's visit returns true, and endVisit always runs.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ISingleMemberAnnotation;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import org.eclipse.jdt.internal.compiler.lookup.Scope;

public class SingleMemberAnnotation extends AbstractAnnotation implements ISingleMemberAnnotation {
    private org.eclipse.jdt.internal.compiler.ast.SingleMemberAnnotation sma;
    private Scope scope;
    private SourceContent source;
    private IExpression value;

    public SingleMemberAnnotation(org.eclipse.jdt.internal.compiler.ast.SingleMemberAnnotation sma, Scope scope, SourceContent source,
        Traversable parent) {
        super(sma, parent);
        this.sma = sma;
        this.scope = scope;
        this.source = source;
    }

    public IExpression getValue() {
        if (value != null) {
            return value;
        }
        // This node is passed as parent so the wrapped value links back to the annotation.
        value = Wrapper.wrapExpression(sma.memberValue, scope, source, this);
        return value;
    }

    @Override
    public boolean isSingleMemberAnnotation() {
        return true;
    }

    public void traverse(IVisitor visitor) {
        if (visitor.visit(this)) {
            getValue().traverse(visitor);
        }
        visitor.endVisit(this);
    }
}
