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

import org.omg.ocl.expressions.StringLiteralExp;
import org.omg.ocl.expressions.StringLiteralExpClass;

/**
 * <p>class 'StringLiteralExp'.</p>
 * <p> Stores a string of characters. </p>
 **/
public final  class StringLiteralExpClassImpl extends RefClassImpl
	implements StringLiteralExpClass, StringLiteralExpClassInternal {


	/**
	 * the constructor for this class.
	 */
	public StringLiteralExpClassImpl() {
		super();
	}

	public StringLiteralExpClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}

	/**
	 * creates a new instance of <code>org.omg.ocl.expressions.StringLiteralExp</code>.
	 * @return   the newly created Instance.
	 * @see	org.omg.ocl.expressions.StringLiteralExp
	 */
	public  StringLiteralExp createStringLiteralExp() throws JmiException {
		// A null list supplies no initial values for name or stringSymbol.
		return (StringLiteralExp) refCreateInstance(get___CurrentConnection(), (List)null);
	}
	/**
	 * creates a new instance of <code>org.omg.ocl.expressions.StringLiteralExp</code>.
	 * @return   the newly created Instance.
	 * @see	org.omg.ocl.expressions.StringLiteralExp
	 */
	@Override
	public  StringLiteralExp createStringLiteralExp(CoreConnection connection) throws JmiException {
		// Reached through StringLiteralExpClassInternal with an explicit connection, which is how
		// the class wrapper calls it. The overloads without a connection use
		// get___CurrentConnection() instead.
		return (StringLiteralExp) refCreateInstance(connection, (List)null);
	}

	/**
	 * creates a new instance of <code>org.omg.ocl.expressions.StringLiteralExp</code>, which will be located in a given partition.
	 * @return   the newly created Instance.
	 * @see	org.omg.ocl.expressions.StringLiteralExp
	 */
	public  StringLiteralExp createStringLiteralExpInPartition(ModelPartition partition) throws JmiException {
		// Same as the connection-less create, but the instance is placed in the given partition.
		return (StringLiteralExp) refCreateInstanceInPartition(get___CurrentConnection(), (List)null, partition);
	}
	/**
	 * creates a new instance of <code>org.omg.ocl.expressions.StringLiteralExp</code>, which will be located in a given partition.
	 * @return   the newly created Instance.
	 * @see	org.omg.ocl.expressions.StringLiteralExp
	 */
	@Override
	public  StringLiteralExp createStringLiteralExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException {
		return (StringLiteralExp) refCreateInstanceInPartition(connection, (List)null, partition);
	}

	/**
	 * creates a new instance of <code>org.omg.ocl.expressions.StringLiteralExp</code>.
	 * @return   the newly created Instance.
	 * @see	org.omg.ocl.expressions.StringLiteralExp
	 */
	public  StringLiteralExp createStringLiteralExp(String name, String stringSymbol) throws JmiException {
		// Values are positional: name first, then stringSymbol. All four two-argument overloads
		// add them in this order, so keep them in step.
		List<Object> parameterList = new ArrayList<Object>(2);
		parameterList.add(name);
		parameterList.add(stringSymbol);
		return (StringLiteralExp)refCreateInstance(get___CurrentConnection(), parameterList);
	}
	/**
	 * creates a new instance of <code>org.omg.ocl.expressions.StringLiteralExp</code>.
	 * @return   the newly created Instance.
	 * @see	org.omg.ocl.expressions.StringLiteralExp
	 */
	@Override
	public  StringLiteralExp createStringLiteralExp(CoreConnection connection, String name, String stringSymbol) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(2);
		parameterList.add(name);
		parameterList.add(stringSymbol);
		return (StringLiteralExp)refCreateInstance(connection, parameterList);
	}

	/**
	 * creates a new instance of <code>org.omg.ocl.expressions.StringLiteralExp</code>, which will be located in a given partition.
	 * @return   the newly created Instance.
	 * @see	org.omg.ocl.expressions.StringLiteralExp
	 */
	public  StringLiteralExp createStringLiteralExpInPartition(String name, String stringSymbol, ModelPartition partition) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(2);
		parameterList.add(name);
		parameterList.add(stringSymbol);
		return (StringLiteralExp)refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
	}
	/**
	 * creates a new instance of <code>org.omg.ocl.expressions.StringLiteralExp</code>, which will be located in a given partition.
	 * @return   the newly created Instance.
	 * @see	org.omg.ocl.expressions.StringLiteralExp
	 */
	@Override
	public  StringLiteralExp createStringLiteralExpInPartition(CoreConnection connection, String name, String stringSymbol, ModelPartition partition) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(2);
		parameterList.add(name);
		parameterList.add(stringSymbol);
		return (StringLiteralExp)refCreateInstanceInPartition(connection, parameterList, partition);
	}

	/**
	 * Returns false, so any number of StringLiteralExp instances may exist.
	 */
	@Override
	public boolean is___Singleton() {
		return false;
	}

	/**
	 * Returns false because the class is concrete, which lets the create methods above instantiate
	 * it.
	 */
	@Override
	public boolean is___Abstract() {
		return false;
	}

	/**
	 * Returns a new StringLiteralExpImpl on every call; no instance is shared or cached here.
	 */
	@Override
	public RefObject get___Instance() throws JmiException {
		return new StringLiteralExpImpl();
	}

	@Override
	public Class<StringLiteralExpClass> get___JmiInterface() {
		return StringLiteralExpClass.class;
	}

   	@Override
    public Wrapper<StringLiteralExpClassImpl> createWrapper(CoreConnection conn, boolean synchronize) {
        // The synchronize flag is passed on. It decides whether the wrapper's create methods hold
        // the prohibit-write monitor.
        return new StringLiteralExpClassWrapper(conn, this, synchronize);
	}
}

//end StringLiteralExpClassImpl
