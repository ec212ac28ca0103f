package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.TypesOfDescrption;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

public class TypesOfDescrptionImpl extends RefAssociationImpl
{
  public TypesOfDescrptionImpl()
  {
    super();
  }

  public TypesOfDescrptionImpl(
    Object workspace,
    String mofId,
    RefPackage immediatePackage,
    RefObject metaObject)
  {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * The no-connection overload uses the current connection of this association.
   */
  public boolean exists(
    RefBaseObject _Types,
    RefBaseObject _Description)
    throws JmiException
  {
    return this.exists(this.get___CurrentConnection(), _Types, _Description);
  }

  public boolean exists(CoreConnection connection,
    RefBaseObject _Types,
    RefBaseObject _Description)
    throws JmiException
  {
    // Arguments go to ___existsMult1 as description first, then types, which is the reverse of
    // this method's parameter order.
    return ___existsMult1(connection, _Description, _Types, "469C6D5462A8D7D40B6849980A95C4A6C3FB2221");
  }

  public RefBaseObject getTypes(RefBaseObject _Description) 
    throws JmiException
  {
    return this.getTypes(this.get___CurrentConnection(), _Description);
  }

  public RefBaseObject getTypes(CoreConnection connection, RefBaseObject _Description) 
    throws JmiException
  {
    // The cast requires _Description to be a CorePartitionable, or a ClassCastException is thrown.
    return ((RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _Description, "469C6D5462A8D7D40B6849980A95C4A6C3FB2221"));
  }
  
  public RefBaseObject getDescription(RefBaseObject _Types) 
    throws JmiException
  {
    return this.getDescription(this.get___CurrentConnection(), _Types);
  }

  public RefBaseObject getDescription(CoreConnection connection, RefBaseObject _Types) 
    throws JmiException
  {
    // End 0 is the composite end; the description is found as the composite parent of _Types, not
    // by a stored-link lookup.
    EndAndMetaObject endAndMetaObject = this.get___EndAndMetaObject(0);

    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _Types, endAndMetaObject);
  }

  /**
   * Defines a new association link between the two given association ends.
   * 
   * @param _Types the types end of the link
   * @param _Description the description end of the link
   */
  public boolean add(
    RefBaseObject _Types,
    RefBaseObject _Description)
    throws JmiException
  {
    return refAddLink((RefObject) _Types, (RefObject) _Description);
  }

  /**
   * Defines a new association link between the two given association ends.
   * 
   * @param connection The MOIN transaction for the call.
   * @param _Types the types end of the link
   * @param _Description the description end of the link
   */
  public boolean add(
    CoreConnection connection,
    RefBaseObject _Types,
    RefBaseObject _Description)
    throws JmiException
  {
    return this.refAddLink(
      connection, 
      (RefObject) _Types, 
      (RefObject) _Description);
  }


  /**
   * Removes the association link between the two given association ends.
   * 
   * @param _Types the types end of the link
   * @param _Description the description end of the link
   */
  public boolean remove(RefBaseObject _Types, RefBaseObject _Description)
    throws JmiException
  {
    return this.refRemoveLink(
      (RefObject) _Types,
      (RefObject) _Description);
  }

  /**
   * Removes the association link between the two given association ends.
   * 
   * @param connection The MOIN transaction for the call.
   * @param _Types the types end of the link
   * @param _Description the description end of the link
   */
  public boolean remove(
    CoreConnection connection, 
    RefBaseObject _Types, 
    RefBaseObject _Description)
    throws JmiException
  {
    return this.refRemoveLink(
      connection, 
      (RefObject) _Types, 
      (RefObject) _Description);
  }

  public boolean refLinkExists(
    CoreConnection connection,
    RefObject firstEnd,
    RefObject secondEnd) 
    throws JmiException
  {
    // A null end means no link, so false is returned before the type check, which would otherwise
    // be given null.
    if (firstEnd == null || secondEnd == null)
    {
      return false;
    }

    // Throws if the ends do not have the types this association expects, so exists only sees
    // correctly typed ends.
    this.checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

    // The first end is passed as the types end and the second as the description end.
    return this.exists(connection, firstEnd, secondEnd);
  }

  public Class<TypesOfDescrption> get___JmiInterface()
  {
    return TypesOfDescrption.class;
  }

  public Wrapper<TypesOfDescrption> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new TypesOfDescrptionWrapper(conn, this, synchronize);
  }
}
