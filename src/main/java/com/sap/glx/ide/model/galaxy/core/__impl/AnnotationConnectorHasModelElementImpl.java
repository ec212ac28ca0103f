package com.sap.glx.ide.model.galaxy.core.__impl;

import com.sap.glx.ide.model.galaxy.core.AnnotationConnectorHasModelElement;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * Implementation class for association <code>AnnotationConnectorHasModelElement</code>.
 */
public class AnnotationConnectorHasModelElementImpl
  extends RefAssociationImpl
{
  /**
  * Default constructor.
  */
  public AnnotationConnectorHasModelElementImpl() {
    // Needed so the runtime can create the instance reflectively before any state is supplied.
    super();
  }

  /**
  * Creates the association with the given workspace, MOF ID, package and meta object.
  */
  public AnnotationConnectorHasModelElementImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
    // The state needed by the base association is set entirely by the superclass.
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
  * Checks if the given AnnotationConnectorHasModelElement relationship exists
  * @param _modelElement                             ModelElement side
  * @param _AnnotationConnectorsOfModelElement       AnnotationConnector side
  * @return  boolean
  * @throws JmiException
  */
  public boolean exists(RefBaseObject _modelElement, RefBaseObject _AnnotationConnectorsOfModelElement) throws JmiException {
    // Uses the connection current on this object; the overload below takes an explicit connection,
    // which is what the wrapper passes.
    return exists(get___CurrentConnection(), _modelElement, _AnnotationConnectorsOfModelElement);
  }

  /**
  * Checks if the given AnnotationConnectorHasModelElement relationship exists
  * @param jmiConn                                   Jmi connection
  * @param _modelElement                             ModelElement side
  * @param _AnnotationConnectorsOfModelElement       AnnotationConnector side
  * @return  boolean
  * @throws JmiException
  */
  public boolean exists(CoreConnection jmiConn, RefBaseObject _modelElement, RefBaseObject _AnnotationConnectorsOfModelElement) throws JmiException {
    // The hex string identifies the association to the many-end existence check and must match the
    // metamodel.
    return ___existsMultN(jmiConn, _modelElement, _AnnotationConnectorsOfModelElement, "47BABF770C083510DEDF11DCC351001321CBD1B1"); 
  }

  /**
  * Returns the ModelElement side of a AnnotationConnectorHasModelElement relationship
  * @param _AnnotationConnectorsOfModelElement  AnnotationConnector side
  * @return RefBaseObject 
  * @throws JmiException
  */
  public RefBaseObject getModelElement(RefBaseObject _AnnotationConnectorsOfModelElement) throws JmiException {
    // Delegates with the current connection; the result is null when the connector has no linked
    // element.
    return getModelElement(get___CurrentConnection(), _AnnotationConnectorsOfModelElement);
  }

  /**
  * Returns the ModelElement side of a AnnotationConnectorHasModelElement relationship
  * @param jmiConn                  Jmi connection
  * @param _AnnotationConnectorsOfModelElement AnnotationConnector side
  * @return RefBaseObject 
  * @throws JmiException
  */
  public RefBaseObject getModelElement(CoreConnection jmiConn, RefBaseObject _AnnotationConnectorsOfModelElement) throws JmiException {
    // Index 1 selects the connector end of the link. From it the query walks to the element at the
    // other end; using 0 would query from the wrong side.
    EndAndMetaObject rootLink = get___EndAndMetaObject(1);
    // The argument must be a CorePartitionable, or the cast throws ClassCastException.
    return (RefBaseObject)___queryElementAtOtherLinkEnd(jmiConn, (CorePartitionable) _AnnotationConnectorsOfModelElement, rootLink);
  }

  /**
  * Returns the AnnotationConnector collection of a AnnotationConnectorHasModelElement relationship
  * @param _modelElement  ModelElement side
  * @return Collection 
  * @throws JmiException
  */
  public Collection<RefBaseObject> getAnnotationConnectorsOfModelElement(RefBaseObject _modelElement) throws JmiException {
    // Convenience overload bound to the current connection.
    return getAnnotationConnectorsOfModelElement(get___CurrentConnection(), _modelElement);
  }

  /**
  * Returns the AnnotationConnector collection of a AnnotationConnectorHasModelElement relationship
  * @param jmiConn          Jmi connection
  * @param _modelElement  ModelElement side
  * @return Collection 
  * @throws JmiException
  */
  public Collection<RefBaseObject> getAnnotationConnectorsOfModelElement(CoreConnection jmiConn, RefBaseObject _modelElement) throws JmiException {
    // Index 0 is the element end, the reverse of getModelElement, so the connectors at the
    // opposite end are returned.
    return ___getElementsAtOtherLinkEnd(jmiConn, (CorePartitionable) _modelElement, this.get___EndAndMetaObject(0));
  }

  /**
  * Adds a new AnnotationConnectorHasModelElement relationship
  * @param _modelElement                             ModelElement side
  * @param _AnnotationConnectorsOfModelElement AnnotationConnector side
  * @return boolean true on success
  * @throws JmiException
  */
  public boolean add(RefBaseObject _modelElement, RefBaseObject _AnnotationConnectorsOfModelElement) throws JmiException {
    // Both arguments must be RefObject instances, or the casts throw. This overload uses the
    // implicit connection.
    return refAddLink(((RefObject)_modelElement), ((RefObject)_AnnotationConnectorsOfModelElement));
  }

  /**
  * Adds a new AnnotationConnectorHasModelElement relationship
  * @param jmiConn   Jmi connection
  * @param _modelElement                             ModelElement side
  * @param _AnnotationConnectorsOfModelElement AnnotationConnector side
  * @return boolean true on success
  * @throws JmiException
  */
  public boolean add(CoreConnection jmiConn, RefBaseObject _modelElement, RefBaseObject _AnnotationConnectorsOfModelElement) throws JmiException {
    // The explicit-connection variant, which the wrapper calls.
    return refAddLink(jmiConn, ((RefObject)_modelElement), ((RefObject)_AnnotationConnectorsOfModelElement));
  }

  /**
  * Removes an AnnotationConnectorHasModelElement relationship
  * @param _modelElement                             ModelElement side
  * @param _AnnotationConnectorsOfModelElement AnnotationConnector side
  * @return boolean true on success
  * @throws JmiException
  */
  public boolean remove(RefBaseObject _modelElement, RefBaseObject _AnnotationConnectorsOfModelElement) throws JmiException {
    // Removes the link through the implicit connection; the same RefObject casts apply.
    return refRemoveLink(((RefObject)_modelElement), ((RefObject)_AnnotationConnectorsOfModelElement));
  }

  /**
  * Removes an AnnotationConnectorHasModelElement relationship
  * @param jmiConn                    Jmi connection
  * @param _modelElement                             ModelElement side
  * @param _AnnotationConnectorsOfModelElement AnnotationConnector side
  * @return boolean true on success
  * @throws JmiException
  */
  public boolean remove(CoreConnection jmiConn, RefBaseObject _modelElement, RefBaseObject _AnnotationConnectorsOfModelElement) throws JmiException {
    // The explicit-connection variant used by the wrapper.
    return refRemoveLink(jmiConn, ((RefObject)_modelElement), ((RefObject)_AnnotationConnectorsOfModelElement));
  }

  /**
  * Checks if the given AnnotationConnectorHasModelElement relationship exists (JMI Base Object variant)
  * @param jmiConn      Jmi Connection
  * @param _modelElement                             one side
  * @param _AnnotationConnectorsOfModelElement other side
  * @return boolean
  * @throws JmiException
  */
  public boolean refLinkExists(CoreConnection jmiConn, RefObject _modelElement, RefObject _AnnotationConnectorsOfModelElement) throws JmiException {
    // A null end never throws here: with either end null the method reports that no link exists.
    if(_modelElement!=null && _AnnotationConnectorsOfModelElement!=null) {
      // The types are checked before the lookup, so wrongly typed ends fail inside that check
      // rather than in the existence query.
      checkTypesForRefLinkExists(jmiConn, _modelElement, _AnnotationConnectorsOfModelElement);
      return exists(jmiConn, _modelElement, _AnnotationConnectorsOfModelElement);
    }
    else {
      // Reached only when at least one end is null.
      return false;
    }
  }

  /**
  * Returns the JmiInterface
  */
  public Class<AnnotationConnectorHasModelElement> get___JmiInterface() {
    // Identifies the interface the wrapper exposes for this association.
    return AnnotationConnectorHasModelElement.class;
  }

  /**
  * Creates a wrapper around this instance with the actual connection
  * @param conn                  Jmi connection
  * @param synchronize   Is synchronize
  * @return Wrapper 
  */
  public Wrapper<AnnotationConnectorHasModelElement> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call creates a new wrapper bound to the given connection; synchronize decides whether
    // that wrapper takes locks.
    return new AnnotationConnectorHasModelElementWrapper(conn, this, synchronize);
  }

}
