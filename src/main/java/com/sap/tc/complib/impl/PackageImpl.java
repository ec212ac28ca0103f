package com.sap.tc.complib.impl;

import com.sap.tc.complib.validate.MissingElementException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation class of Package
 *
 * @see com.sap.tc.complib.Package
 */
class PackageImpl
  
   extends Initializable
   implements com.sap.tc.complib.Package
{


   private String _name;
   private String _caption;
   private String _description;



// -------- xml parser vocabulary ----------------------------------------

   private String rootTag;
   /**
    * Parser states in document order. They must stay distinct from 0 (before the root tag) and 1
    * (skipping an unknown tag).
    */
   private final static int PACKAGE_NAME = 10;
   private final static int PACKAGE_CAPTION = 20;
   private final static int PACKAGE_DESCRIPTION = 30;
   private final static int PACKAGE_FINAL = 40;



/**
 *  Default constructor
 */
public PackageImpl()
{
  super();
}



// ---------------------------------------------------------------------------------
// public interface Package
// ---------------------------------------------------------------------------------


    /**
     * Return the name of this package
     * @return the name of this package
     */
public String getName()
{
   return (_name);
}

    /**
     * Sets the name of this package
     * @param name - the name of this package
     */
public void setName(String name)
{
   _name = name;
}


/**
 * Return the caption of the package
 * @return the caption of the package
 */
 public String getCaption()
 {
     return _caption;
 }

 /**
  * Sets the caption of the package
  * @param caption - the caption of the package
  */
 public void setCaption(String caption)
 {
     this._caption = caption;
 }

 /**
  * Return the description of the package
  * @return description - the description of the package
  */
 public String getDescription()
 {
     return _description;
 }

 /**
  * Sets the description of the package
  * @param description - the description of the package
  */
 public void setDescription(String description)
 {
     _description = description;
 }



// ---------------------------------------------------------------------------------
// public interface Validatable
// ---------------------------------------------------------------------------------


public void validate()
   throws ValidationException
{
   // package name is mandatory
   if (_name == null)
   {
      throw new MissingElementException("name");
   }
}


/**
 * The element order (name, caption, description) must match the parser's forward-only states, or
 * the optional elements would be skipped when read back.
 */
public void serialize(XMLWriter writer)
   throws ValidationException
{
   // package name is mandatory
   if (_name == null)
   {
      throw new ValidationException("Packages must have a name.");
   }

   writer.beginTag("package");
   writer.writeTag("name", _name);
   if (_caption != null)
   {
       writer.writeTag("caption", _caption);
   }
   if (_description != null)
   {
       writer.writeTag("description", _description);
   }
   writer.endTag("package");
}



// ---------------------------------------------------------------------------------
// public class PackageImpl
// ---------------------------------------------------------------------------------



//  XML Parser interface ---------------------------------------------------------



// tagValue

@Override
protected void tagValue(char[] chars, int start, int length)
{
   super.tagValue(chars, start, length);
}



// startTag

@Override
protected void startTag(String name, Attributes attributes)
  
   throws SAXException
{
   switch (state)
   {
      case 1 :
         return;

      case 0 :
         // Discards any text collected before the root tag.
         getStringValue();
         if (name.equals("package"))
         {
            state = PACKAGE_NAME;
            rootTag = name;
         }
         else
         {
            throw new SAXException("root tag expected <package>");
         }
         return;

      case PACKAGE_NAME :
         if (name.equals("name"))
         {
            state = PACKAGE_NAME;
         }
         else
         {
            throw new SAXException("mandatory tag <name> expected");
         }
         return;

      // caption is optional; a non-matching tag falls through to the description check.
      case PACKAGE_CAPTION:
          if (name.equals("caption"))
          {
              state = PACKAGE_CAPTION;
              return;
          }
      case PACKAGE_DESCRIPTION :
         if (name.equals("description"))
         {
            state = PACKAGE_DESCRIPTION;
            return;
         }
         // Any other tag, including anything after description, is skipped with its content.
         break;

      case PACKAGE_FINAL :
         break;
      default :
         throw new SAXException("internal state error: startTag(" + rootTag + ") state(" + this.state + ")");
   }


   // unknown tag: skip it until its end tag
   recoverTagName = name;
   recoverMode = state;
   state = 1;
}



// endTag

@Override
protected boolean endTag(String name)
  
   throws SAXException
{

   switch (state)
   {
      case PACKAGE_NAME:
         if (name.equals("name"))
         {
            _name = getStringValue();
            // The name may not be empty, but caption and description may be empty strings.
            if(_name.length() == 0)
            {
               throw new SAXException("package name must not be an empty string");
            }
            state = PACKAGE_CAPTION;
            return true;
         }
         else
         {
            throw new SAXException("mandatory tag <name> expected");
         }

      // If caption or description is absent, the end tag falls through to the later states.
      case PACKAGE_CAPTION:
          if (name.equals("caption"))
          {
              this._caption = getStringValue();
              state = PACKAGE_DESCRIPTION;
              return true;
          }
      case PACKAGE_DESCRIPTION:
          if (name.equals("description"))
          {
              this._description = getStringValue();
              state = PACKAGE_FINAL;
              return true;
          }
      case PACKAGE_FINAL :
         if (name.equals(rootTag))
         {
            // Returning false signals that the root element is closed; other end tags are ignored.
            return false; // root tag closed
         }
         else
         {
            return true;
         }

      case 1 :
         dropTagValue();
         if (name.equals(recoverTagName))
         {
            recoverTagName = null;
            state = recoverMode;
            return true;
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


}
