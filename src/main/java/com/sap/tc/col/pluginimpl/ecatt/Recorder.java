/*
 * Listens for runtime-context and connection events, prints them to standard output, and forwards
 * the data around each JCo function flush to an HTTP endpoint as an XML-like byte document. The
 * constructor creates and activates a monitoring context and subscribes this object to seven
 * events, and dispose undoes that setup. onEvent dispatches on the event name: before a flush it
 * serializes the LINES, PARAMS and VALUES import tables, and after a flush it serializes the
 * RETURNS and ERRORS export tables, handing either buffer to sendToEcatt. setCallbackUrl must be
 * called before the first flush event, because sendToEcatt builds its URL from that field.
 */
package com.sap.tc.col.pluginimpl.ecatt;

import com.sap.mw.jco.JCO;
import com.sap.tc.col.cxa.IEventCallback;
import com.sap.tc.col.cxm.ContextMonitor;
import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.jco.RpeJCoConnection;
import com.sap.tc.col.rpe.jco.RpeJCoConnectionBase;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

public class Recorder implements IEventCallback
{

  /**
   * Target of every POST; it stays null until setCallbackUrl runs, and a null value makes the URL
   * constructor throw MalformedURLException, which sendToEcatt prints.
   */
  private String callbackUrl;

  public Recorder()
  {
    // The context is created and activated before any subscription, so the seven callbacks below
    // are registered while it is active.
    ContextMonitor.createContext("eCattForCool");
    ContextMonitor.activateContext("eCattForCool");
    ContextMonitor.subscribeEvent(RpeContext.eventOnCreate, this);
    ContextMonitor.subscribeEvent(RpeContext.eventOnBeforeFlush, this);
    ContextMonitor.subscribeEvent(RpeContext.eventOnAfterFlush, this);
    ContextMonitor.subscribeEvent("ON_RPE_CONNECTION_CONNECT", this);
    ContextMonitor.subscribeEvent("ON_RPE_CONNECTION_DISCONNECT", this);
    ContextMonitor.subscribeEvent("ON_RPE_CONNECTION_BEFORE_FLUSH", this);
    ContextMonitor.subscribeEvent("ON_RPE_CONNECTION_AFTER_FLUSH", this);
  }

  public void dispose()
  {
    ContextMonitor.unsubscribeEvent(RpeContext.eventOnCreate, this);
    ContextMonitor.unsubscribeEvent(RpeContext.eventOnBeforeFlush, this);
    ContextMonitor.unsubscribeEvent(RpeContext.eventOnAfterFlush, this);
    ContextMonitor.unsubscribeEvent("ON_RPE_CONNECTION_CONNECT", this);
    ContextMonitor.unsubscribeEvent("ON_RPE_CONNECTION_DISCONNECT", this);
    ContextMonitor.unsubscribeEvent("ON_RPE_CONNECTION_BEFORE_FLUSH", this);
    ContextMonitor.unsubscribeEvent("ON_RPE_CONNECTION_AFTER_FLUSH", this);
    // Deactivation comes after all unsubscriptions and before the context is destroyed, reversing
    // the constructor's setup.
    ContextMonitor.deactivateContext();
    ContextMonitor.destroyContext("eCattForCool");
  }

  /*
   * @see IEventCallback#onEvent(java.lang.String, java.lang.Object)
   */
  public void onEvent(String event, Object param)
  {
    // The checks are independent ifs rather than else-if. Each branch casts param to the type its
    // event carries, so a payload of another type raises ClassCastException, except in the
    // after-flush branch, which tests the type first.
    if (event.equals(RpeContext.eventOnCreate))
    {
      RpeContext context = (RpeContext) param;
      System.out.println(RpeContext.eventOnCreate + ": " + context.toString());
    }
    if (event.equals(RpeContext.eventOnBeforeFlush))
    {
      RpeContext context = (RpeContext) param;
      System.out.println(RpeContext.eventOnBeforeFlush + ": " + context.toString());
    }
    if (event.equals(RpeContext.eventOnAfterFlush))
    {
      RpeContext context = (RpeContext) param;
      System.out.println(RpeContext.eventOnAfterFlush + ": " + context.toString());
    }

    if (event.equals("ON_RPE_CONNECTION_CONNECT"))
    {
      RpeJCoConnection connection = (RpeJCoConnection) param;
      // Each property is printed on its own line as two spaces, the key, a colon and the value, in
      // the table's enumeration order, followed by a blank line.
      Properties props = ((RpeJCoConnectionBase) connection).getConnectionInfo();

      Enumeration keys = props.keys();
      while (keys.hasMoreElements())
      {
        Object key = keys.nextElement();
        Object val = props.get(key);
        System.out.println("  " + key.toString() + ": " + val.toString());
      }
      System.out.println("");
    }
    if (event.equals("ON_RPE_CONNECTION_DISCONNECT"))
    {
      IRpeConnection connection = (IRpeConnection) param;
      System.out.println("ON_RPE_CONNECTION_DISCONNECT: " + connection.toString());
    }
    if (event.equals("ON_RPE_CONNECTION_BEFORE_FLUSH"))
    {
      RpeJCoConnection connection = (RpeJCoConnection) param;

      System.out.println("");
      System.out.println("ON_RPE_CONNECTION_BEFORE_FLUSH: " + ((RpeJCoConnectionBase) connection).toString());

      // The import parameter list of the pending function supplies the three tables; LINES and
      // PARAMS are embedded as their JCo XML, while VALUES is written row by row.
      JCO.Function function = ((RpeJCoConnectionBase) connection).getJcoFunction();
      JCO.ParameterList list = function.getImportParameterList();
      JCO.Table lines = ((JCO.Record) list).getTable("LINES");
      JCO.Table parms = ((JCO.Record) list).getTable("PARAMS");
      JCO.Table values = ((JCO.Record) list).getTable("VALUES");
      try
      {
        ByteArrayOutputStream outBuffer = new ByteArrayOutputStream();
        outBuffer.write("<ECATT>".getBytes());
        outBuffer.write(((JCO.Record) lines).toXML().getBytes("UTF8"));
        // LINES and PARAMS are encoded as UTF-8, and the tags are plain ASCII,
        // so the document uses one encoding.
        outBuffer.write(((JCO.Record) parms).toXML().getBytes("UTF8"));
        outBuffer.write("<VALUES>".getBytes());
        // setRow moves the table cursor so the Record view reads that row. With two rows the
        // output is
        // <VALUES><item><value>row0</value></item><item><value>row1</value></item></VALUES>, each
        // VALUE copied as raw bytes.
        for (int i = 0; i < values.getNumRows(); i++)
        {
          values.setRow(i);
          outBuffer.write("<item><value>".getBytes());
          outBuffer.write(((JCO.Record) values).getByteArray("VALUE"));
          outBuffer.write("</value></item>".getBytes());
        }
        outBuffer.write("</VALUES></ECATT>".getBytes());
        // Sending happens only if every write succeeded; an IOException skips the send and just
        // prints the trace.
        sendToEcatt(outBuffer);
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
    if (event.equals("ON_RPE_CONNECTION_AFTER_FLUSH"))
    {
      // Payloads that are not RpeJCoConnection are ignored for this event.
      if (param instanceof RpeJCoConnection)
      {
        RpeJCoConnection connection = (RpeJCoConnection) param;

        System.out.println("");
        System.out.println("ON_RPE_CONNECTION_AFTER_FLUSH: " + ((RpeJCoConnectionBase) connection).toString());

        JCO.Function function = ((RpeJCoConnectionBase) connection).getJcoFunction();
        // After the flush the export list holds the results: RETURNS is written per row with VINDX
        // as text and VALUE as raw bytes, and ERRORS is appended as JCo XML.
        JCO.ParameterList list = function.getExportParameterList();

        JCO.Table returns = ((JCO.Record) list).getTable("RETURNS");
        JCO.Table errors = ((JCO.Record) list).getTable("ERRORS");

        ByteArrayOutputStream outBuffer = new ByteArrayOutputStream();
        try
        {
          outBuffer.write("<ECATT><RETURNS>".getBytes());
          for (int i = 0; i < returns.getNumRows(); i++)
          {
            returns.setRow(i);
            outBuffer.write("<item>".getBytes());
            outBuffer.write("<VINDX>".getBytes());
            outBuffer.write(((JCO.Record) returns).getString("VINDX").getBytes());
            outBuffer.write("</VINDX>".getBytes());
            outBuffer.write("<VALUE>".getBytes());
            outBuffer.write(((JCO.Record) returns).getByteArray("VALUE"));
            outBuffer.write("</VALUE>".getBytes());
            outBuffer.write("</item>".getBytes());
          }
          outBuffer.write("</RETURNS>".getBytes());
          outBuffer.write(((JCO.Record) errors).toXML().getBytes("UTF8"));
          outBuffer.write("</ECATT>".getBytes());
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
        sendToEcatt(outBuffer);
      }
    }
  }

  public void setCallbackUrl(String url)
  {
    // Subsequent flush events read this field, so changing it redirects later posts.
    callbackUrl = url;
  }

  // Posts the collected buffer to the callback URL and reads one response line.
  private void sendToEcatt(ByteArrayOutputStream outBuffer)
  {
    try
    {
      URL callBackUrl = new URL(callbackUrl);
      HttpURLConnection con = (HttpURLConnection) callBackUrl.openConnection();
      con.setDoOutput(true);
      con.setDoInput(true);
      con.setRequestMethod("POST");

      con.setUseCaches(false);
      // The header carries the buffer's byte count, so a 120-byte buffer sends a Content-length of
      // 120.
      con.setRequestProperty("Content-length", String.valueOf(outBuffer.size()));

      OutputStream outStream = con.getOutputStream();
      outStream.write(outBuffer.toByteArray());
      outStream.flush();
      outStream.close();

      // Opening the input stream waits for the server's response; its first line is read and then
      // discarded.
      BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
      in.readLine();
      in.close();
      con.disconnect();

      outBuffer.close();
    }
    catch (IOException e)
    {
      // Any connection or I/O failure, including a malformed URL, is printed and swallowed, so the
      // event callback returns normally.
      e.printStackTrace();
    }
  }
}
