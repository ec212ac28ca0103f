/*
 * A serializable cursor over instruction rows: setRow picks the current row, which the other
 * getters then read.
 */
package com.sap.tc.col.server.rpe.api;

import java.io.Serializable;

public interface ILineList extends Serializable
{
  String getObject();
  String getOpCode();

  String getMethod();

  int getBeginParams();
  int getCountParams();

  int getBeginOutParams();
  int getCountOutParams();

  int size();

  boolean setRow( int index );
}
