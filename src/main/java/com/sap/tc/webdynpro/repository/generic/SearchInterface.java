/*
 * Drives the search component's selection. On init it fills context nodes with the deployed
 * objects, variants, customizing layers and configured languages. It also presets the selection to
 * the "base" variant and layer in the session locale and enables the Create and Open buttons.
 * fireDisplaySelectionEvent reads the current selection and takes a repository: in dialog mode the
 * one already in the context, otherwise a new editable one from the stored factory. It then
 * publishes the selection and repository in a DisplaySelection event. The remaining public methods
 * react to events by marking data to be saved, resetting buttons on close, or reloading variants.
 * Inner comparators sort the list nodes with a collator for the session locale.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.api.IWDCustomizingLayer;
import com.sap.tc.webdynpro.repository.api.IWDVariant;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateSearchInterface;
import com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.api.WDRepository;

import java.text.Collator;
import java.util.Iterator;
import java.util.Locale;

public class SearchInterface {

	private static final Location logger = Location
			.getLocation(SearchInterface.class);

	private final IPrivateSearchInterface wdThis; // our typed controller
	private final IPublicSearchInterface.IContextNode wdContext; // our typed
																	// context
	private final IWDController wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	/**
	 * Captures the generated controller interface, its context, the controller API and the owning
	 * component for use by every method here.
	 */
	public SearchInterface(IPrivateSearchInterface wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis
				.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = wdThis.wdGetAPI().getComponent();

	}

	public void wdDoInit() {
		wdContext.currentButtonsStateElement().setCouldBeCreated(true);
		wdContext.currentButtonsStateElement().setCouldBeOpened(true);
		// "base" is the variant name and layer name that fireDisplaySelectionEvent passes to the
		// factory's getVariant and getCustomizingLayer unless the Selection element is changed
		// first.
		wdContext.currentSelectionElement().setVariant("base");
		wdContext.currentSelectionElement().setLayer("base");
		wdContext.currentSelectionElement().setLocale(
				WDResourceHandler.getCurrentSessionLocale());
		wdContext.currentContextElement().setHeaderText("Search");

		// Get Deployable Development Components
		updateDeployableObjects();

		// Get Variants
		updateVariants();

		// Get Layers
		updateLayers();

		// Get Locales
		updateLocales();

		// The list nodes are filled before this check because fireDisplaySelectionEvent reads the
		// lead-selected DeployableObject element, which updateDeployableObjects placed on the
		// first sorted entry.
		if (wdContext.currentContextElement().getInitialSelection()) {
			fireDisplaySelectionEvent();
		}
	}

	public void wdDoExit() {
	}

	/**
	 * Reads the model, model class, instance name, variant, layer, instance DC, locale and
	 * save-target DC from the Selection element and updates the header. It then picks a repository
	 * and fires DisplaySelection with these values and the three deployable objects looked up by
	 * name.
	 */
	public void fireDisplaySelectionEvent() {
		// Get Entry data from context

		wdContext.currentSelectionElement().getModelDCName();

		String model_internal_url = null;
		model_internal_url = wdContext.currentSelectionElement().getModel();

		String model_class_name = null;
		model_class_name = wdContext.currentSelectionElement().getMROType();

		String model_class_instance = null;
		model_class_instance = wdContext.currentSelectionElement().getMROName();

		String variant_selection = null;
		variant_selection = wdContext.currentSelectionElement().getVariant();

		String layer_selection = null;
		layer_selection = wdContext.currentSelectionElement().getLayer();

		String instance_dc = null;
		instance_dc = wdContext.currentSelectionElement()
				.getInstanceDCName();

		Locale loc = null;
		loc = wdContext.currentSelectionElement().getLocale();
		
		String save_target_dc = null;
		save_target_dc = wdContext.currentSelectionElement().getSaveTargetDCName();
				
		// With variant "base" and layer "base" the header becomes "Search - Selected
		// Variant/Layer: base/base".
		wdContext.currentContextElement().setHeaderText(
				"Search" + " - Selected Variant/Layer: " + variant_selection
						+ "/" + layer_selection);

		Repository rpFinal = null;
		// In dialog mode the repository already stored in the Selection element is reused as it
		// is. Otherwise a fresh editable one is built, which needs the Selection element to hold a
		// factory, because it is used without a null check.
		if (wdContext.currentContextElement().getRunsInDialogMode()) {
			rpFinal = wdContext.currentSelectionElement().getRepository();
		} else {
			IWDRepositoryFactory rp_factory = wdContext
					.currentSelectionElement().getFactory();
			// The factory's development component is set to the save-target DC before the editable
			// repository is requested for the chosen locale, variant and layer.
			rp_factory.setDevelopmentComponent(save_target_dc);
			rpFinal = (Repository) rp_factory
					.getEditableRepository(loc, rp_factory
							.getVariant(variant_selection), rp_factory
							.getCustomizingLayer(layer_selection));
			// Storing the new repository lets later reads of the Selection element, including a
			// later call in dialog mode, get this same instance.
			wdContext.currentSelectionElement().setRepository(rpFinal);
		}
		// The first object comes from the lead-selected element of the DeployableObject node; the
		// instance and save-target objects come from names held in the Selection element.
		IWDDeployableObject deployableObject = WDDeployableObject.getDeployableObject(wdContext.currentDeployableObjectElement().getName());
		IWDDeployableObject instanceObject = WDDeployableObject.getDeployableObject(instance_dc);
		IWDDeployableObject saveTargetObject = WDDeployableObject.getDeployableObject(save_target_dc);
		
		
		wdThis.wdFireEventDisplaySelection(deployableObject,		
				model_internal_url,
				model_class_name, model_class_instance, variant_selection,
				layer_selection, rpFinal,loc, instanceObject, saveTargetObject);
	}

	public void DataWasChanged() {
		// Only raises the DataShouldBeSaved flag; nothing is saved here.
		wdContext.currentContextElement().setDataShouldBeSaved(true);
	}

	/**
	 * Applies the same button reset as the frame's close action (only Open and Create enabled) and
	 * fires CloseWasPressed. It does not close any repository itself.
	 */
	public void CloseRepository() {
		wdContext.currentButtonsStateElement().setCouldBeClosed(false);
		wdContext.currentButtonsStateElement().setCouldBeOpened(true);
		wdContext.currentButtonsStateElement().setCouldBeCreated(true);
		wdContext.currentButtonsStateElement().setCouldBeDeleted(false);
		wdThis.wdFireEventCloseWasPressed();
	}

	public void onUpdateVariants(IWDCustomEvent wdEvent) {
		((Node) wdContext.nodeVariant()).invalidate();
		// updateVariants only appends elements, so the node is invalidated first; otherwise the
		// refill would sit next to the entries already listed.
		updateVariants();
	}
	
	/**
	 * Adds one element per deployed object to each of the DeployableObject,
	 * InstanceDeployableObject and SaveTargetDeployableObject nodes, all with the same name. It
	 * then sorts each node and moves its lead selection to the first entry. PreselectDC is fired
	 * last, so listeners see sorted nodes with the first entry selected.
	 */
	private void updateDeployableObjects(){
		// Update Deployable Objects, Instance and Save Target Deployable Objects nodes
		IDeployableObject[] object = DeployableObjectInternal
				.getDeployableObjectsInternal();
		IPublicSearchInterface.IDeployableObjectElement el = null;
		IPublicSearchInterface.IInstanceDeployableObjectElement el_instance = null;
		IPublicSearchInterface.ISaveTargetDeployableObjectElement el_save_target = null;
		for (int x = 0; x < object.length; x++) {
			el = wdContext
					.nodeDeployableObject().createDeployableObjectElement();
			// Each returned object must also implement IWDDeployableObject, or this cast throws
			// ClassCastException and stops the init.
			el.setName(((IWDDeployableObject) object[x]).getName());
			((Node) wdContext.nodeDeployableObject()).addElement(el);
			el_instance = wdContext
					.nodeInstanceDeployableObject()
					.createInstanceDeployableObjectElement();
			el_instance.setName(((IWDDeployableObject) object[x]).getName());
			((Node) wdContext.nodeInstanceDeployableObject())
					.addElement(el_instance);
			el_save_target = wdContext
					.nodeSaveTargetDeployableObject()
					.createSaveTargetDeployableObjectElement();
			el_save_target.setName(((IWDDeployableObject) object[x]).getName());
			((Node) wdContext.nodeSaveTargetDeployableObject())
					.addElement(el_save_target);
		}

		//Sort and set lead-selection to first element
		((Node) wdContext.nodeDeployableObject())
				.sortElements(new DeployableObjectTextComparator(WDResourceHandler
						.getCurrentSessionLocale()));
		((Node) wdContext.nodeDeployableObject()).moveFirst();
		((Node) wdContext.nodeInstanceDeployableObject())
				.sortElements(new InstanceDeployableObjectTextComparator(WDResourceHandler
						.getCurrentSessionLocale()));
		((Node) wdContext.nodeInstanceDeployableObject()).moveFirst();
		((Node) wdContext.nodeSaveTargetDeployableObject())
				.sortElements(new SaveTargetDeployableObjectTextComparator(WDResourceHandler.getCurrentSessionLocale()));
		((Node) wdContext.nodeSaveTargetDeployableObject()).moveFirst();
		//Fire pre-selection event 
		wdThis.wdFireEventPreselectDC();
	}
	
	/**
	 * Points the factory at this application's deployable object, then appends one Variant element
	 * per variant from the structure manager. The order follows the iterator, and nothing is
	 * sorted or removed.
	 */
	private void updateVariants(){
		// Update Data in Variant node
		IWDRepositoryFactory rp_factory = WDRepository
				.getRepositoryFactory();
		rp_factory.setDevelopmentComponent(wdThis.wdGetAPI().getComponent()
				.getApplication().getDeployableObjectPart()
				.getDeployableObjectName());
		Iterator iter = rp_factory.getStructureManager().iterateVariants();
		IPublicSearchInterface.IVariantElement el = null;
		IWDVariant variant = null;
		while (iter.hasNext()) {
			variant = (IWDVariant) iter.next();
			el = wdContext.nodeVariant().createVariantElement();
			el.setVariantName(variant.getName());
			((Node) wdContext.nodeVariant()).addElement(el);
			
		}
	}
	
	/**
	 * Works like updateVariants, but for customizing layers, appending one Layer element per layer
	 * without sorting or clearing the node.
	 */
	private void updateLayers(){
		IWDRepositoryFactory rp_factory = WDRepository
				.getRepositoryFactory();
		rp_factory.setDevelopmentComponent(wdThis.wdGetAPI().getComponent()
				.getApplication().getDeployableObjectPart()
				.getDeployableObjectName());
		Iterator iter = rp_factory.getStructureManager().iterateCustomizingLayers();
		IPublicSearchInterface.ILayerElement el = null;
		IWDCustomizingLayer layer = null;
		while (iter.hasNext()) {
			layer = (IWDCustomizingLayer) iter.next();
			el = wdContext.nodeLayer().createLayerElement();
			el.setLayerName(layer.getName());
			((Node) wdContext.nodeLayer()).addElement(el);
			
		}
	}
	
	/**
	 * Each key of the "languages" configuration becomes an element key, with its string value as
	 * the display name. The node is sorted by display name, and the lead selection moves to the
	 * element whose key equals the session locale's toString. For example, a session locale of
	 * en_US selects the element keyed "en_US"; if no key matches, the lead selection is not set.
	 */
	private void updateLocales(){
		IPublicSearchInterface.ILocaleNameElement el =null;
		
		try {
			IConfiguration rt_config = (IConfiguration) WDConfiguration
					.getConfigurationByName("sap.com/tc~wd~dispwda", "languages");
			String[] languages = ((IWDConfiguration) rt_config)
					.getAllKeys();
			
			for (int p = 0; p < languages.length; p++) {
				el = wdContext.nodeLocaleName()
						.createLocaleNameElement();
				el.setKey(languages[p]);
				el.setLocaleName(((IWDConfiguration) rt_config)
						.getStringEntry( languages[p]));
				((Node) wdContext.nodeLocaleName())
						.addElement(el);
			}
			((Node)wdContext.nodeLocaleName())
					.sortElements(new LanguageTextComparator(
							WDResourceHandler.getCurrentSessionLocale()));

			//Set lead-selection of the locale with current session       
			String current_locale = WDResourceHandler
						.getCurrentSessionLocale().toString();
			el = null;
			// Positions are read from the node after sorting, so pos refers to the sorted order
			// that setLeadSelection uses.
			for (int pos = 0; pos < languages.length; pos++) {
				el = wdContext.nodeLocaleName().getLocaleNameElementAt(pos);
				if (el.getKey().equals(current_locale)) {
					((Node)wdContext.nodeLocaleName())
							.setLeadSelection(pos);
					break;
				}
			}
		} catch (Exception e)
		{
			// On any exception, one element is added whose key and name are both the session
			// locale's display name, for example "English (United States)"; elements added before
			// the failure remain.
			el = wdContext.nodeLocaleName()
					.createLocaleNameElement();
			el.setKey(WDResourceHandler
					.getCurrentSessionLocale().getDisplayName());
			el.setLocaleName(WDResourceHandler
					.getCurrentSessionLocale().getDisplayName());
			((Node) wdContext.nodeLocaleName())
					.addElement(el);
		}
	}
	// implementation of comparator for sorting elements in model object node
	// according to local text

	public class DeployableObjectTextComparator implements java.util.Comparator {

		private Collator collator;

		public DeployableObjectTextComparator(Locale sessionLocale) {
			super();
			this.collator = Collator.getInstance(sessionLocale);
		}

		/**
		 * Orders elements by name with a locale-sensitive collator, so "apple" sorts before
		 * "Banana", whereas String.compareTo puts the uppercase "B" first. Both arguments must be
		 * DeployableObject elements, or the casts throw.
		 */
		public int compare(Object arg0, Object arg1) {
			IPublicSearchInterface.IDeployableObjectElement el0 = (IPublicSearchInterface.IDeployableObjectElement) arg0;
			IPublicSearchInterface.IDeployableObjectElement el1 = (IPublicSearchInterface.IDeployableObjectElement) arg1;
			return this.collator.compare(el0.getName(), el1.getName());
		}
	}
	
	// implementation of comparator for sorting elements in instance deployable object node
	// according to local text

	public class InstanceDeployableObjectTextComparator implements
			java.util.Comparator {

		private Collator collator;

		public InstanceDeployableObjectTextComparator(Locale sessionLocale) {
			super();
			this.collator = Collator.getInstance(sessionLocale);
		}

		/**
		 * Same collator ordering by name, restricted to InstanceDeployableObject elements.
		 */
		public int compare(Object arg0, Object arg1) {
			IPublicSearchInterface.IInstanceDeployableObjectElement el0 = (IPublicSearchInterface.IInstanceDeployableObjectElement) arg0;
			IPublicSearchInterface.IInstanceDeployableObjectElement el1 = (IPublicSearchInterface.IInstanceDeployableObjectElement) arg1;
			return this.collator.compare(el0.getName(), el1.getName());
		}
	}
	
	// implementation of comparator for sorting elements in save target deployable object node
	// according to local text

	public class SaveTargetDeployableObjectTextComparator implements
			java.util.Comparator {

		private Collator collator;

		public SaveTargetDeployableObjectTextComparator(Locale sessionLocale) {
			super();
			this.collator = Collator.getInstance(sessionLocale);
		}

		/**
		 * Same collator ordering by name, restricted to SaveTargetDeployableObject elements.
		 */
		public int compare(Object arg0, Object arg1) {
			IPublicSearchInterface.ISaveTargetDeployableObjectElement el0 = (IPublicSearchInterface.ISaveTargetDeployableObjectElement) arg0;
			IPublicSearchInterface.ISaveTargetDeployableObjectElement el1 = (IPublicSearchInterface.ISaveTargetDeployableObjectElement) arg1;
			return this.collator.compare(el0.getName(), el1.getName());
		}
	}
	// implementation of comparator for sorting elements in locale name node
	// according to local text

	public class LanguageTextComparator implements java.util.Comparator {

		private Collator collator;

		public LanguageTextComparator(Locale sessionLocale) {
			super();
			this.collator = Collator.getInstance(sessionLocale);

		}

		/**
		 * Sorts by the display name (the configuration value), not by the locale key, so the list
		 * reads alphabetically in the session's language.
		 */
		public int compare(Object arg0, Object arg1) {
			IPublicSearchInterface.ILocaleNameElement el0 = (IPublicSearchInterface.ILocaleNameElement) arg0;
			IPublicSearchInterface.ILocaleNameElement el1 = (IPublicSearchInterface.ILocaleNameElement) arg1;
			String str0 = el0.getLocaleName();
			String str1 = el1.getLocaleName();
			return this.collator.compare(str0, str1);
		}
	}

}
