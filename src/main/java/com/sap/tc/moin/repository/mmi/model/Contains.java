/*
 * Link access between Namespace and ModelElement. getContainer returns a single Namespace rather
 * than a collection, while getContainedElement returns a container's elements as an ordered List;
 * exists, add and remove take the container first.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.List;

/**
 * The composition of model elements in namespaces.
 */
public interface Contains extends RefAssociation
{

  public boolean exists(Namespace container, ModelElement containedElement) throws JmiException;

  public Namespace getContainer(ModelElement containedElement) throws JmiException;

  public List<ModelElement> getContainedElement(Namespace container) throws JmiException;

  public boolean add(Namespace container, ModelElement containedElement) throws JmiException;

  public boolean remove(Namespace container, ModelElement containedElement) throws JmiException;
}
