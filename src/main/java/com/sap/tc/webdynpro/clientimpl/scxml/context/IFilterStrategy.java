/*
 * Decides whether an element index is filtered out and whether a range of elements needs paging.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.context;

public interface IFilterStrategy {
    public boolean isPagingRequired(int minElement, int maxElement, int clientLeadSelect);
    public boolean isFiltered(int index, int clientLeadSelect);
}
