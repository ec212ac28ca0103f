package com.sap.tc.ur.manager;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.tc.ur.preview.UrPreviewEventRenderer;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.ur.context.IRenderContext;
import com.sap.ur.context.RenderContext;
import com.sap.ur.manager.IRenderManager;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Manager object for rendering controls.
 */
public class RenderManager implements IRenderManager {

  private static final String RESOURCE_BUNDLE_KEY =
    "com.sap.tc.ur.texts.MessageBundle";
  /**
   * The character buffer is a single instance shared by every caller, and it starts with 1024
   * characters.
   */
  private final SimpleCharacterBuffer buffer = new SimpleCharacterBuffer(1024);
  private final PrintWriter pw;
  /**
   * Script output is collected here rather than in pw, so that it can be flushed separately by
   * writeAndClearScript.
   */
  private final CharArrayWriter scriptWriter = new CharArrayWriter(1024);
  /**
   * Event renderer to be used for rendering events
   */
  private static final IEventRenderer eventRenderer =
    new UrPreviewEventRenderer();
  private IRenderContext renderContext;
  private ISystem system;

  /**
   * Creates a new <code>RenderManager</code> object.
   * 
   * @param pw a print writer
   */
  public RenderManager(final PrintWriter pw) {
    // The writer is stored exactly as it was given, and getWriter and the include methods write
    // straight to it.
    this.pw = pw;
    // A fresh default context is installed here, so getRenderContext does not throw on a new
    // manager.
    setRenderContext(new RenderContext());
  }

  /**
   * @see com.sap.tc.ur.renderer.base.IURRenderManager#getWriter()
   */
  public Writer getWriter() {
    return pw;
  }

  /**
   * This method renders one control by finding a renderer class from the control's simple class
   * name and the current browser type. For example, a control class a.b.Button with browser "ie6"
   * resolves to com.sap.tc.ur.renderer.ie6.ButtonRenderer. A null control writes nothing.
   */
  public void render(final Object control) {
    if (control == null) {
      return;
    }

    try {
      String controlClass = control.getClass().getName();
      int index = controlClass.lastIndexOf(".");
      if (index != -1) {
        controlClass = controlClass.substring(index + 1);
      }

      // This throws a NullPointerException if the context has no browser type set, and the catch
      // block below turns that into a RuntimeException.
      final String browserName =
        getRenderContext().getBrowserType().toString();

      // renderer lookup by convention: <browser>.<ControlName>Renderer
      final String rendererClassName =
        "com.sap.tc.ur.renderer." + browserName + "." + controlClass
          + "Renderer";

      // The renderer class needs a public no-argument constructor and must extend
      // AbstractURRenderer, otherwise the cast fails.
      final Class rendererClass = Class.forName(rendererClassName);
      final AbstractURRenderer abstractURRenderer =
        (AbstractURRenderer) rendererClass.newInstance();

      final Class[] renderArgsTypes =
        new Class[] {
          Object.class,
          com.sap.tc.ur.renderer.base.IURRenderManager.class };
      final Method renderMethod =
        AbstractURRenderer
          .class
          .getMethod("render", renderArgsTypes);

      final Object[] renderArgs = new Object[] { control, this };

      boolean markControls = getRenderContext().getIsControlMarkingEnabled();
      String name = control.getClass().getName();
      name = name.substring(name.lastIndexOf('.') + 1);

      // When marking is on, the renderer output is wrapped in opening and closing comment markers
      // that carry the control's simple name.
      if (markControls) {
        getWriter().write("<!--URC:" + name + "-->");
      }

      renderMethod.invoke(abstractURRenderer, renderArgs);

      // If render throws, no closing marker is written.
      if (markControls) {
        getWriter().write("<!--/URC-->");
      }
    } catch (final Exception ex) {
      // Every failure is rethrown as a RuntimeException that carries only the text of the cause,
      // so the original stack trace is lost.
      throw new RuntimeException(ex.toString());
    }
  }

  /**
   * Adds a script include. Only manager classes should use this method.
   * @param fileName The file name of the script file to be included on the page.
   */
  private void renderScriptInclude(final String fileName) {
    pw.write("<script src=\"");
    pw.write(getRenderContext().getScriptBase());
    pw.write("/");
    pw.write(fileName);
    pw.write("\"></script>");
  }

  /**
   * Adds reference to the common UR stylesheet
   * @param fileName The file name of the style sheet to be included on the page.
   */
  private void renderStyleInclude(final String fileName) {
    pw.write("<link rel=\"stylesheet\" href=\"");
    pw.write(getRenderContext().getStyleBase());
    pw.write("/");
    pw.write(fileName);
    pw.write("\"/>");
  }

  /**
   * @see com.sap.tc.ur.renderer.base.IURRenderManager#getRenderContext()
   */
  public IRenderContext getRenderContext() {
    // This can only happen after setRenderContext(null), because the constructor always installs a
    // context.
    if (renderContext == null) {
      throw new IllegalStateException("No render context available.");
    }
    return renderContext;
  }

  /**
   * The ISystem view is rebuilt on every call, but it reads the context lazily through
   * getRenderContext. Every setter on it throws UnsupportedOperationException.
   */
  public final void setRenderContext(final IRenderContext renderContext) {
    this.renderContext = renderContext;
    system = new ISystem() {
      public boolean getIs508() {
        return getRenderContext().getIs508();
      }
      public boolean getIsRTL() {
        return getRenderContext().getIsRTL();
      }
      public String getMimePath() {
        return getRenderContext().getMimePath();
      }
      public String getStylePath() {
        // getStyleBase already adds "/r" for right-to-left, so this returns base/r/ur/ in that
        // case.
        return getRenderContext().getStyleBase() + "/ur/";
      }
      public String getSpaceGif() {
        return getRenderContext().getSpaceGif();
      }
      public String getDevice() {
        return getRenderContext().getDevice();
      }
      public boolean getHasAdvancedAlignment() {
        return getRenderContext().getHasAdvancedAlignment();
      }
      public String getMarkerNeutralGif() {
        return getRenderContext().getMarkerNeutralGif();
      }
      public void setUserAgentName(final String userAgent) {
        notSupported();
      }
      public String getUserAgentName() {
        // The cast fails for any IRenderContext that is not a RenderContext.
        return ((RenderContext) getRenderContext()).getUserAgent();
      }
      public float getUserAgentVersion() {
        return ((RenderContext) getRenderContext()).getUserAgentVersion();
      }
      public boolean getIsDesigntime() {
        // The preview renders pages at run time.
        return false;
      }
      public void setUserAgentVersion() {
        notSupported();
      }
      public void setIs508(final boolean lIs508) {
        notSupported();
      }
      public void setIsRTL(final boolean lIsRTL) {
        notSupported();
      }
      public void setMimePath(final String path) {
        notSupported();
      }
      public void setStylePath(final String lStylePath) {
        notSupported();
      }
      public void setSpaceGif(final String lSpaceGif) {
        notSupported();
      }
      public void setDevice(final String lDevice) {
        notSupported();
      }
      public void setHasAdvancedAlignment(final boolean lHasAdvancedAlignment) {
        notSupported();
      }
      public void setMarkerNeutralGif(final String lMarkerNeutralGif) {
        notSupported();
      }
      private void notSupported() {
        throw new UnsupportedOperationException(
          "Method of ISystem object is not supported by framework.");
      }
    };
  }

  /**
   * The browser type and locale decide the file names. For example, browser "ie6" and locale
   * "de_DE" give sapUrMapi_ie6.js, popup_ie6.js and urMessageBundle_de_de.js.
   */
  public void renderScriptIncludes() {
    renderScriptInclude("js/sapUrMapi_"
      + renderContext.getBrowserType().toString() + ".js");
    renderScriptInclude("js/sampleHandler.js");
    renderScriptInclude("js/popup_"
      + renderContext.getBrowserType().toString() + ".js");

    // The root locale has an empty name and maps to the unsuffixed bundle file.
    if ("".equals(renderContext.getLocale().toString())) {
      renderScriptInclude("js/languages/urMessageBundle.js");
    } else {
      renderScriptInclude("js/languages/urMessageBundle_"
        + renderContext.getLocale().toString().toLowerCase() + ".js");
    }
  }

  public void renderStyleIncludes() {
    String versionTag = renderContext.getVersionTag();
    // A version tag that is blank after trimming is ignored. For example, tag "v2" with browser
    // "ie6" gives ur/ur_v2_ie6.css, and no tag gives ur/ur_ie6.css.
    renderStyleInclude("ur/ur_"
      + (versionTag != null && versionTag.trim().length() > 0
        ? (versionTag + "_")
        : "") + renderContext.getBrowserType().toString() + ".css");
  }

  public void renderIncludes() {
    // Styles are emitted before scripts.
    renderStyleIncludes();
    renderScriptIncludes();
  }

  /**
   * The argument is ignored, and the shared buffer is reset instead.
   */
  public void putSimpleCharacterBuffer(final SimpleCharacterBuffer buffer) {
    getSimpleCharacterBuffer().reset();
  }

  public SimpleCharacterBuffer getSimpleCharacterBuffer() {
    return buffer;
  }

  public IEventRenderer getEventRenderer() {
    // The event renderer is static, so it is shared by all managers.
    return eventRenderer;
  }

  /**
   * A new event for a renderer's own script call; the event renderer writes the call's function.
   */
  public IUREvent getInternalEvent() {
    return new UrPreviewEvent(null, null);
  }

  public boolean typeOf(final Object obj, final Class cls) {
    return cls.isInstance(obj);
  }

  /**
   * The page links the whole style sheet (renderStyleIncludes), so the classes a renderer uses
   * need not be collected.
   */
  public void addUsedCSSClasses(final String usedClasses) {
  }

  public Writer getScriptWriter() {
    return scriptWriter;
  }

  public final void writeAndClearScript(final java.io.Writer writer)
    throws IOException {
    // Resetting after the copy makes the next write start with an empty script buffer.
    scriptWriter.writeTo(writer);
    scriptWriter.reset();
  }

  /**
   * @return The <code>ISystem</code> view of the current render context.
   */
  public ISystem getSystem() {
    return system;
  }

  /**
   * Translate the given text using the specified locale from the render context.
   * 
   * @param text a string to be translated
   * 
   * @return a translated string.
   */
  public String translate(final String text) {
    return translate(text, new Object[0]);
  }

  /**
   * Translate the given text using the specified locale from the render context.
   * When translating, the text may contain dynamic parts. <br>
   * In dynamic text elements, the application puts placeholders of the form {xx}, 
   * where xx is the number of the parameter position, starting with zero. <br>
   * The value of the dynamic text parts will be input in <code>moveBuffer</code>.
   * 
   * @param text a string to be translated
   * @param moveBuffer array, which contains objects for the placeholders.
   * 
   * @return a translated string.
   */
  public String translate(final String text, final Object[] moveBuffer) {
    try {
      // The bundle is looked up on every call, using the locale from the context.
      final ResourceBundle resourceBundle =
        ResourceBundle.getBundle(
          RESOURCE_BUNDLE_KEY,
          getRenderContext().getLocale());

      String retVal = resourceBundle.getString(text);
      // Arguments fill {0}, {1} and so on. With an empty array the placeholders stay as they are,
      // but apostrophes are still treated as MessageFormat quotes.
      retVal = MessageFormat.format(retVal, moveBuffer);

      return retVal;
    } catch (final MissingResourceException ex) {
      // A missing key returns a message naming the key instead of throwing.
      return "Please provide key \""
        + text
        + "\" in resource bundle \""
        + RESOURCE_BUNDLE_KEY
        + "\".";
    }
  }
}
