/*
 * Drives a dialog that creates a repository variant: the user types a name, picks a deployable
 * object, and marks existing variants as predecessors, then orders them. wdDoInit loads the
 * variants of the application's deployable object into the Variants node with base moved first,
 * and fills the deployable object list sorted for the session locale. Sorting moves unmarked
 * variants out into NotMarkedVariants so the move actions reorder only predecessors; marking
 * appends them back. onActionCreate validates the input, creates the variant with its predecessors
 * in list order, commits, notifies the search controller and closes the dialog.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryStructureManager;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateVariant;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateVariant.INotMarkedVariantsElement;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateVariant.IVariantDeployableObjectElement;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateVariant.IVariantsElement;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.api.WDRepository;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

/**
 * Class: CreateVariant
 */
public class CreateVariant{
  private static final Location logger = Location.getLocation(CreateVariant.class);
  static{
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }

  // Context, API objects
  private final IPrivateCreateVariant wdThis;
  private final IPrivateCreateVariant.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  /**
   * Count of Variants elements marked through the toggle handler, kept as a block at the top of
   * the list; it is the index where the next marked element goes and is changed only by
   * onActionToggleVariantPredecessor.
   */
  private int lastPredecessorPosition = 0;
  private IWDVariant createdVariant = null;

  public CreateVariant(IPrivateCreateVariant wdThis){
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  public void wdDoInit(){
    //@@begin wdDoInit()
    initializeVariantsNode();
    updateDeployableObjects();
    //step 1: find position of "base", which should be the first
    int currentBasePos = 0;
    // Scans the whole list and keeps the last index whose Name is base; if none matches,
    // currentBasePos stays 0 and the move below leaves the order as it was.
    for (int i =0; i< wdContext.nodeVariants().size(); i++){
      IWDNodeElement variant = ((Node)wdContext.nodeVariants()).getElementAt(i);
      if (variant.getAttributeValue("Name").equals("base")) {
        currentBasePos = i;
      }
    }
    //step 2: move the element found as base to the first position
    ((Node)wdContext.nodeVariants()).moveElement(currentBasePos,0);
    ((Node)wdContext.nodeVariants()).setLeadSelection(-1);
    // With the lead selection cleared to -1 no variant starts selected, and the name starts empty,
    // so checkNewVariantInput reports a missing name until one is typed.
    wdContext.currentNewVariantElement().setName("");
    wdContext.currentNewVariantElement().setDeployableObjectName("");
    // Initial button state: mark off, sort on, move buttons hidden; onActionSortPredecessors and
    // onActionMarkPredecessors switch between this state and its inverse.
    wdContext.currentUIDataElement().setIsMarkButtonEnabled(false);
    wdContext.currentUIDataElement().setIsSortButtonEnabled(true); 
    wdContext.currentUIDataElement().setMoveButtonVisibility(WDVisibility.NONE);
    //@@end
  }

  public void wdDoExit(){
    //@@begin wdDoExit()
    //@@end
  } 
  /**
   * Hook method called to customize a view on modify
   */  
  public static void wdDoModifyView(IPrivateCreateVariant wdThis, IPrivateCreateVariant.IContextNode wdContext, IWDView view, boolean firstTime){
    //@@begin wdDoModifyView()
    //@@end
  }
  /**
   * Marking moves the element to the end of the marked block and grows the block by one. Unmarking
   * moves it just past the block and shrinks the block by one. Example: with 2 marked, marking
   * goes to position 2 and the count becomes 3; unmarking then goes to position 2 and the
   * count becomes 2.
   */
  public void onActionToggleVariantPredecessor(IWDCustomEvent wdEvent){
    //@@begin onActionToggleVariantPredecessor(ServerEvent)
       boolean isPredecessor = wdContext.currentVariantsElement().getIsPredecessor();
       // The position comes from the lead-selected Variants element, which is the one whose mark
       // was just changed.
       int selectedPosition = wdContext.currentVariantsElement().index();
       int newPosition;
       // Post-increment when marking, pre-decrement when unmarking: the target is the count before
       // marking or after unmarking.
       if (isPredecessor) newPosition = lastPredecessorPosition++;
       else newPosition = --lastPredecessorPosition;
       ((Node)wdContext.nodeVariants()).moveElement(selectedPosition,newPosition);
    //@@end
  }

  public void onActionMarkPredecessors(IWDCustomEvent wdEvent){
    //@@begin onActionMarkPredecessors(ServerEvent)
    for (int i = 0; i< ((Node)wdContext.nodeNotMarkedVariants()).size();i++){
        // Each name held back by the last sort is appended after the ordered predecessors as a new
        // unmarked element, so the predecessor order set with the move buttons is kept.
        INotMarkedVariantsElement theVariant = wdContext.nodeNotMarkedVariants().getNotMarkedVariantsElementAt(i);
        IVariantsElement newVariant = wdContext.createVariantsElement();
        newVariant.setIsPredecessor(false);
        newVariant.setName(theVariant.getName());
        ((Node)wdContext.nodeVariants()).addElement(newVariant);
    }
    // Back to the marking state: sort enabled, mark disabled, move buttons hidden.
    wdContext.currentUIDataElement().setIsMarkButtonEnabled(false);
    wdContext.currentUIDataElement().setMoveButtonVisibility(WDVisibility.NONE);
    wdContext.currentUIDataElement().setIsSortButtonEnabled(true); //sort on
    //@@end
  }

  public void onActionMoveFirst(IWDCustomEvent wdEvent){
    //@@begin onActionMoveFirst(ServerEvent)
    int tempPosition = wdContext.currentVariantsElement().index();
    ((Node)wdContext.nodeVariants()).moveElement(tempPosition,0);
    //@@end
  }

  /**
   * When no variant is marked, raisePendingException aborts before either node is touched.
   */
  public void onActionSortPredecessors(IWDCustomEvent wdEvent){
    //@@begin onActionSortPredecessors(ServerEvent)
    checkPredecessorSelected();
    ( (IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager().raisePendingException();
    Collection variantsNotPredecessors = new ArrayList();

    //step 1 populate nodeNotMarkedVariants
    ((Node)wdContext.nodeNotMarkedVariants()).invalidate();
   
    // NotMarkedVariants is rebuilt after invalidate from every unmarked name, so
    // onActionMarkPredecessors can restore exactly these.
    for (int i = 0; i< wdContext.nodeVariants().size();i++){
       IVariantsElement element = wdContext.nodeVariants().getVariantsElementAt(i);
       if (!element.getIsPredecessor()) {
            INotMarkedVariantsElement  theElement = wdContext.createNotMarkedVariantsElement();
            theElement.setName(element.getName());
            ((Node)wdContext.nodeNotMarkedVariants()).addElement(theElement);
       }
    }
    
    //step 2 delete stuff
    //Populate the collection for deletion in nodeVariants
    for (int i = 0; i< wdContext.nodeVariants().size();i++){
       // Unmarked elements are collected first and removed in a second pass, because removing by
       // index inside this loop would shift later elements and skip some; example: with unmarked
       // elements at 1 and 2, removing index 1 moves the other to 1 while i advances to 2.
       IVariantsElement theVariant = wdContext.nodeVariants().getVariantsElementAt(i);
       if (!theVariant.getIsPredecessor()) variantsNotPredecessors.add(theVariant);
    }
    //Removes what was in the collection prior
    Iterator iter = variantsNotPredecessors.iterator();
    while (iter.hasNext()){
       IVariantsElement element = (IVariantsElement) iter.next();
       ((Node)wdContext.nodeVariants()).removeElement(element);
    }
    
    // Ordering state: move buttons shown for the remaining predecessors, mark enabled to bring the
    // others back, sort disabled.
    wdContext.currentUIDataElement().setIsMarkButtonEnabled(true);
    wdContext.currentUIDataElement().setMoveButtonVisibility(WDVisibility.VISIBLE);
    wdContext.currentUIDataElement().setIsSortButtonEnabled(false); //sort off
      
    //@@end
  }

  public void onActionCancelDialog(IWDCustomEvent wdEvent){
    //@@begin onActionCancelDialog(ServerEvent)
    closeDialog();
    //@@end
  }

  public void onActionMoveUp(IWDCustomEvent wdEvent){
    //@@begin onActionMoveUp(ServerEvent)
    int tempPosition = wdContext.currentVariantsElement().index();
    // At index 0 nothing moves.
    if (tempPosition>0) ((Node)wdContext.nodeVariants()).moveElement(tempPosition,tempPosition-1);
    //@@end
  }

  public void onActionMoveLast(IWDCustomEvent wdEvent){
    //@@begin onActionMoveLast(ServerEvent)
    int tempPosition = wdContext.currentVariantsElement().index();
    ((Node)wdContext.nodeVariants()).moveElement(tempPosition,((Node)wdContext.nodeVariants()).size()-1);
    //@@end
  }

  public void onActionCreate(IWDCustomEvent wdEvent){
    //@@begin onActionCreate(ServerEvent)
    IWDRepositoryFactory factory = wdContext.currentSelectionElement().getFactory();
    // The Selection element's factory is pointed at the deployable object chosen in the dialog, so
    // the variant is created there and not in the application's own object used by
    // initializeVariantsNode.
    factory.setDevelopmentComponent(wdContext.currentVariantDeployableObjectElement().getName());
    IWDRepositoryStructureManager structureManager = factory.getStructureManager();
    // Both checks only queue error messages; raisePendingException then stops the action before
    // anything is created if any message was reported.
    checkNewVariantInput(structureManager);
    checkPredecessorSelected();
    ( (IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager().raisePendingException();
    //No exception raised so do creation
    IWDVariant newVariant = structureManager.createVariant(wdContext.currentNewVariantElement().getName());
    // Predecessors are added in their current list order, which the move actions let the user set;
    // each is looked up by name in the same structure manager.
    for (int i = 0; i < wdContext.nodeVariants().size(); i++) {
      IPrivateCreateVariant.IVariantsElement variant = wdContext.nodeVariants().getVariantsElementAt(i);
      if (variant.getIsPredecessor()) {
        newVariant.addPredecessor(structureManager.getVariant(variant.getName()));
      }
    }    
    // Nothing is stored until commitChanges; only afterwards is the new element added to Variants.
    structureManager.commitChanges();
    //Variant created, update nodeVariants
    IVariantsElement newVariantElem = wdContext.nodeVariants().createVariantsElement();
    newVariantElem.setName(newVariant.getName());
    newVariantElem.setIsPredecessor(false);
    ((Node)wdContext.nodeVariants()).addElement(newVariantElem);
    // report success message about the creation
    IWDMessageManager msgMgr = ( (IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
    msgMgr.reportSuccess("Variant ''" + wdContext.currentNewVariantElement().getName() + "'' was successfully created."); //NOTRANS
    // The search controller is told to refresh its variant data before this dialog window is
    // closed and destroyed.
    wdThis.wdGetSearchController().fireUpdateVariants();
    closeDialog();
    //@@end
  }

  public void onActionMoveDown(IWDCustomEvent wdEvent){
    //@@begin onActionMoveDown(ServerEvent)
    int tempPosition = wdContext.currentVariantsElement().index();
    if (tempPosition<((Node)wdContext.nodeVariants()).size()-1) ((Node)wdContext.nodeVariants()).moveElement(tempPosition, tempPosition+1);
    //@@end
  }



  //@@begin others
    private void initializeVariantsNode() {
      IVariantsElement newElement = null;
      // Uses the repository factory of the application's own deployable object; each variant from
      // the iterator becomes an unmarked element, in iterator order.
      IWDRepositoryFactory repositoryFactory = WDRepository.getRepositoryFactory();
      repositoryFactory.setDevelopmentComponent(((IWDController) wdThis.wdGetAPI()).getComponent().getApplication().getDeployableObjectPart().getDeployableObjectName());
      IWDRepositoryStructureManager structureManager = repositoryFactory.getStructureManager();
      Iterator variants = structureManager.iterateVariants();
      while (variants.hasNext()) {
        IWDVariant variant = (IWDVariant) variants.next();
        newElement = wdContext.nodeVariants().createVariantsElement();
        newElement.setName(variant.getName());
        newElement.setIsPredecessor(false);
        ((Node)wdContext.nodeVariants()).addElement(newElement);
      }
    }
    /**
     * Closes the window held in CreateDialog and then destroys it through the session IWindow
     * interface, which the cast requires the instance to implement.
     */
    private void closeDialog() {
      IWDWindow dialogWindow = wdContext.currentCreateDialogElement().getWindowInstance();
      dialogWindow.close();
      ((IWindow) dialogWindow).destroy();
    }    
    /**
     * Stops at the first marked element; when none is marked, including an empty Variants node, it
     * reports an error that the caller's raisePendingException turns into an abort.
     */
    private void checkPredecessorSelected() {
      //Check at least one variant is selected as predecessor
      boolean isSelected = false;
      for (int i = 0; i < ((Node)wdContext.nodeVariants()).size() && !isSelected; i++) {
        IVariantsElement variant = (IVariantsElement)((Node)wdContext.nodeVariants()).getElementAt(i);
        if (variant.getIsPredecessor()){
          isSelected = true;
        }
      }
      if (!isSelected) {
        IWDMessageManager messageMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();
        messageMgr.reportException("No preceding variant: at least one variant must be marked as predecessor.", true);
      }
    }
    /**
     * Both checks run even when the first fails, so one call can queue two messages; neither
     * throws here, the caller raises them.
     */
    private void checkNewVariantInput(IWDRepositoryStructureManager structureManager) {
      String variantName = wdContext.currentNewVariantElement().getName();
      //Check the new variant has a valid name
      if (StringUtil.isEmpty(variantName)) {
        IWDMessageManager messageMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
        messageMgr.reportException("New variant has no name: enter a name for the variant to be added.", true);
      }
      //Check this name doesn't exist already
      if (structureManager.hasVariant(variantName)) {
        IWDMessageManager messageMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
        messageMgr.reportException("The variant with name ''" + variantName + "'' already exists.", true);
      }
    }
    private void updateDeployableObjects() {
      // Every deployable object returned internally becomes one list entry; the list is sorted by
      // name with the session locale's collator, and moveFirst puts the lead selection on the
      // first entry, which onActionCreate reads as the target.
      IDeployableObject[] object = DeployableObjectInternal.getDeployableObjectsInternal();
      IVariantDeployableObjectElement newElement = null;
      for (int i = 0; i < object.length; i++) {
        newElement = wdContext.nodeVariantDeployableObject().createVariantDeployableObjectElement();
        newElement.setName(((IWDDeployableObject)object[i]).getName());
        ((Node)wdContext.nodeVariantDeployableObject()).addElement(newElement);
      }
      ((Node)wdContext.nodeVariantDeployableObject()).sortElements(new DeployableObjectTextComparator(WDResourceHandler.getCurrentSessionLocale()));
      ((Node)wdContext.nodeVariantDeployableObject()).moveFirst();
    }   
    
    /**
     * Orders deployable object elements by Name using the locale's collation rules instead of raw
     * character codes, so case and accent differences sort as that language expects.
     */
    public class DeployableObjectTextComparator implements Comparator {
      private Collator collator;
      /**
       * creates a new text comparator for the given locale.
       * @param locale The locale identifying the language to take as the ruleset.
       */
      public DeployableObjectTextComparator(Locale locale) {
        collator = Collator.getInstance(locale);
      }
      public int compare(Object o1, Object o2) {
        IVariantDeployableObjectElement e1 = (IVariantDeployableObjectElement)o1;
        IVariantDeployableObjectElement e2 = (IVariantDeployableObjectElement)o2;
        return collator.compare(e1.getName(),e2.getName());
      }
    }
  //@@end
}
