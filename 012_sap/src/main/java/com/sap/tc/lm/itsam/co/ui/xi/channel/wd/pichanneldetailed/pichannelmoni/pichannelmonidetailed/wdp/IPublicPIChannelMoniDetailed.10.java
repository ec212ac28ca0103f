package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelPingDetails;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;
import java.util.List;

/**
 * Typed wrappers over Web Dynpro context nodes and elements. Each element class forwards its
 * attributes to a model object and refers to them by a fixed index.
 */
public interface IPublicPIChannelMoniDetailed {

	/**
	 * Element over a SAP_ITSAMXIAdapterCPAObjects model object. Attribute indexes run from 0
	 * (Party) to 8 (ElementName). The same numbers appear in the setters and in every switch
	 * below, so a new attribute must get the next free index in all of them and raise the count.
	 */
	public class ISAP_ITSAMXIAdapterCPAObjectsElement extends ModelNodeElement {
		
		ISAP_ITSAMXIAdapterCPAObjectsElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object modelInstance) {
			// The cast fails with ClassCastException if the node hands over any other model type.
			super(info, (SAP_ITSAMXIAdapterCPAObjects)modelInstance);
			gen_delegate = delegate;
		}
		
		public SAP_ITSAMXIAdapterCPAObjects modelObject() {
			return (SAP_ITSAMXIAdapterCPAObjects)model();
		}
	
		/**
		 * Must equal the number of indexed attributes, 0 through 8. A mismatch leaves indexes
		 * unhandled by the switches.
		 */
		protected int wdGetStaticAttributeCount() {
			return 9;
		}
		
		public String[] getParty() {
			return modelObject().getParty();
		}
		
		/**
		 * The model is updated first and the change is reported after it, so listeners read the
		 * new value. Index 0 must match case 0 in the switches.
		 */
		public void setParty(String[] value) {
			modelObject().setParty(value);
			int c = 0;
			gciChanged(c);
		}
		
		public String[] getAdapter() {
			return modelObject().getAdapter();
		}
		
		public void setAdapter(String[] value) {
			modelObject().setAdapter(value);
			int c = 1;
			gciChanged(c);
		}
		
		public String getDescription() {
			return modelObject().getDescription();
		}
		
		public void setDescription(String value) {
			modelObject().setDescription(value);
			int c = 2;
			gciChanged(c);
		}
		
		public String[] getComponent() {
			return modelObject().getComponent();
		}
		
		public void setComponent(String[] value) {
			modelObject().setComponent(value);
			int c = 3;
			gciChanged(c);
		}
		
		public String[] getNamespace() {
			return modelObject().getNamespace();
		}
		
		public void setNamespace(String[] value) {
			modelObject().setNamespace(value);
			int c = 4;
			gciChanged(c);
		}
		
		public String getMethodParametersId() {
			return modelObject().getMethodParametersId();
		}
		
		public void setMethodParametersId(String value) {
			modelObject().setMethodParametersId(value);
			int c = 5;
			gciChanged(c);
		}
		
		public String[] getChannel() {
			return modelObject().getChannel();
		}
		
		public void setChannel(String[] value) {
			modelObject().setChannel(value);
			int c = 6;
			gciChanged(c);
		}
		
		public String getCaption() {
			return modelObject().getCaption();
		}
		
		public void setCaption(String value) {
			modelObject().setCaption(value);
			int c = 7;
			gciChanged(c);
		}
		
		public String getElementName() {
			return modelObject().getElementName();
		}
		
		public void setElementName(String value) {
			modelObject().setElementName(value);
			int c = 8;
			gciChanged(c);
		}
		
		/**
		 * Indexes outside 0..8 go to the superclass. String[] attributes are returned as the array
		 * itself, not as a string.
		 */
		@Override protected Object wdGetObject(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 0:
					return modelObject().getParty();
			
				case 1:
					return modelObject().getAdapter();
			
				case 2:
					return modelObject().getDescription();
			
				case 3:
					return modelObject().getComponent();
			
				case 4:
					return modelObject().getNamespace();
			
				case 5:
					return modelObject().getMethodParametersId();
			
				case 6:
					return modelObject().getChannel();
			
				case 7:
					return modelObject().getCaption();
			
				case 8:
					return modelObject().getElementName();
			
				default:
					return super.wdGetObject(gci);
			}
		}
		
		/**
		 * Unlike the typed setters and wdSetString, these cases call no gciChanged. A value of the
		 * wrong type throws ClassCastException at the cast.
		 */
		@Override protected void wdSetObject(IGCIAttributeInfo gci, Object value) {
			switch (gci.getIndex()) {
			
				case 0:
					modelObject().setParty( (String[]) value );
					break;
			
				case 1:
					modelObject().setAdapter( (String[]) value );
					break;
			
				case 2:
					modelObject().setDescription( (String) value );
					break;
			
				case 3:
					modelObject().setComponent( (String[]) value );
					break;
			
				case 4:
					modelObject().setNamespace( (String[]) value );
					break;
			
				case 5:
					modelObject().setMethodParametersId( (String) value );
					break;
			
				case 6:
					modelObject().setChannel( (String[]) value );
					break;
			
				case 7:
					modelObject().setCaption( (String) value );
					break;
			
				case 8:
					modelObject().setElementName( (String) value );
					break;
			
				default:
					super.wdSetObject(gci, value);
					break;
			}
		}
		
		/**
		 * Only the plain String attributes (2, 5, 7, 8) are served here. The String[] attributes
		 * fall through to the superclass.
		 */
		@Override protected String wdGetString(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 2:
					return modelObject().getDescription();
			
				case 5:
					return modelObject().getMethodParametersId();
			
				case 7:
					return modelObject().getCaption();
			
				case 8:
					return modelObject().getElementName();
			
				default:
					return super.wdGetString(gci);
			}
		}
		
		/**
		 * c is declared in the first case and reused by the later cases, since a switch block has
		 * one scope. Removing or moving case 2 means c must be declared elsewhere.
		 */
		@Override protected void wdSetString(IGCIAttributeInfo gci, String value) {
			switch (gci.getIndex()) {
			
				case 2:
					modelObject().setDescription( value );
					int c = 2;
					gciChanged(c);
					break;
			
				case 5:
					modelObject().setMethodParametersId( value );
					c = 5;
					gciChanged(c);
					break;
			
				case 7:
					modelObject().setCaption( value );
					c = 7;
					gciChanged(c);
					break;
			
				case 8:
					modelObject().setElementName( value );
					c = 8;
					gciChanged(c);
					break;
			
				default:
					super.wdSetString(gci, value);
					break;
			}
		}
		
		private InternalPIChannelMoniDetailed gen_delegate;
		
		// PROPERTY "Party"
		public static final String PARTY = "Party";
		
		// PROPERTY "Adapter"
		public static final String ADAPTER = "Adapter";
		
		// PROPERTY "Description"
		public static final String DESCRIPTION = "Description";
		
		// PROPERTY "Component"
		public static final String COMPONENT = "Component";
		
		// PROPERTY "Namespace"
		public static final String NAMESPACE = "Namespace";
		
		// PROPERTY "MethodParametersId"
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		
		// PROPERTY "Channel"
		public static final String CHANNEL = "Channel";
		
		// PROPERTY "Caption"
		public static final String CAPTION = "Caption";
		
		// PROPERTY "ElementName"
		public static final String ELEMENT_NAME = "ElementName";
		
		private static final long serialVersionUID = 2328842858597812740L;
		
	}
	
	/**
	 * Child node of a CPAObjects element. It holds at most one element, filled from that parent's
	 * operation info.
	 */
	public class ICPAOperationInfoNode extends DataNode {
		
		ICPAOperationInfoNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Node parent) {
			super(info, parent);
			gen_delegate = delegate;
		}
		
		public ICPAOperationInfoElement createCPAOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo modelObj) {
			return (ICPAOperationInfoElement)createElement(modelObj);
		}
		
		public ICPAOperationInfoElement createAndAddCPAOperationInfoElement() {
			return (ICPAOperationInfoElement)createAndAddElement();
		}
		
		/**
		 * A null element binds an empty list, which clears the node instead of failing.
		 */
		public void bind(ICPAOperationInfoElement element) {
			bind(element == null ? Collections.emptyList() : Collections.singletonList(element));
		}
		
		/**
		 * A null model object also clears the node, through an empty list.
		 */
		public void bind(SAP_ITSAMXIAdapterChannelOperationInfo modelObj) {
			bind(modelObj == null ? Collections.emptyList() : Collections.singletonList(modelObj));
		}
		
		public void addElement(SAP_ITSAMXIAdapterChannelOperationInfo modelObj) {
			addElement(createElement(modelObj));
		}
		
		public ICPAOperationInfoElement currentCPAOperationInfoElement() {
			return (ICPAOperationInfoElement)getCurrentElement();
		}
		
		/**
		 * Returning true makes the framework call doSupplyElements to fill this node.
		 */
		protected boolean hasSupplyFunction() {
			return true;
		}
		
		/**
		 * The parent element must wrap a SAP_ITSAMXIAdapterCPAObjects, or the cast throws
		 * ClassCastException.
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((SAP_ITSAMXIAdapterCPAObjects)element.model()).getCPAOperationInfo();
			// When the model has no operation info, bind is not called and the node gets no
			// element from this supply.
			if ( modelInstance != null ) {
				List<Object> modelObjects = Collections.singletonList(modelInstance);
				bind(modelObjects);
			}
		}
		
		private InternalPIChannelMoniDetailed gen_delegate;
		
		private static final long serialVersionUID = 7037382099505223046L;
		
	}
	
	/**
	 * Element over SAP_ITSAMXIAdapterChannelOperationInfo. Attribute indexes run from 0
	 * (Description) to 5 (ElementName), and index 3 is the only boolean.
	 */
	public class ICPAOperationInfoElement extends ModelNodeElement {
		
		ICPAOperationInfoElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, (SAP_ITSAMXIAdapterChannelOperationInfo)modelInstance);
			gen_delegate = delegate;
		}
		
		public SAP_ITSAMXIAdapterChannelOperationInfo modelObject() {
			return (SAP_ITSAMXIAdapterChannelOperationInfo)model();
		}
	
		/**
		 * Must equal the six indexed attributes, 0 through 5.
		 */
		protected int wdGetStaticAttributeCount() {
			return 6;
		}
		
		public String getDescription() {
			return modelObject().getDescription();
		}
		
		public void setDescription(String value) {
			modelObject().setDescription(value);
			int c = 0;
			gciChanged(c);
		}
		
		public String getMethodParametersId() {
			return modelObject().getMethodParametersId();
		}
		
		public void setMethodParametersId(String value) {
			modelObject().setMethodParametersId(value);
			int c = 1;
			gciChanged(c);
		}
		
		public String getErrorMsg() {
			return modelObject().getErrorMsg();
		}
		
		public void setErrorMsg(String value) {
			modelObject().setErrorMsg(value);
			int c = 2;
			gciChanged(c);
		}
		
		public boolean getIsSuccess() {
			return modelObject().getIsSuccess();
		}
		
		/**
		 * Index 3 is the boolean attribute, and it is the one case that wdSetBoolean handles.
		 */
		public void setIsSuccess(boolean value) {
			modelObject().setIsSuccess(value);
			int c = 3;
			gciChanged(c);
		}
		
		public String getCaption() {
			return modelObject().getCaption();
		}
		
		public void setCaption(String value) {
			modelObject().setCaption(value);
			int c = 4;
			gciChanged(c);
		}
		
		public String getElementName() {
			return modelObject().getElementName();
		}
		
		public void setElementName(String value) {
			modelObject().setElementName(value);
			int c = 5;
			gciChanged(c);
		}
		
		/**
		 * The boolean at index 3 is boxed, because this method returns Object.
		 */
		@Override protected Object wdGetObject(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 0:
					return modelObject().getDescription();
			
				case 1:
					return modelObject().getMethodParametersId();
			
				case 2:
					return modelObject().getErrorMsg();
			
				case 3:
					return new Boolean(  modelObject().getIsSuccess() );
			
				case 4:
					return modelObject().getCaption();
			
				case 5:
					return modelObject().getElementName();
			
				default:
					return super.wdGetObject(gci);
			}
		}
		
		/**
		 * No gciChanged is raised in these cases.
		 */
		@Override protected void wdSetObject(IGCIAttributeInfo gci, Object value) {
			switch (gci.getIndex()) {
			
				case 0:
					modelObject().setDescription( (String) value );
					break;
			
				case 1:
					modelObject().setMethodParametersId( (String) value );
					break;
			
				case 2:
					modelObject().setErrorMsg( (String) value );
					break;
			
				case 3:
					// The Boolean is unboxed for the call, so a null value throws
					// NullPointerException.
					modelObject().setIsSuccess( (Boolean) value );
					break;
			
				case 4:
					modelObject().setCaption( (String) value );
					break;
			
				case 5:
					modelObject().setElementName( (String) value );
					break;
			
				default:
					super.wdSetObject(gci, value);
					break;
			}
		}
		
		/**
		 * Only index 3 is boolean. Every other index goes to the superclass.
		 */
		@Override protected boolean wdGetBoolean(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 3:
					return modelObject().getIsSuccess();
			
				default:
					return super.wdGetBoolean(gci);
			}
		}
		
		@Override protected void wdSetBoolean(IGCIAttributeInfo gci, boolean value) {
			switch (gci.getIndex()) {
			
				case 3:
					modelObject().setIsSuccess( value );
					int c = 3;
					gciChanged(c);
					break;
			
				default:
					super.wdSetBoolean(gci, value);
					break;
			}
		}
		
		/**
		 * Index 3 is left out because it is boolean. It falls to the superclass.
		 */
		@Override protected String wdGetString(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 0:
					return modelObject().getDescription();
			
				case 1:
					return modelObject().getMethodParametersId();
			
				case 2:
					return modelObject().getErrorMsg();
			
				case 4:
					return modelObject().getCaption();
			
				case 5:
					return modelObject().getElementName();
			
				default:
					return super.wdGetString(gci);
			}
		}
		
		/**
		 * c is declared in case 0 and reassigned in the later cases, so case 0 must stay where it
		 * is or the declaration must move.
		 */
		@Override protected void wdSetString(IGCIAttributeInfo gci, String value) {
			switch (gci.getIndex()) {
			
				case 0:
					modelObject().setDescription( value );
					int c = 0;
					gciChanged(c);
					break;
			
				case 1:
					modelObject().setMethodParametersId( value );
					c = 1;
					gciChanged(c);
					break;
			
				case 2:
					modelObject().setErrorMsg( value );
					c = 2;
					gciChanged(c);
					break;
			
				case 4:
					modelObject().setCaption( value );
					c = 4;
					gciChanged(c);
					break;
			
				case 5:
					modelObject().setElementName( value );
					c = 5;
					gciChanged(c);
					break;
			
				default:
					super.wdSetString(gci, value);
					break;
			}
		}
		
		private InternalPIChannelMoniDetailed gen_delegate;
		
		// PROPERTY "Description"
		public static final String DESCRIPTION = "Description";
		
		// PROPERTY "MethodParametersId"
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		
		// PROPERTY "ErrorMsg"
		public static final String ERROR_MSG = "ErrorMsg";
		
		// PROPERTY "IsSuccess"
		public static final String IS_SUCCESS = "IsSuccess";
		
		// PROPERTY "Caption"
		public static final String CAPTION = "Caption";
		
		// PROPERTY "ElementName"
		public static final String ELEMENT_NAME = "ElementName";
		
		private static final long serialVersionUID = 5627450747925633138L;
		
	}
	
	/**
	 * Node that holds ping detail elements. It has no supply function, so callers fill it through
	 * bind, addElement or createAndAdd.
	 */
	public class ISAP_ITSAMXIAdapterChannelPingDetailsNode extends DataNode {
		
		ISAP_ITSAMXIAdapterChannelPingDetailsNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Node parent) {
			super(info, parent);
			gen_delegate = delegate;
		}
		
		public ISAP_ITSAMXIAdapterChannelPingDetailsElement createSAP_ITSAMXIAdapterChannelPingDetailsElement(SAP_ITSAMXIAdapterChannelPingDetails modelObj) {
			return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)createElement(modelObj);
		}
		
		public ISAP_ITSAMXIAdapterChannelPingDetailsElement createAndAddSAP_ITSAMXIAdapterChannelPingDetailsElement() {
			return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)createAndAddElement();
		}
		
		/**
		 * A null element binds an empty list and so clears the node.
		 */
		public void bind(ISAP_ITSAMXIAdapterChannelPingDetailsElement element) {
			bind(element == null ? Collections.emptyList() : Collections.singletonList(element));
		}
		
		/**
		 * A null model object clears the node in the same way.
		 */
		public void bind(SAP_ITSAMXIAdapterChannelPingDetails modelObj) {
			bind(modelObj == null ? Collections.emptyList() : Collections.singletonList(modelObj));
		}
		
		public void addElement(SAP_ITSAMXIAdapterChannelPingDetails modelObj) {
			addElement(createElement(modelObj));
		}
		
		public ISAP_ITSAMXIAdapterChannelPingDetailsElement currentSAP_ITSAMXIAdapterChannelPingDetailsElement() {
			return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)getCurrentElement();
		}
		
		/**
		 * The index is passed straight to getElementAt, so it must be below the node's current
		 * element count.
		 */
		public ISAP_ITSAMXIAdapterChannelPingDetailsElement getSAP_ITSAMXIAdapterChannelPingDetailsElementAt(int index) {
			return (ISAP_ITSAMXIAdapterChannelPingDetailsElement)getElementAt(index);
		}
		
		private InternalPIChannelMoniDetailed gen_delegate;
		
		private static final long serialVersionUID = 6145187454755803818L;
		
	}
	
	/**
	 * Element over SAP_ITSAMXIAdapterChannelPingDetails. Indexes run from 0 (Status) to 6
	 * (ElementName), and all seven attributes are Strings.
	 */
	public class ISAP_ITSAMXIAdapterChannelPingDetailsElement extends ModelNodeElement {
		
		ISAP_ITSAMXIAdapterChannelPingDetailsElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, (SAP_ITSAMXIAdapterChannelPingDetails)modelInstance);
			gen_delegate = delegate;
		}
		
		public SAP_ITSAMXIAdapterChannelPingDetails modelObject() {
			return (SAP_ITSAMXIAdapterChannelPingDetails)model();
		}
	
		/**
		 * Must equal the seven indexed attributes, 0 through 6.
		 */
		protected int wdGetStaticAttributeCount() {
			return 7;
		}
		
		public String getStatus() {
			return modelObject().getStatus();
		}
		
		public void setStatus(String value) {
			modelObject().setStatus(value);
			int c = 0;
			gciChanged(c);
		}
		
		public String getDescription() {
			return modelObject().getDescription();
		}
		
		public void setDescription(String value) {
			modelObject().setDescription(value);
			int c = 1;
			gciChanged(c);
		}
		
		public String getFeature() {
			return modelObject().getFeature();
		}
		
		public void setFeature(String value) {
			modelObject().setFeature(value);
			int c = 2;
			gciChanged(c);
		}
		
		public String getMethodParametersId() {
			return modelObject().getMethodParametersId();
		}
		
		public void setMethodParametersId(String value) {
			modelObject().setMethodParametersId(value);
			int c = 3;
			gciChanged(c);
		}
		
		public String getFeatureDescription() {
			return modelObject().getFeatureDescription();
		}
		
		public void setFeatureDescription(String value) {
			modelObject().setFeatureDescription(value);
			int c = 4;
			gciChanged(c);
		}
		
		public String getCaption() {
			return modelObject().getCaption();
		}
		
		public void setCaption(String value) {
			modelObject().setCaption(value);
			int c = 5;
			gciChanged(c);
		}
		
		public String getElementName() {
			return modelObject().getElementName();
		}
		
		public void setElementName(String value) {
			modelObject().setElementName(value);
			int c = 6;
			gciChanged(c);
		}
		
		@Override protected Object wdGetObject(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 0:
					return modelObject().getStatus();
			
				case 1:
					return modelObject().getDescription();
			
				case 2:
					return modelObject().getFeature();
			
				case 3:
					return modelObject().getMethodParametersId();
			
				case 4:
					return modelObject().getFeatureDescription();
			
				case 5:
					return modelObject().getCaption();
			
				case 6:
					return modelObject().getElementName();
			
				default:
					return super.wdGetObject(gci);
			}
		}
		
		/**
		 * These cases only write to the model. No gciChanged is raised.
		 */
		@Override protected void wdSetObject(IGCIAttributeInfo gci, Object value) {
			switch (gci.getIndex()) {
			
				case 0:
					modelObject().setStatus( (String) value );
					break;
			
				case 1:
					modelObject().setDescription( (String) value );
					break;
			
				case 2:
					modelObject().setFeature( (String) value );
					break;
			
				case 3:
					modelObject().setMethodParametersId( (String) value );
					break;
			
				case 4:
					modelObject().setFeatureDescription( (String) value );
					break;
			
				case 5:
					modelObject().setCaption( (String) value );
					break;
			
				case 6:
					modelObject().setElementName( (String) value );
					break;
			
				default:
					super.wdSetObject(gci, value);
					break;
			}
		}
		
		/**
		 * Every attribute here is a String, so every index from 0 to 6 is served. Only unknown
		 * indexes go to the superclass.
		 */
		@Override protected String wdGetString(IGCIAttributeInfo gci) {
			switch (gci.getIndex()) {
			
				case 0:
					return modelObject().getStatus();
			
				case 1:
					return modelObject().getDescription();
			
				case 2:
					return modelObject().getFeature();
			
				case 3:
					return modelObject().getMethodParametersId();
			
				case 4:
					return modelObject().getFeatureDescription();
			
				case 5:
					return modelObject().getCaption();
			
				case 6:
					return modelObject().getElementName();
			
				default:
					return super.wdGetString(gci);
			}
		}
		
		/**
		 * c is declared in case 0 and reused by the later cases, which share one switch scope.
		 */
		@Override protected void wdSetString(IGCIAttributeInfo gci, String value) {
			switch (gci.getIndex()) {
			
				case 0:
					modelObject().setStatus( value );
					int c = 0;
					gciChanged(c);
					break;
			
				case 1:
					modelObject().setDescription( value );
					c = 1;
					gciChanged(c);
					break;
			
				case 2:
					modelObject().setFeature( value );
					c = 2;
					gciChanged(c);
					break;
			
				case 3:
					modelObject().setMethodParametersId( value );
					c = 3;
					gciChanged(c);
					break;
			
				case 4:
					modelObject().setFeatureDescription( value );
					c = 4;
					gciChanged(c);
					break;
			
				case 5:
					modelObject().setCaption( value );
					c = 5;
					gciChanged(c);
					break;
			
				case 6:
					modelObject().setElementName( value );
					c = 6;
					gciChanged(c);
					break;
			
				default:
					super.wdSetString(gci, value);
					break;
			}
		}
		
		private InternalPIChannelMoniDetailed gen_delegate;
		
		// PROPERTY "Status"
		public static final String STATUS = "Status";
		
		// PROPERTY "Description"
		public static final String DESCRIPTION = "Description";
		
		// PROPERTY "Feature"
		public static final String FEATURE = "Feature";
		
		// PROPERTY "MethodParametersId"
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		
		// PROPERTY "FeatureDescription"
		public static final String FEATURE_DESCRIPTION = "FeatureDescription";
		
		// PROPERTY "Caption"
		public static final String CAPTION = "Caption";
		
		// PROPERTY "ElementName"
		public static final String ELEMENT_NAME = "ElementName";
		
		private static final long serialVersionUID = 8015050608232160502L;
		
	}
	
	/**
	 * Node of processing log elements. Each element has two child nodes, reached through the infos
	 * held by gen_delegate.
	 */
	public class ISAP_ITSAMXIAdapterChannelProcLogsNode extends DataNode {
		
		ISAP_ITSAMXIAdapterChannelProcLogsNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Node parent) {
			super(info, parent);
			gen_delegate = delegate;
		}
		
		public ISAP_ITSAMXIAdapterChannelProcLogsElement createSAP_ITSAMXIAdapterChannelProcLogsElement(SAP_ITSAMXIAdapterChannelProcLogs modelObj) {
			return (ISAP_ITSAMXIAdapterChannelProcLogsElement)createElement(modelObj);
		}
		
		public ISAP_ITSAMXIAdapterChannelProcLogsElement createAndAddSAP_ITSAMXIAdapterChannelProcLogsElement() {
			return (ISAP_ITSAMXIAdapterChannelProcLogsElement)createAndAddElement();
		}
		
		/**
		 * A null element binds an empty list and so clears the node.
		 */
		public void bind(ISAP_ITSAMXIAdapterChannelProcLogsElement element) {
			bind(element == null ? Collections.emptyList() : Collections.singletonList(element));
		}
		
		/**
		 * A null model object clears the node in the same way.
		 */
		public void bind(SAP_ITSAMXIAdapterChannelProcLogs modelObj) {
			bind(modelObj == null ? Collections.emptyList() : Collections.singletonList(modelObj));
		}
		
		public void addElement(SAP_ITSAMXIAdapterChannelProcLogs modelObj) {
			addElement(createElement(modelObj));
		}
		
		public ISAP_ITSAMXIAdapterChannelProcLogsElement currentSAP_ITSAMXIAdapterChannelProcLogsElement() {
			return (ISAP_ITSAMXIAdapterChannelProcLogsElement)getCurrentElement();
		}
		
		/**
		 * The index must be below the node's current element count.
		 */
		public ISAP_ITSAMXIAdapterChannelProcLogsElement getSAP_ITSAMXIAdapterChannelProcLogsElementAt(int index) {
			return (ISAP_ITSAMXIAdapterChannelProcLogsElement)getElementAt(index);
		}
		
		/**
		 * The child is looked up with gen_delegate.infoLogArray. This works only if the delegate
		 * given to the constructor is not null.
		 */
		public ILogArrayNode nodeLogArray() {
			return (ILogArrayNode)getChildNode(gen_delegate.infoLogArray);
		}
		
		/**
		 * The child is looked up with gen_delegate.infoOpStatus, which has the same need for a
		 * delegate that is not null.
		 */
		public IOpStatusNode nodeOpStatus() {
			return (IOpStatusNode)getChildNode(gen_delegate.infoOpStatus);
		}
		
		private InternalPIChannelMoniDetailed gen_delegate;
		
		private static final long serialVersionUID = 6274093087202494698L;
		
	}
	
}
