/*
 * A plain user record keyed by id, which Gson fills from JSON in the tests.
 */
package org.telegram.tgnet;

public class TLRPC {

    public static class User {
        public long id;
        public String first_name;
        public String last_name;
    }
}
