/*
 * Builds a screen that lists the stored contact changes, with a back button and a delete item that
 * clears the stored log. createView stacks an empty-state view and a RecyclerListView in a
 * FrameLayout, and the adapter loads its entries from shared preferences when it is created. The
 * empty view's visibility is set from the stored list at start. After that, a data observer
 * updates it when the adapter reports a change. It is also set directly when the log is cleared.
 */
package org.telegram.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import extra.data.local.AppSharedPrefManager;

import me.talaeigold.messenger.R;

import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.ActionBarMenu;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Adapters.ContactsChangelogAdapter;
import org.telegram.ui.Components.EmptyTextProgressView;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.RecyclerListView;

public class ContactsChangelogActivity extends BaseFragment {

    private ContactsChangelogAdapter listViewAdapter;
    private EmptyTextProgressView emptyView;
    private RecyclerListView listView;

    public ContactsChangelogActivity(Bundle args) {
        super(args);
    }

    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setAllowOverlayTitle(true);
        boolean is_fa = LocaleController.getInstance().getCurrentLocaleInfo().shortName.startsWith("fa");
        actionBar.setTitle(is_fa ? "تغییرات مخاطبین" : "Contacts Changelog");
        ActionBarMenu menu = actionBar.createMenu();
        menu.addItem(1, R.drawable.ic_ab_delete);

        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(int id) {
                // -1 is handled as the back button. 1 is the delete item added to the menu above.
                if (id == -1) {
                    finishFragment();
                }else if(id==1){
                    // No notify call follows the clear, so the observer does not run here. Instead
                    // the list is hidden and the empty view shown by hand.
                    AppSharedPrefManager.getInstance().clearChangelog();
                    listView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });

        // fragmentView is assigned inside the same expression, so this frame is the view that
        // createView returns.
        FrameLayout frameLayout = (FrameLayout) (fragmentView = new FrameLayout(context));

        emptyView = new EmptyTextProgressView(context);
        emptyView.setShowAtCenter(true);
        emptyView.setText(LocaleController.getString("NoContacts", R.string.NoContacts));
        emptyView.showTextView();
        frameLayout.addView(emptyView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT));
        // Sets the starting visibility from storage, because the data observer below only runs
        // on later notifications.
        emptyView.setVisibility(AppSharedPrefManager.getInstance().getChangelog().size()==0?View.VISIBLE:View.GONE);

        // Overriding setPadding keeps the empty view's padding the same as the list's, so the
        // centred empty text lines up with the list area.
        listView = new RecyclerListView(context) {
            @Override
            public void setPadding(int left, int top, int right, int bottom) {
                super.setPadding(left, top, right, bottom);
                if (emptyView != null) {
                    emptyView.setPadding(left, top, right, bottom);
                }
            }
        };
        listView.setSectionsType(1);
        listView.setVerticalScrollBarEnabled(false);
        listView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        listViewAdapter = new ContactsChangelogAdapter(context);
        // onChanged runs on a full data-set change notification. getItemCount is twice the number
        // of entries, so it is zero only when there are no changes.
        listViewAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Notifications are ignored if the list does not exist yet or shows a different
                // adapter.
                if (listView != null && listView.getAdapter() == listViewAdapter) {
                    int count = listViewAdapter.getItemCount();
                    emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
                }
            }
        });
        // The observer is registered before the adapter is attached, so no change notification
        // from the adapter is missed after this point.
        listView.setAdapter(listViewAdapter);

        frameLayout.addView(listView, LayoutHelper.createFrame(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));

        return fragmentView;
    }
}
