/*
 * Writes property.bind attributes whose value is always component id, dot, view id, dot, then the
 * binding path passed through SCXMLRenderUtility.printBindingWithReplacement. A single shared
 * instance is returned by getInstance. The URL and upload-URL variants share renderBinding and add
 * a "--url" suffix, and a static helper flags a bound attribute as secure.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.core;

import com.sap.tc.webdynpro.clientimpl.scxml.client.SCXMLRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.context.SCXMLAttributeInfo;
import com.sap.tc.webdynpro.clientimpl.scxml.context.SCXMLNodeInfo;

public class DefaultPropertyRenderer implements UIPropertyRendererI {
	
	private static final DefaultPropertyRenderer instance = new DefaultPropertyRenderer();
	
	private DefaultPropertyRenderer() {
	}
	
	public static final UIPropertyRendererI getInstance() {
		return instance;
	}
	
	public final boolean renderBoundProperty(final StringBuilder sb, 
									   		 final String property,
	                                   		 final String inCompID,
	                                   		 final String inViewID,
	                                   		 final Object inUIBindingPath) {
		// A null path writes nothing and returns false.
		if (inUIBindingPath == null) {
			return false;
		}
		
		sb.append(' ');
		sb.append(property);   
		sb.append(".bind=");
		sb.append('\"');
		sb.append(inCompID);
		sb.append('.');
		sb.append(inViewID);
		sb.append('.');
		// Because of the cast, a non-String binding path throws ClassCastException after the
		// attribute prefix has already been appended to sb.
		SCXMLRenderUtility.printBindingWithReplacement(sb, (String)inUIBindingPath);  
		sb.append('\"');
		
		return true;
	}
	
	public final boolean renderURLBoundProperty(final StringBuilder sb, 
										 		final String property,
										 		final String inCompID,
										 		final String inViewID,
										 		final String inUIBindingPath) {

	    // There is no null check here and the result is always true; e.g. property "src" with ids
	    // "C" and "V" gives src.bind="C.V., then the printed path, then --url and the closing
	    // quote.
	    renderBinding(sb, property, inCompID, inViewID, inUIBindingPath);
		sb.append("--url");
		sb.append('\"');
		
		return true;
	}
	
	public final boolean renderUploadURLBoundProperty(final StringBuilder sb, 
								 				 		  final String property,
								 				 		  final String inCompID,
								 				 		  final String inViewID,
								 				 		  final String inUIBindingPath) {
		return renderURLBoundProperty(sb, property, inCompID, inViewID, inUIBindingPath);
	}
	        
	/**
	 * Stops before the closing quote so the caller can add its suffix first.
	 */
	private final void renderBinding(final StringBuilder sb,
	                                 final String property,
	                                 final String inCompID,
	                                 final String inViewID,
	                                 final String inUIBindingPath) {
		sb.append(' ');
		sb.append(property);
		sb.append(".bind=");
		sb.append('\"');
		sb.append(inCompID);
		sb.append('.');
		sb.append(inViewID);
		sb.append('.');
		SCXMLRenderUtility.printBindingWithReplacement(sb, inUIBindingPath);
	}
	
	public static final void markAttributeAsSecure(final Object element, final String inUIBindingPath) {
		// marks the attribute info of the bound attribute as secure, if one exists
		final SCXMLAttributeInfo aInfo = SCXMLNodeInfo.createSCXMLAttributeInfo(element, inUIBindingPath);
		if (aInfo != null) {
			aInfo.setSecure();
		}
	}
}
