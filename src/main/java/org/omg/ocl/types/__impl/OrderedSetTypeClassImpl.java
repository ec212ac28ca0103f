/*
 * Creates OrderedSetType instances through the reflective factory methods inherited from
 * RefClassImpl. The overloads differ only in which connection they use, the current one or a
 * passed CoreConnection, and in whether refCreateInstanceInPartition targets a given partition.
 * Creation without attributes passes a null list and then runs initialize___Values on the
 * OrderedSetTypeImpl. Creation with attributes sends six positional values and does not run it.
 * OrderedSetTypeClassWrapper delegates to the connection-taking overloads, so those do the work
 * for wrapped callers.
 */
package org.omg.ocl.types.__impl;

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

import org.omg.ocl.types.OrderedSetTypeClass;

@SuppressWarnings("all")
public final class OrderedSetTypeClassImpl extends RefClassImpl
  implements OrderedSetTypeClass,
             OrderedSetTypeClassInternal
{

  public OrderedSetTypeClassImpl()
  {
    super();
  }
  
  /**
   * Forwards the workspace, MOF id, container and meta object to RefClassImpl unchanged.
   */
  public OrderedSetTypeClassImpl(Object workspace, String mofId,
                                 RefPackage container, RefObject metaObject)
  {
    super(workspace, mofId, container, metaObject);
  }

  public org.omg.ocl.types.OrderedSetType createOrderedSetType() throws JmiException
  {
    // The returned object is cast to OrderedSetTypeImpl before initialize___Values, so any other
    // implementation class coming back from refCreateInstance ends in ClassCastException.
    // get___CurrentConnection is read separately for creation and for initialization.
    org.omg.ocl.types.OrderedSetType obj = (org.omg.ocl.types.OrderedSetType)refCreateInstance(get___CurrentConnection(), (List)null);
    ((OrderedSetTypeImpl)obj).initialize___Values(get___CurrentConnection());
    return obj;
  }

  /**
   * Called by OrderedSetTypeClassWrapper; creation and initialization both run on conn.
   */
  public org.omg.ocl.types.OrderedSetType createOrderedSetType(CoreConnection conn) throws JmiException
  {
    org.omg.ocl.types.OrderedSetType obj = (org.omg.ocl.types.OrderedSetType)refCreateInstance(conn, (List)null);
    ((OrderedSetTypeImpl)obj).initialize___Values(conn);
    return obj;
  }

  public org.omg.ocl.types.OrderedSetType createOrderedSetTypeInPartition(ModelPartition partition) throws JmiException
  {
    org.omg.ocl.types.OrderedSetType obj = (org.omg.ocl.types.OrderedSetType)refCreateInstanceInPartition(get___CurrentConnection(), (List)null, partition);
    ((OrderedSetTypeImpl)obj).initialize___Values(get___CurrentConnection());
    return obj;
  }

  /**
   * Called by the wrapper with a partition already passed through unwrapArg; otherwise it matches
   * the connection-taking variant above.
   */
  public org.omg.ocl.types.OrderedSetType createOrderedSetTypeInPartition(CoreConnection conn, ModelPartition partition) throws JmiException
  {
    org.omg.ocl.types.OrderedSetType obj = (org.omg.ocl.types.OrderedSetType)refCreateInstanceInPartition(conn, (List)null, partition);
    ((OrderedSetTypeImpl)obj).initialize___Values(conn);
    return obj;
  }

  public org.omg.ocl.types.OrderedSetType createOrderedSetType(String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility) throws JmiException
  {
    // Positions matter: index 0 is name, 1 is annotation, 2 to 4 are the boxed isRoot, isLeaf and
    // isAbstract flags, and 5 is visibility. Swapping two add calls swaps the values
    // refCreateInstance sees at those positions.
    List<Object> args = new ArrayList<Object>(6);
    args.add(name);
    args.add(annotation);
    args.add(Boolean.valueOf(isRoot));
    args.add(Boolean.valueOf(isLeaf));
    args.add(Boolean.valueOf(isAbstract));
    args.add(visibility);

    // The result is returned without a call to initialize___Values.
    return (org.omg.ocl.types.OrderedSetType)refCreateInstance(get___CurrentConnection(), args);
  }

  public org.omg.ocl.types.OrderedSetType createOrderedSetType(CoreConnection conn, String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility) throws JmiException
  {
    List<Object> args = new ArrayList<Object>(6);
    args.add(name);
    args.add(annotation);
    args.add(Boolean.valueOf(isRoot));
    args.add(Boolean.valueOf(isLeaf));
    args.add(Boolean.valueOf(isAbstract));
    args.add(visibility);

    return (org.omg.ocl.types.OrderedSetType)refCreateInstance(conn, args);
  }

  public org.omg.ocl.types.OrderedSetType createOrderedSetTypeInPartition(String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility,ModelPartition partition) throws JmiException
  {
    List<Object> args = new ArrayList<Object>(6);
    args.add(name);
    args.add(annotation);
    args.add(Boolean.valueOf(isRoot));
    args.add(Boolean.valueOf(isLeaf));
    args.add(Boolean.valueOf(isAbstract));
    args.add(visibility);

    return (org.omg.ocl.types.OrderedSetType)refCreateInstanceInPartition(get___CurrentConnection(), args, partition);
  }

  public org.omg.ocl.types.OrderedSetType createOrderedSetTypeInPartition(CoreConnection conn, String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility,ModelPartition partition) throws JmiException
  {
    // Same six-value list, here paired with the caller's connection and partition; this overload
    // backs the wrapper's create method that takes attributes and a partition.
    List<Object> args = new ArrayList<Object>(6);
    args.add(name);
    args.add(annotation);
    args.add(Boolean.valueOf(isRoot));
    args.add(Boolean.valueOf(isLeaf));
    args.add(Boolean.valueOf(isAbstract));
    args.add(visibility);

    return (org.omg.ocl.types.OrderedSetType)refCreateInstanceInPartition(conn, args, partition);
  }

  /**
   * This and is___Abstract return a constant false, so the class reports itself as neither
   * singleton nor abstract.
   */
  public boolean is___Singleton()
  {
    return false;
  }

  public boolean is___Abstract()
  {
    return false;
  }

  /**
   * Each call returns a new OrderedSetTypeImpl from its no-argument constructor, bypassing
   * refCreateInstance.
   */
  public RefObject get___Instance() throws JmiException
  {
    return new OrderedSetTypeImpl();
  }

  public Class<OrderedSetTypeClass> get___JmiInterface()
  {
    return OrderedSetTypeClass.class;
  }

  /**
   * Wraps this object for conn in a new OrderedSetTypeClassWrapper, whose sync flag chooses
   * between locked and unlocked delegation.
   */
  public Wrapper<OrderedSetTypeClassImpl> createWrapper(CoreConnection conn, boolean sync)
  {
    return new OrderedSetTypeClassWrapper(conn, this, sync);
  }
}
