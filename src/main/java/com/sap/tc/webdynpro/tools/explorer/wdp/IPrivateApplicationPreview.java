/*
 * Defines the typed context and action contract for the ApplicationPreview view. IContextNode
 * builds IContextNode and IContextElement instances whenever the node info is the delegate's
 * infoContext. Each element keeps four String attributes in plain fields, reached either through
 * typed getters and setters or through the framework's index-based wdGet and wdSet calls. Handler
 * names for the view's two actions are fixed in WDActionEventHandler.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

/**
 * Private interface of the View ApplicationPreview.
 * <br><br>
 *
 */
public interface IPrivateApplicationPreview
{
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

	
	/**
	 * Context node 'Context'. <br>
	 */
	public static class IContextNode extends DataNode {
		/**
		 * Keeps the delegate so that createNode and doCreateElement can compare incoming node info
		 * against its infoContext.
		 */
		IContextNode(InternalApplicationPreview delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent){
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement){
			// Node info is compared by identity, not equality. Any info other than the delegate's
			// infoContext is left to the DataNode default.
			if (nodeInfo == gen_delegate.infoContext){
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, java.lang.Object reference){
			// Uses the same identity test as createNode. The reference argument is ignored for
			// IContextElement and passed on only in the fallback.
			if (nodeInfo == gen_delegate.infoContext){
				return new IContextElement(gen_delegate, nodeInfo);
			}
			return super.doCreateElement(nodeInfo, reference);
		}
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI(){
			return getContext();
		}
		public IContextElement createContextElement(){
			// The cast assumes the element comes from doCreateElement above, which yields an
			// IContextElement only for infoContext.
			return (IContextElement) createElement();
		}
		public void bind(IContextElement element){
			// A null element becomes an empty list, so the list-based bind never receives null.
			// Otherwise the node is bound to a list holding just that one element.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}
		public IContextElement currentContextElement(){
			return (IContextElement) getCurrentElement();
		}
		private InternalApplicationPreview gen_delegate;
	}
		
	/**
	 * Context node element 'Context'. <br>
	 */
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
		public IContextElement(InternalApplicationPreview delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info){
			super(info);
			gen_delegate = delegate;
		}
		/**
		 * Each attribute has a fixed index that ties its setter's changed call to the switch cases
		 * below: ApplicationURL 0, FrameSize 1, Caption 2, VisibleApplicationURL 3.
		 */
		public final static String APPLICATION_URL = "ApplicationURL";
		public String getApplicationURL(){
			return _applicationURL;
		}
		public void setApplicationURL(String value){
			_applicationURL = value;
			// Index 0 must match the case used for _applicationURL in the switches below, or the
			// change is reported for the wrong attribute.
			changed(0);
		}
		private String _applicationURL;
		public final static String FRAME_SIZE = "FrameSize";
		public String getFrameSize(){
			return _frameSize;
		}
		public void setFrameSize(String value){
			_frameSize = value;
			changed(1);
		}
		private String _frameSize;
		public final static String CAPTION = "Caption";
		public String getCaption(){
			return _caption;
		}
		public void setCaption(String value){
			_caption = value;
			changed(2);
		}
		private String _caption;
		public final static String VISIBLE_APPLICATION_URL = "VisibleApplicationURL";
		public String getVisibleApplicationURL(){
			return _visibleApplicationURL;
		}
		public void setVisibleApplicationURL(String value){
			_visibleApplicationURL = value;
			changed(3);
		}
		private String _visibleApplicationURL;
		/**
		 * Routes by attribute index to the backing field, so an info with index 2 returns
		 * _caption. Indexes outside 0 to 3 fall back to the superclass.
		 */
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info){
			switch(info.getIndex()){
				case 0:
					return _applicationURL;
				case 1:
					return _frameSize;
				case 2:
					return _caption;
				case 3:
					return _visibleApplicationURL;
				default :
					return super.wdGetObject(info);
			}
		}
		/**
		 * The String cast happens before assignment, so a non-String value throws
		 * ClassCastException and leaves the field unchanged. The change is reported with the info
		 * object rather than an index.
		 */
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value){
			switch(info.getIndex()){
				case 0:
					_applicationURL = (String) value;
					changed(info);
					break;
				case 1:
					_frameSize = (String) value;
					changed(info);
					break;
				case 2:
					_caption = (String) value;
					changed(info);
					break;
				case 3:
					_visibleApplicationURL = (String) value;
					changed(info);
					break;
				default :
					super.wdSetObject(info, value);
			}
		}
		protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info){
			switch(info.getIndex()){
				case 0:
					return _applicationURL;
				case 1:
					return _frameSize;
				case 2:
					return _caption;
				case 3:
					return _visibleApplicationURL;
				default :
					return super.wdGetString(info);
			}
		}
		/**
		 * Mirrors wdSetObject without the cast. Unknown indexes go to the superclass setter.
		 */
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value){
			switch(info.getIndex()){
				case 0:
					_applicationURL = value;
					changed(info);
					break;
				case 1:
					_frameSize = value;
					changed(info);
					break;
				case 2:
					_caption = value;
					changed(info);
					break;
				case 3:
					_visibleApplicationURL = value;
					changed(info);
					break;
				default :
					super.wdSetString(info, value);
			}
		}
		private InternalApplicationPreview gen_delegate;
	}
		
	public void wdFirePlugCloseApplicationPreview( );
	public void onPlugDisplayApplication(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, java.lang.String applicationURL, java.lang.String caption);
	public void onActionClosePreview(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
	public void onActionRefresh(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	
	public IContextNode wdGetContext( );
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetClosePreviewAction( );
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetRefreshAction( );

/**
 * Only handler constants from the nested WDActionEventHandler can be passed, so actions can be
 * created only for the handlers this view declares.
 */
public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

/**
 * The handler strings equal the method names onActionClosePreview and onActionRefresh declared
 * above, so renaming either method means changing its string too. Both handlers are validating and
 * take no parameters, and the private constructor leaves these two constants as the only
 * instances.
 */
public final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum { 
	public final static WDActionEventHandler CLOSE_PREVIEW = new WDActionEventHandler("onActionClosePreview", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS );
	public final static WDActionEventHandler REFRESH = new WDActionEventHandler("onActionRefresh", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS );
	private WDActionEventHandler(String value, boolean isValidating, Object[] parameterInfo){
		super(value, isValidating, parameterInfo);
	}
}

}
