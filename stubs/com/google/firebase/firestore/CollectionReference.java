// Stand-in for Cloud Firestore's CollectionReference (see FirebaseFirestore.java).
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(String collectionPath) {
        super(collectionPath, null, null, null, Long.MAX_VALUE);
    }
}
