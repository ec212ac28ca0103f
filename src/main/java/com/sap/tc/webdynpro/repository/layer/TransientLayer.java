/*
 * Builds a transient layer stacked on a user personalization layer, an optional inherited
 * personalization layer and any number of variants, computing its predecessor chain once in the
 * constructor. Several variants are merged under a newly created Variant. The constructor also
 * links the personalization layers back to this layer.
 */
package com.sap.tc.webdynpro.repository.layer;

import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.fpi.ILayer;
import com.sap.tc.webdynpro.repository.utils.GUIDHelper;

public class TransientLayer extends Layer {
    
    static final long serialVersionUID = -66789990198288809L;

    private final PersonalizationLayer userPredecessor;
    private final Variant variantPredecessor;
    /**
     * Full ordered chain: the direct layers first, then the variant's own predecessors.
     */
    private final ILayer[] predecessors;
    /**
     * Holds only the nearest layer: the user layer, else the variant, else nothing.
     */
    private final ILayer[] directPredecessors;
        
    // variant layer may be already a merged one (if multiple variant layers have been used)
    public TransientLayer(PersonalizationLayer userLayer, 
        PersonalizationLayer inhPersLayer, IWDVariant[] variantLayers) {

        super(
            ILayer.Type.TRANSIENT,
            "",
            null
        );
        userPredecessor = userLayer;
        // For variants A and B, a new Variant with a generated id gets A and B as direct
        // predecessors and becomes the single variant predecessor. variantLayers must not be null,
        // since its length is read.
        if (variantLayers.length > 1) {
            variantPredecessor = new Variant(GUIDHelper.createGUID(16), null);
            for (int i = 0; i < variantLayers.length; i++) {
            	variantPredecessor.addDirectPredecessor((Variant) variantLayers[i]);
            }
        } else if (variantLayers.length == 1) {
            variantPredecessor = (Variant) variantLayers[0];
        } else {
            variantPredecessor = null;
        }

        if (userLayer != null) {
            directPredecessors = new ILayer[] { userPredecessor };
        } else if (variantPredecessor != null) {
            directPredecessors = new ILayer[] { variantPredecessor };
        } else {
            directPredecessors = new ILayer[] { };
        }
        
		ILayer[] tempDirectPredecessors;
		if (userLayer != null) {
        	// depending on whether inherited user layer exists
        	// => transient layer gets its ordered set of direct predecessors
        	if (inhPersLayer != null) {
                tempDirectPredecessors = new ILayer[] { userPredecessor, inhPersLayer, variantPredecessor };
            } else {
                tempDirectPredecessors = new ILayer[] { userPredecessor, variantPredecessor };
            }                                                    
        } else if (variantPredecessor != null) {
            tempDirectPredecessors = new ILayer[] { variantPredecessor };
        } else {
        	tempDirectPredecessors = new ILayer[] {};
        }
        ILayer[] variantPredecessors;
        if (variantPredecessor != null) {
        	variantPredecessors = variantPredecessor.getPredecessors();
        } else {
            variantPredecessors = new ILayer[] {};
        }
         
        // compute predecessor set
        predecessors = new ILayer[tempDirectPredecessors.length + variantPredecessors.length];
        System.arraycopy(tempDirectPredecessors,0,predecessors,0,tempDirectPredecessors.length);
        System.arraycopy(variantPredecessors,0,predecessors,tempDirectPredecessors.length,variantPredecessors.length);
 
        // Assure backwards reference from predecessor to layer                                  
        if (userLayer != null) {
            // With an inherited layer, that layer points back to this transient layer and the user
            // layer points to it; otherwise the user layer points back directly.
            if (inhPersLayer != null) {
            	inhPersLayer.setTransientPredecessor(this);
				userLayer.setInheritedPredecessor(inhPersLayer);
            } else {
                userLayer.setTransientPredecessor(this);
            }
        } 
    }

    public ILayer[] getPredecessors() {
        return predecessors;
    }
    
    public ILayer[] getDirectPredecessors() {
    	return directPredecessors;
    }
    
    public Variant getVariantLayer() {
        return variantPredecessor;
    }

    public PersonalizationLayer getUserLayer() {
        return userPredecessor;
    }
    
    /**
     * Returns the same layer as getVariantLayer, the merged variant when several were given.
     */
    public Variant getTopMostVariantLayer() {
        return variantPredecessor;
    }

    /**
     * A transient layer has no deployable object; the setter below ignores its argument.
     */
    public String getDeployableObjectName() {
        return "";
    }

    public void setDeployableObjectName(String deployableObjectName) {
    	// nothing to set here
    }
}
