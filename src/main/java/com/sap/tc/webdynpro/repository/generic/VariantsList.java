/*
 * Fills the Variants and Predecessors context nodes from the repository's structure manager. The
 * onUpdateVariants event rebuilds the Variants node: it invalidates both nodes, adds one element
 * per variant, moves the element named base to the front and clears the lead selection. The
 * Predecessors node is filled by the supply method, which looks up the parent element's variant
 * and adds one element per predecessor. Both paths first point the repository factory at the
 * running application's deployable object, and only then ask it for the structure manager.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateVariantsList;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.api.WDRepository;

import java.util.Iterator;

public class VariantsList {
    private static final Location logger = Location.getLocation(VariantsList.class);
    
    private final IPrivateVariantsList wdThis;
    private final IPrivateVariantsList.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    public VariantsList(IPrivateVariantsList wdThis) {
        this.wdThis = wdThis;
        wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }
    
    public void wdDoInit() {
        //@@begin wdDoInit()
        //$JL-EXC$
        //@@end
    }

    public void wdDoExit() {
        //@@begin wdDoExit()
        //$JL-EXC$
        //@@end
    }

    public static void wdDoModifyView(IPrivateVariantsList wdThis, IPrivateVariantsList.IContextNode wdContext, IWDView view, boolean firstTime) {
        //@@begin wdDoModifyView()
        //$JL-EXC$
        //@@end
    }

    /**
     * A supply function for the Predecessors node of one Variants element. It looks up the variant
     * by the parent's Name and appends one element per predecessor, copying only its name.
     * Afterwards it sets the lead selection to -1, so no predecessor starts selected.
     */
    public void supplyPredecessors(IPrivateVariantsList.IPredecessorsNode node, IPrivateVariantsList.IVariantsElement parentElement) {
        //@@begin supplyPredecessors()

        String parentVariantName = parentElement.getName();

        IWDRepositoryFactory repositoryFactory = WDRepository.getRepositoryFactory();
	    // The development component is set before getStructureManager is called, so the variant
	    // lookup that follows uses the current application's deployable object name.
	    repositoryFactory.setDevelopmentComponent(this.wdThis.wdGetAPI().getComponent().getApplication().getDeployableObjectPart().getDeployableObjectName());
	    
	    IWDVariant variant = repositoryFactory.getStructureManager().getVariant(parentVariantName);
	    
	    // The iterator is raw, so each element must be cast to IWDVariant.
	    Iterator iter = variant.iteratePredecessors();
	    
	    while (iter.hasNext()) {
	        
	        IWDVariant precedingVariant = (IWDVariant) iter.next();
	        
	        IPrivateVariantsList.IPredecessorsElement
	        newPredecessorNodeElement = this.wdContext.createPredecessorsElement();
	        newPredecessorNodeElement.setName(precedingVariant.getName());
	        ((Node)node).addElement(newPredecessorNodeElement);
	    }
	    ((com.sap.tc.webdynpro.progmodel.context.Node)node).setLeadSelection(-1);
        
        
        //@@end
    }

    public void onActionVariantSelected(IWDCustomEvent wdEvent ) {
        //@@begin onActionVariantSelected()
        //$JL-EXC$
        //@@end
    }

    /**
     * The handler only delegates to updateVariants, which rebuilds the list from scratch.
     */
    public void onUpdateVariants(IWDCustomEvent wdEvent ) {
        //@@begin onUpdateVariants()
        updateVariants();
        //@@end
    }

    //@@begin others
    private void updateVariants() {
        ((Node)this.wdContext.nodeVariants()).invalidate();
        ((Node)this.wdContext.nodePredecessors()).invalidate();
        
        // Uses the same factory setup as supplyPredecessors: the development component is set
        // before the structure manager is fetched.
        IWDRepositoryFactory repositoryFactory = WDRepository.getRepositoryFactory();
	    repositoryFactory.setDevelopmentComponent(this.wdThis.wdGetAPI().getComponent().getApplication().getDeployableObjectPart().getDeployableObjectName());
	    
	    Iterator variants = repositoryFactory.getStructureManager().iterateVariants();
	    
		IPrivateVariantsList.IVariantsElement newElement = null;
		    
		while (variants.hasNext()) {
		
		    IWDVariant variant = (IWDVariant)variants.next();
		
		    // New elements are appended in the order the structure manager's iterator returns
		    // them.
		    newElement = this.wdContext.nodeVariants().createVariantsElement();
		    newElement.setName(variant.getName());
		
		    ((Node)this.wdContext.nodeVariants()).addElement(newElement);
		
		}
		// the "base" variant is moved to the top of the list
		int currentBasePos = 0;
		// The scan covers every element. If several are named base, the last one wins. If none is,
		// currentBasePos stays 0 and the move from 0 to 0 leaves the order unchanged. Example: for
		// [a, base, c] the scan gives 1, and the element at 1 is moved to 0.
		for (int i = 0; i < this.wdContext.nodeVariants().size(); i++)
		{
		    IWDNodeElement aVariant = this.wdContext.nodeVariants().getElementAt(i);
		    // The match on "base" is an exact, case-sensitive equals on the Name attribute.
		    if (aVariant.getAttributeValue("Name").equals("base")) currentBasePos = i;
		}
		((Node)this.wdContext.nodeVariants()).moveElement(currentBasePos, 0);
		((com.sap.tc.webdynpro.progmodel.context.Node)this.wdContext.nodeVariants()).setLeadSelection(-1);
    }
    //@@end


    static {
        // The static block logs the id string once, when the class is loaded.
        final String publicId = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(publicId);
    }
}
