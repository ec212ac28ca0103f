package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

/**
 * This is the internal interface for the <code>Reference</code> instances.
 *
 */
public interface ReferenceInternal extends StructuralFeatureInternal {
	
	/* just for internal use of implementation*/	
	public AssociationEnd getExposedEnd(CoreConnection conn) throws JmiException;
    
    /**
     * Setter paired with getExposedEnd. Both take the connection explicitly instead of using the
     * current one.
     */
    public void setExposedEnd(CoreConnection conn, AssociationEnd newValue) throws JmiException;
				
	/**
	 * Referenced-end accessors follow the same explicit-connection pattern.
	 */
	public AssociationEnd getReferencedEnd(CoreConnection conn) throws JmiException;
    
    public void setReferencedEnd(CoreConnection conn, AssociationEnd newValue) throws JmiException;
				
		
	
}
