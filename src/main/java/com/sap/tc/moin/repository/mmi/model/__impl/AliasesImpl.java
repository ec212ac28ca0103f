package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.Aliases;
import com.sap.tc.moin.repository.mmi.model.Import;
import com.sap.tc.moin.repository.mmi.model.Namespace;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
* Implementation class for interface Aliases.
*/
public final class AliasesImpl extends RefAssociationImpl
  implements Aliases,AliasesInternal
{
  /**
  * Default constructor.
  */
  public AliasesImpl(){
    super();
  }

  /**
  * Constructor for Aliases.
  * @param workspace Workspace of this object.
  * @param mofId The mofId of the new object.
  * @param immediatePackage Immediate parent RefPackage of this object.
  * @param metaObject RefObject (Class) of this object.
  */
  public AliasesImpl(Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject){
    super(workspace, mofId, immediatePackage, metaObject);
  }

  /**
   * These overloads without a connection look up the current connection and delegate to the
   * connection-taking variant. The link logic therefore exists only once.
   */
  public boolean exists(Import _Importer, Namespace _Imported) throws JmiException {
      return this.exists(get___CurrentConnection(), _Importer, _Imported);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.moin.repository.mmi.model.__impl.AliasesInternal#exists(com.sap.tc.moin.repository.core.CoreConnection, com.sap.tc.moin.repository.mmi.model.Import, com.sap.tc.moin.repository.mmi.model.Namespace)
   */
  @Override
  public boolean exists(CoreConnection connection, Import _Importer, Namespace _Imported) throws JmiException  {
      // The end identifier string here must stay identical to the one in getImported. If the two
      // differ, exists and getImported would consult different ends.
      return ___existsMult1(connection, _Importer, _Imported, "45ED2E29D5CE43A177F747C802E4BECEFA176FAA");
  }

  public Collection<Import> getImporter(Namespace _Imported) throws JmiException{
      return this.getImporter(get___CurrentConnection(), _Imported);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.moin.repository.mmi.model.__impl.AliasesInternal#getImporter(com.sap.tc.moin.repository.core.CoreConnection, com.sap.tc.moin.repository.mmi.model.Namespace)
   */
  @Override
  public Collection<Import> getImporter(CoreConnection connection, Namespace _Imported) throws JmiException{
      // Passing end index 1 returns all importers as a collection. The cast throws
      // ClassCastException if _Imported is not a CorePartitionable.
      return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _Imported, get___EndAndMetaObject(1));
  }

  public Namespace getImported(Import _Importer) throws JmiException{
      return this.getImported(get___CurrentConnection(), _Importer);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.moin.repository.mmi.model.__impl.AliasesInternal#getImported(com.sap.tc.moin.repository.core.CoreConnection, com.sap.tc.moin.repository.mmi.model.Import)
   */
  @Override
  public Namespace getImported(CoreConnection connection, Import _Importer) throws JmiException{
      // This returns the single element at the other end, cast to Namespace. It uses the same end
      // identifier as exists.
      return (Namespace) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _Importer, "45ED2E29D5CE43A177F747C802E4BECEFA176FAA");
  }

  /**
  * Add a new link to this reference by the specified parameter values.
  * @param _Importer The value of the first end for the new link.
  * @param _Imported The value of the second end for the new link.
  */
  public boolean add(Import _Importer, Namespace _Imported) throws JmiException {
      // Unlike the query methods, this does not pass get___CurrentConnection(). Connection choice
      // is left to the inherited refAddLink overload.
      return refAddLink(_Importer, _Imported);
  }

  /**
  * Add a new link to this reference by the specified parameter values.
  * @param _Importer The value of the first end for the new link.
  * @param _Imported The value of the second end for the new link.
  */
  @Override
  public boolean add(CoreConnection connection, Import _Importer, Namespace _Imported) throws JmiException {
      return refAddLink(connection, _Importer, _Imported);
  }

  /**
  * Removes a link from this reference by the specified parameter values.
  * @param _Importer The value of the first end for the removed link.
  * @param _Imported The value of the second end for the removed link.
  */
  public boolean remove(Import _Importer, Namespace _Imported) throws JmiException {
      return refRemoveLink(_Importer, _Imported);
  }

  /**
  * Removes a link from this reference by the specified parameter values.
  * @param _Importer The value of the first end for the removed link.
  * @param _Imported The value of the second end for the removed link.
  */
  @Override
  public boolean remove(CoreConnection connection, Import _Importer, Namespace _Imported) throws JmiException {
      return refRemoveLink(connection, _Importer, _Imported);
  }

  @Override
  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd, RefObject secondEnd)
      throws JmiException {
    // A null end reports "no link" rather than reaching the type check or the casts below.
    if (firstEnd == null || secondEnd == null) {
      return false;
    }
    // The type check must stay before the casts. Without it, ends of the wrong type would fail
    // with ClassCastException.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return this.exists(connection, (Import)firstEnd, (Namespace)secondEnd);
  }

  @Override
  public Class<Aliases> get___JmiInterface(){
    return Aliases.class;
  }

  @Override
  public Wrapper<Aliases> createWrapper(CoreConnection conn, boolean synchronize) {
    // Each call builds a new wrapper bound to the given connection. Wrappers are not reused here.
    return new AliasesWrapper(conn, this, synchronize);
  }

}
