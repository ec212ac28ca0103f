/*
 * Base for context metadata with a fixed non-null name, a parent node info and a position within
 * that parent; the parent and position are assigned after construction through setParentInfo and
 * the parent is released by exit. getTechnicalDocumentation turns the subclass's path into a text
 * key and resolves it through the context manager.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.io.Serializable;

public abstract class NamedContextInfo extends ContextInfo implements Serializable {
  
  private final String name;
  private NodeInfo parentInfo;
  /**
   * Stays 0 until setParentInfo assigns it.
   */
  private int index;
  
  NamedContextInfo(final String name) {
    if (name==null) {
      throw new IllegalArgumentException("name must not be null");
    }
    this.name=name;
  }
  
  public final int getIndex() {
    return index;
  }
  
  final void setParentInfo( final NodeInfo parentInfo, final int index ){
    this.parentInfo = parentInfo;
    this.index = index;
  }

  public final NodeInfo getParentInfo() {
    return parentInfo;
  }
  
  public final IGCINodeInfo getParentNodeGCI() {
  	return parentInfo;
  }
  
  public final String getName(){
    return name;
  }
 
  public abstract String[] getPathWithinContext();
  
  public abstract IContext getContextInternal();
  
  /**
   * The key is "documentation." followed by the context name and each path segment, joined with
   * dots: context C with path Node, attr gives "documentation.C.Node.attr".
   */
  public String getTechnicalDocumentation() {
    String[] fullname = getPathWithinContext();
    StringBuffer fullNameBuf = new StringBuffer("documentation.");
    fullNameBuf.append( getContextInternal().getName() );
    for( int i = 0; i < fullname.length;i++) {
      fullNameBuf.append('.');
      fullNameBuf.append( fullname[i] );
    }
    return getContextInternal().getContextManager().getLocalizedText( new String(fullNameBuf) );
  }
      
  public abstract boolean isStatic();

  /* package */ abstract IContext _getContext();

  /**
   * Releases the reference to the parent info.
   */
  /* package */ void exit() {
    this.parentInfo = null;
  }


}
