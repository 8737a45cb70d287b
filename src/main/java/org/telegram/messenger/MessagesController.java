/*
 * Keeps one in-memory user cache per account number. Each cache is made on first request and
 * reused after that, so users put in under an account can later be found by id.
 */
package org.telegram.messenger;

import java.util.HashMap;

import org.telegram.tgnet.TLRPC;

public class MessagesController {

    private static final HashMap<Integer, MessagesController> instances = new HashMap<>();
    private final HashMap<Long, TLRPC.User> users = new HashMap<>();

    public static MessagesController getInstance(int account) {
        return instances.computeIfAbsent(account, key -> new MessagesController());
    }

    public TLRPC.User getUser(Long id) {
        return users.get(id);
    }

    public void putUser(TLRPC.User user) {
        // A user with an id already present replaces the earlier entry.
        users.put(user.id, user);
    }
}
