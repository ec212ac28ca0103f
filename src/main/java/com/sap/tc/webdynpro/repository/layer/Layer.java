package com.sap.tc.webdynpro.repository.layer;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryStructureManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 
 * Base class for layers. 
 * 
 */
public abstract class Layer implements ILayer, Serializable {
  
  // ----------------------------
  // Static
  static final long serialVersionUID = -8778516993100911765L;

  // ---------------------------
  // Attributes
  private final ILayer.Type type;
  private final String qualifier; 
  private final ArrayList directSuccessors = new ArrayList();
  /**
   * Transient, so a deserialized layer has no structure manager and counts as not changeable until
   * a new one is set.
   */
  private transient IRepositoryStructureManager structureManager;
  private boolean markedAsDeleted = false; 
  /** The time stamp for the layers. */
  private long timeStamp;
  
  private final int hashCode;
  
  // ---------------------------
  /**
   * Constructor<br>
   * Sets type and qualifier.
   * 
   * @param type type of this layer, may not be null.
   * @param qualifier qualifier of this layer, may not be null. If the layer is 
   *  transient, the qualifier will be "" (or null).
   * @param structureManager the structure manager, or null if no versioning provider is given.
   */
  protected Layer(ILayer.Type type, String qualifier, IRepositoryStructureManager structureManager) {
    if (type == null)
      throw new IllegalArgumentException("Parameter ''type'' is null.");
    
    // Only transient layers may have an empty or null qualifier; every other type needs one for
    // equals and hashCode.
    if (StringUtil.isEmpty(qualifier) && type != ILayer.Type.TRANSIENT) {
      throw new RepositoryRuntimeException("Invalid parameter. qualifier is null for non-transient layer.");
    } 

    this.type = type;
    this.qualifier = qualifier;
    this.structureManager = structureManager;
    // Type and qualifier are final, so the hash is computed once and stays the same for the
    // object's lifetime.
    hashCode = initHashCode();
  }
  
  public String getQualifier() {
    return qualifier;
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.repository.fpi.ILayer#getName()
   */
  public String getName() {
    return getQualifier();
  }

  public ILayer.Type getType() {
    return type;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) {
    if (obj == this) return true;
    // Layers only equal layers of the same class with the same type and qualifier; successors,
    // deletion mark and time stamp are ignored.
    if (obj == null || getClass() != obj.getClass()) return false;
    ILayer other = (ILayer) obj;
    return this.type == other.getType() && 
           (this.qualifier == other.getQualifier() || (this.qualifier != null && this.qualifier.equals(other.getQualifier())));
  }

  
  /**
   * @see com.sap.tc.webdynpro.repository.fpi.ILayer#getMinimalLayer()
   */
  public ILayer getMinimalLayer() {
    ILayer[] pres = this.getPredecessors();
    if (pres.length > 0)
    	return pres[pres.length - 1];
    return this;
  }
  
  /**
   * @see com.sap.tc.webdynpro.repository.fpi.ILayer#countPredecessors()
   */
  public int countPredecessors() {
  	return this.getPredecessors().length;
  }
  
  /**
   * @see com.sap.tc.webdynpro.repository.fpi.ILayer#countDirectPredecessors()
   */
  public int countDirectPredecessors() {
  	return this.getDirectPredecessors().length;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    return hashCode;
  }
  
  private int initHashCode(){
    // Transient layers may have a null qualifier.
    return type.toString().hashCode() ^ (qualifier == null ? 0 : qualifier.hashCode());
  }
  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    if( StringUtil.isEmpty(qualifier))
      return type.toString();
    else  
      return (new StringBuffer(type.toString()).append(".").append(qualifier)).toString();
  }
  
  /**
   * Add a direct successor, i.e. another layer which has this layer as a predecessor.
   * @param layer
   */
  protected void addDirectSuccessor(ILayer layer) {
    // Keeps the list free of duplicates, so linking the same successor twice has no effect.
    if (!this.directSuccessors.contains(layer)) {
      this.directSuccessors.add(layer);
    }
  }

  /**
   * Removes a direct successor from this layer.
   * @param layer The layer to remove.
   * @return <code>true</code>, if there was such a successor, <code>false</code> otherwise.
   */
  protected boolean removeDirectSuccessor(ILayer layer) {
    return this.directSuccessors.remove(layer);
  }
  
  /**
   * Returns the direct successors of this layer.
   * @return the direct successor of this layer.
   */
  public Collection getDirectSuccessors() {
    // Returns the live internal list, not a copy.
    return this.directSuccessors;
  }
  
  /**
   * Get all layer which has this layer in its predecessor list.
   * @return A collection of all successor layers.
   */
  public Collection getSuccessors() {
    // A set removes layers that are reached along more than one path; the recursion assumes the
    // graph has no cycles.
    Set successors = new HashSet(this.directSuccessors.size());
    for (Iterator iter = this.directSuccessors.iterator(); iter.hasNext();) {
      ILayer element = (ILayer) iter.next();
      successors.add(element);
      successors.addAll(element.getSuccessors());
    }
    return Collections.unmodifiableCollection(successors);
  }
  
  /**
   * Mark this model object as deleted.
   */
  public void markAsDeleted() {
    this.markedAsDeleted = true;
  }
  
  /**
   * Indicates if this model object is marked as deleted.
   * @return <code>true</code>, if this model object is marked as deleted. <code>false</code> otherwise.
   */
  public boolean isMarkedAsDeleted() {
    return this.markedAsDeleted;
  }
  
  /**
   * Marks the layer as changed. This can happen for example when changing the relationships.
   */
  protected void markAsChanged() {
    // Fails with a NullPointerException when the structure manager is null; callers check
    // isChangeable first.
    this.structureManager.markAsChanged(this);
  }
  
  /**
   * Indicates if the layer is changeable.
   * @return <code>true</code>, if the layer is changeable. <code>false</code> otherwise.
   */
  protected boolean isChangeable() {
    return (this.structureManager != null);
  }
  
  public IRepositoryStructureManager getStructureManager() {
    return this.structureManager;
  }
  
  /** 
   * Gets the time stamp for layers. 
   * */
  public long getTimeStamp() {
    return timeStamp;
  }
  
  /** 
   * Sets the time stamp for this model object.
   *  @param timeStamp The time stamp to set.
   * */
  public void setTimeStamp(long timeStamp) {
    this.timeStamp = timeStamp;
  }  
}
