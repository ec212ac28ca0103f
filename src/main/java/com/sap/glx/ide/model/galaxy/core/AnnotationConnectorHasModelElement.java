package com.sap.glx.ide.model.galaxy.core;

import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association between a <code>ModelElement</code> and the <code>AnnotationConnector</code>s referring to it.
 */
public interface AnnotationConnectorHasModelElement
  extends RefAssociation {
    /** The association descriptor. */
    AssociationDescriptor<AnnotationConnectorHasModelElement> ASSOCIATION_DESCRIPTOR =
      new AssociationDescriptor<AnnotationConnectorHasModelElement>(
        "47BABE49581FB052DEDE11DCAD33001321CBD1B1",
        "sap.com/glx/ide",
        new String[] { "Galaxy", "Core", "AnnotationConnectorHasModelElement" });
    
    /**
     * Returns <code>true</code> if the given link exists, <code>false</code> otherwise.
     * @param _modelElement            the <code>ModelElement</code> end of the link, may not be null
     * @param _annotationConnectorsOfModelElement the <code>AnnotationConnector</code> end of the link, may not be null
     * @return                         <code>true</code> if the given link exists, <code>false</code> otherwise
     * @exception JmiException         is thrown in case of any error
     */
    boolean exists(ModelElement _modelElement, AnnotationConnector _annotationConnectorsOfModelElement)
      throws JmiException;
    
    /**
     * Returns the <code>ModelElement</code> end of the link, or <code>null</code> if no such link exists.
     * The <code>AnnotationConnector</code> end is specified.
     * @param _annotationConnectorsOfModelElement the <code>AnnotationConnector</code> end of the link, may not be null
     * @return                         the <code>ModelElement</code> end of the link, or <code>null</code>
     *                                 if no such link exists
     *                                 The <code>AnnotationConnector</code> end is specified
     * @exception JmiException         is thrown in case of any error
     */
    ModelElement getModelElement(AnnotationConnector _annotationConnectorsOfModelElement)
      throws JmiException;
      
    /**
     * Returns a collection of all link ends I from an opposite link ends O,
     * such that for each I i and each O o both are linked by the association.
     * The <code>ModelElement</code> end is specified.
     * @param _modelElement           the <code>ModelElement</code> end of the link, may not be null
     * @return                        a collection of all link ends I from an opposite link ends O,
     *                                such that for each I i and each O o both are linked by the association
     *                                The <code>ModelElement</code> end is specified
     * @throws JmiException           is thrown in case of any error
     */
    Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement(
      ModelElement _modelElement)
      throws JmiException;
      
    /**
     * Adds the given link. If the link was not already present this operation returns <code>true</code>.
     * @param _modelElement            the <code>ModelElement</code> end of the link, may not be null 
     * @param _annotationConnectorsOfModelElement the <code>AnnotationConnector</code> end of the link, may not be null
     * @return                         <code>true</code> if the link was not present before, 
     *                                 <code>false</code> if it was already there
     * @exception JmiException         is thrown in case of any error
     */
    boolean add(ModelElement _modelElement, AnnotationConnector _annotationConnectorsOfModelElement)
      throws JmiException;
    
    /**
     * Removes the link between the entities.
     * @param _modelElement            the <code>ModelElement</code> end of the link, may not be null
     * @param _annotationConnectorsOfModelElement the <code>AnnotationConnector</code> end of the link, may not be null
     * @return                         <code>true</code> if the given link was removed successfully,
     *                                 <code>false</code> if the link does not exist
     * @exception JmiException         is thrown in case of any error
     */
    boolean remove(ModelElement _modelElement, AnnotationConnector _annotationConnectorsOfModelElement)
      throws JmiException;
}
