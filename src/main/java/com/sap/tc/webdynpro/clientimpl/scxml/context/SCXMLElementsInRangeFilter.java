/*
 * Filters out element indexes outside the half-open range from from (inclusive) to to (exclusive).
 */
package com.sap.tc.webdynpro.clientimpl.scxml.context;

public class SCXMLElementsInRangeFilter implements IFilterStrategy {

    private int from;

    private int to;

    public SCXMLElementsInRangeFilter(int _from, int _to) {
        super();
        from = _from;
        // An upper bound below from is raised to from, giving an empty range: with from 5 and to
        // 3, every index is filtered.
        to = _to > from ? _to : from;
    }

    public boolean isFiltered(int index, int clientLeadSelect) {
        return index < from || index >= to;
    }

    public boolean isPagingRequired(int minElement, int maxElement, int clientLeadSelect) {
        return minElement < from || maxElement >= to;
    }
}
