// Stand-in for com.sap.typeservices.ITextServices (the type services of the data dictionary): the texts of a type's field.
package com.sap.typeservices;

public interface ITextServices {

  String getColumnLabel();

  String getFieldLabel();

  String getQuickInfo();
}
