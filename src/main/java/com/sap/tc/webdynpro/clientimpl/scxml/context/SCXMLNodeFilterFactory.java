/*
 * Picks a filter strategy for a requested index range. The pairs 0..-1 and 0..0 get shared
 * stateless instances, and any other pair gets a new range filter.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.context;

public class SCXMLNodeFilterFactory {
    private SCXMLNodeFilterFactory() {
    }

    public static IFilterStrategy getFilterStrategy(int from, int to) {
        // from 0 with to -1 returns the shared filter that keeps every element and never requires
        // paging.
        if (from == 0 && to == -1) {
            return allFilter;
        }
        // from 0 with to 0 returns the shared filter that filters every element and always reports
        // that paging is required.
        if (from == 0 && to == 0) {
            return zeroFilter;
        }
        return new SCXMLElementsInRangeFilter(from, to);
    }

    private static SCXMLAllElementsFilter allFilter = new SCXMLAllElementsFilter();

    private static class SCXMLAllElementsFilter implements IFilterStrategy {
        public boolean isFiltered(int index, int clientLeadSelect) {
            return false;
        }

        public boolean isPagingRequired(int minElement, int maxElement, int clientLeadSelect) {
            return false;
        }
    }

    private static SCXMLZeroElementsFilter zeroFilter = new SCXMLZeroElementsFilter();

    private static class SCXMLZeroElementsFilter implements IFilterStrategy {
        public boolean isFiltered(int index, int clientLeadSelect) {
            return true;
        }

        public boolean isPagingRequired(int minElement, int maxElement, int clientLeadSelect) {
            return true;
        }
    }
}
