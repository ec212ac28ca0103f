/*
 * Creates boolean literal expressions. The forms that take a name also take the boolean value to
 * store, the InPartition forms take an extra ModelPartition argument, and failures surface as
 * JmiException.
 */
package org.omg.ocl.expressions;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * The class proxy <code>BooleanLiteralExpClass</code> of the OCL metamodel.
 */
public interface BooleanLiteralExpClass extends RefClass
{

  public BooleanLiteralExp createBooleanLiteralExp() throws JmiException;

  public BooleanLiteralExp createBooleanLiteralExpInPartition(ModelPartition partition) throws JmiException;

  public BooleanLiteralExp createBooleanLiteralExp(String name , boolean booleanSymbol) throws JmiException;

  public BooleanLiteralExp createBooleanLiteralExpInPartition(String name , boolean booleanSymbol , ModelPartition partition) throws JmiException;
}
