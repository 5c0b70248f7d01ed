/*
 * Builds a new list of category containers with empty placeholder containers spaced through it,
 * leaving the input list unchanged.
 */
package com.lantemex.allbdnews.sources;

import com.lantemex.allbdnews.model.NewsCategoryContainer;

import io.realm.RealmList;

public class AdSpacer {

    // after every third category an empty container is inserted as a placeholder
    public static RealmList<NewsCategoryContainer> insertAdSpacers(
            RealmList<NewsCategoryContainer> newsCategoryContainerList) {

        RealmList<NewsCategoryContainer> updatedNewsCategoryContainerList = new RealmList<>();

        int index = 0;
        int j = 0;

        // j counts output slots and index counts input items; each slot j that is a nonzero
        // multiple of 3 gets a placeholder without advancing index. For 7 inputs the slots read r
        // r r B r r B r r, nine entries. The loop stops once the last input is placed, so no
        // placeholder ends the list, and an empty input yields an empty list.
        while (index < newsCategoryContainerList.size()) {
            if (j != 0 && j % 3 == 0) {
                updatedNewsCategoryContainerList.add(new NewsCategoryContainer());
            } else {
                updatedNewsCategoryContainerList.add(newsCategoryContainerList.get(index));
                index++;
            }
            j++;
        }

        return updatedNewsCategoryContainerList;
    }
}
