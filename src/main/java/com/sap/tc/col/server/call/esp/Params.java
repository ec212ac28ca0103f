/*
 * Holds the parameters of one request as rows of an EDO table with a five-column PARAMS layout and
 * reads them through a single-row cursor. A caller selects a row with the 1-based setRow, then
 * reads its name, type, meta, kind and integer value column through the getters, all of which read
 * the row selected last.
 */
package com.sap.tc.col.server.call.esp;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.server.rpe.api.IParamList;

public class Params implements IParamList
{
	/**
	 * Column layout shared by every Params instance; the VALUE column is typed INTEGER, unlike the
	 * string columns.
	 */
	static final IStructureDescriptor	descriptor;

	/**
	 * Resolved by name from the descriptor in the static block, so they stay correct if the field
	 * order changes.
	 */
	static final int					PARAMS_NAME;
	static final int					PARAMS_TYPE;
	static final int					PARAMS_VALUE;
	static final int					PARAMS_META;
	static final int					PARAMS_KIND;
	static
	{
		descriptor = new StructureDescriptor(null, "PARAMS", new FieldDescriptor[] { //$NON-NLS-1$
		new FieldDescriptor("NAME", "STRING"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("TYPE", "STRING"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("VALUE", "INTEGER"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("META", "STRING"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("KIND", "STRING") //$NON-NLS-1$ //$NON-NLS-2$
		});
		PARAMS_NAME = descriptor.getFieldIndex("NAME"); //$NON-NLS-1$
		PARAMS_TYPE = descriptor.getFieldIndex("TYPE"); //$NON-NLS-1$
		PARAMS_VALUE = descriptor.getFieldIndex("VALUE"); //$NON-NLS-1$
		PARAMS_META = descriptor.getFieldIndex("META"); //$NON-NLS-1$
		PARAMS_KIND = descriptor.getFieldIndex("KIND"); //$NON-NLS-1$
	}

	EdoTable							m_params	= new EdoTable(descriptor);

	/**
	 * Zero-based cursor into the table; it starts at -1, meaning no row is selected yet.
	 */
	int									recordIndex	= -1;

	IEdoTable getTable()
	{
		return m_params;
	}

	public String getKind()
	{
		return m_params.getStringValue(recordIndex, PARAMS_KIND);
	}

	public String getName()
	{
		return m_params.getStringValue(recordIndex, PARAMS_NAME);
	}

	public String getType()
	{
		return m_params.getStringValue(recordIndex, PARAMS_TYPE);
	}

	public String getMeta()
	{
		return m_params.getStringValue(recordIndex, PARAMS_META);
	}

	/**
	 * Returns the VALUE column of the selected row as an int.
	 */
	public int getValueIndex()
	{
		return m_params.getIntValue(recordIndex, PARAMS_VALUE);
	}

	public int size()
	{
		return m_params.getRecordCount();
	}

	/**
	 * Converts the 1-based index to a 0-based cursor: setRow(1) selects row 0, and setRow(0) or an
	 * index above size() returns false while still storing the cursor.
	 */
	public boolean setRow(int index)
	{
		recordIndex = index - 1;
		return recordIndex > -1 && recordIndex < m_params.getRecordCount();
	}

	public void clear()
	{
		m_params.clear();
	}
}
