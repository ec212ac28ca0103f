/*
 * Lets the persistence API obtain attribute and id objects through a single shared helper; each
 * call constructs a new instance.
 */
package com.sap.tc.webdynpro.serverimpl.core.p13n;

import com.sap.tc.webdynpro.services.p13n.api.IWDPersonalizationAttribute;
import com.sap.tc.webdynpro.services.p13n.api.IWDPersonalizationAttributeId;
import com.sap.tc.webdynpro.services.p13n.api.WDPersonalizationPersistence;

import java.util.List;
import java.util.Locale;

public class PersonalizationFactory implements WDPersonalizationPersistence.IWDHelper {
	
	
	/**
	 * Created eagerly when the class loads; the private constructor keeps it the only instance.
	 */
	private static WDPersonalizationPersistence.IWDHelper instance = new PersonalizationFactory();
	
	
	private PersonalizationFactory() {
			// singleton, use getInstance()
	}


	public static WDPersonalizationPersistence.IWDHelper getInstance() {
		return instance;
	}


	/**
	 * The value comes before the locale here, while the attribute constructor takes the locale
	 * first.
	 */
	public IWDPersonalizationAttribute createAttributeInstance(IWDPersonalizationAttributeId id, String value, Locale locale, boolean finalized) {
		return new PersonalizationAttribute(id, locale, value, finalized);
	}


	/**
	 * viewId must be non-empty and contain a colon, or the id constructor throws
	 * IllegalArgumentException.
	 */
	public IWDPersonalizationAttributeId createIdInstance(String viewId, List<String> nodeIds) {
		return new PersonalizationAttributeId(viewId, nodeIds);
	}
}
