/*
 * Models one CSS selector as a node in a tree. Each node is a class name (written with a leading
 * dot), a tag or a pseudo element, with an optional parent, a list of attributes and sets of sub
 * and cascade classes. The selector text is built recursively up the parent chain, both as a
 * string for identity, ordering and hashing and streamed to a Writer for output. Attributes are
 * collected through add; recalcHashCodes then freezes the list and caches hashes, so it belongs
 * after name, parent and attributes are set.
 */
package com.sap.tc.ur.renderer.css.impl;

import com.sap.tc.ur.renderer.css.api.ICSSAttribute;
import com.sap.tc.ur.renderer.css.api.ICSSClass;
import com.sap.tc.ur.renderer.css.api.ICSSURLConverter;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@Deprecated
public final class CSSClassImpl implements ICSSClass, Comparable<CSSClassImpl>{
  
  /**
   * serial version UID
   */
  private static final long serialVersionUID = 2100890465454282211L;
  
  /**
   * Starts null, becomes an immutable singleton on the first addSubClass and a HashSet once a
   * second, different member arrives.
   */
  protected Set<ICSSClass> subClasses;
  protected Set<ICSSClass> cascadeClasses;
  private List<ICSSAttribute> cSSAttributes;
  private String className;
  private CSSClassImpl parent;
  private boolean pseudoElement;
  /**
   * Optional ordering key; compareTo consults it only when both sides have one.
   */
  private Integer position = null;
  private int classNameHashCode;
  private int cSSAttributesHashCode;
  private boolean isTag = false;
	
  /**  
   * Returns the className of this CSSClass
   * @return the classname of this CSSClass  
   */
  public String getClassName() {
    return className;
  }
  
  /**
   * Sets the className of this CSSClass
   * @param className  to set the loacl variable className
   */
  public void setClassName(String className) {
    this.className = className;
  }
  /**
   * Returns the parent class of this CSSClass
   * If there are no parent classes it returns null
   * @return  the parent class of this CSSClass
   */
  public CSSClassImpl getParent() {
    return parent;
  }
  
  /**
   * Sets the parent class of this CSSClass
   * @param parent the parent to set
   */
  public void setParent(CSSClassImpl parent) {
    this.parent = parent;
  }

  /**
   * Is this a pseudo element.
   * If this is a pseudo element the style properties must be written inside the pseudo element name.
   *  --> tag:pseudolement 
   *  
   * @return true if this is a pseudo element
   */
  public boolean isPseudoElement() {
    return pseudoElement;
  }

  /**
   * Sets if this class ist a pseudo element.
   *  
   * @param pseudoElement true if this is a pseudo element
   */
  public void setPseudoElement(boolean pseudoElement) {
    this.pseudoElement = pseudoElement;
  }

  /**
   * Returns the CSSAttributes of this CSSClass
   * @return the CSSAttributes of this CSSClass
   */
  public List<ICSSAttribute> getCSSAttributes() {
      return cSSAttributes;
  }
  
  /**
   * Lazily creates the list; once recalcHashCodes has made it unmodifiable, calls here throw, so
   * all adds must come first.
   */
  public boolean add(CSSAttributeImpl value) {
    if( null == value ) {
      throw new NullPointerException();
    }
    if (null == cSSAttributes) {
      cSSAttributes = new ArrayList<ICSSAttribute>();
    }
    return cSSAttributes.add(value);
  }

  /**
   * Equal exactly when compareTo returns 0, so the full selector text and any shared positions
   * decide.
   */
  public boolean equals(final Object obj) {
    if( null != obj && obj instanceof CSSClassImpl ) {
      final CSSClassImpl c = (CSSClassImpl)obj;
      return compareTo( c ) == 0;
    }
    return false;
  }

  /**
   * When both positions are set and differ they decide, e.g. positions 1 and 2 give a negative
   * result whatever the names; otherwise the full selector strings are compared lexically. A null
   * argument compares as equal.
   */
  public int compareTo(final CSSClassImpl o ) {
    if( null != o ) {
      final Integer thisPosition = getPosition();
      final Integer oPosition = o.getPosition();
      if( null != thisPosition && null != oPosition ) {
        final int result = thisPosition.compareTo( oPosition );
        if( 0 != result ) {
          return result;
        }
      }
      return getFullClassName().compareTo( o.getFullClassName() );
    }
    return 0;
  }

  /**
   * Should be used for debug purposes only.
   */
  @Deprecated
  public String toString() {
    return getFullClassName();
  }

  /**
   * Should be used for tests/debug purposes only.
   */
  @Deprecated
  public int hashCode() {
    return this.toString().hashCode();
  }

  /**
   * Builds the text from the root down: pseudo elements join with a colon, other children with the
   * cascade operator, and non-tag names get a dot. Root class "a" with child class "b" gives ".a
   * .b", with tag "div" gives ".a div", with pseudo element "hover" gives ".a:hover".
   */
  private String getFullClassName() {
    if( null != parent ) {
      if( isPseudoElement() ) {
        return parent.getFullClassName() + ":" + getClassName();
      }
      if( isTag() ) {
        return parent.getFullClassName() + getCascadeOperator() + getClassName();
      }
      return parent.getFullClassName() + getCascadeOperator() + "." + getClassName();
    }
    if( isTag() ) {
      return getClassName();
    }
    return "." + getClassName();
  }

  
  
  
  /**
   * Streams the same text getFullClassName builds, writing the parent first, without assembling a
   * string.
   */
  public void writeCSSClassName(final Writer out) throws IOException {
	  if( null != parent ) {
	      if( isPseudoElement() ) {
	    	  parent.writeCSSClassName( out );
	    	  out.write( ":" );
	    	  out.write( getClassName() );
	    	  return;
	      }
	      parent.writeCSSClassName( out );
	      out.write(getCascadeOperator());
	      if( isTag() ) {
	    	  out.write( getClassName() );
	      } else {
	    	  out.write( "." );
	    	  out.write( getClassName() );          
	      }
	      return;
	    }
	    if( isTag() ) {
	    	out.write( getClassName() );
	    } else {
	    	out.write( "." );
	    	out.write( getClassName() );
	    }
  }
  
  /**
   * Separates attributes with semicolons, none after the last; a null list writes nothing.
   */
  public void writeCSSAttributes(final ICSSURLConverter converter, final Writer out) throws IOException {
	  if( null == this.cSSAttributes ) {
		  return;
	  }
	  for (Iterator it = this.cSSAttributes.iterator(); it.hasNext(); ) {
		  ICSSAttribute attribute = (ICSSAttribute) it.next();
	      attribute.writeAttribute(converter, out);
	      if( it.hasNext() ) {
	    	  out.write( ';' );
	      }
	  }      
  }
  
  public int getClassNameHashCode() {
    return classNameHashCode;
  }

  public int getCSSAttributesHashCode() {
    return cSSAttributesHashCode;
  }
  
  /**
   * A fixed space, so parent and child selectors are joined as descendants.
   */
  public char getCascadeOperator() {
    return ' ';
  }

  public String getCondition() {
    throw new UnsupportedOperationException();
  }

  public Integer getPosition() {
    return position;
  }

  public void setPosition(final Integer position) {
    this.position = position;
  }

  public boolean isTag() {
    return isTag;
  }

  public void setTag(final boolean isTag) {
    this.isTag = isTag;
  }

  
  
  
  
  
  
  /**
   * Caches the selector hash, then swaps the attribute list for an unmodifiable one sized to its
   * content (shared empty list, singleton or copied ArrayList) and hashes its string form; a null
   * list stays null and gives an attribute hash of 0.
   */
  public void recalcHashCodes() {
    this.classNameHashCode = hashCode();
    if( null != cSSAttributes ) {
      final int size = cSSAttributes.size();
      if( size == 0 ) {
        cSSAttributes = Collections.EMPTY_LIST;
      } else if( size == 1 ) {
        cSSAttributes = Collections.unmodifiableList( Collections.singletonList( cSSAttributes.get( 0 ) ) );
      } else {
        cSSAttributes = Collections.unmodifiableList( new ArrayList<ICSSAttribute>( cSSAttributes ) );
      }
    }
	this.cSSAttributesHashCode = null == this.cSSAttributes ? 0 : this.cSSAttributes.toString().hashCode();
  }
  
  /**
   * Keeps the set immutable until it must grow: re-adding the single present member changes
   * nothing, any other case copies into a new HashSet before adding.
   */
  public void addSubClass( final CSSClassImpl subClass ) {
    if( null == subClasses ) {
      subClasses = Collections.singleton( subClass );
    } else if( subClasses.size() != 1 || !subClasses.contains( subClass ) ) {
      subClasses = new HashSet<ICSSClass>( subClasses );
      subClasses.add( subClass );
    }
  }
  
  /**
   * Each element must be a CSSClassImpl or the cast throws; a null collection is ignored.
   */
  public void addSubClasses(Collection<ICSSClass> classlist) {
    if(classlist != null){
      for (ICSSClass cssClass : classlist) {
        addSubClass((CSSClassImpl)cssClass);
      }
    }
  }  
  
  public Collection<ICSSClass> getSubClasses(){
    return subClasses;
  }

   /**
    * Same copy-on-grow rule as addSubClass, applied to cascadeClasses.
    */
   public void addCascadeClass(CSSClassImpl cascadeClass){
		if( null == cascadeClasses ) {
		  cascadeClasses = Collections.singleton( cascadeClass );
		} else if( cascadeClasses.size() != 1 || !cascadeClasses.contains( cascadeClass ) ) {
		  cascadeClasses = new HashSet<ICSSClass>( cascadeClasses );
		  cascadeClasses.add( cascadeClass );
		}
	}
  
  public void addCascadeClasses(Collection<ICSSClass> classlist) {
    if(classlist != null){
      for (ICSSClass cssClass : classlist) {
        addCascadeClass((CSSClassImpl)cssClass);
      }
    }
  }

  public Collection<ICSSClass> getCascadeClasses(){
    return cascadeClasses;
  }

  
  /**
   * Links both directions: the child records the parent and the parent gains the child as a sub
   * class.
   */
  public static void setBidirectionalParentChildRelationship(final CSSClassImpl parent, final CSSClassImpl child )
  {
    child.setParent(parent);
    parent.addSubClass(child);
  }
}
