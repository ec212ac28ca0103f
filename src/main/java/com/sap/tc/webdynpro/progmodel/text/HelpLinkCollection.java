package com.sap.tc.webdynpro.progmodel.text;

import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDHelpLinkCollection;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.controller.AbstractTextAccessor;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.help.core.SecondaryHelpServiceInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A {@link IWDHelpLinkCollection} has a cardinality of 0..1 or 0..* which is defined at construction time. 
 * A link added to a collection
 * has an associated link description. 
 */
public final class HelpLinkCollection implements IWDHelpLinkCollection,Serializable{

	private static final long serialVersionUID = 8725152848134553376L;

	/**
	 * links maps a String (the link) to a {@link IWDText}
	 */
	private final Map/*<String,IWDText>*/ links = new HashMap/*<String,IWDText>*/();
	
	/**
	 * flag for cardinality of collection (0..1 or 0..*)
	 */
	private final boolean oneLinkOnly;
	private final AbstractTextAccessor textAccessor;
	private final String contextString;

	/**
	 * Builds the context string from deployment data, window and session locale; an initial link
	 * is added only if non-empty, and then description must not be null.
	 */
	public HelpLinkCollection(boolean oneLinkOnly, String link, IWDText description, AbstractTextAccessor textAccessor, IWDApplication application, Controller window) {
		this.oneLinkOnly = oneLinkOnly;
		this.textAccessor = textAccessor;
		SAPStringBuffer context = new SAPStringBuffer();

		IDeployableObject dc = (IDeployableObject)application.getDeployableObjectPart().getDeployableObject();
		// Deployable objects of this form carry no software component name or release.
		String dcName = dc.getName();
		String scName = null;
		String release = null;
		
		if (scName != null) { 
			context.append("&sc=").append(scName);
		}
		context.append("&dc=").append(dcName);
		if (release != null) {
			context.append("&release=").append(release);
		}
			
		context.append("&wd-application=").append(application.getDeployableObjectPart().getName());
		
		if (window != null) {
			IDeployableObject compDc = (IDeployableObject) window.getComponent().getDeployableObjectPart().getDeployableObject();
			
			String compDcName = compDc.getName();
			String compScName = null;
			String compRelease = null;
						
			// Component values are written only when they differ from the application's, so the
			// context string stays short.
			if (compScName != null && !compScName.equals(scName)) {
				context.append("&wd-component-sc=").append(compScName);
			} 
			if (!compDcName.equals(dcName)) {
				context.append("&wd-component-dc=").append(compDcName);
			} 
			if (compRelease != null && !compRelease.equals(release)) {
				context.append("&wd-comp-release=").append(compRelease);
			} 
			
			context.append("&wd-component=").append(window.getComponent().getDeployableObjectPart().getName());
			context.append("&wd-window=").append(window.getName());
		}
		context.append("&locale=").append(WDResourceHandler.getCurrentSessionLocale());
		
		
		this.contextString = context.toString();
		
		if (!StringUtil.isEmpty(link)) {
			add(link, description);
		}
	}
	
	public final String getContextString() {
		return contextString;
	}

	/**
	 * Adds a link to this collection. 
	 * @return true if the set changed as a result of the add action.  The call has no effect if the given 
	 * link has already been added (equality determined by string equality). 
	 */
	public boolean add(String link, IWDText description) {
		if (link == null) {
			throw new WDRuntimeException("Parameter link must not be null");
		}
		if (description == null) {
			throw new WDRuntimeException("Parameter description must not be null");
		}
		// With oneLinkOnly, even an already contained link throws here, before the duplicate
		// check.
		if ((links.size() > 0) && (oneLinkOnly)) {
			throw new WDRuntimeException("Adding link would violate the cardinality constraint.");
		}
		if (contains(link)) {
			return false;
		} else {
			links.put(link, description);
			propagateAddToHelpservice(link, description);
			return true;
		}
	}
	
	public boolean contains(String link) {
		return links.containsKey(link);
	}
	
	public void removeAll() {
		Iterator/*<String>*/ it = links.keySet().iterator();
		while (it.hasNext()) {
			propagateRemoveToHelpservice((String)it.next());
		}
		links.clear();
	}

	public boolean remove(String link) {
		// The help service is told to remove the link even when it was not in the collection.
		boolean changed = (links.remove(link) != null);
		propagateRemoveToHelpservice(link);
		return changed;
	}
	
	/**
	 * We pass the help link to the Help Service together with context information 
	 * in order to distinguish help entries with the same link
	 * @param link - the help link URL
	 * @param description - the description of the help link
	 */
	private void propagateAddToHelpservice(String link, IWDText description) {
		// The context string makes the id unique per application, component, window and locale, so
		// equal links from different places do not clash.
		link = link + contextString; //used as id for help entry
		
		SecondaryHelpServiceInternal.getSecondaryHelpService().addHelpOption(link, getText(description), link);
	}
	private void propagateRemoveToHelpservice(String link) {
		link = link + contextString; //used as id for help entry
		
		SecondaryHelpServiceInternal.getSecondaryHelpService().removeHelpOption(link);
	}

    private String getText(IWDText text) {
    	return textAccessor.getText(text);
    }
}
