/*
 * A serializable cursor over parameter rows; setRow picks the row the getters read.
 */
package com.sap.tc.col.server.rpe.api;

import java.io.Serializable;

public interface IParamList extends Serializable
{
  String getKind();
  String getName();
  String getType();
  String getMeta();

  int getValueIndex();

  int size();

  boolean setRow( int index );
}
