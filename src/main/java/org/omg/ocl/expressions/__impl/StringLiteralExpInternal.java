package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * @class StringLiteralExp
 */
public interface StringLiteralExpInternal extends PrimitiveLiteralExpInternal {

   /**
    * Gets the value of the stringSymbol attribute.
    * @return    the value of the stringSymbol attribute.
    */ String getStringSymbol() throws JmiException;
   /**
    * Sets the value of the stringSymbol attribute.
    * @param   newValue the new value for the stringSymbol attribute.
    */ void setStringSymbol(CoreConnection connection, String newValue) throws JmiException;

}

//end StringLiteralExpInternal
