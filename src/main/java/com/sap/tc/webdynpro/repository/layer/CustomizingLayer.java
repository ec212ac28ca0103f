package com.sap.tc.webdynpro.repository.layer;

import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryStructureManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Objects of this class represent customizing layers. Customizing layers can have
 * exactly 0 or 1 predecessors.
 */
public class CustomizingLayer extends Layer implements IWDCustomizingLayer, Serializable {

  // ------------------------------
  // Static
  static final long serialVersionUID = -227543990198288097L;  
  
  /**
   * Shared root layer with no structure manager, so isChangeable is false and addPredecessor or
   * removePredecessor on it always throws.
   */
  public final static IWDCustomizingLayer BASE_CUST_LAYER = new CustomizingLayer("base", null);

  private static final ILayer[] EMPTY_LAYERS = new ILayer[0];
  
  // -------------------------------
  // Attributes
  private int level;
  private ILayer[] predecessors; /** The predecessors of this layer in sorted order (best is at position 0). */
  /**
   * The array is returned as-is by getDirectPredecessors, so replacing it with null would break
   * that method and every check of slot 0.
   */
  private ILayer[] directPredecessor = new ILayer[1]; // Do never set this object to null.
  private String deployableObjectName;
  // -------------------------------  
  
  /**
   * Constructor 
   * @param predecessor The predecessor to use. 
   * @param qualifier The name of the layer.
   * @param structureManager The structure manager, or null if the layer is not changeable.
   */
  public CustomizingLayer(CustomizingLayer predecessor, String qualifier , IRepositoryStructureManager structureManager) {

    // Runs the two-argument constructor first, so the level is already -1 and the successor list
    // exists before the predecessor is linked.
    this(qualifier, structureManager);
    // Slot 0 is the only slot; a null predecessor here means a root layer and is the same as
    // calling the two-argument constructor.
    this.directPredecessor[0] = predecessor;
    this.level = -1; // Mark level not initialized yet.
    // Registers this layer with its predecessor so getSuccessors on the predecessor can find it; a
    // null predecessor is skipped.
    if (this.directPredecessor[0] != null) {
      ((Layer) this.directPredecessor[0]).addDirectSuccessor(this);
    }
  }
  
  /**
   * Constructor for layer without predecessors.
   * @param qualifier The name of the layer.
   */
  public CustomizingLayer(String qualifier, IRepositoryStructureManager structureManager) {
    
    super(ILayer.Type.CUSTOMIZING,qualifier,structureManager);
    this.level = -1; // Mark layer as not initialized.
  }

  // =============================================================================================
  // Methods declared in ILayer
  // =============================================================================================
  
  /**
   * @see com.sap.tc.webdynpro.repository.fpi.ILayer#getPredecessors()
   */
  public ILayer[] getPredecessors() {
    // The chain is rebuilt on every call, so later changes made through addPredecessor or
    // removePredecessor are picked up at once.
    if (directPredecessor[0] == null) { // No predecessors at all.
      predecessors = EMPTY_LAYERS;
    } else {
      ILayer[] preList = directPredecessor[0].getPredecessors();
      // One slot for the direct predecessor plus its whole chain, e.g. a chain of 2 below gives an
      // array of 3 with the nearest layer at 0.
      predecessors = new ILayer[preList.length + 1];
      predecessors[0] = directPredecessor[0];
      System.arraycopy(preList, 0, predecessors, 1, preList.length);
    }
    return predecessors;
  }
  
  /**
   * 
   * @see com.sap.tc.webdynpro.repository.fpi.ILayer#getDirectPredecessors()
   */
  public ILayer[] getDirectPredecessors() {
    // Callers get the internal array itself, so writing into it changes this layer's predecessor.
    return (directPredecessor[0] == null) ? EMPTY_LAYERS : directPredecessor;
  }
  
  /**
   * Since dependency cycles are forbidden, this can be used to check whether a layer L1 may be a
   * predecessor of a layer L2: if it is, then L1.getLevel() &lt; L2.getLevel().
   * @return The level of the layer (0 for base layer).
   */  
  public int getLevel() {
    
    // Check lazy instantiation.
    if (level == -1) {
      // The cast assumes the predecessor is a CustomizingLayer; the level is cached and stays as
      // computed even if the predecessor is changed later.
      level = ( directPredecessor[0] == null ? 0 : ((CustomizingLayer)directPredecessor[0]).getLevel() + 1);      
    }
    return level;
  }
  
  // =============================================================================================
  //  Methods declared in IWDCustomizingLayer
  // =============================================================================================
  
  /**
   * Add a predecessor (at last position).
   * @param pred The predecessor to add.
   * @see com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer#addPredecessor(com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer)
   */
  public void addPredecessor(IWDCustomizingLayer pred) {
		// Layers with no structure manager are read-only, and later steps need the manager.
		if (!this.isChangeable()) {
			throw new RepositoryRuntimeException("Customizing layer " + getName() + " cannot be changed.");			
		}    
    if (this.directPredecessor[0] == null) {
      IRepositoryStructureManager structureManager = getStructureManager();
      // The layer must be checked out in the versioning task before any field changes; on failure
      // nothing has been changed yet.
      structureManager.ensureTaskExists();
      structureManager.getTask().ensureCheckedOut(this, "change");
      if (structureManager.getTask().hasFailed()) {
        throw new RepositoryRuntimeException("Could not prepare versioning system to change customizing layer " + getName(),
            structureManager.getTask().getFirstException());
      }
      // The cast rejects a predecessor that is not a CustomizingLayer with a ClassCastException
      // after the checkout has been done.
      this.directPredecessor[0] = (CustomizingLayer) pred;
      ((Layer) this.directPredecessor[0]).addDirectSuccessor(this);
      // Clears the cached chain; getPredecessors rebuilds it on every call anyway.
      this.predecessors = null;
      structureManager.finalizeTask(true);
      this.markAsChanged();
    } else {
      // Only one predecessor is allowed; it has to be removed before a different one can be added.
      throw new RepositoryRuntimeException("Customizing layer ''{0}'' already has the predecessor ''{1}''.", 
                       new Object[] {this.getQualifier(), this.directPredecessor[0].getQualifier()});
    }    
  }

  /**
   * Remove layer from the dependencies. 
   * @see com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer#removePredecessor(com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer)
   */
  public void removePredecessor(IWDCustomizingLayer pred) {
    if (!this.isChangeable()) {
      throw new RepositoryRuntimeException("Customizing layer " + getName() + " cannot be changed.");     
    }      
    // Compared by identity, so an equal but different instance removes nothing and the call
    // returns quietly.
    if (this.directPredecessor[0] == pred) {
      IRepositoryStructureManager structureManager = getStructureManager();
      structureManager.ensureTaskExists();
      structureManager.getTask().ensureCheckedOut(this, "change");
      if (structureManager.getTask().hasFailed()) {
        throw new RepositoryRuntimeException("Could not prepare versioning system to change customizing layer " + getName(),
            structureManager.getTask().getFirstException());
      }
      ((Layer) this.directPredecessor[0]).removeDirectSuccessor(this);
      this.directPredecessor[0] = null;
      this.predecessors = null;

      
      structureManager.finalizeTask(true);
      this.markAsChanged();
    }

  }
  
  /**
   * Iterate the predecessors. This iteration starts with the best predecessor. 
   * @see com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer#iteratePredecessors()
   */
  public Iterator iteratePredecessors() {
    // A fresh unmodifiable list, so callers cannot change the predecessor through the iterator.
    if (this.directPredecessor[0] != null) {
      List list = new ArrayList();
      list.add(this.directPredecessor[0]);
      return Collections.unmodifiableList(list).iterator();
    } else {
      return Collections.EMPTY_LIST.iterator();
    }
  }

 public String getDeployableObjectName() {
    // Never returns null; an unset name comes back as an empty string.
    return deployableObjectName == null ? "" : deployableObjectName;
  }

  public void setDeployableObjectName(String deployableObjectName) {
    this.deployableObjectName = deployableObjectName;
  }
  
}
