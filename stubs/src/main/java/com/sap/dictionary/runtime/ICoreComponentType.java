// Stand-in for com.sap.dictionary.runtime.ICoreComponentType (the data dictionary runtime): a type made of named components (amount and currency, date and time ...); the members 170's wrapper delegates to.
package com.sap.dictionary.runtime;

import java.text.ParseException;
import java.util.Locale;
import java.util.Map;

public interface ICoreComponentType extends IScalarType {

  ICoreComponentTypeModifiable cloneType();

  ICoreComponentTypeModifiable cloneType(Locale locale);

  String formatComponent(Object value, String componentPath, boolean localeIndependent);

  String formatComponent(Object value, String componentPath, Map<IFormattingOptionDefinition, Object> optionMap, boolean localeIndependent);

  String getBuiltInType();

  IComponent getComponent(String componentPath);

  String[] getComponentNames();

  Object getComponentValue(Object value, String componentPath);

  Object parseComposed(Object oldValue, Map textMap) throws ParseException;

  Object parseComposed(Object oldValue, Map<String, String> textMap, Map<String, Map<IFormattingOptionDefinition, Object>> optionMap) throws ParseException;
}
