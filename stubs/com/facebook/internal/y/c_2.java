// Stand-in for the Facebook SDK's instrument file helper that com/facebook/internal/y/e/a.java calls
// (the SDK is an ad and sign-in service, not rebuilt here). It keeps JSON files in one folder of
// its own under the temporary directory (an app's cache on Android).
package com.facebook.internal.y;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class c_2 {
    private static File folder() {
        File folder = new File(System.getProperty("java.io.tmpdir"), "instrument");
        folder.mkdirs();
        return folder;
    }

    /** Reads the JSON object in the named file; null when there is none or it can't be read. */
    public static JSONObject g(String name, boolean deleteOnException) {
        File file = new File(folder(), name);
        if (!file.exists()) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            if (deleteOnException) {
                file.delete();
            }
            return null;
        }
    }

    public static void a(String name) {
        new File(folder(), name).delete();
    }

    public static void i(String name, String content) {
        try {
            Files.write(new File(folder(), name).toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // the record is lost, as when the SDK can't write it
        }
    }
}
