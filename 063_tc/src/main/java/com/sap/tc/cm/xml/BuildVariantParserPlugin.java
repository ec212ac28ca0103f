/*
 * Parses a build-variant element into a mutable build variant and renders one back. initElement
 * creates the variant from its name attribute; startTag then pushes the optional build-options and
 * variant-mappings children, and endTag copies their results into the variant. render skips empty
 * sections and sorts mapping names, so the output order does not depend on the order in which the
 * variant returns them.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.conf.IBuildOption;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.IMutableBuildOption;
import com.sap.tc.cm.conf.IMutableBuildVariant;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/* default */class BuildVariantParserPlugin extends AbstractXMLParserPlugin {
	
	private static final int STATE_BUILD_OPTIONS = 1;
	private static final int STATE_VARIANT_MAPPINGS = 2;

	private IMutableBuildVariant mbv;

	public BuildVariantParserPlugin() {
	}
	
	public void initElement(String tagName, Attributes attributes) throws SAXException {
		
		checkExpectedTag(tagName, "build-variant");
		
		String name = attributes.getValue("name");
		checkRequiredAttribute(tagName, "name", name);
		
		mbv = FactoryFactory.getFactory().createBuildVariant(name);
		String req = attributes.getValue("required-for-activation");
		// Only the exact value yes marks the variant as required; any other value, or a missing
		// attribute, leaves the variant as the factory created it.
		if("yes".equals(req)) {
			mbv.setRequired(true);			
		}
		// Starts in the build-options state, the first section expected.
		setState(STATE_BUILD_OPTIONS);
	}

	public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {

		if(tagName.equals("build-options")) {
			setState(STATE_BUILD_OPTIONS);
			push("build-options", tagName, attributes);
			return true;
		} else if(tagName.equals("variant-mappings")) {
			// Setting the state from the tag name lets endTag choose the mappings case even when
			// no build-options element came first.
			setState(STATE_VARIANT_MAPPINGS);
			push("variant-mappings", tagName, attributes);
			return true;
		}

		return false;
	}
	
	public boolean endTag(int state, String tagName) throws SAXException {
		
		switch(state){
			
			case STATE_BUILD_OPTIONS:
				checkExpectedTag(tagName, "build-options");
				List<IMutableBuildOption> options = (List<IMutableBuildOption>) getChildObject();
				for (int i = 0; i < options.size(); i++) {
					IMutableBuildOption option = (IMutableBuildOption) options.get(i);
					mbv.addBuildOption(option);
				}
				setState(STATE_VARIANT_MAPPINGS);
			return true;
			
			case STATE_VARIANT_MAPPINGS:
				
				checkExpectedTag(tagName, "variant-mappings");
				// The mapping child yields a map from used compartment name to used variant name,
				// and each pair is copied into the variant; for example, the key core with the
				// value debug adds a mapping from core to debug.
				Map<String, String> mappings = (Map<String, String>) getChildObject();
				Iterator<String> iterator = mappings.keySet().iterator();
				while (iterator.hasNext()) {
					String usedCompartment = (String) iterator.next();
					String usedVariant = (String) mappings.get(usedCompartment);
					mbv.addVariantMapping(usedCompartment, usedVariant);
				}
				setState(-1);				
			return true;
		}
			
		return false;
	}
	
	public void finalizeElement() throws SAXException {
		setObject(mbv);
	}

	public static void render(final IRenderAdapter adapter, final IBuildVariant variant) throws IOException {
		
		Map<String, String> attributes = new TreeMap<String, String>();
		attributes.put("name", variant.getName());
		if(variant.isRequired()){
			attributes.put("required-for-activation", "yes");
		}
		IBuildOption[] buildOptions = variant.getBuildOptions(); 
		String[] names = variant.getMappedCompartmentNames(); 
		
		// With neither options nor mappings, the variant is written as a single empty tag that
		// carries only its attributes.
		if(buildOptions.length==0 && names.length==0){
			adapter.writeEmptyTag("build-variant", attributes);
		} else {
			adapter.beginTag("build-variant", attributes);
			if(buildOptions.length>0){
				adapter.beginTag("build-options");
				for (int i = 0; i < buildOptions.length; i++) {
					IBuildOption bo = buildOptions[i];
					bo.accept(adapter);
				}			
				adapter.endTag("build-options");
			}
			if(names.length>0){
				// Sorting keeps the output stable: names c, a, b are written as a, b, c.
				Arrays.sort(names);
				adapter.beginTag("variant-mappings");
				for (int i = 0; i < names.length; i++) {
					String name = names[i];
					String mappedVariant = variant.getVariantMapping(name);
					// The attribute map is reused for each mapping; clearing it drops name and
					// required-for-activation, so each variant-mapping tag carries only its two
					// mapping attributes.
					attributes.clear();
					attributes.put("used-compartment",name);
					attributes.put("used-variant-name",mappedVariant);
					adapter.writeEmptyTag("variant-mapping", attributes);
				}
				adapter.endTag("variant-mappings");
			}
			adapter.endTag("build-variant");
		}
	}
}
