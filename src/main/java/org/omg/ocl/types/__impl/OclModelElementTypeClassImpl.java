/*
 * Creates OclModelElementType instances through the reflective creation methods of RefClassImpl.
 * Every create method forwards to refCreateInstance or refCreateInstanceInPartition. Each one uses
 * either the current connection or a caller-supplied CoreConnection, and either the default
 * placement or an explicit partition. The variants without arguments pass a null argument list and
 * then call initialize___Values on the new OclModelElementTypeImpl. The variants taking six
 * attribute values pass them by position and skip that step. The remaining members report the
 * class as neither singleton nor abstract, supply a blank instance, and build a connection-bound
 * wrapper.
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

import org.omg.ocl.types.OclModelElementTypeClass;

@SuppressWarnings("all")
public final class OclModelElementTypeClassImpl extends RefClassImpl
  implements OclModelElementTypeClass,
             OclModelElementTypeClassInternal
{

  public OclModelElementTypeClassImpl()
  {
    super();
  }
  
  /**
   * Passes the workspace, MOF id, owning package and meta object to RefClassImpl unchanged.
   */
  public OclModelElementTypeClassImpl(Object workspace, String mofId,
                                      RefPackage container, RefObject metaObject)
  {
    super(workspace, mofId, container, metaObject);
  }

  public org.omg.ocl.types.OclModelElementType createOclModelElementType() throws JmiException
  {
    // A null argument list creates the instance with no attribute values. The next line casts it
    // to OclModelElementTypeImpl, which throws ClassCastException for any other class, and then
    // calls initialize___Values with the current connection.
    org.omg.ocl.types.OclModelElementType obj = (org.omg.ocl.types.OclModelElementType)refCreateInstance(get___CurrentConnection(), (List)null);
    ((OclModelElementTypeImpl)obj).initialize___Values(get___CurrentConnection());
    return obj;
  }

  /**
   * Same steps as the variant without arguments, but creation and initialize___Values both use the
   * given connection instead of the current one.
   */
  public org.omg.ocl.types.OclModelElementType createOclModelElementType(CoreConnection conn) throws JmiException
  {
    org.omg.ocl.types.OclModelElementType obj = (org.omg.ocl.types.OclModelElementType)refCreateInstance(conn, (List)null);
    ((OclModelElementTypeImpl)obj).initialize___Values(conn);
    return obj;
  }

  /**
   * Places the new instance in the given partition via refCreateInstanceInPartition, then
   * initializes it as the non-partition variant does.
   */
  public org.omg.ocl.types.OclModelElementType createOclModelElementTypeInPartition(ModelPartition partition) throws JmiException
  {
    org.omg.ocl.types.OclModelElementType obj = (org.omg.ocl.types.OclModelElementType)refCreateInstanceInPartition(get___CurrentConnection(), (List)null, partition);
    ((OclModelElementTypeImpl)obj).initialize___Values(get___CurrentConnection());
    return obj;
  }

  public org.omg.ocl.types.OclModelElementType createOclModelElementTypeInPartition(CoreConnection conn, ModelPartition partition) throws JmiException
  {
    org.omg.ocl.types.OclModelElementType obj = (org.omg.ocl.types.OclModelElementType)refCreateInstanceInPartition(conn, (List)null, partition);
    ((OclModelElementTypeImpl)obj).initialize___Values(conn);
    return obj;
  }

  public org.omg.ocl.types.OclModelElementType createOclModelElementType(String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility) throws JmiException
  {
    // The list order is what refCreateInstance receives: name, annotation, isRoot, isLeaf,
    // isAbstract, visibility. The three flags are boxed with Boolean.valueOf, so isRoot=true
    // becomes Boolean.TRUE at index 2. A null name or annotation is added as is.
    List<Object> args = new ArrayList<Object>(6);
    args.add(name);
    args.add(annotation);
    args.add(Boolean.valueOf(isRoot));
    args.add(Boolean.valueOf(isLeaf));
    args.add(Boolean.valueOf(isAbstract));
    args.add(visibility);

    // Unlike the variants without arguments, no initialize___Values call follows here.
    return (org.omg.ocl.types.OclModelElementType)refCreateInstance(get___CurrentConnection(), args);
  }

  public org.omg.ocl.types.OclModelElementType createOclModelElementType(CoreConnection conn, String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility) throws JmiException
  {
    List<Object> args = new ArrayList<Object>(6);
    args.add(name);
    args.add(annotation);
    args.add(Boolean.valueOf(isRoot));
    args.add(Boolean.valueOf(isLeaf));
    args.add(Boolean.valueOf(isAbstract));
    args.add(visibility);

    return (org.omg.ocl.types.OclModelElementType)refCreateInstance(conn, args);
  }

  public org.omg.ocl.types.OclModelElementType createOclModelElementTypeInPartition(String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility,ModelPartition partition) throws JmiException
  {
    List<Object> args = new ArrayList<Object>(6);
    args.add(name);
    args.add(annotation);
    args.add(Boolean.valueOf(isRoot));
    args.add(Boolean.valueOf(isLeaf));
    args.add(Boolean.valueOf(isAbstract));
    args.add(visibility);

    return (org.omg.ocl.types.OclModelElementType)refCreateInstanceInPartition(get___CurrentConnection(), args, partition);
  }

  public org.omg.ocl.types.OclModelElementType createOclModelElementTypeInPartition(CoreConnection conn, String name,String annotation,boolean isRoot,boolean isLeaf,boolean isAbstract,VisibilityKind visibility,ModelPartition partition) throws JmiException
  {
    // Same six-value list as above, passed together with the given connection and partition.
    List<Object> args = new ArrayList<Object>(6);
    args.add(name);
    args.add(annotation);
    args.add(Boolean.valueOf(isRoot));
    args.add(Boolean.valueOf(isLeaf));
    args.add(Boolean.valueOf(isAbstract));
    args.add(visibility);

    return (org.omg.ocl.types.OclModelElementType)refCreateInstanceInPartition(conn, args, partition);
  }

  /**
   * This and is___Abstract both return a constant false, so the class is never reported as
   * singleton or abstract.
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
   * Returns a fresh OclModelElementTypeImpl made directly with its no-argument constructor rather
   * than through refCreateInstance.
   */
  public RefObject get___Instance() throws JmiException
  {
    return new OclModelElementTypeImpl();
  }

  public Class<OclModelElementTypeClass> get___JmiInterface()
  {
    return OclModelElementTypeClass.class;
  }

  /**
   * Each call builds a new OclModelElementTypeClassWrapper that binds this object to conn, with
   * sync passed through unchanged.
   */
  public Wrapper<OclModelElementTypeClassImpl> createWrapper(CoreConnection conn, boolean sync)
  {
    return new OclModelElementTypeClassWrapper(conn, this, sync);
  }
}
