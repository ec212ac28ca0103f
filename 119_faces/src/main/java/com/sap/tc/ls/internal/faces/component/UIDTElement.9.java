package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSDTElement;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSDTElement;
import com.sap.tc.ls.api.enumerations.LSDTHoverEffect;
import com.sap.tc.ls.api.enumerations.LSDTLayerDesign;
import com.sap.tc.ls.api.enumerations.LSDTMoveMode;
import com.sap.tc.ls.api.enumerations.LSDTOutlineVisualization;
import com.sap.tc.ls.api.enumerations.LSDTSelectionState;
import com.sap.tc.ls.api.enumerations.LSDragGhostType;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Final component for a DT element. Typed values reach the component through setParameter, and
 * client-side methods are queued as script calls through AJAXUtils, either for an explicit id or
 * for this component's own Id parameter.
 */
public final class UIDTElement extends LSComponent implements ILSDTElement,
    ILSIdentifiableControl<ILSDTElement.Parameter, ILSDTElement.Event>,
    ILSIntrospectionControl<ILSDTElement.Parameter, ILSDTElement.Event> {

  /**
   * Transient, so these are never serialized with the component. saveState also clears both
   * fields, so no iterator outlives the request that created it.
   */
  private transient ILSIterator _iteratorButtons;
  private transient ILSIterator _iteratorActionMenuItems;

  /**
   * Java Api for the {@link ILSDTElement} parameter interface. Converts the given value to the
   * type of the parameter and passes it to the matching setter.
   */
  @Override
  @Deprecated
  public final void setParameter(Parameter parameter, Object value) {
    // Rejected up front with a readable message. Switching on a null enum would otherwise fail
    // with a bare NullPointerException.
    if (parameter == null)
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    switch (parameter) {
      case Id:
        // The String rule repeated in every String case: null passes through so the setter can
        // clear the value. Any other object becomes its toString(), so an Integer 5 is stored as
        // "5".
        setId((value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case SelectionState:
        // The enum rule repeated in every enum case: an instance of the enum or null is used as
        // is. Any other value must match a constant name exactly, case included. An unknown name
        // makes valueOf throw IllegalArgumentException before the setter runs, and the old value
        // stays.
        setSelectionState((value instanceof LSDTSelectionState || value == null)
            ? (LSDTSelectionState) value
            : LSDTSelectionState.valueOf(value.toString()));
        break;
      case HoverEffect:
        setHoverEffect((value instanceof LSDTHoverEffect || value == null)
            ? (LSDTHoverEffect) value
            : LSDTHoverEffect.valueOf(value.toString()));
        break;
      case ControlIds:
        setControlIds(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case ZIndex:
        // An Integer is used as is and other values are parsed from their text, so "12" gives 12.
        // Text that is not a plain int, such as "1.5" or a number beyond the int range, throws
        // NumberFormatException. Null clears the value.
        setZIndex(value == null ? null
            : (value instanceof Integer ? (Integer) value : Integer.parseInt(value.toString())));
        break;
      case InplaceEditRefId:
        setInplaceEditRefId(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DragSourceInfo:
        setDragSourceInfo(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DropTargetInfoTop:
        setDropTargetInfoTop(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DropTargetInfoAbove:
        setDropTargetInfoAbove(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DropTargetInfoBefore:
        setDropTargetInfoBefore(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DropTargetInfoAfter:
        setDropTargetInfoAfter(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DropTargetInfoBelow:
        setDropTargetInfoBelow(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case DragGhostType:
        setDragGhostType((value instanceof LSDragGhostType || value == null)
            ? (LSDragGhostType) value
            : LSDragGhostType.valueOf(value.toString()));
        break;
      case LayerDesign:
        setLayerDesign((value instanceof LSDTLayerDesign || value == null)
            ? (LSDTLayerDesign) value
            : LSDTLayerDesign.valueOf(value.toString()));
        break;
      case ResizeHandleNorth:
        // The Boolean rule repeated in every Boolean case: parseBoolean yields true only for
        // "true", ignoring case. Any other text, such as "yes", "1" or "", silently becomes false
        // instead of throwing.
        setResizeHandleNorth(value == null ? null
            : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
        break;
      case ResizeHandleSouth:
        setResizeHandleSouth(value == null ? null
            : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
        break;
      case ResizeHandleEast:
        setResizeHandleEast(value == null ? null
            : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
        break;
      case ResizeHandleWest:
        setResizeHandleWest(value == null ? null
            : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
        break;
      case CustomData:
        setCustomData(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case CustomStyle:
        setCustomStyle(
            (value instanceof String || value == null) ? (String) value : value.toString());
        break;
      case Outline:
        setOutline((value instanceof LSDTOutlineVisualization || value == null)
            ? (LSDTOutlineVisualization) value
            : LSDTOutlineVisualization.valueOf(value.toString()));
        break;
      case IsScrollElement:
        setIsScrollElement(value == null ? null
            : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
        break;
      case MoveMode:
        setMoveMode((value instanceof LSDTMoveMode || value == null) ? (LSDTMoveMode) value
            : LSDTMoveMode.valueOf(value.toString()));
        break;
      case KeepRatio:
        setKeepRatio(value == null ? null
            : (value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString())));
        break;
      // Parameters without a case here are ignored without error, so a newly added Parameter
      // constant has no effect until it gets a case.
      default:
        break;
    }
  }


  @Override
  public Object saveState(FacesContext ctx) {
    // Both iterators are dropped before the state is written, so no later use of this component
    // finds iterators from before the save.
    _iteratorButtons = null;
    _iteratorActionMenuItems = null;
    return super.saveState(ctx);
  }



  /**
   * Sends asynchronously method aGetControlIDs + its current parameters to client.
   */
  public static final void aGetControlIDs(String id) {
    // The static variant addresses a client control by the given id alone and reads no component
    // state, so it can target controls that have no component instance here.
    ILSScriptCall call = LSDTElement.aGetControlIDs(id);
    // The call is only queued with AJAXUtils here; nothing reaches the client until that queue is
    // written out.
    AJAXUtils.add(call);
  }

  /**
   * Wrapper. See {@link #aGetControlIDs(String)}.
   */
  public final void aGetControlIDs() {
    // The id is taken from this component's Id parameter. If Id was never set, null is passed on
    // to LSDTElement unchanged.
    final String id = (String) getParameter(Parameter.Id);
    ILSScriptCall call = LSDTElement.aGetControlIDs(id);
    AJAXUtils.add(call);
  }

  /**
   * Prepares the command as a string, if you want to send an arbitrary command for method
   * aGetControlIDs. See {@link #aGetControlIDs(String)}. For security reasons make sure
   * that you don't use unescaped user input!
   *
   * @param unescapedControlId
   *          (String) id of target control
   * @return The fully composed command including "oLS.oGetControlById(...)"
   */
  public static final String aGetControlIDsPrepareScript(String unescapedControlId) {
    // The id is inserted verbatim, without quotes. For an id argument of 'el1' (quotes included)
    // the result is oLS.oGetControlById('el1').aGetControlIDs(); so the caller must pass a
    // complete script expression.
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");

    sw.append(unescapedControlId);
    sw.append(").aGetControlIDs(");

    // The argument list stays empty because aGetControlIDs takes no arguments beyond the target
    // id.
    sw.append(");");
    String fullCommand = sw.toString();
    return fullCommand;

  }

  /**
   * Sends asynchronously method hide + its current parameters to client.
   */
  public static final void hide(String id) {
    // Static form of hide, addressing the control by id only.
    ILSScriptCall call = LSDTElement.hide(id);
    AJAXUtils.add(call);
  }

  /**
   * Wrapper. See {@link #hide(String)}.
   */
  public final void hide() {
    // Sends hide for the control whose id is this component's Id parameter.
    final String id = (String) getParameter(Parameter.Id);
    ILSScriptCall call = LSDTElement.hide(id);
    AJAXUtils.add(call);
  }

  /**
   * Prepares the command as a string, if you want to send an arbitrary command for method
   * hide. See {@link #hide(String)}. For security reasons make sure
   * that you don't use unescaped user input!
   *
   * @param unescapedControlId
   *          (String) id of target control
   * @return The fully composed command including "oLS.oGetControlById(...)"
   */
  public static final String hidePrepareScript(String unescapedControlId) {
    // Builds the same shape of command as the other PrepareScript methods. For id argument 'el1'
    // the result is oLS.oGetControlById('el1').hide();
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");

    sw.append(unescapedControlId);
    sw.append(").hide(");

    sw.append(");");
    String fullCommand = sw.toString();
    return fullCommand;

  }

  /**
   * Sends asynchronously method show + its current parameters to client.
   */
  public static final void show(String id) {
    // Static form of show, addressing the control by id only.
    ILSScriptCall call = LSDTElement.show(id);
    AJAXUtils.add(call);
  }

  /**
   * Wrapper. See {@link #show(String)}.
   */
  public final void show() {
    // Sends show for this component's own Id. A null Id is passed through unchanged.
    final String id = (String) getParameter(Parameter.Id);
    ILSScriptCall call = LSDTElement.show(id);
    AJAXUtils.add(call);
  }

  /**
   * Prepares the command as a string, if you want to send an arbitrary command for method
   * show. See {@link #show(String)}. For security reasons make sure
   * that you don't use unescaped user input!
   *
   * @param unescapedControlId
   *          (String) id of target control
   * @return The fully composed command including "oLS.oGetControlById(...)"
   */
  public static final String showPrepareScript(String unescapedControlId) {
    // For id argument 'el1' the result is oLS.oGetControlById('el1').show();
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");

    sw.append(unescapedControlId);
    sw.append(").show(");

    sw.append(");");
    String fullCommand = sw.toString();
    return fullCommand;

  }

  /**
   * Sends asynchronously method setHiddenDesign + its current parameters to client.
   */
  public static final void setHiddenDesign(String id, boolean bOnOff) {
    // The flag is passed on unchanged to LSDTElement for the given id.
    ILSScriptCall call = LSDTElement.setHiddenDesign(id, bOnOff);
    AJAXUtils.add(call);
  }

  /**
   * Wrapper. See {@link #setHiddenDesign(String,boolean)}.
   */
  public final void setHiddenDesign(boolean bOnOff) {
    // Uses this component's Id, so this must run after the Id parameter has been set.
    final String id = (String) getParameter(Parameter.Id);
    ILSScriptCall call = LSDTElement.setHiddenDesign(id, bOnOff);
    AJAXUtils.add(call);
  }

  /**
   * Prepares the command as a string, if you want to send an arbitrary command for method
   * setHiddenDesign. See {@link #setHiddenDesign(String,boolean)}. For security reasons make sure
   * that you don't use unescaped user input!
   *
   * @param unescapedControlId
   *          (String) id of target control
   * @param unescaped_bOnOff
   *          (boolean)
   * @return The fully composed command including "oLS.oGetControlById(...)"
   */
  public static final String setHiddenDesignPrepareScript(String unescapedControlId,
      boolean unescaped_bOnOff) {
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");

    sw.append(unescapedControlId);
    sw.append(").setHiddenDesign(");

    // String.valueOf writes the script literal true or false. With id argument 'el1' and true, the
    // result is oLS.oGetControlById('el1').setHiddenDesign(true);
    sw.append(String.valueOf(unescaped_bOnOff));

    sw.append(");");
    String fullCommand = sw.toString();
    return fullCommand;

  }

  /**
   * Sends asynchronously method updatePosition + its current parameters to client.
   */
  public static final void updatePosition(String id) {
    // Static form of updatePosition, addressing the control by id only.
    ILSScriptCall call = LSDTElement.updatePosition(id);
    AJAXUtils.add(call);
  }

  /**
   * Wrapper. See {@link #updatePosition(String)}.
   */
  public final void updatePosition() {
    // Reads the id at call time, so a later change to Id affects only calls made after it.
    final String id = (String) getParameter(Parameter.Id);
    ILSScriptCall call = LSDTElement.updatePosition(id);
    AJAXUtils.add(call);
  }

  /**
   * Prepares the command as a string, if you want to send an arbitrary command for method
   * updatePosition. See {@link #updatePosition(String)}. For security reasons make sure
   * that you don't use unescaped user input!
   *
   * @param unescapedControlId
   *          (String) id of target control
   * @return The fully composed command including "oLS.oGetControlById(...)"
   */
  public static final String updatePositionPrepareScript(String unescapedControlId) {
    // For id argument 'el1' the result is oLS.oGetControlById('el1').updatePosition();
    CharArrayWriter sw = new CharArrayWriter();

    sw.append("oLS.oGetControlById(");

    sw.append(unescapedControlId);
    sw.append(").updatePosition(");

    sw.append(");");
    String fullCommand = sw.toString();
    return fullCommand;

  }

  /**
   * Listener configuration interface for ActionPress event.
   */
  public interface ActionPressValueChangeListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is a value change event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processActionPressValueChange(ActionPressValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for ActionPress event.
   */
  public interface ActionPressActionListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is an action event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processActionPressAction(ActionPressActionEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for InplaceEditFinish event.
   */
  public interface InplaceEditFinishValueChangeListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is a value change event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processInplaceEditFinishValueChange(
        InplaceEditFinishValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for InplaceEditFinish event.
   */
  public interface InplaceEditFinishActionListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is an action event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processInplaceEditFinishAction(InplaceEditFinishActionEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for InplaceEditStart event.
   */
  public interface InplaceEditStartValueChangeListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is a value change event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processInplaceEditStartValueChange(
        InplaceEditStartValueChangeEvent event) throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for InplaceEditStart event.
   */
  public interface InplaceEditStartActionListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is an action event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processInplaceEditStartAction(InplaceEditStartActionEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for DoubleClick event.
   */
  public interface DoubleClickValueChangeListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is a value change event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processDoubleClickValueChange(DoubleClickValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for DoubleClick event.
   */
  public interface DoubleClickActionListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is an action event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processDoubleClickAction(DoubleClickActionEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for Moved event.
   */
  public interface MovedValueChangeListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is a value change event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processMovedValueChange(MovedValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for Moved event.
   */
  public interface MovedActionListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is an action event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processMovedAction(MovedActionEvent event) throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for DragEnd event.
   */
  public interface DragEndValueChangeListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is a value change event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processDragEndValueChange(DragEndValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for DragEnd event.
   */
  public interface DragEndActionListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is an action event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processDragEndAction(DragEndActionEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for Resize event.
   */
  public interface ResizeValueChangeListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is a value change event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processResizeValueChange(ResizeValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for Resize event.
   */
  public interface ResizeActionListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is an action event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processResizeAction(ResizeActionEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for ButtonPress event.
   */
  public interface ButtonPressValueChangeListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is a value change event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processButtonPressValueChange(ButtonPressValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for ButtonPress event.
   */
  public interface ButtonPressActionListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is an action event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processButtonPressAction(ButtonPressActionEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for Drag event.
   */
  public interface DragValueChangeListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is a value change event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processDragValueChange(DragValueChangeEvent event)
        throws AbortProcessingException;
  }

  /**
   * Listener configuration interface for Drag event.
   */
  public interface DragActionListener extends FacesListener {

    /**
     * Callback method for Faces.
     * 
     * @param event
     *          is an action event on the component
     * @throws AbortProcessingException
     *           when processing is aborted
     */
    abstract void processDragAction(DragActionEvent event)
        throws AbortProcessingException;
  }

}
