// Stand-in for Realm's io.realm.RealmList (see Realm.java): an ordered list; the objects in a
// stored object's RealmList are stored with it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
