/*
 * Adapts a JCo table into an EDO write stream in which every write call appends exactly one row
 * and stores its payload in column 0. Typed EDO values are first serialized by the shared
 * XMLHelper into its buffer, and that buffered output becomes the row. The helper is cleared
 * before and after each typed write, so its buffer is empty between writes.
 */
package com.sap.tc.col.rpe.jco;

import com.sap.mw.jco.JCO;
import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.IEdoWriteStream;
import com.sap.tc.col.edo.core.XMLHelper;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.logging.Location;

public class RpeValuesWriteStream implements IEdoWriteStream, CCDirectives {

  private JCO.Table m_values;
  private XMLHelper m_helper;

  public RpeValuesWriteStream(JCO.Table values, XMLHelper helper) {
    m_values = values;
    m_helper = helper;
  }

  public void write(byte[] data) {
	// The row is appended first because setValue fills the table's current row, which appendRow
	// has just moved to the new row; two byte-array writes therefore give two rows.
	m_values.appendRow();
	m_values.setValue(data, 0);
  }

	public void write(IEdoAtomicValue value) {
		// The helper is shared across calls, so clearing it first keeps any leftover output from
		// reaching this row.
		m_helper.clearXString();
		m_helper.write(value);
		write(m_helper.getXString());
		// Clearing again afterwards keeps the serialized data out of the helper once the row holds
		// it.
		m_helper.clearXString();
	}

	public void write(IEdoIndexTable value) {
		m_helper.clearXString();
		m_helper.write(value);
		write(m_helper.getXString());
		m_helper.clearXString();
	}

	public void write(IEdoStructure value) {
		m_helper.clearXString();
		m_helper.write(value);
		write(m_helper.getXString());
		m_helper.clearXString();
	}

	public void write(IEdoTable value) {
		m_helper.clearXString();
		m_helper.write(value);
		write(m_helper.getXString());
		m_helper.clearXString();
	}

	private static final String _className = RpeValuesWriteStream.class.getName();
	static final Location _location = Location.getLocation(_className);
	static {
		// Runs once when the class loads and logs a fixed identification string at info level.
		Location.getLocation("ID.com.sap.tc.col.rpe.jco").infoT("$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/jco/RpeValuesWriteStream.java#1 $");
	}
}
