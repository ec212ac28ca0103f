package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoListMetaData;

/**
 * This Class is derives from <CODE>DefaultParameterList</CODE> and is only for internal use.
 * 
 */

public class MutableParameterList extends DefaultParameterList {

  private final static long serialVersionUID = 210317032004L;

  protected MutableParameterList(JCoListMetaData listMetaData) {
    super(listMetaData);
  }

  protected void setParameters(JCoListMetaData listMetaData) {
    // The cast requires a DefaultListMetaData. The buffer is resized only after the new metadata
    // is in place.
    this.metaData = (DefaultListMetaData)listMetaData;
    ensureBufferCapacity();
  }
}
