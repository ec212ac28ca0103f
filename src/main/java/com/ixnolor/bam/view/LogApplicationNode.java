/*
 * Represents one application on a host and port as a node of the log overview. It collects log
 * file nodes and nested group nodes, both created on first add, and reads connection state from an
 * optional HostDescriptor. Callers change the node and then call update, which notifies each
 * registered ChangeListener. toString builds the label from connection state and whether logs are
 * present, and equals compares hosts by resolved network address.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class LogApplicationNode implements LogGroupNode{
    /**
     * Both are keyed on the LogGroupNode interface, so trace output is labelled with that class.
     */
    private static final Logger LOG = new Logger(LogGroupNode.class);
    private static final Tracer TRACE = new Tracer(LogGroupNode.class);
    private String mApplicationName;
    private String mHostName;
    private String mPortNumber;
    private List mLogFileNodes;
    private boolean mIsJ2EE630 = false;
    private HostDescriptor mHostDescriptor;
    private List logGroupNodes;
    private String mDescription;
    /**
     * Created only by the public constructors.
     */
    private List listeners;
    
    public LogApplicationNode(String applicationName, String hostName, String portNumber) {
        this(applicationName, hostName, portNumber, false);
    }

    public LogApplicationNode(String applicationName, String hostName, String portNumber, boolean isJ2EE630) {
    	this(applicationName, hostName, portNumber, isJ2EE630, null);
    }
    
    /**
     * hostDescriptor may be null; isConnected then reports true and setConnected cannot be used.
     */
    public LogApplicationNode(String applicationName, String hostName, String portNumber, boolean isJ2EE630,
    							HostDescriptor hostDescriptor) {
        mApplicationName = applicationName;
        mHostName = hostName;
        mPortNumber = portNumber;
        mIsJ2EE630 = isJ2EE630;
        mHostDescriptor = hostDescriptor;
        this.listeners = new ArrayList();        
    }

    private LogApplicationNode() {
    }    
    
    /**
     * A listener already present is not added twice.
     */
    public void addStateChangeListener(ChangeListener listener){
    	if(!this.listeners.contains(listener))
    		this.listeners.add(listener);
    }
    
    public void removeStateChangeListener(ChangeListener listener){
    	if(this.listeners.contains(listener))
    		this.listeners.remove(listener);
    }    
    
    public HostDescriptor getHostDescriptor(){
    	return this.mHostDescriptor;
    }
    
    /**
     * Each listener gets its own ChangeEvent and is called synchronously on the caller's thread.
     */
    private void broadcastStateChange(){
    	Iterator itr = this.listeners.iterator();
    	while(itr.hasNext()){
    		ChangeListener listener = (ChangeListener)itr.next();
    		ChangeEvent event = new ChangeEvent(this);
    		listener.stateChanged(event);
    	}
    }
   
    public void update(){
    	this.broadcastStateChange();
    }

    /**
     * Null until the first addLogFileNode and again after a disconnect; hasLogs depends on this.
     */
    public List getLogFileNodes() {
        return mLogFileNodes;
    }
    
    /**
     * When no group exists a new empty list is returned, so adding to it does not attach anything
     * to this node.
     */
    public List getLogGroupNodes(){
    	if(this.logGroupNodes==null)
    		return new ArrayList();
    	return this.logGroupNodes;
    }


    public String getApplicationName() {
        return mApplicationName;
    }


    public String getHostName() {
        return mHostName;
    }


    public String getPortNumber() {
        return mPortNumber;
    }

    public boolean hasLogs() {
        return mLogFileNodes != null;
    }
    
    /**
     * Requires a host descriptor; a disconnect also drops the file nodes so hasLogs turns false.
     */
    public void setConnected(boolean isConnected, String cause){
    	this.mHostDescriptor.setConnected(isConnected);
    	this.mHostDescriptor.setConnectionErrorMessage(cause);
		if(!isConnected)
			this.mLogFileNodes=null;
    }
    
    public boolean isConnected(){
    	if(this.mHostDescriptor!=null){
    		return this.mHostDescriptor.isConnected();
    	}
    	return true;
    }

    public void addLogFileNode(LogFileNode logFileNode) {
        if (mLogFileNodes == null) {
            mLogFileNodes = new ArrayList();
        }
        mLogFileNodes.add(logFileNode);
    }
    
    public void addLogGroupNode(LogGroupNode logGroupNode){
    	if(this.logGroupNodes==null)
    		logGroupNodes = new ArrayList();
    	this.logGroupNodes.add(logGroupNode);
    }

    public boolean isJ2EE630() {
        return mIsJ2EE630;
    }
    
    public String toString() {
    	
    	// Checked in order: connected with the flag gives "app (host : port)"; disconnected
    	// appends the descriptor's error; otherwise the label depends on hasLogs. A null port
    	// drops the " : port" part, e.g. "app (host)".
    	if(this.isConnected()&&this.mIsJ2EE630){
    		return new StringBuffer().
                    append(mApplicationName).append(" (").
                    append(mHostName).append((mPortNumber == null) ? "" : " : " + mPortNumber).
                    append(")").toString();
    	}
    	if(!this.isConnected()){
    		return new StringBuffer().
    		append(mApplicationName).append(" (").
            append(mHostName).append((mPortNumber == null) ? "" : " : " + mPortNumber).
			append(" [connection failed ").append(this.mHostDescriptor.getConnectionErrorMessage()).
            append("])").toString(); 
    	}
    	
    	if (hasLogs()) {
            if (mIsJ2EE630) {
            	return mApplicationName;
            } else {
                return new StringBuffer().
                    append(mApplicationName).append(" (").
                    append(mHostName).append((mPortNumber == null) ? "" : " : " + mPortNumber).
                    append(")").toString();
            }
        } else {
            // A node with no log files shows "app (host : port   No log)".
            return new StringBuffer().
                append(mApplicationName).append(" (").
                append(mHostName).append((mPortNumber == null) ? "" : " : " + mPortNumber).
                append("   No log)").toString();
        }
    }

    private static boolean equals(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LogApplicationNode)) {
            return false;
        }
        LogApplicationNode node = (LogApplicationNode)o;
        // Both host names are resolved, so a name and its IP address compare equal; the port is
        // compared only when the other node has one.
        try {
            if (node.getPortNumber() != null) {
                return
                    node.getApplicationName().equals(mApplicationName) &&
                        InetAddress.getByName(node.getHostName()).equals(InetAddress.getByName(mHostName)) &&
                        node.getPortNumber().equals(mPortNumber);

            } else {
                return
                    node.getApplicationName().equals(mApplicationName) &&
                        InetAddress.getByName(node.getHostName()).equals(InetAddress.getByName(mHostName));
            }
        } catch (UnknownHostException e) {
            TRACE.traceInfo("host " + node.getHostName() + " cannot be found in network [" + e + "]. Will be ignored.");
            return false;
        }
    }

    public int hashCode() {
        // Combines the three strings with factor 37 from seed 17, skipping nulls; with only a name
        // set the result is 37*17 plus the name's hash.
        int result = 17;
        result = mApplicationName != null ? 37 * result + mApplicationName.hashCode() : result;
        result = mHostName != null ? 37 * result + mHostName.hashCode() : result;
        result = mPortNumber != null ? 37 * result + mPortNumber.hashCode() : result;
        return result;
    }

    /**
     * Requires at least one earlier addLogFileNode since the last disconnect, because the list is
     * otherwise null.
     */
    public void removeLogFileNode(LogFileNode logFileNode) {
        mLogFileNodes.remove(logFileNode);
    }
    
    /**
     * Requires at least one earlier addLogGroupNode, since the list is created lazily.
     */
    public void removeLogGroupNode(LogGroupNode logGroupNode) {
        logGroupNodes.remove(logGroupNode);
    }

	public void setHostDescriptor(HostDescriptor descriptor){
		this.mHostDescriptor = descriptor;
	}

}
