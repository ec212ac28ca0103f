/*
 * Maps a Web Dynpro InputField onto the sub-adapters that render it: a plain field, a single
 * core-component part (field, text or combo box), or a container of several cells.
 * setViewAndNodeElement reads the element's formatting options, message, table flags and actions,
 * keeping at most one of onChange and onEnter. It then resolves the bound context attribute and
 * picks the adapter stored in selection. For core component types a Variant is looked up in
 * variant2Configurations; attributes with proposals, or with suggestions under Lightspeed, get a
 * single combo configuration instead. The inner CctCombo turns combo box client events into
 * attribute updates, actions and value-help events using that chosen configuration, and cleanUp
 * resets everything so the adapter can be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.dictionary.runtime.ICoreComponentType;
import com.sap.dictionary.runtime.IFormattingOptionDefinition;
import com.sap.dictionary.runtime.IScalarType;
import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.ls.api.controls.ILSComboBox;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ISelector;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDOnEnterBehavior;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDUserInteraction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.MarkAsChangedEvent;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.typeservices.ISimpleValueSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InputFieldAdapter extends AbstractAdapter	implements ISelector {

	/**
	 * Each sub-adapter is created once per InputFieldAdapter and reused, bound to the same input
	 * field with this adapter as parent in setViewAndNodeElement and reset in cleanUp.
	 */
	private final CctComboItems theCctComboItems = new CctComboItems(adapterManager);
	private final CctField theCctField = new CctField(adapterManager);
	private final CctText theCctText = new CctText(adapterManager);
	private final CctUpload theCctUpload = new CctUpload(adapterManager);
	private final Cells theCells = new Cells(adapterManager);
	private final Container theContainer = new Container(adapterManager);
	private final DataTip theDataTip = new DataTip(adapterManager);
	private final OrdinaryField theOrdinaryField = new OrdinaryField(adapterManager);

	// ---- determined during setViewAndNodeElement() -----------------------

	private ComponentConfiguration[] componentConfigurations;
	/**
	 * Set only when a single configuration applies (a one-entry variant, or the proposal or
	 * suggestion combo); it stays null for multi-cell variants, and CctCombo dereferences it, so
	 * combo events assume it is set.
	 */
	private ComponentConfiguration currentConfiguration;
    private ViewElement datePickerStartReferenceViewElement = null;
	private Map<IFormattingOptionDefinition, Object> formattingOptions;
	private boolean inputFieldContainerWidthSet = false;
	private boolean isLightspeed = false;
	private MessageItem message;
	private boolean mightBeTruncated = false;
	private IWDAction onChangeAction;
	private IWDAction onEnterAction;
	/**
	 * Becomes true only in the Lightspeed suggestion branch, where a combo box takes the place of
	 * the ordinary field.
	 */
	private boolean suggestReplacedOrdinaryInputField = false;
	private AttributePointer property;
	private IPropertyInfo propertyInfo;
	/**
	 * Defaults to the ordinary field and is replaced by theContainer or by the adapter of
	 * currentConfiguration, depending on the branch taken during binding.
	 */
	private AbstractAdapter selection = theOrdinaryField;
	private boolean alwaysShowHelpButtons;
	private String tag;
	private final DropDownByKeyAdapter.ItemListBox theItemListBox = new DropDownByKeyAdapter.ItemListBox(adapterManager);
	private boolean usedInSapTable;
	/**
	 * Remains null unless the bound attribute's data type is an ICoreComponentType.
	 */
	private Variant variant;

	// ---- hard coded in constructor ---------------------------------------

	private final Map<Variant, ComponentConfiguration[]> variant2Configurations
		= new HashMap<Variant, ComponentConfiguration[]>(30, 1.f);

	/**
	 * The bound view element, cast once during binding; it is null again after cleanUp.
	 */
	private InputField inputField;

	/**
	 * A variant whose array has more than one ComponentConfiguration is rendered through
	 * theContainer with cells, and a one-entry array through that entry's adapter. For example,
	 * dateTime__editAll registers a field for "date", a combo for "time" and a combo for
	 * "timeZoneCode", so it yields three cells.
	 */
	public InputFieldAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "@empty");

		configure(Variant.amount__displayCurrencyCode, new ComponentConfiguration(theCctField, "content", true), new ComponentConfiguration(theCctText, "currencyCode", false));
		configure(Variant.amount__displayCurrencyDescription, new ComponentConfiguration(theCctField, "content", true), new ComponentConfiguration(theCctText, "currencyCode", false));
		// theCctCombo is declared further down, but every instance field initializer runs before
		// the constructor body, so it is already assigned here.
		configure(Variant.amount__editAll, new ComponentConfiguration(theCctField, "content", true), new ComponentConfiguration(theCctCombo, "currencyCode", false));
		configure(Variant.amount__noCurrency, new ComponentConfiguration(theCctField, "content", true));
		configure(Variant.code__editCode, new ComponentConfiguration(theCctCombo, "", true));
		configure(Variant.code__editCodeDescription, new ComponentConfiguration(theCctCombo, "", true));
		configure(Variant.code__editCode_displayDescription, new ComponentConfiguration(theCctCombo, "", true), new ComponentConfiguration(theCctText, "", false));
		configure(Variant.code__editDescription, new ComponentConfiguration(theCctCombo, "", true, true));
		configure(Variant.code__editDescriptionCombo, new ComponentConfiguration(theCctCombo, "", true, false));
		configure(Variant.date, new ComponentConfiguration(theCctField, "", false));
		configure(Variant.dateTime__editAll, new ComponentConfiguration(theCctField, "date", false), new ComponentConfiguration(theCctCombo, "time", false), new ComponentConfiguration(theCctCombo, "timeZoneCode", true));
		configure(Variant.dateTime__editDate, new ComponentConfiguration(theCctField, "date", false));
		configure(Variant.dateTime__editDateTime_displayTZ, new ComponentConfiguration(theCctField, "date", false), new ComponentConfiguration(theCctCombo, "time", false), new ComponentConfiguration(theCctText, "timeZoneCode", true));
		configure(Variant.dateTime__editDateTime_displayShortTZ, new ComponentConfiguration(theCctField, "date", false), new ComponentConfiguration(theCctCombo, "time", false), new ComponentConfiguration(theCctText, "timeZoneCode", true));
		configure(Variant.dateTime__editDateTime_dropDownShortTZ, new ComponentConfiguration(theCctField, "date", false), new ComponentConfiguration(theCctCombo, "time", false), new ComponentConfiguration(theCctCombo, "timeZoneCode", true, true));
		configure(Variant.dateTime__editDateTime_dropDownTZ, new ComponentConfiguration(theCctField, "date", false), new ComponentConfiguration(theCctCombo, "time", false), new ComponentConfiguration(theCctCombo, "timeZoneCode", true, true));
		configure(Variant.dateTime__editDateTime_noTZ, new ComponentConfiguration(theCctField, "date", false), new ComponentConfiguration(theCctCombo, "time", false));
		configure(Variant.duration__editValue_displayUnit, new ComponentConfiguration(theCctField, "number", true), new ComponentConfiguration(theCctText, "unitDescription", false));
		configure(Variant.duration__timeOnly, new ComponentConfiguration(theCctCombo, "", false));
		configure(Variant.identifier__editIdentifier, new ComponentConfiguration(theCctField, "", true));
		configure(Variant.identifier__editIdentifierDescription, new ComponentConfiguration(theCctField, "", true));
		configure(Variant.identifier__editIdentifier_displayDescription, new ComponentConfiguration(theCctField, "", true), new ComponentConfiguration(theCctText, "description", false));
		configure(Variant.identifier__editDescription, new ComponentConfiguration(theCctField, "", true));
		configure(Variant.indicator, new ComponentConfiguration(theCctCombo, "", true));
		configure(Variant.measureQuantity__displayUnitCode, new ComponentConfiguration(theCctField, "content", true), new ComponentConfiguration(theCctText, "unitCode", false));
		configure(Variant.measureQuantity__displayUnitDescription, new ComponentConfiguration(theCctField, "content", true), new ComponentConfiguration(theCctText, "unitCode", false));
		configure(Variant.measureQuantity__editAll, new ComponentConfiguration(theCctField, "content", true), new ComponentConfiguration(theCctCombo, "unitCode", false));
		configure(Variant.measureQuantity__noUnit, new ComponentConfiguration(theCctField, "content", true));
		configure(Variant.time, new ComponentConfiguration(theCctCombo, "content", false));
	}

	// ---- IAdapter implementation -----------------------------------------

	@Override
	public void cleanUp() {
		// Stays null when nothing was bound, when the type was not a core component type, or when
		// the variant had no registered configurations.
		if (componentConfigurations != null) {
			for (int ind = 0; ind < componentConfigurations.length; ++ind) {
				// The arrays come from variant2Configurations and are reused by later bindings, so
				// the per-use state of each entry has to be reset here.
				componentConfigurations[ind].cleanUp();
			}
		}
		componentConfigurations = null;
		currentConfiguration = null;
		formattingOptions = null;
		inputFieldContainerWidthSet = false;
		isLightspeed = false;
		message = null;
		mightBeTruncated = false;
		property = null;
		propertyInfo = null;
		selection = theOrdinaryField;
		alwaysShowHelpButtons = false;
		suggestReplacedOrdinaryInputField = false;
		tag = null;
		usedInSapTable = false;
		variant = null;
		onEnterAction = null;
		onChangeAction = null;
		theItemListBox.cleanUp();
		theCctCombo.cleanUp();
		theCctComboItems.cleanUp();
		theCctField.cleanUp();
		theCctText.cleanUp();
		theCctUpload.cleanUp();
		theCells.cleanUp();
		theContainer.cleanUp();
		theDataTip.cleanUp();
		theOrdinaryField.cleanUp();
		inputField = null;
		super.cleanUp();
	}

	@Override
	public void setViewAndNodeElement(ViewElement aViewElement, NodeElement aNodeElement, AbstractAdapter aParent) {
		// The cast throws ClassCastException if this adapter is bound to anything other than an
		// InputField.
		inputField = (InputField) aViewElement;
		super.setViewAndNodeElement(inputField, aNodeElement, aParent);
		theCctCombo.setViewAndNodeElement(inputField, aNodeElement, this);
		theCctComboItems.setViewAndNodeElement(inputField, aNodeElement, this);
		theCctField.setViewAndNodeElement(inputField, aNodeElement, this);
		theCctText.setViewAndNodeElement(inputField, aNodeElement, this);
		theCctUpload.setViewAndNodeElement(inputField, aNodeElement, this);
		theCells.setViewAndNodeElement(inputField, aNodeElement, this);
		theContainer.setViewAndNodeElement(inputField, aNodeElement, this);
		theDataTip.setViewAndNodeElement(inputField, aNodeElement, this);
		theOrdinaryField.setViewAndNodeElement(inputField, aNodeElement, this);
		isLightspeed = _isLightspeedRenderingUsed();

		formattingOptions = inputField._getFormattingOptions("value");
		message = _getMessage();
		// Boolean.TRUE.equals treats a missing (null) or non-Boolean property as false.
		usedInSapTable = Boolean.TRUE.equals(getProperty("UsedInSapTable"));
		inputFieldContainerWidthSet = Boolean.TRUE.equals(getProperty("ContainerWidthSet"));
		// Truncation is only taken into account when the field sits in a SapTable.
		mightBeTruncated = usedInSapTable && Boolean.TRUE.equals(getProperty("truncated"));
		alwaysShowHelpButtons = _isShowHelpButtonAlways();
		theDataTip.setTexts(getId(), message, inputField.getExplanation(aNodeElement));
		onChangeAction = inputField.getOnChange();
		// An action counts only if it is assigned and enabled.
		boolean onChange = onChangeAction != null ? onChangeAction.isEnabled() : false;
		onEnterAction = inputField.getOnEnter();
		boolean onEnter = onEnterAction != null ? onEnterAction.isEnabled() : false;

		// Afterwards at most one action is kept. Both enabled: onEnter is dropped with a warning.
		// Only onChange enabled: onEnter is cleared. Otherwise onChange is cleared and onEnter
		// survives only if it is enabled.
		if (onChange && onEnter) {
			onEnterAction = null;
			Location.getLocation(InputFieldAdapter.class).warningT("For input field " + inputField.getId() + " both actions onChange and onEnter are assigned; prefer onChange action");
		}
		else if (onChange) {
			onEnterAction = null;
		}
		else {
			onChangeAction = null;
			if (!onEnter) {
				onEnterAction = null;
			}
		}

		// Without a value binding, property and propertyInfo stay null, selection stays the
		// ordinary field and no date reference element is resolved.
		if (inputField.bindingOfValue() != null) {
			String[] path = Paths.parseMetaPath(inputField.bindingOfValue());
			property = Paths.createAttributePointer(path, aNodeElement, inputField._getViewInternal().getContextInternal());
			// If no attribute pointer can be built for this node element, the property metadata is
			// still taken from the path within the view's context.
			propertyInfo = (property != null ? property.getPropertyInfo() : Paths.getPropertyInfoFor(path, inputField._getViewInternal().getContextInternal()));
			// The ordinary field is initialized whenever there is a binding, even when another
			// adapter is selected below.
			theOrdinaryField.init();
			if (propertyInfo != null) {
				if (inputField.getHistory(aNodeElement)) {
					// The attribute tag is read only when input history is enabled for this
					// element.
					tag = propertyInfo.getAttributeInfo().getTag();
				}

				if (propertyInfo.getDataType() instanceof ICoreComponentType ) {
					IScalarType type = propertyInfo.getScalarType();
					// The variant depends on the scalar type, the "value" formatting options and
					// whether suggestions are possible for the attribute.
					variant = _getVariant(type, formattingOptions, _isSuggestionPossible(propertyInfo));
					componentConfigurations = variant2Configurations.get(variant);

					// An unregistered variant gives null here, so the ordinary field stays
					// selected.
					if (componentConfigurations != null) {
						// With several parts, currentConfiguration stays null and the container
						// renders the cells.
						if (componentConfigurations.length > 1) {
							theCells.init();
							selection = theContainer;
						}
						else {
							currentConfiguration = componentConfigurations[0];
							currentConfiguration.init();
							selection = currentConfiguration.getAdapter();
						}
					}
				}
				else if (propertyInfo.hasProposals()) {
					// Attributes with proposals are edited through a single combo box built on the
					// attribute's own property path.
					currentConfiguration = new ComponentConfiguration(theCctCombo, propertyInfo.getPropertyPath(), true);

					if (property != null) {
						property = property.getAttributePointer();
					}

					currentConfiguration.init();
					selection = currentConfiguration.getAdapter();
				}
				else if (_isSuggestionPossible(propertyInfo) && isLightspeed) {
					currentConfiguration = new ComponentConfiguration(theCctCombo, propertyInfo.getPropertyPath(), true);

					if (property != null) {
						property = property.getAttributePointer();
					}

					currentConfiguration.init();
					suggestReplacedOrdinaryInputField = true;
					selection = currentConfiguration.getAdapter();
					// The combo that replaces the plain field still shows the F4 help button.
					currentConfiguration.showF4HelpButton = true;
				}
			}
            // Resolved for every bound field, even when no property info was found.
            datePickerStartReferenceViewElement = (ViewElement)inputField._getViewInternal().getElement(inputField.getDefaultDateRefId(aNodeElement));

		}
	}


	/**
	 * Although declared after the constructor, this field is initialized along with the other
	 * fields, before the constructor body runs.
	 */
	private final CctCombo theCctCombo = new CctCombo(adapterManager);

	// ---- nested class CctCombo -------------------------------------------------

	private final class CctCombo
		extends AbstractAdapter
		implements IComboBox,
				   ILSComboBox,
				   IAssociationEnd {

		/**
		 * The client event descriptors are created once per combo adapter.
		 */
		private final IComboBox.SapUrMapi_ComboBox_blurDdlb sapUrMapi_ComboBox_blurDdlb = new IComboBox.SapUrMapi_ComboBox_blurDdlb();
		private final IComboBox.SapUrMapi_ComboBox_click sapUrMapi_ComboBox_click = new IComboBox.SapUrMapi_ComboBox_click();
		private final IComboBox.SapUrMapi_ComboBox_focusDdlb sapUrMapi_ComboBox_focusDdlb = new IComboBox.SapUrMapi_ComboBox_focusDdlb();
		private final IComboBox.SapUrMapi_ComboBox_keydown sapUrMapi_ComboBox_keydown = new IComboBox.SapUrMapi_ComboBox_keydown();
		private final IComboBox.SapUrMapi_ComboBox_keypress sapUrMapi_ComboBox_keypress = new IComboBox.SapUrMapi_ComboBox_keypress();
		private final IComboBox.SapUrMapi_ComboBox_mousedown sapUrMapi_ComboBox_mousedown = new IComboBox.SapUrMapi_ComboBox_mousedown();
		private final IComboBox.Ur_EVT_cancel ur_EVT_cancel = new IComboBox.Ur_EVT_cancel();

		public CctCombo(IAdapterManager adapterManager) {
			super(adapterManager, "ComboBox");
		}

		@Override
		public void cleanUp()
		{
			super.cleanUp();
		}

		/**
		 * Returns an array when a data tip is needed and a single adapter otherwise, which is why
		 * the return type is Object.
		 */
		public Object getAssociatedAdapters() {
			return theDataTip.isNeeded() ? new AbstractAdapter[] { theItemListBox, theDataTip } : theItemListBox;
		}

		private boolean getSuggestValues() {
			return _isSuggestionPossible(currentConfiguration.componentInfo);
		}

		// ILSComboBox implementation ----------------------------------------

		@Override
		public AbstractAdapter getOpenSVS(
			final ISimpleValueSet valueSet,
			final IScalarType type,
			final boolean isSuggest,
			final boolean isComplete,
			final String filterValue) {
			// A configuration without on-demand values accepts only the value set it already
			// holds; passing that same set again is allowed, and any other set throws.
			if (!currentConfiguration.hasOnDemandValues() && valueSet != currentConfiguration.preciseValues)
				throw new IllegalStateException("SVS is already associated for input field with id " + inputField.getId());
			currentConfiguration.setPreciseValues(valueSet);
			currentConfiguration.setProposalType(type);
			// Combo items are reset so they are built again from the newly set value set.
			theCctComboItems.reset();
			getItemListBoxId(isSuggest, isComplete, filterValue);
			return theItemListBox;
		}

		@Override
		protected String _getRuntimeId() {
			// Both ids come from the current configuration, so the combo is addressed by its
			// component's id instead of the input field's id.
			return currentConfiguration.getId();
		}

		@Override
		protected String _getDesigntimeId() {
			return currentConfiguration.getId();
		}

		// IComboBox implementation ------------------------------------------

		public void onSelect(Map<String, String> aParameterMap) {
			// Read-only combos ignore selections.
			if (getReadonly()) return;
			// When the client reports another Select or Change queued for the same control, this
			// event is skipped so only the last one is handled.
			String nextEvent = aParameterMap.get("_NextEventForSameControl");
			if (ILSComboBox.Event.Select.name().equals(nextEvent)||
				ILSComboBox.Event.Change.name().equals(nextEvent)	) return;

			String key = aParameterMap.get("Key");

			if (key != null) {
				IWDParameterMapping mapping = null;
				IWDAction action = null;
				String actionString = null;
				WDOnEnterBehavior enterBehavior = inputField.getOnEnterBehavior(nodeElement);

				// onEnter is used unless the behaviour is NO_ENTER_ON_SELECTION; otherwise
				// onChange is used. Since binding keeps at most one action, onEnter alone with
				// NO_ENTER_ON_SELECTION gives a null action, so only the attribute is updated.
				if (onEnterAction != null && enterBehavior != WDOnEnterBehavior.NO_ENTER_ON_SELECTION) {
					action = onEnterAction;
					mapping = inputField._mappingOfOnEnter();
					actionString = "onEnter";
				}
				else {
					action = onChangeAction;
					mapping = inputField._mappingOfOnChange();
					actionString = "onChange";
				}

				// With an OVS provider the key goes out in a value-select event instead of being
				// written to the attribute here.
				if (currentConfiguration.componentInfo.hasOVSProvider()) {
					fireValueSelectEvent(inputField, action, mapping, Collections.singletonMap("userInteraction", WDUserInteraction.SELECT.toString()), currentConfiguration.component, getId(), key, getReadonly());
				}
				else {

					// Time-styled proposals over a simple type are written as text; everything
					// else is written as a key.
					if (currentConfiguration.proposalTimeStyle != null && currentConfiguration.type instanceof ISimpleType) {
						currentConfiguration.updateAttributeAsText(key);
					}
					else {
						currentConfiguration.updateAttributeAsKey(key);
					}
					Map<String, String> parameters = Collections.emptyMap();
					// The attribute is updated even when no action is assigned; only the action
					// round trip is skipped.
					if (action != null) {
						fireAction(inputField, action, mapping, Collections.singletonMap("userInteraction", WDUserInteraction.SELECT.toString()), actionString);
					}
				}
			}
		}

		public void onEnter(Map<String, String> aParameterMap) {
			// onEnterAction may be null here when binding cleared it; it is passed on unchanged.
			if (getReadonly()) return;
			fireAction(inputField, onEnterAction, inputField._mappingOfOnEnter(), Collections.singletonMap("userInteraction", WDUserInteraction.ENTER.toString()), "onEnter");
		}

		public void onFieldHelpPress(Map<String, String> aParameterMap) {
			final boolean readonly = getReadonly();
			ClientEvent markAsChanged = null;

			// A mark-as-changed event goes with the value help only for an editable field with
			// onChange under Lightspeed that has pending user input for the component.
			if (!readonly && onChangeAction != null) {
				IDataContainer datacontainer = inputField._getViewInternal().getDataContainer();

				if (isLightspeed && datacontainer.hasPendingUserInput(currentConfiguration.component)) {
					markAsChanged = new MarkAsChangedEvent(getId());
				}
			}

			// Field help opens without a filter value, filter limit or list body.
			openValueHelp(null, markAsChanged, null, false);
		}

		public void onListAccess(Map<String, String> aParameterMap) {
			String nextEvt = aParameterMap.get("_NextEventForSameControl");
			// A ListAccess event followed by another one for the same control is skipped, so only
			// the last is handled.
			if(ILSComboBox.Event.ListAccess.name().equals(nextEvt)) return;
			String filterLimit = aParameterMap.get("FilterLimit");
			// An empty filter limit is passed on as null.
			if(StringUtil.isEmpty(filterLimit))filterLimit=null;
			openValueHelp(aParameterMap.get("FilterValue"), null, filterLimit, true);
		}

		// aClientEvent may be null
		private void openValueHelp(String aFilterValue, ClientEvent aClientEvent, String aFilterLimit, boolean hasListBody) {
			IWDAction actionOnEnter = onEnterAction;
			IWDParameterMapping mappingOnEnter = inputField._mappingOfOnEnter();

			// Falls back to onChange, which after binding is the only action that can still be set
			// when onEnter is null.
			if (onEnterAction == null) {
				actionOnEnter = onChangeAction;
				mappingOnEnter = inputField._mappingOfOnChange();
			}

			// The sort order comes from the configuration's formatting options, and the list is
			// flagged as filterable whenever the configuration lacks drop-down behaviour.
			fireOpenValueHelpEvent(
				inputField,
				actionOnEnter,
				mappingOnEnter,
				Collections.singletonMap("userInteraction", WDUserInteraction.SELECT.toString()),
				currentConfiguration.component,
				getId(),
				aFilterValue,
				aFilterLimit,
				_getValueHelpSortOrder(currentConfiguration.formattingOptions, null),
				getReadonly(),
				aClientEvent,
				currentConfiguration.formattingOptions,
				!currentConfiguration.hasDropDownBehaviour(),
				hasListBody
			);
		}
	}

}
