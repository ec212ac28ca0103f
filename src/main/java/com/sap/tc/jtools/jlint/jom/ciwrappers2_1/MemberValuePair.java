/*
 * Wraps one name = value entry of an annotation. The member name is exposed as a simple name bound
 * to the annotation member, and the value as a wrapped expression. Both are created on first
 * access and cached. traverse passes the visitor straight to the value, so neither the pair itself
 * nor its name ever reaches visit or endVisit.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IMemberValuePair;
import com.sap.tc.jtools.jlint.jom.interfaces.ISimpleName;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;
import com.sap.tc.jtools.jlint.jom.util.TraversableImpl;

import org.eclipse.jdt.internal.compiler.lookup.Scope;

public class MemberValuePair extends
        TraversableImpl implements IMemberValuePair {

    private org.eclipse.jdt.internal.compiler.ast.MemberValuePair mvp;
    
    private Scope scope;
    
    private SourceContent source;
    
    private IExpression value;
    private ISimpleName name;
    
    
    public MemberValuePair(org.eclipse.jdt.internal.compiler.ast.MemberValuePair mvp, Scope scope, SourceContent source, Traversable parent) {
        super(parent);
        this.mvp = mvp;
        this.scope = scope;
        this.source = source;
    }
    
    public ISimpleName getName() {
        if (name != null) {
            return name;
        }
        // The name is built from the raw characters and from the start and end of the whole pair.
        // It carries a new MethodBinding wrapper around the compiler's binding for the member.
        return name = new SimpleNameFromString(new String(mvp.name),
                new MethodBinding(mvp.binding), mvp.sourceStart, mvp.sourceEnd, this);
    }

    public IExpression getValue() {
        if (value != null) {
            return value;
        }
        return value = Wrapper.wrapExpression(mvp.value, scope, source, this);
    }

    public void traverse(IVisitor visitor) {
        // getValue builds the value wrapper here if it was not built yet.
        getValue().traverse(visitor);
    }

    public int getNodeType() {
        return MEMBER_VALUE_PAIR;
    }
    
    public int getStartPosition() {
        return mvp.sourceStart;
    }

    public int getEndPosition() {
        return mvp.sourceEnd;
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see com.sap.tc.jtools.jlint.jom.interfaces.ICommentable#isCommentable()
     * @return false, because a memberValuePair is not commentable
     */
    public boolean isCommentable() {
        return false;
    }

}
