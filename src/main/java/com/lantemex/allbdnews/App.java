/*
 * Sets up the application process: MultiDex is installed before anything else, then onCreate
 * initialises the Facebook Audience Network SDK, configures an encrypted default Realm, and seeds
 * or resets stored data through RealmService depending on what the database holds.
 */
package com.lantemex.allbdnews;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.lantemex.allbdnews.service.RealmService;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class App extends Application {
    private void initRealm() {
        // Each char of the passphrase becomes two bytes (high byte first) of the Realm encryption key
        char[] keySource = "REALM_ENCRYPTION_KEY_PLACEHOLDER".toCharArray();
        byte[] realmKey = new byte[keySource.length * 2];
        for(int i = 0; i < keySource.length; i++) {
            realmKey[2*i] = (byte)((keySource[i]) >> 8);
            realmKey[2*i + 1] = (byte)(keySource[i]);
        }

        // Realm.init must run before any RealmConfiguration is built or any Realm instance is
        // opened.
        Realm.init(this);

        RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
        configBuilder.encryptionKey(realmKey);
        configBuilder.name("allbdnews.realm");
        configBuilder.schemaVersion(3L);
        // A schema version change deletes the database file and recreates it instead of migrating,
        // so raising schemaVersion discards all stored data.
        configBuilder.deleteRealmIfMigrationNeeded();

        RealmConfiguration config = configBuilder.build();
        // Realm.getDefaultInstance in onCreate relies on this default configuration, so initRealm
        // must run before it.
        Realm.setDefaultConfiguration(config);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes in secondary dex files load during
        // onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        initRealm();

        RealmService realmService = new RealmService(Realm.getDefaultInstance());
        // The two branches are exclusive: an empty database is seeded, otherwise data is reset
        // only when isAppStateValid returns true, and if neither holds nothing changes.
        if (realmService.isNewsEmpty()) {
            Log.d("AllBDNewsApp", "onCreate: realm DB is empty");
            realmService.seedDefaults();
        } else if (realmService.isAppStateValid()) {
            realmService.resetData();
        }
    }
}
