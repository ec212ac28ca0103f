package com.sap.tc.webdynpro.progmodel.api;

import com.sap.typeservices.IModifiableSimpleValueSet;

import java.util.Locale;

/**
 * Interface for simple value suppliers. Provides a set of keys and corresponding values
 * eagerly. 
 */
public interface IWDValueSupplier<T> extends IWDValueSetSource<T> {
	
	/**
	 * Supplies eagerly all values to an IModifiableSimpleValueSet.
	 */
	public boolean supplyValues(IModifiableSimpleValueSet<T> valueSet, Locale locale);

	/**
	 * Supplies eagerly all values to an IModifiableSimpleValueSet using a filter criterion.
	 */
	public void supplyFilteredValues(IModifiableSimpleValueSet<T> valueSet, Locale locale, IWDValueFilter filter);
}
