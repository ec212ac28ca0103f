/*
 * Declares connection-aware access to a data type's element classifier: reading it and replacing
 * it, both taking an explicit CoreConnection and both able to throw JmiException.
 */
package org.omg.ocl.types.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.Classifier;
import com.sap.tc.moin.repository.mmi.model.__impl.DataTypeInternal;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

@SuppressWarnings("all")
public interface CollectionTypeInternal extends DataTypeInternal
{
  Classifier getElementType(CoreConnection conn) throws JmiException;

  void setElementType(CoreConnection conn, Classifier newValue) throws JmiException;
}
