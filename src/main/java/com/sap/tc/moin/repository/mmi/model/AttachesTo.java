/*
 * Link access between ModelElement and Tag. getTag returns a List, so a model element's tags keep
 * an order, while getModelElement returns the elements a tag is attached to as a plain Collection.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;
import java.util.List;

/**
 * Tags attached to model elements.
 */
public interface AttachesTo extends RefAssociation
{

  public boolean exists(ModelElement modelElement, Tag tag) throws JmiException;

  public Collection<ModelElement> getModelElement(Tag tag) throws JmiException;

  public List<Tag> getTag(ModelElement modelElement) throws JmiException;

  public boolean add(ModelElement modelElement, Tag tag) throws JmiException;

  public boolean remove(ModelElement modelElement, Tag tag) throws JmiException;
}
