/*
 * DiffUtil callback that compares two lists of category containers by position, so a RecyclerView
 * adapter can apply only the changes between them. DiffUtil matches entries with areItemsTheSame
 * and then asks areContentsTheSame for the matched pairs.
 */
package com.lantemex.allbdnews.sources;

import com.lantemex.allbdnews.model.NewsCategoryContainer;

import androidx.recyclerview.widget.DiffUtil;

import io.realm.RealmList;

public class NewsItemDiffCallback extends DiffUtil.Callback {

    private RealmList<NewsCategoryContainer> oldItems;
    private RealmList<NewsCategoryContainer> newItems;

    public NewsItemDiffCallback(RealmList<NewsCategoryContainer> oldItems, RealmList<NewsCategoryContainer> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }


    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Delegates to NewsCategoryContainer.equals, which checks only id and categoryName, so a
        // container whose news items changed counts as unchanged.
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Matches by UUID id; the placeholders made by each insertAdSpacers call get new ids, so
        // they never match those from an earlier call.
        return oldItems.get(oldItemPosition).getId().equals(newItems.get(newItemPosition).getId());
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }
}
