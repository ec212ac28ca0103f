/*
 * Parses an sc-compartment element into a mutable compartment and renders one back. initElement
 * takes the name and the flat settings from the element's attributes. startTag then marks each
 * known child section and hands each one except the description text to push, and endTag copies
 * each section's result into the compartment. render writes attributes, description, properties,
 * source state, used compartments, aliases and build variants in the order the parser handles
 * them, sorting names so the output is stable.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IMutableBuildVariant;
import com.sap.tc.cm.conf.IMutableCompartment;
import com.sap.tc.cm.conf.IMutableSourceState;
import com.sap.tc.cm.conf.ISourceState;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/* default */class CompartmentParserPlugin extends AbstractXMLParserPlugin {
 	
	private static final int STATE_COMPARTMENT_DESCRIPTION = 1;
	private static final int STATE_PROPERTIES = 2;
	private static final int STATE_SOURCE_STATE = 3;
	private static final int STATE_DEPENDENCIES = 4;
	private static final int STATE_SC_ALIASES = 5;
	private static final int STATE_BUILD_VARIANTS = 6;

	private IMutableCompartment compartment;

	public CompartmentParserPlugin() {
	}
	
	protected void initElement(String tagName, Attributes attributes) throws SAXException {
		
		String name = attributes.getValue("name");
		// The name is the only required attribute; caption, archive folder, vendor and sc name are
		// passed through as read, and are null when absent.
		checkRequiredAttribute(tagName, "name", name);
		compartment = FactoryFactory.getFactory().createCompartment(name);
		
		String caption = attributes.getValue("caption");
		compartment.setCaption(caption);
		
		// Both flags are true only for the exact value yes; no, any other value or a missing
		// attribute gives false.
		compartment.setHasArchiveState("yes".equals(attributes.getValue("archive-state")));
		
		compartment.setLocalArchiveFolder(attributes.getValue("local-archive-folder"));
		
		compartment.setDefaultCompartment("yes".equals(attributes.getValue("default-compartment")));
		
		compartment.setScVendor(attributes.getValue("sc-vendor"));
		compartment.setScName(attributes.getValue("sc-name"));
	}

	public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
		// Each recognised child sets its own state here, so endTag can choose the right case even
		// when earlier optional sections are left out.
		if("compartment-description".equals(tagName)){
			setState(STATE_COMPARTMENT_DESCRIPTION);
			return true;
		} else if("properties".equals(tagName)){
			setState(STATE_PROPERTIES);
			push("properties", tagName, attributes);
			return true;
		} else if("source-state".equals(tagName)){
			setState(STATE_SOURCE_STATE);
			push("source-state", tagName, attributes);
			return true;
		} else if("dependencies".equals(tagName)){
			setState(STATE_DEPENDENCIES);
			// The tag is dependencies, but the key given to push is sc-dependencies; its result is
			// read back as a list of used compartment names.
			push("sc-dependencies", tagName, attributes);
			return true;
		} else if("sc-aliases".equals(tagName)) {
			setState(STATE_SC_ALIASES);
			push("sc-aliases", tagName, attributes);
			return true;
		} else if("build-variants".equals(tagName)){
			setState(STATE_BUILD_VARIANTS);
			push("build-variants", tagName, attributes);
			return true;
		}
		
		// Unrecognised child tags set no state and are not handled, so startTag returns false for
		// them.
		return false;
	}

	public boolean endTag(int state, String tagName) throws SAXException {
		
		switch(state){
			case STATE_COMPARTMENT_DESCRIPTION:
				checkExpectedTag(tagName, "compartment-description");
				compartment.setDescription(getContent());
				// Moves to the next section in document order; the next startTag sets the state
				// again from the actual child tag.
				setState(STATE_PROPERTIES);
				return true;
			
			case STATE_PROPERTIES:
				checkExpectedTag(tagName, "properties");
				List<IMutableProperty> props = (List<IMutableProperty>) getChildObject();
				for (int i = 0; i < props.size(); i++) {
					IMutableProperty mutableProperty = (IMutableProperty) props.get(i);
					compartment.addProperty(mutableProperty);
				}
				setState(STATE_SOURCE_STATE);
				return true;
				
			case STATE_SOURCE_STATE:
				checkExpectedTag(tagName, "source-state");
				IMutableSourceState sourceState = (IMutableSourceState) getChildObject();
				compartment.setSourceState(sourceState);
				setState(STATE_DEPENDENCIES);
				return true;
				
			case STATE_DEPENDENCIES:
				checkExpectedTag(tagName, "dependencies");
				List<String> usedCompartments = (List<String>) getChildObject();
				for (int i = 0; i < usedCompartments.size(); i++) {
					String c = (String) usedCompartments.get(i);
					compartment.addUsedCompartment(c);
				}
				setState(STATE_SC_ALIASES);
				return true;
			case STATE_SC_ALIASES:
				checkExpectedTag(tagName, "sc-aliases");
				// The alias child yields a map from alias name to compartment name, and each entry
				// becomes one sc alias on the compartment.
				Map<String, String> aliasMapping = (Map<String, String>) getChildObject();
				Iterator<String> iterator = aliasMapping.keySet().iterator();
				while (iterator.hasNext()) {
					String alias = (String) iterator.next();
					compartment.addScAlias(alias, (String) aliasMapping.get(alias));
				}
				setState(STATE_BUILD_VARIANTS);
				return true;
			case STATE_BUILD_VARIANTS:
				checkExpectedTag(tagName, "build-variants");
				List<IMutableBuildVariant> variants = (List<IMutableBuildVariant>) getChildObject();
				for (int i = 0; i < variants.size(); i++) {
					IMutableBuildVariant mv = (IMutableBuildVariant) variants.get(i);
					compartment.addBuildVariant(mv);
				}
				setState(-1);
				return true;
		}
		
		return false;
	}
		
	public void finalizeElement() throws SAXException {
		setObject(compartment);
	}

	public static void render(final IRenderAdapter adapter, final ICompartment compartment) throws IOException {

        // first arrange the attributes
		Map<String, String> attributes = new TreeMap<String, String>();
		updateAttribute(attributes, "name", compartment.getName());
		updateAttribute(attributes, "caption", compartment.getCaption());
		// Both flags are written in every case, using the yes and no attribute constants, while
		// parsing reads only the exact value yes as true.
		updateAttribute(attributes, "archive-state", compartment.hasArchiveState() ? ATTR_VALUE_YES : ATTR_VALUE_NO);
		updateAttribute(attributes, "local-archive-folder", compartment.getLocalArchiveFolder());
		updateAttribute(attributes, "default-compartment", compartment.isDefaultCompartment() ? ATTR_VALUE_YES : ATTR_VALUE_NO);
		updateAttribute(attributes, "sc-vendor", compartment.getScVendor());
		updateAttribute(attributes, "sc-name", compartment.getScName());
		
		adapter.beginTag("sc-compartment", attributes);
		adapter.writeOptionalTag("compartment-description",compartment.getDescription());
		
		// Properties are written only when the schema version is 0.3 or later.
		if(adapter.isSchemaGreaterOrEqual("0.3")){
			renderProperties(adapter, compartment);
		}

		ISourceState sourceState = compartment.getSourceState();
		if(sourceState != null) {
			sourceState.accept(adapter);
		}
		
		// Used compartments and aliases are each sorted and written only when non-empty; for
		// example, used compartments b and a become two used-compartment tags, a then b.
		String[] strings = compartment.getUsedCompartments();
		if(strings.length>0){
			Arrays.sort(strings);
			adapter.beginTag("dependencies");
			for (int i = 0; i < strings.length; i++) {
				adapter.writeTag("used-compartment", strings[i]);
			}
			adapter.endTag("dependencies");
		}
		
		String[] aliases = compartment.getAliases();
		if(aliases.length>0) {
			Arrays.sort(aliases);
			adapter.beginTag("sc-aliases");
			for(int i = 0; i < aliases.length; i++) {
				// The attribute map is reused and cleared for each alias, so each sc-alias tag
				// carries only name and compartment-ref.
				attributes.clear();
				String alias = aliases[i];
				attributes.put("name", alias);
				attributes.put("compartment-ref", compartment.getAliasedCompartmentName(alias));
				adapter.writeEmptyTag("sc-alias", attributes);
			}
			adapter.endTag("sc-aliases");			
		}
		
		// The build-variants section is written even when the compartment has no variants.
		adapter.beginTag("build-variants");
		IBuildVariant[] variants = compartment.getBuildVariants();
		// Variants are ordered by name through the sorted map; when two variants share a name,
		// only the last one put is rendered.
		SortedMap sm = new TreeMap();
		for (int i = 0; i < variants.length; i++) {
			IBuildVariant variant = variants[i];
			sm.put(variant.getName(), variant);			
		}
		Iterator iterator = sm.values().iterator();
		while(iterator.hasNext()){
			IBuildVariant bv = (IBuildVariant)iterator.next();
			bv.accept(adapter);
		}
		adapter.endTag("build-variants");
		adapter.endTag("sc-compartment");
	}
}
