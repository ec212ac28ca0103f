package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.expressions.TypeExp;
import org.omg.ocl.expressions.TypeExpClass;

/**
 * Class proxy that creates TypeExp instances. Each creation method comes in two forms: one uses
 * get___CurrentConnection(), the other takes an explicit CoreConnection. The wrapper always calls
 * the explicit form with its own connection.
 */
public final class TypeExpClassImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl implements TypeExpClass, TypeExpClassInternal
{
	public TypeExpClassImpl()
	{
		super();
	}
	
 	public TypeExpClassImpl(Object workspace, String mofId, com.sap.tc.moin.repository.mmi.reflect.RefPackage immediatePackage, com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject)
	{
	 	super(workspace, mofId, immediatePackage, metaObject);
	}
 
	/**
	 * Instance creation without model element specific arguments; the default constructor of the
	 * implementation class is invoked.
	 * 
	 * @throws JmiException in case attributes could not be set.
	 */
	public TypeExp createTypeExp() throws JmiException
	{  	
		// A null argument list means no attributes are supplied, so the instance is built without
		// any initial attribute values.
		return (TypeExp)refCreateInstance(get___CurrentConnection(), (List)null);
	}
	
        @Override
        public TypeExp createTypeExp(CoreConnection connection) throws JmiException {
            // Same as the method above, but uses the given connection instead of the current one.
            return (TypeExp) refCreateInstance(connection, (List) null);
        }
	
	/**
	 * Instance creation without model element specific arguments in the given target partition.
	 * 
	 * @param partition the partition in which the created instance is stored
	 * 
	 * @throws JmiException in case attributes could not be set
	 */
	public TypeExp createTypeExpInPartition(ModelPartition partition) throws JmiException
	{  	
		// The instance is placed in the given partition rather than the default one. The null list
		// again means no attribute values.
		return (TypeExp)refCreateInstanceInPartition(get___CurrentConnection(), (List)null, partition);
	}
	
        @Override
        public TypeExp createTypeExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException {
            return (TypeExp) refCreateInstanceInPartition(connection, (List) null, partition);
        }
	
	
 	
 		 	/**
	 * Create instance with model element specific arguments supplied as method parameters.
	* 
	* @param _name the name of the created instance
	* 
	* @throws JmiException in case attributes could not be set.
	*/

 	public TypeExp createTypeExp(java.lang.String _name) throws JmiException 
 	{  	
 		// The list order must match the order in which refCreateInstance assigns attributes. Here
 		// the name is the only entry, so the capacity is 1.
 		final java.util.List parameterList = new ArrayList<Object>(1);
   		parameterList.add(_name);
     	
 		return (TypeExp)refCreateInstance(get___CurrentConnection(), parameterList );	
		
 	}
 	
        @Override
        public TypeExp createTypeExp(CoreConnection connection, java.lang.String _name) throws JmiException {
            final java.util.List parameterList = new ArrayList<Object>(1);
            parameterList.add(_name);
            return (TypeExp) refCreateInstance(connection, parameterList);
        }	
 	
 	 	/**
	 * Create instance with model element specific arguments supplied as method parameters.
	* 
	* @param _name the name of the created instance
	* @param partition the partition in which the created instance is stored
	* 
	* @throws JmiException in case attributes could not be set.
	*/

 	public TypeExp createTypeExpInPartition(java.lang.String _name,ModelPartition partition) throws JmiException 
 	{  	
 		// Same single-entry list as createTypeExp(String). Only the target partition differs.
 		final java.util.List parameterList = new ArrayList<Object>(1);
   		parameterList.add(_name);
     	
 		return (TypeExp)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition );	
		
 	}
 	
        @Override
        public TypeExp createTypeExpInPartition(CoreConnection connection, java.lang.String _name, ModelPartition partition) throws JmiException {
            final java.util.List parameterList = new ArrayList<Object>(1);
            parameterList.add(_name);
            return (TypeExp) refCreateInstanceInPartition(connection, parameterList, partition);
        }	
 	 	
    @Override
    public boolean is___Singleton()
    {
    	// Returning false allows any number of TypeExp instances to be created through this proxy.
    	return false;
    }
 
    @Override
    public boolean is___Abstract()
    {
    	// Not abstract, so the create methods above are allowed to produce instances directly.
    	return false;
    }
    
    @Override
    public com.sap.tc.moin.repository.mmi.reflect.RefObject get___Instance() throws JmiException
	{
		// Returns a new, unpopulated TypeExpImpl on every call. It is never a shared instance.
		return new TypeExpImpl();
	}
		
	@Override
	public Class<TypeExpClass> get___JmiInterface()
	{
		return TypeExpClass.class;
	}
	
	@Override
	public com.sap.tc.moin.repository.spi.core.Wrapper<TypeExpClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
                // The wrapper is bound to one connection. The synchronize flag decides whether its
                // calls take locks.
                return new TypeExpClassWrapper(conn, this, synchronize);
        }
}
