/*
 * One row exposes only an iterator over the months it holds.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IDateNavigatorRow 
{
	public IURIterator getMonths();
}
