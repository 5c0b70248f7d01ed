/*
 * Realm-persisted single integer count; the one-argument constructor sets it through setCount, and
 * the no-argument one that Realm needs leaves it at 0.
 */
package com.lantemex.allbdnews.model;

import io.realm.RealmObject;

public class PromptCounter extends RealmObject {
    public PromptCounter(int counter) {
        setCount(counter);
    }

    public PromptCounter() {

    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    private int count;

}
