// Stand-in for the adapter engine's message search service (outside this tree): the error labels defined there; none are defined here.
package com.sap.aii.af.search.api;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class SearchFacade {

	public Map<Integer, String> getErrorIdErrorLabelMap(Locale locale) {
		return new HashMap<Integer, String>();
	}

	public Map<Integer, String> getErrorIdErrorLabelDescMap(Locale locale) {
		return new HashMap<Integer, String>();
	}

	public Set<String> getAssociatedErrorCodes(int errorId) {
		return new HashSet<String>();
	}
}
