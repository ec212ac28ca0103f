/*
 * Link access between Import and Namespace. getImported returns one Namespace per import, while
 * getImporter returns a Collection, so many imports may name the same namespace; exists, add and
 * remove take the pair.
 */
package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The namespaces that imports make visible.
 */
public interface Aliases extends RefAssociation
{

  public boolean exists(Import importer, Namespace imported) throws JmiException;

  public Collection<Import> getImporter(Namespace imported) throws JmiException;

  public Namespace getImported(Import importer) throws JmiException;

  public boolean add(Import importer, Namespace imported) throws JmiException;

  public boolean remove(Import importer, Namespace imported) throws JmiException;
}
