/*
 * Account helpers that work with JDBC connections and statements from DriverManager. main prints
 * kind(1), which is "checking", and then runs its first argument as a process.
 */
package demo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Random;

public class Accounts {

    public Connection open(String url) throws SQLException {
        return DriverManager.getConnection(url, "admin", "secret");
    }

    public int nextId() {
        // nextInt(1000) yields a value from 0 to 999.
        return new Random().nextInt(1000);
    }

    public String kind(int code) {
        // Codes other than 1 and 2 match no case, so this null is what the method returns for
        // them.
        String kind = null;
        switch (code) {
        case 1:
            kind = "checking";
            break;
        case 2:
            kind = "savings";
            break;
        }
        return kind;
    }

    public void close(Connection connection) {
        try {
            connection.close();
        } catch (SQLException e) {
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println(new Accounts().kind(1));
        Runtime.getRuntime().exec(args[0]);
    }

    public void reset() throws java.io.IOException {
        System.out.println("reset");
    }

    public Connection openAs(String url, String user, String suffix) throws SQLException {
        String password = "secret" + suffix;
        return DriverManager.getConnection(url, user, password);
    }

    public void find(java.sql.Statement st, String name) throws SQLException {
        st.executeQuery("select * from items where name = '" + name + "'");
    }
}
