// Stand-in for the connector's runtime (com.sap.conn.jco.rt): a destination reaching the stand-in remote system over a loopback socket.
package com.sap.conn.jco.rt;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoAttributes;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoRepository;
import com.sap.conn.jco.ext.DestinationDataProvider;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.Properties;

public class LoopbackDestination implements JCoDestination
{
    private final String name;
    private final Properties properties;
    private DefaultRepository repository;
    private final ThreadLocal<Session> stateful = new ThreadLocal<Session>();

    public LoopbackDestination(String name, Properties properties)
    {
        this.name = name;
        this.properties = properties;
    }

    /** A logged-on connection to the remote system. */
    public static final class Session
    {
        Socket socket;
        ObjectOutputStream out;
        ObjectInputStream in;
        Properties attributes;
        int depth;

        public Object request(Object[] message) throws JCoException
        {
            Object[] answer;
            try
            {
                out.writeObject(message);
                out.flush();
                out.reset();
                answer = (Object[]) in.readObject();
            }
            catch (IOException ex)
            {
                throw new JCoException(JCoException.JCO_ERROR_COMMUNICATION, "JCO_ERROR_COMMUNICATION", "Connection to the remote system broken: " + ex, ex);
            }
            catch (ClassNotFoundException ex)
            {
                throw new JCoException(JCoException.JCO_ERROR_PROTOCOL, "JCO_ERROR_PROTOCOL", ex.toString(), ex);
            }
            return answerOf(answer);
        }

        public void close()
        {
            try
            {
                socket.close();
            }
            catch (IOException ex)
            {
                // already gone
            }
        }
    }

    /** Unpacks an answer of the remote system: its value, or the exception it names. */
    public static Object answerOf(Object[] answer) throws JCoException
    {
        if ("OK".equals(answer[0]))
            return answer[1];
        if ("ABAP".equals(answer[0]))
            throw new AbapException((String) answer[1], (String) answer[2]);
        throw new JCoException(((Integer) answer[1]).intValue(), (String) answer[2], (String) answer[3]);
    }

    public Session open() throws JCoException
    {
        String host = properties.getProperty(DestinationDataProvider.JCO_ASHOST, properties.getProperty(DestinationDataProvider.JCO_GWHOST));
        if (host == null)
            throw new JCoException(JCoException.JCO_ERROR_CONFIGURATION, "JCO_ERROR_CONFIGURATION", "Destination " + name + " names no host (" + DestinationDataProvider.JCO_ASHOST + ")");
        int port = portOf(properties.getProperty(DestinationDataProvider.JCO_GWSERV), properties.getProperty(DestinationDataProvider.JCO_SYSNR));
        Session s = new Session();
        try
        {
            s.socket = new Socket(host, port);
            s.socket.setTcpNoDelay(true);
            s.out = new ObjectOutputStream(s.socket.getOutputStream());
            s.out.flush();
            s.in = new ObjectInputStream(s.socket.getInputStream());
        }
        catch (IOException ex)
        {
            throw new JCoException(JCoException.JCO_ERROR_COMMUNICATION, "JCO_ERROR_COMMUNICATION", "Connect to " + host + ":" + port + " failed: " + ex, ex);
        }
        try
        {
            s.attributes = (Properties) s.request(new Object[] {"LOGON", properties.getProperty(DestinationDataProvider.JCO_CLIENT),
                properties.getProperty(DestinationDataProvider.JCO_USER), properties.getProperty(DestinationDataProvider.JCO_PASSWD),
                properties.getProperty(DestinationDataProvider.JCO_LANG), properties.getProperty(DestinationDataProvider.JCO_TPNAME)});
        }
        catch (JCoException ex)
        {
            s.close();
            throw ex;
        }
        return s;
    }

    /** The port of a gateway service: a number, "sapgwNN" or the system number NN, both meaning 33NN. */
    public static int portOf(String service, String sysnr)
    {
        if (service != null && service.startsWith("sapgw"))
            return 3300 + Integer.parseInt(service.substring(5));
        if (service != null && service.length() > 0)
            return Integer.parseInt(service);
        return 3300 + Integer.parseInt(sysnr == null ? "0" : sysnr);
    }

    /**
     * Each request made outside begin and end opens a socket, logs on, and closes it again
     * afterwards. The pool capacity and peak limit read further down limit nothing here, whereas
     * the library keeps a pool of connections for a destination.
     */
    Object request(Object[] message) throws JCoException
    {
        Session s = stateful.get();
        if (s != null)
            return s.request(message);
        s = open();
        try
        {
            return s.request(message);
        }
        finally
        {
            s.close();
        }
    }

    void execute(AbapFunction function, String tid, String queueName) throws JCoException
    {
        function.takeResult((AbapFunction) request(new Object[] {"CALL", function, tid, queueName}));
    }

    /** Runs a function over the given session (a connection the caller holds). */
    public static void execute(Session session, JCoFunction function) throws JCoException
    {
        ((AbapFunction) function).takeResult((AbapFunction) session.request(new Object[] {"CALL", function, null, null}));
    }

    public Properties getAttributeProperties(Session session)
    {
        return session.attributes;
    }

    /** Keeps one connection for the calling thread until as many ends as begins. */
    void begin() throws JCoException
    {
        Session s = stateful.get();
        if (s == null)
        {
            s = open();
            stateful.set(s);
        }
        s.depth++;
    }

    void end()
    {
        Session s = stateful.get();
        if (s != null && --s.depth <= 0)
        {
            stateful.remove();
            s.close();
        }
    }

    boolean isStateful()
    {
        return stateful.get() != null;
    }

    public String getDestinationName()
    {
        return name;
    }

    public String getDestinationID()
    {
        return name;
    }

    public synchronized JCoRepository getRepository() throws JCoException
    {
        if (repository == null)
            repository = new DefaultRepository(name, this);
        return repository;
    }

    public JCoAttributes getAttributes() throws JCoException
    {
        Session s = stateful.get();
        if (s != null)
            return new DefaultAttributes(name, s.attributes);
        s = open();
        s.close();
        return new DefaultAttributes(name, s.attributes);
    }

    public void ping() throws JCoException
    {
        request(new Object[] {"PING"});
    }

    public String createTID() throws JCoException
    {
        return (String) request(new Object[] {"CREATE_TID"});
    }

    public void confirmTID(String tid) throws JCoException
    {
        request(new Object[] {"CONFIRM_TID", tid});
    }

    public Properties getProperties()
    {
        Properties p = new Properties();
        p.putAll(properties);
        p.remove(DestinationDataProvider.JCO_PASSWD);
        return p;
    }

    public String getClient()
    {
        return properties.getProperty(DestinationDataProvider.JCO_CLIENT);
    }

    public String getUser()
    {
        return properties.getProperty(DestinationDataProvider.JCO_USER);
    }

    public String getLanguage()
    {
        return properties.getProperty(DestinationDataProvider.JCO_LANG);
    }

    public String getApplicationServerHost()
    {
        return properties.getProperty(DestinationDataProvider.JCO_ASHOST);
    }

    public String getSystemNumber()
    {
        return properties.getProperty(DestinationDataProvider.JCO_SYSNR);
    }

    public String getGatewayHost()
    {
        return properties.getProperty(DestinationDataProvider.JCO_GWHOST);
    }

    public String getGatewayService()
    {
        return properties.getProperty(DestinationDataProvider.JCO_GWSERV);
    }

    public String getRepositoryUser()
    {
        return properties.getProperty(DestinationDataProvider.JCO_REPOSITORY_USER, getUser());
    }

    public char getType()
    {
        return properties.getProperty(DestinationDataProvider.JCO_TPNAME) != null ? 'E' : '3';
    }

    public int getPeakLimit()
    {
        return Integer.parseInt(properties.getProperty(DestinationDataProvider.JCO_PEAK_LIMIT, "0"));
    }

    public int getPoolCapacity()
    {
        return Integer.parseInt(properties.getProperty(DestinationDataProvider.JCO_POOL_CAPACITY, "1"));
    }

    public String toString()
    {
        return "Destination " + name;
    }
}
