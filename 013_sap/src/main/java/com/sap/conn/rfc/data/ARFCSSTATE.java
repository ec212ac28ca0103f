/*
 * Wraps a table of status rows with 21 fixed-position fields, from transaction ID and destination
 * through queue data to a reserved tail, as a table parameter whose converter is bound to the
 * given connection control.
 */
package com.sap.conn.rfc.data;

import com.sap.conn.jco.JCo;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.rt.Converter;
import com.sap.conn.jco.rt.TableParameter;
import com.sap.conn.rfc.engine.RfcIoOpenCntl;

public final class ARFCSSTATE extends TableParameter {

  private static JCoRecordMetaData m_metadata = null;

  static {
    // The layout is created once in the static initializer and locked before any instance is
    // built, so every instance shares one metadata object.
    m_metadata = JCo.createRecordMetaData("ARFCSSTATE");
    // Each field gets one offset for the non-Unicode layout and one for the Unicode layout, and
    // every field here doubles in Unicode: ARFCTID takes 24 bytes at 0 or 48 bytes at 0, which
    // moves ARFCDEST from 24 to 48.
    m_metadata.add("ARFCTID", 0, 24, 0, 48, 0, 0, null, null, null);
    m_metadata.add("ARFCDEST", 0, 32, 24, 64, 48, 0, null, null, null);
    m_metadata.add("ARFCLUWCNT", 0, 8, 56, 16, 112, 0, null, null, null);
    m_metadata.add("ARFCSTATE", 0, 8, 64, 16, 128, 0, null, null, null);
    m_metadata.add("ARFCFNAM", 0, 30, 72, 60, 144, 0, null, null, null);
    m_metadata.add("ARFCRETURN", 0, 1, 102, 2, 204, 0, null, null, null);
    m_metadata.add("ARFCUZEIT", 3, 6, 103, 12, 206, 0, null, null, null);
    m_metadata.add("ARFCDATUM", 1, 8, 109, 16, 218, 0, null, null, null);
    m_metadata.add("ARFCUSER", 0, 12, 117, 24, 234, 0, null, null, null);
    m_metadata.add("ARFCRETRYS", 6, 4, 129, 8, 258, 0, null, null, null);
    m_metadata.add("ARFCTCODE", 0, 20, 133, 40, 266, 0, null, null, null);
    m_metadata.add("ARFCRHOST", 0, 8, 153, 16, 306, 0, null, null, null);
    m_metadata.add("ARFCMSG", 0, 50, 161, 100, 322, 0, null, null, null);
    m_metadata.add("CPROG", 0, 40, 211, 80, 422, 0, null, null, null);
    m_metadata.add("MANDT", 0, 3, 251, 6, 502, 0, null, null, null);
    m_metadata.add("BATCHPLA", 0, 1, 254, 2, 508, 0, null, null, null);
    m_metadata.add("QRFCFLAG", 0, 1, 255, 2, 510, 0, null, null, null);
    m_metadata.add("QNAME", 0, 24, 256, 48, 512, 0, null, null, null);
    m_metadata.add("QCOUNT", 6, 24, 280, 48, 560, 0, null, null, null);
    m_metadata.add("QRCVTID", 0, 24, 304, 48, 608, 0, null, null, null);
    m_metadata.add("ARFCRESERV", 0, 138, 328, 276, 656, 0, null, null, null);
    // Both lengths follow from the last field: 328 plus 138 gives 466, and 656 plus 276 gives 932.
    m_metadata.setRecordLength(466, 932);
    m_metadata.lock();
  }

  /**
   * Each instance gets a new, empty table built from the shared layout.
   */
  public ARFCSSTATE(RfcIoOpenCntl act_cntl, String name) {
    super(JCo.createTable(m_metadata), name);
    setConverter(new Converter(act_cntl));
  }
}
