/*
 * Holds one contact change as the user's id, a type text and a time, all filled in by Gson from
 * stored JSON.
 */
package extra.model;

public class ContactsChangelog {

    private long userId;
    private String type;
    private long time;

    public long getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }

    public long getTime() {
        return time;
    }
}
