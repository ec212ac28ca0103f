/*
 * Wraps an array initializer such as {1, 2, 3}, turning each element expression into a wrapper the
 * first time expressions() is called. Elements keep their source order, share this node's scope
 * and source, and name this node as parent; traversal visits them in that order. The type binding
 * is not cached and is looked up through BindingFactory on each call.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IArrayInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.Expression;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

public class ArrayInitializer extends AbstractExpression implements IArrayInitializer
{
    private org.eclipse.jdt.internal.compiler.ast.ArrayInitializer arrayInitializer;
    private Scope scope;
    private SourceContent source;
    /**
     * Package-visible and filled lazily; null means not built yet, while an initializer with no
     * element array gets the shared immutable empty list.
     */
    List expressions;

    public ArrayInitializer(org.eclipse.jdt.internal.compiler.ast.ArrayInitializer arrayInitializer, Scope scope,SourceContent source, Traversable parent)
    {
    	super(arrayInitializer, parent);
        this.arrayInitializer = arrayInitializer;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType()
    {
        return ARRAY_INITIALIZER;
    }

    public List expressions()
    {
        if (expressions == null)
        {
            Expression[] expressionArray = arrayInitializer.expressions;
            if (expressionArray != null)
            {
                // Sized to the element count and filled in index order, so list entry i wraps
                // expressionArray[i].
                expressions = new ArrayList(expressionArray.length);
                for (int i = 0; i < expressionArray.length; i++)
                {
                    expressions.add(Wrapper.wrapExpression(expressionArray[i], scope, source, this));
                }
            }
            else
            {
                expressions = Collections.EMPTY_LIST;
            }
        }
        return expressions;
    }

    public ITypeBinding resolveTypeBinding()
    {
        return BindingFactory.getTypeBinding(arrayInitializer.binding);
    }

    public int getStartPosition()
    {
        return arrayInitializer.sourceStart;
    }

    public void traverse(IVisitor visitor)
    {
        if (visitor.visit(this))
        {
            // expressions() yields either the built list or the empty list, so the loop needs no
            // null check; for an empty initializer only visit and endVisit run.
            List expressions = expressions();
            for (Iterator iterator = expressions.iterator(); iterator.hasNext();)
            {
                ((Traversable)iterator.next()).traverse(visitor);
            }
        }
        visitor.endVisit(this);
    }

    public int getEndPosition()
    {
        return arrayInitializer.sourceEnd;
    }
}
