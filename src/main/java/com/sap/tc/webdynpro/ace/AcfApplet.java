/*
 * Applet that hosts a component supplied by a delegate wrapper and relays calls between that
 * component and a hosting client. Either the browser sets it up through init(), which reads applet
 * parameters and talks to the page through Acf2JavaScriptClient, or a framework calls the explicit
 * init overload. internalInit then obtains a delegate: it reuses one registered under the
 * controlID when keepAlive is set, and otherwise creates a main-thread or applet-thread one. Every
 * lifecycle or client call then goes to the wrapper by method name through that delegate. Call
 * strings from the client are parsed by AcfRequestParser and held back until notifyInit marks the
 * client ready.
 */
package com.sap.tc.webdynpro.ace;

import java.applet.Applet;
import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

public class AcfApplet extends Applet implements IClient2Acf, FocusListener {

    // the parameters from the html file
    private static final String TRACE_LEVEL_PARAM = "traceLevel";
    private static final String DELEGATE_WRAPPER_PARAM = "delegateWrapper";
    private static final String LOCALE_PARAM = "locale";
    private static final String CONTROL_ID_PARAM = "controlId";
    private static final String JS_PREFIX_PARAM = "jsPrefix";
    private static final String SHOW_JAVA_CONSOLE_PARAM = "showJavaConsole";
    private static final String KEEP_ALIVE_PARAM = "keepAlive";
    private static final String MAIN_THREAD = "mainThread";

    private static final String POSITIVE = "+";
    private static final String NEGATIVE = "-";

    private static final String CLASS_NAME = "AcfApplet";

    private Trace traceLevel;  // parameter
    private String delegateWrapperName; // parameter
    private String locale; // parameter
    private String controlID;  // parameter
    private String jsPrefix; // parameter

    private boolean showJavaConsole; // parameter
    private boolean keepAlive; // parameter
    /**
     * getParams always sets this false, so only the explicit init can choose the main-thread
     * delegate.
     */
    private boolean mainThread; // parameter

    // the component returned by the delegate wrapper
    private Component delegate;
    private AcfRequestParser requestParser;

    private AbstractAcf2Delegate acf2Delegate;

    private IAcf2Client acf2Client;

    /**
     * False until notifyInit; while false, callMethod buffers parsed calls in preNotifyCalls
     * instead of forwarding them.
     */
    private boolean notified;
    /**
     * Shared by all instances; each constructor takes the current value and then increments it, so
     * the first applet is #0 and the next #1.
     */
    private static int instanceCounter = 0;
    private int instanceNumber;
    private List preNotifyCalls;
    /**
     * Created only in hookDelegate when the wrapper's component is itself an Applet; otherwise it
     * stays null, hence the check in start.
     */
    private DelegateAppletStub stub;

    public AcfApplet() {
        instanceNumber = instanceCounter++;
        notified = false;
        preNotifyCalls = new ArrayList();
    }
  
    /*--- Applet lifecycle methods ---*/
    public void start() {
      setVisible(true);
      if (stub != null) {
          stub.setPretendActive(false);
      }
      // Forwarded on every start, including when the delegate was reused.
      acf2Delegate.invokeAndWaitFromApplet("start", null, null);
    }
  
   public void stop() {
      // With keepAlive the wrapper is neither stopped nor destroyed, so a later applet with the
      // same controlID can take over the running delegate.
      if (!keepAlive) {
          acf2Delegate.invokeAndWaitFromApplet("stop", null, null);
      }
    }
 
   public void destroy() {
       // Detaches the component from this applet before any destroy is forwarded, so with
       // keepAlive the component outlives this applet.
       remove(delegate);
       if (!keepAlive) {
           acf2Delegate.invokeAndWaitFromApplet("destroy", null, null);
       }
    }

   public void appletResize(int width, int height) {
       // The ints are boxed, so the wrapper's appletResize must declare (Integer, Integer) for the
       // method lookup to succeed.
       acf2Delegate.invokeAndWaitFromApplet("appletResize", new Class[] { Integer.class, Integer.class }, new Object[] { new Integer(width), new Integer(height) });
   }

   /**
    * for usage inside webbrowsers, called by the browser
    */
    public void init() {

        // Applet Parameters for usage in a browser 
        getParams();

        // Created only after getParams, so traces issued inside getParams cannot yet reach a
        // client.
        acf2Client = new Acf2JavaScriptClient(this, controlID, jsPrefix, showJavaConsole);

        internalInit();
    }

    /**
     * for usage inside the Web Dynpro Applet Client Framework, called explicitly
     */
    public void init(IAcf2Client client, String controlID, String delegateWrapper, String locale, Trace traceLevel, boolean keepAlive, boolean mainThread) {

        // Unlike init(), nothing is read from applet parameters: jsPrefix and showJavaConsole stay
        // unset, and the supplied client receives all traces.
        this.acf2Client = client;
        this.controlID = controlID;
        this.delegateWrapperName = delegateWrapper;
        this.locale = locale;
        this.traceLevel = traceLevel;
        this.keepAlive = keepAlive;
        this.mainThread = mainThread;

        internalInit();
    }
  
    public void focusGained(FocusEvent e) {
    }
    
    public void focusLost(FocusEvent e) {
    }

    /*--- IClient2Acf methods ---*/
    
    public Object callMethod(final String methodCallSequence) {

        // requestParser exists only after internalInit, so calls that arrive before either init
        // are traced and dropped.
        if (requestParser == null) {
            trace(CLASS_NAME, "callMethod", Trace.SEVERE, "communication mechanism not initialized yet");
            return null;
        }

        List calls = requestParser.parseAceRequest(methodCallSequence);
        if (notified) {
            acf2Delegate.invokeAndWaitFromClient(calls);
        } else {
            // The buffered calls are replayed by notifyInit in the order they arrived.
            preNotifyCalls.addAll(calls);
        }
        // Always null; results of the forwarded calls are not passed back.
        return null;
    }
    
    public void setTraceLevel(final Trace traceLevel) {
        this.traceLevel = traceLevel;
    }
    
    public Trace getTraceLevel() {
        return this.traceLevel;
    }
    
    public void setControlAttribute(final String key, final String val) {
        acf2Delegate.invokeAndWaitFromClient("putControlAttribute", new Class[] { String.class, String.class }, new Object[] { key, val });
    }
    
    public void lock() {
        acf2Delegate.invokeAndWaitFromClient("lock", null, null);
    }
    
    public void unlock() {
        acf2Delegate.invokeAndWaitFromClient("unlock", null, null);
    }
    
    public void focusControl() {
        acf2Delegate.invokeAndWaitFromClient("requestFocus", null, null);
    }
    
    public void blurControl() {
        acf2Delegate.invokeAndWaitFromClient("transferFocus", null, null);
    }
    
    public void tabInto(final boolean forward) {
        acf2Delegate.invokeAndWaitFromClient("tabInto", new Class[] { Boolean.class }, new Object[] { new Boolean(forward) });
    }
    
    /**
     * Marks the client as notified and replays the calls that arrived before.
     */
    public void notifyInit() {

       if (acf2Delegate == null) {
           trace(CLASS_NAME, "notifyInit", Trace.SEVERE, "communication mechanism not initialized yet");
           return;
       }

       // Set before forwarding, so callMethod calls that arrive from now on go straight to the
       // delegate instead of into the buffer.
       notified = true;
       
       acf2Delegate.invokeAndWaitFromClient("notifyInit", null, null);

       if (!preNotifyCalls.isEmpty()) {
           // Replayed after the wrapper's notifyInit, so the wrapper sees initialization before
           // any buffered call; the main-thread delegate empties this list as it queues it.
           acf2Delegate.invokeAndWaitFromClient(preNotifyCalls);
       }

    }
    
    public void allAttributesSet() {
        acf2Delegate.invokeAndWaitFromClient("allAttributesSet", null, null);
    }
    
    public void saveChanges() {
       acf2Delegate.invokeAndWaitFromClient("saveChanges", null, null);
    }
    
    public void freeze() {
    }
    
    public void unfreeze() {
    }

    public synchronized void trace(final String classname, final String method, final Trace severity, final String msg) {
        if (severity.greaterThan(traceLevel)) { return; }
        if (acf2Client != null) { acf2Client.trace(classname, method, severity, msg, instanceNumber); }
    }
  
    public IAcf2Client getAcf2Client() {
        return acf2Client;
    }

    public int getInstanceNumber() {
        return instanceNumber;
    }
  
    public String getControlID() {
        return controlID;
    }
  
    /*--- end IClient2Acf methods ---*/

    /*-- private methods ---*/

    private void getParams() {

        controlID = getParameter(CONTROL_ID_PARAM);
        if (controlID == null) {
            trace(CLASS_NAME, "getParams", Trace.SEVERE, "No controlID specified by " + CONTROL_ID_PARAM + " applet parameter");
        }

        delegateWrapperName = getParameter(DELEGATE_WRAPPER_PARAM);
        // Presence alone counts: any value, even false, turns the console on.
        showJavaConsole = getParameter(SHOW_JAVA_CONSOLE_PARAM) != null ? true : false;
        locale = getParameter(LOCALE_PARAM);
        jsPrefix = getParameter(JS_PREFIX_PARAM);

        // optional parameter
        traceLevel = Trace.SEVERE;  // default level
        String str = null;
        try {
            // An unmatched level name throws AcfException and leaves SEVERE in place.
            str = getParameter(TRACE_LEVEL_PARAM);
            if (str != null)
                traceLevel = Trace.getMatchingTrace(str);
        } catch (AcfException acf) {
            trace(CLASS_NAME, "init", Trace.SEVERE, "invalid trace level parameter: " + str);
        }
        // In the browser the delegate is always kept alive and is always the applet-thread kind.
        keepAlive = true;
        mainThread = false;
    }

    private void internalInit() {

        // getPackage can return null when the class loader defined no Package for this class.
        if (getClass().getPackage() != null) {
            trace(CLASS_NAME, "init", Trace.INFO, "ACF impl version = \"" + getClass().getPackage().getImplementationVersion() + "\"");
        }
        trace(CLASS_NAME, "internalInit", Trace.INFO, "ACF initialized, instance: #" + instanceNumber);

        setLayout(new BorderLayout());
        requestParser = new AcfRequestParser(this);


        // Init delegate and other instance specific settings

        if (keepAlive) {
            // Looked up by controlID; without keepAlive this stays null, so a fresh delegate is
            // built each time.
            acf2Delegate = AbstractAcf2Delegate.getAcf2Delegate(controlID);
        }
        boolean newDelegate = (acf2Delegate == null);

        if (newDelegate) {
            acf2Delegate = mainThread ? (AbstractAcf2Delegate) new Acf2DelegateMainThread(this, controlID, delegateWrapperName) : (AbstractAcf2Delegate) new Acf2DelegateAppletThread(this, controlID, delegateWrapperName);
        }
        
        // The wrapper sees preHook, then setWDAce and initDelegate, then postHook; init and
        // notifyLoad follow only for a new delegate, so a reused one is not initialized twice.
        acf2Delegate.invokeAndWaitFromApplet("preHook", null, null);
        hookDelegate(newDelegate);
        acf2Delegate.invokeAndWaitFromApplet("postHook", null, null);

        if (newDelegate) {

            acf2Delegate.invokeAndWaitFromApplet("init", null, null);

            acf2Client.notifyLoad();
        }

    }

    private void hookDelegate(boolean newDelegate) {

        final String method = "hookDelegate";
      
        // The parameter type is the runtime class of this applet, so the wrapper's setWDAce must
        // accept exactly that class.
        acf2Delegate.invokeAndWaitFromApplet("setWDAce", new Class[] { getClass() }, new Object[] { this });
        delegate = (Component) acf2Delegate.invokeAndWaitFromApplet("initDelegate", null, null);

        // With no component, no stub is set and nothing is added, but internalInit still sends
        // postHook and, for a new delegate, init.
        if (delegate == null) {
            trace(CLASS_NAME,method,Trace.SEVERE, "Wrapper returned no delegate.");
            return;
        }

        if (delegate instanceof Applet) {
            // The stub is told whether the delegate was reused (!newDelegate), and it is kept in
            // stub for start.
            acf2Delegate.invokeAndWaitFromApplet("setStub", new Class[] { AppletStub.class }, new Object[] { stub = new DelegateAppletStub(this, !newDelegate) });
        }
        add("Center", delegate);
        // Focus events from the component reach this applet's focusGained and focusLost.
        delegate.addFocusListener(this);

    }

}
