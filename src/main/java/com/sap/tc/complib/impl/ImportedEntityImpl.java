/*
 * Represents a reference to an entity in another component's public part, and converts it between
 * Java objects and XML in both directions. Setters store values, and some of them call
 * updateApiVersionIfNecessary so that serialize can refuse a schema version too old for the fields
 * in use. _serialize writes an entity-ref element in a fixed tag order. Parsing is a state machine
 * driven by startTag and endTag: the integer state names the tag expected next, optional tags are
 * skipped by falling through switch cases, and unmatched trailing elements are collected as
 * extension properties. equals and hashCode use the same eight fields.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IMutableEntityReference;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.ImportedEntity;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.keygen.KeyGenerator;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation class of EntityRef
 * @see com.sap.tc.complib.ImportedEntity
 */
public class ImportedEntityImpl
  
   extends Initializable
   implements ImportedEntity
{

   /**
    * ID of this reference itself, written as entity-ref-id. It is distinct from
    * _referencedEntityID, which holds the referenced entity's ID and is written as entity-id.
    */
   private String _importedEntityID;
   private String _referencedEntityID;
   private String _name;
   private String _packageName;
   private String _type;
   private String _subtype;
   /**
    * Source component, required by validate and _serialize. The parser creates a fresh DCReference
    * when dc-ref opens, then fills in its name, vendor and optional alias.
    */
   private DCReference _component;
   private String _publicPart;

   /**
    * Per-instance key, fixed at construction and returned by getUniqueKey. It is left out of
    * equals and hashCode, so two equal references still have different keys.
    */
   private final String m_key = KeyGenerator.getInstance().createKey(this.getClass());

   //  schema vocabulary

   private final static int ENTITY_DCREF               =   5;
   /**
    * Parser states. Each value only has to differ from the others and from the literals 0 (before
    * the root tag) and 1 (skipping an unknown tag), which the switch statements also use.
    */
   private final static int ENTITY_PPREF               =   6;
   private final static int ENTITY_NAME                =  10;
   private final static int ENTITY_PACKAGE             =  15;
   private final static int ENTITY_TYPE                =  40;
   private final static int ENTITY_SUBTYPE             =  50;
   private final static int ENTITY_ID                  =  60;
   private final static int ENTITY_REF_ID              =  61;
   private final static int ENTITY_EXTENSIONS          =  70;
   private final static int ENTITY_EXTENSION_CHILD     =  71;
   private final static int ENTITY_FINAL               =  90;
   /**
    * REF_ states track the nested dc-ref element; once it closes, parsing resumes at ENTITY_PPREF.
    */
   private final static int REF_NAME                   = 100;
   private final static int REF_VENDOR                 = 110;
   private final static int REF_ALIAS                  = 120;
   private final static int REF_FINAL                  = 130;

   /**
    * Root element name as parsed; endTag compares against it to detect the closing root tag.
    */
   private String         rootTag;
   /**
    * Extension element currently being parsed, null between extensions; when its end tag arrives
    * it is appended to _extensions and reset.
    */
   private PropertyImpl   extension;
   /**
    * Current position inside a nested extension: it moves down on each child start tag and back up
    * to its parent on each end tag.
    */
   private PropertyElement node;



/**
 * Default constructor
 */
public ImportedEntityImpl()
{
   super();

   // Baseline API version for every entity reference. Setters that call
   // updateApiVersionIfNecessary add higher requirements, which serialize checks through
   // _isSchemaAllowed.
   _setRequiredVersion("1.0.2");
}



/**
 * Parametrized constructor
 */
public ImportedEntityImpl(String name, String publicPart, DCReference component)
{
   // Delegating to the default constructor sets the 1.0.2 baseline before the fields are assigned.
   this();
   _name = name;
   _component = component;
   _publicPart = publicPart;
}

/**
 * Takes name, type, public part and component of an entity reference of the component model.
 */
public ImportedEntityImpl(IMutableEntityReference wrapped)
{
   // Only the name, type and public part, plus the component's name and vendor, are copied;
   // package, subtype, both IDs and any alias stay null. With no referenced component, _component
   // stays null and validate throws MissingElementException.
   this(wrapped.getName(), wrapped.getReferencedPublicPart(), null);
   _type = wrapped.getType();
   IComponentReference component = wrapped.getReferencedComponent();
   if (component != null)
      _component = new DCReference(component.getName(), component.getVendor());
}



// ---------------------------------------------------------------------------------
// public interface ImportedEntity
// ---------------------------------------------------------------------------------



public DCReference getComponent()
{
   return (_component);
}

public void setComponent(DCReference component)
{
   _component = component;
}



public String getPublicPart()
{
   return (_publicPart);
}

public void setPublicPart(String publicPart)
{
   _publicPart = publicPart;
}



public String getName()
{
   return (_name);
}

public void setName(String name)
{
   _name = name;
}



public String getPackageName()
{
   return (_packageName);
}

public void setPackageName(String packageName)
{
   _packageName = packageName;
   // Package is written by _serialize only when doSerialize accepts 1.0.2, so setting one records
   // that version, even when the value is null.
   updateApiVersionIfNecessary("1.0.2");
}



public String getType()
{
   return (_type);
}

public void setType(String type)
{
   _type = type;
}



public String getSubType()
{
   return (_subtype);
}

public void setSubType(String subtype)
{
   _subtype = subtype;
   updateApiVersionIfNecessary("1.0.2");
}



public String getReferencedEntityID()
{
   return (_referencedEntityID);
}

public void setReferencedEntityID(String id)
{
   _referencedEntityID = id;
   // Clearing an ID with null does not raise the required version. The ID tags are gated on 1.0.4
   // in _serialize, so only a non-null value records that requirement.
   if (id != null)
   {
      updateApiVersionIfNecessary("1.0.4");
   }
}



public String getImportedEntityID()
{
   return (_importedEntityID);
}

public void setImportedEntityID(String id)
{
   _importedEntityID = id;
   if (id != null)
   {
      updateApiVersionIfNecessary("1.0.4");
   }
}

// ---------------------------------------------------------------------------------
// public interface Validatable
// ---------------------------------------------------------------------------------


/**
 * Validates the consistency of this entity reference.
 * Notice that only mandatory elements and non-empty IDs are checked!
 */
public void validate()
   throws ValidationException
{
   if (_component == null)
   {
      throw new MissingElementException("component");
   }

   // test public part information:
   if (_publicPart == null)
   {
      throw new MissingElementException("publicPart");
   }

   // Null IDs pass because both are optional; only an empty string is rejected, which matches the
   // parser's refusal of empty entity-id and entity-ref-id values.
   if (_referencedEntityID != null && _referencedEntityID.length() == 0)
   {
      throw new ValidationException("referenced entity ID must not be an empty string");
   }

   if (_importedEntityID != null && _importedEntityID.length() == 0)
   {
      throw new ValidationException("ID of entity reference must not be an empty string");
   }
}



/**
 * Writes an XML represenation of the entity reference suitable to be parsed by the XML parser.
 * @param writer the writer to write to
 */
public void serialize(XMLWriter writer)
   throws ValidationException
{
   // Uses the default schema version. The factory check comes first, so an unknown version gets
   // its own message before the check against the features this object uses.
   String schemaVersion = _getDefaultSchemaVersion();

   if (!ComponentFactory.isSchemaAllowed(schemaVersion))
   {
      throw new InvalidFileFormatException(
         "Cannot serialize entity reference with format version "
         + schemaVersion
         + ". Latest known schema version is "
         + "1.0.4");
   }

   if (!_isSchemaAllowed(schemaVersion))
   {
      throw new InvalidFileFormatException(
         "Cannot serialize entity reference with format version "
         + schemaVersion
         + " since this entity reference uses"
         + " features from API version "
         + _getAccumulatedRequiredVersion());
   }

   _serialize(writer, schemaVersion);

}

/**
 * Can be called with an explicit schema version, and null falls back to the default. Unlike
 * serialize it does not check the accumulated API version, so fields newer than the given schema
 * are dropped by the doSerialize checks instead of causing an error.
 */
public void _serialize(XMLWriter writer, String schemaVersion)
   throws ValidationException
{

   if (schemaVersion == null)
   {
      schemaVersion = _getDefaultSchemaVersion();
   }

   if (!ComponentFactory.isSchemaAllowed(schemaVersion))
   {
      throw new InvalidFileFormatException(
         "Cannot serialize entity reference with format version "
         + schemaVersion
         + ". Latest known schema version is "
         + "1.0.4");
   }

   // The mandatory fields are checked again here because _serialize can be reached without
   // validate or serialize running first.
   if (_component == null)
   {
      throw new ValidationException("Entity references must specifiy a source component.");
   }

   if (_publicPart == null)
   {
      throw new ValidationException("Entity references must specifiy a public part name.");
   }

   // Attributes captured from a parsed root tag are written back, so reading and then writing
   // keeps them.
   if (_attributes != null)
   {
      writer.beginTag("entity-ref", getAttributes());
   }
   else
   {
      writer.beginTag("entity-ref");
   }

   // Tag order here is the order startTag and endTag expect: dc-ref, pp-ref, name, package,
   // entity-type, entity-sub-type, entity-id, entity-ref-id, then extensions.
   _component.serialize(writer);
   writer.writeTag("pp-ref", _publicPart);

   if (_name != null)
   {
      writer.writeTag("name", _name);
   }

   // does the entity appear in a package?
   if (_packageName != null && doSerialize(schemaVersion, "1.0.2"))
   {
      writer.writeTag("package", _packageName);
   }

   if (_type != null)
   {
      writer.writeTag("entity-type", _type);
   }

   if (_subtype != null && doSerialize(schemaVersion, "1.0.2"))
   {
      writer.writeTag("entity-sub-type", _subtype);
   }

   // Both IDs are written only when doSerialize accepts 1.0.4 for the target schema; with an older
   // schema they are silently left out.
   if (_referencedEntityID != null && doSerialize(schemaVersion, "1.0.4"))
   {
      writer.writeTag("entity-id", _referencedEntityID);
   }

   if (_importedEntityID != null && doSerialize(schemaVersion, "1.0.4"))
   {
      writer.writeTag("entity-ref-id", _importedEntityID);
   }

   // write extension
   if ((_extensions != null) && (_extensions.size() > 0))
   {
    // A namespace without a prefix gets one built from the extension's index, e.g. the third
    // extension gets pns2. setNamespace stores it on the property, so later serializations reuse
    // it.
    for (int i = 0; i < _extensions.size(); i++)
    {
         Property prop = (Property)_extensions.get(i);
     String namespace = prop.getNamespace();
     String prefix = prop.getNamespacePrefix();
     if (namespace != null && prefix == null)
     {
      // generate a prefix for a namespace that has none
        prefix = "pns" + Integer.toString(i);
        prop.setNamespace(prefix, namespace);
     }
     prop.serialize(writer);
    }
   }

   writer.endTag( "entity-ref" );
}



public boolean equals(Object obj)
{
   // Each of the eight fields is compared null-safely: two nulls match, while a null and a value
   // do not. Extensions, root attributes and the unique key are not compared.
   if ((obj != null) && (obj instanceof ImportedEntity))
   {
      ImportedEntityImpl ref = (ImportedEntityImpl)obj;

      boolean equal = true;

      equal &= (_component != null)
            ? _component.equals(ref._component) : ref._component == null;
      equal &= (_name != null)
            ? _name.equals(ref._name) : (ref._name == null);
      equal &= (_packageName != null)
            ? _packageName.equals(ref._packageName) : (ref._packageName == null);
      equal &= (_publicPart != null)
            ? _publicPart.equals(ref._publicPart) : (ref._publicPart == null);
      equal &= (_type != null)
            ? _type.equals(ref._type) : (ref._type == null);
      equal &= (_subtype != null)
            ? _subtype.equals(ref._subtype) : (ref._subtype == null);
        equal &= (_importedEntityID != null)
            ? _importedEntityID.equals(ref._importedEntityID) : (ref._importedEntityID == null);
        equal &= (_referencedEntityID != null)
            ? _referencedEntityID.equals(ref._referencedEntityID) : (ref._referencedEntityID == null);

      return equal;
   }
   return false;
}



public int hashCode()
{
   // Null fields are skipped instead of being multiplied in. With only _name set to "a", the
   // result is 37 * 17 + 97 = 726; with all fields null it is 17. Equal objects hash alike because
   // both methods use the same fields.
   int result = 17;

   result = (_component != null) ? 37 * result + _component.hashCode() : result;
   result = (_name != null) ? 37 * result + _name.hashCode() : result;
   result = (_packageName != null) ? 37 * result + _packageName.hashCode() : result;
   result = (_publicPart != null) ? 37 * result + _publicPart.hashCode() : result;
   result = (_type != null) ? 37 * result + _type.hashCode() : result;
   result = (_subtype != null) ? 37 * result + _subtype.hashCode() : result;
    result = (_importedEntityID != null) ? 37 * result + _importedEntityID.hashCode() : result;
    result = (_referencedEntityID != null) ? 37 * result + _referencedEntityID.hashCode() : result;

   return result;
}



// ---------------------------------------------------------------------------------
// public interface UniquelyIdentifiable
// ---------------------------------------------------------------------------------


public String getUniqueKey()
{
   return (m_key);
}

// ---------------------------------------------------------------------------------
// public class Initializable
// ---------------------------------------------------------------------------------



//  XML Parser interface ---------------------------------------------------------



// tagValue

protected void tagValue(char[] chars, int start, int length)
{
   super.tagValue(chars, start, length);
}



// startTag

protected void startTag(String name, Attributes attributes)
  
   throws SAXException
{
   // In state 1 an unknown tag is being skipped, so any start tag nested inside it is ignored
   // until endTag sees the matching end tag.
   switch (state)
   {
      case 1:
         break;

      case 0:
         dropTagValue();
         if (name.equals("entity-ref"))
         {
            state = ENTITY_DCREF;
            // Root attributes are kept so _serialize can write them back.
            _attributes = getAttributes(attributes);
            rootTag = name;
         }
         else
         {
            throw new SAXException("root tag expected <entity>");
         }
         break;

      case ENTITY_DCREF:
         if (name.equals("dc-ref"))
         {
            // A new DCReference replaces any earlier one; REF_NAME and REF_VENDOR then fill in its
            // name and vendor, in that order.
            _component = new DCReference();
            state = REF_NAME;
         }
         else
         {
            throw new SAXException("mandatory tag <dc-ref> expected");
         }
         break;

      case ENTITY_PPREF:
         if (name.equals("pp-ref"))
         {
            state = ENTITY_PPREF;
         }
         else
         {
            throw new SAXException("mandatory tag <pp-ref> expected");
         }
         break;

      // Each optional tag case returns on a match. Otherwise it falls through to the next case, so
      // absent tags are skipped. A tag that matches none ends in ENTITY_EXTENSIONS and becomes an
      // extension.
      case ENTITY_NAME:
         if (name.equals("name"))
         {
            state = ENTITY_NAME;
            return;
         }
      case ENTITY_PACKAGE:
                if (name.equals("package"))
                {
                    state = ENTITY_PACKAGE;
                    return;
                }
                // optional tags may be missing, so fall through to the following states
      case ENTITY_TYPE:
         if (name.equals("entity-type"))
         {
            state = ENTITY_TYPE;
            return;
         }
      case ENTITY_SUBTYPE:
         if (name.equals("entity-sub-type"))
         {
            state = ENTITY_SUBTYPE;
            return;
         }
      case ENTITY_ID:
                if (name.equals("entity-id"))
                {
                    // Both ID tags leave the state at ENTITY_SUBTYPE; endTag still reaches their
                    // branches by falling through from that case.
                    state = ENTITY_SUBTYPE;
                    return;
                }
      case ENTITY_REF_ID:
                if (name.equals("entity-ref-id"))
                {
                    state = ENTITY_SUBTYPE;
                    return;
                }
      case ENTITY_EXTENSIONS:
         dropTagValue();

         // The first unmatched tag opens a new extension root. Further start tags before it closes
         // become its children, and node tracks the deepest open child.
         if (extension == null)
         {
            extension = new PropertyImpl(name);
            extension.setAttributes(getAttributes(attributes));
            state = ENTITY_EXTENSIONS;
         }
         else
         {
            PropertyElement elem = extension.addChild(name);
            elem.setAttributes(getAttributes(attributes));
            state = ENTITY_EXTENSION_CHILD;
            node = extension.lastChild();
         }
         break;

      case ENTITY_EXTENSION_CHILD:
      {
         PropertyElement elem = node.addChild(name);
         elem.setAttributes(getAttributes(attributes));
         node = node.lastChild();
         break;
      }


      // sc-alias is optional. Any other tag after the vendor, or any tag in the final states, is
      // skipped in recovery mode, and the current state is restored when that tag closes.
      case REF_ALIAS :
         if (name.equals("sc-alias"))
         {
            state = REF_ALIAS;
            return;
         }
      case ENTITY_FINAL :
      case REF_FINAL :
         recoverTagName = name;
         recoverMode = state;
         state = 1;
         break;

      // Inside dc-ref, name and then vendor are mandatory; any other tag there throws.
      case REF_NAME :
         if (name.equals("name"))
         {
            state = REF_NAME;
         }
         else
         {
            throw new SAXException("mandatory tag <name> expected in reference");
         }
         break;

      case REF_VENDOR :
         if (name.equals("vendor"))
         {
            state = REF_VENDOR;
         }
         else
         {
            throw new SAXException("mandatory tag <vendor> expected in reference");
         }
         break;

      default :
         throw new SAXException("internal state error: startTag(" + rootTag + ") state(" + this.state + ")");
   }
}



// endTag

protected boolean endTag(String name)
  
   throws SAXException
{

   String value;

   // A return of true keeps parsing. False is returned only when the root end tag reaches the
   // ENTITY_FINAL branch by falling through.
   switch (state)
   {

      case ENTITY_DCREF:
         // Closing the root before dc-ref is an error. Any other end tag falls through to the
         // pp-ref check, which throws unless the tag is pp-ref.
         if (name.equals("entity-ref"))
         {
            throw new SAXException("mandatory tag <dc-ref> expected");
         }

      case ENTITY_PPREF:
         if (name.equals("pp-ref"))
         {
            value = getStringValue();
            // Parsing rejects an empty public part name, while validate only checks for null.
            if (value.length() == 0)
            {
               throw new SAXException("name part of a public part reference must not be an empty string");
            }
            _publicPart = value;
            state = ENTITY_NAME;
            return true;
         }
         else
         {
            throw new SAXException("mandatory tag <pp-ref> expected");
         }
      case ENTITY_NAME:
         if (name.equals("name"))
         {
            _name = getStringValue();

            if (_name.length() == 0)
            {
               throw new SAXException("entity name must not be an empty string");
            }

            state = ENTITY_PACKAGE;
            return true;
         }
      case ENTITY_PACKAGE:
                 if (name.equals("package"))
                 {
                     // Unlike name, type and subtype, an empty package value is accepted.
                     _packageName = getStringValue();
                     state = ENTITY_TYPE;
                     return true;
                 }
                 // optional tags may be missing, so fall through to the following states
      case ENTITY_TYPE:
         if (name.equals("entity-type"))
         {
            _type = getStringValue();

            if (_type.length() == 0)
            {
               throw new SAXException("entity type must not be an empty string");
            }

            state = ENTITY_SUBTYPE;
            return true;
         }
      case ENTITY_SUBTYPE:
         if (name.equals("entity-sub-type"))
         {
            _subtype = getStringValue();

            if (_subtype.length() == 0)
            {
               throw new SAXException("entity subtype must not be an empty string");
            }

            state = ENTITY_ID;
            return true;
         }
      case ENTITY_ID:
            if (name.equals("entity-id"))
            {
                _referencedEntityID = getStringValue();

                if (_referencedEntityID.length() == 0)
                {
                    throw new SAXException("entity id must not be an empty string");
                }

                // Fields are assigned directly here, so the version requirement is recorded here
                // too, just as setReferencedEntityID records it.
                updateApiVersionIfNecessary("1.0.4");
                state = ENTITY_REF_ID;
                return true;
            }
      case ENTITY_REF_ID:
            if (name.equals("entity-ref-id"))
            {
                _importedEntityID = getStringValue();

                if (_importedEntityID.length() == 0)
                {
                    throw new SAXException("entity reference id must not be an empty string");
                }

                updateApiVersionIfNecessary("1.0.4");
                state = ENTITY_EXTENSIONS;
                return true;
            }
      case ENTITY_EXTENSIONS :
         // Closes the extension root only when the names match. Text becomes the value only for an
         // element with no children that is not written as an empty tag.
         if ((extension != null) && (name.equals(extension.getName())))
         {
            if (extension.firstChild() == null && !isEmptyTag())
            {
               extension.setValue(getStringValue());
            }
            if (this._extensions == null)
            {
               this._extensions = new ArrayList();
            }
            _extensions.add(extension);
            extension = null;
            return true;
         }
      // Reached by falling through from any earlier state: the root end tag returns false to end
      // parsing, and other end tags are ignored.
      case ENTITY_FINAL :
         if (name.equals(rootTag))
         {
            return false;
         }
         else
         {
            return true;
         }

      case ENTITY_EXTENSION_CHILD:
      {
         if (node.firstChild() == null && !isEmptyTag())
         {
            node.setValue(getStringValue());
         }

         // Each end tag walks node back up. When node has no parent, the extension root itself has
         // closed, so it is stored and parsing waits for the next extension.
         if (node.getParent() != null)
         {
            node = node.getParent();
         }
         else
         {
            if (this._extensions == null)
            {
               this._extensions = new ArrayList();
            }
            _extensions.add(extension);
            extension = null;
            state = ENTITY_EXTENSIONS;
         }
         return true;
      }

      case 1:
         dropTagValue();

         // Only the end tag named in recoverTagName leaves recovery and restores the saved state;
         // every other end tag inside the skipped element is ignored.
         if (name.equals(recoverTagName))
         {
            recoverTagName = null;
            state = recoverMode;
            return true;
         }
         return true;

      case REF_NAME :
         if (name.equals("name"))
         {
            value = getStringValue();

            if (value.length() == 0)
            {
               throw new SAXException("name part of a component or public part reference must not be an empty string");
            }

            _component.setName(value);
            state = REF_VENDOR;
            return true;
         }
         else
         {
            throw new SAXException("mandatory tag <name> missing in reference");
         }

      case REF_VENDOR :
         if (name.equals("vendor"))
         {
            value = getStringValue();

            if (value.length() == 0)
            {
               throw new SAXException("vendor part of a component or public part reference must not be an empty string");
            }

            // The DCReference created in startTag is filled in place; empty vendor values are
            // rejected just as empty names are.
            _component.setVendor(value);
            state = REF_ALIAS;
            return true;
         }
         else
         {
            throw new SAXException("mandatory tag <vendor> missing in reference");
         }

      // Without an alias, this case falls through to REF_FINAL, where the dc-ref end tag hands
      // control back to the entity tags at ENTITY_PPREF.
      case REF_ALIAS :
         if (name.equals("sc-alias"))
         {
            value = getStringValue();

            if (value.length() == 0)
            {
               throw new SAXException("alias part of a component or public part reference must not be an empty string");
            }

            _component.setSCAlias(value);
            state = REF_FINAL;
            return true;
         }
      case REF_FINAL :
         if (name.equals("dc-ref"))
         {
            state = ENTITY_PPREF;
         }
         return true;

      default :
         throw new SAXException("internal state error: endTag(" + rootTag + ") state(" + this.state + ")");
   }
}

   protected Initializable.SchemaType _getSchemaType()
   {
      return(Initializable.SchemaType.COMPONENT);
   }

   protected void _setOriginalSchemaVersion(String parsedSchemaVersion)
   {
      super._setOriginalSchemaVersion(parsedSchemaVersion);
   }
}
