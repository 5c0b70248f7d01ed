// Stand-in for Cloud Firestore's QueryDocumentSnapshot (see FirebaseFirestore.java).
package com.google.firebase.firestore;

import org.json.JSONObject;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(String id, JSONObject fields) {
        super(id, fields);
    }
}
