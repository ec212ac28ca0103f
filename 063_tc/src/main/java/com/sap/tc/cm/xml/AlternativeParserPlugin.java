/*
 * Parses one alternative element into a mutable alternative and writes one back out. startTag
 * looks up each child tag in a shared name-to-state table and hands the dependency and properties
 * children to push. endTag reads their results: the end of the dependency creates the alternative,
 * and then the description text and each property are added to it. finalizeElement hands the built
 * alternative on, and render writes the dependency, optional description and properties in that
 * same order.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IMutableAlternative;
import com.sap.tc.cm.comp.IMutableDependency;

import java.io.IOException;
import java.util.List;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/* default */class AlternativeParserPlugin extends AbstractXMLParserPlugin implements ComponentConstants {
	
	private static final int STATE_DEPENDENCY = 1;
	private static final int STATE_DESCRIPTION = 2;
	private static final int STATE_PROPERTIES = 3;
	/**
	 * Static table shared by all instances, filled once in the static block and only read
	 * afterwards; a tag name not in it maps to no state.
	 */
	private static TreeMap<String, Integer> states = new TreeMap<String, Integer>();
	static {
		states.put("dependency", new Integer(STATE_DEPENDENCY));
		states.put("description", new Integer(STATE_DESCRIPTION));
		states.put("properties", new Integer(STATE_PROPERTIES));
	}
	
	private IMutableAlternative alternative;
	private XMLExtension extension;
	
	public AlternativeParserPlugin() {
	}
	
	/**
	 * Created lazily and then kept, so every call on the same plugin instance returns the same
	 * extension object.
	 */
	protected XMLExtension getExtensionObject() {
		if(extension == null){
			extension = new XMLExtension();
		}
		return extension;
	}

	public boolean startTag(int state, String tagName, Attributes attributes) throws SAXException {
		
		Integer s = (Integer) states.get(tagName);
		if(s!=null){
			state = s.intValue();
		} else {
			// Unknown child tags get the -3 state, which no case handles, so startTag returns
			// false for them.
			state = -3;
		}
		
		setState(state);
		
		switch(state){
			
			case STATE_DEPENDENCY:
				push("dependency", tagName, attributes);
				return true;
			// No push here, because the description is plain text that getContent reads when its
			// end tag arrives.
			case STATE_DESCRIPTION:
				return true;
			case STATE_PROPERTIES:
				push("properties", tagName, attributes);
				return true;
		}
		return false;
	}

	public boolean endTag(int state, String tagName) throws SAXException {
		
		switch(state){
			
			case STATE_DEPENDENCY:
				checkExpectedTag(tagName, "dependency");
				IMutableDependency dep = (IMutableDependency) getChildObject();
				if(dep==null){
					throw new SAXException("Missing required dependency in alternative");
				}
				// The alternative is created only at this point, from the dependency, so the
				// description and properties cases apply to it after a dependency element has
				// ended.
				alternative = FactoryFactory.getFactory().createAlternative(dep);
				setState(STATE_DESCRIPTION);
				return true;
			case STATE_DESCRIPTION:
				checkExpectedTag(tagName, "description");
				alternative.setDescription(getContent());
				setState(STATE_PROPERTIES);
				return true;
			case STATE_PROPERTIES:
				checkExpectedTag(tagName, "properties");
				List<IMutableProperty> props = (List<IMutableProperty>) getChildObject();
				for (int i = 0; i < props.size(); i++) {
					IMutableProperty property = (IMutableProperty) props.get(i);
					alternative.addProperty(property);
				}
				setState(-3);
				return true;
		}		
		return false;
	}

	public void finalizeElement() throws SAXException {
		setObject(alternative);
	}
	
	public static void render(final IRenderAdapter adapter, final IAlternative alternative) throws IOException {
		adapter.beginTag("alternative", alternative);
		IDependency dependency = alternative.getDependency();
		dependency.accept(adapter);
		adapter.writeOptionalTag("description", alternative.getDescription());
		renderProperties(adapter, alternative);
		adapter.endTag("alternative", alternative);
	}
}
