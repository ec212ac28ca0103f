/*
 * Declares the create methods that take an explicit CoreConnection, so IfExpClassWrapper can pass
 * its own connection to the IfExpClassImpl it wraps; the forms without a connection come from
 * IfExpClass.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.IfExp;

public interface IfExpClassInternal
    extends RefClass
{
  IfExp createIfExp(CoreConnection connection) throws JmiException;
  IfExp createIfExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;
  IfExp createIfExp(CoreConnection connection, String name) throws JmiException;
  IfExp createIfExpInPartition(CoreConnection connection, String name, ModelPartition partition) throws JmiException;
}
