/*
 * A text row that shows a user's display name.
 */
package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.TextView;

import org.telegram.tgnet.TLRPC;

public class UserCell extends TextView {

    public UserCell(Context context, int padding, int checkbox, boolean admin) {
        super(context);
    }

    public void setData(TLRPC.User user, CharSequence name, CharSequence status, int resId) {
        // A null user shows nothing, and a null last name shows the first name alone, e.g. "Bob".
        // Otherwise both names are joined by a space, e.g. "Ann Lee".
        setText(user == null ? "" : user.last_name == null ? user.first_name : user.first_name + " " + user.last_name);
    }
}
