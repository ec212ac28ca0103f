/*
 * Internal view of a navigation call expression that reads and writes its navigation-source
 * association end through an explicitly passed CoreConnection.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public interface NavigationCallExpInternal
  extends ModelPropertyCallExpInternal
{

    public AssociationEnd getNavigationSource(CoreConnection connection) throws JmiException;

    public void setNavigationSource(CoreConnection connection, AssociationEnd val) throws JmiException;

}
