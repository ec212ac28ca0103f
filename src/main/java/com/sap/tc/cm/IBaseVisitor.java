package com.sap.tc.cm;

import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.base.IPropertyOwner;
import com.sap.tc.cm.comp.IBaseDependency;

/**
 * This is the base visitor interface used as framework for all the other
 * visitors of the component model.
 * 
 *
 */
public interface IBaseVisitor {

	/**
	 * Callbacks for model elements shared by all visitors; more specific visitors add their own
	 * overloads.
	 */
	public void visit(IBaseDependency baseDependency);

	public void visit(IPropertyName propertyName);

	public void visit(IAttribute attribute);

	public void visit(IPropertyOwner propertyOwner);

	public void visit(IProperty property);

}
