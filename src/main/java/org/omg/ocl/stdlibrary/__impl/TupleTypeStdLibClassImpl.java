/*
 * Creates TupleTypeStdLib model elements for the reflective class object and reports fixed class
 * facts, neither singleton nor abstract. Every factory method builds through the inherited
 * refCreateInstance or refCreateInstanceInPartition. Each one takes either the connection from
 * get___CurrentConnection or a CoreConnection supplied by the caller. Variants without attribute
 * values pass a null argument list and then run initialize___Values on the new object with the
 * same connection. Variants with values pack six arguments into a list instead. createWrapper
 * hands this object to a TupleTypeStdLibClassWrapper, which supplies the connection and optional
 * locking around each call.
 */
package org.omg.ocl.stdlibrary.__impl;

import com.sap.tc.moin.repository.mmi.model.VisibilityKind;

import org.omg.ocl.stdlibrary.TupleTypeStdLib;
import org.omg.ocl.stdlibrary.TupleTypeStdLibClass;

public final class TupleTypeStdLibClassImpl
	extends com.sap.tc.moin.repository.core.jmi.reflect.RefClassImpl
	implements TupleTypeStdLibClass,
	TupleTypeStdLibClassInternal {

  public TupleTypeStdLibClassImpl() {
	super();
  }


  /**
   * Passes workspace, MOF id, owning package and meta object unchanged to RefClassImpl; this class
   * keeps no fields of its own.
   */
  public TupleTypeStdLibClassImpl(
	java.lang.Object ws,
	java.lang.String mofID,
	com.sap.tc.moin.repository.mmi.reflect.RefPackage owningPackage,
	com.sap.tc.moin.repository.mmi.reflect.RefObject metaObject) {
	super
	  (ws,
	  mofID,
	  owningPackage,
	  metaObject);
  }


  /**
   * Uses the current connection for both creation and value initialisation, so the new instance is
   * set up on the connection it was created on.
   */
  public TupleTypeStdLib createTupleTypeStdLib()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	// The null list gives no initial attribute values; the cast to TupleTypeStdLibImpl requires
	// that refCreateInstance returns that implementation, otherwise a ClassCastException ends the
	// call before initialisation.
	TupleTypeStdLib newInstance =
	  (TupleTypeStdLib) this.refCreateInstance(get___CurrentConnection(), (java.util.List) null);
	((TupleTypeStdLibImpl)newInstance).initialize___Values(get___CurrentConnection());
	return newInstance;
  }


  /**
   * Same steps as the no-argument form but on the caller's connection, which
   * TupleTypeStdLibClassWrapper supplies from its own connection field.
   */
  public TupleTypeStdLib createTupleTypeStdLib(
	com.sap.tc.moin.repository.core.CoreConnection conCtx)
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	TupleTypeStdLib newInstance =
	  (TupleTypeStdLib) this.refCreateInstance(conCtx, (java.util.List) null);
	((TupleTypeStdLibImpl)newInstance).initialize___Values(conCtx);
	return newInstance;
  }


  /**
   * Places the new instance in the given partition; initialisation still uses the current
   * connection.
   */
  public TupleTypeStdLib createTupleTypeStdLibInPartition(
	com.sap.tc.moin.repository.ModelPartition partition)
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	TupleTypeStdLib newInstance =
	  (TupleTypeStdLib) this.refCreateInstanceInPartition(get___CurrentConnection(), (java.util.List) null, partition);
	((TupleTypeStdLibImpl)newInstance).initialize___Values(get___CurrentConnection());
	return newInstance;
  }


  /**
   * Both partition and connection come from the caller; the wrapper passes the partition through
   * unwrapArg before calling this.
   */
  public TupleTypeStdLib createTupleTypeStdLibInPartition(
	com.sap.tc.moin.repository.core.CoreConnection conCtx,
	com.sap.tc.moin.repository.ModelPartition partition)
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	TupleTypeStdLib newInstance =
	  (TupleTypeStdLib) this.refCreateInstanceInPartition(conCtx, (java.util.List) null, partition);
	((TupleTypeStdLibImpl)newInstance).initialize___Values(conCtx);
	return newInstance;
  }


  /**
   * Builds the instance from explicit attribute values and, unlike the forms without values, does
   * not call initialize___Values afterwards.
   */
  public TupleTypeStdLib createTupleTypeStdLib(
	java.lang.String name,
	java.lang.String annotation,
	boolean isRoot,
	boolean isLeaf,
	boolean isAbstract,
	VisibilityKind visibility)
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	// Capacity 6 fits exactly the six values added below in parameter order; Boolean.valueOf boxes
	// the three flags so they fit a List<Object>.
	java.util.List<Object> parameterList = new java.util.ArrayList<>(6);
	parameterList.add(name);
	parameterList.add(annotation);
	parameterList.add(java.lang.Boolean.valueOf(isRoot));
	parameterList.add(java.lang.Boolean.valueOf(isLeaf));
	parameterList.add(java.lang.Boolean.valueOf(isAbstract));
	parameterList.add(visibility);
	return (TupleTypeStdLib) this.refCreateInstance(get___CurrentConnection(), parameterList);
  }


  /**
   * Same six-value list as the form above, but created on the caller's connection.
   */
  public TupleTypeStdLib createTupleTypeStdLib(
	com.sap.tc.moin.repository.core.CoreConnection conCtx,
	java.lang.String name,
	java.lang.String annotation,
	boolean isRoot,
	boolean isLeaf,
	boolean isAbstract,
	VisibilityKind visibility)
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	java.util.List<Object> parameterList = new java.util.ArrayList<>(6);
	parameterList.add(name);
	parameterList.add(annotation);
	parameterList.add(java.lang.Boolean.valueOf(isRoot));
	parameterList.add(java.lang.Boolean.valueOf(isLeaf));
	parameterList.add(java.lang.Boolean.valueOf(isAbstract));
	parameterList.add(visibility);
	return (TupleTypeStdLib) this.refCreateInstance(conCtx, parameterList);
  }


  /**
   * Six-value form placed in the given partition, using the current connection.
   */
  public TupleTypeStdLib createTupleTypeStdLibInPartition(
	java.lang.String name,
	java.lang.String annotation,
	boolean isRoot,
	boolean isLeaf,
	boolean isAbstract,
	VisibilityKind visibility,
	com.sap.tc.moin.repository.ModelPartition partition)
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	java.util.List<Object> parameterList = new java.util.ArrayList<>(6);
	parameterList.add(name);
	parameterList.add(annotation);
	parameterList.add(java.lang.Boolean.valueOf(isRoot));
	parameterList.add(java.lang.Boolean.valueOf(isLeaf));
	parameterList.add(java.lang.Boolean.valueOf(isAbstract));
	parameterList.add(visibility);
	return (TupleTypeStdLib) this.refCreateInstanceInPartition(get___CurrentConnection(), parameterList, partition);
  }


  /**
   * Six-value form with both connection and partition from the caller; the wrapper's matching
   * method ends up here.
   */
  public TupleTypeStdLib createTupleTypeStdLibInPartition(
	com.sap.tc.moin.repository.core.CoreConnection conCtx,
	java.lang.String name,
	java.lang.String annotation,
	boolean isRoot,
	boolean isLeaf,
	boolean isAbstract,
	VisibilityKind visibility,
	com.sap.tc.moin.repository.ModelPartition partition)
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	java.util.List<Object> parameterList = new java.util.ArrayList<>(6);
	parameterList.add(name);
	parameterList.add(annotation);
	parameterList.add(java.lang.Boolean.valueOf(isRoot));
	parameterList.add(java.lang.Boolean.valueOf(isLeaf));
	parameterList.add(java.lang.Boolean.valueOf(isAbstract));
	parameterList.add(visibility);
	return (TupleTypeStdLib) this.refCreateInstanceInPartition(conCtx, parameterList, partition);
  }


  /**
   * Constant false: this class does not report itself as a singleton.
   */
  public boolean is___Singleton() {
	return false ;
  }


  /**
   * Constant false, so TupleTypeStdLib is reported as a class that can be instantiated.
   */
  public boolean is___Abstract() {
	return false ;
  }


  public com.sap.tc.moin.repository.mmi.reflect.RefObject get___Instance()
	throws com.sap.tc.moin.repository.mmi.reflect.JmiException {
	// Returns a fresh TupleTypeStdLibImpl on every call; this method sets no connection, partition
	// or initial values on it.
	return new TupleTypeStdLibImpl();
  }


  /**
   * Reports TupleTypeStdLibClass as the JMI interface, the same value the wrapper returns.
   */
  public Class<TupleTypeStdLibClass> get___JmiInterface() {
	return TupleTypeStdLibClass.class;
  }


  public com.sap.tc.moin.repository.spi.core.Wrapper<TupleTypeStdLibClassImpl> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean sync) {
  	// The sync flag is handed to the wrapper, whose methods choose between a locked and an
  	// unlocked path on it.
  	return new TupleTypeStdLibClassWrapper(conn, this, sync);
  }

}
