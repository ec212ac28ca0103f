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

import org.omg.ocl.expressions.LetExp;
import org.omg.ocl.expressions.LetExpClass;

/**
 * Implementation class for the MOF class
 * {@code OCL.Expressions.LetExp}.
 *
 * @see org.omg.ocl.expressions.LetExpClass
 */
public final class LetExpClassImpl
extends RefClassImpl
implements LetExpClass, LetExpClassInternal
{
	/**
	 * Default constructor.
	 */
	public LetExpClassImpl()
	{
		super();
	}

	/**
	 * Semi-default constructor.
	 * 
	 * @param workspace     Workspace for this instance.
	 * @param mofId         MOF ID for this instance.
	 * @param immediatePackage
	 *                      Immediate parent package for this instance.
	 * @param metaObject    Meta object for this instance.
	 * 
	 * @see RefClassImpl#RefClassImpl(Object, String, RefPackage, RefObject)
	 */
	public LetExpClassImpl(
		Object workspace,
		String mofId,
		RefPackage immediatePackage,
		RefObject metaObject)
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}

	    /**
	     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}.
	     * 
	     * @return  Returns the requested instance.
	     * 
	     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	     *     If the instance could not be created.
	     */
	    public LetExp createLetExp()
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	    {
	        // A null parameter list asks refCreateInstance for an instance without initial
	        // attribute values.
	        List<?> parameterList = null;
	        LetExp result;
	        
	        // Without a connection argument the instance is created in the class's current
	        // connection.
	        result = (LetExp)refCreateInstance( get___CurrentConnection(), parameterList );
	        
	        return result;
	    }

	    /**
	     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}.
	     * 
	     * @param conn  The connection to which to add the new instance.
	     * 
	     * @return  Returns the requested instance.
	     * 
	     * @throws JmiException
	     *     If the instance could not be created.
	     */
	    @Override
	    public LetExp createLetExp(CoreConnection conn)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	    {
	        List<?> parameterList = null;
	        LetExp result;
	        
	        result = (LetExp)refCreateInstance( conn, parameterList );
	        
	        return result;
	    }

	    /**
	     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}
	     * in the given partition.
	     * 
	     * @param partition
	     *     The partition to which to add the new instance. 
	     * 
	     * @return  Returns the requested instance.
	     * 
	     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	     *     If the instance could not be created.
	     */
	    public LetExp createLetExpInPartition(
	            ModelPartition partition)
	            throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	    {
	        List<?> parameterList = null;
	        LetExp result;
	        
	        // Same as createLetExp(), but the new instance is placed in the given partition
	        // instead of the default one.
	        result = (LetExp)refCreateInstanceInPartition(
	                get___CurrentConnection(),
	                parameterList,
	                partition );
	        
	        return result;
	    }

	    /**
	     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}
	     * in the given partition.
	     * 
	     * @param conn  The connection to which to add the new instance.
	     * 
	     * @param partition
	     *     The partition to which to add the new instance. 
	     * 
	     * @return  Returns the requested instance.
	     * 
	     * @throws JmiException
	     *     If the instance could not be created.
	     */
	    @Override
	    public LetExp createLetExpInPartition(
	            CoreConnection conn,
	            ModelPartition partition)
	            throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	    {
	        List<?> parameterList = null;
	        LetExp result;
	        
	        result = (LetExp)refCreateInstanceInPartition(
	                conn,
	                parameterList,
	                partition );
	        
	        return result;
	    }

	    /**
	     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}.
	     * 
	     * @param name The value for attribute {@code name} in the
	     *             created object.
	     * 
	     * @return  Returns the requested instance.
	     * 
	     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	     *     If the instance could not be created.
	     */
	    public LetExp createLetExp(String name)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	    {
	        // Capacity 1 fits the single name argument; the list order must match the attribute
	        // order the creation expects.
	        List<Object> parameterList = new ArrayList<Object>(1);
	        parameterList.add(name);
	        
	        return (LetExp)refCreateInstance( get___CurrentConnection(), parameterList );
	    }

	    /**
	     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}.
	     * 
	     * @param conn  The connection to which to add the new instance.
	     * 
	     * @param name The value for attribute {@code name} in the
	     *             created object.
	     * 
	     * @return  Returns the requested instance.
	     * 
	     * @throws JmiException
	     *     If the instance could not be created.
	     */
	    @Override
	    public LetExp createLetExp(CoreConnection conn, String name)
	    throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	    {
	        List<Object> parameterList = new ArrayList<Object>(1);
	        parameterList.add(name);
	        
	        return (LetExp)refCreateInstance( conn, parameterList );
	    }

	    /**
	     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}
	     * in the given partition.
	     * 
	     * @param partition
	     *     The partition to which to add the new instance. 
	     * 
	     * @param name The value for attribute {@code name} in the
	     *             created object.
	     * @return  Returns the requested instance.
	     * 
	     * @throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	     *     If the instance could not be created.
	     */
	    public LetExp createLetExpInPartition(
	            String name,
	            ModelPartition partition)
	            throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	    {
	        List<Object> parameterList = new ArrayList<Object>(1);
	        parameterList.add(name);
	        
	        return (LetExp)refCreateInstanceInPartition(
	                get___CurrentConnection(),
	                parameterList,
	                partition );
	    }

	    /**
	     * Creates an instance of {@link org.omg.ocl.expressions.LetExp}
	     * in the given partition.
	     * 
	     * @param conn  The connection to which to add the new instance.
	     * 
	     * @param partition
	     *     The partition to which to add the new instance. 
	     * 
	     * @param name The value for attribute {@code name} in the
	     *             created object.
	     * @return  Returns the requested instance.
	     * 
	     * @throws JmiException
	     *     If the instance could not be created.
	     */
	    @Override
	    public LetExp createLetExpInPartition(
	            CoreConnection conn,
	            String name,
	            ModelPartition partition)
	            throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	    {
	        List<Object> parameterList = new ArrayList<Object>(1);
	        parameterList.add(name);
	        
	        return (LetExp)refCreateInstanceInPartition(
	                conn,
	                parameterList,
	                partition );
	    }

	/**
	 * Indicates whether this class has the <em>singleton</em> property.
	 * 
	 * @return The return value is always {@code false}.
	 * 
	 */
	@Override
	public boolean is___Singleton()
	{
		return false;
	}

	/**
	 * Indicates whether this class has the <em>abstract</em> property.
	 * 
	 * @return The return value is always {@code false}.
	 * 
	 */
	@Override
	public boolean is___Abstract()
	{
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public RefObject get___Instance()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException
	{
		// Each call returns a fresh, unattached LetExpImpl; it is not registered with any
		// connection or partition here.
		return new LetExpImpl();
	}

	/**
	 * Returns the {@link java.lang.Class} instance representing the corresponding Java interface.
	 * 
	 * @return Returns the Java interface, i.e., 
	 *          {@code org.omg.ocl.expressions.LetExpClass.class}.
	 */
	@Override
	public Class<LetExpClass> get___JmiInterface()
	{
		return LetExpClass.class;
	}

    /**
     * Returns a new {@link LetExpClassWrapper} for this instance.
     * 
     * @param conn  The connection to be associated with the wrapper.
     * @param synchronize
     *              Determines whether the returned wrapper shall synchronize
     *              its method calls.
     */
    @Override
    public Wrapper<LetExpClassImpl> createWrapper(CoreConnection conn,
        boolean synchronize)
    {
        // Each call creates a new wrapper; wrappers are not cached here.
        return new LetExpClassWrapper(conn, this, synchronize);
    }
	}
