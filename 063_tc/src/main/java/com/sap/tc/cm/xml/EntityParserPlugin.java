/*
 * Parses one entity element into an entity and writes an entity back as XML. startTag uses the
 * current state, not the tag, to decide which tags may come next. Through fall-through it skips
 * optional elements until it reaches a required one. endTag keeps name, package, caption and
 * description in fields until entity-type closes, because the entity can only be created from its
 * name and type. After that, the sub-type, file set patterns and entity ID are set on the created
 * entity, and render reverses the process.
 */
package com.sap.tc.cm.xml;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IMutableEntity;
import com.sap.tc.complib.impl.StringList;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class represents the parser plugin for entity elements.
 */
class EntityParserPlugin 
extends AbstractXMLParserPlugin implements ComponentConstants {

  /**
   * Null until the entity-type end tag creates the entity. It is published by finalizeElement.
   */
  private IMutableEntity me;
  /**
   * Working values collected before the entity exists. They are applied when entity-type closes.
   */
  private transient String name;
  private transient String pkg;
  private transient String caption;
  private transient String description;

  private static final int STATE_NAME = 1;
  private static final int STATE_PACKAGE = 2;
  private static final int STATE_CAPTION = 3;
  private static final int STATE_DESCRIPTION = 4;
  private static final int STATE_ENTITY_TYPE = 5;
  private static final int STATE_ENTITY_SUB_TYPE = 6;
  private static final int STATE_FILESET = 7;
  private static final int STATE_ENTITY_ID = 8;	// only in protocol 1.0.4
  
  /**
   * Separator and escape characters used to pack a file set's include or exclude list into one
   * property value. render unpacks it with the same pair.
   */
  static final char SEP_CHAR = ',';
  static final char ESC_CHAR = '\\';
  
  public EntityParserPlugin() {}
  
  public boolean startTag(
    final int state,
		final String tagName,
		final Attributes attributes) throws SAXException {
		
		// State 0 is the starting state and requires name. From the package state, an absent
		// package, caption or description falls through to the next check. Entity-type is
		// required, because checkExpectedTag fails on any other tag. Sub-type, fileset and
		// entity-id are optional in that order. A tag that fits none of them sets -3 and returns
		// false.
		switch (state) {
      case 0 : /* fall through*/
      case STATE_NAME : {
        checkExpectedTag(tagName, "name");
        setState(STATE_NAME);
        return true;
        }
      case STATE_PACKAGE : {
        if ("package".equals(tagName)) {
          setState(STATE_PACKAGE);
          return true;
        }
        }
      /* fall through */
      case STATE_CAPTION : {
        if ("caption".equals(tagName)) {
          setState(STATE_CAPTION);
          return true;
        }
        }
      /* fall through */
      case STATE_DESCRIPTION : {
        if ("description".equals(tagName)) {
          setState(STATE_DESCRIPTION);
          return true;
        }
        }
      case STATE_ENTITY_TYPE : {
        checkExpectedTag(tagName, "entity-type");
        setState(STATE_ENTITY_TYPE);
        return true;
        }
      case STATE_ENTITY_SUB_TYPE : {
        if ("entity-sub-type".equals(tagName)) {
          setState(STATE_ENTITY_SUB_TYPE);
          return true;
        }
        }

      case STATE_FILESET : {
        if ("fileset".equals(tagName)) {
          // Fileset needs schema 1.0.1 and is parsed by a nested plugin. Entity-id below needs
          // schema 1.0.4.
          checkElementSchemaVersion("1.0.1", "entity", tagName);
          setState(STATE_FILESET);
          push("fileset", tagName, attributes);
          return true;
        }
        } 
      case STATE_ENTITY_ID : {
        if ("entity-id".equals(tagName)) {
          checkElementSchemaVersion("1.0.4", "entity", tagName);
          setState(STATE_ENTITY_ID);
          return true;
        }
        setState(-3);
        }
      default: return false;
    }
  }

  public boolean endTag(final int state, final String tagName)
    throws SAXException {
    switch (state) {
      case STATE_NAME: {
        checkExpectedTag(tagName, "name");
        name = getContent();
        setState(STATE_PACKAGE);
        return true;
      }
      case STATE_PACKAGE: {
        checkExpectedTag(tagName, "package");
        pkg = getContent();
        setState(STATE_CAPTION);
        return true;
      }
      case STATE_CAPTION: {
        checkExpectedTag(tagName, "caption");
        caption = getContent();
        setState(STATE_DESCRIPTION);
        return true;
      }
      case STATE_DESCRIPTION: {
        checkExpectedTag(tagName, "description");
        description = getContent();
        setState(STATE_ENTITY_TYPE);
        return true;
      }
      // The entity is created here from the stored name and this type. Caption and description are
      // then copied over, and a non-null package becomes a property named "package".
      case STATE_ENTITY_TYPE:{
        checkExpectedTag(tagName, "entity-type");
        final String type = getContent();
        final IFactory factory = FactoryFactory.getFactory();
        me = factory.createEntity(name, type);
        me.setCaption(caption);
        me.setDescription(description);
        if (pkg != null) {
          final IPropertyName pn = factory.createPropertyName("package", null);
          final IMutableProperty prop = me.addProperty(pn);
          prop.setValue(pkg);
        }
        setState(STATE_ENTITY_SUB_TYPE);
        return true;
      }
      case STATE_ENTITY_SUB_TYPE: {
        checkExpectedTag(tagName, "entity-sub-type");
        me.setSubType(getContent());
        setState(STATE_FILESET);
        return true;
      }
      
      case STATE_FILESET: {
        checkExpectedTag(tagName, "fileset");
        // A null file set adds nothing. Otherwise each non-null include or exclude list becomes
        // one property whose value is the list encoded with SEP_CHAR and ESC_CHAR.
        final FileSetImpl fs = (FileSetImpl)getChildObject();
        if (fs != null) {
          final IFactory factory = FactoryFactory.getFactory();
          final List includes = fs.getIncludes();
          if (includes != null) {
            final IPropertyName ipn = factory.createPropertyName("includes", null);
            final IMutableProperty p = me.addProperty(ipn);
            p.setValue(StringList.encode(includes, SEP_CHAR, ESC_CHAR));
          }
          final List excludes = fs.getExcludes();
          if (excludes != null) {
            final IPropertyName epn = factory.createPropertyName("excludes", null);
            final IMutableProperty p = me.addProperty(epn);
            p.setValue(StringList.encode(excludes, SEP_CHAR, ESC_CHAR));
          }
        }
        setState(STATE_ENTITY_ID);
        return true;
      }

      // new in parsing protocol 1.0.4 - it's optional however, so 1.0.3
      // files still work as before ...  
      case STATE_ENTITY_ID : {
        // The entity ID must not be empty. It is the last element, so the state then moves to -3.
        checkExpectedTag(tagName, "entity-id");
        final String s = getContent();
        checkNotEmpty(s, tagName);
        me.setID(s);
        setState(-3);
        return true;
        }
      default: return false;
    }
  }
 
  public void finalizeElement() throws SAXException {
    setObject(me);
  }

	/**
	 * A package is written only when there is exactly one package property with a non-null value.
	 * More than one package property raises IllegalStateException.
	 */
	public static void render(final IRenderAdapter adapter, final IEntity entity) throws IOException {
		adapter.beginTag("entity", entity);
		adapter.writeTag("name", entity.getName());
		final IProperty[] props = entity.getProperties("package");
		switch (props.length) {
			case 0 : {
				/* want no <package> tag in this case! */
				break;
			}
			case 1 : {
				final String pkg = props[0].getValue();
				if (pkg != null) adapter.writeTag("package", pkg);
				break;
			}
			default : throw new IllegalStateException("Only one package per entity allowed.");
		}
		adapter.writeOptionalTag("caption", entity.getCaption());
		adapter.writeOptionalTag("description", entity.getDescription());
		adapter.writeTag("entity-type", entity.getType());
		adapter.writeOptionalTag("entity-sub-type", entity.getSubType());

		final IProperty[] includes = entity.getProperties("includes");
		final IProperty[] excludes = entity.getProperties("excludes");
		// The fileset element is written only when there are include or exclude properties.
		// Includes are written before excludes.
		if (includes.length > 0 || excludes.length > 0) {
			adapter.beginTag("fileset");
			writeFilesetData(adapter, includes, "include");
			writeFilesetData(adapter, excludes, "exclude");
			adapter.endTag("fileset");
		}
		// Passes version 1.0.4, the same version that startTag checks for entity-id.
		adapter.writeOptionalTag("entity-id", entity.getID(), "1.0.4");
		adapter.endTag("entity", entity);
	}

	/**
	 * Writes one empty tag per distinct pattern, in sorted order. A single map is reused, and its
	 * name entry is replaced for each value before the tag is written.
	 */
	private static void writeFilesetData(final IRenderAdapter adapter, final IProperty[] includes, final String tag) throws IOException {
		final SortedSet s = getSortedFileSetValues(includes);
		final Iterator iterator = s.iterator();
		final Map<String, String> attribute = new HashMap<String, String>();
		while (iterator.hasNext()) {
			String st = (String) iterator.next();
			attribute.put("name", st);
			adapter.writeEmptyTag(tag, attribute);
		}
	}

	/**
	 * Decodes every property value and merges the results into one TreeSet, which removes
	 * duplicates and sorts the values. For example, values decoding to [b, a] and [a] give a, b. A
	 * null array gives an empty set.
	 */
	private static SortedSet getSortedFileSetValues(IProperty[] properties) {
		final TreeSet result = new TreeSet();
		if (properties != null) {
			for (int i = 0; i < properties.length; i++) {
				final IProperty property = properties[i];
				String v = property.getValue();
				final List<String> strings = StringList.decode(v, SEP_CHAR, ESC_CHAR);
				for (int j = 0; j < strings.size(); ++j) {
					String s = (String) strings.get(j);
					result.add(s);
				}
			}
		}
		return result;
	}

}
