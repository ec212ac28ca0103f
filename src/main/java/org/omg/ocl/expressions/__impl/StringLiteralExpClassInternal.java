package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

import org.omg.ocl.expressions.StringLiteralExp;

/**
 * <p>class 'StringLiteralExp'.</p>
 * <p> Stores a string of characters. </p>
 **/
public interface StringLiteralExpClassInternal extends RefClass {

	 /**
	  * creates a new instance of <code>org.omg.ocl.expressions.StringLiteralExp</code>.
	  * @return   the newly created Instance.
	  * @see	org.omg.ocl.expressions.StringLiteralExp
	  */
	 public StringLiteralExp createStringLiteralExp(CoreConnection connection) throws JmiException;
	 /**
	  * creates a new instance of <code>org.omg.ocl.expressions.StringLiteralExp</code>, which will be located in a given partition.
	  * @return   the newly created Instance.
	  * @see	org.omg.ocl.expressions.StringLiteralExp
	  */
	 public StringLiteralExp createStringLiteralExpInPartition(CoreConnection connection, ModelPartition partition) throws JmiException;
	 /**
	  * creates a new instance of <code>org.omg.ocl.expressions.StringLiteralExp</code>.
	  * @return   the newly created Instance.
	  * @see	org.omg.ocl.expressions.StringLiteralExp
	  */
	 public StringLiteralExp createStringLiteralExp(CoreConnection connection, String name, String stringSymbol) throws JmiException;
	 /**
	  * creates a new instance of <code>org.omg.ocl.expressions.StringLiteralExp</code>, which will be located in a given partition.
	  * @return   the newly created Instance.
	  * @see	org.omg.ocl.expressions.StringLiteralExp
	  */
	 public StringLiteralExp createStringLiteralExpInPartition(CoreConnection connection, String name, String stringSymbol, ModelPartition partition)
	 throws JmiException;
}

//end StringLiteralExpClassInternal
