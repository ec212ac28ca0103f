package com.sap.tc.ur.renderer.css.impl;

import com.sap.tc.ur.renderer.css.api.ICSS;
import com.sap.tc.ur.renderer.css.api.ICSSAttribute;
import com.sap.tc.ur.renderer.css.api.ICSSClass;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Representation of one version of style sheets. 
 */
@Deprecated
public final class CSSImpl implements ICSS {
  
  /**
   * serial version UID
   */
  private static final long serialVersionUID = 6701984450778684020L;

  private final static Logger LOC = Logger.getLogger(CSSImpl.class.getName());

  /**
   * isUnfinisedParsing divides the life cycle: while it is true only the parsing methods work;
   * doParsingPostProcessing sets it to false, after which only the lookup methods work.
   */
  private Comparable version = null;
  private boolean isUnfinisedParsing = true;
  private long lastModified = System.currentTimeMillis();
  /**
   * classesSet is keyed by full selector text during parsing; classes is keyed by simple class
   * name after parsing and holds only root non-tag classes.
   */
  private final HashMap<String, CSSClassImpl> classesSet = new HashMap<String, CSSClassImpl>();
  private final HashMap<String, ICSSAttribute> attributes = new HashMap<String, ICSSAttribute>();
  private final HashMap<String, ICSSClass> classes = new HashMap<String, ICSSClass>();
  
  /**
   * Parsing method to set up the connection between a CSS class and the
   * CSS attributes.
   *
   * @param tempValueList list of CSS attributes that will be associated with the
   *                      delivered css class.
   * @param cssClassesPerEntry list of CSS classes that will be associated with the
   *                           delivered CSS attributes.
   */
  public void insertAssociationBetweenClassAndCSSAttributes( Collection<CSSAttributeImpl> tempValueList , Collection<ICSSClass> cssClassesPerEntry ) {
    // Both collections must be non-null. Each class is linked to every attribute; a class with no
    // attributes is still registered by its selector.
    if( !this.isUnfinisedParsing || tempValueList == null || cssClassesPerEntry == null ) {
      throw new UnsupportedOperationException("Method can only be used at parsing time.");
    }
    for( Iterator<ICSSClass> classIterator = cssClassesPerEntry.iterator(); classIterator.hasNext(); ) {
      CSSClassImpl cssClass =(CSSClassImpl) classIterator.next();
      final Iterator<CSSAttributeImpl> valueIterator = tempValueList.iterator();
      if( !valueIterator.hasNext() || tempValueList.size() == 0 ) {			// css class without css values -> append the empty class
        if( ! this.classesSet.containsKey( cssClass.toString() ) ) {
          this.classesSet.put( cssClass.toString(), cssClass );
          if( LOC.isLoggable( Level.FINEST ) ) {
            LOC.log( Level.FINEST, "Warning: class {0} has no attributes - append\t empty class", new Object[]{ cssClass } );
          }
        } else {
          if( LOC.isLoggable( Level.FINEST ) ) {
            LOC.log( Level.FINEST, "Warning: class {0} has no attributes", new Object[]{ cssClass } );
          }					
        }
      }
      while( valueIterator.hasNext() ) {
        final CSSAttributeImpl cssAttributeImpl = valueIterator.next();
        // The attribute is looked up by its text, so it must have been registered first, e.g.
        // through getCSSAttribute; otherwise the null lookup result makes the inner call throw.
        final ICSSAttribute cssAttribute = this.attributes.get( cssAttributeImpl.toString() );
        this.insertAssociationBetweenClassAndCSSAttributes( cssClass, cssAttribute );
      }
    }
  }
  
  
  /**
   * Parsing method to set up the connection between a CSS class and a CSS attribute.
   * If the delivered css attribute is new the css attribute will be added to the attribute list.
   * If the delivered css class is new the css class will be added to the class list.
   * The connection between the class and the attribute will be set up.
   * 
   * @param cssClass to set up the connection to
   * @param cssAttribute to set up the connection from
   */
  public void insertAssociationBetweenClassAndCSSAttributes( CSSClassImpl cssClass,
      ICSSAttribute cssAttribute ) {
    if( !this.isUnfinisedParsing ) {
      throw new UnsupportedOperationException("Method can only be used at parsing time.");
    }
    // Throws ClassCastException for any attribute that is not a CSSAttributeImpl.
    final CSSAttributeImpl cssAttributeCasted = (CSSAttributeImpl)cssAttribute;
	cssClass.add( cssAttributeCasted );
	if( ! this.attributes.containsKey( cssAttribute.toString() ) ) {
	  this.attributes.put( cssAttribute.toString(), cssAttribute );
	}
	if( ! this.classesSet.containsKey( cssClass.toString() ) ) {
	  this.classesSet.put( cssClass.toString(), cssClass );
	}
  }

  /**
   * gets a Collection<ICSSClass> from the class map
   *
   * @return a Collection<ICSSClass>
   */
  public Collection<ICSSClass> getClasses() {
    if( this.isUnfinisedParsing ) {
      throw new UnsupportedOperationException("Parsing not finished. Use getClassesSet istead.");
    }
    return this.classes.values();
  }

	/**
	 * Gets all css classes.
	 *
	 * @return all css classes in a map.
	 */
	public Map<String, CSSClassImpl> getClassesSet() {
	  if( this.isUnfinisedParsing )
	  return this.classesSet;
	  throw new UnsupportedOperationException("Method can only be used at parsing time.");
	}

  /**
   * Gets all CSS attributes.
   *
   * @return all css attributes in a map.
   */
  public Map<String, ICSSAttribute> getAttributes() {
    if( this.isUnfinisedParsing) {
      return this.attributes;
    } else {
      throw new UnsupportedOperationException("Method can only be used at parsing time.");
    }
  }
  
  /**
   * Parses the passed css attribute and returns a struc "name:value".
   * 
   * @param cssValueString string to pares
   * @return struc "name:value"
   */
  public CSSAttributeImpl getCSSAttribute (String cssValueString) {
    // Returns the shared instance for an attribute text already seen, so equal declarations share
    // one object.
    if(! this.isUnfinisedParsing ) {
      throw new UnsupportedOperationException("Method can only be used at parsing time.");
    }
  	CSSAttributeImpl temp = new CSSAttributeImpl();
  	this.parseCSSAttribute(temp, cssValueString);
    if( this.attributes.containsKey( temp.toString() ) ) {
      return (CSSAttributeImpl)this.attributes.get( temp.toString() );
    }
    this.attributes.put(temp.toString(), temp);
    return (CSSAttributeImpl)this.attributes.get( temp.toString() );
  }
  
  
  
  
	/**
	 * Parse a css value string to a cascading style attribute.
	 * 
	 * @param attr the attribute to write down the parsing result. 
	 * @param cssAttribute the css attribute to parse
	 */
	protected void parseCSSAttribute(ICSSAttribute attr, String cssAttribute) {
	  if( !isUnfinisedParsing ) {
	    throw new UnsupportedOperationException("Method can only be used at parsing time.");
	  }

	  // Without ':' the attribute is left unset and only logged, so it keeps its default name and
	  // value.
	  final int splitterPosition = cssAttribute.indexOf(":");
		if (splitterPosition == -1) {
			if (LOC.isLoggable(Level.INFO)) {
				LOC.log(Level.INFO, "ERROR no attribute seperator '{0}' found in value '{1}'",
						new Object[] { ":", cssAttribute });
			}
		} else {
			CSSAttributeImpl attribute = (CSSAttributeImpl) attr;
			attribute.setName(cssAttribute.substring(0, splitterPosition).trim());
			final String attributeValue = cssAttribute.substring(splitterPosition + 1, cssAttribute.length()).trim();
			// The suffix must be exactly " !important" with one leading space. Example: "color:
			// red !important" gives value "red" marked important.
			if( attributeValue.endsWith(" !important") ) {
			  attribute.setValue(attributeValue.substring(0, attributeValue.length() - " !important".length()));
			  attribute.setImportant(true);
			} else {
			  attribute.setValue(attributeValue);
			}
			// The check runs on the text before the important suffix is cut off; only a value
			// starting with "url(" is marked.
			if( attributeValue.startsWith("url(")) {
			  attribute.setURL(true);
			}
		}
	}
  

  /**
   * returns a Class which coresponds to the searchObject. If not existing then
   * null.
   * 
   * @param searchObject
   * @return Class which coresponds to the searchObject
   */
  public ICSSClass getCSSClass(String searchObject) {
    return this.classes.get(searchObject);
  }

  /**
   * Finds the css class with the given name below the given parent,
   * registering it if it is not known yet.
   */
  public CSSClassImpl findCSSClass(String cssClassName, CSSClassImpl parent) {
    // Registers the class under its full selector text and returns the registered instance, so
    // repeated calls give the same object.
    if( this.isUnfinisedParsing ) {
      final CSSClassImpl temp = this.createDummyCSSClass(cssClassName, parent);
      final String fullClassName = temp.toString();
      if( ! this.classesSet.containsKey(fullClassName)) {
        if (parent != null) {	
          // Search in child with cascading operator
          // Fill up sub class information if necessary
          CSSClassImpl cssClaseNameWithoutCascade = this.findCSSClass(cssClassName, null);
          while( (cssClaseNameWithoutCascade.isTag() || cssClaseNameWithoutCascade.isPseudoElement()) && cssClaseNameWithoutCascade.getParent() != null) {
            cssClaseNameWithoutCascade = cssClaseNameWithoutCascade.getParent();
          }
          CSSClassImpl foundParentClass = temp;
          while( (foundParentClass.isTag() || foundParentClass.isPseudoElement()) && foundParentClass.getParent() != null) {
            foundParentClass = foundParentClass.getParent();
          } 
          cssClaseNameWithoutCascade.addCascadeClass(foundParentClass);
        }
        this.classesSet.put(fullClassName, temp);
      }
      return this.classesSet.get(fullClassName);
    }
    throw new UnsupportedOperationException("Method can only be used at parsing time.");
  }
  
  /**
   * The text after the first ':' becomes a pseudo element under the part before it, which is
   * registered first through findCSSClass. Names without a leading '.' are treated as tags.
   */
  private final CSSClassImpl createDummyCSSClass(String cssClassName, CSSClassImpl parent) {
    if( !this.isUnfinisedParsing ) {
      throw new UnsupportedOperationException("Method can only be used at parsing time.");
    }
    final CSSClassImpl temp = new CSSClassImpl();	
    int pos = cssClassName.indexOf(":");
    if (pos != -1) {
      temp.setPseudoElement(true);
      temp.setTag(true);
      String convertClassName = cssClassName.substring(0, pos);
      CSSClassImpl parentOfPseudoClass = this.findCSSClass(convertClassName, parent);
      temp.setClassName( cssClassName.substring(pos + 1));
      temp.setParent(parentOfPseudoClass);
      parentOfPseudoClass.addSubClass(temp);
    }else{
      if (!cssClassName.startsWith(".")) {
        temp.setTag(true);
        temp.setClassName(cssClassName);
      } else {
        temp.setClassName( cssClassName.substring(1) );
      }
      if (parent != null) {
        temp.setParent(parent);
      }
    }
    return temp;
  }

  /**
   *	Gets the version of the CSS set
   * @return with Comparable the version of the CSS set
   */
    public Comparable getCSSVersion() {
    return this.version;
  }

  /**
   * Sets the version of the CSS set. 
   * @param version with Comparable to set the version of the CSS set
   */
  public void setCSSVersion(Comparable version) {
    if(! this.isUnfinisedParsing ) {
      throw new UnsupportedOperationException("Method can only be used at parsing time.");
    }
    this.version = version;
  }
  
	/**
	 * Finish the parsing by doing internal post processing. 
	 * Call no more parsing methods.
	 */
  public void doParsingPostProcessing() {
    // Order matters: hash codes and attribute lists are frozen first; subclass and cascade sets
    // are then closed transitively; only then are the root classes indexed. A second call throws.
    if( this.isUnfinisedParsing ) {        // Only proceed once
      this.recalcHashCodes();
      this.attributes.clear();
      for( Iterator it = this.classesSet.values().iterator() ; it.hasNext() ; ) {
        final ICSSClass cssClass = (CSSClassImpl)it.next();
        final CSSClassImpl classImpl = (CSSClassImpl) cssClass;
        this.fillCascadeClasses(classImpl);
        this.fillSubClasses(classImpl);
      }
      for( Iterator classIt = this.classesSet.values().iterator(); classIt.hasNext(); ) {
        final CSSClassImpl classImpl = (CSSClassImpl) classIt.next();
        if( classImpl.getParent() == null ) {
          this.putToClassMap(classImpl);
          this.addCascadeClassesToClassMap(classImpl);
        }
      }
      // Clearing the parse map makes getClassesSet unusable; only getClasses and getCSSClass
      // remain for lookup.
      this.classesSet.clear();
      this.isUnfinisedParsing = false;          // Finish parsing
    } else {
      throw new UnsupportedOperationException("Method can only be used at parsing time.");
    }
  }

  
  private void addCascadeClassesToClassMap(final ICSSClass c) {
	Collection<ICSSClass> classList =c.getCascadeClasses();
	if (classList != null) {
	    for (ICSSClass classOfClassList: classList) {
			if (classOfClassList.getParent() == null) {
				 this.putToClassMap(classOfClassList);
				}
	    }  
	}  
 }  
  /**
   * Recursive closure: adds the subclasses of each subclass. A cycle in the sets would recurse
   * without end.
   */
  private void fillSubClasses(CSSClassImpl c) {
     final Collection<ICSSClass> classList = c.getSubClasses();
     if (classList != null) {
       final HashSet<ICSSClass> newClassList = new HashSet<ICSSClass>();
       for (final ICSSClass classOfClassList : classList) {
         this.fillSubClasses((CSSClassImpl) classOfClassList);
         final Collection<ICSSClass> subClasses = classOfClassList.getSubClasses();
         if (subClasses != null) newClassList.addAll(subClasses);
       }
       c.addSubClasses(newClassList);
     }
   }
  
  private void fillCascadeClasses(CSSClassImpl c) {
    final Collection<ICSSClass> classList = c.getCascadeClasses();
    if (classList != null) {
      final HashSet<ICSSClass> newClassList = new HashSet<ICSSClass>();
      for (final ICSSClass classOfClassList : classList) {
        this.fillCascadeClasses((CSSClassImpl) classOfClassList);
        final Collection<ICSSClass> cascadeClasses = classOfClassList.getCascadeClasses();
        if (cascadeClasses != null) newClassList.addAll(cascadeClasses);
      }
      c.addCascadeClasses(newClassList);
    }
  }

  /**
   * Only runs during parsing. On a duplicate simple name, the later class replaces the earlier
   * one, and this is only logged. Tags and pseudo elements are not indexed.
   */
  private void putToClassMap(ICSSClass c) {
    if( this.isUnfinisedParsing ) {
      if( this.classes.containsKey(c.getClassName()) && this.classes.get(c.getClassName()) != c ) {
        if( LOC.isLoggable( Level.FINEST ) )
        LOC.log(Level.FINEST, "Warning: class {0} already contained in search set", new Object[]{c });
      }
      if (!c.isTag() && !c.isPseudoElement()) {
        this.classes.put(c.getClassName(), c);
      }
    } else {
      throw new UnsupportedOperationException("Method can only be used at parsing time.");
    }
  }

  protected void recalcHashCodes() {
    if(this.isUnfinisedParsing) {
      for( Iterator it = this.classesSet.values().iterator() ; it.hasNext() ; ) {
        final ICSSClass cssClass = (CSSClassImpl)it.next();
        ((CSSClassImpl)cssClass).recalcHashCodes();
      }
    } else {
      throw new UnsupportedOperationException("Method can only be used at parsing time.");
    }
  }
  
	/**
	 * Sets the date, when the last modification was made.
	 * 
	 * @param lastModified when the last modification was made.
	 */
  public void setLastModified(long lastModified) {
    if(! this.isUnfinisedParsing ) {
      throw new UnsupportedOperationException("Method can only be used at parsing time.");
    }
    this.lastModified  = lastModified;
  }

  
  
  /**
   * @see java.lang.Object#toString()
   */
  @Deprecated
  public String toString() {
    if( this.isUnfinisedParsing) {
      return "ICSS classes in version " + this.version + " parsed on " + 
             DateFormat.getDateInstance().format(new Date(this.lastModified)) + 
             " with " + this.classesSet.size() + " classes";
    } else {
      return "ICSS classes in version " + this.version + " parsed on " + 
             DateFormat.getDateInstance().format(new Date(this.lastModified));
    }
  }
}
