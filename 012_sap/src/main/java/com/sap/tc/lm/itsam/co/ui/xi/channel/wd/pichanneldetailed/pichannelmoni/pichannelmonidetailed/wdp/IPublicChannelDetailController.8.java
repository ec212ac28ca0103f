package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.sql.Timestamp;
import java.util.Collections;

/**
 * Typed wrappers over the Web Dynpro context of the channel detail controller. Each getter and
 * setter reads or writes an attribute by its position in the node info, so the index numbers must
 * follow the order of attributes declared in that info.
 */
public interface IPublicChannelDetailController {

	/**
	 * Element of the mapped node for processing logs. Attribute positions are Caption 0,
	 * Description 1, ElementName 2 and MethodParametersId 3, and each constant names the attribute
	 * at that position.
	 */
	public static class ISAP_ITSAMXIAdapterChannelProcLogsElement  extends MappedNodeElement {
	  private static final long serialVersionUID = 4756459179226054722L;
	  private InternalChannelDetailController gen_delegate;
	  public static final String CAPTION = "Caption";
	  public static final String DESCRIPTION = "Description";
	  public static final String ELEMENT_NAME = "ElementName";
	  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	
	  /**
	   * The constructor is package-private, so elements are expected to come from the node's
	   * factory methods and not from outside code. The reference is the element or model object
	   * that this mapped element points to.
	   */
	  ISAP_ITSAMXIAdapterChannelProcLogsElement(InternalChannelDetailController delegate,  IGCINodeInfo info, Object reference) {
	    super(info, reference);
	    gen_delegate = delegate;
	  }
	
	  /**
	   * Returns the element this one is mapped to, seen through the interface of the other
	   * controller. The cast fails if the mapping points anywhere else.
	   */
	  public IPublicPIChannelMoniDetailed.ISAP_ITSAMXIAdapterChannelProcLogsElement mappedSAP_ITSAMXIAdapterChannelProcLogsElement() {
	    return (IPublicPIChannelMoniDetailed.ISAP_ITSAMXIAdapterChannelProcLogsElement)wdGetMappedElement();
	  }
	
	  /**
	   * The cast assumes the node was bound to log model objects. A different model class throws
	   * ClassCastException here, not at bind time.
	   */
	  public SAP_ITSAMXIAdapterChannelProcLogs modelObject() {
	    return (SAP_ITSAMXIAdapterChannelProcLogs) model();
	  }
	
	  public String getCaption() {
	    return (String) gciGetString(0);
	  }
	
	  public void setCaption(String value) {
	    gciSetString(0, value);
	  }
	
	  public String getDescription() {
	    return (String) gciGetString(1);
	  }
	
	  public void setDescription(String value) {
	    gciSetString(1, value);
	  }
	
	  public String getElementName() {
	    return (String) gciGetString(2);
	  }
	
	  public void setElementName(String value) {
	    gciSetString(2, value);
	  }
	
	  public String getMethodParametersId() {
	    return (String) gciGetString(3);
	  }
	
	  public void setMethodParametersId(String value) {
	    gciSetString(3, value);
	  }		
	
	}

	/**
	 * Mapped node that holds one element per processing data object. Each element is an
	 * ILogArrayElement, and every accessor below depends on that type.
	 */
	public static class ILogArrayNode  extends MappedNode {
	  private static final long serialVersionUID = 5439551925854191314L;
	  private InternalChannelDetailController gen_delegate;
	
	  ILogArrayNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
	    super(nodeInfo, parent);
	    this.gen_delegate = delegate;
	  }
	
	  /**
	   * Creates an element for the given model object but does not add it, so the node is
	   * unchanged until addElement or bind is called.
	   */
	  public ILogArrayElement createLogArrayElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
	    return (ILogArrayElement) createElement(model);
	  }
	
	  public ILogArrayElement createAndAddLogArrayElement() {
	    return (ILogArrayElement) createAndAddElement();
	  }
	
	  /**
	   * A null element clears the node by binding an empty list. Otherwise the node holds exactly
	   * this one element, and any earlier elements are replaced.
	   */
	  public void bind(ILogArrayElement element) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }
	
	  /**
	   * Like the element overload, a null model leaves the node empty, and a non-null model makes
	   * it a single-element node.
	   */
	  public void bind(SAP_ITSAMXIAdapterChannelProcessingData model) {
	    bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
	  }
	
	  /**
	   * Wraps the model in a new element and appends it, so existing elements are kept. Adding the
	   * same model twice gives two elements.
	   */
	  public void addElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
	    addElement(createElement(model));
	  }
	
	  /**
	   * The result is null when the node has no lead selection.
	   */
	  public ILogArrayElement currentLogArrayElement() {
	    return (ILogArrayElement) getCurrentElement();
	  }
	
	  /**
	   * The index must be within the current element count.
	   */
	  public ILogArrayElement getLogArrayElementAt(int index) {
	    return (ILogArrayElement) getElementAt(index);
	  }
	}

	/**
	 * Element for one processing log entry, with nine attributes at positions 0 to 8. Timestamp at
	 * position 7 is the only one stored as an object, not a string.
	 */
	public static class ILogArrayElement extends MappedNodeElement {
	  private static final long serialVersionUID = -2731442423582431141L;
	  private InternalChannelDetailController gen_delegate;
	  public static final String CAPTION = "Caption";
	  public static final String DESCRIPTION = "Description";
	  public static final String MESSAGE_ID = "MessageID";
	  public static final String TYPE = "Type";
	  public static final String EXPLANATION = "Explanation";
	  public static final String ELEMENT_NAME = "ElementName";
	  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	  public static final String TIMESTAMP = "Timestamp";
	  public static final String TYPE_TOOLTIP = "TypeTooltip";
	
	  ILogArrayElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object reference) {
	    super(info, reference);
	    gen_delegate = delegate;
	  }
	
	  public IPublicPIChannelMoniDetailed.ILogArrayElement mappedLogArrayElement() {
	    return (IPublicPIChannelMoniDetailed.ILogArrayElement)wdGetMappedElement();
	  }
	
	  public SAP_ITSAMXIAdapterChannelProcessingData modelObject() {
	    return (SAP_ITSAMXIAdapterChannelProcessingData) model();
	  }
	
	  public String getCaption() {
	    return (String) gciGetString(0);
	  }
	
	  public void setCaption(String value) {
	    gciSetString(0, value);
	  }
	
	  public String getDescription() {
	    return (String) gciGetString(1);
	  }
	
	  public void setDescription(String value) {
	    gciSetString(1, value);
	  }
	
	  public String getMessageID() {
	    return (String) gciGetString(2);
	  }
	
	  public void setMessageID(String value) {
	    gciSetString(2, value);
	  }
	
	  public String getType() {
	    return (String) gciGetString(3);
	  }
	
	  public void setType(String value) {
	    gciSetString(3, value);
	  }
	
	  public String getExplanation() {
	    return (String) gciGetString(4);
	  }
	
	  public void setExplanation(String value) {
	    gciSetString(4, value);
	  }
	
	  public String getElementName() {
	    return (String) gciGetString(5);
	  }
	
	  public void setElementName(String value) {
	    gciSetString(5, value);
	  }

	  public String getMethodParametersId() {
	    return (String) gciGetString(6);
	  }
	
	  public void setMethodParametersId(String value) {
	    gciSetString(6, value);
	  }		
	
	  /**
	   * Returns whatever object sits at position 7, cast to Timestamp. A value of any other type
	   * there throws ClassCastException.
	   */
	  public Timestamp getTimestamp() {
	    return (Timestamp) gciGetObject(7);
	  }
	
	  public void setTimestamp(Timestamp value) {
	    gciSetObject(7, value);
	  }
	
		public String getTypeTooltip() {
			return (String) gciGetString(8);
		}
	
		public void setTypeTooltip(String value) {
			gciSetString(8, value);
		}
	}

	/**
	 * Mapped node over operation info objects. Unlike the log node, it has no index accessor, so
	 * callers only reach the lead-selected element.
	 */
	public static class IOpStatusNode extends MappedNode {
	  private static final long serialVersionUID = 1225243421234364552L;
	  private InternalChannelDetailController gen_delegate;
	
	  IOpStatusNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
	    super(nodeInfo, parent);
	    this.gen_delegate = delegate;
	  }
	
	  public IOpStatusElement createOpStatusElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
	    return (IOpStatusElement) createElement(model);
	  }
	
	  public IOpStatusElement createAndAddOpStatusElement() {
	    return (IOpStatusElement) createAndAddElement();
	  }
	
	  /**
	   * Null gives an empty node. Otherwise the node is reset to this single element.
	   */
	  public void bind(IOpStatusElement element) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }
	
	  /**
	   * Binding one model object replaces all current elements. Binding null leaves the node
	   * empty.
	   */
	  public void bind(SAP_ITSAMXIAdapterChannelOperationInfo model) {
	    bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
	  }
	
	  /**
	   * Appends a new element for the model without removing any existing ones.
	   */
	  public void addElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
	    addElement(createElement(model));
	  }
	
	  public IOpStatusElement currentOpStatusElement() {
	    return (IOpStatusElement) getCurrentElement();
	  }
	}

	/**
	 * Element for one operation result. IsSuccess at position 2 is a primitive boolean, so it can
	 * never be null. ErrorMsg follows it at position 3.
	 */
	public static class IOpStatusElement extends MappedNodeElement {
	  private static final long serialVersionUID = -2655977985545853733L;
	  private InternalChannelDetailController gen_delegate;
	  public static final String CAPTION = "Caption";
	  public static final String DESCRIPTION = "Description";
	  public static final String IS_SUCCESS = "IsSuccess";
	  public static final String ERROR_MSG = "ErrorMsg";
	  public static final String ELEMENT_NAME = "ElementName";
	  public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	
	  IOpStatusElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object reference) {
	    super(info, reference);
	    gen_delegate = delegate;
	  }
	
	  public IPublicPIChannelMoniDetailed.IOpStatusElement mappedOpStatusElement() {
	    return (IPublicPIChannelMoniDetailed.IOpStatusElement)wdGetMappedElement();
	  }
	
	  public SAP_ITSAMXIAdapterChannelOperationInfo modelObject() {
	    return (SAP_ITSAMXIAdapterChannelOperationInfo) model();
	  }
	
	  public String getCaption() {
	    return (String) gciGetString(0);
	  }
	
	  public void setCaption(String value) {
	    gciSetString(0, value);
	  }
	
	  public String getDescription() {
	    return (String) gciGetString(1);
	  }
	
	  public void setDescription(String value) {
	    gciSetString(1, value);
	  }
	
	  /**
	   * Reads a primitive, so an unset attribute comes back as the framework's default, not null.
	   */
	  public boolean getIsSuccess() {
	    return (boolean) gciGetBoolean(2);
	  }
	
	  public void setIsSuccess(boolean value) {
	    gciSetBoolean(2, value);
	  }
	
	  public String getErrorMsg() {
	    return (String) gciGetString(3);
	  }
	
	  public void setErrorMsg(String value) {
	    gciSetString(3, value);
	  }
	
	  public String getElementName() {
	    return (String) gciGetString(4);
	  }
	
	  public void setElementName(String value) {
	    gciSetString(4, value);
	  }

	  public String getMethodParametersId() {
	    return (String) gciGetString(5);
	  }
	
	  public void setMethodParametersId(String value) {
	    gciSetString(5, value);
	  }		
	}
	
	/**
	 * Value node, not mapped, whose elements hold only local display data and are created without
	 * a model reference.
	 */
	public static class IDisplayPingDataNodeNode extends DataNode {
		private static final long serialVersionUID = -6673836356182767931L;
		private InternalChannelDetailController gen_delegate;
		
		IDisplayPingDataNodeNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		
		/**
		 * The element is created but not added. The node stays unchanged until the element is
		 * bound or added.
		 */
		public IDisplayPingDataNodeElement createDisplayPingDataNodeElement() {
			return ((IDisplayPingDataNodeElement)(this.createElement()));
		}
		
		public IDisplayPingDataNodeElement createAndAddDisplayPingDataNodeElement() {
			return ((IDisplayPingDataNodeElement)(this.createAndAddElement()));
		}
		
		/**
		 * Passing null empties the node. Passing an element makes the node hold only that element.
		 */
		public void bind(IDisplayPingDataNodeElement element) {
			this.bind(((element == null) ? (Collections.EMPTY_LIST) : (Collections.singletonList(element))));
		}
		
		public IDisplayPingDataNodeElement currentDisplayPingDataNodeElement() {
			return ((IDisplayPingDataNodeElement)(this.getCurrentElement()));
		}
		
		public IDisplayPingDataNodeElement getDisplayPingDataNodeElementAt(int index) {
			return ((IDisplayPingDataNodeElement)(this.getElementAt(index)));
		}
	}

	/**
	 * Display row made of an image source and tooltip at positions 0 and 1, then a feature name
	 * and description at positions 2 and 3.
	 */
	public static class IDisplayPingDataNodeElement extends DataNodeElement {
		private static final long serialVersionUID = 972502013308894896L;
		private InternalChannelDetailController gen_delegate;
		public final static String IMAGE_SRC = "imageSrc";
		public final static String IMAGE_TOOLTIP = "imageTooltip";
		public final static String FEATURE_NAME = "featureName";
		public final static String FEATURE_DESCRIPTION = "featureDescription";
		
		IDisplayPingDataNodeElement(InternalChannelDetailController delegate,  IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}
		
		public String getImageSrc() {
			return ((String)(this.gciGetString(0)));
		}
		
		public void setImageSrc(String value) {
			this.gciSetString(0, value);
		}
		
		public String getImageTooltip() {
			return ((String)(this.gciGetString(1)));
		}
		
		public void setImageTooltip(String value) {
			this.gciSetString(1, value);
		}
		
		public String getFeatureName() {
			return ((String)(this.gciGetString(2)));
		}
		
		public void setFeatureName(String value) {
			this.gciSetString(2, value);
		}
		
		public String getFeatureDescription() {
			return ((String)(this.gciGetString(3)));
		}
		
		public void setFeatureDescription(String value) {
			this.gciSetString(3, value);
		}
	}
	
	/**
	 * Recursive value node: each element owns a child node 'RecNode' of this same type, which lets
	 * the ping result be shown as a tree. The second constructor builds a node under a parent
	 * element, which is how the recursive child is attached.
	 */
	public static class IPingDisplayNode extends DataNode {
		private static final long serialVersionUID = 853534253092838352L;
		private InternalChannelDetailController gen_delegate;
		
		IPingDisplayNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		IPingDisplayNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
			super(nodeInfo, parentElement);
			this.gen_delegate = delegate;
		}
		
		public IPingDisplayElement createPingDisplayElement() {
			return ((IPingDisplayElement)(this.createElement()));
		}
		
		public IPingDisplayElement createAndAddPingDisplayElement() {
			return ((IPingDisplayElement)(this.createAndAddElement()));
		}
		
		public void bind(IPingDisplayElement element) {
			this.bind(((element == null) ? (Collections.EMPTY_LIST) : (Collections.singletonList(element))));
		}
		
		public IPingDisplayElement currentPingDisplayElement() {
			return ((IPingDisplayElement)(this.getCurrentElement()));
		}
		
		public IPingDisplayElement getPingDisplayElementAt(int index) {
			return ((IPingDisplayElement)(this.getElementAt(index)));
		}

		/** Gets the child node 'RecNode' of the current element, or null if there is none. */
		public IPingDisplayNode nodeRecNode() {
			// Returns null when no element is lead-selected, instead of failing.
			IPingDisplayElement currentElement = this.currentPingDisplayElement();
			if (currentElement != null) {
				return currentElement.nodeRecNode();
			}
			return null;
		}
		/** Gets the child node 'RecNode' of the element at the given index, or null if there is none. */
		public IPingDisplayNode nodeRecNode(int index) {
			// Only a null element leads to null. An index outside the range is handled by
			// getElementAt and is not caught here.
			IPingDisplayElement currentElement = this.getPingDisplayElementAt(index);
			if (currentElement != null) {
				return currentElement.nodeRecNode();
			}
			return null;
		}
	}
	
	/**
	 * One row of the ping tree, with nine attributes. IsChild and IsExpanded at positions 7 and 8
	 * are primitive booleans that drive the tree display. OverallStatusTT and FeatureStatusTT are
	 * the tooltips that go with the two status fields.
	 */
	public static class IPingDisplayElement extends DataNodeElement {
		private static final long serialVersionUID = -8197378439134528399L;
		private InternalChannelDetailController gen_delegate;
		public final static String NODE_NAME = "NodeName";
		public final static String OVERALL_STATUS = "OverallStatus";
		public final static String FEATURE_NAME = "FeatureName";
		public final static String FEATURE_DESCRIPTION = "FeatureDescription";
		public final static String FEATURE_STATUS = "FeatureStatus";
		public final static String OVERALL_STATUS_TT = "OverallStatusTT";
		public final static String FEATURE_STATUS_TT = "FeatureStatusTT";
		public final static String IS_CHILD = "IsChild";
		public final static String IS_EXPANDED = "IsExpanded";
		
		IPingDisplayElement(InternalChannelDetailController delegate,  IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}
		
		/** The following methods allow access to child node elements. */
		public IPingDisplayNode nodeRecNode() {
		    // Looks up the child node through the info object kept on the delegate. That info must
		    // be the same one the RecNode node was declared with, or the lookup does not find this
		    // type.
		    return ((IPingDisplayNode)(this.wdGetChildNode(gen_delegate.infoRecNode)));
		}
		/** Convenience method for accessing child node element at current position in child node 'RecNode'. */
		public IPingDisplayElement currentRecNodeElement() {
		    // Unlike the node-level helpers, this one does not check for null. If the child node
		    // has no lead selection, the cast just gives null.
		    return ((IPingDisplayElement)(this.nodeRecNode().getCurrentElement()));
		}
		/** Convenience method for accessing child node element at specified position in child node 'RecNode'. */
		public IPingDisplayElement getRecNodeElementAt(int index) {
		    return ((IPingDisplayElement)(this.nodeRecNode().getElementAt(index)));
		}
		
		public String getNodeName() {
			return ((String)(this.gciGetString(0)));
		}
		
		public void setNodeName(String value) {
			this.gciSetString(0, value);
		}
		
		public String getOverallStatus() {
			return ((String)(this.gciGetString(1)));
		}
		
		public void setOverallStatus(String value) {
			this.gciSetString(1, value);
		}
		
		public String getFeatureName() {
			return ((String)(this.gciGetString(2)));
		}
		
		public void setFeatureName(String value) {
			this.gciSetString(2, value);
		}
		
		public String getFeatureDescription() {
			return ((String)(this.gciGetString(3)));
		}
		
		public void setFeatureDescription(String value) {
			this.gciSetString(3, value);
		}
		
		public String getFeatureStatus() {
			return ((String)(this.gciGetString(4)));
		}
		
		public void setFeatureStatus(String value) {
			this.gciSetString(4, value);
		}
		
		public String getOverallStatusTT() {
			return ((String)(this.gciGetString(5)));
		}
		
		public void setOverallStatusTT(String value) {
			this.gciSetString(5, value);
		}
		
		public String getFeatureStatusTT() {
			return ((String)(this.gciGetString(6)));
		}
		
		public void setFeatureStatusTT(String value) {
			this.gciSetString(6, value);
		}
		
		public boolean getIsChild() {			
			return ((boolean) this.gciGetBoolean(7));
		}
		
		public void setIsChild(boolean value) {
			this.gciSetBoolean(7, value);
		}
		public boolean getIsExpanded() {
			return ((boolean) this.gciGetBoolean(8));
		}
		
		public void setIsExpanded(boolean value) {
			this.gciSetBoolean(8, value);
		}
	}
	
	/**
	 * Recursive value node for calendar rows. Each element has a 'Child' node of the same type,
	 * used for nesting, and an 'Entry' node holding the actual calendar entries.
	 */
	public static class ICalendarEntriesNode extends DataNode {
		private static final long serialVersionUID = 6145268222959948458L;
		private InternalChannelDetailController gen_delegate;
		
		ICalendarEntriesNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}
		ICalendarEntriesNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
			super(nodeInfo, parentElement);
			this.gen_delegate = delegate;
		}
		
		public ICalendarEntriesElement createCalendarEntriesElement() {
			return ((ICalendarEntriesElement)(this.createElement()));
		}
		
		public ICalendarEntriesElement createAndAddCalendarEntriesElement() {
			return ((ICalendarEntriesElement)(this.createAndAddElement()));
		}
		
		public void bind(ICalendarEntriesElement element) {
			this.bind(((element == null) ? (Collections.EMPTY_LIST) : (Collections.singletonList(element))));
		}
		
		public ICalendarEntriesElement currentCalendarEntriesElement() {
			return ((ICalendarEntriesElement)(this.getCurrentElement()));
		}
		
		public ICalendarEntriesElement getCalendarEntriesElementAt(int index) {
			return ((ICalendarEntriesElement)(this.getElementAt(index)));
		}
		
		/** Gets the child node 'Child' of the current element, or null if there is none. */
		public ICalendarEntriesNode nodeChild() {
			// If there is no lead selection, the result is null and no exception is thrown.
			ICalendarEntriesElement currentElement = this.currentCalendarEntriesElement();
			if (currentElement != null) {
				return currentElement.nodeChild();
			}
			return null;
		}
		/** Gets the child node 'Child' of the element at the given index, or null if there is none. */
		public ICalendarEntriesNode nodeChild(int index) {
			ICalendarEntriesElement currentElement = this.getCalendarEntriesElementAt(index);
			if (currentElement != null) {
				return currentElement.nodeChild();
			}
			return null;
		}

		/** Gets the child node 'Entry' of the current element, or null if there is none. */
		public IEntryNode nodeEntry() {
			// Same null rule as nodeChild: the result is null when there is no lead-selected
			// element.
			ICalendarEntriesElement currentElement = this.currentCalendarEntriesElement();
			if (currentElement != null) {
				return currentElement.nodeEntry();
			}
			return null;
		}
		/** Gets the child node 'Entry' of the element at the given index, or null if there is none. */
		public IEntryNode nodeEntry(int index) {
			ICalendarEntriesElement currentElement = this.getCalendarEntriesElementAt(index);
			if (currentElement != null) {
				return currentElement.nodeEntry();
			}
			return null;
		}
	}
	
	/**
	 * Calendar row that holds the channel name at position 0 and the expanded state at position 1,
	 * together with its two child nodes.
	 */
	public static class ICalendarEntriesElement extends DataNodeElement {
		private static final long serialVersionUID = -8025567935593514743L;
		private InternalChannelDetailController gen_delegate;
		public final static String CHANNEL_NAME = "ChannelName";
		public final static String IS_EXPANDED = "IsExpanded";
		
		ICalendarEntriesElement(InternalChannelDetailController delegate,  IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}
		
		/** The following methods allow access to child node elements. */
		public ICalendarEntriesNode nodeChild() {
		    // The info object passed here comes from the delegate and selects which of the two
		    // child nodes is returned. Using infoEntry here instead would make the cast fail.
		    return ((ICalendarEntriesNode)(this.wdGetChildNode(gen_delegate.infoChild)));
		}
		/** Convenience method for accessing child node element at current position in child node 'Child'. */
		public ICalendarEntriesElement currentChildElement() {
		    return ((ICalendarEntriesElement)(this.nodeChild().getCurrentElement()));
		}
		/** Convenience method for accessing child node element at specified position in child node 'Child'. */
		public ICalendarEntriesElement getChildElementAt(int index) {
		    return ((ICalendarEntriesElement)(this.nodeChild().getElementAt(index)));
		}
		/** The following methods allow access to child node elements. */
		public IEntryNode nodeEntry() {
		    return ((IEntryNode)(this.wdGetChildNode(gen_delegate.infoEntry)));
		}
		/** Convenience method for accessing child node element at current position in child node 'Entry'. */
		public IEntryElement currentEntryElement() {
		    // Gives null when the Entry node has no lead selection. The node itself always exists
		    // under the element.
		    return ((IEntryElement)(this.nodeEntry().getCurrentElement()));
		}
		/** Convenience method for accessing child node element at specified position in child node 'Entry'. */
		public IEntryElement getEntryElementAt(int index) {
		    return ((IEntryElement)(this.nodeEntry().getElementAt(index)));
		}
		
		public String getChannelName() {
			return ((String)(this.gciGetString(0)));
		}
		
		public void setChannelName(String value) {
			this.gciSetString(0, value);
		}
		
		public boolean getIsExpanded() {
			return ((boolean) this.gciGetBoolean(1));
		}
		
		public void setIsExpanded(boolean value) {
			this.gciSetBoolean(1, value);
		}
	}
	
	/**
	 * Entry node that exists only under a calendar row element, which is why it has just the
	 * parent-element constructor.
	 */
	public static class IEntryNode extends DataNode {
		private static final long serialVersionUID = -6385382288598153499L;
		private InternalChannelDetailController gen_delegate;
		
		IEntryNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
			super(nodeInfo, parentElement);
			this.gen_delegate = delegate;
		}
		
		public IEntryElement createEntryElement() {
			return ((IEntryElement)(this.createElement()));
		}
		
		public IEntryElement createAndAddEntryElement() {
			return ((IEntryElement)(this.createAndAddElement()));
		}
		
		public void bind(IEntryElement element) {
			this.bind(((element == null) ? (Collections.EMPTY_LIST) : (Collections.singletonList(element))));
		}
		
		public IEntryElement currentEntryElement() {
			return ((IEntryElement)(this.getCurrentElement()));
		}
		
		public IEntryElement getEntryElementAt(int index) {
			return ((IEntryElement)(this.getElementAt(index)));
		}
	}
	
	/**
	 * One calendar entry. Start and end times are CctDateTime objects at positions 3 and 1, and
	 * Semantics at position 2 holds a table cell design, so the attribute order here is not the
	 * order of the getters.
	 */
	public static class IEntryElement extends DataNodeElement {
		private static final long serialVersionUID = -1875137109464686681L;
		private InternalChannelDetailController gen_delegate;
		public final static String ADDITIONAL_TEXT = "AdditionalText";
		public final static String END_TIME = "EndTime";
		public final static String SEMANTICS = "Semantics";
		public final static String START_TIME = "StartTime";
		public final static String SUBJECT = "Subject";
		
		IEntryElement(InternalChannelDetailController delegate,  IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}
		
		public String getAdditionalText() {
			return ((String)(this.gciGetString(0)));
		}
		
		public void setAdditionalText(String value) {
			this.gciSetString(0, value);
		}
		
		/**
		 * The cast assumes position 1 holds a CctDateTime. A null value is returned as null.
		 */
		public CctDateTime getEndTime() {
			return ((CctDateTime)(this.gciGetObject(1)));
		}
		
		public void setEndTime(CctDateTime value) {
			this.gciSetObject(1, value);
		}
		
		/**
		 * Semantics holds a WDTableCellDesign enum value, so any other object stored at position 2
		 * fails this cast.
		 */
		public WDTableCellDesign getSemantics() {
			return ((WDTableCellDesign)(this.gciGetObject(2)));
		}
		
		public void setSemantics(WDTableCellDesign value) {
			this.gciSetObject(2, value);
		}
		
		public CctDateTime getStartTime() {
			return ((CctDateTime)(this.gciGetObject(3)));
		}
		
		public void setStartTime(CctDateTime value) {
			this.gciSetObject(3, value);
		}
		
		public String getSubject() {
			return ((String)(this.gciGetString(4)));
		}
		
		public void setSubject(String value) {
			this.gciSetString(4, value);
		}
	}
}
