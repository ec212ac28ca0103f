// Stand-in for the adapter engine's search service factory (outside this tree).
package com.sap.aii.af.search.api;

public class FacadeFactory {

	public static SearchFacade getSearchFacade() {
		return new SearchFacade();
	}
}
