/*
 * Holds one error report, either read back from its JSON file through InstrumentUtility or made
 * from a message and stamped with the current time. save() writes the JSON built by
 * getParameters() only when the report is valid, and clear() deletes the file by name. compareTo()
 * puts newer reports first.
 */
package com.facebook.internal.y.e;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReportData {
    private String filename;
    private Long timestamp;
    private String errorMessage;

    public ErrorReportData(File file) {
        this.filename = file.getName();
        JSONObject logObj = InstrumentUtility.readFile(this.filename, true);
        // optLong defaults to 0, so after a successful read timestamp is never null; timestamp
        // and errorMessage stay null only when no object is returned.
        if (logObj != null) {
            this.timestamp = logObj.optLong("timestamp", 0L);
            this.errorMessage = logObj.optString("error_message", null);
        }
    }

    public ErrorReportData(String errMsg) {
        // Seconds since the epoch, not milliseconds.
        this.timestamp = System.currentTimeMillis() / 1000;
        this.errorMessage = errMsg;
        // The filename comes from the timestamp, so a timestamp of 123 gives "error_log_123.json".
        this.filename = "error_log_" + this.timestamp + ".json";
    }

    public void clear() {
        InstrumentUtility.deleteFile(this.filename);
    }

    /**
     * Sorts by descending timestamp: if this is 100 and entry is 200, the result is 1, so this
     * sorts after. A null timestamp on this side returns -1, even when both are null.
     */
    public int compareTo(ErrorReportData entry) {
        if (this.timestamp == null) {
            return -1;
        }
        if (entry.timestamp == null) {
            return 1;
        }
        return entry.timestamp.compareTo(this.timestamp);
    }

    public JSONObject getParameters() {
        JSONObject entryObj = new JSONObject();
        try {
            if (this.timestamp != null) {
                entryObj.put("timestamp", this.timestamp);
            }
            entryObj.put("error_message", this.errorMessage);
            return entryObj;
        } catch (JSONException jsonException) {
            // toString() then returns null too.
            return null;
        }
    }

    public boolean isValid() {
        // True only when both message and timestamp are set; save() writes nothing otherwise.
        return this.errorMessage != null && this.timestamp != null;
    }

    public void save() {
        if (isValid()) {
            InstrumentUtility.writeFile(this.filename, toString());
        }
    }

    @Override
    public String toString() {
        JSONObject json = getParameters();
        return json == null ? null : json.toString();
    }
}
