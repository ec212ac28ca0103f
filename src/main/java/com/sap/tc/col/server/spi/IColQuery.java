/*
 * Declares one query operation that takes a query name plus EDO tables, structures and an atomic
 * value.
 */
package com.sap.tc.col.server.spi;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;

public interface IColQuery
{

	/**
	 * Being void, it can hand results back only through its arguments or through side effects.
	 */
	public void execute(
			IEdoTable objSet,
			IEdoStructure filter,
			String queryName,
			IEdoStructure parameters,
			IEdoTable order,
			IEdoTable mappings,
			IEdoStructure master,
			IEdoAtomicValue view
	);

}
