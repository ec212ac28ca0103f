/*
 * Adapts a CheckBoxGroup view element to the UR and Lightspeed rendering interfaces, presenting
 * the group as a container whose items are one check box per element of the group's data source
 * node. setViewAndNodeElement binds the control and caches the read-only, enabled and
 * text-direction state, which the inner Items iterator then reads for every check box. getItems
 * resets that iterator, which loads the node and its size, and each step rebinds the iterator to
 * the element at the current index. A click on a box flips that element's multi-selection and
 * fires the group's onToggle action with "checked" and "index" parameters. cleanUp puts the cached
 * fields back to their initial values so the adapter can be bound again.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSCheckBox;
import com.sap.tc.ls.api.controls.ILSCheckBoxGroup;
import com.sap.tc.ls.api.enumerations.LSCheckBoxArrangement;
import com.sap.tc.ls.api.enumerations.LSCheckBoxTextDesign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ICheckBoxGroup;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class CheckBoxGroupAdapter extends AbstractAdapter implements ICheckBoxGroup, 
                                                                            ILSCheckBoxGroup, 
                                                                            IAssociationEnd
{
	/**
	 * Reused skip descriptor; getSKIPCONTAINEREvent overwrites its id on every call, so it carries
	 * the id of the most recent binding.
	 */
	private final ICheckBoxGroup.SapUrMapi_skip sapUrMapi_skip = new ICheckBoxGroup.SapUrMapi_skip();

	public CheckBoxGroupAdapter(IAdapterManager aAdapterManager)
	{
		super(aAdapterManager, "CheckBoxGroup");
	}

	/**
	 * Puts the cached fields back to the same values as their initializers and clears the data tip
	 * and the items iterator before the base cleanup, so a reused adapter keeps nothing from its
	 * previous control.
	 */
	public void cleanUp()
	{
		readOnly = false;
		enabled = true;
		forcedTextDirection = URForcedTextDirection.INHERIT;
		theDataTip.cleanUp();
		theItems.cleanUp();
		checkBoxGroup = null;
		super.cleanUp();
	}

		public void setViewAndNodeElement(ViewElement aControl,
										  NodeElement aDataSourceElement,
										  AbstractAdapter aParent)
		{
			// The control must be a CheckBoxGroup, and any other ViewElement fails here with a
			// ClassCastException. The field is set first because the items iterator reads
			// checkBoxGroup through the outer instance.
			checkBoxGroup = (CheckBoxGroup) aControl;
			super.setViewAndNodeElement(checkBoxGroup,aDataSourceElement,aParent);
		
			// The iterator is bound to the same group and data element, with this adapter as its
			// parent; doNext later rebinds it for each item.
			theItems.setViewAndNodeElement(checkBoxGroup,aDataSourceElement,this);
		
			// Read-only is the inverse of editable. It is computed once per binding, so every
			// check box in the group shares the same value through getReadonly.
			readOnly = !checkBoxGroup.isEditable(aDataSourceElement);
			enabled = checkBoxGroup.getEnabled(aDataSourceElement);
			// Converted to the UR enumeration once here; each item's getTextDirection returns this
			// cached value unchanged.
			forcedTextDirection = TextDirectionAdapter
				.toUR(checkBoxGroup.getTextDirection(aDataSourceElement), IWDCheckBoxGroup.DEFAULT_TEXT_DIRECTION);
			MessageItem theMessage = _getMessage();
			// The data tip gets the adapter id, the current message and the group's explanation;
			// getAssociatedAdapters exposes it only when it reports itself as needed.
			theDataTip.setTexts(
				getId(),
				theMessage,
				checkBoxGroup.getExplanation(aDataSourceElement));
		}

		/**
		 * Returns the value of the given Lightspeed parameter.
		 * This is an implementation part of ILSCheckBoxGroup.
		 */
		public Object getParameter(final ILSCheckBoxGroup.Parameter aLS_PARAMETER)
		{
			// Each supported Lightspeed parameter maps to its getter. Visibility is converted by
			// constant name, so the UR and Lightspeed enums must share that name or valueOf throws
			// IllegalArgumentException. The unknown parameter is rejected, and any other unlisted
			// parameter gets its declared default.
			switch (aLS_PARAMETER)
			{
				case AccessibilityDescription:
					return getAccessibilityDescription();
				case ColumnCount:
					return getColumnCount();
				case Id:
					return getId();
				case ItemHeight:
					return getItemHeight();
				case Visibility:
					return LSVisibility.valueOf(getVisibility().toString());
				case Width:
					return getWidth();
				case Items:
					return getItems();
				default:
					if (aLS_PARAMETER == ILSCheckBoxGroup.Parameter.unknown)
						throw new IllegalArgumentException();
					return aLS_PARAMETER.defaultValue();
			}
		}
	
		/**
		 * Get method of ILSCheckBoxGroup.Parameter.ItemHeight.
		 * @see ILSCheckBoxGroup.Parameter.ItemHeight
		 */
		public String getItemHeight()
		{
			// Item height cannot be configured on this group; the Lightspeed default is always
			// returned.
			return (String) ILSCheckBoxGroup.Parameter.ItemHeight.defaultValue();
		}
	
		public ILSEventInfo getEventInfo(final ILSCheckBoxGroup.Event aLS_EVENT)
		{
			// The group itself declares no events: the unknown event is rejected and every other
			// event yields null.
			switch (aLS_EVENT)
			{
				default:
					if (aLS_EVENT == ILSCheckBoxGroup.Event.unknown)
						throw new IllegalArgumentException(); 
					return null;
			}
		}
	
	public String getAccessibilityDescription()
	{
		// This getter and the two below read the group's property for the data element bound in
		// setViewAndNodeElement, so they need a prior binding.
		return checkBoxGroup.getAccessibilityDescription(nodeElement);
	}
	
	public int getColumnCount()
	{
		return checkBoxGroup.getColCount(nodeElement);
	}
	
	public URVisibility getVisibility()
	{
		return super.getVisibility();
	}
	
	public String getWidth()
	{
		return checkBoxGroup.getWidth(nodeElement);
	}
	
	public IURIterator getItems()
	{
		// Resetting on each call restarts iteration at the first element and reloads the node and
		// its size, so the caller always sees the current elements.
		theItems.reset();
		return theItems;
	}

	public IUREvent getSKIPCONTAINEREvent()
	{
		// The returned event is the inherited shared instance and is reinitialized on every call,
		// so a later event request overwrites it.
		event.initialize("SKIPCONTAINER");
		sapUrMapi_skip.setId(getId());
		event.activateClientEventFor508(sapUrMapi_skip);
		return event;
	}

	/**
	 * No server-side handling for this event.
	 */
	public void onSKIPCONTAINER(Map<String, String> aParameters)
	{
	}

			/**
			 * Iterator over the check boxes of the group, one per element
			 * of the data source node.
			 */
			final private  class Items extends IndexedItemsIterator implements ICheckBox,
																			   ILSCheckBox
			{
				/**
				 * One reusable descriptor per client event; each getter sets its id to the current
				 * item's id just before activating it.
				 */
				private final ICheckBox.SapUrMapi_CheckBox_blur
					sapUrMapi_CheckBox_blur =
						new ICheckBox.SapUrMapi_CheckBox_blur();
				private final ICheckBox.SapUrMapi_CheckBox_focus
					sapUrMapi_CheckBox_focus =
						new ICheckBox.SapUrMapi_CheckBox_focus();
				private final ICheckBox.SapUrMapi_CheckBox_keydown
					sapUrMapi_CheckBox_keydown =
						new ICheckBox.SapUrMapi_CheckBox_keydown();
				private final ICheckBox.SapUrMapi_CheckBox_toggle
					sapUrMapi_CheckBox_toggle =
						new ICheckBox.SapUrMapi_CheckBox_toggle();
				private final ICheckBox.SapUrMapi_Label_clickLabeledElement
					sapUrMapi_Label_clickLabeledElement =
						new ICheckBox.SapUrMapi_Label_clickLabeledElement();
				private final ICheckBox.SapUrMapi_Label_focus
					sapUrMapi_Label_focus =
						new ICheckBox.SapUrMapi_Label_focus();
				private final ICheckBox.Ur_L_ml ur_L_ml =
					new ICheckBox.Ur_L_ml();
				private final ICheckBox.Ur_L_mm ur_L_mm =
					new ICheckBox.Ur_L_mm();
				
				public Items(IAdapterManager aAdapterManager)
				{
					super(aAdapterManager,"CheckBox");
				}
				
					/**
					 * Drops the node reference taken in doReset before the base cleanup.
					 */
					public void cleanUp()
					{
						multipleNode = null;
						super.cleanUp();
					}
		
						/**
						 * Rebinds this iterator to the node element at the current index, so the
						 * per-item getters that read nodeElement or getCurrentIndex describe that
						 * one check box.
						 */
						protected void doNext(final int i_index)
						{
							setViewAndNodeElement(
								CheckBoxGroupAdapter.this.checkBoxGroup,
								Nodes.getElementAt(multipleNode,getCurrentIndex()),
								CheckBoxGroupAdapter.this);
						}
			
						protected int doReset()
						{
							// Fetches the data source node for the group's own element and
							// prepares all N elements at once. The item count is N, so a node with
							// 3 elements yields check boxes at indices 0 to 2, and an empty node
							// yields none.
							multipleNode = CheckBoxGroupAdapter.this.checkBoxGroup
									._getDataSourceNode(CheckBoxGroupAdapter.this._getNodeElement());
							final int N = multipleNode.size();
							multipleNode.prepareElements(0,N);
							return N;
						}
			
				/**
				 * Set by doReset; null before the first reset and after cleanUp, so getChecked
				 * relies on getItems having been called.
				 */
				private Node multipleNode = null;
		
			    public Object getParameter(final ILSCheckBox.Parameter aLS_PARAMETER)
			    {
			        // Same pattern as the group's getParameter. Arrangement, InputState,
			        // TextDesign, TextDirection and Visibility are converted by constant name
			        // between the UR and Lightspeed enums.
			        switch (aLS_PARAMETER)
			        {
			            case AccessKey:
			                return getAccessKey();
			            case Arrangement:
			                return LSCheckBoxArrangement.valueOf(getArrangement().toString());
			            case Checked:
			                return getChecked();
			            case Enabled:
			                return getEnabled();
			            case HasSpacing:
			                return getHasSpacing();
			            case Id:
			                return getId();
			            case ImageAlt:
			                return getImageAlt();
			            case ImageSrc:
			                return getImageSrc();
			            case InputState:
			                return LSInputState.valueOf(getInputState().toString());
			            case Invalid:
			                return getInvalid();
			            case IsTextTitle:
			                return getIsTextTitle();
			            case Name:
			                return getName();
			            case Readonly:
			                return getReadonly();
			            case ShowAccessKey:
			                return getShowAccessKey();
			            case ShowHelp:
			                return getShowHelp();
			            case Text:
			                return getText();
			            case TextDesign:
			                return LSCheckBoxTextDesign.valueOf(getTextDesign().toString());
			            case TextDirection:
			                return LSForcedTextDirection.valueOf(getTextDirection().toString());
			            case Tooltip:
			                return getTooltip();
			            case Value:
			                return getValue();
			            case Visibility:
			                return LSVisibility.valueOf(getVisibility().toString());
			            case Wrapping:
			                return getWrapping();
			            case LabelContent:
			                return getLabelContent();
			            default:
			                if (aLS_PARAMETER == ILSCheckBox.Parameter.unknown)
			                    throw new IllegalArgumentException();
			                return aLS_PARAMETER.defaultValue();
			        }
			    }
			
			    public String getAccessKey()
			    {
			        // Access key, text and tooltip come from the group's properties evaluated
			        // against the current item's element.
			        return CheckBoxGroupAdapter.this.checkBoxGroup.getAccessKey(nodeElement);
			    }
			
			    public LSCheckBoxArrangement getArrangement()
			    {
			        // Arrangement, spacing, image, text design and wrapping are not configurable
			        // per item; each returns the fixed Lightspeed default.
			        return (LSCheckBoxArrangement) ILSCheckBox.Parameter.Arrangement.defaultValue();
			    }
			
					public boolean getHasSpacing()
					{
						return (Boolean) ILSCheckBox.Parameter.HasSpacing.defaultValue();
					}
			
			    public String getImageAlt()
			    {
			        return (String) ILSCheckBox.Parameter.ImageAlt.defaultValue();
			    }
			
			    public String getImageSrc()
			    {
			        return (String) ILSCheckBox.Parameter.ImageSrc.defaultValue();
			    }
			
			    public boolean getShowAccessKey()
			    {
			    	// Inverted: the check box shows the access key only when the group is not
			    	// showing it at the label.
			    	return !CheckBoxGroupAdapter.this.checkBoxGroup.isShowingAccessKeyAtLabel(nodeElement);
			    }
			
			    public LSCheckBoxTextDesign getTextDesign()
			    {
			        return (LSCheckBoxTextDesign) ILSCheckBox.Parameter.TextDesign.defaultValue();
			    }
			
					public boolean getWrapping()
					{
						return (Boolean) ILSCheckBox.Parameter.Wrapping.defaultValue();
					}
			
			    public ILSEventInfo getEventInfo(final ILSCheckBox.Event aLS_EVENT)
			    {
			        // Only Change is supported, and it maps to the server-side CHECKBOXCLICK
			        // event. Double click and Enter give no event info, and the unknown event is
			        // rejected.
			        switch (aLS_EVENT)
			        {
			            case Change:
			                final String urEventName = "CHECKBOXCLICK";
			                return toLightspeedEventInfo(getCHECKBOXCLICKEvent());
			            case DoubleClick:
			                return null;
			            case Enter:
			                return null;
			            default:
			                if (aLS_EVENT == ILSCheckBox.Event.unknown)
			                    throw new IllegalArgumentException(); 
			                return null;
			        }
			    }
			
			public boolean getChecked()
			{
				// The checked state is the node's multi-selection flag for the element at the
				// current index, not an attribute value.
				return multipleNode.isMultiSelected(getCurrentIndex());
			}
			
	    public boolean getEnabled()
	    {
				// Enabled, read-only and text direction are group-level values cached by the outer
				// setViewAndNodeElement, so all items return the same value.
				return CheckBoxGroupAdapter.this.enabled;
	    }
			
			public URInputState getInputState()
			{
				// Items never report an input state or an invalid value.
				return URInputState.NONE;
			}
			
			public boolean getInvalid()
			{
				return false;
			}
			
			public boolean getIsTextTitle()
			{
				return true;
			}
			
			public String getName()
			{
				return "";
			}
			
			public boolean getReadonly()
			{
				return CheckBoxGroupAdapter.this.readOnly;
			}
			
	    public boolean getShowHelp()
	    {
				return false;
	    }
			
			public String getText()
			{
				return CheckBoxGroupAdapter.this.checkBoxGroup.getTexts(nodeElement);
			}
			
			public URForcedTextDirection getTextDirection()
			{
				return CheckBoxGroupAdapter.this.forcedTextDirection;
			}
			
			public String getTooltip()
			{
				return CheckBoxGroupAdapter.this.checkBoxGroup.getTooltip(nodeElement);
			}
			
			public String getValue()
			{
				// The value is "true" or "false", always matching getChecked.
				return String.valueOf(getChecked());
			}
			
			public URVisibility getVisibility()
			{
				return super.getVisibility();
			}
			
			public Object getLabelContent()
			{
				return null; // not supported
			}
			
			/**
			 * Blur, focus, keydown and the label events are handled only on the client; their
			 * server handlers are empty.
			 */
			public IUREvent getCHECKBOXBLUREvent()
			{
				event.initialize("CHECKBOXBLUR");
				sapUrMapi_CheckBox_blur.setId(getId());
				event.activateClientEvent(sapUrMapi_CheckBox_blur);
				return event;
			}
			
			public void onCHECKBOXBLUR(Map<String, String> aParameters)
			{
			}
			
			public IUREvent getCHECKBOXCLICKEvent()
			{
				event.initialize("CHECKBOXCLICK");
				// In a read-only group the event is initialized but no toggle is activated, so
				// clicks do not reach the server.
				if ( ! getReadonly())
				{
					sapUrMapi_CheckBox_toggle.setId(getId());
					event.activateServerEventCallingMapiFirst(
						CheckBoxGroupAdapter.this.checkBoxGroup.getOnToggle(),
						CheckBoxGroupAdapter.this.checkBoxGroup._mappingOfOnToggle(),
						sapUrMapi_CheckBox_toggle,
						false);
				}
				return event;
			}
			
			public void onCHECKBOXCLICK(Map<String, String> aParameters)
			{
				// Toggle the selection of the clicked item and fire onToggle
				// with the data source element as current element.
				final NodeElement eventElement = nodeElement;
				nodeElement = View.getDataSourceElement(CheckBoxGroupAdapter.this.checkBoxGroup,nodeElement);
				// The new state is the inverse of the current selection. For example, if element 2
				// is selected, newSelected is false and the action gets checked=false and index=2.
				final boolean newSelected = ! eventElement.node().isMultiSelected(eventElement.index());

				// The selection is updated before the action fires, so the onToggle handler sees
				// the new state.
				updateSelection(CheckBoxGroupAdapter.this.checkBoxGroup,eventElement,newSelected);

				Map<String, String> fireActionParameters = new HashMap<>();
				fireActionParameters.put("checked",String.valueOf(newSelected));
				fireActionParameters.put("index",String.valueOf(eventElement.index()));

				fireAction(
					CheckBoxGroupAdapter.this.checkBoxGroup,
					CheckBoxGroupAdapter.this.checkBoxGroup.getOnToggle(),
					CheckBoxGroupAdapter.this.checkBoxGroup._mappingOfOnToggle(),
					fireActionParameters,
					"onToggle");
			}
			
			public IUREvent getCHECKBOXDBLCLICKEvent()
			{
				event.initialize("CHECKBOXDBLCLICK");
				return event;
			}
			
			public void onCHECKBOXDBLCLICK(Map<String, String> aParameters)
			{
			}
			
			public IUREvent getCHECKBOXFOCUSEvent()
			{
				event.initialize("CHECKBOXFOCUS");
				sapUrMapi_CheckBox_focus.setId(getId());
				event.activateClientEvent(sapUrMapi_CheckBox_focus);
				return event;
			}
			
			public void onCHECKBOXFOCUS(Map<String, String> aParameters)
			{
			}
			
			public IUREvent getCHECKBOXKEYDOWNEvent()
			{
				event.initialize("CHECKBOXKEYDOWN");
				sapUrMapi_CheckBox_keydown.setId(getId());
				event.activateClientEvent(sapUrMapi_CheckBox_keydown);
				return event;
			}
			
			public void onCHECKBOXKEYDOWN(Map<String, String> aParameters)
			{
			}
			
			public IUREvent getLABELCLICKEvent()
			{
				event.initialize("LABELCLICK");
				sapUrMapi_Label_clickLabeledElement.setForId(getId());
				event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
				return event;
			}
			
			public void onLABELCLICK(Map<String, String> aParameters)
			{
			}
			
			public IUREvent getLABELDBLCLICKEvent()
			{
				event.initialize("LABELDBLCLICK");
				return event;
			}
			
			public void onLABELDBLCLICK(Map<String, String> aParameters)
			{
			}
			
			public IUREvent getLABELFOCUSEvent()
			{
				event.initialize("LABELFOCUS");
				sapUrMapi_Label_focus.setForId(getId());
				sapUrMapi_Label_focus.setId(getId());
				event.activateClientEvent(sapUrMapi_Label_focus);
				return event;
			}
			
			public void onLABELFOCUS(Map<String, String> aParameters)
			{
			}
			
			public IUREvent getLABELMOUSELEAVEEvent()
			{
				event.initialize("LABELMOUSELEAVE");
				return event;
			}
			
			public void onLABELMOUSELEAVE(Map<String, String> aParameters)
			{
			}
			
			public IUREvent getLABELMOUSEMOVEEvent()
			{
				event.initialize("LABELMOUSEMOVE");
				return event;
			}
			
			public void onLABELMOUSEMOVE(Map<String, String> aParameters)
			{
			}
		
		} // class Items
	
	/**
	 * The group forwards each check box and label handler to the iterator, which holds the
	 * per-item state and the click handling.
	 */
	public void onCHECKBOXBLUR(Map<String, String> aParameters)
	{ theItems.onCHECKBOXBLUR(aParameters); }
	
	public void onCHECKBOXCLICK(Map<String, String> aParameters)
	{ theItems.onCHECKBOXCLICK(aParameters); }
	
	public void onCHECKBOXDBLCLICK(Map<String, String> aParameters)
	{ theItems.onCHECKBOXDBLCLICK(aParameters); }
	
	public void onCHECKBOXFOCUS(Map<String, String> aParameters)
	{ theItems.onCHECKBOXFOCUS(aParameters); }
	
	public void onCHECKBOXKEYDOWN(Map<String, String> aParameters)
	{ theItems.onCHECKBOXKEYDOWN(aParameters); }
	
	public void onLABELCLICK(Map<String, String> aParameters)
	{ theItems.onLABELCLICK(aParameters); }
	
	public void onLABELDBLCLICK(Map<String, String> aParameters)
	{ theItems.onLABELDBLCLICK(aParameters); }
	
	public void onLABELFOCUS(Map<String, String> aParameters)
	{ theItems.onLABELFOCUS(aParameters); }
	
	public void onLABELMOUSELEAVE(Map<String, String> aParameters)
	{ theItems.onLABELMOUSELEAVE(aParameters); }
	
	public void onLABELMOUSEMOVE(Map<String, String> aParameters)
	{ theItems.onLABELMOUSEMOVE(aParameters); }
		
	/**
	 * Implementation of IAssociationEnd
	 */
		public Object getAssociatedAdapters()
	{
		// Returns the data tip as the only associated adapter when it is needed, otherwise null.
		return theDataTip.isNeeded() ? theDataTip : null;
	}
		
	/**
	 * The iterator and the data tip are created with the adapter manager stored by the base
	 * constructor, which runs before these field initializers.
	 */
	private final Items theItems = new Items(adapterManager);
	private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
		
	/**
	 * Cached per binding by setViewAndNodeElement and reset by cleanUp; read by every item through
	 * the outer instance.
	 */
	private boolean readOnly = false;
	private boolean enabled = true;
	private URForcedTextDirection forcedTextDirection = URForcedTextDirection.INHERIT;
	private CheckBoxGroup checkBoxGroup;
}
