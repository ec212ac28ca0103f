/*
 * Declares the private contract of the frame view backed by InternalFrame: outbound-plug firing
 * methods, event handlers that display editors or the browser or clear the working area, access to
 * the GenericEditor controller, and a typed context. The context element exposes UseWriteMode,
 * Repository, HeaderVisibility and RunsInPortal, each backed by a MappedAttribute created on first
 * access. Typed getters and setters share the wrapper fields with the index-based generic
 * accessors, so whichever path touches an attribute first creates the one wrapper both then use.
 * The node subclass picks its typed node and element by identity with InternalFrame's infoContext.
 */
package com.sap.tc.webdynpro.repository.editor.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * public interface is used by generated classes only
 */
public interface IPrivateFrame {

	/**
	 * The private constructor means handler values can only be made inside this class; each hands
	 * its name, validation flag and parameter description to GCIActionEventHandlerEnum.
	 */
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		private WDActionEventHandler(String handlerName, boolean isValidating, Object[] parameterDescription) {
			super(handlerName, isValidating, parameterDescription);
		}
	}
	
	
	 /** 
	  * Getter for  controller API for visible view scope. Allows the developer to spread own view controller methods.
	  */
	public IWDViewController wdGetAPI();
	  
	 /**
	  * Fires the outbound plug EditAggregationRole
	  */
	 public void wdFirePlugEditAggregationRole();
 
	 /**
	  * Fires the outbound plug DisplayBrowser
	  */
	 public void wdFirePlugDisplayBrowser();
 
	 /**
	  * Fires the outbound plug DisplayAggregationRole
	  */
	 public void wdFirePlugDisplayAggregationRole();
 
	 /**
	  * Fires the outbound plug DisplayAttributes
	  */
	 public void wdFirePlugDisplayAttributes();
 
	 /**
	  * Fires the outbound plug HideBrowser
	  */
	 public void wdFirePlugHideBrowser();
 
	 /**
	  * Fires the outbound plug DisplayAssocationRole
	  */
	 public void wdFirePlugDisplayAssocationRole();
 
	 /**
	  * Fires the outbound plug HideEditor
	  */
	 public void wdFirePlugHideEditor();
 
	 /**
	  * Fires the outbound plug EditAssocationRole
	  */
	 public void wdFirePlugEditAssocationRole();
 
	 /**
	  * Fires the outbound plug EditAttributes
	  */
	 public void wdFirePlugEditAttributes();
 

	/**
	* Getter for internal Context element
	*/
	public static class IContextElement extends NodeElement {

		/**
		 * Owning InternalFrame controller, assigned once by the constructor.
		 */
		private InternalFrame gen_delegate;
	                     

		public  IContextElement(InternalFrame aDelegate, IGCINodeInfo aNodeInfo) {
			super(aNodeInfo);
			gen_delegate = aDelegate;
		}
	    	   /**
	    	    * Constant for attribute <code>UseWriteMode</code>.
	    	    */
	    	   public static final String USE_WRITE_MODE = "UseWriteMode";

	    	   /**
	    	    * Stays null until the first typed or generic access to UseWriteMode; afterwards
	    	    * every access reuses this one wrapper.
	    	    */
	    	   private MappedAttribute _useWriteMode;

		/**
		 * On the first call this builds the wrapper by looking up the UseWriteMode attribute info
		 * on this element's node info, then reads it as a boolean; later calls skip the lookup.
		 */
		public boolean getUseWriteMode() {
			if(_useWriteMode == null){
				_useWriteMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_WRITE_MODE), this);
			}
			return _useWriteMode.getBoolean();
		}

		/**
		 * Also creates the wrapper when absent, so a set before any get works the same way.
		 */
		public void setUseWriteMode(boolean anUseWriteMode) {
			if(_useWriteMode == null){
				_useWriteMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_WRITE_MODE), this);
			}
			_useWriteMode.setBoolean(anUseWriteMode);
		}
	    	   /**
	    	    * Constant for attribute <code>Repository</code>.
	    	    */
	    	   public static final String REPOSITORY = "Repository";

	    	   /**
	    	    * Backs the Repository attribute, generic index 1, created lazily like the other
	    	    * wrappers.
	    	    */
	    	   private MappedAttribute _repository;

		/**
		 * The cast requires the stored object to be a Repository or null, which also applies to
		 * values written through wdSetObject.
		 */
		public com.sap.tc.webdynpro.repository.model.Repository getRepository() {
			if(_repository == null){
				_repository = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(REPOSITORY), this);
			}
			return (com.sap.tc.webdynpro.repository.model.Repository) _repository.getObject();
		}

		public void setRepository(com.sap.tc.webdynpro.repository.model.Repository aRepository) {
			if(_repository == null){
				_repository = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(REPOSITORY), this);
			}
			_repository.setObject(aRepository);
		}
	    	   /**
	    	    * Constant for attribute <code>HeaderVisibility</code>.
	    	    */
	    	   public static final String HEADER_VISIBILITY = "HeaderVisibility";

	    	   /**
	    	    * Backs HeaderVisibility, generic index 2.
	    	    */
	    	   private MappedAttribute _headerVisibility;

		/**
		 * Read as an object and cast to WDVisibility, so the stored value must be of that type or
		 * null.
		 */
		public com.sap.tc.webdynpro.progmodel.api.WDVisibility getHeaderVisibility() {
			if(_headerVisibility == null){
				_headerVisibility = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_VISIBILITY), this);
			}
			return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) _headerVisibility.getObject();
		}

		public void setHeaderVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility aHeaderVisibility) {
			if(_headerVisibility == null){
				_headerVisibility = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_VISIBILITY), this);
			}
			_headerVisibility.setObject(aHeaderVisibility);
		}
	    	   /**
	    	    * Constant for attribute <code>RunsInPortal</code>.
	    	    */
	    	   public static final String RUNS_IN_PORTAL = "RunsInPortal";

	    	   /**
	    	    * Backs RunsInPortal, generic index 3, the second boolean attribute beside
	    	    * UseWriteMode.
	    	    */
	    	   private MappedAttribute _runsInPortal;

		public boolean getRunsInPortal() {
			if(_runsInPortal == null){
				_runsInPortal = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_PORTAL), this);
			}
			return _runsInPortal.getBoolean();
		}

		public void setRunsInPortal(boolean aRunsInPortal) {
			if(_runsInPortal == null){
				_runsInPortal = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_PORTAL), this);
			}
			_runsInPortal.setBoolean(aRunsInPortal);
		}


	  //**** generic implementation of attributes ****//

	  protected Object wdGetObject(IGCIAttributeInfo anAttributeInfoGCI) {
		// Dispatches on the attribute's index: 0 UseWriteMode, 1 Repository, 2 HeaderVisibility, 3
		// RunsInPortal. Each case creates its wrapper by name if needed and returns its object;
		// for example an info with index 2 returns the HeaderVisibility value, while index 4 goes
		// to NodeElement's handling.
		switch(anAttributeInfoGCI.getIndex()) {
			case 0:
				if(_useWriteMode == null){
					_useWriteMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_WRITE_MODE), this);
				}
				return _useWriteMode.getObject();
			case 1:
				if(_repository == null){
					_repository = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(REPOSITORY), this);
				}
				return _repository.getObject();
			case 2:
				if(_headerVisibility == null){
					_headerVisibility = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_VISIBILITY), this);
				}
				return _headerVisibility.getObject();
			case 3:
				if(_runsInPortal == null){
					_runsInPortal = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_PORTAL), this);
				}
				return _runsInPortal.getObject();
			default:
				return super.wdGetObject(anAttributeInfoGCI);
		}
	  }

	  /**
	   * Uses the same index mapping as wdGetObject, writing through the shared wrapper so a typed
	   * getter later sees the value.
	   */
	  protected void wdSetObject(IGCIAttributeInfo anAttributeInfoGCI, Object value) {
		switch(anAttributeInfoGCI.getIndex()) {
			case 0:
				if(_useWriteMode == null){
					_useWriteMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_WRITE_MODE), this);
				}
				_useWriteMode.setObject(value);
				// Without this break the UseWriteMode value would fall through and also be written
				// to Repository, HeaderVisibility and RunsInPortal.
				break;
			case 1:
				if(_repository == null){
					_repository = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(REPOSITORY), this);
				}
				_repository.setObject(value);
				break;
			case 2:
				if(_headerVisibility == null){
					_headerVisibility = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(HEADER_VISIBILITY), this);
				}
				_headerVisibility.setObject(value);
				break;
			case 3:
				if(_runsInPortal == null){
					_runsInPortal = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_PORTAL), this);
				}
				_runsInPortal.setObject(value);
				break;
			default:
				super.wdSetObject(anAttributeInfoGCI,value);
		}
	  }

	  /**
	   * Only indices 0 and 3 are boolean here; a boolean read of Repository or HeaderVisibility,
	   * or of any other index, goes to the superclass.
	   */
	  protected boolean wdGetBoolean(IGCIAttributeInfo anAttributeInfoGCI) {
		switch(anAttributeInfoGCI.getIndex()) {
			case 0:
				if(_useWriteMode == null){
					_useWriteMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_WRITE_MODE), this);
				}
				return _useWriteMode.getBoolean();
			case 3:
				if(_runsInPortal == null){
					_runsInPortal = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_PORTAL), this);
				}
				return _runsInPortal.getBoolean();
			default:
				return super.wdGetBoolean(anAttributeInfoGCI);
		}
	  }

	  /**
	   * Mirrors wdGetBoolean: boolean writes for indices 0 and 3 land in the shared wrappers, all
	   * others go to the superclass.
	   */
	  protected void wdSetBoolean(IGCIAttributeInfo anAttributeInfoGCI, boolean value) {
		switch(anAttributeInfoGCI.getIndex()) {
			case 0:
				if(_useWriteMode == null){
					_useWriteMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_WRITE_MODE), this);
				}
				_useWriteMode.setBoolean(value);
				break;
			case 3:
				if(_runsInPortal == null){
					_runsInPortal = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_PORTAL), this);
				}
				_runsInPortal.setBoolean(value);
				break;
			default:
				super.wdSetBoolean(anAttributeInfoGCI, value);
		}
	  }
	}


	/**
	* Getter for internal Context node
	*/
	public static class IContextNode extends DataNode {

		private InternalFrame gen_delegate;

		IContextNode(InternalFrame aDelegate, IGCINodeInfo aNodeInfo, Node aParent){
			super(aNodeInfo, aParent);
			gen_delegate = aDelegate;
		}

		/**
		 * Compares node info by identity with InternalFrame's infoContext; only that exact object
		 * yields a typed IContextNode, anything else gets DataNode's default.
		 */
		protected Node createNode(IGCINodeInfo aNodeInfo, Node aParentNode, NodeElement aParentElement){
			if(aNodeInfo == gen_delegate.infoContext){
				return new IContextNode(gen_delegate, aNodeInfo, aParentNode);
			}
			else{
				return super.createNode(aNodeInfo, aParentNode, aParentElement);
			}
		}

		/**
		 * Same identity test, producing the attribute-bearing IContextElement; the aReference
		 * argument is not passed to the typed element.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo aNodeInfo, Object aReference){
			if(aNodeInfo == gen_delegate.infoContext){
				return new IContextElement(gen_delegate, aNodeInfo);
			}
			else{
				return super.doCreateElement(aNodeInfo, aReference);
			}
		}

		/**
		 * Returns the context that owns this node.
		 */
		public IWDContext wdGetAPI() {
			return this.getContext();
		}

		/**
		 * The cast holds only when createElement returns an IContextElement, as doCreateElement
		 * does for InternalFrame's infoContext.
		 */
		public IContextElement createContextElement(){
			return (IContextElement) createElement();
		}

		/**
		 * Null is mapped to an empty list so the list-based bind never receives null; any other
		 * element is bound as a one-element list.
		 */
		public void bind(IContextElement anElement){
			bind(anElement == null ? Collections.EMPTY_LIST : Collections.singletonList(anElement));
		}

		/**
		 * Casts the current element, which must be an IContextElement or null.
		 */
		public IContextElement currentContextElement(){
			return (IContextElement) getCurrentElement();
		}

	}


	 /**
	  * The context
	  */
	public IContextNode wdGetContext();
	

  	/**
  	 * Event handler that displays the association role editor.
  	 */
    	public void onDisplayAssocationRoleEditor(IWDCustomEvent event);
	
  	/**
  	 * Event handler that displays the browser.
  	 */
    	public void onDisplayBrowser(IWDCustomEvent event);
	
  	/**
  	 * Event handler that displays the attribute editor.
  	 */
    	public void onDisplayAttributeEditor(IWDCustomEvent event);
	
  	/**
  	 * Event handler that displays the aggregation role editor.
  	 */
    	public void onDisplayAggregationRoleEditor(IWDCustomEvent event);
	
  	/**
  	 * Event handler that clears the working area.
  	 */
    	public void onClearWorkingArea(IWDCustomEvent event);
	 /**
	  * Getter for the used GenericEditor controller
	  */
	 public IPublicGenericEditor wdGetGenericEditorController();
 
	//**** method to create an action for a given event handler ****/
	public IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String text);
	/**
	 * Like wdCreateAction but with an explicit name for the created action.
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String actionName, String text);
}
