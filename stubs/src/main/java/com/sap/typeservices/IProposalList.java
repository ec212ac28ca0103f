// Stand-in for com.sap.typeservices.IProposalList (the type services of the data dictionary): the proposals offered for an input.
package com.sap.typeservices;

public interface IProposalList<T> {

  int size();

  T get(int index);
}
