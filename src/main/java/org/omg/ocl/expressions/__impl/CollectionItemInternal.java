package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.OclExpression;

/**
  * This interface declares additional connection-based <i>get</i> and <i>set</i> methods.
  */
public interface CollectionItemInternal
    extends org.omg.ocl.expressions.__impl.CollectionLiteralPartInternal {        
   
  /**
    * Provides the <code>get</code> method of the subsets and redefined derived 
    * element <i>item</i> for internal usage 
    *
    * @param connection
    * @return the element of end <i>item</i>
    */
  public OclExpression getItem(CoreConnection connection) throws JmiException;
  
  /**
    * Provides the mutable <code>set</code> method of the subsets and redefined 
    * derived element <i>item</i> for internal usage 
    *
    * @param connection
    * @param newValue the element
    */
  public void setItem(CoreConnection connection, final OclExpression newValue) throws JmiException;
  

}
