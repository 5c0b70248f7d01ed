// Stand-in for Cloud Firestore's Query (see FirebaseFirestore.java): reads the collection from the
// documents file, sorts, pages and limits it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private final String collectionPath;
    private final String orderField;
    private final Direction direction;
    private final DocumentSnapshot startAfter;
    private final long limit;

    Query(String collectionPath, String orderField, Direction direction, DocumentSnapshot startAfter, long limit) {
        this.collectionPath = collectionPath;
        this.orderField = orderField;
        this.direction = direction;
        this.startAfter = startAfter;
        this.limit = limit;
    }

    /**
     * Each orderBy here replaces the previous order, while Firestore adds further sort fields.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(collectionPath, field, direction, startAfter, limit);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        return new Query(collectionPath, orderField, direction, snapshot, limit);
    }

    public Query limit(long limit) {
        return new Query(collectionPath, orderField, direction, startAfter, limit);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        String file = System.getProperty("firestore.documents");
        try {
            JSONObject collection = file == null ? null
                    : new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
                    .optJSONObject(collectionPath);
            if (collection != null) {
                for (Iterator<String> ids = collection.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    documents.add(new QueryDocumentSnapshot(id, collection.getJSONObject(id)));
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        Comparator<DocumentSnapshot> order = Comparator.comparing(DocumentSnapshot::getId);
        if (orderField != null) {
            // Documents lacking the order field sort first here, while Firestore leaves them out
            // of an ordered query.
            Comparator<DocumentSnapshot> byField = (a, b) -> compare(a.get(orderField), b.get(orderField));
            // Ties break by ascending document id whatever the direction, while Firestore breaks
            // them in the direction of the last orderBy.
            order = (direction == Direction.DESCENDING ? byField.reversed() : byField).thenComparing(order);
        }
        documents.sort(order);
        List<QueryDocumentSnapshot> page = new ArrayList<>();
        for (QueryDocumentSnapshot document : documents) {
            if (page.size() < limit && (startAfter == null || order.compare(document, startAfter) > 0)) {
                page.add(document);
            }
        }
        return Tasks.forResult(new QuerySnapshot(page));
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a.toString().compareTo(b.toString());
    }
}
