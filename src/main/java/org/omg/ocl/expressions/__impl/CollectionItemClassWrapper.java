package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefClassWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.CollectionItem;
import org.omg.ocl.expressions.CollectionItemClass;

/**
 * This object represents the class proxy and provides all class level functionality for
 * the class CollectionItem
 */
public final class CollectionItemClassWrapper
    extends RefClassWrapperImpl<CollectionItemClassImpl>
    implements CollectionItemClass, Partitionable {

  /**
   * Creates the ClassWrapper which works as interface
   * between the user and the wrapped class.
   *
   * @param conn    the connection of this class wrapper
   * @param baseObject  the reference to the class
   * @param synchronize a boolean flag to set the synchronization of this class wrapper
   */
  public CollectionItemClassWrapper(CoreConnection conn, CollectionItemClassImpl baseObject, boolean synchronize) {
    // call the super constructor
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the casted wrapped instance.
   *
   * @return the casted wrapped instance
   */
  private CollectionItemClassImpl getCastWrappedObject() {
    // The cast holds because the constructor only ever accepts a CollectionItemClassImpl as the
    // wrapped object.
    return getWrappedObject();
  }

  @Override
  public CollectionItemClassImpl unwrap() {
      return getWrappedObject();
  }


  // implements org.omg.ocl.expressions.CollectionItemClass
  /**
   * Creates a CollectionItem with all required elements set to default values.
   *
   * @return a new CollectionItem
   * @exception JmiException if the execution fails.
   *
   */
  public CollectionItem createCollectionItem() throws JmiException {
  // Both branches run the same steps; the only difference is whether they hold the write-prohibit
  // monitor, so a change to one branch must also go into the other.
  try {
    if (!synchronize) {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return wrapResult(getCastWrappedObject().createCollectionItem(connection));
    }
    // Creating an instance happens under the synchronization manager's write-prohibit object, so
    // with synchronize set it cannot interleave with any other block that locks the same object.
    synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return wrapResult(getCastWrappedObject().createCollectionItem(connection));
    }
  } catch (final JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
  }
  }

  /**
   * Creates a CollectionItem with all required elements set to default values.
   *
   * @param partition Partition into which to create the new instance.
   * @return a new CollectionItem
   * @exception JmiException if the execution fails.
   *
   */
  public CollectionItem createCollectionItemInPartition( final ModelPartition partition) throws JmiException {
  try {
    if (!synchronize) {
      assertConnectionAlive();
      attachConnectionIfRequired();
      // The partition is passed through unwrapArg before it reaches the implementation class,
      // which works only on unwrapped objects.
      return wrapResult(getCastWrappedObject().createCollectionItemInPartition(connection, unwrapArg(partition)));
    }
    synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return wrapResult(getCastWrappedObject().createCollectionItemInPartition(connection, unwrapArg(partition)));
    }
  } catch (final JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
  }
  }

  @Override
  public Class<CollectionItemClass> get___JmiInterface() {
    return CollectionItemClass.class;
  }


  @Override
  protected String metaObjectToString() {
    return "org.omg.ocl.expressions.CollectionItemClass (Java Type)\nOCL.Expressions.CollectionItem (MOF Type)";
  }


}
