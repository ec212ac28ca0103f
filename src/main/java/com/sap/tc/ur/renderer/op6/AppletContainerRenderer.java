package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IAppletContainer;
import com.sap.tc.ur.controls.IAppletContainerParameter;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URAppletContainerJavaVersion;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/*
 * Renderer for the UR Applet Container control
 */
public class AppletContainerRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS = new String[] {
    "ur_fc",
    ""
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }


  public void render (Object pCut, IURRenderManager pRenderManager) throws IOException {

    IAppletContainer _control = (IAppletContainer) pCut;
    String _id = _control.getId();
    if (_id == null) {
      _id = "";
    }

    String _width = _control.getWidth();
    if (_width == null) {
      _width = "";
    }
    String _height = _control.getHeight();
    if (_height == null) {
      _height = "";
    }
    String _javaClass = _control.getJavaClass();
    if (_javaClass == null) {
      _javaClass = "";
    }
    String _library = _control.getLibrary();
    if (_library == null) {
      _library = "";
    }
    String _codeBase = _control.getCodeBase();
    if (_codeBase == null) {
      _codeBase = "";
    }
    String _tooltip = _control.getTooltip();
    if (_tooltip == null) {
      _tooltip = "";
    }

    renderAppletContainerFragment(_control, pRenderManager, _id, _width, _height, _javaClass, _library, _control.getParameters(), _control.getAppletJavaVersion(), _codeBase, _control.getScriptable(), _control.getVisibility(), _tooltip);
  }

  private static void renderAppletContainerFragment(IAppletContainer pControl, IURRenderManager pURRenderManager, String pId, String pWidth, String pHeight, String pJavaClass, String pLibrary, IURIterator pParameters, URAppletContainerJavaVersion pAppletJavaVersion, String pCodeBase, boolean pScriptable, 
    URVisibility pVisibility, String pTooltip) throws IOException { 
    
    Writer out = pURRenderManager.getWriter(); 
    IEventRenderer _eventRenderer = pURRenderManager.getEventRenderer(); 
    ISystem _system = pURRenderManager.getSystem();
    
    //include event start begin--
    boolean _hasevent = false;
    //include event end-- 
    
    
    out.write("<span");
    //set event start begin--
    _hasevent = false;
    //set event end--
    
    
    SimpleCharacterBuffer _style_collector = pURRenderManager.getSimpleCharacterBuffer();  
     
    //write id start begin--
    String _id = new StringBuffer().append(pId).append("-r").toString();
    // pId is empty exactly when the suffixed id equals "-r", so an empty control id writes no id
    // attribute on the outer span and the applet or object id stays unprefixed.
    if (!"-r".equals(_id)) {
      writeAttribute(out, "id", _id);
    }
    //write id end--
    
    
        
    //write visibility start begin--
    URVisibility _visibility = pVisibility;
    // Only BLANK adds a style; other visibility values leave the buffer empty, which suppresses
    // the style attribute below.
    if (_visibility == URVisibility.BLANK) {
      String _blank = "hidden";
      _style_collector.append("visibility:").append(_blank).append(";");
    }
    //write visibility end--
    
    
    //write tabindex of Application Workspace start begin--
    boolean _508 = _system.getIs508();
    // The tabindex, ti, tt, ct and event attributes are written only in 508 mode, making the whole
    // container a single tab stop that the closing skip span pairs with.
    if (_508) {
      int _value = 0;
      writeAttribute(out, "tabindex", _value);
    }
    //write tabindex of Application Workspace end--
    
    
    //write tabinfo start begin--
    if (_508) {
      int _value = 0;
      writeAttribute(out, "ti", _value);
    }
    //write tabinfo end--
    
    
    
    //write tooltip start begin--
    if (_508) {
      String _tooltip = pTooltip;
      if (!"".equals(_tooltip)) {
        writeAttributeEscaped(out, "tt", _tooltip);
      }
    }
    //write tooltip end--
     
    
    //write componentType start begin--
    if (_508) {
      String _componentType = "AP";
      writeAttribute(out, "ct", _componentType);
    }
    //write componentType end--
    
    
    //include event start begin--
    if (_508) {
      
      // In 508 mode the skip-container event is bound to onkeydown and carries the unsuffixed
      // control id, so the client handler can find the control from the keystroke.
      IUREvent _event = pControl.getSKIPCONTAINEREvent();
      //Event Enrichment Start
      _event.setBrowserEventName("onkeydown");
      //Event Enrichment End
      
      //parameter pId start begin--
      _event.addParameter("ControlId", pId);
      //parameter pId end--
      
      
      //FixedParameter event start begin--
      _event.addParameter("event", "event");
      //FixedParameter event end--
      
      if (_eventRenderer.writeEvent(out, _event)) { 
          // The has-event marker is written only if the event renderer actually emitted the event,
          // so a false return leaves the flag off.
          _hasevent = true;
      }
    }
    //include event end--
    
    
    
    if (!_style_collector.isEmpty()) { 
      writeAttribute(out, "style", _style_collector);
    }

    // The pooled buffer is returned only after its last use as the style value; touching it after
    // this call would read a buffer the manager may hand out again.
    pURRenderManager.putSimpleCharacterBuffer(_style_collector);
    
      _eventRenderer.writeHasEvent(out, _hasevent);
    out.write(">");
    // The applet or object markup sits between the opening span and the 508 end marker, so in 508
    // mode tabbing goes span, plugin, end span.
    renderAppletFragment(pControl, pURRenderManager, pId, pWidth, pHeight, pJavaClass, pLibrary, pParameters, pAppletJavaVersion, pCodeBase, pScriptable, pVisibility, pTooltip);
    
    //write SkipContainer for 508 start begin--
    if (_508) {
      // This empty span is the second tab stop, marking the end of the application workspace; its
      // tip is always "END" because it is built only inside the 508 branch.
      out.write("<span");
      //set event start begin--
      _hasevent = false;
      //set event end--
      
      //write tabindex  for end of Application Workspace  start begin--
      boolean _508_1 = _508;
      if (_508_1) {
        int _value = 0;
        writeAttribute(out, "tabindex", _value);
      }
      //write tabindex  for end of Application Workspace  end--
      
      //write tabinfo start begin--
      if (_508_1) {
        int _value = 0;
        writeAttribute(out, "ti", _value);
      }
      //write tabinfo end--
      
      //write tip start begin--
        boolean _508_2 = _508;
      StringBuffer _tip = new StringBuffer();
      if (_508_2) {   //for tooltip
        _tip.append("END");     
        writeAttributeEscaped(out, "tp", _tip);
      }
      //write tip end--
      
      
      
      
      _eventRenderer.writeHasEvent(out, _hasevent);
      out.write(">");
      out.write("</span>");
    }
    //write SkipContainer for 508 end--
    
    out.write("</span>");
  }
  
  /**
   * Render content content of Applet tag or Object tag to create a plugin tag, which embeds a plugin to the page in a browser.
   * Supports embedding of Java Applets
   */
  private static void renderAppletFragment(IAppletContainer pControl, IURRenderManager pURRenderManager, String pId, String pWidth, String pHeight, String pJavaClass, String pLibrary, IURIterator pParameters, URAppletContainerJavaVersion pAppletJavaVersion, String pCodeBase, boolean pScriptable, 
    URVisibility pVisibility, String pTooltip) throws IOException {

    Writer out = pURRenderManager.getWriter();
    IEventRenderer _eventRenderer = pURRenderManager.getEventRenderer();
    pURRenderManager.getSystem();
    
    //include event start begin--
    boolean _hasevent = false;
    //include event end--

    if (pAppletJavaVersion == URAppletContainerJavaVersion.BROWSER) {
      out.write("<applet");

      //set event start begin--
      _hasevent = false;
      //set event end--

      SimpleCharacterBuffer _style_collector = pURRenderManager.getSimpleCharacterBuffer();

      //write visibility start begin--
      URVisibility _visibility = pVisibility;
      if (_visibility == URVisibility.BLANK) {
        String _blank = "hidden";
        _style_collector.append("visibility:").append(_blank).append(";");
      }
      //write visibility end--

      //write componentType start begin--
      String _componentType = "AP";     
      writeAttribute(out, "ct", _componentType);
      //write componentType end--

      //write id start begin--
      String _id = pId;
      if (!"".equals(_id)) {      
        writeAttribute(out, "id", _id);
      }
      //write id end--

      //write id start begin--
      _id = pId;
      // Unlike id, name is written even when empty, so the applet tag always has a name attribute.
      writeAttribute(out, "name", _id);
      //write id end--

      // write tooltip attribute of Applet tag
      StringBuffer _tooltip = new StringBuffer();
      _tooltip.append(pTooltip);
      // The title is written even when the tooltip is empty, giving an empty title rather than
      // none.
      writeAttributeEscaped(out, "title", _tooltip);

      //write width start begin--
      String _width = pWidth;
      if (!"".equals(_width)) {
        writeAttribute(out, "width", _width);
      }
      //write width end--
      
      //write height start begin--
      String _height = pHeight;
      if (!"".equals(_height)) {
        writeAttribute(out, "height", _height);
      }
      //write height end--
      
      //write java class attribute of Applet tag--
      String _code = pJavaClass;
      // code and archive are written unconditionally, so an unset class or library produces empty
      // attributes.
      writeAttribute(out, "code", _code);

      //write library attribute of Applet tag--
      String _archive = pLibrary;
      writeAttribute(out, "archive", _archive);

      //write codeBase attribute of Applet tag
      String _codeBase = pCodeBase;
      if (!"".equals(_codeBase)) {
        writeAttribute(out, "codebase", _codeBase);
      }

      //write alt-text start begin--
      StringBuffer _alt = new StringBuffer();
      // The alt text is looked up through the render manager, so it follows the manager's
      // translation rather than the control.
      _alt.append(pURRenderManager.translate("SAPUR_AP_ALT"));
      writeAttributeEscaped(out, "alt", _alt);
      //write alt-text end--

      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }

      pURRenderManager.putSimpleCharacterBuffer(_style_collector);
      _eventRenderer.writeHasEvent(out, _hasevent);
      out.write(">");

      // The iterator is reset before the loop because it may have been advanced elsewhere, and
      // again after it so later users start from the first parameter.
      pParameters.reset();
      while (pParameters.hasNext()) {
        IAppletContainerParameter _parameter = (IAppletContainerParameter) pParameters.next();

        out.write("<param");

        //set event start begin--
        _hasevent = false;
        //set event end--

        String _name = convertNullToEmptyString(_parameter.getName());
        // Here name and value are written even when empty, unlike the object branch, which drops
        // empty ones.
        writeAttribute(out, "name", _name);

        String _value = convertNullToEmptyString(_parameter.getValue());
        writeAttributeEscaped(out, "value", _value);

        _eventRenderer.writeHasEvent(out, _hasevent);
        out.write(">");
      }
      pParameters.reset();

      out.write("</applet>");
    } else {
      out.write("<object");

      //set event start begin--
      _hasevent = false;
      //set event end--

      //write id start begin--
      String _id = pId;

      if (!"".equals(_id)) {
        writeAttribute(out, "id", _id);
      }

      //write id end--

      //write componentType start begin--
      String _componentType = "AP";     
      writeAttribute(out, "ct", _componentType);
      //write componentType end--
      
      //write id start begin--
      _id = pId;
      writeAttribute(out, "name", _id);
      //write id end--

      //write width start begin--
      String _width = pWidth;
      if (!"".equals(_width)) {
        writeAttribute(out, "width", _width);
      }

      //write width end--

      //write height start begin--
      String _height = pHeight;
      if (!"".equals(_height)) {
        writeAttribute(out, "height", _height);
      }

      //write height end--

      //write codeBase attribute of Object tag 
      String _codeBase = pCodeBase;
      if (!"".equals(_codeBase)) {
        writeAttribute(out, "codebase", _codeBase);
      }

      // write classid attribute of Object tag 
      String _classid = "clsid:8AD9C840-044E-11D1-B3E9-00805F499D93";
      // The object tag has no style attribute, so BLANK visibility does not affect this element
      // itself, only the enclosing span.
      writeAttribute(out, "classid", _classid);

      // write alt-text start begin--
      StringBuffer _alt = new StringBuffer();
      _alt.append(pURRenderManager.translate("SAPUR_AP_ALT"));
      writeAttributeEscaped(out, "alt", _alt);
      //write alt-text end--

      _eventRenderer.writeHasEvent(out, _hasevent);
      out.write(">");
      
      // V13 requests the applet MIME type with version=1.3; every other non-BROWSER version falls
      // through to jpi-version=1.4.1.
      if (pAppletJavaVersion == URAppletContainerJavaVersion.V13) {

        out.write("<param");

        //set event start begin--
        _hasevent = false;
        //set event end--

        // write type parameter of Object tag 
        String _classidParamName = "type";
        writeAttribute(out, "name", _classidParamName);

        StringBuffer _classidParamValue = new StringBuffer();
        _classidParamValue.append("application/x-java-applet;version=1.3");
        writeAttributeEscaped(out, "value", _classidParamValue);

        _eventRenderer.writeHasEvent(out, _hasevent);
        out.write(">");
      } else {
        out.write("<param");

        //set event start begin--
        _hasevent = false;
        //set event end--

        // write type parameter of Object tag 
        String _classidParamName = "type";
        writeAttribute(out, "name", _classidParamName);

        StringBuffer _classidParamValue = new StringBuffer();
        _classidParamValue.append("application/x-java-applet;jpi-version=1.4.1");
        writeAttributeEscaped(out, "value", _classidParamValue);

        _eventRenderer.writeHasEvent(out, _hasevent);
        out.write(">");
      }

      out.write("<param");

      //set event start begin--
      _hasevent = false;
      //set event end--

      // write codebase parameter of Object tag 
      String _codeBaseParamName = "codebase";
      writeAttribute(out, "name", _codeBaseParamName);

      StringBuffer _codeBaseParamValue = new StringBuffer();
      // The codebase param is always emitted, with an empty value when no codebase is set, even
      // though the codebase attribute above is skipped for an empty value.
      _codeBaseParamValue.append(pCodeBase);
      writeAttributeEscaped(out, "value", _codeBaseParamValue);

      _eventRenderer.writeHasEvent(out, _hasevent);
      out.write(">");

      out.write("<param");

      //set event start begin--
      _hasevent = false;
      //set event end--

      //write code parameter of Object tag 
      String _codeParamName = "code";
      writeAttribute(out, "name", _codeParamName);

      StringBuffer _codeParamValue = new StringBuffer();
      _codeParamValue.append(pJavaClass);
      writeAttributeEscaped(out, "value", _codeParamValue);

      _eventRenderer.writeHasEvent(out, _hasevent);
      out.write(">");

      out.write("<param");

      //set event start begin--
      _hasevent = false;
      //set event end--

      // write archive parameter of Object tag
      String _archiveLibraryParamName = "archive";
      writeAttribute(out, "name", _archiveLibraryParamName);

      StringBuffer _archiveLibraryParamValue = new StringBuffer();
      _archiveLibraryParamValue.append(pLibrary);
      writeAttributeEscaped(out, "value", _archiveLibraryParamValue);
      _eventRenderer.writeHasEvent(out, _hasevent);
      out.write(">");

      out.write("<param");

      //set event start begin--
      _hasevent = false;
      //set event end--

      // write scriptable parameter of Object tag 
      String _scriptableParamName = "scriptable";
      writeAttribute(out, "name", _scriptableParamName);

      StringBuffer _scriptableParamValue = new StringBuffer();
      // A boolean appended to a StringBuffer becomes "true" or "false", the literal text of the
      // param value.
      _scriptableParamValue.append(pScriptable);
      writeAttributeEscaped(out, "value", _scriptableParamValue);

      _eventRenderer.writeHasEvent(out, _hasevent);
      out.write(">");

      pParameters.reset();
      while (pParameters.hasNext()) {
        IAppletContainerParameter _parameter = (IAppletContainerParameter) pParameters.next();

        out.write("<param");

        //set event start begin--
        _hasevent = false;
        //set event end--

        // write applet parameter of Object tag (nested)
        String _name = convertNullToEmptyString(_parameter.getName());
        // An empty name or value omits that attribute, so a parameter with both empty renders as a
        // bare param tag.
        if (!"".equals(_name)) {
          writeAttribute(out, "name", _name);
        }

        String _value = convertNullToEmptyString(_parameter.getValue());
        if (!"".equals(_value)) {
          writeAttributeEscaped(out, "value", _value);
        }

        _eventRenderer.writeHasEvent(out, _hasevent);
        out.write(">");
      }
      pParameters.reset();

      out.write("</object>");
    }
  }
}
