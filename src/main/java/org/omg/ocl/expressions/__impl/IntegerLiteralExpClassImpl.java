/*
 * Creates IntegerLiteralExp model elements, acting as the class-level object for that element
 * type. Every create overload ends in the inherited refCreateInstance or
 * refCreateInstanceInPartition. Each passes either no argument list or a list holding the name and
 * the boxed integer value. Overloads without a connection parameter look up the current connection
 * themselves. The remaining methods report that the type is neither singleton nor abstract, supply
 * a fresh IntegerLiteralExpImpl, and wrap this object for a given connection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.expressions.IntegerLiteralExp;
import org.omg.ocl.expressions.IntegerLiteralExpClass;

/**
 * Standard implementation for the interface <code>IntegerLiteralExpClass</code>.
 */
public final
class IntegerLiteralExpClassImpl
    extends RefClassImpl
    implements
        IntegerLiteralExpClass,
        IntegerLiteralExpClassInternal
{
    public IntegerLiteralExpClassImpl(){}
    /**
     * Passes workspace, MOF id, owning package and meta object unchanged to RefClassImpl.
     */
    public IntegerLiteralExpClassImpl( Object workspace, java.lang.String mofId, RefPackage immediatePackage, RefObject metaObject )
    {
        super( workspace, mofId, immediatePackage, metaObject );
    }

    public IntegerLiteralExp
    createIntegerLiteralExp()
        throws JmiException
    {
        // Same as the overload below, but the connection is resolved from
        // get___CurrentConnection() at call time, and null is passed in place of an argument list.
        return (IntegerLiteralExp) refCreateInstance(get___CurrentConnection(),null );
    }

    public IntegerLiteralExp
    createIntegerLiteralExp(CoreConnection connection )
        throws JmiException
    {
        return (IntegerLiteralExp) refCreateInstance(connection,null );
    }

    public IntegerLiteralExp
    createIntegerLiteralExpInPartition(ModelPartition outermostPartitionForComposites )
        throws JmiException
    {
    	// The partition is forwarded as given; where the element ends up is decided by
    	// refCreateInstanceInPartition.
    	return (IntegerLiteralExp)refCreateInstanceInPartition(get___CurrentConnection(),null,outermostPartitionForComposites);
    }
    
    public IntegerLiteralExp
    createIntegerLiteralExpInPartition(CoreConnection connection, ModelPartition outermostPartitionForComposites )
        throws JmiException
    {
    	return (IntegerLiteralExp)refCreateInstanceInPartition(connection,null,outermostPartitionForComposites);
    }

    public IntegerLiteralExp
    createIntegerLiteralExp(String name, int integerSymbol )
        throws JmiException
    {
        // The list is positional, name first and then integerSymbol boxed to Integer, so ("x", 42)
        // becomes ["x", 42]; capacity 2 matches the two entries.
        List<Object> parameterList = new ArrayList<Object>(2 );
        parameterList.add( name );
        parameterList.add( Integer.valueOf(integerSymbol) );
        return (IntegerLiteralExp) refCreateInstance(get___CurrentConnection(),parameterList );

    }

    public IntegerLiteralExp
    createIntegerLiteralExp(CoreConnection connection, String name, int integerSymbol )
        throws JmiException
    {
        List<Object> parameterList = new ArrayList<Object>(2 );
        parameterList.add( name );
        parameterList.add( Integer.valueOf(integerSymbol) );
        // Differs from the overload above only in using the caller's connection instead of the
        // current one.
        return (IntegerLiteralExp) refCreateInstance(connection, parameterList );

    }

    public IntegerLiteralExp
    createIntegerLiteralExpInPartition(String name, int integerSymbol, ModelPartition outermostPartitionForComposites )
        throws JmiException
    {
    	List<Object> parameterList = new ArrayList<Object>(2 );
    	parameterList.add( name );
        parameterList.add( Integer.valueOf(integerSymbol) );
        // Builds the same two-entry list as the plain overloads, then adds the partition for
        // placement.
        return (IntegerLiteralExp)refCreateInstanceInPartition(get___CurrentConnection(),parameterList,outermostPartitionForComposites);
    }  
    
    public IntegerLiteralExp
    createIntegerLiteralExpInPartition(CoreConnection connection,String name, int integerSymbol, ModelPartition outermostPartitionForComposites )
        throws JmiException
    {
    	List<Object> parameterList = new ArrayList<Object>(2 );
    	parameterList.add( name );
        parameterList.add( Integer.valueOf(integerSymbol) );
        return (IntegerLiteralExp)refCreateInstanceInPartition(connection,parameterList,outermostPartitionForComposites);
    }  


    /**
     * Constant answers for this element type: not a singleton and not abstract, which fits the
     * public create methods above.
     */
    public boolean
    is___Singleton()
    {
        return false;
    }
    
    public boolean
    is___Abstract()
    {
        return false;
    }
    
    public RefObject
    get___Instance()
        throws JmiException
    {
        // Returns a new, unconfigured IntegerLiteralExpImpl on every call, not a shared instance.
        return new IntegerLiteralExpImpl();
    }
    
    public Class<IntegerLiteralExpClass>
    get___JmiInterface()
    {
        return IntegerLiteralExpClass.class;
    }
    
    public Wrapper<IntegerLiteralExpClassImpl>
    createWrapper( CoreConnection conn, boolean synchronize )
    {
        // Each call builds a new wrapper bound to this class object and the given connection, with
        // synchronize passed through unchanged.
        return new IntegerLiteralExpClassWrapper( conn, this, synchronize );
    }




}
