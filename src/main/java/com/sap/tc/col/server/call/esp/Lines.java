/*
 * Holds the instruction lines of one request as rows of an EDO table with a seven-column LINES
 * layout and reads them through a single-row cursor. A caller selects a row with setRow using a
 * 1-based index, then reads that row's object, opcode, method and the begin/count pairs of import
 * and output parameters through the getters, all of which read the row selected last.
 */
package com.sap.tc.col.server.call.esp;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.client.metadata.core.FieldDescriptor;
import com.sap.tc.col.client.metadata.core.StructureDescriptor;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.server.rpe.api.ILineList;

public class Lines implements ILineList
{
	/**
	 * Column layout shared by every Lines instance, built once when the class is loaded.
	 */
	static final IStructureDescriptor	descriptor;

	/**
	 * Resolved by name from the descriptor, so these constants follow the FieldDescriptor order
	 * automatically.
	 */
	static final int					LINES_OBJECT;
	static final int					LINES_OPCODE;
	static final int					LINES_METHOD;
	static final int					LINES_BEG_IMP;
	static final int					LINES_CNT_IMP;
	static final int					LINES_BEG_OUT;
	static final int					LINES_CNT_OUT;
	static
	{
		descriptor = new StructureDescriptor(null, "LINES", new FieldDescriptor[] { //$NON-NLS-1$
		new FieldDescriptor("OBJECT", "STRING"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("OPCODE", "STRING"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("METHOD", "STRING"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("BEG_IMP_PARMS", "INTEGER"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("CNT_IMP_PARMS", "INTEGER"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("BEG_OUT_PARMS", "INTEGER"), //$NON-NLS-1$ //$NON-NLS-2$
				new FieldDescriptor("CNT_OUT_PARMS", "INTEGER") //$NON-NLS-1$ //$NON-NLS-2$
		});
		LINES_OBJECT = descriptor.getFieldIndex("OBJECT"); //$NON-NLS-1$
		LINES_OPCODE = descriptor.getFieldIndex("OPCODE"); //$NON-NLS-1$
		LINES_METHOD = descriptor.getFieldIndex("METHOD"); //$NON-NLS-1$
		LINES_BEG_IMP = descriptor.getFieldIndex("BEG_IMP_PARMS"); //$NON-NLS-1$
		LINES_CNT_IMP = descriptor.getFieldIndex("CNT_IMP_PARMS"); //$NON-NLS-1$
		LINES_BEG_OUT = descriptor.getFieldIndex("BEG_OUT_PARMS"); //$NON-NLS-1$
		LINES_CNT_OUT = descriptor.getFieldIndex("CNT_OUT_PARMS"); //$NON-NLS-1$
	}

	EdoTable							m_lines		= new EdoTable(descriptor);

	/**
	 * Zero-based cursor into the table; it starts at -1, meaning no row is selected yet.
	 */
	int									recordIndex	= -1;

	IEdoTable getTable()
	{
		return m_lines;
	}

	public String getObject()
	{
		return m_lines.getStringValue(recordIndex, LINES_OBJECT);
	}

	public String getOpCode()
	{
		return m_lines.getStringValue(recordIndex, LINES_OPCODE);
	}

	public String getMethod()
	{
		return m_lines.getStringValue(recordIndex, LINES_METHOD);
	}

	/**
	 * Reads the BEG_IMP_PARMS column of the selected row; together with getCountParams it gives
	 * the start and length of that line's import parameters.
	 */
	public int getBeginParams()
	{
		return m_lines.getIntValue(recordIndex, LINES_BEG_IMP);
	}

	public int getCountParams()
	{
		return m_lines.getIntValue(recordIndex, LINES_CNT_IMP);
	}

	public int getBeginOutParams()
	{
		return m_lines.getIntValue(recordIndex, LINES_BEG_OUT);
	}

	public int getCountOutParams()
	{
		return m_lines.getIntValue(recordIndex, LINES_CNT_OUT);
	}

	public int size()
	{
		return m_lines.getRecordCount();
	}

	/**
	 * Converts the 1-based index to a 0-based cursor; with three rows, setRow(1) selects row 0 and
	 * returns true, while setRow(0) gives -1 and setRow(4) gives 3, both returning false. The
	 * cursor is stored even when false is returned, so getters are only meaningful after a true
	 * result.
	 */
	public boolean setRow(int index)
	{
		recordIndex = index - 1;
		return recordIndex > -1 && recordIndex < m_lines.getRecordCount();
	}

	/**
	 * Empties the rows but leaves recordIndex unchanged, so setRow must be called again before
	 * reading.
	 */
	public void clear()
	{
		m_lines.clear();
	}
}
