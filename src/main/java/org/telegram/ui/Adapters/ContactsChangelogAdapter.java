/*
 * Shows stored contact changes in a RecyclerView, two rows per change: a user cell, then a text
 * row with a divider saying what changed and when. The constructor reads the list from shared
 * preferences once and keeps it in changes. getItemCount doubles its size, getItemViewType picks
 * the row kind from the position's parity, and onBindViewHolder halves the position to find the
 * entry. The text is Persian when the locale's short name starts with "fa" and English otherwise.
 */
package org.telegram.ui.Adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import extra.data.local.AppSharedPrefManager;
import extra.model.ContactsChangelog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Cells.DividerCell;
import org.telegram.ui.Cells.UserCell;
import org.telegram.ui.Components.RecyclerListView;

public class ContactsChangelogAdapter extends RecyclerView.Adapter {

    private int currentAccount = UserConfig.selectedAccount;
    Context context;
    ArrayList<ContactsChangelog> changes;
    boolean isFa;
    /**
     * The id is generated once per adapter, so onBindViewHolder can find the TextView inside the
     * LinearLayout that onCreateViewHolder builds.
     */
    int textViewId = ViewCompat.generateViewId();

    public ContactsChangelogAdapter(Context context) {
        this.context = context;
        changes = AppSharedPrefManager.getInstance().getChangelog();
        isFa = LocaleController.getInstance().getCurrentLocaleInfo().shortName.startsWith("fa");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 (even positions) gets a UserCell, and any other type (1 from getItemViewType)
        // gets the text-and-divider layout.
        switch (viewType) {
            case 0:
                return new RecyclerListView.Holder(new UserCell(context, 0, 0, false));
            default:
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                TextView tv = new TextView(context);
                tv.setId(textViewId);
                // The 32 px inset goes on the start side, which is the right edge in RTL layouts.
                if (LocaleController.isRTL) {
                    tv.setPadding(0, 0, 32, 0);
                } else {
                    tv.setPadding(32, 0, 0, 0);
                }
                DividerCell divider = new DividerCell(context);
                linearLayout.addView(tv);
                linearLayout.addView(divider);
                return new RecyclerListView.Holder(linearLayout);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // For example, position 5 gives index 2, and 5 % 2 is 1, so this binds the description row
        // of the third change.
        int index = position / 2;
        switch (position % 2) {
            case 0:
                TLRPC.User user = MessagesController.getInstance(currentAccount).getUser(changes.get(index).getUserId());
                UserCell userCell = (UserCell) holder.itemView;
                userCell.setData(user, null, null, 0);
                break;
            case 1:
                TextView tv = holder.itemView.findViewById(textViewId);
                tv.setText(getChangeText(index));
                break;
        }
    }

    private String getChangeText(int index) {
        // The no-argument constructor formats with the default pattern for the device's locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(changes.get(index).getTime());
        return isFa ? (changes.get(index).getType() + " خود را در " + dateFormat.format(calendar.getTime()) + " تغییر داد") :
                ("changed his " + changes.get(index).getType() + " in " + dateFormat.format(calendar.getTime()));
    }

    // Each change takes two rows: the user cell followed by its description.
    @Override
    public int getItemCount() {
        return changes.size() * 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions return 0 and odd positions return 1, matching the cases in
        // onCreateViewHolder and onBindViewHolder.
        return position % 2;
    }
}
