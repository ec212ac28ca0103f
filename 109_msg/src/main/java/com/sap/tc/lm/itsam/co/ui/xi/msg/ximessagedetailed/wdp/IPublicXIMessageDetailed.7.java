package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.lm.itsam.ui.connection.ConnectionProvider;
import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.context.UIProperties;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAuditLogEntryData;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.sql.Timestamp;
import java.util.Collections;

public interface IPublicXIMessageDetailed
{
	
	/**
	 * Element whose Key, Value and Style attributes are addressed by fixed indices 0, 1 and 2. The
	 * constants below name the same attributes for access by name, so index and name must stay
	 * paired.
	 */
	public class IProperty5Element extends MappedNodeElement
	{
	
		/**
		* Constructor for IProperty5Element - should not be used by application code.
		*/
		/*package*/ IProperty5Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = 8170624578922989198L;
		
		public static final String KEY = "Key";		
		public static final String VALUE = "Value";		
		public static final String STYLE = "Style";		
	
		public String getKey()
		{
			return gciGetString(0);
		}
	
		public void setKey(String value)
		{
			gciSetString(0, value);
		}
	
		public String getValue()
		{
			return gciGetString(1);
		}
	
		public void setValue(String value)
		{
			gciSetString(1, value);
		}
	
		/**
		 * Style is kept as an int at index 2, while Key and Value are Strings.
		 */
		public int getStyle()
		{
			return gciGetInt(2);
		}
	
		public void setStyle(int value)
		{
			gciSetInt(2, value);
		}
	
	}
	
	public class IProperty6Node extends MappedNode
	{
	
		/**
		* Constructor for IProperty6Node - should be used only by generation code
		*/
		/*package*/ IProperty6Node(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = 8111420655728167182L;
	
		/**
		* Creates (only) IProperty6Element node element - use addElement() to add this element to node
		*/
		public IProperty6Element createProperty6Element()
		{
			return (IProperty6Element)createElement();
		}
		
		/**
		* Creates and adds IProperty6Element node element - returns an instance of IProperty6Element
		*/
		public IProperty6Element createAndAddProperty6Element()
		{
			return (IProperty6Element)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(IProperty6Element element)
		{
			// A null element is turned into an empty list, which clears the node. Any other
			// element replaces the whole content with just that one element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		* Returns an instance of IProperty6Element for node's current element
		*/
		public IProperty6Element currentProperty6Element()
		{
			return (IProperty6Element)getCurrentElement();
		}
	
	}
	
	/**
	 * Same attribute layout as IProperty5Element: Key 0, Value 1, Style 2.
	 */
	public class IProperty6Element extends MappedNodeElement
	{
	
		/**
		* Constructor for IProperty6Element - should not be used by application code.
		*/
		/*package*/ IProperty6Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -2790806104957214053L;
		
		public static final String KEY = "Key";		
		public static final String VALUE = "Value";		
		public static final String STYLE = "Style";		
	
		public String getKey()
		{
			return gciGetString(0);
		}
	
		public void setKey(String value)
		{
			gciSetString(0, value);
		}
	
		public String getValue()
		{
			return gciGetString(1);
		}
	
		public void setValue(String value)
		{
			gciSetString(1, value);
		}
	
		public int getStyle()
		{
			return gciGetInt(2);
		}
	
		public void setStyle(int value)
		{
			gciSetInt(2, value);
		}
	
	}
	
	public class IManagedObjectSelectionNode extends MappedNode
	{
	
		/**
		* Constructor for IManagedObjectSelectionNode - should be used only by generation code
		*/
		/*package*/ IManagedObjectSelectionNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -6315405983487829483L;
	
		/**
		* Creates (only) IManagedObjectSelectionElement node element - use addElement() to add this element to node
		*/
		public IManagedObjectSelectionElement createManagedObjectSelectionElement()
		{
			return (IManagedObjectSelectionElement)createElement();
		}
		
		/**
		* Creates and adds IManagedObjectSelectionElement node element - returns an instance of IManagedObjectSelectionElement
		*/
		public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
		{
			return (IManagedObjectSelectionElement)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(IManagedObjectSelectionElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		* Returns an instance of IManagedObjectSelectionElement for node's current element
		*/
		public IManagedObjectSelectionElement currentManagedObjectSelectionElement()
		{
			return (IManagedObjectSelectionElement)getCurrentElement();
		}
	
	}
	
	/**
	 * Holds framework objects rather than plain values: ManagedObjectSelection 0,
	 * ConnectionProvider 1, ModelObjectFactory 2. Each getter casts, so storing another type at an
	 * index fails on read.
	 */
	public class IManagedObjectSelectionElement extends MappedNodeElement
	{
	
		/**
		* Constructor for IManagedObjectSelectionElement - should not be used by application code.
		*/
		/*package*/ IManagedObjectSelectionElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -1693132286715559657L;
		
		public static final String MANAGED_OBJECT_SELECTION = "ManagedObjectSelection";		
		public static final String CONNECTION_PROVIDER = "ConnectionProvider";		
		public static final String MODEL_OBJECT_FACTORY = "ModelObjectFactory";		
	
		public ManagedObjectSelection getManagedObjectSelection()
		{
			return (ManagedObjectSelection)gciGetObject(0);
		}
	
		public void setManagedObjectSelection(ManagedObjectSelection value)
		{
			gciSetObject(0, value);
		}
	
		public ConnectionProvider getConnectionProvider()
		{
			return (ConnectionProvider)gciGetObject(1);
		}
	
		public void setConnectionProvider(ConnectionProvider value)
		{
			gciSetObject(1, value);
		}
	
		public ModelObjectFactory getModelObjectFactory()
		{
			return (ModelObjectFactory)gciGetObject(2);
		}
	
		public void setModelObjectFactory(ModelObjectFactory value)
		{
			gciSetObject(2, value);
		}
	
	}
	
	public class IUIPropertiesNode extends MappedNode
	{
	
		/**
		* Constructor for IUIPropertiesNode - should be used only by generation code
		*/
		/*package*/ IUIPropertiesNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -5562500449394724019L;
	
		/**
		* Creates (only) IUIPropertiesElement node element - use addElement() to add this element to node
		*/
		public IUIPropertiesElement createUIPropertiesElement()
		{
			return (IUIPropertiesElement)createElement();
		}
		
		/**
		* Creates and adds IUIPropertiesElement node element - returns an instance of IUIPropertiesElement
		*/
		public IUIPropertiesElement createAndAddUIPropertiesElement()
		{
			return (IUIPropertiesElement)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(IUIPropertiesElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		* Returns an instance of IUIPropertiesElement for node's current element
		*/
		public IUIPropertiesElement currentUIPropertiesElement()
		{
			return (IUIPropertiesElement)getCurrentElement();
		}
	
	}
	
	public class IUIPropertiesElement extends MappedNodeElement
	{
	
		/**
		* Constructor for IUIPropertiesElement - should not be used by application code.
		*/
		/*package*/ IUIPropertiesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
		{
			super(info, reference);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -3125046317423164117L;
		
		public static final String UI_PROPERTIES = "UIProperties";		
	
		/**
		 * Reads and casts slot 0, so a non-UIProperties value stored there fails at this cast.
		 */
		public UIProperties getUIProperties()
		{
			return (UIProperties)gciGetObject(0);
		}
	
		public void setUIProperties(UIProperties value)
		{
			gciSetObject(0, value);
		}
	
	}
	
	public class IMessageDetailsNode extends DataNode
	{
	
		/**
		* Constructor for IMessageDetailsNode - should be used only by generation code
		*/
		/*package*/ IMessageDetailsNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = 3019413978741270420L;
	
		/**
		* Creates (only) IMessageDetailsElement node element - use addElement() to add this element to node
		*/
		public IMessageDetailsElement createMessageDetailsElement()
		{
			return (IMessageDetailsElement)createElement();
		}
		
		/**
		* Creates and adds IMessageDetailsElement node element - returns an instance of IMessageDetailsElement
		*/
		public IMessageDetailsElement createAndAddMessageDetailsElement()
		{
			return (IMessageDetailsElement)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(IMessageDetailsElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		* Returns an instance of IMessageDetailsElement for node's current element
		*/
		public IMessageDetailsElement currentMessageDetailsElement()
		{
			return (IMessageDetailsElement)getCurrentElement();
		}
	
		/**
		 * Indexed access inherits the base range rules. The cast assumes every element in this
		 * node is an IMessageDetailsElement.
		 */
		public IMessageDetailsElement getMessageDetailsElementAt(final int index)
		{
			return (IMessageDetailsElement)getElementAt(index);
		}
	
	}
	
	/**
	 * Plain data element with attribute name-value pairs: Attribute 0, Value 1.
	 */
	public class IMessageDetailsElement extends DataNodeElement
	{
	
		/**
		* Constructor for IMessageDetailsElement - should not be used by application code.
		*/
		/*package*/ IMessageDetailsElement(InternalXIMessageDetailed delegate, IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = 7261553822258717478L;
		
		public static final String ATTRIBUTE = "Attribute";		
		public static final String VALUE = "Value";		
	
		public String getAttribute()
		{
			return gciGetString(0);
		}
	
		public void setAttribute(String value)
		{
			gciSetString(0, value);
		}
	
		public String getValue()
		{
			return gciGetString(1);
		}
	
		public void setValue(String value)
		{
			gciSetString(1, value);
		}
	
	}
	
	public class IMessageIdentifierNode extends DataNode
	{
	
		/**
		* Constructor for IMessageIdentifierNode - should be used only by generation code
		*/
		/*package*/ IMessageIdentifierNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -2535679783821446341L;
	
		/**
		* Creates (only) IMessageIdentifierElement node element - use addElement() to add this element to node
		*/
		public IMessageIdentifierElement createMessageIdentifierElement()
		{
			return (IMessageIdentifierElement)createElement();
		}
		
		/**
		* Creates and adds IMessageIdentifierElement node element - returns an instance of IMessageIdentifierElement
		*/
		public IMessageIdentifierElement createAndAddMessageIdentifierElement()
		{
			return (IMessageIdentifierElement)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(IMessageIdentifierElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		* Returns an instance of IMessageIdentifierElement for node's current element
		*/
		public IMessageIdentifierElement currentMessageIdentifierElement()
		{
			return (IMessageIdentifierElement)getCurrentElement();
		}
	
		public IMessageIdentifierElement getMessageIdentifierElementAt(final int index)
		{
			return (IMessageIdentifierElement)getElementAt(index);
		}
	
	}
	
	/**
	 * Holds the message ID at 0 and Direction at 1, both as Strings.
	 */
	public class IMessageIdentifierElement extends DataNodeElement
	{
	
		/**
		* Constructor for IMessageIdentifierElement - should not be used by application code.
		*/
		/*package*/ IMessageIdentifierElement(InternalXIMessageDetailed delegate, IGCINodeInfo info)
		{
			super(info);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = 1204268370364886280L;
		
		public static final String ID = "ID";		
		public static final String DIRECTION = "Direction";		
	
		public String getID()
		{
			return gciGetString(0);
		}
	
		public void setID(String value)
		{
			gciSetString(0, value);
		}
	
		public String getDirection()
		{
			return gciGetString(1);
		}
	
		public void setDirection(String value)
		{
			gciSetString(1, value);
		}
	
	}
	
	public class ISAP_ITSAMXIAuditLogEntryDataNode extends DataNode
	{
	
		/**
		* Constructor for ISAP_ITSAMXIAuditLogEntryDataNode - should be used only by generation code
		*/
		/*package*/ ISAP_ITSAMXIAuditLogEntryDataNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -6590164884369911515L;
	
		/**
		* Creates (only) ISAP_ITSAMXIAuditLogEntryDataElement node element - use addElement() to add this element to node
		*/
		public ISAP_ITSAMXIAuditLogEntryDataElement createSAP_ITSAMXIAuditLogEntryDataElement(final SAP_ITSAMXIAuditLogEntryData model)
		{
			// Creates an element around the given model object but does not add it. Call
			// addElement to attach it to the node.
			return (ISAP_ITSAMXIAuditLogEntryDataElement)createElement(model);
		}
		
		/**
		* Creates and adds ISAP_ITSAMXIAuditLogEntryDataElement node element - returns an instance of ISAP_ITSAMXIAuditLogEntryDataElement
		*/
		public ISAP_ITSAMXIAuditLogEntryDataElement createAndAddSAP_ITSAMXIAuditLogEntryDataElement()
		{
			return (ISAP_ITSAMXIAuditLogEntryDataElement)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(ISAP_ITSAMXIAuditLogEntryDataElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Binds a raw model object instead of a node element. A null model empties the node, and a
		 * non-null model becomes its single element.
		 */
		public void bind(final SAP_ITSAMXIAuditLogEntryData model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		/**
		 * Wraps the model object in a new element through createElement(model), then appends it,
		 * so two steps happen in one call.
		 */
		public void addElement(final SAP_ITSAMXIAuditLogEntryData model)
		{
			addElement(createElement(model));
		}
	
		/**
		* Returns an instance of ISAP_ITSAMXIAuditLogEntryDataElement for node's current element
		*/
		public ISAP_ITSAMXIAuditLogEntryDataElement currentSAP_ITSAMXIAuditLogEntryDataElement()
		{
			return (ISAP_ITSAMXIAuditLogEntryDataElement)getCurrentElement();
		}
	
		public ISAP_ITSAMXIAuditLogEntryDataElement getSAP_ITSAMXIAuditLogEntryDataElementAt(final int index)
		{
			return (ISAP_ITSAMXIAuditLogEntryDataElement)getElementAt(index);
		}
	
	}
	
	public class ISAP_ITSAMXIAuditLogEntryDataElement extends ModelNodeElement
	{
	
		/**
		* Constructor for ISAP_ITSAMXIAuditLogEntryDataElement - should not be used by application code.
		*/
		/*package*/ ISAP_ITSAMXIAuditLogEntryDataElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// The model instance is cast to SAP_ITSAMXIAuditLogEntryData before reaching the base
			// class. Passing any other model type fails here with a ClassCastException rather than
			// later on first access.
			super(info, (SAP_ITSAMXIAuditLogEntryData)modelInstance);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = 3318915200339734644L;
		
		public final static String STATUS = "Status";		
		public final static String PARAMS = "Params";		
		public final static String DESCRIPTION = "Description";		
		public final static String TEXT_KEY = "TextKey";		
		public final static String METHOD_PARAMETERS_ID = "MethodParametersId";		
		public final static String TIME_STAMP = "TimeStamp";		
		public final static String CAPTION = "Caption";		
		public final static String ELEMENT_NAME = "ElementName";		
	
		/**
		* Returns a strongly typed model object for this element instance - direct modifications allowed
		*/
		public SAP_ITSAMXIAuditLogEntryData modelObject()
		{
			return (SAP_ITSAMXIAuditLogEntryData)model();
		}
	
		/**
		 * Number of attributes backed directly by the model object. It must equal the number of
		 * switch cases, 0 to 7, handled in the wdGet and wdSet methods below. If an attribute is
		 * added without raising this count, the new index is left to the base class.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 8;
		}
	
		public String getStatus()
		{
			return modelObject().getStatus();
		}
	
		/**
		 * Each typed setter writes through to the shared model object and then reports the change
		 * for its own attribute index. The index must stay aligned with the switch cases below, or
		 * listeners are told about the wrong attribute.
		 */
		public void setStatus(final String value)
		{
			modelObject().setStatus(value);
			gciChanged(0);
		}
	
		public String[] getParams()
		{
			return modelObject().getParams();
		}
	
		public void setParams(final String[] value)
		{
			modelObject().setParams(value);
			gciChanged(1);
		}
	
		public String getDescription()
		{
			return modelObject().getDescription();
		}
	
		public void setDescription(final String value)
		{
			modelObject().setDescription(value);
			gciChanged(2);
		}
	
		public String getTextKey()
		{
			return modelObject().getTextKey();
		}
	
		public void setTextKey(final String value)
		{
			modelObject().setTextKey(value);
			gciChanged(3);
		}
	
		public String getMethodParametersId()
		{
			return modelObject().getMethodParametersId();
		}
	
		public void setMethodParametersId(final String value)
		{
			modelObject().setMethodParametersId(value);
			gciChanged(4);
		}
	
		public Timestamp getTimeStamp()
		{
			return modelObject().getTimeStamp();
		}
	
		public void setTimeStamp(final Timestamp value)
		{
			modelObject().setTimeStamp(value);
			gciChanged(5);
		}
	
		public String getCaption()
		{
			return modelObject().getCaption();
		}
	
		public void setCaption(final String value)
		{
			modelObject().setCaption(value);
			gciChanged(6);
		}
	
		public String getElementName()
		{
			return modelObject().getElementName();
		}
	
		public void setElementName(final String value)
		{
			modelObject().setElementName(value);
			gciChanged(7);
		}
	
		/**
		 * Generic object read used by the context framework. Each case index must match the
		 * position used in the typed accessors: Status 0, Params 1, Description 2, TextKey 3,
		 * MethodParametersId 4, TimeStamp 5, Caption 6, ElementName 7. Any other index, for
		 * example one at or above the static count of 8, goes to the base class.
		 */
		protected Object wdGetObject(IGCIAttributeInfo attrInfo)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					return modelObject().getStatus();
				case 1:
					return modelObject().getParams();
				case 2:
					return modelObject().getDescription();
				case 3:
					return modelObject().getTextKey();
				case 4:
					return modelObject().getMethodParametersId();
				case 5:
					return modelObject().getTimeStamp();
				case 6:
					return modelObject().getCaption();
				case 7:
					return modelObject().getElementName();
				default:
					return super.wdGetObject(attrInfo);
			}
		}
	
		/**
		 * Generic object write. The value is cast to the attribute's declared type, so passing a
		 * value of the wrong type for an index throws a ClassCastException. Unlike the typed
		 * setters above, this method itself issues no change notice.
		 */
		protected void wdSetObject(IGCIAttributeInfo attrInfo, Object object)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					modelObject().setStatus((String)object);
					break;
				case 1:
					modelObject().setParams((String[])object);
					break;
				case 2:
					modelObject().setDescription((String)object);
					break;
				case 3:
					modelObject().setTextKey((String)object);
					break;
				case 4:
					modelObject().setMethodParametersId((String)object);
					break;
				case 5:
					modelObject().setTimeStamp((Timestamp)object);
					break;
				case 6:
					modelObject().setCaption((String)object);
					break;
				case 7:
					modelObject().setElementName((String)object);
					break;
				default:
					super.wdSetObject(attrInfo, object);
			}
		}
	
		/**
		 * String reads go by attribute index, and the index order here must match the order of the
		 * typed getters and setters above. Params (1) is a String array and TimeStamp (5) is a
		 * Timestamp, so neither has a direct string getter on the model object. Those two indices
		 * fall through to the base class, which decides how to render them as text.
		 */
		protected String wdGetString(IGCIAttributeInfo attrInfo)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					return modelObject().getStatus();
				case 1:
					return super.wdGetString(attrInfo);
				case 2:
					return modelObject().getDescription();
				case 3:
					return modelObject().getTextKey();
				case 4:
					return modelObject().getMethodParametersId();
				case 5:
					return super.wdGetString(attrInfo);
				case 6:
					return modelObject().getCaption();
				case 7:
					return modelObject().getElementName();
				default:
					return super.wdGetString(attrInfo);
			}
		}
	
		/**
		 * Only the String-typed attributes 0, 2, 3, 4, 6 and 7 are written straight to the model
		 * here, each followed by a change notice for the same index. Indices 1 and 5 are not
		 * listed, so string writes to Params or TimeStamp go to the base class, like any index
		 * beyond the static range.
		 */
		protected void wdSetString(IGCIAttributeInfo attrInfo, String value)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					modelObject().setStatus(value);
					gciChanged(0);
					break;
				case 2:
					modelObject().setDescription(value);
					gciChanged(2);
					break;
				case 3:
					modelObject().setTextKey(value);
					gciChanged(3);
					break;
				case 4:
					modelObject().setMethodParametersId(value);
					gciChanged(4);
					break;
				case 6:
					modelObject().setCaption(value);
					gciChanged(6);
					break;
				case 7:
					modelObject().setElementName(value);
					gciChanged(7);
					break;
				default:
					super.wdSetString(attrInfo, value);
			}
		}
	
	}
	
	public class ISAP_ITSAMXIAdapterMessageListNode extends DataNode
	{
	
		/**
		* Constructor for ISAP_ITSAMXIAdapterMessageListNode - should be used only by generation code
		*/
		/*package*/ ISAP_ITSAMXIAdapterMessageListNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -6708637238914947259L;
	
		/**
		* Creates (only) ISAP_ITSAMXIAdapterMessageListElement node element - use addElement() to add this element to node
		*/
		public ISAP_ITSAMXIAdapterMessageListElement createSAP_ITSAMXIAdapterMessageListElement(final SAP_ITSAMXIAdapterMessageList model)
		{
			return (ISAP_ITSAMXIAdapterMessageListElement)createElement(model);
		}
		
		/**
		* Creates and adds ISAP_ITSAMXIAdapterMessageListElement node element - returns an instance of ISAP_ITSAMXIAdapterMessageListElement
		*/
		public ISAP_ITSAMXIAdapterMessageListElement createAndAddSAP_ITSAMXIAdapterMessageListElement()
		{
			return (ISAP_ITSAMXIAdapterMessageListElement)createAndAddElement();
		}
	
		/**
		* Assigns element to node's single cardinality element. If element is null - node will be emptied
		*/
		public void bind(ISAP_ITSAMXIAdapterMessageListElement element)
		{
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
	
		/**
		 * Same as the element overload, but for a raw model object. Null empties the node.
		 */
		public void bind(final SAP_ITSAMXIAdapterMessageList model)
		{
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}
	
		/**
		 * Creates an element around the given model object and appends it to the node.
		 */
		public void addElement(final SAP_ITSAMXIAdapterMessageList model)
		{
			addElement(createElement(model));
		}
	
		/**
		* Returns an instance of ISAP_ITSAMXIAdapterMessageListElement for node's current element
		*/
		public ISAP_ITSAMXIAdapterMessageListElement currentSAP_ITSAMXIAdapterMessageListElement()
		{
			return (ISAP_ITSAMXIAdapterMessageListElement)getCurrentElement();
		}
	
		/**
		 * Returns the child node registered under the delegate's MessageData node info. This
		 * depends on the delegate having that info set before the first call.
		 */
		public IMessageDataNode nodeMessageData()
		{
			return (IMessageDataNode)getChildNode(gen_delegate.infoMessageData);
		}
	
	}
	
	public class ISAP_ITSAMXIAdapterMessageListElement extends ModelNodeElement
	{
	
		/**
		* Constructor for ISAP_ITSAMXIAdapterMessageListElement - should not be used by application code.
		*/
		/*package*/ ISAP_ITSAMXIAdapterMessageListElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance)
		{
			// The model instance must be a SAP_ITSAMXIAdapterMessageList; any other type fails at
			// this cast.
			super(info, (SAP_ITSAMXIAdapterMessageList)modelInstance);
			gen_delegate = delegate;
		}
	
		private InternalXIMessageDetailed gen_delegate;
		
		private static final long serialVersionUID = -2762936769219914341L;
		
		public final static String DESCRIPTION = "Description";		
		public final static String CAPTION = "Caption";		
		public final static String ELEMENT_NAME = "ElementName";		
	
		/**
		* Returns a strongly typed model object for this element instance - direct modifications allowed
		*/
		public SAP_ITSAMXIAdapterMessageList modelObject()
		{
			return (SAP_ITSAMXIAdapterMessageList)model();
		}
	
		/**
		 * Three model-backed attributes: Description 0, Caption 1 and ElementName 2. This count
		 * must equal the case ranges in the switches below.
		 */
		protected int wdGetStaticAttributeCount()
		{
			return 3;
		}
	
		public String getDescription()
		{
			return modelObject().getDescription();
		}
	
		public void setDescription(final String value)
		{
			modelObject().setDescription(value);
			gciChanged(0);
		}
	
		public String getCaption()
		{
			return modelObject().getCaption();
		}
	
		public void setCaption(final String value)
		{
			modelObject().setCaption(value);
			gciChanged(1);
		}
	
		public String getElementName()
		{
			return modelObject().getElementName();
		}
	
		public void setElementName(final String value)
		{
			modelObject().setElementName(value);
			gciChanged(2);
		}
	
		/**
		 * Generic object read that mirrors the typed getters by index. Unknown indices go to the
		 * base class.
		 */
		protected Object wdGetObject(IGCIAttributeInfo attrInfo)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					return modelObject().getDescription();
				case 1:
					return modelObject().getCaption();
				case 2:
					return modelObject().getElementName();
				default:
					return super.wdGetObject(attrInfo);
			}
		}
	
		/**
		 * Casts to String for all three indices, so a non-String value throws a
		 * ClassCastException. No change notice is raised from here.
		 */
		protected void wdSetObject(IGCIAttributeInfo attrInfo, Object object)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					modelObject().setDescription((String)object);
					break;
				case 1:
					modelObject().setCaption((String)object);
					break;
				case 2:
					modelObject().setElementName((String)object);
					break;
				default:
					super.wdSetObject(attrInfo, object);
			}
		}
	
		protected String wdGetString(IGCIAttributeInfo attrInfo)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					return modelObject().getDescription();
				case 1:
					return modelObject().getCaption();
				case 2:
					return modelObject().getElementName();
				default:
					return super.wdGetString(attrInfo);
			}
		}
	
		/**
		 * All three attributes are Strings, so each one is written directly and then reported
		 * changed under its own index.
		 */
		protected void wdSetString(IGCIAttributeInfo attrInfo, String value)
		{
			switch(attrInfo.getIndex())
			{
				case 0:
					modelObject().setDescription(value);
					gciChanged(0);
					break;
				case 1:
					modelObject().setCaption(value);
					gciChanged(1);
					break;
				case 2:
					modelObject().setElementName(value);
					gciChanged(2);
					break;
				default:
					super.wdSetString(attrInfo, value);
			}
		}
	
	}

}
