package com.ixnolor.bam.application;

import com.ixnolor.bam.queryexpr.CompositeQueryExpression;
import com.ixnolor.bam.queryexpr.LogQueryExpression;
import com.ixnolor.bam.queryexpr.LogQueryExpressionDescriptor;
import com.ixnolor.bam.queryexpr.NotExpressionOverExpressions;
import com.ixnolor.bam.util.BAMAppException;
import com.ixnolor.bam.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Filters and Searches are handled together in the
 * <code>FilterAndSearchHandler</code>.
 * They have in common a logical expression
 * and can therefore be abstracted of and handled in one class: The <code>FilterAndSearchHandler</code>
  *
  */


public class FilterAndSearchHandler {

    private static final Logger mLogger = new Logger(FilterAndSearchHandler.class);

    private List filterAndSearches;

    /**
     * Copy constructor that deep-copies each entry through getClone; an entry that fails to clone
     * is logged and dropped, so the copy can end up shorter than the original.
     */
    public FilterAndSearchHandler(FilterAndSearchHandler orig) {
        filterAndSearches = new ArrayList();

        Iterator itr = orig.getFiltersAndSearches().iterator();
        while (itr.hasNext()) {
            AbstractFilterSearch fs = (AbstractFilterSearch) itr.next();
            try {
                filterAndSearches.add(fs.getClone());
            } catch (CloneNotSupportedException e) {
                mLogger.logError("DefaultFilter or Search could not be cloned. Therefore this filter/search will be missing!");
                mLogger.logException(e);
            }
        }
    }

    public FilterAndSearchHandler() {
        filterAndSearches = new ArrayList();
    }


    /**
     * Removes all searches.
     * The complete searchlist is created new without the searches.
     *
     */
    public void removeAllSearches() {
        // The test is on the exact class, so subclasses of Search are kept in the list.
        List newFilterAndSearches = new ArrayList();
        Iterator itr = filterAndSearches.iterator();
        while (itr.hasNext()) {
            Object o = itr.next();
            if (!o.getClass().equals(Search.class)) {
                newFilterAndSearches.add(o);
            }
        }
        filterAndSearches = newFilterAndSearches;
    }

    /**
     * Adds the given <code>Filter</code> or <code>Search</code> to the list of
     * already defined Filters, after removing all existing searches.
     */
    public void addFilterOrSearch(AbstractFilterSearch f) {
        // Removing searches first keeps at most one Search in the list when f is itself a Search.
        removeAllSearches();
        /*
         * only one Search is allowed.
         */
        filterAndSearches.add(f);
    }

    /**
     * Adds the given <code>Filter</code> or <code>Search</code> List to the list of
     * already defined Filters, after removing all existing searches.
     * Only filters not contained in the filtersAndSearches will be added.
     */
    public void addFiltersOrSearches(List f) {
        removeAllSearches();
        List tobeAdded = analyzeFilters(f);
        filterAndSearches.addAll(tobeAdded);
    }


    /**
     * Returns the entries of f that are not already present, comparing with equals; duplicates
     * inside f itself are not removed.
     */
    private List analyzeFilters(List f) {
        List tobeadded = new ArrayList();
        Iterator itr = f.iterator();
        while (itr.hasNext()) {
            AbstractFilterSearch o = (AbstractFilterSearch) itr.next();
            if (!filterAndSearches.contains(o)) {
                tobeadded.add(o);
            }
        }
        return tobeadded;
    }

    public void removeFilterOrSearch(AbstractFilterSearch f) {
        filterAndSearches.remove(f);
    }


    public LogQueryExpression generateLogQueryExpression(List logdescriptors) throws BAMAppException {
        return generateExpression(filterAndSearches, logdescriptors);
    }

    /**
     * Generates a LogQUeryExpression out of the given FIltersAndSearches list.
     * Only those filters supported by the given logdescriptors are used.
     * Filters of the same query type are used with an <code>OrExpression</code>.
     */
    private LogQueryExpression generateExpression(List filtersAndSearches, List logDescriptors) throws BAMAppException {
        // Structure of the result: an AND over OR groups, where each group joins active filters
        // that share one query type. For example, two filters of type 5 and one of type 7 give
        // AND(OR(a,b), OR(c)).
        LogQueryExpressionDescriptor andDescriptor = new LogQueryExpressionDescriptor("com.ixnolor.bam.queryexpr.AndExpression");
        CompositeQueryExpression andExpression = andDescriptor.makeQueryExpression();


        List used = new ArrayList();
        Iterator itr = filtersAndSearches.iterator();
        while (itr.hasNext()) {
            AbstractFilterSearch afs = (AbstractFilterSearch) itr.next();
            // Entries that are inactive or already merged into an earlier OR group are skipped.
            if (!used.contains(afs) && afs.isActive()) {
                // Every entry of a group, leading or merged, is checked against the descriptors.
                if (!supportsExpression(afs, logDescriptors)) {
                    continue;
                }
                LogQueryExpression ex = afs.getLogQueryExpression();
                LogQueryExpressionDescriptor orDescriptor = new LogQueryExpressionDescriptor("com.ixnolor.bam.queryexpr.OrExpression");
                CompositeQueryExpression orExpression = orDescriptor.makeQueryExpression();
                orExpression.addChild(ex);

                used.add(afs);
                // This loop walks the parameter, so only entries that the parameter contains are
                // merged.
                Iterator orItr = filtersAndSearches.iterator();
                while (orItr.hasNext()) {
                    AbstractFilterSearch orAFS = (AbstractFilterSearch) orItr.next();
                    LogQueryExpression orEx = orAFS.getLogQueryExpression();
                    // Query type 30 and Search entries are never merged, so each of them forms its
                    // own OR group.
                    if (orAFS.isActive() &&
                        !orAFS.equals(afs) && orEx.getqueryType() == ex.getqueryType() && 
                        orEx.getqueryType() != NotExpressionOverExpressions.EXPRESSION_TYPE &&
                        !orAFS.getClass().equals(Search.class) && 
                        !used.contains(orAFS) &&
                        supportsExpression(orAFS, logDescriptors)
                    ) {
                        orExpression.addChild(orEx);
                        used.add(orAFS);
                    }
                }
                andExpression.addChild(orExpression);
            }
        }

        return andExpression;
    }

    /**
     * An entry with a null column counts as supported as soon as the list is non-empty; with an
     * empty descriptor list nothing is supported.
     */
    private boolean supportsExpression(AbstractFilterSearch afs, List logDescriptors) {
        Iterator itr = logDescriptors.iterator();
        while (itr.hasNext()) {
            LogDescriptor ld = (LogDescriptor) itr.next();
            if (afs.getColumn() == null) {
                return true;
            } else if (ld.getLogRecordDefinition().getMonitoredDataDefinitions().contains(afs.getColumn())) {
                return true;
            }

        }
        return false;
    }


    public LogQueryExpression generateLogQueryExpressionForFilters(List logdescriptors) throws BAMAppException {
        return generateExpression(getFilters(), logdescriptors);
    }

    public List getFiltersAndSearches() {
        // The live internal list is returned, so changes made by the caller affect this handler.
        return filterAndSearches;
    }

    public List getFilters() {
        List filters = new ArrayList();
        Iterator itr = filterAndSearches.iterator();
        while (itr.hasNext()) {
            Object o = itr.next();
            // Selection goes by the Filter interface, so a Search is included only if it also
            // implements Filter.
            if (o instanceof Filter) {
                filters.add(o);
            }
        }
        return filters;
    }
    
    public List getNonGlobalFilters() {
    	List nonGlobal = new ArrayList();
    	Iterator itr = getFilters().iterator();
    	while (itr.hasNext()) {
    		Filter f = (Filter) itr.next();
    		if (!f.isGlobal()) {
    			nonGlobal.add(f);
    		}
    	}
    	return nonGlobal;
    }

	public int getNonGlobalFilterCount() {
		return getNonGlobalFilters().size();
	}
    
    
    
    public int getFilterCount() {
        return getFilters().size();
    }


    public int getFilterAndSearchCount() {
        return filterAndSearches.size();
    }


    public String toString() {
    	String result = "";
    	Iterator itr = filterAndSearches.iterator();
    	while (itr.hasNext()) {
    		AbstractFilterSearch fs = (AbstractFilterSearch) itr.next();
    		result = result + fs.toString();
    	}
    	return result;
    }
    
    public void removeAllFiltersAndSearches() {
        filterAndSearches = new ArrayList();
	}


	/**
	 * Unlike addFilterOrSearch, existing searches are not removed, so several searches can
	 * coexist.
	 */
	public void addAdditionalSearch(Search search) {
	   filterAndSearches.add(search);	
	}
	
	
	/*
	 * Adds a list of globalFilters to the list of filters.
	 * If the FilterAndSearchhandler already contains filters,
	 * all global filters and all searches will be removed.
	 */ 
	public void addGlobalFilters(List list) {
		// keep only the non global filters
		List newFiltersAndSearches = new ArrayList();
		// Entries that are not Filters, such as searches, are dropped along with the global
		// filters.
		Iterator itr = filterAndSearches.iterator();
		while (itr.hasNext()) {
			Object o = itr.next();
			if (o instanceof Filter) {
				if (!((Filter) o).isGlobal()) {
					newFiltersAndSearches.add(o);
				}
			}
		}
		// The new list is added without any duplicate check.
		newFiltersAndSearches.addAll(list);
		filterAndSearches = newFiltersAndSearches;
	}

}
