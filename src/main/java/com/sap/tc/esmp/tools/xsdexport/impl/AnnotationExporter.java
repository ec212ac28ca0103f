/*
 * Builds the SDO schema Annotation for one XSD annotation: each application-information DOM
 * element becomes an Appinfo and each user-information element becomes a Documentation.
 * BaseExporter.export first takes the result from getDataObject and then calls exportSpecifically
 * to fill it. Each child first gets its DOM attributes through treatExtensionAttributes, so an
 * unqualified id or an xml:lang on a Documentation sets the typed property and other attributes
 * become open content string properties. The child's content is then converted by SdoHelper.
 * BaseExporter.treatAnnotation creates this exporter for annotated components, and
 * getLanguageAttributeValue is a separate static lookup of xml:lang.
 */
package com.sap.tc.esmp.tools.xsdexport.impl;

import com.sap.sdo.api.types.schema.Annotation;
import com.sap.sdo.api.types.schema.Appinfo;
import com.sap.sdo.api.types.schema.Documentation;
import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.dom.DomElement;
import com.sap.tc.esmp.tools.xsdexport.util.DomHelper;
import com.sap.tc.esmp.tools.xsdexport.util.SdoHelper;
import com.sap.tc.logging.Location;

import commonj.sdo.DataObject;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * handles generation of annotation elements
 */
final class AnnotationExporter extends BaseExporter {
	private static final Location LOG = Location.getLocation(AnnotationExporter.class);	
	private final XsdAnnotation annotation;
	/**
	 * Created once in the constructor and returned by getDataObject, so the object export
	 * registers is the same one exportSpecifically fills later.
	 */
	private final Annotation result;
	/**
	 * Bound to the context's HelperContext; it converts the child content of every appinfo and
	 * documentation element.
	 */
	private final SdoHelper sdoHelper;
	
	AnnotationExporter(final XsdAnnotation aAnnotation, final ExportContext context, final String referencingNS) {
		super(aAnnotation, context, referencingNS);
		this.annotation = aAnnotation;
		// This must be created eagerly because export calls getDataObject before
		// exportSpecifically runs.
		this.result = (Annotation) this.create(Annotation.class);
		this.sdoHelper = new SdoHelper(this.getContext().getHelperContext());
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.tools.xsdexport.impl.BaseExporter#getDataObject()
	 */
	@Override
	DataObject getDataObject() {
		return this.result;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.esmp.tools.xsdexport.impl.BaseExporter#exportSpecifically()
	 */
	@Override
	void exportSpecifically() {
		LOG.entering("exportSpecifically");
		// Either collection may be empty; an empty collection gives an empty list on the result,
		// not a missing one.
		final Collection<DomElement> appInfos = annotation.getApplicationInformation();
		final Collection<DomElement> userInfos = annotation.getUserInformation();
		final List<Appinfo> appInfoList = new LinkedList<Appinfo>();
		for (DomElement appInfo : appInfos) {
			final Appinfo sdoAppInfo = (Appinfo) this.create(Appinfo.class);
			// Attributes are handled before content; for an Appinfo an xml:lang attribute is not
			// matched by the lang rule, which covers only Schema and Documentation, so it is
			// stored as an open content property.
			treatExtensionAttributes(appInfo.getAttributes(), (DataObject) sdoAppInfo, this.getContext());
			appInfoList.add(sdoAppInfo);
			treatUserInfoOrAppInfoContent(appInfo, (DataObject) sdoAppInfo);
		}
		final List<Documentation> userInfoList = new LinkedList<Documentation>();
		for (DomElement userInfo : userInfos) {
			final Documentation sdoUserInfo = (Documentation) this.create(Documentation.class);
			// For a Documentation, xml:lang ends up in setLang and not in an open content
			// property.
			treatExtensionAttributes(userInfo.getAttributes(), (DataObject) sdoUserInfo, this.getContext());
			userInfoList.add(sdoUserInfo);
			treatUserInfoOrAppInfoContent(userInfo, (DataObject) sdoUserInfo);
		}
		// Both lists replace any earlier appinfo or documentation values, and their order follows
		// the iteration order of the source collections.
		this.result.setAppinfo(appInfoList);
		this.result.setDocumentation(userInfoList);
		LOG.exiting("exportSpecifically");
	}
	
	/**
	 * treats the language attribute of a DOMElement
	 * @param el
	 * @return the content of the language attribute; if no such attributes exists null
	 */
	static String getLanguageAttributeValue(final DomElement el) {
		LOG.entering("getLanguageAttributeValue");
		if (el == null) {
			throw new NullPointerException("el must not be null");
		}
		// This stays null when no attribute matches; otherwise it takes the content of the first
		// match.
		String result = null;
		final Collection<DomAttribute> attrs = el.getAttributes();
		for (DomAttribute attr : attrs) {
			// Both the local name and the XML namespace must match, so an unqualified attribute
			// named lang is ignored.
			if ("lang".equals(attr.getName()) && "http://www.w3.org/XML/1998/namespace".equals(attr.getNamespace()) ) {
				result = DomHelper.getDomAttributeContent(attr);
				break;
			}
		}
		LOG.exiting("getLanguageAttributeValue");		
		return result;
	}
	
	
	/**
	 * Both arguments are checked before conversion; the DOM element's content is written into the
	 * given SDO object by SdoHelper.convert with its flag set to true.
	 */
	private void treatUserInfoOrAppInfoContent(final DomElement userInfoOrAppInfo, final DataObject sdoUserInfoOrAppInfo) {
		LOG.entering("treatUserInforOrAppInfoContent");		
		if (sdoUserInfoOrAppInfo == null) {
			throw new NullPointerException("sdoUserInforOrAppInfo must not be null");
		}
		if (userInfoOrAppInfo == null) {
			throw new NullPointerException("userInfoOrAppInfo must not be null");
		}		
		this.sdoHelper.convert(userInfoOrAppInfo, sdoUserInfoOrAppInfo, true);
		LOG.exiting("treatUserInforOrAppInfoContent");		
	}
	
	
}
