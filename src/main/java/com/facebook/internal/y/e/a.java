package com.facebook.internal.y.e;

import com.facebook.internal.y.c_2;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class a {
    private String a;
    private Long c;
    private String b;

    public a(File file) {
        this.a = file.getName();
        JSONObject logObj = c_2.g(this.a, true);
        // optLong defaults to 0, so after a successful read c is never null; c and b stay null
        // only when no object is returned.
        if (logObj != null) {
            this.c = logObj.optLong("timestamp", 0L);
            this.b = logObj.optString("error_message", null);
        }
    }

    public a(String errMsg) {
        this.c = System.currentTimeMillis() / 1000;
        this.b = errMsg;
        // Seconds, not millis: a timestamp of 1000 gives "error_log_1000.json".
        this.a = "error_log_" + this.c + ".json";
    }

    public void a() {
        c_2.a(this.a);
    }

    /**
     * Sorts newer entries first; when this entry has no timestamp it always comes first.
     */
    public int b(a entry) {
        if (this.c == null) {
            return -1;
        }
        if (entry.c == null) {
            return 1;
        }
        return entry.c.compareTo(this.c);
    }

    public JSONObject c() {
        JSONObject entryObj = new JSONObject();
        try {
            if (this.c != null) {
                entryObj.put("timestamp", this.c);
            }
            entryObj.put("error_message", this.b);
            return entryObj;
        } catch (JSONException jsonException) {
            return null;
        }
    }

    public boolean d() {
        // True only when both message and timestamp are set; e() writes nothing otherwise.
        return (this.b == null || this.c == null) ? false : true;
    }

    public void e() {
        if (d()) {
            c_2.i(this.a, toString());
        }
    }

    @Override
    public String toString() {
        JSONObject json = c();
        return json == null ? null : json.toString();
    }
}
