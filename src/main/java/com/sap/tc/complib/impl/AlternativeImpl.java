/*
 * Parses and writes one <alternative> XML element: a mandatory dependency, then an optional
 * description, optional properties and extensions. Parsing is a state machine run by startTag,
 * tagValue and endTag over the inherited state field. While a nested parser (DependencyImpl,
 * PropertiesParser or ExtensionsParser) is open, each event is handed to it. serialize writes the
 * children in the order the parser expects.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.Alternative;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
   XML_MAPPING_INTERNALINTERFACE
 **/
class AlternativeImpl extends IntializablePropertyOwner implements Alternative
{
  /**
   * Seed and multiplier for hashCode. With both fields null, 17 becomes 37*17 = 629 and then
   * 37*629 = 23273.
   */
  private static final int _hashStart=17;
  private static final int _hashPrime=37;

  private String m_description;
  private Dependency m_dependency;

  /**
   * These share the inherited state field with STATE_INITIAL and STATE_UNKNOWN_TAG, so their
   * values must stay distinct from those.
   */
  private final static int STATE_DEPENDENCY=4;
  private final static int STATE_IN_DEPENDENCY=5;
  private final static int STATE_DESCRIPTION=6;
  private final static int STATE_PROPERTIES=7;
  private final static int STATE_IN_PROPERTIES=8;
  private final static int STATE_EXTENSIONS=9;
  private final static int STATE_IN_EXTENSIONS=10;
  private final static int STATE_FINAL=11;

  private final static String TAG_ALTERNATIVE="alternative";
  private final static String TAG_DEPENDENCY="dependency";
  private final static String TAG_DESCRIPTION="description";
  private final static String TAG_PROPERTIES="properties";

  private PropertiesParser propertiesParser;
  private ExtensionsParser extensionsParser;

  public AlternativeImpl()
  {
    _setRequiredVersion("1.0.3");
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String descriptionString)
  {
    m_description = descriptionString;
  }

  public Dependency getDependency()
  {
    return m_dependency;
  }

  public void setDependency(Dependency dependency)
  {
    m_dependency = dependency;
  }

  /**
   * Character data goes to whichever nested parser is open. In any other state, such as inside
   * <description>, it is left to the superclass.
   */
  protected void tagValue(char[] chars,int start,int length)
  {
    switch(state)
    {
    case STATE_IN_DEPENDENCY:
      ((DependencyImpl)m_dependency).tagValue(chars,start,length);
      return;

    case STATE_IN_PROPERTIES:
      propertiesParser.tagValue(chars, start, length);
      return;

    case STATE_IN_EXTENSIONS:
      extensionsParser.tagValue(chars, start, length);
      return;
    }
    super.tagValue(chars,start,length);
  }

  protected void startTag(String tagName, Attributes attributes) throws SAXException
  {
    switch(state)
    {
    case STATE_INITIAL:
      if(tagName.equals(TAG_ALTERNATIVE))
        state=STATE_DEPENDENCY;
      else
        throw new SAXException("tag expected <"+TAG_ALTERNATIVE+">. Current tag: <"+tagName+">.");
      return;

    case STATE_UNKNOWN_TAG:
      return;

    // Only <dependency> is accepted here. The new DependencyImpl also receives its own opening tag
    // and is stored at once, so later events reach it through m_dependency.
    case STATE_DEPENDENCY:
      if(tagName.equals(TAG_DEPENDENCY))
      {
        DependencyImpl dependency=new DependencyImpl();
        state=STATE_IN_DEPENDENCY;
        dependency.startTag(tagName, attributes);
        m_dependency=dependency;
        return;
      }
      // Any other tag is skipped up to its matching end tag. endTag then restores
      // STATE_DEPENDENCY, so the parser keeps waiting for the dependency.
      recoverTagName=tagName;
      recoverMode=state;
      state=STATE_UNKNOWN_TAG;
      return;

    case STATE_IN_DEPENDENCY:
      ((DependencyImpl)m_dependency).startTag(tagName, attributes);
      return;

    // A <description> keeps this state so that endTag can recognise its closing tag. Any other tag
    // falls through to the properties check and then to extensions.
    case STATE_DESCRIPTION:
      if(tagName.equals(TAG_DESCRIPTION)){
        state=STATE_DESCRIPTION;
        return;
      }

    case STATE_PROPERTIES:
      if(tagName.equals(TAG_PROPERTIES))
      {
        state=STATE_IN_PROPERTIES;
        propertiesParser=new PropertiesParser();
        propertiesParser.startTag(tagName, attributes);
        return;
      }
      //!!! fall through to extensions

    case STATE_EXTENSIONS:
      // Every tag not consumed above opens the extensions section, and the extensions parser also
      // receives this opening tag.
      state=STATE_IN_EXTENSIONS;
      extensionsParser=new ExtensionsParser(TAG_ALTERNATIVE);
      extensionsParser.startTag(tagName, attributes);
      return;

    case STATE_IN_PROPERTIES:
      propertiesParser.startTag(tagName, attributes);
      return;

    case STATE_IN_EXTENSIONS:
      extensionsParser.startTag(tagName, attributes);
      return;

    default:
      throw new SAXException("internal state error: startTag("+tagName+") state("+state+")");
    }
  }

  protected boolean endTag(String tagName) throws SAXException
  {
    switch(state)
    {
    // A false return from the dependency's endTag means its closing tag was reached, so the
    // optional description is expected next.
    case STATE_IN_DEPENDENCY:
      DependencyImpl dep=(DependencyImpl)m_dependency;
      if(dep.endTag(tagName)==false)
      {
        state=STATE_DESCRIPTION;
        return true;
      }
      return true;

    case STATE_UNKNOWN_TAG:
      dropTagValue();
      if( !tagName.equals(recoverTagName) )
        return true;
      recoverTagName=null;
      state=recoverMode;
      return true;

    // On </description> the collected text becomes the description and properties are expected
    // next. Otherwise the case falls through so that </alternative> can end the element, while any
    // other tag reaches the SAXException below.
    case STATE_DESCRIPTION:
      if(tagName.equals(TAG_DESCRIPTION))
      {
        m_description=getStringValue();
        state=STATE_PROPERTIES;
        return true;
      }
      //!!! fall through

    case STATE_PROPERTIES:
    case STATE_FINAL:
    case STATE_EXTENSIONS:
      if(tagName.equals(TAG_ALTERNATIVE))
        return false;
      break;

    // When the properties parser reports its end, its properties are stored and only extensions
    // may follow.
    case STATE_IN_PROPERTIES:
      if(propertiesParser!=null && propertiesParser.endTag(tagName)==false)
      {
        _setProperties(propertiesParser.getProperties());
        state=STATE_EXTENSIONS;
      }
      return true;

    // The end of the extensions parser also ends this element, hence false; its extensions are
    // stored first.
    case STATE_IN_EXTENSIONS:
      if(extensionsParser.endTag(tagName)==false){
        _extensions=extensionsParser.getExtensions();
        return false;
      }
      return true;

    default:
      break;
    }

    throw new SAXException("internal error: illegal state ("+state+") in endTag("+tagName+")  (rootTag="+TAG_ALTERNATIVE+")");
  }

  public void serialize(XMLWriter xmlWriter, String parentSchemaVersion) throws ValidationException
  {
    // Versions that ComponentFactory does not allow are rejected before anything is written.
    if(! ComponentFactory.isSchemaAllowed(parentSchemaVersion))
      throw new InvalidFileFormatException("Cannot serialize alternative with format version " + parentSchemaVersion + ". Latest known schema version is "+ "1.0.4");

    if (_attributes != null)
      xmlWriter.beginTag(TAG_ALTERNATIVE, getAttributes());
    else
      xmlWriter.beginTag(TAG_ALTERNATIVE);

    // The start tag has already been written when this validation can throw.
    m_dependency.validate();
    ((DependencyImpl)m_dependency)._serialize(xmlWriter, parentSchemaVersion);

    if(m_description != null)
      xmlWriter.writeTag(TAG_DESCRIPTION, m_description);

    serializeProperties(xmlWriter, parentSchemaVersion);
    serializeExtensions(xmlWriter);
    xmlWriter.endTag(TAG_ALTERNATIVE);
  }

  public void validate() throws ValidationException
  {
    if(m_dependency == null)
      throw new MissingElementException("Missing mandatory element of alternative : ", TAG_DEPENDENCY);

    // validate the available dependencies
    m_dependency.validate();
  }

  /**
   * With no dependency set, only this element's own requirement counts. Otherwise both are passed
   * to maxString.
   */
  public String _getAccumulatedRequiredVersion()
  {
    if(m_dependency==null)
      return _getRequiredSchemaVersion();
    String depAPIVersion=((Initializable)m_dependency)._getAccumulatedRequiredVersion();
    return maxString(depAPIVersion, _getRequiredSchemaVersion());
  }

  public boolean equals(Object o)
  {
    if(this==o)
      return true;
    // An exact class match is required. Properties and extensions are ignored, which matches
    // hashCode.
    if(o==null || o.getClass()!=getClass())
      return false;
    AlternativeImpl rhs=(AlternativeImpl)o;
    return
      ( m_description == rhs.m_description || (m_description != null && m_description.equals(rhs.m_description)) ) &&
      ( m_dependency == rhs.m_dependency || (m_dependency != null && m_dependency.equals(rhs.m_dependency)) );
  }

  public int hashCode()
  {
    int result=_hashStart;
    result=(_hashPrime*result) + (m_description==null?0:m_description.hashCode());
    result=(_hashPrime*result) + (m_dependency==null?0:m_dependency.hashCode());
    return result;
  }

  protected SchemaType _getSchemaType()
  {
    return SchemaType.COMPONENT;
  }
}
