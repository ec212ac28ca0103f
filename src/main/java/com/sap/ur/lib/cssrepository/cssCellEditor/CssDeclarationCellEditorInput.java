/*
 * Pairs a CSS declaration descriptor with its current value string; it is the value handed to the
 * multi-value editors, and getProperty reads the name from the descriptor.
 */
package com.sap.ur.lib.cssrepository.cssCellEditor;

import com.torberel.portal.ssd.css.ICssDeclarationDescriptor;

public class CssDeclarationCellEditorInput {
	
	private ICssDeclarationDescriptor propertyDescriptor;
	private String value;

	protected CssDeclarationCellEditorInput(ICssDeclarationDescriptor property,String value) {
		propertyDescriptor=property;
		this.value=value;
	}
	
	public String getProperty() {
		return propertyDescriptor.getPropertyName();
	}
	
	public String getValue() {
		return value;
	}
	
	public ICssDeclarationDescriptor getPropertyDescriptor() {
		return propertyDescriptor;
	}

}
