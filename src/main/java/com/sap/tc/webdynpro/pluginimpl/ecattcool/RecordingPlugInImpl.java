package com.sap.tc.webdynpro.pluginimpl.ecattcool;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.pluginimpl.core.AbstractPluginImpl;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;

/**
 * Per request, loads a recorder class by reflection, hands it the callback URL, and disposes it
 * when the request finishes or fails.
 */
public class RecordingPlugInImpl extends AbstractPluginImpl {
    
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecattcool")
                .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecattcool/RecordingPlugInImpl.java#1 $");
    }  
    
    /**
     * Set only by performCheck, from the first line of the callback server's reply.
     */
    private boolean stopRecordingFlag=false;
    
    /**
     * Taken from the client info at the start of every request; contactEcattServer posts to this
     * URL.
     */
    private String callbackUrl;
    private ByteArrayOutputStream baos;
    private Hashtable actionTagValues;
    
    /**
     * Last accepted sequence value, stored trimmed; null means any next value is accepted.
     */
    private String sequenceID = null;
    private String pageName = null;
    private final String errorCode1 = "Sequence Missing";
    
    private Object coolRecorder;
    
    private static Location logger =
            Location.getLocation(RecordingPlugInImpl.class.getName());    
    
    public void init(RecordingPlugInManager plugInManager) {
        super.init(plugInManager);
    }
    
    /**
     * This method will be called when the website is being requested and the Filter
     * starts its execution. 
     */
    public void requestResponseStarted(IClientInfoObject infoObject) {
            callbackUrl =
                infoObject.getItem("sap.session.plugin_param");
            actionTagValues = new Hashtable();
            
            // the recorder is loaded through the class loader of the current deployable object
            Class cls = null;
			// Loaded with the deployable object's class loader and initialized at once. If it is
			// not found, the method returns before setCallbackUrl, so coolRecorder stays null.
			try {
				cls = Class.forName("com.sap.tc.col.pluginimpl.ecatt.Recorder", true,
				Task.getCurrentTask().getDeployableObject().getClassLoader());
			} catch (ClassNotFoundException e1) {
				logger.debugT("eCATT Plugin Error", e1.getMessage());
				return;
			}
			
			try {
				coolRecorder = cls.newInstance();
			} catch (InstantiationException e) {
				logger.debugT("eCATT Plugin Error", e.getMessage());
			} catch (IllegalAccessException e) {
				logger.debugT("eCATT Plugin Error", e.getMessage());
			}

			setCallbackUrl(callbackUrl);
    }
    
    
    /**
     * This method will be called when the website has thrown the error during the 
     * normal execution.
     */    
    public void requestResponseFailed(Throwable e) {
        // Disposes the recorder without sending anything.
        disposeCoolRecorder();
    }
    
    /**
     * This method will be called when the website has sent the response to the client
     * and the filter has finished executing. 
     */
    public void requestResponseFinished() {
        // The finally block disposes the recorder even if sending throws.
        try {
            sendRecordedFile();
        } finally {
			disposeCoolRecorder();
    	}        
    }
    
    public void sendRecordedFile() {
    }
    
    /**
     * To send the created XML string to the call back contactEcattServer archived in
     * the header callbackUrl
     */
    public void contactEcattServer(byte[] postStream) {
        
        try {
            
            URL callBackUrl = new URL(callbackUrl);
            HttpURLConnection con = (HttpURLConnection)callBackUrl.openConnection();
            

            // now we set the required parameters
            con.setDoOutput(true);
            con.setDoInput(true);
            con.setRequestMethod("POST");
            con.setUseCaches(false);
            
          con.setRequestProperty("Content-length", String.valueOf(postStream.length));
              con.setRequestProperty("Content-Type", "text/xml");

                   // The body has to be written before getInputStream, which sends the request and
                   // waits for the reply.
                   OutputStream out = con.getOutputStream();
          out.write(postStream); 
          out.flush();
          out.close();   
            // now check for the response
            BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
           

            // Only the first line of the reply counts. Any exception, including one from
            // performCheck, is swallowed below, and stopRecordingFlag keeps its value.
            String receivedMessage = in.readLine();
            performCheck(receivedMessage);
        
            in.close();
            con.disconnect(); 
        }
        catch(Exception e) {
        }
    }
    
    public String getHost(String url) {
        
        int startIndex = url.indexOf("/") + 2;      
        int tempIndex = url.indexOf(":");
        int endIndex = url.indexOf(":",tempIndex+1);
        
        return url.substring(startIndex,endIndex);
    }
    
    public String getPort(String url) {
        
        int tempIndex = url.indexOf(":");
        int startIndex = url.indexOf(":",tempIndex+1) + 1;
        
        return url.substring(startIndex);
    }
    
    public void beforeActionFire(Object action) {
}
    
    /**
     * This methid checks for the message received from the ecatt server. Based on the 
     * output the stopRecordingFlag is changed accordingly
     */
    public void performCheck(String receivedMessage) {
        // perform the check for the case where the STOP_RECORING is received.
        if(receivedMessage.equals("STOP_RECORDING")) {
            // we change the value of the stopRecordingFlag from the default
            // value that we has been set during the initialization 
            // (i.e. as false).
            stopRecordingFlag = true;
        }
        
        // here we check for the case when the CONTINUE_RECORDING is received
        else if(receivedMessage.equals("CONTINUE_RECORDING")) {
        	/*Reset the sequence, so that the next received sequence is accepted again.*/
            sequenceID = null;
            
            stopRecordingFlag = false;
        }
        
        // here we check whether the received value continues the sequence
        else if(checkSequence(receivedMessage)) {
//           store the sequence and make the flag as false
            sequenceID = receivedMessage.trim();
            stopRecordingFlag = false;
        }
        
        // if it is something else than "STOP_RECORDING" | "CONTINUE_RECORDING"
        // and it doesn't confirm to the required sequence of Integers then 
        // the recording is stopped
        else {
            stopRecordingFlag = true;
        }

    }
    
    /**
     * With "4" stored, "5" is accepted and "4" or "6" is rejected. Values that don't parse are
     * accepted, including numbers with blanks around them or a stored non-number.
     */
    public boolean checkSequence(String newSequenceID) {
        if(sequenceID==null) {
            return true;
        }
        
        try {
            int oldSequence = Integer.parseInt(sequenceID);
            int newSequence = Integer.parseInt(newSequenceID);            
            
            // if they are same then return false. The same needs to be handled seperately
            if(oldSequence == newSequence) {
                return false;
            }
            
            // check for one sequence value higher
            if(newSequence==oldSequence+1) {
                return true;
            }
            else {
                return false;
            }
        }
        catch(Exception e) {
            // non-integral values are accepted
            return true;
        }   
    }
    
    /**
     * getDeclaredMethod finds "dispose" only if the recorder's own class declares it. The field is
     * cleared even if the call fails, so a second call does nothing.
     */
    private void disposeCoolRecorder() {
		if (coolRecorder == null) {
			return;
		}
		try
		{
			Method m=coolRecorder.getClass().getDeclaredMethod("dispose", null);
			try
			{
				m.invoke(coolRecorder,null);
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
			catch (InvocationTargetException e)
			{
				e.printStackTrace();
			}
		}
		catch (SecurityException e)
		{
			logger.debugT("eCATT Plugin Error", e.getMessage());
		}
		catch (NoSuchMethodException e)
		{
			logger.debugT("eCATT Plugin Error", e.getMessage());
		}
		coolRecorder=null;
	}
    /**
     * Requires a recorder declaring setCallbackUrl(String). Failures are logged or printed, never
     * rethrown.
     */
    private void setCallbackUrl(String callbackUrl)
	{
    	
    	try
		{
			Method m=coolRecorder.getClass().getDeclaredMethod("setCallbackUrl", String.class);
			try
			{
				m.invoke(coolRecorder,callbackUrl);
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
			catch (InvocationTargetException e)
			{
				e.printStackTrace();
			}
		}
		catch (SecurityException e)
		{
			logger.debugT("eCATT Plugin Error", e.getMessage());
		}
		catch (NoSuchMethodException e)
		{
			logger.debugT("eCATT Plugin Error", e.getMessage());
		}
		
	}
}
