// Stand-in for the remote system and its gateway: a function repository and its function modules, served over a loopback socket; servers register here by program id.
package com.sap.conn.rfc.standin;

import com.sap.conn.jco.AbapException;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoFunctionTemplate;
import com.sap.conn.jco.JCoParameterList;
import com.sap.conn.jco.JCoRecordMetaData;
import com.sap.conn.jco.rt.AbapFunction;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Started with {@code java com.sap.conn.rfc.standin.RemoteSystem [port] [dataFolder]}; the port defaults to
 * the setting {@code standin.port} (3300: system number 00), the data folder, where the function modules read
 * and write their data, to the setting {@code standin.data} (the working directory).
 */
public class RemoteSystem
{
    public static final String SYSID = "SIN";

    private final ServerSocket serverSocket;
    private final File dataFolder;
    private final Map<String, FunctionModule> modules = new HashMap<String, FunctionModule>();
    private final Map<String, JCoRecordMetaData> structures = new HashMap<String, JCoRecordMetaData>();
    private final Map<String, Session> registered = new HashMap<String, Session>();
    private int tidCounter;

    public RemoteSystem(int port, File dataFolder) throws IOException
    {
        this.serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.dataFolder = dataFolder;
        Functions.addAll(this);
        TransportFunctions.addAll(this);
        FlightFunctions.addAll(this);
    }

    public static void main(String[] args) throws IOException
    {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("standin.port", "3300"));
        File data = new File(args.length > 1 ? args[1] : System.getProperty("standin.data", "."));
        RemoteSystem system = new RemoteSystem(port, data);
        System.out.println("Remote system " + SYSID + " listening on " + system.getPort());
        system.run();
    }

    public int getPort()
    {
        return serverSocket.getLocalPort();
    }

    public File getDataFolder()
    {
        return dataFolder;
    }

    public void add(FunctionModule module)
    {
        modules.put(module.getTemplate().getName(), module);
    }

    public void addStructure(JCoRecordMetaData structure)
    {
        structures.put(structure.getName(), structure);
    }

    JCoRecordMetaData getStructure(String name)
    {
        return structures.get(name);
    }

    /** Serves in a background thread (for tests). */
    public void start()
    {
        Thread t = new Thread(new Runnable() {
            public void run()
            {
                RemoteSystem.this.run();
            }
        }, "remote-system");
        t.setDaemon(true);
        t.start();
    }

    public void run()
    {
        while (!serverSocket.isClosed())
        {
            try
            {
                final Session s = new Session(serverSocket.accept());
                Thread t = new Thread(new Runnable() {
                    public void run()
                    {
                        s.serve();
                    }
                }, "remote-session");
                t.setDaemon(true);
                t.start();
            }
            catch (IOException ex)
            {
                // closed
            }
        }
    }

    public void stop() throws IOException
    {
        serverSocket.close();
    }

    synchronized String newTID()
    {
        // The TID is the system id, the hexadecimal clock and a counter, which is shorter than the
        // 24 characters of a TID on a real system.
        return SYSID + Long.toHexString(System.currentTimeMillis()).toUpperCase() + (++tidCounter);
    }

    /** A connection: a logged-on client, or a registered server program. */
    public final class Session
    {
        private final Socket socket;
        private ObjectOutputStream out;
        private ObjectInputStream in;
        String user, client, language, programId;
        boolean registeredServer;
        /** What the function modules keep between calls of one session (open files). */
        public final Map<String, Object> state = new HashMap<String, Object>();

        Session(Socket socket)
        {
            this.socket = socket;
        }

        public File getDataFolder()
        {
            return dataFolder;
        }

        void serve()
        {
            try
            {
                socket.setTcpNoDelay(true);
                in = new ObjectInputStream(socket.getInputStream());
                out = new ObjectOutputStream(socket.getOutputStream());
                out.flush();
                while (true)
                {
                    Object[] request = (Object[]) in.readObject();
                    if ("REGISTER".equals(request[0]))
                    {
                        programId = (String) request[1];
                        registeredServer = true;
                        synchronized (registered)
                        {
                            registered.put(programId, this);
                            registered.notifyAll();
                        }
                        answer(new Object[] {"OK", attributes()});
                        return; // the registered server's stream is now used by the callers
                    }
                    answer(handle(request));
                }
            }
            catch (Exception ex)
            {
                // partner gone
            }
            finally
            {
                if (!registeredServer)
                {
                    close();
                    if (programId != null)
                        endOfSession();
                }
            }
        }

        private void answer(Object[] a) throws IOException
        {
            out.writeObject(a);
            out.flush();
            out.reset();
        }

        void close()
        {
            try
            {
                socket.close();
            }
            catch (IOException ex)
            {
                // gone
            }
        }

        Properties attributes()
        {
            Properties p = new Properties();
            p.setProperty("sysid", SYSID);
            // Port 3300 gives the system number 0 here, not the two-digit 00 a real system
            // reports.
            p.setProperty("sysnr", String.valueOf(getPort() % 100));
            p.setProperty("host", "localhost");
            p.setProperty("partnerHost", "localhost");
            p.setProperty("release", "700");
            p.setProperty("codepage", "4103");
            if (client != null)
                p.setProperty("client", client);
            if (user != null)
                p.setProperty("user", user);
            if (language != null)
                p.setProperty("language", language);
            return p;
        }

        Object[] handle(Object[] request)
        {
            String kind = (String) request[0];
            try
            {
                if ("LOGON".equals(kind))
                {
                    client = (String) request[1];
                    user = (String) request[2];
                    language = (String) request[4];
                    programId = (String) request[5];
                    if (programId != null)
                        registeredServer(programId);
                    return ok(attributes());
                }
                if ("PING".equals(kind))
                    return ok(null);
                if ("CREATE_TID".equals(kind))
                    return ok(newTID());
                // A confirmed TID is neither recorded nor checked, so a repeated transactional
                // call runs again, while a real system remembers executed TIDs and skips a repeat.
                if ("CONFIRM_TID".equals(kind))
                    return ok(null);
                if ("METADATA".equals(kind))
                {
                    FunctionModule m = modules.get(request[1]);
                    if (m == null)
                        return error(JCoException.JCO_ERROR_FUNCTION_NOT_FOUND, "FU_NOT_FOUND", "Function module " + request[1] + " not found");
                    return ok(m.getTemplate());
                }
                if ("STRUCTURE".equals(kind))
                {
                    JCoRecordMetaData r = structures.get(request[1]);
                    if (r == null)
                        return error(JCoException.JCO_ERROR_FUNCTION_NOT_FOUND, "STRUCTURE_NOT_FOUND", "Structure " + request[1] + " not found");
                    return ok(r);
                }
                if ("CALL".equals(kind))
                {
                    AbapFunction f = (AbapFunction) request[1];
                    FunctionModule m = modules.get(f.getName());
                    if (programId != null && m == null)
                        return forward(registeredServer(programId), request);
                    if (m == null)
                        return error(JCoException.JCO_ERROR_FUNCTION_NOT_FOUND, "FU_NOT_FOUND", "Function module " + f.getName() + " not found");
                    // the module runs on its own interface; the caller's values go in and come back by name
                    JCoFunction own = m.getTemplate().getFunction();
                    copy(f.getImportParameterList(), own.getImportParameterList());
                    copy(f.getChangingParameterList(), own.getChangingParameterList());
                    copy(f.getTableParameterList(), own.getTableParameterList());
                    m.execute(own, this);
                    copy(own.getExportParameterList(), f.getExportParameterList());
                    copy(own.getChangingParameterList(), f.getChangingParameterList());
                    copy(own.getTableParameterList(), f.getTableParameterList());
                    return ok(f);
                }
                return error(JCoException.JCO_ERROR_PROTOCOL, "JCO_ERROR_PROTOCOL", "Unknown request " + kind);
            }
            catch (AbapException ex)
            {
                return new Object[] {"ABAP", ex.getKey(), ex.getMessage()};
            }
            catch (JCoException ex)
            {
                return error(ex.getGroup(), ex.getKey(), ex.getMessage());
            }
            catch (RuntimeException ex)
            {
                return error(JCoException.JCO_ERROR_SYSTEM_FAILURE, "SYSTEM_FAILURE", ex.toString());
            }
        }

        private Session registeredServer(String id) throws JCoException
        {
            synchronized (registered)
            {
                Session s = registered.get(id);
                if (s == null)
                    throw new JCoException(JCoException.JCO_ERROR_COMMUNICATION, "JCO_ERROR_COMMUNICATION", "Program " + id + " is not registered");
                return s;
            }
        }

        /** Tells the registered server that the client's session is over. */
        private void endOfSession()
        {
            try
            {
                Session server = registeredServer(programId);
                synchronized (server)
                {
                    server.answer(new Object[] {"END"});
                }
            }
            catch (Exception ex)
            {
                // no server any more
            }
        }

        /** Hands a call to the registered server and its answer back. */
        private Object[] forward(Session server, Object[] request) throws JCoException
        {
            synchronized (server)
            {
                try
                {
                    server.answer(request);
                    return (Object[]) server.in.readObject();
                }
                catch (Exception ex)
                {
                    synchronized (registered)
                    {
                        registered.remove(server.programId);
                    }
                    throw new JCoException(JCoException.JCO_ERROR_COMMUNICATION, "JCO_ERROR_COMMUNICATION", "Registered program " + server.programId + " gone: " + ex);
                }
            }
        }
    }

    /** Copies the values of the fields both lists have. */
    static void copy(JCoParameterList from, JCoParameterList to)
    {
        if (from == null || to == null)
            return;
        for (int i = 0; i < from.getFieldCount(); i++)
        {
            String name = from.getMetaData().getName(i);
            if (to.getMetaData().hasField(name))
                to.setValue(name, from.getValue(name));
        }
    }

    static Object[] ok(Object value)
    {
        return new Object[] {"OK", value};
    }

    static Object[] error(int group, String key, String message)
    {
        return new Object[] {"ERROR", Integer.valueOf(group), key, message};
    }
}
