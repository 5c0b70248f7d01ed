// Stand-in for Realm's io.realm.RealmResults (see Realm.java): the matches of a query, in stored
// order.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {
    RealmResults(List<E> matches) {
        super(matches);
    }
}
