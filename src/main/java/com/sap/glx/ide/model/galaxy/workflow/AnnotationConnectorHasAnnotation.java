package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association descriptor for accessing the links between target
 * AnnotationConnector and source Annotation. It can be used to access all
 * source/target instances or to access a specific source/target instance.
 */
public interface AnnotationConnectorHasAnnotation extends RefAssociation  {
	//Association Descriptor.
	public static final AssociationDescriptor<AnnotationConnectorHasAnnotation> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AnnotationConnectorHasAnnotation>("47BABE49581D6662DEDE11DCBBF9001321CBD1B1", "sap.com/glx/ide", "Galaxy", "Workflow", "AnnotationConnectorHasAnnotation");

	/**
	 * Retrieves all target AnnotationConnector instances linked to the specified
	 * source Annotation.
	 * 
	 * @param annotation
	 *            type Annotation Source part of the link
	 * @return collection of type <tt>Collection<AnnotationConnector></tt>
	 * @throws JmiException if the operation fails for any reason
	 */
	Collection<AnnotationConnector> getAnnotationConnectors(Annotation annotation) throws JmiException;

	/**
	 * Retrieves the source Annotation instance for the link from the specified
	 * target AnnotationConnector.
	 * 
	 * @param annotationConnector
	 *            type AnnotationConnector Target part of the link
	 * @return Annotation type
	 * @throws JmiException if the operation fails for any reason
	 */
	Annotation getAnnotation(AnnotationConnector annotationConnector) throws JmiException;

	/**
	 * Adds a new link between the specified source Annotation and target
	 * AnnotationConnector.
	 * 
	 * @param annotation
	 *            type Annotation Source part of the link
	 * @param annotationConnector
	 *            type AnnotationConnector Target part of the link
	 * @return true in case of success
	 * @throws JmiException if the operation fails for any reason
	 */
	boolean add(Annotation annotation, AnnotationConnector annotationConnector) throws JmiException;

	/**
	 * Removes an existing link between the specified source Annotation and
	 * target AnnotationConnector.
	 * 
	 * @param annotation
	 *            type Annotation Source part of the link
	 * @param annotationConnector
	 *            type AnnotationConnector Target part of the link
	 * @return true in case of success
	 * @throws JmiException if the operation fails for any reason
	 */
	boolean remove(Annotation annotation, AnnotationConnector annotationConnector) throws JmiException;

	/**
	 * Checks, if an entry for the given source-target combination already
	 * exists.
	 *
	 * @param annotation            type Annotation Source part of the link
	 * @param annotationConnector            type AnnotationConnector Target part of the link
	 * @return true if the link exists
	 * @throws JmiException if the operation fails for any reason
	 */
	boolean exists(
		Annotation annotation, AnnotationConnector annotationConnector)
		throws JmiException;
}
