/*
 * Holds what a component request produced for the page: page builder events, client events,
 * implicit personalization data with its deletions, the related view area name and the parameters
 * defining the application instance. The attribute-based constructor takes only the "viewarea"
 * value and starts with empty personalization collections, leaving the event arrays and parameters
 * null. The other constructor stores the given values by reference. Event getters return arrays
 * built from the portalEvents and clientEvents vectors when these are non-null, and otherwise the
 * stored arrays.
 */
package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult;
import com.sap.tc.webdynpro.clientserver.portal.pb.PageBuilderEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ResponseResult implements IResponseResult {

	private PageBuilderEvent[] pageBuilderEventsArray;

	private ClientEvent[] clientEventsArray;

	private Vector portalEvents = null;

	private Vector clientEvents = null;

	private Map implicitPersData;

	private List deletedImplicitPersData;

	private String viewAreaName; 
	
	private Map parametersDefiningApplicationInstance = null;

	/**
	 * A missing "viewarea" attribute leaves the name null.
	 */
	public ResponseResult(Attributes attributes) {
		this.viewAreaName = attributes.getValue("viewarea");
		this.implicitPersData = new HashMap();
		this.deletedImplicitPersData = new ArrayList();
	}

	/**
	 * Creates a ResponseResult instance.
	 * 
	 * @param pageBuilderEventsArray
	 *            the response array
	 * @param clientEventsArray
	 *            the response array
	 */
	public ResponseResult(PageBuilderEvent[] pageBuilderEventsArray, ClientEvent[] clientEventsArray, String viewAreaName, Map implicitPersData, List deletedImplicitPersData,Map parametersDefiningApplicationInstance) {
		this.pageBuilderEventsArray = pageBuilderEventsArray;
		this.clientEventsArray = clientEventsArray;

		this.implicitPersData = implicitPersData;
		this.deletedImplicitPersData = deletedImplicitPersData;

		this.viewAreaName = viewAreaName;

		this.parametersDefiningApplicationInstance = parametersDefiningApplicationInstance; 
	}

	/**
	 * The stored map itself is returned, so changes by the caller are visible to later callers.
	 */
	public Map getImplicitPersonalizationData() {
		return implicitPersData;
	}

	public List getDeletedImplicitPersonalizationData() {
		return deletedImplicitPersData;
	}

	public String getViewAreaNameRelatedToPersonalization() {
		return viewAreaName;
	}


	/**
	 * With a non-null vector a new array is built on each call, so changing it leaves the vector
	 * untouched; the stored array, by contrast, is returned as is.
	 */
	public PageBuilderEvent[] getPageBuilderEventArray() {
		if (this.portalEvents == null) {
			return this.pageBuilderEventsArray;
		} else {
			return (PageBuilderEvent[]) this.portalEvents.toArray(new PageBuilderEvent[this.portalEvents.size()]);
		}
	}

	public ClientEvent[] getClientEventArray() {
		if (this.clientEvents == null) {
			return this.clientEventsArray;
		} else {
			return (ClientEvent[]) this.clientEvents.toArray(new ClientEvent[this.clientEvents.size()]);
		}
	}


	public Map getParametersDefiningApplicationInstance() {
		return parametersDefiningApplicationInstance;
	}
}
