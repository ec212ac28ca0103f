/*
 * Holds one build variant and reads and writes it as a build-variant XML element. A variant has a
 * name, a required-for-activation flag, named build options that each hold an ordered list of
 * string values, and a map from compartment name to variant name. Reading is a state machine:
 * startTag and endTag move the inherited state field through the STATE_ constants and keep the
 * option or mapping being read in scratch fields until its end tag stores it. Unknown elements
 * switch to state 1, which skips everything until the same tag name closes and then restores the
 * saved state. serialize writes the same structure back, and validate checks the variant name and
 * the option names.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.namecheck.NameChecker;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Attribute;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;
import com.sap.tc.logging.Location;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

class BuildVariantImpl extends Initializable implements BuildVariant {
  /* system base tracing location tag */
  private static final Location LOCATION = Location.getLocation(BuildVariantImpl.class);

  private String name;
  private boolean isRequired = false;
  /**
   * Maps option name to its value list, with keys in String order because it is a TreeMap, and
   * serialize writes options in that order. It stays null until a method creates it or a
   * build-options element is parsed, and serialize treats null differently from empty.
   */
  private TreeMap buildOptions;
  /**
   * Maps compartment name to variant name, so a second mapping for the same compartment replaces
   * the first.
   */
  private TreeMap variantMapping;
  private static final String TAG_BUILD_VARIANT               = "build-variant";
  private static final String TAG_BUILD_OPTIONS               = "build-options";
  private static final String TAG_VARIANT_MAPPINGS            = "variant-mappings";
  private static final String ATTR_NAME                       = "name";
  private static final String ATTR_VARIANT_REQUIRED           = "required-for-activation";
  private static final String TAG_VARIANT_MAPPING             = "variant-mapping";
  private static final String ATTR_VARIANT_MAPPING_COMPARTMENT= "used-compartment";
  private static final String ATTR_VARIANT_MAPPING_VARIANT    = "used-variant-name";
  private static final String TAG_BUILD_OPTION                = "build-option";
  private static final String ATTR_BUILD_OPTION_NAME          = "name";
  private static final String TAG_BUILD_OPTION_VALUE          = "option-value";
  /**
   * These parser states live in the inherited state field, where 0 is the start and 1 skips
   * unknown content. The usual path is 4 (options), 5 (option), 6 (option value), then 7
   * (mappings) after </build-options>, 8 (mapping), and 3 (final) after </variant-mappings>.
   */
  private static final int    STATE_BUILD_VARIANT_FINAL       = 3;
  private static final int    STATE_BUILD_OPTIONS             = 4;
  private static final int    STATE_BUILD_OPTION              = 5;
  private static final int    STATE_BUILD_OPTION_VALUE        = 6;
  private static final int    STATE_MAPPINGS                  = 7;
  private static final int    STATE_MAPPING                   = 8;
  /**
   * Holds the root tag name, set once the root element is seen; endTag uses it to tell the closing
   * root tag from a misplaced one.
   */
  private String rootTag;
  /**
   * These scratch fields belong to the option or mapping being parsed, and endTag resets them to
   * null after storing the entry.
   */
  private String currentOptionName;
  private List currentOptionValues;
  private String currentMappingVariant;
  private String currentMappingCompartment;

public BuildVariantImpl() {
  super();
  // Records 1.0 as this object's required version through the inherited version bookkeeping.
  _setRequiredVersion("1.0");
}

public String getName() {
  return this.name;
}

public void setName(String value) {
  this.name = value;
}

public boolean getIsRequired() {
	return this.isRequired;
}

public void setIsRequired(boolean value) {
	this.isRequired = value;
}

/**
 * Returns null, not an empty list, when no options map exists; otherwise it returns a fresh copy
 * of the names in sorted order, so changing it leaves the variant untouched.
 */
public List getBuildOptionNames() {
  List nameList = null;
  if( buildOptions != null ) {
    nameList = new LinkedList(buildOptions.keySet());
  }
  return nameList;
}

/**
 * Returns the live map after clearing it, or after creating it if needed, so entries the caller
 * puts into it become options directly, without the copy that putBuildOption makes.
 */
public Map emptyBuildOptions() {
  if( buildOptions == null ) {
    buildOptions = new TreeMap();
  } else {
    buildOptions.clear();
  }
  return buildOptions;
}

public void putBuildOption(String optionName, List values) {
  if( buildOptions == null ) {
    buildOptions = new TreeMap();
  }
  // Copies the values into a new list, so later changes to the caller's list are not seen, and
  // replaces any option of the same name.
  buildOptions.put(optionName, new LinkedList(values));
}

public void putBuildOption(String optionName, String value) {
  List list = new LinkedList();
  list.add(value);
  // For example ("opt", "x") stores opt mapped to the single value [x].
  putBuildOption(optionName, list);
}

/**
 * Returns the live map itself, or null when no mapping was ever created or parsed.
 */
public Map getVariantMapping() {
  return variantMapping;
}

public Map emptyVariantMapping() {
  if( variantMapping == null ) {
    variantMapping = new TreeMap();
  } else {
    variantMapping.clear();
  }
  return variantMapping;
}

/**
 * Returns the stored list itself, so edits change the option. A name present with a null value
 * gets a new empty list stored and returned, while a missing name throws even when no map exists.
 */
public List getBuildOptionValues(String optionName) {
  List values = null;
  if( buildOptions != null && buildOptions.containsKey(optionName) ) {
    values = (List)buildOptions.get(optionName);
    if( values == null ) {
      values = new LinkedList();
      buildOptions.put(optionName, values);
    }
  }
  if( values == null ) {
    throw new IllegalArgumentException("Build option "+optionName+
          " does not exist in build variant "+this.name);
  }
  return values;
}

public void removeBuildOption(String optionName) {
  if(buildOptions != null ) {
    buildOptions.remove(optionName);
  }
}

/***********************************************
 ************** Xml Reading and Validation *****
 ***********************************************/
protected void tagValue(char[] ch, int start, int length) {
  super.tagValue(ch, start, length);
}

protected void startTag(String name, Attributes attr)
      throws SAXException {
  // Each case accepts only the child tags allowed in that state, and any other tag ends the switch
  // with break and enters recovery below.
  switch(state) {
    case 0:
      // schema start: expect the root tag
      if( name.equals(TAG_BUILD_VARIANT) ) {
        // After the root, either build-options or variant-mappings may follow.
        this.state = STATE_BUILD_OPTIONS;
        rootTag = name;
        this.name = attr.getValue(ATTR_NAME);
        checkMandatoryAttribute(this.name, ATTR_NAME, rootTag);
        String attrValue = attr.getValue(ATTR_VARIANT_REQUIRED);
        if( attrValue != null ) {
        	this.isRequired = getBooleanValue(attrValue, ATTR_VARIANT_REQUIRED, rootTag);
        }
        return;
      } else {
        throw new SAXException("internal error in startTag("+name+
              ") tag expected <"+TAG_BUILD_VARIANT+">");
      }
    // Any start tag after </variant-mappings> is skipped through recovery.
    case STATE_BUILD_VARIANT_FINAL:
      break;
    case STATE_BUILD_OPTIONS:
      // build-options is optional: if another tag arrives, control falls through to the
      // variant-mappings check.
      if (name.equals(TAG_BUILD_OPTIONS)) {
        this.state = STATE_BUILD_OPTION;
        // Replaces any options held before parsing with a new map.
        buildOptions = new TreeMap();
        return;
      }
      // Fall through
    case STATE_MAPPINGS:
      if( name.equals(TAG_VARIANT_MAPPINGS) ) {
        this.state = STATE_MAPPING;
        emptyVariantMapping();
      	return;
      }
      break;
    case STATE_BUILD_OPTION:
      if( name.equals(TAG_BUILD_OPTION) ) {
      	this.currentOptionName = attr.getValue(ATTR_BUILD_OPTION_NAME);
      	checkMandatoryAttribute(this.currentOptionName, ATTR_BUILD_OPTION_NAME, TAG_BUILD_OPTION);
      	this.state = STATE_BUILD_OPTION_VALUE;
      	currentOptionValues = new LinkedList();
      	return;
      }
      break;
    case STATE_BUILD_OPTION_VALUE:
      if( name.equals(TAG_BUILD_OPTION_VALUE) ) {
      	// Stays in the same state, so one option may have several option-value elements; the text
      	// is read when the value's end tag arrives.
      	this.state = STATE_BUILD_OPTION_VALUE;
      	return;
      }
      break;
    case STATE_MAPPING:
      if( name.equals(TAG_VARIANT_MAPPING) ) {
      	// Keeps both attributes until </variant-mapping>, which stores the pair.
      	this.currentMappingVariant = attr.getValue(ATTR_VARIANT_MAPPING_VARIANT);
      	checkMandatoryAttribute(this.currentMappingVariant, ATTR_VARIANT_MAPPING_VARIANT, TAG_VARIANT_MAPPING);
      	this.currentMappingCompartment = attr.getValue(ATTR_VARIANT_MAPPING_COMPARTMENT);
      	checkMandatoryAttribute(this.currentMappingCompartment, ATTR_VARIANT_MAPPING_COMPARTMENT, TAG_VARIANT_MAPPING);
      	this.state = STATE_MAPPING;
      	return;
      }
      break;
    case 1:
      // inside unknown content: ignore nested tags until the recovery tag closes
      return;
    default:
      throw new SAXException("internal error: illegal state ("+state+
            ") in startTag("+name+")");
  }

  // save away what we are doing and recover when we get back to the same state
  recoverTagName = name;
  recoverMode = state;
  // recovery state
  this.state = 1;
}

protected boolean endTag(String name)
      throws SAXException {

  // Returns true when an end tag is consumed inside the element and false only for the root's end
  // tag. Cases fall through from inner to outer, so each state also accepts the end tags of the
  // elements that enclose it.
  switch(state) {
    case 1:
      // drop any tag-value text pairs between unknown tags
      dropTagValue();
      // do nothing and wait for a matching tag name to happen
      if( name.equals(recoverTagName) ) {
        recoverTagName = null;
        this.state = recoverMode;
      }
      return true;
    case STATE_BUILD_VARIANT_FINAL:
      break;
    case STATE_BUILD_OPTION_VALUE:
      if( name.equals(TAG_BUILD_OPTION_VALUE) ) {
        // Takes the text collected since <option-value> as one value.
        String optionValue = getStringValue();
        currentOptionValues.add(optionValue);
        this.state = STATE_BUILD_OPTION_VALUE;
        return true;
      }
      // fall through
    case STATE_BUILD_OPTION:
      if( name.equals(TAG_BUILD_OPTION) ) {
        this.state = STATE_BUILD_OPTION;
        // A repeated option name replaces the earlier value list.
        buildOptions.put(this.currentOptionName, this.currentOptionValues);
        this.currentOptionValues = null;
        this.currentOptionName = null;
        return true;
      }
      // fall through
    case STATE_BUILD_OPTIONS:
      if (name.equals(TAG_BUILD_OPTIONS)) {
        // After the options, only variant-mappings or the root's end tag is expected.
        this.state = STATE_MAPPINGS;
        return true;
      }
      // fall through
    case STATE_MAPPING:
      if (name.equals(TAG_VARIANT_MAPPING)) {
        // Keys by compartment, so a repeated compartment keeps its last variant name.
        variantMapping.put(this.currentMappingCompartment, this.currentMappingVariant);
        this.currentMappingCompartment = null;
        this.currentMappingVariant = null;
        this.state = STATE_MAPPING;
        return true;
      }
      // fall through
    case STATE_MAPPINGS:
      if( name.equals(TAG_VARIANT_MAPPINGS) ) {
        this.state = STATE_BUILD_VARIANT_FINAL;
        return true;
      }
      break;
    default:
      throw new SAXException("internal error: illegal state ("+state+
            ") in endTag("+name+")");
  }
  // Handling of close tags for this tag and all nested tags
  if( name.equals(rootTag) ) {
    return false;
  } else {
    throw new SAXException("unexpected endTag("+name+
          ") found when waiting for </"+rootTag+">");
  }
}
/***********************************************
 **************** Serializing ******************
 ***********************************************/
public void serialize(XMLWriter writer, boolean IsBuildable) throws ValidationException {
  String defaultVersion = _getDefaultSchemaVersion();
  // Refuses to write when the default schema version is not allowed for the features this variant
  // requires, and otherwise writes in that default version.
  if( !_isSchemaAllowed(defaultVersion) ) {
    throw new InvalidFileFormatException(
          "Cannot serialize build variant with format version "+defaultVersion+
          " since build variant uses"+
          " features from API version "+
          this._getAccumulatedRequiredVersion());
  }

  serialize(writer, defaultVersion, IsBuildable);
}
public void serialize(XMLWriter writer, String version, boolean IsBuildable) throws ValidationException {
  
  Attribute[] attribs = null;
  
  // When IsBuildable is true the required flag is written as "yes" or "no"; otherwise only the
  // name attribute is written.
  if(IsBuildable) {
  	attribs = new Attribute[2];
    attribs[0] = new Attribute(ATTR_NAME, this.name);
    attribs[1] = new Attribute(ATTR_VARIANT_REQUIRED, this.isRequired?"yes":"no");
  } else {
  	attribs = new Attribute[1];
    attribs[0] = new Attribute(ATTR_NAME, this.name);
  }
  

  writer.beginTag(TAG_BUILD_VARIANT, attribs);

  // Options are written whenever the map exists, so an empty map still yields an empty
  // build-options element.
  if( buildOptions != null ) {
    writer.beginTag(TAG_BUILD_OPTIONS);
    Set optionNames = buildOptions.keySet();
    Iterator optionIterator = optionNames.iterator();
    // One Attribute array is reused, with its value reset to each option name before beginTag.
    attribs = new Attribute[1];
    attribs[0] = new Attribute(ATTR_BUILD_OPTION_NAME, null);
    while(optionIterator.hasNext()) {
      String buildOptionName = (String)optionIterator.next();
      List valueList;
      attribs[0].value = buildOptionName;
      writer.beginTag(TAG_BUILD_OPTION, attribs);
      valueList = (List)buildOptions.get(buildOptionName);
      // A null value list gives a build-option element with no option-value children.
      if( valueList != null ) {
        Iterator valueIterator = valueList.iterator();
        while( valueIterator.hasNext()) {
          String valueString = (String)valueIterator.next();
          writer.writeTag(TAG_BUILD_OPTION_VALUE,valueString);
        }
      }
      writer.endTag(TAG_BUILD_OPTION);
    }
    writer.endTag(TAG_BUILD_OPTIONS);
  }
  // Mappings are written only when at least one exists, so an empty map writes nothing.
  if( variantMapping != null && variantMapping.size() > 0 ) {
    writer.beginTag(TAG_VARIANT_MAPPINGS);
    Set targetCompartmentNames = variantMapping.keySet();
    Iterator targetCompartmentNameIterator = targetCompartmentNames.iterator();
    attribs = new Attribute[2];
    attribs[0] = new Attribute(ATTR_VARIANT_MAPPING_COMPARTMENT, null);
    attribs[1] = new Attribute(ATTR_VARIANT_MAPPING_VARIANT, null);
    while(targetCompartmentNameIterator.hasNext()) {
      String targetCompartmentName = (String)targetCompartmentNameIterator.next();
      String targetVariantName = (String)variantMapping.get(targetCompartmentName);
      attribs[0].value = targetCompartmentName;
      attribs[1].value = targetVariantName;
      // Each mapping becomes an empty element carrying both attributes, in compartment-name order.
      writer.writeEmptyTag(TAG_VARIANT_MAPPING, attribs);
    }
    writer.endTag(TAG_VARIANT_MAPPINGS);
  }
  writer.endTag(TAG_BUILD_VARIANT);
}
/***********************************************
 **** Schema specific Validation and helpers ***
 ***********************************************/

protected SchemaType _getSchemaType() {
  return SchemaType.CONFIGURATION;
}

/***********************************************
 ********** Overridden Object Methods ***********
 ***********************************************/
public String toString() {
  StringBuffer sb = new StringBuffer();
  // For example, "Build Variant : v [Is Required = false]".
  sb.append( "Build Variant : " ).append(this.name);
  sb.append(" [Is Required = ").append(this.isRequired).append("]");
  return sb.toString();
}
public void validate() throws ValidationException {
  // Check name
  checkPropertyNotEmptyOrNull(this.name, "name", "BuildVariant");
  // Checks the name for content and then its form through NameChecker; option values and variant
  // mappings are not checked here.
  NameChecker.checkBuildVariantName(this.name);
  // Check build option names
  if( buildOptions != null ) {
    // Checks each option key for a missing or empty name.
    Iterator iterOptions = buildOptions.keySet().iterator();
    while( iterOptions.hasNext() ) {
      String option = (String)iterOptions.next();
      checkPropertyNotEmptyOrNull(option, "name",
            "is missing or empty in a build option of BuildVariant "+this.name+")");
    }
  }
}
}
