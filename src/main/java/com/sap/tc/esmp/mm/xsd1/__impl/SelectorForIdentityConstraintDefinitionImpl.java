package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.SelectorForIdentityConstraintDefinition;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;

/**
 * Implementation class for model association SelectorForIdentityConstraintDefinition.
 */
public class SelectorForIdentityConstraintDefinitionImpl extends com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl
{
  /**
   * Constructor to be called by reflective methods.
   */
  public SelectorForIdentityConstraintDefinitionImpl()
  {
    super();
  }

  /**
   * Constructor to be called by the generated RefPackage implementation and by this class.
   */
  public SelectorForIdentityConstraintDefinitionImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject)
  { super(workspace, mofId, immediatePackage, metaObject); }

  /**
   * Proxy method for exists(com.sap.tc.moin.repository.core.CoreConnection, _IdentityConstraintDef,  _Selector).
   * Uses the current connection.
   */
  public boolean exists(RefBaseObject _IdentityConstraintDef, RefBaseObject _Selector)
    throws JmiException
  {
    return exists(get___CurrentConnection(), _IdentityConstraintDef, _Selector);
  }
  
  /**
   * Checks whether a link between _IdentityConstraintDef and _Selector exists.
   */
  public boolean exists(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _IdentityConstraintDef, RefBaseObject _Selector)
    throws JmiException
  {
    // Unlike SchemaForImportLocation, the ends are passed in declaration order,
    // IdentityConstraintDef before Selector.
    return ___existsMult1 (connection, _IdentityConstraintDef, _Selector, "469C6D40D22C9155B7454A4C1306D56E72C5F2F2");
  }
  
  /**
   * Proxy method for getIdentityConstraintDef(com.sap.tc.moin.repository.core.CoreConnection, _Selector).
   * Uses the current connection.
   */
  public RefBaseObject getIdentityConstraintDef(RefBaseObject _Selector)
    throws JmiException
  {
    return getIdentityConstraintDef(get___CurrentConnection(), _Selector);
  }
  
  /**
   * Navigates along this association by following the composite association link.
   * Returns the composite parent of _Selector.
   */
  public RefBaseObject getIdentityConstraintDef(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _Selector)
    throws JmiException
  {
    // End 1 is the Selector end; the parent is found through composition, not through the link
    // lookup that getSelector uses.
    com.sap.tc.moin.repository.core.EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(1);
    // A Selector that has no composite parent along this end yields whatever the parent lookup
    // returns for a missing parent.
    return (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) get___CompositeParentForEndAndMetaObject(connection, _Selector, endAndMetaObject);
  }


  /**
   * Proxy method for getSelector(com.sap.tc.moin.repository.core.CoreConnection, _IdentityConstraintDef).
   * Uses the current connection.
   */
  public RefBaseObject getSelector(RefBaseObject _IdentityConstraintDef)
    throws JmiException
  {
    return getSelector(get___CurrentConnection(), _IdentityConstraintDef);
  }
  
  /**
   * Navigates from link end IdentityConstraintDef along this association.
   */
  public RefBaseObject getSelector(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _IdentityConstraintDef)
    throws JmiException
  {
    // The navigation end identifier must match the one used in exists; each IdentityConstraintDef
    // has at most one Selector, which is why this returns a single object.
    return (RefBaseObject) ___getElementAtOtherLinkEnd (connection, (com.sap.tc.moin.repository.core.CorePartitionable)_IdentityConstraintDef, "469C6D40D22C9155B7454A4C1306D56E72C5F2F2");
  }
  
  /**
   * Adds a link to this association.
   */
  public boolean add(RefBaseObject _IdentityConstraintDef, RefBaseObject _Selector)
    throws JmiException
  {
    // Both ends must be RefObject instances, or the cast throws ClassCastException.
    return refAddLink((RefObject) _IdentityConstraintDef, (RefObject) _Selector);
  }
  
  /**
   * Adds a link to this association
   */
  public boolean add(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _IdentityConstraintDef, RefBaseObject _Selector)
    throws JmiException
  {
    return refAddLink(connection, (RefObject) _IdentityConstraintDef, (RefObject) _Selector);
  }
  
  /**
   * Removes a link from this association.
   */
  public boolean remove(RefBaseObject _IdentityConstraintDef, RefBaseObject _Selector)
    throws JmiException
  {
    return refRemoveLink((RefObject) _IdentityConstraintDef, (RefObject) _Selector);
  }
  
  /**
   * Removes a link from this association.
   */
  public boolean remove(com.sap.tc.moin.repository.core.CoreConnection connection, RefBaseObject _IdentityConstraintDef, RefBaseObject _Selector)
    throws JmiException
  {
    return refRemoveLink(connection, (RefObject) _IdentityConstraintDef, (RefObject) _Selector);
  }
  
  /**
   * Checks whether a link between these objects exists. Returns false if either end is null.
   */
  public boolean refLinkExists(com.sap.tc.moin.repository.core.CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
  	throws JmiException 
  {
    // Null ends return false before the type check runs.
    if (firstEnd == null || secondEnd == null)
      return false;
    // This throws for mismatched end types instead of reporting a missing link.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return exists(connection, firstEnd, secondEnd);
  }
  
  /**
   * Returns the JMI interface of this association.
   */
  public Class<SelectorForIdentityConstraintDefinition> get___JmiInterface()
  {
    return SelectorForIdentityConstraintDefinition.class;
  }
  
  public com.sap.tc.moin.repository.spi.core.Wrapper<SelectorForIdentityConstraintDefinition> createWrapper(com.sap.tc.moin.repository.core.CoreConnection conn, boolean synchronize)
  {
    return new SelectorForIdentityConstraintDefinitionWrapper(conn, this, synchronize);
  }
  
}
