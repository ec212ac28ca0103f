/*
 * Collects engine errors as rows of an EDO table whose nine-column ERRORS layout is built once in
 * the static block and shared by all instances. Each addError appends one row and copies the
 * error's fields into it, and clear empties the table so it can be refilled for the next call. The
 * same-package getTable gives direct access to the backing table for reading the collected rows.
 */
package com.sap.tc.col.server.call.esp;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.server.rpe.api.EngineError;
import com.sap.tc.col.server.rpe.api.IErrorList;

public class Errors implements IErrorList
{
	/**
	 * Column layout shared by every Errors instance; the field names and type strings here define
	 * the row shape of the table.
	 */
	static final IStructureDescriptor	descriptor;

	/**
	 * Column positions are resolved by name from the descriptor in the static block, so reordering
	 * the FieldDescriptor array needs no change to the code that uses these constants.
	 */
	static final int					ERRORS_CATEGORY;
	static final int					ERRORS_LINE;
	static final int					ERRORS_CLASS;
	static final int					ERRORS_PARAM;
	static final int					ERRORS_VALUE;
	static final int					ERRORS_CODE;
	static final int					ERRORS_STATE;
	static final int					ERRORS_DESC;
	static final int					ERRORS_LOCATION;
	static
	{
		descriptor = new StructureDescriptor(null, "ERRORS", new FieldDescriptor[] { //$NON-NLS-1$
		new FieldDescriptor("CATEGORY", "STRING"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("LINE", "INTEGER"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("CLASS", "STRING"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("PARAM", "INTEGER"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("VALUE", "INTEGER"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("CODE", "STRING"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("STATE", "STRING"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("DESCRIPTION", "STRING"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("LOCATION", "STRING"), //$NON-NLS-1$ //$NON-NLS-2$
		});
		ERRORS_CATEGORY = descriptor.getFieldIndex("CATEGORY"); //$NON-NLS-1$
		ERRORS_LINE = descriptor.getFieldIndex("LINE"); //$NON-NLS-1$
		ERRORS_CLASS = descriptor.getFieldIndex("CLASS"); //$NON-NLS-1$
		ERRORS_PARAM = descriptor.getFieldIndex("PARAM"); //$NON-NLS-1$
		ERRORS_VALUE = descriptor.getFieldIndex("VALUE"); //$NON-NLS-1$
		ERRORS_CODE = descriptor.getFieldIndex("CODE"); //$NON-NLS-1$
		ERRORS_STATE = descriptor.getFieldIndex("STATE"); //$NON-NLS-1$
		ERRORS_DESC = descriptor.getFieldIndex("DESCRIPTION"); //$NON-NLS-1$
		ERRORS_LOCATION = descriptor.getFieldIndex("LOCATION"); //$NON-NLS-1$
	}

	/**
	 * Each instance owns its own table built on the shared descriptor, so separate Errors objects
	 * never share rows.
	 */
	EdoTable							m_errors	= new EdoTable(descriptor);

	int									recordIndex	= -1;

	/**
	 * Package-private, so only code in this package can reach the backing table directly.
	 */
	IEdoTable getTable()
	{
		return m_errors;
	}

	public void addError(EngineError error)
	{
		// Appends one empty row and returns its index, which every following setter uses so all
		// values land in the same new row.
		int i = m_errors.append(1);
		m_errors.setStringValue(i, ERRORS_CATEGORY, error.getCategory());
		m_errors.setIntValue(i, ERRORS_LINE, error.getLine());
		m_errors.setStringValue(i, ERRORS_CLASS, error.getClassName());
		m_errors.setIntValue(i, ERRORS_PARAM, error.getParameter());
		m_errors.setIntValue(i, ERRORS_VALUE, error.getLine());
		m_errors.setStringValue(i, ERRORS_CODE, error.getCode());
		m_errors.setStringValue(i, ERRORS_STATE, error.getState());
		m_errors.setStringValue(i, ERRORS_DESC, error.getDescription());
	}

	/**
	 * Removes all rows; the descriptor and column indices stay unchanged.
	 */
	public void clear()
	{
		m_errors.clear();
	}
}
