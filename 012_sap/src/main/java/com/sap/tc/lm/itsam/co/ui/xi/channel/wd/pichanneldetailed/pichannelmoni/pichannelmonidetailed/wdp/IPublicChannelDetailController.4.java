package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;

/**
 * Nested element and node classes that wrap channel model objects and expose their
 * attributes and child nodes.
 */
public interface IPublicChannelDetailController {

   public class IAvailOperationInfoElement extends ModelNodeElement
   {
         /**
          * Changing this value makes serialized instances from the previous form unreadable.
          */
         private static final long serialVersionUID = 2712269947519092132L;
         private InternalChannelDetailController gen_delegate;
        /**
         * Attribute for the Description field
         */
        public static final String DESCRIPTION = "Description";
        /**
         * Attribute for the MethodParametersId field
         */
        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
        /**
         * Attribute for the ErrorMsg field
         */
        public static final String ERROR_MSG = "ErrorMsg";
        /**
         * Attribute for the IsSuccess field
         */
        public static final String IS_SUCCESS = "IsSuccess";
        /**
         * Attribute for the Caption field
         */
        public static final String CAPTION = "Caption";
        /**
         * Attribute for the ElementName field
         */
        public static final String ELEMENT_NAME = "ElementName";
    		 
		IAvailOperationInfoElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance) {
		    // The cast makes construction fail with ClassCastException unless the instance is a
		    // SAP_ITSAMXIAdapterChannelOperationInfo. The element can therefore only ever wrap
		    // that type, which is what modelObject() relies on.
		    super(info, (SAP_ITSAMXIAdapterChannelOperationInfo) modelInstance);
		    this.gen_delegate = delegate;
		}

		/**
		 * Returns the wrapped SAP_ITSAMXIAdapterChannelOperationInfo model object.
		 */
		public SAP_ITSAMXIAdapterChannelOperationInfo modelObject() 
		{
		    return (SAP_ITSAMXIAdapterChannelOperationInfo) model();
		}
 		/**
 		 * Must equal the number of attribute indices handled below, 0 to 5, so six. Adding an
 		 * attribute means raising this count and keeping the same index in the setter's gciChanged
 		 * call and in every switch.
 		 */
 		protected int wdGetStaticAttributeCount()
		{
		    return 6;
		}

		// Description attribute
		/**
		 * Getter for Description.<br>
		 * Use this method to access the Description attribute: Description; String
		 */
		public String getDescription()
		{
		    return modelObject().getDescription();
		}
		/**
		 * Setter for Description.<br>
		 * Use this method to write the Description attribute: Description; String
		 */
		public void setDescription(String value)
		{
		    modelObject().setDescription(value);
		    // The index passed to gciChanged is the attribute's position: Description is 0 and
		    // ElementName is 5. It must match the case number used for the same attribute in the
		    // generic accessors.
		    gciChanged(0); 
		}
		
		// MethodParametersId attribute
		/**
		 * Getter for MethodParametersId.<br>
		 * Use this method to access the MethodParametersId attribute: MethodParametersId; String
		 */
		public String getMethodParametersId()
		{
		    return modelObject().getMethodParametersId();
		}
		/**
		 * Setter for MethodParametersId.<br>
		 * Use this method to write the MethodParametersId attribute: MethodParametersId; String
		 */
		public void setMethodParametersId(String value)
		{
		    modelObject().setMethodParametersId(value);
		    gciChanged(1); 
		}
		
		// ErrorMsg attribute
		/**
		 * Getter for ErrorMsg.<br>
		 * Use this method to access the ErrorMsg attribute: ErrorMsg; String
		 */
		public String getErrorMsg()
		{
		    return modelObject().getErrorMsg();
		}
		/**
		 * Setter for ErrorMsg.<br>
		 * Use this method to write the ErrorMsg attribute: ErrorMsg; String
		 */
		public void setErrorMsg(String value)
		{
		    modelObject().setErrorMsg(value);
		    gciChanged(2); 
		}
		
		// IsSuccess attribute
		/**
		 * Getter for IsSuccess.<br>
		 * Use this method to access the IsSuccess attribute: IsSuccess; boolean
		 */
		public boolean getIsSuccess()
		{
		    return modelObject().getIsSuccess();
		}
		/**
		 * Setter for IsSuccess.<br>
		 * Use this method to write the IsSuccess attribute: IsSuccess; boolean
		 */
		public void setIsSuccess(boolean value)
		{
		    modelObject().setIsSuccess(value);
		    gciChanged(3); 
		}
		
		// Caption attribute
		/**
		 * Getter for Caption.<br>
		 * Use this method to access the Caption attribute: Caption; String
		 */
		public String getCaption()
		{
		    return modelObject().getCaption();
		}
		/**
		 * Setter for Caption.<br>
		 * Use this method to write the Caption attribute: Caption; String
		 */
		public void setCaption(String value)
		{
		    modelObject().setCaption(value);
		    gciChanged(4); 
		}
		
		// ElementName attribute
		/**
		 * Getter for ElementName.<br>
		 * Use this method to access the ElementName attribute: ElementName; String
		 */
		public String getElementName()
		{
		    return modelObject().getElementName();
		}
		/**
		 * Setter for ElementName.<br>
		 * Use this method to write the ElementName attribute: ElementName; String
		 */
		public void setElementName(String value)
		{
		    modelObject().setElementName(value);
		    gciChanged(5); 
		}
		
		// GCI attribute methods

		@Override
		protected Object wdGetObject(IGCIAttributeInfo attr)
		{
		    switch (attr.getIndex()) {
		        case 0: return modelObject().getDescription();
		        case 1: return modelObject().getMethodParametersId();
		        case 2: return modelObject().getErrorMsg();
		        // The primitive is boxed because the generic accessor returns Object. The typed
		        // boolean access for the same index is handled in wdGetBoolean.
		        case 3: return Boolean.valueOf(modelObject().getIsSuccess());
		        case 4: return modelObject().getCaption();
		        case 5: return modelObject().getElementName();
		        default: return super.wdGetObject(attr);
		    }
		}

		@Override
		protected void wdSetObject(IGCIAttributeInfo attr, Object value)
		{
		    switch (attr.getIndex()) {
		        // Unlike the typed setters and wdSetString, these cases only write to the model
		        // object and make no gciChanged call.
		        case 0: modelObject().setDescription((java.lang.String) value); break;
		        case 1: modelObject().setMethodParametersId((java.lang.String) value); break;
		        case 2: modelObject().setErrorMsg((java.lang.String) value); break;
		        // A null or non-Boolean value fails here, with NullPointerException or
		        // ClassCastException, because the model setter takes a primitive boolean.
		        case 3: modelObject().setIsSuccess(((Boolean) value).booleanValue()); break;
		        case 4: modelObject().setCaption((java.lang.String) value); break;
		        case 5: modelObject().setElementName((java.lang.String) value); break;
		        default: super.wdSetObject(attr, value); break;
		    }
		}


		@Override
		protected boolean wdGetBoolean(IGCIAttributeInfo attr)
		{
		    switch (attr.getIndex()) {
		        case 3: return modelObject().getIsSuccess();
		        default: return super.wdGetBoolean(attr);
		    }
		}
		
		@Override
		protected void wdSetBoolean(IGCIAttributeInfo attr, boolean value)
		{
		    switch (attr.getIndex()) {
		        case 3: 
		            modelObject().setIsSuccess(value); 
		            // The change is reported only after the model has been updated, so listeners
		            // read the new value.
		            gciChanged(3);
		            break;
		        default: super.wdSetBoolean(attr, value); break;
		    }
		}



		@Override
		protected String wdGetString(IGCIAttributeInfo attr)
		{
		    // Index 3 is missing on purpose because IsSuccess is boolean. String access for it
		    // falls through to the superclass.
		    switch (attr.getIndex()) {
		        case 0: return modelObject().getDescription();
		        case 1: return modelObject().getMethodParametersId();
		        case 2: return modelObject().getErrorMsg();
		        case 4: return modelObject().getCaption();
		        case 5: return modelObject().getElementName();
		        default: return super.wdGetString(attr);
		    }
		}
		
		@Override
		protected void wdSetString(IGCIAttributeInfo attr, String value)
		{
		    switch (attr.getIndex()) {
		        case 0: 
		            modelObject().setDescription(value); 
		            gciChanged(0);
		            break;
		        case 1: 
		            modelObject().setMethodParametersId(value); 
		            gciChanged(1);
		            break;
		        case 2: 
		            modelObject().setErrorMsg(value); 
		            gciChanged(2);
		            break;
		        case 4: 
		            modelObject().setCaption(value); 
		            gciChanged(4);
		            break;
		        case 5: 
		            modelObject().setElementName(value); 
		            gciChanged(5);
		            break;
		        default: super.wdSetString(attr, value); break;
		    }
		}

}
   
/**
 * Node for the availability-time entries of one channel. Elements are produced lazily by the
 * supply function below, so callers normally read them rather than add them.
 */
public class IChannelAvailTimeNode extends DataNode
   {
	   	 private static final long serialVersionUID = -853183862232640465L;
         private InternalChannelDetailController gen_delegate;
         
		 IChannelAvailTimeNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
			 super(nodeInfo, parent);
		     this.gen_delegate = delegate;
		 }
         // Element management
    
         public IChannelAvailTimeElement getChannelAvailTimeElementAt(int index)
         {
             // The cast relies on every element in this node being an IChannelAvailTimeElement. A
             // wrong type surfaces as ClassCastException, not at insertion.
             return (IChannelAvailTimeElement)getElementAt(index);
         }
    
         public IChannelAvailTimeElement currentChannelAvailTimeElement()
         {
             return (IChannelAvailTimeElement)getCurrentElement();
         }
    
         public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime model)
         {
             addElement(createElement(model));
         }
    
         public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime modelObject)
         {
             // A null model clears the node by binding an empty list. Any other model becomes the
             // node's single element.
             List models = (modelObject == null) ? Collections.EMPTY_LIST : Collections.singletonList(modelObject);
             bind(models);
         }
    
         public void bind(IChannelAvailTimeElement element)
         {
             // A null element clears the node. Otherwise the node holds exactly this one element.
             List elements = (element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element);
             bind(elements);
         }
    
         public IChannelAvailTimeElement createAndAddChannelAvailTimeElement()
         {
             return (IChannelAvailTimeElement)createAndAddElement();
         }
    
         public IChannelAvailTimeElement createChannelAvailTimeElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime model)
         {
             return (IChannelAvailTimeElement)createElement(model);
         }
    
         // Supply function support
         protected boolean hasSupplyFunction() { return true; }
         protected void doSupplyElements()
         {    
             IWDNodeElement parentNode = getParentElement();
             // The parent element's model must be a SAP_ITSAMXIAdapterChannelAvailTimeList. Any
             // other model type throws ClassCastException here, and a node without a parent
             // element fails on the model() call. The node only works when it sits under an
             // element that wraps that list type.
             com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList model = 
                     (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList)parentNode.model();
             // The whole element list is rebound from the parent's current model, so elements
             // added by hand before supply are replaced by whatever getChannelAvailTime() returns.
             bind(model.getChannelAvailTime());
         }
   }
   
   public class IChannelAvailTimeElement extends ModelNodeElement
   {
	        private static final long serialVersionUID = 4636700948674845186L;
	        private InternalChannelDetailController gen_delegate;
	        /**
	         * Attribute for the Description field
	         */
	        public static final String DESCRIPTION = "Description";
	        /**
	         * Attribute for the Schedule field
	         */
	        public static final String SCHEDULE = "Schedule";
	        /**
	         * Attribute for the ScheduleID field
	         */
	        public static final String SCHEDULE_ID = "ScheduleID";
	        /**
	         * Attribute for the MethodParametersId field
	         */
	        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
	        /**
	         * Attribute for the Until field
	         */
	        public static final String UNTIL = "Until";
	        /**
	         * Attribute for the FromTime field
	         */
	        public static final String FROM_TIME = "FromTime";
	        /**
	         * Attribute for the Caption field
	         */
	        public static final String CAPTION = "Caption";
	        /**
	         * Attribute for the Canceled field
	         */
	        public static final String CANCELED = "Canceled";
	        /**
	         * Attribute for the ElementName field
	         */
	        public static final String ELEMENT_NAME = "ElementName";
	        /**
	         * Attribute for the RecurrencePattern field
	         */
	        public static final String RECURRENCE_PATTERN = "RecurrencePattern";
	    		 
			IChannelAvailTimeElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance) {
			    // Construction rejects any model instance that is not a
			    // SAP_ITSAMXIAdapterChannelAvailTime, so the later cast in modelObject() cannot
			    // fail.
			    super(info, (SAP_ITSAMXIAdapterChannelAvailTime) modelInstance);
			    this.gen_delegate = delegate;
			}
	
			/**
			 * Returns the wrapped SAP_ITSAMXIAdapterChannelAvailTime model object.
			 */
			public SAP_ITSAMXIAdapterChannelAvailTime modelObject() 
			{
			    return (SAP_ITSAMXIAdapterChannelAvailTime) model();
			}
	 		/**
	 		 * Must equal the number of attribute indices handled below, 0 to 9, so ten. The index
	 		 * used in each gciChanged call, in wdGetObject and in wdSetObject must stay the same
	 		 * for every attribute.
	 		 */
	 		protected int wdGetStaticAttributeCount()
			{
			    return 10;
			}
	
			// Description attribute
			/**
			 * Getter for Description.<br>
			 * Use this method to access the Description attribute: Description; String
			 */
			public String getDescription()
			{
			    return modelObject().getDescription();
			}
			/**
			 * Setter for Description.<br>
			 * Use this method to write the Description attribute: Description; String
			 */
			public void setDescription(String value)
			{
			    modelObject().setDescription(value);
			    // Attribute indices for this element run from 0 (Description) to 9
			    // (RecurrencePattern). The same numbers appear in the switches below.
			    gciChanged(0); 
			}
			
			// Schedule attribute
			/**
			 * Getter for Schedule.<br>
			 * Use this method to access the Schedule attribute: Schedule; String
			 */
			public String getSchedule()
			{
			    return modelObject().getSchedule();
			}
			/**
			 * Setter for Schedule.<br>
			 * Use this method to write the Schedule attribute: Schedule; String
			 */
			public void setSchedule(String value)
			{
			    modelObject().setSchedule(value);
			    gciChanged(1); 
			}
			
			// ScheduleID attribute
			/**
			 * Getter for ScheduleID.<br>
			 * Use this method to access the ScheduleID attribute: ScheduleID; String
			 */
			public String getScheduleID()
			{
			    return modelObject().getScheduleID();
			}
			/**
			 * Setter for ScheduleID.<br>
			 * Use this method to write the ScheduleID attribute: ScheduleID; String
			 */
			public void setScheduleID(String value)
			{
			    modelObject().setScheduleID(value);
			    gciChanged(2); 
			}
			
			// MethodParametersId attribute
			/**
			 * Getter for MethodParametersId.<br>
			 * Use this method to access the MethodParametersId attribute: MethodParametersId; String
			 */
			public String getMethodParametersId()
			{
			    return modelObject().getMethodParametersId();
			}
			/**
			 * Setter for MethodParametersId.<br>
			 * Use this method to write the MethodParametersId attribute: MethodParametersId; String
			 */
			public void setMethodParametersId(String value)
			{
			    modelObject().setMethodParametersId(value);
			    gciChanged(3); 
			}
			
			// Until attribute
			/**
			 * Getter for Until.<br>
			 * Use this method to access the Until attribute: Until; Timestamp
			 */
			public Timestamp getUntil()
			{
			    return modelObject().getUntil();
			}
			/**
			 * Setter for Until.<br>
			 * Use this method to write the Until attribute: Until; Timestamp
			 */
			public void setUntil(Timestamp value)
			{
			    modelObject().setUntil(value);
			    gciChanged(4); 
			}
			
			// FromTime attribute
			/**
			 * Getter for FromTime.<br>
			 * Use this method to access the FromTime attribute: FromTime; Timestamp
			 */
			public Timestamp getFromTime()
			{
			    return modelObject().getFromTime();
			}
			/**
			 * Setter for FromTime.<br>
			 * Use this method to write the FromTime attribute: FromTime; Timestamp
			 */
			public void setFromTime(Timestamp value)
			{
			    modelObject().setFromTime(value);
			    gciChanged(5); 
			}
			
			// Caption attribute
			/**
			 * Getter for Caption.<br>
			 * Use this method to access the Caption attribute: Caption; String
			 */
			public String getCaption()
			{
			    return modelObject().getCaption();
			}
			/**
			 * Setter for Caption.<br>
			 * Use this method to write the Caption attribute: Caption; String
			 */
			public void setCaption(String value)
			{
			    modelObject().setCaption(value);
			    gciChanged(6); 
			}
			
			// Canceled attribute
			/**
			 * Getter for Canceled.<br>
			 * Use this method to access the Canceled attribute: Canceled; boolean
			 */
			public boolean getCanceled()
			{
			    return modelObject().getCanceled();
			}
			/**
			 * Setter for Canceled.<br>
			 * Use this method to write the Canceled attribute: Canceled; boolean
			 */
			public void setCanceled(boolean value)
			{
			    modelObject().setCanceled(value);
			    gciChanged(7); 
			}
			
			// ElementName attribute
			/**
			 * Getter for ElementName.<br>
			 * Use this method to access the ElementName attribute: ElementName; String
			 */
			public String getElementName()
			{
			    return modelObject().getElementName();
			}
			/**
			 * Setter for ElementName.<br>
			 * Use this method to write the ElementName attribute: ElementName; String
			 */
			public void setElementName(String value)
			{
			    modelObject().setElementName(value);
			    gciChanged(8); 
			}
			
			// RecurrencePattern attribute
			/**
			 * Getter for RecurrencePattern.<br>
			 * Use this method to access the RecurrencePattern attribute: RecurrencePattern; String
			 */
			public String getRecurrencePattern()
			{
			    return modelObject().getRecurrencePattern();
			}
			/**
			 * Setter for RecurrencePattern.<br>
			 * Use this method to write the RecurrencePattern attribute: RecurrencePattern; String
			 */
			public void setRecurrencePattern(String value)
			{
			    modelObject().setRecurrencePattern(value);
			    gciChanged(9); 
			}
			
			// GCI attribute methods
	
			@Override
			protected Object wdGetObject(IGCIAttributeInfo attr)
			{
			    switch (attr.getIndex()) {
			        case 0: return modelObject().getDescription();
			        case 1: return modelObject().getSchedule();
			        case 2: return modelObject().getScheduleID();
			        case 3: return modelObject().getMethodParametersId();
			        case 4: return modelObject().getUntil();
			        case 5: return modelObject().getFromTime();
			        case 6: return modelObject().getCaption();
			        // The primitive is boxed for the generic accessor. Index 7 is the only boolean
			        // attribute, so it is the only case in wdGetBoolean and wdSetBoolean.
			        case 7: return Boolean.valueOf(modelObject().getCanceled());
			        case 8: return modelObject().getElementName();
			        case 9: return modelObject().getRecurrencePattern();
			        default: return super.wdGetObject(attr);
			    }
			}
	
			@Override
			protected void wdSetObject(IGCIAttributeInfo attr, Object value)
			{
			    switch (attr.getIndex()) {
			        // These cases write straight to the model object and make no gciChanged call.
			        case 0: modelObject().setDescription((java.lang.String) value); break;
			        case 1: modelObject().setSchedule((java.lang.String) value); break;
			        case 2: modelObject().setScheduleID((java.lang.String) value); break;
			        case 3: modelObject().setMethodParametersId((java.lang.String) value); break;
			        // Until and FromTime are set only through this generic path or through their
			        // typed setters. They have no case in wdSetString, so string access for
			        // indices 4 and 5 falls through to the superclass.
			        case 4: modelObject().setUntil((java.sql.Timestamp) value); break;
			        case 5: modelObject().setFromTime((java.sql.Timestamp) value); break;
			        case 6: modelObject().setCaption((java.lang.String) value); break;
			        // A null or non-Boolean value fails here, with NullPointerException or
			        // ClassCastException, because Canceled is a primitive boolean in the model.
			        case 7: modelObject().setCanceled(((Boolean) value).booleanValue()); break;
			        case 8: modelObject().setElementName((java.lang.String) value); break;
			        case 9: modelObject().setRecurrencePattern((java.lang.String) value); break;
			        default: super.wdSetObject(attr, value); break;
			    }
			}
	
	
			@Override
			protected boolean wdGetBoolean(IGCIAttributeInfo attr)
			{
			    switch (attr.getIndex()) {
			        case 7: return modelObject().getCanceled();
			        default: return super.wdGetBoolean(attr);
			    }
			}
			
			@Override
			protected void wdSetBoolean(IGCIAttributeInfo attr, boolean value)
			{
			    switch (attr.getIndex()) {
			        case 7: 
			            modelObject().setCanceled(value); 
			            // The model is written before gciChanged so that a notified listener sees
			            // the updated Canceled value.
			            gciChanged(7);
			            break;
			        default: super.wdSetBoolean(attr, value); break;
			    }
			}
	
	
	
			@Override
			protected String wdGetString(IGCIAttributeInfo attr)
			{
			    // Indices 4, 5 and 7 are missing because they are a Timestamp, a Timestamp and a
			    // boolean. String access for them falls through to the superclass.
			    switch (attr.getIndex()) {
			        case 0: return modelObject().getDescription();
			        case 1: return modelObject().getSchedule();
			        case 2: return modelObject().getScheduleID();
			        case 3: return modelObject().getMethodParametersId();
			        case 6: return modelObject().getCaption();
			        case 8: return modelObject().getElementName();
			        case 9: return modelObject().getRecurrencePattern();
			        default: return super.wdGetString(attr);
			    }
			}
			
			@Override
			protected void wdSetString(IGCIAttributeInfo attr, String value)
			{
			    switch (attr.getIndex()) {
			        case 0: 
			            modelObject().setDescription(value); 
			            gciChanged(0);
			            break;
			        case 1: 
			            modelObject().setSchedule(value); 
			            gciChanged(1);
			            break;
			        case 2: 
			            modelObject().setScheduleID(value); 
			            gciChanged(2);
			            break;
			        case 3: 
			            modelObject().setMethodParametersId(value); 
			            gciChanged(3);
			            break;
			        case 6: 
			            modelObject().setCaption(value); 
			            gciChanged(6);
			            break;
			        case 8: 
			            modelObject().setElementName(value); 
			            gciChanged(8);
			            break;
			        case 9: 
			            modelObject().setRecurrencePattern(value); 
			            gciChanged(9);
			            break;
			        default: super.wdSetString(attr, value); break;
			    }
			}

   }
   
 /**
  * Node holding the channel-list wrapper. Its elements are the parents that the channel-list and
  * operation-info child nodes read from.
  */
 public class ISAP_ITSAMXIAdapterChannelListNode extends DataNode
   {
		private static final long serialVersionUID = -8429097980351766319L;
		private InternalChannelDetailController gen_delegate;
		
		ISAP_ITSAMXIAdapterChannelListNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
			    super(nodeInfo, parent);
			    this.gen_delegate = delegate;
  }
		         // Element management
		    
		         public ISAP_ITSAMXIAdapterChannelListElement getSAP_ITSAMXIAdapterChannelListElementAt(int index)
		         {
		             return (ISAP_ITSAMXIAdapterChannelListElement)getElementAt(index);
		         }
		    
		         public ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement()
		         {
		             return (ISAP_ITSAMXIAdapterChannelListElement)getCurrentElement();
		         }
		    
		         public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList model)
		         {
		             addElement(createElement(model));
		         }
		    
		         public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList modelObject)
		         {
		             // A null model leaves the node empty. Otherwise it holds just this list
		             // object.
		             List models = (modelObject == null) ? Collections.EMPTY_LIST : Collections.singletonList(modelObject);
		             bind(models);
		         }
		    
		         public void bind(ISAP_ITSAMXIAdapterChannelListElement element)
		         {
		             List elements = (element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element);
		             bind(elements);
		         }
		    
		         public ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement()
		         {
		             return (ISAP_ITSAMXIAdapterChannelListElement)createAndAddElement();
		         }
		    
		         public ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList model)
		         {
		             return (ISAP_ITSAMXIAdapterChannelListElement)createElement(model);
		         }
		    
		         // Child node (Aggregation) access
		         
         public IChannelListNode nodeChannelList()
         {
             // The child node is looked up through the delegate's node info. The delegate passed
             // to the constructor must therefore be non-null and have infoChannelList set.
             return (IChannelListNode)getChildNode(gen_delegate.infoChannelList);
         }
         
         public IChannelOperationInfoNode nodeChannelOperationInfo()
         {
             // Uses the delegate's infoChannelOperationInfo to find the child node. The cast
             // assumes that this info creates an IChannelOperationInfoNode.
             return (IChannelOperationInfoNode)getChildNode(gen_delegate.infoChannelOperationInfo);
         }
		    
   }
 
   public class ISAP_ITSAMXIAdapterChannelListElement extends ModelNodeElement
   {
	   	 private static final long serialVersionUID = 6492871608586917978L;
         private InternalChannelDetailController gen_delegate;
        /**
         * Attribute for the Description field
         */
        public static final String DESCRIPTION = "Description";
        /**
         * Attribute for the MethodParametersId field
         */
        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
        /**
         * Attribute for the Caption field
         */
        public static final String CAPTION = "Caption";
        /**
         * Attribute for the ElementName field
         */
        public static final String ELEMENT_NAME = "ElementName";
    		 
		ISAP_ITSAMXIAdapterChannelListElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance) {
		    // Only a SAP_ITSAMXIAdapterChannelList is accepted as the model. That is also the type
		    // that the child supply functions read back from this element.
		    super(info, (SAP_ITSAMXIAdapterChannelList) modelInstance);
		    this.gen_delegate = delegate;
		}

		/**
		 * Returns the wrapped SAP_ITSAMXIAdapterChannelList model object.
		 */
		public SAP_ITSAMXIAdapterChannelList modelObject() 
		{
		    return (SAP_ITSAMXIAdapterChannelList) model();
		}
 		/**
 		 * Must equal the number of attribute indices handled below, 0 to 3, so four. These indices
 		 * are not shared with the other element classes: Caption is 2 here but 4 in
 		 * IAvailOperationInfoElement.
 		 */
 		protected int wdGetStaticAttributeCount()
		{
		    return 4;
		}

		// Description attribute
		/**
		 * Getter for Description.<br>
		 * Use this method to access the Description attribute: Description; String
		 */
		public String getDescription()
		{
		    return modelObject().getDescription();
		}
		/**
		 * Setter for Description.<br>
		 * Use this method to write the Description attribute: Description; String
		 */
		public void setDescription(String value)
		{
		    modelObject().setDescription(value);
		    gciChanged(0); 
		}
		
		// MethodParametersId attribute
		/**
		 * Getter for MethodParametersId.<br>
		 * Use this method to access the MethodParametersId attribute: MethodParametersId; String
		 */
		public String getMethodParametersId()
		{
		    return modelObject().getMethodParametersId();
		}
		/**
		 * Setter for MethodParametersId.<br>
		 * Use this method to write the MethodParametersId attribute: MethodParametersId; String
		 */
		public void setMethodParametersId(String value)
		{
		    modelObject().setMethodParametersId(value);
		    gciChanged(1); 
		}
		
		// Caption attribute
		/**
		 * Getter for Caption.<br>
		 * Use this method to access the Caption attribute: Caption; String
		 */
		public String getCaption()
		{
		    return modelObject().getCaption();
		}
		/**
		 * Setter for Caption.<br>
		 * Use this method to write the Caption attribute: Caption; String
		 */
		public void setCaption(String value)
		{
		    modelObject().setCaption(value);
		    gciChanged(2); 
		}
		
		// ElementName attribute
		/**
		 * Getter for ElementName.<br>
		 * Use this method to access the ElementName attribute: ElementName; String
		 */
		public String getElementName()
		{
		    return modelObject().getElementName();
		}
		/**
		 * Setter for ElementName.<br>
		 * Use this method to write the ElementName attribute: ElementName; String
		 */
		public void setElementName(String value)
		{
		    modelObject().setElementName(value);
		    gciChanged(3); 
		}
		
		// GCI attribute methods

		@Override
		protected Object wdGetObject(IGCIAttributeInfo attr)
		{
		    switch (attr.getIndex()) {
		        case 0: return modelObject().getDescription();
		        case 1: return modelObject().getMethodParametersId();
		        case 2: return modelObject().getCaption();
		        case 3: return modelObject().getElementName();
		        default: return super.wdGetObject(attr);
		    }
		}

		@Override
		protected void wdSetObject(IGCIAttributeInfo attr, Object value)
		{
		    switch (attr.getIndex()) {
		        case 0: modelObject().setDescription((java.lang.String) value); break;
		        case 1: modelObject().setMethodParametersId((java.lang.String) value); break;
		        case 2: modelObject().setCaption((java.lang.String) value); break;
		        case 3: modelObject().setElementName((java.lang.String) value); break;
		        default: super.wdSetObject(attr, value); break;
		    }
		}


		@Override
		protected String wdGetString(IGCIAttributeInfo attr)
		{
		    switch (attr.getIndex()) {
		        case 0: return modelObject().getDescription();
		        case 1: return modelObject().getMethodParametersId();
		        case 2: return modelObject().getCaption();
		        case 3: return modelObject().getElementName();
		        default: return super.wdGetString(attr);
		    }
		}
		
		@Override
		protected void wdSetString(IGCIAttributeInfo attr, String value)
		{
		    switch (attr.getIndex()) {
		        case 0: 
		            modelObject().setDescription(value); 
		            gciChanged(0);
		            break;
		        case 1: 
		            modelObject().setMethodParametersId(value); 
		            gciChanged(1);
		            break;
		        case 2: 
		            modelObject().setCaption(value); 
		            gciChanged(2);
		            break;
		        case 3: 
		            modelObject().setElementName(value); 
		            gciChanged(3);
		            break;
		        default: super.wdSetString(attr, value); break;
		    }
		}

}  
          
   /**
    * Node for the individual channels. It is filled by its supply function from the parent list
    * element, and it gives access to the per-channel detail child nodes.
    */
   public class IChannelListNode extends DataNode
   {
	   	 private static final long serialVersionUID = 2710790608994531748L;
         private InternalChannelDetailController gen_delegate;
         
		 IChannelListNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent) {
			 super(nodeInfo, parent);
		     this.gen_delegate = delegate;
		 }
         // Element management
    
         public IChannelListElement getChannelListElementAt(int index)
         {
             // Elements are assumed to be IChannelListElement instances. The cast fails at read
             // time if anything else was bound.
             return (IChannelListElement)getElementAt(index);
         }
    
         public IChannelListElement currentChannelListElement()
         {
             return (IChannelListElement)getCurrentElement();
         }
    
         public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel model)
         {
             addElement(createElement(model));
         }
    
         public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel modelObject)
         {
             // A null channel binds an empty list, so the node has no elements. Otherwise it has
             // exactly one.
             List models = (modelObject == null) ? Collections.EMPTY_LIST : Collections.singletonList(modelObject);
             bind(models);
         }
    
         public void bind(IChannelListElement element)
         {
             List elements = (element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element);
             bind(elements);
         }
    
         public IChannelListElement createAndAddChannelListElement()
         {
             return (IChannelListElement)createAndAddElement();
         }
    
         public IChannelListElement createChannelListElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel model)
         {
             return (IChannelListElement)createElement(model);
         }
    
         // Supply function support
         protected boolean hasSupplyFunction() { return true; }
         protected void doSupplyElements()
         {    
             IWDNodeElement parentNode = getParentElement();
             // The parent element must wrap a SAP_ITSAMXIAdapterChannelList, as
             // ISAP_ITSAMXIAdapterChannelListElement does. Putting this node under a parent that
             // wraps any other model type throws ClassCastException during supply.
             com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList model = 
                     (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList)parentNode.model();
             // Rebinds to the parent's current channel list, so the elements always mirror the
             // model and any earlier manual content is dropped.
             bind(model.getChannelList());
         }
    
         // Child node (Aggregation) access
         
         public IAdminErrorInfoNode nodeAdminErrorInfo()
         {
             // The child nodes are keyed by node info held on the delegate. Each cast assumes the
             // framework created that child with the matching node class.
             return (IAdminErrorInfoNode)getChildNode(gen_delegate.infoAdminErrorInfo);
         }
         
         public IAdminInformationNode nodeAdminInformation()
         {
             return (IAdminInformationNode)getChildNode(gen_delegate.infoAdminInformation);
         }
         
         public IClusterDetailsNode nodeClusterDetails()
         {
             return (IClusterDetailsNode)getChildNode(gen_delegate.infoClusterDetails);
         }
         
         public IConfigSettingsNode nodeConfigSettings()
         {
             return (IConfigSettingsNode)getChildNode(gen_delegate.infoConfigSettings);
         }
   }
}
