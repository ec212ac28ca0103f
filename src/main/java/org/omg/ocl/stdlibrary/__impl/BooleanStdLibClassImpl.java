package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

import org.omg.ocl.stdlibrary.BooleanStdLib;
import org.omg.ocl.stdlibrary.BooleanStdLibClass;

/**
 * Class proxy for BooleanStdLib. Each create method comes in four forms: with or without an
 * explicit connection, and with or without a target partition. Forms that take no connection use
 * the current connection.
 */
public final class BooleanStdLibClassImpl extends RefClassImpl
												implements BooleanStdLibClass, BooleanStdLibClassInternal
{
	/** No-argument constructor.
	*/
	public BooleanStdLibClassImpl()
	{
		super();
	}

	/**
	 * Creates a new instance of BooleanStdLibClassImpl.
	 */
	public BooleanStdLibClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
	{
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * Creates a instance of <code>BooleanStdLib</code> with initial values.
	 */
	public BooleanStdLib createBooleanStdLib() throws JmiException
	{
		// create new instance
		BooleanStdLib result = (BooleanStdLib) this.refCreateInstance(get___CurrentConnection(), null);

		// initialize values
		((BooleanStdLibImpl) result).initialize___Values(get___CurrentConnection());
		// The instance is created with a null argument list and only then filled through
		// initialize___Values. It is cast to BooleanStdLibImpl, so get___Instance must keep
		// returning that type or this cast fails.
		return result;
	}

	/**
	 * Creates a instance of <code>BooleanStdLib</code> with initial values.
	 */
	public BooleanStdLib createBooleanStdLib(CoreConnection connection) throws JmiException
	{
		// create new instance
		BooleanStdLib result = (BooleanStdLib) this.refCreateInstance(connection, null);

		// initialize values
		((BooleanStdLibImpl) result).initialize___Values(connection);
		// The same connection is used for both creation and initialization. If two different
		// connections were mixed here, the object would be set up under a connection other than
		// the one that created it.
		return result;
	}

	/**
	 * Creates a instance of <code>BooleanStdLib</code> in <code>partition</code> with initial values.
	 */
	public BooleanStdLib createBooleanStdLibInPartition(ModelPartition partition) throws JmiException
	{
		// create new instance
		BooleanStdLib result = (BooleanStdLib) this.refCreateInstanceInPartition(get___CurrentConnection(), null, partition);

		// initialize values
		((BooleanStdLibImpl) result).initialize___Values(get___CurrentConnection());
		// The partition decides only where the object is stored. Initialization still uses the
		// current connection, just as in the form without a partition.
		return result;
	}

	/**
	 * Creates a instance of <code>BooleanStdLib</code> in <code>partition</code> with initial values.
	 */
	public BooleanStdLib createBooleanStdLibInPartition(CoreConnection connection, ModelPartition partition) throws JmiException
	{
		// create new instance
		BooleanStdLib result = (BooleanStdLib) this.refCreateInstanceInPartition(connection, null, partition);

		// initialize values
		((BooleanStdLibImpl) result).initialize___Values(connection);
		return result;
	}

	/**
	 * Creates a instance of <code>BooleanStdLib</code>.
	 */
	public BooleanStdLib createBooleanStdLib(
														String name, 
														String annotation, 
														boolean isRoot, 
														boolean isLeaf, 
														boolean isAbstract, 
														final VisibilityKind visibility) throws JmiException
	{
		// prepare parameter list
		List<Object> parameterList = new ArrayList<Object>(6);
		// The order is positional and must match the attribute order refCreateInstance expects:
		// name, annotation, isRoot, isLeaf, isAbstract, visibility. Reordering these adds would
		// assign values to the wrong attributes.
		parameterList.add(name);
		parameterList.add(annotation);
		// The boolean values are autoboxed to Boolean because the list holds Objects.
		parameterList.add(isRoot);
		parameterList.add(isLeaf);
		parameterList.add(isAbstract);
		parameterList.add( visibility);

		// create instance
		return (BooleanStdLib) this.refCreateInstance(get___CurrentConnection(), parameterList);
	}

	/**
	 * Creates a instance of <code>BooleanStdLib</code>.
	 */
	public BooleanStdLib createBooleanStdLib(
														CoreConnection connection, 
														String name, 
														String annotation, 
														boolean isRoot, 
														boolean isLeaf, 
														boolean isAbstract, 
														final VisibilityKind visibility) throws JmiException
	{
		// prepare parameter list
		List<Object> parameterList = new ArrayList<Object>(6);
		// Uses the same six-value positional order as the form without a connection. Unlike the
		// no-argument forms, initialize___Values is not called, so the given values stand alone.
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(isRoot);
		parameterList.add(isLeaf);
		parameterList.add(isAbstract);
		parameterList.add( visibility);

		// create instance
		return (BooleanStdLib) this.refCreateInstance(connection, parameterList);
	}

	/**
	 * Creates a instance of <code>BooleanStdLib</code> in <code>partition</code>.
	 */
	public BooleanStdLib createBooleanStdLibInPartition(
														String name, 
														String annotation, 
														boolean isRoot, 
														boolean isLeaf, 
														boolean isAbstract, 
														final VisibilityKind visibility,
														ModelPartition partition) throws JmiException
	{
		// prepare parameter list
		List<Object> parameterList = new ArrayList<Object>(6);
		// The list is sized for exactly six values. The partition is passed separately, not as a
		// list element.
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(isRoot);
		parameterList.add(isLeaf);
		parameterList.add(isAbstract);
		parameterList.add( visibility);

		// create instance in partition
		return (BooleanStdLib) this.refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
	}

	/**
	 * Creates a instance of <code>BooleanStdLib</code> in <code>partition</code>.
	 */
	public BooleanStdLib createBooleanStdLibInPartition(
														CoreConnection connection, 
														String name, 
														String annotation, 
														boolean isRoot, 
														boolean isLeaf, 
														boolean isAbstract, 
														final VisibilityKind visibility,
														ModelPartition partition) throws JmiException
	{
		// prepare parameter list
		List<Object> parameterList = new ArrayList<Object>(6);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(isRoot);
		parameterList.add(isLeaf);
		parameterList.add(isAbstract);
		parameterList.add( visibility);

		// create instance in partition
		return (BooleanStdLib) this.refCreateInstanceInPartition(connection, parameterList, partition);
	}

	/**
	 * Return <code>false</code> because <code>BooleanStdLibClass</code> is not a singleton.
	 */
	public boolean is___Singleton()
	{
		// Returning false allows any number of BooleanStdLib instances to be created through this
		// proxy.
		return false;
	}

	/** Return <code>false</code> because <code>BooleanStdLibClass</code> does not represent an
	* abstract model element.
	*/
	public boolean is___Abstract()
	{
		return false;
	}

	/**
	 * Create BooleanStdLib instance.
	 */
	public RefObject get___Instance() throws JmiException
	{
		// Returns an empty BooleanStdLibImpl. The create methods cast their result to this type
		// before calling initialize___Values.
		return new BooleanStdLibImpl() ;
	}

	/**
	 * Returns the JMI interface of this class proxy.
	 *
	 * @return  Class object of the java interface <code>BooleanStdLibClass</code>.
	 */
	public Class<BooleanStdLibClass> get___JmiInterface()
	{
		return BooleanStdLibClass.class;
	}

	/**
	 * Creates a wrapper for the instance.
	 * @param conn The CoreConnection used by the wrapper.
	 */
	public Wrapper<BooleanStdLibClassImpl> createWrapper(CoreConnection conn, boolean synchronize)
	{
		// The wrapper gets this proxy and the given connection. The synchronize flag decides
		// whether its calls run under the write-prohibiting lock.
		return new BooleanStdLibClassWrapper(conn, this, synchronize);
	}
}
