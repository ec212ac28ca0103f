package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;
import com.sap.lm.itsam.ui.util.table.TableAccessories;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import java.util.Collections;

import javax.management.ObjectName;

public interface IPublicPIChannelMoniDetailed
{


	/**
  	 * Wraps the context node 'Property5'.
  	 */
	public static class IProperty5Node extends MappedNode
	{
		/**
		 * Fixed so that serialized node state stays compatible. Changing it makes previously
		 * serialized instances fail to deserialize.
		 */
		private static final long serialVersionUID = 1607762571305677416L;
	
		private InternalPIChannelMoniDetailed gen_delegate;
	
		IProperty5Node( InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		
		/**
		 * Creates an element which is not added to the node yet.
		 *
		 * @return Newly created node element wrapper.
		 */
		public IProperty5Element createProperty5Element()
		{
			// The cast assumes the node info creates IProperty5Element wrappers. A differently
			// configured node would throw ClassCastException here rather than return null.
			return (IProperty5Element)createElement();
		}
			
		/**
		 * Creates an element, adds it to the node and returns it.
		 *
		 * @return Newly added node element wrapper.
		 */
		public IProperty5Element createAndAddProperty5Element()
		{
			return (IProperty5Element)createAndAddElement();
		}
		
		/**
		 * Binds the node to the specified element only; null empties the node.
		 *
		 * @param element
		 */	
		public void bind(IProperty5Element element)
		{
			// A null element binds the empty list, which clears the node. A non-null element
			// replaces the whole collection with a one-element list, so any elements bound before
			// are dropped.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Returns the currently selected element wrapper.
		 *
		 * @return Currently selected element wrapper.
		 */
		public IProperty5Element currentProperty5Element()
		{
			return (IProperty5Element)getCurrentElement();
		}
	}

	/**
	 * Wraps the root context node 'Context'.
	 */
	public static class IContextNode extends DataNode
	{	
		/**
		 * Creates an element of the 'Disable_ChannelBtns' child node and adds it to that node.
		 */	
		public IDisable_ChannelBtnsElement createAndAddDisable_ChannelBtnsElement()
		{
			// Creates the element in the 'Disable_ChannelBtns' child node, not in the root, and
			// adds it there immediately. The caller receives the added element, not a detached
			// one.
			return (IDisable_ChannelBtnsElement)nodeDisable_ChannelBtns().createAndAddElement();
		}
	}
	/**
	 * Wraps the element of the root context node 'Context'.
	 */
	public static class IContextElement extends DataNodeElement
	{	
		/**
		 * Changing this value breaks deserialization of previously serialized root elements.
		 */
		private static final long serialVersionUID = -3047055796489327189L;
	
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IContextElement( InternalPIChannelMoniDetailed delegate, IGCINodeInfo info )
		{
			super(info);
			this.gen_delegate = delegate;
		}
	
		
		/**
		 * Context Attribute 'Adapter Input'. 
		 * 
		 */
		/**
		 * Key for the 'Adapter Input' attribute.
		 * 
		 */ 
		public static final String ADAPTER__INPUT = "Adapter_Input";
		
		/**
		 * Returns the value of the 'Adapter Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getAdapter_Input()
		{
			// Each attribute is read and written by its position, not by its name. Position 0 here
			// must match the first attribute declared for this node, and each getter must use the
			// same position as its setter. Inserting or reordering attributes without renumbering
			// every call makes accessors read a neighbouring slot.
			return gciGetString(0);
		}
		
		/**
		 * Sets the specified value to the 'Adapter Input' attribute. 
		 */
		public void setAdapter_Input(String value)
		{
			gciSetString(0, value);
		}
		
		/**
		 * Context Attribute 'Channel Input'. 
		 * 
		 */
		/**
		 * Key for the 'Channel Input' attribute.
		 * 
		 */ 
		public static final String CHANNEL__INPUT = "Channel_Input";
		
		/**
		 * Returns the value of the 'Channel Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getChannel_Input()
		{
			return gciGetString(1);
		}
		
		/**
		 * Sets the specified value to the 'Channel Input' attribute. 
		 */
		public void setChannel_Input(String value)
		{
			gciSetString(1, value);
		}
		
		/**
		 * Context Attribute 'Component Input'. 
		 * 
		 */
		/**
		 * Key for the 'Component Input' attribute.
		 * 
		 */ 
		public static final String COMPONENT__INPUT = "Component_Input";
		
		/**
		 * Returns the value of the 'Component Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getComponent_Input()
		{
			return gciGetString(2);
		}
		
		/**
		 * Sets the specified value to the 'Component Input' attribute. 
		 */
		public void setComponent_Input(String value)
		{
			gciSetString(2, value);
		}
		
		/**
		 * Context Attribute 'Direction Input'. 
		 * 
		 */
		/**
		 * Key for the 'Direction Input' attribute.
		 * 
		 */ 
		public static final String DIRECTION__INPUT = "Direction_Input";
		
		/**
		 * Returns the value of the 'Direction Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getDirection_Input()
		{
			return gciGetString(3);
		}
		
		/**
		 * Sets the specified value to the 'Direction Input' attribute. 
		 */
		public void setDirection_Input(String value)
		{
			gciSetString(3, value);
		}
		
		/**
		 * Context Attribute 'Namespace Input'. 
		 * 
		 */
		/**
		 * Key for the 'Namespace Input' attribute.
		 * 
		 */ 
		public static final String NAMESPACE__INPUT = "Namespace_Input";
		
		/**
		 * Returns the value of the 'Namespace Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getNamespace_Input()
		{
			return gciGetString(4);
		}
		
		/**
		 * Sets the specified value to the 'Namespace Input' attribute. 
		 */
		public void setNamespace_Input(String value)
		{
			gciSetString(4, value);
		}
		
		/**
		 * Context Attribute 'Party Input'. 
		 * 
		 */
		/**
		 * Key for the 'Party Input' attribute.
		 * 
		 */ 
		public static final String PARTY__INPUT = "Party_Input";
		
		/**
		 * Returns the value of the 'Party Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getParty_Input()
		{
			return gciGetString(5);
		}
		
		/**
		 * Sets the specified value to the 'Party Input' attribute. 
		 */
		public void setParty_Input(String value)
		{
			gciSetString(5, value);
		}
		
		/**
		 * Context Attribute 'Status Input'. 
		 * 
		 */
		/**
		 * Key for the 'Status Input' attribute.
		 * 
		 */ 
		public static final String STATUS__INPUT = "Status_Input";
		
		/**
		 * Returns the value of the 'Status Input' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getStatus_Input()
		{
			return gciGetString(6);
		}
		
		/**
		 * Sets the specified value to the 'Status Input' attribute. 
		 */
		public void setStatus_Input(String value)
		{
			gciSetString(6, value);
		}
		
		/**
		 * Context Attribute 'SelectedObjectName'. 
		 * 
		 */
		/**
		 * Key for the 'SelectedObjectName' attribute.
		 * 
		 */ 
		public static final String SELECTED_OBJECT_NAME = "SelectedObjectName";
		
		/**
		 * Returns the value of the 'SelectedObjectName' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public ObjectName getSelectedObjectName()
		{
			// Object-typed attributes are stored untyped and cast on read. A value of another type
			// stored under this key through the generic API fails here with ClassCastException,
			// not at write time.
			return (ObjectName)gciGetObject(7);
		}
		
		/**
		 * Sets the specified value to the 'SelectedObjectName' attribute. 
		 */
		public void setSelectedObjectName(ObjectName value)
		{
			gciSetObject(7, value);
		}
		
		/**
		 * Context Attribute 'DetailViewVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'DetailViewVisibility' attribute.
		 * 
		 */ 
		public static final String DETAIL_VIEW_VISIBILITY = "DetailViewVisibility";
		
		/**
		 * Returns the value of the 'DetailViewVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public WDVisibility getDetailViewVisibility()
		{
			// Any stored value that is not a WDVisibility fails this cast.
			return (WDVisibility)gciGetObject(8);
		}
		
		/**
		 * Sets the specified value to the 'DetailViewVisibility' attribute. 
		 */
		public void setDetailViewVisibility(WDVisibility value)
		{
			gciSetObject(8, value);
		}
		
		/**
		 * Context Attribute 'ResultViewVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'ResultViewVisibility' attribute.
		 * 
		 */ 
		public static final String RESULT_VIEW_VISIBILITY = "ResultViewVisibility";
		
		/**
		 * Returns the value of the 'ResultViewVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public WDVisibility getResultViewVisibility()
		{
			return (WDVisibility)gciGetObject(9);
		}
		
		/**
		 * Sets the specified value to the 'ResultViewVisibility' attribute. 
		 */
		public void setResultViewVisibility(WDVisibility value)
		{
			gciSetObject(9, value);
		}
		
		/**
		 * Context Attribute 'FilterViewVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'FilterViewVisibility' attribute.
		 * 
		 */ 
		public static final String FILTER_VIEW_VISIBILITY = "FilterViewVisibility";
		
		/**
		 * Returns the value of the 'FilterViewVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public WDVisibility getFilterViewVisibility()
		{
			return (WDVisibility)gciGetObject(10);
		}
		
		/**
		 * Sets the specified value to the 'FilterViewVisibility' attribute. 
		 */
		public void setFilterViewVisibility(WDVisibility value)
		{
			gciSetObject(10, value);
		}
		
		/**
		 * Context Attribute 'ConfigSettingVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'ConfigSettingVisibility' attribute.
		 * 
		 */ 
		public static final String CONFIG_SETTING_VISIBILITY = "ConfigSettingVisibility";
		
		/**
		 * Returns the value of the 'ConfigSettingVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getConfigSettingVisibility()
		{
			// Boolean attributes come back as primitives, so an unset value cannot be told apart
			// from false here.
			return gciGetBoolean(11);
		}
		
		/**
		 * Sets the specified value to the 'ConfigSettingVisibility' attribute. 
		 */
		public void setConfigSettingVisibility(boolean value)
		{
			gciSetBoolean(11, value);
		}
		
		/**
		 * Context Attribute 'AvailabiltyVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'AvailabiltyVisibility' attribute.
		 * 
		 */ 
		public static final String AVAILABILTY_VISIBILITY = "AvailabiltyVisibility";
		
		/**
		 * Returns the value of the 'AvailabiltyVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getAvailabiltyVisibility()
		{
			return gciGetBoolean(12);
		}
		
		/**
		 * Sets the specified value to the 'AvailabiltyVisibility' attribute. 
		 */
		public void setAvailabiltyVisibility(boolean value)
		{
			gciSetBoolean(12, value);
		}
		
		/**
		 * Context Attribute 'AdvancedFilterVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'AdvancedFilterVisibility' attribute.
		 * 
		 */ 
		public static final String ADVANCED_FILTER_VISIBILITY = "AdvancedFilterVisibility";
		
		/**
		 * Returns the value of the 'AdvancedFilterVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public WDVisibility getAdvancedFilterVisibility()
		{
			return (WDVisibility)gciGetObject(13);
		}
		
		/**
		 * Sets the specified value to the 'AdvancedFilterVisibility' attribute. 
		 */
		public void setAdvancedFilterVisibility(WDVisibility value)
		{
			gciSetObject(13, value);
		}
		
		/**
		 * Context Attribute 'AutomaticBtnEnable'. 
		 * 
		 */
		/**
		 * Key for the 'AutomaticBtnEnable' attribute.
		 * 
		 */ 
		public static final String AUTOMATIC_BTN_ENABLE = "AutomaticBtnEnable";
		
		/**
		 * Returns the value of the 'AutomaticBtnEnable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getAutomaticBtnEnable()
		{
			return gciGetBoolean(14);
		}
		
		/**
		 * Sets the specified value to the 'AutomaticBtnEnable' attribute. 
		 */
		public void setAutomaticBtnEnable(boolean value)
		{
			gciSetBoolean(14, value);
		}
		
		/**
		 * Context Attribute 'AutomaticControlSel'. 
		 * 
		 */
		/**
		 * Key for the 'AutomaticControlSel' attribute.
		 * 
		 */ 
		public static final String AUTOMATIC_CONTROL_SEL = "AutomaticControlSel";
		
		/**
		 * Returns the value of the 'AutomaticControlSel' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getAutomaticControlSel()
		{
			return gciGetBoolean(15);
		}
		
		/**
		 * Sets the specified value to the 'AutomaticControlSel' attribute. 
		 */
		public void setAutomaticControlSel(boolean value)
		{
			gciSetBoolean(15, value);
		}
		
		/**
		 * Context Attribute 'AutomaticManualBtnValue'. 
		 * 
		 */
		/**
		 * Key for the 'AutomaticManualBtnValue' attribute.
		 * 
		 */ 
		public static final String AUTOMATIC_MANUAL_BTN_VALUE = "AutomaticManualBtnValue";
		
		/**
		 * Returns the value of the 'AutomaticManualBtnValue' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getAutomaticManualBtnValue()
		{
			return gciGetString(16);
		}
		
		/**
		 * Sets the specified value to the 'AutomaticManualBtnValue' attribute. 
		 */
		public void setAutomaticManualBtnValue(String value)
		{
			gciSetString(16, value);
		}
		
		/**
		 * Context Attribute 'BasicFilterVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'BasicFilterVisibility' attribute.
		 * 
		 */ 
		public static final String BASIC_FILTER_VISIBILITY = "BasicFilterVisibility";
		
		/**
		 * Returns the value of the 'BasicFilterVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public WDVisibility getBasicFilterVisibility()
		{
			return (WDVisibility)gciGetObject(17);
		}
		
		/**
		 * Sets the specified value to the 'BasicFilterVisibility' attribute. 
		 */
		public void setBasicFilterVisibility(WDVisibility value)
		{
			gciSetObject(17, value);
		}
		
		/**
		 * Context Attribute 'DetailsToggleSel'. 
		 * 
		 */
		/**
		 * Key for the 'DetailsToggleSel' attribute.
		 * 
		 */ 
		public static final String DETAILS_TOGGLE_SEL = "DetailsToggleSel";
		
		/**
		 * Returns the value of the 'DetailsToggleSel' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getDetailsToggleSel()
		{
			return gciGetBoolean(18);
		}
		
		/**
		 * Sets the specified value to the 'DetailsToggleSel' attribute. 
		 */
		public void setDetailsToggleSel(boolean value)
		{
			gciSetBoolean(18, value);
		}
		
		/**
		 * Context Attribute 'ExternalBtnSelection'. 
		 * 
		 */
		/**
		 * Key for the 'ExternalBtnSelection' attribute.
		 * 
		 */ 
		public static final String EXTERNAL_BTN_SELECTION = "ExternalBtnSelection";
		
		/**
		 * Returns the value of the 'ExternalBtnSelection' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getExternalBtnSelection()
		{
			return gciGetBoolean(19);
		}
		
		/**
		 * Sets the specified value to the 'ExternalBtnSelection' attribute. 
		 */
		public void setExternalBtnSelection(boolean value)
		{
			gciSetBoolean(19, value);
		}
		
		/**
		 * Context Attribute 'ExternalBtnValue'. 
		 * 
		 */
		/**
		 * Key for the 'ExternalBtnValue' attribute.
		 * 
		 */ 
		public static final String EXTERNAL_BTN_VALUE = "ExternalBtnValue";
		
		/**
		 * Returns the value of the 'ExternalBtnValue' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getExternalBtnValue()
		{
			return gciGetString(20);
		}
		
		/**
		 * Sets the specified value to the 'ExternalBtnValue' attribute. 
		 */
		public void setExternalBtnValue(String value)
		{
			gciSetString(20, value);
		}
		
		/**
		 * Context Attribute 'ExternBtnEnable'. 
		 * 
		 */
		/**
		 * Key for the 'ExternBtnEnable' attribute.
		 * 
		 */ 
		public static final String EXTERN_BTN_ENABLE = "ExternBtnEnable";
		
		/**
		 * Returns the value of the 'ExternBtnEnable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getExternBtnEnable()
		{
			return gciGetBoolean(21);
		}
		
		/**
		 * Sets the specified value to the 'ExternBtnEnable' attribute. 
		 */
		public void setExternBtnEnable(boolean value)
		{
			gciSetBoolean(21, value);
		}
		
		/**
		 * Context Attribute 'MassBtnEnable'. 
		 * 
		 */
		/**
		 * Key for the 'MassBtnEnable' attribute.
		 * 
		 */ 
		public static final String MASS_BTN_ENABLE = "MassBtnEnable";
		
		/**
		 * Returns the value of the 'MassBtnEnable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getMassBtnEnable()
		{
			return gciGetBoolean(22);
		}
		
		/**
		 * Sets the specified value to the 'MassBtnEnable' attribute. 
		 */
		public void setMassBtnEnable(boolean value)
		{
			gciSetBoolean(22, value);
		}
		
		/**
		 * Context Attribute 'ResultDetailContainerVisibility'. 
		 * 
		 */
		/**
		 * Key for the 'ResultDetailContainerVisibility' attribute.
		 * 
		 */ 
		public static final String RESULT_DETAIL_CONTAINER_VISIBILITY = "ResultDetailContainerVisibility";
		
		/**
		 * Returns the value of the 'ResultDetailContainerVisibility' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public WDVisibility getResultDetailContainerVisibility()
		{
			return (WDVisibility)gciGetObject(23);
		}
		
		/**
		 * Sets the specified value to the 'ResultDetailContainerVisibility' attribute. 
		 */
		public void setResultDetailContainerVisibility(WDVisibility value)
		{
			gciSetObject(23, value);
		}
		
		/**
		 * Context Attribute 'StartBtnEnable'. 
		 * 
		 */
		/**
		 * Key for the 'StartBtnEnable' attribute.
		 * 
		 */ 
		public static final String START_BTN_ENABLE = "StartBtnEnable";
		
		/**
		 * Returns the value of the 'StartBtnEnable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getStartBtnEnable()
		{
			return gciGetBoolean(24);
		}
		
		/**
		 * Sets the specified value to the 'StartBtnEnable' attribute. 
		 */
		public void setStartBtnEnable(boolean value)
		{
			gciSetBoolean(24, value);
		}
		
		/**
		 * Context Attribute 'StopBtnEnable'. 
		 * 
		 */
		/**
		 * Key for the 'StopBtnEnable' attribute.
		 * 
		 */ 
		public static final String STOP_BTN_ENABLE = "StopBtnEnable";
		
		/**
		 * Returns the value of the 'StopBtnEnable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getStopBtnEnable()
		{
			return gciGetBoolean(25);
		}
		
		/**
		 * Sets the specified value to the 'StopBtnEnable' attribute. 
		 */
		public void setStopBtnEnable(boolean value)
		{
			gciSetBoolean(25, value);
		}
		
		/**
		 * Context Attribute 'TableSize'. 
		 * 
		 */
		/**
		 * Key for the 'TableSize' attribute.
		 * 
		 */ 
		public static final String TABLE_SIZE = "TableSize";
		
		/**
		 * Returns the value of the 'TableSize' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public int getTableSize()
		{
			// Int attributes come back as primitives. No range is enforced by this accessor, so
			// zero or negative sizes pass through unchanged.
			return gciGetInt(26);
		}
		
		/**
		 * Sets the specified value to the 'TableSize' attribute. 
		 */
		public void setTableSize(int value)
		{
			gciSetInt(26, value);
		}
		
		/**
		 * Context Attribute 'TableSizeChoice'. 
		 * 
		 */
		/**
		 * Key for the 'TableSizeChoice' attribute.
		 * 
		 */ 
		public static final String TABLE_SIZE_CHOICE = "TableSizeChoice";
		
		/**
		 * Returns the value of the 'TableSizeChoice' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getTableSizeChoice()
		{
			return gciGetString(27);
		}
		
		/**
		 * Sets the specified value to the 'TableSizeChoice' attribute. 
		 */
		public void setTableSizeChoice(String value)
		{
			gciSetString(27, value);
		}
		
		/**
		 * Context Attribute 'UserHasChangePermission'. 
		 * 
		 */
		/**
		 * Key for the 'UserHasChangePermission' attribute.
		 * 
		 */ 
		public static final String USER_HAS_CHANGE_PERMISSION = "UserHasChangePermission";
		
		/**
		 * Returns the value of the 'UserHasChangePermission' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getUserHasChangePermission()
		{
			return gciGetBoolean(28);
		}
		
		/**
		 * Sets the specified value to the 'UserHasChangePermission' attribute. 
		 */
		public void setUserHasChangePermission(boolean value)
		{
			gciSetBoolean(28, value);
		}
		
		/**
		 * Context Attribute 'ChannelHeaderName'. 
		 * 
		 */
		/**
		 * Key for the 'ChannelHeaderName' attribute.
		 * 
		 */ 
		public static final String CHANNEL_HEADER_NAME = "ChannelHeaderName";
		
		/**
		 * Returns the value of the 'ChannelHeaderName' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getChannelHeaderName()
		{
			return gciGetString(29);
		}
		
		/**
		 * Sets the specified value to the 'ChannelHeaderName' attribute. 
		 */
		public void setChannelHeaderName(String value)
		{
			gciSetString(29, value);
		}
		
		/**
		 * Context Attribute 'MsgIDForAuditLog'. 
		 * 
		 */
		/**
		 * Key for the 'MsgIDForAuditLog' attribute.
		 * 
		 */ 
		public static final String MSG_ID_FOR_AUDIT_LOG = "MsgIDForAuditLog";
		
		/**
		 * Returns the value of the 'MsgIDForAuditLog' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getMsgIDForAuditLog()
		{
			return gciGetString(30);
		}
		
		/**
		 * Sets the specified value to the 'MsgIDForAuditLog' attribute. 
		 */
		public void setMsgIDForAuditLog(String value)
		{
			gciSetString(30, value);
		}
		
		/**
		 * Context Attribute 'EnablePingButton'. 
		 * 
		 */
		/**
		 * Key for the 'EnablePingButton' attribute.
		 * 
		 */ 
		public static final String ENABLE_PING_BUTTON = "EnablePingButton";
		
		/**
		 * Returns the value of the 'EnablePingButton' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getEnablePingButton()
		{
			return gciGetBoolean(31);
		}
		
		/**
		 * Sets the specified value to the 'EnablePingButton' attribute. 
		 */
		public void setEnablePingButton(boolean value)
		{
			gciSetBoolean(31, value);
		}
		
		/**
		 * Context Attribute 'popupWindowHandle'. 
		 * 
		 */
		/**
		 * Key for the 'popupWindowHandle' attribute.
		 * 
		 */ 
		public static final String POPUP_WINDOW_HANDLE = "popupWindowHandle";
		
		/**
		 * Returns the value of the 'popupWindowHandle' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public IWDWindow getPopupWindowHandle()
		{
			// The window handle is kept in the context as a plain object reference. Whatever sets
			// it also decides when it is cleared.
			return (IWDWindow)gciGetObject(32);
		}
		
		/**
		 * Sets the specified value to the 'popupWindowHandle' attribute. 
		 */
		public void setPopupWindowHandle(IWDWindow value)
		{
			gciSetObject(32, value);
		}
		
		/**
		 * Context Attribute 'clusterNodeID'. 
		 * 
		 */
		/**
		 * Key for the 'clusterNodeID' attribute.
		 * 
		 */ 
		public static final String CLUSTER_NODE_ID = "clusterNodeID";
		
		/**
		 * Returns the value of the 'clusterNodeID' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getClusterNodeID()
		{
			return gciGetString(33);
		}
		
		/**
		 * Sets the specified value to the 'clusterNodeID' attribute. 
		 */
		public void setClusterNodeID(String value)
		{
			gciSetString(33, value);
		}
		
		/**
		 * Context Attribute 'Overall Status'. 
		 * 
		 */
		/**
		 * Key for the 'Overall Status' attribute.
		 * 
		 */ 
		public static final String OVERALL__STATUS = "Overall_Status";
		
		/**
		 * Returns the value of the 'Overall Status' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getOverall_Status()
		{
			return gciGetString(34);
		}
		
		/**
		 * Sets the specified value to the 'Overall Status' attribute. 
		 */
		public void setOverall_Status(String value)
		{
			gciSetString(34, value);
		}
		
		/**
		 * Context Attribute 'Process logs'. 
		 * 
		 */
		/**
		 * Key for the 'Process logs' attribute.
		 * 
		 */ 
		public static final String PROCESS__LOGS = "Process_logs";
		
		/**
		 * Returns the value of the 'Process logs' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getProcess_logs()
		{
			return gciGetString(35);
		}
		
		/**
		 * Sets the specified value to the 'Process logs' attribute. 
		 */
		public void setProcess_logs(String value)
		{
			gciSetString(35, value);
		}
		
		/**
		 * Context Attribute 'SelectedTab'. 
		 * 
		 */
		/**
		 * Key for the 'SelectedTab' attribute.
		 * 
		 */ 
		public static final String SELECTED_TAB = "SelectedTab";
		
		/**
		 * Returns the value of the 'SelectedTab' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getSelectedTab()
		{
			return gciGetString(36);
		}
		
		/**
		 * Sets the specified value to the 'SelectedTab' attribute. 
		 */
		public void setSelectedTab(String value)
		{
			gciSetString(36, value);
		}
		
		/**
		 * Context Attribute 'selectedTabDetailed'. 
		 * 
		 */
		/**
		 * Key for the 'selectedTabDetailed' attribute.
		 * 
		 */ 
		public static final String SELECTED_TAB_DETAILED = "selectedTabDetailed";
		
		/**
		 * Returns the value of the 'selectedTabDetailed' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getSelectedTabDetailed()
		{
			return gciGetString(37);
		}
		
		/**
		 * Sets the specified value to the 'selectedTabDetailed' attribute. 
		 */
		public void setSelectedTabDetailed(String value)
		{
			gciSetString(37, value);
		}
		
		/**
		 * Context Attribute 'ChannelID_Dup'. 
		 * 
		 */
		/**
		 * Key for the 'ChannelID_Dup' attribute.
		 * 
		 */ 
		public static final String CHANNEL_ID__DUP = "ChannelID_Dup";
		
		/**
		 * Returns the value of the 'ChannelID_Dup' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getChannelID_Dup()
		{
			return gciGetString(38);
		}
		
		/**
		 * Sets the specified value to the 'ChannelID_Dup' attribute. 
		 */
		public void setChannelID_Dup(String value)
		{
			gciSetString(38, value);
		}
		
		/**
		 * Context Attribute 'ControlData_dup'. 
		 * 
		 */
		/**
		 * Key for the 'ControlData_dup' attribute.
		 * 
		 */ 
		public static final String CONTROL_DATA__DUP = "ControlData_dup";
		
		/**
		 * Returns the value of the 'ControlData_dup' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getControlData_dup()
		{
			return gciGetString(39);
		}
		
		/**
		 * Sets the specified value to the 'ControlData_dup' attribute. 
		 */
		public void setControlData_dup(String value)
		{
			gciSetString(39, value);
		}
		
		/**
		 * Context Attribute 'StatusIcon_Dup'. 
		 * 
		 */
		/**
		 * Key for the 'StatusIcon_Dup' attribute.
		 * 
		 */ 
		public static final String STATUS_ICON__DUP = "StatusIcon_Dup";
		
		/**
		 * Returns the value of the 'StatusIcon_Dup' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getStatusIcon_Dup()
		{
			return gciGetString(40);
		}
		
		/**
		 * Sets the specified value to the 'StatusIcon_Dup' attribute. 
		 */
		public void setStatusIcon_Dup(String value)
		{
			gciSetString(40, value);
		}
		
		/**
		 * Context Attribute 'Status_Dup'. 
		 * 
		 */
		/**
		 * Key for the 'Status_Dup' attribute.
		 * 
		 */ 
		public static final String STATUS__DUP = "Status_Dup";
		
		/**
		 * Returns the value of the 'Status_Dup' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getStatus_Dup()
		{
			return gciGetString(41);
		}
		
		/**
		 * Sets the specified value to the 'Status_Dup' attribute. 
		 */
		public void setStatus_Dup(String value)
		{
			gciSetString(41, value);
		}
		
		/**
		 * Context Attribute 'ProcessingError_Dup'. 
		 * 
		 */
		/**
		 * Key for the 'ProcessingError_Dup' attribute.
		 * 
		 */ 
		public static final String PROCESSING_ERROR__DUP = "ProcessingError_Dup";
		
		/**
		 * Returns the value of the 'ProcessingError_Dup' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getProcessingError_Dup()
		{
			return gciGetString(42);
		}
		
		/**
		 * Sets the specified value to the 'ProcessingError_Dup' attribute. 
		 */
		public void setProcessingError_Dup(String value)
		{
			gciSetString(42, value);
		}
		
		/**
		 * Context Attribute 'Chan_Btns_Enable'. 
		 * 
		 */
		/**
		 * Key for the 'Chan_Btns_Enable' attribute.
		 * 
		 */ 
		public static final String CHAN__BTNS__ENABLE = "Chan_Btns_Enable";
		
		/**
		 * Returns the value of the 'Chan_Btns_Enable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getChan_Btns_Enable()
		{
			return gciGetBoolean(43);
		}
		
		/**
		 * Sets the specified value to the 'Chan_Btns_Enable' attribute. 
		 */
		public void setChan_Btns_Enable(boolean value)
		{
			gciSetBoolean(43, value);
		}
		
		/**
		 * Context Attribute 'ProcErrorTooltip'. 
		 * 
		 */
		/**
		 * Key for the 'ProcErrorTooltip' attribute.
		 * 
		 */ 
		public static final String PROC_ERROR_TOOLTIP = "ProcErrorTooltip";
		
		/**
		 * Returns the value of the 'ProcErrorTooltip' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getProcErrorTooltip()
		{
			return gciGetString(44);
		}
		
		/**
		 * Sets the specified value to the 'ProcErrorTooltip' attribute. 
		 */
		public void setProcErrorTooltip(String value)
		{
			gciSetString(44, value);
		}
		
		/**
		 * Context Attribute 'SCTableAccessories'. 
		 * 
		 */
		/**
		 * Key for the 'SCTableAccessories' attribute.
		 * 
		 */ 
		public static final String SC_TABLE_ACCESSORIES = "SCTableAccessories";
		
		/**
		 * Returns the value of the 'SCTableAccessories' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public TableAccessories getSCTableAccessories()
		{
			// The cast assumes only TableAccessories values are stored at position 45.
			return (TableAccessories)gciGetObject(45);
		}
		
		/**
		 * Sets the specified value to the 'SCTableAccessories' attribute. 
		 */
		public void setSCTableAccessories(TableAccessories value)
		{
			gciSetObject(45, value);
		}
		
		/**
		 * Context Attribute 'EditConfigBtnEnable'. 
		 * 
		 */
		/**
		 * Key for the 'EditConfigBtnEnable' attribute.
		 * 
		 */ 
		public static final String EDIT_CONFIG_BTN_ENABLE = "EditConfigBtnEnable";
		
		/**
		 * Returns the value of the 'EditConfigBtnEnable' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getEditConfigBtnEnable()
		{
			return gciGetBoolean(46);
		}
		
		/**
		 * Sets the specified value to the 'EditConfigBtnEnable' attribute. 
		 */
		public void setEditConfigBtnEnable(boolean value)
		{
			gciSetBoolean(46, value);
		}
		
		/**
		 * Context Attribute 'ExcludeBtnEnabled'. 
		 * 
		 */
		/**
		 * Key for the 'ExcludeBtnEnabled' attribute.
		 * 
		 */ 
		public static final String EXCLUDE_BTN_ENABLED = "ExcludeBtnEnabled";
		
		/**
		 * Returns the value of the 'ExcludeBtnEnabled' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getExcludeBtnEnabled()
		{
			return gciGetBoolean(47);
		}
		
		/**
		 * Sets the specified value to the 'ExcludeBtnEnabled' attribute. 
		 */
		public void setExcludeBtnEnabled(boolean value)
		{
			gciSetBoolean(47, value);
		}
		
		/**
		 * Context Attribute 'ScheduleBtnEnabled'. 
		 * 
		 */
		/**
		 * Key for the 'ScheduleBtnEnabled' attribute.
		 * 
		 */ 
		public static final String SCHEDULE_BTN_ENABLED = "ScheduleBtnEnabled";
		
		/**
		 * Returns the value of the 'ScheduleBtnEnabled' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public boolean getScheduleBtnEnabled()
		{
			return gciGetBoolean(48);
		}
		
		/**
		 * Sets the specified value to the 'ScheduleBtnEnabled' attribute. 
		 */
		public void setScheduleBtnEnabled(boolean value)
		{
			gciSetBoolean(48, value);
		}
		
		/**
		 * Context Attribute 'MaxCalendarEntries'. 
		 * 
		 */
		/**
		 * Key for the 'MaxCalendarEntries' attribute.
		 * 
		 */ 
		public static final String MAX_CALENDAR_ENTRIES = "MaxCalendarEntries";
		
		/**
		 * Returns the value of the 'MaxCalendarEntries' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public int getMaxCalendarEntries()
		{
			// No bounds are checked here, and any int, including zero or a negative value, is
			// stored as given.
			return gciGetInt(49);
		}
		
		/**
		 * Sets the specified value to the 'MaxCalendarEntries' attribute. 
		 */
		public void setMaxCalendarEntries(int value)
		{
			// Position 49 is the last attribute of the root element. New attributes continue from
			// 50 only if they are also declared after this one.
			gciSetInt(49, value);
		}
	}

	/**
  	 * Wraps the context node 'Identification'.
  	 */
	public static class IIdentificationNode extends MappedNode
	{
		private static final long serialVersionUID = 5874824939764834698L;
		
		private InternalPIChannelMoniDetailed gen_delegate;
	
		IIdentificationNode( InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		
		/**
		 * Creates an element which is not added to the node yet.
		 *
		 * @return Newly created node element wrapper.
		 */
		public IIdentificationElement createIdentificationElement()
		{
			// The element is created but not added, so the node's size and selection stay
			// unchanged until it is bound or added.
			return (IIdentificationElement)createElement();
		}
			
		/**
		 * Creates an element, adds it to the node and returns it.
		 *
		 * @return Newly added node element wrapper.
		 */
		public IIdentificationElement createAndAddIdentificationElement()
		{
			// The element is added to the node immediately and can change the node's current
			// element depending on the node's lead-selection settings.
			return (IIdentificationElement)createAndAddElement();
		}
		
		/**
		 * Binds the node to the specified element only; null empties the node.
		 *
		 * @param element
		 */	
		public void bind(IIdentificationElement element)
		{
			// Same rule as the other bind overloads: null clears the node, and anything else
			// leaves exactly this one element bound.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Returns the currently selected element wrapper.
		 *
		 * @return Currently selected element wrapper.
		 */
		public IIdentificationElement currentIdentificationElement()
		{
			// Returns null-safe only as far as getCurrentElement is. Callers should check for an
			// empty node before using the result.
			return (IIdentificationElement)getCurrentElement();
		}
		
		/**
		 * Returns the child node wrapper of the 'Property1' context node.
		 * 
		 * @return Child node wrapper of the 'Property1' context node.
		 */
		public IProperty1Node nodeProperty1()
		{
			// The child is located by the node info held in gen_delegate, not by name. This is why
			// every wrapper keeps the delegate reference.
			return (IProperty1Node)getChildNode(gen_delegate.infoProperty1);
		}
		
		/**
		 * Returns the child node wrapper of the 'Property2' context node.
		 * 
		 * @return Child node wrapper of the 'Property2' context node.
		 */
		public IProperty2Node nodeProperty2()
		{
			return (IProperty2Node)getChildNode(gen_delegate.infoProperty2);
		}
		
		/**
		 * Returns the child node wrapper of the 'Property3' context node.
		 * 
		 * @return Child node wrapper of the 'Property3' context node.
		 */
		public IProperty3Node nodeProperty3()
		{
			return (IProperty3Node)getChildNode(gen_delegate.infoProperty3);
		}
		
		/**
		 * Returns the child node wrapper of the 'Property4' context node.
		 * 
		 * @return Child node wrapper of the 'Property4' context node.
		 */
		public IProperty4Node nodeProperty4()
		{
			return (IProperty4Node)getChildNode(gen_delegate.infoProperty4);
		}
		
		/**
		 * Returns the child node wrapper of the 'Property5' context node.
		 * 
		 * @return Child node wrapper of the 'Property5' context node.
		 */
		public IProperty5Node nodeProperty5()
		{
			// Returns the same IProperty5Node type that is declared above. Its element type
			// IProperty5Element is cast to, not defined, in this file.
			return (IProperty5Node)getChildNode(gen_delegate.infoProperty5);
		}
		
		/**
		 * Returns the child node wrapper of the 'Property6' context node.
		 * 
		 * @return Child node wrapper of the 'Property6' context node.
		 */
		public IProperty6Node nodeProperty6()
		{
			return (IProperty6Node)getChildNode(gen_delegate.infoProperty6);
		}
	}

	/**
	 * Wraps an element of the context node 'Identification'.
	 */
	public static class IIdentificationElement extends MappedNodeElement
	{	
		private static final long serialVersionUID = -3574168058517756301L;
	
		private InternalPIChannelMoniDetailed gen_delegate;
		
		/**
		 * The reference is the mapped source object that this element wraps. It is passed straight
		 * to MappedNodeElement.
		 */
		IIdentificationElement( InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object reference )
		{
			super(info, reference);
			this.gen_delegate = delegate;
		}
	}

	/**
	 * Wraps the context node 'Property1'.
	 */
	public static class IProperty1Node extends MappedNode
	{
		private static final long serialVersionUID = 1591896601602943080L;
	
		private InternalPIChannelMoniDetailed gen_delegate;
	
		IProperty1Node( InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		
		/**
		 * Creates an element which is not added to the node yet.
		 *
		 * @return Newly created node element wrapper.
		 */
		public IProperty1Element createProperty1Element()
		{
			return (IProperty1Element)createElement();
		}
			
		/**
		 * Creates an element, adds it to the node and returns it.
		 *
		 * @return Newly added node element wrapper.
		 */
		public IProperty1Element createAndAddProperty1Element()
		{
			return (IProperty1Element)createAndAddElement();
		}
		
		/**
		 * Binds the node to the specified element only; null empties the node.
		 *
		 * @param element
		 */	
		public void bind(IProperty1Element element)
		{
			// Null empties the node, and otherwise the node holds only this element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Returns the currently selected element wrapper.
		 *
		 * @return Currently selected element wrapper.
		 */
		public IProperty1Element currentProperty1Element()
		{
			return (IProperty1Element)getCurrentElement();
		}
	}

	/**
	 * Wraps an element of the context node 'Property1'.
	 */
	public static class IProperty1Element extends MappedNodeElement
	{	
		private static final long serialVersionUID = -163571080168514113L;
	
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IProperty1Element( InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object reference )
		{
			super(info, reference);
			this.gen_delegate = delegate;
		}
	
		
		/**
		 * Context Attribute 'Key'. 
		 * 
		 */
		/**
		 * Key for the 'Key' attribute.
		 * 
		 */ 
		public static final String KEY = "Key";
		
		/**
		 * Returns the value of the 'Key' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getKey()
		{
			// Property elements use their own position numbering. Key is at 0, Value at 1 and
			// Style at 2, and these positions are independent of the root element's.
			return gciGetString(0);
		}
		
		/**
		 * Sets the specified value to the 'Key' attribute. 
		 */
		public void setKey(String value)
		{
			gciSetString(0, value);
		}
		
		/**
		 * Context Attribute 'Value'. 
		 * 
		 */
		/**
		 * Key for the 'Value' attribute.
		 * 
		 */ 
		public static final String VALUE = "Value";
		
		/**
		 * Returns the value of the 'Value' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getValue()
		{
			return gciGetString(1);
		}
		
		/**
		 * Sets the specified value to the 'Value' attribute. 
		 */
		public void setValue(String value)
		{
			gciSetString(1, value);
		}
		
		/**
		 * Context Attribute 'Style'. 
		 * 
		 */
		/**
		 * Key for the 'Style' attribute.
		 * 
		 */ 
		public static final String STYLE = "Style";
		
		/**
		 * Returns the value of the 'Style' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public int getStyle()
		{
			// Style is an int attribute, so it uses the int accessor. Switching it to a string
			// attribute requires changing both this getter and the setter.
			return gciGetInt(2);
		}
		
		/**
		 * Sets the specified value to the 'Style' attribute. 
		 */
		public void setStyle(int value)
		{
			gciSetInt(2, value);
		}
	}

	/**
	 * Wraps the context node 'Property2'.
	 */
	public static class IProperty2Node extends MappedNode
	{
		private static final long serialVersionUID = 1595863096225014888L;
	
		private InternalPIChannelMoniDetailed gen_delegate;
	
		IProperty2Node( InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		
		/**
		 * Creates an element which is not added to the node yet.
		 *
		 * @return Newly created node element wrapper.
		 */
		public IProperty2Element createProperty2Element()
		{
			return (IProperty2Element)createElement();
		}
			
		/**
		 * Creates an element, adds it to the node and returns it.
		 *
		 * @return Newly added node element wrapper.
		 */
		public IProperty2Element createAndAddProperty2Element()
		{
			return (IProperty2Element)createAndAddElement();
		}
		
		/**
		 * Binds the node to the specified element only; null empties the node.
		 *
		 * @param element
		 */	
		public void bind(IProperty2Element element)
		{
			// Null empties the node, and otherwise the node holds only this element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Returns the currently selected element wrapper.
		 *
		 * @return Currently selected element wrapper.
		 */
		public IProperty2Element currentProperty2Element()
		{
			return (IProperty2Element)getCurrentElement();
		}
	}

	/**
	 * Wraps an element of the context node 'Property2'.
	 */
	public static class IProperty2Element extends MappedNodeElement
	{	
		private static final long serialVersionUID = 7321742315220908454L;
	
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IProperty2Element( InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object reference )
		{
			super(info, reference);
			this.gen_delegate = delegate;
		}
	
		
		/**
		 * Context Attribute 'Key'. 
		 * 
		 */
		/**
		 * Key for the 'Key' attribute.
		 * 
		 */ 
		public static final String KEY = "Key";
		
		/**
		 * Returns the value of the 'Key' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getKey()
		{
			// Key, Value and Style keep positions 0, 1 and 2, matching Property1.
			return gciGetString(0);
		}
		
		/**
		 * Sets the specified value to the 'Key' attribute. 
		 */
		public void setKey(String value)
		{
			gciSetString(0, value);
		}
		
		/**
		 * Context Attribute 'Value'. 
		 * 
		 */
		/**
		 * Key for the 'Value' attribute.
		 * 
		 */ 
		public static final String VALUE = "Value";
		
		/**
		 * Returns the value of the 'Value' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getValue()
		{
			return gciGetString(1);
		}
		
		/**
		 * Sets the specified value to the 'Value' attribute. 
		 */
		public void setValue(String value)
		{
			gciSetString(1, value);
		}
		
		/**
		 * Context Attribute 'Style'. 
		 * 
		 */
		/**
		 * Key for the 'Style' attribute.
		 * 
		 */ 
		public static final String STYLE = "Style";
		
		/**
		 * Returns the value of the 'Style' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public int getStyle()
		{
			return gciGetInt(2);
		}
		
		/**
		 * Sets the specified value to the 'Style' attribute. 
		 */
		public void setStyle(int value)
		{
			gciSetInt(2, value);
		}
	}

	/**
	 * Wraps the context node 'Property3'.
	 */
	public static class IProperty3Node extends MappedNode
	{
		private static final long serialVersionUID = 1599829585237494888L;
	
		private InternalPIChannelMoniDetailed gen_delegate;
	
		IProperty3Node( InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		
		/**
		 * Creates an element which is not added to the node yet.
		 *
		 * @return Newly created node element wrapper.
		 */
		public IProperty3Element createProperty3Element()
		{
			return (IProperty3Element)createElement();
		}
			
		/**
		 * Creates an element, adds it to the node and returns it.
		 *
		 * @return Newly added node element wrapper.
		 */
		public IProperty3Element createAndAddProperty3Element()
		{
			return (IProperty3Element)createAndAddElement();
		}
		
		/**
		 * Binds the node to the specified element only; null empties the node.
		 *
		 * @param element
		 */	
		public void bind(IProperty3Element element)
		{
			// Null empties the node, and otherwise the node holds only this element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Returns the currently selected element wrapper.
		 *
		 * @return Currently selected element wrapper.
		 */
		public IProperty3Element currentProperty3Element()
		{
			return (IProperty3Element)getCurrentElement();
		}
	}

	/**
	 * Wraps an element of the context node 'Property3'.
	 */
	public static class IProperty3Element extends MappedNodeElement
	{	
		private static final long serialVersionUID = -3639688368652239181L;
	
		private InternalPIChannelMoniDetailed gen_delegate;
		
		IProperty3Element( InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object reference )
		{
			super(info, reference);
			this.gen_delegate = delegate;
		}
	
		
		/**
		 * Context Attribute 'Key'. 
		 * 
		 */
		/**
		 * Key for the 'Key' attribute.
		 * 
		 */ 
		public static final String KEY = "Key";
		
		/**
		 * Returns the value of the 'Key' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getKey()
		{
			// Key, Value and Style keep positions 0, 1 and 2, as in the sibling property elements.
			return gciGetString(0);
		}
		
		/**
		 * Sets the specified value to the 'Key' attribute. 
		 */
		public void setKey(String value)
		{
			gciSetString(0, value);
		}
		
		/**
		 * Context Attribute 'Value'. 
		 * 
		 */
		/**
		 * Key for the 'Value' attribute.
		 * 
		 */ 
		public static final String VALUE = "Value";
		
		/**
		 * Returns the value of the 'Value' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public String getValue()
		{
			return gciGetString(1);
		}
		
		/**
		 * Sets the specified value to the 'Value' attribute. 
		 */
		public void setValue(String value)
		{
			gciSetString(1, value);
		}
		
		/**
		 * Context Attribute 'Style'. 
		 * 
		 */
		/**
		 * Key for the 'Style' attribute.
		 * 
		 */ 
		public static final String STYLE = "Style";
		
		/**
		 * Returns the value of the 'Style' attribute.
		 * 
		 * @return value of the attribute.
		 */
		public int getStyle()
		{
			return gciGetInt(2);
		}
		
		/**
		 * Sets the specified value to the 'Style' attribute. 
		 */
		public void setStyle(int value)
		{
			gciSetInt(2, value);
		}
	}

	/**
	 * Wraps the context node 'Property4'.
	 */
	public static class IProperty4Node extends MappedNode
	{
		private static final long serialVersionUID = 1603796079859171944L;
	
		private InternalPIChannelMoniDetailed gen_delegate;
	
		IProperty4Node( InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent )
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		
		/**
		 * Creates an element which is not added to the node yet.
		 *
		 * @return Newly created node element wrapper.
		 */
		public IProperty4Element createProperty4Element()
		{
			return (IProperty4Element)createElement();
		}
			
		/**
		 * Creates an element, adds it to the node and returns it.
		 *
		 * @return Newly added node element wrapper.
		 */
		public IProperty4Element createAndAddProperty4Element()
		{
			return (IProperty4Element)createAndAddElement();
		}
		
		/**
		 * Binds the node to the specified element only; null empties the node.
		 *
		 * @param element
		 */	
		public void bind(IProperty4Element element)
		{
			// Null empties the node, and otherwise the node holds only this element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		
		/**
		 * Returns the currently selected element wrapper.
		 *
		 * @return Currently selected element wrapper.
		 */
		public IProperty4Element currentProperty4Element()
		{
			return (IProperty4Element)getCurrentElement();
		}
	}
}
