package com.lantemex.allbdnews.sources;

import com.lantemex.allbdnews.model.NewsCategoryContainer;

import io.realm.RealmList;

/**
 * Compares two snapshots of the category list, old and new.
 */
public class NewsItemDiffCallback extends androidx.recyclerview.widget.f_2.b_2 {

    private RealmList<NewsCategoryContainer> oldItems;
    private RealmList<NewsCategoryContainer> newItems;

    public NewsItemDiffCallback(RealmList<NewsCategoryContainer> oldItems, RealmList<NewsCategoryContainer> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }


    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).getId().equals(newItems.get(newItemPosition).getId());
    }

    @Override
    public int d() {
        return newItems.size();
    }

    @Override
    public int e() {
        return oldItems.size();
    }
}
