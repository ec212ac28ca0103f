package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPage;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPage;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;

/*
 * Page operations that build a script call for a control, send it through AJAXUtils,
 * and provide the matching script-text builders.
 */
public final class UIPage extends LSComponent implements ILSPage, ILSIdentifiableControl<ILSPage.Parameter, ILSPage.Event>, ILSIntrospectionControl<ILSPage.Parameter, ILSPage.Event> {
    
    
	/**
	 * Builds the script text for showModalDialog. Every argument is inserted verbatim, with no
	 * quotes or escaping added, so each string must already be valid script text. For example,
	 * control id "'p1'", id "'d1'" and URL "'/x'" give
	 * oLS.oGetControlById('p1').showModalDialog('d1','/x');
	 */
	public static final String showModalDialogPrepareScript(String unescapedControlId,String unescaped_Id,String unescaped_URL) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").showModalDialog(");
        // String.valueOf turns a null argument into the four characters null, so a null id becomes
        // a script null rather than throwing. The control id above goes through append directly,
        // where a null also appends as null.
        sw.append(String.valueOf(unescaped_Id));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_URL));
        sw.append(");");
        // CharArrayWriter is not flushed or closed because toString reads its buffer directly and
        // closing it has no effect.
        String fullCommand = sw.toString();
        return fullCommand;
    }
    /**
     * Static form: the caller supplies the control id. The call is built by LSPage and queued with
     * AJAXUtils.add, not executed here. Every static and instance pair below follows this same
     * shape.
     */
    public static final void openModalPopup(String controlId,String Id, String URL) {
        ILSScriptCall call = LSPage.openModalPopup(controlId,Id,URL);
        AJAXUtils.add(call);
    }
    
    /**
     * Instance form of openModalPopup. The control id is taken from this component's Id parameter
     * instead of being passed in.
     */
    public final void openModalPopup(String Id, String URL) {
        // The cast fails with ClassCastException if the Id parameter holds a non-String value. If
        // the parameter is unset, a null control id is passed on to LSPage.
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.openModalPopup(controlId,Id,URL);
        AJAXUtils.add(call);
    }
    
	/**
	 * Same layout as showModalDialogPrepareScript, with the method name openModalPopup.
	 */
	public static final String openModalPopupPrepareScript(String unescapedControlId,String unescaped_Id,String unescaped_URL) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").openModalPopup(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_URL));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void closePopup(String controlId,String Id) {
        ILSScriptCall call = LSPage.closePopup(controlId,Id);
        AJAXUtils.add(call);
    }
    
    public final void closePopup(String Id) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.closePopup(controlId,Id);
        AJAXUtils.add(call);
    }
    
	/**
	 * The popup id is the only argument, for example ...closePopup('d1');
	 */
	public static final String closePopupPrepareScript(String unescapedControlId,String unescaped_Id) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").closePopup(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void closeAllModalPopups(String controlId) {
        ILSScriptCall call = LSPage.closeAllModalPopups(controlId);
        AJAXUtils.add(call);
    }
    
    public final void closeAllModalPopups() {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.closeAllModalPopups(controlId);
        AJAXUtils.add(call);
    }
    
	/**
	 * An operation with no arguments still needs both parentheses, so the result ends in "();".
	 * For control id "'p1'" this gives oLS.oGetControlById('p1').closeAllModalPopups();
	 */
	public static final String closeAllModalPopupsPrepareScript(String unescapedControlId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").closeAllModalPopups(");
        // This closes the argument list opened by the previous line, which leaves it empty.
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void openExternalWindow(String controlId,String Id, String URL, int Top, int Left, int Width, int Height, boolean HasMenubar, boolean HasStatusbar, boolean HasToolbar, boolean HasAddressbar) {
        ILSScriptCall call = LSPage.openExternalWindow(controlId,Id,URL,Top,Left,Width,Height,HasMenubar,HasStatusbar,HasToolbar,HasAddressbar);
        AJAXUtils.add(call);
    }
    
    public final void openExternalWindow(String Id, String URL, int Top, int Left, int Width, int Height, boolean HasMenubar, boolean HasStatusbar, boolean HasToolbar, boolean HasAddressbar) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.openExternalWindow(controlId,Id,URL,Top,Left,Width,Height,HasMenubar,HasStatusbar,HasToolbar,HasAddressbar);
        AJAXUtils.add(call);
    }
    
	/**
	 * Arguments are written in parameter order and the order must match the order the script
	 * method expects. For example, Top 10, Left 20, Width 300, Height 200 with only a menubar
	 * gives ...openExternalWindow('w','/u',10,20,300,200,true,false,false,false);
	 */
	public static final String openExternalWindowPrepareScript(String unescapedControlId,String unescaped_Id,String unescaped_URL,int unescaped_Top,int unescaped_Left,int unescaped_Width,int unescaped_Height,boolean unescaped_HasMenubar,boolean unescaped_HasStatusbar,boolean unescaped_HasToolbar,boolean unescaped_HasAddressbar) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").openExternalWindow(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(",");
        sw.append(String.valueOf(unescaped_URL));
        sw.append(",");
        // Numbers are written as plain decimal, so a negative value yields a leading minus sign,
        // as in -5.
        sw.append(String.valueOf(unescaped_Top));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Left));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Width));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Height));
        sw.append(",");
        // Booleans are written as the script literals true and false.
        sw.append(String.valueOf(unescaped_HasMenubar));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasStatusbar));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasToolbar));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasAddressbar));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void openExternalWindowByPost(String controlId,String Id, String URL, String PostParameters, int Top, int Left, int Width, int Height, boolean HasMenubar, boolean HasStatusbar, boolean HasToolbar, boolean HasAddressbar) {
        ILSScriptCall call = LSPage.openExternalWindowByPost(controlId,Id,URL,PostParameters,Top,Left,Width,Height,HasMenubar,HasStatusbar,HasToolbar,HasAddressbar);
        AJAXUtils.add(call);
    }
    
    public final void openExternalWindowByPost(String Id, String URL, String PostParameters, int Top, int Left, int Width, int Height, boolean HasMenubar, boolean HasStatusbar, boolean HasToolbar, boolean HasAddressbar) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.openExternalWindowByPost(controlId,Id,URL,PostParameters,Top,Left,Width,Height,HasMenubar,HasStatusbar,HasToolbar,HasAddressbar);
        AJAXUtils.add(call);
    }
    
	/**
	 * Same layout as openExternalWindowPrepareScript, with PostParameters placed third, between
	 * the URL and Top. Moving it would shift every later argument in the generated call.
	 */
	public static final String openExternalWindowByPostPrepareScript(String unescapedControlId,String unescaped_Id,String unescaped_URL,String unescaped_PostParameters,int unescaped_Top,int unescaped_Left,int unescaped_Width,int unescaped_Height,boolean unescaped_HasMenubar,boolean unescaped_HasStatusbar,boolean unescaped_HasToolbar,boolean unescaped_HasAddressbar) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").openExternalWindowByPost(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(",");
        sw.append(String.valueOf(unescaped_URL));
        sw.append(",");
        // PostParameters is inserted as one verbatim argument. Any commas it contains outside a
        // quoted literal would split it into extra script arguments.
        sw.append(String.valueOf(unescaped_PostParameters));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Top));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Left));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Width));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Height));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasMenubar));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasStatusbar));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasToolbar));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasAddressbar));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void closeExternalWindow(String controlId,String Id) {
        ILSScriptCall call = LSPage.closeExternalWindow(controlId,Id);
        AJAXUtils.add(call);
    }
    
    public final void closeExternalWindow(String Id) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.closeExternalWindow(controlId,Id);
        AJAXUtils.add(call);
    }
    
	/**
	 * The window id is the only argument and is written verbatim.
	 */
	public static final String closeExternalWindowPrepareScript(String unescapedControlId,String unescaped_Id) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").closeExternalWindow(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void closeWindow(String controlId) {
        ILSScriptCall call = LSPage.closeWindow(controlId);
        AJAXUtils.add(call);
    }
    
    public final void closeWindow() {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.closeWindow(controlId);
        AJAXUtils.add(call);
    }
    
	/**
	 * An operation with no arguments, producing ...closeWindow();
	 */
	public static final String closeWindowPrepareScript(String unescapedControlId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").closeWindow(");
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void setKeepAlive(String controlId,String Id, boolean KeepAlive) {
        ILSScriptCall call = LSPage.setKeepAlive(controlId,Id,KeepAlive);
        AJAXUtils.add(call);
    }
    
    public final void setKeepAlive(String Id, boolean KeepAlive) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setKeepAlive(controlId,Id,KeepAlive);
        AJAXUtils.add(call);
    }
    
	/**
	 * The id comes first and the KeepAlive boolean second.
	 */
	public static final String setKeepAlivePrepareScript(String unescapedControlId,String unescaped_Id,boolean unescaped_KeepAlive) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setKeepAlive(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_KeepAlive));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void setDragData(String controlId,String Data,String MimeType,String DragSessionIdId) {
        ILSScriptCall call = LSPage.setDragData(controlId,Data,MimeType,DragSessionIdId);
        AJAXUtils.add(call);
    }
    
    public final void setDragData(String Data, String MimeType, String DragSessionIdId) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setDragData(controlId,Data,MimeType,DragSessionIdId);
        AJAXUtils.add(call);
    }
    
	/**
	 * Arguments are written in the order Data, MimeType, DragSessionIdId, each verbatim.
	 */
	public static final String setDragDataPrepareScript(String unescapedControlId,String unescaped_Data,String unescaped_MimeType,String unescaped_DragSessionIdId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setDragData(");
        sw.append(String.valueOf(unescaped_Data));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_MimeType));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_DragSessionIdId));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void downloadFile(String controlId,String Url) {
        ILSScriptCall call = LSPage.downloadFile(controlId,Url);
        AJAXUtils.add(call);
    }
    
    public final void downloadFile(String Url) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.downloadFile(controlId,Url);
        AJAXUtils.add(call);
    }
    
	/**
	 * The URL is the only argument and is written verbatim.
	 */
	public static final String downloadFilePrepareScript(String unescapedControlId,String unescaped_Url) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").downloadFile(");
        sw.append(String.valueOf(unescaped_Url));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void scrollIntoView(String controlId,String Id, boolean AlignToTop) {
        ILSScriptCall call = LSPage.scrollIntoView(controlId,Id,AlignToTop);
        AJAXUtils.add(call);
    }
    
    public final void scrollIntoView(String Id, boolean AlignToTop) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.scrollIntoView(controlId,Id,AlignToTop);
        AJAXUtils.add(call);
    }
    
	/**
	 * The id comes first and the AlignToTop boolean second.
	 */
	public static final String scrollIntoViewPrepareScript(String unescapedControlId,String unescaped_Id,boolean unescaped_AlignToTop) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").scrollIntoView(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_AlignToTop));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void setDirty(String controlId,boolean Dirty) {
        ILSScriptCall call = LSPage.setDirty(controlId,Dirty);
        AJAXUtils.add(call);
    }
    
    /**
     * The instance form is named setDirtyScriptCall rather than setDirty. The same ScriptCall
     * suffix is used for setUnloadUrl, setHash, setHashChangedNotification, setDirtyMode and
     * setScrollingMode.
     */
    public final void setDirtyScriptCall(boolean Dirty) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setDirty(controlId,Dirty);
        AJAXUtils.add(call);
    }
    
	/**
	 * Writes a single boolean argument, for example ...setDirty(true);
	 */
	public static final String setDirtyPrepareScript(String unescapedControlId,boolean unescaped_Dirty) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setDirty(");
        sw.append(String.valueOf(unescaped_Dirty));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void print(String controlId) {
        ILSScriptCall call = LSPage.print(controlId);
        AJAXUtils.add(call);
    }
    
    public final void print() {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.print(controlId);
        AJAXUtils.add(call);
    }
    
	/**
	 * An operation with no arguments, producing ...print();
	 */
	public static final String printPrepareScript(String unescapedControlId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").print(");
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void setUnloadUrl(String controlId,String Url) {
        ILSScriptCall call = LSPage.setUnloadUrl(controlId,Url);
        AJAXUtils.add(call);
    }
    
    public final void setUnloadUrlScriptCall(String Url) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setUnloadUrl(controlId,Url);
        AJAXUtils.add(call);
    }
    
	/**
	 * The URL is the only argument and is written verbatim.
	 */
	public static final String setUnloadUrlPrepareScript(String unescapedControlId,String unescaped_Url) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setUnloadUrl(");
        sw.append(String.valueOf(unescaped_Url));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void redirect(String controlId,String Method,String Url,String PostParameter) {
        ILSScriptCall call = LSPage.redirect(controlId,Method,Url,PostParameter);
        AJAXUtils.add(call);
    }
    
    public final void redirect(String Method, String Url, String PostParameter) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.redirect(controlId,Method,Url,PostParameter);
        AJAXUtils.add(call);
    }
    
	/**
	 * Arguments are written in the order Method, Url, PostParameter, matching LSPage.redirect.
	 */
	public static final String redirectPrepareScript(String unescapedControlId,String unescaped_Method,String unescaped_Url,String unescaped_PostParameter) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").redirect(");
        sw.append(String.valueOf(unescaped_Method));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_Url));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_PostParameter));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void setHash(String controlId,String Hash, boolean SuppressHashChanged) {
        ILSScriptCall call = LSPage.setHash(controlId,Hash,SuppressHashChanged);
        AJAXUtils.add(call);
    }
    
    public final void setHashScriptCall(String Hash, boolean SuppressHashChanged) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setHash(controlId,Hash,SuppressHashChanged);
        AJAXUtils.add(call);
    }
    
	/**
	 * The hash comes first and the SuppressHashChanged boolean second.
	 */
	public static final String setHashPrepareScript(String unescapedControlId,String unescaped_Hash,boolean unescaped_SuppressHashChanged) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setHash(");
        sw.append(String.valueOf(unescaped_Hash));
        sw.append(","); 
        sw.append(String.valueOf(unescaped_SuppressHashChanged));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
	/**
	 * Builds a getHash call with no arguments. Unlike the other operations, this class only offers
	 * the script-text form and has no method that queues a getHash script call.
	 */
	public static final String getHashPrepareScript(String unescapedControlId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").getHash(");
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void setHashChangedNotification(String controlId,boolean HashChangedNotification) {
        ILSScriptCall call = LSPage.setHashChangedNotification(controlId,HashChangedNotification);
        AJAXUtils.add(call);
    }
    
    public final void setHashChangedNotificationScriptCall(boolean HashChangedNotification) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setHashChangedNotification(controlId,HashChangedNotification);
        AJAXUtils.add(call);
    }
    
	/**
	 * Writes a single boolean argument.
	 */
	public static final String setHashChangedNotificationPrepareScript(String unescapedControlId,boolean unescaped_HashChangedNotification) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setHashChangedNotification(");
        sw.append(String.valueOf(unescaped_HashChangedNotification));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    /**
     * The mode value is passed through as an Object, without any conversion, to
     * LSPage.setDirtyMode.
     */
    public static final void setDirtyMode(String controlId,Object Dirty) {
        ILSScriptCall call = LSPage.setDirtyMode(controlId,Dirty);
        AJAXUtils.add(call);
    }
    
    public final void setDirtyModeScriptCall(Object Dirty) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setDirtyMode(controlId,Dirty);
        AJAXUtils.add(call);
    }
    
	/**
	 * Dirty is an Object, so its toString result is what gets written. A Boolean gives true or
	 * false, a String gives its raw text, and null gives null.
	 */
	public static final String setDirtyModePrepareScript(String unescapedControlId,Object unescaped_Dirty) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setDirtyMode(");
        sw.append(String.valueOf(unescaped_Dirty));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    public static final void setScrollingMode(String controlId,String ScrollingMode) {
        ILSScriptCall call = LSPage.setScrollingMode(controlId,ScrollingMode);
        AJAXUtils.add(call);
    }
    
    public final void setScrollingModeScriptCall(String ScrollingMode) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPage.setScrollingMode(controlId,ScrollingMode);
        AJAXUtils.add(call);
    }
    
	/**
	 * The scrolling mode string is written verbatim as the only argument.
	 */
	public static final String setScrollingModePrepareScript(String unescapedControlId,String unescaped_ScrollingMode) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById("); sw.append(unescapedControlId); sw.append(").setScrollingMode(");
        sw.append(String.valueOf(unescaped_ScrollingMode));
        sw.append(");");
        String fullCommand = sw.toString();
        return fullCommand;
    }
    /**
     * Static form only; no instance form or script-text builder for setDefaultButtonId appears in
     * this class.
     */
    public static final void setDefaultButtonId(String controlId,String DefaultButtonId) {
        ILSScriptCall call = LSPage.setDefaultButtonId(controlId,DefaultButtonId);
        AJAXUtils.add(call);
    }
}
