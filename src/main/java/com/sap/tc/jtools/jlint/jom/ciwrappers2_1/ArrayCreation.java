/*
 * Presents a compiler array allocation expression through IArrayCreation. The type, the dimension
 * list and the initializer are built on first request and then cached. traverse reaches the
 * children through those same getters, so visitors see the cached wrappers. Positions and the type
 * binding are read directly from the compiler node.
 */
package com.sap.tc.jtools.jlint.jom.ciwrappers2_1;

import com.sap.tc.jtools.jlint.jom.interfaces.IArrayCreation;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayInitializer;
import com.sap.tc.jtools.jlint.jom.interfaces.IArrayType;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.ITypeBinding;
import com.sap.tc.jtools.jlint.jom.interfaces.IVisitor;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.internal.compiler.ast.ArrayAllocationExpression;
import org.eclipse.jdt.internal.compiler.ast.Expression;
import org.eclipse.jdt.internal.compiler.lookup.Scope;

/**
 * Wraps an array creation. The compiler holds the element type, one slot per dimension (null for
 * a dimension without size, as in new int[3][]) and the optional initializer.
 */
public class ArrayCreation extends AbstractExpression implements IArrayCreation
{
    private ArrayAllocationExpression aae;
    private Scope scope;
    private SourceContent source;
    /**
     * These caches stay null until their getter first builds them.
     */
    private IArrayType type;
    private List<IExpression> dimensions;
    private IArrayInitializer initializer;

    public ArrayCreation(ArrayAllocationExpression aae, Scope scope, SourceContent source, Traversable parent)
    {
        super(aae, parent);
        this.aae = aae;
        this.scope = scope;
        this.source = source;
    }

    public int getNodeType()
    {
        return ARRAY_CREATION;
    }

    /**
     * The written type is the element type; its dimensions come from the creation.
     */
    public IArrayType getType()
    {
        if (type == null)
        {
            // The dimension count includes slots without a size. For example, new int[3][] gives
            // element type int with 2 dimensions.
            type = new ArrayTypeFromTypeReference(aae.type, aae.dimensions.length, this);
        }
        return type;
    }

    public List<IExpression> dimensions()
    {
        if (dimensions == null)
        {
            // Only sized dimensions are wrapped, so new int[3][] yields a one-element list holding
            // the expression 3.
            Expression[] dims = aae.dimensions;
            dimensions = new ArrayList<IExpression>(dims.length);
            for (int i = 0; i < dims.length; i++)
            {
                // only the dimensions given with a size
                if (dims[i] != null)
                {
                    dimensions.add(Wrapper.wrapExpression(dims[i], scope, source, this));
                }
            }
            // An empty result becomes the immutable empty list, as for new int[]{1, 2}. Callers
            // must not add to the returned list.
            if (dimensions.isEmpty())
            {
                dimensions = Collections.emptyList();
            }
        }
        return dimensions;
    }

    public IArrayInitializer getInitializer()
    {
        // Creations without initializer always yield null.
        if (initializer == null && aae.initializer != null)
        {
            // The wrapper is built once. For a creation without initializer, the check is repeated
            // on each call and the result stays null.
            initializer = new ArrayInitializer(aae.initializer, scope, source, this);
        }
        return initializer;
    }

    public ITypeBinding resolveTypeBinding()
    {
        return BindingFactory.getTypeBinding(aae.resolvedType);
    }

    public int getStartPosition()
    {
        // Start and end are the compiler's source offsets of the whole creation expression.
        return aae.sourceStart;
    }

    public int getEndPosition()
    {
        return aae.sourceEnd;
    }

    /**
     * Children in source order: type, dimensions, initializer.
     */
    public void traverse(IVisitor visitor)
    {
        // Children are visited only when visit returns true, but endVisit is called in either
        // case.
        if (visitor.visit(this))
        {
            // The order is type, then sized dimensions, then initializer. Going through the
            // getters builds any wrapper not yet created.
            getType().traverse(visitor);
            Iterator<IExpression> iter = dimensions().iterator();
            while (iter.hasNext())
            {
                iter.next().traverse(visitor);
            }
            IArrayInitializer init = getInitializer();
            if (init != null)
            {
                init.traverse(visitor);
            }
        }
        visitor.endVisit(this);
    }
}
