/*
 * Group in a navigation list: its title, whether it is clickable, and an iterator over its items.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface INavigationListGroup {
	String getTitle();
	boolean getIsClickable();
	IURIterator getItems();	
}
