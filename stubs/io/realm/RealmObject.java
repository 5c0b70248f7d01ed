// Stand-in for Realm's io.realm.RealmObject (see Realm.java): the base of every stored class.
package io.realm;

public abstract class RealmObject {
}
