/*
 * Creates Operation model elements and describes their class to the reflective base class. As with
 * the other class objects here, each create overload runs on the base class's current connection
 * or on a given CoreConnection, and can place the element in a given partition. Argument-free
 * creation passes a null parameter list and then initializes the new OperationImpl with
 * initialize___Values. Value-taking creation passes name, annotation, scope, visibility and
 * isQuery as a five-element list and returns the result without that extra step. createWrapper
 * hands this object to an OperationClassWrapper bound to a connection.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl;
import com.sap.tc.moin.repository.mmi.model.Operation;
import com.sap.tc.moin.repository.mmi.model.OperationClass;
import com.sap.tc.moin.repository.mmi.model.ScopeKind;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Partial interface implementation for Java type {@code com.sap.tc.moin.repository.mmi.model.OperationClass}.
 */
public final class OperationClassImpl extends RefClassImpl implements OperationClass, OperationClassInternal {

	/**
	 * Default constructor.
	 */
	public OperationClassImpl() {
		super();
	}
	
	/**
	 * Constructor with meta object information.
	 * @param workspace
	 * The workspace from the parameter 'workspace'.
	 * @param mofId
	 * The mofId from the parameter 'mofId'.
	 * @param immediatePackage
	 * The 'immediatePackage' from the parameter 'immediatePackage'.
	 * @param metaObject
	 * The 'metaObject' from the parameter 'metaObject'.
	 */
	public OperationClassImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		super(workspace, mofId, immediatePackage, metaObject);
	}
	
	/**
	 * Passes a null parameter list and then initializes the new object on the same current
	 * connection. The cast to OperationImpl throws ClassCastException if refCreateInstance returns
	 * any other class.
	 */
	public Operation createOperation() throws JmiException {
		Operation result = (Operation)this.refCreateInstance(this.get___CurrentConnection(), null);
		((OperationImpl)result).initialize___Values(this.get___CurrentConnection());
		return result;
	}
	
	/**
	 * Uses the caller's connection both to create and to initialize, instead of the base class's
	 * current one.
	 */
	public Operation createOperation(CoreConnection connection) throws JmiException {
		Operation result = (Operation)this.refCreateInstance(connection, null);
		((OperationImpl)result).initialize___Values(connection);
		return result;
	}
	
	/**
	 * Creates into the given partition through refCreateInstanceInPartition, then initializes on
	 * the current connection.
	 */
	public Operation createOperationInPartition(ModelPartition partition) throws JmiException {
		Operation result = (Operation)this.refCreateInstanceInPartition(this.get___CurrentConnection(), null, partition);
		((OperationImpl)result).initialize___Values(this.get___CurrentConnection());
		return result;
	}
	
	/**
	 * Partition variant on the caller's connection, used for both creation and
	 * initialize___Values.
	 */
	public Operation createOperationInPartition(CoreConnection connection, ModelPartition partition) throws JmiException {
		Operation result = (Operation)this.refCreateInstanceInPartition(connection, null, partition);
		((OperationImpl)result).initialize___Values(connection);
		return result;
	}
	
	/**
	 * Collects the five values in parameter order, with isQuery autoboxed to Boolean. The list
	 * goes to refCreateInstance, and no initialize___Values call follows.
	 */
	public Operation createOperation(String name, String annotation, ScopeKind scope, VisibilityKind visibility, boolean isQuery) throws JmiException {
		// The capacity of 5 equals the number of values added, so the list is never resized.
		List<Object> parameterList = new ArrayList<Object>(5);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(scope);
		parameterList.add(visibility);
		parameterList.add(isQuery);
		return (Operation)this.refCreateInstance(this.get___CurrentConnection(), parameterList);
	}
	
	/**
	 * Builds the same five-value list as the overload above, but creates on the caller's
	 * connection.
	 */
	public Operation createOperation(CoreConnection connection, String name, String annotation, ScopeKind scope, VisibilityKind visibility, boolean isQuery) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(5);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(scope);
		parameterList.add(visibility);
		parameterList.add(isQuery);
		return (Operation)this.refCreateInstance(connection, parameterList);
	}
	
	/**
	 * Builds the same list and creates into the given partition on the current connection.
	 */
	public Operation createOperationInPartition(String name, String annotation, ScopeKind scope, VisibilityKind visibility, boolean isQuery, ModelPartition partition) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(5);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(scope);
		parameterList.add(visibility);
		parameterList.add(isQuery);
		return (Operation)this.refCreateInstanceInPartition(this.get___CurrentConnection(), parameterList, partition);
	}
	
	/**
	 * Connection-and-partition form of the value-taking create; the list is built exactly as in
	 * the other three value-taking overloads.
	 */
	public Operation createOperationInPartition(CoreConnection connection, String name, String annotation, ScopeKind scope, VisibilityKind visibility, boolean isQuery, ModelPartition partition) throws JmiException {
		List<Object> parameterList = new ArrayList<Object>(5);
		parameterList.add(name);
		parameterList.add(annotation);
		parameterList.add(scope);
		parameterList.add(visibility);
		parameterList.add(isQuery);
		return (Operation)this.refCreateInstanceInPartition(connection, parameterList, partition);
	}
	
	/**
	 * Not singleton and not abstract, so get___Instance below supplies a concrete object.
	 */
	public boolean is___Singleton() {
		return false;
	}
	
	public boolean is___Abstract() {
		return false;
	}
	
	/**
	 * Returns a new OperationImpl built with its no-argument constructor on each call.
	 */
	public RefObject get___Instance() throws JmiException {
		return new OperationImpl();
	}
	
	public Class<OperationClass> get___JmiInterface() {
		return OperationClass.class;
	}
	
	/**
	 * The returned wrapper carries the given connection and synchronize flag together with this
	 * object.
	 */
	public Wrapper<OperationClassImpl> createWrapper(final CoreConnection conn, final boolean synchronize) {
		return new OperationClassWrapper(conn, this, synchronize);
	}

}
