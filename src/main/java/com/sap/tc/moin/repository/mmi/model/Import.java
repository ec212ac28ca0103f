package com.sap.tc.moin.repository.mmi.model;

import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * Makes the elements of another namespace visible in a package.
 */
public interface Import extends ModelElement
{

  /**
   * The visibility of the import.
   */
  public VisibilityKind getVisibility() throws JmiException;

  /**
   * The visibility of the import.
   */
  public void setVisibility(VisibilityKind newValue) throws JmiException;

  /**
   * Whether the imported package is clustered.
   */
  public boolean isClustered() throws JmiException;

  /**
   * Whether the imported package is clustered.
   */
  public void setClustered(boolean newValue) throws JmiException;

  /**
   * The namespace imported.
   */
  public Namespace getImportedNamespace() throws JmiException;

  /**
   * The namespace imported.
   */
  public void setImportedNamespace(Namespace newValue) throws JmiException;
}
