package com.sap.tc.webdynpro.clientimpl.mobile.pie03.client;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.UREvent;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

/**
 * Event renderer, writing UR events (e.g. onClick) as JavaScript handler calls.
 */
public class EventRenderer implements IEventRenderer{
    
    /**
     * Cleared by init(); nothing in this class reads it.
     */
    String paramString;
  
    public EventRenderer(){
    }
    
    public void init() {
        
        this.paramString = null;
        
    }
    
     /**
     * Writes the event as an HTML attribute with its handler call. Returns false if the
     * event is disabled and nothing was written.
     */
    public boolean writeEvent(Writer out, IUREvent event) throws IOException {
        // Cast assumes the event is always a UREvent; any other IUREvent implementation throws
        // ClassCastException here.
        UREvent cadEvent = (UREvent)event;
        if (!cadEvent.isEnabled()) {
            // don't write out an event if it is disabled; return false
            return false;
        }
        // Client-side-only events still get a wdsubmit() call, but with no arguments, so no server
        // round trip is described.
        boolean eventNeeded = !cadEvent.isClientSideOnly();
        // Immediate events pass true as the last wdsubmit argument, asking the client to flush its
        // queue.
        boolean flushQueue  = cadEvent.isImmediate();
        // mapiNeeded is computed and passed on, but no handler writer below reads it.
        boolean mapiNeeded  = cadEvent.getMapi() != null
                && (cadEvent.isClientSideOnly() || cadEvent.isClientSideOnly() || !flushQueue);
        
        //write out the event with a leading blank to separate it in the HTML
        out.write(" ");
        // The HTML event name becomes the attribute name, e.g. onclick="return wdsubmit(...);".
        out.write(cadEvent.getHtmlEventName());
        out.write("=\"");
        // The handler is written inside a double-quoted attribute, so every string it emits uses
        // single quotes; event parameters and the node path are escaped for it.
        writeHandlerCall(out,cadEvent,eventNeeded,flushQueue,mapiNeeded);
        out.write("\"");
        return true;
    }   
                
   /**
     * Writes the submit call for the event; parameters are only written if the event is needed.
     */
    public void writeHandlerCall(Writer out, IUREvent event, boolean eventNeeded, boolean flushQueue, boolean mapiNeeded) throws IOException {
        UREvent cadEvent = (UREvent)event;
        // The leading "return" lets the handler's result reach the browser's default action for
        // the event.
        out.write("return wdsubmit(");
        if (eventNeeded) {
            writeHandlerParameters(out,cadEvent, flushQueue);
        }
        out.write(");");
    }       
    
    /**
     * Special handler call for function key events
     */
    public void writeHandlerCallForFunctionKey(Writer out, IUREvent event, boolean eventNeeded, boolean flushQueue, boolean mapiNeeded) throws IOException {
        UREvent cadEvent = (UREvent)event;  
        // Unlike writeHandlerCall, no "return", so the call's result is ignored by the caller's
        // script.
        out.write("wdsubmit(");
       
        if (eventNeeded) {
            writeHandlerParameters(out,cadEvent, flushQueue);
        }
        out.write(");");
    }

    
    /**
     * Special handler call for function keys in the header.
     */
     
    public void writeHandlerCallForFunctionKeyHeader(Writer out, IUREvent event, boolean eventNeeded, boolean flushQueue, boolean mapiNeeded) throws IOException { 
        UREvent cadEvent = (UREvent)event;
        
        // Header function keys go through wdsubmitFnKey instead of wdsubmit, with the same
        // argument list.
        out.write("wdsubmitFnKey(");
        
        if (eventNeeded) {
            writeHandlerParameters(out,cadEvent, flushQueue);
        }
        out.write(");");
    }
   
    /**
     * Writes the parameters for dispatching the event to the handler: source, control type,
     * event name, event parameters, node element path and the flush flag.
     */
    private void writeHandlerParameters(Writer out, UREvent cadEvent, boolean flushQueue) throws IOException {
          
        // Emits, e.g., this,'Button','click',{'id':'b1','x':'2'},'path',false. Keys, values and
        // the path are escaped for a JavaScript string inside an HTML attribute.
        out.write("this,'");
        out.write(cadEvent.getControlType());
        out.write("','");
        out.write(cadEvent.getUREventName());
        // The iterator must yield Map.Entry with String key and value, or the casts below throw.
        // An empty iterator gives {}.
        Iterator parmIter = cadEvent.getParameters();
        out.write("',{");
        while (parmIter.hasNext()) {
            Map.Entry entry = (Map.Entry) parmIter.next();
            out.write("'");
            out.write(escapeJs((String)entry.getKey()));
            out.write("':'");
            out.write(escapeJs((String)entry.getValue()));
            out.write("'");
            // Separator only between entries, so no trailing comma precedes the closing brace.
            if (parmIter.hasNext()) {
                out.write(",");
            }
        }
        out.write("},'");
        out.write(escapeJs(cadEvent.getNodeElementPath()));
        out.write("',");
        out.write(String.valueOf(flushQueue));
        
    }
    
    /**
     * rfid scan handling
     */
    public void writeHandlerCallRFID(Writer out, IUREvent event, boolean eventNeeded, boolean flushQueue, boolean mapiNeeded) throws IOException {
    	UREvent cadEvent = (UREvent)event;
        // Parameters are always written here, whatever eventNeeded says.
        out.write("wdsubmit(");
        {
            // write out RFID handler call with parameters
            out.write("this,'");
            out.write(cadEvent.getControlType());
            out.write("','");
            out.write(cadEvent.getUREventName());
            Iterator parmIter = cadEvent.getParameters();
            boolean hasParams = parmIter.hasNext();
            out.write("',{");
            while (parmIter.hasNext()) {
                Map.Entry entry = (Map.Entry) parmIter.next();
                out.write("'");
                out.write(escapeJs((String)entry.getKey()));
                out.write("':'");
                out.write(escapeJs((String)entry.getValue()));
                out.write("'");
                if (parmIter.hasNext()) {
                    out.write(",");
                }
            }
            // Appends the scanner's data and failcount as JavaScript variables, which the
            // surrounding script must define. The comma is written only after event parameters.
            out.write(hasParams ? ",'data':data,'failcount':failcount" : "'data':data,'failcount':failcount");
            out.write("},'");
            out.write(escapeJs(cadEvent.getNodeElementPath()));
            out.write("',");
            out.write(String.valueOf(flushQueue));
            out.write(");"); 
        }    
    }
    
    /**
     * barcode handling
     */
    public void writeHandlerCallBarcode(Writer out, IUREvent event, boolean eventNeeded, boolean flushQueue, boolean mapiNeeded) throws IOException {
      
        UREvent cadEvent = (UREvent)event;
        // Barcode scans use wdsubmitFnKey and always write parameters, regardless of eventNeeded.
        out.write("wdsubmitFnKey(");
        {
            // write out CodeScan handler call with parameters
            out.write("this,'");
            out.write(cadEvent.getControlType());
            out.write("','");
            out.write(cadEvent.getUREventName());
            Iterator parmIter = cadEvent.getParameters();
            boolean hasParams = parmIter.hasNext();
            out.write("',{");
            while (parmIter.hasNext()) {
                Map.Entry entry = (Map.Entry) parmIter.next();
                out.write("'");
                out.write(escapeJs((String)entry.getKey()));
                out.write("':'");
                out.write(escapeJs((String)entry.getValue()));
                out.write("'");
                if (parmIter.hasNext()) {
                    out.write(",");
                }
            }
            // data and type are bare JavaScript identifiers resolved in the calling script's
            // scope. The comma is written only after event parameters.
            out.write(hasParams ? ",'data':data,'type':type" : "'data':data,'type':type");
            out.write("},'");
            out.write(escapeJs(cadEvent.getNodeElementPath()));
            out.write("',");
            out.write(String.valueOf(flushQueue));
            out.write(");"); 
        }    
    }
    
    /**
     * Escapes text for a single-quoted JavaScript string inside a double-quoted HTML attribute, as
     * the html client's EventRenderer does.
     */
    private static String escapeJs(String s) {
        return StringUtil.getXmlEscaped(StringUtil.escapeString(s, "\\'"));
    }

  public boolean writeInternalEvent(Writer out, IUREvent event, AbstractMapi mapi) throws IOException {
    return false;
  }

  public void writeHasEvent(Writer out, boolean isHasEvent) throws IOException {
        //Intentionally left blank
   }           
    
  }
