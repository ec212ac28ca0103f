/*
 * Declares one void value-set lookup keyed by property name and a parameter string, with EDO
 * containers as arguments.
 */
package com.sap.tc.col.server.spi;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;

public interface IColValueSet
{
	void getValueSet(
			String propertyName,
			String parameters,
			IEdoStructure objectState,
			IEdoTable valueSet,
			IEdoAtomicValue contextSupport
			);
}
