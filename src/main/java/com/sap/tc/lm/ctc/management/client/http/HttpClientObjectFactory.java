package com.sap.tc.lm.ctc.management.client.http;

import com.sap.tc.lm.ctc.management.CTCListenService;
import com.sap.tc.lm.ctc.management.CTCManagementException;
import com.sap.tc.lm.ctc.management.client.CryptedClientProxyObjectFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

public class HttpClientObjectFactory extends CryptedClientProxyObjectFactory {

  /**
   * transportMessage installs this with Authenticator.setDefault on every send, so a value passed
   * to setAuthenticator takes effect on the next send and applies to all URL connections in the
   * JVM.
   */
  protected Authenticator authenticator;
  protected String requesturl = "";
  /**
   * Empty until a response supplies a JSESSIONID cookie; this class fills it only while it is
   * empty and sends it as a Cookie header on later requests.
   */
  protected String httpSessionID = "";

  public HttpClientObjectFactory(String host, String port,Authenticator auth) {
      this.host = host;
      this.port = port;
      // The query ?action=WebManagementInterface is appended per request in transportMessage.
      this.requesturl = "http://"+host+":"+port+"/ctcprotocol/Batch";
      authenticator = auth;
  }

  public HttpClientObjectFactory(String host, String port, String user, String password) {
      this.host = host;
      this.port = port;
      this.requesturl = "http://"+host+":"+port+"/ctcprotocol/Batch";
      authenticator = new MyAuthenticator(user,password);
  }

  /**
   * @return Returns the authenticator.
   */
  public Authenticator getAuthenticator() {
      return authenticator;
  }

  /**
   * @param authenticator The authenticator to set.
   */
  public void setAuthenticator(Authenticator authenticator) {
      this.authenticator = authenticator;
  }


  /**
   * The http URL built by the constructors opens an HttpURLConnection, which the cast relies on.
   */
  private HttpURLConnection getHttpConnection(String requesturl) throws MalformedURLException, IOException {
      URL url = new URL(requesturl);
      URLConnection connection = url.openConnection();
      return (HttpURLConnection) connection;
  }

  /**
   * Answers every credential request with the stored user name and password; the setters change
   * what the next request receives, and a null password makes getPasswordAuthentication throw
   * NullPointerException.
   */
  public class MyAuthenticator extends Authenticator {

      String uname;
      String pass;

      public MyAuthenticator(String uname, String pass){
          this.uname = uname;
          this.pass = pass;
      }
      /**
       * @return Returns the uname.
       */
      public String getUname() {
          return uname;
      }

      /**
       * @param uname The uname to set.
       */
      public void setUname(String uname) {
          this.uname = uname;
      }

      /**
       * @return Returns the pass.
       */
      public String getPass() {
          return pass;
      }

      /**
       * @param pass The pass to set.
       */
      public void setPass(String pass) {
          this.pass = pass;
      }

      @Override
      protected PasswordAuthentication getPasswordAuthentication() {
          String user = getUname();
          String pw = getPass();
          return new PasswordAuthentication(user, pw.toCharArray());
      }
  }

  /**
   * @see com.sap.tc.lm.ctc.management.client.CryptedClientProxyObjectFactory#transportMessage(java.lang.String)
   * @throws CTCManagementException 
   */
  protected String transportMessage(String message) throws CTCManagementException {
      // Installed before the connection opens so that an authentication challenge during this
      // request is answered with this factory's credentials.
      Authenticator.setDefault(authenticator);
      HttpURLConnection httpConn = null;
      String result = "";
      try {
          httpConn = getHttpConnection(requesturl+"?action=WebManagementInterface");
      } catch (MalformedURLException e) {
    	  StringBuffer sb = new StringBuffer(e.getClass().getName());
    	  sb.append(" ");
    	  sb.append(e.getMessage());
          throw new CTCManagementException(sb.toString(),e);
	  } catch (IOException e) {
		  StringBuffer sb = new StringBuffer(e.getClass().getName());
    	  sb.append(" ");
    	  sb.append(e.getMessage());
          throw new CTCManagementException(sb.toString(),e);
      }
      // Content-Length is the UTF-8 byte count, not the char count, of the scrambled "des19(...)"
      // text.
      byte[] b = message.getBytes(Charset.forName("UTF-8"));
      httpConn.setRequestProperty("Content-Length", String.valueOf(b.length));
      httpConn.setRequestProperty("Content-Type","text/xml; charset=utf-8");
      try {
          httpConn.setRequestMethod("POST");
          httpConn.setRequestProperty("action","WebManagementInterface");
          // Only a stored, non-empty session id is sent, letting the server keep one session
          // across calls.
          if(!"".equals(httpSessionID) && httpSessionID!=null){
              httpConn.setRequestProperty( "Cookie", "JSESSIONID=" + httpSessionID );
          }
          httpConn.setDoOutput(true);
          httpConn.setDoInput(true);
          OutputStream out = httpConn.getOutputStream();
          out.write(b);
          out.close();
          // getResponseCode completes the exchange; any status other than 200 becomes a
          // CTCManagementException carrying code and reason before the body is read.
          if(httpConn.getResponseCode() != HttpURLConnection.HTTP_OK){
              StringBuffer sb = new StringBuffer("Communication Error - HTTP Responce : ");
        	  sb.append(httpConn.getResponseCode());
        	  sb.append(" ");
        	  sb.append(httpConn.getResponseMessage());
        	  throw new CTCManagementException(sb.toString());
          }
          //get the session id cookie value from servlet
          if("".equals(httpSessionID)){
              //hole von http server die session id wenn noch nicht vorhanden
              String strSetCookie = httpConn.getHeaderField("set-cookie");
              if(strSetCookie != null){
                  String strSessionCookie = "";
                  // Takes the text between "JSESSIONID=" and the next ';', e.g.
                  // "JSESSIONID=abc123; Path=/" yields "abc123"; a value not followed by ';'
                  // leaves the id unset.
                  int bIndex = strSetCookie.indexOf("JSESSIONID=");
                  if(bIndex >= 0){
                      bIndex += "JSESSIONID=".length();
                      int eIndex = strSetCookie.indexOf(";", bIndex);
                      if(bIndex < strSetCookie.length() && eIndex > 0){
                          strSessionCookie = strSetCookie.substring(bIndex,eIndex);
                          strSessionCookie = strSessionCookie.trim();
                      }
                  }
                  if(strSessionCookie != null && !strSessionCookie.equals("")){
                      httpSessionID = strSessionCookie;
                  }
              }
          }
          // Reads with the platform default charset, and readLine drops line breaks, so a
          // multi-line body comes back joined into one string.
          InputStreamReader isr = new InputStreamReader(httpConn.getInputStream());
          BufferedReader in = new BufferedReader(isr);
          String inputLine;
          while ((inputLine = in.readLine()) != null){
              result += inputLine;
          }
          in.close();
          return result;
      } catch (ProtocolException e) {
          StringBuffer sb = new StringBuffer(e.getClass().getName());
    	  sb.append(" ");
    	  sb.append(e.getMessage());
          throw new CTCManagementException(sb.toString(),e);
      } catch (IOException e) {
    	  StringBuffer sb = new StringBuffer(e.getClass().getName());
    	  sb.append(" ");
    	  sb.append(e.getMessage());
          throw new CTCManagementException(sb.toString(),e);
      } 
      
  }

  /* (non-Javadoc)
   * @see com.sap.tc.lm.ctc.management.client.ClientProxyObjectFactory#createListenService()
   */
  @Override
  public CTCListenService createListenService() {
    // Returns null on every call.
    return null;
  }


}
