// Stand-in for com.sap.typeservices.ISimpleValueServices02 (the type services of the data dictionary): value services that validate keys.
package com.sap.typeservices;

public interface ISimpleValueServices02<T> extends ISimpleValueServices<T> {

  boolean validate(Object key);
}
