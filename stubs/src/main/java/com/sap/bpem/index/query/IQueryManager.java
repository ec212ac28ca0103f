// Stand-in for the outside process engine's index API (com.sap.bpem.index.query): searches the engine's index.
package com.sap.bpem.index.query;

import com.sap.bpem.index.exception.QueryContainerException;
import com.sap.bpem.index.exception.QueryException;
import com.sap.bpem.index.exception.RegistryException;

import java.util.List;

public interface IQueryManager {

  <T> SearchContainer<T> createSearchContainer(Class<T> type) throws RegistryException;

  <T> List<T> search(SearchContainer<T> container, Object options) throws QueryException, QueryContainerException;
}
