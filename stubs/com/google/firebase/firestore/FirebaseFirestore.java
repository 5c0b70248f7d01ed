// Stand-in for Cloud Firestore's com.google.firebase.firestore.FirebaseFirestore. The package is
// not served and its server can't be had here. The documents come from the JSON file named by the
// system property "firestore.documents": {"Collection": {"documentId": {"field": value, ...}}}.
// With no such setting every collection is empty.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
