package com.sap.tc.webdynpro.repository.layer;

import com.sap.tc.webdynpro.repository.fpi.ILayer;

/**
 * Layer holding personalization data, identified by a personalization key.
 * 
 */
public class PersonalizationLayer extends Layer { 
  
  // ----------------------------
  // Static
  static final long serialVersionUID = -362533990198288809L;
  
  // -----------------------------
  // Attributes
  private final String personalizationKey;
  /**
   * Both arrays stay null until one of the setters is called, so the getters return null before
   * that.
   */
  private ILayer[] predecessors;
  private ILayer[] directPredecessors;
  // -----------------------------

  /**
   * PersonalizationLayer constructor.
   * The qualifier is the personalizationKey.
   * @param personalizationKey can not be null.
   */
  public PersonalizationLayer(String personalizationKey) {
    super(ILayer.Type.PERSONALIZATION, personalizationKey, null);
    this.personalizationKey = personalizationKey;
  }

  public void setInheritedPredecessor(PersonalizationLayer inheritedPersLayer) {
	this.directPredecessors = new ILayer[1];
	this.directPredecessors[0] = inheritedPersLayer;
	// The inherited layer must already have its predecessors set, or the null array fails here.
	ILayer[] inheritedPredecessors = inheritedPersLayer.getPredecessors();
	  // Calculate the merged predecessors array
	this.predecessors = new ILayer[inheritedPredecessors.length + 1];
	this.predecessors[0] = inheritedPersLayer;
	System.arraycopy(inheritedPredecessors, 0, this.predecessors, 1, inheritedPredecessors.length);
   }
  
  /**
	 * Sets the transient predecessor. Takes the predecessors of the transient layer
	 * from position 2 to the end and assigns them to both the direct predecessors
	 * and the predecessors of this layer.
	 * @param transientLayer the transient layer has to be set
	 */
  public void setTransientPredecessor (TransientLayer transientLayer) {
	ILayer[] pdpred = transientLayer.getPredecessors();
	// Drops the first two predecessors of the transient layer; needs at least 2 entries, otherwise
	// the negative size throws.
	this.directPredecessors = new ILayer[pdpred.length-2];
	this.predecessors = new ILayer[pdpred.length-2];
	// The remaining chain is used both as the direct predecessors and as the full predecessor
	// list.
	System.arraycopy(pdpred, 2, this.directPredecessors, 0, (pdpred.length-2));
	System.arraycopy(pdpred, 2, this.predecessors, 0, (pdpred.length-2));
		
  }
  
  /**
   * @see com.sap.tc.webdynpro.repository.fpi.ILayer#getPredecessors()
   */
  public ILayer[] getPredecessors() {
    return this.predecessors;
  }
  
   /**
   * @see com.sap.tc.webdynpro.repository.fpi.ILayer#getDirectPredecessors()
   */
  public ILayer[] getDirectPredecessors() {
    return this.directPredecessors;
  }
  
  

  public String getDeployableObjectName() {
    return "";
  }

  public void setDeployableObjectName(String deployableObjectName) {
  }
  
 
}
