// Stand-in for com.sap.dictionary.runtime.IDataProvider (the data dictionary runtime); members are added as the web UI runtime's callers need them.
package com.sap.dictionary.runtime;

import com.sap.typeservices.ISimpleValueServices;
import com.sap.typeservices.ITextServices;

import java.util.Locale;

public interface IDataProvider {

  IDataType getDataType(String name, Locale locale) throws DdException;

  IDataType getDataType(String name, Locale locale, Object providerInfo) throws DdException;

  ISimpleValueServices getValueService(ISimpleType simpleType) throws DdException;

  ITextServices getTextService(ISimpleType simpleType) throws DdException;

  ISimpleType getCurrencyUnitType(String unitKey, Locale locale) throws DdException;

  ISimpleType getUnitOfMeasureType(String unitKey, Locale locale) throws DdException;

  ISimpleType getUnitOfQuantityType(String unitKey, Locale locale) throws DdException;

  void invalidateCache(String clientName);
}
