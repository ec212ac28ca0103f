package com.sap.tc.moin.repository.core.jmi.util;

import com.sap.tc.moin.repository.JmiHelper;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.Workspace;
import com.sap.tc.moin.repository.mmi.model.Association;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Finds the repository objects that belong to metamodel elements.
 */
public final class JmiHelperImpl implements JmiHelper
{

  private final Workspace workspace;

  public JmiHelperImpl( Workspace workspace )
  {
    this.workspace = workspace;
  }

  /**
   * The extent of the association, or <code>null</code> if its package has not created it.
   */
  public RefAssociation getRefAssociationForAssociation( CoreConnection connection, Association association )
  {
    // The connection is not used; the extent is found by the association's MOF id alone.
    return workspace.getExtent( association.refMofId( ) );
  }
}
