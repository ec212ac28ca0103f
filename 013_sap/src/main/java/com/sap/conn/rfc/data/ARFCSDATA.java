/*
 * Wraps a table of fixed-layout rows (transaction ID, destination, LUW counter, block counter and
 * data field) as a table parameter converted through the given connection control.
 */
package com.sap.conn.rfc.data;

import com.sap.conn.jco.JCo;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.rt.Converter;
import com.sap.conn.jco.rt.TableParameter;
import com.sap.conn.rfc.engine.RfcIoOpenCntl;

public final class ARFCSDATA extends TableParameter {

  private static JCoRecordMetaData m_metadata = null;

  static {
    // Built once and locked; the fields are packed back to back, e.g. 68 plus 1785 gives the
    // record length 1853.
    m_metadata = JCo.createRecordMetaData("ARFCSSTATE");
    m_metadata.add("ARFCTID", 0, 24, 0, 48, 0, 0, null, null, null);
    m_metadata.add("ARFCDEST", 0, 32, 24, 64, 48, 0, null, null, null);
    m_metadata.add("ARFCLUWCNT", 0, 8, 56, 16, 112, 0, null, null, null);
    m_metadata.add("ARFCBLCNT", 4, 4, 64, 4, 128, 0, null, null, null);
    m_metadata.add("ARFCDATA", 4, 1785, 68, 1785, 132, 0, null, null, null);
    m_metadata.setRecordLength(1853, 1918);
    m_metadata.lock();
  }

  public ARFCSDATA(RfcIoOpenCntl act_cntl, String name) {
    super(JCo.createTable(m_metadata), name);
    setConverter(new Converter(act_cntl));
  }
}
