// Stand-in for com.sap.typeservices.ISimpleValueServices (the type services of the data dictionary): the value set and proposals of a type.
package com.sap.typeservices;

import java.util.Locale;

public interface ISimpleValueServices<T> {

  ISimpleValueSet<T> getValues();

  ISimpleValueSet<T> getValues(Locale locale);

  boolean hasValues();

  boolean validate(String valueString);

  Locale getLocale();

  boolean hasProposals();

  IProposalList<T> getProposals();

  // the value set of a modifiable type, open for changes
  default IModifiableSimpleValueSet<T> getModifiableSimpleValueSet() {
    return (IModifiableSimpleValueSet<T>) getValues();
  }
}
