// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: no server, a fetch activates the defaults.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    /**
     * The real getInstance throws IllegalStateException when no default FirebaseApp is
     * initialized; this stub never needs one.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Stored but never read: the real client throttles fetches by the minimum interval, this stub
     * never does.
     */
    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public void setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
    }

    /** Completes on the main thread, making the defaults the active values. */
    public Task fetchAndActivate() {
        Task task = new Task();
        mainHandler.post(() -> {
            active.clear();
            active.putAll(defaults);
            task.complete(true);
        });
        return task;
    }

    public String getString(String key) {
        Object value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public interface OnCompleteListener {
        void onComplete(Task task);
    }

    public class Task {
        private final List<OnCompleteListener> listeners = new ArrayList<>();
        private boolean complete;
        private boolean successful;

        public boolean isSuccessful() {
            return successful;
        }

        public Task addOnCompleteListener(OnCompleteListener listener) {
            if (complete) {
                mainHandler.post(() -> listener.onComplete(this));
            } else {
                listeners.add(listener);
            }
            return this;
        }

        private void complete(boolean success) {
            complete = true;
            successful = success;
            for (OnCompleteListener listener : listeners) {
                listener.onComplete(this);
            }
            listeners.clear();
        }
    }
}
