// Stand-in for com.sap.typeservices.ServiceFactory (the type services of the data dictionary): creates value sets and value services for types.
package com.sap.typeservices;

import com.sap.typeservices.impl.IFormattingType;
import com.sap.typeservices.impl.SimpleValueSet;

import java.util.Locale;
import java.util.Map;

public class ServiceFactory {

  /** A modifiable value set with the given values (key to text); the context is not used here. */
  public static IModifiableSimpleValueSet createModifiableValueSet(IFormattingType type, Map values, Object context) {
    return new SimpleValueSet(values);
  }

  /** A value set with the given values (key to text). */
  public static ISimpleValueSet createValueSet(IFormattingType type, Map values) {
    return new SimpleValueSet(values);
  }

  /** Value services with the given values (key to text); the name and context are not used here. */
  public static ISimpleValueServices createValueService(String name, IFormattingType type, Map values, Object context) {
    ISimpleValueServices services = createModifiableValueServices(type, null, context);
    for (Object key : values.keySet()) {
      ((IModifiableSimpleValueSet) services.getValues()).put((String) key, (String) values.get(key));
    }
    return services;
  }

  /**
   * Value services whose values are a modifiable copy of the given services' values (empty
   * without services); the context is not used here.
   */
  public static ISimpleValueServices createModifiableValueServices(IFormattingType type, final ISimpleValueServices services, Object context) {
    final IModifiableSimpleValueSet values = new SimpleValueSet(null);
    if (services != null && services.hasValues()) {
      ISimpleValueSet given = services.getValues();
      for (int i = 0; i < given.size(); i++) {
        values.put(given.getKey(i), given.getText(i));
      }
    }
    return new ISimpleValueServices() {
      public ISimpleValueSet getValues() {
        return values;
      }
      public ISimpleValueSet getValues(Locale locale) {
        return values;
      }
      public boolean hasValues() {
        return !values.isEmpty();
      }
      public boolean validate(String valueString) {
        return values.isEmpty() || values.containsKey(valueString);
      }
      public Locale getLocale() {
        return values.getLocale();
      }
      public boolean hasProposals() {
        return services != null && services.hasProposals();
      }
      public IProposalList getProposals() {
        return services != null ? services.getProposals() : null;
      }
    };
  }
}
