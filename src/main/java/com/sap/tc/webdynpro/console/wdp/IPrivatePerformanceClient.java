/*
 * Declares the controller contract for a view that shows client performance measurements, together
 * with the typed context classes that hold the view's data. The root IContextNode is the factory
 * for the whole tree. When the framework asks it for a node or an element, it compares the node
 * info by identity with the info objects held by the InternalPerformanceClient delegate and
 * returns the matching typed class. Each element class keeps its attributes in private fields
 * addressed by attribute index, so its typed accessors and its generic wdGet/wdSet overrides must
 * agree on every index. Child nodes are looked up by name. Most of them are cached on first
 * access, while the UILayout element holds no fields and reads through its mapped element.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Any class nested in this interface is implicitly public and static, so every node, element and
 * handler type below can be used without an instance of the controller.
 */
public interface IPrivatePerformanceClient  {

	public IWDViewController wdGetAPI();

	/**
	 * Returns the typed root node, which is where all navigation starts: the nodeXxx and
	 * currentXxxElement helpers on IContextNode reach every other node declared here.
	 */
	public  IContextNode wdGetContext();

	/**
	 * Takes no arguments and returns nothing, so it can act only through controller state and the
	 * context nodes reached from wdGetContext.
	 */
	public  void clearClientPerfData();

	public  void gatherClientPerfData();

	/**
	 * The three onAction methods are named by the value strings of the WDActionEventHandler
	 * constants below; renaming one here without its constant breaks that pairing.
	 */
	public  void onActionClearClientData(IWDCustomEvent wdEvent );

	public  void onActionReset(IWDCustomEvent wdEvent );

	public  void onActionStartClientPerfMon(IWDCustomEvent wdEvent );

	/**
	 * No WDActionEventHandler constant below carries this method's name, so it is not reached
	 * through the three declared actions.
	 */
	public  void onPlugIntoPerfCLient(IWDCustomEvent wdEvent );

	/**
	 * IUILayoutElement casts its mapped element to a type nested in IPublicConsoleGlobal, so the
	 * UILayout data follows whatever that controller's node holds.
	 */
	public  IPublicConsoleGlobal wdGetConsoleGlobalController();

	/**
	 * One action getter exists for each of the three handler constants: clear client data, reset
	 * and start client performance monitoring.
	 */
	public  IWDAction wdGetClearClientDataAction();

	public  IWDAction wdGetResetAction();

	public  IWDAction wdGetStartClientPerfMonAction();

	/**
	 * Takes one of the WDActionEventHandler constants, which fixes the handler method name, the
	 * validating flag and the declared parameters of the created action.
	 */
	public IWDAction wdCreateAction( WDActionEventHandler handler, String name) ;
	/**
	 * Like wdCreateAction but takes a separate description and declared name instead of a single
	 * name.
	 */
	public IWDAction wdCreateNamedAction( WDActionEventHandler handler, String description, String declaredName) ;


	/**
	 * Holds the single boolean that enables the start button; its only attribute is index 0 in the
	 * node info.
	 */
	public class IUIEnablingElement extends NodeElement {
	  private InternalPerformanceClient gen_delegate;
	  /**
	   * Attribute name string for index 0; bindings and lookups by name must use exactly this
	   * spelling.
	   */
	  public static final String START_BUTTON_ENABLED = "StartButtonEnabled";

	  private boolean _startButtonEnabled ;

	  public IUIEnablingElement( InternalPerformanceClient delegate, IGCINodeInfo info) {
	    super(info);
	    gen_delegate = delegate ;
	  }

	  public boolean getStartButtonEnabled() {
	    return _startButtonEnabled ;
	  }

	  /**
	   * Typed setters pass the attribute index to changed, while the generic setters below pass
	   * the attribute info; both forms report index 0 for this field.
	   */
	  public void setStartButtonEnabled(boolean value) {
	    _startButtonEnabled = value ;
	    changed(0);
	  }

	  /**
	   * Boxes the primitive into a new Boolean on every call; any index other than 0 is handed to
	   * NodeElement.
	   */
	  protected Object wdGetObject( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return new Boolean(_startButtonEnabled) ; }
	      default: {
	        return super.wdGetObject(info);
	      }
	    }
	  }

	  /**
	   * A null value throws NullPointerException on unboxing and a non-Boolean throws
	   * ClassCastException, in both cases before the field or change state is touched.
	   */
	  protected void wdSetObject( IGCIAttributeInfo info, Object value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _startButtonEnabled = ((Boolean) value).booleanValue() ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetObject(info, value);
	      }
	    }
	  }

	  /**
	   * Primitive read path that avoids boxing; unknown indices fall through to the inherited
	   * implementation.
	   */
	  protected boolean wdGetBoolean( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return _startButtonEnabled ; }
	      default: {
	        return super.wdGetBoolean(info);
	      }
	    }
	  }

	  protected void wdSetBoolean( IGCIAttributeInfo info, boolean value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _startButtonEnabled = value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetBoolean(info, value);
	      }
	    }
	  }
	}

	/**
	 * Typed wrapper over the UIEnabling data node; every method only casts what the inherited
	 * DataNode methods return.
	 */
	public class IUIEnablingNode extends DataNode {
	  private InternalPerformanceClient gen_delegate;

	  /**
	   * Package-private, so outside code cannot build this node directly; IContextNode.createNode
	   * calls it when handed the UIEnabling node info.
	   */
	  IUIEnablingNode( InternalPerformanceClient delegate, IGCINodeInfo nodeInfo, Node parent ) {
	    super(nodeInfo, parent);
	   gen_delegate = delegate ;
	  }

	  /**
	   * The cast holds only because the root's doCreateElement returns IUIEnablingElement for this
	   * node's info; another element class would make it throw ClassCastException.
	   */
	  public  IUIEnablingElement createUIEnablingElement() {
	    return ( IUIEnablingElement) createElement();
	  }

	  /**
	   * Binding null clears the node by binding an empty list, and any other element becomes the
	   * node's only element.
	   */
	  public void bind( IUIEnablingElement element ) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }

	  /**
	   * The result is null when the node has no current element, and the cast passes null through.
	   */
	  public IUIEnablingElement currentUIEnablingElement() {
	    return (IUIEnablingElement) getCurrentElement() ;
	  }
	}

	/**
	 * One row of the XML client performance table: three strings and four long times addressed by
	 * indices 0 to 6, with the constants listed in index order.
	 */
	public class IXMLClientPerfElement extends NodeElement {
	  private InternalPerformanceClient gen_delegate;
	  public static final String AVG_TIME = "AvgTime";
	  public static final String CALL_COUNT = "CallCount";
	  public static final String DESCRIPTION = "Description";
	  public static final String MAX_TIME = "MaxTime";
	  public static final String MIN_TIME = "MinTime";
	  public static final String NAME = "Name";
	  public static final String TOTAL_TIME = "TotalTime";

	  private long _avgTime ;
	  /**
	   * The call count is kept as a String, so it is reached through the String accessors; asking
	   * wdGetLong for index 1 goes to the superclass.
	   */
	  private String _callCount ;
	  private String _description ;
	  private long _maxTime ;
	  private long _minTime ;
	  private String _name ;
	  private long _totalTime ;

	  public IXMLClientPerfElement( InternalPerformanceClient delegate, IGCINodeInfo info) {
	    super(info);
	    gen_delegate = delegate ;
	  }

	  public long getAvgTime() {
	    return _avgTime ;
	  }

	  /**
	   * Each setter reports the index of its own field, AvgTime 0 through TotalTime 6; the numbers
	   * must stay in step with the switch cases below.
	   */
	  public void setAvgTime(long value) {
	    _avgTime = value ;
	    changed(0);
	  }

	  public String getCallCount() {
	    return _callCount ;
	  }

	  public void setCallCount(String value) {
	    _callCount = value ;
	    changed(1);
	  }

	  public String getDescription() {
	    return _description ;
	  }

	  public void setDescription(String value) {
	    _description = value ;
	    changed(2);
	  }

	  public long getMaxTime() {
	    return _maxTime ;
	  }

	  public void setMaxTime(long value) {
	    _maxTime = value ;
	    changed(3);
	  }

	  public long getMinTime() {
	    return _minTime ;
	  }

	  public void setMinTime(long value) {
	    _minTime = value ;
	    changed(4);
	  }

	  public String getName() {
	    return _name ;
	  }

	  public void setName(String value) {
	    _name = value ;
	    changed(5);
	  }

	  public long getTotalTime() {
	    return _totalTime ;
	  }

	  public void setTotalTime(long value) {
	    _totalTime = value ;
	    changed(6);
	  }

	  /**
	   * Long fields are boxed into new Long objects, while String fields are returned as stored,
	   * null included.
	   */
	  protected Object wdGetObject( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return new Long(_avgTime) ; }
	      case 1: { return _callCount ; }
	      case 2: { return _description ; }
	      case 3: { return new Long(_maxTime) ; }
	      case 4: { return new Long(_minTime) ; }
	      case 5: { return _name ; }
	      case 6: { return new Long(_totalTime) ; }
	      default: {
	        return super.wdGetObject(info);
	      }
	    }
	  }

	  /**
	   * Numeric fields accept any Number and keep its longValue, so an Integer 42 at index 0
	   * stores 42L in _avgTime and a Double 3.7 at index 3 stores 3 in _maxTime; a null value
	   * throws NullPointerException.
	   */
	  protected void wdSetObject( IGCIAttributeInfo info, Object value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _avgTime = ((Number) value).longValue() ;
	        changed(info) ;
	      }; break ;
	      case 1: {
	        _callCount = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 2: {
	        _description = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 3: {
	        _maxTime = ((Number) value).longValue() ;
	        changed(info) ;
	      }; break ;
	      case 4: {
	        _minTime = ((Number) value).longValue() ;
	        changed(info) ;
	      }; break ;
	      case 5: {
	        _name = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 6: {
	        _totalTime = ((Number) value).longValue() ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetObject(info, value);
	      }
	    }
	  }

	  /**
	   * Only the long-typed indices 0, 3, 4 and 6 are answered here; String indices and any
	   * unknown index go to NodeElement.
	   */
	  protected long wdGetLong( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return _avgTime ; }
	      case 3: { return _maxTime ; }
	      case 4: { return _minTime ; }
	      case 6: { return _totalTime ; }
	      default: {
	        return super.wdGetLong(info);
	      }
	    }
	  }

	  /**
	   * Mirrors wdGetLong: the same four indices are stored directly, and each store reports the
	   * change through the attribute info.
	   */
	  protected void wdSetLong( IGCIAttributeInfo info, long value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _avgTime = value ;
	        changed(info) ;
	      }; break ;
	      case 3: {
	        _maxTime = value ;
	        changed(info) ;
	      }; break ;
	      case 4: {
	        _minTime = value ;
	        changed(info) ;
	      }; break ;
	      case 6: {
	        _totalTime = value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetLong(info, value);
	      }
	    }
	  }

	  /**
	   * Covers the String-typed indices 1, 2 and 5; any other index goes to NodeElement.
	   */
	  protected String wdGetString( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 1: { return _callCount ; }
	      case 2: { return _description ; }
	      case 5: { return _name ; }
	      default: {
	        return super.wdGetString(info);
	      }
	    }
	  }

	  /**
	   * Null is accepted and stored as is, because no unboxing happens on the String path.
	   */
	  protected void wdSetString( IGCIAttributeInfo info, String value ) {
	    switch (info.getIndex()) {
	      case 1: {
	        _callCount = value ;
	        changed(info) ;
	      }; break ;
	      case 2: {
	        _description = value ;
	        changed(info) ;
	      }; break ;
	      case 5: {
	        _name = value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetString(info, value);
	      }
	    }
	  }
	}

	/**
	 * Enumerates the action handlers as a closed set: the private constructor means only these
	 * three instances can exist.
	 */
	final class WDActionEventHandler extends  GCIActionEventHandlerEnum {
	  /**
	   * The value string is the handler method name declared above; true is the validating flag
	   * and NO_PARAMETERS declares no handler parameters.
	   */
	  public static final WDActionEventHandler CLEAR_CLIENT_DATA = new WDActionEventHandler( "onActionClearClientData", true, NO_PARAMETERS );
	  public static final WDActionEventHandler RESET = new WDActionEventHandler( "onActionReset", true, NO_PARAMETERS );
	  public static final WDActionEventHandler START_CLIENT_PERF_MON = new WDActionEventHandler( "onActionStartClientPerfMon", true, NO_PARAMETERS );

	  /**
	   * Passes the name, validating flag and parameter list to GCIActionEventHandlerEnum
	   * unchanged.
	   */
	  private WDActionEventHandler( String value, boolean isValidating, Object[] declaredParameters ) {
	    super(value, isValidating, declaredParameters);
	  }
	  
	}

	/**
	 * Holds a list of XML performance rows, so besides the current element it offers access by
	 * position.
	 */
	public class IXMLClientPerfNode extends DataNode {
	  private InternalPerformanceClient gen_delegate;

	  IXMLClientPerfNode( InternalPerformanceClient delegate, IGCINodeInfo nodeInfo, Node parent ) {
	    super(nodeInfo, parent);
	   gen_delegate = delegate ;
	  }

	  public  IXMLClientPerfElement createXMLClientPerfElement() {
	    return ( IXMLClientPerfElement) createElement();
	  }

	  public void bind( IXMLClientPerfElement element ) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }

	  public IXMLClientPerfElement currentXMLClientPerfElement() {
	    return (IXMLClientPerfElement) getCurrentElement() ;
	  }

	  /**
	   * The index goes to the inherited getElementAt and the result is cast; the bounds rules are
	   * those of that method.
	   */
	  public IXMLClientPerfElement getXMLClientPerfElementAt(int index) {
	    return (IXMLClientPerfElement) getElementAt(index) ;
	  }
	}

	/**
	 * Same attribute layout and index order as IXMLClientPerfElement, AvgTime at 0 through
	 * TotalTime at 6, but a separate type, so the root factory can tell the two tables apart by
	 * node info.
	 */
	public class ISSRClientPerfElement extends NodeElement {
	  private InternalPerformanceClient gen_delegate;
	  public static final String AVG_TIME = "AvgTime";
	  public static final String CALL_COUNT = "CallCount";
	  public static final String DESCRIPTION = "Description";
	  public static final String MAX_TIME = "MaxTime";
	  public static final String MIN_TIME = "MinTime";
	  public static final String NAME = "Name";
	  public static final String TOTAL_TIME = "TotalTime";

	  /**
	   * Long fields default to 0 and String fields to null until a setter or the generic path
	   * assigns them.
	   */
	  private long _avgTime ;
	  private String _callCount ;
	  private String _description ;
	  private long _maxTime ;
	  private long _minTime ;
	  private String _name ;
	  private long _totalTime ;

	  public ISSRClientPerfElement( InternalPerformanceClient delegate, IGCINodeInfo info) {
	    super(info);
	    gen_delegate = delegate ;
	  }

	  public long getAvgTime() {
	    return _avgTime ;
	  }

	  public void setAvgTime(long value) {
	    _avgTime = value ;
	    changed(0);
	  }

	  public String getCallCount() {
	    return _callCount ;
	  }

	  public void setCallCount(String value) {
	    _callCount = value ;
	    changed(1);
	  }

	  public String getDescription() {
	    return _description ;
	  }

	  public void setDescription(String value) {
	    _description = value ;
	    changed(2);
	  }

	  public long getMaxTime() {
	    return _maxTime ;
	  }

	  public void setMaxTime(long value) {
	    _maxTime = value ;
	    changed(3);
	  }

	  public long getMinTime() {
	    return _minTime ;
	  }

	  public void setMinTime(long value) {
	    _minTime = value ;
	    changed(4);
	  }

	  public String getName() {
	    return _name ;
	  }

	  public void setName(String value) {
	    _name = value ;
	    changed(5);
	  }

	  public long getTotalTime() {
	    return _totalTime ;
	  }

	  public void setTotalTime(long value) {
	    _totalTime = value ;
	    changed(6);
	  }

	  /**
	   * Boxes the long fields at indices 0, 3, 4 and 6 and returns the String fields as stored.
	   */
	  protected Object wdGetObject( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return new Long(_avgTime) ; }
	      case 1: { return _callCount ; }
	      case 2: { return _description ; }
	      case 3: { return new Long(_maxTime) ; }
	      case 4: { return new Long(_minTime) ; }
	      case 5: { return _name ; }
	      case 6: { return new Long(_totalTime) ; }
	      default: {
	        return super.wdGetObject(info);
	      }
	    }
	  }

	  /**
	   * Casting through Number keeps this path open to Integer or Long values from the framework;
	   * a value of the wrong type throws ClassCastException and leaves the field unchanged.
	   */
	  protected void wdSetObject( IGCIAttributeInfo info, Object value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _avgTime = ((Number) value).longValue() ;
	        changed(info) ;
	      }; break ;
	      case 1: {
	        _callCount = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 2: {
	        _description = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 3: {
	        _maxTime = ((Number) value).longValue() ;
	        changed(info) ;
	      }; break ;
	      case 4: {
	        _minTime = ((Number) value).longValue() ;
	        changed(info) ;
	      }; break ;
	      case 5: {
	        _name = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 6: {
	        _totalTime = ((Number) value).longValue() ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetObject(info, value);
	      }
	    }
	  }

	  /**
	   * Answers only the four long-typed indices; the String attributes must be read through
	   * wdGetString.
	   */
	  protected long wdGetLong( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return _avgTime ; }
	      case 3: { return _maxTime ; }
	      case 4: { return _minTime ; }
	      case 6: { return _totalTime ; }
	      default: {
	        return super.wdGetLong(info);
	      }
	    }
	  }

	  /**
	   * Primitive store for the long attributes; other indices are handed to the superclass.
	   */
	  protected void wdSetLong( IGCIAttributeInfo info, long value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _avgTime = value ;
	        changed(info) ;
	      }; break ;
	      case 3: {
	        _maxTime = value ;
	        changed(info) ;
	      }; break ;
	      case 4: {
	        _minTime = value ;
	        changed(info) ;
	      }; break ;
	      case 6: {
	        _totalTime = value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetLong(info, value);
	      }
	    }
	  }

	  /**
	   * String read path for CallCount, Description and Name at indices 1, 2 and 5.
	   */
	  protected String wdGetString( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 1: { return _callCount ; }
	      case 2: { return _description ; }
	      case 5: { return _name ; }
	      default: {
	        return super.wdGetString(info);
	      }
	    }
	  }

	  /**
	   * String write path for the same three indices, each followed by a change report.
	   */
	  protected void wdSetString( IGCIAttributeInfo info, String value ) {
	    switch (info.getIndex()) {
	      case 1: {
	        _callCount = value ;
	        changed(info) ;
	      }; break ;
	      case 2: {
	        _description = value ;
	        changed(info) ;
	      }; break ;
	      case 5: {
	        _name = value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetString(info, value);
	      }
	    }
	  }
	}

	/**
	 * Typed list node for the SSR performance rows; it casts what the inherited DataNode calls
	 * return.
	 */
	public class ISSRClientPerfNode extends DataNode {
	  private InternalPerformanceClient gen_delegate;

	  ISSRClientPerfNode( InternalPerformanceClient delegate, IGCINodeInfo nodeInfo, Node parent ) {
	    super(nodeInfo, parent);
	   gen_delegate = delegate ;
	  }

	  public  ISSRClientPerfElement createSSRClientPerfElement() {
	    return ( ISSRClientPerfElement) createElement();
	  }

	  public void bind( ISSRClientPerfElement element ) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }

	  public ISSRClientPerfElement currentSSRClientPerfElement() {
	    return (ISSRClientPerfElement) getCurrentElement() ;
	  }

	  /**
	   * Positional access to a row; the cast is valid because doCreateElement creates
	   * ISSRClientPerfElement for this node info.
	   */
	  public ISSRClientPerfElement getSSRClientPerfElementAt(int index) {
	    return (ISSRClientPerfElement) getElementAt(index) ;
	  }
	}

	/**
	 * Holds two roadmap step design values, Start at index 0 and Stop at index 1, both kept as
	 * objects.
	 */
	public class IRoadmapStatusElement extends NodeElement {
	  private InternalPerformanceClient gen_delegate;
	  public static final String START = "Start";
	  public static final String STOP = "Stop";

	  /**
	   * There are no primitive accessors, so these fields are reached only through the typed
	   * getters and the Object paths below.
	   */
	  private WDRoadMapStepDesign _start ;
	  private WDRoadMapStepDesign _stop ;

	  public IRoadmapStatusElement( InternalPerformanceClient delegate, IGCINodeInfo info) {
	    super(info);
	    gen_delegate = delegate ;
	  }

	  public WDRoadMapStepDesign getStart() {
	    return _start ;
	  }

	  public void setStart(WDRoadMapStepDesign value) {
	    _start = value ;
	    changed(0);
	  }

	  public WDRoadMapStepDesign getStop() {
	    return _stop ;
	  }

	  public void setStop(WDRoadMapStepDesign value) {
	    _stop = value ;
	    changed(1);
	  }

	  /**
	   * Returns the stored design objects directly; they may be null before anything is assigned.
	   */
	  protected Object wdGetObject( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return _start ; }
	      case 1: { return _stop ; }
	      default: {
	        return super.wdGetObject(info);
	      }
	    }
	  }

	  /**
	   * The cast admits null, which clears the step, while a value of another type throws
	   * ClassCastException.
	   */
	  protected void wdSetObject( IGCIAttributeInfo info, Object value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _start = (WDRoadMapStepDesign) value ;
	        changed(info) ;
	      }; break ;
	      case 1: {
	        _stop = (WDRoadMapStepDesign) value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetObject(info, value);
	      }
	    }
	  }
	}

	/**
	 * Typed node over the roadmap status elements, offering current and positional access.
	 */
	public class IRoadmapStatusNode extends DataNode {
	  private InternalPerformanceClient gen_delegate;

	  IRoadmapStatusNode( InternalPerformanceClient delegate, IGCINodeInfo nodeInfo, Node parent ) {
	    super(nodeInfo, parent);
	   gen_delegate = delegate ;
	  }

	  public  IRoadmapStatusElement createRoadmapStatusElement() {
	    return ( IRoadmapStatusElement) createElement();
	  }

	  public void bind( IRoadmapStatusElement element ) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }

	  public IRoadmapStatusElement currentRoadmapStatusElement() {
	    return (IRoadmapStatusElement) getCurrentElement() ;
	  }

	  /**
	   * The cast is valid because the root factory creates IRoadmapStatusElement for the roadmap
	   * status node info.
	   */
	  public IRoadmapStatusElement getRoadmapStatusElementAt(int index) {
	    return (IRoadmapStatusElement) getElementAt(index) ;
	  }
	}

	/**
	 * Holds three column header texts for the performance tables, indices 0 to 2.
	 */
	public class ITableHeadersElement extends NodeElement {
	  private InternalPerformanceClient gen_delegate;
	  public static final String NET_AVG_TXT = "NetAvgTxt";
	  public static final String NET_TOTAL_TXT = "NetTotalTxt";
	  public static final String CALL_COUNT_TXT = "CallCountTxt";

	  private String _netAvgTxt ;
	  private String _netTotalTxt ;
	  private String _callCountTxt ;

	  public ITableHeadersElement( InternalPerformanceClient delegate, IGCINodeInfo info) {
	    super(info);
	    gen_delegate = delegate ;
	  }

	  public String getNetAvgTxt() {
	    return _netAvgTxt ;
	  }

	  public void setNetAvgTxt(String value) {
	    _netAvgTxt = value ;
	    changed(0);
	  }

	  public String getNetTotalTxt() {
	    return _netTotalTxt ;
	  }

	  public void setNetTotalTxt(String value) {
	    _netTotalTxt = value ;
	    changed(1);
	  }

	  public String getCallCountTxt() {
	    return _callCountTxt ;
	  }

	  public void setCallCountTxt(String value) {
	    _callCountTxt = value ;
	    changed(2);
	  }

	  /**
	   * All three attributes are Strings, so the Object path returns the fields without boxing.
	   */
	  protected Object wdGetObject( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return _netAvgTxt ; }
	      case 1: { return _netTotalTxt ; }
	      case 2: { return _callCountTxt ; }
	      default: {
	        return super.wdGetObject(info);
	      }
	    }
	  }

	  /**
	   * Casts each value to String; null is stored, any non-String throws ClassCastException.
	   */
	  protected void wdSetObject( IGCIAttributeInfo info, Object value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _netAvgTxt = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 1: {
	        _netTotalTxt = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 2: {
	        _callCountTxt = (String) value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetObject(info, value);
	      }
	    }
	  }

	  /**
	   * Same index mapping as wdGetObject, for callers that use the String-typed path.
	   */
	  protected String wdGetString( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return _netAvgTxt ; }
	      case 1: { return _netTotalTxt ; }
	      case 2: { return _callCountTxt ; }
	      default: {
	        return super.wdGetString(info);
	      }
	    }
	  }

	  /**
	   * Stores the header text for indices 0 to 2 and reports the change; other indices go to
	   * NodeElement.
	   */
	  protected void wdSetString( IGCIAttributeInfo info, String value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _netAvgTxt = value ;
	        changed(info) ;
	      }; break ;
	      case 1: {
	        _netTotalTxt = value ;
	        changed(info) ;
	      }; break ;
	      case 2: {
	        _callCountTxt = value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetString(info, value);
	      }
	    }
	  }
	}

	/**
	 * Child of the UITexts node, reached through IUITextsNode.nodeTableHeaders or
	 * IContextNode.nodeTableHeaders.
	 */
	public class ITableHeadersNode extends DataNode {
	  private InternalPerformanceClient gen_delegate;

	  ITableHeadersNode( InternalPerformanceClient delegate, IGCINodeInfo nodeInfo, Node parent ) {
	    super(nodeInfo, parent);
	   gen_delegate = delegate ;
	  }

	  public  ITableHeadersElement createTableHeadersElement() {
	    return ( ITableHeadersElement) createElement();
	  }

	  public void bind( ITableHeadersElement element ) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }

	  public ITableHeadersElement currentTableHeadersElement() {
	    return (ITableHeadersElement) getCurrentElement() ;
	  }
	}

	/**
	 * Holds nine UI label and text Strings at indices 0 to 8, in the order the constants and
	 * fields are declared.
	 */
	public class IUITextsElement extends NodeElement {
	  private InternalPerformanceClient gen_delegate;
	  public static final String SERVER_PERF_TAB = "ServerPerfTab";
	  public static final String CLIENT_PERF_TAB = "ClientPerfTab";
	  public static final String DATE_LABEL = "DateLabel";
	  public static final String STATUS_LABEL = "StatusLabel";
	  public static final String STATUS_TEXT = "StatusText";
	  public static final String INTERVAL_LABEL = "IntervalLabel";
	  public static final String INTERVAL_TEXT = "IntervalText";
	  public static final String CLIENT_TABLE_TEXT = "ClientTableText";
	  public static final String CLIENT_PERF_HEADER = "ClientPerfHeader";

	  private String _serverPerfTab ;
	  private String _clientPerfTab ;
	  private String _dateLabel ;
	  private String _statusLabel ;
	  private String _statusText ;
	  private String _intervalLabel ;
	  private String _intervalText ;
	  private String _clientTableText ;
	  private String _clientPerfHeader ;

	  public IUITextsElement( InternalPerformanceClient delegate, IGCINodeInfo info) {
	    super(info);
	    gen_delegate = delegate ;
	  }

	  public String getServerPerfTab() {
	    return _serverPerfTab ;
	  }

	  public void setServerPerfTab(String value) {
	    _serverPerfTab = value ;
	    changed(0);
	  }

	  public String getClientPerfTab() {
	    return _clientPerfTab ;
	  }

	  public void setClientPerfTab(String value) {
	    _clientPerfTab = value ;
	    changed(1);
	  }

	  public String getDateLabel() {
	    return _dateLabel ;
	  }

	  public void setDateLabel(String value) {
	    _dateLabel = value ;
	    changed(2);
	  }

	  public String getStatusLabel() {
	    return _statusLabel ;
	  }

	  public void setStatusLabel(String value) {
	    _statusLabel = value ;
	    changed(3);
	  }

	  public String getStatusText() {
	    return _statusText ;
	  }

	  public void setStatusText(String value) {
	    _statusText = value ;
	    changed(4);
	  }

	  public String getIntervalLabel() {
	    return _intervalLabel ;
	  }

	  public void setIntervalLabel(String value) {
	    _intervalLabel = value ;
	    changed(5);
	  }

	  public String getIntervalText() {
	    return _intervalText ;
	  }

	  public void setIntervalText(String value) {
	    _intervalText = value ;
	    changed(6);
	  }

	  public String getClientTableText() {
	    return _clientTableText ;
	  }

	  public void setClientTableText(String value) {
	    _clientTableText = value ;
	    changed(7);
	  }

	  public String getClientPerfHeader() {
	    return _clientPerfHeader ;
	  }

	  public void setClientPerfHeader(String value) {
	    _clientPerfHeader = value ;
	    changed(8);
	  }

	  /**
	   * Plain index-to-field mapping for the nine strings; index 9 or higher goes to the
	   * superclass.
	   */
	  protected Object wdGetObject( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return _serverPerfTab ; }
	      case 1: { return _clientPerfTab ; }
	      case 2: { return _dateLabel ; }
	      case 3: { return _statusLabel ; }
	      case 4: { return _statusText ; }
	      case 5: { return _intervalLabel ; }
	      case 6: { return _intervalText ; }
	      case 7: { return _clientTableText ; }
	      case 8: { return _clientPerfHeader ; }
	      default: {
	        return super.wdGetObject(info);
	      }
	    }
	  }

	  /**
	   * Every case casts to String, so null clears a text and a non-String value throws
	   * ClassCastException.
	   */
	  protected void wdSetObject( IGCIAttributeInfo info, Object value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _serverPerfTab = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 1: {
	        _clientPerfTab = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 2: {
	        _dateLabel = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 3: {
	        _statusLabel = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 4: {
	        _statusText = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 5: {
	        _intervalLabel = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 6: {
	        _intervalText = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 7: {
	        _clientTableText = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 8: {
	        _clientPerfHeader = (String) value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetObject(info, value);
	      }
	    }
	  }

	  /**
	   * Duplicates the wdGetObject mapping for the String-typed path; both must change together if
	   * an attribute is added or moved.
	   */
	  protected String wdGetString( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return _serverPerfTab ; }
	      case 1: { return _clientPerfTab ; }
	      case 2: { return _dateLabel ; }
	      case 3: { return _statusLabel ; }
	      case 4: { return _statusText ; }
	      case 5: { return _intervalLabel ; }
	      case 6: { return _intervalText ; }
	      case 7: { return _clientTableText ; }
	      case 8: { return _clientPerfHeader ; }
	      default: {
	        return super.wdGetString(info);
	      }
	    }
	  }

	  /**
	   * String store for indices 0 to 8, each followed by a change report through the attribute
	   * info.
	   */
	  protected void wdSetString( IGCIAttributeInfo info, String value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _serverPerfTab = value ;
	        changed(info) ;
	      }; break ;
	      case 1: {
	        _clientPerfTab = value ;
	        changed(info) ;
	      }; break ;
	      case 2: {
	        _dateLabel = value ;
	        changed(info) ;
	      }; break ;
	      case 3: {
	        _statusLabel = value ;
	        changed(info) ;
	      }; break ;
	      case 4: {
	        _statusText = value ;
	        changed(info) ;
	      }; break ;
	      case 5: {
	        _intervalLabel = value ;
	        changed(info) ;
	      }; break ;
	      case 6: {
	        _intervalText = value ;
	        changed(info) ;
	      }; break ;
	      case 7: {
	        _clientTableText = value ;
	        changed(info) ;
	      }; break ;
	      case 8: {
	        _clientPerfHeader = value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetString(info, value);
	      }
	    }
	  }
	}

	/**
	 * Parent of the TableHeaders node; it keeps that child in a lazily filled field.
	 */
	public class IUITextsNode extends DataNode {
	  private InternalPerformanceClient gen_delegate;
	  private ITableHeadersNode gen_nodeTableHeaders;

	  IUITextsNode( InternalPerformanceClient delegate, IGCINodeInfo nodeInfo, Node parent ) {
	    super(nodeInfo, parent);
	   gen_delegate = delegate ;
	  }

	  public  IUITextsElement createUITextsElement() {
	    return ( IUITextsElement) createElement();
	  }

	  public void bind( IUITextsElement element ) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }

	  public IUITextsElement currentUITextsElement() {
	    return (IUITextsElement) getCurrentElement() ;
	  }

	  /**
	   * The first lookup by name with IWDNode.LEAD_SELECTION is stored in the field and returned
	   * by later calls without a new lookup; a null result leaves the field null, so the next call
	   * looks up again.
	   */
	  public ITableHeadersNode nodeTableHeaders() {
	    return ( gen_nodeTableHeaders == null ?  gen_nodeTableHeaders = (ITableHeadersNode) getChildNode("TableHeaders", IWDNode.LEAD_SELECTION) :  gen_nodeTableHeaders);
	  }
	}

	/**
	 * Child of the mapped UILayout node that carries the three tab enabling flags.
	 */
	public class ITabEnabledNode extends DataNode {
	  private InternalPerformanceClient gen_delegate;

	  ITabEnabledNode( InternalPerformanceClient delegate, IGCINodeInfo nodeInfo, Node parent ) {
	    super(nodeInfo, parent);
	   gen_delegate = delegate ;
	  }

	  public  ITabEnabledElement createTabEnabledElement() {
	    return ( ITabEnabledElement) createElement();
	  }

	  public void bind( ITabEnabledElement element ) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }

	  public ITabEnabledElement currentTabEnabledElement() {
	    return (ITabEnabledElement) getCurrentElement() ;
	  }
	}

	/**
	 * Extends MappedNode, so its element reads its attributes through a mapped element instead of
	 * holding its own fields.
	 */
	public class IUILayoutNode extends MappedNode {
	  private InternalPerformanceClient gen_delegate;
	  private ITabEnabledNode gen_nodeTabEnabled;

	  IUILayoutNode( InternalPerformanceClient delegate, IGCINodeInfo nodeInfo, Node parent ) {
	    super(nodeInfo, parent);
	   gen_delegate = delegate ;
	  }

	  public  IUILayoutElement createUILayoutElement() {
	    return ( IUILayoutElement) createElement();
	  }

	  public void bind( IUILayoutElement element ) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }

	  public IUILayoutElement currentUILayoutElement() {
	    return (IUILayoutElement) getCurrentElement() ;
	  }

	  /**
	   * Caches the TabEnabled child after the first non-null lookup, as the other lazily filled
	   * child accessors do.
	   */
	  public ITabEnabledNode nodeTabEnabled() {
	    return ( gen_nodeTabEnabled == null ?  gen_nodeTabEnabled = (ITabEnabledNode) getChildNode("TabEnabled", IWDNode.LEAD_SELECTION) :  gen_nodeTabEnabled);
	  }
	}

	/**
	 * Holds three booleans at indices 0, 1 and 2, in the order SSRenabled, CSFenabled, XMLenabled.
	 */
	public class ITabEnabledElement extends NodeElement {
	  private InternalPerformanceClient gen_delegate;
	  public static final String SS_RENABLED = "SSRenabled";
	  public static final String CS_FENABLED = "CSFenabled";
	  public static final String XM_LENABLED = "XMLenabled";

	  private boolean _sSRenabled ;
	  private boolean _cSFenabled ;
	  private boolean _xMLenabled ;

	  public ITabEnabledElement( InternalPerformanceClient delegate, IGCINodeInfo info) {
	    super(info);
	    gen_delegate = delegate ;
	  }

	  public boolean getSSRenabled() {
	    return _sSRenabled ;
	  }

	  public void setSSRenabled(boolean value) {
	    _sSRenabled = value ;
	    changed(0);
	  }

	  public boolean getCSFenabled() {
	    return _cSFenabled ;
	  }

	  public void setCSFenabled(boolean value) {
	    _cSFenabled = value ;
	    changed(1);
	  }

	  public boolean getXMLenabled() {
	    return _xMLenabled ;
	  }

	  public void setXMLenabled(boolean value) {
	    _xMLenabled = value ;
	    changed(2);
	  }

	  /**
	   * Boxes the requested flag into a new Boolean; unknown indices go to NodeElement.
	   */
	  protected Object wdGetObject( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return new Boolean(_sSRenabled) ; }
	      case 1: { return new Boolean(_cSFenabled) ; }
	      case 2: { return new Boolean(_xMLenabled) ; }
	      default: {
	        return super.wdGetObject(info);
	      }
	    }
	  }

	  /**
	   * Unboxes through a Boolean cast, so null throws NullPointerException and another type
	   * throws ClassCastException.
	   */
	  protected void wdSetObject( IGCIAttributeInfo info, Object value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _sSRenabled = ((Boolean) value).booleanValue() ;
	        changed(info) ;
	      }; break ;
	      case 1: {
	        _cSFenabled = ((Boolean) value).booleanValue() ;
	        changed(info) ;
	      }; break ;
	      case 2: {
	        _xMLenabled = ((Boolean) value).booleanValue() ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetObject(info, value);
	      }
	    }
	  }

	  /**
	   * Primitive read of the three flags without boxing.
	   */
	  protected boolean wdGetBoolean( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return _sSRenabled ; }
	      case 1: { return _cSFenabled ; }
	      case 2: { return _xMLenabled ; }
	      default: {
	        return super.wdGetBoolean(info);
	      }
	    }
	  }

	  /**
	   * Primitive write of the three flags, each reported as a change through the attribute info.
	   */
	  protected void wdSetBoolean( IGCIAttributeInfo info, boolean value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _sSRenabled = value ;
	        changed(info) ;
	      }; break ;
	      case 1: {
	        _cSFenabled = value ;
	        changed(info) ;
	      }; break ;
	      case 2: {
	        _xMLenabled = value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetBoolean(info, value);
	      }
	    }
	  }
	}

	/**
	 * Has no fields of its own; each accessor goes through the inherited wdGetString or
	 * wdSetString with the attribute info at a fixed index, so values live in the mapped element.
	 */
	public class IUILayoutElement extends MappedNodeElement {
	  private InternalPerformanceClient gen_delegate;
	  public static final String SPACER = "Spacer";
	  public static final String TAB_WIDTH = "TabWidth";



	  /**
	   * The reference is handed on to MappedNodeElement; the root's doCreateElement supplies it
	   * only for this element type.
	   */
	  public IUILayoutElement( InternalPerformanceClient delegate, IGCINodeInfo info, Object reference ) {
	    super(info, reference);
	    gen_delegate = delegate ;
	  }

	  /**
	   * The cast assumes the mapped element comes from the global controller's UILayout node;
	   * another type throws ClassCastException.
	   */
	  public IPublicConsoleGlobal.IGlobalUILayoutElement mappedGlobalUILayoutElement() {
	    return (IPublicConsoleGlobal.IGlobalUILayoutElement) wdGetMappedElement() ;
	  }

	  /**
	   * Spacer is attribute 0 in the node info; the index is fixed, so reordering the node info
	   * attributes changes what this getter returns.
	   */
	  public String getSpacer() {
	    return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
	  }

	  /**
	   * Writes go through wdSetString with the same attribute 0 as the getter.
	   */
	  public void setSpacer(String value) {
	    wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
	  }

	  /**
	   * TabWidth is attribute 1, read and written the same way as Spacer.
	   */
	  public String getTabWidth() {
	    return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
	  }

	  public void setTabWidth(String value) {
	    wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
	  }
	}

	/**
	 * Holds the same seven attributes as the XML and SSR rows but in a different order: Name 0,
	 * TotalTime 1, AvgTime 2, MaxTime 3, MinTime 4, CallCount 5, Description 6. Code copied
	 * between these classes must have its indices changed.
	 */
	public class ICSFClientPerfElement extends NodeElement {
	  private InternalPerformanceClient gen_delegate;
	  public static final String NAME = "Name";
	  public static final String TOTAL_TIME = "TotalTime";
	  public static final String AVG_TIME = "AvgTime";
	  public static final String MAX_TIME = "MaxTime";
	  public static final String MIN_TIME = "MinTime";
	  public static final String CALL_COUNT = "CallCount";
	  public static final String DESCRIPTION = "Description";

	  /**
	   * The field order matches the attribute indices used by the setters and switch cases below.
	   */
	  private String _name ;
	  private long _totalTime ;
	  private long _avgTime ;
	  private long _maxTime ;
	  private long _minTime ;
	  private String _callCount ;
	  private String _description ;

	  public ICSFClientPerfElement( InternalPerformanceClient delegate, IGCINodeInfo info) {
	    super(info);
	    gen_delegate = delegate ;
	  }

	  public String getName() {
	    return _name ;
	  }

	  public void setName(String value) {
	    _name = value ;
	    changed(0);
	  }

	  public long getTotalTime() {
	    return _totalTime ;
	  }

	  public void setTotalTime(long value) {
	    _totalTime = value ;
	    changed(1);
	  }

	  public long getAvgTime() {
	    return _avgTime ;
	  }

	  public void setAvgTime(long value) {
	    _avgTime = value ;
	    changed(2);
	  }

	  public long getMaxTime() {
	    return _maxTime ;
	  }

	  public void setMaxTime(long value) {
	    _maxTime = value ;
	    changed(3);
	  }

	  public long getMinTime() {
	    return _minTime ;
	  }

	  public void setMinTime(long value) {
	    _minTime = value ;
	    changed(4);
	  }

	  public String getCallCount() {
	    return _callCount ;
	  }

	  public void setCallCount(String value) {
	    _callCount = value ;
	    changed(5);
	  }

	  public String getDescription() {
	    return _description ;
	  }

	  public void setDescription(String value) {
	    _description = value ;
	    changed(6);
	  }

	  /**
	   * Index 0 is the String Name here, not AvgTime, so a switch copied from
	   * IXMLClientPerfElement would return the wrong field.
	   */
	  protected Object wdGetObject( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return _name ; }
	      case 1: { return new Long(_totalTime) ; }
	      case 2: { return new Long(_avgTime) ; }
	      case 3: { return new Long(_maxTime) ; }
	      case 4: { return new Long(_minTime) ; }
	      case 5: { return _callCount ; }
	      case 6: { return _description ; }
	      default: {
	        return super.wdGetObject(info);
	      }
	    }
	  }

	  /**
	   * Numeric indices 1 to 4 accept any Number and keep its longValue, for example a Long 1500
	   * at index 1 stores 1500 in _totalTime.
	   */
	  protected void wdSetObject( IGCIAttributeInfo info, Object value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _name = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 1: {
	        _totalTime = ((Number) value).longValue() ;
	        changed(info) ;
	      }; break ;
	      case 2: {
	        _avgTime = ((Number) value).longValue() ;
	        changed(info) ;
	      }; break ;
	      case 3: {
	        _maxTime = ((Number) value).longValue() ;
	        changed(info) ;
	      }; break ;
	      case 4: {
	        _minTime = ((Number) value).longValue() ;
	        changed(info) ;
	      }; break ;
	      case 5: {
	        _callCount = (String) value ;
	        changed(info) ;
	      }; break ;
	      case 6: {
	        _description = (String) value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetObject(info, value);
	      }
	    }
	  }

	  /**
	   * Long-typed indices here are 1 to 4; Name, CallCount and Description go to the superclass.
	   */
	  protected long wdGetLong( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 1: { return _totalTime ; }
	      case 2: { return _avgTime ; }
	      case 3: { return _maxTime ; }
	      case 4: { return _minTime ; }
	      default: {
	        return super.wdGetLong(info);
	      }
	    }
	  }

	  /**
	   * Stores the four times by their CSF indices and reports each change.
	   */
	  protected void wdSetLong( IGCIAttributeInfo info, long value ) {
	    switch (info.getIndex()) {
	      case 1: {
	        _totalTime = value ;
	        changed(info) ;
	      }; break ;
	      case 2: {
	        _avgTime = value ;
	        changed(info) ;
	      }; break ;
	      case 3: {
	        _maxTime = value ;
	        changed(info) ;
	      }; break ;
	      case 4: {
	        _minTime = value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetLong(info, value);
	      }
	    }
	  }

	  /**
	   * The String-typed indices are 0, 5 and 6 in this class.
	   */
	  protected String wdGetString( IGCIAttributeInfo info ) {
	    switch (info.getIndex()) {
	      case 0: { return _name ; }
	      case 5: { return _callCount ; }
	      case 6: { return _description ; }
	      default: {
	        return super.wdGetString(info);
	      }
	    }
	  }

	  /**
	   * Stores Name, CallCount or Description and reports the change; null is accepted.
	   */
	  protected void wdSetString( IGCIAttributeInfo info, String value ) {
	    switch (info.getIndex()) {
	      case 0: {
	        _name = value ;
	        changed(info) ;
	      }; break ;
	      case 5: {
	        _callCount = value ;
	        changed(info) ;
	      }; break ;
	      case 6: {
	        _description = value ;
	        changed(info) ;
	      }; break ;
	      default: {
	        super.wdSetString(info, value);
	      }
	    }
	  }
	}

	/**
	 * List node for the CSF performance rows with current and positional typed access.
	 */
	public class ICSFClientPerfNode extends DataNode {
	  private InternalPerformanceClient gen_delegate;

	  ICSFClientPerfNode( InternalPerformanceClient delegate, IGCINodeInfo nodeInfo, Node parent ) {
	    super(nodeInfo, parent);
	   gen_delegate = delegate ;
	  }

	  public  ICSFClientPerfElement createCSFClientPerfElement() {
	    return ( ICSFClientPerfElement) createElement();
	  }

	  public void bind( ICSFClientPerfElement element ) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }

	  public ICSFClientPerfElement currentCSFClientPerfElement() {
	    return (ICSFClientPerfElement) getCurrentElement() ;
	  }

	  /**
	   * The cast relies on the root factory creating ICSFClientPerfElement for this node info.
	   */
	  public ICSFClientPerfElement getCSFClientPerfElementAt(int index) {
	    return (ICSFClientPerfElement) getElementAt(index) ;
	  }
	}

	/**
	 * The root element has no attributes of its own; the root's data lives only in child nodes.
	 */
	public class IContextElement extends NodeElement {
	  private InternalPerformanceClient gen_delegate;


	  public IContextElement( InternalPerformanceClient delegate, IGCINodeInfo info) {
	    super(info);
	    gen_delegate = delegate ;
	  }

	}

	/**
	 * Root node and factory for the whole tree. It dispatches creation on node info identity and
	 * offers shortcut accessors to every child node.
	 */
	public class IContextNode extends DataNode {
	  private InternalPerformanceClient gen_delegate;
	  /**
	   * Cache fields for the direct children, each filled on the first non-null lookup by the
	   * matching nodeXxx method.
	   */
	  private ICSFClientPerfNode gen_nodeCSFClientPerf;
	  private IUILayoutNode gen_nodeUILayout;
	  private IUITextsNode gen_nodeUITexts;
	  private IRoadmapStatusNode gen_nodeRoadmapStatus;
	  private ISSRClientPerfNode gen_nodeSSRClientPerf;
	  private IXMLClientPerfNode gen_nodeXMLClientPerf;
	  private IUIEnablingNode gen_nodeUIEnabling;

	  IContextNode( InternalPerformanceClient delegate, IGCINodeInfo nodeInfo, Node parent ) {
	    super(nodeInfo, parent);
	   gen_delegate = delegate ;
	  }

	  /**
	   * Compares by reference against the info objects on the delegate, so only those exact
	   * instances select a typed class; an equal but different info object falls through to
	   * DataNode's default.
	   */
	  @Override
	  protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
	    // The root info is checked too, so a node created for infoContext is again an IContextNode
	    // with the same factory behaviour.
	    if (nodeInfo == gen_delegate.infoContext) {
	      return new IContextNode(gen_delegate, nodeInfo, parentNode);
	    }
	    if (nodeInfo == gen_delegate.infoCSFClientPerf) {
	      return new ICSFClientPerfNode(gen_delegate, nodeInfo, parentNode);
	    }
	    if (nodeInfo == gen_delegate.infoUILayout) {
	      return new IUILayoutNode(gen_delegate, nodeInfo, parentNode);
	    }
	    if (nodeInfo == gen_delegate.infoTabEnabled) {
	      return new ITabEnabledNode(gen_delegate, nodeInfo, parentNode);
	    }
	    if (nodeInfo == gen_delegate.infoUITexts) {
	      return new IUITextsNode(gen_delegate, nodeInfo, parentNode);
	    }
	    if (nodeInfo == gen_delegate.infoTableHeaders) {
	      return new ITableHeadersNode(gen_delegate, nodeInfo, parentNode);
	    }
	    if (nodeInfo == gen_delegate.infoRoadmapStatus) {
	      return new IRoadmapStatusNode(gen_delegate, nodeInfo, parentNode);
	    }
	    if (nodeInfo == gen_delegate.infoSSRClientPerf) {
	      return new ISSRClientPerfNode(gen_delegate, nodeInfo, parentNode);
	    }
	    if (nodeInfo == gen_delegate.infoXMLClientPerf) {
	      return new IXMLClientPerfNode(gen_delegate, nodeInfo, parentNode);
	    }
	    if (nodeInfo == gen_delegate.infoUIEnabling) {
	      return new IUIEnablingNode(gen_delegate, nodeInfo, parentNode);
	    }
	    // Any node info not listed gets DataNode's default node, and the typed casts in the
	    // accessors would then throw ClassCastException.
	    return super.createNode(nodeInfo, parentNode, parentElement);
	  }

	  /**
	   * Same identity dispatch as createNode but for elements; the order of checks only matters if
	   * two info fields hold the same object.
	   */
	  @Override
	  protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference ) {
	    if (nodeInfo == gen_delegate.infoContext) {
	      return new IContextElement(gen_delegate, nodeInfo);
	    }
	    if (nodeInfo == gen_delegate.infoCSFClientPerf) {
	      return new ICSFClientPerfElement(gen_delegate, nodeInfo);
	    }
	    if (nodeInfo == gen_delegate.infoUILayout) {
	      // UILayout is the only element that receives the reference, because IUILayoutElement is
	      // the only mapped element type.
	      return new IUILayoutElement(gen_delegate, nodeInfo, reference);
	    }
	    if (nodeInfo == gen_delegate.infoTabEnabled) {
	      return new ITabEnabledElement(gen_delegate, nodeInfo);
	    }
	    if (nodeInfo == gen_delegate.infoUITexts) {
	      return new IUITextsElement(gen_delegate, nodeInfo);
	    }
	    if (nodeInfo == gen_delegate.infoTableHeaders) {
	      return new ITableHeadersElement(gen_delegate, nodeInfo);
	    }
	    if (nodeInfo == gen_delegate.infoRoadmapStatus) {
	      return new IRoadmapStatusElement(gen_delegate, nodeInfo);
	    }
	    if (nodeInfo == gen_delegate.infoSSRClientPerf) {
	      return new ISSRClientPerfElement(gen_delegate, nodeInfo);
	    }
	    if (nodeInfo == gen_delegate.infoXMLClientPerf) {
	      return new IXMLClientPerfElement(gen_delegate, nodeInfo);
	    }
	    if (nodeInfo == gen_delegate.infoUIEnabling) {
	      return new IUIEnablingElement(gen_delegate, nodeInfo);
	    }
	    // Unlisted node info falls back to the inherited element creation.
	    return super.doCreateElement(nodeInfo, reference);
	  }

		/**
		 * Returns the untyped context API of this node through the inherited getContext.
		 */
		public IWDContext wdGetAPI() {
			return getContext();
		}

	  public  IContextElement createContextElement() {
	    return ( IContextElement) createElement();
	  }

	  public void bind( IContextElement element ) {
	    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	  }

	  public IContextElement currentContextElement() {
	    return (IContextElement) getCurrentElement() ;
	  }

	  /**
	   * Looks up CSFClientPerf by name at the lead selection and caches the first non-null result.
	   */
	  public ICSFClientPerfNode nodeCSFClientPerf() {
	    return ( gen_nodeCSFClientPerf == null ?  gen_nodeCSFClientPerf = (ICSFClientPerfNode) getChildNode("CSFClientPerf", IWDNode.LEAD_SELECTION) :  gen_nodeCSFClientPerf);
	  }

	  /**
	   * Goes through the cached child, so it returns that child's current row, or null when the
	   * child has none.
	   */
	  public ICSFClientPerfElement currentCSFClientPerfElement() {
	    return (ICSFClientPerfElement) nodeCSFClientPerf().getCurrentElement() ;
	  }

	  /**
	   * Builds the element directly through this root's dispatch with a null reference rather than
	   * through the child node's createElement.
	   */
	  public  ICSFClientPerfElement createCSFClientPerfElement() {
	    return (ICSFClientPerfElement) doCreateElement(gen_delegate.infoCSFClientPerf, null) ;
	  }

	  /**
	   * Cached lookup of the mapped UILayout child.
	   */
	  public IUILayoutNode nodeUILayout() {
	    return ( gen_nodeUILayout == null ?  gen_nodeUILayout = (IUILayoutNode) getChildNode("UILayout", IWDNode.LEAD_SELECTION) :  gen_nodeUILayout);
	  }

	  /**
	   * Returns the mapped UILayout element; its getters read through the global controller's
	   * element.
	   */
	  public IUILayoutElement currentUILayoutElement() {
	    return (IUILayoutElement) nodeUILayout().getCurrentElement() ;
	  }

	  /**
	   * Passes a null reference, so the new UILayout element starts without a mapped element.
	   */
	  public  IUILayoutElement createUILayoutElement() {
	    return (IUILayoutElement) doCreateElement(gen_delegate.infoUILayout, null) ;
	  }

	  /**
	   * Reaches TabEnabled through UILayout with the index -1 instead of IWDNode.LEAD_SELECTION
	   * and does not cache the result, so every call looks it up again.
	   */
	  public ITabEnabledNode nodeTabEnabled() {
	    final IUILayoutNode node = nodeUILayout() ;
	    return (node!=null) ? (ITabEnabledNode) node.getChildNode("TabEnabled", -1) : null ;
	  }

	  /**
	   * Yields null when either the TabEnabled node or its current element is missing.
	   */
	  public ITabEnabledElement currentTabEnabledElement() {
	    final ITabEnabledNode node = nodeTabEnabled() ;
	    return (node!=null) ? (ITabEnabledElement) node.getCurrentElement() : null ;
	  }

	  /**
	   * Creates through the TabEnabled node's own createElement, so the element comes from the
	   * same dispatch, reached from that node instead of from the root.
	   */
	  public  ITabEnabledElement createTabEnabledElement() {
	    return (ITabEnabledElement) nodeTabEnabled().createElement() ;
	  }

	  /**
	   * Cached lookup of the UITexts child by name at the lead selection.
	   */
	  public IUITextsNode nodeUITexts() {
	    return ( gen_nodeUITexts == null ?  gen_nodeUITexts = (IUITextsNode) getChildNode("UITexts", IWDNode.LEAD_SELECTION) :  gen_nodeUITexts);
	  }

	  public IUITextsElement currentUITextsElement() {
	    return (IUITextsElement) nodeUITexts().getCurrentElement() ;
	  }

	  public  IUITextsElement createUITextsElement() {
	    return (IUITextsElement) doCreateElement(gen_delegate.infoUITexts, null) ;
	  }

	  /**
	   * Reaches TableHeaders through UITexts with the index -1 and no caching, unlike
	   * IUITextsNode.nodeTableHeaders, which uses LEAD_SELECTION and caches.
	   */
	  public ITableHeadersNode nodeTableHeaders() {
	    final IUITextsNode node = nodeUITexts() ;
	    return (node!=null) ? (ITableHeadersNode) node.getChildNode("TableHeaders", -1) : null ;
	  }

	  /**
	   * Returns null when the TableHeaders node or its current element is missing.
	   */
	  public ITableHeadersElement currentTableHeadersElement() {
	    final ITableHeadersNode node = nodeTableHeaders() ;
	    return (node!=null) ? (ITableHeadersElement) node.getCurrentElement() : null ;
	  }

	  /**
	   * Creates through the TableHeaders node itself rather than through doCreateElement on the
	   * root.
	   */
	  public  ITableHeadersElement createTableHeadersElement() {
	    return (ITableHeadersElement) nodeTableHeaders().createElement() ;
	  }

	  /**
	   * Cached lookup of the RoadmapStatus child by name at the lead selection.
	   */
	  public IRoadmapStatusNode nodeRoadmapStatus() {
	    return ( gen_nodeRoadmapStatus == null ?  gen_nodeRoadmapStatus = (IRoadmapStatusNode) getChildNode("RoadmapStatus", IWDNode.LEAD_SELECTION) :  gen_nodeRoadmapStatus);
	  }

	  public IRoadmapStatusElement currentRoadmapStatusElement() {
	    return (IRoadmapStatusElement) nodeRoadmapStatus().getCurrentElement() ;
	  }

	  public  IRoadmapStatusElement createRoadmapStatusElement() {
	    return (IRoadmapStatusElement) doCreateElement(gen_delegate.infoRoadmapStatus, null) ;
	  }

	  /**
	   * Cached lookup of the SSR performance list node.
	   */
	  public ISSRClientPerfNode nodeSSRClientPerf() {
	    return ( gen_nodeSSRClientPerf == null ?  gen_nodeSSRClientPerf = (ISSRClientPerfNode) getChildNode("SSRClientPerf", IWDNode.LEAD_SELECTION) :  gen_nodeSSRClientPerf);
	  }

	  public ISSRClientPerfElement currentSSRClientPerfElement() {
	    return (ISSRClientPerfElement) nodeSSRClientPerf().getCurrentElement() ;
	  }

	  public  ISSRClientPerfElement createSSRClientPerfElement() {
	    return (ISSRClientPerfElement) doCreateElement(gen_delegate.infoSSRClientPerf, null) ;
	  }

	  /**
	   * Cached lookup of the XML performance list node.
	   */
	  public IXMLClientPerfNode nodeXMLClientPerf() {
	    return ( gen_nodeXMLClientPerf == null ?  gen_nodeXMLClientPerf = (IXMLClientPerfNode) getChildNode("XMLClientPerf", IWDNode.LEAD_SELECTION) :  gen_nodeXMLClientPerf);
	  }

	  public IXMLClientPerfElement currentXMLClientPerfElement() {
	    return (IXMLClientPerfElement) nodeXMLClientPerf().getCurrentElement() ;
	  }

	  public  IXMLClientPerfElement createXMLClientPerfElement() {
	    return (IXMLClientPerfElement) doCreateElement(gen_delegate.infoXMLClientPerf, null) ;
	  }

	  /**
	   * Cached lookup of the UIEnabling child, whose element carries the start button flag.
	   */
	  public IUIEnablingNode nodeUIEnabling() {
	    return ( gen_nodeUIEnabling == null ?  gen_nodeUIEnabling = (IUIEnablingNode) getChildNode("UIEnabling", IWDNode.LEAD_SELECTION) :  gen_nodeUIEnabling);
	  }

	  public IUIEnablingElement currentUIEnablingElement() {
	    return (IUIEnablingElement) nodeUIEnabling().getCurrentElement() ;
	  }

	  /**
	   * Creates an IUIEnablingElement through the root dispatch with a null reference; it becomes
	   * part of the UIEnabling node only when passed to that node's bind.
	   */
	  public  IUIEnablingElement createUIEnablingElement() {
	    return (IUIEnablingElement) doCreateElement(gen_delegate.infoUIEnabling, null) ;
	  }
	}
}
