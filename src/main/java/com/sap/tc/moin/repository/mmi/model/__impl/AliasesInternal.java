/*
 * Connection-taking counterparts of the Aliases link operations, implemented by AliasesImpl and
 * called by AliasesWrapper with its own connection field instead of the current connection.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Import;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface AliasesInternal extends RefAssociation {

  public abstract boolean exists(CoreConnection connection, Import _Importer,
      Namespace _Imported) throws JmiException;

  public abstract Collection<Import> getImporter(CoreConnection connection,
      Namespace _Imported) throws JmiException;

  /**
   * Returns a single Namespace rather than a collection, because the implementation reads one
   * element at the other link end for the given Import.
   */
  public abstract Namespace getImported(CoreConnection connection,
      Import _Importer) throws JmiException;

  public abstract boolean add(CoreConnection connection, Import _Importer,
      Namespace _Imported) throws JmiException;

  public abstract boolean remove(CoreConnection connection, Import _Importer,
      Namespace _Imported) throws JmiException;

}
